/*
 * Describes the result model to EMF at runtime: a name and namespace for XML, an integer id for
 * each classifier and feature, and getters returning the EClass, EAttribute, EReference, EEnum and
 * EDataType objects behind them. The types form a tree: Result holds a TestsuiteResult, which
 * holds TestscenarioResults, which hold TestcaseResults. A TestcaseResult holds
 * CheckconditionResults and StubAssertionResults, and a StubAssertionResult holds
 * StubDataAssertionResults, which hold CheckconditionResults again. The int ids index features
 * within their class, while the Literals constants and the getters give the metadata objects
 * themselves.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.result.impl.ResultPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ResultPackage extends EPackage 
{
    /**
     * EMF matches packages by namespace URI, so a document carrying a different URI would not map
     * to these types; changing this breaks reading existing files.
     */
    public static final String eNAME = "result"; //$NON-NLS-1$
    public static final String eNS_URI = "http://www.elnetec.com/model/xml/result"; //$NON-NLS-1$
    public static final String eNS_PREFIX = "result"; //$NON-NLS-1$

    /**
     * Filled from ResultPackageImpl.init() when this interface is initialized; every Literals
     * constant below reads through it, so it is ready before any of them is touched.
     */
    public static final ResultPackage eINSTANCE = ResultPackageImpl.init();

    /**
     * Classifier ids number the ten classes 0 to 9 and the enum and its data type 10 and 11; they
     * are not in declaration order here, e.g. STUB_ASSERTION_RESULT is 4 while TESTCASE_RESULT is
     * 6.
     */
    public static final int CHECKCONDITION_RESULT = 0;
    /**
     * Feature ids count from 0 within each class; these run 0 to 8 in alphabetical order of
     * feature name, not in the order the interface declares its accessors, e.g. DATA_ID is 2
     * though getDataID comes last.
     */
    public static final int CHECKCONDITION_RESULT__ACTUAL_HEX = 0;
    public static final int CHECKCONDITION_RESULT__ACTUAL_VALUE = 1;
    public static final int CHECKCONDITION_RESULT__DATA_ID = 2;
    public static final int CHECKCONDITION_RESULT__EXPECTED_ASSERT = 3;
    public static final int CHECKCONDITION_RESULT__EXPECTED_VALUE = 4;
    public static final int CHECKCONDITION_RESULT__EXPRESSION = 5;
    public static final int CHECKCONDITION_RESULT__MESSAGE = 6;
    public static final int CHECKCONDITION_RESULT__NAME = 7;
    public static final int CHECKCONDITION_RESULT__RESULT = 8;
    /**
     * A feature count is one past the highest feature id, here 8 + 1 = 9.
     */
    public static final int CHECKCONDITION_RESULT_FEATURE_COUNT = 9;
    
    /**
     * Mixed, prefix map, schema location, then the Result element, four features in all.
     */
    public static final int DOCUMENT_ROOT = 1;
    public static final int DOCUMENT_ROOT__MIXED = 0;
    public static final int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
    public static final int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
    public static final int DOCUMENT_ROOT__RESULT = 3;
    public static final int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * Result has only its two references, with no inherited features, so its ids start at 0.
     */
    public static final int RESULT = 2;
    public static final int RESULT__TESTSUITE_RESULT = 0;
    public static final int RESULT__PROPERTIES = 1;
    public static final int RESULT_FEATURE_COUNT = 2;

    /**
     * These ids 0 to 3 are shared by every class that extends ResultContainer, which is why each
     * of them repeats PROPERTIES, ERROR_COUNT, FAILURE_COUNT and TEST_COUNT as 0 to 3 and starts
     * its own features at 4; adding a feature here shifts every subclass's own ids and counts.
     */
    public static final int RESULT_CONTAINER = 3;
    public static final int RESULT_CONTAINER__PROPERTIES = 0;
    public static final int RESULT_CONTAINER__ERROR_COUNT = 1;
    public static final int RESULT_CONTAINER__FAILURE_COUNT = 2;
    public static final int RESULT_CONTAINER__TEST_COUNT = 3;
    public static final int RESULT_CONTAINER_FEATURE_COUNT = 4;

    /**
     * Classifier ids for the remaining classes, declared ahead of their feature ids further down.
     */
    public static final int TESTCASE_RESULT = 6;
    public static final int TESTSCENARIO_RESULT = 7;
    public static final int TESTSUITE_PROXY = 8;
    public static final int TESTSUITE_RESULT = 9;
    
    /**
     * Inherits ids 0 to 3 and adds stub data assertions at 4 and stub at 5, so the count is 4
     * inherited + 2 own = 6.
     */
    public static final int STUB_ASSERTION_RESULT = 4;
    public static final int STUB_ASSERTION_RESULT__PROPERTIES = 0;
    public static final int STUB_ASSERTION_RESULT__ERROR_COUNT = 1;
    public static final int STUB_ASSERTION_RESULT__FAILURE_COUNT = 2;
    public static final int STUB_ASSERTION_RESULT__TEST_COUNT = 3;
    public static final int STUB_ASSERTION_RESULT__STUBDATAASSERTIONS = 4;
    public static final int STUB_ASSERTION_RESULT__STUB = 5;
    public static final int STUB_ASSERTION_RESULT_FEATURE_COUNT = 6;
    /**
     * Same layout as the stub assertion result: inherited 0 to 3, its results list at 4, stub data
     * at 5, count 6.
     */
    public static final int STUB_DATA_ASSERTION_RESULT = 5;
    public static final int STUB_DATA_ASSERTION_RESULT__PROPERTIES = 0;
    public static final int STUB_DATA_ASSERTION_RESULT__ERROR_COUNT = 1;
    public static final int STUB_DATA_ASSERTION_RESULT__FAILURE_COUNT = 2;
    public static final int STUB_DATA_ASSERTION_RESULT__TEST_COUNT = 3;
    public static final int STUB_DATA_ASSERTION_RESULT__RESULTS = 4;
    public static final int STUB_DATA_ASSERTION_RESULT__STUBDATA = 5;
    public static final int STUB_DATA_ASSERTION_RESULT_FEATURE_COUNT = 6;
    
    /**
     * Own features are results at 4, stub assertion at 5 and testcase at 6, so the count is 4 + 3
     * = 7; note that the interface declares getTestcase before getStubAssertion, but the ids place
     * the stub assertion first.
     */
    public static final int TESTCASE_RESULT__PROPERTIES = 0;
    public static final int TESTCASE_RESULT__ERROR_COUNT = 1;
    public static final int TESTCASE_RESULT__FAILURE_COUNT = 2;
    public static final int TESTCASE_RESULT__TEST_COUNT = 3;
    public static final int TESTCASE_RESULT__RESULTS = 4;
    public static final int TESTCASE_RESULT__STUB_ASSERTION = 5;
    public static final int TESTCASE_RESULT__TESTCASE = 6;
    public static final int TESTCASE_RESULT_FEATURE_COUNT = 7;

    /**
     * Own features are testcase results at 4, file stub assertion at 5 and testscenario at 6,
     * giving 4 + 3 = 7.
     */
    public static final int TESTSCENARIO_RESULT__PROPERTIES = 0;
    public static final int TESTSCENARIO_RESULT__ERROR_COUNT = 1;
    public static final int TESTSCENARIO_RESULT__FAILURE_COUNT = 2;
    public static final int TESTSCENARIO_RESULT__TEST_COUNT = 3;
    public static final int TESTSCENARIO_RESULT__TESTCASE_RESULTS = 4;
    public static final int TESTSCENARIO_RESULT__FILE_STUB_ASSERTION = 5;
    public static final int TESTSCENARIO_RESULT__TESTSCENARIO = 6;
    public static final int TESTSCENARIO_RESULT_FEATURE_COUNT = 7;

    /**
     * TestsuiteProxy does not extend ResultContainer, so its three features start at 0 and the
     * count is 3.
     */
    public static final int TESTSUITE_PROXY__TESTSUITE = 0;
    public static final int TESTSUITE_PROXY__TESTSUITEDEF = 1;
    public static final int TESTSUITE_PROXY__TESTSUITEREF = 2;
    public static final int TESTSUITE_PROXY_FEATURE_COUNT = 3;

    /**
     * Own features are scenario results at 4 and testsuite at 5, so the count is 4 + 2 = 6.
     */
    public static final int TESTSUITE_RESULT__PROPERTIES = 0;
    public static final int TESTSUITE_RESULT__ERROR_COUNT = 1;
    public static final int TESTSUITE_RESULT__FAILURE_COUNT = 2;
    public static final int TESTSUITE_RESULT__TEST_COUNT = 3;
    public static final int TESTSUITE_RESULT__TESTSCENARIO_RESULTS = 4;
    public static final int TESTSUITE_RESULT__TESTSUITE = 5;
    public static final int TESTSUITE_RESULT_FEATURE_COUNT = 6;

    /**
     * Classifier ids for the enum and its companion data type follow the ten classes.
     */
    public static final int RESULT_ENUM = 10;
    public static final int RESULT_ENUM_OBJECT = 11;

    /**
     * Each getter returns the metadata object for a class or feature: an EAttribute for a plain
     * value, an EReference for a link to another model object.
     */
    public EClass getCheckconditionResult();

    public EAttribute getCheckconditionResult_ActualHex();

    public EAttribute getCheckconditionResult_Expression();

    public EAttribute getCheckconditionResult_Message();

    public EAttribute getCheckconditionResult_Name();

    /**
     * ResultEnum is the Java type behind this attribute, as CheckconditionResult.getResult returns
     * it.
     */
    public EAttribute getCheckconditionResult_Result();
    
    public EAttribute getCheckconditionResult_ExpectedValue();
    
    public EAttribute getCheckconditionResult_ExpectedAssert();
    
    public EAttribute getCheckconditionResult_ActualValue();
    
    public EAttribute getCheckconditionResult_DataID();
    
    public EClass getDocumentRoot();

    /**
     * Mixed is an EAttribute because DocumentRoot exposes it as a FeatureMap, while the prefix and
     * schema maps are EReferences that DocumentRoot exposes as EMaps.
     */
    public EAttribute getDocumentRoot_Mixed();

    public EReference getDocumentRoot_XMLNSPrefixMap();

    public EReference getDocumentRoot_XSISchemaLocation();

    public EReference getDocumentRoot_Result();
    
    public EClass getResult();

    public EReference getResult_TestsuiteResult();

    public EReference getResult_Properties();

    /**
     * The five result levels that extend ResultContainer share these four features, so these
     * getters also describe those features on each subclass.
     */
    public EClass getResultContainer();

    public EReference getResultContainer_Properties();

    public EAttribute getResultContainer_ErrorCount();
    
    public EAttribute getResultContainer_FailureCount();
    
    public EAttribute getResultContainer_TestCount();
    
    /**
     * Only TestcaseResult's own three features have getters here; its counts and properties come
     * from the ResultContainer getters.
     */
    public EClass getTestcaseResult();

    public EReference getTestcaseResult_Results();

    public EReference getTestcaseResult_Testcase();
    
    public EReference getTestcaseResult_StubAssertion();

    /**
     * Same pattern as TestcaseResult: three own references, with the inherited features reached
     * through ResultContainer.
     */
    public EClass getTestscenarioResult();

    public EReference getTestscenarioResult_TestcaseResults();

    public EReference getTestscenarioResult_FileStubAssertion();
    
    public EReference getTestscenarioResult_Testscenario();

    public EClass getTestsuiteProxy();

    /**
     * An EAttribute because TestsuiteProxy exposes this feature as a FeatureMap, while
     * Testsuitedef and Testsuiteref are references typed as Testsuite lists.
     */
    public EAttribute getTestsuiteProxy_Testsuite();

    public EReference getTestsuiteProxy_Testsuitedef();

    public EReference getTestsuiteProxy_Testsuiteref();

    public EClass getTestsuiteResult();

    public EReference getTestsuiteResult_TestscenarioResults();

    public EReference getTestsuiteResult_Testsuite();

    /**
     * Stub and the list of stub data assertion results are the only features added over
     * ResultContainer.
     */
    public EClass getStubAssertionResult();

    public EReference getStubAssertionResult_Stub();

    public EReference getStubAssertionResult_Stubdataassertions();
    
    public EClass getStubDataAssertionResult();

    public EReference getStubDataAssertionResult_Results();

    public EReference getStubDataAssertionResult_Stubdata();
    
    /**
     * The enum carries the verdict values, and the EDataType with id 11 is declared beside it.
     */
    public EEnum getResultEnum();

    public EDataType getResultEnumObject();

    /**
     * Returns the factory paired with this package, which creates instances of the classes
     * described here.
     */
    public ResultFactory getResultFactory();

    /**
     * Holds each class and feature metadata object as a constant, fetched from eINSTANCE the first
     * time Literals is used, so callers can write ResultPackage.Literals.RESULT instead of calling
     * a getter.
     */
    public static interface Literals 
    {
        public static final EClass CHECKCONDITION_RESULT = ResultPackage.eINSTANCE.getCheckconditionResult();

        public static final EAttribute CHECKCONDITION_RESULT__ACTUAL_HEX = ResultPackage.eINSTANCE.getCheckconditionResult_ActualHex();

        public static final EAttribute CHECKCONDITION_RESULT__EXPRESSION = ResultPackage.eINSTANCE.getCheckconditionResult_Expression();

        public static final EAttribute CHECKCONDITION_RESULT__MESSAGE = ResultPackage.eINSTANCE.getCheckconditionResult_Message();

        public static final EAttribute CHECKCONDITION_RESULT__NAME = ResultPackage.eINSTANCE.getCheckconditionResult_Name();

        /**
         * This constant is the EAttribute object, while the outer int constant of the same name is
         * its feature id 8; take care which one a call expects.
         */
        public static final EAttribute CHECKCONDITION_RESULT__RESULT = ResultPackage.eINSTANCE.getCheckconditionResult_Result();
        
        public static final EAttribute CHECKCONDITION_RESULT__EXPECTED_VALUE = ResultPackage.eINSTANCE.getCheckconditionResult_ExpectedValue();
        
        public static final EAttribute CHECKCONDITION_RESULT__EXPECTED_ASSERT = ResultPackage.eINSTANCE.getCheckconditionResult_ExpectedAssert();
        
        public static final EAttribute CHECKCONDITION_RESULT__ACTUAL_VALUE = ResultPackage.eINSTANCE.getCheckconditionResult_ActualValue();
        
        public static final EAttribute CHECKCONDITION_RESULT__DATA_ID = ResultPackage.eINSTANCE.getCheckconditionResult_DataID();
        
        /**
         * DocumentRoot's metadata, whose features describe how a whole document wraps one Result
         * element.
         */
        public static final EClass DOCUMENT_ROOT = ResultPackage.eINSTANCE.getDocumentRoot();

        public static final EAttribute DOCUMENT_ROOT__MIXED = ResultPackage.eINSTANCE.getDocumentRoot_Mixed();

        public static final EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = ResultPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        public static final EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = ResultPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();

        public static final EReference DOCUMENT_ROOT__RESULT = ResultPackage.eINSTANCE.getDocumentRoot_Result();

        public static final EClass RESULT = ResultPackage.eINSTANCE.getResult();

        public static final EReference RESULT__TESTSUITE_RESULT = ResultPackage.eINSTANCE.getResult_TestsuiteResult();

        public static final EReference RESULT__PROPERTIES = ResultPackage.eINSTANCE.getResult_Properties();

        /**
         * ResultContainer's metadata, shared as the supertype of the five result levels.
         */
        public static final EClass RESULT_CONTAINER = ResultPackage.eINSTANCE.getResultContainer();

        public static final EReference RESULT_CONTAINER__PROPERTIES = ResultPackage.eINSTANCE.getResultContainer_Properties();

        /**
         * Counts are declared only on RESULT_CONTAINER; there are no TESTCASE_RESULT__ERROR_COUNT
         * style literals, so these serve every subclass.
         */
        public static final EAttribute RESULT_CONTAINER__ERROR_COUNT = ResultPackage.eINSTANCE.getResultContainer_ErrorCount();
        
        public static final EAttribute RESULT_CONTAINER__FAILURE_COUNT = ResultPackage.eINSTANCE.getResultContainer_FailureCount();
        
        public static final EAttribute RESULT_CONTAINER__TEST_COUNT = ResultPackage.eINSTANCE.getResultContainer_TestCount();

        /**
         * Only the three own references of TestcaseResult appear here, in the same way as for the
         * other result levels.
         */
        public static final EClass TESTCASE_RESULT = ResultPackage.eINSTANCE.getTestcaseResult();

        public static final EReference TESTCASE_RESULT__RESULTS = ResultPackage.eINSTANCE.getTestcaseResult_Results();

        public static final EReference TESTCASE_RESULT__TESTCASE = ResultPackage.eINSTANCE.getTestcaseResult_Testcase();
        
        public static final EReference TESTCASE_RESULT__STUB_ASSERTION = ResultPackage.eINSTANCE.getTestcaseResult_StubAssertion();
        
        public static final EClass TESTSCENARIO_RESULT = ResultPackage.eINSTANCE.getTestscenarioResult();

        public static final EReference TESTSCENARIO_RESULT__TESTCASE_RESULTS = ResultPackage.eINSTANCE.getTestscenarioResult_TestcaseResults();

        public static final EReference TESTSCENARIO_RESULT__FILE_STUB_ASSERTION = ResultPackage.eINSTANCE.getTestscenarioResult_FileStubAssertion();
        
        public static final EReference TESTSCENARIO_RESULT__TESTSCENARIO = ResultPackage.eINSTANCE.getTestscenarioResult_Testscenario();

        /**
         * TestsuiteProxy's metadata; it stands apart from the result levels, with no inherited
         * features.
         */
        public static final EClass TESTSUITE_PROXY = ResultPackage.eINSTANCE.getTestsuiteProxy();

        /**
         * The FeatureMap attribute, unlike the two Testsuite references that follow.
         */
        public static final EAttribute TESTSUITE_PROXY__TESTSUITE = ResultPackage.eINSTANCE.getTestsuiteProxy_Testsuite();

        public static final EReference TESTSUITE_PROXY__TESTSUITEDEF = ResultPackage.eINSTANCE.getTestsuiteProxy_Testsuitedef();

        public static final EReference TESTSUITE_PROXY__TESTSUITEREF = ResultPackage.eINSTANCE.getTestsuiteProxy_Testsuiteref();

        public static final EClass TESTSUITE_RESULT = ResultPackage.eINSTANCE.getTestsuiteResult();

        public static final EReference TESTSUITE_RESULT__TESTSCENARIO_RESULTS = ResultPackage.eINSTANCE.getTestsuiteResult_TestscenarioResults();

        public static final EReference TESTSUITE_RESULT__TESTSUITE = ResultPackage.eINSTANCE.getTestsuiteResult_Testsuite();

        /**
         * The stub assertion level, holding stub data assertion results beneath it.
         */
        public static final EClass STUB_ASSERTION_RESULT = ResultPackage.eINSTANCE.getStubAssertionResult();

        public static final EReference STUB_ASSERTION_RESULT__STUB = ResultPackage.eINSTANCE.getStubAssertionResult_Stub();

        public static final EReference STUB_ASSERTION_RESULT__STUBDATAASSERTIONS = ResultPackage.eINSTANCE.getStubAssertionResult_Stubdataassertions();
        
        public static final EClass STUB_DATA_ASSERTION_RESULT = ResultPackage.eINSTANCE.getStubDataAssertionResult();

        public static final EReference STUB_DATA_ASSERTION_RESULT__RESULTS = ResultPackage.eINSTANCE.getStubDataAssertionResult_Results();

        public static final EReference STUB_DATA_ASSERTION_RESULT__STUBDATA = ResultPackage.eINSTANCE.getStubDataAssertionResult_Stubdata();
        
        /**
         * The enum's metadata, matching RESULT_ENUM id 10.
         */
        public static final EEnum RESULT_ENUM = ResultPackage.eINSTANCE.getResultEnum();

        /**
         * The companion data type's metadata, matching RESULT_ENUM_OBJECT id 11.
         */
        public static final EDataType RESULT_ENUM_OBJECT = ResultPackage.eINSTANCE.getResultEnumObject();

    }

}
