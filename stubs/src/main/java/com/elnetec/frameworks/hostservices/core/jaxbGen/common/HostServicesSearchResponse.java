// Stand-in for the outside host-services server: the result of a search command.
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

import java.util.ArrayList;
import java.util.List;

public class HostServicesSearchResponse
{
    private final List<HostServicesMatchSet> matchSets = new ArrayList<HostServicesMatchSet>();

    public List<HostServicesMatchSet> getHostServicesMatchSet() { return matchSets; }
}
