// Stand-in for the outside HCI services library: finds the host-services implementation and tells whether the
// Eclipse workbench runs.
package com.elnetec.totaltest.common.hci.api;

import com.elnetec.frameworks.hostservices.standin.ZosStandIn;
import com.elnetec.totaltest.common.hci.host.HciHostServices;

import java.util.ServiceLoader;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.ui.PlatformUI;

public class HciServices
{
    /** The extension point (declared by the common plug-in) where the host-services implementation is contributed. */
    public static final String CONNECTION_EXTENSION_POINT_ID = "com.elnetec.unittest.extensionpoint.connection";

    private static HciHostServices hostServices;

    /**
     * The implementation contributed to the connection extension point when an extension registry runs, else the one
     * named in META-INF/services; null when there is none.
     */
    public static synchronized HciHostServices getHciHostServices()
    {
        IConfigurationElement[] contributed = ZosStandIn.contributions(CONNECTION_EXTENSION_POINT_ID);
        if (hostServices == null && contributed.length > 0)
        {
            try
            {
                hostServices = (HciHostServices) contributed[0].createExecutableExtension("class");
            }
            catch (CoreException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
        if (hostServices == null)
        {
            for (HciHostServices found : ServiceLoader.load(HciHostServices.class))
            {
                hostServices = found;
                break;
            }
        }
        return hostServices;
    }

    public static boolean inEclipse()
    {
        try
        {
            return PlatformUI.isWorkbenchRunning();
        }
        catch (Throwable noUI)
        {
            return false;
        }
    }
}
