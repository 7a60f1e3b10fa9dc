/*
 * Gives the testscenario edit code an EMF resource locator that also consults seven locators from
 * related model plugins, while the plugin's own locator is taken from the data plugin. When the
 * platform creates the nested Implementation, it stores itself in a static field, which is what
 * getPlugin returns.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testscenario.provider;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.provider.CheckconditionsEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.iface.provider.InterfaceEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.provider.ListructureEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.stub.provider.StubEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.provider.TestcaseEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class TestscenarioEditPlugin extends EMFPlugin
{
	public static final TestscenarioEditPlugin INSTANCE = new TestscenarioEditPlugin();

	private static Implementation plugin;

	public TestscenarioEditPlugin()
	{
		// Delegates are listed in the order EMF consults them after this plugin's own locator, so
		// a key found in an earlier entry shadows later ones.
		super(new ResourceLocator[]
		{ DataEditPlugin.INSTANCE, InterfaceEditPlugin.INSTANCE, ListructureEditPlugin.INSTANCE,
				PropertiesEditPlugin.INSTANCE, TestcaseEditPlugin.INSTANCE, StubEditPlugin.INSTANCE, CheckconditionsEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator()
	{
		// Reusing the data plugin's locator means lookups made through this plugin are answered
		// from that plugin's resources.
		return DataEditPlugin.INSTANCE.getPluginResourceLocator();
	}

	public static Implementation getPlugin()
	{
		// This is null until the Implementation constructor has run, for example when the model
		// code is used outside a running Eclipse platform.
		return plugin;
	}

	public static class Implementation extends EclipsePlugin
	{
		public Implementation()
		{
			super();

			plugin = this;
		}
	}
}
