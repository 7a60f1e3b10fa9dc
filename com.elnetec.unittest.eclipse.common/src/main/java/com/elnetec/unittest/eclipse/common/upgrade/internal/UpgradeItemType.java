package com.elnetec.unittest.eclipse.common.upgrade.internal;

/**
 * Supported Upgrade Item types. This the list of available upgrade item commands.
 * 
 */
enum UpgradeItemType {

	// Enum values; processing type 0 is ELEMENT_ITEM, 1 is DOCUMENT_ITEM
	RENAME_ELEMENT("RenameElement", 0, true, UpgradeItemRenameElement.class), //$NON-NLS-1$
	/**
	 * The second value is the processing type, matching ELEMENT_ITEM or DOCUMENT_ITEM below; the
	 * third allows the next upgrade item to run.
	 */
	CHANGE_ATTRIBUTE("ChangeAttribute", 0, true, UpgradeItemChangeAttribute.class), //$NON-NLS-1$
	DELETE_ATTRIBUTE("DeleteAttribute", 0, true, UpgradeItemDeleteAttribute.class), //$NON-NLS-1$
	ADD_ATTRIBUTE("AddAttribute", 0, true, UpgradeItemAddAttribute.class), //$NON-NLS-1$
	JAVA_PROCESS_ELEMENT("JavaProcessElement", 0, false, UpgradeItemJavaProcessElement.class), //$NON-NLS-1$
	/**
	 * The only document-level type; both Java process types stop any further items.
	 */
	JAVA_PROCESS_DOCUMEN("JavaProcessDocument", 1, false, UpgradeItemJavaProcessDocument.class), //$NON-NLS-1$
	MOVE_ATTRIBUTE_TO("MoveAttributeTo", 0, true, UpgradeItemMoveAttributeTo.class), //$NON-NLS-1$
	MOVE_INTERFACE_ATTRIBUTE_TO("MoveInterfaceAttributeTo", 0, true, UpgradeItemMoveInterfaceAttributeTo.class), //$NON-NLS-1$
	/**
	 * The string is the command word and differs from the constant name, e.g.
	 * ProcessMoveItemAttribute for PROCESS_MOVE_ATTRIBUTE.
	 */
	PROCESS_MOVE_ATTRIBUTE("ProcessMoveItemAttribute", 0, true, UpgradeItemProcessMoveItemAttribute.class), //$NON-NLS-1$
	ADD_NAMESPACE("AddNamespace", 0, true, UpgradeItemAddNamespace.class), //$NON-NLS-1$
	PROCESS_MOVE_INTERFACE_ATTRIBUTE("ProcessMoveItemInterfaceAttribute", 0, true, UpgradeItemProcessMoveInterfaceAttribute.class); //$NON-NLS-1$

	/** Indexes for processing types */
	public static final int ELEMENT_ITEM = 0;
	public static final int DOCUMENT_ITEM = 1;

	// Enum value attributes
	private final String name;
	private final int processingType;
	private final boolean continueExecution;
	/**
	 * The upgrade item class that implements the command.
	 */
	private final Class<?> clazz;

	/**
	 * Constructor.
	 * 
	 * @param name
	 *            Upgrde item's name.
	 * @param processingType
	 *            - type of processing for item (element processing or whole document)
	 * @param continueExecution
	 *            If <code>true</code> allow continuing to next upgrade item
	 * @param clazz
	 *            Class to process
	 */
	private UpgradeItemType(String name, int processingType, boolean continueExecution, Class<?> clazz) {
		this.name = name;
		this.processingType = processingType;
		this.continueExecution = continueExecution;
		this.clazz = clazz;
	}

	/**
	 * Get name of upgrade item command.
	 * 
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the upgrade item processing type.
	 * 
	 * @return type
	 */
	public int getProcessingType() {
		return processingType;
	}

	/**
	 * Determine if should continue executing after this item has been executed.
	 * 
	 * @return continueExecuting
	 */
	public boolean shouldContinueExecution() {
		return continueExecution;
	}

	/**
	 * Get associated class for this enumeration.
	 * 
	 * @return class
	 */
	public Class<?> getProcessingClass() {
		return clazz;
	}
}
