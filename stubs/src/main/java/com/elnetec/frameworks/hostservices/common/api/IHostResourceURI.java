// Stand-in for the outside host-services library: names a dataset or member.
package com.elnetec.frameworks.hostservices.common.api;

public interface IHostResourceURI
{
    String getHostResourceURIAsString();
}
