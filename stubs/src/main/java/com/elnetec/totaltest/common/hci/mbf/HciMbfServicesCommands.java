// Stand-in for the outside HCI services library, server side: MBF records kept in the stand-in z/OS folder.
package com.elnetec.totaltest.common.hci.mbf;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.frameworks.hostservices.standin.ZosStandIn;
import com.elnetec.totaltest.common.hci.api.HciServicesStatus;

import java.io.File;
import java.util.Properties;

public class HciMbfServicesCommands
{
    public static HciServicesStatus createMbfRecord(HCICommunication session, Properties attributes) throws Exception
    {
        ZosStandIn.store(record(session, attributes), attributes);
        return new HciServicesStatus(0, "MBF record created for " + describe(attributes));
    }

    public static HciServicesStatus deleteMBFRecord(HCICommunication session, Properties attributes)
    {
        return record(session, attributes).delete() ? new HciServicesStatus(0, "MBF record deleted for " + describe(attributes))
            : new HciServicesStatus(4, "No MBF record found for " + describe(attributes));
    }

    private static File record(HCICommunication session, Properties a)
    {
        return new File(ZosStandIn.folder("mbf"), session.getUserName() + "." + a.getProperty("ATTR_JOB_NAME") + "."
            + a.getProperty("ATTR_STEP_NAME") + "." + a.getProperty("ATTR_PROGRAM_NAME") + ".properties");
    }

    private static String describe(Properties a)
    {
        return "JOB: " + a.getProperty("ATTR_JOB_NAME") + " STEP: " + a.getProperty("ATTR_STEP_NAME") + " PROGRAM: " + a.getProperty("ATTR_PROGRAM_NAME");
    }
}
