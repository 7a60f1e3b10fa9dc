package com.elnetec.unittest.eclipse.common.ui;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The activator class controls the plug-in life cycle. Its strings come from plugin.properties,
 * which EMFPlugin also finds on the class path when no Eclipse runtime is running.
 */
public final class Activator extends EMFPlugin
{
    /**
     * The plug-in ID
     */
    public static final String ID = "com.elnetec.unittest.eclipse.common.ui"; //$NON-NLS-1$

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
