package com.elnetec.unittest.eclipse.core.model.xml.testscenario;

import com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioPackageImpl;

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
 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioFactory
 * @model kind="package"
 * @generated
 */
public interface TestscenarioPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "testscenario";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.elnetec.com/model/xml/testscenario";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "testscenario";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	TestscenarioPackage eINSTANCE = TestscenarioPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.DocumentRootImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioPackageImpl#getDocumentRoot()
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
	 * The feature id for the '<em><b>Testscenario</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__TESTSCENARIO = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestcasesImpl <em>Testcases</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestcasesImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioPackageImpl#getTestcases()
	 * @generated
	 */
	int TESTCASES = 1;

	/**
	 * The feature id for the '<em><b>Testcases</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTCASES__TESTCASES = 0;

	/**
	 * The number of structural features of the '<em>Testcases</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTCASES_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioImpl <em>Testscenario</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioPackageImpl#getTestscenario()
	 * @generated
	 */
	int TESTSCENARIO = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__PROPERTIES = 1;

	/**
	 * The feature id for the '<em><b>Testcases</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__TESTCASES = 2;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__ALIAS = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__ID = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__NAME = 5;

	/**
	 * The feature id for the '<em><b>Persistent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__PERSISTENT = 6;

	/**
	 * The feature id for the '<em><b>Program Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO__PROGRAM_TYPE = 7;

	/**
	 * The number of structural features of the '<em>Testscenario</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TESTSCENARIO_FEATURE_COUNT = 8;


	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getTestscenario <em>Testscenario</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Testscenario</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getTestscenario()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Testscenario();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases <em>Testcases</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Testcases</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases
	 * @generated
	 */
	EClass getTestcases();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases#getTestcases <em>Testcases</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Testcases</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases#getTestcases()
	 * @see #getTestcases()
	 * @generated
	 */
	EReference getTestcases_Testcases();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario <em>Testscenario</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Testscenario</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario
	 * @generated
	 */
	EClass getTestscenario();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getTestcases <em>Testcases</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Testcases</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getTestcases()
	 * @see #getTestscenario()
	 * @generated
	 */
	EReference getTestscenario_Testcases();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProperties <em>Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Properties</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProperties()
	 * @see #getTestscenario()
	 * @generated
	 */
	EReference getTestscenario_Properties();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getAlias <em>Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alias</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getAlias()
	 * @see #getTestscenario()
	 * @generated
	 */
	EAttribute getTestscenario_Alias();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getId()
	 * @see #getTestscenario()
	 * @generated
	 */
	EAttribute getTestscenario_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getDescription()
	 * @see #getTestscenario()
	 * @generated
	 */
	EAttribute getTestscenario_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getName()
	 * @see #getTestscenario()
	 * @generated
	 */
	EAttribute getTestscenario_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent <em>Persistent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Persistent</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent()
	 * @see #getTestscenario()
	 * @generated
	 */
	EAttribute getTestscenario_Persistent();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProgramType <em>Program Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Program Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProgramType()
	 * @see #getTestscenario()
	 * @generated
	 */
	EAttribute getTestscenario_ProgramType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TestscenarioFactory getTestscenarioFactory();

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
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.DocumentRootImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioPackageImpl#getDocumentRoot()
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
		 * The meta object literal for the '<em><b>Testscenario</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TESTSCENARIO = eINSTANCE.getDocumentRoot_Testscenario();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestcasesImpl <em>Testcases</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestcasesImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioPackageImpl#getTestcases()
		 * @generated
		 */
		EClass TESTCASES = eINSTANCE.getTestcases();

		/**
		 * The meta object literal for the '<em><b>Testcases</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TESTCASES__TESTCASES = eINSTANCE.getTestcases_Testcases();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioImpl <em>Testscenario</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl.TestscenarioPackageImpl#getTestscenario()
		 * @generated
		 */
		EClass TESTSCENARIO = eINSTANCE.getTestscenario();

		/**
		 * The meta object literal for the '<em><b>Testcases</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TESTSCENARIO__TESTCASES = eINSTANCE.getTestscenario_Testcases();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TESTSCENARIO__PROPERTIES = eINSTANCE.getTestscenario_Properties();

		/**
		 * The meta object literal for the '<em><b>Alias</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSCENARIO__ALIAS = eINSTANCE.getTestscenario_Alias();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSCENARIO__ID = eINSTANCE.getTestscenario_Id();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSCENARIO__DESCRIPTION = eINSTANCE.getTestscenario_Description();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSCENARIO__NAME = eINSTANCE.getTestscenario_Name();

		/**
		 * The meta object literal for the '<em><b>Persistent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSCENARIO__PERSISTENT = eINSTANCE.getTestscenario_Persistent();

		/**
		 * The meta object literal for the '<em><b>Program Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TESTSCENARIO__PROGRAM_TYPE = eINSTANCE.getTestscenario_ProgramType();

	}

} //TestscenarioPackage
