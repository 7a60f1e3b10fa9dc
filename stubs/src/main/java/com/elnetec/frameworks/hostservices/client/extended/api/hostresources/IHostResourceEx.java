// Stand-in for the outside host-services client: a dataset or member on a host.
package com.elnetec.frameworks.hostservices.client.extended.api.hostresources;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;

import java.util.Properties;

public interface IHostResourceEx
{
    String getName();
    String getType();
    IHostResourceURI getHostResourceURI();
    IHostServicesResponse delete();
    IHostResourceDataEx loadResourceData(boolean refresh, Properties providerParms) throws HostServicesException;
    IHostServicesResponse saveResourceData(byte[] data, boolean binary, Properties providerParms);
}
