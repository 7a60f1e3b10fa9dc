// Stand-in for EMF's edit UI label provider (not served by Maven Central): labels and images from the item providers of an adapter factory.
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class AdapterFactoryLabelProvider extends LabelProvider implements ITableLabelProvider
{
    protected AdapterFactory adapterFactory;

    /**
     * The constructor only stores the factory. EMF's provider also registers itself as a listener
     * on a factory that sends change notifications, so viewers get label-change events; with this
     * stub they get none.
     */
    public AdapterFactoryLabelProvider(AdapterFactory adapterFactory)
    {
        this.adapterFactory = adapterFactory;
    }

    public AdapterFactory getAdapterFactory()
    {
        return adapterFactory;
    }

    @Override
    public String getText(Object object)
    {
        IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
        return provider != null ? provider.getText(object) : object == null ? "" : object.toString();
    }

    @Override
    public Image getImage(Object object)
    {
        IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
        return provider != null ? ExtendedImageRegistry.INSTANCE.getImage(provider.getImage(object)) : null;
    }

    /** The table item provider's column text; without one, the object's label. */
    @Override
    public String getColumnText(Object object, int columnIndex)
    {
        ITableItemLabelProvider provider = (ITableItemLabelProvider) adapterFactory.adapt(object, ITableItemLabelProvider.class);
        return provider != null ? provider.getColumnText(object, columnIndex) : getText(object);
    }

    @Override
    public Image getColumnImage(Object object, int columnIndex)
    {
        ITableItemLabelProvider provider = (ITableItemLabelProvider) adapterFactory.adapt(object, ITableItemLabelProvider.class);
        return provider != null ? ExtendedImageRegistry.INSTANCE.getImage(provider.getColumnImage(object, columnIndex)) : getImage(object);
    }
}
