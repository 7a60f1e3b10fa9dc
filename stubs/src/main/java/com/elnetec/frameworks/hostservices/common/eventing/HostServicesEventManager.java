// Stand-in for the outside host-services library: event subscriptions. The stand-in JES ends each job inside
// its submit, so no job notification is ever sent; callers learn the job's end by polling its status.
package com.elnetec.frameworks.hostservices.common.eventing;

import com.elnetec.frameworks.hostservices.common.api.IHostURI;

public class HostServicesEventManager
{
    private static final HostServicesEventManager INSTANCE = new HostServicesEventManager();

    public static HostServicesEventManager getInstance() { return INSTANCE; }

    public void addEventListener(IHostServicesEventListener listener, String topic, IHostURI hostURI, String user) { }

    public void removeEventListener(IHostServicesEventListener listener, String topic, IHostURI hostURI, String user) { }
}
