// Stand-in for the outside HCI services library: connection encryption protocols.
package com.elnetec.totaltest.common.hci.api.host;

public enum HciConnectionProtocol
{
    NONE("None"), AUTO("Auto"), TLSV1_2("TLSv1.2"), TLSV1_1("TLSv1.1"), TLSV1("TLSv1"), TLS("TLS"), SSLV3("SSLv3");

    private final String name;

    HciConnectionProtocol(String name) { this.name = name; }

    public String getName() { return name; }
}
