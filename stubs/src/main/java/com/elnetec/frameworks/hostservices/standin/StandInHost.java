// Stand-in z/OS host definition and session: signs on with the user and password (or certificate, passticket)
// given, and runs the "search" command and the server command handlers contributed to COMMAND_HANDLERS_POINT_ID
// (or, in a plain JVM, found on the class path).
package com.elnetec.frameworks.hostservices.standin;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.communications.HCICommunicationsManager;
import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHCIConnection;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.HostServicesCredentialsManager.Credentials;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.IHostCredentials;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.IHostServicesCredentialProvider;
import com.elnetec.frameworks.hostservices.common.api.AuthenticationType;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;
import com.elnetec.frameworks.hostservices.server.core.ICommandProviderHandler;

import java.util.Properties;
import java.util.ServiceLoader;
import java.util.UUID;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class StandInHost implements IZOSHostEx, IHCIConnection
{
    /** Extension point of server command handlers: elements commandHandler with attributes command and class. */
    public static final String COMMAND_HANDLERS_POINT_ID = "com.elnetec.frameworks.hostservices.standin.commandHandlers";

    private String host;
    private int port;
    private final Properties properties = new Properties();
    private Credentials credentials;
    private String accessToken;

    public StandInHost()
    {
        properties.setProperty("LPARName", ZosStandIn.LPAR);
    }

    public void setHost(String host) { this.host = host; }
    public void setPort(int port) { this.port = port; }
    public void setProtocol(String protocol) { properties.setProperty("protocol", protocol); }
    public void setSecureConnection(boolean secure) { properties.setProperty("secure", Boolean.toString(secure)); }

    /** Signs on again with the credentials of the last sign-on. */
    public boolean connect() throws HostServicesException
    {
        return credentials != null && connect(credentials, new Properties());
    }

    /** Any user is accepted; a user and password sign-on needs a password. */
    public synchronized boolean connect(IHostCredentials hostCredentials, Properties connectProperties) throws HostServicesException
    {
        Credentials given = (Credentials) hostCredentials;
        if (given.user == null || given.user.trim().isEmpty())
            throw new HostServicesException(8, "", "No user ID given for host " + getHostAndPort() + ".");
        // No password or certificate is checked against any security system as a real host sign-on
        // would; any user with a non-empty authentication string, or with a passticket sign-on, is
        // accepted.
        if (given.type != AuthenticationType.PASSTICKET && (given.authentication == null || given.authentication.isEmpty()))
            return false;
        disconnect();
        credentials = given;
        accessToken = openSession();
        return true;
    }

    private String openSession()
    {
        String token = UUID.randomUUID().toString();
        HCICommunicationsManager.add(token, new HCICommunication(token, getUserName()));
        return token;
    }

    /** Opens a second session of the signed-on user and answers its access token. */
    public String connectEx(Properties connectProperties) throws HostServicesException
    {
        if (!isConnected())
            throw new HostServicesException(8, "", "Not connected to host " + getHostAndPort() + ".");
        return openSession();
    }

    public synchronized void disconnect()
    {
        if (accessToken != null)
            HCICommunicationsManager.remove(accessToken);
        accessToken = null;
    }

    public void disconnect(String token) { HCICommunicationsManager.remove(token); }

    public boolean isConnected() { return accessToken != null && HCICommunicationsManager.findHCICommunication(accessToken) != null; }

    public IHostServicesResponse SyncExecuteCommand(String providerId, String token, String command, Properties commandProperties)
        throws HostServicesException
    {
        if ("search".equalsIgnoreCase(command))
            return StandInDataset.search(commandProperties);
        try
        {
            for (IConfigurationElement element : ZosStandIn.contributions(COMMAND_HANDLERS_POINT_ID))
            {
                if (command.equalsIgnoreCase(element.getAttribute("command")))
                    return execute((ICommandProviderHandler) element.createExecutableExtension("class"), providerId, token, commandProperties);
            }
            for (ICommandProviderHandler handler : ServiceLoader.load(ICommandProviderHandler.class))
            {
                if (handler.getClass().getSimpleName().equalsIgnoreCase(command))
                    return execute(handler, providerId, token, commandProperties);
            }
        }
        catch (CoreException e)
        {
            throw new HostServicesException(16, "", "Command " + command + " has no handler: " + e.getMessage());
        }
        return ZosStandIn.response(12, "Command '" + command + "' is not supported.", null);
    }

    private IHostServicesResponse execute(ICommandProviderHandler handler, String providerId, String token, Properties properties)
        throws HostServicesException
    {
        try
        {
            return handler.execute(getHostURI(), providerId, token, properties);
        }
        catch (Exception e)
        {
            throw new HostServicesException(16, "", "Command " + handler.getClass().getSimpleName() + " failed: " + e);
        }
    }

    public String getHostName() { return host; }
    public int getPort() { return port; }
    public String getHostAndPort() { return host + ":" + port; }
    public String getHostDisplayName() { return properties.getProperty("HostConfigDescription", getHostAndPort()); }
    public String getIPAddress() { return host; }
    public IHostURI getHostURI() { return HostURI.createInstanceForHCIHost(host, port); }
    public String getUserName() { return credentials == null ? null : credentials.user.trim().toUpperCase(); }
    public String getUserAccessToken() { return accessToken; }
    public String getCodePage() { return credentials == null || credentials.codepage == null ? "1047" : credentials.codepage; }

    public String getEncryptedUserPassword()
    {
        return credentials == null || credentials.type == AuthenticationType.SMARTCARD ? null : credentials.authentication;
    }

    public String getEncryptedUserCertificate()
    {
        return credentials == null || credentials.type != AuthenticationType.SMARTCARD ? null
            : CryptoFactory.getInstance(1).encrypt(credentials.authentication);
    }

    /** The provider of the last sign-on's type; null before any sign-on. */
    public IHostServicesCredentialProvider getCredentialProvider()
    {
        if (credentials == null)
            return null;
        String kind = credentials.type == AuthenticationType.SMARTCARD ? "SmartCard"
            : credentials.type == AuthenticationType.PASSTICKET ? "Passticket" : "UserNamePasswordDialog";
        return () -> "HostExplorer.CredentialProvider." + kind;
    }

    public Properties getProperties() { return properties; }
    public String getProperty(String key, String defaultValue) { return properties.getProperty(key, defaultValue); }
    public void setProperty(String key, String value) { properties.setProperty(key, value); }
}
