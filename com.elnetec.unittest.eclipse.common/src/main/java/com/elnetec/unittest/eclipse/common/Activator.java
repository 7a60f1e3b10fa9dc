package com.elnetec.unittest.eclipse.common;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.preference.IPreferenceStore;
import org.osgi.framework.Bundle;

/**
 * The activator class controls the plug-in life cycle. Its strings come from plugin.properties,
 * which EMFPlugin also finds on the class path when no Eclipse runtime is running.
 */
public final class Activator extends EMFPlugin
{
    /**
     * The plug-in ID
     */
    public static final String ID = TotalTest.PLUGIN_ID;

    /**
     * The singleton instance of the Activator class
     */
    public static final Activator INSTANCE = new Activator();

    /**
     * The running Eclipse plug-in; null until the runtime creates it.
     */
    private static Implementation plugin;

    /**
     * Creates the Activator instance.
     */
    public Activator()
    {
        super(new ResourceLocator[] {});
    }

    /**
     * @generated NOT
     */
    @Override
    public ResourceLocator getPluginResourceLocator()
    {
        return plugin;
    }

    /**
     * Returns the activator while the plug-in runs in Eclipse, null otherwise (headless).
     * @generated NOT
     */
    public static Activator getPlugin()
    {
        return plugin == null ? null : INSTANCE;
    }

    /**
     * @return the OSGi bundle of the running plug-in
     */
    public Bundle getBundle()
    {
        return plugin.getBundle();
    }

    /**
     * Writes the status to the plug-in's Eclipse log.
     */
    public void log(IStatus status)
    {
        plugin.getLog().log(status);
    }

    /**
     * Convenience method that retrieves the preference store for this plug-in
     * @return - The preference store
     */
    public static final IPreferenceStore getPreferenceStore()
    {
        return plugin.getPreferenceStore();
    }

    /**
     * The actual implementation of the Eclipse <b>UI</b> plugin class for this plugin.
     */
    public static class Implementation extends EclipseUIPlugin
    {
        /**
         * Creates an instance of the Eclipse plugin. Sets the plug-in instance
         */
        public Implementation()
        {
            plugin = this;
        }
    }
}
