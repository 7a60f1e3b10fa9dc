package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the stub model: classifier and feature IDs, meta-object accessors and literals,
 * as created by {@link StubPackageImpl}.
 * @generated
 */
public interface StubPackage extends EPackage
{
	String eNAME = "stub";
	String eNS_URI = "http://www.elnetec.com/model/xml/stub";
	String eNS_PREFIX = "stub";

	StubPackage eINSTANCE = StubPackageImpl.init();

	int ARGUMENT = 0;
	int ARGUMENT__DATAS = 0;
	int ARGUMENT__ARGUMENT_TYPE = 1;
	int ARGUMENT__LISTRUCTURE = 2;
	int ARGUMENT_FEATURE_COUNT = 3;

	int DATABASE_INFO = 1;
	int DATABASE_INFO__DATABASETYPE = 0;
	int DATABASE_INFO__ID = 1;
	int DATABASE_INFO__VERSION = 2;
	int DATABASE_INFO_FEATURE_COUNT = 3;

	int DATE_TIME_SERVICE = 2;
	int DATE_TIME_SERVICE__SERVICE_NAME = 0;
	int DATE_TIME_SERVICE__SERVICE_ARG = 1;
	int DATE_TIME_SERVICE_FEATURE_COUNT = 2;

	int DATE_TIME_SERVICES = 3;
	int DATE_TIME_SERVICES__DATE_TIME_SERVICE = 0;
	int DATE_TIME_SERVICES_FEATURE_COUNT = 1;

	int DB2P_LIST = 4;
	int DB2P_LIST__OUTPUT = 0;
	int DB2P_LIST__OUTPUT_UI = 1;
	int DB2P_LIST__HEADER_DATA = 2;
	int DB2P_LIST__VAR_RAW_DATA = 3;
	int DB2P_LIST__PROPERTIES = 4;
	int DB2P_LIST__ID = 5;
	int DB2P_LIST__MODIFIED = 6;
	int DB2P_LIST_FEATURE_COUNT = 7;

	int DB2SQLCA = 5;
	int DB2SQLCA__OUTPUT = 0;
	int DB2SQLCA__OUTPUT_UI = 1;
	int DB2SQLCA__RAW_DATA = 2;
	int DB2SQLCA__PROPERTIES = 3;
	int DB2SQLCA__CALL_TOKEN = 4;
	int DB2SQLCA__ID = 5;
	int DB2SQLCA__MODIFIED = 6;
	int DB2SQLCA_FEATURE_COUNT = 7;

	int DOCUMENT_ROOT = 6;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__STUB = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	int ENTRY_DATA = 7;
	int ENTRY_DATA__ENTRYSTUBDATA = 0;
	int ENTRY_DATA_FEATURE_COUNT = 1;

	int KEY = 8;
	int KEY__PROPERTIES = 0;
	int KEY__DATA_TYPE = 1;
	int KEY__KEY_TYPE = 2;
	int KEY__VALUE = 3;
	int KEY_FEATURE_COUNT = 4;

	int POINTER_DATA = 9;
	int POINTER_DATA__POINTERSTUBDATA = 0;
	int POINTER_DATA__ARGUMENT_INDEX = 1;
	int POINTER_DATA__OFFSET = 2;
	int POINTER_DATA_FEATURE_COUNT = 3;

	int RESULT_ROWS = 10;
	int RESULT_ROWS__RESULT = 0;
	int RESULT_ROWS__ID = 1;
	int RESULT_ROWS_FEATURE_COUNT = 2;

	int SQL_STATEMENT = 11;
	int SQL_STATEMENT__TEXT = 0;
	int SQL_STATEMENT__ID = 1;
	int SQL_STATEMENT__LINE_NUM = 2;
	int SQL_STATEMENT__TYPE = 3;
	int SQL_STATEMENT_FEATURE_COUNT = 4;

	int SQL_STATUS = 12;
	int SQL_STATUS__STATEMENT = 0;
	int SQL_STATUS__PLIST = 1;
	int SQL_STATUS__SQLCA = 2;
	int SQL_STATUS__ID = 3;
	int SQL_STATUS_FEATURE_COUNT = 4;

	int STATEMENT = 13;
	int STATEMENT__TEXT = 0;
	int STATEMENT__ID = 1;
	int STATEMENT__LINE_NUM = 2;
	int STATEMENT__TYPE = 3;
	int STATEMENT_FEATURE_COUNT = 4;

	int STUB = 14;
	int STUB__PROPERTIES = 0;
	int STUB__DESCRIPTION = 1;
	int STUB__STUBDATA = 2;
	int STUB__DATABASE = 3;
	int STUB__QUERY = 4;
	int STUB__EXECUTION_RESULT = 5;
	int STUB__ALIAS = 6;
	int STUB__DATETIME_TYPE = 7;
	int STUB__DBD_NAME = 8;
	int STUB__DISPOSITION = 9;
	int STUB__ENCODING = 10;
	int STUB__FILE_STATUS = 11;
	int STUB__ID = 12;
	int STUB__KEY_LENGTH = 13;
	int STUB__KEY_POSITION = 14;
	int STUB__NAME = 15;
	int STUB__NEXT_CALLTOKEN = 16;
	int STUB__PCB_NAME = 17;
	int STUB__STUBTYPE = 18;
	int STUB__TARGET = 19;
	int STUB__TOKEN = 20;
	int STUB_FEATURE_COUNT = 21;

	int STUB_DATA = 15;
	int STUB_DATA__INTERFACE = 0;
	int STUB_DATA__INPUTINTERFACE = 1;
	int STUB_DATA__INPUT = 2;
	int STUB_DATA__OUTPUT = 3;
	int STUB_DATA__RESULT = 4;
	int STUB_DATA__OUTPUT_UI = 5;
	int STUB_DATA__INPUT_UI = 6;
	int STUB_DATA__RESULT_UI = 7;
	int STUB_DATA__CHECKCONDITIONS = 8;
	int STUB_DATA__INPUT_DATA_CHECKCONDITIONS = 9;
	int STUB_DATA__KEY = 10;
	int STUB_DATA__INPUTKEY = 11;
	int STUB_DATA__SQL_RESULTS = 12;
	int STUB_DATA__SQL_STATUS = 13;
	int STUB_DATA__EXECUTION_RESULT = 14;
	int STUB_DATA__ORIGINALINTERFACE = 15;
	int STUB_DATA__AIBPCB = 16;
	int STUB_DATA__STATEMENT = 17;
	int STUB_DATA__EIB = 18;
	int STUB_DATA__POINTER_LIST = 19;
	int STUB_DATA__DATE_TIME_SERVICE_LIST = 20;
	int STUB_DATA__RETURNCODE = 21;
	int STUB_DATA__ENTRYSTUBDATA = 22;
	int STUB_DATA__CALL_TOKEN = 23;
	int STUB_DATA__DATE_TIME_TYPE = 24;
	int STUB_DATA__ID = 25;
	int STUB_DATA__NAME = 26;
	int STUB_DATA__POINTER_TYPE = 27;
	int STUB_DATA__SELECTED = 28;
	int STUB_DATA__STATEMENT_HAS_PARMCOUNT = 29;
	int STUB_DATA_FEATURE_COUNT = 30;

	int ARGUMENT_TYPE = 16;

	int DATABASE_TYPE = 17;

	int DISPOSITION = 18;

	int PROGRAM_TYPE = 19;

	int SQL_STATEMENT_TYPE = 20;

	int STUB_TYPE = 21;

	int ARGUMENT_TYPE_OBJECT = 22;

	int DATABASE_TYPE_OBJECT = 23;

	int DISPOSITION_OBJECT = 24;

	int PROGRAM_TYPE_OBJECT = 25;

	int SQL_STATEMENT_TYPE_OBJECT = 26;

	int STUB_TYPE_OBJECT = 27;

	EClass getArgument();
	EReference getArgument_Datas();
	EAttribute getArgument_ArgumentType();
	EReference getArgument_Listructure();

	EClass getDatabaseInfo();
	EAttribute getDatabaseInfo_Databasetype();
	EAttribute getDatabaseInfo_Id();
	EAttribute getDatabaseInfo_Version();

	EClass getDateTimeService();
	EAttribute getDateTimeService_ServiceName();
	EAttribute getDateTimeService_ServiceArg();

	EClass getDateTimeServices();
	EReference getDateTimeServices_DateTimeService();

	EClass getDB2PList();
	EReference getDB2PList_Output();
	EReference getDB2PList_OutputUi();
	EAttribute getDB2PList_HeaderData();
	EAttribute getDB2PList_VarRawData();
	EReference getDB2PList_Properties();
	EAttribute getDB2PList_Id();
	EAttribute getDB2PList_Modified();

	EClass getDB2SQLCA();
	EReference getDB2SQLCA_Output();
	EReference getDB2SQLCA_OutputUi();
	EAttribute getDB2SQLCA_RawData();
	EReference getDB2SQLCA_Properties();
	EAttribute getDB2SQLCA_CallToken();
	EAttribute getDB2SQLCA_Id();
	EAttribute getDB2SQLCA_Modified();

	EClass getDocumentRoot();
	EAttribute getDocumentRoot_Mixed();
	EReference getDocumentRoot_XMLNSPrefixMap();
	EReference getDocumentRoot_XSISchemaLocation();
	EReference getDocumentRoot_Stub();

	EClass getEntryData();
	EReference getEntryData_Entrystubdata();

	EClass getKey();
	EReference getKey_Properties();
	EAttribute getKey_DataType();
	EAttribute getKey_KeyType();
	EAttribute getKey_Value();

	EClass getPointerData();
	EReference getPointerData_Pointerstubdata();
	EAttribute getPointerData_ArgumentIndex();
	EAttribute getPointerData_Offset();

	EClass getResultRows();
	EReference getResultRows_Result();
	EAttribute getResultRows_Id();

	EClass getSQLStatement();
	EAttribute getSQLStatement_Text();
	EAttribute getSQLStatement_Id();
	EAttribute getSQLStatement_LineNum();
	EAttribute getSQLStatement_Type();

	EClass getSQLStatus();
	EReference getSQLStatus_Statement();
	EReference getSQLStatus_Plist();
	EReference getSQLStatus_Sqlca();
	EAttribute getSQLStatus_Id();

	EClass getStatement();
	EAttribute getStatement_Text();
	EAttribute getStatement_Id();
	EAttribute getStatement_LineNum();
	EAttribute getStatement_Type();

	EClass getStub();
	EReference getStub_Properties();
	EAttribute getStub_Description();
	EReference getStub_Stubdata();
	EReference getStub_Database();
	EReference getStub_Query();
	EReference getStub_ExecutionResult();
	EAttribute getStub_Alias();
	EAttribute getStub_DatetimeType();
	EAttribute getStub_DbdName();
	EAttribute getStub_Disposition();
	EAttribute getStub_Encoding();
	EAttribute getStub_FileStatus();
	EAttribute getStub_Id();
	EAttribute getStub_KeyLength();
	EAttribute getStub_KeyPosition();
	EAttribute getStub_Name();
	EAttribute getStub_NextCalltoken();
	EAttribute getStub_PcbName();
	EAttribute getStub_Stubtype();
	EAttribute getStub_Target();
	EAttribute getStub_Token();

	EClass getStubData();
	EReference getStubData_Interface();
	EReference getStubData_Inputinterface();
	EReference getStubData_Input();
	EReference getStubData_Output();
	EReference getStubData_Result();
	EReference getStubData_OutputUi();
	EReference getStubData_InputUi();
	EReference getStubData_ResultUi();
	EReference getStubData_Checkconditions();
	EReference getStubData_InputDataCheckconditions();
	EReference getStubData_Key();
	EReference getStubData_Inputkey();
	EReference getStubData_SqlResults();
	EReference getStubData_SqlStatus();
	EReference getStubData_ExecutionResult();
	EReference getStubData_Originalinterface();
	EReference getStubData_Aibpcb();
	EReference getStubData_Statement();
	EReference getStubData_Eib();
	EReference getStubData_PointerList();
	EReference getStubData_DateTimeServiceList();
	EReference getStubData_Returncode();
	EReference getStubData_Entrystubdata();
	EAttribute getStubData_CallToken();
	EAttribute getStubData_DateTimeType();
	EAttribute getStubData_Id();
	EAttribute getStubData_Name();
	EAttribute getStubData_PointerType();
	EAttribute getStubData_Selected();
	EAttribute getStubData_StatementHasParmcount();

	EEnum getArgumentType();

	EEnum getDatabaseType();

	EEnum getDisposition();

	EEnum getProgramType();

	EEnum getSQLStatementType();

	EEnum getStubType();

	EDataType getArgumentTypeObject();

	EDataType getDatabaseTypeObject();

	EDataType getDispositionObject();

	EDataType getProgramTypeObject();

	EDataType getSQLStatementTypeObject();

	EDataType getStubTypeObject();

	StubFactory getStubFactory();

	interface Literals
	{
		EClass ARGUMENT = eINSTANCE.getArgument();
		EReference ARGUMENT__DATAS = eINSTANCE.getArgument_Datas();
		EAttribute ARGUMENT__ARGUMENT_TYPE = eINSTANCE.getArgument_ArgumentType();
		EReference ARGUMENT__LISTRUCTURE = eINSTANCE.getArgument_Listructure();
		EClass DATABASE_INFO = eINSTANCE.getDatabaseInfo();
		EAttribute DATABASE_INFO__DATABASETYPE = eINSTANCE.getDatabaseInfo_Databasetype();
		EAttribute DATABASE_INFO__ID = eINSTANCE.getDatabaseInfo_Id();
		EAttribute DATABASE_INFO__VERSION = eINSTANCE.getDatabaseInfo_Version();
		EClass DATE_TIME_SERVICE = eINSTANCE.getDateTimeService();
		EAttribute DATE_TIME_SERVICE__SERVICE_NAME = eINSTANCE.getDateTimeService_ServiceName();
		EAttribute DATE_TIME_SERVICE__SERVICE_ARG = eINSTANCE.getDateTimeService_ServiceArg();
		EClass DATE_TIME_SERVICES = eINSTANCE.getDateTimeServices();
		EReference DATE_TIME_SERVICES__DATE_TIME_SERVICE = eINSTANCE.getDateTimeServices_DateTimeService();
		EClass DB2P_LIST = eINSTANCE.getDB2PList();
		EReference DB2P_LIST__OUTPUT = eINSTANCE.getDB2PList_Output();
		EReference DB2P_LIST__OUTPUT_UI = eINSTANCE.getDB2PList_OutputUi();
		EAttribute DB2P_LIST__HEADER_DATA = eINSTANCE.getDB2PList_HeaderData();
		EAttribute DB2P_LIST__VAR_RAW_DATA = eINSTANCE.getDB2PList_VarRawData();
		EReference DB2P_LIST__PROPERTIES = eINSTANCE.getDB2PList_Properties();
		EAttribute DB2P_LIST__ID = eINSTANCE.getDB2PList_Id();
		EAttribute DB2P_LIST__MODIFIED = eINSTANCE.getDB2PList_Modified();
		EClass DB2SQLCA = eINSTANCE.getDB2SQLCA();
		EReference DB2SQLCA__OUTPUT = eINSTANCE.getDB2SQLCA_Output();
		EReference DB2SQLCA__OUTPUT_UI = eINSTANCE.getDB2SQLCA_OutputUi();
		EAttribute DB2SQLCA__RAW_DATA = eINSTANCE.getDB2SQLCA_RawData();
		EReference DB2SQLCA__PROPERTIES = eINSTANCE.getDB2SQLCA_Properties();
		EAttribute DB2SQLCA__CALL_TOKEN = eINSTANCE.getDB2SQLCA_CallToken();
		EAttribute DB2SQLCA__ID = eINSTANCE.getDB2SQLCA_Id();
		EAttribute DB2SQLCA__MODIFIED = eINSTANCE.getDB2SQLCA_Modified();
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__STUB = eINSTANCE.getDocumentRoot_Stub();
		EClass ENTRY_DATA = eINSTANCE.getEntryData();
		EReference ENTRY_DATA__ENTRYSTUBDATA = eINSTANCE.getEntryData_Entrystubdata();
		EClass KEY = eINSTANCE.getKey();
		EReference KEY__PROPERTIES = eINSTANCE.getKey_Properties();
		EAttribute KEY__DATA_TYPE = eINSTANCE.getKey_DataType();
		EAttribute KEY__KEY_TYPE = eINSTANCE.getKey_KeyType();
		EAttribute KEY__VALUE = eINSTANCE.getKey_Value();
		EClass POINTER_DATA = eINSTANCE.getPointerData();
		EReference POINTER_DATA__POINTERSTUBDATA = eINSTANCE.getPointerData_Pointerstubdata();
		EAttribute POINTER_DATA__ARGUMENT_INDEX = eINSTANCE.getPointerData_ArgumentIndex();
		EAttribute POINTER_DATA__OFFSET = eINSTANCE.getPointerData_Offset();
		EClass RESULT_ROWS = eINSTANCE.getResultRows();
		EReference RESULT_ROWS__RESULT = eINSTANCE.getResultRows_Result();
		EAttribute RESULT_ROWS__ID = eINSTANCE.getResultRows_Id();
		EClass SQL_STATEMENT = eINSTANCE.getSQLStatement();
		EAttribute SQL_STATEMENT__TEXT = eINSTANCE.getSQLStatement_Text();
		EAttribute SQL_STATEMENT__ID = eINSTANCE.getSQLStatement_Id();
		EAttribute SQL_STATEMENT__LINE_NUM = eINSTANCE.getSQLStatement_LineNum();
		EAttribute SQL_STATEMENT__TYPE = eINSTANCE.getSQLStatement_Type();
		EClass SQL_STATUS = eINSTANCE.getSQLStatus();
		EReference SQL_STATUS__STATEMENT = eINSTANCE.getSQLStatus_Statement();
		EReference SQL_STATUS__PLIST = eINSTANCE.getSQLStatus_Plist();
		EReference SQL_STATUS__SQLCA = eINSTANCE.getSQLStatus_Sqlca();
		EAttribute SQL_STATUS__ID = eINSTANCE.getSQLStatus_Id();
		EClass STATEMENT = eINSTANCE.getStatement();
		EAttribute STATEMENT__TEXT = eINSTANCE.getStatement_Text();
		EAttribute STATEMENT__ID = eINSTANCE.getStatement_Id();
		EAttribute STATEMENT__LINE_NUM = eINSTANCE.getStatement_LineNum();
		EAttribute STATEMENT__TYPE = eINSTANCE.getStatement_Type();
		EClass STUB = eINSTANCE.getStub();
		EReference STUB__PROPERTIES = eINSTANCE.getStub_Properties();
		EAttribute STUB__DESCRIPTION = eINSTANCE.getStub_Description();
		EReference STUB__STUBDATA = eINSTANCE.getStub_Stubdata();
		EReference STUB__DATABASE = eINSTANCE.getStub_Database();
		EReference STUB__QUERY = eINSTANCE.getStub_Query();
		EReference STUB__EXECUTION_RESULT = eINSTANCE.getStub_ExecutionResult();
		EAttribute STUB__ALIAS = eINSTANCE.getStub_Alias();
		EAttribute STUB__DATETIME_TYPE = eINSTANCE.getStub_DatetimeType();
		EAttribute STUB__DBD_NAME = eINSTANCE.getStub_DbdName();
		EAttribute STUB__DISPOSITION = eINSTANCE.getStub_Disposition();
		EAttribute STUB__ENCODING = eINSTANCE.getStub_Encoding();
		EAttribute STUB__FILE_STATUS = eINSTANCE.getStub_FileStatus();
		EAttribute STUB__ID = eINSTANCE.getStub_Id();
		EAttribute STUB__KEY_LENGTH = eINSTANCE.getStub_KeyLength();
		EAttribute STUB__KEY_POSITION = eINSTANCE.getStub_KeyPosition();
		EAttribute STUB__NAME = eINSTANCE.getStub_Name();
		EAttribute STUB__NEXT_CALLTOKEN = eINSTANCE.getStub_NextCalltoken();
		EAttribute STUB__PCB_NAME = eINSTANCE.getStub_PcbName();
		EAttribute STUB__STUBTYPE = eINSTANCE.getStub_Stubtype();
		EAttribute STUB__TARGET = eINSTANCE.getStub_Target();
		EAttribute STUB__TOKEN = eINSTANCE.getStub_Token();
		EClass STUB_DATA = eINSTANCE.getStubData();
		EReference STUB_DATA__INTERFACE = eINSTANCE.getStubData_Interface();
		EReference STUB_DATA__INPUTINTERFACE = eINSTANCE.getStubData_Inputinterface();
		EReference STUB_DATA__INPUT = eINSTANCE.getStubData_Input();
		EReference STUB_DATA__OUTPUT = eINSTANCE.getStubData_Output();
		EReference STUB_DATA__RESULT = eINSTANCE.getStubData_Result();
		EReference STUB_DATA__OUTPUT_UI = eINSTANCE.getStubData_OutputUi();
		EReference STUB_DATA__INPUT_UI = eINSTANCE.getStubData_InputUi();
		EReference STUB_DATA__RESULT_UI = eINSTANCE.getStubData_ResultUi();
		EReference STUB_DATA__CHECKCONDITIONS = eINSTANCE.getStubData_Checkconditions();
		EReference STUB_DATA__INPUT_DATA_CHECKCONDITIONS = eINSTANCE.getStubData_InputDataCheckconditions();
		EReference STUB_DATA__KEY = eINSTANCE.getStubData_Key();
		EReference STUB_DATA__INPUTKEY = eINSTANCE.getStubData_Inputkey();
		EReference STUB_DATA__SQL_RESULTS = eINSTANCE.getStubData_SqlResults();
		EReference STUB_DATA__SQL_STATUS = eINSTANCE.getStubData_SqlStatus();
		EReference STUB_DATA__EXECUTION_RESULT = eINSTANCE.getStubData_ExecutionResult();
		EReference STUB_DATA__ORIGINALINTERFACE = eINSTANCE.getStubData_Originalinterface();
		EReference STUB_DATA__AIBPCB = eINSTANCE.getStubData_Aibpcb();
		EReference STUB_DATA__STATEMENT = eINSTANCE.getStubData_Statement();
		EReference STUB_DATA__EIB = eINSTANCE.getStubData_Eib();
		EReference STUB_DATA__POINTER_LIST = eINSTANCE.getStubData_PointerList();
		EReference STUB_DATA__DATE_TIME_SERVICE_LIST = eINSTANCE.getStubData_DateTimeServiceList();
		EReference STUB_DATA__RETURNCODE = eINSTANCE.getStubData_Returncode();
		EReference STUB_DATA__ENTRYSTUBDATA = eINSTANCE.getStubData_Entrystubdata();
		EAttribute STUB_DATA__CALL_TOKEN = eINSTANCE.getStubData_CallToken();
		EAttribute STUB_DATA__DATE_TIME_TYPE = eINSTANCE.getStubData_DateTimeType();
		EAttribute STUB_DATA__ID = eINSTANCE.getStubData_Id();
		EAttribute STUB_DATA__NAME = eINSTANCE.getStubData_Name();
		EAttribute STUB_DATA__POINTER_TYPE = eINSTANCE.getStubData_PointerType();
		EAttribute STUB_DATA__SELECTED = eINSTANCE.getStubData_Selected();
		EAttribute STUB_DATA__STATEMENT_HAS_PARMCOUNT = eINSTANCE.getStubData_StatementHasParmcount();
		EEnum ARGUMENT_TYPE = eINSTANCE.getArgumentType();
		EEnum DATABASE_TYPE = eINSTANCE.getDatabaseType();
		EEnum DISPOSITION = eINSTANCE.getDisposition();
		EEnum PROGRAM_TYPE = eINSTANCE.getProgramType();
		EEnum SQL_STATEMENT_TYPE = eINSTANCE.getSQLStatementType();
		EEnum STUB_TYPE = eINSTANCE.getStubType();
		EDataType ARGUMENT_TYPE_OBJECT = eINSTANCE.getArgumentTypeObject();
		EDataType DATABASE_TYPE_OBJECT = eINSTANCE.getDatabaseTypeObject();
		EDataType DISPOSITION_OBJECT = eINSTANCE.getDispositionObject();
		EDataType PROGRAM_TYPE_OBJECT = eINSTANCE.getProgramTypeObject();
		EDataType SQL_STATEMENT_TYPE_OBJECT = eINSTANCE.getSQLStatementTypeObject();
		EDataType STUB_TYPE_OBJECT = eINSTANCE.getStubTypeObject();
	}

} //StubPackage
