/*
 * Creates the junit model's objects and converts its simple data types to and from strings for
 * EMF. init returns the factory already registered for the schema's namespace URI in the global
 * package registry, and falls back to a new instance when none is found or the lookup fails.
 * create maps class IDs 0–8 to new implementation objects. createFromString and convertToString
 * map data type IDs 9–16 to paired helpers that delegate to the XML type factory's token, dateTime
 * and string types.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class JunitFactoryImpl extends EFactoryImpl implements JunitFactory {

    /**
     * Prefers the factory registered in EPackage.Registry.INSTANCE under the schema URI. Any
     * exception from the lookup or the cast is logged through EcorePlugin and not rethrown, and
     * both a failure and a null result lead to a fresh JunitFactoryImpl.
     */
    public static JunitFactory init() {
        try {
            JunitFactory theJunitFactory = (JunitFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/resource/com.elnetec.unittest.eclipse.model/schema/junit.xsd"); 
            if (theJunitFactory != null) {
                return theJunitFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new JunitFactoryImpl();
    }

    public JunitFactoryImpl() {
        super();
    }

    /**
     * The classifier ID of eClass picks the object: for example, ID 6 yields a new TestsuiteImpl
     * and ID 8 a new TestsuiteTypeImpl. Any other ID throws IllegalArgumentException naming the
     * class.
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0: return createDocumentRoot();
            case 1: return createErrorType();
            case 2: return createFailureType();
            case 3: return createPropertiesType();
            case 4: return createPropertyType();
            case 5: return createTestcaseType();
            case 6: return createTestsuite();
            case 7: return createTestsuitesType();
            case 8: return createTestsuiteType();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Parses a lexical string for one of the eight data types. For example, ID 10 reads dateTime
     * text into an XMLGregorianCalendar, while IDs 9, 11, 12 and 13 all yield Strings parsed as
     * XML tokens. Unknown IDs throw IllegalArgumentException.
     */
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case 9:
                return createHostnameTypeFromString(eDataType, initialValue);
            case 10:
                return createISO8601DATETIMEPATTERNFromString(eDataType, initialValue);
            case 11:
                return createNameTypeFromString(eDataType, initialValue);
            case 12:
                return createNameType1FromString(eDataType, initialValue);
            case 13:
                return createNameType2FromString(eDataType, initialValue);
            case 14:
                return createPreStringFromString(eDataType, initialValue);
            case 15:
                return createSystemErrTypeFromString(eDataType, initialValue);
            case 16:
                return createSystemOutTypeFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * The inverse of createFromString with the same ID-to-helper pairing, so each ID is written
     * back by the helper that matches its parser.
     */
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 9:
                return convertHostnameTypeToString(eDataType, instanceValue);
            case 10:
                return convertISO8601DATETIMEPATTERNToString(eDataType, instanceValue);
            case 11:
                return convertNameTypeToString(eDataType, instanceValue);
            case 12:
                return convertNameType1ToString(eDataType, instanceValue);
            case 13:
                return convertNameType2ToString(eDataType, instanceValue);
            case 14:
                return convertPreStringToString(eDataType, instanceValue);
            case 15:
                return convertSystemErrTypeToString(eDataType, instanceValue);
            case 16:
                return convertSystemOutTypeToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Each create method returns a new, empty implementation object on every call. The
     * implementation constructors shown in this package are protected, so these methods are how
     * other packages obtain instances.
     */
    public DocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    public ErrorType createErrorType() {
        ErrorTypeImpl errorType = new ErrorTypeImpl();
        return errorType;
    }

    public FailureType createFailureType() {
        FailureTypeImpl failureType = new FailureTypeImpl();
        return failureType;
    }

    public PropertiesType createPropertiesType() {
        PropertiesTypeImpl propertiesType = new PropertiesTypeImpl();
        return propertiesType;
    }

    public PropertyType createPropertyType() {
        PropertyTypeImpl propertyType = new PropertyTypeImpl();
        return propertyType;
    }

    public TestcaseType createTestcaseType() {
        TestcaseTypeImpl testcaseType = new TestcaseTypeImpl();
        return testcaseType;
    }

    public Testsuite createTestsuite() {
        TestsuiteImpl testsuite = new TestsuiteImpl();
        return testsuite;
    }

    public TestsuitesType createTestsuitesType() {
        TestsuitesTypeImpl testsuitesType = new TestsuitesTypeImpl();
        return testsuitesType;
    }

    public TestsuiteType createTestsuiteType() {
        TestsuiteTypeImpl testsuiteType = new TestsuiteTypeImpl();
        return testsuiteType;
    }

    /**
     * The eDataType argument is not consulted. The text is parsed as the XML Schema token type
     * from the XML type package and returned as a String.
     */
    public String createHostnameTypeFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.TOKEN, initialValue);
    }

    public String convertHostnameTypeToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.TOKEN, instanceValue);
    }

    /**
     * Parses with the XML dateTime type, so the result is an XMLGregorianCalendar and the text is
     * read in dateTime's lexical form.
     */
    public XMLGregorianCalendar createISO8601DATETIMEPATTERNFromString(EDataType eDataType, String initialValue) {
        return (XMLGregorianCalendar)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DATE_TIME, initialValue);
    }

    /**
     * Writes the value back through the same dateTime type used for parsing.
     */
    public String convertISO8601DATETIMEPATTERNToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DATE_TIME, instanceValue);
    }

    /**
     * NameType, NameType1 and NameType2 use the same token handling as the hostname helpers, so
     * all four differ only in the data type ID that selects them.
     */
    public String createNameTypeFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.TOKEN, initialValue);
    }

    public String convertNameTypeToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.TOKEN, instanceValue);
    }

    public String createNameType1FromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.TOKEN, initialValue);
    }

    public String convertNameType1ToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.TOKEN, instanceValue);
    }

    public String createNameType2FromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.TOKEN, initialValue);
    }

    public String convertNameType2ToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.TOKEN, instanceValue);
    }

    /**
     * Unlike the token helpers, PreString maps to the plain XML string type.
     */
    public String createPreStringFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
    }

    public String convertPreStringToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
    }

    /**
     * System error and system output text reuse the PreString helpers and pass the PRE_STRING
     * literal in place of their own data type. Those helpers ignore that argument, so the result
     * is the same plain string conversion.
     */
    public String createSystemErrTypeFromString(EDataType eDataType, String initialValue) {
        return createPreStringFromString(JunitPackage.Literals.PRE_STRING, initialValue);
    }

    public String convertSystemErrTypeToString(EDataType eDataType, Object instanceValue) {
        return convertPreStringToString(JunitPackage.Literals.PRE_STRING, instanceValue);
    }

    public String createSystemOutTypeFromString(EDataType eDataType, String initialValue) {
        return createPreStringFromString(JunitPackage.Literals.PRE_STRING, initialValue);
    }

    public String convertSystemOutTypeToString(EDataType eDataType, Object instanceValue) {
        return convertPreStringToString(JunitPackage.Literals.PRE_STRING, instanceValue);
    }

    /**
     * Returns the package recorded for this factory instance by EFactoryImpl, cast to the junit
     * package.
     */
    public JunitPackage getJunitPackage() {
        return (JunitPackage)getEPackage();
    }

    @Deprecated
    public static JunitPackage getPackage() {
        return JunitPackage.eINSTANCE;
    }

} //JunitFactoryImpl
