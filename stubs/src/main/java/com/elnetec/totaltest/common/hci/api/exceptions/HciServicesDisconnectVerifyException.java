// Stand-in for the outside HCI services library: a disconnect could not be verified.
package com.elnetec.totaltest.common.hci.api.exceptions;

import com.elnetec.totaltest.common.hci.api.HciServicesException;

public class HciServicesDisconnectVerifyException extends HciServicesException
{
    private static final long serialVersionUID = 1L;

    public HciServicesDisconnectVerifyException(String message) { super(message); }
}
