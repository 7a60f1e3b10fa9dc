/*
 * Checks and runs host file transfers for the command line: upload of the binary input and
 * reference files, download of a binary result dataset, and dataset deletion. Every operation
 * reads its settings from one ICommandArguments object, which is supplied directly, cast from an
 * upload or download argument interface, or parsed from a raw argument array. transferFiles
 * validates first and then runs the upload or download branch chosen by a case-insensitive match
 * on the command name. Two flags record that validation already ran, so doUpload and doDownload
 * skip repeating it once. connect and disconnect open and close the host session through
 * HostUtilities using the same arguments.
 */
package com.elnetec.unittest.cli.transfer;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.IDownloadArguments;
import com.elnetec.unittest.cli.common.IUploadArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.cli.transfer.internal.DeleteDatasets;
import com.elnetec.unittest.cli.transfer.internal.DownloadFiles;
import com.elnetec.unittest.cli.transfer.internal.UploadFiles;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;

import java.io.File;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;

public class Transfer 
{	
	public static final String		COMMAND_UPLOAD = "upload";
	public static final String		COMMAND_DOWNLOAD = "download";	
	public static final String		COMMAND_DELETE = "delete";
	/**
	 * Shared by every method, and validation can write into it (the defaulted result file), so
	 * later steps see the changed value.
	 */
	private ICommandArguments		cmdArgs;
	/**
	 * Set only when upload validation passes and cleared by doUpload, so one validation covers
	 * exactly one upload.
	 */
	private boolean					hasValidatedUploadParms;
	/**
	 * Same one-shot rule as the upload flag, applied to doDownload.
	 */
	private boolean					hasValidatedDownloadParms;
   
	/* constructor */
	public Transfer(IUploadArguments uploadArgs)
	{
		// Every method here reads through ICommandArguments, so an argument object that does not
		// also implement it fails at construction with an argument error.
		if (uploadArgs instanceof ICommandArguments)
			this.cmdArgs = (ICommandArguments)uploadArgs;
		else
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "IUploadArguments cannot be cast to ICommandArguments."); 
	}
	
	/* constructor */
	public Transfer(IDownloadArguments downloadArgs)
	{
		// Same cast check for download arguments, with the same argument error on mismatch.
		if (downloadArgs instanceof ICommandArguments)
			this.cmdArgs = (ICommandArguments)downloadArgs;
		else
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "IUploadArguments cannot be cast to ICommandArguments."); 
	}
	
	/* constructor */
	public Transfer(ICommandArguments cmdArgs)
	{
		this.cmdArgs = cmdArgs;
	}
	
	/**
	 * Builds fresh arguments from the factory and parses the array here, so any parse the caller
	 * did is not reused.
	 */
	public Transfer(String[] args)
	{
		this.cmdArgs = CommandFactory.getCommandArguments();
		this.cmdArgs.parseArguments(args);
	}
	
	
	/* 
	 * Methods 
	 */
	
	public void validateParameters()
    {
        // Only a null command is rejected; any other command passes, and the extra checks run only
        // for upload or download, matched ignoring case, so "UPLOAD" counts as upload.
        LoggerUtilities.logDebug(this, "Validating arguments.");
        
		/* Validate command */
		String command = cmdArgs.getCommand();
        
        if (command == null)
        	throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Command must not be null.");
		
		if (COMMAND_UPLOAD.equalsIgnoreCase(cmdArgs.getCommand()))
			validateUploadParameters();
		
        if (COMMAND_DOWNLOAD.equalsIgnoreCase(cmdArgs.getCommand()))
			validateDownloadParameters();
    }
	
	/**
	 * Validation sets the matching flag, so the doUpload or doDownload that follows skips
	 * validating again; a command that is neither upload nor download does nothing after
	 * validation.
	 */
	public void transferFiles(IProgressMonitor pmonitor)
    {
		/* Validate the command parameters */
		validateParameters();
		
		/* Process the command parameters */
		if (COMMAND_UPLOAD.equalsIgnoreCase(cmdArgs.getCommand()))
			doUpload(pmonitor);
        
		if (COMMAND_DOWNLOAD.equalsIgnoreCase(cmdArgs.getCommand()))
			doDownload(pmonitor);
    }

	public void validateUploadParameters()
	{
		// Host settings are checked before the file checks, and any failure throws before the flag
		// is set, so a failed validation leaves hasValidatedUploadParms false.
		cmdArgs.validateHostParameters();

		// validate parameters from the command line
		LoggerUtilities.logDebug(this, "Validating upload parameters.");

		if (cmdArgs.getBinInputFile() == null)
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Binary input file must not be null.");

		if (cmdArgs.getBinReferenceFile() == null)
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Binary reference file must not be null.");

		// parameters have been validated
		this.hasValidatedUploadParms = true;
	}
	
	// validate the download binres mapping parameters
	public void validateDownloadParameters()
	{
		/* Validate host parameters */
		cmdArgs.validateHostParameters();
        
        LoggerUtilities.logTrace(this, "Validating download parameters.");
        
        // default the result file into the project's temp folder
        if (cmdArgs.getBinResultFile() == null && cmdArgs.getProjectFolder() != null)
        {
            // Builds a default name under the project's temp type folder, e.g. base name suite and
            // timestamp T give <project>/<temp folder>/suiteT.binres.
            String baseFileName = cmdArgs.getBaseFileName();
            String timeStamp = cmdArgs.getTimestamp(false);
            
            File binResultFile = 
                    new File(cmdArgs.getProjectFolder(), 
                     TotalTestTypeEnum.TEMP.getTypeFolderName() + File.separator + baseFileName + timeStamp + "." + "binres");
            
        	// Stored back into cmdArgs so the null check below, logParameters and DownloadFiles
        	// all see the defaulted file.
        	cmdArgs.setBinResultFile(binResultFile);
        }


        // Still null here only when neither a result file nor a project folder was supplied.
        if (cmdArgs.getBinResultFile() == null)
        	throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Binary result file must not be null.");

		if (cmdArgs.getBinResultDataset() == null)
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "z/OS binary result dataset must not be null.");

		// parameters have been validated
		hasValidatedDownloadParms = true;
	}

    /*
     * Uploads files from the local machine to the host.  Throw a TotalTestCLIException with detailed info
     * in case of a failure.
     */
	public void doUpload(IProgressMonitor pmonitor) 
	{
		// Validates only if no earlier call did; the flag is then cleared so a later upload on
		// this Transfer validates again.
		if (!hasValidatedUploadParms)
			validateUploadParameters();
		hasValidatedUploadParms = false;
		
		// With parameter logging on, the detailed trace replaces the short debug message.
		if (cmdArgs.getLogParameters())
			logParameters(COMMAND_UPLOAD);
		else
	        LoggerUtilities.logDebug(this, "Procesing upload files request.");
		
		UploadFiles	upload = new UploadFiles();

		// A new UploadFiles is made for each call and gets the shared arguments and the caller's
		// monitor.
		upload.doUpload(cmdArgs, pmonitor);
	}

    /*
     * Downloads a binres dataset.  Throw a TotalTestCLIException with detailed info
     * in case of a failure.
     */
	public void doDownload(IProgressMonitor pmonitor)
	{
		// Same one-shot validation as doUpload; when it re-runs, the result file is defaulted only
		// if none is set yet.
		if (!hasValidatedDownloadParms)
			validateDownloadParameters();
		hasValidatedDownloadParms = false;
		
		if (cmdArgs.getLogParameters())
			logParameters(COMMAND_DOWNLOAD);
		else
	        LoggerUtilities.logTrace(this, "Processing download files request.");
		
		DownloadFiles download = new DownloadFiles();

		download.doDownload(cmdArgs, pmonitor);		
	}
	
	public void deleteDataset(String datasetName)
	{
		// Deletion checks only the host settings and sets no validation flag; the dataset name
		// goes straight to DeleteDatasets.
		cmdArgs.validateHostParameters();
		
		if (cmdArgs.getLogParameters())
			logParameters(COMMAND_DELETE);
		else
	        LoggerUtilities.logDebug(this, "Processing delete dataset '" + datasetName + "' request.");
		
		DeleteDatasets	datasetDelete = new DeleteDatasets();
		
		datasetDelete.delete(datasetName, cmdArgs);
	}
	
	public void deleteDatasets(List<String> datasetList, IProgressMonitor pmonitor)
	{
		// Does the same host check once, then hands the whole list and the monitor to a single
		// DeleteDatasets call.
		cmdArgs.validateHostParameters();
		
		if (cmdArgs.getLogParameters())
			logParameters(COMMAND_DELETE);
		else
	        LoggerUtilities.logDebug(this, "Deleting datasets.");
		
		DeleteDatasets	datasetDelete = new DeleteDatasets();
		
		datasetDelete.delete(datasetList, cmdArgs, pmonitor);
	}

    /*
     * Connect to a host (mainframe.)
     */
	public IZOSHostEx connect()
	{
        LoggerUtilities.logDebug(this, "Connecting to host.");
        
    	// Properties.setProperty throws NullPointerException on a null value, so host, port, user,
    	// password and encoding must all be present here, while protocol is added only when set.
    	Properties connectProperties = new Properties();

    	connectProperties.setProperty("host", cmdArgs.getHost());
    	connectProperties.setProperty("port", cmdArgs.getPort());
    	connectProperties.setProperty("user", cmdArgs.getUser());
    	connectProperties.setProperty("password", cmdArgs.getPassword());
    	connectProperties.setProperty("encoding", cmdArgs.getTargetEncoding());
        
        if (cmdArgs.getEncryptProtocol() != null)
            connectProperties.setProperty("protocol", cmdArgs.getEncryptProtocol());
		
		IZOSHostEx		zosHost = null;
		
		try 
		{
            zosHost = HostUtilities.getInstance().connect(connectProperties, true);
        } 
		catch (TotalTestCLIException e)
		{
			// A TotalTestCLIException keeps its message but is rethrown with the connect error
			// type.
			LoggerUtilities.logError(this, e.getMessage());
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CONNECT_ERROR, e.getMessage());
		}
		catch (Exception e) 
		{
			// Any other failure gets a message naming host and port, e.g. host h, port 1234 and
			// reason timeout give "Unable to connect to host h:1234. Reason: timeout".
			String message = String.format("Unable to connect to host %s:%s. Reason: %s", 
					cmdArgs.getHost(), cmdArgs.getPort(), e.getMessage());
			LoggerUtilities.logError(this, message);
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CONNECT_ERROR, message);
		}
		
		// Returns whatever HostUtilities produced; this method adds no null check.
		return zosHost;
	}

    /*
     * Disconnect from a host (mainframe.)
     */
	public void disconnect()
	{
		// Does nothing unless the disconnect option is set; the session is looked up by host and
		// port, so they must match the values connect used.
		if (cmdArgs.getDisconnect())
		{
			String host = cmdArgs.getHost();
			String port = cmdArgs.getPort();
	        
			LoggerUtilities.logDebug(this, "Disconnecting from '" + host + ":" + port + "'.");
			
	    	try 
	    	{
				IZOSHostEx zosHost = HostUtilities.getInstance().getZOSHost(host, port);
		
	    		// A missing session is skipped, and a HostServicesException is logged rather than
	    		// rethrown.
	    		if (zosHost != null)
					HostUtilities.getInstance().disconnect(zosHost);
			} 
	    	catch (HostServicesException e) 
	    	{
				LoggerUtilities.logError(this, "Unable to disconnect from host '" + host + ":" + port + " '. Exception:  " + e.toString());
			}
		}
	}
	
	/**
	 * Host fields are traced only when non-null, and the password value itself is never written,
	 * only that one was supplied.
	 */
	private void logParameters(String request)
	{
		LoggerUtilities.logTrace(this, "Processing '" + request + "' request with the following parameters.");
		
		if (cmdArgs.getHost() != null)
			LoggerUtilities.logTrace(this, "Host: " + cmdArgs.getHost());
		
		if (cmdArgs.getPort() != null)
			LoggerUtilities.logTrace(this, "Port: " + cmdArgs.getPort());
		
		if (cmdArgs.getEncryptProtocol() != null)
			LoggerUtilities.logTrace(this, "Encryption Protocol: " + cmdArgs.getEncryptProtocol());
        
		if (cmdArgs.getUser() != null)
			LoggerUtilities.logTrace(this, "User: " + cmdArgs.getUser());
        
		if (cmdArgs.getPassword() != null) 
			LoggerUtilities.logTrace(this, "Password: <supplied by user>");
		
		if (cmdArgs.getTargetEncoding() != null)
			LoggerUtilities.logTrace(this, "Target encoding: " + cmdArgs.getTargetEncoding());
		
		if (cmdArgs.getDatasetHighLevelQualifier() != null)
			LoggerUtilities.logTrace(this, "High Level Qualifier: " + cmdArgs.getDatasetHighLevelQualifier());
		
		// File lines depend on the command, so a delete request logs only the host fields; the
		// binary input file line uses debug level, the rest trace.
		if (COMMAND_UPLOAD.equalsIgnoreCase(cmdArgs.getCommand()))
		{
			if (cmdArgs.getBinInputFile() != null)
				LoggerUtilities.logDebug(this, "Binary input file '" + cmdArgs.getBinInputFile().getAbsolutePath() + "' will be upload to the manframe.");
			
			if (cmdArgs.getBinReferenceFile() != null)
				LoggerUtilities.logTrace(this, "Binary reference file '" + cmdArgs.getBinReferenceFile().getAbsolutePath() + "' will be upload to the manframe.");
		}
		
		if (COMMAND_DOWNLOAD.equalsIgnoreCase(cmdArgs.getCommand()))
		{
			if (cmdArgs.getBinResultFile() != null)
				LoggerUtilities.logTrace(this, "Binary result from mainframe dataset will be written to local file: " + cmdArgs.getBinResultFile().getAbsolutePath());
			
			if (cmdArgs.getBinResultDataset() != null)
				LoggerUtilities.logTrace(this, "Binary result will be downloaded from: " + cmdArgs.getBinResultDataset());
		}
	}
	
	/**
	 * Static, so Main can print it before any Transfer or parsed arguments exist.
	 */
	public static void printHelp()
	{
		LoggerUtilities.logInfo(Transfer.class, "");
		LoggerUtilities.logInfo(Transfer.class, "\tUsage: TotalTestCLI -cmd=<upload | download> | -command=<upload | download>  [-options]");
		LoggerUtilities.logInfo(Transfer.class, "\t\tCommand to be executed. Must be upload or download.");
		LoggerUtilities.logInfo(Transfer.class, "");
		LoggerUtilities.logInfo(Transfer.class, "use -cmd=upload -help for upload usage options");
		LoggerUtilities.logInfo(Transfer.class, "use -cmd=dowload -help for download usage options");
		LoggerUtilities.logInfo(Transfer.class, "");
	}
	
	/**
	 * Logged under UploadFiles rather than Transfer; the shared host, encoding, qualifier, debug
	 * and help blocks come from HelpInfo.
	 */
	public static void printUploadHelp()
    {
		LoggerUtilities.logInfo(UploadFiles.class, "");
		LoggerUtilities.logInfo(UploadFiles.class, "Usage: TotalTestCLI -cmd=upload arguments]");
		LoggerUtilities.logInfo(UploadFiles.class, "");
		LoggerUtilities.logInfo(UploadFiles.class, "Arguments:");
		LoggerUtilities.logInfo(UploadFiles.class, "");
		HelpInfo.logHostOptions(UploadFiles.class);
		HelpInfo.logTargetEncodingOption(UploadFiles.class);
		LoggerUtilities.logInfo(UploadFiles.class, "\t-bin=<binary input file> | -bininp=<binary input file.>");
		LoggerUtilities.logInfo(UploadFiles.class, "\t\tThe full path name of the local binary input file to be uploaded.");
		LoggerUtilities.logInfo(UploadFiles.class, "\t\tThis is the file generated by running the Binary Builder CLI.");
		LoggerUtilities.logInfo(UploadFiles.class, "\t-brf=<binary reference file> | -binref=<binary reference file>");
		LoggerUtilities.logInfo(UploadFiles.class, "\t\tThe full path name of the local binary reference file to be uploaded.");
		LoggerUtilities.logInfo(UploadFiles.class, "\t\tThis is the file generated by running the Binary Builder CLI.");
		HelpInfo.logHighLevelQualifierOption(UploadFiles.class);
		HelpInfo.logDebugOptions(UploadFiles.class);
		HelpInfo.logHelpOption(UploadFiles.class);
		LoggerUtilities.logInfo(UploadFiles.class, "");
    }
	
	/**
	 * Logged under DownloadFiles; unlike upload help it shows no high level qualifier option.
	 */
	public static void printDownloadHelp()
	{
		LoggerUtilities.logInfo(DownloadFiles.class, "");
		LoggerUtilities.logInfo(DownloadFiles.class, "Usage: TotalTestCLI -cmd=download [arguments]");
		LoggerUtilities.logInfo(DownloadFiles.class, "");
		LoggerUtilities.logInfo(DownloadFiles.class, "Arguments:");
		LoggerUtilities.logInfo(DownloadFiles.class, "");
		HelpInfo.logHostOptions(DownloadFiles.class);
		HelpInfo.logTargetEncodingOption(DownloadFiles.class);
		LoggerUtilities.logInfo(DownloadFiles.class, "\t-brs=<binary result file> | -binres=<binary result file>");
		LoggerUtilities.logInfo(DownloadFiles.class, "\t\tThe full path name of the local binary result file into which the z/OS binary result dataset data will be downloaded.");
		LoggerUtilities.logInfo(DownloadFiles.class, "\t-brsdsn=<binary result dataset> | -binresdsn=<binary result dataset>");
		LoggerUtilities.logInfo(DownloadFiles.class, "\t\tThe name of the z/OS binary result dataset to be downloaded.");
		LoggerUtilities.logInfo(DownloadFiles.class, "\t\tThis dataset is one specified by the BINRES DD statement in the JCL.");
		HelpInfo.logDebugOptions(DownloadFiles.class);
		HelpInfo.logHelpOption(DownloadFiles.class);
		LoggerUtilities.logInfo(DownloadFiles.class, "");
    }
}
