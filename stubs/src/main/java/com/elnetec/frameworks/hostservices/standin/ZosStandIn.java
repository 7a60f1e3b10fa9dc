// Stand-in z/OS: the folder that holds its datasets, JES queue and MBF records, named by the system property
// totaltest.zos.dir or the environment variable TOTALTEST_ZOS_DIR (default: .totaltest-zos in the user's home).
package com.elnetec.frameworks.hostservices.standin;

import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResponse;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

public final class ZosStandIn
{
    /** The LPAR name the stand-in host reports. */
    public static final String LPAR = "STANDIN";

    private ZosStandIn()
    {
    }

    public static File root()
    {
        String dir = System.getProperty("totaltest.zos.dir");
        if (dir == null || dir.isEmpty())
            dir = System.getenv("TOTALTEST_ZOS_DIR");
        return dir == null || dir.isEmpty() ? new File(System.getProperty("user.home"), ".totaltest-zos") : new File(dir);
    }

    /** A folder under the root, created when missing. */
    public static File folder(String name)
    {
        File folder = new File(root(), name);
        folder.mkdirs();
        return folder;
    }

    /** The elements contributed to an extension point; none when no extension registry runs (plain JVM). */
    public static IConfigurationElement[] contributions(String pointId)
    {
        try
        {
            if (RegistryFactory.getRegistry() != null)
                return RegistryFactory.getRegistry().getConfigurationElementsFor(pointId);
        }
        catch (LinkageError noRegistry)
        {
            // the registry's classes are not on the class path
        }
        return new IConfigurationElement[0];
    }

    /** A response of return code rc: below 8 informational, else an error. */
    public static HostServicesResponse response(int rc, String text, Object data)
    {
        String[] args = { text };
        HostServicesResponse response = new HostServicesResponse();
        response.setAny(data);
        response.setMessage(rc < 8 ? HostServicesObjectFactory.createHostServicesInformationalMessage(rc, "hostservices_usermessage", args)
            : HostServicesObjectFactory.createHostServicesErrorMessage(rc, "hostservices_usermessage", args));
        response.setRetCode(rc);
        return response;
    }

    public static Properties load(File file)
    {
        Properties properties = new Properties();
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                properties.load(in);
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Unable to read " + file + ": " + e.getMessage(), e);
            }
        }
        return properties;
    }

    public static void store(File file, Properties properties) throws IOException
    {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            properties.store(out, null);
        }
    }
}
