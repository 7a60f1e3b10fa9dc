package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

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
 * This is the item provider adapter for a
 * {@link com.elnetec.unittest.eclipse.core.model.xml.data.Data} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class DataItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {
	/**
	 * The prefix for the translation labels for this class.
	 */
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataItemProvider."; //$NON-NLS-1$

	/**
	 * This returns the translated string for the keys of label descriptions in
	 * this class.
	 */
	private static String getClassString(String key) {
		return DataEditPlugin.INSTANCE.getString(TRANSLATION_PREFIX + key);
	}

	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DataItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAssignationVolatileDataPropertyDescriptor(object);
			addAssignationSuppliesVolatileDataPropertyDescriptor(object);
			addBaseTypeExtensionPropertyDescriptor(object);
			addEmptyPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addPersistentDataPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Assignation Volatile Data
	 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAssignationVolatileDataPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Data_assignationVolatileData_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Data_assignationVolatileData_feature", "_UI_Data_type"),
				 DataPackage.Literals.DATA__ASSIGNATION_VOLATILE_DATA,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Assignation Supplies Volatile
	 * Data feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAssignationSuppliesVolatileDataPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Data_assignationSuppliesVolatileData_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Data_assignationSuppliesVolatileData_feature", "_UI_Data_type"),
				 DataPackage.Literals.DATA__ASSIGNATION_SUPPLIES_VOLATILE_DATA,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Base Type Extension feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addBaseTypeExtensionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Data_baseTypeExtension_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Data_baseTypeExtension_feature", "_UI_Data_type"),
				 DataPackage.Literals.DATA__BASE_TYPE_EXTENSION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Empty feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addEmptyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Data_empty_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Data_empty_feature", "_UI_Data_type"),
				 DataPackage.Literals.DATA__EMPTY,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Data_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Data_name_feature", "_UI_Data_type"),
				 DataPackage.Literals.DATA__NAME,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Persistent Data feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPersistentDataPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Data_persistentData_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Data_persistentData_feature", "_UI_Data_type"),
				 DataPackage.Literals.DATA__PERSISTENT_DATA,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		Data data = (Data) object;
		BaseTypeExtension bte = data.getBaseTypeExtension();
		if (bte != null) {
			String alias = PropertiesUtils.getStringProperty(bte.getProperties(), PropertiesUtils.PropertyEnum.ALIAS);
			if (alias != null && alias.length() > 0) {
				return alias;
			}
		}
		String name = data.getName();
		if (name != null && name.length() > 0) {
			return name;
		}
		return getClassString("unnamed");
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren(Notification) updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Data.class)) {
			case DataPackage.DATA__EMPTY:
			case DataPackage.DATA__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return DataEditPlugin.INSTANCE;
	}
	
	@Override
	protected Command createSetCommand(org.eclipse.emf.edit.domain.EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
		if (feature == DataPackage.Literals.NUMBER__VALUE || feature == DataPackage.Literals.STRING__VALUE) {
			return new SetDataCommand(domain, owner, feature, value, index);
		}
		return super.createSetCommand(domain, owner, feature, value, index);
	}
	
	@Override
	protected Command createRemoveCommand(org.eclipse.emf.edit.domain.EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
		if (feature == DataPackage.Literals.CONTAINER_DATA__ELEMENTS) {
			// if the user removes an element of an array, we must update
			// the persistent data records to the changed indices
			return new RemoveDataCommand(domain, owner, feature, collection);
		}
		return super.createRemoveCommand(domain, owner, feature, collection);
	}

}
