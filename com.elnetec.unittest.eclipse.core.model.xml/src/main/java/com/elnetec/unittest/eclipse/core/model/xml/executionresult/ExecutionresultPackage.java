package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl;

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
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory
 * @model kind="package"
 * @generated
 */
public interface ExecutionresultPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "executionresult";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.elnetec.com/model/xml/executionresult";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "executionresult";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ExecutionresultPackage eINSTANCE = ExecutionresultPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getDocumentRoot()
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
	 * The feature id for the '<em><b>Execution Result</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__EXECUTION_RESULT = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl <em>Execution Result</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionResult()
	 * @generated
	 */
	int EXECUTION_RESULT = 1;

	/**
	 * The feature id for the '<em><b>Execution Status</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_RESULT__EXECUTION_STATUS = 0;

	/**
	 * The feature id for the '<em><b>Actual Values</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_RESULT__ACTUAL_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Program Stubs Exe Status</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS = 2;

	/**
	 * The feature id for the '<em><b>Testcaseid</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_RESULT__TESTCASEID = 3;

	/**
	 * The number of structural features of the '<em>Execution Result</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_RESULT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionStatusImpl <em>Execution Status</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionStatusImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionStatus()
	 * @generated
	 */
	int EXECUTION_STATUS = 2;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_STATUS__MESSAGE = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_STATUS__TYPE = 1;

	/**
	 * The number of structural features of the '<em>Execution Status</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXECUTION_STATUS_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ProgramStubExecutionStatusImpl <em>Program Stub Execution Status</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ProgramStubExecutionStatusImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getProgramStubExecutionStatus()
	 * @generated
	 */
	int PROGRAM_STUB_EXECUTION_STATUS = 3;

	/**
	 * The feature id for the '<em><b>Execution Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROGRAM_STUB_EXECUTION_STATUS__EXECUTION_STATUS = 0;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROGRAM_STUB_EXECUTION_STATUS__ID = 1;

	/**
	 * The number of structural features of the '<em>Program Stub Execution Status</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROGRAM_STUB_EXECUTION_STATUS_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.programStubsExeStatusImpl <em>program Stubs Exe Status</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.programStubsExeStatusImpl
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getprogramStubsExeStatus()
	 * @generated
	 */
	int PROGRAM_STUBS_EXE_STATUS = 4;

	/**
	 * The feature id for the '<em><b>Program Stub Execution Status</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROGRAM_STUBS_EXE_STATUS__PROGRAM_STUB_EXECUTION_STATUS = 0;

	/**
	 * The number of structural features of the '<em>program Stubs Exe Status</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROGRAM_STUBS_EXE_STATUS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType <em>Execution Status Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionStatusType()
	 * @generated
	 */
	int EXECUTION_STATUS_TYPE = 5;

	/**
	 * The meta object id for the '<em>Execution Status Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionStatusTypeObject()
	 * @generated
	 */
	int EXECUTION_STATUS_TYPE_OBJECT = 6;


	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getExecutionResult <em>Execution Result</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Execution Result</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot#getExecutionResult()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_ExecutionResult();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult <em>Execution Result</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Execution Result</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult
	 * @generated
	 */
	EClass getExecutionResult();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getExecutionStatus <em>Execution Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Execution Status</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getExecutionStatus()
	 * @see #getExecutionResult()
	 * @generated
	 */
	EReference getExecutionResult_ExecutionStatus();

	/**
	 * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getActualValues <em>Actual Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Actual Values</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getActualValues()
	 * @see #getExecutionResult()
	 * @generated
	 */
	EAttribute getExecutionResult_ActualValues();

	/**
	 * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getProgramStubsExeStatus <em>Program Stubs Exe Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Program Stubs Exe Status</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getProgramStubsExeStatus()
	 * @see #getExecutionResult()
	 * @generated
	 */
	EReference getExecutionResult_ProgramStubsExeStatus();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getTestcaseid <em>Testcaseid</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Testcaseid</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult#getTestcaseid()
	 * @see #getExecutionResult()
	 * @generated
	 */
	EAttribute getExecutionResult_Testcaseid();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus <em>Execution Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Execution Status</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus
	 * @generated
	 */
	EClass getExecutionStatus();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus#getMessage <em>Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Message</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus#getMessage()
	 * @see #getExecutionStatus()
	 * @generated
	 */
	EAttribute getExecutionStatus_Message();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus#getType()
	 * @see #getExecutionStatus()
	 * @generated
	 */
	EAttribute getExecutionStatus_Type();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus <em>Program Stub Execution Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Program Stub Execution Status</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus
	 * @generated
	 */
	EClass getProgramStubExecutionStatus();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus#getExecutionStatus <em>Execution Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Execution Status</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus#getExecutionStatus()
	 * @see #getProgramStubExecutionStatus()
	 * @generated
	 */
	EAttribute getProgramStubExecutionStatus_ExecutionStatus();

	/**
	 * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus#getId()
	 * @see #getProgramStubExecutionStatus()
	 * @generated
	 */
	EAttribute getProgramStubExecutionStatus_Id();

	/**
	 * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus <em>program Stubs Exe Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>program Stubs Exe Status</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus
	 * @generated
	 */
	EClass getprogramStubsExeStatus();

	/**
	 * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus#getProgramStubExecutionStatus <em>Program Stub Execution Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Program Stub Execution Status</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus#getProgramStubExecutionStatus()
	 * @see #getprogramStubsExeStatus()
	 * @generated
	 */
	EReference getprogramStubsExeStatus_ProgramStubExecutionStatus();

	/**
	 * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType <em>Execution Status Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Execution Status Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType
	 * @generated
	 */
	EEnum getExecutionStatusType();

	/**
	 * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType <em>Execution Status Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Execution Status Type Object</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType
	 * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType"
	 *        extendedMetaData="name='ExecutionStatusType:Object' baseType='ExecutionStatusType'"
	 * @generated
	 */
	EDataType getExecutionStatusTypeObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ExecutionresultFactory getExecutionresultFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getDocumentRoot()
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
		 * The meta object literal for the '<em><b>Execution Result</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__EXECUTION_RESULT = eINSTANCE.getDocumentRoot_ExecutionResult();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl <em>Execution Result</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionResult()
		 * @generated
		 */
		EClass EXECUTION_RESULT = eINSTANCE.getExecutionResult();

		/**
		 * The meta object literal for the '<em><b>Execution Status</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference EXECUTION_RESULT__EXECUTION_STATUS = eINSTANCE.getExecutionResult_ExecutionStatus();

		/**
		 * The meta object literal for the '<em><b>Actual Values</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXECUTION_RESULT__ACTUAL_VALUES = eINSTANCE.getExecutionResult_ActualValues();

		/**
		 * The meta object literal for the '<em><b>Program Stubs Exe Status</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS = eINSTANCE.getExecutionResult_ProgramStubsExeStatus();

		/**
		 * The meta object literal for the '<em><b>Testcaseid</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXECUTION_RESULT__TESTCASEID = eINSTANCE.getExecutionResult_Testcaseid();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionStatusImpl <em>Execution Status</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionStatusImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionStatus()
		 * @generated
		 */
		EClass EXECUTION_STATUS = eINSTANCE.getExecutionStatus();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXECUTION_STATUS__MESSAGE = eINSTANCE.getExecutionStatus_Message();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXECUTION_STATUS__TYPE = eINSTANCE.getExecutionStatus_Type();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ProgramStubExecutionStatusImpl <em>Program Stub Execution Status</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ProgramStubExecutionStatusImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getProgramStubExecutionStatus()
		 * @generated
		 */
		EClass PROGRAM_STUB_EXECUTION_STATUS = eINSTANCE.getProgramStubExecutionStatus();

		/**
		 * The meta object literal for the '<em><b>Execution Status</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROGRAM_STUB_EXECUTION_STATUS__EXECUTION_STATUS = eINSTANCE.getProgramStubExecutionStatus_ExecutionStatus();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROGRAM_STUB_EXECUTION_STATUS__ID = eINSTANCE.getProgramStubExecutionStatus_Id();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.programStubsExeStatusImpl <em>program Stubs Exe Status</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.programStubsExeStatusImpl
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getprogramStubsExeStatus()
		 * @generated
		 */
		EClass PROGRAM_STUBS_EXE_STATUS = eINSTANCE.getprogramStubsExeStatus();

		/**
		 * The meta object literal for the '<em><b>Program Stub Execution Status</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PROGRAM_STUBS_EXE_STATUS__PROGRAM_STUB_EXECUTION_STATUS = eINSTANCE.getprogramStubsExeStatus_ProgramStubExecutionStatus();

		/**
		 * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType <em>Execution Status Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionStatusType()
		 * @generated
		 */
		EEnum EXECUTION_STATUS_TYPE = eINSTANCE.getExecutionStatusType();

		/**
		 * The meta object literal for the '<em>Execution Status Type Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType
		 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl#getExecutionStatusTypeObject()
		 * @generated
		 */
		EDataType EXECUTION_STATUS_TYPE_OBJECT = eINSTANCE.getExecutionStatusTypeObject();

	}

} //ExecutionresultPackage
