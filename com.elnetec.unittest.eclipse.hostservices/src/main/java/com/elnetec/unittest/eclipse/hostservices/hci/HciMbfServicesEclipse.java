/*
 * Sends MBF commands to a z/OS host through the "ZOSFiles" service's TTTCommands command and
 * reports each outcome as an HciServicesStatus instead of throwing. The commands create a record,
 * delete a record, or check whether delete statistics are supported. Each instance method resolves
 * the IZOSHostEx from the connection token's host and port via HostUtilities and delegates to the
 * static method of the same name. The ATTR_COMMAND property selects the host operation. The static
 * create and support-check methods open a separate connection with connectEx and close it in
 * finally, while delete runs on the host's user access token.
 */
package com.elnetec.unittest.eclipse.hostservices.hci;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.totaltest.common.hci.api.HciServicesStatus;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionToken;
import com.elnetec.totaltest.common.hci.mbf.HciMbfServices;
import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;

import java.util.Properties;

public class HciMbfServicesEclipse extends HciMbfServices
{
    private static final TotalTestLogger logger = TotalTestLoggerFactory.getLogger(HciMbfServicesEclipse.class);

	//TTT Command options
	private static final String TTT_COMMANDS = "TTTCommands"; //$NON-NLS-1$

    /**
     * The port is converted to a string for the lookup. The catch covers failures outside the
     * static method's own try, such as the host lookup or a null token, and turns them into status
     * 16.
     */
    public HciServicesStatus createMBFRequest(HciConnectionToken connectionToken,
                                              Properties mbfAttributes)
    {
        try
        {
            IZOSHostEx connectedZOSHost = HostUtilities.getInstance().getZOSHost(connectionToken.getHost(), Integer.toString(connectionToken.getPort()));
            return HciMbfServicesEclipse.createMbfRecord(connectedZOSHost,
                                                         mbfAttributes);
        }
        catch(Exception e)
        {
            logger.error("Unable to create MBF record. Reason: {}", //$NON-NLS-1$
                          e.toString());
            return new HciServicesStatus(16,
                                         String.format("Unable to create MBF record. Reason: %s",
                                                       e.toString())); 
        }
    }

    /**
     * Same lookup-and-delegate pattern as createMBFRequest, with any exception becoming status 16.
     */
    public HciServicesStatus deleteMBFRequest(HciConnectionToken connectionToken,
                                              Properties mbfAttributes)
    {
        try
        {
            IZOSHostEx connectedZOSHost = HostUtilities.getInstance().getZOSHost(connectionToken.getHost(), Integer.toString(connectionToken.getPort()));
            return HciMbfServicesEclipse.deleteMbfRecord(connectedZOSHost,
                                         	             mbfAttributes);
        }
        catch(Exception e)
        {
            logger.error("Unable to delete MBF record. Reason: {}", //$NON-NLS-1$
                          e.toString());
            return new HciServicesStatus(16,
                                         String.format("Unable to delete MBF record. Reason: %s",
                                                       e.toString())); 
        }
    }

    /**
     * Resolves the host the same way and passes the code coverage repository dataset name through.
     */
    public HciServicesStatus supportsCodeCoverageDeleteStats(HciConnectionToken connectionToken,
                                                             String ccRepositoryName)
    {
        try
        {
            IZOSHostEx connectedZOSHost = HostUtilities.getInstance().getZOSHost(connectionToken.getHost(), Integer.toString(connectionToken.getPort()));
            return HciMbfServicesEclipse.supportsCodeCoverageDeleteStats(connectedZOSHost,
                                         	             				 ccRepositoryName);
        }
        catch(Exception e)
        {
            logger.error("Unable to delete MBF record. Reason: {}", //$NON-NLS-1$
                          e.toString());
            return new HciServicesStatus(16,
                                         String.format("Unable to delete MBF record. Reason: %s",
                                                       e.toString())); 
        }
    }

    /**
     * Checks the four attributes that MBFUtilities adds in the order user, job, step, program. The
     * first missing one yields status 8 with a message naming it, before any host connection is
     * opened.
     */
    public static HciServicesStatus createMbfRecord(IZOSHostEx connectedZOSHost, Properties mbfAttributes)
    {
        HciServicesStatus status = new HciServicesStatus();
        
        // Should never happen.  
        if (mbfAttributes.getProperty("ATTR_USER_NAME") == null)
        {
            status.setStatus(8, "Unable to create MBF record, missing user name.");
            return status;
        }

        // Should never happen.        
        if (mbfAttributes.getProperty("ATTR_JOB_NAME") == null)
        {
            status.setStatus(8, "Unable to create MBF record, missing job name.");
            return status;
        }

        // Should never happen.        
        if (mbfAttributes.getProperty("ATTR_STEP_NAME") == null)
        {
            status.setStatus(8, "Unable to create MBF record, missing step name.");
            return status;
        }

        // Should never happen.        
        if (mbfAttributes.getProperty("ATTR_PROGRAM_NAME") == null)
        {
            status.setStatus(8, "Unable to create MBF record, missing program name.");
            return status;
        }

        // Overwrites any earlier ATTR_COMMAND on the caller's Properties, which keeps "createMBF"
        // afterwards.
        mbfAttributes.setProperty("ATTR_COMMAND", "createMBF");
        // Starts as null so the finally block disconnects only when connectEx actually returned a
        // token.
        String mbfConnectionToken = null;
        
        try
        {
            // Execute the TTTCommands
        	mbfConnectionToken = connectedZOSHost.connectEx(new Properties());
            IHostServicesResponse hsResponse = connectedZOSHost.SyncExecuteCommand("ZOSFiles",
            												  					   mbfConnectionToken,
                                                                               TTT_COMMANDS,
                                                                               mbfAttributes);

            // Check the return code
            if(hsResponse.getReturnCode() >= 8)
            {
                logger.error(hsResponse.getMessage());
                status.setStatus(hsResponse.getReturnCode(),
                                 hsResponse.getMessage());
            }
            else
            {
                logger.info(hsResponse.getMessage());
                status.setStatus(hsResponse.getReturnCode(),
                                 hsResponse.getMessage());
            }
        }
        catch(Exception e)
        {
            logger.error("An exception occurred creating MBF record. Exception: {}", e.toString()); //$NON-NLS-1$
            status.setStatus(16, 
                             String.format("An exception occurred creating MBF record. Exception: %s", 
                                           e.toString()));
        }
        finally
        {
        	if(mbfConnectionToken != null)
        	{
        		try
				{
					// A disconnect failure is swallowed so it cannot replace the status already
					// built.
					connectedZOSHost.disconnect(mbfConnectionToken);
				}
				catch (HostServicesException e)
				{
					// Ignore
				}
        	}
        }

        return status;
    }

    /**
     * Unlike create, this does no attribute validation, opens no separate connection and has no
     * disconnect step; it runs on the host's existing user access token.
     */
    public static HciServicesStatus deleteMbfRecord(IZOSHostEx connectedZOSHost, Properties mbfAttributes)
    {
        HciServicesStatus status = new HciServicesStatus();
        
        // When MBFUtilities reuses the same Properties, an earlier "createMBF" value is replaced
        // here.
        mbfAttributes.setProperty("ATTR_COMMAND", "deleteMBF");
        
        try
        {
            // Execute the TTTCommands
            IHostServicesResponse hsResponse = connectedZOSHost.SyncExecuteCommand("ZOSFiles",
            												  					   connectedZOSHost.getUserAccessToken(),
                                                                               TTT_COMMANDS,
                                                                               mbfAttributes);
            
            // Check the return code
            if(hsResponse.getReturnCode() >= 8)
            {
                logger.error(hsResponse.getMessage());
                status.setStatus(hsResponse.getReturnCode(),
                                 hsResponse.getMessage());
            }
            else
            {
                logger.info(hsResponse.getMessage());
                status.setStatus(hsResponse.getReturnCode(),
                                 hsResponse.getMessage());
            }
        }
        catch(Exception e)
        {
            logger.error("An exception occurred deleting MBF record. Exception: {}", e.toString()); //$NON-NLS-1$
            status.setStatus(16, 
                             String.format("An exception occurred deleting MBF record. Exception: %s", 
                                           e.toString()));
        }

        return status;
    }

    /**
     * Builds its own Properties rather than taking the caller's, and decides the result from the
     * response type, not the return code. A type of 12 gives status 8; any other type gives status
     * 0 with "Code Coverage supported.".
     */
    public static HciServicesStatus supportsCodeCoverageDeleteStats(IZOSHostEx connectedZOSHost, String ccRepositoryName)
    {
        HciServicesStatus status = new HciServicesStatus();

        String mbfConnectionToken = null;
        try
        {
            // Execute the TTTCommands
        	mbfConnectionToken = connectedZOSHost.connectEx(new Properties());
        	Properties mbfAttributes = new Properties();
        	mbfAttributes.setProperty("ATTR_CODECOVR_REPO_DSN", ccRepositoryName);
        	mbfAttributes.setProperty("ATTR_COMMAND", "checkCodeCoverageDeleteStats");
            IHostServicesResponse hsResponse = connectedZOSHost.SyncExecuteCommand("ZOSFiles",
            												  					   mbfConnectionToken,
                                                                               TTT_COMMANDS,
                                                                               mbfAttributes);
            // Check the response type
            if(hsResponse.getType() == 12)
            {
                String[] msgArgs = hsResponse.getMessageArgs();
                // When the second message argument equals "TTTCommands_Reason" ignoring case, the
                // third argument decides the message. For example, arguments of length two, or a
                // third argument "cc.version.error", give "Code Coverage not supported."; any
                // other third argument gives the host message.
                if(msgArgs != null && 
                   msgArgs.length > 1 &&
                   msgArgs[1].equalsIgnoreCase("TTTCommands_Reason"))
                {
                    if(msgArgs.length < 3 ||
                       msgArgs[2].equalsIgnoreCase("cc.version.error"))
                    {
                        status.setStatus(8, "Code Coverage not supported.");
                    }
                    else
                    {
                        status.setStatus(8, hsResponse.getMessage());
                    }
                }
                else
                {
                    status.setStatus(8, hsResponse.getMessage());
                }
            }
            else
            {
                status.setStatus(0, "Code Coverage supported.");
            }
        }
        catch(Exception e)
        {
            logger.error("Unable to check if delete statistics is supported. Reason: {}", //$NON-NLS-1$
                          e.toString());
            // The finally block still runs before this return, so the side connection opened by
            // connectEx is closed here too.
            return new HciServicesStatus(16,
                                         String.format("Unable to create MBF record. Reason: %s",
                                                       e.toString())); 
        }
        finally
        {
        	// Same guarded disconnect as in createMbfRecord; a failure to close is ignored.
        	if(mbfConnectionToken != null)
        	{
        		try
				{
					connectedZOSHost.disconnect(mbfConnectionToken);
				}
				catch (HostServicesException e)
				{
					// Ignore
				}
        	}
        }
        
        return status;
    }
    
}
