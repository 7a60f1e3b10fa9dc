// Stand-in for the outside host-services client: a host connection definition being configured.
package com.elnetec.frameworks.hostservices.client.configuration.api;

public interface IHCIConnection
{
    void setHost(String host);
    void setPort(int port);
    void setProtocol(String protocol);
    void setSecureConnection(boolean secure);
}
