// Stand-in for the outside HCI services library, server side: code coverage checks against the stand-in z/OS folder.
package com.elnetec.totaltest.common.hci.codecoverage;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.standin.StandInDataset;
import com.elnetec.totaltest.common.hci.api.HciServicesStatus;

public class HciCodeCoverageServicesCommands
{
    /** The code coverage reason code for "provider error". */
    private static final int PROVIDER_ERROR = 8001;

    public static HciServicesStatus checkCodeCoverageVersion(HCICommunication session)
    {
        return new HciServicesStatus(0, "Code coverage version is supported.");
    }

    /** Supported when the repository is a VSAM KSDS of the stand-in folder. */
    public static HciServicesStatus supportsCodeCoverageDeleteStats(HCICommunication session, String repository)
    {
        StandInDataset dataset = new StandInDataset((HostResourceURI) HostResourceURI.createInstanceForDataset(repository));
        if (!dataset.exists() || !"VSAM-K".equals(dataset.getType()))
            return new HciServicesStatus(8, "Code coverage repository " + repository + " is not a VSAM KSDS.", PROVIDER_ERROR);
        return new HciServicesStatus(0, "Code coverage repository " + repository + " supports deleting statistics.");
    }
}
