/*
 * Builds and registers the Ecore metadata for the sonar model: five classes with their attributes
 * and references, plus the mapping annotations that let EMF's XML support read and write the
 * report. init() is the entry point; it reuses or creates the single package instance, forces the
 * XML type package to load, runs createPackageContents, initializePackageContents and freeze in
 * that order, and then puts the instance in the global package registry under eNS_URI. The typed
 * getters return classes from the fields and features from each class's feature list by index, so
 * they only work after createPackageContents has run.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar.impl;

import com.elnetec.unittest.eclipse.core.model.xml.sonar.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.FileNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarFactory;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarMessage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarPackage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestExecutionsNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestcaseNode;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * EMF metadata for the generic test execution report read by Sonar:
 * testExecutions(version) / file(path) / testCase(name, duration) / skipped, failure or
 * error(message, text). The schema has no target namespace, so the package is marked unqualified
 * and nothing is written with a namespace.
 */
public class SonarPackageImpl extends EPackageImpl implements SonarPackage {
	/**
	 * These stay null until createPackageContents fills them, so before that the class getters
	 * return null and the feature getters throw NullPointerException.
	 */
	private EClass documentRootEClass = null;
	private EClass fileNodeEClass = null;
	private EClass sonarMessageEClass = null;
	private EClass testcaseNodeEClass = null;
	private EClass testExecutionsNodeEClass = null;

	/**
	 * Private, so instances come only from init().
	 */
	private SonarPackageImpl() {
		super(eNS_URI, SonarFactory.eINSTANCE);
	}

	/**
	 * Static guard: once true, later init() calls skip the build and return whatever the registry
	 * holds under eNS_URI.
	 */
	private static boolean isInited = false;

	public static SonarPackage init() {
		if (isInited)
			return (SonarPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		Object registeredSonarPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses a package of this class already registered under the URI, otherwise creates one;
		// any other kind of entry found there is replaced by the put at the end.
		SonarPackageImpl theSonarPackage = registeredSonarPackage instanceof SonarPackageImpl
				? (SonarPackageImpl) registeredSonarPackage : new SonarPackageImpl();

		// Set before the build starts, so a nested init() call made during the build takes the
		// early return instead of building a second time.
		isInited = true;

		// Touching eINSTANCE loads and registers the XML type package, which
		// initializePackageContents later fetches from the registry by URI for its string and
		// integer types.
		XMLTypePackage.eINSTANCE.eClass();

		// Order matters: initialization reads the features that creation made, and freeze runs
		// last to mark the metadata as complete.
		theSonarPackage.createPackageContents();
		theSonarPackage.initializePackageContents();
		theSonarPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theSonarPackage);
		return theSonarPackage;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// Each feature getter indexes its class's feature list with a package ID constant; this
		// only lines up because createPackageContents adds the features of each class in exactly
		// that order, so reordering a create call changes what the getters return.
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__MIXED);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
	}

	public EReference getDocumentRoot_TestExecutions() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(DOCUMENT_ROOT__TEST_EXECUTIONS);
	}

	public EClass getFileNode() {
		return fileNodeEClass;
	}

	public EReference getFileNode_TestCase() {
		return (EReference) fileNodeEClass.getEStructuralFeatures().get(FILE_NODE__TEST_CASE);
	}

	public EAttribute getFileNode_Path() {
		return (EAttribute) fileNodeEClass.getEStructuralFeatures().get(FILE_NODE__PATH);
	}

	public EClass getSonarMessage() {
		return sonarMessageEClass;
	}

	public EAttribute getSonarMessage_Value() {
		return (EAttribute) sonarMessageEClass.getEStructuralFeatures().get(SONAR_MESSAGE__VALUE);
	}

	public EAttribute getSonarMessage_Message() {
		return (EAttribute) sonarMessageEClass.getEStructuralFeatures().get(SONAR_MESSAGE__MESSAGE);
	}

	public EClass getTestcaseNode() {
		return testcaseNodeEClass;
	}

	public EReference getTestcaseNode_Skipped() {
		return (EReference) testcaseNodeEClass.getEStructuralFeatures().get(TESTCASE_NODE__SKIPPED);
	}

	public EReference getTestcaseNode_Failure() {
		return (EReference) testcaseNodeEClass.getEStructuralFeatures().get(TESTCASE_NODE__FAILURE);
	}

	public EReference getTestcaseNode_Error() {
		return (EReference) testcaseNodeEClass.getEStructuralFeatures().get(TESTCASE_NODE__ERROR);
	}

	public EAttribute getTestcaseNode_Duration() {
		return (EAttribute) testcaseNodeEClass.getEStructuralFeatures().get(TESTCASE_NODE__DURATION);
	}

	public EAttribute getTestcaseNode_Name() {
		return (EAttribute) testcaseNodeEClass.getEStructuralFeatures().get(TESTCASE_NODE__NAME);
	}

	public EClass getTestExecutionsNode() {
		return testExecutionsNodeEClass;
	}

	public EReference getTestExecutionsNode_File() {
		return (EReference) testExecutionsNodeEClass.getEStructuralFeatures().get(TEST_EXECUTIONS_NODE__FILE);
	}

	public EAttribute getTestExecutionsNode_Version() {
		return (EAttribute) testExecutionsNodeEClass.getEStructuralFeatures().get(TEST_EXECUTIONS_NODE__VERSION);
	}

	public SonarFactory getSonarFactory() {
		return (SonarFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates empty classes and features only; names, types and bounds are filled in later by
	 * initializePackageContents, and the isCreated flag makes a second call a no-op.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Within each class the create calls follow the feature ID order, for the document root
		// MIXED, XMLNS_PREFIX_MAP, XSI_SCHEMA_LOCATION, then TEST_EXECUTIONS, because the getters
		// look features up by those indices.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TEST_EXECUTIONS);

		fileNodeEClass = createEClass(FILE_NODE);
		createEReference(fileNodeEClass, FILE_NODE__TEST_CASE);
		createEAttribute(fileNodeEClass, FILE_NODE__PATH);

		sonarMessageEClass = createEClass(SONAR_MESSAGE);
		createEAttribute(sonarMessageEClass, SONAR_MESSAGE__VALUE);
		createEAttribute(sonarMessageEClass, SONAR_MESSAGE__MESSAGE);

		testcaseNodeEClass = createEClass(TESTCASE_NODE);
		createEReference(testcaseNodeEClass, TESTCASE_NODE__SKIPPED);
		createEReference(testcaseNodeEClass, TESTCASE_NODE__FAILURE);
		createEReference(testcaseNodeEClass, TESTCASE_NODE__ERROR);
		createEAttribute(testcaseNodeEClass, TESTCASE_NODE__DURATION);
		createEAttribute(testcaseNodeEClass, TESTCASE_NODE__NAME);

		testExecutionsNodeEClass = createEClass(TEST_EXECUTIONS_NODE);
		createEReference(testExecutionsNodeEClass, TEST_EXECUTIONS_NODE__FILE);
		createEAttribute(testExecutionsNodeEClass, TEST_EXECUTIONS_NODE__VERSION);
	}

	private boolean isInitialized = false;

	/**
	 * The isInitialized flag makes this run once; it must follow createPackageContents, since
	 * every getter used below returns the classes and features created there.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Fetched from the registry, which is why init() loads the XML type package first;
		// otherwise this lookup could return null and the type calls below would fail.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The document root's mixed feature is a non-unique feature map with upper bound -1,
		// meaning unbounded, that keeps the root's content in order; the prefix map and schema
		// location below are transient string-to-string maps, so they are not persisted as
		// ordinary features.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation",
				null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// testExecutions is transient, volatile and derived, with upper bound -2, Ecore's marker
		// for an unspecified multiplicity; the annotations below map it to an element of the
		// root's mixed content.
		initEReference(getDocumentRoot_TestExecutions(), this.getTestExecutionsNode(), null, "testExecutions", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		initEClass(fileNodeEClass, FileNode.class, "FileNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite references give ownership: a file node owns any number of test cases (bound
		// -1) in order, and removing one from the list detaches it.
		initEReference(getFileNode_TestCase(), this.getTestcaseNode(), null, "testCase", null, 0, -1, FileNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Lower bound 1 marks path as required in the metadata only; FileNodeImpl still starts
		// with a null path.
		initEAttribute(getFileNode_Path(), theXMLTypePackage.getString(), "path", null, 1, 1, FileNode.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sonarMessageEClass, SonarMessage.class, "SonarMessage", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// value is optional (0..1) and message is required (1..1); both use the XML string type.
		initEAttribute(getSonarMessage_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, SonarMessage.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSonarMessage_Message(), theXMLTypePackage.getString(), "message", null, 1, 1, SonarMessage.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(testcaseNodeEClass, TestcaseNode.class, "TestcaseNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Each test case owns at most one skipped, one failure and one error message, each a
		// composite 0..1 reference to SonarMessage.
		initEReference(getTestcaseNode_Skipped(), this.getSonarMessage(), null, "skipped", null, 0, 1, TestcaseNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getTestcaseNode_Failure(), this.getSonarMessage(), null, "failure", null, 0, 1, TestcaseNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getTestcaseNode_Error(), this.getSonarMessage(), null, "error", null, 0, 1, TestcaseNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// duration uses the XML nonNegativeInteger type and version below uses XML integer; both
		// surface as BigInteger in the instance classes.
		initEAttribute(getTestcaseNode_Duration(), theXMLTypePackage.getNonNegativeInteger(), "duration", null, 1, 1,
				TestcaseNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getTestcaseNode_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, TestcaseNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(testExecutionsNodeEClass, TestExecutionsNode.class, "TestExecutionsNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTestExecutionsNode_File(), this.getFileNode(), null, "file", null, 0, -1, TestExecutionsNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestExecutionsNode_Version(), theXMLTypePackage.getInteger(), "version", null, 1, 1,
				TestExecutionsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Places the package in a resource under its namespace URI, so references to its classes
		// can be resolved through that URI.
		createResource(eNS_URI);

		// Runs last because the annotations are attached to the classes and features set up above.
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		// Key under which EMF's ExtendedMetaData looks up the XML mapping; each annotation below
		// is a flat array of alternating keys and values.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// No target namespace: "##targetNamespace" below then stands for no namespace at all.
		addAnnotation(this, source, new String[] { "qualified", "false" });
		// An empty name with kind mixed marks this class as the document root, whose mixed feature
		// collects the top-level content.
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name",
				"xsi:schemaLocation" });
		// testExecutions is the top-level element the document root recognizes by name.
		addAnnotation(getDocumentRoot_TestExecutions(), source, new String[] { "kind", "element", "name", "testExecutions",
				"namespace", "##targetNamespace" });
		// elementOnly means the element has child elements and attributes but no text; here the
		// testCase children and the path attribute map to the two features of the file node.
		addAnnotation(fileNodeEClass, source, new String[] { "name", "file_._type", "kind", "elementOnly" });
		addAnnotation(getFileNode_TestCase(), source, new String[] { "kind", "element", "name", "testCase" });
		addAnnotation(getFileNode_Path(), source, new String[] { "kind", "attribute", "name", "path" });
		// Kind simple means text content plus attributes; the feature named :0 receives the text,
		// so value holds the element body and message the attribute.
		addAnnotation(sonarMessageEClass, source, new String[] { "name", "message_._type", "kind", "simple" });
		addAnnotation(getSonarMessage_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getSonarMessage_Message(), source, new String[] { "kind", "attribute", "name", "message" });
		// A test case element has skipped, failure and error children and duration and name
		// attributes, and no text of its own.
		addAnnotation(testcaseNodeEClass, source, new String[] { "name", "testCase_._type", "kind", "elementOnly" });
		addAnnotation(getTestcaseNode_Skipped(), source, new String[] { "kind", "element", "name", "skipped" });
		addAnnotation(getTestcaseNode_Failure(), source, new String[] { "kind", "element", "name", "failure" });
		addAnnotation(getTestcaseNode_Error(), source, new String[] { "kind", "element", "name", "error" });
		addAnnotation(getTestcaseNode_Duration(), source, new String[] { "kind", "attribute", "name", "duration" });
		addAnnotation(getTestcaseNode_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		// The report's top element carries file children and a version attribute.
		addAnnotation(testExecutionsNodeEClass, source, new String[] { "name", "testExecutions_._type", "kind", "elementOnly" });
		addAnnotation(getTestExecutionsNode_File(), source, new String[] { "kind", "element", "name", "file" });
		addAnnotation(getTestExecutionsNode_Version(), source, new String[] { "kind", "attribute", "name", "version" });
	}

} //SonarPackageImpl
