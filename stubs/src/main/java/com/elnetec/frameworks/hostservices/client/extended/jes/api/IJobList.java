// Stand-in for the outside JES client: jobs found by a job list query.
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

public interface IJobList
{
    IJobInfo[] getJobList();
}
