/*
 * Uploads a run's binary input and binary reference files to new host data sets and allocates an
 * empty data set for the binary results. All three names are built from the high level qualifier,
 * the user and one time-based id. A connection is then made from the command arguments, and each
 * data set is allocated or uploaded in turn, using sizes from the project folder where they are
 * set. The names are stored back into the arguments only when all three steps succeed. On failure,
 * any data set already created is deleted and a TotalTestCLIException is thrown.
 */
package com.elnetec.unittest.cli.transfer.internal;

import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.jcl.JCLUtilities;
import com.elnetec.unittest.eclipse.common.util.ProjectUtilities;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.File;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * UploadFiles is responsible for the uploading of binary input and binary reference datasets to
 * the host.
 * 
 */
public class UploadFiles extends TransferFiles
{
    /**
     * Upload Total Test files including binary reference and binary input from the specified data
     * data sets.
     * 
     * @param uploadArgs the <code>ICommandArguments</code> for upload arguments.
     * @param pmonitor the <code>IProgressMonitor</code> used to monitor the progress of the upload.
     * 
     */
    public void doUpload(ICommandArguments uploadArgs, IProgressMonitor pmonitor)
    {
        // Both files must be set in the arguments; these paths are read in full as byte arrays
        // once connected.
        String binInputName = uploadArgs.getBinInputFile().getAbsolutePath();
        String binReferenceName = uploadArgs.getBinReferenceFile().getAbsolutePath();

        LoggerUtilities.logDebug(this, "Start upload of binary files."); //$NON-NLS-1$

        try
        {
            // 1. Create the dataset names
            LoggerUtilities.logDebug(this, "Creating binary file names."); //$NON-NLS-1$
            // All three names share this one id, which ties them to the same run.
            String id = getUniqueId();
            String user = uploadArgs.getUser();
            String hlq = uploadArgs.getDatasetHighLevelQualifier();

            String binInputMVSName = JCLUtilities.createBinaryInputDatasetName(hlq, id, user);
            String binReferenceMVSName = JCLUtilities.createBinaryReferenceDatasetName(hlq, id, user);
            String binResultsMVSName = JCLUtilities.createBinaryResultDatasetName(hlq, id, user);

            // 2. Connect to the mainframe
            LoggerUtilities.logDebug(this, "Connecting to host."); //$NON-NLS-1$

            Properties uploadProperties = new Properties();
            uploadProperties.setProperty(HOST_PARAMETER_KEY, uploadArgs.getHost());
            uploadProperties.setProperty(PORT_PARAMETER_KEY, uploadArgs.getPort());
            uploadProperties.setProperty(USER_PARAMETER_KEY, uploadArgs.getUser());
            uploadProperties.setProperty(PASSWORD_PARAMETER_KEY, uploadArgs.getPassword());
            uploadProperties.setProperty(ENCODING_PARAMETER_KEY, uploadArgs.getTargetEncoding());

            String certificate = uploadArgs.getCertificate();
            // The certificate is added only when present, because Properties rejects null values.
            if (certificate != null)
            {
                uploadProperties.setProperty(CERTIFICATE, uploadArgs.getCertificate());
            }

            if (uploadArgs.getEncryptProtocol() != null)
            {
                uploadProperties.setProperty(PROTOCOL_PARAMETER_KEY, uploadArgs.getEncryptProtocol());
            }

            // Handles start as null so the cleanup in the catch block can tell which data sets
            // were created before the failure.
            IHostResourceEx binInput = null;
            IHostResourceEx binReference = null;
            IHostResourceEx binResults = null;
            IZOSHostEx zosHost = null;

            // Connection errors are handled apart from upload errors; they are thrown before the
            // inner try, so no data set cleanup or disconnect runs for them.
            try
            {
                zosHost = HostUtilities.getInstance().connect(uploadProperties, true);

            }
            catch (TotalTestException e)
            {
                // A TotalTestException keeps its own message; any other exception is described
                // with the host, the port and its message.
                LoggerUtilities.logError(this, e.getMessage());
                throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CONNECT_ERROR, e.getMessage());
            }
            catch (Exception e)
            {
                String message = String.format("Unable to connect to host %s:%s. Reason: %s", uploadArgs.getHost(), //$NON-NLS-1$ 
                        uploadArgs.getPort(), e.getMessage());

                LoggerUtilities.logError(this, message);
                throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CONNECT_ERROR, message);
            }

            try
            {
                // 3. Upload the datasets
                byte[] binInputData = FileUtils.readFileToByteArray(new File(binInputName));
                // Both files are read before any data set is touched, so a missing or unreadable
                // file fails with nothing on the host to clean up.
                byte[] binRefData = FileUtils.readFileToByteArray(new File(binReferenceName));

                LoggerUtilities.logDebug(this,
                        "Uploading binary input data to dataset '" + binInputMVSName + ".'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                // Index 0 is the primary and index 1 the secondary extent size taken from the
                // project folder.
                int bininpExtents[] = ProjectUtilities.getBinInpExtents(uploadArgs.getProjectFolder());
                File originFile = uploadArgs.getProjectFolder();
                Properties overrideAllocationProps = ProjectUtilities.getAllocationProperties(originFile);

                // For example, extents {0, 0} upload with binInputData.length as the size and the
                // allocation overrides. Extents {100, 20} first allocate the data set with 100 and
                // 20, then upload into it without the overrides.
                if (bininpExtents[0] == 0)
                {
                    binInput = ResourceUtilities.getInstance().uploadBinaryData(zosHost, overrideAllocationProps, binInputData,
                            binInputData.length, binInputMVSName, pmonitor);
                }
                else
                {
                    // binInput is already assigned by the allocation, so if allocateDataset
                    // returns a handle and the upload after it fails, the cleanup below still
                    // deletes the data set.
                    binInput = ResourceUtilities.getInstance().allocateDataset(zosHost, overrideAllocationProps, binInputMVSName, bininpExtents[0],
                            bininpExtents[1], pmonitor);
                    binInput = ResourceUtilities.getInstance().uploadBinaryData(zosHost, binInputData, binInputMVSName, pmonitor);
                }

                LoggerUtilities.logDebug(this,
                        "Uploading binary reference data to dataset '" + binReferenceMVSName + ".'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                // Allocate reference data set
                int referenceSize = 4096;
                // The reference data set is allocated with the fixed size 4096 whatever the
                // reference file holds, then filled by a separate upload.
                binReference = ResourceUtilities.getInstance().allocateDataset(zosHost, overrideAllocationProps, binReferenceMVSName, referenceSize, pmonitor);
                binReference = ResourceUtilities.getInstance().uploadBinaryData(zosHost, binRefData, binReferenceMVSName, pmonitor);

                LoggerUtilities.logDebug(this,
                        "Allocating binary result dataset '" + binResultsMVSName + ".'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                int binresExtents[] = ProjectUtilities.getBinResExtents(uploadArgs.getProjectFolder());

                // Non-positive extents fall back to defaults: {0, 50} gives 500 primary and 50
                // secondary, and {0, 0} gives 500 and 200.
                int primaryBlocks = binresExtents[0] > 0 ? binresExtents[0] : 500;
                int secondaryBlocks = binresExtents[1] > 0 ? binresExtents[1] : 200;
                // Allocate result data set
                binResults = ResourceUtilities.getInstance().allocateDataset(zosHost, overrideAllocationProps, binResultsMVSName, primaryBlocks, secondaryBlocks, pmonitor);

                // The names are stored only after all three data sets exist, so later steps never
                // receive the names of a partial upload.
                uploadArgs.setBinInputDataset(binInputMVSName);
                uploadArgs.setBinReferenceDataset(binReferenceMVSName);
                uploadArgs.setBinResultDataset(binResultsMVSName);
            }
            catch (Exception e)
            {
                // Setting the flag makes the finally block disconnect after a failed upload.
                uploadArgs.setDisconnect(true);

                // Each data set whose handle was set is deleted, in the order they were created,
                // to undo the partial upload.
                if (binInput != null)
                {
                    ResourceUtilities.getInstance().deleteDataset(zosHost, binInputMVSName);
                }

                if (binReference != null)
                {
                    ResourceUtilities.getInstance().deleteDataset(zosHost, binReferenceMVSName);
                }

                if (binResults != null)
                {
                    ResourceUtilities.getInstance().deleteDataset(zosHost, binResultsMVSName);
                }

                // The original exception is kept as the cause.
                throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_DATASET_ERROR, "Unable to upload binary files.", e); //$NON-NLS-1$
            }
            finally
            {
                // After a successful upload the connection stays open unless the caller set the
                // flag.
                if (uploadArgs.getDisconnect())
                {
                    HostUtilities.getInstance().disconnect(zosHost);
                }
            }
        }
        catch (TotalTestCLIException e)
        {
            // A TotalTestCLIException from either stage passes through unchanged; this outer try
            // catches no other type.
            throw e;
        }

        LoggerUtilities.logDebug(this, "Successfully uploaded files."); //$NON-NLS-1$
    }

    /**
     * This method is used to generate an 8-character unique id for the naming of the upload data
     * sets.
     * 
     * @return a <code>String</code> unique id.
     * 
     */
    protected String getUniqueId()
    {
        // The id is "ID" followed by six zero-padded digits of the current time in milliseconds
        // modulo one million.
        final char[] idPrefix =
        {
                'I', 'D'
        };
        final int idDiscriminatorLength = 6;
        char[] id = new char[idPrefix.length + idDiscriminatorLength];

        // For example, if the clock ends in ...004217, idCount is 4217. The first loop writes '0'
        // at positions 2 and 3, and the second writes 4217 at positions 4 to 7, giving ID004217.
        // Calls in the same millisecond, or an exact multiple of a million milliseconds apart,
        // return the same id.
        long idCount = System.currentTimeMillis() % 1000000;

        String number = String.valueOf(idCount);
        System.arraycopy(idPrefix, 0, id, 0, idPrefix.length);

        // The zero padding runs up to where the digits begin, so a remainder of 0 gives ID000000.
        for (int i = idPrefix.length; i < id.length - number.length(); i++)
        {
            id[i] = '0';
        }
        for (int i = 0; i < number.length(); i++)
        {
            id[i + (id.length - number.length())] = number.charAt(i);
        }

        return new String(id);
    }

}
