package com.elnetec.unittest.eclipse.core.model.xml.stub.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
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
 * Item provider for DB2PList. It has four property descriptors and three child features, and its
 * strings and images come from StubEditPlugin.
 */
public class DB2PListItemProvider 
	extends ItemProviderAdapter implements 
			IEditingDomainItemProvider,
			IStructuredItemContentProvider,
			ITreeItemContentProvider,
			IItemLabelProvider, 
			IItemPropertySource,
			ITableItemLabelProvider {

	public DB2PListItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once per provider and cached in the inherited list. Later calls return the same
		// list unchanged.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addHeaderDataPropertyDescriptor(object);
			addVarRawDataPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addModifiedPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	
	
	/**
	 * This adds a property descriptor for the Header Data feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addHeaderDataPropertyDescriptor(Object object) {
		// The flags are settable, not multi-line, unsorted choices, with no category and no filter
		// flags. The three sibling descriptors differ only in feature and image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2PList_headerData_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2PList_headerData_feature", "_UI_DB2PList_type"),
				 StubPackage.Literals.DB2P_LIST__HEADER_DATA,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	
	

	/**
	 * This adds a property descriptor for the Var Raw Data feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addVarRawDataPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2PList_varRawData_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2PList_varRawData_feature", "_UI_DB2PList_type"),
				 StubPackage.Literals.DB2P_LIST__VAR_RAW_DATA,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	


	/**
	 * This adds a property descriptor for the Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2PList_id_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2PList_id_feature", "_UI_DB2PList_type"),
				 StubPackage.Literals.DB2P_LIST__ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	


	/**
	 * This adds a property descriptor for the Modified feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addModifiedPropertyDescriptor(Object object) {
		// Uses the boolean image because this feature is a flag.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_DB2PList_modified_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_DB2PList_modified_feature", "_UI_DB2PList_type"),
				 StubPackage.Literals.DB2P_LIST__MODIFIED,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}
	
	


	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// These three features supply the tree children. They are also the features deduced for
		// add, remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(StubPackage.Literals.DB2P_LIST__OUTPUT);
			childrenFeatures.add(StubPackage.Literals.DB2P_LIST__OUTPUT_UI);
			childrenFeatures.add(StubPackage.Literals.DB2P_LIST__PROPERTIES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature used for adding the given child.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns DB2PList.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DB2PList.gif")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The label uses the id. A null or empty id falls back to the bare type string.
		String label = ((DB2PList)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_DB2PList_type") : //$NON-NLS-1$
			getString("_UI_DB2PList_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// The first group refreshes the element's content without relabeling, the second only
		// relabels. Any other feature goes to the superclass.
		switch (notification.getFeatureID(DB2PList.class)) {
			case StubPackage.DB2P_LIST__OUTPUT:
			case StubPackage.DB2P_LIST__OUTPUT_UI:
			case StubPackage.DB2P_LIST__PROPERTIES:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case StubPackage.DB2P_LIST__HEADER_DATA:
			case StubPackage.DB2P_LIST__VAR_RAW_DATA:
			case StubPackage.DB2P_LIST__ID:
			case StubPackage.DB2P_LIST__MODIFIED:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each child feature is paired with a fresh prototype. Output uses the stub factory's
		// argument, while OutputUI uses the data factory's argument, a different type.
		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.DB2P_LIST__OUTPUT,
				 StubFactory.eINSTANCE.createArgument()));

		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.DB2P_LIST__OUTPUT_UI,
				 DataFactory.eINSTANCE.createArgument()));

		newChildDescriptors.add
			(createChildParameter
				(StubPackage.Literals.DB2P_LIST__PROPERTIES,
				 PropertiesFactory.eINSTANCE.createProperties()));
	}
	


	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All strings and images for this provider come from this locator.
		return StubEditPlugin.INSTANCE;
	}

}
