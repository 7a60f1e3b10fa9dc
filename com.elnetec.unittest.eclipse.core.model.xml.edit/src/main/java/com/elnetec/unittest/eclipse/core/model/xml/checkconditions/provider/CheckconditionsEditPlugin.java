package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Checkconditions edit plugin; its resources are resolved through the data
 * edit plugin's locator, then through the listed delegates.
 * @generated
 */
public final class CheckconditionsEditPlugin extends EMFPlugin {

	public static final CheckconditionsEditPlugin INSTANCE = new CheckconditionsEditPlugin();

	private static Implementation plugin;

	public CheckconditionsEditPlugin() {
		super(new ResourceLocator[] { DataEditPlugin.INSTANCE, PropertiesEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return DataEditPlugin.INSTANCE.getPluginResourceLocator();
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();

			plugin = this;
		}
	}

}
