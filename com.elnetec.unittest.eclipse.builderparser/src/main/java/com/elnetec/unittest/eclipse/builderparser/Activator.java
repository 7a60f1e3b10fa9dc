package com.elnetec.unittest.eclipse.builderparser;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The activator class controls the plug-in life cycle
 */
public final class Activator extends EMFPlugin {
    /**
     * The plug-in ID
     */
    public static final String ID = "com.elnetec.unittest.eclipse.builderparser"; //$NON-NLS-1$

    /**
     * The singleton instance of the Activator class
     */
    public static final Activator INSTANCE = new Activator();
    
    /**
     * Private class attribute.  Plug-in is an instance of the
     * Activator.Implementation class.  
     */
    private static Implementation plugin;
    
	/**
	 * Creates the Activator instance.
	 */
	public Activator() {
		super(new ResourceLocator[] {});
	}

    /**
     * Returns the singleton instance of the Eclipe plugin class
     * @return the singleton instance.
     * @generated not
     */
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipe plugin class
	 * @return the singleton instance.
	 * @generated NOT
	 */
	public static Implementation getPlugin() {
		return plugin; 
	}

	/**
	 * The actual implementation of the Eclipe <b>UI</b> plugin class for this plugin.
	 */
	public static class Implementation extends EclipseUIPlugin {
		/**
		 * Creates an instance of the Eclipe plugin.  Sets the plug-in instance
		 */
		public Implementation() {
			plugin = this;
		}	
	}
	
	/**
	 *  Convenience method that retrieves the preference store for this plug-in
	 * @return - The preference store
	 */
	public static final IPreferenceStore getPreferenceStore()
	{
		return plugin.getPreferenceStore(); 
	}
}
