// Stand-in for the outside JES client: a spool DD copied to a local temporary file.
package com.elnetec.frameworks.hostservices.client.extended.jes.api;

import java.io.File;

public interface ISpoolData
{
    File getSpoolData();
}
