/*
 * Adapts Stub model objects for EMF editors, supplying property-sheet descriptors, tree children,
 * labels, icons and "new child" choices. getPropertyDescriptors and getChildrenFeatures fill lists
 * inherited from ItemProviderAdapter on their first call and return the same lists afterwards.
 * notifyChanged turns model changes into viewer notifications: changes to containment features
 * trigger a content refresh, and changes to attributes trigger a label update. Every label string
 * and the icon are resolved through StubEditPlugin, which getResourceLocator returns.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.provider;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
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

/**
 * This is the item provider adapter for a {@link Stub} object.
 */
public class StubItemProvider
	extends ItemProviderAdapter
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource,
		ITableItemLabelProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public StubItemProvider(AdapterFactory adapterFactory) {
		// The superclass keeps this factory, and each add...PropertyDescriptor method later casts
		// it to ComposeableAdapterFactory, so a factory that does not implement that interface
		// fails with ClassCastException the first time descriptors are built.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The null check turns the descriptor list into a cache that is built once per adapter and
		// shared by every later call for any Stub this adapter serves.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates itemPropertyDescriptors and adds any inherited
			// descriptors; the add methods below append to that list, so they must not run before
			// it exists.
			super.getPropertyDescriptors(object);

			// These eleven calls add one descriptor for each Stub attribute, and their order is
			// the order of the returned list.
			addDescriptionPropertyDescriptor(object);
			addAliasPropertyDescriptor(object);
			addDbdNamePropertyDescriptor(object);
			addEncodingPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addNextCalltokenPropertyDescriptor(object);
			addPcbNamePropertyDescriptor(object);
			addStubtypePropertyDescriptor(object);
			addTargetPropertyDescriptor(object);
			addTokenPropertyDescriptor(object);
		}
		// Later calls skip the block above and return the cached list unchanged.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	protected void addDescriptionPropertyDescriptor(Object object) {
		// Arguments in order: the root adapter factory, so property values are labelled by their
		// own providers; the plugin locator; the display name; a description built from a template
		// with the feature and type keys; the feature; settable true; multi-line false; sort
		// choices false; the value icon; no category; no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_description_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Alias feature.
	 */
	protected void addAliasPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_alias_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_alias_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__ALIAS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Dbd Name feature.
	 */
	protected void addDbdNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_dbdName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_dbdName_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__DBD_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Encoding feature.
	 */
	protected void addEncodingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_encoding_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_encoding_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__ENCODING,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_id_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_name_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Next Calltoken feature.
	 */
	protected void addNextCalltokenPropertyDescriptor(Object object) {
		// This feature uses the integral-value icon instead of the generic one, as the Token
		// descriptor does.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_nextCalltoken_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_nextCalltoken_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__NEXT_CALLTOKEN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Pcb Name feature.
	 */
	protected void addPcbNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_pcbName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_pcbName_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__PCB_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Stubtype feature.
	 */
	protected void addStubtypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_stubtype_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_stubtype_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__STUBTYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Target feature.
	 */
	protected void addTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_target_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_target_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__TARGET,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Token feature.
	 */
	protected void addTokenPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Stub_token_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Stub_token_feature", "_UI_Stub_type"),
				 StubPackage.Literals.STUB__TOKEN,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// This is the same lazy cache pattern as for descriptors; the five containment features
		// listed here supply the tree children and the features used for Add, Remove and Move
		// commands.
		if (childrenFeatures == null) {
			// The superclass call creates the childrenFeatures list that the following add calls
			// need.
			super.getChildrenFeatures(object);
			childrenFeatures.add(StubPackage.Literals.STUB__PROPERTIES);
			childrenFeatures.add(StubPackage.Literals.STUB__STUBDATA);
			childrenFeatures.add(StubPackage.Literals.STUB__DATABASE);
			childrenFeatures.add(StubPackage.Literals.STUB__QUERY);
			childrenFeatures.add(StubPackage.Literals.STUB__EXECUTION_RESULT);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates without change, so the feature for a child is chosen from the list that
		// getChildrenFeatures returns.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Stub.gif.
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage can decorate the base Stub.gif icon, which is loaded through the plugin
		// locator from a path relative to the plugin's images.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Old/Stub.gif"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast requires the object to be a Stub. For example, if the type string is "Stub" and
		// the name is "abc", the label becomes "Stub abc".
		String label = ((Stub)object).getName();
		// A null or empty name falls back to the type string alone, so the label is never just an
		// empty string.
		return label == null || label.length() == 0 ?
			getString("_UI_Stub_type") :
			getString("_UI_Stub_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is sent, so viewers that
		// refresh on it see the current children.
		updateChildren(notification);

		// getFeatureID(Stub.class) maps the changed feature to a Stub feature ID, so these cases
		// only match changes to Stub's own features.
		switch (notification.getFeatureID(Stub.class)) {
			case StubPackage.STUB__PROPERTIES:
			case StubPackage.STUB__STUBDATA:
			case StubPackage.STUB__DATABASE:
			case StubPackage.STUB__QUERY:
			case StubPackage.STUB__EXECUTION_RESULT:
				// Containment changes ask viewers to refresh content but not labels, because the
				// Stub's children changed.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				// Returning here skips the superclass handling for features that have already been
				// announced.
				return;
			case StubPackage.STUB__DESCRIPTION:
			case StubPackage.STUB__ALIAS:
			case StubPackage.STUB__DBD_NAME:
			case StubPackage.STUB__ENCODING:
			case StubPackage.STUB__ID:
			case StubPackage.STUB__NAME:
			case StubPackage.STUB__NEXT_CALLTOKEN:
			case StubPackage.STUB__PCB_NAME:
			case StubPackage.STUB__STUBTYPE:
			case StubPackage.STUB__TARGET:
			case StubPackage.STUB__TOKEN:
				// Attribute changes ask for a label update without a content refresh; a name
				// change, for example, alters the text from getText.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Only notifications for features not listed above reach the inherited handling.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The superclass contributes its own descriptors first; each parameter added below pairs a
		// containment feature with a new prototype instance that editors offer as a child to
		// create.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Properties and ExecutionResult prototypes come from other model packages' factories,
		// while StubData, DatabaseInfo and SQLStatement come from StubFactory.
		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.STUB__PROPERTIES,
				 PropertiesFactory.eINSTANCE.createProperties()));

		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.STUB__STUBDATA,
				 StubFactory.eINSTANCE.createStubData()));

		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.STUB__DATABASE,
				 StubFactory.eINSTANCE.createDatabaseInfo()));

		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.STUB__QUERY,
				 StubFactory.eINSTANCE.createSQLStatement()));

		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.STUB__EXECUTION_RESULT,
				 ExecutionresultFactory.eINSTANCE.createExecutionResult()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// All getString keys in this class, such as _UI_Stub_type, and the Stub.gif image are
		// looked up through this plugin instance.
		return StubEditPlugin.INSTANCE;
	}

}
