package com.elnetec.unittest.eclipse.core.model.xml.listructure.provider;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructureFactory;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType} object.
 * @generated
 */
public class ContainerTypeItemProvider extends BaseTypeItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public ContainerTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ListructurePackage.Literals.CONTAINER_TYPE__ELEMENTS);
		}
		return childrenFeatures;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ContainerType.class)) {
			case ListructurePackage.CONTAINER_TYPE__ELEMENTS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.CONTAINER_TYPE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.CONTAINER_TYPE__STRING, ListructureFactory.eINSTANCE.createStringType())));
		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.CONTAINER_TYPE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.CONTAINER_TYPE__NUMBER, ListructureFactory.eINSTANCE.createNumberType())));
		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.CONTAINER_TYPE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.CONTAINER_TYPE__STRUCT, ListructureFactory.eINSTANCE.createStructType())));
		newChildDescriptors.add(createChildParameter(ListructurePackage.Literals.CONTAINER_TYPE__ELEMENTS, FeatureMapUtil.createEntry(ListructurePackage.Literals.CONTAINER_TYPE__ARRAY, ListructureFactory.eINSTANCE.createArrayType())));
	}
}
