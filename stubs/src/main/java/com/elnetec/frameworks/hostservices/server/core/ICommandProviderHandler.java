// Stand-in for the outside host-services server: a named command handler (the class's simple name is the command).
package com.elnetec.frameworks.hostservices.server.core;

import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResponse;

import java.net.SocketTimeoutException;

public interface ICommandProviderHandler
{
    HostServicesResponse execute(IHostURI hostURI, String provider, String userAccessToken, Object commandParms)
        throws HostServicesCoreException, SocketTimeoutException;
}
