// Stand-in for the outside HCI services library: what a connection needs (host, port, user, encrypted secret, code page, protocol).
package com.elnetec.totaltest.common.hci.api.host;

import com.elnetec.frameworks.hostservices.common.api.AuthenticationType;

/**
 * Holds connection settings: host, port and user id are fixed at construction, password and code
 * page can be replaced later, and the protocol stays NONE.
 */
public class HciConnectionProperties
{
    private final String host;
    private final int port;
    private final String userId;
    private String encryptedUserPassword;
    private String encryptedUserCertificate;
    private String codePage;
    private AuthenticationType authenticationType = AuthenticationType.USERID_PASSWORD;
    private HciConnectionProtocol connectionProtocol = HciConnectionProtocol.NONE;

    public HciConnectionProperties(String host, int port, String userId, String encryptedUserPassword, String codePage)
    {
        this.host = host;
        this.port = port;
        this.userId = userId;
        this.encryptedUserPassword = encryptedUserPassword;
        this.codePage = codePage;
    }

    public String getHost() { return host; }
    public int getPort() { return port; }
    public String getUserId() { return userId; }
    public String getEncryptedUserPassword() { return encryptedUserPassword; }
    public void setEncryptedUserPassword(String encryptedUserPassword) { this.encryptedUserPassword = encryptedUserPassword; }
    public void setEncryptedUserCertificate(String encryptedUserCertificate) { this.encryptedUserCertificate = encryptedUserCertificate; }
    public String getCodePage() { return codePage; }
    public void setCodePage(String codePage) { this.codePage = codePage; }
    public void setAuthenticationType(AuthenticationType authenticationType) { this.authenticationType = authenticationType; }
    public HciConnectionProtocol getConnectionProtocol() { return connectionProtocol; }
}
