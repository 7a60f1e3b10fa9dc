// Stand-in for the outside host-services client: one z/OS host and the session to it.
package com.elnetec.frameworks.hostservices.client.extended.api.hosts;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.IHostCredentials;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.IHostServicesCredentialProvider;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

import java.util.Properties;

public interface IZOSHostEx
{
    boolean connect() throws HostServicesException;
    boolean connect(IHostCredentials credentials, Properties properties) throws HostServicesException;
    String connectEx(Properties properties) throws HostServicesException;
    void disconnect() throws HostServicesException;
    void disconnect(String accessToken) throws HostServicesException;
    boolean isConnected();
    IHostServicesResponse SyncExecuteCommand(String providerId, String accessToken, String command, Properties properties) throws HostServicesException;
    String getHostName();
    int getPort();
    String getHostAndPort();
    String getHostDisplayName();
    String getIPAddress();
    IHostURI getHostURI();
    String getUserName();
    String getUserAccessToken();
    String getCodePage();
    String getEncryptedUserPassword();
    String getEncryptedUserCertificate();
    IHostServicesCredentialProvider getCredentialProvider();
    Properties getProperties();
    String getProperty(String key, String defaultValue);
    void setProperty(String key, String value);
}
