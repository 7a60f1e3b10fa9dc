/*
 * Manages sequential z/OS datasets through the host services resource manager, and works out which
 * TTTRUNNR load library a JCL template will use and how recent it is. A single lazily created
 * instance handles allocation, upload, download, delete, lookup and recall. The dataset operations
 * require a connected host and otherwise throw IllegalStateException, while most lookup and delete
 * failures are logged and turned into a null or silent return. The version path parses a JCL
 * template, finds the STEPLIB dataset holding member TTTRUNNR, searches that member for a marker
 * string, and caches the trailing 15 characters per host and library. getTTTRunnerVersion must run
 * before tttRunnerSupportsVersion, which compares that cached value with a per-version table held
 * in the same instance.
 */
package com.elnetec.unittest.eclipse.hostservices;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.HostResourceManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostResourceManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceDataEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.IHostResourceToken;
import com.elnetec.frameworks.hostservices.client.extended.api.hostresources.zos.IDatasetResourceEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.common.api.HostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMatch;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMatchSet;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesSearchResponse;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.jcl.JCLInfo;
import com.elnetec.unittest.eclipse.common.jcl.JCLUtilities;
import com.elnetec.unittest.eclipse.common.jcl.JobStepInfo;
import com.elnetec.unittest.eclipse.hostservices.internal.CommonUtilities;
import com.elnetec.unittest.eclipse.hostservices.internal.Messages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Relies on the inherited logging and monitor helpers (logDebug, logError, logTrace, updateMonitor
 * and others). Instances exist only through getInstance, because the constructor is private.
 */
public class ResourceUtilities extends CommonUtilities {

    /**
     * Holder class. The JVM initializes it, and so builds the single instance, only when
     * getInstance first touches it. Class initialization runs once even with concurrent callers.
     */
    private static class ResourceUtilitiesLoader {
        private static final ResourceUtilities instance = new ResourceUtilities();
    }

    /**
     * Every caller shares this one object, including getTTTRunnrDataset in this class. So the PTF
     * cache and lastTTTRunnerLoadLib are shared by all of them.
     */
    public static ResourceUtilities getInstance() {
        return ResourceUtilitiesLoader.instance;
    }

    /**
     * Fills the version table. Instance field initializers run before this body even though
     * versionToTTTRunnerPtfLevelMap is declared further down, so the map already exists here.
     */
    private ResourceUtilities()
    {
        // Each value is a fixed-width 15-character stamp. tttRunnerSupportsVersion compares these
        // as plain strings, so they must keep exactly this width and layout to order correctly.
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_20_09_01,"20211208-105407");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_20_08_01,"20210818-183604");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_20_06_01,"20210302-134908");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_20_01_02,"20200102-104152");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_20_01_01,"20191125-155236");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_19_06_01,"20190826-075734");
        // 19.06.01 and 19.05.01 map to the same required level, so an installed TTTRUNNR supports
        // both or neither.
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_19_05_01,"20190826-075734");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.TOTAL_TEST_VERSION_19_04_01,"20190522-102232");
        // The table also holds feature keys. tttRunnerSupportsVersion accepts V2SUBARGUMENTS,
        // V2STUBQSAM or CALL_CEELOCT in place of a release number and tests them the same way.
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.V2SUBARGUMENTS,"20200414-133302");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.V2STUBQSAM,"20200507-132225");
        versionToTTTRunnerPtfLevelMap.put(ResourceUtilities.CALL_CEELOCT,"20210406-160121");
    }

    /**
     * Used for sizing allocations (bytes divided by this, plus one) and as the BlockSize provider
     * property on both allocate and save. With the fixed lrecl of 4096 it holds exactly five
     * records per block.
     */
    public static final int DATASET_BLOCKSIZE = 20480;
    /**
     * Returned by getDatasetType whenever the lookup yields no resource, whether the dataset is
     * absent or the lookup itself failed.
     */
    public static final String DATASET_DOES_NOT_EXIST = "NOEXIST";
    /**
     * Marker searched for, case-sensitively, inside member TTTRUNNR. It is 22 characters long, and
     * every extracted PTF token begins with it.
     */
    private static final String TTTRUNNR_PTF_LEVEL = "TTTRUNNR-170200-PTFLVL";

    /**
     * Cache keyed by '<host IP>-<load library>', holding the last 15 characters of the PTF token
     * found there. Entries are never removed in this class, so once a level is found for a library
     * on a host it is not searched again.
     */
    private Map<String,String> tttRunnerPtfLevelMap = new HashMap<String,String>();

    public static final String TOTAL_TEST_VERSION_20_09_01 = "20.09.01";
    public static final String TOTAL_TEST_VERSION_20_08_01 = "20.08.01";
    public static final String TOTAL_TEST_VERSION_20_06_01 = "20.06.01";
    public static final String TOTAL_TEST_VERSION_20_01_02 = "20.01.02";
    public static final String TOTAL_TEST_VERSION_20_01_01 = "20.01.01";
    public static final String TOTAL_TEST_VERSION_19_06_01 = "19.06.01";
    public static final String TOTAL_TEST_VERSION_19_05_01 = "19.05.01";
    public static final String TOTAL_TEST_VERSION_19_04_01 = "19.04.01";

    public static final String V2SUBARGUMENTS = "V2SUBARG";
    public static final String V2STUBQSAM = "V2STUBQSAM";
    public static final String CALL_CEELOCT = "CALL_CEELOCT";
    /**
     * Maps each release or feature key to the minimum TTTRUNNR stamp that supports it. The
     * constructor fills it once; after that it is only read.
     */
    private Map<String,String> versionToTTTRunnerPtfLevelMap = new HashMap<String,String>();

    /**
     * Holds the cache key of the library from the last getTTTRunnerVersion call that found a
     * level, or null. It is the '<IP>-<library>' key, not the bare dataset name, and getTTTLoadlib
     * returns it as is.
     */
    private String lastTTTRunnerLoadLib;

    /*
     * Upload the contents of a byte array into a dataset on the host
     */
    public IHostResourceEx uploadBinaryData(IZOSHostEx connectedZOSHost, byte[] dataBytes, String datasetName)
    {
        // Forwards with no progress monitor. The target overload only writes into a dataset that
        // already exists.
        IProgressMonitor monitor = null;
        return uploadBinaryData(connectedZOSHost, dataBytes, datasetName, monitor);
    }


    /*
     * Upload the contents of a byte array into a dataset on the host
     * but override the default allocation settings for the new dataset.
     * Any settings not specified in overrideAllocationProps will be given
     * the default allocation settings.  The datasetName will override any specified
     * userdsn in the properties
     */
    public IHostResourceEx uploadBinaryData(IZOSHostEx connectedZOSHost,
            Properties overrideAllocationProps, byte[] dataBytes, int dataBytesSize, String datasetName)
    {
        // Forwards with no progress monitor to the overload that deletes, reallocates and then
        // writes.
        IProgressMonitor monitor = null;
        return uploadBinaryData(connectedZOSHost, overrideAllocationProps, dataBytes, dataBytesSize, datasetName, monitor);
    }

    /*
     * Upload the contents of a byte array into an existing dataset on the mainframe.
     * The existing contents are overwritten; nothing is uploaded if the dataset does not exist.
     */
    public IHostResourceEx uploadBinaryData(IZOSHostEx connectedZOSHost, byte[] dataBytes, String datasetName, IProgressMonitor monitor)
    {

        // This overload never creates or deletes a dataset. A null result means the lookup found
        // nothing, or failed (lookup errors are logged and reported as null), and no bytes were
        // sent.
        IHostResourceEx resource = null;

        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            // Check for the named data set. Only an existing data set is written to
            resource = getHostResourceExForDataset(connectedZOSHost, datasetName, monitor);
            if (resource != null)
            {
                // Failures surface as TotalTestException from the private writer. Unlike the
                // allocating overload, the dataset is not deleted when the write fails.
                uploadBinaryData(resource, dataBytes, datasetName, monitor);
            }

            return resource;
        }

        // Reached only when the host is null or not connected.
        String message = new StringBuilder("Unable to upload dataset '").append(datasetName).append("', client is not connected.").toString();
        logDebug(message);
        throw new IllegalStateException(message);
    }

    /*
     * Upload the contents of a byte array into a dataset on the host
     * but override the default allocation settings for the new dataset.
     * Any settings not specified in overrideAllocationProps will be given
     * the default allocation settings.  The datasetName will override any specified
     * userdsn in the properties
     */
    public IHostResourceEx uploadBinaryData(IZOSHostEx connectedZOSHost, Properties overrideAllocationProps,
            byte[] dataBytes, int dataBytesSize, String datasetName, IProgressMonitor monitor)
    {
        // Order matters: allocation deletes any existing dataset of this name first, so its old
        // contents are gone before the new bytes are written. dataBytesSize, not dataBytes.length,
        // drives the space calculation.
        IHostResourceEx resource = null;
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            try
            {
                // allocate the data set
                resource = allocateDataset(connectedZOSHost, overrideAllocationProps, datasetName, dataBytesSize, monitor);
            }
            catch (Exception e)
            {
                // Try to clean up if the allocation failed.
                deleteDataset(connectedZOSHost, datasetName, monitor);
                // Rethrowing the caught Exception compiles without a throws clause because the try
                // body can only throw unchecked exceptions. The original exception reaches the
                // caller after the cleanup attempt, and that attempt logs its own failures instead
                // of throwing.
                throw e;
            }

            // In the shown allocation code, a null resource means the allocation response was
            // null. In that case no write happens and null is returned.
            if (resource != null)
            {
                // Waits one second between allocation and the write. Any exception from the sleep,
                // including an interrupt, is ignored and the write goes ahead.
                try {Thread.sleep(1000);}catch (Exception ignore){} // wait one second before writing the data
                try
                {
                    // The private writer turns every failure into TotalTestException, which is
                    // unchecked, so the RuntimeException catch below sees all of them.
                    uploadBinaryData(resource, dataBytes, datasetName, monitor);
                }
                catch (RuntimeException e)
                {
                    // The caller gets no handle, so the data set allocated above is deleted here.
                    deleteDataset(connectedZOSHost, datasetName, monitor);
                    throw e;
                }
            }

            return resource;
        }

        String message = new StringBuilder("Unable to upload dataset '").append(datasetName).append("', client is not connected.").toString();
        logDebug(message);
        throw new IllegalStateException(message);
    }

    /*
     * Upload the contents of a byte array into a dataset on the host
     * that has already been allocated.
     */
    private void uploadBinaryData(IHostResourceEx resource, byte[] dataBytes, String datasetName, IProgressMonitor monitor)
    {
        // Every exception inside this block is caught below and rethrown as a save_exception
        // TotalTestException. That includes a null-response NullPointerException and the
        // TotalTestException thrown for a bad response type.
        try (ByteArrayOutputStream outStream = new ByteArrayOutputStream())
        {
            // An empty array is not an error: nothing is sent, the dataset is left untouched, and
            // the method returns normally.
            if (dataBytes.length != 0)
            {
                logDebug(new StringBuilder("Writing ").append(dataBytes.length).append(" bytes to dataset.").append(datasetName).toString());
                updateMonitor(monitor, Messages.bind(Messages.writing_dataset, dataBytes.length, datasetName));
                Properties providerParmObject = new Properties();
                // Same block size as the allocation uses, so the written blocks match the
                // dataset's BlockSize.
                providerParmObject.setProperty("BlockSize", Integer.toString(DATASET_BLOCKSIZE));
                IHostServicesResponse response = resource.saveResourceData(dataBytes, true, providerParmObject);
                // Response types 0 and 4 count as success, the same rule allocation and delete
                // use. Any other type is an error.
                if ((response.getType() == 0) || (response.getType() == 4))
                {
                    logDebug(new StringBuilder("Successfully wrote ").append(dataBytes.length).append(" bytes to dataset.").append(datasetName).toString());
                }
                else
                {
                    String message = new StringBuilder("Unable to save data to dataset '").append(datasetName)
                                                         .append("'  Error: ").append(response.getLocaleUSMessage()).toString();
                    logError(message);
                    message = Messages.bind(Messages.save_error, datasetName, response.getMessage());
                    // This throw sits inside the try, so the catch below wraps it again. Callers
                    // get a save_exception message whose cause carries this save_error one.
                    throw new TotalTestException(message);
                }
            }
        }
        catch (Exception e)
        {
            // Logs the English text with the exception message, then rethrows with the localized
            // message and the original exception as cause.
            String message = new StringBuilder("An exception occurred saving data to dataset '").append(datasetName)
                                                    .append("' Exception: ").append(e.getMessage()).toString();
            logError(message);
            message = Messages.bind(Messages.save_exception, datasetName, e.getLocalizedMessage());
            throw new TotalTestException(message, e);
        }

    }

    /*
     * Download the contents of a dataset on the host to an output stream
     */
    public void downloadBinaryData(IZOSHostEx connectedZOSHost, OutputStream outDataStream, String mvsFile)
    {
        // Forwards with no progress monitor. The output stream is left open for the caller to
        // close.
        IProgressMonitor monitor = null;
        downloadBinaryData(connectedZOSHost, outDataStream, mvsFile, monitor);
    }


    /*
     * Download the contents of a dataset on the host to an output stream
     */
    public void downloadBinaryData(IZOSHostEx connectedZOSHost, OutputStream outDataStream, String mvsFile, IProgressMonitor monitor)
    {

        // Binary path: the whole dataset arrives as one byte array and goes to the stream in a
        // single write. The stream is neither flushed nor closed here. A null outDataStream makes
        // the call return without even looking the dataset up.
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            if (outDataStream != null)
            {
                IHostResourceEx resource = getHostResourceExForDataset(connectedZOSHost, mvsFile, monitor);
                // A missing dataset is an error here, whereas downloadTextData returns silently in
                // the same case. This throw is outside the try below, so it reaches the caller
                // unchanged.
                if (resource == null) {
                    String message = new StringBuilder("Dataset '").append(mvsFile).append("' does not exist.").toString();
                    logError(message);
                    message = Messages.bind(Messages.dataset_does_not_exist, mvsFile);
                    throw new TotalTestException(message);
                }

                try
                {
                    Properties providerParmObject = new Properties();
                    // BinaryTransfer is set to Y here and left unset in downloadTextData. Both
                    // paths pass the resource URI string as ResourceURI.
                    providerParmObject.setProperty("BinaryTransfer", "Y");
                    providerParmObject.setProperty("ResourceURI", resource.getHostResourceURI().getHostResourceURIAsString());
                    logDebug(new StringBuilder("Downloading data for dataset '").append(mvsFile).append("'. ").toString());
                    updateMonitor(monitor, Messages.bind(Messages.downloading_dataset, mvsFile));
                    IHostResourceDataEx hostResourceData = resource.loadResourceData(true, providerParmObject);
                    // A null data object, or a null or empty array, writes nothing and ends the
                    // call normally.
                    if (hostResourceData != null) {
                        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                            byte[] data = hostResourceData.getData();
                            if (data != null && (data.length != 0)) {
                                logDebug(new StringBuilder("Writing ").append(data.length).append(" bytes to local output stream.").toString());
                                outDataStream.write(data);
                            }
                        }
                        catch (IOException e) {
                            // Only a write failure on the caller's stream lands here. The message
                            // names the dataset, not a local file.
                            String message = new StringBuilder("An exception occurred writing data to file '").append(mvsFile)
                                                                 .append("'. Exception: ").append(e.toString()).toString();
                            logError(message);
                            message = Messages.bind(Messages.download_write_exception, mvsFile, e.toString());
                            throw new TotalTestException(message, e);
                        }
                    }
                }
                catch (HostServicesException e)
                {
                    // A HostServicesException from the load is wrapped with the download_exception
                    // message and kept as the cause.
                    String message = new StringBuilder("An exception occurred getting data from dataset '").append(mvsFile)
                                                         .append(". Exception: ").append(e.toString()).toString();
                    logError(message);
                    message = Messages.bind(Messages.download_exception, mvsFile, e.toString());
                    throw new TotalTestException(message, e);
                }
            }
        }
        else
        {
            String message = new StringBuilder("Unable to download dataset '").append(mvsFile).append("', client is not connected.").toString();
            logDebug(message);
            throw new IllegalStateException(message);
        }
    }


    /*
     * Download the contents of a dataset on the host to an output stream, which is closed afterwards
     */
    public void downloadTextData(IZOSHostEx connectedZOSHost, OutputStream outDataStream, String mvsFile, IProgressMonitor monitor)
    {
        // Text path: the data comes back as a local file and is copied to the stream. A null
        // lookup result makes the method return silently, with nothing written and the stream left
        // open.
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            if (outDataStream != null)
            {
                IHostResourceEx resource = getHostResourceExForDataset(connectedZOSHost, mvsFile, monitor);
                if (resource != null)
                {
                    try {
                        Properties providerParmObject = new Properties();
                        providerParmObject.setProperty("ResourceURI", resource.getHostResourceURI().getHostResourceURIAsString());
                        logDebug(new StringBuilder("Downloading data for dataset '").append(mvsFile).append("'. ").toString());
                        updateMonitor(monitor, Messages.bind(Messages.downloading_dataset, mvsFile));
                        IHostResourceDataEx hostResourceData = resource.loadResourceData(true, providerParmObject);
                        // Unlike the binary path, a null data object is reported as a missing
                        // dataset. The handler below only catches HostServicesException, so this
                        // TotalTestException propagates unchanged.
                        if (hostResourceData == null) {
                            String message = new StringBuilder("dataset '").append(mvsFile).append("' does not exist.").toString();
                            logError(message);
                            message = Messages.bind(Messages.dataset_does_not_exist, mvsFile);
                            throw new TotalTestException(message);
                        }
                        // The content is read from the file supplied by getFileData. A null file
                        // writes nothing and leaves the stream open.
                        File resourceFile = hostResourceData.getFileData();
                        if (resourceFile != null) {
                            // Copies in 4096-byte chunks, flushing after each chunk, and writes
                            // only readNum bytes because a read may return less than a full
                            // buffer. Example: a 10000-byte file is written as 4096, 4096 and 1808
                            // bytes, and read then returns -1.
                            try (FileInputStream resourceInputStream = new FileInputStream(resourceFile)) {
                                byte[] buf = new byte[4096];
                                int readNum = 0;
                                while ( (readNum = resourceInputStream.read(buf)) != -1 ) {
                                    logDebug(new StringBuilder("Writing ").append(readNum).append(" bytes to local output stream.").toString());
                                    outDataStream.write( buf, 0, readNum);
                                    outDataStream.flush();
                                }
                            }
                            catch (IOException e) {
                                String message = new StringBuilder("An exception occurred writing data to file '").append(mvsFile)
                                                                     .append("'. Exception: ").append(e.toString()).toString();
                                logError(message);
                                message = Messages.bind(Messages.download_write_exception, mvsFile, e.toString());
                                throw new TotalTestException(message, e);
                            } finally {
                                // This method owns closing the stream once a file was returned, on
                                // success or failure. A close failure is ignored, so it cannot
                                // hide an earlier exception.
                                try { outDataStream.close();  } catch (Exception ignore) {}
                            }
                        }
                    }
                    catch (HostServicesException e) {
                        // Same handling as the binary download: HostServicesException is wrapped
                        // with the download_exception message.
                        String message = new StringBuilder("An exception occurred getting data from dataset '").append(mvsFile)
                                                             .append(". Exception: ").append(e.toString()).toString();
                        logError(message);
                        message = Messages.bind(Messages.download_exception, mvsFile, e.toString());
                        throw new TotalTestException(message, e);
                    }
                }
            }
        }
        else
        {
            String message = new StringBuilder("Unable to download dataset '").append(mvsFile).append("', client is not connected.").toString();
            logDebug(message);
            throw new IllegalStateException(message);
        }
    }


    /*
     * allocate or reallocate a sequential dataset based on the size of the dataBytes the
     * dataset will have
     */
    public IHostResourceEx allocateDataset(IZOSHostEx connectedZOSHost, Properties overrideAllocationProps, String datasetName, int numBytes)
    {
        // Forwards with no progress monitor.
        IProgressMonitor monitor = null;
        return allocateDataset(connectedZOSHost, overrideAllocationProps, datasetName, numBytes, monitor);
    }

    /*
     * allocate or reallocate a sequential dataset based on the size of the dataBytes the
     * dataset will have
     */
    public IHostResourceEx allocateDataset(IZOSHostEx connectedZOSHost, Properties overrideAllocationProps, String datasetName, int numBytes, IProgressMonitor monitor)
    {
        // Sizes the dataset in blocks of DATASET_BLOCKSIZE bytes. On one specific host failure it
        // retries once with a smaller primary size.
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            // Integer division plus one always gives at least one block. Example: 100000 bytes
            // gives 100000 / 20480 = 4, plus one, so 5 blocks, and 0 bytes gives 1.
            int numberBlocks = (numBytes / DATASET_BLOCKSIZE) + 1;

            int primaryBlocks = 0;
            int secondaryBlocks = 0;

            try
            {
                primaryBlocks = numberBlocks;
                // The secondary extent is a fifth of the primary plus one. Example: 5 primary
                // blocks give 5 / 5 + 1 = 2 secondary, and 49 give 9 + 1 = 10.
                secondaryBlocks = (primaryBlocks / 5) + 1;

                return allocateDataset(connectedZOSHost, overrideAllocationProps, datasetName, primaryBlocks, secondaryBlocks, monitor);
            }
            catch (TotalTestException tttException)
            {
                // Is the exception from Host services?
                if (tttException.getCause() instanceof HostServicesException)
                {
                    // The six-argument allocateDataset wraps HostServicesException as the cause of
                    // a TotalTestException, which is why the cause is inspected rather than the
                    // exception itself.
                    HostServicesException hsException = (HostServicesException) tttException.getCause();

                    int returnCode = hsException.getReturnCode();
                    String reasonCode = hsException.getReason();

                    // Do we need to retry the allocation
                    if ((returnCode == 592) && (reasonCode.startsWith("970C")))
                    {
                        // The retry happens only for return code 592 with a reason starting 970C.
                        // The primary shrinks to the first attempt's secondary size and the
                        // secondary matches it, so 49 blocks become 10 primary and 10 secondary.
                        // The retry is not guarded, so a second failure reaches the caller.
                        primaryBlocks = (numberBlocks / 5) + 1;
                        secondaryBlocks = primaryBlocks;
                        return allocateDataset(connectedZOSHost, overrideAllocationProps, datasetName, primaryBlocks, secondaryBlocks, monitor);
                    }
                    else
                    {
                       throw tttException;
                    }

                }
                else
                {
                    // A TotalTestException without a HostServicesException cause is rethrown
                    // unchanged. Examples are an error response type or a failed confirmation
                    // lookup.
                    throw tttException;
                }

            }
        }

        String message = new StringBuilder("Unable to allocte dataset '").append(datasetName).append("', client is not connected.").toString();
        logDebug(message);
        throw new IllegalStateException(message);
    }

    /*
     * allocate or reallocate a sequential dataset with the given number of
     * primary and secondary blocks
     */
    public IHostResourceEx allocateDataset(IZOSHostEx connectedZOSHost, Properties overrideAllocationProps,
            String datasetName, int primaryBlocks, int secondaryBlocks, IProgressMonitor monitor)
    {
        // Replaces rather than reuses: any dataset with this name is deleted first. A fixed-block
        // sequential dataset is then allocated and looked up again to confirm it exists.
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            IHostResourceEx resource = null;

            try
            {
                // Delete the dataset if it already exists
                logTrace(new StringBuilder("Allocating dataset '").append(datasetName).append("'").toString());
                updateMonitor(monitor, Messages.bind(Messages.allocating_dataset, datasetName));
                // Deletion is best effort: a missing dataset or a failed delete is only logged, so
                // allocation continues either way.
                deleteDataset(connectedZOSHost, datasetName, monitor);

                IHostResourceManagerEx resourceManager = HostResourceManagerEx.getInstance();
                // overrideAllocationProps must not be null, because Properties.putAll, inherited
                // from Hashtable, throws NullPointerException for a null map.
                Properties allocationProperties = new Properties();
                // Override the properties so that they use the passed in settings
                allocationProperties.putAll(overrideAllocationProps);
                // if allocationProperties has userdsn filled in, override it with the datasetName
                allocationProperties.setProperty("userdsn", datasetName);
                // These keys are set after putAll, so any value overrideAllocationProps gives for
                // userdsn, space, primary, secondary, recfm, RecordFormat, lrecl or BlockSize is
                // replaced. Only its other keys reach the allocation. Space is counted in blocks,
                // with 4096-byte fixed records in 20480-byte blocks.
                allocationProperties.setProperty("space", "BLKS");
                allocationProperties.setProperty("primary", Integer.toString(primaryBlocks));
                allocationProperties.setProperty("secondary", Integer.toString(secondaryBlocks));
                allocationProperties.setProperty("recfm", "F");
                allocationProperties.setProperty("RecordFormat", "FB");
                allocationProperties.setProperty("lrecl", "4096");
                allocationProperties.setProperty("BlockSize", Integer.toString(DATASET_BLOCKSIZE));

                // Allocates through the resource manager under the ZOSFiles resource type.
                // getTTTRunnrPtfLevel also uses ZOSFiles for its search command.
                IHostServicesResponse response = resourceManager.allocateResourceOnHost(connectedZOSHost.getHostURI(), "ZOSFiles", datasetName, allocationProperties);

                // A null response skips both checks below. No confirmation lookup runs and null is
                // returned.
                if (response != null)
                {
                    // Types 0 and 4 are accepted; other types throw with the response message. The
                    // catch at the end only handles HostServicesException, so that
                    // TotalTestException propagates as is.
                    if ((response.getType() == 0) || (response.getType() == 4))
                    {
                        // Allocation succeeded
                    }
                    else
                    {
                        String message = new StringBuilder("Unable to allocate dataset '").append(datasetName)
                                                     .append("'. Reason: ").append(response.getLocaleUSMessage()).toString();
                        logError(message);
                        message = Messages.bind(Messages.allocate_error, datasetName, response.getMessage());
                        throw new TotalTestException(message);
                    }
                }

                // check to make sure we have the dataset
                if (response != null)
                {
                    // The confirmation lookup returns null both when the dataset is absent and
                    // when the lookup itself fails. Either way the allocation is reported as
                    // failed.
                    resource = getHostResourceExForDataset(connectedZOSHost, datasetName, monitor);
                    if (resource != null)
                    {
                        logTrace(new StringBuilder("Allocated dataset '").append(datasetName).append("' PRIMARY=").append(primaryBlocks).append(" SECONDARY=").append(secondaryBlocks).toString());
                    }
                    else
                    {
                        String message = new StringBuilder("Unable to allocate dataset '").append(datasetName).append("'.").toString();
                        logError(message);
                        message = Messages.bind(Messages.allocate_failed, datasetName);
                        throw new TotalTestException(message);
                    }
                }
            }
            catch (HostServicesException e)
            {
                // The HostServicesException becomes the cause of the TotalTestException, which the
                // byte-count overload inspects to decide whether to retry.
                String message = new StringBuilder("An exception occurred allocating dataset '").append(datasetName)
                                                         .append("'. Exception: ").append(e.getLocaleUSMessage()).toString();
                logError(message);
                message = Messages.bind(Messages.allocate_exception, datasetName);
                throw new TotalTestException(message, e);
            }
            return resource;
        }

        String message = new StringBuilder("Unable to allocte dataset '").append(datasetName).append("', client is not connected.").toString();
        logDebug(message);
        throw new IllegalStateException(message);
    }

    /*
     * Delete a dataset on the host
     */
    public void deleteDataset(IZOSHostEx connectedZOSHost, String mvsFile)
    {
        // Forwards with no progress monitor.
        IProgressMonitor monitor = null;
        deleteDataset(connectedZOSHost, mvsFile, monitor);
    }

    /*
     * Delete a dataset on the host
     */
    public void deleteDataset(IZOSHostEx connectedZOSHost, String mvsFile, IProgressMonitor monitor)
    {
        // Apart from an unconnected host, this never throws. A missing dataset or a null delete
        // response is silently ignored, and an error response or any exception is logged.
        // allocateDataset and the upload cleanup paths depend on this so they can call it
        // unconditionally.
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            try
            {
                logTrace(new StringBuilder("Deleting dataset '").append(mvsFile).append("'.").toString());
                updateMonitor(monitor, Messages.bind(Messages.deleting_dataset, mvsFile));
                IHostResourceURI resourceURI = HostResourceURI.createInstanceForDataset(mvsFile);
                IHostResourceToken resourceToken = HostResourceManagerEx.getInstance().createHostResourceToken(connectedZOSHost.getHostURI(), resourceURI);
                IHostResourceManagerEx resourceManager = HostResourceManagerEx.getInstance();
                IHostResourceEx resource = resourceManager.getHostResource(resourceToken, true);
                if (resource != null)
                {
                    IHostServicesResponse deleteResponse = resource.delete();

                    // Types 0 and 4 both count as a completed delete. Any other non-null type logs
                    // the response text and returns without throwing.
                    if ((deleteResponse != null) && (deleteResponse.getType() == 0))
                    {
                        String message = new StringBuilder("Deleted dataset '").append(mvsFile).append("'.").toString();
                        logTrace(message);
                        return;
                    }
                    else if ((deleteResponse != null) && (deleteResponse.getType() == 4))
                    {
                        String message = new StringBuilder("Deleted dataset '").append(mvsFile).append("'.").toString();
                        logTrace(message);
                        return;
                    }
                    else if (deleteResponse != null)
                    {
                        String message = new StringBuilder("An error occurred deleting dataset '").append(mvsFile)
                                                     .append("'.  Reason: ").append(deleteResponse.getLocaleUSMessage()).toString();
                        logError(message);
                        return;
                    }
                }
            }
            catch (Exception e)
            {
                String message = new StringBuilder("An exception occurred deleting dataset '").append(mvsFile)
                                                         .append("'. Exception: ").append(e.toString()).toString();
                logError(message);
            }
            return;
        }

        String message = new StringBuilder("Unable to delete dataset '").append(mvsFile).append("', client is not connected.").toString();
        logDebug(message);
        throw new IllegalStateException(message);
    }

    /*
     * Determine if the dataset exists and get an IHostResourceEx
     */
    public IHostResourceEx getHostResourceExForDataset(IZOSHostEx connectedZOSHost, String mvsFile, IProgressMonitor monitor)
    {
        // Builds a dataset URI and a host-specific token, then asks the resource manager for the
        // resource. Null means absent or failed, because every exception here is logged and
        // swallowed, so callers cannot tell the two apart. Only a null or unconnected host throws.
        IHostResourceEx resource = null;
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            try
            {
                logTrace(new StringBuilder("Verifying dataset '").append(mvsFile).append("'.").toString());
                updateMonitor(monitor, Messages.bind(Messages.verifying_dataset, mvsFile));
                IHostResourceURI resourceURI = HostResourceURI.createInstanceForDataset(mvsFile);
                IHostResourceToken resourceToken = HostResourceManagerEx.getInstance().createHostResourceToken(connectedZOSHost.getHostURI(), resourceURI);
                IHostResourceManagerEx resourceManager = HostResourceManagerEx.getInstance();
                resource = resourceManager.getHostResource(resourceToken, true);

                if (resource != null)
                {
                    logTrace(new StringBuilder("Successfully retrieved HostResourceEx for dataset '").append(mvsFile).append("'.").toString());
                }
                else {
                    logError(new StringBuilder("Unable to retrieve HostResoureEx for dataset '").append(mvsFile).append("'.").toString());
                }
            }
            catch (Exception e)
            {
                String message = new StringBuilder("An exception occurred locating dataset '").append(mvsFile)
                                                         .append("'.  Exception: ").append(e.toString()).toString();
                logError(message);
            }
            return resource;
        }

        String message = new StringBuilder("Unable to get HostResourceEx for dataset '").append(mvsFile).append("', client is not connected.").toString();
        logDebug(message);
        throw new IllegalStateException(message);
    }

    /*
     * Determine if the dataset exists on the host
     */
    public boolean doesDatasetExist(IZOSHostEx connectedZOSHost, String datasetName, IProgressMonitor monitor)
    {
        // Any lookup error counts as "does not exist", since the lookup returns null on
        // exceptions. An unconnected host still throws IllegalStateException.
        IHostResourceEx resource = getHostResourceExForDataset(connectedZOSHost, datasetName, monitor);

        return ((resource != null) ? true : false);
    }

    /*
     * Determine if the dataset exists on the host and return its type
     */
    public String getDatasetType(IZOSHostEx connectedZOSHost, String datasetName, IProgressMonitor monitor)
    {
        // Returns whatever type string the resource reports; recallDataset treats MIGR as
        // migrated. A failed or empty lookup yields DATASET_DOES_NOT_EXIST.
        IHostResourceEx hostResource = getHostResourceExForDataset(connectedZOSHost, datasetName, null);
        if ( hostResource != null ) {
            return hostResource.getType();
        }
        // return MIGR, VSAM or any host supported type, or NOEXIST
        return ResourceUtilities.DATASET_DOES_NOT_EXIST;
    }

    /*
     * Recall a migrated dataset
     */
    public IStatus recallDataset( IZOSHostEx connectedZOSHost, String datasetName, boolean waitForRecall, IProgressMonitor monitor) {
        // Only a migrated dataset is recalled: any other existing dataset returns OK at once, and
        // a missing one returns ERROR. An unconnected host throws from the lookup. status stays
        // null when the recall returns a null response, and that null is returned.
        Status status = null;
        IHostServicesResponse recallResponse = null;
        // Get the dataset
        IHostResourceEx hostResource = getHostResourceExForDataset(connectedZOSHost, datasetName, monitor);
        if ( hostResource == null ) {
            return new Status(IStatus.ERROR, "com.elnetec.unitest.eclipse.hostservices", Messages.bind(Messages.dataset_does_not_exist, datasetName), null);
        }
        // The MIGR check ignores case. A resource reporting MIGR that is not an IDatasetResourceEx
        // gets an ERROR status instead of a recall.
        if ( hostResource.getType().equalsIgnoreCase("MIGR") ) {
            if ( hostResource instanceof IDatasetResourceEx ) {
                try {
                    IDatasetResourceEx datasetToRecall = (IDatasetResourceEx) hostResource;
                    // waitForRecall selects recallWait or recallNoWait. Both responses are mapped
                    // the same way below.
                    if ( waitForRecall ) {
                        recallResponse = datasetToRecall.recallWait();
                    }
                    else {
                        recallResponse =  datasetToRecall.recallNoWait();
                    }
                    if ( recallResponse != null ) {
                        // Response type 0 maps to OK and 4 to WARNING. Types 12, 16 and every
                        // other value map to ERROR, each carrying the response message.
                        int responseType = recallResponse.getType();
                        if ( responseType == 0 ) {
                            status = new Status(IStatus.OK, "com.elnetec.unitest.eclipse.hostservices", recallResponse.getMessage(), null);
                        }
                        else if ( responseType == 4 ) {
                            status = new Status(IStatus.WARNING, "com.elnetec.unitest.eclipse.hostservices", recallResponse.getMessage(), null);
                        }
                        else if ( responseType == 12 ) {
                            status = new Status(IStatus.ERROR, "com.elnetec.unitest.eclipse.hostservices", recallResponse.getMessage(), null);
                        }
                        else if ( responseType == 16 ) {
                            status = new Status(IStatus.ERROR, "com.elnetec.unitest.eclipse.hostservices", recallResponse.getMessage(), null);
                        }
                        else {
                            status = new Status(IStatus.ERROR, "com.elnetec.unitest.eclipse.hostservices", recallResponse.getMessage(), null);
                        }
                    }
                }
                catch (Exception e) {
                    // Any exception during the recall becomes an ERROR status with the exception
                    // attached, rather than being thrown.
                    status = new Status(IStatus.ERROR, "com.elnetec.unitest.eclipse.hostservices", new StringBuilder("An exception occurred recalling dataset '").append(hostResource.getName()).append("'.").toString(), e);
                }
            }
            else {
                status = new Status(IStatus.ERROR, "com.elnetec.unitest.eclipse.hostservices", new StringBuilder("Unable to recall dataset '").append(hostResource.getName()).append("'. Resource is not a dataset.").toString(), null);
            }
        }
        else {
            status = new Status(IStatus.OK, "com.elnetec.unitest.eclipse.hostservices", new StringBuilder("Dataset '").append(datasetName).append("' exists.").toString(), null);
        }
        return status;
    }

    /*
     * Determine if the dataset exists on the host and get an IHostResourceEx
     */
    public IHostResourceEx getHostResourceExForMember(IZOSHostEx connectedZOSHost, String datasetName, String memberName, IProgressMonitor monitor)
    {
        // Same lookup as getHostResourceExForDataset but with a partitioned-dataset member URI. A
        // miss is logged only at debug level, unlike the dataset lookup. getTTTRunnrDataset calls
        // this for each STEPLIB entry, and a miss simply moves it on to the next.
        IHostResourceEx resource = null;
        if ((connectedZOSHost != null) && (connectedZOSHost.isConnected()))
        {
            try
            {
                logDebug(new StringBuilder("Verifying dataset '").append(datasetName).append("'.").toString());
                updateMonitor(monitor,Messages.bind(Messages.verifying_dataset, datasetName));
                IHostResourceURI resourceURI = HostResourceURI.createInstanceForPartitionedDatasetMember(datasetName, memberName);
                IHostResourceToken resourceToken = HostResourceManagerEx.getInstance().createHostResourceToken(connectedZOSHost.getHostURI(), resourceURI);
                IHostResourceManagerEx resourceManager = HostResourceManagerEx.getInstance();
                resource = resourceManager.getHostResource(resourceToken, true);
                if (resource != null)
                {
                    logDebug(new StringBuilder("Successfully retrieved HostResourceEx for dataset '").append(datasetName).append("'.").toString());
                }
                else {
                    logDebug(new StringBuilder("Unable to retrieve HostResoureEx for dataset '").append(datasetName).append("'.").toString());
                }
            }
            catch (Exception e)
            {
                String message = new StringBuilder("An exception occurred locating dataset '").append(datasetName)
                                                         .append("'.  Exception: ").append(e.toString()).toString();
                logError(message);
            }
            return resource;
        }

        String message = new StringBuilder("Unable to get HostResourceEx for dataset '").append(datasetName).append("', client is not connected.").toString();
        logDebug(message);
        throw new IllegalStateException(message);
    }

    /**
     * True when the member lookup returns a resource. A lookup exception also gives false, while
     * an unconnected host throws.
     */
    public boolean doesMemberExist(IZOSHostEx connectedZOSHost, String datasetName, String memberName, IProgressMonitor monitor)
    {
        IHostResourceEx resource = getHostResourceExForMember(connectedZOSHost, datasetName, memberName, monitor);
        return ((resource != null) ? true : false);
    }

    /**
     * Resets lastTTTRunnerLoadLib first, so when parsing fails or no library is found,
     * tttRunnerSupportsVersion falls back to its default instead of reusing an earlier result.
     * Returns null when the level cannot be determined.
     */
    public String getTTTRunnerVersion(IZOSHostEx connectedZOSHost, File templateJCLFile, IProgressMonitor monitor) {

        lastTTTRunnerLoadLib = null;

        String tttRunnerPtfLevel = null;

        // Make sure the JCL is OK
        if ((templateJCLFile == null) || (!templateJCLFile.canRead()))
        {
            // A null or unreadable template is the only case here that throws TotalTestException.
            // Later JCL parsing and member lookup problems are logged and give null.
            if (templateJCLFile == null)
            {
                String errMsg = "Unable to locate templateJCLFile. Reason: No file specified";
                logError(errMsg);
                throw new TotalTestException(errMsg);
            }
            if (templateJCLFile.canRead() == false)
            {
                String errMsg = String.format("Unable to read template JCL file %s", templateJCLFile.getAbsoluteFile());
                logError(errMsg);
                throw new TotalTestException(errMsg);
            }
        }

        // Locate the dataset that contains TTTRUNNR from JCL skeletons
        String tttRunnerLoadlib = getTTTRunnrDataset(connectedZOSHost, templateJCLFile, monitor);
        // The library found in STEPLIB is paired with the host IP address to form the cache key in
        // getLoadlibPtfLevel.
        if (tttRunnerLoadlib != null)
        {
            // Determine the TTTRUNNR PTF level
            tttRunnerPtfLevel = getLoadlibPtfLevel(tttRunnerLoadlib, connectedZOSHost, templateJCLFile.getAbsolutePath(), monitor);
        }
        return tttRunnerPtfLevel;
    }


    /**
     * Same as the JCL variant but takes the load library directly; the text "from skeleton" only
     * fills the JCL path slot of the log message. connectedZOSHost must not be null, since
     * getLoadlibPtfLevel reads its IP address without a check.
     */
    public String getTTTRunnerVersion(IZOSHostEx connectedZOSHost, String tttRunnerLoadlib, IProgressMonitor monitor) {

        lastTTTRunnerLoadLib = null;

        String tttRunnerPtfLevel = null;

        if (tttRunnerLoadlib != null)
        {
            // Determine the TTTRUNNR PTF level
            tttRunnerPtfLevel = getLoadlibPtfLevel(tttRunnerLoadlib, connectedZOSHost, "from skeleton", monitor);
        }
        return tttRunnerPtfLevel;
    }


    /**
     * Checks the cache first, then searches the host. On a hit the return value is the cached
     * 15-character suffix; on a miss it is the whole token the search found, and only its suffix
     * is cached. lastTTTRunnerLoadLib is set to the key only when a level is known.
     */
    private String getLoadlibPtfLevel(String tttRunnerLoadlib, IZOSHostEx connectedZOSHost, String jclPath, IProgressMonitor monitor) {

        // Key example: host IP '<ip>' and library 'A.B.LOAD' give '<ip>-A.B.LOAD', so the same
        // library name on another host is cached separately.
        String mapKey = String.format("%s-%s", connectedZOSHost.getIPAddress(), tttRunnerLoadlib);
        String tttRunnerPtfLevel = tttRunnerPtfLevelMap.get(mapKey);
        if (tttRunnerPtfLevel != null)
        {
            lastTTTRunnerLoadLib = mapKey;
            logDebug(String.format("JCL %s when submitted to host %s will use TTTRUNNR from dataset %s with PTF LEVEL: %s",
                    jclPath,
                    connectedZOSHost.getHostAndPort(),
                    tttRunnerLoadlib,
                    tttRunnerPtfLevel));
        }
        else
        {
            // Query the PTF level and save it
            tttRunnerPtfLevel = getTTTRunnrPtfLevel(connectedZOSHost, tttRunnerLoadlib, monitor);
            if (tttRunnerPtfLevel != null)
            {
                // Get just the date value
                String tttRunnrDate = tttRunnerPtfLevel.substring(tttRunnerPtfLevel.length() - 15);
                // The token always starts with the 22-character marker, so the last 15 characters
                // always exist. Those 15 match the width of the values in
                // versionToTTTRunnerPtfLevelMap, which lets tttRunnerSupportsVersion compare them
                // as strings.
                tttRunnerPtfLevelMap.put(mapKey, tttRunnrDate);
                lastTTTRunnerLoadLib = mapKey;
                logDebug(String.format("JCL %s when submitted to host %s will use TTTRUNNR from dataset %s with PTF LEVEL: %s",
                        jclPath,
                        connectedZOSHost.getHostAndPort(),
                        tttRunnerLoadlib,
                        tttRunnerPtfLevel));
            }
            else
            {
                // A failed search caches nothing, so the next call for this library searches
                // again, and lastTTTRunnerLoadLib stays null.
                logError(String.format("Unable to locate TTTRUNNR PTF Level information from dataset %s on host %s",
                        tttRunnerLoadlib,
                        connectedZOSHost.getHostAndPort()));
            }
        }

        return tttRunnerPtfLevel;
    }

    /**
     * Locate the STEPLIB dataset that contains TTTRUNNR. First parse the JCL.
     *
     * @param connectedZOSHost - connected host information
     * @param templateJCLFile - the local file that contains the JCL
     * @param monitor - a progress monitor
     *
     * @return the reference to the loadlib or null if TTTRUNNR cannot be located
     */
    private String getTTTRunnrDataset(IZOSHostEx connectedZOSHost, File templateJCLFile, IProgressMonitor monitor)
    {
        // templateJCLFile is non-null here because the public caller checks it first.
        if (monitor != null)
        {
            monitor.subTask(String.format("Determining dataset containing TTTRUNNR from JCL %s", templateJCLFile.getAbsoluteFile()));
        }

        // Placeholder values for the template's substitution keys. Of the generated result, only
        // the test step's STEPLIB dataset names are used below.
        Map<String, String> jclArguments = new HashMap<String, String>();
        jclArguments.put("TOTALTEST_BININP","TTT.DUMMY.BININP");
        jclArguments.put("TOTALTEST_BINREF","TTT.DUMMY.BINREF");
        jclArguments.put("TOTALTEST_BINRES","TTT.DUMMY.BINRES");
        jclArguments.put("TOTALTEST_ENCODING","1047");
        jclArguments.put("TOTALTEST_FILLER","");
        jclArguments.put("TOTALTEST_USER","TTTUSER");
        jclArguments.put("TTTUSR","TTTUSER");
        jclArguments.put("TOTALTEST_STUBS","ON");
        jclArguments.put("TOTALTEST_REPEAT","0");
        jclArguments.put("TOTALTEST_ROLLBACK","OFF");
        jclArguments.put("TTTSTP","");
        jclArguments.put("TOTALTEST_USER_LOADLIBS","");
        jclArguments.put("TOTALTEST_JOBCARD","//JOBNAME JOB ('ACCOUNTING INFO'),'NAME',NOTIFY=&SYSUID");
        jclArguments.put("TOTALTEST_RUNID","000000");
        jclArguments.put("TOTALTEST_DEBUG","OFF");

        JCLInfo jclInfo = null;

        String tttRunnerLoadlib = null;

        // parse the JCL so we can tell which dataset has TTTRUNNR
        try
        {
            // Any failure in generation or lookup lands in the catch at the end, is logged without
            // its message, and yields null. That includes an IllegalStateException from an
            // unconnected host.
            jclInfo = JCLUtilities.generateJclFromTemplateFile(templateJCLFile, jclArguments);
            jclInfo.setJCLFileName(templateJCLFile.getName());
            JobStepInfo stepInfo = jclInfo.getTotalTestJobStep();
            if (stepInfo != null)
            {
                // The loop below walks the names in the order this list gives them and takes the
                // first dataset that holds member TTTRUNNR.
                List<String> datasetList = stepInfo.getDatasetNamesforDD("STEPLIB");
                if (datasetList != null && datasetList.isEmpty() == false)
                {
                    boolean hadSymbolic = false;
                    // Check for TTTRUNNR in each dataset that does not contain a symbolic
                    for (String dataset : datasetList)
                    {
                        // A name containing '&' still holds an unresolved symbolic, so it cannot
                        // be looked up now. It is skipped and remembered, so the error below can
                        // say that a symbolic entry may be the one.
                        if (dataset.contains("&"))
                        {
                            hadSymbolic = true;
                            logWarning(String.format("Dataset %s contains symbolics that will be resolved at runtime. Unable to check for TTTRUNNR.", dataset));
                            continue;
                        }
                        // Goes through getInstance, which returns this same object.
                        boolean exists = ResourceUtilities.getInstance().doesMemberExist(connectedZOSHost, dataset, "TTTRUNNR", monitor);
                        if (exists == true)
                        {
                            tttRunnerLoadlib = dataset;
                            break;
                        }
                    }

                    // Did we locate it?
                    if (tttRunnerLoadlib == null)
                    {
                        if (hadSymbolic == true)
                        {
                            logError(String.format("Unable to determine STEPLIB dataset that contains TTTRUNNR in JCL template file %s A dataset that contains symbolics was found that may contain TTTRUNNR.",
                                    templateJCLFile.getAbsolutePath()));
                        }
                        else
                        {
                            logError(String.format("Unable to determine STEPLIB dataset that contains TTTRUNNR in JCL template file %s ",
                                    templateJCLFile.getAbsolutePath()));
                        }
                    }
                }
                else
                {
                    // A test step without STEPLIB, or with an empty one, is logged with its
                    // procedure step name and gives null.
                    String errMsg = String.format("Unable to locate STEPLIB in step %s JCL template: %s",  stepInfo.getProcStepName(), templateJCLFile.getAbsolutePath());
                    logError(errMsg);
                }
            }
            else
            {
                String errMsg = String.format("Unable to locate TTTRUNNR step JCL template: %s", templateJCLFile.getAbsolutePath());
                logError(errMsg);
            }
        }
        catch (Exception e)
        {
            String errMsg = String.format("Error Parsing JCL template: %s", templateJCLFile.getAbsolutePath());
            logError(errMsg);
        }
        return tttRunnerLoadlib;
    }

    /**
     * Runs a synchronous, case-sensitive host search for the marker in member TTTRUNNR of the
     * given library. Returns the first whitespace-delimited token that starts with the marker, or
     * null.
     */
    private String getTTTRunnrPtfLevel(IZOSHostEx connectedZOSHost, String tttRunnerLoadlib, IProgressMonitor monitor)
    {
        if (monitor != null)
        {
            monitor.subTask(String.format("Searching for TTTRUNNR PTF level in dataset %s", tttRunnerLoadlib));
        }

        String tttRunnerPtfLevel = null;

        // Information is in TTTRUNNR module
        String searchString = TTTRUNNR_PTF_LEVEL;

        // Create the properties used to do the search
        Properties searchProperties = new Properties();
        // set the search parameters
        String [] memberList = new String[1];
        memberList[0] = "TTTRUNNR";
        searchProperties.setProperty("command", "SEARCH");
        searchProperties.setProperty("ASYNC", "true");
        searchProperties.setProperty("SearchPattern", searchString);
        searchProperties.setProperty("SearchCaseSensitive", "true");
        searchProperties.setProperty("SearchDataset", tttRunnerLoadlib);
        // SearchMembers holds a String array, so it is stored with put, because setProperty
        // accepts only strings.
        searchProperties.put("SearchMembers",memberList);
        searchProperties.put("SearchLimit", "1000");

        try
        {
            // Execute the search
            IHostServicesResponse hsResponse = connectedZOSHost.SyncExecuteCommand("ZOSFiles", connectedZOSHost.getUserAccessToken(), "search", searchProperties);
            // Only a HostServicesSearchResponse payload is examined; any other or null data leaves
            // the result null.
            Object searchData = hsResponse.getData();
            if (searchData instanceof HostServicesSearchResponse)
            {
               HostServicesSearchResponse searchResponse = (HostServicesSearchResponse)searchData;
               List<HostServicesMatchSet> matchSetList = searchResponse.getHostServicesMatchSet();
               if (matchSetList != null && matchSetList.isEmpty() == false)
               {
                  for ( HostServicesMatchSet matchSet : matchSetList )
                  {
                     List<HostServicesMatch> matchList = matchSet.getHostServicesMatch();
                     if (matchList != null && matchList.isEmpty() == false )
                     {
                        for (HostServicesMatch match : matchList)
                        {
                            String matchData = match.getData();
                            // Example: the match text 'abc TTTRUNNR-170200-PTFLVL<suffix> def' is
                            // cut to start at the marker and then to end before the first space,
                            // giving 'TTTRUNNR-170200-PTFLVL<suffix>'. With no later space, the
                            // rest of the line is kept.
                            int startPosn = matchData.indexOf(searchString);
                            if(startPosn != -1)
                            {
                                matchData = matchData.substring(startPosn);
                                int endPosn = matchData.indexOf(' ');

                                if (endPosn != -1)
                                {
                                    matchData = matchData.substring(0, endPosn);
                                }
                                tttRunnerPtfLevel = matchData.trim();
                            }
                            // The first match containing the marker ends both loops; lines without
                            // it are passed over.
                            if (tttRunnerPtfLevel != null)
                            {
                                break;
                            }
                        }
                     }
                     // stop at the first match found
                     if (tttRunnerPtfLevel != null)
                     {
                         break;
                     }
                  }
               }
            }
        }
        catch (Exception e)
        {
            // Search errors are logged and give null. These include a null response or null match
            // data, which fail with NullPointerException inside the try.
            logError(String.format("Unable to locate TTTRUNNR PTF Level from dataset %s on host %s. Reason: %s",
                    tttRunnerLoadlib, connectedZOSHost.getHostAndPort(), e.getMessage()));
        }
        return tttRunnerPtfLevel;
    }

    /**
     * Determine if TTTRUNNR supports a particular Total Test version
     *
     * @param version - the TotalTest version in question
     * @param logMessages - controls if we log a set of warning/info messages
     *
     * @return true if TTTRUNNR supports the Total Test version
     */
    public boolean tttRunnerSupportsVersion(String version, boolean logMessages)
    {
        // Compares the cached stamp for lastTTTRunnerLoadLib with the required stamp for version.
        // Because both are same-width strings of digits and a dash, plain string comparison orders
        // them correctly.
        boolean supportsVersion = false;

        // Try to locate the required PTF level from the TTTRUNNR listing
        if ((tttRunnerPtfLevelMap.isEmpty() == false) &&
            (lastTTTRunnerLoadLib != null))
        {
            // Example: a cached '20210818-183604' supports 20.08.01, because the compare gives 0.
            // It does not support 20.09.01, whose required '20211208-105407' is greater.
            String tttRunnerDate = tttRunnerPtfLevelMap.get(lastTTTRunnerLoadLib);
            String releaseDate = versionToTTTRunnerPtfLevelMap.get(version);
            if (tttRunnerDate == null)
            {
                if (logMessages == true)
                {
                    // Version information could not be obtained
                    logWarning(String.format("Unable to get TTTRUNNR version in dataset %s.", lastTTTRunnerLoadLib));
                }
            }
            else if (releaseDate == null)
            {
                // An unknown version or feature key gives false.
                if (logMessages == true)
                {
                    // Didn't have a PTF entry for the version
                    logWarning(String.format("Unable to get required PTF level for version %s.", version));
                }
            }
            else if (tttRunnerDate.compareToIgnoreCase(releaseDate) >= 0) // tttrunnerdate >= releasedate
            {
                if (logMessages == true)
                {
                    logInfo(String.format("TTTRUNNR in dataset %s supports version %s and lower", lastTTTRunnerLoadLib, version));
                }
                supportsVersion = true;
            }
            else
            {
                if (logMessages == true)
                {
                    logWarning(String.format("TTTRUNNR in dataset %s does not support version %s and lower", lastTTTRunnerLoadLib, version));
                }
            }
        }
        else
        {

            // Fallback when lastTTTRunnerLoadLib is null or nothing is cached. This warning is
            // logged whatever logMessages says, and support is assumed only for versions that
            // compare at or below 20.01.02 as strings. Example: '19.06.01' gives true, '20.06.01'
            // gives false at the fifth character ('1' < '6'), and V2SUBARG gives false because '2'
            // sorts before 'v'.
            logWarning(String.format("Unable to determine version of TTTRUNNR. JCL has not been processed."));

            // versions up to 20.01.02 are assumed to be supported
            if (ResourceUtilities.TOTAL_TEST_VERSION_20_01_02.compareToIgnoreCase(version) >= 0)
            {
                if (logMessages == true)
                {
                    logInfo(String.format("Call to find TTTRUNNR loadlib failed ,setting baseline support to %s", ResourceUtilities.TOTAL_TEST_VERSION_20_01_02));
                }
                supportsVersion = true;
            }
        }
        return supportsVersion;
    }

    /**
     * Returns the cache key '<host IP>-<load library>' of the last lookup that found a level, or
     * null. It is cleared at the start of each getTTTRunnerVersion call.
     */
    public String getTTTLoadlib()
    {
        return lastTTTRunnerLoadLib;
    }

}
