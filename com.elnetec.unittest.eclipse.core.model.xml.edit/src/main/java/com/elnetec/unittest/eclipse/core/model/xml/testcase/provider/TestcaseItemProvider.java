/*
 * Adapts Testcase model objects for EMF editors by supplying property-sheet descriptors, tree
 * children, labels, an icon, new-child menu entries and viewer refreshes. The property descriptors
 * and the child feature list are built on the first call and then cached in fields inherited from
 * ItemProviderAdapter. Model changes come in through notifyChanged and go out to viewers as
 * ViewerNotifications that either refresh content or update the label. Creation offers one
 * prototype child per containment slot, and the labels for the six Argument-valued slots are
 * qualified by feature. Remove requests get a command that cannot execute.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfaceFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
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

public class TestcaseItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
    IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
    ITableItemLabelProvider {

    /**
     * The factory must be a ComposeableAdapterFactory, because every add…PropertyDescriptor method
     * casts it to reach the root factory, and any other type fails with ClassCastException on the
     * first getPropertyDescriptors call.
     */
    public TestcaseItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Built only once, because itemPropertyDescriptors stays non-null after this block and
        // later calls return the same list whatever object is passed. The add calls set the order
        // of the properties in the list.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addDescriptionPropertyDescriptor(object);
            addCheckconditionsPropertyDescriptor(object);
            addAliasPropertyDescriptor(object);
            addIdPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addDescriptionPropertyDescriptor(Object object) {
        // The flags mean settable, multi-line and no sort choices, so the description is edited in
        // a multi-line text cell.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
            getString("_UI_Testcase_description_feature"), //$NON-NLS-1$
            getString("_UI_PropertyDescriptor_description", "_UI_Testcase_description_feature", //$NON-NLS-1$ //$NON-NLS-2$
                "_UI_Testcase_type"), //$NON-NLS-1$
            TestcasePackage.Literals.TESTCASE__DESCRIPTION, true, true, false,
            ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    protected void addCheckconditionsPropertyDescriptor(Object object) {
        // This property is settable and single-line, its choices are sorted, and it has no static
        // image, so the cell shows the choices in sorted order. The same feature is also listed
        // among the tree children.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
            getString("_UI_Testcase_checkconditions_feature"), //$NON-NLS-1$
            getString("_UI_PropertyDescriptor_description", "_UI_Testcase_checkconditions_feature", //$NON-NLS-1$ //$NON-NLS-2$
                "_UI_Testcase_type"), //$NON-NLS-1$
            TestcasePackage.Literals.TESTCASE__CHECKCONDITIONS, true, false, true, null, null, null));
    }

    protected void addAliasPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
            getString("_UI_Testcase_alias_feature"), //$NON-NLS-1$
            getString("_UI_PropertyDescriptor_description", "_UI_Testcase_alias_feature", //$NON-NLS-1$ //$NON-NLS-2$
                "_UI_Testcase_type"), //$NON-NLS-1$
            TestcasePackage.Literals.TESTCASE__ALIAS, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null, null));
    }

    protected void addIdPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
            getString("_UI_Testcase_id_feature"), //$NON-NLS-1$
            getString("_UI_PropertyDescriptor_description", "_UI_Testcase_id_feature", //$NON-NLS-1$ //$NON-NLS-2$
                "_UI_Testcase_type"), //$NON-NLS-1$
            TestcasePackage.Literals.TESTCASE__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null, null));
    }

    protected void addNamePropertyDescriptor(Object object) {
        // The first flag is false, so the name is shown in the property sheet but cannot be edited
        // there. It can still change through the model and show up in getText.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
            ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(), getResourceLocator(),
            getString("_UI_Testcase_name_feature"), //$NON-NLS-1$
            getString("_UI_PropertyDescriptor_description", "_UI_Testcase_name_feature", //$NON-NLS-1$ //$NON-NLS-2$
                "_UI_Testcase_type"), //$NON-NLS-1$
            TestcasePackage.Literals.TESTCASE__NAME, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
            null, null));
    }

    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Cached like the property descriptors. These containment features decide which objects
        // appear as tree children and which features the default child-command code can target,
        // and the order of the adds is the order of the children.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__PROPERTIES);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__INTERFACE);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__INPUT);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__OUTPUT);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__RESULT);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__STUBS);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__CHECKCONDITIONS);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__INPUT_UI);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__OUTPUT_UI);
            childrenFeatures.add(TestcasePackage.Literals.TESTCASE__RESULT_UI);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/Testcase")); //$NON-NLS-1$
    }

    @Override
    public String getText(Object object) {
        // The object must be a Testcase, or the cast throws. With the name "Login" the label is
        // the type string, a space and "Login". A null or empty name gives the type string alone.
        String label = ((Testcase)object).getName();
        return label == null || label.length() == 0 ? getString("_UI_Testcase_type") : getString("_UI_Testcase_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Runs first so that cached child providers follow the change before any viewer is told
        // about it.
        updateChildren(notification);

        // Feature IDs of Testcase
        switch (notification.getFeatureID(Testcase.class)) {
        case TestcasePackage.TESTCASE__PROPERTIES:
        case TestcasePackage.TESTCASE__INTERFACE:
        case TestcasePackage.TESTCASE__INPUT:
        case TestcasePackage.TESTCASE__OUTPUT:
        case TestcasePackage.TESTCASE__RESULT:
        case TestcasePackage.TESTCASE__STUBS:
        case TestcasePackage.TESTCASE__INPUT_UI:
        case TestcasePackage.TESTCASE__OUTPUT_UI:
        case TestcasePackage.TESTCASE__RESULT_UI:
            // Containment changes refresh the element's content (true) without a label update
            // (false), so the viewer rebuilds the subtree under the testcase.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;
        case TestcasePackage.TESTCASE__DESCRIPTION:
        case TestcasePackage.TESTCASE__ALIAS:
        case TestcasePackage.TESTCASE__ID:
        case TestcasePackage.TESTCASE__NAME:
            // Attribute changes only update the label (false, true), because they can change the
            // text from getText but not the children. Notifications for features not listed here,
            // or from other notifiers, are passed to super.notifyChanged.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Each descriptor pairs a feature with a new prototype object, and the editor offers one
        // create-child action for each pair. Input, output and result take Argument objects from
        // TestcaseFactory, while the three UI variants take Argument objects from DataFactory.
        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__PROPERTIES,
            PropertiesFactory.eINSTANCE.createProperties()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__INTERFACE, InterfaceFactory.eINSTANCE
            .createInterface()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__INPUT, TestcaseFactory.eINSTANCE
            .createArgument()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__OUTPUT, TestcaseFactory.eINSTANCE
            .createArgument()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__RESULT, TestcaseFactory.eINSTANCE
            .createArgument()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__STUBS, TestcaseFactory.eINSTANCE
            .createStubs()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__INPUT_UI, DataFactory.eINSTANCE
            .createArgument()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__OUTPUT_UI, DataFactory.eINSTANCE
            .createArgument()));

        newChildDescriptors.add(createChildParameter(TestcasePackage.Literals.TESTCASE__RESULT_UI, DataFactory.eINSTANCE
            .createArgument()));
    }

    @Override
    public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
        Object childFeature = feature;
        Object childObject = child;

        // These six features share child types, with three TestcaseFactory arguments and three
        // DataFactory arguments, so default labels would repeat. The == comparison works because
        // the Literals constants are single shared feature instances.
        boolean qualify = childFeature == TestcasePackage.Literals.TESTCASE__INPUT || childFeature == TestcasePackage.Literals.TESTCASE__OUTPUT || childFeature == TestcasePackage.Literals.TESTCASE__RESULT || childFeature == TestcasePackage.Literals.TESTCASE__INPUT_UI || childFeature == TestcasePackage.Literals.TESTCASE__OUTPUT_UI || childFeature == TestcasePackage.Literals.TESTCASE__RESULT_UI;

        if (qualify) {
            // Builds a label from the child type, the feature name and the owner type, so an input
            // argument and an output argument get different menu text. All other features get the
            // default text.
            return getString("_UI_CreateChild_text2", //$NON-NLS-1$
                new Object[] {
                    getTypeText(childObject),
                    getFeatureText(childFeature),
                    getTypeText(owner) });
        }
        return super.getCreateChildText(owner, feature, child, selection);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // Strings such as "_UI_Testcase_type" and the "full/obj16/Testcase" image are looked up
        // through this locator and then through its base locators.
        return TestcaseEditPlugin.INSTANCE;
    }

    @Override
    public Command createCommand(Object object, EditingDomain domain, Class<? extends Command> commandClass,
        CommandParameter commandParameter) {
        // A remove request sent to this provider always returns UnexecutableCommand.INSTANCE,
        // which cannot execute, so editor actions that rely on it stay disabled for a testcase's
        // contents. Every other command class takes the default path.
        if (commandClass.equals(RemoveCommand.class)) {
            return UnexecutableCommand.INSTANCE;
        }
        return super.createCommand(object, domain, commandClass, commandParameter);
    }

}
