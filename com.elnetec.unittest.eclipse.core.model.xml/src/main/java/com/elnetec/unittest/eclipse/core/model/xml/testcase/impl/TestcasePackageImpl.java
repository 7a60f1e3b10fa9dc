/*
 * Defines the EMF metamodel for test case XML documents: four classes (an argument, a document
 * root, a stubs wrapper and the test case itself), their attributes and references, and the XML
 * mapping of each feature. The static init() is the entry point: it reuses or creates the single
 * package object, forces the packages it refers to into existence, then runs createPackageContents
 * followed by initializePackageContents, freezes the result and registers it. The creation step
 * allocates every class and feature in a fixed order, and the typed getters read features back by
 * that same list position, so both must change together. Initialization sets names, types,
 * multiplicities and flags, then attaches ExtendedMetaData annotations that decide which features
 * are written as XML elements and which as XML attributes.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class TestcasePackageImpl extends EPackageImpl implements TestcasePackage
{
    /**
     * Stays null until createPackageContents runs; getArgument returns this field directly, and
     * the feature getters dereference it, so calling them earlier fails with a
     * NullPointerException.
     */
    private EClass argumentEClass = null;

    /**
     * Class for the document root, holding the mixed content, the namespace prefix and schema
     * location maps, and the root testcase element; null until createPackageContents.
     */
    private EClass documentRootEClass = null;

    /**
     * Wrapper class whose one feature lists the stubs of a test case; null until
     * createPackageContents.
     */
    private EClass stubsEClass = null;

    /**
     * Largest class of the package, with 28 features at positions 0 to 27; null until
     * createPackageContents.
     */
    private EClass testcaseEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private TestcasePackageImpl()
    {
        // The superclass constructor given a namespace URI and factory also puts this instance
        // into the global EPackage registry under that URI, which is what lets a re-entrant init()
        // call find it before the final registry put.
        super("http://www.elnetec.com/model/xml/testcase", TestcaseFactory.eINSTANCE);
    }

    /**
     * Static flag shared by every caller of init(); it is set before the dependent packages are
     * touched, so a nested call to init() during their setup returns the instance already in the
     * registry instead of building a second one.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, and for any others upon which it depends.  Simple
     * dependencies are satisfied by initializing all dependent packages
     * before doing anything else.
     * <p>The package is initialized in two steps: its meta-model objects
     * are all created before any of them are initialized.
     * <p>Invocation of this method will not affect a package that has
     * already been initialized.
     * @return the initialized package
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static TestcasePackage init()
    {
        // Once set, every later call skips construction and returns whatever the registry holds
        // for the namespace URI.
        if (isInited)
        {
            // Shortcut used after the first init() call, including one made re-entrantly while
            // dependencies are still being initialized.
            return (TestcasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/testcase");
        }

        // Obtain or create and register package
        Object registeredTestcasePackage = EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/testcase");
        // The registry entry may be a lazy descriptor rather than a package object, so only an
        // existing instance of this class is reused; anything else leads to a fresh instance,
        // which registers itself in its constructor.
        TestcasePackageImpl theTestcasePackage = registeredTestcasePackage instanceof TestcasePackageImpl ? (TestcasePackageImpl)registeredTestcasePackage : new TestcasePackageImpl();

        // Set before the dependency calls below, so that a dependency that calls back into init()
        // gets the instance in progress instead of recursing.
        isInited = true;

        // Initialize simple dependencies
        CheckconditionsPackage.eINSTANCE.eClass();
        // Calling eClass() on each eINSTANCE forces that package to load and initialize, which
        // must happen before initializePackageContents looks the packages up in the registry and
        // asks them for their classes.
        DataPackage.eINSTANCE.eClass();
        InterfacePackage.eINSTANCE.eClass();
        ListructurePackage.eINSTANCE.eClass();
        PropertiesPackage.eINSTANCE.eClass();
        ExecutionresultPackage.eINSTANCE.eClass();
        StubPackage.eINSTANCE.eClass();
        // XMLTypePackage supplies the string, long, boolean and ID data types used by the test
        // case attributes.
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theTestcasePackage.createPackageContents();

        // Initialize created meta-data
        theTestcasePackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theTestcasePackage.freeze();

  
        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/testcase", theTestcasePackage);
        // The returned package is frozen, so its metamodel is meant to be read, not altered, by
        // callers.
        return theTestcasePackage;
    }

    /**
     * Valid only after createPackageContents; before that it returns null.
     */
    public EClass getArgument()
    {
        return argumentEClass;
    }

    /**
     * Position 0 of the argument features is the datas reference created first in
     * createPackageContents.
     */
    public EReference getArgument_Datas()
    {
        return (EReference)argumentEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, the second reference created for the argument class.
     */
    public EReference getArgument_Listructure()
    {
        return (EReference)argumentEClass.getEStructuralFeatures().get(1);
    }

    public EClass getDocumentRoot()
    {
        return documentRootEClass;
    }

    /**
     * Positions 0 to 3 of the document root follow the creation order: mixed, prefix map, schema
     * location, testcase.
     */
    public EAttribute getDocumentRoot_Mixed()
    {
        return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDocumentRoot_XMLNSPrefixMap()
    {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation()
    {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDocumentRoot_Testcase()
    {
        // The root testcase reference sits at position 3, after the three standard document root
        // features.
        return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
    }

    public EClass getStubs()
    {
        return stubsEClass;
    }

    public EReference getStubs_Stubs()
    {
        // The stubs wrapper has a single feature, so it is always position 0.
        return (EReference)stubsEClass.getEStructuralFeatures().get(0);
    }

    public EClass getTestcase()
    {
        return testcaseEClass;
    }

    public EReference getTestcase_Properties()
    {
        // Test case features are read by list position, not by name: position 0 is properties, 1
        // to 5 are the description through compile time attributes, 6 to 18 are references, and 19
        // to 27 are the remaining attributes.
        return (EReference)testcaseEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTestcase_Interface()
    {
        // Position 6 is the first reference after the five attributes at positions 1 to 5, so
        // adding an attribute among those would shift this and every later index.
        return (EReference)testcaseEClass.getEStructuralFeatures().get(6);
    }

    public EReference getTestcase_Input()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(7);
    }

    public EReference getTestcase_Output()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(8);
    }

    public EReference getTestcase_Result()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(9);
    }

    public EReference getTestcase_Checkconditions()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(10);
    }

    public EReference getTestcase_Stubs()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(11);
    }

    public EReference getTestcase_InputUi()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(12);
    }

    public EReference getTestcase_OutputUi()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(13);
    }

    public EReference getTestcase_ResultUi()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(14);
    }

    public EReference getTestcase_ExecutionResult()
    {
        // Positions 6 to 18 are all references; executionResult is the tenth of them, at 15.
        return (EReference)testcaseEClass.getEStructuralFeatures().get(15);
    }

    public EReference getTestcase_Originalinterface()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(16);
    }

    public EReference getTestcase_PointerList()
    {
        return (EReference)testcaseEClass.getEStructuralFeatures().get(17);
    }

    public EReference getTestcase_Returncode()
    {
        // Position 18 is the last reference; the attributes resume at 19.
        return (EReference)testcaseEClass.getEStructuralFeatures().get(18);
    }

    public EAttribute getTestcase_Alias()
    {
        // The getters below are not in position order: alias is at 21, while ddioMemberName and
        // isNoLinkage at 19 and 20 appear near the end of the list of getters.
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(21);
    }

    public EAttribute getTestcase_Csect()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(22);
    }

    public EAttribute getTestcase_Encoding()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(23);
    }

    public EAttribute getTestcase_Entrypoint()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(24);
    }

    public EAttribute getTestcase_Id()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(25);
    }

    public EAttribute getTestcase_Description()
    {
        // Description is the first attribute, at position 1, immediately after the properties
        // reference at 0.
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getTestcase_Ddio()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getTestcase_Ddiotype()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getTestcase_TargetCaptureCompileTime()
    {
        // Positions 4 and 5 hold the two long compile time attributes.
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getTestcase_TargetExecutionCompileTime()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getTestcase_Name()
    {
        // Name and target are the last two features, at 26 and 27.
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(26);
    }

    public EAttribute getTestcase_Target()
    {
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(27);
    }

    public EAttribute getTestcase_DdioMemberName()
    {
        // Position 19, the first attribute after the reference block ends at 18.
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(19);
    }

    public EAttribute getTestcase_IsNoLinkage()
    {
        // Position 20, typed as an XML boolean in initializePackageContents.
        return (EAttribute)testcaseEClass.getEStructuralFeatures().get(20);
    }

    public TestcaseFactory getTestcaseFactory()
    {
        // The factory instance is the one handed to the superclass constructor, so this cast
        // always matches the object passed there.
        return (TestcaseFactory)getEFactoryInstance();
    }

    /**
     * Guard flag for createPackageContents, kept per instance.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents()
    {
        // Makes repeated calls harmless, since init() may meet a package that already went through
        // this step.
        if (isCreated) return;
        // Set before any class is created, so a re-entrant call during creation also returns at
        // once.
        isCreated = true;

        // Create classes and their features (by classifier and feature ID)
        argumentEClass = createEClass(0);
        createEReference(argumentEClass, 0);
        createEReference(argumentEClass, 1);

        // Mixed content is the only attribute of the document root and is created first, so it is
        // position 0.
        documentRootEClass = createEClass(1);
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        // One reference only, read back by getStubs_Stubs at position 0.
        stubsEClass = createEClass(2);
        createEReference(stubsEClass, 0);

        testcaseEClass = createEClass(3);
        // The calls from here to the end must stay in ascending order 0 to 27; reordering them or
        // inserting one in the middle moves the list positions that the typed getters read.
        createEReference(testcaseEClass, 0);
        createEAttribute(testcaseEClass, 1);
        createEAttribute(testcaseEClass, 2);
        createEAttribute(testcaseEClass, 3);
        createEAttribute(testcaseEClass, 4);
        createEAttribute(testcaseEClass, 5);
        createEReference(testcaseEClass, 6);
        createEReference(testcaseEClass, 7);
        createEReference(testcaseEClass, 8);
        createEReference(testcaseEClass, 9);
        createEReference(testcaseEClass, 10);
        createEReference(testcaseEClass, 11);
        createEReference(testcaseEClass, 12);
        createEReference(testcaseEClass, 13);
        createEReference(testcaseEClass, 14);
        createEReference(testcaseEClass, 15);
        createEReference(testcaseEClass, 16);
        createEReference(testcaseEClass, 17);
        createEReference(testcaseEClass, 18);
        // Attributes resume at 19 and run without gaps to 27, matching the getters from
        // ddioMemberName through target.
        createEAttribute(testcaseEClass, 19);
        createEAttribute(testcaseEClass, 20);
        createEAttribute(testcaseEClass, 21);
        createEAttribute(testcaseEClass, 22);
        createEAttribute(testcaseEClass, 23);
        createEAttribute(testcaseEClass, 24);
        createEAttribute(testcaseEClass, 25);
        createEAttribute(testcaseEClass, 26);
        createEAttribute(testcaseEClass, 27);
    }

    /**
     * Guard flag for initializePackageContents, set on the first call.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents()
    {
        // Requires createPackageContents to have run first, since the initEClass and
        // initEReference calls below use the class fields and feature getters it fills.
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("testcase");
        // Name, namespace prefix and namespace URI identify this package in the registry and in
        // serialized XML.
        setNsPrefix("testcase");
        setNsURI("http://www.elnetec.com/model/xml/testcase");

        // Obtain other dependent packages
        DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/data");
        ListructurePackage theListructurePackage = (ListructurePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/listructure");
        StubPackage theStubPackage = (StubPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/stub");
        PropertiesPackage thePropertiesPackage = (PropertiesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/properties");
        // Looked up by the standard namespace constant rather than a literal string, like the
        // other dependency URIs.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
        InterfacePackage theInterfacePackage = (InterfacePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/interface");
        CheckconditionsPackage theCheckconditionsPackage = (CheckconditionsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/checkconditions");
        ExecutionresultPackage theExecutionresultPackage = (ExecutionresultPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/executionresult");

        // Initialize classes and features; add operations and parameters
        initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment list of one or more persistent data objects; proxies are not resolved
        // because contained objects are owned directly.
        initEReference(getArgument_Datas(), theDataPackage.getPersistentData(), null, "datas", null, 1, -1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required single reference that is not a containment and resolves proxies, so the target
        // listructure object lives elsewhere and is linked, not owned.
        initEReference(getArgument_Listructure(), theListructurePackage.getListructure(), null, "listructure", null, 1, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A feature map of any length whose entries are not unique, so the same element may occur
        // more than once in the document root's mixed content.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient containment maps, so their values are not saved as ordinary features of the
        // document root.
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // An upper bound of -2 is EMF's unspecified multiplicity; the feature is also derived,
        // volatile and transient, so no stored value is declared for it here.
        initEReference(getDocumentRoot_Testcase(), this.getTestcase(), null, "testcase", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        initEClass(stubsEClass, Stubs.class, "Stubs", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // References one or more stubs without containing them and resolves proxies, so each stub
        // object belongs to some other container.
        initEReference(getStubs_Stubs(), theStubPackage.getStub(), null, "stubs", null, 1, -1, Stubs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(testcaseEClass, Testcase.class, "Testcase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional containment of a properties object; the element is written in the properties
        // package's namespace, set by its annotation below.
        initEReference(getTestcase_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Description, ddio and ddiotype are each required single strings with a lower bound of 1.
        initEAttribute(getTestcase_Description(), theXMLTypePackage.getString(), "description", null, 1, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcase_Ddio(), theXMLTypePackage.getString(), "ddio", null, 1, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcase_Ddiotype(), theXMLTypePackage.getString(), "ddiotype", null, 1, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional longs marked unsettable, so an absent value can be told apart from a value of
        // zero through isSet.
        initEAttribute(getTestcase_TargetCaptureCompileTime(), theXMLTypePackage.getLong(), "targetCaptureCompileTime", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcase_TargetExecutionCompileTime(), theXMLTypePackage.getLong(), "targetExecutionCompileTime", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required link to an interface object held elsewhere; originalinterface below uses the
        // same type but is optional.
        initEReference(getTestcase_Interface(), theInterfacePackage.getInterface(), null, "interface", null, 1, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Input and output each contain one or more arguments of this package's own argument
        // class, while result holds at most one.
        initEReference(getTestcase_Input(), this.getArgument(), null, "input", null, 1, -1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTestcase_Output(), this.getArgument(), null, "output", null, 1, -1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTestcase_Result(), this.getArgument(), null, "result", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional owned check conditions object.
        initEReference(getTestcase_Checkconditions(), theCheckconditionsPackage.getCheckconditions(), null, "checkconditions", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional owned stubs wrapper, whose stubs list refers to stub objects without owning
        // them.
        initEReference(getTestcase_Stubs(), this.getStubs(), null, "stubs", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Typed with the data package's argument class rather than this package's; the three UI
        // features are transient, volatile and derived, so they are not stored as ordinary
        // persisted features.
        initEReference(getTestcase_InputUi(), theDataPackage.getArgument(), null, "inputUi", null, 1, -1, Testcase.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getTestcase_OutputUi(), theDataPackage.getArgument(), null, "outputUi", null, 1, -1, Testcase.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getTestcase_ResultUi(), theDataPackage.getArgument(), null, "resultUi", null, 0, 1, Testcase.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Optional owned execution result, written in its own package's namespace according to its
        // annotation.
        initEReference(getTestcase_ExecutionResult(), theExecutionresultPackage.getExecutionResult(), null, "executionResult", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTestcase_Originalinterface(), theInterfacePackage.getInterface(), null, "originalinterface", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Owned list of any number of pointer data objects, including none.
        initEReference(getTestcase_PointerList(), theStubPackage.getPointerData(), null, "pointerList", null, 0, -1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional owned argument, typed like result.
        initEReference(getTestcase_Returncode(), this.getArgument(), null, "returncode", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required string, like description.
        initEAttribute(getTestcase_DdioMemberName(), theXMLTypePackage.getString(), "ddioMemberName", null, 1, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required boolean that is also unsettable, so isSet reports whether a value was ever
        // given.
        initEAttribute(getTestcase_IsNoLinkage(), theXMLTypePackage.getBoolean(), "isNoLinkage", null, 1, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Alias, csect, encoding and entrypoint are optional strings that become XML attributes
        // through the annotations below.
        initEAttribute(getTestcase_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcase_Csect(), theXMLTypePackage.getString(), "csect", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcase_Encoding(), theXMLTypePackage.getString(), "encoding", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcase_Entrypoint(), theXMLTypePackage.getString(), "entrypoint", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Uses the XML ID type and the ID flag, so EMF's ID handling, such as EcoreUtil.getID,
        // reads this attribute for test case objects.
        initEAttribute(getTestcase_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient, volatile, derived and not changeable, so it is neither saved as stored state
        // nor settable through the reflective eSet.
        initEAttribute(getTestcase_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Testcase.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Optional string attribute.
        initEAttribute(getTestcase_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, Testcase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource("http://www.elnetec.com/model/xml/testcase");

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations()
    {
        // EMF's ExtendedMetaData reads annotations stored under this source key to map classes and
        // features to XML names, namespaces and kinds.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
        // Maps the argument class to an XML type named argument whose content is child elements
        // only, with no text mixed in.
        addAnnotation
          (argumentEClass, 
           source, 
           new String[] 
           {
            "name", "argument",
            "kind", "elementOnly"
           });		
        // Each contained data object is written as a data element in this package's own namespace,
        // which is what ##targetNamespace refers to.
        addAnnotation
          (getArgument_Datas(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "data",
            "namespace", "##targetNamespace"
           });		
        // The linked listructure object is written as an attribute, so the XML holds a reference
        // to it instead of a nested element.
        addAnnotation
          (getArgument_Listructure(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "listructure"
           });		
        // An empty name together with the mixed kind is how ExtendedMetaData recognises the
        // document root class.
        addAnnotation
          (documentRootEClass, 
           source, 
           new String[] 
           {
            "name", "",
            "kind", "mixed"
           });		
        // The mixed feature map acts as an element wildcard, holding the document's top level
        // content.
        addAnnotation
          (getDocumentRoot_Mixed(), 
           source, 
           new String[] 
           {
            "kind", "elementWildcard",
            "name", ":mixed"
           });		
        // The prefix map and schema location map are tied to the xmlns and xsi:schemaLocation
        // attributes of the root element.
        addAnnotation
          (getDocumentRoot_XMLNSPrefixMap(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "xmlns:prefix"
           });		
        addAnnotation
          (getDocumentRoot_XSISchemaLocation(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "xsi:schemaLocation"
           });		
        // Declares testcase as the root element name in this package's namespace.
        addAnnotation
          (getDocumentRoot_Testcase(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "testcase",
            "namespace", "##targetNamespace"
           });		
        // Gives the stubs wrapper an element-only type with the name written here, which differs
        // in form from the plain names given to the other classes.
        addAnnotation
          (stubsEClass, 
           source, 
           new String[] 
           {
            "name", "stubs_._type",
            "kind", "elementOnly"
           });		
        // Each referenced stub is written as a stub element inside the wrapper.
        addAnnotation
          (getStubs_Stubs(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "stub",
            "namespace", "##targetNamespace"
           });		
        // The test case type holds only child elements; its plain values that are not elements are
        // mapped to XML attributes further below.
        addAnnotation
          (testcaseEClass, 
           source, 
           new String[] 
           {
            "name", "testcase",
            "kind", "elementOnly"
           });		
        // Unlike the other child elements, properties is qualified with the properties package's
        // namespace rather than this package's.
        addAnnotation
          (getTestcase_Properties(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "properties",
            "namespace", "http://www.elnetec.com/model/xml/properties"
           });		
        // From here to isNoLinkage every test case feature, attribute or reference, is written as
        // a child element in this package's namespace.
        addAnnotation
          (getTestcase_Description(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "description",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Ddio(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "ddio",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Ddiotype(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "ddiotype",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_TargetCaptureCompileTime(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "targetCaptureCompileTime",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_TargetExecutionCompileTime(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "targetExecutionCompileTime",
            "namespace", "##targetNamespace"
           });		
        // The interface link is written as an element even though it is not a containment, so the
        // element carries a reference to the interface object.
        addAnnotation
          (getTestcase_Interface(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "interface",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Input(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "input",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Output(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "output",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Result(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "result",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Checkconditions(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "checkconditions",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Stubs(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "stubs",
            "namespace", "##targetNamespace"
           });		
        // The UI features still get element mappings although they are transient.
        addAnnotation
          (getTestcase_InputUi(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "inputUi",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_OutputUi(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "outputUi",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_ResultUi(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "resultUi",
            "namespace", "##targetNamespace"
           });		
        // Like properties, this element is qualified with its own package's namespace.
        addAnnotation
          (getTestcase_ExecutionResult(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "executionResult",
            "namespace", "http://www.elnetec.com/model/xml/executionresult"
           });		
        addAnnotation
          (getTestcase_Originalinterface(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "originalinterface",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_PointerList(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "pointerList",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_Returncode(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "returncode",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_DdioMemberName(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "ddioMemberName",
            "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getTestcase_IsNoLinkage(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "isNoLinkage",
            "namespace", "##targetNamespace"
           });		
        // Alias, csect, encoding, entrypoint, id, name and target are the only test case features
        // written as XML attributes of the testcase element.
        addAnnotation
          (getTestcase_Alias(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "alias"
           });		
        addAnnotation
          (getTestcase_Csect(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "csect"
           });		
        addAnnotation
          (getTestcase_Encoding(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "encoding"
           });		
        addAnnotation
          (getTestcase_Entrypoint(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "entrypoint"
           });		
        // The id attribute carries the value marked as the object's ID in
        // initializePackageContents.
        addAnnotation
          (getTestcase_Id(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "id"
           });		
        // Name gets an attribute mapping even though the feature is transient and cannot be
        // changed.
        addAnnotation
          (getTestcase_Name(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "name"
           });		
        // Last mapping; any new test case feature would need its own annotation here to get an
        // explicit XML name and kind.
        addAnnotation
          (getTestcase_Target(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "target"
           });
    }

} // TestcasePackageImpl
