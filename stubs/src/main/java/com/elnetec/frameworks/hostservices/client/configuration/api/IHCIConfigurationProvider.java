// Stand-in for the outside host-services client: adds and removes host connection definitions.
package com.elnetec.frameworks.hostservices.client.configuration.api;

import com.elnetec.frameworks.hostservices.common.api.IServerURI;

public interface IHCIConfigurationProvider
{
    void createHCIConnection(IServerURI serverURI, IHCIConnection connection);
    void removeHCIConnection(IServerURI serverURI, IHCIConnection connection);
}
