// Stand-in for the outside host-services client: handle naming a dataset on a host.
package com.elnetec.frameworks.hostservices.client.extended.api.hostresources;

public interface IHostResourceToken
{
}
