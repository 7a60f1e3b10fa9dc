/*
 * Checks that archive, execution-result and data models survive the save, load and compute steps
 * the jobs perform. The two round-trip tests each build or hand-write a document, save it as UTF-8
 * through their own resource factory, and read it back into a new resource through saveAndReload,
 * which fails on any load error. The remaining tests build an archive from a copied testsuite
 * file, resolve a quoted empty initial value, and compute a check expression for a null number.
 * The tests share no state except the sample files under ModelXmlTest.TESTS.
 */
package com.elnetec.unittest.eclipse.core.model.xml;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchiveFactory;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;
import com.elnetec.unittest.eclipse.core.model.xml.archive.util.ArchiveBuilder;
import com.elnetec.unittest.eclipse.core.model.xml.archive.util.ArchiveResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.util.CheckconditionsUtil;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionresultResourceFactoryImpl;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType;

/** Archives, execution results and data values as the jobs write, read and compute them. */
class ArchiveDataModelTest
{
	/**
	 * Creates a fresh resource for the same URI from the same factory, so the returned contents
	 * come from the file and not from the objects still held in memory.
	 */
	static Resource saveAndReload(Resource resource, Resource.Factory factory) throws Exception
	{
		resource.save(Map.of(XMLResource.OPTION_ENCODING, "UTF-8"));
		Resource reloaded = factory.createResource(resource.getURI());
		reloaded.load(Map.of());
		// Any diagnostic collected during load fails the test, and the message lists the errors.
		assertTrue(reloaded.getErrors().isEmpty(), reloaded.getErrors().toString());
		return reloaded;
	}

	@Test
	void jobOutputKeepsRepeatedLinesThroughSaveAndLoad(@TempDir Path dir) throws Exception
	{
		// runner output as the parser adds it: blank lines and messages may repeat
		List<String> lines = List.of("IEF142I STEP1 - STEP WAS EXECUTED", "", "", "IEF142I STEP1 - STEP WAS EXECUTED");
		// The four lines hold two equal messages and two empty strings, so a list that dropped
		// duplicates or blanks would lose entries.
		Joboutput abend = ArchiveFactory.eINSTANCE.createJoboutput();
		abend.getLines().addAll(lines);
		Archive archive = ArchiveFactory.eINSTANCE.createArchive();
		archive.setAbendInfo(abend);
		com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot root = ArchiveFactory.eINSTANCE.createDocumentRoot();
		root.setArchive(archive);

		ArchiveResourceFactoryImpl factory = new ArchiveResourceFactoryImpl();
		Resource resource = factory.createResource(URI.createFileURI(dir.resolve("Demo.archive").toString()));
		resource.getContents().add(root);
		Resource reloaded = saveAndReload(resource, factory);
		// assertEquals on lists checks size, order and each element, so all four lines, including
		// both empty ones, must come back in their original positions.
		assertEquals(lines, ((com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot) reloaded.getContents().get(0)).getArchive()
				.getAbendInfo().getLines());
	}

	@Test
	void programStubExecutionStatusesLoadWithTheirIdAndStatus(@TempDir Path dir) throws Exception
	{
		// Touching eINSTANCE initialises the package before the hand-written XML with its
		// namespace is loaded.
		ExecutionresultPackage.eINSTANCE.eClass();
		Path file = dir.resolve("Demo.executionresult");
		// One stub status element with id SUBPGM and status EX, plus a testcase id, is all the
		// file holds.
		Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<executionresult:executionResult xmlns:executionresult=\"http://www.elnetec.com/model/xml/executionresult\">"
				+ "<executionresult:programStubsExeStatus>"
				+ "<executionresult:programStubExecutionStatus executionStatus=\"EX\" id=\"SUBPGM\"/>"
				+ "</executionresult:programStubsExeStatus>"
				+ "<executionresult:testcaseid>TC1</executionresult:testcaseid>"
				+ "</executionresult:executionResult>");
		ExecutionresultResourceFactoryImpl factory = new ExecutionresultResourceFactoryImpl();
		Resource resource = factory.createResource(URI.createFileURI(file.toString()));
		resource.load(null);
		// The same checks run on the resource read from the hand-written file and on its
		// saved-and-reloaded copy, so both reading and writing must keep the two attributes.
		for (Resource read : List.of(resource, saveAndReload(resource, factory)))
		{
			ExecutionResult result = ((com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot) read.getContents().get(0))
					.getExecutionResult();
			ProgramStubExecutionStatus status = result.getProgramStubsExeStatus().getProgramStubExecutionStatus().get(0);
			assertEquals(List.of("SUBPGM", "EX"), List.of(status.getId(), status.getExecutionStatus()));
		}
	}

	@Test
	void archiveIsBuiltFromATestsuiteFileWithoutItsExtension() throws Exception
	{
		// the file's type is then known by its content type only
		File suite = new File(ModelXmlTest.TESTS, "Suites/DemoSuite.testsuite");
		File copy = new File(suite.getParentFile(), "DemoSuiteWithoutExtension");
		// The copy sits next to the original suite, and REPLACE_EXISTING lets a rerun overwrite
		// the copy left by an earlier run.
		Files.copy(suite.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
		Archive archive = new ArchiveBuilder(URI.createFileURI(copy.getAbsolutePath())).getArchive();
		assertEquals("DemoScenario.testscenario", archive.getTestscenarios().get(0).getId());
	}

	@Test
	void emptyQuotedInitialValueIsEmpty()
	{
		StringType baseType = ListructureFactory.eINSTANCE.createStringType();
		// The initial value is a pair of double quotes, and both the initial and the effective
		// value must come out as the empty string.
		baseType.setInitial("\"\"");
		com.elnetec.unittest.eclipse.core.model.xml.data.String data = DataFactory.eINSTANCE.createString();
		data.setBaseType(baseType);
		assertEquals("", data.getInitialValue());
		assertEquals("", data.getEffectiveValue());
	}

	@Test
	void nullNumberCheckComparesTheOutputField()
	{
		// The expected text keeps "null" as given, writes the operator in lower case and prefixes
		// the id with "output.".
		assertEquals("null ne output.arg0.DEMOAREA.AMOUNT", CheckconditionsUtil.computeExpression(DataFactory.eINSTANCE.createNumber(),
				AssertEnum.NE, "null", ExpectationTypeEnum.NUMBER, "arg0.DEMOAREA.AMOUNT"));
	}
}
