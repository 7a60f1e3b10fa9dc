// Stand-in for the outside JES client: works on the stand-in JES queue.
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.standin.StandInJob;
import com.elnetec.frameworks.hostservices.standin.ZosStandIn;

import java.util.List;

public class JESManagerEx implements IJESManagerEx
{
    private static final JESManagerEx INSTANCE = new JESManagerEx();

    public static IJESManagerEx getInstance() { return INSTANCE; }

    public ISubmitResponseEx submitJCL(IZOSHostEx host, List<String> jclLines) throws HostServicesException
    {
        return StandInJob.submit(host.getUserName(), jclLines);
    }

    /** An unknown job answers status 0, which callers read as unknown. */
    public IJobStatusEx getJobStatus(IZOSHostEx host, String jobName, String jobId)
    {
        StandInJob job = StandInJob.find(jobName, jobId);
        return job != null ? job : () -> 0;
    }

    public IJobList getJobList(IZOSHostEx host, String jobName, String owner, String jobId, String maxJobs, boolean active, boolean output, boolean input)
    {
        return StandInJob.find(jobName, jobId);
    }

    public IDDList getDDList(IZOSHostEx host, String jobName, String jobId)
    {
        return StandInJob.find(jobName, jobId);
    }

    public IHostServicesResponse viewJobSpool(IZOSHostEx host, String jobName, String jobId, String ddName, String dsid)
    {
        StandInJob job = StandInJob.find(jobName, jobId);
        return job != null ? job.viewSpool(dsid) : ZosStandIn.response(8, "Job " + jobName + "(" + jobId + ") not found.", null);
    }

    /** Stand-in jobs end inside submit, so there is never an active job to cancel. */
    public IHostServicesResponse cancelJob(IZOSHostEx host, String jobName, String jobId, boolean withDump)
    {
        return ZosStandIn.response(4, "Job " + jobName + "(" + jobId + ") is not active.", null);
    }
}
