package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.EnumSet;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * DataVisitor implementation to allow visitation over a Data structure
 * based on a given UsageType.  Data element BaseTypes that do not match the given
 * UsageType will not be visited.
 */
public class UsageDataVisitor extends DataVisitorImpl
{
    /**
     * Copied at construction, so later changes to the caller's set do not change which usages are
     * visited.
     */
    private final EnumSet<UsageType> visitUsages;

    private final boolean visitFiller;

    /**
     * Creates a new instance that will visit Data elements with the given UsageTypes.   Filler elements will not be visited.
     * 
     * @param visitUsages the UsageTypes to visit, should not be <code>null</code> or empty EnumSet
     */
    public UsageDataVisitor(EnumSet<UsageType> visitUsages)
    {
        this(visitUsages, false);
    }

    /**
     * Creates a new instance that will visit Data elements with the given UsageTypes.
     * 
     * @param visitUsages the UsageTypes to visit, should not be <code>null</code> or empty EnumSet
     * @param visitFiller whether to visit filler elements
     */
    public UsageDataVisitor(EnumSet<UsageType> visitUsages,boolean visitFiller)
    {
        // A null set throws NullPointerException here; an empty set is accepted but then no Data
        // element is ever visited.
        this.visitUsages = EnumSet.copyOf(visitUsages);
        this.visitFiller = visitFiller;
    }

    /**
     * Only visits elements that match the UsageType.
     */
    @Override
    public Object visit(FeatureMap.Entry entry)
        throws Exception
    {
        // Entries whose value is not Data are always passed on. A rejected Data element returns
        // null without calling super, so nothing beneath it is visited.
        if ((entry.getValue() instanceof Data) && !isValid((Data)entry.getValue()))
        {
            return null;
        }
        return super.visit(entry);
    }

    /**
     * Determines if the given Data element can be visited by this visitor.  Override to
     * implement a custom rule for determining whether to visit the given Data element.
     * 
     * @param data the Data to evaluate
     * @return <code>true</code> if the Data element can be visited, <code>false</code> otherwise.
     */
    protected boolean isValid(Data data)
    {
        if (data == null)
        {
            return false;
        }
        BaseTypeExtension bte = data.getBaseTypeExtension();
        BaseType bt = data.getBaseType();
        if (bte == null || bt == null)
        {
            return false;
        }
        // EnumSet.contains returns false for null, so an element whose usage name resolves to no
        // UsageType is skipped.
        UsageType type =
            UsageType.getByName(PropertiesUtils.getStringProperty(bte.getProperties(),
                PropertiesUtils.PropertyEnum.USAGE));
        Boolean bool =
            PropertiesUtils.getBooleanProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.FILLER);
        // A missing filler property counts as not filler.
        boolean isFiller = bool == null ? false : bool;
        boolean passFiller = this.visitFiller || !isFiller;
        boolean passUsageType = this.visitUsages.contains(type);
        if (passUsageType && passFiller)
        {
            return true;
        }
        return false;
    }
}
