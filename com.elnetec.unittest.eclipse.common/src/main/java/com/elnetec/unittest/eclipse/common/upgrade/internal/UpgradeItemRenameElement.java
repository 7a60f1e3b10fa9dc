package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Support Upgrade command 'RenameElement'
 * <p>
 * Syntax:
 * <p>
 * RenameElement </structure name>. </element name>. <new element name>
 * 
 */
class UpgradeItemRenameElement extends UpgradeItem {

	/**
	 * Third argument; the constructor requires exactly three.
	 */
	private static final int NEW_NAME = 2;

	/**
	 * Constructor.
	 * 
	 * @param upgradeItemProperties
	 *            Upgrade item property table
	 * @param commandLine
	 *            command line
	 */
	public UpgradeItemRenameElement(String commandLine, Properties upgradeItemProperties) {
		super(UpgradeItemType.RENAME_ELEMENT, commandLine, upgradeItemProperties);

		if (getNumberArguments() != 3) {
			String message = "Invalid number of parameters specified on " + UpgradeItemType.RENAME_ELEMENT.getName()
					+ " command: " + commandLine;
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Get name to which element is to be renamed.
	 * 
	 * @return new element name
	 */
	public String getElementNewName() {
		return getArgument(NEW_NAME);
	}

	/**
	 * Determine if passed in element is one that this upgrade item needs to be applied to and process accordingly.
	 * 
	 * @param executeProperties
	 *            execute properties. Holds current element which is the one to check.
	 * @return true if input data changed by the processing otherwise false. If true causes document to be rewritten.
	 */
	@Override
	public boolean execute(UpgradeItemExecuteProperties executeProperties) {
		boolean modified = false;

		String message = new StringBuilder().append("Executing ").append(toString())
				.append("'. ").toString();
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);

		// Test if this upgrade item should execute against the current element
		Element currentElement = executeProperties.getCurrentElement();
		// No current element means nothing to rename.
		if (currentElement == null) {
			return modified;
		}

		// If matched on element name change rename
		if (currentElement.getNodeName().equals(getElementName())) {
			Document doc = currentElement.getOwnerDocument();
			// Renamed through the owner document because a DOM element has no setter for its own
			// name.
			doc.renameNode(currentElement, currentElement.getNamespaceURI(), getElementNewName());
			modified = true;
			message = new StringBuilder("Renamed element '").append(getElementName()).append("' to ")
					.append(getElementNewName()).toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);
		}

		return modified;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(UpgradeItemType.RENAME_ELEMENT.getName());
		text.append(new StringBuilder().append(" structure=").append(getStructureName()).toString());
		text.append(new StringBuilder().append(" currentElementName=").append(getElementName()).toString());
		text.append(new StringBuilder().append(" newElementName=").append(getElementNewName()).toString());

		return text.toString();
	}

}
