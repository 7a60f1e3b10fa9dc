package com.elnetec.unittest.eclipse.core.model.xml.testsuite;

import com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuitePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuiteFactory
 * @model kind="package"
 * @generated
 */
public interface TestsuitePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "testsuite";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.elnetec.com/model/xml/testsuite";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "testsuite";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	TestsuitePackage eINSTANCE = TestsuitePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.DocumentRootImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuitePackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Testsuite</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__TESTSUITE = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuiteImpl <em>Testsuite</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuiteImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuitePackageImpl#getTestsuite()
	 * @generated
	 */
	int TESTSUITE = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSUITE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Testscenarios</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSUITE__TESTSCENARIOS = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSUITE__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSUITE__ALIAS = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSUITE__ID = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSUITE__NAME = 5;

	/**
	 * The number of structural features of the '<em>Testsuite</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSUITE_FEATURE_COUNT = 6;


	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getTestsuite <em>Testsuite</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Testsuite</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getTestsuite()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Testsuite();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite <em>Testsuite</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Testsuite</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite
	 * @generated
	 */
	EClass getTestsuite();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getTestscenarios <em>Testscenarios</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Testscenarios</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getTestscenarios()
	 * @see #getTestsuite()
	 * @generated
	 */
	EReference getTestsuite_Testscenarios();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getProperties <em>Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Properties</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getProperties()
	 * @see #getTestsuite()
	 * @generated
	 */
	EReference getTestsuite_Properties();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getAlias <em>Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alias</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getAlias()
	 * @see #getTestsuite()
	 * @generated
	 */
	EAttribute getTestsuite_Alias();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getId()
	 * @see #getTestsuite()
	 * @generated
	 */
	EAttribute getTestsuite_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getDescription()
	 * @see #getTestsuite()
	 * @generated
	 */
	EAttribute getTestsuite_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getName()
	 * @see #getTestsuite()
	 * @generated
	 */
	EAttribute getTestsuite_Name();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TestsuiteFactory getTestsuiteFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.DocumentRootImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuitePackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Testsuite</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TESTSUITE = eINSTANCE.getDocumentRoot_Testsuite();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuiteImpl <em>Testsuite</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuiteImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl.TestsuitePackageImpl#getTestsuite()
		 * @generated
		 */
		EClass TESTSUITE = eINSTANCE.getTestsuite();

		/**
		 * The meta object literal for the '<em><b>Testscenarios</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TESTSUITE__TESTSCENARIOS = eINSTANCE.getTestsuite_Testscenarios();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TESTSUITE__PROPERTIES = eINSTANCE.getTestsuite_Properties();

		/**
		 * The meta object literal for the '<em><b>Alias</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSUITE__ALIAS = eINSTANCE.getTestsuite_Alias();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSUITE__ID = eINSTANCE.getTestsuite_Id();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSUITE__DESCRIPTION = eINSTANCE.getTestsuite_Description();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSUITE__NAME = eINSTANCE.getTestsuite_Name();

	}

} //TestsuitePackage
