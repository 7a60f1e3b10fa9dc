/*
 * A plugin singleton whose resources are looked up through DataEditPlugin's locator; when the
 * platform creates the nested Implementation, it stores itself in the static field.
 */
package com.elnetec.unittest.eclipse.core.model.xml.properties.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class PropertiesEditPlugin extends EMFPlugin {

	public static final PropertiesEditPlugin INSTANCE = new PropertiesEditPlugin();
	private static Implementation plugin;
	

	public PropertiesEditPlugin() {
		super(new ResourceLocator [0]);
	}
		

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return DataEditPlugin.INSTANCE.getPluginResourceLocator();
	}

	public static Implementation getPlugin() {
		// Returns null until an Implementation has been constructed.
		return plugin;
	}
	

	public static class Implementation extends EclipsePlugin {
	
		public Implementation() {
			super();
			plugin = this;
		}
	}

}
