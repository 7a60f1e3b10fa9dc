/*
 * Records one move as four names: a source structure and element, and a target structure and
 * element. The names are fixed at construction and read through protected getters. Subclasses add
 * detail and override createUpgradeItemProcessMoveItem to build an upgrade item from the target
 * names. toString gives a one-line description that subclasses extend.
 */
package com.elnetec.unittest.eclipse.common.upgrade.internal;

import java.util.Properties;

abstract class MoveItem {
    private final String fromStructureName;
    private final String fromElementName;
    private final String targetStructureName;
    private final String targetElementName;

    public MoveItem(final String fromStructureName, final String fromElementName, final String targetStructureName,
        final String targetElementName) {
        this.fromStructureName = fromStructureName;
        this.fromElementName = fromElementName;
        this.targetStructureName = targetStructureName;
        this.targetElementName = targetElementName;
    }

    protected String getFromStructureName() {
        return fromStructureName;
    }

    protected String getFromElementName() {
        return fromElementName;
    }

    protected String getTargetStructureName() {
        return targetStructureName;
    }

    protected String getTargetElementName() {
        return targetElementName;
    }

    /**
     * Only the target names feed the item. The base version returns null, so a caller gets a real
     * item only from an override, as both subclasses here provide.
     */
    public UpgradeItem createUpgradeItemProcessMoveItem(final Properties upgradeProperties) {
        StringBuilder sb = new StringBuilder();
        sb.append("UpgradeItemProcessMoveItem ");
        sb.append(getTargetStructureName());
        sb.append(",");
        sb.append(getTargetElementName());

        return null;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(" From structureName=");
        sb.append(getFromStructureName());
        sb.append(" From elementName=");
        sb.append(getFromElementName());
        sb.append(" Target strucutureName=");
        sb.append(getTargetStructureName());
        sb.append(" Target elementName=");
        sb.append(getTargetElementName());

        return sb.toString();
    }
}
