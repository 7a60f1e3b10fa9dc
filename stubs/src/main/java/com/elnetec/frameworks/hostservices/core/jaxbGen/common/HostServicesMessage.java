// Stand-in for the outside host-services server: a message with its return code, kind (0/4 informational,
// 12 error, 16 exception), message key, arguments and text.
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

public class HostServicesMessage
{
    private final int msgRetCode;
    private final int type;
    private final String[] args;
    private final String text;

    public HostServicesMessage(int msgRetCode, int type, String[] args, String text)
    {
        this.msgRetCode = msgRetCode;
        this.type = type;
        this.args = args;
        this.text = text;
    }

    public int getMsgRetCode() { return msgRetCode; }
    public int getType() { return type; }
    public String[] getArgs() { return args; }
    public String getText() { return text; }
}
