package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.iface.provider.InterfaceEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.provider.ListructureEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Data edit plugin. It is the hub of the edit plugins of this bundle: their
 * own lookups are resolved through its plugin resource locator, so one plugin.properties and one icons folder
 * serve them all.
 * @generated
 */
public final class DataEditPlugin extends EMFPlugin {

	public static final DataEditPlugin INSTANCE = new DataEditPlugin();

	private static Implementation plugin;

	public DataEditPlugin() {
		super(new ResourceLocator[] { InterfaceEditPlugin.INSTANCE, ListructureEditPlugin.INSTANCE, PropertiesEditPlugin.INSTANCE });
	}

	/**
	 * Returns the running bundle's plugin, or null outside an activated bundle; the resources are then found
	 * next to this class (plugin.properties and icons/ at the root of the jar).
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}
