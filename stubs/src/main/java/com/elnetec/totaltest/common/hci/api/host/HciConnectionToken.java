// Stand-in for the outside HCI services library: handle of an open connection, keyed by the session's access token.
package com.elnetec.totaltest.common.hci.api.host;

public class HciConnectionToken
{
    private final HciConnectionProperties properties;
    private final String connectionKey;
    private final boolean hostCreated;

    public HciConnectionToken(HciConnectionProperties properties, String connectionKey, boolean hostCreated)
    {
        this.properties = properties;
        this.connectionKey = connectionKey;
        this.hostCreated = hostCreated;
    }

    public HciConnectionProperties getConnectionProperties() { return properties; }
    public String getConnectionKey() { return connectionKey; }
    public String getHost() { return properties.getHost(); }
    public int getPort() { return properties.getPort(); }
    public boolean shoudlHostBeDeleted() { return hostCreated; }
}
