// Stand-in for the outside JES client: how a job ended (completion code, and "CC nnnn" or abend code).
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

public interface IJobInfo
{
    int getCompletionCode();
    String getReturnCode();
}
