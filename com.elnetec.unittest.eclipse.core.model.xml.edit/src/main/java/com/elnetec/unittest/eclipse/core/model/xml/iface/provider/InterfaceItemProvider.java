package com.elnetec.unittest.eclipse.core.model.xml.iface.provider;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfaceFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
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
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.iface.Interface} object.
 * @generated
 */
public class InterfaceItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public InterfaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDescriptionPropertyDescriptor(object);
			addAliasPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addIotypePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Interface_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Interface_description_feature", "_UI_Interface_type"),
			InterfacePackage.Literals.INTERFACE__DESCRIPTION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Interface_alias_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Interface_alias_feature", "_UI_Interface_type"),
			InterfacePackage.Literals.INTERFACE__ALIAS, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Interface_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Interface_id_feature", "_UI_Interface_type"),
			InterfacePackage.Literals.INTERFACE__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIotypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Interface_iotype_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Interface_iotype_feature", "_UI_Interface_type"),
			InterfacePackage.Literals.INTERFACE__IOTYPE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Interface_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Interface_name_feature", "_UI_Interface_type"),
			InterfacePackage.Literals.INTERFACE__NAME, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(InterfacePackage.Literals.INTERFACE__ARGUMENTS);
			childrenFeatures.add(InterfacePackage.Literals.INTERFACE__RESULT);
			childrenFeatures.add(InterfacePackage.Literals.INTERFACE__KEY);
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Interface.gif")); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((Interface)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Interface_type") : //$NON-NLS-1$
			getString("_UI_Interface_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Interface.class)) {
			case InterfacePackage.INTERFACE__DESCRIPTION:
			case InterfacePackage.INTERFACE__ALIAS:
			case InterfacePackage.INTERFACE__ID:
			case InterfacePackage.INTERFACE__IOTYPE:
			case InterfacePackage.INTERFACE__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case InterfacePackage.INTERFACE__ARGUMENTS:
			case InterfacePackage.INTERFACE__RESULT:
			case InterfacePackage.INTERFACE__KEY:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(InterfacePackage.Literals.INTERFACE__ARGUMENTS, InterfaceFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(InterfacePackage.Literals.INTERFACE__RESULT, InterfaceFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(InterfacePackage.Literals.INTERFACE__KEY, InterfaceFactory.eINSTANCE.createKeyDefinition()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return InterfaceEditPlugin.INSTANCE;
	}
}
