// Stand-in for the outside HCI services library: outcome of an HCI command (0 ok, 8 rejected, 16 exception) with text and reason.
package com.elnetec.totaltest.common.hci.api;

public class HciServicesStatus
{
    private int code;
    private String message;
    private int reasonCode;

    public HciServicesStatus() { this(0, ""); }

    public HciServicesStatus(int code, String message) { this(code, message, 0); }

    public HciServicesStatus(int code, String message, int reasonCode)
    {
        this.code = code;
        this.message = message;
        this.reasonCode = reasonCode;
    }

    public void setStatus(int code, String message)
    {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public int getReasonCode() { return reasonCode; }
}
