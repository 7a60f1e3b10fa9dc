// Stand-in for the outside host-services library: a host name and port.
package com.elnetec.frameworks.hostservices.common.api;

public class HostURI implements IHostURI
{
    private final String host;
    private final int port;

    private HostURI(String host, int port)
    {
        this.host = host;
        this.port = port;
    }

    public static IHostURI createInstanceForHCIHost(String host, int port) { return new HostURI(host, port); }

    public String getHost() { return host; }
    public int getPort() { return port; }

    @Override
    public String toString() { return "hci://" + host + ":" + port; }
}
