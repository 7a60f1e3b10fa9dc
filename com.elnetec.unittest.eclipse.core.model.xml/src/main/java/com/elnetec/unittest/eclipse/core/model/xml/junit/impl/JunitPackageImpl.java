/*
 * Builds and registers the Ecore metadata that lets EMF load and save a JUnit XML report as typed
 * objects. Callers get the single instance through init(). init() reuses or creates the package,
 * then runs createPackageContents() to make empty classes, features and data types. It then runs
 * initializePackageContents() to set their types, bounds and supertypes and to attach
 * ExtendedMetaData annotations that map each feature to an XML element or attribute name. The
 * feature getters read fixed positions in each class's feature list, so they depend on the order
 * of the create calls.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.junit.ErrorType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.FailureType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitFactory;
import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.PropertiesType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.PropertyType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestcaseType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuiteType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuitesType;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * EMF metadata for the JUnit XML report (testsuites, testsuite, properties, property, testcase,
 * failure, error, system-out, system-err). The schema has no target namespace: the package is
 * marked unqualified, so every element and attribute is read and written without a namespace.
 */
public class JunitPackageImpl extends EPackageImpl implements JunitPackage {
    /**
     * Holds the document root class. This field and every classifier field below stay null until
     * createPackageContents() runs, so their getters return null before then.
     */
    private EClass documentRootEClass = null;
    private EClass errorTypeEClass = null;
    private EClass failureTypeEClass = null;
    private EClass propertiesTypeEClass = null;
    private EClass propertyTypeEClass = null;
    private EClass testcaseTypeEClass = null;
    /**
     * Class for a standalone testsuite element, later also made the supertype of
     * testsuiteTypeEClass.
     */
    private EClass testsuiteEClass = null;
    private EClass testsuitesTypeEClass = null;
    private EClass testsuiteTypeEClass = null;
    /**
     * Data types stand for XML simple types; initializePackageContents() maps each one to String,
     * except the timestamp type.
     */
    private EDataType hostnameTypeEDataType = null;
    /**
     * The only data type backed by XMLGregorianCalendar instead of String.
     */
    private EDataType iso8601DATETIMEPATTERNEDataType = null;
    private EDataType nameTypeEDataType = null;
    private EDataType nameType1EDataType = null;
    private EDataType nameType2EDataType = null;
    private EDataType preStringEDataType = null;
    private EDataType systemErrTypeEDataType = null;
    private EDataType systemOutTypeEDataType = null;

    /**
     * Private so that instances come only from init(); it hands the namespace URI and the factory
     * singleton to EPackageImpl.
     */
    private JunitPackageImpl() {
        super(eNS_URI, JunitFactory.eINSTANCE);
    }

    /**
     * Static guard for init(); once true, later calls skip all building and just return what the
     * registry holds under eNS_URI.
     */
    private static boolean isInited = false;

    public static JunitPackage init() {
        // On repeat calls this lookup returns the instance stored by the registry put at the end
        // of the first call.
        if (isInited) return (JunitPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

        // Reuses a value already registered under eNS_URI only if it is an instance of this class;
        // any other value, including null, leads to a new instance.
        Object registeredJunitPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
        JunitPackageImpl theJunitPackage = registeredJunitPackage instanceof JunitPackageImpl
            ? (JunitPackageImpl)registeredJunitPackage : new JunitPackageImpl();

        // Set before the contents are built, so a re-entrant call to init() during building takes
        // the early return instead of building a second package.
        isInited = true;

        // Touching XMLTypePackage makes sure it is initialized before initializePackageContents()
        // asks the registry for it to type the string, token, int and decimal features.
        XMLTypePackage.eINSTANCE.eClass();

        // Order matters: create makes every classifier and feature so that initialize can reach
        // them through the getters. Freeze then marks the finished metadata as fixed.
        theJunitPackage.createPackageContents();
        theJunitPackage.initializePackageContents();
        theJunitPackage.freeze();

        // Stores the built package under eNS_URI, replacing any earlier registry entry, so later
        // lookups by that URI get this instance.
        EPackage.Registry.INSTANCE.put(eNS_URI, theJunitPackage);
        return theJunitPackage;
    }

    public EClass getDocumentRoot() { return documentRootEClass; }
    /**
     * Each feature getter casts the entry at a fixed index of the class's own feature list. The
     * index is the position of the matching create call in createPackageContents(). Swapping an
     * attribute and a reference there would make this cast throw ClassCastException, and other
     * moves would return the wrong feature.
     */
    public EAttribute getDocumentRoot_Mixed() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0); }
    public EReference getDocumentRoot_XMLNSPrefixMap() { return (EReference)documentRootEClass.getEStructuralFeatures().get(1); }
    public EReference getDocumentRoot_XSISchemaLocation() { return (EReference)documentRootEClass.getEStructuralFeatures().get(2); }
    /**
     * Indices 3 and 4 are the fourth and fifth create calls on documentRootEClass, the testsuite
     * and testsuites root elements.
     */
    public EReference getDocumentRoot_Testsuite() { return (EReference)documentRootEClass.getEStructuralFeatures().get(3); }
    public EReference getDocumentRoot_Testsuites() { return (EReference)documentRootEClass.getEStructuralFeatures().get(4); }

    public EClass getErrorType() { return errorTypeEClass; }
    /**
     * Index 0 is the text body of an error element; indices 1 and 2 are its message and type
     * attributes, as the annotations below map them.
     */
    public EAttribute getErrorType_Value() { return (EAttribute)errorTypeEClass.getEStructuralFeatures().get(0); }
    public EAttribute getErrorType_Message() { return (EAttribute)errorTypeEClass.getEStructuralFeatures().get(1); }
    public EAttribute getErrorType_Type() { return (EAttribute)errorTypeEClass.getEStructuralFeatures().get(2); }

    public EClass getFailureType() { return failureTypeEClass; }
    /**
     * Same layout as the error getters: body at 0, then message and type.
     */
    public EAttribute getFailureType_Value() { return (EAttribute)failureTypeEClass.getEStructuralFeatures().get(0); }
    public EAttribute getFailureType_Message() { return (EAttribute)failureTypeEClass.getEStructuralFeatures().get(1); }
    public EAttribute getFailureType_Type() { return (EAttribute)failureTypeEClass.getEStructuralFeatures().get(2); }

    public EClass getPropertiesType() { return propertiesTypeEClass; }
    /**
     * The only feature of PropertiesType, its list of property children.
     */
    public EReference getPropertiesType_Property() { return (EReference)propertiesTypeEClass.getEStructuralFeatures().get(0); }

    public EClass getPropertyType() { return propertyTypeEClass; }
    public EAttribute getPropertyType_Name() { return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(0); }
    public EAttribute getPropertyType_Value() { return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(1); }

    public EClass getTestcaseType() { return testcaseTypeEClass; }
    /**
     * The two references come first (0 and 1), followed by the three attributes at 2 to 4,
     * matching the create order.
     */
    public EReference getTestcaseType_Error() { return (EReference)testcaseTypeEClass.getEStructuralFeatures().get(0); }
    public EReference getTestcaseType_Failure() { return (EReference)testcaseTypeEClass.getEStructuralFeatures().get(1); }
    public EAttribute getTestcaseType_Classname() { return (EAttribute)testcaseTypeEClass.getEStructuralFeatures().get(2); }
    public EAttribute getTestcaseType_Name() { return (EAttribute)testcaseTypeEClass.getEStructuralFeatures().get(3); }
    public EAttribute getTestcaseType_Time() { return (EAttribute)testcaseTypeEClass.getEStructuralFeatures().get(4); }

    public EClass getTestsuite() { return testsuiteEClass; }
    /**
     * Testsuite declares eleven features at indices 0 to 10, and TestsuiteType inherits all of
     * them ahead of its own.
     */
    public EReference getTestsuite_Properties() { return (EReference)testsuiteEClass.getEStructuralFeatures().get(0); }
    public EReference getTestsuite_Testcase() { return (EReference)testsuiteEClass.getEStructuralFeatures().get(1); }
    public EAttribute getTestsuite_SystemOut() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(2); }
    public EAttribute getTestsuite_SystemErr() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(3); }
    public EAttribute getTestsuite_Errors() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(4); }
    public EAttribute getTestsuite_Failures() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(5); }
    public EAttribute getTestsuite_Hostname() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(6); }
    public EAttribute getTestsuite_Name() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(7); }
    public EAttribute getTestsuite_Tests() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(8); }
    public EAttribute getTestsuite_Time() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(9); }
    /**
     * Timestamp at index 10 is the eleventh and last create call on testsuiteEClass.
     */
    public EAttribute getTestsuite_Timestamp() { return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(10); }

    public EClass getTestsuitesType() { return testsuitesTypeEClass; }
    /**
     * The testsuite list is at 0 and the optional name at 1.
     */
    public EReference getTestsuitesType_Testsuite() { return (EReference)testsuitesTypeEClass.getEStructuralFeatures().get(0); }
    public EAttribute getTestsuitesType_Name() { return (EAttribute)testsuitesTypeEClass.getEStructuralFeatures().get(1); }

    /**
     * Own index 0 and 1 are feature IDs 11 and 12, after the eleven inherited Testsuite features.
     */
    public EClass getTestsuiteType() { return testsuiteTypeEClass; }
    public EAttribute getTestsuiteType_Id() { return (EAttribute)testsuiteTypeEClass.getEStructuralFeatures().get(0); }
    public EAttribute getTestsuiteType_Package() { return (EAttribute)testsuiteTypeEClass.getEStructuralFeatures().get(1); }

    /**
     * Data type getters return the fields directly, without index lookups.
     */
    public EDataType getHostnameType() { return hostnameTypeEDataType; }
    public EDataType getISO8601DATETIMEPATTERN() { return iso8601DATETIMEPATTERNEDataType; }
    public EDataType getNameType() { return nameTypeEDataType; }
    public EDataType getNameType1() { return nameType1EDataType; }
    public EDataType getNameType2() { return nameType2EDataType; }
    public EDataType getPreString() { return preStringEDataType; }
    public EDataType getSystemErrType() { return systemErrTypeEDataType; }
    public EDataType getSystemOutType() { return systemOutTypeEDataType; }

    /**
     * Returns the factory given to the constructor; the cast relies on that instance being a
     * JunitFactory.
     */
    public JunitFactory getJunitFactory() {
        return (JunitFactory)getEFactoryInstance();
    }

    /**
     * Guards createPackageContents() so that a second call cannot add duplicate classifiers or
     * features.
     */
    private boolean isCreated = false;

    /**
     * Creates bare classifiers and features keyed by the ID constants from JunitPackage; names,
     * types, bounds and supertypes are left to initializePackageContents().
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Within each class the create order fixes the list index the getters read, so a change
        // here needs matching changes in the getters and the feature ID constants.
        documentRootEClass = createEClass(DOCUMENT_ROOT);
        createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        createEReference(documentRootEClass, DOCUMENT_ROOT__TESTSUITE);
        createEReference(documentRootEClass, DOCUMENT_ROOT__TESTSUITES);

        errorTypeEClass = createEClass(ERROR_TYPE);
        createEAttribute(errorTypeEClass, ERROR_TYPE__VALUE);
        createEAttribute(errorTypeEClass, ERROR_TYPE__MESSAGE);
        createEAttribute(errorTypeEClass, ERROR_TYPE__TYPE);

        failureTypeEClass = createEClass(FAILURE_TYPE);
        createEAttribute(failureTypeEClass, FAILURE_TYPE__VALUE);
        createEAttribute(failureTypeEClass, FAILURE_TYPE__MESSAGE);
        createEAttribute(failureTypeEClass, FAILURE_TYPE__TYPE);

        propertiesTypeEClass = createEClass(PROPERTIES_TYPE);
        createEReference(propertiesTypeEClass, PROPERTIES_TYPE__PROPERTY);

        propertyTypeEClass = createEClass(PROPERTY_TYPE);
        createEAttribute(propertyTypeEClass, PROPERTY_TYPE__NAME);
        createEAttribute(propertyTypeEClass, PROPERTY_TYPE__VALUE);

        testcaseTypeEClass = createEClass(TESTCASE_TYPE);
        createEReference(testcaseTypeEClass, TESTCASE_TYPE__ERROR);
        createEReference(testcaseTypeEClass, TESTCASE_TYPE__FAILURE);
        createEAttribute(testcaseTypeEClass, TESTCASE_TYPE__CLASSNAME);
        createEAttribute(testcaseTypeEClass, TESTCASE_TYPE__NAME);
        createEAttribute(testcaseTypeEClass, TESTCASE_TYPE__TIME);

        // Testsuite gets two references followed by nine attributes; TestsuiteType inherits them
        // once initializePackageContents() links the two classes.
        testsuiteEClass = createEClass(TESTSUITE);
        createEReference(testsuiteEClass, TESTSUITE__PROPERTIES);
        createEReference(testsuiteEClass, TESTSUITE__TESTCASE);
        createEAttribute(testsuiteEClass, TESTSUITE__SYSTEM_OUT);
        createEAttribute(testsuiteEClass, TESTSUITE__SYSTEM_ERR);
        createEAttribute(testsuiteEClass, TESTSUITE__ERRORS);
        createEAttribute(testsuiteEClass, TESTSUITE__FAILURES);
        createEAttribute(testsuiteEClass, TESTSUITE__HOSTNAME);
        createEAttribute(testsuiteEClass, TESTSUITE__NAME);
        createEAttribute(testsuiteEClass, TESTSUITE__TESTS);
        createEAttribute(testsuiteEClass, TESTSUITE__TIME);
        createEAttribute(testsuiteEClass, TESTSUITE__TIMESTAMP);

        testsuitesTypeEClass = createEClass(TESTSUITES_TYPE);
        createEReference(testsuitesTypeEClass, TESTSUITES_TYPE__TESTSUITE);
        createEAttribute(testsuitesTypeEClass, TESTSUITES_TYPE__NAME);

        // Only TestsuiteType's own two attributes are created here; the eleven Testsuite features
        // reach it through the supertype link added later.
        testsuiteTypeEClass = createEClass(TESTSUITE_TYPE);
        createEAttribute(testsuiteTypeEClass, TESTSUITE_TYPE__ID);
        createEAttribute(testsuiteTypeEClass, TESTSUITE_TYPE__PACKAGE);

        // Data types are appended to the package's classifier list after all nine classes, in this
        // order.
        hostnameTypeEDataType = createEDataType(HOSTNAME_TYPE);
        iso8601DATETIMEPATTERNEDataType = createEDataType(ISO8601DATETIMEPATTERN);
        nameTypeEDataType = createEDataType(NAME_TYPE);
        nameType1EDataType = createEDataType(NAME_TYPE1);
        nameType2EDataType = createEDataType(NAME_TYPE2);
        preStringEDataType = createEDataType(PRE_STRING);
        systemErrTypeEDataType = createEDataType(SYSTEM_ERR_TYPE);
        systemOutTypeEDataType = createEDataType(SYSTEM_OUT_TYPE);
    }

    /**
     * Separate guard, so filling in the contents happens at most once, even if a caller invokes
     * this again after init().
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Supplies the built-in XML Schema types (string, token, int, decimal) used below; init()
        // has already made sure this package is initialized.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

        // Added before any initEClass call. TestsuiteType's full feature list is then Testsuite's
        // eleven features followed by id and package, and a TestsuiteType fits wherever a
        // Testsuite is expected.
        testsuiteTypeEClass.getESuperTypes().add(this.getTestsuite());

        // The document root describes a whole XML document; its mixed feature map holds the
        // top-level content.
        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Bounds 0 and -1 make the feature map unbounded, and it is non-unique, so equal entries
        // may repeat.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The namespace prefix and schemaLocation maps are transient and contained; the
        // annotations below tie them to xmlns and xsi:schemaLocation attributes.
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Upper bound -2 is EMF's unspecified multiplicity. Being transient, volatile and derived,
        // testsuite and testsuites keep no stored value of their own in the root.
        initEReference(getDocumentRoot_Testsuite(), this.getTestsuite(), null, "testsuite", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_Testsuites(), this.getTestsuitesType(), null, "testsuites", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        initEClass(errorTypeEClass, ErrorType.class, "ErrorType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The body uses PreString and may be absent (lower bound 0), and message is optional. Type
        // has lower bound 1, so it is required.
        initEAttribute(getErrorType_Value(), this.getPreString(), "value", null, 0, 1, ErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErrorType_Message(), theXMLTypePackage.getString(), "message", null, 0, 1, ErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErrorType_Type(), theXMLTypePackage.getString(), "type", null, 1, 1, ErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(failureTypeEClass, FailureType.class, "FailureType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Failure repeats the error definition feature for feature, with the same types and
        // bounds.
        initEAttribute(getFailureType_Value(), this.getPreString(), "value", null, 0, 1, FailureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFailureType_Message(), theXMLTypePackage.getString(), "message", null, 0, 1, FailureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFailureType_Type(), theXMLTypePackage.getString(), "type", null, 1, 1, FailureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(propertiesTypeEClass, PropertiesType.class, "PropertiesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Lower bound 1 means a properties element needs at least one property; the list is
        // unbounded and owns its children.
        initEReference(getPropertiesType_Property(), this.getPropertyType(), null, "property", null, 1, -1, PropertiesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(propertyTypeEClass, PropertyType.class, "PropertyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Both name and value are required, and name is typed by the token-based NameType.
        initEAttribute(getPropertyType_Name(), this.getNameType(), "name", null, 1, 1, PropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropertyType_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, PropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(testcaseTypeEClass, TestcaseType.class, "TestcaseType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Error and failure are each 0..1 and contained, so a testcase owns at most one error and
        // at most one failure.
        initEReference(getTestcaseType_Error(), this.getErrorType(), null, "error", null, 0, 1, TestcaseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTestcaseType_Failure(), this.getFailureType(), null, "failure", null, 0, 1, TestcaseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Classname and name are tokens and time is a decimal; all three have lower bound 1.
        initEAttribute(getTestcaseType_Classname(), theXMLTypePackage.getToken(), "classname", null, 1, 1, TestcaseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcaseType_Name(), theXMLTypePackage.getToken(), "name", null, 1, 1, TestcaseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestcaseType_Time(), theXMLTypePackage.getDecimal(), "time", null, 1, 1, TestcaseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(testsuiteEClass, Testsuite.class, "Testsuite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Properties is a single optional child; testcase is an unbounded contained list that may
        // be empty.
        initEReference(getTestsuite_Properties(), this.getPropertiesType(), null, "properties", null, 0, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTestsuite_Testcase(), this.getTestcaseType(), null, "testcase", null, 0, -1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // System output and error are single optional text values typed by the pre-string based
        // data types.
        initEAttribute(getTestsuite_SystemOut(), this.getSystemOutType(), "systemOut", null, 0, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestsuite_SystemErr(), this.getSystemErrType(), "systemErr", null, 0, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Errors, failures and tests are int attributes marked unsettable, so an absent attribute
        // can be told apart from an explicit 0 through isSet.
        initEAttribute(getTestsuite_Errors(), theXMLTypePackage.getInt(), "errors", null, 1, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestsuite_Failures(), theXMLTypePackage.getInt(), "failures", null, 1, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Hostname, name, time and timestamp are all required (lower bound 1).
        initEAttribute(getTestsuite_Hostname(), this.getHostnameType(), "hostname", null, 1, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestsuite_Name(), this.getNameType1(), "name", null, 1, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestsuite_Tests(), theXMLTypePackage.getInt(), "tests", null, 1, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestsuite_Time(), theXMLTypePackage.getDecimal(), "time", null, 1, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The timestamp is read and written as an XMLGregorianCalendar through the dateTime-based
        // data type.
        initEAttribute(getTestsuite_Timestamp(), this.getISO8601DATETIMEPATTERN(), "timestamp", null, 1, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(testsuitesTypeEClass, TestsuitesType.class, "TestsuitesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Inside a testsuites element each suite is a TestsuiteType, so it carries id and package
        // on top of the Testsuite features; a lone root testsuite stays a plain Testsuite.
        initEReference(getTestsuitesType_Testsuite(), this.getTestsuiteType(), null, "testsuite", null, 0, -1, TestsuitesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Name is optional here (0..1), unlike the required name of a Testsuite.
        initEAttribute(getTestsuitesType_Name(), this.getNameType2(), "name", null, 0, 1, TestsuitesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(testsuiteTypeEClass, TestsuiteType.class, "TestsuiteType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Id is an unsettable int like the counts, so a missing id differs from 0; package is a
        // required token.
        initEAttribute(getTestsuiteType_Id(), theXMLTypePackage.getInt(), "id", null, 1, 1, TestsuiteType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTestsuiteType_Package(), theXMLTypePackage.getToken(), "package", null, 1, 1, TestsuiteType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Each data type is backed by an existing Java class, String in every case except the
        // timestamp type.
        initEDataType(hostnameTypeEDataType, String.class, "HostnameType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(iso8601DATETIMEPATTERNEDataType, XMLGregorianCalendar.class, "ISO8601DATETIMEPATTERN", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(nameTypeEDataType, String.class, "NameType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(nameType1EDataType, String.class, "NameType1", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(nameType2EDataType, String.class, "NameType2", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(preStringEDataType, String.class, "PreString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(systemErrTypeEDataType, String.class, "SystemErrType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(systemOutTypeEDataType, String.class, "SystemOutType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Gives the package a resource under eNS_URI, which references to its classifiers can
        // resolve against.
        createResource(eNS_URI);

        // Annotations come last, after every feature already has its name, type and bounds.
        createExtendedMetaDataAnnotations();
    }

    /**
     * Attaches ExtendedMetaData annotations, which EMF's XML load and save read to map Ecore names
     * onto XML names and content kinds.
     */
    protected void createExtendedMetaDataAnnotations() {
        // Every annotation below uses this source key, which is where ExtendedMetaData looks up
        // its entries.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        // No target namespace: "##targetNamespace" below then stands for no namespace at all.
        addAnnotation(this, source, new String[] { "qualified", "false" });
        // An empty name with kind mixed marks this class as the document root, not as a real
        // element type.
        addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
        // These two entries define the element names allowed at the top of a document, testsuite
        // and testsuites.
        addAnnotation(getDocumentRoot_Testsuite(), source, new String[] { "kind", "element", "name", "testsuite", "namespace", "##targetNamespace" });
        addAnnotation(getDocumentRoot_Testsuites(), source, new String[] { "kind", "element", "name", "testsuites", "namespace", "##targetNamespace" });
        // Kind simple means text content plus attributes; the name ':0' on the value feature marks
        // it as that text content.
        addAnnotation(errorTypeEClass, source, new String[] { "name", "error_._type", "kind", "simple" });
        addAnnotation(getErrorType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
        addAnnotation(getErrorType_Message(), source, new String[] { "kind", "attribute", "name", "message" });
        addAnnotation(getErrorType_Type(), source, new String[] { "kind", "attribute", "name", "type" });
        addAnnotation(failureTypeEClass, source, new String[] { "name", "failure_._type", "kind", "simple" });
        addAnnotation(getFailureType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
        addAnnotation(getFailureType_Message(), source, new String[] { "kind", "attribute", "name", "message" });
        addAnnotation(getFailureType_Type(), source, new String[] { "kind", "attribute", "name", "type" });
        // Kind elementOnly allows child elements but no free text between them.
        addAnnotation(propertiesTypeEClass, source, new String[] { "name", "properties_._type", "kind", "elementOnly" });
        addAnnotation(getPropertiesType_Property(), source, new String[] { "kind", "element", "name", "property" });
        // Kind empty means a property element has attributes only and no content.
        addAnnotation(propertyTypeEClass, source, new String[] { "name", "property_._type", "kind", "empty" });
        addAnnotation(getPropertyType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
        addAnnotation(getPropertyType_Value(), source, new String[] { "kind", "attribute", "name", "value" });
        addAnnotation(testcaseTypeEClass, source, new String[] { "name", "testcase_._type", "kind", "elementOnly" });
        addAnnotation(getTestcaseType_Error(), source, new String[] { "kind", "element", "name", "error" });
        addAnnotation(getTestcaseType_Failure(), source, new String[] { "kind", "element", "name", "failure" });
        addAnnotation(getTestcaseType_Classname(), source, new String[] { "kind", "attribute", "name", "classname" });
        addAnnotation(getTestcaseType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
        addAnnotation(getTestcaseType_Time(), source, new String[] { "kind", "attribute", "name", "time" });
        // Names ending in '_._type' are EMF's form for anonymous schema types; Testsuite instead
        // keeps the plain name testsuite.
        addAnnotation(testsuiteEClass, source, new String[] { "name", "testsuite", "kind", "elementOnly" });
        addAnnotation(getTestsuite_Properties(), source, new String[] { "kind", "element", "name", "properties" });
        addAnnotation(getTestsuite_Testcase(), source, new String[] { "kind", "element", "name", "testcase" });
        // The Ecore names systemOut and systemErr map to the hyphenated elements system-out and
        // system-err.
        addAnnotation(getTestsuite_SystemOut(), source, new String[] { "kind", "element", "name", "system-out" });
        addAnnotation(getTestsuite_SystemErr(), source, new String[] { "kind", "element", "name", "system-err" });
        addAnnotation(getTestsuite_Errors(), source, new String[] { "kind", "attribute", "name", "errors" });
        addAnnotation(getTestsuite_Failures(), source, new String[] { "kind", "attribute", "name", "failures" });
        addAnnotation(getTestsuite_Hostname(), source, new String[] { "kind", "attribute", "name", "hostname" });
        addAnnotation(getTestsuite_Name(), source, new String[] { "kind", "attribute", "name", "name" });
        addAnnotation(getTestsuite_Tests(), source, new String[] { "kind", "attribute", "name", "tests" });
        addAnnotation(getTestsuite_Time(), source, new String[] { "kind", "attribute", "name", "time" });
        addAnnotation(getTestsuite_Timestamp(), source, new String[] { "kind", "attribute", "name", "timestamp" });
        addAnnotation(testsuitesTypeEClass, source, new String[] { "name", "testsuites_._type", "kind", "elementOnly" });
        addAnnotation(getTestsuitesType_Testsuite(), source, new String[] { "kind", "element", "name", "testsuite" });
        addAnnotation(getTestsuitesType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
        // Only id and package are annotated for TestsuiteType; the inherited features keep the
        // mappings set on Testsuite.
        addAnnotation(testsuiteTypeEClass, source, new String[] { "name", "testsuite_._type", "kind", "elementOnly" });
        addAnnotation(getTestsuiteType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
        addAnnotation(getTestsuiteType_Package(), source, new String[] { "kind", "attribute", "name", "package" });
        // baseType ties each data type to an XMLType type, whose rules then govern conversion
        // between text and value; hostname and the three name types build on token.
        addAnnotation(hostnameTypeEDataType, source, new String[] { "name", "hostname_._type", "baseType", "http://www.eclipse.org/emf/2003/XMLType#token" });
        addAnnotation(iso8601DATETIMEPATTERNEDataType, source, new String[] { "name", "ISO8601_DATETIME_PATTERN", "baseType", "http://www.eclipse.org/emf/2003/XMLType#dateTime" });
        addAnnotation(nameTypeEDataType, source, new String[] { "name", "name_._type", "baseType", "http://www.eclipse.org/emf/2003/XMLType#token" });
        addAnnotation(nameType1EDataType, source, new String[] { "name", "name_._1_._type", "baseType", "http://www.eclipse.org/emf/2003/XMLType#token" });
        addAnnotation(nameType2EDataType, source, new String[] { "name", "name_._2_._type", "baseType", "http://www.eclipse.org/emf/2003/XMLType#token" });
        // PreString builds directly on XMLType string and is the type of the error and failure
        // bodies.
        addAnnotation(preStringEDataType, source, new String[] { "name", "pre-string", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
        // These two name pre-string as their base rather than an XMLType type, so they resolve
        // through PreString to string.
        addAnnotation(systemErrTypeEDataType, source, new String[] { "name", "system-err_._type", "baseType", "pre-string" });
        addAnnotation(systemOutTypeEDataType, source, new String[] { "name", "system-out_._type", "baseType", "pre-string" });
    }

} //JunitPackageImpl
