/*
 * Builds and registers the EMF metamodel for test-result XML under one namespace URI: ten classes,
 * one enum and one data type backed by that enum, plus the XML mapping for each feature. init() is
 * the entry point. It reuses or creates the single instance, forces the sibling model packages to
 * load, then runs createPackageContents, initializePackageContents and freeze in that order before
 * putting the package in the global registry. createPackageContents allocates classifiers and
 * features by numeric ID. initializePackageContents gives them names, types, bounds and
 * supertypes, and createExtendedMetaDataAnnotations sets the XML element and attribute names. The
 * feature getters fetch features by position in each class's own feature list, so they depend on
 * the exact creation order.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Each instance holds one complete metamodel, and the private constructor leaves init() as the
 * only way to obtain one from outside the class.
 */
public class ResultPackageImpl extends EPackageImpl implements ResultPackage {
    /**
     * Classifier handles start null and are assigned only by createPackageContents. Until it has
     * run, every classifier getter returns null, and every feature getter throws a
     * NullPointerException when it dereferences its class.
     */
    private EClass checkconditionResultEClass = null;

    private EClass documentRootEClass = null;

    private EClass resultEClass = null;

    private EClass resultContainerEClass = null;

    private EClass testcaseResultEClass = null;

    private EClass testscenarioResultEClass = null;

    private EClass testsuiteProxyEClass = null;

    private EClass testsuiteResultEClass = null;

    private EClass stubAssertionResultEClass = null;

    private EClass stubDataAssertionResultEClass = null;

    /**
     * The enum describing a check's outcome, created as classifier 10, after the ten classes
     * numbered 0 to 9.
     */
    private EEnum resultEnumEEnum = null;

    /**
     * Object form of the enum, classifier 11: initEDataType binds it to ResultEnum.class, and its
     * annotation names it resultEnum:Object with resultEnum as its base type.
     */
    private EDataType resultEnumObjectEDataType = null;

    /**
     * Passes the namespace URI and the generated factory singleton to EPackageImpl, which holds
     * the factory that getResultFactory later casts back.
     */
    private ResultPackageImpl() {
        super("http://www.elnetec.com/model/xml/result", ResultFactory.eINSTANCE); //$NON-NLS-1$
    }

    /**
     * Static and never reset: once the first init() call has begun, later calls go straight to the
     * registry lookup, so the metamodel is built at most once per loaded class.
     */
    private static boolean isInited = false;

    /**
     * Returns the registered ResultPackage, building it on the first call. The steps run in a
     * fixed order: reuse or create the instance, mark it inited, load the referenced packages,
     * create the contents, initialize them, freeze, register.
     */
    public static ResultPackage init() {
        // Repeat call: answers from the global registry, where the first run put the package at
        // its end.
        if (isInited)
            return (ResultPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/result"); //$NON-NLS-1$

        // An entry may already exist under the URI. Only an actual ResultPackageImpl is reused;
        // any other object, such as a descriptor, leads to a fresh instance, which the put at the
        // end then stores over that entry.
        Object registeredResultPackage = EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/result"); //$NON-NLS-1$
        ResultPackageImpl theResultPackage =
            registeredResultPackage instanceof ResultPackageImpl ? (ResultPackageImpl) registeredResultPackage : new ResultPackageImpl();

        // Set before the sibling packages are touched, so that a reentrant init() made while
        // loading one of them takes the early return instead of building a second instance.
        isInited = true;

        // Touching each eINSTANCE makes sure the package object exists before
        // initializePackageContents looks packages up by namespace URI. Only the properties, stub,
        // testcase, testscenario, testsuite and XML type packages are looked up there; the others
        // are only loaded here.
        DataPackage.eINSTANCE.eClass();
        InterfacePackage.eINSTANCE.eClass();
        ListructurePackage.eINSTANCE.eClass();
        PropertiesPackage.eINSTANCE.eClass();
        TestcasePackage.eINSTANCE.eClass();
        TestscenarioPackage.eINSTANCE.eClass();
        TestsuitePackage.eINSTANCE.eClass();
        StubPackage.eINSTANCE.eClass();
        CheckconditionsPackage.eINSTANCE.eClass();
        ExecutionresultPackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();

        // Creation must come before initialization because initializePackageContents links
        // classifiers across the whole package. For example, TestcaseResult's results reference
        // needs the CheckconditionResult class, so both must already exist as objects.
        theResultPackage.createPackageContents();

        theResultPackage.initializePackageContents();

        // Freezing marks the finished metamodel as no longer changing. It runs after both build
        // steps and before the package becomes visible in the registry.
        theResultPackage.freeze();

        // Registers under the namespace URI, replacing whatever entry was there, so the
        // repeat-call branch above and any registry lookup of this URI return this instance.
        EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/result", theResultPackage); //$NON-NLS-1$
        return theResultPackage;
    }

    public EClass getCheckconditionResult() {
        return checkconditionResultEClass;
    }

    /**
     * Features are read by position in the class's own feature list, which follows the order of
     * the create calls in createPackageContents. Here positions 0 to 8 follow the XML names
     * alphabetically (actualHex 0, actualValue 1, dataID 2, up to result 8), not the order in
     * which these getters are declared.
     */
    public EAttribute getCheckconditionResult_ActualHex() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getCheckconditionResult_Expression() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getCheckconditionResult_Message() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getCheckconditionResult_Name() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(7);
    }

    /**
     * result is the one CheckconditionResult attribute typed by ResultEnum rather than an XML
     * string, and it is the last feature created, at position 8.
     */
    public EAttribute getCheckconditionResult_Result() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getCheckconditionResult_ExpectedValue() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getCheckconditionResult_ExpectedAssert() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getCheckconditionResult_ActualValue() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getCheckconditionResult_DataID() {
        return (EAttribute) checkconditionResultEClass.getEStructuralFeatures().get(2);
    }

    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * DocumentRoot mixes one attribute with three references. Each getter's cast must match the
     * create call at the same position (createEAttribute at 0, createEReference at 1 to 3), or the
     * cast fails with a ClassCastException.
     */
    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDocumentRoot_Result() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    public EClass getResult() {
        return resultEClass;
    }

    /**
     * Result has no supertype, so its local positions 0 and 1 equal the feature IDs 0 and 1 given
     * at creation.
     */
    public EReference getResult_TestsuiteResult() {
        return (EReference) resultEClass.getEStructuralFeatures().get(0);
    }

    public EReference getResult_Properties() {
        return (EReference) resultEClass.getEStructuralFeatures().get(1);
    }

    public EClass getResultContainer() {
        return resultContainerEClass;
    }

    /**
     * ResultContainer's four features carry IDs 0 to 3, and every subclass inherits them. That is
     * why subclass features are created with IDs from 4 upward, even though they sit at local
     * positions from 0.
     */
    public EReference getResultContainer_Properties() {
        return (EReference) resultContainerEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getResultContainer_ErrorCount() {
        return (EAttribute) resultContainerEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getResultContainer_FailureCount() {
        return (EAttribute) resultContainerEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getResultContainer_TestCount() {
        return (EAttribute) resultContainerEClass.getEStructuralFeatures().get(3);
    }

    public EClass getTestcaseResult() {
        return testcaseResultEClass;
    }

    /**
     * For this subclass, results has ID 4 but local position 0, stubAssertion has ID 5 at position
     * 1, and testcase has ID 6 at position 2. getEStructuralFeatures lists only the class's own
     * features, not the inherited ones.
     */
    public EReference getTestcaseResult_Results() {
        return (EReference) testcaseResultEClass.getEStructuralFeatures().get(0);
    }

    /**
     * testcase is position 2 even though its getter comes before the stubAssertion getter.
     * Reordering the create calls would make these getters return the wrong feature without any
     * error, since both are references and the cast would still succeed.
     */
    public EReference getTestcaseResult_Testcase() {
        return (EReference) testcaseResultEClass.getEStructuralFeatures().get(2);
    }

    public EReference getTestcaseResult_StubAssertion() {
        return (EReference) testcaseResultEClass.getEStructuralFeatures().get(1);
    }

    public EClass getTestscenarioResult() {
        return testscenarioResultEClass;
    }

    public EReference getTestscenarioResult_TestcaseResults() {
        return (EReference) testscenarioResultEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTestscenarioResult_FileStubAssertion() {
        return (EReference) testscenarioResultEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTestscenarioResult_Testscenario() {
        return (EReference) testscenarioResultEClass.getEStructuralFeatures().get(2);
    }

    public EClass getTestsuiteProxy() {
        return testsuiteProxyEClass;
    }

    /**
     * TestsuiteProxy has no supertype, so its IDs 0 to 2 are also its positions. Position 0 is the
     * feature-map attribute, and positions 1 and 2 are references.
     */
    public EAttribute getTestsuiteProxy_Testsuite() {
        return (EAttribute) testsuiteProxyEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTestsuiteProxy_Testsuitedef() {
        return (EReference) testsuiteProxyEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTestsuiteProxy_Testsuiteref() {
        return (EReference) testsuiteProxyEClass.getEStructuralFeatures().get(2);
    }

    public EClass getTestsuiteResult() {
        return testsuiteResultEClass;
    }

    public EReference getTestsuiteResult_TestscenarioResults() {
        return (EReference) testsuiteResultEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTestsuiteResult_Testsuite() {
        return (EReference) testsuiteResultEClass.getEStructuralFeatures().get(1);
    }

    public EClass getStubAssertionResult() {
        return stubAssertionResultEClass;
    }

    /**
     * stub sits at position 1 and stubdataassertions at position 0, the reverse of the getter
     * order, matching the create order in createPackageContents.
     */
    public EReference getStubAssertionResult_Stub() {
        return (EReference) stubAssertionResultEClass.getEStructuralFeatures().get(1);
    }

    public EReference getStubAssertionResult_Stubdataassertions() {
        return (EReference) stubAssertionResultEClass.getEStructuralFeatures().get(0);
    }

    public EClass getStubDataAssertionResult() {
        return stubDataAssertionResultEClass;
    }

    public EReference getStubDataAssertionResult_Results() {
        return (EReference) stubDataAssertionResultEClass.getEStructuralFeatures().get(0);
    }

    public EReference getStubDataAssertionResult_Stubdata() {
        return (EReference) stubDataAssertionResultEClass.getEStructuralFeatures().get(1);
    }

    public EEnum getResultEnum() {
        return resultEnumEEnum;
    }

    public EDataType getResultEnumObject() {
        return resultEnumObjectEDataType;
    }

    /**
     * Casts the factory held by EPackageImpl, which the constructor set to
     * ResultFactory.eINSTANCE.
     */
    public ResultFactory getResultFactory() {
        return (ResultFactory) getEFactoryInstance();
    }

    /**
     * Per-instance guard, separate from the static isInited, that makes a second call of this
     * public build step a no-op. Repeating it would append duplicate features and shift the
     * positions the getters rely on.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Classifier IDs 0 to 11 are handed out in this sequence. Each feature create call takes
        // the owning class and then that feature's ID.
        checkconditionResultEClass = createEClass(0);
        // Nine attributes with IDs equal to their positions, since CheckconditionResult has no
        // supertype.
        createEAttribute(checkconditionResultEClass, 0);
        createEAttribute(checkconditionResultEClass, 1);
        createEAttribute(checkconditionResultEClass, 2);
        createEAttribute(checkconditionResultEClass, 3);
        createEAttribute(checkconditionResultEClass, 4);
        createEAttribute(checkconditionResultEClass, 5);
        createEAttribute(checkconditionResultEClass, 6);
        createEAttribute(checkconditionResultEClass, 7);
        createEAttribute(checkconditionResultEClass, 8);

        documentRootEClass = createEClass(1);
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        resultEClass = createEClass(2);
        createEReference(resultEClass, 0);
        createEReference(resultEClass, 1);

        resultContainerEClass = createEClass(3);
        createEReference(resultContainerEClass, 0);
        createEAttribute(resultContainerEClass, 1);
        createEAttribute(resultContainerEClass, 2);
        createEAttribute(resultContainerEClass, 3);

        // subclasses of ResultContainer number their own features after its four inherited ones
        stubAssertionResultEClass = createEClass(4);
        // StubAssertionResult: ID 4 becomes stubdataassertions and ID 5 becomes stub, read back by
        // the getters at positions 0 and 1.
        createEReference(stubAssertionResultEClass, 4);
        createEReference(stubAssertionResultEClass, 5);

        stubDataAssertionResultEClass = createEClass(5);
        createEReference(stubDataAssertionResultEClass, 4);
        createEReference(stubDataAssertionResultEClass, 5);

        // These literal IDs assume ResultContainer has exactly four features; adding one there
        // means renumbering every subclass feature in this method.
        testcaseResultEClass = createEClass(6);
        createEReference(testcaseResultEClass, 4);
        createEReference(testcaseResultEClass, 5);
        createEReference(testcaseResultEClass, 6);

        testscenarioResultEClass = createEClass(7);
        createEReference(testscenarioResultEClass, 4);
        createEReference(testscenarioResultEClass, 5);
        createEReference(testscenarioResultEClass, 6);

        // TestsuiteProxy is not a ResultContainer subclass, so its feature IDs start again at 0.
        testsuiteProxyEClass = createEClass(8);
        createEAttribute(testsuiteProxyEClass, 0);
        createEReference(testsuiteProxyEClass, 1);
        createEReference(testsuiteProxyEClass, 2);

        testsuiteResultEClass = createEClass(9);
        createEReference(testsuiteResultEClass, 4);
        createEReference(testsuiteResultEClass, 5);

        resultEnumEEnum = createEEnum(10);
        resultEnumObjectEDataType = createEDataType(11);
    }

    private boolean isInitialized = false;

    /**
     * Fills in everything createPackageContents allocated: names, types, bounds, flags,
     * supertypes, enum literals and XML annotations. It expects createPackageContents to have run
     * first and the referenced packages to be reachable in the registry, since the lookups below
     * are cast and used directly.
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // The URI set here is the same string used by the constructor, init() and createResource,
        // and the ##targetNamespace in the annotations stands for it.
        setName("result"); //$NON-NLS-1$
        setNsPrefix("result"); //$NON-NLS-1$
        setNsURI("http://www.elnetec.com/model/xml/result"); //$NON-NLS-1$

        // Packages whose classifiers type the features below. Each is fetched from the global
        // registry and cast, which relies on init() having loaded them first.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
        PropertiesPackage thePropertiesPackage = (PropertiesPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/properties"); //$NON-NLS-1$
        StubPackage theStubPackage = (StubPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/stub"); //$NON-NLS-1$
        TestcasePackage theTestcasePackage = (TestcasePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/testcase"); //$NON-NLS-1$
        TestscenarioPackage theTestscenarioPackage =
            (TestscenarioPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/testscenario"); //$NON-NLS-1$
        TestsuitePackage theTestsuitePackage = (TestsuitePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/testsuite"); //$NON-NLS-1$

        // Supertypes are added before the classes are initialized, so the five result levels
        // inherit properties, errorCount, failureCount and testCount. These are the four inherited
        // features that feature IDs 4 and up in createPackageContents count past.
        stubAssertionResultEClass.getESuperTypes().add(this.getResultContainer());
        stubDataAssertionResultEClass.getESuperTypes().add(this.getResultContainer());
        testcaseResultEClass.getESuperTypes().add(this.getResultContainer());
        testscenarioResultEClass.getESuperTypes().add(this.getResultContainer());
        testsuiteResultEClass.getESuperTypes().add(this.getResultContainer());

        // The flag arguments are positional. The negated constants such as !IS_ABSTRACT and
        // !IS_TRANSIENT spell out the false values, so every flag is listed explicitly in each
        // call.
        initEClass(
            checkconditionResultEClass,
            CheckconditionResult.class,
            "CheckconditionResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Bounds 0 and 1 make each check field optional and single-valued; the null before the
        // bounds means no default value.
        initEAttribute(
            getCheckconditionResult_ActualHex(),
            theXMLTypePackage.getString(),
            "actualHex", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getCheckconditionResult_ActualValue(),
            theXMLTypePackage.getString(),
            "actualValue", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getCheckconditionResult_DataID(),
            theXMLTypePackage.getString(),
            "dataID", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getCheckconditionResult_ExpectedAssert(),
            theXMLTypePackage.getString(),
            "expectedAssert", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getCheckconditionResult_ExpectedValue(),
            theXMLTypePackage.getString(),
            "expectedValue", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getCheckconditionResult_Expression(),
            theXMLTypePackage.getString(),
            "expression", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getCheckconditionResult_Message(),
            theXMLTypePackage.getString(),
            "message", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getCheckconditionResult_Name(),
            theXMLTypePackage.getString(),
            "name", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Only this attribute of CheckconditionResult is unsettable, so an object can tell a
        // result that was never set apart from one explicitly set to the enum's default.
        initEAttribute(
            getCheckconditionResult_Result(),
            this.getResultEnum(),
            "result", null, 0, 1, CheckconditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(
            documentRootEClass,
            DocumentRoot.class,
            "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Upper bound -1 is EMF's unbounded multiplicity. mixed holds the document content as a
        // feature map and is not unique, so the same entry may occur more than once.
        initEAttribute(
            getDocumentRoot_Mixed(),
            ecorePackage.getEFeatureMapEntry(),
            "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Transient: the namespace prefix map and the schema location map are excluded from
        // ordinary feature serialization.
        initEReference(
            getDocumentRoot_XMLNSPrefixMap(),
            ecorePackage.getEStringToStringMapEntry(),
            null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
            getDocumentRoot_XSISchemaLocation(),
            ecorePackage.getEStringToStringMapEntry(),
            null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Upper bound -2 is EMF's unspecified multiplicity. result is derived, volatile and
        // transient, so it stores nothing itself and is reached through the mixed feature map.
        initEReference(
            getDocumentRoot_Result(),
            this.getResult(),
            null, "result", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(resultEClass, Result.class, "Result", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Lower bound 1: a valid Result contains exactly one TestsuiteResult, owned by
        // containment, while the properties on the next line are optional.
        initEReference(
            getResult_TestsuiteResult(),
            this.getTestsuiteResult(),
            null, "testsuiteResult", null, 1, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getResult_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, Result.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Abstract, so ResultContainer only supplies the shared properties and counters to its
        // five subclasses and does not describe standalone objects.
        initEClass(
            resultContainerEClass,
            ResultContainer.class,
            "ResultContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(
            getResultContainer_Properties(),
            thePropertiesPackage.getProperties(),
            null, "properties", null, 0, 1, ResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The three counters are XML ints and unsettable, so eIsSet reports whether a count was
        // given even when its value is 0.
        initEAttribute(
            getResultContainer_ErrorCount(),
            theXMLTypePackage.getInt(),
            "errorCount", null, 0, 1, ResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getResultContainer_FailureCount(),
            theXMLTypePackage.getInt(),
            "failureCount", null, 0, 1, ResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
            getResultContainer_TestCount(),
            theXMLTypePackage.getInt(),
            "testCount", null, 0, 1, ResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(
            stubAssertionResultEClass,
            StubAssertionResult.class,
            "StubAssertionResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Containment with no upper limit: a stub assertion result owns any number of stub data
        // assertion results, each of which in turn owns check results.
        initEReference(
            getStubAssertionResult_Stubdataassertions(),
            this.getStubDataAssertionResult(),
            null, "stubdataassertions", null, 0, -1, StubAssertionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Cross-reference into the stub model. It is not composite and resolves proxies, so the
        // Stub can live in another resource and is loaded on access.
        initEReference(
            getStubAssertionResult_Stub(),
            theStubPackage.getStub(),
            null, "stub", null, 0, 1, StubAssertionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(
            stubDataAssertionResultEClass,
            StubDataAssertionResult.class,
            "StubDataAssertionResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(
            getStubDataAssertionResult_Results(),
            this.getCheckconditionResult(),
            null, "results", null, 0, -1, StubDataAssertionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
            getStubDataAssertionResult_Stubdata(),
            theStubPackage.getStubData(),
            null, "stubdata", null, 0, 1, StubDataAssertionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(
            testcaseResultEClass,
            TestcaseResult.class,
            "TestcaseResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(
            getTestcaseResult_Results(),
            this.getCheckconditionResult(),
            null, "results", null, 0, -1, TestcaseResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // A test case result owns both its check results and zero or more stub assertion results,
        // all by containment.
        initEReference(
            getTestcaseResult_StubAssertion(),
            this.getStubAssertionResult(),
            null, "stubAssertion", null, 0, -1, TestcaseResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
            getTestcaseResult_Testcase(),
            theTestcasePackage.getTestcase(),
            null, "testcase", null, 0, 1, TestcaseResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(
            testscenarioResultEClass,
            TestscenarioResult.class,
            "TestscenarioResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Lower bound 1: a scenario result needs at least one test case result, just as a suite
        // result below needs at least one scenario result.
        initEReference(
            getTestscenarioResult_TestcaseResults(),
            this.getTestcaseResult(),
            null, "testcaseResults", null, 1, -1, TestscenarioResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
            getTestscenarioResult_FileStubAssertion(),
            this.getStubAssertionResult(),
            null, "fileStubAssertion", null, 0, -1, TestscenarioResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
            getTestscenarioResult_Testscenario(),
            theTestscenarioPackage.getTestscenario(),
            null, "testscenario", null, 0, 1, TestscenarioResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(
            testsuiteProxyEClass,
            TestsuiteProxy.class,
            "TestsuiteProxy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Feature map holding the testsuite group. The two references that follow are derived
        // views onto it, so this attribute is the one that holds their state.
        initEAttribute(
            getTestsuiteProxy_Testsuite(),
            ecorePackage.getEFeatureMapEntry(),
            "testsuite", null, 0, -1, TestsuiteProxy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Derived, volatile and transient view onto the group. It is composite and does not
        // resolve proxies, so a suite reached through it is owned inline by the proxy.
        initEReference(
            getTestsuiteProxy_Testsuitedef(),
            theTestsuitePackage.getTestsuite(),
            null, "testsuitedef", null, 0, -1, TestsuiteProxy.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // A second view onto the same group, not composite and resolving proxies, so entries
        // reached through it point to suites held elsewhere.
        initEReference(
            getTestsuiteProxy_Testsuiteref(),
            theTestsuitePackage.getTestsuite(),
            null, "testsuiteref", null, 0, -1, TestsuiteProxy.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(
            testsuiteResultEClass,
            TestsuiteResult.class,
            "TestsuiteResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(
            getTestsuiteResult_TestscenarioResults(),
            this.getTestscenarioResult(),
            null, "testscenarioResults", null, 1, -1, TestsuiteResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The suite this result describes is a resolvable cross-reference, like the testcase and
        // testscenario links above.
        initEReference(
            getTestsuiteResult_Testsuite(),
            theTestsuitePackage.getTestsuite(),
            null, "testsuite", null, 0, 1, TestsuiteResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Literals are added in the order SUCCESS, FAILURE, ERROR, each built from the matching
        // ResultEnum Java constant.
        initEEnum(resultEnumEEnum, ResultEnum.class, "ResultEnum"); //$NON-NLS-1$
        addEEnumLiteral(resultEnumEEnum, ResultEnum.SUCCESS);
        addEEnumLiteral(resultEnumEEnum, ResultEnum.FAILURE);
        addEEnumLiteral(resultEnumEEnum, ResultEnum.ERROR);

        // Serializable, so values of this type can be converted to and from strings during XML
        // persistence.
        initEDataType(
            resultEnumObjectEDataType,
            ResultEnum.class,
            "ResultEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        // Places the package in a resource named by its namespace URI, so references to these
        // classifiers are written with that URI.
        createResource("http://www.elnetec.com/model/xml/result"); //$NON-NLS-1$

        // Annotations come last because they attach to classes and features that must already be
        // fully set up.
        createExtendedMetaDataAnnotations();
    }

    /**
     * Attaches ExtendedMetaData annotations, which decide the XML mapping. Each string array is a
     * flat list of key-value pairs: kind gives a class's content model (empty, elementOnly, mixed)
     * or a feature's form (attribute, element, elementWildcard, group), and name gives the XML
     * name. Changing a name here changes the file format without changing any Java name.
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        // kind empty: a check result is written with XML attributes only and has no child
        // elements.
        addAnnotation(
            checkconditionResultEClass,
            source,
            new String[] {
                "name", "checkconditionResult", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_ActualHex(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "actualHex" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_ActualValue(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "actualValue" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_DataID(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "dataID" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_ExpectedAssert(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "expectedAssert" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_ExpectedValue(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "expectedValue" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_Expression(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "expression" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_Message(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "message" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_Name(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getCheckconditionResult_Result(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "result" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // The document root has mixed content, so text and elements may both appear at its level.
        addAnnotation(
            documentRootEClass,
            source,
            new String[] {
                "name", "", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // The mixed feature is an element wildcard, so it accepts any element at root level.
        addAnnotation(
            getDocumentRoot_Mixed(),
            source,
            new String[] {
                "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
                "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // Maps the prefix table to xmlns declarations and the location map to xsi:schemaLocation,
        // so namespace bindings and schema hints are read from and written to those XML
        // attributes.
        addAnnotation(
            getDocumentRoot_XMLNSPrefixMap(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getDocumentRoot_XSISchemaLocation(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // The root element is result in this package's own namespace, which is what
        // ##targetNamespace denotes.
        addAnnotation(
            getDocumentRoot_Result(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "result", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            resultEClass,
            source,
            new String[] {
                "name", "result", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // XML names differ from the Java feature names here and below: testsuiteResult is written
        // as the element testsuite, testcaseResults as testcases, and testscenarioResults as
        // testscenarios.
        addAnnotation(
            getResult_TestsuiteResult(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testsuite", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // Properties elements use the properties package namespace rather than this one, both here
        // and on ResultContainer.
        addAnnotation(
            getResult_Properties(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "properties", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "http://www.elnetec.com/model/xml/properties" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            resultContainerEClass,
            source,
            new String[] {
                "name", "resultContainer", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getResultContainer_Properties(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "properties", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "http://www.elnetec.com/model/xml/properties" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getResultContainer_ErrorCount(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "errorCount" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getResultContainer_FailureCount(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "failureCount" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getResultContainer_TestCount(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testCount" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // The enum's XML type name, which the object data type below gives as its baseType.
        addAnnotation(resultEnumEEnum, source, new String[] {
            "name", "resultEnum" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(
            resultEnumObjectEDataType,
            source,
            new String[] {
                "name", "resultEnum:Object", //$NON-NLS-1$ //$NON-NLS-2$
                "baseType", "resultEnum" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            stubAssertionResultEClass,
            source,
            new String[] {
                "name", "StubAssertionResult", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getStubAssertionResult_Stubdataassertions(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "stubdataassertions", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // stub is mapped as an XML attribute although it is a reference; being non-containment, it
        // is written as a value pointing to the stub rather than as a nested element.
        addAnnotation(
            getStubAssertionResult_Stub(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "stub" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            stubDataAssertionResultEClass,
            source,
            new String[] {
                "name", "StubDataAssertionResult", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getStubDataAssertionResult_Results(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "results", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // Same pattern as stub: the stub data link is a non-containment reference written as an
        // attribute.
        addAnnotation(
            getStubDataAssertionResult_Stubdata(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "stubdata" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            testcaseResultEClass,
            source,
            new String[] {
                "name", "testcaseResult", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getTestcaseResult_Results(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "results", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getTestcaseResult_StubAssertion(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "stubAssertion", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getTestcaseResult_Testcase(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testcase" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            testscenarioResultEClass,
            source,
            new String[] {
                "name", "testscenarioResult", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // Each contained test case result appears as a testcases element in this package's
        // namespace.
        addAnnotation(
            getTestscenarioResult_TestcaseResults(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testcases", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getTestscenarioResult_FileStubAssertion(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "fileStubAssertion", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getTestscenarioResult_Testscenario(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testscenario" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // TestsuiteProxy's XML type name is testsuite, the same name as the elements its two
        // reference features map.
        addAnnotation(
            testsuiteProxyEClass,
            source,
            new String[] {
                "name", "testsuite", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // kind group with the name testsuite:0 makes this feature map the group that the two
        // reference annotations below join through #testsuite:0.
        addAnnotation(
            getTestsuiteProxy_Testsuite(),
            source,
            new String[] {
                "kind", "group", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testsuite:0" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // Joins the group: a testsuite element in the testsuite package namespace is read into
        // testsuitedef, the composite view.
        addAnnotation(
            getTestsuiteProxy_Testsuitedef(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testsuite", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "http://www.elnetec.com/model/xml/testsuite", //$NON-NLS-1$ //$NON-NLS-2$
                "group", "#testsuite:0" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // Joins the same group from this package's own namespace, so a testsuite element written
        // there goes to testsuiteref instead. One element name thus splits into an owned
        // definition or a reference by its namespace alone.
        addAnnotation(
            getTestsuiteProxy_Testsuiteref(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testsuite", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
                "group", "#testsuite:0" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            testsuiteResultEClass,
            source,
            new String[] {
                "name", "testsuiteResult", //$NON-NLS-1$ //$NON-NLS-2$
                "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
            });
        addAnnotation(
            getTestsuiteResult_TestscenarioResults(),
            source,
            new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testscenarios", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
            });
        // Like the other cross-references, the suite link is written as an XML attribute.
        addAnnotation(
            getTestsuiteResult_Testsuite(),
            source,
            new String[] {
                "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "testsuite" //$NON-NLS-1$ //$NON-NLS-2$
            });
    }
}
