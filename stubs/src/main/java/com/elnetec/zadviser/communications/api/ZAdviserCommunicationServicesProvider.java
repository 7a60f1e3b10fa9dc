// Stand-in for the outside telemetry communication API: a local queue whose publish writes the events to the log; nothing leaves the machine.
package com.elnetec.zadviser.communications.api;

import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ZAdviserCommunicationServicesProvider
{
    private static final IZAdviserCommunicationServices SERVICES = new IZAdviserCommunicationServices()
    {
        private final List<Object[]> queue = new ArrayList<Object[]>();

        @Override
        public synchronized void queueEvent(String eventName, Map<String, Object> properties)
        {
            queue.add(new Object[] { eventName, properties });
        }

        @Override
        public synchronized void publishEventsSyncExec()
        {
            for (Object[] event : queue)
                TotalTestLoggerFactory.getLogger(ZAdviserCommunicationServicesProvider.class).debug("zAdviser event {}: {}", event[0], event[1]);
            queue.clear();
        }
    };

    private ZAdviserCommunicationServicesProvider()
    {
    }

    public static boolean hasZAdviserCommunicationServices()
    {
        return true;
    }

    public static IZAdviserCommunicationServices getZAdviserCommunicationServices()
    {
        return SERVICES;
    }
}
