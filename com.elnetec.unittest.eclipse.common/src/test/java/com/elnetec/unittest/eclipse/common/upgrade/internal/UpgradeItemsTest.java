/*
 * Checks the upgrade commands on real parsed XML. Each test writes its XML to a temp file and
 * parses it with PositionalXMLParser. An UpgradeItemExecuteProperties then passes the current
 * element, and for moves the move list, to a command's execute. The tests cover reading class and
 * jar names from Java commands, keeping a comment in place on write-back, renaming an element in
 * place, and moving an interface attribute only to matching test cases.
 */
package com.elnetec.unittest.eclipse.common.upgrade.internal;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

/** The upgrade commands of a version's change file, run on project files as the upgrade runs them. */
class UpgradeItemsTest
{
	@TempDir
	Path dir;

	/**
	 * Each call overwrites file.xml in this test's own temp directory; namespaceAware is passed
	 * through to the parser.
	 */
	private PositionalXMLParserInfo parse(String xml, boolean namespaceAware) throws Exception
	{
		File file = Files.writeString(dir.resolve("file.xml"), xml).toFile();
		return PositionalXMLParser.getInstance().parse(file, namespaceAware);
	}

	@Test
	void javaCommandsTakeAClassNameAndAnOptionalJar()
	{
		// Arguments follow the command keyword, separated by commas; the third is the class name,
		// and an optional fourth is the jar path.
		UpgradeItemJava document = new UpgradeItemJavaProcessDocument("JavaProcessDocument stub:stub,stub:stub,com.acme.StubUpgrader", new Properties());
		assertEquals("com.acme.StubUpgrader", document.getClassName());
		UpgradeItemJava element = new UpgradeItemJavaProcessElement("JavaProcessElement stub:stub,stub:stubdata,com.acme.DataUpgrader,/jars/acme.jar", new Properties());
		assertEquals("/jars/acme.jar", element.getJarName());
	}

	@Test
	void commentInsideTheRootIsWrittenBackInPlace() throws Exception
	{
		// The comment sits between the root's start tag and its first child, and it must stay
		// there after write-back.
		PositionalXMLParserInfo info = parse("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<stub:stub xmlns:stub=\"http://www.elnetec.com/model/xml/stub\" id=\"SUBPGM.stub\">\n"
				+ "  <!-- first call -->\n  <stub:description>Stub of SUBPGM</stub:description>\n</stub:stub>\n", true);
		String written = PositionalXMLParser.getInstance().writeDocumentToString(info);
		assertTrue(written.indexOf("<stub:stub") < written.indexOf("<!-- first call -->"), written);
		assertTrue(written.indexOf("<!-- first call -->") < written.indexOf("<stub:description>"), written);
	}

	@Test
	void renamedElementIsTheOneLaterCommandsEdit() throws Exception
	{
		PositionalXMLParserInfo info = parse("<testscenario><testcase id=\"TC1\"/></testscenario>", false);
		Element testcase = (Element) info.getDocument().getElementsByTagName("testcase").item(0);
		UpgradeItemExecuteProperties properties = new UpgradeItemExecuteProperties();
		properties.add(UpgradeItemExecuteProperties.CURRENT_ELEMENT, testcase);
		// The arguments are parent, old name and new name. assertSame shows that the same Element
		// object now has the new name, so later commands that hold it act on the renamed node.
		assertTrue(new UpgradeItemRenameElement("RenameElement testscenario,testcase,case", new Properties()).execute(properties));
		assertEquals("case", testcase.getNodeName());
		assertSame(testcase, info.getDocument().getElementsByTagName("case").item(0));
	}

	@Test
	void movedInterfaceAttributeGoesOnlyToTestCasesOfThatInterface() throws Exception
	{
		PositionalXMLParserInfo info = parse("<testscenario:testscenario xmlns:testscenario=\"http://www.elnetec.com/model/xml/testscenario\""
				+ " xmlns:testcase=\"http://www.elnetec.com/model/xml/testcase\">\n"
				+ "  <testscenario:testcase id=\"TC1\">\n    <testcase:interface>../Interfaces/T1.interface#T1</testcase:interface>\n  </testscenario:testcase>\n"
				+ "  <testscenario:testcase id=\"TC2\">\n    <testcase:interface>../Interfaces/T12.interface#T12</testcase:interface>\n  </testscenario:testcase>\n"
				+ "</testscenario:testscenario>\n", true);
		// Only TC1 should match "#T1". TC2's reference "../Interfaces/T12.interface#T12" contains
		// "#T1" as a substring, yet it must get no attribute, so a plain substring match would
		// fail this test.
		List<MoveItem> moves = List.of(new MoveItemInterfaceAttribute("interface:interface", "interface:interface", "#T1", "codepage", "1047",
				"testscenario:testscenario", "testscenario:testcase"));
		// One upgrade item is built from the move item and run once for each test case, with the
		// full move list passed each time.
		UpgradeItem item = moves.get(0).createUpgradeItemProcessMoveItem(new Properties());
		for (Element testcase : info.getDocumentChildElements().get("testscenario:testcase"))
		{
			UpgradeItemExecuteProperties properties = new UpgradeItemExecuteProperties();
			properties.add(UpgradeItemExecuteProperties.CURRENT_ELEMENT, testcase);
			properties.add(UpgradeItemExecuteProperties.MOVE_ITEM_LIST, moves);
			item.execute(properties);
		}
		List<Element> testcases = info.getDocumentChildElements().get("testscenario:testcase");
		assertEquals("1047", testcases.get(0).getAttribute("codepage"));
		// DOM getAttribute returns "" for a missing attribute, so this checks that TC2 got no
		// codepage.
		assertEquals("", testcases.get(1).getAttribute("codepage"));
	}
}
