/*
 * Builds the Ecore description of the interface model at run time: six classes, two enums and two
 * Object-wrapper data types with their attributes and references, then puts it in the global
 * package registry. init follows a fixed order: bring up the listructure, properties and XML type
 * packages, create the empty classifiers and features, fill in their types, bounds and flags, add
 * the XML mapping annotations, freeze, and register. The classifier getters return what
 * createPackageContents stored, so they give null before it has run. The annotations tie each
 * feature to an XML element or attribute name, which is what reading and writing documents in this
 * namespace relies on.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.iface.IOType;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfaceFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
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
 * EMF metadata for the interface namespace: one instance per JVM, built and registered only by
 * init(). Classifier and feature IDs are those of InterfacePackage; every getter below reads a
 * feature by its index within its own class, so the create order must follow those IDs.
 */
public class InterfacePackageImpl extends EPackageImpl implements InterfacePackage {
	/**
	 * Classifier handles assigned once by createPackageContents; they stay null until then.
	 */
	private EClass argumentEClass = null;
	private EClass baseTypeExtensionEClass = null;
	private EClass documentRootEClass = null;
	private EClass interfaceEClass = null;
	private EClass interfacestructureEClass = null;
	private EClass keyDefinitionEClass = null;
	private EEnum ioTypeEEnum = null;
	private EEnum keyTypeEEnum = null;
	private EDataType ioTypeObjectEDataType = null;
	private EDataType keyTypeObjectEDataType = null;

	private InterfacePackageImpl() {
		// The factory singleton passed here becomes the instance returned by getInterfaceFactory.
		super(eNS_URI, InterfaceFactory.eINSTANCE);
	}

	/**
	 * Static guard: once true, init returns whatever the registry holds under the namespace URI
	 * instead of building again.
	 */
	private static boolean isInited = false;

	public static InterfacePackage init() {
		if (isInited)
			return (InterfacePackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Reuses a registry entry only when it is already this class; otherwise, for example when
		// the registry holds nothing or a descriptor, a new instance is built.
		InterfacePackageImpl theInterfacePackage = (InterfacePackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof InterfacePackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
						: new InterfacePackageImpl());

		// Set before the other packages are touched, so a nested call to init during their setup
		// takes the early return instead of building a second instance.
		isInited = true;

		// The packages this one refers to register themselves first, so initializePackageContents
		// finds them in the registry.
		ListructurePackage.eINSTANCE.eClass();
		PropertiesPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Creation must come before initialization, because initialization reads features by index
		// from the classes created; freezing marks the metadata complete before it is registered.
		theInterfacePackage.createPackageContents();
		theInterfacePackage.initializePackageContents();
		theInterfacePackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theInterfacePackage);
		return theInterfacePackage;
	}

	public EClass getArgument() {
		return argumentEClass;
	}

	/**
	 * Feature getters read by position in the class's own feature list; Argument holds 0 base type
	 * extensions, 1 properties, 2 listructure.
	 */
	public EReference getArgument_BaseTypeExtensions() {
		return (EReference) argumentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArgument_Properties() {
		return (EReference) argumentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getArgument_Listructure() {
		return (EReference) argumentEClass.getEStructuralFeatures().get(2);
	}

	public EClass getBaseTypeExtension() {
		return baseTypeExtensionEClass;
	}

	public EReference getBaseTypeExtension_Properties() {
		return (EReference) baseTypeExtensionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBaseTypeExtension_BaseType() {
		return (EReference) baseTypeExtensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Interface() {
		// Index 3 follows the three standard document root features: mixed, prefix map and schema
		// location.
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getInterface() {
		return interfaceEClass;
	}

	public EAttribute getInterface_Description() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInterface_Arguments() {
		return (EReference) interfaceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInterface_Result() {
		return (EReference) interfaceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getInterface_Key() {
		return (EReference) interfaceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getInterface_Alias() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getInterface_Id() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getInterface_Iotype() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getInterface_Name() {
		// Index 7 is the derived name, the last of the eight Interface features.
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(7);
	}

	public EClass getInterfacestructure() {
		return interfacestructureEClass;
	}

	public EReference getInterfacestructure_Ref() {
		// Own index 0 is feature ID 8: the eight Listructure features come first.
		return (EReference) interfacestructureEClass.getEStructuralFeatures().get(0);
	}

	public EClass getKeyDefinition() {
		return keyDefinitionEClass;
	}

	public EReference getKeyDefinition_Properties() {
		// KeyDefinition holds 0 properties, 1 keyType, 2 length, 3 position.
		return (EReference) keyDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getKeyDefinition_KeyType() {
		return (EAttribute) keyDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getKeyDefinition_Length() {
		return (EAttribute) keyDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getKeyDefinition_Position() {
		return (EAttribute) keyDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * The enum and data type getters return the handles created by createPackageContents, null
	 * before then.
	 */
	public EEnum getIOType() {
		return ioTypeEEnum;
	}

	public EEnum getKeyType() {
		return keyTypeEEnum;
	}

	public EDataType getIOTypeObject() {
		return ioTypeObjectEDataType;
	}

	public EDataType getKeyTypeObject() {
		return keyTypeObjectEDataType;
	}

	public InterfaceFactory getInterfaceFactory() {
		// Returns the factory given to the constructor, typed as InterfaceFactory.
		return (InterfaceFactory) getEFactoryInstance();
	}

	/**
	 * Each phase guard makes its method run at most once per instance, however often it is called.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Each create call appends to its class in call order; for example INTERFACE__IOTYPE is
		// the seventh feature created on Interface, which is why getInterface_Iotype reads index
		// 6.
		argumentEClass = createEClass(ARGUMENT);
		createEReference(argumentEClass, ARGUMENT__BASE_TYPE_EXTENSIONS);
		createEReference(argumentEClass, ARGUMENT__PROPERTIES);
		createEReference(argumentEClass, ARGUMENT__LISTRUCTURE);

		baseTypeExtensionEClass = createEClass(BASE_TYPE_EXTENSION);
		createEReference(baseTypeExtensionEClass, BASE_TYPE_EXTENSION__PROPERTIES);
		createEReference(baseTypeExtensionEClass, BASE_TYPE_EXTENSION__BASE_TYPE);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__INTERFACE);

		interfaceEClass = createEClass(INTERFACE);
		createEAttribute(interfaceEClass, INTERFACE__DESCRIPTION);
		createEReference(interfaceEClass, INTERFACE__ARGUMENTS);
		createEReference(interfaceEClass, INTERFACE__RESULT);
		createEReference(interfaceEClass, INTERFACE__KEY);
		createEAttribute(interfaceEClass, INTERFACE__ALIAS);
		createEAttribute(interfaceEClass, INTERFACE__ID);
		createEAttribute(interfaceEClass, INTERFACE__IOTYPE);
		createEAttribute(interfaceEClass, INTERFACE__NAME);

		// Only the class's own ref feature is created here; the features it inherits come from the
		// supertype added during initialization.
		interfacestructureEClass = createEClass(INTERFACESTRUCTURE);
		createEReference(interfacestructureEClass, INTERFACESTRUCTURE__REF);

		keyDefinitionEClass = createEClass(KEY_DEFINITION);
		createEReference(keyDefinitionEClass, KEY_DEFINITION__PROPERTIES);
		createEAttribute(keyDefinitionEClass, KEY_DEFINITION__KEY_TYPE);
		createEAttribute(keyDefinitionEClass, KEY_DEFINITION__LENGTH);
		createEAttribute(keyDefinitionEClass, KEY_DEFINITION__POSITION);

		// Enums and data types are created empty here; their literals and instance classes are set
		// in initializePackageContents.
		ioTypeEEnum = createEEnum(IO_TYPE);
		keyTypeEEnum = createEEnum(KEY_TYPE);

		ioTypeObjectEDataType = createEDataType(IO_TYPE_OBJECT);
		keyTypeObjectEDataType = createEDataType(KEY_TYPE_OBJECT);
	}

	private boolean isInitialized = false;

	/**
	 * Expects createPackageContents to have run, since every feature getter used below reads from
	 * the classes built there.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Name, prefix and namespace URI come from InterfacePackage constants, so the package's
		// own URI matches the key init registers it under.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		ListructurePackage theListructurePackage = (ListructurePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.elnetec.com/model/xml/listructure");
		PropertiesPackage thePropertiesPackage = (PropertiesPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.elnetec.com/model/xml/properties");
		// The XML type package supplies the String, ID and Integer types used by the attributes
		// below.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// An Interfacestructure is thereby accepted anywhere a Listructure is expected, including
		// an Argument's listructure reference.
		interfacestructureEClass.getESuperTypes().add(theListructurePackage.getListructure());

		initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// In initEReference the two numbers after the name are lower and upper bound, with -1
		// meaning unbounded; the flags after the owning class read transient, volatile,
		// changeable, composite, resolve proxies, unsettable, unique, derived, ordered. So an
		// Argument may own any number of base type extensions but at most one properties block.
		initEReference(getArgument_BaseTypeExtensions(), this.getBaseTypeExtension(), null, "baseTypeExtensions", null, 0, -1,
				Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArgument_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1,
				Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The structure lives in its own file; the argument only refers to it.
		initEReference(getArgument_Listructure(), theListructurePackage.getListructure(), null, "listructure", null, 1, 1,
				Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baseTypeExtensionEClass, BaseTypeExtension.class, "BaseTypeExtension", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBaseTypeExtension_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1,
				BaseTypeExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The base type is required (1..1) but not owned, and it resolves proxies so it can point
		// into another file.
		initEReference(getBaseTypeExtension_BaseType(), theListructurePackage.getBaseType(), null, "baseType", null, 1, 1,
				BaseTypeExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map records elements and text at the document root in order; it is not
		// unique, so one entry may appear more than once.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix and schema-location maps are transient, so they are not saved as ordinary
		// features.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation",
				null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 means unspecified multiplicity; being transient, volatile and derived,
		// the feature holds no storage of its own.
		initEReference(getDocumentRoot_Interface(), this.getInterface(), null, "interface", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInterface_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Interface.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Arguments are owned, unbounded and ordered, so their order in the document is kept.
		initEReference(getInterface_Arguments(), this.getArgument(), null, "arguments", null, 0, -1, Interface.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The result is typed Argument like the arguments list but bounded to one, matching the
		// single result field in InterfaceImpl.
		initEReference(getInterface_Result(), this.getArgument(), null, "result", null, 0, 1, Interface.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInterface_Key(), this.getKeyDefinition(), null, "key", null, 0, -1, Interface.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInterface_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, Interface.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The id is required (1..1), typed as XML ID and flagged as the class's ID attribute,
		// which lets EMF find an Interface by its id within a resource; getName derives from it.
		initEAttribute(getInterface_Id(), theXMLTypePackage.getID(), "id", null, 1, 1, Interface.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default given here as text must name the same literal that InterfaceImpl's
		// IOTYPE_EDEFAULT holds, so reflective and Java defaults agree.
		initEAttribute(getInterface_Iotype(), this.getIOType(), "iotype", "Program", 0, 1, Interface.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Read-only and derived from the id, like the name of a listructure; never saved.
		initEAttribute(getInterface_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Interface.class, IS_TRANSIENT,
				IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(interfacestructureEClass, Interfacestructure.class, "Interfacestructure", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// An optional, non-owned link to another Listructure, resolved through a proxy and written
		// as the ref attribute.
		initEReference(getInterfacestructure_Ref(), theListructurePackage.getListructure(), null, "ref", null, 0, 1,
				Interfacestructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyDefinitionEClass, KeyDefinition.class, "KeyDefinition", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getKeyDefinition_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1,
				KeyDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The key type defaults to the literal "primary"; length and position use the XML integer
		// type, whose instances are BigInteger rather than int.
		initEAttribute(getKeyDefinition_KeyType(), this.getKeyType(), "keyType", "primary", 0, 1, KeyDefinition.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyDefinition_Length(), theXMLTypePackage.getInteger(), "length", null, 0, 1, KeyDefinition.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyDefinition_Position(), theXMLTypePackage.getInteger(), "position", null, 0, 1, KeyDefinition.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(ioTypeEEnum, IOType.class, "IOType");
		// Literals are taken from the Java enum's VALUES list, so the Ecore enum lists the same
		// literals in the same order.
		for (IOType literal : IOType.VALUES)
			addEEnumLiteral(ioTypeEEnum, literal);

		initEEnum(keyTypeEEnum, KeyType.class, "KeyType");
		for (KeyType literal : KeyType.VALUES)
			addEEnumLiteral(keyTypeEEnum, literal);

		// The Object forms use the Java enum classes as instance class, so a value may be null;
		// the factory parses both forms the same way.
		initEDataType(ioTypeObjectEDataType, IOType.class, "IOTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keyTypeObjectEDataType, KeyType.class, "KeyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Creates a resource for the namespace URI and places the package in it, so references to
		// its classifiers can be written as URIs.
		createResource(eNS_URI);

		// Annotations come last, once every feature exists, since each is found through the
		// getters.
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		// The source key that EMF's ExtendedMetaData reads; each String array below holds
		// key/value pairs.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		String properties = "http://www.elnetec.com/model/xml/properties";
		// For a class, name gives the XML type name and elementOnly means its content is child
		// elements without text.
		addAnnotation(argumentEClass, source, new String[] { "name", "argument", "kind", "elementOnly" });
		// ##targetNamespace puts the element in this package's own namespace, while the properties
		// elements are qualified with the properties namespace.
		addAnnotation(getArgument_BaseTypeExtensions(), source, new String[] { "kind", "element", "name", "baseTypeExtension",
				"namespace", "##targetNamespace" });
		addAnnotation(getArgument_Properties(), source, new String[] { "kind", "element", "name", "properties", "namespace",
				properties });
		// Non-containment references written as attributes hold the "file#id" of their target.
		addAnnotation(getArgument_Listructure(), source, new String[] { "kind", "attribute", "name", "listructure" });
		addAnnotation(baseTypeExtensionEClass, source, new String[] { "name", "baseTypeExtension", "kind", "elementOnly" });
		addAnnotation(getBaseTypeExtension_Properties(), source, new String[] { "kind", "element", "name", "properties",
				"namespace", properties });
		addAnnotation(getBaseTypeExtension_BaseType(), source, new String[] { "kind", "attribute", "name", "baseType" });
		// An empty name with mixed kind is the usual document root shape that lets a top-level
		// element be recognized.
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name",
				"xsi:schemaLocation" });
		// This mapping tells which element starts an interface when loading and which element is
		// written on save.
		addAnnotation(getDocumentRoot_Interface(), source, new String[] { "kind", "element", "name", "interface", "namespace",
				"##targetNamespace" });
		addAnnotation(interfaceEClass, source, new String[] { "name", "interface", "kind", "elementOnly" });
		addAnnotation(getInterface_Description(), source, new String[] { "kind", "element", "name", "description", "namespace",
				"##targetNamespace" });
		addAnnotation(getInterface_Arguments(), source, new String[] { "kind", "element", "name", "argument", "namespace",
				"##targetNamespace" });
		addAnnotation(getInterface_Result(), source, new String[] { "kind", "element", "name", "result", "namespace",
				"##targetNamespace" });
		addAnnotation(getInterface_Key(), source, new String[] { "kind", "element", "name", "key", "namespace",
				"##targetNamespace" });
		addAnnotation(getInterface_Alias(), source, new String[] { "kind", "attribute", "name", "alias" });
		addAnnotation(getInterface_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		addAnnotation(getInterface_Iotype(), source, new String[] { "kind", "attribute", "name", "iotype" });
		addAnnotation(getInterface_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(interfacestructureEClass, source, new String[] { "name", "interfacestructure", "kind", "elementOnly" });
		addAnnotation(getInterfacestructure_Ref(), source, new String[] { "kind", "attribute", "name", "ref" });
		addAnnotation(keyDefinitionEClass, source, new String[] { "name", "keyDefinition", "kind", "elementOnly" });
		addAnnotation(getKeyDefinition_Properties(), source, new String[] { "kind", "element", "name", "properties",
				"namespace", properties });
		addAnnotation(getKeyDefinition_KeyType(), source, new String[] { "kind", "attribute", "name", "keyType" });
		addAnnotation(getKeyDefinition_Length(), source, new String[] { "kind", "attribute", "name", "length" });
		addAnnotation(getKeyDefinition_Position(), source, new String[] { "kind", "attribute", "name", "position" });
		// Enums carry only a type name; their literal text comes from the Java enum.
		addAnnotation(ioTypeEEnum, source, new String[] { "name", "IOType" });
		addAnnotation(keyTypeEEnum, source, new String[] { "name", "KeyType" });
		// Each Object type names its base enum, so both are checked against the same literals.
		addAnnotation(ioTypeObjectEDataType, source, new String[] { "name", "IOType:Object", "baseType", "IOType" });
		addAnnotation(keyTypeObjectEDataType, source, new String[] { "name", "KeyType:Object", "baseType", "KeyType" });
	}

} //InterfacePackageImpl
