/*
 * Adds an interface name to an attribute move, and maps the move to an
 * UpgradeItemProcessMoveInterfaceAttribute instead of the plain attribute item.
 */
package com.elnetec.unittest.eclipse.common.upgrade.internal;

import java.util.Properties;

class MoveItemInterfaceAttribute extends MoveItemAttribute {
    /**
     * Assigned only by the constructor.
     */
    private String interfaceName;

    public MoveItemInterfaceAttribute(final String fromStructureName, final String fromElementName,
        final String interfaceName, final String attributeName, final String attributeValue,
        final String targetStructureName, final String targetElementName) {

        super(fromStructureName, fromElementName, attributeName, attributeValue, targetStructureName,
            targetElementName);

        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Uses the same text layout as the parent's override but with the
     * PROCESS_MOVE_INTERFACE_ATTRIBUTE name, so only the item type changes. The interface,
     * attribute name and value stay out of the text.
     */
    @Override
    public UpgradeItem createUpgradeItemProcessMoveItem(final Properties upgradeProperties) {
        StringBuilder sb = new StringBuilder();
        sb.append(UpgradeItemType.PROCESS_MOVE_INTERFACE_ATTRIBUTE.getName());
        sb.append(" ");
        sb.append(getTargetStructureName());
        sb.append(",");
        sb.append(getTargetElementName());

        return new UpgradeItemProcessMoveInterfaceAttribute(sb.toString(), upgradeProperties);
    }
    
    /**
     * The type name goes first, then the parent chain's text (base names plus attribute pair),
     * then the interface name last.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(UpgradeItemType.PROCESS_MOVE_INTERFACE_ATTRIBUTE.getName());
        sb.append(" ");
        sb.append(super.toString());
        sb.append(" interfaceName=");
        sb.append(getInterfaceName());

        return sb.toString();
    }

}
