// Stand-in for the outside host-services client: makes new host connection definitions.
package com.elnetec.frameworks.hostservices.client.configuration.api;

public interface IHCIConfigurationObjectFactory
{
    IHCIConnection createHCIConnection();
}
