package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.data.Parameters} object.
 * @generated
 */
public class ParametersItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public ParametersItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(DataPackage.Literals.PARAMETERS__PARAMETERS);
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Parameters.gif")); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		return getString("_UI_Parameters_type"); //$NON-NLS-1$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Parameters.class)) {
			case DataPackage.PARAMETERS__PARAMETERS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(DataPackage.Literals.PARAMETERS__PARAMETERS, FeatureMapUtil.createEntry(DataPackage.Literals.PARAMETERS__STRING, DataFactory.eINSTANCE.createString())));
		newChildDescriptors.add(createChildParameter(DataPackage.Literals.PARAMETERS__PARAMETERS, FeatureMapUtil.createEntry(DataPackage.Literals.PARAMETERS__NUMBER, DataFactory.eINSTANCE.createNumber())));
		newChildDescriptors.add(createChildParameter(DataPackage.Literals.PARAMETERS__PARAMETERS, FeatureMapUtil.createEntry(DataPackage.Literals.PARAMETERS__ARRAY, DataFactory.eINSTANCE.createArray())));
		newChildDescriptors.add(createChildParameter(DataPackage.Literals.PARAMETERS__PARAMETERS, FeatureMapUtil.createEntry(DataPackage.Literals.PARAMETERS__STRUCT, DataFactory.eINSTANCE.createStruct())));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return DataEditPlugin.INSTANCE;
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
