/*
 * Carries the named values that the upgrade passes to an ICustomUpgrader, held in one map. Each
 * typed getter reads its key and falls back to an empty string, an empty list or null whenever the
 * value is missing or of another type. The document, node list and root element all come from the
 * stored PositionalXMLParserInfo, so they are null when none is stored.
 */
package com.elnetec.unittest.eclipse.common.upgrade;

import com.elnetec.unittest.eclipse.common.upgrade.internal.PositionalXMLParserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Holds the named properties that are passed to a custom upgrader function.
 *
 */
public class UpgradeItemExecuteProperties
{
	public static final String PROJECT_FILE = "project.file";
	public static final String PROJECT_FILE_PARSER_INFO = "project.file.parserinfo";
	public static final String CURRENT_STRUCTURE = "current.structure";
	public static final String CURRENT_ELEMENT = "current.element";
	public static final String MOVE_ITEM_LIST = "move.item.list";
	public static final String ARG_START_CHARACTER = "arg.start.character";
	public static final String ARG_END_CHARACTER = "arg.end.character";

	/**
	 * Keys are the constants above; values are untyped, and a later add with the same key replaces
	 * the earlier value.
	 */
	private final Map<String, Object> upgradeProperties = new HashMap<>();

	public void add(String key, Object value)
	{
		upgradeProperties.put(key, value);
	}

	public Object get(String key)
	{
		return upgradeProperties.get(key);
	}

	/**
	 * A key stored with a null value is treated as absent and also yields defaultValue.
	 */
	public Object get(String key, Object defaultValue)
	{
		Object returnValue = upgradeProperties.get(key);
		if (returnValue != null)
			return returnValue;
		return defaultValue;
	}

	public String getCurrentStructureName()
	{
		Object currentStructureValue = upgradeProperties.get(CURRENT_STRUCTURE);
		if (currentStructureValue instanceof String)
		{
			return (String) currentStructureValue;
		}
		// Returns an empty string, never null, so callers can compare the result without a null
		// check.
		return "";
	}

	public Element getCurrentElement()
	{
		Object currentElementValue = upgradeProperties.get(CURRENT_ELEMENT);
		if (currentElementValue instanceof Element)
		{
			return (Element) currentElementValue;
		}
		return null;
	}

	/**
	 * Null when no Element is stored under CURRENT_ELEMENT; otherwise the element's DOM node name.
	 */
	public String getCurrentElementName()
	{
		String currentElementName = null;
		Element currentElement = getCurrentElement();
		if (currentElement != null)
		{
			currentElementName = currentElement.getNodeName();
		}
		return currentElementName;
	}

	@SuppressWarnings("rawtypes")
	public List getMoveList()
	{
		Object moveListValue = upgradeProperties.get(MOVE_ITEM_LIST);
		if (moveListValue instanceof List)
		{
			return (List) moveListValue;
		}
		// A missing or non-List value gives a new empty list, so changes made to it are not stored
		// back into the properties.
		return new ArrayList<>(0);
	}

	public File getProjectFile()
	{
		Object projectFileValue = upgradeProperties.get(PROJECT_FILE);
		if (projectFileValue instanceof File)
		{
			return (File) projectFileValue;
		}
		return null;
	}

	public PositionalXMLParserInfo getProjectFileParserInfo()
	{
		Object projectFileParserInfoValue = upgradeProperties.get(PROJECT_FILE_PARSER_INFO);
		if (projectFileParserInfoValue instanceof PositionalXMLParserInfo)
		{
			return (PositionalXMLParserInfo) projectFileParserInfoValue;
		}
		return null;
	}

	public Document getProjectFileDocument()
	{
		PositionalXMLParserInfo parserInfo = getProjectFileParserInfo();
		if (parserInfo != null)
		{
			return parserInfo.getDocument();
		}
		return null;
	}

	public NodeList getProjectFileNodes()
	{
		PositionalXMLParserInfo parserInfo = getProjectFileParserInfo();
		if (parserInfo != null)
		{
			return parserInfo.getNodeList();
		}
		return null;
	}

	public Element getRootElement()
	{
		PositionalXMLParserInfo parserInfo = getProjectFileParserInfo();
		if (parserInfo != null)
		{
			return parserInfo.getRootElement();
		}
		return null;
	}
}
