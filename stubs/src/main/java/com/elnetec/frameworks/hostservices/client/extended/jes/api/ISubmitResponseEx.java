// Stand-in for the outside JES client: the job a submit created.
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

public interface ISubmitResponseEx
{
    String getJobName();
    String getJobID();
}
