// Stand-in for the outside host-services server: one signed-on session, known by its access token.
package com.elnetec.ecc.core.communications;

public class HCICommunication
{
    private final String accessToken;
    private final String userName;

    public HCICommunication(String accessToken, String userName)
    {
        this.accessToken = accessToken;
        this.userName = userName;
    }

    public String getUserName() { return userName; }

    /** Ends the session. */
    public void disconnectSocketChannel(boolean notifyClient)
    {
        HCICommunicationsManager.remove(accessToken);
    }
}
