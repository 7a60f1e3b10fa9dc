package com.elnetec.unittest.eclipse.hostservices;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.configuration.api.HostConfigurationManager;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHCIConfigurationObjectFactory;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHCIConfigurationProvider;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHCIConnection;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHostConfigurationManager;
import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostResponseEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.HostServicesCredentialsManager;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.IHostCredentials;
import com.elnetec.frameworks.hostservices.client.ui.credentials.api.IHostServicesCredentialProvider;
import com.elnetec.frameworks.hostservices.common.api.AuthenticationType;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.common.api.IServerURI;
import com.elnetec.frameworks.hostservices.common.api.ServerURI;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.hostservices.internal.CommonUtilities;
import com.elnetec.unittest.eclipse.hostservices.internal.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class provides convenience methods for creating, deleting, and constructing {@link IHCIConnection} objects.
 */
public class HostUtilities extends CommonUtilities
{

	/**
	 * Host property key.
	 */
	public static final String HOST_PROPERTY_KEY = "host";
	/**
	 * Port property key.
	 */
	public static final String PORT_PROPERTY_KEY = "port";
	/**
	 * Protocol property key.
	 */
	public static final String PROTOCOL_PROPERTY_KEY = "protocol";
	/**
	 * Encoding property key.
	 */
	public static final String ENCODING_PROPERTY_KEY = "encoding";
	/**
	 * Certificate property key.
	 */
	public static final String CERTIFICATE = "certificate";
	/**
	 * Passticket property key.
	 */
	public static final String PASSTICKET = "passticket";
	/**
	 * User property key.
	 */
	public static final String USER_PROPERTY_KEY = "user";
	/**
	 * Password property key.
	 */
	public static final String PASSWORD_PROPERTY_KEY = "password";

	/**
	 * Property key to set on a {@link IZOSHostEx} for tracking.
	 */
	public static final String TTT_CREATED_HOST = "TTTCreatedHost";

	/**
	 * Unknown credential value.
	 */
	public static final int CREDENTIAL_TYPE_UNKNOWN = -1;

	/**
	 * User ID and password credential type.
	 */
	public static final int CREDENTIAL_TYPE_PASSWORD = 1;
	/**
	 * X.509 certificate credential type.
	 */
	public static final int CREDENTIAL_TYPE_X509_CERTIFICATE = 2;
	/**
	 * Passticket credential type.
	 */
	public static final int CREDENTIAL_TYPE_PASSTICKET = 3;

	/**
	 * User ID and password credentials provider.
	 */
	private static final String CREDENTIAL_PROVIDER_USERID_PASSWORD = "HostExplorer.CredentialProvider.UserNamePasswordDialog";
	/**
	 * X.509 certificate credentials provider.
	 */
	private static final String CREDENTIAL_PROVIDER_CERTIFICATE = "HostExplorer.CredentialProvider.SmartCard";
	/**
	 * Passticket credentials provider.
	 */
	private static final String CREDENTIAL_PROVIDER_PASSTICKET = "HostExplorer.CredentialProvider.Passticket";

	/**
	 * Holder of the singleton instance.
	 */
	private static class HostUtilitiesLoader
	{
		/**
		 * The holder class is initialized only on the first getInstance call. JVM class
		 * initialization makes creating the single instance thread-safe without locking.
		 */
		private static final HostUtilities instance = new HostUtilities();
	}

	/**
	 * Method to get access to the singleton instance.
	 *
	 * @return the singleton instance
	 */
	public static HostUtilities getInstance()
	{
		return HostUtilitiesLoader.instance;
	}

	/**
	 * Default Constructor
	 */
	private HostUtilities()
	{
	}

	/**
	 * Method to connect to the host specified.
	 *
	 * @param host
	 *        the host to connect to
	 * @param port
	 *        the port to connect to
	 *
	 * @return an {@link IZOSHostEx} object or <code>null</code> if not connected
	 */
	public IZOSHostEx connect(String host, String port)
	{
		IZOSHostEx zosHost = null;

		// A null host or port returns null without logging or throwing.
		if ((host != null) && (port != null))
		{
			try
			{
				// getZOSHost parses the port with Integer.parseInt. A non-numeric port raises
				// NumberFormatException, which this catch does not handle, so it propagates.
				zosHost = getZOSHost(host, port);
			}
			catch (HostServicesException e)
			{
				String message = new StringBuilder("An exception occurred locating host ").append(host) //$NON-NLS-1$
				      .append(":").append(port).append(". Exception: ").append(e.getLocaleUSMessage()).toString(); //$NON-NLS-1$ //$NON-NLS-2$
				logError( message );
				// The log line uses the US-locale message. The exception text uses the localized
				// message, because it is shown to the user.
				message = Messages.bind(Messages.host_locate_exception, new Object[] { host,
				      port, e.getLocalizedMessage() } );
				// connect(String, String) declares no checked exceptions, so TotalTestException
				// must be unchecked. Callers get it at runtime, not as a compile-time obligation.
				throw new TotalTestException(message);
			}

			if (zosHost != null)
			{
				logTrace(new StringBuilder("Successfully located host ").append(host) //$NON-NLS-1$
				      .append(":").append(port).append(".").toString()); //$NON-NLS-1$ //$NON-NLS-2$

				try
				{
					setHostServicesPreferencesBypass();

					// An already-connected host is returned as is, so repeated calls do not
					// reconnect.
					if (!zosHost.isConnected()) // only connect if we are not currently connected
					{
						boolean connected = zosHost.connect();
						if (!connected)
						{
							String message = new StringBuilder("Unable to connect to host ").append(host) //$NON-NLS-1$
							      .append(":").append(port).append(".").toString(); //$NON-NLS-1$ //$NON-NLS-2$
							logError( message );
							message = Messages.bind(Messages.connect_fail, host, port );
							throw new TotalTestException(message);
						}
						logInfo(new StringBuilder("Successfully connected to ").append(host) //$NON-NLS-1$
						      .append(":").append(port).append(".").toString()); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				catch (HostServicesException e)
				{
					String message = new StringBuilder(
					      "An exception occurred connecting host ").append(host) //$NON-NLS-1$
					      .append(":").append(port).append(". Exception: ") //$NON-NLS-1$ //$NON-NLS-2$
					      .append(e.getLocaleUSMessage()).toString();
					logError( message );
					message = Messages.bind(Messages.connect_exception, new Object[] { host,
					      port, e.getLocalizedMessage() } );
					throw new TotalTestException(message);
				}
			}
		}

		return zosHost;
	}

	/**
	 * Method to connect to the host specified using the credentials provided.
	 *
	 * @param host
	 *        the host to connect to
	 * @param port
	 *        the port to connect to
	 * @param credentials
	 *        the credentials to connect to the host with
	 * @return an {@link IZOSHostEx} object or <code>null</code> if not connected
	 */
	private IZOSHostEx connect(String host, String port, IHostCredentials credentials)
	{
		IZOSHostEx zosHost = null;

		if ((host != null) && (port != null))
		{
			try
			{
				// The host is looked up again rather than passed in, so this works off the current
				// definition in the host manager.
				zosHost = getZOSHost(host, port);
			}
			catch (HostServicesException e)
			{
				String message = new StringBuilder("An exception occurred locating host ").append(host) //$NON-NLS-1$
				      .append(":").append(port).append(". Exception: ").append(e.getLocaleUSMessage()).toString(); //$NON-NLS-1$ //$NON-NLS-2$
				logError(message);
				message = Messages.bind(Messages.host_locate_exception, new Object[] { host,
				      port, e.getLocalizedMessage() } );
				throw new TotalTestException(message);
			}

			if (zosHost != null)
			{
				logTrace(new StringBuilder("Successfully located host ").append(host) //$NON-NLS-1$
				      .append(":").append(port).append(".").toString()); //$NON-NLS-1$ //$NON-NLS-2$

				try
				{
					setHostServicesPreferencesBypass();

					if (!zosHost.isConnected()) // only connect if we are not currently connected
					{
						Properties connectProperties = new Properties();
						// Sent only on a fresh connect; an existing connection keeps its original
						// properties.
						connectProperties.setProperty( "UserJobNotification", "true" ); //$NON-NLS-1$ //$NON-NLS-2$
						boolean connected = zosHost.connect(credentials, connectProperties);
						if (!connected)
						{
							String message = new StringBuilder("Unable to connect to host ").append(host) //$NON-NLS-1$
							      .append(":").append(port).append(".").toString(); //$NON-NLS-1$ //$NON-NLS-2$
							logError(message);
							message = Messages.bind(Messages.connect_fail, host, port );
							throw new TotalTestException(message);
						}
						logInfo(new StringBuilder("Successfully connected to ").append(host) //$NON-NLS-1$
						      .append(":").append(port).append(".").toString()); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				catch (HostServicesException e)
				{
					String message = new StringBuilder(
					      "An exception occurred connecting host ").append(host) //$NON-NLS-1$
					      .append(":").append(port).append(". Exception: ") //$NON-NLS-1$ //$NON-NLS-2$
					      .append(e.getLocaleUSMessage()).toString();
					logError(message);
					message = Messages.bind(Messages.connect_exception, new Object[] { host,
					      port, e.getLocalizedMessage() } );
					throw new TotalTestException(message);
				}
			}
		}

		return zosHost;
	}

	/**
	 * Method to connect to a host as a specific user with the password provided. If the host does not exist and
	 * <code>createHost</code> is <code>true</code>, it will be created.
	 *
	 * @param connectProperties
	 *        the properties to connect to the host with
	 * @param createHost
	 *        if <code>true</code> the host will be created if it does not exist, if <code>false</code> the host will
	 *        not be created.
	 * @return an {@link IZOSHostEx} object or <code>null</code> if not connected
	 * @throws Exception
	 *         an exception occurred connecting to the host.
	 */
	public IZOSHostEx connect(Properties connectProperties, boolean createHost) throws Exception
	{
		IZOSHostEx zosHost = null;

		// get the connection properties from the input data
		String host = connectProperties.getProperty( HOST_PROPERTY_KEY );
		String port = connectProperties.getProperty( PORT_PROPERTY_KEY );
		String user = connectProperties.getProperty( USER_PROPERTY_KEY );
		String password = connectProperties.getProperty( PASSWORD_PROPERTY_KEY );
		// Used when the encoding property is absent. The value is passed unchanged to setCodepage
		// on the credentials.
		String encoding = connectProperties.getProperty( ENCODING_PROPERTY_KEY, "1047" );
		String certificate = connectProperties.getProperty( HostUtilities.CERTIFICATE );
		boolean wasCreated = false;

		try
		{
			// if host does not exist create it
			boolean hostExists = hostExists(host, port);
			// When the host is missing and createHost is false, getZOSHost may return null. The
			// method then returns null without connecting.
			if ((!hostExists) && createHost)
			{
				logTrace(new StringBuilder("Creating host connection for host ").append(host) //$NON-NLS-1$
				      .append(":").append(port).toString()); //$NON-NLS-1$
				// createZOSHost may return null. wasCreated is set first, so an exception from
				// createZOSHost or any later step triggers the rollback delete.
				wasCreated = true;
				zosHost = createZOSHost(connectProperties);
			}
			else
			{
				zosHost = getZOSHost(host, port);
			}

			setHostServicesPreferencesBypass();

			// if we are going to be logging a user in, we need to setup the credentials
			if ((zosHost != null) && (!zosHost.isConnected()))
			{
				// A certificate or passticket property overrides the provider configured on the
				// host. Without either, the host's own provider decides.
				int credentialsType = getCredentialsType( zosHost, connectProperties );
				if (HostUtilities.CREDENTIAL_TYPE_PASSWORD == credentialsType)
				{
					logTrace(new StringBuilder("Creating userid/password host credentials for ") //$NON-NLS-1$
					      .append(user).toString());
					IHostCredentials userCredentials = createUserIdAndPasswordCredentials( host, port,
					      user, password, encoding );
					// If credential creation failed and returned null, no connect is attempted.
					// The located host is returned unconnected.
					if (userCredentials != null)
					{
						logTrace(new StringBuilder("Connecting ").append(user).append(" to host ") //$NON-NLS-1$ //$NON-NLS-2$
						      .append(host).append(":").append(port).toString()); //$NON-NLS-1$
						zosHost = connect( host, port, userCredentials );
					}
				}
				else if (HostUtilities.CREDENTIAL_TYPE_X509_CERTIFICATE == credentialsType && certificate != null)
				{
					logTrace(new StringBuilder("Creating X.509 certificate host credentials for ") //$NON-NLS-1$
						 .append(user).toString());
					IHostCredentials userCredentials = createCertificateCredentials(host, port,
						 user, certificate, encoding);
					if (userCredentials != null)
					{
						logTrace(new StringBuilder("Connecting ").append(user).append(" to host ") //$NON-NLS-1$ //$NON-NLS-2$
							 .append(host).append(":").append(port).toString()); //$NON-NLS-1$
						zosHost = connect(host, port, userCredentials);
					}
				}
				else if (HostUtilities.CREDENTIAL_TYPE_PASSTICKET == credentialsType)
				{
					logTrace(new StringBuilder("Creating passticket host credentials for ") //$NON-NLS-1$
						 .append(user).toString());
					IHostCredentials userCredentials = createPassticketCredentials( host, port,
						 user, encoding);
					if (userCredentials != null)
					{
						logTrace(new StringBuilder("Connecting ").append(user).append(" to host ") //$NON-NLS-1$ //$NON-NLS-2$
							 .append(host).append(":").append(port).toString()); //$NON-NLS-1$
						zosHost = connect(host, port, userCredentials);
					}
				}
				else
				{
					logTrace(new StringBuilder("Connecting ").append(user).append(" to host ") //$NON-NLS-1$ //$NON-NLS-2$
					      .append(host).append(":").append(port).toString()); //$NON-NLS-1$
					// Reached for CREDENTIAL_TYPE_UNKNOWN and for a certificate type without a
					// certificate property. The host connects with its own provider instead of
					// credentials built here.
					zosHost = connect(host, port);
				}

				if (zosHost != null)
				{
					// Only definitions created by this call are tagged. TTT_CREATED_HOST lets
					// later code tell them apart from hosts the user configured.
					if (wasCreated)
					{
						zosHost.setProperty( HostUtilities.TTT_CREATED_HOST, "true" ); //$NON-NLS-1$
						zosHost.setProperty( "HostConfigDescription",
						      "TotalTestHost - " + host + ":" + port ); //$NON-NLS-1$ //$NON-NLS-2$ 
					}
				}

				logTrace(new StringBuilder("Connected ").append(user).append(" to host ") //$NON-NLS-1$ //$NON-NLS-2$
				      .append(host).append(":").append(port).toString()); //$NON-NLS-1$
			}
		}
		catch (Exception e)
		{
			logError(new StringBuilder(
			      "An exception occurred connecting to ").append(host).append(":").append(port) //$NON-NLS-1$ //$NON-NLS-2$
			      .append(" Exception: ").append(e.toString()).toString()); //$NON-NLS-1$
			// Rolls back a host definition this call created, so a failed attempt leaves no
			// configuration behind. deleteHost logs and swallows its own errors, so the exception
			// rethrown below is always the original one.
			if (wasCreated)
			{
				deleteHost( host, Integer.parseInt( port ) );
			}
			throw e;
		}

		return zosHost;
	}

	/**
	 * Method to disconnect the specified host connection. If the host is null or is not connected, no action will be
	 * performed.
	 *
	 * @param zosHost
	 *        the host to disconnect
	 */
	public void disconnect(IZOSHostEx zosHost)
	{
		// A null or disconnected host is a no-op.
		if (zosHost != null && zosHost.isConnected())
		{
			logTrace("Disconnecting from host."); //$NON-NLS-1$
			try
			{
				zosHost.disconnect();
				logTrace(new StringBuilder("Disconnected from host: '") //$NON-NLS-1$
				      .append(zosHost.getHostAndPort()).toString());
			}
			catch (HostServicesException e)
			{
				// Disconnect failures are logged, not rethrown.
				logError(new StringBuilder("An exception occurred disconnecting from ") //$NON-NLS-1$
				      .append(zosHost.getHostDisplayName()).append(" Exception: ") //$NON-NLS-1$
				      .append(e.toString()).toString());
			}
		}
	}

	/**
	 * Returns the list of ZOS Hosts.
	 *
	 * @return The list of ZOS Hosts.
	 */
	public List<IZOSHostEx> getZOSHosts()
	{
		List<IZOSHostEx> zosHosts = null;

		logTrace("Retrieving a list of z/OS hosts."); //$NON-NLS-1$

		try
		{
			setHostServicesPreferencesBypass();

			IHostManagerEx hostManager = HostManagerEx.getInstance();
			IHostResponseEx response = hostManager.getZOSHosts();

			if (response != null)
			{
				zosHosts = response.getZOSHostList();
			}
		}
		catch (Exception e)
		{
			logError(new StringBuilder("An exception occurred retrieving z/OS host list. Exception: ") //$NON-NLS-1$
			      .append(e.toString()).toString());

			zosHosts = null;
		}

		// A null response or any exception yields an empty list, so callers never receive null.
		if (zosHosts == null)
		{
			zosHosts = new ArrayList<IZOSHostEx>( 0 );
		}

		return zosHosts;
	}

	/**
	 * Method to get the {@link IZOSHostEx} that represents the host specified.
	 *
	 * @param host
	 *        the host to connect to
	 * @param port
	 *        the port to connect to
	 *
	 * @return the host definition for the specified host
	 * @throws HostServicesException
	 *         an exception occurred locating the host
	 */
	public IZOSHostEx getZOSHost(String host, String port) throws HostServicesException
	{
		IZOSHostEx zosHost = null;

		// Applied before any host manager call so that a CLI run uses the localhost server
		// settings.
		setHostServicesPreferencesBypass();

		logTrace(new StringBuilder("Retrieving IZOSHostEx for host ").append(host) //$NON-NLS-1$
		      .append(":").append(port).toString()); //$NON-NLS-1$

		if ((host != null) && (port != null))
		{
			IHostManagerEx hostManager = HostManagerEx.getInstance();
			// A non-numeric port throws NumberFormatException here. It is not a
			// HostServicesException, so the declared throws clause does not cover it.
			zosHost = hostManager.getZOSHost(host, Integer.parseInt(port));

			if (zosHost != null)
			{
				logTrace(new StringBuilder("Successfully located IZOSHostEx for host ") //$NON-NLS-1$
				      .append(host).append(":").append(port).toString()); //$NON-NLS-1$
			}
		}
		else
		{
			logTrace("Unable to locate host. No host and port specified."); //$NON-NLS-1$
		}

		return zosHost;
	}

	/**
	 * Method to check if the host specified exists.
	 *
	 * @param host
	 *        the host to connect to
	 * @param port
	 *        the port to connect to
	 *
	 * @return <code>true</code> if the host exists, <code>false</code> otherwise
	 */
	public boolean hostExists(String host, String port)
	{
		boolean hostExists = false;

		if ((host != null) && (port != null))
		{
			try
			{
				IHostManagerEx hostManager = HostManagerEx.getInstance();

				IHostURI hostURI = HostURI.createInstanceForHCIHost(host, Integer.parseInt(port));
				// The same fixed server URI is used in createZOSHost and deleteHost. Changing it
				// in one place only would make exists, create and delete address different
				// configurations.
				IServerURI serverURI = ServerURI.createInstance("http://localhost"); //$NON-NLS-1$
				// The localhost server configuration is checked first. If it has no entry, the
				// host manager lookup below decides. Any exception, including a non-numeric port,
				// yields false.
				hostExists = hostManager.exists(serverURI, hostURI);
				if (hostExists)
				{
					logTrace(new StringBuilder("Host ").append(host).append(":").append(port) //$NON-NLS-1$ //$NON-NLS-2$
					      .append(" exists").toString()); //$NON-NLS-1$
				}
				else
				{
					IZOSHostEx zosHost = getZOSHost(host, port);
					if (zosHost != null)
					{
						hostExists = true;
						logTrace(new StringBuilder("Host ").append(host).append(":").append(port) //$NON-NLS-1$ //$NON-NLS-2$
						      .append(" exists").toString()); //$NON-NLS-1$
					}
				}
			}
			catch (Exception e)
			{
				logDebug(new StringBuilder(
				      "An exception occurred checking if host ").append(host).append(":") //$NON-NLS-1$ //$NON-NLS-2$
				      .append(port).append(" exists.  Exception: ") //$NON-NLS-1$
				      .append(e.toString()).toString());
			}
		}
		else
		{
			logDebug("Unable to determine if host exist, No host and port specified."); //$NON-NLS-1$
		}

		return hostExists;
	}

	/**
	 * Method to remove the host connection for the host name and port specified.
	 *
	 * @param host
	 *        the host name
	 * @param port
	 *        the port number
	 */
	public void deleteHost(String host, int port)
	{
		try
		{
			logDebug(new StringBuilder("Deleting connection for host '").append(host).append(":") //$NON-NLS-1$ //$NON-NLS-2$
			      .append(port).append("'.").toString()); //$NON-NLS-1$

			IHCIConnection hciConnection = null;

			IHostURI hostURI = HostURI.createInstanceForHCIHost( host, port );
			// The cached host is dropped first so a later getZOSHost does not return the removed
			// definition. This happens even when the configuration factory is null.
			HostManagerEx.getInstance().removeCachedHost(hostURI);

			IHostConfigurationManager configManager = HostConfigurationManager.getInstance();
			IHCIConfigurationProvider hciConfigProvider = configManager.getHCIConfigurationProvider();
			IHCIConfigurationObjectFactory hciObjectFactory = configManager.getHCIConfigurationObjectFactory();

			if (hciObjectFactory != null)
			{
				IServerURI serverURI = ServerURI.createInstance("http://localhost"); //$NON-NLS-1$
				// Only host and port are set on the connection passed for removal.
				hciConnection = hciObjectFactory.createHCIConnection();
				hciConnection.setHost( host );
				hciConnection.setPort( port );
				hciConfigProvider.removeHCIConnection( serverURI, hciConnection );
			}
		}
		catch (Exception e)
		{
			// Failures are logged at debug level only. The caller is never told whether removal
			// succeeded.
			logDebug(new StringBuilder("An exception occurred creating connection ") //$NON-NLS-1$
			      .append(host).append(":").append(port) //$NON-NLS-1$
			      .append(". Exception: ").append(e.toString()).toString()); //$NON-NLS-1$
		}
	}

	/**
	 * Method to create an return an {@link IZOSHostEx} object for the host specified.
	 *
	 * @param hostProperties
	 *        the input properties for the host
	 * @return the host definition for the specified host properties
	 */
	private IZOSHostEx createZOSHost(Properties hostProperties)
	{
		IZOSHostEx zosHost = null;
		String host = hostProperties.getProperty( HOST_PROPERTY_KEY );
		String port = hostProperties.getProperty( PORT_PROPERTY_KEY );
		String protocol = hostProperties.getProperty( PROTOCOL_PROPERTY_KEY );

		try
		{
			logDebug(new StringBuilder("Creating configuration for host '").append(host).append(":") //$NON-NLS-1$ //$NON-NLS-2$
			      .append(port).append("'.").toString()); //$NON-NLS-1$

			IHCIConnection hciConnection = null;

			IHostConfigurationManager configManager = HostConfigurationManager.getInstance();
			IHCIConfigurationProvider hciConfigProvider = configManager.getHCIConfigurationProvider();
			IHCIConfigurationObjectFactory hciObjectFactory = configManager.getHCIConfigurationObjectFactory();

			if (hciObjectFactory != null)
			{
				hciConnection = hciObjectFactory.createHCIConnection();
				hciConnection.setHost( host );
				hciConnection.setPort( Integer.parseInt( port ) );
				if (protocol != null)
				{
					hciConnection.setProtocol( protocol );
					// Any protocol other than NONE, compared ignoring case, marks the connection
					// secure. For example, "none" leaves it unsecured and any other value sets it.
					// With no protocol property, neither the protocol nor the secure flag is set.
					if (!protocol.equalsIgnoreCase( "NONE" )) //$NON-NLS-1$
					{
						hciConnection.setSecureConnection( true );
						logDebug(new StringBuilder("Host '").append(host).append(":").append(port) //$NON-NLS-1$ //$NON-NLS-2$
						      .append("' is a secure connection.").toString()); //$NON-NLS-1$
					}
				}

				logDebug(new StringBuilder(
				      "Creating HCIConnection for host '").append(host).append(":").append(port) //$NON-NLS-1$ //$NON-NLS-2$
				      .append("'.").toString()); //$NON-NLS-1$

				IServerURI serverURI = ServerURI.createInstance("http://localhost"); //$NON-NLS-1$
				hciConfigProvider.createHCIConnection( serverURI, hciConnection );
				// The new definition is read back through the host manager. This may still return
				// null, in which case null is returned.
				zosHost = getZOSHost(host, port);
			}
		}
		catch (Exception e)
		{
			String message = new StringBuilder(
			      "An exception occurred creating connection ").append(host).append(":") //$NON-NLS-1$ //$NON-NLS-2$
			      .append(port).append(". Exception: ").append(e.toString()) //$NON-NLS-1$
			      .toString();
			logError(message);
			throw new TotalTestException(message);
		}

		return zosHost;
	}

	/**
	 * Method to create user ID and password {@link IHostCredentials} object to connect to the host in the URI
	 * specified.
	 *
	 * @param hostURI
	 *        the URI of the host to connect to
	 * @param user
	 *        the user ID to use
	 * @param password
	 *        the password to use
	 * @param encoding
	 *        the utility EBCDIC to ASCII mapping description to use
	 * @return the user ID and password credentials
	 */
	private IHostCredentials createUserIdAndPasswordCredentials(IHostURI hostURI, String user,
	      String password, String encoding)
	{
		IHostCredentials userCredentials = null;

		try
		{
			logTrace(new StringBuilder("Creating credentials for '").append(user) //$NON-NLS-1$
			      .append("' to connect to host '").append(hostURI.toString()).append("'.").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			userCredentials = HostServicesCredentialsManager.getInstance().createHostCredentialsInstance(
			      hostURI, null, user, AuthenticationType.USERID_PASSWORD);
			// The password goes through encryptAndSetAuthenticationString. The certificate
			// credentials use setAuthenticationString instead.
			userCredentials.encryptAndSetAuthenticationString(password);
			userCredentials.setCodepage( encoding );
		}
		catch (Exception e)
		{
			logError(new StringBuilder(
			      "An exception occurred creating user credentials. Exception: ").append(e.toString()) //$NON-NLS-1$
			      .toString());
		}

		return userCredentials;
	}

	/**
	 * Method to create X.509 certificate {@link IHostCredentials} object to connect to the host specified.
	 */
	private IHostCredentials createCertificateCredentials(String host, String port, String user,
	   String certificate, String encoding)
	{
		IHostCredentials userCredentials = null;
		try
		{
			IHostURI hostURI = HostURI.createInstanceForHCIHost(host, Integer.parseInt(port));
				logTrace(new StringBuilder("Creating certificate credentials to connect to host '") //$NON-NLS-1$
					 .append(hostURI.toString()).append("'.").toString()); //$NON-NLS-1$

			userCredentials = HostServicesCredentialsManager.getInstance().createHostCredentialsInstance(
			      hostURI, null, user, AuthenticationType.SMARTCARD);
			userCredentials.setAuthenticationString(certificate);
			userCredentials.setCodepage(encoding);
		}
		catch (Exception e)
		{
			logError(new StringBuilder(
			      "An exception occurred creating user credentials. Exception: ").append(e.toString()) //$NON-NLS-1$
			      .toString());
		}

		return userCredentials;
	}

	/**
	 * Method to create passticket {@link IHostCredentials} object to connect to the host specified.
	 */
	private IHostCredentials createPassticketCredentials(String host, String port, String user,
	   String encoding)
	{
		IHostCredentials userCredentials = null;
		try
		{
			IHostURI hostURI = HostURI.createInstanceForHCIHost(host, Integer.parseInt(port));
				logTrace(new StringBuilder("Creating passticket credentials to connect to host '") //$NON-NLS-1$
					 .append(hostURI.toString()).append("'.").toString()); //$NON-NLS-1$

			userCredentials = HostServicesCredentialsManager.getInstance().createHostCredentialsInstance(
			      hostURI, null, user, AuthenticationType.PASSTICKET);
			// No authentication string is set. The passticket property value is only used by
			// getCredentialsType to pick this type and is never passed to the credentials.
			userCredentials.setCodepage(encoding);
		}
		catch (Exception e)
		{
			logError(new StringBuilder(
			      "An exception occurred creating user credentials. Exception: ").append(e.toString()) //$NON-NLS-1$
			      .toString());
		}

		return userCredentials;
	}

	/**
	 * Method to create user ID and password {@link IHostCredentials} object to connect to the host specified.
	 *
	 * @param host
	 *        the host to connect to
	 * @param port
	 *        the port to connect to
	 * @param user
	 *        the user ID to use
	 * @param password
	 *        the password to use
	 * @param encoding
	 *        the utility EBCDIC to ASCII mapping description to use
	 * @return the user ID and password credentials
	 */
	private IHostCredentials createUserIdAndPasswordCredentials(String host, String port,
	   String user, String password, String encoding)
	{
		IHostCredentials userCredentials = null;

		try
		{
			logTrace(new StringBuilder("Creating credentials for '").append(user) //$NON-NLS-1$
			      .append("' to connect to host '").append(host).append(":").append(port) //$NON-NLS-1$ //$NON-NLS-2$
			      .append("'.").toString()); //$NON-NLS-1$

			IHostURI hostURI = HostURI.createInstanceForHCIHost(host, Integer.parseInt(port));
			userCredentials = createUserIdAndPasswordCredentials(hostURI, user, password, encoding);
		}
		catch (Exception e)
		{
			logError(new StringBuilder(
			      "An exception occurred creating user credentials. Exception: ").append(e.toString()) //$NON-NLS-1$
			      .toString());
		}

		return userCredentials;
	}

	/**
	 * Method to get the type of credentials the host expects.  Certificate will take priority for determining the type of credentials.  For example
	 * if passticket is provided and certificate is provided, the type returned will be certificate.
	 *
	 * @param zosHost
	 * 		the host to determine the credentials type for
	 * @param connectProperties
	 * 		the connection properties to attempt to connect to the host with
	 * @return
	 * 		the type of credentials
	 */
	public int getCredentialsType( IZOSHostEx zosHost, Properties connectProperties )
	{
		String certificate = connectProperties.getProperty( HostUtilities.CERTIFICATE );
		String passticket = connectProperties.getProperty( HostUtilities.PASSTICKET );

		// An empty string counts as absent. A certificate wins over a passticket when both are
		// given.
		if (certificate != null && !certificate.isEmpty())
		{
			return HostUtilities.CREDENTIAL_TYPE_X509_CERTIFICATE;
		}
		else if (passticket != null && !passticket.isEmpty() )
		{
			return HostUtilities.CREDENTIAL_TYPE_PASSTICKET;
		}

		// Without a certificate or passticket property, the type comes from the host's configured
		// credential provider.
		return getCredentialsType( zosHost );
	}

	/**
	 * Method to get the type of credentials the host expects.
	 *
	 * @param zosHost
	 * 		the host to determine the credentials type for
	 * @return
	 * 		the type of credentials
	 */
	public int getCredentialsType( IZOSHostEx zosHost )
	{
		IHostServicesCredentialProvider provider = null;
		String providerId = null;

		try
		{
			// Any failure here, including a null host or provider, falls back to the user ID and
			// password provider. Credentials are then built from the user and password properties.
			provider = zosHost.getCredentialProvider();
			providerId = provider.getProviderId();
		}
		catch (Exception e)
		{
			providerId = HostUtilities.CREDENTIAL_PROVIDER_USERID_PASSWORD;
		}

		// now determine the type of credentials
		if (HostUtilities.CREDENTIAL_PROVIDER_USERID_PASSWORD.equalsIgnoreCase( providerId ))
		{
			return HostUtilities.CREDENTIAL_TYPE_PASSWORD;
		}
		else if (HostUtilities.CREDENTIAL_PROVIDER_CERTIFICATE.equalsIgnoreCase( providerId ))
		{
			return HostUtilities.CREDENTIAL_TYPE_X509_CERTIFICATE;
		}
		else if (HostUtilities.CREDENTIAL_PROVIDER_PASSTICKET.equalsIgnoreCase( providerId ))
		{
			return HostUtilities.CREDENTIAL_TYPE_PASSTICKET;
		}

		return HostUtilities.CREDENTIAL_TYPE_UNKNOWN;
	}

	/**
	 * Method to setup the Host Services bypass preferences if this is being ran in the CLI.
	 */
	private void setHostServicesPreferencesBypass()
	{
		// These are JVM-wide system properties. Once set they persist for the rest of the process,
		// and setting them again on each call has no further effect.
		if (isCLI())
		{
			System.setProperty( "elnetec.hostservices.refresh.hosts", "true" ); //$NON-NLS-1$ //$NON-NLS-2$
			System.setProperty( "workbench.secure.server.uri", "https://localhost" ); //$NON-NLS-1$ //$NON-NLS-2$
			System.setProperty( "workbench.server.uri", "http://localhost" ); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Method to determine if the current client is the command line client or not.
	 *
	 * @return <code>true</code> if this is being ran in the CLI, <code>false</code> otherwise.
	 */
	private boolean isCLI()
	{
		// Either flag makes this the CLI. A missing property or any value other than "true",
		// ignoring case, counts as false.
		boolean isFTCLI = Boolean
		      .parseBoolean( System.getProperty( "elnetec.totaltest.functionaltestcli", "false" ) ); //$NON-NLS-1$ //$NON-NLS-2$
		boolean isUTCLI = Boolean.parseBoolean( System.getProperty( "com.elnetec.unittest.cli", "false" ) ); //$NON-NLS-1$ //$NON-NLS-2$

		return (isFTCLI || isUTCLI);
	}
}
