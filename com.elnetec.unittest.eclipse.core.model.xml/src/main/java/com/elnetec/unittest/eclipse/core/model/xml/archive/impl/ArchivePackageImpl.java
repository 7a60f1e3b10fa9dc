package com.elnetec.unittest.eclipse.core.model.xml.archive.impl;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchiveFactory;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * EMF metadata for the archive namespace: one instance per JVM, built and registered only by init().
 * An archive holds copies of every artefact a test suite uses, plus the result, properties and the
 * runner's job output. Its features carry no XML mapping of their own, so each is written as an
 * unqualified element named after the feature.
 * <!-- end-user-doc -->
 * @generated
 */
public class ArchivePackageImpl extends EPackageImpl implements ArchivePackage
{
    private EClass archiveEClass = null;
    private EClass documentRootEClass = null;
    private EClass joboutputEClass = null;

    private ArchivePackageImpl()
    {
        super(eNS_URI, ArchiveFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    public static ArchivePackage init()
    {
        if (isInited)
            return (ArchivePackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

        Object registeredArchivePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
        ArchivePackageImpl theArchivePackage = registeredArchivePackage instanceof ArchivePackageImpl
                ? (ArchivePackageImpl) registeredArchivePackage : new ArchivePackageImpl();

        isInited = true;

        // Every package an archive holds objects of is registered first.
        ListructurePackage.eINSTANCE.eClass();
        InterfacePackage.eINSTANCE.eClass();
        StubPackage.eINSTANCE.eClass();
        TestcasePackage.eINSTANCE.eClass();
        TestscenarioPackage.eINSTANCE.eClass();
        TestsuitePackage.eINSTANCE.eClass();
        ResultPackage.eINSTANCE.eClass();
        PropertiesPackage.eINSTANCE.eClass();

        theArchivePackage.createPackageContents();
        theArchivePackage.initializePackageContents();
        theArchivePackage.freeze();

        EPackage.Registry.INSTANCE.put(eNS_URI, theArchivePackage);
        return theArchivePackage;
    }

    @Override
    public EClass getArchive()
    {
        return archiveEClass;
    }

    @Override
    public EReference getArchive_Listructures()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__LISTRUCTURES);
    }

    @Override
    public EReference getArchive_Interfaces()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__INTERFACES);
    }

    @Override
    public EReference getArchive_Stubs()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__STUBS);
    }

    @Override
    public EReference getArchive_Testcases()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__TESTCASES);
    }

    @Override
    public EReference getArchive_Testscenarios()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__TESTSCENARIOS);
    }

    @Override
    public EReference getArchive_Testsuite()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__TESTSUITE);
    }

    @Override
    public EReference getArchive_Result()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__RESULT);
    }

    @Override
    public EReference getArchive_Properties()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__PROPERTIES);
    }

    @Override
    public EReference getArchive_RunnerOutput()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__RUNNER_OUTPUT);
    }

    @Override
    public EReference getArchive_AbendInfo()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__ABEND_INFO);
    }

    @Override
    public EReference getArchive_JclErrors()
    {
        return (EReference) archiveEClass.getEStructuralFeatures().get(ARCHIVE__JCL_ERRORS);
    }

    @Override
    public EClass getDocumentRoot()
    {
        return documentRootEClass;
    }

    @Override
    public EAttribute getDocumentRoot_Mixed()
    {
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__MIXED);
    }

    @Override
    public EReference getDocumentRoot_XMLNSPrefixMap()
    {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
    }

    @Override
    public EReference getDocumentRoot_XSISchemaLocation()
    {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
    }

    @Override
    public EReference getDocumentRoot_Archive()
    {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__ARCHIVE);
    }

    @Override
    public EClass getJoboutput()
    {
        return joboutputEClass;
    }

    @Override
    public EAttribute getJoboutput_Lines()
    {
        return (EAttribute) joboutputEClass.getEStructuralFeatures().get(JOBOUTPUT__LINES);
    }

    @Override
    public ArchiveFactory getArchiveFactory()
    {
        return (ArchiveFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Features are created in the ID order of ArchivePackage, where stubs is the third feature even
     * though its accessor is declared last in Archive.
     */
    public void createPackageContents()
    {
        if (isCreated)
            return;
        isCreated = true;

        archiveEClass = createEClass(ARCHIVE);
        createEReference(archiveEClass, ARCHIVE__LISTRUCTURES);
        createEReference(archiveEClass, ARCHIVE__INTERFACES);
        createEReference(archiveEClass, ARCHIVE__STUBS);
        createEReference(archiveEClass, ARCHIVE__TESTCASES);
        createEReference(archiveEClass, ARCHIVE__TESTSCENARIOS);
        createEReference(archiveEClass, ARCHIVE__TESTSUITE);
        createEReference(archiveEClass, ARCHIVE__RESULT);
        createEReference(archiveEClass, ARCHIVE__PROPERTIES);
        createEReference(archiveEClass, ARCHIVE__RUNNER_OUTPUT);
        createEReference(archiveEClass, ARCHIVE__ABEND_INFO);
        createEReference(archiveEClass, ARCHIVE__JCL_ERRORS);

        documentRootEClass = createEClass(DOCUMENT_ROOT);
        createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        createEReference(documentRootEClass, DOCUMENT_ROOT__ARCHIVE);

        joboutputEClass = createEClass(JOBOUTPUT);
        createEAttribute(joboutputEClass, JOBOUTPUT__LINES);
    }

    private boolean isInitialized = false;

    public void initializePackageContents()
    {
        if (isInitialized)
            return;
        isInitialized = true;

        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        ListructurePackage theListructurePackage = (ListructurePackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/listructure");
        InterfacePackage theInterfacePackage = (InterfacePackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/interface");
        StubPackage theStubPackage = (StubPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/stub");
        TestcasePackage theTestcasePackage = (TestcasePackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/testcase");
        TestscenarioPackage theTestscenarioPackage = (TestscenarioPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/testscenario");
        TestsuitePackage theTestsuitePackage = (TestsuitePackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/testsuite");
        ResultPackage theResultPackage = (ResultPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/result");
        PropertiesPackage thePropertiesPackage = (PropertiesPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.elnetec.com/model/xml/properties");

        initEClass(archiveEClass, Archive.class, "Archive", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getArchive_Listructures(), theListructurePackage.getListructure(), null, "listructures", null, 0, -1,
                Archive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_Interfaces(), theInterfacePackage.getInterface(), null, "interfaces", null, 0, -1,
                Archive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_Stubs(), theStubPackage.getStub(), null, "stubs", null, 0, -1, Archive.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_Testcases(), theTestcasePackage.getTestcase(), null, "testcases", null, 0, -1,
                Archive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_Testscenarios(), theTestscenarioPackage.getTestscenario(), null, "testscenarios", null, 0,
                -1, Archive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_Testsuite(), theTestsuitePackage.getTestsuite(), null, "testsuite", null, 0, 1,
                Archive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_Result(), theResultPackage.getResult(), null, "result", null, 0, 1, Archive.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1,
                Archive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_RunnerOutput(), this.getJoboutput(), null, "runnerOutput", null, 0, 1, Archive.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_AbendInfo(), this.getJoboutput(), null, "abendInfo", null, 0, 1, Archive.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getArchive_JclErrors(), this.getJoboutput(), null, "jclErrors", null, 0, 1, Archive.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // The archive element is a plain, required containment here (not an entry of the mixed map).
        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null,
                "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null,
                "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_Archive(), this.getArchive(), null, "archive", null, 1, 1, null, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);

        initEClass(joboutputEClass, Joboutput.class, "Joboutput", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getJoboutput_Lines(), ecorePackage.getEString(), "lines", null, 0, -1, Joboutput.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        createResource(eNS_URI);

        createExtendedMetaDataAnnotations();
    }

    protected void createExtendedMetaDataAnnotations()
    {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation(archiveEClass, source, new String[] { "name", "Archive", "kind", "elementOnly" });
        addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name",
                "xmlns:prefix" });
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name",
                "xsi:schemaLocation" });
        addAnnotation(getDocumentRoot_Archive(), source, new String[] { "kind", "element", "name", "archive",
                "namespace", "##targetNamespace" });
        addAnnotation(joboutputEClass, source, new String[] { "name", "joboutput", "kind", "elementOnly" });
    }

} //ArchivePackageImpl
