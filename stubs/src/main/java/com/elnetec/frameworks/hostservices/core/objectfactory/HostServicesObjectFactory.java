// Stand-in for the outside host-services server: builds messages; "hostservices_usermessage" shows its first argument.
package com.elnetec.frameworks.hostservices.core.objectfactory;

import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;

public class HostServicesObjectFactory
{
    public static HostServicesMessage createHostServicesInformationalMessage(int retCode, String key, String[] args)
    {
        return new HostServicesMessage(retCode, retCode >= 4 ? 4 : 0, args, text(key, args));
    }

    public static HostServicesMessage createHostServicesErrorMessage(String key, String[] args)
    {
        return createHostServicesErrorMessage(12, key, args);
    }

    public static HostServicesMessage createHostServicesErrorMessage(int retCode, String key, String[] args)
    {
        return new HostServicesMessage(retCode, 12, args, text(key, args));
    }

    public static HostServicesMessage createHostServicesExceptionMessage(int retCode, String key, String[] args)
    {
        return new HostServicesMessage(retCode, 16, args, text(key, args));
    }

    private static String text(String key, String[] args)
    {
        if ("hostservices_usermessage".equals(key) && args != null && args.length > 0)
            return args[0];
        return key + (args == null ? "" : " " + String.join(" ", args));
    }
}
