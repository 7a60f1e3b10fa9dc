package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * {@code ViewerFilter} for items checked against passed in {@code UsageType}s.
 * 
 */
public class InOutViewerFilter extends ViewerFilter
{
    /**
     * Only elements held through these four struct and array references can defer to their
     * children. All other elements are judged by their own usage and filler flag.
     */
    private static final HashSet<EReference> containerReferences = new HashSet<EReference>(4);
    static
    {
        containerReferences.add(DataPackage.Literals.CONTAINER_DATA__STRUCT);
        containerReferences.add(DataPackage.Literals.CONTAINER_DATA__ARRAY);
        containerReferences.add(DataPackage.Literals.PARAMETERS__STRUCT);
        containerReferences.add(DataPackage.Literals.PARAMETERS__ARRAY);
    }

    private final EnumSet<UsageType> filterUsages;
    private final boolean showFiller;

    /**
     * Create a {@code ViewerFilter} for the provided {@code UsageType}s. The {@code UsageType}s provided will be blocked
     * from the tree. Contained inout or filler containers are visible when any of their children is visible.
     * 
     * @param filterUsages {@code UsageType}s to block.
     * @param showFiller flag indicating if filler elements should be shown
     */
    public InOutViewerFilter(EnumSet<UsageType> filterUsages, boolean showFiller)
    {
        // The set is copied, so later changes by the caller do not alter the filter. A null set
        // throws.
        this.filterUsages = EnumSet.copyOf(filterUsages);
        this.showFiller = showFiller;
    }

    /**
     * Filler elements are hidden with this constructor.
     */
    public InOutViewerFilter(EnumSet<UsageType> filterUsages)
    {
    	this(filterUsages, false);
    }
    
    private boolean recursiveSelect(Data data)
    {
        BaseTypeExtension bte = data.getBaseTypeExtension();
        BaseType bt = data.getBaseType();
        // Data without a base type or its extension is always shown.
        if (bte == null || bt == null)
        {
            return true;
        }
        UsageType type = UsageType.getByName(PropertiesUtils.getStringProperty(bte.getProperties(), PropertiesUtils.PropertyEnum.USAGE));
        Boolean bool = PropertiesUtils.getBooleanProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.FILLER);
        // A missing FILLER property counts as not filler.
        boolean isFiller = bool != null && bool;
        
        // An element is judged alone unless it is inout or filler and is held by one of the
        // container references. Then it is shown only if a child is shown, even when showFiller is
        // false.
        if ((type != UsageType.INOUT && !isFiller) || !containerReferences.contains(data.eContainmentFeature()))
        {
            boolean passFiller = showFiller || !isFiller;
            boolean passUsageType = !filterUsages.contains(type);
            
            if(passUsageType && passFiller)
            {
            	return true;
            }
            
            return false;
        }
        // a contained inout or filler element is visible if any of its children is visible
        boolean visible = false;
        // The loop stops at the first visible child. A container with no elements is hidden. Such
        // data is assumed to be ContainerData.
        for (Iterator<FeatureMap.Entry> iter = ((ContainerData) data).getElements().iterator(); !visible && iter.hasNext();)
        {
            visible = recursiveSelect((Data) iter.next().getValue());
        }
        return visible;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
     */
    @Override
    public boolean select(Viewer viewer, Object parentElement, Object element)
    {
    	Object unwrapped = AdapterFactoryEditingDomain.unwrap(element);
        if (unwrapped instanceof Data)
        {
            return recursiveSelect((Data) unwrapped);
        }
        // Elements that are not Data are always shown.
        return true;
    }
}
