/*
 * Downloads a run's binary result data from a host data set into a local file. The local file is
 * created and opened first. Then a connection is built from the download arguments, and
 * ResourceUtilities writes the data set into the open stream. Failures caught here are rethrown as
 * TotalTestCLIException, most with a type code. The connection is closed afterwards only when the
 * arguments' disconnect flag is set.
 */
package com.elnetec.unittest.cli.transfer.internal;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.unittest.cli.common.IDownloadArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.utilities.FileUtilities;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <code>DownloadFiles</code> class is used to download files from the host.
 * 
 */
public class DownloadFiles extends TransferFiles
{
    /**
     * Download Total Test interface files including binary result from the specified data sets.
     * 
     * @param downloadArgs the <code>IDownloadArguments</code> that contain download information.
     * @param pmonitor the <code>IProgressMonitor</code> used to monitor the progress of the
     *            download.
     * 
     */
    public void doDownload(IDownloadArguments downloadArgs, IProgressMonitor pmonitor)
    {
        // getBinResultFile must return a file, or this line throws before anything is logged.
        String binResultName = downloadArgs.getBinResultFile().getAbsolutePath();
        String binResultDatasetName = downloadArgs.getBinResultDataset();

        LoggerUtilities.logDebug(this,
                "Start download of binary result data from dataset '" + binResultDatasetName + "' to file '" + binResultName + "'."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        File binResultFile = null;
        IZOSHostEx zosHost = null;

        // 1. Download the files
        binResultFile = FileUtilities.createFile(binResultName);

        if (binResultFile != null)
        {
            // try-with-resources closes the stream before the catch and finally blocks run, so the
            // file is already closed by the time the host is disconnected.
            try (FileOutputStream binResultStream = new FileOutputStream(binResultFile))
            {
                LoggerUtilities.logDebug(this, "Connecting to host."); //$NON-NLS-1$

                Properties downloadProperties = new Properties();
                downloadProperties.setProperty(HOST_PARAMETER_KEY, downloadArgs.getHost());
                downloadProperties.setProperty(PORT_PARAMETER_KEY, downloadArgs.getPort());
                downloadProperties.setProperty(USER_PARAMETER_KEY, downloadArgs.getUser());
                downloadProperties.setProperty(PASSWORD_PARAMETER_KEY, downloadArgs.getPassword());
                downloadProperties.setProperty(ENCODING_PARAMETER_KEY, downloadArgs.getTargetEncoding());

                // The protocol is added only when present, because Properties rejects null values.
                if (downloadArgs.getEncryptProtocol() != null)
                {
                    downloadProperties.setProperty(PROTOCOL_PARAMETER_KEY, downloadArgs.getEncryptProtocol());
                }

                zosHost = HostUtilities.getInstance().connect(downloadProperties, true);
                // A null host is turned into a connect-error exception inside the try, so it
                // reaches the catch below, which passes it on unchanged, and the finally block
                // still runs.
                if (zosHost == null)
                {
                    String message = "Unable to connect to host: " + downloadArgs.getHost() + ":" + downloadArgs.getPort(); //$NON-NLS-1$ //$NON-NLS-2$
                    LoggerUtilities.logError(this, message);
                    throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CONNECT_ERROR, message);
                }
                LoggerUtilities.logDebug(this, "Download binary result data from dataset '" + binResultDatasetName + "'."); //$NON-NLS-1$  //$NON-NLS-2$

                ResourceUtilities.getInstance().downloadBinaryData(zosHost, binResultStream, binResultDatasetName, pmonitor);
            }
            catch (IOException e)
            {
                // An IOException raised in this block, such as from opening or closing the file
                // stream, sets the flag so the finally block disconnects.
                downloadArgs.setDisconnect(true);
                String message = "An exception occurred creating output file stream for '" + binResultFile + "'. Exception: " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                LoggerUtilities.logError(this, message);
                throw new TotalTestCLIException(message, e);
            }
            catch (TotalTestCLIException e)
            {
                // Rethrown as is so that its own type code, such as the connect error above, is
                // not replaced by the generic dataset error the next catch would give it.
                throw e;
            }
            catch (Exception e)
            {
                // Any other failure becomes a dataset-error exception that keeps the original
                // exception as its cause.
                String message = "Unable to download binary result data from dataset '" + binResultDatasetName + "' to file '" + binResultName + "'."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_DATASET_ERROR, message, e);
            }
            finally
            {
                // If connecting failed, zosHost is still null here and is passed to disconnect as
                // it is.
                if (downloadArgs.getDisconnect())
                {
                    HostUtilities.getInstance().disconnect(zosHost);
                }
            }

            // Reached only when no exception left the try block.
            LoggerUtilities.logDebug(this, 
                    "Successfully downloaded binary result data from dataset '" + binResultDatasetName + "' to file '" + binResultName + "'."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        else
        {
            // A null from createFile is reported as a create-file error, and no host connection is
            // made.
            String message = "Unable to create binary result file '" + binResultName + "'."; //$NON-NLS-1$ //$NON-NLS-2$
            LoggerUtilities.logError(this, message);
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CREATE_FILE_ERROR, message);
        }
    }
}
