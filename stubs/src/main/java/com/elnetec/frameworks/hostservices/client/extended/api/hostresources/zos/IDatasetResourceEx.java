// Stand-in for the outside host-services client: a z/OS dataset, which may be migrated and recalled.
package com.elnetec.frameworks.hostservices.client.extended.api.hostresources.zos;

import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceEx;

public interface IDatasetResourceEx extends IHostResourceEx
{
    IHostServicesResponse recallWait();
    IHostServicesResponse recallNoWait();
}
