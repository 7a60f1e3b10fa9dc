// Stand-in for the outside platform utilities: workspace folder, product version, host-services temp cleanup.
package com.elnetec.totaltest.common.platform.util;

import java.io.File;
import java.net.URL;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public final class CommonUtil
{
    /** Folder under the workspace where the host-services client keeps its temporary files (spool, downloads). */
    public static final String HOST_SERVICES_TEMP_FOLDER = ".metadata/.plugins/com.elnetec.frameworks.hostservices";

    private CommonUtil()
    {
    }

    /** The workspace of the running platform; outside a platform, the current directory. */
    public static File getWorkspaceDirectory()
    {
        try
        {
            return ResourcesPlugin.getWorkspace().getRoot().getLocation().toFile();
        }
        catch (Throwable notRunning)
        {
            // no workspace plug-in: try the instance location
        }
        try
        {
            URL url = Platform.getInstanceLocation().getURL();
            return new File(url.getPath());
        }
        catch (Throwable notRunning)
        {
            return new File(System.getProperty("user.dir"));
        }
    }

    /** The version of the bundle (or jar) that holds this class. */
    public static String getTotalTestVersion()
    {
        try
        {
            Bundle bundle = FrameworkUtil.getBundle(CommonUtil.class);
            if (bundle != null)
                return bundle.getVersion().toString();
        }
        catch (Throwable notRunning)
        {
            // not loaded by OSGi
        }
        String version = CommonUtil.class.getPackage().getImplementationVersion();
        return version != null ? version : "unknown";
    }

    /** Deletes everything in the host-services temp folder of the workspace, keeping the folder. */
    public static void cleanHostServicesDirectory(File workspace)
    {
        if (workspace == null)
            return;
        File[] files = new File(workspace, HOST_SERVICES_TEMP_FOLDER).listFiles();
        if (files != null)
            for (File file : files)
                delete(file);
    }

    private static void delete(File file)
    {
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                delete(child);
        file.delete();
    }
}
