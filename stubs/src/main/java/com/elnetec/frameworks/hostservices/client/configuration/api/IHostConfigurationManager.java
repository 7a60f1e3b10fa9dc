// Stand-in for the outside host-services client: access to the host configuration.
package com.elnetec.frameworks.hostservices.client.configuration.api;

public interface IHostConfigurationManager
{
    IHCIConfigurationProvider getHCIConfigurationProvider();
    IHCIConfigurationObjectFactory getHCIConfigurationObjectFactory();
}
