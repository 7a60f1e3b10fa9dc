// Stand-in for the outside HCI services library: a submitted job's name and id.
package com.elnetec.totaltest.common.hci.api.jes;

public class JesJob
{
    private final String jobName;
    private final String jobId;

    public JesJob(String jobName, String jobId)
    {
        this.jobName = jobName;
        this.jobId = jobId;
    }

    public String getJobName() { return jobName; }
    public String getJobId() { return jobId; }
}
