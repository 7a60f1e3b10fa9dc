// Stand-in for the outside host-services server: base of command handlers (no recovery is needed by the stand-in).
package com.elnetec.frameworks.hostservices.server.core;

public abstract class HostServicesExceptionRecoveryProvider
{
}
