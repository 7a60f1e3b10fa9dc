// Stand-in for the outside host-services library: names a host by name and port.
package com.elnetec.frameworks.hostservices.common.api;

public interface IHostURI
{
    String getHost();
    int getPort();
}
