// Stand-in for the outside host-services server: the answer to a command. Client and server share one process
// here, so the client reads this object directly as its response.
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;

public class HostServicesResponse implements IHostServicesResponse
{
    private Object any;
    private HostServicesMessage message;
    private int retCode;

    public void setAny(Object any) { this.any = any; }
    public void setMessage(HostServicesMessage message) { this.message = message; }
    public void setRetCode(int retCode) { this.retCode = retCode; }

    public Object getData() { return any; }
    public int getReturnCode() { return retCode; }
    public int getType() { return message == null ? 0 : message.getType(); }
    public String getMessage() { return message == null ? "" : message.getText(); }
    public String getLocaleUSMessage() { return getMessage(); }
    public String[] getMessageArgs() { return message == null ? null : message.getArgs(); }
}
