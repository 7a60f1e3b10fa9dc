package com.elnetec.unittest.eclipse.core.model.xml.stub.provider;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.provider.CheckconditionsEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.iface.provider.InterfaceEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.provider.ListructureEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Stub edit plugin; its resources are resolved through the data edit
 * plugin's locator, then through the listed delegates.
 * @generated
 */
public final class StubEditPlugin extends EMFPlugin {

	public static final StubEditPlugin INSTANCE = new StubEditPlugin();

	private static Implementation plugin;

	public StubEditPlugin() {
		super(new ResourceLocator[] { DataEditPlugin.INSTANCE, InterfaceEditPlugin.INSTANCE, ListructureEditPlugin.INSTANCE,
				PropertiesEditPlugin.INSTANCE, CheckconditionsEditPlugin.INSTANCE });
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
