// Stand-in for the outside host-services client: host definitions live in the stand-in z/OS host registry.
package com.elnetec.frameworks.hostservices.client.configuration.api;

import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;
import com.elnetec.frameworks.hostservices.common.api.IServerURI;
import com.elnetec.frameworks.hostservices.standin.StandInHost;

public class HostConfigurationManager implements IHostConfigurationManager, IHCIConfigurationProvider, IHCIConfigurationObjectFactory
{
    private static final HostConfigurationManager INSTANCE = new HostConfigurationManager();

    public static IHostConfigurationManager getInstance() { return INSTANCE; }

    public IHCIConfigurationProvider getHCIConfigurationProvider() { return this; }
    public IHCIConfigurationObjectFactory getHCIConfigurationObjectFactory() { return this; }

    public IHCIConnection createHCIConnection() { return new StandInHost(); }

    public void createHCIConnection(IServerURI serverURI, IHCIConnection connection)
    {
        HostManagerEx.add((StandInHost) connection);
    }

    public void removeHCIConnection(IServerURI serverURI, IHCIConnection connection)
    {
        StandInHost host = (StandInHost) connection;
        HostManagerEx.getInstance().removeCachedHost(host.getHostURI());
    }
}
