// Stand-in for the outside JES client: queue of a job (1 input, 2 held, 3 active, 4 output).
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

public interface IJobStatusEx
{
    int getJobStatus();
}
