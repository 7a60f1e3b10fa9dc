package com.elnetec.unittest.eclipse.core.model.xml.testsuite.provider;

import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;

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
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite} object.
 * @generated
 */
public class TestsuiteItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public TestsuiteItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addDescriptionPropertyDescriptor(object);
			addAliasPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testsuite_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testsuite_description_feature", "_UI_Testsuite_type"),
			TestsuitePackage.Literals.TESTSUITE__DESCRIPTION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testsuite_alias_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testsuite_alias_feature", "_UI_Testsuite_type"),
			TestsuitePackage.Literals.TESTSUITE__ALIAS, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testsuite_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testsuite_id_feature", "_UI_Testsuite_type"),
			TestsuitePackage.Literals.TESTSUITE__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testsuite_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testsuite_name_feature", "_UI_Testsuite_type"),
			TestsuitePackage.Literals.TESTSUITE__NAME, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(TestsuitePackage.Literals.TESTSUITE__TESTSCENARIOS);
			childrenFeatures.add(TestsuitePackage.Literals.TESTSUITE__PROPERTIES);
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Testsuite.gif")); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((Testsuite)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Testsuite_type") : //$NON-NLS-1$
			getString("_UI_Testsuite_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Testsuite.class)) {
			case TestsuitePackage.TESTSUITE__DESCRIPTION:
			case TestsuitePackage.TESTSUITE__ALIAS:
			case TestsuitePackage.TESTSUITE__ID:
			case TestsuitePackage.TESTSUITE__NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case TestsuitePackage.TESTSUITE__TESTSCENARIOS:
			case TestsuitePackage.TESTSUITE__PROPERTIES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(TestsuitePackage.Literals.TESTSUITE__TESTSCENARIOS, TestscenarioFactory.eINSTANCE.createTestscenario()));
		newChildDescriptors.add(createChildParameter(TestsuitePackage.Literals.TESTSUITE__PROPERTIES, PropertiesFactory.eINSTANCE.createProperties()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return TestsuiteEditPlugin.INSTANCE;
	}
}
