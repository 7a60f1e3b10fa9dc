package com.elnetec.unittest.eclipse.core.model.xml.testscenario.provider;

import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;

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
 * This is the item provider adapter for a {@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario} object.
 * @generated
 */
public class TestscenarioItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {

	public TestscenarioItemProvider(AdapterFactory adapterFactory) {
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
			addPersistentPropertyDescriptor(object);
			addProgramTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testscenario_description_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testscenario_description_feature", "_UI_Testscenario_type"),
			TestscenarioPackage.Literals.TESTSCENARIO__DESCRIPTION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testscenario_alias_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testscenario_alias_feature", "_UI_Testscenario_type"),
			TestscenarioPackage.Literals.TESTSCENARIO__ALIAS, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testscenario_id_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testscenario_id_feature", "_UI_Testscenario_type"),
			TestscenarioPackage.Literals.TESTSCENARIO__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testscenario_name_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testscenario_name_feature", "_UI_Testscenario_type"),
			TestscenarioPackage.Literals.TESTSCENARIO__NAME, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addPersistentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testscenario_persistent_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testscenario_persistent_feature", "_UI_Testscenario_type"),
			TestscenarioPackage.Literals.TESTSCENARIO__PERSISTENT, true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	protected void addProgramTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
			getString("_UI_Testscenario_programType_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Testscenario_programType_feature", "_UI_Testscenario_type"),
			TestscenarioPackage.Literals.TESTSCENARIO__PROGRAM_TYPE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(TestscenarioPackage.Literals.TESTSCENARIO__PROPERTIES);
			childrenFeatures.add(TestscenarioPackage.Literals.TESTSCENARIO__TESTCASES);
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Testscenario.gif")); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((Testscenario)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Testscenario_type") : //$NON-NLS-1$
			getString("_UI_Testscenario_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Testscenario.class)) {
			case TestscenarioPackage.TESTSCENARIO__DESCRIPTION:
			case TestscenarioPackage.TESTSCENARIO__ALIAS:
			case TestscenarioPackage.TESTSCENARIO__ID:
			case TestscenarioPackage.TESTSCENARIO__NAME:
			case TestscenarioPackage.TESTSCENARIO__PERSISTENT:
			case TestscenarioPackage.TESTSCENARIO__PROGRAM_TYPE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case TestscenarioPackage.TESTSCENARIO__PROPERTIES:
			case TestscenarioPackage.TESTSCENARIO__TESTCASES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(TestscenarioPackage.Literals.TESTSCENARIO__PROPERTIES, PropertiesFactory.eINSTANCE.createProperties()));
		newChildDescriptors.add(createChildParameter(TestscenarioPackage.Literals.TESTSCENARIO__TESTCASES, TestscenarioFactory.eINSTANCE.createTestcases()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return TestscenarioEditPlugin.INSTANCE;
	}
}
