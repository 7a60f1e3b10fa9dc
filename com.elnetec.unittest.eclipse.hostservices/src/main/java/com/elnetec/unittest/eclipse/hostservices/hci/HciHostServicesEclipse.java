package com.elnetec.unittest.eclipse.hostservices.hci;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.common.api.AuthenticationType;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;
import com.elnetec.totaltest.common.hci.Messages;
import com.elnetec.totaltest.common.hci.api.HciServicesException;
import com.elnetec.totaltest.common.hci.api.exceptions.HciServicesDisconnectVerifyException;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionProperties;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionProtocol;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionToken;
import com.elnetec.totaltest.common.hci.host.HciHostServices;
import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;

import java.util.Properties;

/**
 * Eclipse implementation of the HCI host services. It opens connections through HostUtilities and
 * caches one HciConnectionToken per host user access token in tokenMap.
 */
public class HciHostServicesEclipse extends HciHostServices
{
    private static final TotalTestLogger logger = TotalTestLoggerFactory.getLogger(HciHostServicesEclipse.class);

    /**
     * Constructor.
     */
    public HciHostServicesEclipse()
    {
        logger.info("Creating class: " + this.getClass().getName());
    }

    /**
     * Connect to zos host, this method is used for opening up an MFE connection to a zos host.
     * 
     * @param host the host name
     * @param port the port number
     * @return The connection toke HciConnectionToken
     * @exception HciServicesException if an error occurs
     */
    @Override
    public HciConnectionToken connect(String host, int port) throws HciServicesException
    {
        try
        {
            // Any failure here, including an unknown host, becomes an HciServicesException
            // carrying "host:port" and the cause's text.
            IZOSHostEx zosHost = HostUtilities.getInstance().connect(host, Integer.toString(port));
            // TTTCreatedHost is read as a boolean that is false when the property is absent; the
            // token carries it so disconnect can tell whether to delete the host.
            boolean hostCreated = Boolean.parseBoolean(zosHost.getProperty("TTTCreatedHost", "false"));
            return addZOSHostConnectionTokenMap(zosHost, hostCreated);
        }
        catch (Exception e)
        {
            throw new HciServicesException(Messages.format("hci.hostservices.connection.exception",
                                                           createHostAndPort(host, port), e.toString()));
        }
    }

    /**
     * This method connects to a zos host. Default code page 1047.
     * 
     * @param host the host name
     * @param port the port number
     * @param userId the user id
     * @param password the password
     * @param codePage the code page code
     * @param secureConnectionType the protocol type for connection
     * 
     * @return The connection token HciConnectionToken
     * @exception HciServicesException if an error occurs
     */
    @Override
    public HciConnectionToken connect(String host, int port, String userId, String password, String codePage, HciConnectionProtocol secureConnectionType) throws HciServicesException
    {
        Properties connectionProperties = new Properties();
        IZOSHostEx zosHost = null;

        try
        {
            // Set the host and check for errors
            if (host == null || host.isEmpty())
            {
                // missing host - error
                logger.error(Messages.formatUS("hci.hostservices.connection.missing.host")); //$NON-NLS-1$
                throw new TotalTestException(Messages.format("hci.hostservices.connection.missing.host")); //$NON-NLS-1$
            }
            connectionProperties.setProperty("host", host); //$NON-NLS-1$

            // Ports 0 through 65535 are accepted; only values outside that range are rejected
            // before any connection attempt.
            if (port < 0 || port > 65535)
            {
                // invalid port - error
                logger.error(Messages.formatUS("hci.hostservices.connection.invalid.port", port)); //$NON-NLS-1$
                throw new TotalTestException(Messages.format("hci.hostservices.connection.invalid.port", port)); //$NON-NLS-1$
            }
            connectionProperties.setProperty("port", Integer.toString(port)); //$NON-NLS-1$

            // set the user id and check for errors
            if (userId == null || userId.isEmpty())
            {
                // missing user id - error
                logger.error(Messages.formatUS("hci.hostservices.connection.misssing.userid")); //$NON-NLS-1$
                throw new TotalTestException(Messages.format("hci.hostservices.connection.misssing.userid")); //$NON-NLS-1$
            }
            connectionProperties.setProperty("user", userId); //$NON-NLS-1$

            // set password and check for errors
            if (password == null || password.isEmpty())
            {
                // missing password - It may be a passticket only access
                logger.error(Messages.formatUS("hci.hostservices.connection.missing.password")); //$NON-NLS-1$
            }
            else
            {
            	connectionProperties.setProperty("password", password); //$NON-NLS-1$
            }

            // set the code page
            if (codePage == null || codePage.isEmpty())
            {
                // missing code page use default
                codePage = "1047"; //$NON-NLS-1$
                logger.warn("Code page was not specified. Using default code page: " + codePage); //$NON-NLS-1$
            }
            connectionProperties.setProperty("encoding", codePage); //$NON-NLS-1$

            // set the secure connection type
            if (secureConnectionType == null)
            {
                // missing protocol type, use default
                logger.warn("Connection protocol was not specified. Using default protocol: NONE"); //$NON-NLS-1$
                secureConnectionType = HciConnectionProtocol.NONE;
            }
            connectionProperties.setProperty("protocol", secureConnectionType.getName()); //$NON-NLS-1$

            zosHost = HostUtilities.getInstance().connect(connectionProperties, true);
            zosHost.isConnected();            
        }
        catch (TotalTestException e)
        {
            logger.error(e.getMessage());
            throw new HciServicesException(e.getLocalizedMessage());
        }
        catch (Exception e)
        {
            String message = Messages.formatUS("hci.hostservices.connection.exception", 
                                               createHostAndPort(host, port), e.getMessage());
            logger.error(message);
            throw new HciServicesException(Messages.format("hci.hostservices.connection.exception", 
                                                           createHostAndPort(host, port), e.getMessage()));
        }

        // A connect call that returns without throwing can still leave the host disconnected; that
        // case ends in the unable-to-connect exception below.
        if(zosHost.isConnected())
        {
            try
            {
                boolean hostCreated = Boolean.parseBoolean(zosHost.getProperty("TTTCreatedHost", "false"));
                return addZOSHostConnectionTokenMap(zosHost, hostCreated);
            } catch (Exception e)
            {
                throw new HciServicesException(Messages.format("hci.hostservices.connection.exception", 
                                                               createHostAndPort(host, port), e.toString()));
            }
        }
        throw new HciServicesException(Messages.format("hci.hostservices.unable.to.connect", 
                                                       createHostAndPort(host, port)));
    }

    /**
     * This method connects to a zos host using the NONE connection protocol.
     * 
     * @param host the host name
     * @param port the port number
     * @param userId the user id
     * @param password the password
     * @param codePage the code page code
     * 
     * @return The connection token HciConnectionToken for the connected host
     * @exception HciServicesException if an error occurs
     */
    @Override
    public HciConnectionToken connect(String host, int port, String userId, String password, String codePage) throws HciServicesException
    {
        // Shorthand for the full connect with protocol NONE.
        return connect(host, port, userId, password, codePage, HciConnectionProtocol.NONE);
    }

    /**
     * Gets a connection token from host properties. Establish a connection with the zos host.
     * 
     * @param connectProperties the HciConnectionProperties
     * 
     * @return The connection token HciConnectionToken
     * @exception HciServicesException if an error occurs
     */
    @Override
    public HciConnectionToken connect(HciConnectionProperties connectProperties) throws HciServicesException
    {
    	String password = null;
        try
        {
        	// Without an encrypted password, null is passed on, which the full connect logs but
        	// accepts.
        	if(connectProperties.getEncryptedUserPassword() != null)
        	{
        		password = CryptoFactory.getInstance(1).decrypt(connectProperties.getEncryptedUserPassword());
        	}
            return connect(connectProperties.getHost(),
                           connectProperties.getPort(),
                           connectProperties.getUserId(),
                           password,
                           connectProperties.getCodePage(),
                           connectProperties.getConnectionProtocol());
        }
        catch (Exception exception)
        {
            // Every failure, including an HciServicesException from the inner connect, is
            // rewrapped using toString, so the message includes the original exception class name.
            throw new HciServicesException(exception.toString());
        }
    }

    /**
     * Disconnect from a connected zos host
     * 
     * @param connectionToken
     * @param throwVerifyException not used.
     * 
     * @return true if the disconnect was successful
     * @exception HciServicesDisconnectVerifyException
     */
    @Override
    public boolean disconnectAndVerify(HciConnectionToken connectionToken, boolean throwVerifyException) throws HciServicesDisconnectVerifyException
    {
        // throwVerifyException is ignored; the result is simply that of disconnect.
        boolean isDisconnected = false;
        isDisconnected = disconnect(connectionToken);
        return isDisconnected;
    }

    /**
     * Disconnect from a the zos host by connectionToken reference.
     * 
     * @param connectionToken
     * @return true if user session ended successfully, else false
     */
    @Override
    public boolean disconnect(HciConnectionToken connectionToken)
    {
        boolean disconnected = false;
        try
        {
            IZOSHostEx zosHost = HostUtilities.getInstance().getZOSHost(connectionToken.getHost(), Integer.toString(connectionToken.getPort()));

            if (zosHost != null && zosHost.isConnected())
            {
                // Set the TTTCreatedHost property to false before disconnecting.
                logger.debug("Disconnecting from host."); //$NON-NLS-1$
                try
                {
                    zosHost.setProperty("TTTCreatedHost", "false");
                    zosHost.disconnect();
                    logger.info("Disconnected from host: '" + zosHost.getHostAndPort()); //$NON-NLS-1$
                }
                catch (HostServicesException e)
                {
                    // A failed disconnect is only logged, so the token is still removed from
                    // tokenMap and the method still reports success.
                    logger.error("An exception occurred disconnecting from " + zosHost.getHostDisplayName());
                    // Ignore exception.
                }
            }

            // Delete the host if the token says so.
            boolean deleteHost = connectionToken.shoudlHostBeDeleted();
            if (deleteHost && zosHost != null)
            {
                HostUtilities.getInstance().deleteHost(zosHost.getHostName(), zosHost.getPort());
            }

            // remove the userAccessToken from TokenMap
            tokenMap.remove(connectionToken.getConnectionKey());
            connectionToken = null;
            disconnected = true;
        }
        catch(HostServicesException e)
        {
            logger.warn(String.format("Unable to disconnect from host '%s:%d'. Exception: %s", //$NON-NLS-1$                                      
                                      connectionToken.getHost(), connectionToken.getPort(), e.toString()));
        }
        return disconnected;
    }

    private String createHostAndPort(String host, int port)
    {
        // For host "zos1" and port 2020 this gives "zos1:2020".
        return String.format("%s:%d", host, port);
    }

    /**
     * Returns the cached token for the host's user access token, or creates, stores and returns a
     * new one. A cached token that is no longer connected is dropped and replaced by a fresh
     * connect.
     */
    private HciConnectionToken addZOSHostConnectionTokenMap(IZOSHostEx zosHost, boolean hostedCreated) throws HostServicesException, HciServicesException
    {
        HciConnectionToken connectionToken = null;

        // Check to see if the stored connection for the UserAccessToken is still active.
        connectionToken = tokenMap.get(zosHost.getUserAccessToken());
        
        if (connectionToken != null)
        {
	        boolean connected = isConnected(connectionToken);
	        if (!connected)
	        {
	            // The hci connection is no longer valid so remove and replace
	            tokenMap.remove(zosHost.getUserAccessToken());
	            connectionToken = connect(connectionToken);
	            // The reconnected token is stored again under its own connection key.
	            tokenMap.put(connectionToken.getConnectionKey(), connectionToken);
	            return connectionToken;
	        }
        }

        // if it is in the tokenMap return it
        if (tokenMap.containsKey(zosHost.getUserAccessToken()))
        {
            connectionToken = tokenMap.get(zosHost.getUserAccessToken());
        }
        else
        {
            // The password is left null here and filled in below according to the credential type.
            HciConnectionProperties hciConnectionProperties = new HciConnectionProperties(zosHost.getHostName(),
                                                                                          zosHost.getPort(),
                                                                                          zosHost.getUserName(),
                                                                                          null,
                                                                                          zosHost.getCodePage());
            int credentialType = HostUtilities.getInstance().getCredentialsType(zosHost);
            // 1 = user id and password, 2 = smartcard, 3 = passticket
            if(HostUtilities.CREDENTIAL_TYPE_PASSWORD == credentialType)
			{
				hciConnectionProperties.setEncryptedUserPassword(zosHost.getEncryptedUserPassword());
				hciConnectionProperties.setAuthenticationType(AuthenticationType.USERID_PASSWORD);
			}
			else if(HostUtilities.CREDENTIAL_TYPE_X509_CERTIFICATE == credentialType)
			{
				hciConnectionProperties.setEncryptedUserCertificate(zosHost.getEncryptedUserCertificate());
				hciConnectionProperties.setAuthenticationType(AuthenticationType.SMARTCARD);
			}
			else if(HostUtilities.CREDENTIAL_TYPE_PASSTICKET == credentialType)
			{
				hciConnectionProperties.setEncryptedUserPassword(zosHost.getEncryptedUserPassword());
				hciConnectionProperties.setAuthenticationType(AuthenticationType.PASSTICKET);				
			}
            connectionToken = new HciConnectionToken(hciConnectionProperties, zosHost.getUserAccessToken(), hostedCreated);
            String codePage = zosHost.getCodePage();
            hciConnectionProperties.setCodePage(codePage);

            tokenMap.put(zosHost.getUserAccessToken(), connectionToken);

        }
        return connectionToken;
    }

}
