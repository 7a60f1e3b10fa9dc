package com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class TestscenarioPackageImpl extends EPackageImpl implements TestscenarioPackage {
    /**
     * The class fields stay null until createPackageContents runs. Before then, the class getters
     * return null and the feature getters throw.
     */
    private EClass _documentRootEClass = null;

    private EClass _testcasesEClass = null;

    private EClass _testscenarioEClass = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package URI value.
     * <p>
     * Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private TestscenarioPackageImpl() {
        // Passing TestscenarioFactory.eINSTANCE here is what lets getTestscenarioFactory cast
        // getEFactoryInstance() to the typed factory.
        super("http://www.elnetec.com/model/xml/testscenario", TestscenarioFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    /**
     * Returns the registered package; on the first call the package is created, initialized,
     * frozen and registered with {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry}.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static TestscenarioPackage init() {
        // After the first call, the package is always read back from the registry rather than from
        // a static field. That registry entry is the one stored at the end of the first call.
        if (isInited) {
            return (TestscenarioPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/testscenario");
        }

        // Obtain or create and register package
        Object registeredTestscenarioPackage = EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/testscenario");
        // An entry already registered as the implementation class is reused and finished in place.
        // Any other entry is replaced by a new instance once the put below runs.
        TestscenarioPackageImpl theTestscenarioPackage = registeredTestscenarioPackage instanceof TestscenarioPackageImpl
                ? (TestscenarioPackageImpl) registeredTestscenarioPackage : new TestscenarioPackageImpl();

        // The flag is set before the dependency packages are touched. If one of them calls back
        // into init() while it initializes, that call takes the early return instead of building a
        // second package.
        isInited = true;

        // Initialize simple dependencies
        com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage.eINSTANCE.eClass();
        // Each eClass() call forces the dependency package to initialize and register itself.
        // initializePackageContents later fetches the testcase, XML type and properties packages
        // from the registry and dereferences them, so they must be registered before it runs.
        com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage.eINSTANCE.eClass();
        com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage.eINSTANCE.eClass();
        PropertiesPackage.eINSTANCE.eClass();
        TestcasePackage.eINSTANCE.eClass();
        StubPackage.eINSTANCE.eClass();
        CheckconditionsPackage.eINSTANCE.eClass();
        ExecutionresultPackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theTestscenarioPackage.createPackageContents();

        // Initialize created meta-data
        theTestscenarioPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theTestscenarioPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/testscenario", theTestscenarioPackage);
        return theTestscenarioPackage;
    }

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot <em>Document Root</em>}'.
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot
     */
    @Override
    public EClass getDocumentRoot() {
        return _documentRootEClass;
    }

    /**
     * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getMixed <em>Mixed</em>}'.
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     */
    @Override
    public EAttribute getDocumentRoot_Mixed() {
        // The document root features are, in order: mixed, the namespace prefix map, the schema
        // location map, and the testscenario element.
        return (EAttribute) _documentRootEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     */
    @Override
    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) _documentRootEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     */
    @Override
    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) _documentRootEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getTestscenario <em>Testscenario</em>}'.
     * @return the meta object for the containment reference '<em>Testscenario</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot#getTestscenario()
     * @see #getDocumentRoot()
     */
    @Override
    public EReference getDocumentRoot_Testscenario() {
        return (EReference) _documentRootEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases <em>Testcases</em>}'.
     * @return the meta object for class '<em>Testcases</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases
     */
    @Override
    public EClass getTestcases() {
        return _testcasesEClass;
    }

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases#getTestcases <em>Testcases</em>}'.
     * @return the meta object for the containment reference '<em>Testcases</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases#getTestcases()
     * @see #getTestcases()
     */
    @Override
    public EReference getTestcases_Testcases() {
        return (EReference) _testcasesEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario <em>Testscenario</em>}'.
     * @return the meta object for class '<em>Testscenario</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario
     */
    @Override
    public EClass getTestscenario() {
        return _testscenarioEClass;
    }

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getTestcases <em>Testcases</em>}'.
     * @return the meta object for the containment reference '<em>Testcases</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getTestcases()
     * @see #getTestscenario()
     */
    @Override
    public EReference getTestscenario_Testcases() {
        // Feature indexes follow creation order in createPackageContents, not the order of these
        // getters. For Testscenario: 0 description, 1 properties, 2 testcases, 3 alias, 4 id, 5
        // name, 6 persistent, 7 programType. Reordering the create calls without updating every
        // index makes the casts here fail or return the wrong feature.
        return (EReference) _testscenarioEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProperties <em>Properties</em>}'.
     * @return the meta object for the containment reference '<em>Properties</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProperties()
     * @see #getTestscenario()
     */
    @Override
    public EReference getTestscenario_Properties() {
        return (EReference) _testscenarioEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getAlias <em>Alias</em>}'.
     * @return the meta object for the attribute '<em>Alias</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getAlias()
     * @see #getTestscenario()
     */
    @Override
    public EAttribute getTestscenario_Alias() {
        return (EAttribute) _testscenarioEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getId <em>Id</em>}'.
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getId()
     * @see #getTestscenario()
     */
    @Override
    public EAttribute getTestscenario_Id() {
        return (EAttribute) _testscenarioEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getDescription <em>Description</em>}'.
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getDescription()
     * @see #getTestscenario()
     */
    @Override
    public EAttribute getTestscenario_Description() {
        return (EAttribute) _testscenarioEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getName <em>Name</em>}'.
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getName()
     * @see #getTestscenario()
     */
    @Override
    public EAttribute getTestscenario_Name() {
        return (EAttribute) _testscenarioEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent <em>Persistent</em>}'.
     * @return the meta object for the attribute '<em>Persistent</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent()
     * @see #getTestscenario()
     */
    @Override
    public EAttribute getTestscenario_Persistent() {
        return (EAttribute) _testscenarioEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProgramType <em>Program Type</em>}'.
     * @return the meta object for the attribute '<em>Program Type</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProgramType()
     * @see #getTestscenario()
     */
    @Override
    public EAttribute getTestscenario_ProgramType() {
        return (EAttribute) _testscenarioEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     */
    @Override
    public TestscenarioFactory getTestscenarioFactory() {
        // The cast holds as long as the factory set in the constructor is not replaced by another
        // type.
        return (TestscenarioFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * @see #init()
     */
    public void createPackageContents() {
        if (isCreated) {
            return;
        }
        // The flag is set before any classes are created, so a re-entrant call returns at once
        // instead of creating duplicate classes and features.
        isCreated = true;

        // Create classes and their features
        _documentRootEClass = createEClass(0);
        createEAttribute(_documentRootEClass, 0);
        createEReference(_documentRootEClass, 1);
        createEReference(_documentRootEClass, 2);
        createEReference(_documentRootEClass, 3);

        _testcasesEClass = createEClass(1);
        createEReference(_testcasesEClass, 0);

        _testscenarioEClass = createEClass(2);
        createEAttribute(_testscenarioEClass, 0);
        // Each create call appends to getEStructuralFeatures, so its position in this sequence is
        // the index the getters above read. The second argument is the feature ID and matches that
        // position.
        createEReference(_testscenarioEClass, 1);
        createEReference(_testscenarioEClass, 2);
        createEAttribute(_testscenarioEClass, 3);
        createEAttribute(_testscenarioEClass, 4);
        createEAttribute(_testscenarioEClass, 5);
        createEAttribute(_testscenarioEClass, 6);
        createEAttribute(_testscenarioEClass, 7);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * @see #init()
     */
    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        // The flag is set first for the same reason as in createPackageContents. This method also
        // assumes createPackageContents has already run, since every getter it calls reads the
        // classes built there.
        isInitialized = true;

        // Initialize package
        setName("testscenario"); //$NON-NLS-1$
        setNsPrefix("testscenario"); //$NON-NLS-1$
        // This URI must stay identical to the one in the constructor, the registry lookups and
        // puts in init(), and createResource below. A mismatch leaves the package registered under
        // one key and reporting another.
        setNsURI("http://www.elnetec.com/model/xml/testscenario"); //$NON-NLS-1$

        // Obtain other dependent packages
        TestcasePackage theTestcasePackage
            = (TestcasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/testcase"); //$NON-NLS-1$
        XMLTypePackage theXMLTypePackage
            = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
        PropertiesPackage thePropertiesPackage
            = (PropertiesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/properties"); //$NON-NLS-1$

        // Initializing classes and features
        initEClass(_documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // An upper bound of -1 means unbounded. The mixed feature map is non-unique because the
        // same entry may legitimately repeat.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // This reference is transient, volatile and derived, so it has no storage of its own and
        // is not written on its own. Its upper bound of -2 is EMF's unspecified multiplicity, not
        // a count.
        initEReference(getDocumentRoot_Testscenario(), getTestscenario(), null, "testscenario", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(_testcasesEClass, Testcases.class, "Testcases", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // A lower bound of 1 means a Testcases element needs at least one testcase. Its elements
        // come from the testcase package, which must already be registered.
        initEReference(getTestcases_Testcases(), theTestcasePackage.getTestcase(), null, "testcases", null, 1, -1, Testcases.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(_testscenarioEClass, Testscenario.class, "Testscenario", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // description and alias have a lower bound of 1, so a valid scenario must carry both.
        initEAttribute(getTestscenario_Description(), theXMLTypePackage.getString(), "description", null, 1, 1, Testscenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getTestscenario_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, Testscenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // testcases is required (1..1) and contained, while properties just above is optional
        // (0..1).
        initEReference(getTestscenario_Testcases(), getTestcases(), null, "testcases", null, 1, 1, Testscenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getTestscenario_Alias(), theXMLTypePackage.getString(), "alias", null, 1, 1, Testscenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // id uses the XML Schema ID type and is the only feature here flagged IS_ID. Object lookup
        // by ID within a resource relies on this feature.
        initEAttribute(getTestscenario_Id(), theXMLTypePackage.getID(), "id", null, 1, 1, Testscenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // name is transient, volatile, derived and not changeable. It has no storage slot, is
        // never serialized, and cannot be set through reflective eSet, even though it is mapped to
        // an XML attribute below.
        initEAttribute(getTestscenario_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Testscenario.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // persistent is unsettable, so an instance can tell an absent attribute apart from one
        // explicitly set to false.
        initEAttribute(getTestscenario_Persistent(), theXMLTypePackage.getBoolean(), "persistent", null, 0, 1, Testscenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getTestscenario_ProgramType(), theXMLTypePackage.getString(), "programType", null, 0, 1, Testscenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Create resource
        createResource("http://www.elnetec.com/model/xml/testscenario"); //$NON-NLS-1$

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // This source key is the one ExtendedMetaData reads when mapping features to XML names and
        // kinds.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        // kind "mixed" on the document root matches the mixed feature map created first for this
        // class.
        addAnnotation(_documentRootEClass,
              source,
              new String[] {
                 "name", "", //$NON-NLS-1$ //$NON-NLS-2$
                 "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getDocumentRoot_Mixed(),
              source,
              new String[] {
                 "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
              });
        // The prefix map and schema location features hold the xmlns and xsi:schemaLocation
        // attributes of the document root. Both are transient, so they are not stored as ordinary
        // features.
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(),
              source,
              new String[] {
                 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getDocumentRoot_XSISchemaLocation(),
              source,
              new String[] {
                 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
              });
        // "##targetNamespace" resolves to this package's own namespace URI.
        addAnnotation(getDocumentRoot_Testscenario(),
              source,
              new String[] {
                 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "testscenario", //$NON-NLS-1$ //$NON-NLS-2$
                 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
              });
        // "testcases_._type" is ExtendedMetaData's naming form for an anonymous complex type
        // declared inline under the testcases element.
        addAnnotation(_testcasesEClass,
              source,
              new String[] {
                 "name", "testcases_._type", //$NON-NLS-1$ //$NON-NLS-2$
                 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getTestcases_Testcases(),
              source,
              new String[] {
                 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "testcase", //$NON-NLS-1$ //$NON-NLS-2$
                 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(_testscenarioEClass,
              source,
              new String[] {
                 "name", "testscenario", //$NON-NLS-1$ //$NON-NLS-2$
                 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getTestscenario_Description(),
              source,
              new String[] {
                 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "description", //$NON-NLS-1$ //$NON-NLS-2$
                 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
              });
        // Unlike its sibling elements, properties is qualified by the properties package's
        // namespace. This value must match that package's URI, or the element will not be
        // recognized on load.
        addAnnotation(getTestscenario_Properties(),
              source,
              new String[] {
                 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "properties", //$NON-NLS-1$ //$NON-NLS-2$
                 "namespace", "http://www.elnetec.com/model/xml/properties" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getTestscenario_Testcases(),
              source,
              new String[] {
                 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "testcases", //$NON-NLS-1$ //$NON-NLS-2$
                 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
              });
        // Features annotated as attributes are written as XML attributes of the testscenario
        // element. Those annotated as elements are written as child elements.
        addAnnotation(getTestscenario_Alias(),
              source,
              new String[] {
                 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "alias" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getTestscenario_Id(),
              source,
              new String[] {
                 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "id" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getTestscenario_Name(),
              source,
              new String[] {
                 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getTestscenario_Persistent(),
              source,
              new String[] {
                 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "persistent" //$NON-NLS-1$ //$NON-NLS-2$
              });
        addAnnotation(getTestscenario_ProgramType(),
              source,
              new String[] {
                 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                 "name", "programType" //$NON-NLS-1$ //$NON-NLS-2$
              });
    }

} //TestscenarioPackageImpl
