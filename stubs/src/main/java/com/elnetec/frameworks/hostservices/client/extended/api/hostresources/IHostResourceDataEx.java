// Stand-in for the outside host-services client: the contents of a downloaded dataset, as bytes or as a local text file.
package com.elnetec.frameworks.hostservices.client.extended.api.hostresources;

import java.io.File;

public interface IHostResourceDataEx
{
    byte[] getData();
    File getFileData();
}
