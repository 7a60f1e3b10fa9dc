/*
 * Builds and registers the EMF metamodel for check-condition XML documents: six classes, two enums
 * and two enum object data types, plus XML mapping annotations. The static init() is the entry
 * point. It reuses an instance already in the global EPackage registry or constructs one, then
 * loads the data and XML type packages this model refers to. It then runs createPackageContents
 * (allocates classifiers and features by id), then initializePackageContents (names, types,
 * bounds, supertypes, literals, annotations), then freezes and registers the package. Every
 * feature getter fetches by index into a class's own feature list, so the getters depend on the
 * creation order.
 */
package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ComplexCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class CheckconditionsPackageImpl extends EPackageImpl implements
        CheckconditionsPackage {
    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
     * package package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory
     * method {@link #init init()}, which also performs initialization of the
     * package, or returns the registered package, if one already exists.
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private CheckconditionsPackageImpl() {
        // The namespace URI passed here is also the registry key in init and the nsURI set in
        // initializePackageContents, so all three must stay identical. The factory given here is
        // what getCheckconditionsFactory later casts back.
        super("http://www.elnetec.com/model/xml/checkconditions", CheckconditionsFactory.eINSTANCE);
    }

    /**
     * Holds the abstract Checkcondition metaclass. It stays null until createPackageContents runs,
     * so calling any Checkcondition feature getter before then throws a NullPointerException.
     */
    private EClass checkconditionEClass = null;

    /**
     * Static, so it is shared by every instance. Once it is true, init no longer builds anything
     * and only looks the package up in the registry by URI.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model,
     * and for any others upon which it depends. Simple dependencies are
     * satisfied by calling this method on all dependent packages before doing
     * anything else. <p>Invocation of this method will not affect any packages
     * that have already been initialized.
     * 
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static CheckconditionsPackage init() {
        // Repeated calls are served from the registry rather than rebuilding, so the metamodel is
        // built at most once per class loader.
        if (isInited)
            return (CheckconditionsPackage) EPackage.Registry.INSTANCE
                    .getEPackage("http://www.elnetec.com/model/xml/checkconditions");

        // Obtain or create and register package
        CheckconditionsPackageImpl theCheckconditionsPackage = (CheckconditionsPackageImpl) (EPackage.Registry.INSTANCE
                .get("http://www.elnetec.com/model/xml/checkconditions") instanceof CheckconditionsPackageImpl ? EPackage.Registry.INSTANCE
                .get("http://www.elnetec.com/model/xml/checkconditions")
                : new CheckconditionsPackageImpl());

        // The flag is set before the dependent packages are touched, so a nested call to init
        // while they load cannot start a second build.
        isInited = true;

        // Initialize simple dependencies
        DataPackage.eINSTANCE.eClass();
        // Calling eClass() on each dependency's eINSTANCE forces that package to load and register
        // itself. initializePackageContents later fetches the XML type and data packages from the
        // registry by URI, and that lookup returns null for a URI nobody has registered.
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theCheckconditionsPackage.createPackageContents();

        // Initialize created meta-data
        theCheckconditionsPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theCheckconditionsPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/checkconditions",
                theCheckconditionsPackage);
        // The package is frozen before it is published, so code that reads it from the registry
        // sees only finished, immutable metadata.
        return theCheckconditionsPackage;
    }

    @Override
    public EClass getCheckcondition() {
        return checkconditionEClass;
    }

    @Override
    public EAttribute getCheckcondition_Expression() {
        // Index 0 corresponds to the first createEAttribute on this class in
        // createPackageContents; indexes 1 to 5 follow the same order. Reordering the creation
        // calls without updating these getters would make them return the wrong feature or fail
        // the cast.
        return (EAttribute) checkconditionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getCheckcondition_Message() {
        return (EAttribute) checkconditionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCheckcondition_Name() {
        return (EAttribute) checkconditionEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCheckcondition_Ref() {
        return (EAttribute) checkconditionEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getCheckcondition_PersistentDataReference() {
        // The cast is to EReference because the features at positions 4 and 5 were created with
        // createEReference, not createEAttribute.
        return (EReference) checkconditionEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getCheckcondition_VolatileDataReference() {
        return (EReference) checkconditionEClass.getEStructuralFeatures().get(5);
    }

    private EClass checkconditionsEClass = null;

    @Override
    public EClass getCheckconditions() {
        return checkconditionsEClass;
    }

    @Override
    public EAttribute getCheckconditions_Checkconditions() {
        // Position 0 is the feature-map group attribute. The two typed reference lists at
        // positions 1 and 2 are views onto it.
        return (EAttribute) checkconditionsEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCheckconditions_SimpleCheckconditions() {
        return (EReference) checkconditionsEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCheckconditions_ComplexCheckconditions() {
        return (EReference) checkconditionsEClass.getEStructuralFeatures().get(2);
    }

    private EClass complexCheckconditionEClass = null;

    @Override
    public EClass getComplexCheckcondition() {
        return complexCheckconditionEClass;
    }

    private EClass documentRootEClass = null;

    @Override
    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    @Override
    public EAttribute getDocumentRoot_Mixed() {
        // The four DocumentRoot features follow the EMF document-root layout: the mixed content
        // map, the xmlns prefix map, the schema location map, then the single root element
        // reference.
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getDocumentRoot_Checkconditions() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    private EClass expectationEClass = null;

    @Override
    public EClass getExpectation() {
        return expectationEClass;
    }

    @Override
    public EAttribute getExpectation_Value() {
        return (EAttribute) expectationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getExpectation_Assert() {
        return (EAttribute) expectationEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getExpectation_Type() {
        return (EAttribute) expectationEClass.getEStructuralFeatures().get(2);
    }

    private EClass simpleCheckconditionEClass = null;

    @Override
    public EClass getSimpleCheckcondition() {
        return simpleCheckconditionEClass;
    }

    @Override
    public EReference getSimpleCheckcondition_Expectation() {
        // getEStructuralFeatures lists only the features this class declares itself, so the
        // expectation reference sits at index 0 even though its feature id is 6.
        return (EReference) simpleCheckconditionEClass.getEStructuralFeatures().get(0);
    }

    private EEnum assertEnumEEnum = null;

    @Override
    public EEnum getAssertEnum() {
        return assertEnumEEnum;
    }

    private EEnum expectationTypeEnumEEnum = null;

    @Override
    public EEnum getExpectationTypeEnum() {
        return expectationTypeEnumEEnum;
    }

    private EDataType assertEnumObjectEDataType = null;

    @Override
    public EDataType getAssertEnumObject() {
        return assertEnumObjectEDataType;
    }

    private EDataType expectationTypeEnumObjectEDataType = null;

    @Override
    public EDataType getExpectationTypeEnumObject() {
        return expectationTypeEnumObjectEDataType;
    }

    @Override
    public CheckconditionsFactory getCheckconditionsFactory() {
        // The constructor passes CheckconditionsFactory.eINSTANCE to the superclass, which is why
        // this downcast of the stored factory holds.
        return (CheckconditionsFactory) getEFactoryInstance();
    }

    /**
     * This is a per-instance guard, unlike the static isInited. It makes a second call to
     * createPackageContents a no-op, so the metaclass objects are never allocated twice.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to
     * have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        checkconditionEClass = createEClass(0);
        // The feature ids 0 to 3 are the attributes expression, message, name and ref, and 4 and 5
        // are the two data references. Each id must equal the list index that the matching getter
        // reads.
        createEAttribute(checkconditionEClass, 0);
        createEAttribute(checkconditionEClass, 1);
        createEAttribute(checkconditionEClass, 2);
        createEAttribute(checkconditionEClass, 3);
        createEReference(checkconditionEClass,
                4);
        createEReference(checkconditionEClass,
                5);

        // Classifier ids share one sequence: the classes take 0 to 5, the two enums take 6 and 7,
        // and the two data types take 8 and 9. Inserting a classifier shifts every id after it.
        checkconditionsEClass = createEClass(1);
        createEAttribute(checkconditionsEClass, 0);
        createEReference(checkconditionsEClass,
                1);
        createEReference(checkconditionsEClass,
                2);

        // ComplexCheckcondition declares no features of its own. Everything it has comes from the
        // Checkcondition supertype, which initializePackageContents attaches.
        complexCheckconditionEClass = createEClass(2);

        documentRootEClass = createEClass(3);
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        expectationEClass = createEClass(4);
        createEAttribute(expectationEClass, 0);
        createEAttribute(expectationEClass, 1);
        createEAttribute(expectationEClass, 2);

        simpleCheckconditionEClass = createEClass(5);
        // feature id continues after the six inherited Checkcondition features
        createEReference(simpleCheckconditionEClass,
                6);

        // Create enums
        assertEnumEEnum = createEEnum(6);
        expectationTypeEnumEEnum = createEEnum(7);

        // Create data types
        assertEnumObjectEDataType = createEDataType(8);
        expectationTypeEnumObjectEDataType = createEDataType(9);
    }

    /**
     * A separate guard from isCreated, so the two phases can each run only once. This phase also
     * needs createPackageContents to have run first, because it reads the classifier fields.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("checkconditions");
        setNsPrefix("checkconditions");
        setNsURI("http://www.elnetec.com/model/xml/checkconditions");

        // Obtain other dependent packages
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
                .getEPackage(XMLTypePackage.eNS_URI);
        // This registry lookup only finds the data package because init touched
        // DataPackage.eINSTANCE beforehand. Without that, theDataPackage would be null and the
        // reference type lookups below would fail.
        DataPackage theDataPackage = (DataPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/data");

        // Add supertypes to classes
        complexCheckconditionEClass.getESuperTypes().add(
                this.getCheckcondition());
        // The supertypes are attached before the classes are initialized. This is how both
        // condition subclasses get the six Checkcondition features, and why the simple class's own
        // reference id starts at 6.
        simpleCheckconditionEClass.getESuperTypes().add(
                this.getCheckcondition());

        // Initialize classes and features; add operations and parameters
        initEClass(checkconditionEClass, Checkcondition.class, "Checkcondition",
                IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The expression attribute has bounds 1..1, so it is required. The message, name and ref
        // attributes below are 0..1 and therefore optional.
        initEAttribute(getCheckcondition_Expression(), theXMLTypePackage
                .getString(), "expression", null, 1, 1, Checkcondition.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCheckcondition_Message(), theXMLTypePackage
                .getString(), "message", null, 0, 1, Checkcondition.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCheckcondition_Name(), theXMLTypePackage.getString(),
                "name", null, 0, 1, Checkcondition.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCheckcondition_Ref(), theXMLTypePackage.getString(),
                "ref", null, 0, 1, Checkcondition.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // The persistentDataReference is non-composite and resolves proxies. The referenced data
        // is therefore owned elsewhere and may live in another resource.
        initEReference(getCheckcondition_PersistentDataReference(),
                theDataPackage.getPersistentData(), null,
                "persistentDataReference", null, 0, 1, Checkcondition.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // Unlike persistentDataReference, this reference is transient, so its value is not written
        // out when a resource is saved.
        initEReference(getCheckcondition_VolatileDataReference(),
                theDataPackage.getData(), null, "volatileDataReference", null,
                0, 1, Checkcondition.class, IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(checkconditionsEClass, Checkconditions.class,
                "Checkconditions", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // This is an unbounded (-1), non-unique feature map. It holds simple and complex
        // conditions together in the order they appear in the document.
        initEAttribute(getCheckconditions_Checkconditions(), ecorePackage
                .getEFeatureMapEntry(), "checkconditions", null, 0, -1,
                Checkconditions.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        // The simple and complex lists are transient, volatile and derived, so they have no
        // storage of their own. Through the group annotation "#checkconditions:0" they filter and
        // write through the feature map above.
        initEReference(getCheckconditions_SimpleCheckconditions(),
                this.getSimpleCheckcondition(), null,
                "simpleCheckconditions", null, 0, -1, Checkconditions.class,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEReference(getCheckconditions_ComplexCheckconditions(),
                this.getComplexCheckcondition(), null,
                "complexCheckconditions", null, 0, -1, Checkconditions.class,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);

        initEClass(complexCheckconditionEClass, ComplexCheckcondition.class,
                "ComplexCheckcondition", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The document-root features are given a null containing class. This means no generated
        // Java class is expected to implement them directly.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(),
                "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage
                .getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
                -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage
                .getEStringToStringMapEntry(), null, "xSISchemaLocation", null,
                0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // An upper bound of -2 is EMF's unspecified multiplicity. Together with transient,
        // volatile and derived, it lets the root element be held as an entry in the mixed feature
        // map.
        initEReference(getDocumentRoot_Checkconditions(), this
                .getCheckconditions(), null, "checkconditions", null, 0, -2,
                null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);

        initEClass(expectationEClass, Expectation.class, "Expectation",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getExpectation_Value(), theXMLTypePackage.getString(),
                "value", null, 0, 1, Expectation.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // The assert attribute is both required (1..1) and unsettable. An Expectation can
        // therefore tell a value that was never set apart from one explicitly set to the enum
        // default. The type attribute below is optional but also unsettable.
        initEAttribute(getExpectation_Assert(), this.getAssertEnum(), "assert",
                null, 1, 1, Expectation.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getExpectation_Type(), this.getExpectationTypeEnum(),
                "type", null, 0, 1, Expectation.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(simpleCheckconditionEClass, SimpleCheckcondition.class,
                "SimpleCheckcondition", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // The expectation reference has bounds 1..1 and is composite, so each simple condition
        // must own exactly one Expectation, and deleting the condition deletes its Expectation.
        initEReference(getSimpleCheckcondition_Expectation(), this
                .getExpectation(), null, "expectation", null, 1, 1,
                SimpleCheckcondition.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(assertEnumEEnum, AssertEnum.class, "AssertEnum");
        // The order in which literals are added is their order in the EEnum, and EMF takes the
        // first literal, NOASSERT, as the enum attribute's default value.
        addEEnumLiteral(assertEnumEEnum, AssertEnum.NOASSERT);
        addEEnumLiteral(assertEnumEEnum, AssertEnum.EQ);
        addEEnumLiteral(assertEnumEEnum, AssertEnum.NE);
        addEEnumLiteral(assertEnumEEnum, AssertEnum.GT);
        addEEnumLiteral(assertEnumEEnum, AssertEnum.GE);
        addEEnumLiteral(assertEnumEEnum, AssertEnum.LT);
        addEEnumLiteral(assertEnumEEnum, AssertEnum.LE);
        addEEnumLiteral(assertEnumEEnum, AssertEnum.SAME);

        initEEnum(expectationTypeEnumEEnum, ExpectationTypeEnum.class,
                "ExpectationTypeEnum");
        // ExpectationTypeEnum has exactly two literals, with STRING first, which makes STRING the
        // default for the type attribute.
        addEEnumLiteral(expectationTypeEnumEEnum, ExpectationTypeEnum.STRING);
        addEEnumLiteral(expectationTypeEnumEEnum, ExpectationTypeEnum.NUMBER);

        // Initialize data types
        initEDataType(assertEnumObjectEDataType, AssertEnum.class,
                "AssertEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // These object data types wrap the two enums. The annotations below give each one its
        // enum's XML type as its baseType, so the value can also be carried as a nullable object.
        initEDataType(expectationTypeEnumObjectEDataType,
                ExpectationTypeEnum.class, "ExpectationTypeEnumObject",
                IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://www.elnetec.com/model/xml/checkconditions");

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/
     * ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // All annotations share this source key, which EMF's ExtendedMetaData reads when
        // serializing and parsing XML. Each String array holds alternating key and value pairs.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation(assertEnumEEnum, source,
                new String[] { "name", "assert_._type" });
        addAnnotation(assertEnumObjectEDataType, source, new String[] { "name",
                "assert_._type:Object", "baseType", "assert_._type" });
        addAnnotation(checkconditionEClass, source, new String[] { "name",
                "checkcondition", "kind", "elementOnly" });
        // The expression is mapped to a child element in the target namespace. The message, name
        // and ref features below are mapped to XML attributes instead.
        addAnnotation(getCheckcondition_Expression(), source, new String[] {
                "kind", "element", "name", "expression", "namespace",
                "##targetNamespace" });
        addAnnotation(getCheckcondition_Message(), source, new String[] {
                "kind", "attribute", "name", "message" });
        addAnnotation(getCheckcondition_Name(), source, new String[] { "kind",
                "attribute", "name", "name" });
        addAnnotation(getCheckcondition_Ref(), source, new String[] { "kind",
                "attribute", "name", "ref" });
        // The two data references are written as the attributes refData and volatileRefData, which
        // do not match their feature names. The XML names come from these annotations.
        addAnnotation(getCheckcondition_PersistentDataReference(), source,
                new String[] { "kind", "attribute", "name", "refData" });
        addAnnotation(getCheckcondition_VolatileDataReference(), source,
                new String[] { "kind", "attribute", "name", "volatileRefData" });
        addAnnotation(checkconditionsEClass, source, new String[] { "name",
                "Checkconditions", "kind", "elementOnly" });
        // The kind "group" makes this attribute the feature map that holds the group named
        // "checkconditions:0". The two element references below point to it with a leading "#".
        addAnnotation(getCheckconditions_Checkconditions(), source, new String[] {
                "kind", "group", "name", "checkconditions:0" });
        addAnnotation(getCheckconditions_SimpleCheckconditions(), source, new String[] {
                "kind", "element", "name", "simpleCheckcondition", "namespace",
                "##targetNamespace", "group", "#checkconditions:0" });
        addAnnotation(getCheckconditions_ComplexCheckconditions(), source, new String[] {
                "kind", "element", "name", "complexCheckcondition", "namespace",
                "##targetNamespace", "group", "#checkconditions:0" });
        addAnnotation(complexCheckconditionEClass, source, new String[] { "name",
                "complexCheckcondition", "kind", "elementOnly" });
        // The kind "mixed" marks this as an EMF document root, which carries the top-level element
        // plus the namespace and schema-location maps.
        addAnnotation(documentRootEClass, source, new String[] { "name", "",
                "kind", "mixed" });
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind",
                "elementWildcard", "name", ":mixed" });
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {
                "kind", "attribute", "name", "xmlns:prefix" });
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {
                "kind", "attribute", "name", "xsi:schemaLocation" });
        addAnnotation(getDocumentRoot_Checkconditions(), source, new String[] {
                "kind", "element", "name", "checkconditions", "namespace",
                "##targetNamespace" });
        // The kind "simple" means an expectation element has text content only. The value feature,
        // annotated with name ":0", receives that text, while assert and type are read from
        // attributes.
        addAnnotation(expectationEClass, source, new String[] { "name",
                "expectation", "kind", "simple" });
        addAnnotation(getExpectation_Value(), source, new String[] { "name",
                ":0", "kind", "simple" });
        addAnnotation(getExpectation_Assert(), source, new String[] { "kind",
                "attribute", "name", "assert" });
        addAnnotation(getExpectation_Type(), source, new String[] { "kind",
                "attribute", "name", "type" });
        addAnnotation(expectationTypeEnumEEnum, source, new String[] { "name",
                "type_._type" });
        addAnnotation(expectationTypeEnumObjectEDataType, source, new String[] {
                "name", "type_._type:Object", "baseType", "type_._type" });
        addAnnotation(simpleCheckconditionEClass, source, new String[] { "name",
                "simpleCheckcondition", "kind", "elementOnly" });
        // The expectation is serialized as a child element in the target namespace, nested inside
        // each simpleCheckcondition element.
        addAnnotation(getSimpleCheckcondition_Expectation(), source, new String[] {
                "kind", "element", "name", "expectation", "namespace",
                "##targetNamespace" });
    }

} // CheckconditionsPackageImpl
