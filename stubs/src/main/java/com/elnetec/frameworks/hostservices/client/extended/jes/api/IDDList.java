// Stand-in for the outside JES client: the spool DDs of a job.
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

public interface IDDList
{
    IDDInfo[] getDDList();
}
