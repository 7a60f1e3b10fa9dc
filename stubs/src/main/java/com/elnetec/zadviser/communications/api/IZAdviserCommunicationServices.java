// Stand-in for the outside telemetry communication API: queues events and publishes them to the local log only.
package com.elnetec.zadviser.communications.api;

import java.util.Map;

public interface IZAdviserCommunicationServices
{
    void queueEvent(String eventName, Map<String, Object> properties);

    void publishEventsSyncExec();
}
