// Stand-in for the outside host-services server: the lines a search found in one member.
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

import java.util.ArrayList;
import java.util.List;

public class HostServicesMatchSet
{
    private final List<HostServicesMatch> matches = new ArrayList<HostServicesMatch>();

    public List<HostServicesMatch> getHostServicesMatch() { return matches; }
}
