/*
 * Provides the resource locator for the testcase edit layer, and an inner Implementation class
 * that can act as the Eclipse plug-in object. Lookups for strings and images that fail here fall
 * back to the six edit plugins handed to the superclass. Any code may use INSTANCE, while
 * getPlugin stays null until an Implementation has been constructed.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.provider;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.provider.CheckconditionsEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.data.provider.DataEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.iface.provider.InterfaceEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.provider.ListructureEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.properties.provider.PropertiesEditPlugin;
import com.elnetec.unittest.eclipse.core.model.xml.stub.provider.StubEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class TestcaseEditPlugin extends EMFPlugin {

    public static final TestcaseEditPlugin INSTANCE = new TestcaseEditPlugin();

    private static Implementation plugin;

    public TestcaseEditPlugin() {
        // Base locators are searched in array order, so a key defined by several of them resolves
        // to the earliest one in this list.
        super(new ResourceLocator[] { DataEditPlugin.INSTANCE, InterfaceEditPlugin.INSTANCE,
            ListructureEditPlugin.INSTANCE, StubEditPlugin.INSTANCE, PropertiesEditPlugin.INSTANCE,
            CheckconditionsEditPlugin.INSTANCE });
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

            // Sets the static field read by getPlugin, so that field is null until this
            // constructor has run.
            plugin = this;
        }

    }

}
