/*
 * Describes the junit metamodel as an EMF package of nine classes and eight data types, each with
 * a fixed classifier ID, and gives every class feature an ID local to its class. The int constants
 * number classifiers and features, while the accessors return the EClass, EAttribute, EReference
 * and EDataType descriptors used for reflective access and XML handling. The nested Literals
 * interface caches those same descriptors as constants, read through eINSTANCE.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import com.elnetec.unittest.eclipse.core.model.xml.junit.impl.JunitPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface JunitPackage extends EPackage {
	String eNAME = "junit";

	/**
	 * Namespace URI naming the junit.xsd schema resource; EMF looks packages up by this URI, so
	 * changing it means lookups by the old URI no longer find this package.
	 */
	String eNS_URI = "platform:/resource/com.elnetec.unittest.eclipse.model/schema/junit.xsd";

	String eNS_PREFIX = "Junit";

	/**
	 * Reading this field initializes the interface and so runs JunitPackageImpl.init(); the int
	 * constants below are compile-time constants, so reading them does not.
	 */
	JunitPackage eINSTANCE = JunitPackageImpl.init();

	/**
	 * Classifier IDs number the classes 0 to 8 in declaration order; in EMF a classifier ID is its
	 * index in the package's classifier list, so inserting one shifts every later ID.
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * Feature IDs restart at 0 in each class and run consecutively; each _FEATURE_COUNT is the
	 * last ID plus one, here 4 + 1 = 5.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__TESTSUITE = 3;

	int DOCUMENT_ROOT__TESTSUITES = 4;

	int DOCUMENT_ROOT_FEATURE_COUNT = 5;

	/**
	 * ERROR_TYPE and FAILURE_TYPE share the same layout, value, message and type at 0 to 2, yet
	 * stay separate classes with classifier IDs 1 and 2.
	 */
	int ERROR_TYPE = 1;

	int ERROR_TYPE__VALUE = 0;

	int ERROR_TYPE__MESSAGE = 1;

	int ERROR_TYPE__TYPE = 2;

	int ERROR_TYPE_FEATURE_COUNT = 3;

	int FAILURE_TYPE = 2;

	int FAILURE_TYPE__VALUE = 0;

	int FAILURE_TYPE__MESSAGE = 1;

	int FAILURE_TYPE__TYPE = 2;

	int FAILURE_TYPE_FEATURE_COUNT = 3;

	int PROPERTIES_TYPE = 3;

	int PROPERTIES_TYPE__PROPERTY = 0;

	int PROPERTIES_TYPE_FEATURE_COUNT = 1;

	int PROPERTY_TYPE = 4;

	int PROPERTY_TYPE__NAME = 0;

	int PROPERTY_TYPE__VALUE = 1;

	int PROPERTY_TYPE_FEATURE_COUNT = 2;

	int TESTCASE_TYPE = 5;

	/**
	 * TESTCASE_TYPE numbers its two references, error and failure, first as 0 and 1, then its
	 * three attributes as 2 to 4.
	 */
	int TESTCASE_TYPE__ERROR = 0;

	int TESTCASE_TYPE__FAILURE = 1;

	int TESTCASE_TYPE__CLASSNAME = 2;

	int TESTCASE_TYPE__NAME = 3;

	int TESTCASE_TYPE__TIME = 4;

	int TESTCASE_TYPE_FEATURE_COUNT = 5;

	int TESTSUITE = 6;

	int TESTSUITE__PROPERTIES = 0;

	int TESTSUITE__TESTCASE = 1;

	int TESTSUITE__SYSTEM_OUT = 2;

	int TESTSUITE__SYSTEM_ERR = 3;

	int TESTSUITE__ERRORS = 4;

	int TESTSUITE__FAILURES = 5;

	int TESTSUITE__HOSTNAME = 6;

	int TESTSUITE__NAME = 7;

	int TESTSUITE__TESTS = 8;

	int TESTSUITE__TIME = 9;

	int TESTSUITE__TIMESTAMP = 10;

	/**
	 * The count 11 is also the first free ID for a subclass, which is where TESTSUITE_TYPE places
	 * its own id feature.
	 */
	int TESTSUITE_FEATURE_COUNT = 11;

	int TESTSUITES_TYPE = 7;

	int TESTSUITES_TYPE__TESTSUITE = 0;

	int TESTSUITES_TYPE__NAME = 1;

	int TESTSUITES_TYPE_FEATURE_COUNT = 2;

	/**
	 * TESTSUITE_TYPE extends TESTSUITE, so its IDs 0 to 10 repeat the inherited features in the
	 * same order; an inherited feature keeps its ID in the subclass.
	 */
	int TESTSUITE_TYPE = 8;

	int TESTSUITE_TYPE__PROPERTIES = 0;

	int TESTSUITE_TYPE__TESTCASE = 1;

	int TESTSUITE_TYPE__SYSTEM_OUT = 2;

	int TESTSUITE_TYPE__SYSTEM_ERR = 3;

	int TESTSUITE_TYPE__ERRORS = 4;

	int TESTSUITE_TYPE__FAILURES = 5;

	int TESTSUITE_TYPE__HOSTNAME = 6;

	int TESTSUITE_TYPE__NAME = 7;

	int TESTSUITE_TYPE__TESTS = 8;

	int TESTSUITE_TYPE__TIME = 9;

	int TESTSUITE_TYPE__TIMESTAMP = 10;

	/**
	 * The two features TESTSUITE_TYPE declares itself follow the inherited 11: id is 11 and
	 * package is 12, giving a count of 11 + 2 = 13.
	 */
	int TESTSUITE_TYPE__ID = 11;

	int TESTSUITE_TYPE__PACKAGE = 12;

	int TESTSUITE_TYPE_FEATURE_COUNT = 13;

	/**
	 * Data type IDs continue after the last class, TESTSUITE_TYPE at 8, so they run 9 to 16.
	 */
	int HOSTNAME_TYPE = 9;

	int ISO8601DATETIMEPATTERN = 10;

	int NAME_TYPE = 11;

	int NAME_TYPE1 = 12;

	int NAME_TYPE2 = 13;

	int PRE_STRING = 14;

	int SYSTEM_ERR_TYPE = 15;

	int SYSTEM_OUT_TYPE = 16;

	/**
	 * Value-typed features come back as EAttributes, while features holding other model objects,
	 * including the prefix and schema-location maps, come back as EReferences.
	 */
	EClass getDocumentRoot();

	/**
	 * Mixed is an EAttribute although DocumentRoot.getMixed returns a FeatureMap, since EMF models
	 * feature maps as attributes.
	 */
	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Testsuite();

	EReference getDocumentRoot_Testsuites();

	EClass getErrorType();

	EAttribute getErrorType_Value();

	EAttribute getErrorType_Message();

	EAttribute getErrorType_Type();

	EClass getFailureType();

	EAttribute getFailureType_Value();

	EAttribute getFailureType_Message();

	EAttribute getFailureType_Type();

	EClass getPropertiesType();

	EReference getPropertiesType_Property();

	EClass getPropertyType();

	EAttribute getPropertyType_Name();

	EAttribute getPropertyType_Value();

	EClass getTestcaseType();

	EReference getTestcaseType_Error();

	EReference getTestcaseType_Failure();

	EAttribute getTestcaseType_Classname();

	EAttribute getTestcaseType_Name();

	EAttribute getTestcaseType_Time();

	EClass getTestsuite();

	EReference getTestsuite_Properties();

	EReference getTestsuite_Testcase();

	EAttribute getTestsuite_SystemOut();

	EAttribute getTestsuite_SystemErr();

	EAttribute getTestsuite_Errors();

	EAttribute getTestsuite_Failures();

	EAttribute getTestsuite_Hostname();

	EAttribute getTestsuite_Name();

	EAttribute getTestsuite_Tests();

	EAttribute getTestsuite_Time();

	EAttribute getTestsuite_Timestamp();

	EClass getTestsuitesType();

	EReference getTestsuitesType_Testsuite();

	EAttribute getTestsuitesType_Name();

	/**
	 * Only Id and Package have accessors here; the other features of this class are the ones
	 * returned by the Testsuite accessors.
	 */
	EClass getTestsuiteType();

	EAttribute getTestsuiteType_Id();

	EAttribute getTestsuiteType_Package();

	EDataType getHostnameType();

	EDataType getISO8601DATETIMEPATTERN();

	EDataType getNameType();

	EDataType getNameType1();

	EDataType getNameType2();

	EDataType getPreString();

	EDataType getSystemErrType();

	EDataType getSystemOutType();

	/**
	 * Returns the factory paired with this package, through which objects of these classes are
	 * created.
	 */
	JunitFactory getJunitFactory();

	/**
	 * Each field is computed once, when Literals is first initialized, by calling the matching
	 * eINSTANCE accessor.
	 */
	public interface Literals {
		EClass DOCUMENT_ROOT = JunitPackage.eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = JunitPackage.eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = JunitPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = JunitPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__TESTSUITE = JunitPackage.eINSTANCE.getDocumentRoot_Testsuite();

		EReference DOCUMENT_ROOT__TESTSUITES = JunitPackage.eINSTANCE.getDocumentRoot_Testsuites();

		EClass ERROR_TYPE = JunitPackage.eINSTANCE.getErrorType();

		EAttribute ERROR_TYPE__VALUE = JunitPackage.eINSTANCE.getErrorType_Value();

		EAttribute ERROR_TYPE__MESSAGE = JunitPackage.eINSTANCE.getErrorType_Message();

		EAttribute ERROR_TYPE__TYPE = JunitPackage.eINSTANCE.getErrorType_Type();

		EClass FAILURE_TYPE = JunitPackage.eINSTANCE.getFailureType();

		EAttribute FAILURE_TYPE__VALUE = JunitPackage.eINSTANCE.getFailureType_Value();

		EAttribute FAILURE_TYPE__MESSAGE = JunitPackage.eINSTANCE.getFailureType_Message();

		EAttribute FAILURE_TYPE__TYPE = JunitPackage.eINSTANCE.getFailureType_Type();

		EClass PROPERTIES_TYPE = JunitPackage.eINSTANCE.getPropertiesType();

		EReference PROPERTIES_TYPE__PROPERTY = JunitPackage.eINSTANCE.getPropertiesType_Property();

		EClass PROPERTY_TYPE = JunitPackage.eINSTANCE.getPropertyType();

		EAttribute PROPERTY_TYPE__NAME = JunitPackage.eINSTANCE.getPropertyType_Name();

		EAttribute PROPERTY_TYPE__VALUE = JunitPackage.eINSTANCE.getPropertyType_Value();

		EClass TESTCASE_TYPE = JunitPackage.eINSTANCE.getTestcaseType();

		EReference TESTCASE_TYPE__ERROR = JunitPackage.eINSTANCE.getTestcaseType_Error();

		EReference TESTCASE_TYPE__FAILURE = JunitPackage.eINSTANCE.getTestcaseType_Failure();

		EAttribute TESTCASE_TYPE__CLASSNAME = JunitPackage.eINSTANCE.getTestcaseType_Classname();

		EAttribute TESTCASE_TYPE__NAME = JunitPackage.eINSTANCE.getTestcaseType_Name();

		EAttribute TESTCASE_TYPE__TIME = JunitPackage.eINSTANCE.getTestcaseType_Time();

		EClass TESTSUITE = JunitPackage.eINSTANCE.getTestsuite();

		EReference TESTSUITE__PROPERTIES = JunitPackage.eINSTANCE.getTestsuite_Properties();

		EReference TESTSUITE__TESTCASE = JunitPackage.eINSTANCE.getTestsuite_Testcase();

		EAttribute TESTSUITE__SYSTEM_OUT = JunitPackage.eINSTANCE.getTestsuite_SystemOut();

		EAttribute TESTSUITE__SYSTEM_ERR = JunitPackage.eINSTANCE.getTestsuite_SystemErr();

		EAttribute TESTSUITE__ERRORS = JunitPackage.eINSTANCE.getTestsuite_Errors();

		EAttribute TESTSUITE__FAILURES = JunitPackage.eINSTANCE.getTestsuite_Failures();

		EAttribute TESTSUITE__HOSTNAME = JunitPackage.eINSTANCE.getTestsuite_Hostname();

		EAttribute TESTSUITE__NAME = JunitPackage.eINSTANCE.getTestsuite_Name();

		EAttribute TESTSUITE__TESTS = JunitPackage.eINSTANCE.getTestsuite_Tests();

		EAttribute TESTSUITE__TIME = JunitPackage.eINSTANCE.getTestsuite_Time();

		EAttribute TESTSUITE__TIMESTAMP = JunitPackage.eINSTANCE.getTestsuite_Timestamp();

		EClass TESTSUITES_TYPE = JunitPackage.eINSTANCE.getTestsuitesType();

		EReference TESTSUITES_TYPE__TESTSUITE = JunitPackage.eINSTANCE.getTestsuitesType_Testsuite();

		EAttribute TESTSUITES_TYPE__NAME = JunitPackage.eINSTANCE.getTestsuitesType_Name();

		EClass TESTSUITE_TYPE = JunitPackage.eINSTANCE.getTestsuiteType();

		/**
		 * Only the own features id and package appear for TESTSUITE_TYPE; inherited features are
		 * reached through the TESTSUITE constants, which name the same descriptor objects.
		 */
		EAttribute TESTSUITE_TYPE__ID = JunitPackage.eINSTANCE.getTestsuiteType_Id();

		EAttribute TESTSUITE_TYPE__PACKAGE = JunitPackage.eINSTANCE.getTestsuiteType_Package();

		EDataType HOSTNAME_TYPE = JunitPackage.eINSTANCE.getHostnameType();

		EDataType ISO8601DATETIMEPATTERN = JunitPackage.eINSTANCE.getISO8601DATETIMEPATTERN();

		EDataType NAME_TYPE = JunitPackage.eINSTANCE.getNameType();

		EDataType NAME_TYPE1 = JunitPackage.eINSTANCE.getNameType1();

		EDataType NAME_TYPE2 = JunitPackage.eINSTANCE.getNameType2();

		EDataType PRE_STRING = JunitPackage.eINSTANCE.getPreString();

		EDataType SYSTEM_ERR_TYPE = JunitPackage.eINSTANCE.getSystemErrType();

		EDataType SYSTEM_OUT_TYPE = JunitPackage.eINSTANCE.getSystemOutType();

	}

}
