/*
 * Deletes data sets on a host, either a whole list or a single name. Each call builds connection
 * properties from the host arguments, connects through HostUtilities and passes each name to
 * ResourceUtilities for deletion. It then disconnects only when the arguments' disconnect flag is
 * set. Failures are logged rather than thrown, and they also set that flag, so after any error the
 * finally block drops the connection.
 */
package com.elnetec.unittest.cli.transfer.internal;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.unittest.cli.common.IHostArguments;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <code>DeleteDatasets</code> is used to delete datasets from a host.
 * 
 */
public class DeleteDatasets extends TransferFiles
{
    /**
     * Delete the specified data sets.
     * 
     * @param datasetList the list of data set names to delete.
     * @param hostArgs the <code>IHostArguments</code> used to connect to the host.
     * @param pmonitor the <code>IProgressMonitor</code> used to monitor the progress of the delete.
     * 
     */
    public void delete(List<String> datasetList, IHostArguments hostArgs, IProgressMonitor pmonitor)
    {
        // Starts as null, so if connecting throws, the finally block passes null to disconnect.
        IZOSHostEx zosHost = null;
        // Holds the name being deleted so the error log can report it; it stays null when the
        // failure happens while connecting, before the loop starts.
        String currentDataset = null;

        try
        {
            LoggerUtilities.logDebug(this, "Connecting to host."); //$NON-NLS-1$

            Properties deleteProperties = new Properties();
            deleteProperties.setProperty(HOST_PARAMETER_KEY, hostArgs.getHost());
            deleteProperties.setProperty(PORT_PARAMETER_KEY, hostArgs.getPort());
            deleteProperties.setProperty(USER_PARAMETER_KEY, hostArgs.getUser());
            deleteProperties.setProperty(PASSWORD_PARAMETER_KEY, hostArgs.getPassword());
            deleteProperties.setProperty(ENCODING_PARAMETER_KEY, hostArgs.getTargetEncoding());

            // Properties, being a Hashtable, rejects null values with a NullPointerException, so
            // the protocol key is set only when a protocol was given.
            if (hostArgs.getEncryptProtocol() != null)
            {
                deleteProperties.setProperty(PROTOCOL_PARAMETER_KEY, hostArgs.getEncryptProtocol());
            }

            zosHost = HostUtilities.getInstance().connect(deleteProperties, true);

            // A null or empty list still opens a connection but deletes nothing, and a null host
            // skips the deletes without logging anything.
            if ((zosHost != null) && (datasetList != null) && !datasetList.isEmpty())
            {
                // The loop sits inside the try, so the first delete that throws stops it and later
                // names in the list are not attempted.
                for (String datasetName : datasetList)
                {
                    currentDataset = datasetName;
                    ResourceUtilities.getInstance().deleteDataset(zosHost, datasetName, pmonitor);
                }
            }
        }
        catch (Exception e)
        {
            // Setting the flag makes the finally block disconnect after any error; the exception
            // is not rethrown, so callers learn of the failure only through the log and this flag.
            hostArgs.setDisconnect(true);
            LoggerUtilities.logError(this,
                    "An exception occurred deleting data set '" + currentDataset + "'. Exception: " + e.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        finally
        {
            // When nothing failed, the connection is closed only if the caller set the disconnect
            // flag beforehand.
            if (hostArgs.getDisconnect())
            {
                HostUtilities.getInstance().disconnect(zosHost);
            }
        }
    }

    /**
     * Used to delete a single dataset.
     * 
     * @param datasetName the name of the dataset to delete.
     * @param hostArgs the <code>IHostArguments</code> used to connect to the host.
     * 
     */
    public void delete(String datasetName, IHostArguments hostArgs)
    {
        IZOSHostEx zosHost = null;

        try
        {
            LoggerUtilities.logDebug(this, "Connecting to host."); //$NON-NLS-1$

            Properties deleteProperties = new Properties();
            deleteProperties.setProperty(HOST_PARAMETER_KEY, hostArgs.getHost());
            deleteProperties.setProperty(PORT_PARAMETER_KEY, hostArgs.getPort());
            deleteProperties.setProperty(USER_PARAMETER_KEY, hostArgs.getUser());
            deleteProperties.setProperty(PASSWORD_PARAMETER_KEY, hostArgs.getPassword());
            deleteProperties.setProperty(ENCODING_PARAMETER_KEY, hostArgs.getTargetEncoding());

            if (hostArgs.getEncryptProtocol() != null)
            {
                deleteProperties.setProperty(PROTOCOL_PARAMETER_KEY, hostArgs.getEncryptProtocol());
            }

            zosHost = HostUtilities.getInstance().connect(deleteProperties, true);

            if (zosHost != null)
            {
                // Unlike the list form, this call passes no progress monitor.
                ResourceUtilities.getInstance().deleteDataset(zosHost, datasetName);
            }
        }
        catch (Exception e)
        {
            hostArgs.setDisconnect(true);
            LoggerUtilities.logError(this,
                    "An exception occurred deleting data set '" + datasetName + "'. Exception: " + e.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        finally
        {
            if (hostArgs.getDisconnect())
            {
                HostUtilities.getInstance().disconnect(zosHost);
            }
        }
    }
}
