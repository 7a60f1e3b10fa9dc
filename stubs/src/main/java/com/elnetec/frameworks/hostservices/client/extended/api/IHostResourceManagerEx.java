// Stand-in for the outside host-services client: dataset allocation and lookup.
package com.elnetec.frameworks.hostservices.client.extended.api;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceToken;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

import java.util.Properties;

public interface IHostResourceManagerEx
{
    IHostServicesResponse allocateResourceOnHost(IHostURI hostURI, String providerId, String datasetName, Properties properties) throws HostServicesException;
    IHostResourceToken createHostResourceToken(IHostURI hostURI, IHostResourceURI resourceURI);
    IHostResourceEx getHostResource(IHostResourceToken token, boolean refresh);
}
