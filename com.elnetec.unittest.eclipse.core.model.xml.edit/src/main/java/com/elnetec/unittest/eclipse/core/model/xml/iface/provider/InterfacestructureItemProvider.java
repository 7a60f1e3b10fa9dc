package com.elnetec.unittest.eclipse.core.model.xml.iface.provider;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.provider.ListructureItemProvider;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a
 * {@link com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure
 * } object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class InterfacestructureItemProvider extends ListructureItemProvider implements IEditingDomainItemProvider,
         IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
         ITableItemLabelProvider, ITableItemColorProvider
{
   /**
    * This constructs an instance from a factory and a notifier. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public InterfacestructureItemProvider(AdapterFactory adapterFactory)
   {
      super(adapterFactory);
   }

   /**
    * This returns the property descriptors for the adapted class. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
   {
      if (itemPropertyDescriptors == null)
      {
         super.getPropertyDescriptors(object);

      }
      return itemPropertyDescriptors;
   }

   /**
    * This returns Interfacestructure.gif. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @generated
    */
   @Override
   public Object getImage(Object object)
   {
      return overlayImage(object, getResourceLocator().getImage("full/obj16/Interfacestructure.gif")); //$NON-NLS-1$
   }

   /**
    * This returns the label text for the adapted class. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * @generated
    */
   public String getTextGen(Object object)
   {
      String label = ((Interfacestructure)object).getName();
      return label == null || label.length() == 0
         ? getString("_UI_Interfacestructure_type") : getString("_UI_Interfacestructure_type") + " " + label; //$NON-NLS-1$
   }

   @Override
   public String getText(Object object)
   {
      String txt = ((Interfacestructure)object).getAlias();

      if (txt != null && txt.length() > 0)
      {
         return getString("_UI_Interfacestructure_type") + " " + txt;
      }
      else
      {
         return getTextGen(object);
      }
   }

   /**
    * This handles model notifications by calling {@link #updateChildren} to
    * update any cached children and by creating a viewer notification, which it
    * passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @generated
    */
   @Override
   public void notifyChanged(Notification notification)
   {
      updateChildren(notification);

      super.notifyChanged(notification);
   }

   /**
    * Return the resource locator for this item provider's resources. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   @Override
   public ResourceLocator getResourceLocator()
   {
      return InterfaceEditPlugin.INSTANCE;
   }

   @Override
   public Object getBackground(Object object, int columnIndex)
   {
      return URI.createURI("color://rgb/255/0/0");
   }

   @Override
   public Command createCommand(Object object, EditingDomain domain, Class<? extends Command> commandClass,
            CommandParameter commandParameter)
   {
      if (commandClass.equals(MoveCommand.class) || (commandClass.equals(AddCommand.class))
               || commandClass.equals(RemoveCommand.class))
      {
         return UnexecutableCommand.INSTANCE;
      }

      return super.createCommand(object, domain, commandClass, commandParameter);
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.emf.edit.provider.ITableItemLabelProvider#
    * getColumnText(java.lang.Object, int)
    */
   public String getColumnText(Object object, int columnIndex)
   {
      if (columnIndex == 0)
      {
         return getText(object);
      }
      return "";
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * org.eclipse.emf.edit.provider.ITableItemLabelProvider#getColumnImage(java
    * .lang.Object, int)
    */
   public Object getColumnImage(Object object, int columnIndex)
   {
      if (columnIndex == 0)
      {
         return getImage(object);
      }
      return null;
   }

}
