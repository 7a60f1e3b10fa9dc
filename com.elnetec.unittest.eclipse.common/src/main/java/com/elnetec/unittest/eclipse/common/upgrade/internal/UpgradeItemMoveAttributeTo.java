package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;

import java.util.List;
import java.util.Properties;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Support Upgrade command 'MoveAttributeTo'
 * <p>
 * Syntax:
 * <p>
 * MoveAttributeTo </structure name>. </element name>. </attribute name>. <structure name>. <element name>; Example:
 * MoveAttributeTo superclass. extend. num superclass. element;superclass. attr moves 'num' attribute to
 * superclass/element/attr. If same name final element is used, same name is used for target element in the target
 * structure. Multiple targets can specified seperated by ';'.
 * 
 */
class UpgradeItemMoveAttributeTo extends UpgradeItem {

	/**
	 * Positions of the attribute name and the target list among the four arguments the constructor
	 * requires.
	 */
	private static final int ATTRIBUTE_NAME = 2;
	private static final int TARGET = 3;

	// For process the target
	private static final String SEMI_COLON = ";"; //$NON-NLS-1$
	/**
	 * String.split takes a regular expression, so the period is escaped; a bare "." would match
	 * every character and leave no parts.
	 */
	private static final String PERIOD = "\\."; //$NON-NLS-1$

	/**
	 * Set per target by processTarget and read by createMoveItem, so after execute returns they
	 * hold the last target's names.
	 */
	private String targetStructureName;
	private String targetElementName;

	private String attributeValue;

	/**
	 * Constructor.
	 * 
	 * @param upgradeItemProperties
	 *            Upgrade item property table
	 * @param commandLine
	 *            command line
	 */
	public UpgradeItemMoveAttributeTo(String commandLine, Properties upgradeItemProperties) {
		super(UpgradeItemType.MOVE_ATTRIBUTE_TO, commandLine, upgradeItemProperties);

		// Only this constructor checks the count; the typed constructor leaves validation to the
		// subclass.
		if (getNumberArguments() != 4) {
			String message = "Invalid number of parameters specified on " + UpgradeItemType.MOVE_ATTRIBUTE_TO.getName()
					+ " command: " + commandLine;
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
	public UpgradeItemMoveAttributeTo(UpgradeItemType type, String commandLine, Properties upgradeItemProperties) {
		super(type, commandLine, upgradeItemProperties);
	}

	/**
	 * Get attribute name.
	 * 
	 * @return attribute name
	 */
	public String getAttributeName() {
		return getArgument(ATTRIBUTE_NAME);
	}

	/**
	 * Get target structure name. Only has value if #execute is called.
	 * 
	 * @return target structure name
	 */
	public String getTargetStructure() {
		return targetStructureName;
	}

	/**
	 * Get target element name. Only has value if #execute is called.
	 * 
	 * @return target element name
	 */
	public String getTargetElement() {
		return targetElementName;
	}

	/**
	 * Get attribute value. Only has value if #execute is called.
	 * 
	 * @return attribute value
	 */
	public String getAttributeValue() {
		return attributeValue;
	}

	/**
	 * Get the target argument, one or more targets separated by ';'.
	 * 
	 * @return target
	 */
	public String getTarget() {
		return getArgument(TARGET);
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

		// Test if this upgrade item should execute against the current element
		Element currentElement = executeProperties.getCurrentElement();
		List<MoveItem> moveList = executeProperties.getMoveList();
		// The node name includes any prefix, so the element argument must match it as written in
		// the document. Without a move list there is nowhere to queue items, so nothing is done.
		if (currentElement == null || moveList == null || !getElementName().equals(currentElement.getNodeName())) {
			return wasModified;
		}

		// Get the attribute, querying by name
		Attr attribute = currentElement.getAttributeNode(getAttributeName());

		// Delete, rename, and hold in save list if matched with criteria
		if (attribute != null && getTarget() != null) {
			// Captured before the targets are processed because createMoveItem reads it from this
			// field.
			attributeValue = attribute.getNodeValue();

			// Process each target
			String target = getTarget();
			// "a.b;c" yields two targets, "a.b" and "c".
			String targets[] = target.split(SEMI_COLON);
			removeArgumenStartEndCharacters(targets);

			// Process each target
			for (String targetToken : targets) {
				// Every target is processed; one created move item is enough to remove the
				// original attribute.
				boolean modified = processTarget(targetToken, executeProperties);
				if (modified) {
					wasModified = true;
				}
			}
		}
		attribute = null;

		// Remove original attribute
		if (wasModified) {
			// Removed once, after every target has queued its copy; if no move item was created
			// the attribute stays.
			currentElement.removeAttribute(getAttributeName());
		}

		return wasModified;
	}

	/**
	 * Process a single target.
	 * 
	 * @param targetToken
	 *            target token
	 * @param executeProperties
	 *            execution properties
	 * 
	 * @return true if a saved record created, otherwise false
	 */
	private boolean processTarget(String targetToken, UpgradeItemExecuteProperties executeProperties) {
		boolean modified = false;
		// Cleared so a previous target's names never carry over to this one.
		targetStructureName = null;
		targetElementName = null;
		// One part names both structure and element, e.g. "superclass" gives
		// superclass/superclass; two parts give structure then element; three or more leave both
		// null.
		String targetParts[] = targetToken.split(PERIOD);
		if (targetParts.length == 1) {
			targetStructureName = targetParts[0];
			targetElementName = targetParts[0];
		} else if (targetParts.length == 2) {
			targetStructureName = targetParts[0];
			targetElementName = targetParts[1];
		}

		// Create move item
		MoveItemAttribute moveAttr = createMoveItem(executeProperties);
		if (moveAttr != null) {
			List<MoveItem> moveList = executeProperties.getMoveList();
			// The list is shared through executeProperties; process items read it later to set the
			// attribute on the target elements.
			moveList.add(moveAttr);
			modified = true;
		}

		return modified;
	}

	/**
	 * Create move item. Here so it can be overridden by sub-classes.
	 * <p>
	 * Only called if a program element is matched on name and attribute matched on name.
	 * 
	 * @param executeProperties
	 *            execution properties
	 * 
	 * @return move item or null
	 */
	protected MoveItemAttribute createMoveItem(UpgradeItemExecuteProperties executeProperties) {
		String message = new StringBuilder("Moving attribute '").append(getAttributeName())
				.append("' in element '").append(getStructureName())
				.append("' in strucutre ' ").append(getElementName())
				.append("' to element '").append(targetElementName)
				.append("' in strucutre ' ").append(targetStructureName).append("'")
				.toString();
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);

		// Never null here, so in this class every target counts as a modification.
		return new MoveItemAttribute(getStructureName(), getElementName(), getAttributeName(), attributeValue, targetStructureName,
				targetElementName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(UpgradeItemType.MOVE_ATTRIBUTE_TO.getName());
		text.append(new StringBuilder().append(" structureName=").append(getStructureName())
				.toString());
		text.append(new StringBuilder().append(" elementName=").append(getElementName()).toString());
		text.append(new StringBuilder().append(" attributeName=").append(getAttributeName())
				.toString());
		text.append(new StringBuilder().append(" target=").append(getTarget()).toString());

		return text.toString();
	}

}
