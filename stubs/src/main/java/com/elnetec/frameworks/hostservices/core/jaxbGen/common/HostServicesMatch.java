// Stand-in for the outside host-services server: one line found by a search.
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

public class HostServicesMatch
{
    private final String data;

    public HostServicesMatch(String data) { this.data = data; }

    public String getData() { return data; }
}
