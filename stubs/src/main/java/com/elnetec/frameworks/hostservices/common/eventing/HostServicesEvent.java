// Stand-in for the outside host-services library: a host event with a topic and its properties (EVENT_DATA).
package com.elnetec.frameworks.hostservices.common.eventing;

import java.util.Map;

public class HostServicesEvent
{
    private final String topic;
    private final Map<String, Object> properties;

    public HostServicesEvent(String topic, Map<String, Object> properties)
    {
        this.topic = topic;
        this.properties = properties;
    }

    public String getTopic() { return topic; }

    public Object getProperty(String name) { return properties.get(name); }
}
