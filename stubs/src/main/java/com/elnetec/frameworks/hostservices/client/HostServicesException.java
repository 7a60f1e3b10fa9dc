// Stand-in for the outside host-services client: a host request failed, with the host's return code and reason.
package com.elnetec.frameworks.hostservices.client;

public class HostServicesException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final int returnCode;
    private final String reason;

    public HostServicesException(int returnCode, String reason, String message)
    {
        super(message);
        this.returnCode = returnCode;
        this.reason = reason;
    }

    public int getReturnCode() { return returnCode; }
    public String getReason() { return reason; }
    public String getLocaleUSMessage() { return getMessage(); }
}
