/*
 * Adapts StubData model objects for EMF viewers, property sheets and create-child menus. The first
 * call to getPropertyDescriptors and getChildrenFeatures fills the superclass's cached lists
 * itemPropertyDescriptors and childrenFeatures, and later calls reuse them. notifyChanged turns
 * model changes into viewer refreshes for the matching features. collectNewChildDescriptors offers
 * one new-child entry per containment feature, and getCreateChildText labels those entries.
 * getResourceLocator supplies every string and image the other methods look up.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.provider;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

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

public class StubDataItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource, ITableItemLabelProvider {
	/**
	 * The factory must be a ComposeableAdapterFactory, because each add…PropertyDescriptor method
	 * casts it to get the root factory. A different factory type throws ClassCastException on the
	 * first getPropertyDescriptors call.
	 */
	public StubDataItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only once per provider, using the object from the first call, and is
		// then returned unchanged for every object this provider serves.
		if (itemPropertyDescriptors == null) {
			// The superclass creates the empty list that the add methods then append to. Calling
			// any add method before this would hit a null list.
			super.getPropertyDescriptors(object);

			addInterfacePropertyDescriptor(object);
			
			addInputinterfacePropertyDescriptor(object);
			
			addOriginalinterfacePropertyDescriptor(object);
			
			addCallTokenPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addSelectedPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The flags are settable, not multi-line, choices sorted, and no static image. The interface
	 * references below use the same pattern.
	 */
	protected void addInterfacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StubData_interface_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StubData_interface_feature", "_UI_StubData_type"),
				StubPackage.Literals.STUB_DATA__INTERFACE, true, false, true, null, null, null));
	}

	protected void addInputinterfacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StubData_inputinterface_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StubData_inputinterface_feature", "_UI_StubData_type"),
				StubPackage.Literals.STUB_DATA__INPUTINTERFACE, true, false, true, null, null, null));
	}

	protected void addOriginalinterfacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StubData_originalinterface_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StubData_originalinterface_feature", "_UI_StubData_type"),
				StubPackage.Literals.STUB_DATA__ORIGINALINTERFACE, true, false, true, null, null, null));
	}

	/**
	 * Unlike the reference features, callToken does not sort choices and shows the integer value
	 * icon. The id, name and selected descriptors below differ only in feature and icon.
	 */
	protected void addCallTokenPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StubData_callToken_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StubData_callToken_feature", "_UI_StubData_type"),
				StubPackage.Literals.STUB_DATA__CALL_TOKEN, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StubData_id_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StubData_id_feature", "_UI_StubData_type"),
				StubPackage.Literals.STUB_DATA__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StubData_name_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StubData_name_feature", "_UI_StubData_type"),
				StubPackage.Literals.STUB_DATA__NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addSelectedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_StubData_selected_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_StubData_selected_feature", "_UI_StubData_type"),
				StubPackage.Literals.STUB_DATA__SELECTED, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Lazily built like the property descriptors. The order of the additions sets the order in
		// which child groups are gathered for the tree.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__INPUT);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__OUTPUT);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__RESULT);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__OUTPUT_UI);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__INPUT_UI);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__RESULT_UI);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__CHECKCONDITIONS);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__INPUT_DATA_CHECKCONDITIONS);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__KEY);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__SQL_RESULTS);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__SQL_STATUS);
			childrenFeatures.add(StubPackage.Literals.STUB_DATA__EXECUTION_RESULT);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/StubData.gif"));
	}

	public String getText(Object object) {
		// The cast assumes the provider is attached only to StubData instances.
		String label = ((StubData) object).getName();
		// A null or empty name yields just the type label. A name such as "readFile" yields the
		// type label, a space, then "readFile".
		return label == null || label.length() == 0 ? getString("_UI_StubData_type") : getString("_UI_StubData_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Child wrappers are updated before any viewer notification is fired, so a refresh sees
		// the current children.
		updateChildren(notification);

		// Feature IDs: the first group refreshes labels only, the second refreshes content
		switch (notification.getFeatureID(StubData.class)) {
		case StubPackage.STUB_DATA__INPUT:
		case StubPackage.STUB_DATA__OUTPUT:
		case StubPackage.STUB_DATA__RESULT:
		case StubPackage.STUB_DATA__OUTPUT_UI:
		case StubPackage.STUB_DATA__INPUT_UI:
		case StubPackage.STUB_DATA__RESULT_UI:
		case StubPackage.STUB_DATA__CHECKCONDITIONS:
		case StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS:
		case StubPackage.STUB_DATA__KEY:
		case StubPackage.STUB_DATA__SQL_RESULTS:
		case StubPackage.STUB_DATA__SQL_STATUS:
		case StubPackage.STUB_DATA__EXECUTION_RESULT:
			// The flags request a content refresh without a label update, so the viewer re-reads
			// the children of the notifier. The early return keeps these changes away from the
			// superclass handler.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case StubPackage.STUB_DATA__CALL_TOKEN:
		case StubPackage.STUB_DATA__ID:
		case StubPackage.STUB_DATA__NAME:
		case StubPackage.STUB_DATA__SELECTED:
			// The flags request only a label update for these attribute changes, since the
			// children are unaffected.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		
		// The interface, inputinterface and originalinterface references, and any other feature,
		// reach this call because the switch has no case for them.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Twelve entries follow, one per children feature, each with a freshly created child.
		// Input, output and result take the stub package's Argument, while the three _UI features
		// take the data package's Argument.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__INPUT, StubFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__OUTPUT, StubFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__RESULT, StubFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__OUTPUT_UI, DataFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__INPUT_UI, DataFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__RESULT_UI, DataFactory.eINSTANCE.createArgument()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__CHECKCONDITIONS, CheckconditionsFactory.eINSTANCE.createCheckconditions()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__INPUT_DATA_CHECKCONDITIONS, CheckconditionsFactory.eINSTANCE.createCheckconditions()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__KEY, StubFactory.eINSTANCE.createKey()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__SQL_RESULTS, StubFactory.eINSTANCE.createResultRows()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__SQL_STATUS, StubFactory.eINSTANCE.createSQLStatus()));
		newChildDescriptors.add(createChildParameter(StubPackage.Literals.STUB_DATA__EXECUTION_RESULT, ExecutionresultFactory.eINSTANCE.createExecutionResult()));
	}

	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
		Object childFeature = feature;
		Object childObject = child;

		// These eight features share child types: three take the stub Argument, three the data
		// Argument, and two Checkconditions. A plain type name would therefore not tell the menu
		// entries apart. The == checks work because the Literals constants are single shared
		// instances.
		boolean qualify =
			childFeature == StubPackage.Literals.STUB_DATA__INPUT ||
			childFeature == StubPackage.Literals.STUB_DATA__OUTPUT ||
			childFeature == StubPackage.Literals.STUB_DATA__RESULT ||
			childFeature == StubPackage.Literals.STUB_DATA__OUTPUT_UI ||
			childFeature == StubPackage.Literals.STUB_DATA__INPUT_UI ||
			childFeature == StubPackage.Literals.STUB_DATA__RESULT_UI ||
			childFeature == StubPackage.Literals.STUB_DATA__CHECKCONDITIONS ||
			childFeature == StubPackage.Literals.STUB_DATA__INPUT_DATA_CHECKCONDITIONS;

		if (qualify) {
			// The arguments are the child's type, the feature and the owner's type, so the entry
			// for an Argument under INPUT can be told apart from one under OUTPUT.
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Key, sqlResults, sqlStatus and executionResult each have a distinct child type and keep
		// the default label.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	public ResourceLocator getResourceLocator() {
		// Both the _UI_ strings and the StubData.gif icon used above are resolved through this
		// plugin instance.
		return StubEditPlugin.INSTANCE;
	}
}
