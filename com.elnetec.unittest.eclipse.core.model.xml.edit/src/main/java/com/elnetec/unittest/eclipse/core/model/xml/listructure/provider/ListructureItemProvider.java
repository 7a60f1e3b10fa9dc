package com.elnetec.unittest.eclipse.core.model.xml.listructure.provider;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure} object.
 * @generated
 */
public class ListructureItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public ListructureItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAliasPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Listructure_alias_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Listructure_alias_feature", "_UI_Listructure_type"),
			ListructurePackage.Literals.LISTRUCTURE__ALIAS, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Listructure_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Listructure_id_feature", "_UI_Listructure_type"),
			ListructurePackage.Literals.LISTRUCTURE__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Listructure_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Listructure_name_feature", "_UI_Listructure_type"),
			ListructurePackage.Literals.LISTRUCTURE__NAME, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ListructurePackage.Literals.LISTRUCTURE__ELEMENTS);
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Listructure.gif")); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((Listructure)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Listructure_type") : //$NON-NLS-1$
			getString("_UI_Listructure_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Listructure.class)) {
			case ListructurePackage.LISTRUCTURE__ALIAS:
			case ListructurePackage.LISTRUCTURE__ID:
			case ListructurePackage.LISTRUCTURE__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ListructurePackage.LISTRUCTURE__ELEMENTS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.LISTRUCTURE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.LISTRUCTURE__STRING, ListructureFactory.eINSTANCE.createStringType())));
		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.LISTRUCTURE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.LISTRUCTURE__NUMBER, ListructureFactory.eINSTANCE.createNumberType())));
		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.LISTRUCTURE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.LISTRUCTURE__STRUCT, ListructureFactory.eINSTANCE.createStructType())));
		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.LISTRUCTURE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.LISTRUCTURE__ARRAY, ListructureFactory.eINSTANCE.createArrayType())));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ListructureEditPlugin.INSTANCE;
	}
}
