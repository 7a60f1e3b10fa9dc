// Stand-in for the outside host-services client: registry of defined z/OS hosts.
package com.elnetec.frameworks.hostservices.client.extended.api;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.common.api.IServerURI;

public interface IHostManagerEx
{
    boolean exists(IServerURI serverURI, IHostURI hostURI);
    IZOSHostEx getZOSHost(String host, int port);
    IHostResponseEx getZOSHosts();
    void removeCachedHost(IHostURI hostURI);
}
