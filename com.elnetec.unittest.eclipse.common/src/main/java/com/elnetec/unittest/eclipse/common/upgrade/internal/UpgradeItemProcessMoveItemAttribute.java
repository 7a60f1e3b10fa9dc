package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.List;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Applies the attributes held in the move list to the matching target elements.
 * 
 */
class UpgradeItemProcessMoveItemAttribute extends UpgradeItem {

	/**
	 * Constructor.
	 * 
	 * @param upgradeItemProperties
	 *            Upgrade item property table
	 * @param commandLine
	 *            command line
	 */
	public UpgradeItemProcessMoveItemAttribute(String commandLine, Properties upgradeItemProperties) {
		super(UpgradeItemType.PROCESS_MOVE_ATTRIBUTE, commandLine, upgradeItemProperties);

		// Exactly two arguments; subclasses using the typed constructor do their own check.
		if (getNumberArguments() != 2) {
			String message = "Invalid number of parameters specified on "
					+ UpgradeItemType.PROCESS_MOVE_ATTRIBUTE.getName() + " command: " + commandLine;
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Second level constructor for subclasses. Allows subclasses to set their own type.
	 * 
	 * @param type
	 *            Upgrade item type
	 * @param commandLine
	 *            command line
	 * @param upgradeItemProperties
	 *            Upgrade item property table
	 */
	public UpgradeItemProcessMoveItemAttribute(UpgradeItemType type, String commandLine, Properties upgradeItemProperties) {
		super(type, commandLine, upgradeItemProperties);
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
		boolean wasModified = false;

		String message = new StringBuilder().append("Executing ").append(toString())
				.append("'. ").toString();
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);

		// Test if should execute against the current element
		Element currentElement = executeProperties.getCurrentElement();
		List<MoveItem> moveList = executeProperties.getMoveList();
		// Without a move list there is nothing to apply.
		if (currentElement == null || moveList == null) {
			return wasModified;
		}

		// Process each moved item against the current element
		String currentStructureName = getStructureName();
		String currentElementName = currentElement.getNodeName();
		// Items are not removed after use, so one item is applied to every matching element met
		// later.
		for (MoveItem moveItem : moveList) {
			boolean modified = processMoveItem(currentStructureName, currentElementName, moveItem, executeProperties);
			if (modified) {
				wasModified = true;
			}
		}

		return wasModified;
	}

	/**
	 * Process a move item
	 * 
	 * @param currentStructureName
	 *            name of the current structure
	 * @param currentElementName
	 *            name of the current element
	 * @param moveItem
	 *            move item retrieved from the move list
	 * @param executeProperties
	 *            execute properties
	 * 
	 * @return true if modified
	 */
	protected boolean processMoveItem(String currentStructureName, String currentElementName, MoveItem moveItem, UpgradeItemExecuteProperties executeProperties) {

		// Process only move to the current structure and program element
		if (moveItem instanceof MoveItemAttribute && currentStructureName.equals(moveItem.getTargetStructureName()) && currentElementName.equals(moveItem.getTargetElementName())) {
			// A MoveItemInterfaceAttribute is also a MoveItemAttribute, so this base version
			// applies interface items too, without any interface check; the subclass adds that
			// check.
			MoveItemAttribute moveAttribute = (MoveItemAttribute) moveItem;
			String attributeName = moveAttribute.getAttributeName();
			String attributeValue = moveAttribute.getAttributeValue();

			// Overwrites any existing value of the same attribute.
			executeProperties.getCurrentElement().setAttribute(attributeName, attributeValue);
			String message = new StringBuilder("Moved attribute '").append(attributeName)
					.append("' to element '").append(currentElementName)
					.append("' in strucutre ' ").append(currentStructureName)
					.append("' from element '").append(moveItem.getFromElementName())
					.append("' in strucutre ' ").append(moveItem.getFromStructureName())
					.append("'").toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(UpgradeItemType.PROCESS_MOVE_ATTRIBUTE.getName());
		text.append(new StringBuilder().append(" structureName=").append(getStructureName())
				.toString());
		text.append(new StringBuilder().append(" elementName=").append(getElementName()).toString());

		return text.toString();
	}

}
