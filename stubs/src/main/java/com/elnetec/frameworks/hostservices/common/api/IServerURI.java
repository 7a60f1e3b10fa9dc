// Stand-in for the outside host-services library: names a host configuration server.
package com.elnetec.frameworks.hostservices.common.api;

public interface IServerURI
{
}
