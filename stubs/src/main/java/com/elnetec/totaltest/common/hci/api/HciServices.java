// Stand-in for the outside HCI services library: finds the host-services implementation and tells whether the
// Eclipse workbench runs.
package com.elnetec.totaltest.common.hci.api;

import com.elnetec.totaltest.common.hci.host.HciHostServices;

import java.util.ServiceLoader;

import org.eclipse.ui.PlatformUI;

public class HciServices
{
    private static HciHostServices hostServices;

    /** The implementation named in META-INF/services, or null when none is on the class path. */
    public static synchronized HciHostServices getHciHostServices()
    {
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
