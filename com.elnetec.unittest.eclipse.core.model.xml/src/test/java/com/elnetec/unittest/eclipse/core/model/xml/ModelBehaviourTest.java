/*
 * Checks model behaviour the jobs depend on beyond plain file round trips: loading and saving with
 * immutable or empty option maps, reflectively setting a testcase's input list, choosing a stub's
 * execution result, detecting assertions, resolving an array's occurs count from stored data, and
 * rewriting ids. ModelXmlTest.registerFactories runs once before any test, and the tests that load
 * sample files through a bare ResourceSetImpl run after it. Sample files come from
 * ModelXmlTest.TESTS, and generated result and testcase files go to a JUnit temporary directory.
 */
package com.elnetec.unittest.eclipse.core.model.xml;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.util.ResultResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.BuildStubDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioFactory;

/** Model behaviour the jobs rely on, beyond reading and writing the sample's files. */
class ModelBehaviourTest
{
	/**
	 * Static, so JUnit runs it once for the class before any test.
	 */
	@BeforeAll
	static void registerFactories()
	{
		ModelXmlTest.registerFactories();
	}

	@Test
	void resourcesLoadAndSaveWithImmutableOptionMaps(@TempDir Path dir) throws Exception
	{
		// The four samples each belong to a different model, so each resource type's load and save
		// path is exercised.
		for (String name : List.of("Scenarios/DemoScenario.testscenario", "Interfaces/DEMOPGM.interface", "Structures/DEMOAREA.listructure",
				"Stubs/SUBPGM.stub"))
		{
			File file = new File(ModelXmlTest.TESTS, name);
			Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(file.getAbsolutePath()));
			// Map.of returns an unmodifiable map, so any load step that tried to add an option
			// would throw.
			resource.load(Map.of(XMLResource.OPTION_ENCODING, "UTF-8"));
			File copy = new File(file.getParentFile(), "options-" + file.getName());
			// Saving goes to an "options-" copy beside the sample, which leaves the sample itself
			// unchanged.
			resource.setURI(URI.createFileURI(copy.getAbsolutePath()));
			resource.save(Collections.emptyMap());
			// EcoreUtil.equals compares the in-memory tree with one loaded fresh from the copy,
			// and the file name becomes the failure message.
			assertTrue(EcoreUtil.equals(resource.getContents().get(0), ModelXmlTest.load(new ResourceSetImpl(), copy)), name);
		}

		URI uri = URI.createFileURI(dir.resolve("Demo.result").toString());
		Resource result = new ResultResourceFactoryImpl().createResource(uri);
		com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot root = ResultFactory.eINSTANCE.createDocumentRoot();
		root.setResult(ResultFactory.eINSTANCE.createResult());
		result.getContents().add(root);
		// The Result document is saved with an empty, unmodifiable map and loaded with an
		// unmodifiable encoding map, so both calls are checked.
		result.save(Collections.emptyMap());
		Resource reloaded = new ResultResourceFactoryImpl().createResource(uri);
		reloaded.load(Map.of(XMLResource.OPTION_ENCODING, "UTF-8"));
		assertTrue(EcoreUtil.equals(root, reloaded.getContents().get(0)));

		URI testcaseUri = URI.createFileURI(dir.resolve("Demo.testcase").toString());
		Resource testcase = new TestcaseResourceFactoryImpl().createResource(testcaseUri);
		com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot testcaseRoot = TestcaseFactory.eINSTANCE.createDocumentRoot();
		testcaseRoot.setTestcase(TestcaseFactory.eINSTANCE.createTestcase());
		// Setting an id gives the saved testcase at least one value that the equality check can
		// compare.
		testcaseRoot.getTestcase().setId("Case");
		testcase.getContents().add(testcaseRoot);
		testcase.save(Collections.emptyMap());
		Resource testcaseReloaded = new TestcaseResourceFactoryImpl().createResource(testcaseUri);
		testcaseReloaded.load(Map.of(XMLResource.OPTION_ENCODING, "UTF-8"));
		assertTrue(EcoreUtil.equals(testcaseRoot, testcaseReloaded.getContents().get(0)));
	}

	@Test
	void reflectiveSetOfTheInputUiKeepsJustTheGivenArguments()
	{
		Testcase testcase = ((com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot) ModelXmlTest.load(new ResourceSetImpl(),
				new File(ModelXmlTest.TESTS, "Scenarios/DemoScenario.testscenario"))).getTestscenario().getTestcases().getTestcases().get(0);
		// The arguments are copied into a separate list first, so the assertion compares against
		// the values taken before eSet ran.
		List<Argument> input = new ArrayList<>(testcase.getInputUi());
		assertFalse(input.isEmpty());
		testcase.eSet(TestcasePackage.Literals.TESTCASE__INPUT_UI, input);
		// The list after eSet must equal the copy element by element, so no argument may be lost,
		// duplicated or reordered.
		assertEquals(input, testcase.getInputUi());
	}

	@Test
	void aTestcasesOwnExecutionResultWinsOverTheScenarios()
	{
		Testscenario scenario = TestscenarioFactory.eINSTANCE.createTestscenario();
		scenario.setId("Scenario");
		scenario.setTestcases(TestscenarioFactory.eINSTANCE.createTestcases());
		Testcase testcase = TestcaseFactory.eINSTANCE.createTestcase();
		testcase.setId("Case");
		scenario.getTestcases().getTestcases().add(testcase);

		Stub stub = StubFactory.eINSTANCE.createStub();
		StubData stubData = StubFactory.eINSTANCE.createStubData();
		// Each id gets a result in both the stub and the stub data; the stub data receives an
		// EcoreUtil copy, so the two lists hold distinct objects.
		for (String id : List.of("Scenario", "Case"))
		{
			ExecutionResult result = ExecutionresultFactory.eINSTANCE.createExecutionResult();
			result.setTestcaseid(id);
			stub.getExecutionResults().add(result);
			stubData.getExecutionResults().add(EcoreUtil.copy(result));
		}
		// The scenario's result is added first, so returning "Case" shows that the testcase's own
		// result is chosen over the earlier match.
		assertEquals("Case", stub.getExecutionResult(testcase).getTestcaseid());
		assertEquals("Case", stubData.getExecutionResult(testcase).getTestcaseid());
	}

	@Test
	void stubDataWithAComplexCheckconditionCountsItsSimpleAssertions()
	{
		Checkconditions conditions = CheckconditionsFactory.eINSTANCE.createCheckconditions();
		// The complex condition is left empty, so only the simple condition with its EQ assertion
		// can make hasAssertions true.
		conditions.getComplexCheckconditions().add(CheckconditionsFactory.eINSTANCE.createComplexCheckcondition());
		SimpleCheckcondition simple = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
		simple.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
		simple.getExpectation().setAssert(AssertEnum.EQ);
		conditions.getSimpleCheckconditions().add(simple);
		StubData stubData = StubFactory.eINSTANCE.createStubData();
		stubData.setCheckconditions(conditions);
		assertTrue(StubUtil.hasAssertions(stubData));
	}

	@Test
	void anArraysStoredOccursCountsWhenNoOdoVariableSizesIt()
	{
		ArrayType type = ListructureFactory.eINSTANCE.createArrayType();
		type.setName("ITEMS");
		// The type's length of 5 is also passed below as the count to use when no stored data
		// applies.
		type.setLength(BigInteger.valueOf(5));
		Array array = DataFactory.eINSTANCE.createArray();
		array.setBaseType(type);
		PersistentData stored = DataFactory.eINSTANCE.createPersistentData();
		// The id is the prefix "arg0.REC" passed to getODOOccurs plus the type name ITEMS, and its
		// OCCURS property holds 3.
		stored.setId("arg0.REC.ITEMS");
		stored.setProperties(PropertiesFactory.eINSTANCE.createProperties());
		stored.getProperties().getProperties().add(PropertiesUtils.createProperty(PropertyEnum.OCCURS, "3"));
		// Only setArrayProperties and getODOOccurs are used here, and the test passes null to the
		// constructor.
		BuildStubDataVisitor visitor = new BuildStubDataVisitor(null);
		visitor.setArrayProperties(List.of(stored));
		List<PersistentData> datas = new ArrayList<>();
		// Although 5 is passed in, the result is 3 from the stored property, and the matched
		// stored data is appended to datas.
		assertEquals(3, visitor.getODOOccurs(array, 5, "arg0.REC", datas));
		assertEquals(List.of(stored), datas);
	}

	@Test
	void idsLoseTheirInputOrOutputPrefixAndTheirJexlMarkers()
	{
		// The leading segment "output1." is removed, digit included, and the rest of the id is
		// kept.
		assertEquals("arg0.DEMOAREA.CUSTNAME", StubUtil.stripPrefix("output1.arg0.DEMOAREA.CUSTNAME"));
		// The id has segments starting with digits and an index, and converting it to the JEXL
		// form and back must return the exact original string.
		assertEquals("1ST.2ND[0].NAME", BaseTypeImpl.getDisplayFriendlyName(BaseTypeImpl.getJexlFriendlyName("1ST.2ND[0].NAME")));
	}
}
