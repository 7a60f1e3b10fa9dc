// Stand-in for the outside host-services library: receives host events (job notifications).
package com.elnetec.frameworks.hostservices.common.eventing;

public interface IHostServicesEventListener
{
    void handleEvent(HostServicesEvent event);
}
