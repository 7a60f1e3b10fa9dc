/*
 * Checks that the model's XML files come through the EMF resource factories intact.
 * registerFactories runs once before any test: it initializes the model packages and maps file
 * extensions to factories in the global map, which every later ResourceSetImpl uses. The load
 * helper reads a file into a given resource set and fails the test on parse errors. One test saves
 * each sample file under a new name and compares the reloaded tree, one reads literals and a
 * cross-file reference from the scenario, and one writes every result status to a result file and
 * reads it back.
 */
package com.elnetec.unittest.eclipse.core.model.xml;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.util.ListructureResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.util.ResultResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.util.TestscenarioResourceFactoryImpl;

/** The model's XML files as every job reads and writes them: the sample's files through the resource factories. */
class ModelXmlTest
{
	/** The sample's test folder as built into the test classes (the saved copies go there, not into the sources). */
	static final File TESTS = new File("target/test-classes/sample/Demo/Tests");

	/**
	 * Runs once before all tests because the extension map filled here is process-wide. Reading
	 * each package's eINSTANCE initializes that package; the eClass() result itself is not used.
	 */
	@BeforeAll
	static void registerFactories()
	{
		// as the common plug-in's prepareEMF registers them: packages, then factories by file extension
		for (EPackage p : List.of(PropertiesPackage.eINSTANCE, DataPackage.eINSTANCE, ListructurePackage.eINSTANCE, InterfacePackage.eINSTANCE,
				StubPackage.eINSTANCE, TestcasePackage.eINSTANCE, TestscenarioPackage.eINSTANCE))
			p.eClass();
		// This is the global registry map, which every ResourceSetImpl without local factories
		// consults, so for example DEMOPGM.interface loads through InterfaceResourceFactoryImpl.
		// No factory is mapped for result files; the result test creates its resources through
		// ResultResourceFactoryImpl directly.
		Map<String, Object> map = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		map.put("listructure", new ListructureResourceFactoryImpl());
		map.put("interface", new InterfaceResourceFactoryImpl());
		map.put("stub", new StubResourceFactoryImpl());
		map.put("testscenario", new TestscenarioResourceFactoryImpl());
	}

	static EObject load(ResourceSet set, File file)
	{
		// With loadOnDemand true, the set loads the file on the first request and returns the same
		// resource on later requests for that URI. The assertion message shows the file and its
		// parse errors when any were recorded. A resource with no contents would make get(0)
		// throw.
		Resource resource = set.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		assertTrue(resource.getErrors().isEmpty(), file + ": " + resource.getErrors());
		return resource.getContents().get(0);
	}

	@Test
	void sampleFilesLoadSaveAndReloadWithTheSameContent() throws Exception
	{
		for (String name : List.of("Scenarios/DemoScenario.testscenario", "Interfaces/DEMOPGM.interface", "Structures/DEMOAREA.listructure"))
		{
			File file = new File(TESTS, name);
			// Each file is read into a fresh set, so no resource from an earlier iteration is
			// reused.
			EObject root = load(new ResourceSetImpl(), file);
			// saved beside the original (relative references stay valid), under a new name: saving in place may be skipped when unchanged
			File copy = new File(file.getParentFile(), "copy-" + file.getName());
			root.eResource().setURI(URI.createFileURI(copy.getAbsolutePath()));
			root.eResource().save(null);
			// The reload needs a new set: the saved resource now carries the copy's URI, so the
			// old set would hand back the same in-memory tree. EcoreUtil.equals compares the two
			// trees by their features and contents, not by identity. The copies are not deleted,
			// and the next run overwrites them.
			assertTrue(EcoreUtil.equals(root, load(new ResourceSetImpl(), copy)), name);
		}
	}

	@Test
	void xmlLiteralsReadIntoTheirEnumsAndValues()
	{
		ResourceSet set = new ResourceSetImpl();
		// The testscenario package's own DocumentRoot is spelled out because the imported
		// DocumentRoot is the result package's. All loads in this test share one set, so the
		// interface the test case refers to is loaded into it when the reference is resolved.
		Testscenario scenario = ((com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot) load(set,
				new File(TESTS, "Scenarios/DemoScenario.testscenario"))).getTestscenario();
		Testcase testcase = scenario.getTestcases().getTestcases().get(0);
		// The first simple check condition is expected to hold the number comparison, and the
		// second the string comparison.
		Expectation number = testcase.getCheckconditions().getSimpleCheckconditions().get(0).getExpectation();
		Expectation string = testcase.getCheckconditions().getSimpleCheckconditions().get(1).getExpectation();
		// Comparing one list of six values reports all of them in a single failure message. Each
		// enum must be the literal's own constant, and the value stays text, e.g. "12345.67"
		// rather than a number.
		assertEquals(List.of(AssertEnum.GE, ExpectationTypeEnum.NUMBER, "12345.67", AssertEnum.EQ, ExpectationTypeEnum.STRING, "HELLO"),
				List.of(number.getAssert(), number.getType(), number.getValue(), string.getAssert(), string.getType(), string.getValue()));
		// the cross-file reference resolves by the interface's id; its properties' text values read back
		assertEquals("DEMOPGM.interface", testcase.getInterface().getId());
		// The second base-type extension of the first argument carries the properties from which
		// PropertiesUtils reads the usage.
		assertEquals(UsageType.INOUT, PropertiesUtils.getUsage(testcase.getInterface().getArguments().get(0).getBaseTypeExtensions().get(1).getProperties()));
		assertEquals("AMOUNT", testcase.getInterface().getArguments().get(0).getBaseTypeExtensions().get(1).getBaseType().getName());
	}

	@Test
	void resultEnumLiteralsWriteAndReadBack(@TempDir Path dir) throws Exception
	{
		ResultFactory factory = ResultFactory.eINSTANCE;
		TestcaseResult testcaseResult = factory.createTestcaseResult();
		// ResultEnum.VALUES lists the literals in declaration order, so one check result per
		// literal is added in that order.
		for (ResultEnum value : ResultEnum.VALUES)
		{
			CheckconditionResult check = factory.createCheckconditionResult();
			check.setResult(value);
			testcaseResult.getResults().add(check);
		}
		// The containers from DocumentRoot down to the test case result form the path the
		// read-back below walks. Because it takes the first element at each level, each level
		// holds just the one object added here.
		TestscenarioResult scenarioResult = factory.createTestscenarioResult();
		scenarioResult.getTestcaseResults().add(testcaseResult);
		Result result = factory.createResult();
		result.setTestsuiteResult(factory.createTestsuiteResult());
		result.getTestsuiteResult().getTestscenarioResults().add(scenarioResult);
		DocumentRoot root = factory.createDocumentRoot();
		root.setResult(result);

		URI uri = URI.createFileURI(dir.resolve("Demo.result").toString());
		// A resource created straight from the factory, with no resource set, needs no extension
		// mapping. The temporary folder is removed after the test.
		Resource resource = new ResultResourceFactoryImpl().createResource(uri);
		resource.getContents().add(root);
		// The encoding is given explicitly, in a mutable options map.
		resource.save(new HashMap<>(Map.of(XMLResource.OPTION_ENCODING, "UTF-8")));

		// A second resource on the same URI parses the file written above instead of reusing the
		// tree in memory.
		Resource reloaded = new ResultResourceFactoryImpl().createResource(uri);
		reloaded.load(null);
		TestcaseResult read = ((DocumentRoot) reloaded.getContents().get(0)).getResult().getTestsuiteResult().getTestscenarioResults().get(0)
				.getTestcaseResults().get(0);
		// List equality checks both the literals and their order, so every status must read back
		// as the same constant in the position it was written.
		assertEquals(ResultEnum.VALUES, read.getResults().stream().map(CheckconditionResult::getResult).toList());
	}
}
