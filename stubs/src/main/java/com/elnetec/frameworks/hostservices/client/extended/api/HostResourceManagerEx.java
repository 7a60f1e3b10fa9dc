// Stand-in for the outside host-services client: datasets of the stand-in z/OS folder.
package com.elnetec.frameworks.hostservices.client.extended.api;

import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceToken;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.standin.StandInDataset;

import java.util.Properties;

public class HostResourceManagerEx implements IHostResourceManagerEx
{
    private static final HostResourceManagerEx INSTANCE = new HostResourceManagerEx();

    public static IHostResourceManagerEx getInstance() { return INSTANCE; }

    public IHostServicesResponse allocateResourceOnHost(IHostURI hostURI, String providerId, String datasetName, Properties properties)
    {
        return new StandInDataset((HostResourceURI) HostResourceURI.createInstanceForDataset(datasetName)).allocate(properties);
    }

    public IHostResourceToken createHostResourceToken(IHostURI hostURI, IHostResourceURI resourceURI)
    {
        return new StandInDataset((HostResourceURI) resourceURI);
    }

    /** A missing dataset or member answers null. */
    public IHostResourceEx getHostResource(IHostResourceToken token, boolean refresh)
    {
        StandInDataset dataset = (StandInDataset) token;
        return dataset.exists() ? dataset : null;
    }
}
