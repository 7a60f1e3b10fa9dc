// Stand-in for the outside JES client: one spool DD of a job.
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

public interface IDDInfo
{
    String getName();
    String getStepName();
    String getProcStepName();
    String getDSID();
    String getDestination();
    String getOutputClass();
    int getRecordCount();
}
