package com.elnetec.unittest.eclipse.core.model.xml.testsuite.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.iface.provider.InterfaceEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.provider.ListructureEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.stub.provider.StubEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.provider.TestcaseEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.provider.TestscenarioEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class TestsuiteEditPlugin extends EMFPlugin
{
	public static final TestsuiteEditPlugin INSTANCE = new TestsuiteEditPlugin();

	private static Implementation plugin;

	public TestsuiteEditPlugin()
	{
		// Unlike the testscenario delegates, this list names the testscenario plugin and leaves
		// out the checkconditions plugin.
		super(new ResourceLocator[]
		{ DataEditPlugin.INSTANCE, InterfaceEditPlugin.INSTANCE, ListructureEditPlugin.INSTANCE,
				PropertiesEditPlugin.INSTANCE, TestcaseEditPlugin.INSTANCE, TestscenarioEditPlugin.INSTANCE, StubEditPlugin.INSTANCE});
	}

	@Override
	public ResourceLocator getPluginResourceLocator()
	{
		return DataEditPlugin.INSTANCE.getPluginResourceLocator();
	}

	public static Implementation getPlugin()
	{
		// This stays null until the platform has instantiated Implementation.
		return plugin;
	}

	public static class Implementation extends EclipsePlugin
	{
		public Implementation()
		{
			super();

			// Writing the shared static field here is the only way getPlugin gets a value.
			plugin = this;
		}
	}
}
