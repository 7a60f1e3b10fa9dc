package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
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
 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory
 * @generated
 */
public interface CheckconditionsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "checkconditions";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.elnetec.com/model/xml/checkconditions";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "checkconditions";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	CheckconditionsPackage eINSTANCE = CheckconditionsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl <em>Checkcondition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getCheckcondition()
	 * @generated
	 */
	int CHECKCONDITION = 0;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITION__EXPRESSION = 0;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITION__MESSAGE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Ref</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITION__REF = 3;

	/**
	 * The feature id for the '<em><b>Persistent Data Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITION__PERSISTENT_DATA_REFERENCE = 4;

	/**
	 * The feature id for the '<em><b>Volatile Data Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITION__VOLATILE_DATA_REFERENCE = 5;

	/**
	 * The number of structural features of the '<em>Checkcondition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITION_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsImpl <em>Checkconditions</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getCheckconditions()
	 * @generated
	 */
	int CHECKCONDITIONS = 1;

	/**
	 * The feature id for the '<em><b>Checkconditions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITIONS__CHECKCONDITIONS = 0;

	/**
	 * The feature id for the '<em><b>Simple Checkconditions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITIONS__SIMPLE_CHECKCONDITIONS = 1;

	/**
	 * The feature id for the '<em><b>Complex Checkconditions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITIONS__COMPLEX_CHECKCONDITIONS = 2;

	/**
	 * The number of structural features of the '<em>Checkconditions</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CHECKCONDITIONS_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ComplexCheckconditionImpl <em>Complex Checkcondition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ComplexCheckconditionImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getComplexCheckcondition()
	 * @generated
	 */
	int COMPLEX_CHECKCONDITION = 2;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_CHECKCONDITION__EXPRESSION = CHECKCONDITION__EXPRESSION;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_CHECKCONDITION__MESSAGE = CHECKCONDITION__MESSAGE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_CHECKCONDITION__NAME = CHECKCONDITION__NAME;

	/**
	 * The feature id for the '<em><b>Ref</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_CHECKCONDITION__REF = CHECKCONDITION__REF;

	/**
	 * The feature id for the '<em><b>Persistent Data Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_CHECKCONDITION__PERSISTENT_DATA_REFERENCE = CHECKCONDITION__PERSISTENT_DATA_REFERENCE;

	/**
	 * The feature id for the '<em><b>Volatile Data Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_CHECKCONDITION__VOLATILE_DATA_REFERENCE = CHECKCONDITION__VOLATILE_DATA_REFERENCE;

	/**
	 * The number of structural features of the '<em>Complex Checkcondition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPLEX_CHECKCONDITION_FEATURE_COUNT = CHECKCONDITION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.DocumentRootImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 3;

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
	 * The feature id for the '<em><b>Checkconditions</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__CHECKCONDITIONS = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ExpectationImpl <em>Expectation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ExpectationImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getExpectation()
	 * @generated
	 */
	int EXPECTATION = 4;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPECTATION__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Assert</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPECTATION__ASSERT = 1;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPECTATION__TYPE = 2;

	/**
	 * The number of structural features of the '<em>Expectation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPECTATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.SimpleCheckconditionImpl <em>Simple Checkcondition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.SimpleCheckconditionImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getSimpleCheckcondition()
	 * @generated
	 */
	int SIMPLE_CHECKCONDITION = 5;

	/**
	 * The feature id for the '<em><b>Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION__EXPRESSION = CHECKCONDITION__EXPRESSION;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION__MESSAGE = CHECKCONDITION__MESSAGE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION__NAME = CHECKCONDITION__NAME;

	/**
	 * The feature id for the '<em><b>Ref</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION__REF = CHECKCONDITION__REF;

	/**
	 * The feature id for the '<em><b>Persistent Data Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION__PERSISTENT_DATA_REFERENCE = CHECKCONDITION__PERSISTENT_DATA_REFERENCE;

	/**
	 * The feature id for the '<em><b>Volatile Data Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION__VOLATILE_DATA_REFERENCE = CHECKCONDITION__VOLATILE_DATA_REFERENCE;

	/**
	 * The feature id for the '<em><b>Expectation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION__EXPECTATION = CHECKCONDITION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Simple Checkcondition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SIMPLE_CHECKCONDITION_FEATURE_COUNT = CHECKCONDITION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum <em>Assert Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getAssertEnum()
	 * @generated
	 */
	int ASSERT_ENUM = 6;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum <em>Expectation Type Enum</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getExpectationTypeEnum()
	 * @generated
	 */
	int EXPECTATION_TYPE_ENUM = 7;

	/**
	 * The meta object id for the '<em>Assert Enum Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getAssertEnumObject()
	 * @generated
	 */
	int ASSERT_ENUM_OBJECT = 8;

	/**
	 * The meta object id for the '<em>Expectation Type Enum Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getExpectationTypeEnumObject()
	 * @generated
	 */
	int EXPECTATION_TYPE_ENUM_OBJECT = 9;


	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition <em>Checkcondition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Checkcondition</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition
	 * @generated
	 */
	EClass getCheckcondition();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getExpression <em>Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Expression</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getExpression()
	 * @see #getCheckcondition()
	 * @generated
	 */
	EAttribute getCheckcondition_Expression();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getMessage <em>Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getMessage()
	 * @see #getCheckcondition()
	 * @generated
	 */
	EAttribute getCheckcondition_Message();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getName()
	 * @see #getCheckcondition()
	 * @generated
	 */
	EAttribute getCheckcondition_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getRef <em>Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Ref</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getRef()
	 * @see #getCheckcondition()
	 * @generated
	 */
	EAttribute getCheckcondition_Ref();

	/**
	 * Returns the meta object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getPersistentDataReference <em>Persistent Data Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Persistent Data Reference</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getPersistentDataReference()
	 * @see #getCheckcondition()
	 * @generated
	 */
	EReference getCheckcondition_PersistentDataReference();

	/**
	 * Returns the meta object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getVolatileDataReference <em>Volatile Data Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Volatile Data Reference</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getVolatileDataReference()
	 * @see #getCheckcondition()
	 * @generated
	 */
	EReference getCheckcondition_VolatileDataReference();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions <em>Checkconditions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Checkconditions</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions
	 * @generated
	 */
	EClass getCheckconditions();

	/**
	 * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions#getCheckconditions <em>Checkconditions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Checkconditions</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions#getCheckconditions()
	 * @see #getCheckconditions()
	 * @generated
	 */
	EAttribute getCheckconditions_Checkconditions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions#getSimpleCheckconditions <em>Simple Checkconditions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Simple Checkconditions</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions#getSimpleCheckconditions()
	 * @see #getCheckconditions()
	 * @generated
	 */
	EReference getCheckconditions_SimpleCheckconditions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions#getComplexCheckconditions <em>Complex Checkconditions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Complex Checkconditions</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions#getComplexCheckconditions()
	 * @see #getCheckconditions()
	 * @generated
	 */
	EReference getCheckconditions_ComplexCheckconditions();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ComplexCheckcondition <em>Complex Checkcondition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Complex Checkcondition</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ComplexCheckcondition
	 * @generated
	 */
	EClass getComplexCheckcondition();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getCheckconditions <em>Checkconditions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Checkconditions</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getCheckconditions()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Checkconditions();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation <em>Expectation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Expectation</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation
	 * @generated
	 */
	EClass getExpectation();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getValue()
	 * @see #getExpectation()
	 * @generated
	 */
	EAttribute getExpectation_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getAssert <em>Assert</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Assert</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getAssert()
	 * @see #getExpectation()
	 * @generated
	 */
	EAttribute getExpectation_Assert();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getType()
	 * @see #getExpectation()
	 * @generated
	 */
	EAttribute getExpectation_Type();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition <em>Simple Checkcondition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Simple Checkcondition</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition
	 * @generated
	 */
	EClass getSimpleCheckcondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition#getExpectation <em>Expectation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Expectation</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition#getExpectation()
	 * @see #getSimpleCheckcondition()
	 * @generated
	 */
	EReference getSimpleCheckcondition_Expectation();

	/**
	 * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum <em>Assert Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Assert Enum</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
	 * @generated
	 */
	EEnum getAssertEnum();

	/**
	 * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum <em>Expectation Type Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Expectation Type Enum</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
	 * @generated
	 */
	EEnum getExpectationTypeEnum();

	/**
	 * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum <em>Assert Enum Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Assert Enum Object</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
	 * @generated
	 */
	EDataType getAssertEnumObject();

	/**
	 * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum <em>Expectation Type Enum Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Expectation Type Enum Object</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
	 * @generated
	 */
	EDataType getExpectationTypeEnumObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	CheckconditionsFactory getCheckconditionsFactory();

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
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl <em>Checkcondition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getCheckcondition()
		 * @generated
		 */
		EClass CHECKCONDITION = eINSTANCE.getCheckcondition();

		/**
		 * The meta object literal for the '<em><b>Expression</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHECKCONDITION__EXPRESSION = eINSTANCE.getCheckcondition_Expression();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHECKCONDITION__MESSAGE = eINSTANCE.getCheckcondition_Message();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHECKCONDITION__NAME = eINSTANCE.getCheckcondition_Name();

		/**
		 * The meta object literal for the '<em><b>Ref</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHECKCONDITION__REF = eINSTANCE.getCheckcondition_Ref();

		/**
		 * The meta object literal for the '<em><b>Persistent Data Reference</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CHECKCONDITION__PERSISTENT_DATA_REFERENCE = eINSTANCE.getCheckcondition_PersistentDataReference();

		/**
		 * The meta object literal for the '<em><b>Volatile Data Reference</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CHECKCONDITION__VOLATILE_DATA_REFERENCE = eINSTANCE.getCheckcondition_VolatileDataReference();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsImpl <em>Checkconditions</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getCheckconditions()
		 * @generated
		 */
		EClass CHECKCONDITIONS = eINSTANCE.getCheckconditions();

		/**
		 * The meta object literal for the '<em><b>Checkconditions</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHECKCONDITIONS__CHECKCONDITIONS = eINSTANCE.getCheckconditions_Checkconditions();

		/**
		 * The meta object literal for the '<em><b>Simple Checkconditions</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CHECKCONDITIONS__SIMPLE_CHECKCONDITIONS = eINSTANCE.getCheckconditions_SimpleCheckconditions();

		/**
		 * The meta object literal for the '<em><b>Complex Checkconditions</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CHECKCONDITIONS__COMPLEX_CHECKCONDITIONS = eINSTANCE.getCheckconditions_ComplexCheckconditions();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ComplexCheckconditionImpl <em>Complex Checkcondition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ComplexCheckconditionImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getComplexCheckcondition()
		 * @generated
		 */
		EClass COMPLEX_CHECKCONDITION = eINSTANCE.getComplexCheckcondition();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.DocumentRootImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getDocumentRoot()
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
		 * The meta object literal for the '<em><b>Checkconditions</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__CHECKCONDITIONS = eINSTANCE.getDocumentRoot_Checkconditions();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ExpectationImpl <em>Expectation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.ExpectationImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getExpectation()
		 * @generated
		 */
		EClass EXPECTATION = eINSTANCE.getExpectation();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXPECTATION__VALUE = eINSTANCE.getExpectation_Value();

		/**
		 * The meta object literal for the '<em><b>Assert</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXPECTATION__ASSERT = eINSTANCE.getExpectation_Assert();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXPECTATION__TYPE = eINSTANCE.getExpectation_Type();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.SimpleCheckconditionImpl <em>Simple Checkcondition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.SimpleCheckconditionImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getSimpleCheckcondition()
		 * @generated
		 */
		EClass SIMPLE_CHECKCONDITION = eINSTANCE.getSimpleCheckcondition();

		/**
		 * The meta object literal for the '<em><b>Expectation</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_CHECKCONDITION__EXPECTATION = eINSTANCE.getSimpleCheckcondition_Expectation();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum <em>Assert Enum</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getAssertEnum()
		 * @generated
		 */
		EEnum ASSERT_ENUM = eINSTANCE.getAssertEnum();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum <em>Expectation Type Enum</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getExpectationTypeEnum()
		 * @generated
		 */
		EEnum EXPECTATION_TYPE_ENUM = eINSTANCE.getExpectationTypeEnum();

		/**
		 * The meta object literal for the '<em>Assert Enum Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getAssertEnumObject()
		 * @generated
		 */
		EDataType ASSERT_ENUM_OBJECT = eINSTANCE.getAssertEnumObject();

		/**
		 * The meta object literal for the '<em>Expectation Type Enum Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
		 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsPackageImpl#getExpectationTypeEnumObject()
		 * @generated
		 */
		EDataType EXPECTATION_TYPE_ENUM_OBJECT = eINSTANCE.getExpectationTypeEnumObject();

	}

} //CheckconditionsPackage
