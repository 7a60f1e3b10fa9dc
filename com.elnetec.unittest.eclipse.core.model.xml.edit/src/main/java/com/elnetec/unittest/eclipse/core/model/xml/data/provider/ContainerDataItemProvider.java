package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData} object.
 * @generated
 */
public class ContainerDataItemProvider extends DataItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public ContainerDataItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(DataPackage.Literals.CONTAINER_DATA__ELEMENTS);
		}
		return childrenFeatures;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ContainerData.class)) {
			case DataPackage.CONTAINER_DATA__ELEMENTS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(DataPackage.Literals.CONTAINER_DATA__ELEMENTS, FeatureMapUtil.createEntry(DataPackage.Literals.CONTAINER_DATA__STRING, DataFactory.eINSTANCE.createString())));
		newChildDescriptors.add(createChildParameter(DataPackage.Literals.CONTAINER_DATA__ELEMENTS, FeatureMapUtil.createEntry(DataPackage.Literals.CONTAINER_DATA__NUMBER, DataFactory.eINSTANCE.createNumber())));
		newChildDescriptors.add(createChildParameter(DataPackage.Literals.CONTAINER_DATA__ELEMENTS, FeatureMapUtil.createEntry(DataPackage.Literals.CONTAINER_DATA__ARRAY, DataFactory.eINSTANCE.createArray())));
		newChildDescriptors.add(createChildParameter(DataPackage.Literals.CONTAINER_DATA__ELEMENTS, FeatureMapUtil.createEntry(DataPackage.Literals.CONTAINER_DATA__STRUCT, DataFactory.eINSTANCE.createStruct())));
	}

	/**
	 * Feature map entries of the data tree are wrapped so that their values can be edited through their label text.
	 */
	@Override
	protected Object createWrapper(EObject object, EStructuralFeature feature, Object value, int index) {
		if (FeatureMapUtil.isFeatureMap(feature)) {
			return new CustomFeatureMapEntryWrapperItemProvider((FeatureMap.Entry)value, object, (EAttribute)feature, index, adapterFactory, getResourceLocator());
		}
		return super.createWrapper(object, feature, value, index);
	}
}
