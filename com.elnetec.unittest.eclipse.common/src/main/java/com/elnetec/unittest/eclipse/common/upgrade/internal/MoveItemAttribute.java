/*
 * Extends a move with an attribute name and value, and maps the move to an
 * UpgradeItemProcessMoveItemAttribute.
 */
package com.elnetec.unittest.eclipse.common.upgrade.internal;

import java.util.Properties;

class MoveItemAttribute extends MoveItem {
    private final String attributeName;
    private final String attributeValue;

    public MoveItemAttribute(final String fromStructureName, final String fromElementName, final String attributeName,
        final String attributeValue, final String targetStructureName, final String targetElementName) {

        super(fromStructureName, fromElementName, targetStructureName, targetElementName);
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Builds the command text as the PROCESS_MOVE_ATTRIBUTE name, one space, then the target
     * structure and element joined by a comma. This is the shape UpgradeItem's command-line
     * constructor cuts after name length plus one and splits into two arguments. The attribute
     * name and value are not put into the text.
     */
    @Override
    public UpgradeItem createUpgradeItemProcessMoveItem(final Properties upgradeProperties) {
        StringBuilder sb = new StringBuilder();
        sb.append(UpgradeItemType.PROCESS_MOVE_ATTRIBUTE.getName());
        sb.append(" ");
        sb.append(getTargetStructureName());
        sb.append(",");
        sb.append(getTargetElementName());

        return new UpgradeItemProcessMoveItemAttribute(sb.toString(), upgradeProperties);
    }

    /**
     * Adds the attribute pair after the base text, so one line shows the source names, target
     * names and attribute.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(super.toString());
        sb.append(" AttributeName=");
        sb.append(getAttributeName());
        sb.append(" AttributeValue=");
        sb.append(getAttributeValue());

        return sb.toString();
    }
}
