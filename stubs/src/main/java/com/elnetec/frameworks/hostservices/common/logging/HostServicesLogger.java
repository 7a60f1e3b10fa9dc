// Stand-in for the outside host-services server logging: writes through the project's logger.
package com.elnetec.frameworks.hostservices.common.logging;

import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;

public class HostServicesLogger
{
    private final TotalTestLogger logger;

    public HostServicesLogger(Class<?> owner) { logger = TotalTestLoggerFactory.getLogger(owner); }

    public void debug(String message) { logger.debug("{}", message); }

    public void error(String message) { logger.error("{}", message); }
}
