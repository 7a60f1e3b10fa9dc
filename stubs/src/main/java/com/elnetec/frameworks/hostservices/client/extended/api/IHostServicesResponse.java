// Stand-in for the outside host-services client: the answer to a host request (type 0/4 good, 12 error, 16 exception).
package com.elnetec.frameworks.hostservices.client.extended.api;

public interface IHostServicesResponse
{
    int getType();
    int getReturnCode();
    String getMessage();
    String getLocaleUSMessage();
    String[] getMessageArgs();
    Object getData();
}
