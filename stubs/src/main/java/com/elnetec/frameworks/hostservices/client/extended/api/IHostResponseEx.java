// Stand-in for the outside host-services client: the list of defined z/OS hosts.
package com.elnetec.frameworks.hostservices.client.extended.api;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;

import java.util.List;

public interface IHostResponseEx
{
    List<IZOSHostEx> getZOSHostList();
}
