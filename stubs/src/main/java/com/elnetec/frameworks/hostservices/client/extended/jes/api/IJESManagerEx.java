// Stand-in for the outside JES client: submit, status, job list, spool.
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;

import java.util.List;

public interface IJESManagerEx
{
    ISubmitResponseEx submitJCL(IZOSHostEx host, List<String> jclLines) throws HostServicesException;
    IJobStatusEx getJobStatus(IZOSHostEx host, String jobName, String jobId);
    IJobList getJobList(IZOSHostEx host, String jobName, String owner, String jobId, String maxJobs, boolean active, boolean output, boolean input);
    IDDList getDDList(IZOSHostEx host, String jobName, String jobId);
    IHostServicesResponse viewJobSpool(IZOSHostEx host, String jobName, String jobId, String ddName, String dsid);
    IHostServicesResponse cancelJob(IZOSHostEx host, String jobName, String jobId, boolean withDump);
}
