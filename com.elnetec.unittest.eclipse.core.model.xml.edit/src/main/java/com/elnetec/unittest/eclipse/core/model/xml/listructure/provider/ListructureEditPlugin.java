package com.elnetec.unittest.eclipse.core.model.xml.listructure.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Listructure edit plugin.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public final class ListructureEditPlugin extends EMFPlugin
{
   /**
    * Keep track of the singleton. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public static final ListructureEditPlugin INSTANCE = new ListructureEditPlugin();

   /**
    * Keep track of the singleton. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   private static Implementation plugin;

   /**
    * Create the instance. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public ListructureEditPlugin()
   {
      super(new ResourceLocator[] { PropertiesEditPlugin.INSTANCE });
   }

   /**
    * Returns the plugin resource locator of the data edit plugin.
    */
   @Override
   public ResourceLocator getPluginResourceLocator()
   {
      return DataEditPlugin.INSTANCE.getPluginResourceLocator();
   }

   /**
    * Returns the singleton instance of the Eclipse plugin. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * @return the singleton instance.
    * @generated
    */
   public static Implementation getPlugin()
   {
      return plugin;
   }

   /**
    * The actual implementation of the Eclipse <b>Plugin</b>. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public static class Implementation extends EclipsePlugin
   {
      /**
       * Creates an instance. <!-- begin-user-doc --> <!-- end-user-doc -->
       * 
       * @generated
       */
      public Implementation()
      {
         super();

         // Remember the static instance.
         //
         plugin = this;
      }
   }

}
