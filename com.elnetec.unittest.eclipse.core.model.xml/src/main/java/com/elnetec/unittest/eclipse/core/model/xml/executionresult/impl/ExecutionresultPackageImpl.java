/*
 * Builds and registers the EMF metadata for the execution-result XML model: five classes, one enum
 * and one enum-backed data type, with their features. init() runs the steps in order: it finds or
 * creates the singleton, loads the packages this one depends on, creates and then initializes this
 * package and the stub package, freezes it and registers it by namespace URI.
 * createPackageContents only allocates the classifiers and features at fixed positions;
 * initializePackageContents fills in names, types, bounds and flags. The feature getters read
 * those objects back by list position.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class ExecutionresultPackageImpl extends EPackageImpl implements ExecutionresultPackage {
    /**
     * Each classifier stays null until createPackageContents runs, so the getters below return
     * null, or throw when they index a feature list, if called earlier.
     */
    private EClass documentRootEClass = null;
    private EClass executionResultEClass = null;
    private EClass executionStatusEClass = null;
    private EClass programStubExecutionStatusEClass = null;
    private EClass programStubsExeStatusEClass = null;
    private EEnum executionStatusTypeEEnum = null;
    private EDataType executionStatusTypeObjectEDataType = null;

    
    /**
     * Hands the namespace URI and the factory singleton to EPackageImpl; the constructor is
     * private, so new instances come only from init().
     */
    private ExecutionresultPackageImpl() {
        super("http://www.elnetec.com/model/xml/executionresult", ExecutionresultFactory.eINSTANCE);
    }

    
    /**
     * Static guard that makes init() build the package at most once per class loader.
     */
    private static boolean isInited = false;

    
    public static ExecutionresultPackage init() {
        // On a repeat call nothing is rebuilt; the instance registered under the namespace URI at
        // the end of the first call is returned.
        if (isInited) return (ExecutionresultPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/executionresult");

        // Reuses an instance already in the registry under this URI only if it is this
        // implementation class; any other registry entry, or none, leads to a fresh instance.
        ExecutionresultPackageImpl theExecutionresultPackage = (ExecutionresultPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/executionresult") instanceof ExecutionresultPackageImpl? EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/executionresult") : new ExecutionresultPackageImpl());

        // Set before the dependent packages are loaded, so a reentrant call to init() during that
        // loading takes the early-return branch instead of building a second instance.
        isInited = true;

        // Touching each dependency's eINSTANCE loads and initializes those packages first, so
        // their classifiers exist when this package is built.
        DataPackage.eINSTANCE.eClass();
        InterfacePackage.eINSTANCE.eClass();
        ListructurePackage.eINSTANCE.eClass();
        PropertiesPackage.eINSTANCE.eClass();
        CheckconditionsPackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();

        // The stub package is built in step with this one. It takes the registered StubPackageImpl
        // if present, otherwise StubPackage.eINSTANCE cast to StubPackageImpl.
        StubPackageImpl theStubPackage = (StubPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/stub") instanceof StubPackageImpl? EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/stub") : StubPackage.eINSTANCE);

        // Both packages create their contents before either is initialized, so that initialization
        // can refer to classifiers of the other package.
        theExecutionresultPackage.createPackageContents();
        theStubPackage.createPackageContents();

        theExecutionresultPackage.initializePackageContents();
        theStubPackage.initializePackageContents();

        // Freezing happens only after initialization has filled in every feature.
        theExecutionresultPackage.freeze();

  
        // Registers the finished package under its namespace URI; the early return on later calls
        // looks it up here.
        EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/executionresult", theExecutionresultPackage);
        return theExecutionresultPackage;
    }


    @Override
    public EClass getDocumentRoot() {
        return documentRootEClass;
    }


    @Override
    public EAttribute getDocumentRoot_Mixed() {
        // Positions in the feature list follow the creation order in createPackageContents. Index
        // 0 is the first feature created for documentRootEClass, so reordering those calls would
        // break these getters.
        return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
    }


    @Override
    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
    }


    @Override
    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
    }


    @Override
    public EReference getDocumentRoot_ExecutionResult() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
    }


    @Override
    public EClass getExecutionResult() {
        return executionResultEClass;
    }


    /**
     * This class mixes kinds: positions 0 and 2 are references and 1 and 3 are attributes, so each
     * cast holds only while createPackageContents keeps that order.
     */
    @Override
    public EReference getExecutionResult_ExecutionStatus() {
        return (EReference)executionResultEClass.getEStructuralFeatures().get(0);
    }


    @Override
    public EAttribute getExecutionResult_ActualValues() {
        return (EAttribute)executionResultEClass.getEStructuralFeatures().get(1);
    }


    @Override
    public EReference getExecutionResult_ProgramStubsExeStatus() {
        return (EReference)executionResultEClass.getEStructuralFeatures().get(2);
    }


    @Override
    public EAttribute getExecutionResult_Testcaseid() {
        return (EAttribute)executionResultEClass.getEStructuralFeatures().get(3);
    }


    @Override
    public EClass getExecutionStatus() {
        return executionStatusEClass;
    }


    @Override
    public EAttribute getExecutionStatus_Message() {
        return (EAttribute)executionStatusEClass.getEStructuralFeatures().get(0);
    }


    @Override
    public EAttribute getExecutionStatus_Type() {
        return (EAttribute)executionStatusEClass.getEStructuralFeatures().get(1);
    }


    @Override
    public EClass getProgramStubExecutionStatus() {
        return programStubExecutionStatusEClass;
    }


    @Override
    public EAttribute getProgramStubExecutionStatus_ExecutionStatus() {
        // This executionStatus is a string attribute of ProgramStubExecutionStatus, separate from
        // the ExecutionStatus class and from the reference of the same name on ExecutionResult.
        return (EAttribute)programStubExecutionStatusEClass.getEStructuralFeatures().get(0);
    }


    @Override
    public EAttribute getProgramStubExecutionStatus_Id() {
        return (EAttribute)programStubExecutionStatusEClass.getEStructuralFeatures().get(1);
    }


    @Override
    public EClass getprogramStubsExeStatus() {
        return programStubsExeStatusEClass;
    }


    @Override
    public EReference getprogramStubsExeStatus_ProgramStubExecutionStatus() {
        return (EReference)programStubsExeStatusEClass.getEStructuralFeatures().get(0);
    }


    @Override
    public EEnum getExecutionStatusType() {
        return executionStatusTypeEEnum;
    }


    @Override
    public EDataType getExecutionStatusTypeObject() {
        return executionStatusTypeObjectEDataType;
    }


   
    @Override
    public ExecutionresultFactory getExecutionresultFactory() {
        // Casts the factory that the constructor passed to EPackageImpl.
        return (ExecutionresultFactory)getEFactoryInstance();
    }

   
    /**
     * Guard so a second call to createPackageContents, from init() or elsewhere, does nothing.
     */
    private boolean isCreated = false;

   
    /**
     * The numbers are IDs. Classifiers get 0 to 6 in order, and each class numbers its own
     * features from 0. The getters above and the switch cases in the Impl classes rely on the same
     * numbers.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;
       
        documentRootEClass = createEClass(0);
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        executionResultEClass = createEClass(1);
        createEReference(executionResultEClass, 0);
        createEAttribute(executionResultEClass, 1);
        createEReference(executionResultEClass, 2);
        createEAttribute(executionResultEClass, 3);

        executionStatusEClass = createEClass(2);
        createEAttribute(executionStatusEClass, 0);
        createEAttribute(executionStatusEClass, 1);

        programStubExecutionStatusEClass = createEClass(3);
        createEAttribute(programStubExecutionStatusEClass, 0);
        createEAttribute(programStubExecutionStatusEClass, 1);

        programStubsExeStatusEClass = createEClass(4);
        createEReference(programStubsExeStatusEClass, 0);

        // The enum and its object data type follow the five classes as classifiers 5 and 6.
        executionStatusTypeEEnum = createEEnum(5);

        executionStatusTypeObjectEDataType = createEDataType(6);
    }

   
    /**
     * Guard so initializePackageContents runs its body only once.
     */
    private boolean isInitialized = false;

  
    /**
     * Must run after createPackageContents, because every getter it calls indexes feature lists
     * created there.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

       
        setName("executionresult");
        setNsPrefix("executionresult");
        setNsURI("http://www.elnetec.com/model/xml/executionresult");

       
        // The XML type package is looked up in the registry; init() loads it beforehand.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

       
        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An upper bound of -1 means unbounded. The mixed feature map holds the document's content
        // as feature-map entries, non-unique and ordered.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient, so these prefix and schema-location maps are not saved as ordinary feature
        // values.
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Volatile, transient and derived, so this reference keeps no storage of its own. Its
        // upper bound is -2, EMF's unspecified multiplicity.
        initEReference(getDocumentRoot_ExecutionResult(), this.getExecutionResult(), null, "executionResult", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        initEClass(executionResultEClass, ExecutionResult.class, "ExecutionResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment list of zero or more status entries owned by the ExecutionResult.
        initEReference(getExecutionResult_ExecutionStatus(), this.getExecutionStatus(), null, "executionStatus", null, 0, -1, ExecutionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Unbounded list of strings, non-unique, so the same value may appear more than once.
        initEAttribute(getExecutionResult_ActualValues(), theXMLTypePackage.getString(), "actualValues", null, 0, -1, ExecutionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // At most one containment child, 0..1.
        initEReference(getExecutionResult_ProgramStubsExeStatus(), this.getprogramStubsExeStatus(), null, "programStubsExeStatus", null, 0, 1, ExecutionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required single string, bounds 1..1.
        initEAttribute(getExecutionResult_Testcaseid(), theXMLTypePackage.getString(), "testcaseid", null, 1, 1, ExecutionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(executionStatusEClass, ExecutionStatus.class, "ExecutionStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getExecutionStatus_Message(), theXMLTypePackage.getString(), "message", null, 0, 1, ExecutionStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required and unsettable. Whether the type was set is tracked apart from its value, so an
        // unset type can be told from one set to the default literal.
        initEAttribute(getExecutionStatus_Type(), this.getExecutionStatusType(), "type", null, 1, 1, ExecutionStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(programStubExecutionStatusEClass, ProgramStubExecutionStatus.class, "ProgramStubExecutionStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Both attributes are required strings, and neither is flagged as an ID attribute.
        initEAttribute(getProgramStubExecutionStatus_ExecutionStatus(), theXMLTypePackage.getString(), "executionStatus", null, 1, 1, ProgramStubExecutionStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgramStubExecutionStatus_Id(), theXMLTypePackage.getString(), "id", null, 1, 1, ProgramStubExecutionStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(programStubsExeStatusEClass, programStubsExeStatus.class, "programStubsExeStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Lower bound 1, so a valid programStubsExeStatus contains at least one
        // ProgramStubExecutionStatus.
        initEReference(getprogramStubsExeStatus_ProgramStubExecutionStatus(), this.getProgramStubExecutionStatus(), null, "programStubExecutionStatus", null, 1, -1, programStubsExeStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Literals are added in the sequence listed, and the enum's literal list keeps that
        // sequence. M3 comes before M2 and X3 before X2.
        initEEnum(executionStatusTypeEEnum, ExecutionStatusType.class, "ExecutionStatusType");
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.DA);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.M1);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.M3);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.M2);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.M4);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.X1);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.X3);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.X2);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.X4);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.MP);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.XP);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.XQ);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.MF);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.XF);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.MU);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.XU);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.MD);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.XD);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.MC);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.XC);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.UK);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.UT);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.EX);
        addEEnumLiteral(executionStatusTypeEEnum, ExecutionStatusType.IO);

        // Uses the same ExecutionStatusType class as the enum; the annotation added later names
        // the enum as its base type.
        initEDataType(executionStatusTypeObjectEDataType, ExecutionStatusType.class, "ExecutionStatusTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

        // Places the package in a resource with its namespace URI, so references to its
        // classifiers can be written by URI.
        createResource("http://www.elnetec.com/model/xml/executionresult");
        // Annotations come last because they attach to features and classifiers that must already
        // be initialized.
        createExtendedMetaDataAnnotations();
    }

    /**
     * ExtendedMetaData annotations tell EMF's XML handling which element or attribute name and
     * which content kind each class and feature maps to.
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
        // Empty name with kind "mixed" marks the document root, whose content is the mixed feature
        // map.
        addAnnotation
          (documentRootEClass, 
           source, 
           new String[] {
             "name", "",
             "kind", "mixed"
           });		
        addAnnotation
          (getDocumentRoot_Mixed(), 
           source, 
           new String[] {
             "kind", "elementWildcard",
             "name", ":mixed"
           });		
        addAnnotation
          (getDocumentRoot_XMLNSPrefixMap(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "xmlns:prefix"
           });		
        addAnnotation
          (getDocumentRoot_XSISchemaLocation(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "xsi:schemaLocation"
           });		
        // "##targetNamespace" places the element in this package's own namespace.
        addAnnotation
          (getDocumentRoot_ExecutionResult(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "executionResult",
             "namespace", "##targetNamespace"
           });		
        // "elementOnly" means the content is child elements only, with no text.
        addAnnotation
          (executionResultEClass, 
           source, 
           new String[] {
             "name", "executionResult",
             "kind", "elementOnly"
           });		
        addAnnotation
          (getExecutionResult_ExecutionStatus(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "executionStatus",
             "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getExecutionResult_ActualValues(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "actualValues",
             "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getExecutionResult_ProgramStubsExeStatus(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "programStubsExeStatus",
             "namespace", "##targetNamespace"
           });		
        addAnnotation
          (getExecutionResult_Testcaseid(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "testcaseid",
             "namespace", "##targetNamespace"
           });		
        // "empty" means no element content; message and type are read from XML attributes.
        addAnnotation
          (executionStatusEClass, 
           source, 
           new String[] {
             "name", "executionStatus",
             "kind", "empty"
           });		
        addAnnotation
          (getExecutionStatus_Message(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "message"
           });		
        addAnnotation
          (getExecutionStatus_Type(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "type"
           });		
        addAnnotation
          (executionStatusTypeEEnum, 
           source, 
           new String[] {
             "name", "executionStatusType"
           });		
        // The ":Object" name and the baseType link this data type to the executionStatusType enum.
        addAnnotation
          (executionStatusTypeObjectEDataType, 
           source, 
           new String[] {
             "name", "executionStatusType:Object",
             "baseType", "executionStatusType"
           });		
        addAnnotation
          (programStubExecutionStatusEClass, 
           source, 
           new String[] {
             "name", "programStubExecutionStatus",
             "kind", "empty"
           });		
        addAnnotation
          (getProgramStubExecutionStatus_ExecutionStatus(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "executionStatus"
           });		
        addAnnotation
          (getProgramStubExecutionStatus_Id(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "id"
           });		
        // The XML type name carries the suffix "_._type", so it differs from the element name
        // programStubsExeStatus given at the ExecutionResult feature.
        addAnnotation
          (programStubsExeStatusEClass, 
           source, 
           new String[] {
             "name", "programStubsExeStatus_._type",
             "kind", "elementOnly"
           });		
        addAnnotation
          (getprogramStubsExeStatus_ProgramStubExecutionStatus(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "programStubExecutionStatus",
             "namespace", "##targetNamespace"
           });
    }

}
