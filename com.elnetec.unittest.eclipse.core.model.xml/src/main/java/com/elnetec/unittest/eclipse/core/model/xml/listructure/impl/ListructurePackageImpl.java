/*
 * Builds and registers the EMF metadata for the listructure XML model. It covers six concrete
 * classes, three abstract ones, a usage enum with its object data type, and the annotations that
 * map them onto XML elements and attributes. init() is the entry point: it obtains one package
 * instance and loads the properties and XML type packages. It then calls createPackageContents to
 * allocate every class and feature and initializePackageContents to set names, supertypes, types
 * and bounds, and finally freezes the package and registers it under its namespace URI. The
 * getters read the fields and per-class feature lists filled by the first of those steps, so
 * before it they return null or fail.
 */
package com.elnetec.unittest.eclipse.core.model.xml.listructure.impl;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.AtomicType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The EPackageImpl superclass supplies the createEClass, initEAttribute and addAnnotation helpers
 * used below, while the ListructurePackage interface exposes the getters to the rest of the model.
 */
public class ListructurePackageImpl extends EPackageImpl implements ListructurePackage {
    /**
     * These hold the metadata for each model class, the enum and its object data type; all stay
     * null until createPackageContents assigns them.
     */
    private EClass arrayTypeEClass = null;
    private EClass atomicTypeEClass = null;
    private EClass baseTypeEClass = null;
    private EClass containerTypeEClass = null;
    private EClass listructureEClass = null;
    private EClass documentRootEClass = null;
    private EClass numberTypeEClass = null;
    private EClass stringTypeEClass = null;
    private EClass structTypeEClass = null;
    private EEnum usageTypeEEnum = null;
    private EDataType usageTypeObjectEDataType = null;

    /**
     * The constructor is private, so instances come only through init(); the superclass records
     * the namespace URI and the factory that creates model objects for this package.
     */
    private ListructurePackageImpl() {
        super("http://www.elnetec.com/model/xml/listructure", ListructureFactory.eINSTANCE);
    }

    /**
     * Set once init() has started building the package; any later call skips all work and returns
     * whatever the global registry holds for the namespace URI.
     */
    private static boolean isInited = false;

    public static ListructurePackage init() {
        // Repeat calls return the registered package instead of building a second copy of the
        // metadata.
        if (isInited)
            return (ListructurePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/listructure");

        // Reuses the object already in the registry under this URI when it has this class, so the
        // registered object and the returned one are the same; any other entry, including null,
        // fails the instanceof test and leads to a new instance.
        ListructurePackageImpl theListructurePackage = (ListructurePackageImpl) (EPackage.Registry.INSTANCE
                .get("http://www.elnetec.com/model/xml/listructure") instanceof ListructurePackageImpl
                        ? EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/listructure")
                        : new ListructurePackageImpl());

        // The flag is raised before the dependent packages below are touched, so any call back
        // into init() while they load takes the early-return branch rather than starting a second
        // build.
        isInited = true;

        // Accessing eINSTANCE makes the properties and XML type packages initialize themselves.
        // initializePackageContents later fetches them from the registry by URI and needs them for
        // the properties reference and for the string, boolean, ID and integer attribute types.
        PropertiesPackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();

        // Creation must come before initialization, because initializePackageContents reads the
        // classes and feature lists that this call allocates and would hit null fields otherwise.
        theListructurePackage.createPackageContents();

        theListructurePackage.initializePackageContents();

        // The package is frozen before it is published, so the metadata is complete when other
        // code first finds it in the registry.
        theListructurePackage.freeze();

        // The registry key is the namespace URI, the same key that the early return and the reuse
        // check above look up.
        EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/listructure", theListructurePackage);
        return theListructurePackage;
    }

    @Override
    public EClass getArrayType() {
        return arrayTypeEClass;
    }

    @Override
    public EClass getAtomicType() {
        return atomicTypeEClass;
    }

    @Override
    public EClass getBaseType() {
        return baseTypeEClass;
    }

    /**
     * Each feature getter indexes the class's own declared feature list, so its index is the
     * position of the matching create call in createPackageContents: for BaseType, properties is
     * at 0 and usage at 7. Reordering those calls without changing these indices returns the wrong
     * feature or fails the cast.
     */
    @Override
    public EReference getBaseType_Properties() {
        return (EReference) baseTypeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getBaseType_Alias() {
        return (EAttribute) baseTypeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getBaseType_Hidden() {
        return (EAttribute) baseTypeEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getBaseType_Id() {
        return (EAttribute) baseTypeEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getBaseType_Initial() {
        return (EAttribute) baseTypeEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getBaseType_Length() {
        return (EAttribute) baseTypeEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getBaseType_Name() {
        return (EAttribute) baseTypeEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getBaseType_Usage() {
        return (EAttribute) baseTypeEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getContainerType() {
        return containerTypeEClass;
    }

    /**
     * ContainerType's local list starts at 0 even though its features were created with IDs 8 to
     * 12, since IDs 0 to 7 belong to the features it inherits from BaseType.
     */
    @Override
    public EAttribute getContainerType_Elements() {
        return (EAttribute) containerTypeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getContainerType_String() {
        return (EReference) containerTypeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getContainerType_Number() {
        return (EReference) containerTypeEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getContainerType_Struct() {
        return (EReference) containerTypeEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getContainerType_Array() {
        return (EReference) containerTypeEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getListructure() {
        return listructureEClass;
    }

    /**
     * Listructure declares its own eight features rather than inheriting them, at indices 0 to 7
     * in the order elements, string, number, struct, array, alias, id, name.
     */
    @Override
    public EAttribute getListructure_Elements() {
        return (EAttribute) listructureEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getListructure_String() {
        return (EReference) listructureEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getListructure_Number() {
        return (EReference) listructureEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getListructure_Struct() {
        return (EReference) listructureEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getListructure_Array() {
        return (EReference) listructureEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getListructure_Alias() {
        return (EAttribute) listructureEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getListructure_Id() {
        return (EAttribute) listructureEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getListructure_Name() {
        return (EAttribute) listructureEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * DocumentRoot's features are ordered as the mixed map, the prefix map and the schema
     * location, with the listructure root element at index 3.
     */
    @Override
    public EAttribute getDocumentRoot_Mixed() {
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
    public EReference getDocumentRoot_Listructure() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getNumberType() {
        return numberTypeEClass;
    }

    @Override
    public EClass getStringType() {
        return stringTypeEClass;
    }

    @Override
    public EClass getStructType() {
        return structTypeEClass;
    }

    @Override
    public EEnum getUsageType() {
        return usageTypeEEnum;
    }

    @Override
    public EDataType getUsageTypeObject() {
        return usageTypeObjectEDataType;
    }

    /**
     * Returns the factory handed to the superclass in the constructor, cast back to the model's
     * own factory interface.
     */
    @Override
    public ListructureFactory getListructureFactory() {
        return (ListructureFactory) getEFactoryInstance();
    }

    /**
     * Guards createPackageContents, so a second call cannot allocate duplicate classes and
     * features.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Classifiers receive IDs 0 to 10 in the order of these calls: nine classes, then the enum
        // at 9 and the object data type at 10.
        arrayTypeEClass = createEClass(0);

        atomicTypeEClass = createEClass(1);

        baseTypeEClass = createEClass(2);
        // BaseType owns eight features, one reference and seven attributes, with IDs 0 to 7, and
        // their order here fixes the indices used by the getBaseType_ getters.
        createEReference(baseTypeEClass, 0);
        createEAttribute(baseTypeEClass, 1);
        createEAttribute(baseTypeEClass, 2);
        createEAttribute(baseTypeEClass, 3);
        createEAttribute(baseTypeEClass, 4);
        createEAttribute(baseTypeEClass, 5);
        createEAttribute(baseTypeEClass, 6);
        createEAttribute(baseTypeEClass, 7);

        containerTypeEClass = createEClass(3);
        // ContainerType's feature IDs continue at 8 after BaseType's 0 to 7. The elements
        // attribute takes 8, which is also the suffix of its group name in
        // createExtendedMetaDataAnnotations.
        createEAttribute(containerTypeEClass, 8);
        createEReference(containerTypeEClass, 9);
        createEReference(containerTypeEClass, 10);
        createEReference(containerTypeEClass, 11);
        createEReference(containerTypeEClass, 12);

        documentRootEClass = createEClass(4);
        // DocumentRoot and Listructure are given no supertype, so their feature IDs start again at
        // 0.
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        listructureEClass = createEClass(5);
        createEAttribute(listructureEClass, 0);
        createEReference(listructureEClass, 1);
        createEReference(listructureEClass, 2);
        createEReference(listructureEClass, 3);
        createEReference(listructureEClass, 4);
        createEAttribute(listructureEClass, 5);
        createEAttribute(listructureEClass, 6);
        createEAttribute(listructureEClass, 7);

        // ArrayType, AtomicType, NumberType, StringType and StructType declare no features of
        // their own and get all of theirs through their supertypes.
        numberTypeEClass = createEClass(6);

        stringTypeEClass = createEClass(7);

        structTypeEClass = createEClass(8);

        usageTypeEEnum = createEEnum(9);
        usageTypeObjectEDataType = createEDataType(10);
    }

    /**
     * Guards initializePackageContents, so a second call cannot repeat the supertype, enum literal
     * and annotation additions.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        setName("listructure");
        setNsPrefix("listructure");
        setNsURI("http://www.elnetec.com/model/xml/listructure");

        // Both lookups expect the packages that init() touched earlier to be registered already;
        // if they are not, the casts yield null and the first use below throws.
        PropertiesPackage thePropertiesPackage = (PropertiesPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/properties");
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

        // These calls build the hierarchy. BaseType is the root, and AtomicType and ContainerType
        // extend it. NumberType and StringType extend AtomicType, and ArrayType and StructType
        // extend ContainerType.
        arrayTypeEClass.getESuperTypes().add(this.getContainerType());
        atomicTypeEClass.getESuperTypes().add(this.getBaseType());
        containerTypeEClass.getESuperTypes().add(this.getBaseType());
        numberTypeEClass.getESuperTypes().add(this.getAtomicType());
        stringTypeEClass.getESuperTypes().add(this.getAtomicType());
        structTypeEClass.getESuperTypes().add(this.getContainerType());

        // Only AtomicType, BaseType and ContainerType are marked IS_ABSTRACT, while ArrayType,
        // DocumentRoot, Listructure, NumberType, StringType and StructType are concrete.
        initEClass(arrayTypeEClass, ArrayType.class, "ArrayType", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(atomicTypeEClass, AtomicType.class, "AtomicType", IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(baseTypeEClass, BaseType.class, "BaseType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An optional containment of one properties object from the properties package, which does
        // not resolve proxies.
        initEReference(getBaseType_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1,
                BaseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBaseType_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, BaseType.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // hidden defaults to false and is unsettable, so the model records whether it was set
        // explicitly and an absent attribute can be told apart from an explicit false.
        initEAttribute(getBaseType_Hidden(), theXMLTypePackage.getBoolean(), "hidden", "false", 0, 1, BaseType.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // id is the only BaseType attribute with lower bound 1, and it is flagged as the object's
        // ID attribute.
        initEAttribute(getBaseType_Id(), theXMLTypePackage.getID(), "id", null, 1, 1, BaseType.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBaseType_Initial(), theXMLTypePackage.getString(), "initial", null, 0, 1, BaseType.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // length uses the XML integer type, so its values are arbitrary-size integers rather than
        // int.
        initEAttribute(getBaseType_Length(), theXMLTypePackage.getInteger(), "length", null, 0, 1, BaseType.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBaseType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, BaseType.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // usage takes the UsageType enum, defaults to the inout literal and is likewise
        // unsettable.
        initEAttribute(getBaseType_Usage(), this.getUsageType(), "usage", "inout", 0, 1, BaseType.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(containerTypeEClass, ContainerType.class, "ContainerType", IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // elements is an ordered, many-valued feature map that holds the sequence of child
        // entries; it is not unique, so the same entry value may occur more than once.
        initEAttribute(getContainerType_Elements(), ecorePackage.getEFeatureMapEntry(), "elements", null, 0, -1,
                ContainerType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // The four typed child lists are transient, volatile and derived, so they store nothing
        // themselves. Through the group annotation they present the string, number, struct or
        // array entries of the elements map, which keeps the children in their interleaved order.
        initEReference(getContainerType_String(), this.getStringType(), null, "string", null, 0, -1,
                ContainerType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getContainerType_Number(), this.getNumberType(), null, "number", null, 0, -1,
                ContainerType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getContainerType_Struct(), this.getStructType(), null, "struct", null, 0, -1,
                ContainerType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getContainerType_Array(), this.getArrayType(), null, "array", null, 0, -1, ContainerType.class,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);

        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // The mixed feature map carries the document's content, while the prefix map and the
        // schema location map are transient and so are not saved as ordinary features.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null,
                "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null,
                "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The upper bound -2 is EMF's unspecified multiplicity, used here for the root element
        // reference, which is again derived from the mixed map rather than stored.
        initEReference(getDocumentRoot_Listructure(), this.getListructure(), null, "listructure", null, 0, -2, null,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);

        initEClass(listructureEClass, Listructure.class, "Listructure", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getListructure_Elements(), ecorePackage.getEFeatureMapEntry(), "elements", null, 0, -1,
                Listructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getListructure_String(), this.getStringType(), null, "string", null, 0, -1, Listructure.class,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEReference(getListructure_Number(), this.getNumberType(), null, "number", null, 0, -1, Listructure.class,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEReference(getListructure_Struct(), this.getStructType(), null, "struct", null, 0, -1, Listructure.class,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEReference(getListructure_Array(), this.getArrayType(), null, "array", null, 0, -1, Listructure.class,
                IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEAttribute(getListructure_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, Listructure.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getListructure_Id(), theXMLTypePackage.getID(), "id", null, 1, 1, Listructure.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Unlike BaseType's stored name, Listructure's name is transient, volatile, derived and
        // not changeable, so it is computed on read and read-only in the metadata.
        initEAttribute(getListructure_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Listructure.class,
                IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        initEClass(numberTypeEClass, NumberType.class, "NumberType", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(stringTypeEClass, StringType.class, "StringType", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(structTypeEClass, StructType.class, "StructType", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        // The literals are added in this order, so their positions in the enum's literal list are
        // IN, OUT, INOUT, FIX and NONE.
        initEEnum(usageTypeEEnum, UsageType.class, "UsageType");
        addEEnumLiteral(usageTypeEEnum, UsageType.IN);
        addEEnumLiteral(usageTypeEEnum, UsageType.OUT);
        addEEnumLiteral(usageTypeEEnum, UsageType.INOUT);
        addEEnumLiteral(usageTypeEEnum, UsageType.FIX);
        addEEnumLiteral(usageTypeEEnum, UsageType.NONE);

        // The object data type reuses the same Java enum class and is serializable; the annotation
        // further down names the enum as its base type.
        initEDataType(usageTypeObjectEDataType, UsageType.class, "UsageTypeObject", IS_SERIALIZABLE,
                IS_GENERATED_INSTANCE_CLASS);

        // Places the package in a resource keyed by its namespace URI.
        createResource("http://www.elnetec.com/model/xml/listructure");

        // The annotations come last because they are attached to classes and features fetched
        // through the getters, which need the contents created and initialized above.
        createExtendedMetaDataAnnotations();
    }

    /**
     * Adds ExtendedMetaData annotations that tell EMF's XML support how each class and feature is
     * written. Classes become element-only complex types with the given names, and the BaseType
     * and Listructure scalar features become XML attributes. The typed child references become
     * elements in the target namespace.
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation(arrayTypeEClass, source, new String[] { "name", "arrayType", "kind", "elementOnly" });
        addAnnotation(atomicTypeEClass, source, new String[] { "name", "atomicType", "kind", "elementOnly" });
        addAnnotation(baseTypeEClass, source, new String[] { "name", "baseType", "kind", "elementOnly" });
        // The properties child is read and written in the properties namespace rather than in this
        // package's own.
        addAnnotation(getBaseType_Properties(), source, new String[] { "kind", "element", "name", "properties",
                "namespace", "http://www.elnetec.com/model/xml/properties" });
        addAnnotation(getBaseType_Alias(), source, new String[] { "kind", "attribute", "name", "alias" });
        addAnnotation(getBaseType_Hidden(), source, new String[] { "kind", "attribute", "name", "hidden" });
        addAnnotation(getBaseType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
        addAnnotation(getBaseType_Initial(), source, new String[] { "kind", "attribute", "name", "initial" });
        addAnnotation(getBaseType_Length(), source, new String[] { "kind", "attribute", "name", "length" });
        addAnnotation(getBaseType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
        addAnnotation(getBaseType_Usage(), source, new String[] { "kind", "attribute", "name", "usage" });
        addAnnotation(containerTypeEClass, source, new String[] { "name", "containerType", "kind", "elementOnly" });
        // The group name carries the owning feature's ID, 8 for ContainerType's elements, and each
        // typed reference below points at it with a leading #. Changing that ID in
        // createPackageContents means changing these strings too.
        addAnnotation(getContainerType_Elements(), source, new String[] { "kind", "group", "name", "elements:8" });
        addAnnotation(getContainerType_String(), source, new String[] { "kind", "element", "name", "string",
                "namespace", "##targetNamespace", "group", "#elements:8" });
        addAnnotation(getContainerType_Number(), source, new String[] { "kind", "element", "name", "number",
                "namespace", "##targetNamespace", "group", "#elements:8" });
        addAnnotation(getContainerType_Struct(), source, new String[] { "kind", "element", "name", "struct",
                "namespace", "##targetNamespace", "group", "#elements:8" });
        addAnnotation(getContainerType_Array(), source, new String[] { "kind", "element", "name", "array", "namespace",
                "##targetNamespace", "group", "#elements:8" });
        // An empty name with the mixed kind marks the class that stands for a whole XML document.
        // Its wildcard, prefix map and schema location features take the root element, the xmlns
        // declarations and xsi:schemaLocation.
        addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name",
                "xmlns:prefix" });
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name",
                "xsi:schemaLocation" });
        addAnnotation(getDocumentRoot_Listructure(), source, new String[] { "kind", "element", "name", "listructure",
                "namespace", "##targetNamespace" });
        addAnnotation(listructureEClass, source, new String[] { "name", "listructure", "kind", "elementOnly" });
        // Listructure's group suffix is 0, the ID given to its elements attribute in
        // createPackageContents.
        addAnnotation(getListructure_Elements(), source, new String[] { "kind", "group", "name", "elements:0" });
        addAnnotation(getListructure_String(), source, new String[] { "kind", "element", "name", "string", "namespace",
                "##targetNamespace", "group", "#elements:0" });
        addAnnotation(getListructure_Number(), source, new String[] { "kind", "element", "name", "number", "namespace",
                "##targetNamespace", "group", "#elements:0" });
        addAnnotation(getListructure_Struct(), source, new String[] { "kind", "element", "name", "struct", "namespace",
                "##targetNamespace", "group", "#elements:0" });
        addAnnotation(getListructure_Array(), source, new String[] { "kind", "element", "name", "array", "namespace",
                "##targetNamespace", "group", "#elements:0" });
        addAnnotation(getListructure_Alias(), source, new String[] { "kind", "attribute", "name", "alias" });
        addAnnotation(getListructure_Id(), source, new String[] { "kind", "attribute", "name", "id" });
        addAnnotation(getListructure_Name(), source, new String[] { "kind", "attribute", "name", "name" });
        addAnnotation(numberTypeEClass, source, new String[] { "name", "numberType", "kind", "elementOnly" });
        addAnnotation(stringTypeEClass, source, new String[] { "name", "stringType", "kind", "elementOnly" });
        addAnnotation(structTypeEClass, source, new String[] { "name", "structType", "kind", "elementOnly" });
        // The enum and its object data type get the XML names of the usage attribute's type, and
        // the object type declares the enum as its base.
        addAnnotation(usageTypeEEnum, source, new String[] { "name", "usage_._type" });
        addAnnotation(usageTypeObjectEDataType, source, new String[] { "name", "usage_._type:Object", "baseType",
                "usage_._type" });
    }

}
