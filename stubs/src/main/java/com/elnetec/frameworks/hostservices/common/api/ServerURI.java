// Stand-in for the outside host-services library: a host configuration server address.
package com.elnetec.frameworks.hostservices.common.api;

public class ServerURI implements IServerURI
{
    private final String uri;

    private ServerURI(String uri) { this.uri = uri; }

    public static IServerURI createInstance(String uri) { return new ServerURI(uri); }

    @Override
    public String toString() { return uri; }
}
