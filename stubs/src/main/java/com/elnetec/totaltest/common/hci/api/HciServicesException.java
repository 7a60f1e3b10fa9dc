// Stand-in for the outside HCI services library: an HCI request failed.
package com.elnetec.totaltest.common.hci.api;

public class HciServicesException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HciServicesException(String message) { super(message); }
}
