/*
 * Metadata contract for the sonar model: its name, namespace URI and prefix, integer IDs for every
 * class and feature, and accessors that return the matching EClass, EAttribute and EReference
 * objects. The generated implementations switch on these integers. DocumentRootImpl's eGet, eSet,
 * eUnset and eIsSet use feature IDs 0 to 3, and SonarFactoryImpl.create uses classifier IDs 0 to
 * 4. The constants therefore have to stay in step with the accessors and with those switches. The
 * nested Literals interface keeps the same metadata objects as ready-made constants.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SonarPackage extends EPackage {

	String eNAME = "sonar";
	/**
	 * SonarFactoryImpl.init uses this URI as the key when it looks in EPackage.Registry for an
	 * already registered factory.
	 */
	String eNS_URI = "platform:/resource/com.elnetec.unittest.eclipse.model/schema/sonar.xsd";
	String eNS_PREFIX = "Sonar";
	/**
	 * Built by SonarPackageImpl.init() when this interface is first initialized; every Literals
	 * constant below is read from this instance.
	 */
	SonarPackage eINSTANCE = com.elnetec.unittest.eclipse.core.model.xml.sonar.impl.SonarPackageImpl
			.init();
	/**
	 * Classifier IDs number the five classes 0 to 4. Feature IDs restart at 0 inside each class,
	 * and each *_FEATURE_COUNT is one past that class's last feature ID. For example,
	 * DOCUMENT_ROOT has features 0 to 3, so its count is 4.
	 */
	int DOCUMENT_ROOT = 0;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__TEST_EXECUTIONS = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;
	int FILE_NODE = 1;
	int FILE_NODE__TEST_CASE = 0;
	int FILE_NODE__PATH = 1;
	int FILE_NODE_FEATURE_COUNT = 2;
	int SONAR_MESSAGE = 2;
	int SONAR_MESSAGE__VALUE = 0;
	int SONAR_MESSAGE__MESSAGE = 1;
	int SONAR_MESSAGE_FEATURE_COUNT = 2;
	int TESTCASE_NODE = 3;
	/**
	 * Features 0 to 2 are the skipped, failure and error references, which TestcaseNode types as
	 * SonarMessage; features 3 and 4 are the duration and name attributes.
	 */
	int TESTCASE_NODE__SKIPPED = 0;
	int TESTCASE_NODE__FAILURE = 1;
	int TESTCASE_NODE__ERROR = 2;
	int TESTCASE_NODE__DURATION = 3;
	int TESTCASE_NODE__NAME = 4;
	int TESTCASE_NODE_FEATURE_COUNT = 5;
	int TEST_EXECUTIONS_NODE = 4;
	int TEST_EXECUTIONS_NODE__FILE = 0;
	int TEST_EXECUTIONS_NODE__VERSION = 1;
	int TEST_EXECUTIONS_NODE_FEATURE_COUNT = 2;

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_TestExecutions();

	EClass getFileNode();

	EReference getFileNode_TestCase();

	EAttribute getFileNode_Path();

	EClass getSonarMessage();

	EAttribute getSonarMessage_Value();

	EAttribute getSonarMessage_Message();

	EClass getTestcaseNode();

	EReference getTestcaseNode_Skipped();

	EReference getTestcaseNode_Failure();

	EReference getTestcaseNode_Error();

	EAttribute getTestcaseNode_Duration();

	EAttribute getTestcaseNode_Name();

	EClass getTestExecutionsNode();

	EReference getTestExecutionsNode_File();

	EAttribute getTestExecutionsNode_Version();

	SonarFactory getSonarFactory();

	/**
	 * Each constant is fetched from SonarPackage.eINSTANCE when Literals is first initialized.
	 * DocumentRootImpl reads these constants for its static class and for its feature-map keys.
	 */
	public interface Literals {
		EClass DOCUMENT_ROOT = SonarPackage.eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = SonarPackage.eINSTANCE
				.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = SonarPackage.eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = SonarPackage.eINSTANCE
				.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__TEST_EXECUTIONS = SonarPackage.eINSTANCE
				.getDocumentRoot_TestExecutions();
		EClass FILE_NODE = SonarPackage.eINSTANCE.getFileNode();
		EReference FILE_NODE__TEST_CASE = SonarPackage.eINSTANCE
				.getFileNode_TestCase();
		EAttribute FILE_NODE__PATH = SonarPackage.eINSTANCE.getFileNode_Path();
		EClass SONAR_MESSAGE = SonarPackage.eINSTANCE.getSonarMessage();
		EAttribute SONAR_MESSAGE__VALUE = SonarPackage.eINSTANCE
				.getSonarMessage_Value();
		EAttribute SONAR_MESSAGE__MESSAGE = SonarPackage.eINSTANCE
				.getSonarMessage_Message();
		EClass TESTCASE_NODE = SonarPackage.eINSTANCE.getTestcaseNode();
		EReference TESTCASE_NODE__SKIPPED = SonarPackage.eINSTANCE
				.getTestcaseNode_Skipped();
		EReference TESTCASE_NODE__FAILURE = SonarPackage.eINSTANCE
				.getTestcaseNode_Failure();
		EReference TESTCASE_NODE__ERROR = SonarPackage.eINSTANCE
				.getTestcaseNode_Error();
		EAttribute TESTCASE_NODE__DURATION = SonarPackage.eINSTANCE
				.getTestcaseNode_Duration();
		EAttribute TESTCASE_NODE__NAME = SonarPackage.eINSTANCE
				.getTestcaseNode_Name();
		EClass TEST_EXECUTIONS_NODE = SonarPackage.eINSTANCE
				.getTestExecutionsNode();
		EReference TEST_EXECUTIONS_NODE__FILE = SonarPackage.eINSTANCE
				.getTestExecutionsNode_File();
		EAttribute TEST_EXECUTIONS_NODE__VERSION = SonarPackage.eINSTANCE
				.getTestExecutionsNode_Version();
	}

}
