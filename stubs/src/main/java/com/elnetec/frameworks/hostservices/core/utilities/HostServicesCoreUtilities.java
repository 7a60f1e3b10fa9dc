// Stand-in for the outside host-services library: whether an OSGi bundle is installed (false outside OSGi).
package com.elnetec.frameworks.hostservices.core.utilities;

import org.eclipse.core.runtime.Platform;

public class HostServicesCoreUtilities
{
    public static boolean bundleExist(String bundleId)
    {
        try
        {
            return Platform.getBundle(bundleId) != null;
        }
        catch (Throwable notRunning)
        {
            return false;
        }
    }
}
