package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.io.File;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Support Upgrade command 'MoveInterfaceAttributeTo'
 * <p>
 * Moves an attribute of a test case or stub to the target elements that refer to its interface. Depends on
 * ProcessMoveItemInterfaceAttribute
 * 
 */
class UpgradeItemMoveInterfaceAttributeTo extends UpgradeItemMoveAttributeTo {

	/**
	 * Constructor.
	 * 
	 * @param upgradeItemProperties
	 *            Upgrade item property table
	 * @param commandLine
	 *            command line
	 */
	public UpgradeItemMoveInterfaceAttributeTo(String commandLine, Properties upgradeItemProperties) {
		// The typed base constructor skips the count check, so it is repeated here.
		super(UpgradeItemType.MOVE_INTERFACE_ATTRIBUTE_TO, commandLine, upgradeItemProperties);

		if (getNumberArguments() != 4) {
			String message = "Invalid number of parameters specified on "
					+ UpgradeItemType.MOVE_INTERFACE_ATTRIBUTE_TO.getName() + " command: " + commandLine;
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Create move item.
	 * <p>
	 * Only called if a program element is matched on name and attribute matched on name.
	 * 
	 * @param executeProperties
	 *            execution properties
	 * 
	 * @return move item or null
	 */
	@Override
	protected MoveItemAttribute createMoveItem(UpgradeItemExecuteProperties executeProperties) {
		Element currentElement = executeProperties.getCurrentElement();
		File projectFile = executeProperties.getProjectFile();
		// Null means no move item, so processTarget reports no change, and the original attribute
		// is kept when every target returns null.
		if (currentElement == null || projectFile == null) {
			return null;
		}

		// Current element is final test case or stub, so get its interface
		String id = (currentElement.getAttribute("id"));
		if (id == null || id.isEmpty()) {
			return null;
		}

		String interfaceName = null;
		// The interface name is the id with a leading '#', e.g. id "T1" gives "#T1"; it is later
		// matched against interface element text.
		interfaceName = new StringBuilder().append("#").append(id).toString();

		String message = new StringBuilder("Moving interface '").append(interfaceName)
				.append("' attribute '").append(getAttributeName()).append('=')
				.append(getAttributeValue()).append("' in element '").append(getElementName())
				.append("' from strucutre '").append(getStructureName())
				.append("' to element '").append(getTargetElement())
				.append("' in strucutre '").append(getTargetStructure())
				.append("'").toString();
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);

		// Target names come from the getters because processTarget sets them on the base class
		// just before this call.
		return new MoveItemInterfaceAttribute(getStructureName(), getElementName(), interfaceName, getAttributeName(),
				getAttributeValue(), getTargetStructure(), getTargetElement());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(UpgradeItemType.MOVE_INTERFACE_ATTRIBUTE_TO.getName());
		text.append(new StringBuilder().append(" structure=").append(getStructureName())
				.toString());
		text.append(new StringBuilder().append(" element=").append(getElementName()).toString());
		text.append(new StringBuilder().append(" attribute=").append(getAttributeName())
				.toString());
		text.append(new StringBuilder().append(" target=").append(getTarget()).toString());

		return text.toString();
	}

}
