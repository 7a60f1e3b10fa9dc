package com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl;

import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuiteFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class TestsuitePackageImpl extends EPackageImpl implements TestsuitePackage {
	private EClass documentRootEClass = null;

	private EClass testsuiteEClass = null;

	private TestsuitePackageImpl() {
		super(eNS_URI, TestsuiteFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, initializes, freezes and registers the package on the first call; later calls read
	 * it back from the registry.
	 */
	public static TestsuitePackage init() {
		if (isInited) return (TestsuitePackage)EPackage.Registry.INSTANCE.getEPackage(TestsuitePackage.eNS_URI);

		Object registeredTestsuitePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		TestsuitePackageImpl theTestsuitePackage = registeredTestsuitePackage instanceof TestsuitePackageImpl ? (TestsuitePackageImpl)registeredTestsuitePackage : new TestsuitePackageImpl();

		isInited = true;

		// Initialize simple dependencies
		PropertiesPackage.eINSTANCE.eClass();
		TestscenarioPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		theTestsuitePackage.createPackageContents();
		theTestsuitePackage.initializePackageContents();
		theTestsuitePackage.freeze();

		EPackage.Registry.INSTANCE.put(TestsuitePackage.eNS_URI, theTestsuitePackage);
		return theTestsuitePackage;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Testsuite() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTestsuite() {
		return testsuiteEClass;
	}

	public EAttribute getTestsuite_Description() {
		return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTestsuite_Testscenarios() {
		return (EReference)testsuiteEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTestsuite_Properties() {
		return (EReference)testsuiteEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTestsuite_Alias() {
		return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTestsuite_Id() {
		return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTestsuite_Name() {
		return (EAttribute)testsuiteEClass.getEStructuralFeatures().get(5);
	}

	public TestsuiteFactory getTestsuiteFactory() {
		return (TestsuiteFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TESTSUITE);

		testsuiteEClass = createEClass(TESTSUITE);
		createEAttribute(testsuiteEClass, TESTSUITE__DESCRIPTION);
		createEReference(testsuiteEClass, TESTSUITE__TESTSCENARIOS);
		createEReference(testsuiteEClass, TESTSUITE__PROPERTIES);
		createEAttribute(testsuiteEClass, TESTSUITE__ALIAS);
		createEAttribute(testsuiteEClass, TESTSUITE__ID);
		createEAttribute(testsuiteEClass, TESTSUITE__NAME);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		TestscenarioPackage theTestscenarioPackage = (TestscenarioPackage)EPackage.Registry.INSTANCE.getEPackage(TestscenarioPackage.eNS_URI);
		PropertiesPackage thePropertiesPackage = (PropertiesPackage)EPackage.Registry.INSTANCE.getEPackage(PropertiesPackage.eNS_URI);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Testsuite(), this.getTestsuite(), null, "testsuite", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(testsuiteEClass, Testsuite.class, "Testsuite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTestsuite_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The scenarios stay in their own .testscenario files: the suite holds proxies to them, written as
		// <testsuite:testscenario>uri#id</testsuite:testscenario> (the form the project upgrade writes), and
		// ArchiveBuilder keeps each copied scenario both in the archive and in the suite.
		initEReference(getTestsuite_Testscenarios(), theTestscenarioPackage.getTestscenario(), null, "testscenarios", null, 0, -1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getTestsuite_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestsuite_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestsuite_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, Testsuite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is derived from the id, like the names of scenarios and testcases, and never saved.
		initEAttribute(getTestsuite_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Testsuite.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>: the XML
	 * names, by analogy with the testscenario package.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_Testsuite(), source, new String[] { "kind", "element", "name", "testsuite", "namespace", "##targetNamespace" });
		addAnnotation(testsuiteEClass, source, new String[] { "name", "testsuite", "kind", "elementOnly" });
		addAnnotation(getTestsuite_Description(), source, new String[] { "kind", "element", "name", "description", "namespace", "##targetNamespace" });
		addAnnotation(getTestsuite_Testscenarios(), source, new String[] { "kind", "element", "name", "testscenario", "namespace", "##targetNamespace" });
		addAnnotation(getTestsuite_Properties(), source, new String[] { "kind", "element", "name", "properties", "namespace", PropertiesPackage.eNS_URI });
		addAnnotation(getTestsuite_Alias(), source, new String[] { "kind", "attribute", "name", "alias" });
		addAnnotation(getTestsuite_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		addAnnotation(getTestsuite_Name(), source, new String[] { "kind", "attribute", "name", "name" });
	}

} //TestsuitePackageImpl
