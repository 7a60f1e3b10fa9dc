/*
 * EMF package metadata for the testcase model: it names the namespace, fixes integer IDs for each
 * of the four classes and their features, and returns the EClass, EReference and EAttribute
 * objects that describe them. The ID constants index features inside each class. The Literals
 * interface caches the same metadata objects as static fields, so callers can use them without
 * going through eINSTANCE. TestcaseFactory and this package each expose a singleton built by the
 * init method of their impl class.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcasePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TestcasePackage extends EPackage
{
	String eNAME = "testcase";
	String eNS_URI = "http://www.elnetec.com/model/xml/testcase";
	String eNS_PREFIX = "testcase";

	/**
	 * Set when TestcasePackage is first initialized, by TestcasePackageImpl.init; every Literals
	 * field below reads it.
	 */
	TestcasePackage eINSTANCE = TestcasePackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 3: ARGUMENT 0, DOCUMENT_ROOT 1, STUBS 2, TESTCASE 3. The
	 * features of each class are numbered separately, starting at 0.
	 */
	int ARGUMENT = 0;

	int ARGUMENT__DATAS = 0;

	int ARGUMENT__LISTRUCTURE = 1;

	/**
	 * Each FEATURE_COUNT equals the number of features in its class, which is one more than the
	 * highest ID: Argument has DATAS 0 and LISTRUCTURE 1, so the count is 2.
	 */
	int ARGUMENT_FEATURE_COUNT = 2;

	int DOCUMENT_ROOT = 1;

	/**
	 * Feature map holding the root's mixed XML content, text and elements in document order.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__TESTCASE = 3;

	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	int STUBS = 2;

	int STUBS__STUBS = 0;

	int STUBS_FEATURE_COUNT = 1;

	int TESTCASE = 3;

	/**
	 * Testcase feature IDs follow this numeric order, not the order of getters in the Testcase
	 * interface; for example ALIAS is 21 while DESCRIPTION is 1, though getAlias comes first
	 * there.
	 */
	int TESTCASE__PROPERTIES = 0;

	int TESTCASE__DESCRIPTION = 1;

	int TESTCASE__DDIO = 2;

	int TESTCASE__DDIOTYPE = 3;

	int TESTCASE__TARGET_CAPTURE_COMPILE_TIME = 4;

	int TESTCASE__TARGET_EXECUTION_COMPILE_TIME = 5;

	int TESTCASE__INTERFACE = 6;

	int TESTCASE__INPUT = 7;

	int TESTCASE__OUTPUT = 8;

	int TESTCASE__RESULT = 9;

	int TESTCASE__CHECKCONDITIONS = 10;

	int TESTCASE__STUBS = 11;

	int TESTCASE__INPUT_UI = 12;

	int TESTCASE__OUTPUT_UI = 13;

	int TESTCASE__RESULT_UI = 14;

	int TESTCASE__EXECUTION_RESULT = 15;

	int TESTCASE__ORIGINALINTERFACE = 16;

	int TESTCASE__POINTER_LIST = 17;

	int TESTCASE__RETURNCODE = 18;

	int TESTCASE__DDIO_MEMBER_NAME = 19;

	int TESTCASE__IS_NO_LINKAGE = 20;

	int TESTCASE__ALIAS = 21;

	int TESTCASE__CSECT = 22;

	int TESTCASE__ENCODING = 23;

	int TESTCASE__ENTRYPOINT = 24;

	int TESTCASE__ID = 25;

	int TESTCASE__NAME = 26;

	int TESTCASE__TARGET = 27;

	/**
	 * There are 28 features, numbered 0 to 27 with TARGET last at 27. Adding a Testcase feature
	 * needs a new ID and a raised count to keep the two in step.
	 */
	int TESTCASE_FEATURE_COUNT = 28;

	/**
	 * Each getter returns the metadata object for a class or one of its features; the Literals
	 * fields hold the results of these same calls.
	 */
	EClass getArgument();

	EReference getArgument_Datas();

	EReference getArgument_Listructure();

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Testcase();

	EClass getStubs();

	EReference getStubs_Stubs();

	EClass getTestcase();

	EReference getTestcase_Properties();

	EReference getTestcase_Interface();

	EReference getTestcase_Input();

	EReference getTestcase_Output();

	EReference getTestcase_Result();

	EReference getTestcase_Checkconditions();

	EReference getTestcase_Stubs();

	EReference getTestcase_InputUi();

	EReference getTestcase_OutputUi();

	EReference getTestcase_ResultUi();

	EReference getTestcase_ExecutionResult();

	EReference getTestcase_Originalinterface();

	EReference getTestcase_PointerList();

	EReference getTestcase_Returncode();

	EAttribute getTestcase_Alias();

	EAttribute getTestcase_Csect();

	EAttribute getTestcase_Encoding();

	EAttribute getTestcase_Entrypoint();

	EAttribute getTestcase_Id();

	EAttribute getTestcase_Description();

	EAttribute getTestcase_Ddio();

	EAttribute getTestcase_Ddiotype();

	EAttribute getTestcase_TargetCaptureCompileTime();

	EAttribute getTestcase_TargetExecutionCompileTime();

	EAttribute getTestcase_Name();

	EAttribute getTestcase_Target();

	EAttribute getTestcase_DdioMemberName();

	EAttribute getTestcase_IsNoLinkage();

	/**
	 * Returns the factory that creates instances of this package's classes.
	 */
	TestcaseFactory getTestcaseFactory();

	/**
	 * Each field reads eINSTANCE, so first use of Literals forces TestcasePackage, and with it the
	 * package singleton, to initialize before any field is set.
	 */
	public interface Literals
	{
		EClass ARGUMENT = eINSTANCE.getArgument();

		EReference ARGUMENT__DATAS = eINSTANCE.getArgument_Datas();

		EReference ARGUMENT__LISTRUCTURE = eINSTANCE.getArgument_Listructure();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The only attribute of DocumentRoot; its other three features are references.
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__TESTCASE = eINSTANCE.getDocumentRoot_Testcase();

		EClass STUBS = eINSTANCE.getStubs();

		EReference STUBS__STUBS = eINSTANCE.getStubs_Stubs();

		EClass TESTCASE = eINSTANCE.getTestcase();

		EReference TESTCASE__PROPERTIES = eINSTANCE.getTestcase_Properties();

		EReference TESTCASE__INTERFACE = eINSTANCE.getTestcase_Interface();

		EReference TESTCASE__INPUT = eINSTANCE.getTestcase_Input();

		EReference TESTCASE__OUTPUT = eINSTANCE.getTestcase_Output();

		EReference TESTCASE__RESULT = eINSTANCE.getTestcase_Result();

		EReference TESTCASE__CHECKCONDITIONS = eINSTANCE.getTestcase_Checkconditions();

		EReference TESTCASE__STUBS = eINSTANCE.getTestcase_Stubs();

		EReference TESTCASE__INPUT_UI = eINSTANCE.getTestcase_InputUi();

		EReference TESTCASE__OUTPUT_UI = eINSTANCE.getTestcase_OutputUi();

		EReference TESTCASE__RESULT_UI = eINSTANCE.getTestcase_ResultUi();

		EReference TESTCASE__EXECUTION_RESULT = eINSTANCE.getTestcase_ExecutionResult();

		EReference TESTCASE__ORIGINALINTERFACE = eINSTANCE.getTestcase_Originalinterface();

		EReference TESTCASE__POINTER_LIST = eINSTANCE.getTestcase_PointerList();

		EReference TESTCASE__RETURNCODE = eINSTANCE.getTestcase_Returncode();

		EAttribute TESTCASE__ALIAS = eINSTANCE.getTestcase_Alias();

		EAttribute TESTCASE__CSECT = eINSTANCE.getTestcase_Csect();

		EAttribute TESTCASE__ENCODING = eINSTANCE.getTestcase_Encoding();

		EAttribute TESTCASE__ENTRYPOINT = eINSTANCE.getTestcase_Entrypoint();

		EAttribute TESTCASE__ID = eINSTANCE.getTestcase_Id();

		EAttribute TESTCASE__DESCRIPTION = eINSTANCE.getTestcase_Description();

		EAttribute TESTCASE__DDIO = eINSTANCE.getTestcase_Ddio();

		EAttribute TESTCASE__DDIOTYPE = eINSTANCE.getTestcase_Ddiotype();

		EAttribute TESTCASE__TARGET_CAPTURE_COMPILE_TIME = eINSTANCE.getTestcase_TargetCaptureCompileTime();

		EAttribute TESTCASE__TARGET_EXECUTION_COMPILE_TIME = eINSTANCE.getTestcase_TargetExecutionCompileTime();

		EAttribute TESTCASE__NAME = eINSTANCE.getTestcase_Name();

		EAttribute TESTCASE__TARGET = eINSTANCE.getTestcase_Target();

		EAttribute TESTCASE__DDIO_MEMBER_NAME = eINSTANCE.getTestcase_DdioMemberName();

		EAttribute TESTCASE__IS_NO_LINKAGE = eINSTANCE.getTestcase_IsNoLinkage();
	}
}
