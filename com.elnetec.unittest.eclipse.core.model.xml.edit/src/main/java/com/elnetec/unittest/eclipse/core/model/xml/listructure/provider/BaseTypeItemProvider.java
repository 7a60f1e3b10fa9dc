package com.elnetec.unittest.eclipse.core.model.xml.listructure.provider;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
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
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType} object.
 * @generated
 */
public class BaseTypeItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public BaseTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAliasPropertyDescriptor(object);
			addHiddenPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addInitialPropertyDescriptor(object);
			addLengthPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addUsagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_BaseType_alias_feature"), getString("_UI_PropertyDescriptor_description", "_UI_BaseType_alias_feature", "_UI_BaseType_type"),
			ListructurePackage.Literals.BASE_TYPE__ALIAS, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addHiddenPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_BaseType_hidden_feature"), getString("_UI_PropertyDescriptor_description", "_UI_BaseType_hidden_feature", "_UI_BaseType_type"),
			ListructurePackage.Literals.BASE_TYPE__HIDDEN, true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_BaseType_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_BaseType_id_feature", "_UI_BaseType_type"),
			ListructurePackage.Literals.BASE_TYPE__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addInitialPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_BaseType_initial_feature"), getString("_UI_PropertyDescriptor_description", "_UI_BaseType_initial_feature", "_UI_BaseType_type"),
			ListructurePackage.Literals.BASE_TYPE__INITIAL, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_BaseType_length_feature"), getString("_UI_PropertyDescriptor_description", "_UI_BaseType_length_feature", "_UI_BaseType_type"),
			ListructurePackage.Literals.BASE_TYPE__LENGTH, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_BaseType_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_BaseType_name_feature", "_UI_BaseType_type"),
			ListructurePackage.Literals.BASE_TYPE__NAME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addUsagePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_BaseType_usage_feature"), getString("_UI_PropertyDescriptor_description", "_UI_BaseType_usage_feature", "_UI_BaseType_type"),
			ListructurePackage.Literals.BASE_TYPE__USAGE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ListructurePackage.Literals.BASE_TYPE__PROPERTIES);
		}
		return childrenFeatures;
	}

	@Override
	public String getText(Object object) {
		String label = ((BaseType)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_BaseType_type") : //$NON-NLS-1$
			getString("_UI_BaseType_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(BaseType.class)) {
			case ListructurePackage.BASE_TYPE__ALIAS:
			case ListructurePackage.BASE_TYPE__HIDDEN:
			case ListructurePackage.BASE_TYPE__ID:
			case ListructurePackage.BASE_TYPE__INITIAL:
			case ListructurePackage.BASE_TYPE__LENGTH:
			case ListructurePackage.BASE_TYPE__NAME:
			case ListructurePackage.BASE_TYPE__USAGE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ListructurePackage.BASE_TYPE__PROPERTIES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.BASE_TYPE__PROPERTIES, PropertiesFactory.eINSTANCE.createProperties()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ListructureEditPlugin.INSTANCE;
	}

	/**
	 * Alias and usage changes go through their own commands: an alias must be unique among its siblings, and a usage
	 * change is carried to the children and parents of the element.
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
		if (feature == ListructurePackage.Literals.BASE_TYPE__ALIAS) {
			return new AliasSetCommand(domain, owner, feature, value, index);
		}
		if (feature == ListructurePackage.Literals.BASE_TYPE__USAGE) {
			return new UsageSetCommand(domain, owner, feature, value, index);
		}
		return super.createSetCommand(domain, owner, feature, value, index);
	}
}
