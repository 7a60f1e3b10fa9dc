package com.elnetec.unittest.eclipse.core.model.xml.stub.provider;

import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo} object.
 * @generated
 */
public class DatabaseInfoItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public DatabaseInfoItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDatabasetypePropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addVersionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addDatabasetypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_DatabaseInfo_databasetype_feature"), getString("_UI_PropertyDescriptor_description", "_UI_DatabaseInfo_databasetype_feature", "_UI_DatabaseInfo_type"),
			StubPackage.Literals.DATABASE_INFO__DATABASETYPE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_DatabaseInfo_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_DatabaseInfo_id_feature", "_UI_DatabaseInfo_type"),
			StubPackage.Literals.DATABASE_INFO__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_DatabaseInfo_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_DatabaseInfo_version_feature", "_UI_DatabaseInfo_type"),
			StubPackage.Literals.DATABASE_INFO__VERSION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DatabaseInfo.gif")); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((DatabaseInfo)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_DatabaseInfo_type") : //$NON-NLS-1$
			getString("_UI_DatabaseInfo_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DatabaseInfo.class)) {
			case StubPackage.DATABASE_INFO__DATABASETYPE:
			case StubPackage.DATABASE_INFO__ID:
			case StubPackage.DATABASE_INFO__VERSION:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return StubEditPlugin.INSTANCE;
	}
}
