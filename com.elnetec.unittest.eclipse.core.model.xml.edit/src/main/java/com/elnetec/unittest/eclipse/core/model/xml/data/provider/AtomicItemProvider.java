package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.data.Atomic} object.
 * @generated
 */
public class AtomicItemProvider extends DataItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public AtomicItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addEffectiveValuePropertyDescriptor(object);
			addInitialValuePropertyDescriptor(object);
			addFixedValuePropertyDescriptor(object);
			addInputValuePropertyDescriptor(object);
			addOutputValuePropertyDescriptor(object);
			addBeforeValuePropertyDescriptor(object);
			addIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addEffectiveValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Atomic_effectiveValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Atomic_effectiveValue_feature", "_UI_Atomic_type"),
			DataPackage.Literals.ATOMIC__EFFECTIVE_VALUE, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addInitialValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Atomic_initialValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Atomic_initialValue_feature", "_UI_Atomic_type"),
			DataPackage.Literals.ATOMIC__INITIAL_VALUE, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addFixedValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Atomic_fixedValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Atomic_fixedValue_feature", "_UI_Atomic_type"),
			DataPackage.Literals.ATOMIC__FIXED_VALUE, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addInputValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Atomic_inputValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Atomic_inputValue_feature", "_UI_Atomic_type"),
			DataPackage.Literals.ATOMIC__INPUT_VALUE, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addOutputValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Atomic_outputValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Atomic_outputValue_feature", "_UI_Atomic_type"),
			DataPackage.Literals.ATOMIC__OUTPUT_VALUE, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addBeforeValuePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Atomic_beforeValue_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Atomic_beforeValue_feature", "_UI_Atomic_type"),
			DataPackage.Literals.ATOMIC__BEFORE_VALUE, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Atomic_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Atomic_id_feature", "_UI_Atomic_type"),
			DataPackage.Literals.ATOMIC__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Atomic.class)) {
			case DataPackage.ATOMIC__EFFECTIVE_VALUE:
			case DataPackage.ATOMIC__INITIAL_VALUE:
			case DataPackage.ATOMIC__FIXED_VALUE:
			case DataPackage.ATOMIC__INPUT_VALUE:
			case DataPackage.ATOMIC__OUTPUT_VALUE:
			case DataPackage.ATOMIC__BEFORE_VALUE:
			case DataPackage.ATOMIC__ID:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}
}
