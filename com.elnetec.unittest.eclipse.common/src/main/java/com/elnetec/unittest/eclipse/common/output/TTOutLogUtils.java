package com.elnetec.unittest.eclipse.common.output;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

/**
 * <b>TTOutLogUtils</b> -- utility class for TotalTest output/log folder file handling
 */
public class TTOutLogUtils {

	/** The simple date format pattern to use for appending daytime to the log file name */
	private static final String DATE_PATTERN = "yyyyMMdd_HHmmss"; //$NON-NLS-1$

	/** The name of the file encoding to use for saving data to files */
	private String fileEncoding;

	/** The flag indicating if day/time suffix should be appended to output file name */
	private boolean backupEnabled;

	/**
	 * Constructor
	 */
	public TTOutLogUtils() {
		// backupEnabled stays false here, so file names get no date/time suffix.
		this.fileEncoding = "UTF-8"; //$NON-NLS-1$
	}

	/**
	 * Constructor
	 */
	public TTOutLogUtils(boolean backupEnabled) {
		this.backupEnabled = backupEnabled;
		this.fileEncoding = "UTF-8"; //$NON-NLS-1$	    
	}

	/**
	 * Sets the name of the file encoding to use for saving data to files
	 * 
	 * @param fileEncoding  The encoding name
	 */
	public void setEncoding(String fileEncoding) {
		this.fileEncoding = fileEncoding;
	}

	/**
	 * Saves the Unit Runner output (TTOutLog) into the specified file 
	 * 
	 * @param ttOutLogFile  The log file into which the Unit Runner output will be copied
	 * @param runnerOutputLines The lines collected from the runner output
	 */
	public void saveTTToutLog(File ttOutLogFile, List<String> runnerOutputLines) {
		// FileOutputStream replaces any existing content. An unsupported encoding name raises an
		// IOException and reaches the same handler.
		// Create the output stream for the file
		try (FileOutputStream out = new FileOutputStream(ttOutLogFile)) {
			// use encoding to use when writing data to files
			OutputStreamWriter writer = new OutputStreamWriter(out, fileEncoding); 			
			for (String aLine : runnerOutputLines) {
		        writer.write(aLine);
		        // A separator follows every line, including the last. An empty list gives an empty
		        // file.
		        writer.write(System.lineSeparator()); //restore line separators
		    }
		       
			writer.close();
		} catch (IOException e) {
			String logMessage = "TTOut log file '" + ttOutLogFile.getAbsolutePath() + "' couldn't be written."; //$NON-NLS-1$ //$NON-NLS-2$
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestException(logMessage, e);
		}
	}

	/**
	 * Saves the Unit Runner output (TTOutLog) into the specified project/file
	 *
	 * @param project           The project
	 * @param fileName          The name of the log file into which the Unit Runner output will be copied
	 * @param runnerOutputLines The lines collected from the runner output
	 */
	public IFile saveTTToutLog(IProject project, String fileName, List<String> runnerOutputLines) {
		IFile ttOutLogFile = null;
		try {
			// getFilePerProject has already deleted any existing file of this name. createNewFile
			// fails only if the file reappeared or cannot be made.
			ttOutLogFile = getFilePerProject(project, fileName);
			IPath location = ttOutLogFile.getLocation();

			// When the workspace cannot map the file to a local location, nothing is written, but
			// the handle is still returned.
			if (location != null) {
				// The log file path and name
				File file = location.toFile();
				boolean success = file.createNewFile();
				if (!success) {
					// log file could not be created
					String logMessage = "TTOut log folder '" + fileName + "' couldn't be created"; //$NON-NLS-1$ //$NON-NLS-2$
					TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
					throw new TotalTestException(logMessage);
				}
				saveTTToutLog(file, runnerOutputLines);
			}
			return ttOutLogFile;
		} catch (IOException e) {
			throw new TotalTestException(e);
		}
	}

	/**
	 * Saves the Unit Runner output (TTOutLog) into the specified project/file
	 *
	 * @param project           The project folder
	 * @param fileName          The name of the log file into which the Unit Runner output will be copied
	 * @param runnerOutputLines The lines collected from the runner output
	 */
	public File saveTTToutLog(String project, String fileName, List<String> runnerOutputLines)  {
		File ttOutLogFile = null;
		try {
			ttOutLogFile = getFile(project, fileName);
			// getFile has deleted any earlier file of this name. If that delete failed,
			// createNewFile returns false and this throws.
			boolean success = ttOutLogFile.createNewFile();
			if (!success) {
				// log file could not be created
				String logMessage = "TTOut log folder '" + fileName + "' couldn't be created"; //$NON-NLS-1$ //$NON-NLS-2$
				TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
				throw new TotalTestException(logMessage);
			}
			saveTTToutLog(ttOutLogFile, runnerOutputLines);
			return ttOutLogFile;
			
		} 
		catch ( IOException e) {
			throw new TotalTestException(e);
		}

	}
	
	/**
	 * Returns the log file resource under the specified project, deleting any existing file of that name
	 *
	 * @param project  The project
	 * @param fileName The name of the file to be created
	 * 
	 * @return The log file resource.
	 */
	private IFile getFilePerProject(IProject project, String fileName)  {
		IFile ttOutLogFile = null;
		try {
			// Ensures the TTLOG folder exists on disk before the file name is chosen.
			IFolder ttOutLogFolder = project.getFolder(TotalTestTypeEnum.TTLOG.getTypeFolderName(project));
			IPath location = ttOutLogFolder.getLocation();
			File ttOutLogDir = null;
			if (location != null) {
				ttOutLogDir = location.toFile();
			}
			if (ttOutLogDir == null || (ttOutLogDir.exists() && ttOutLogDir.isDirectory())) {
				// no local location, or log file folder already exists
			} else if (!ttOutLogDir.mkdirs()) {
				// log file folder could not be created
				String logMessage = "TTOut log folder '" + ttOutLogDir.getAbsolutePath() + "' couldn't be created"; //$NON-NLS-1$ //$NON-NLS-2$
				TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
				throw new TotalTestException(logMessage);
			}

			if (this.backupEnabled) {
				// Backups get a yyyyMMdd_HHmmss suffix, so "run" becomes "run_yyyyMMdd_HHmmss"
				// plus the TTLOG extension. Two saves within one second produce the same name, and
				// the earlier file is deleted.
				String fileSuffix = new SimpleDateFormat(DATE_PATTERN).format(new Date());
				fileName = fileName + "_" + fileSuffix; //$NON-NLS-1$
				ttOutLogFile = ttOutLogFolder.getFile(fileName + "." + TotalTestTypeEnum.TTLOG.fileextension); //$NON-NLS-1$
			}
			else {
				// Without backup, the file goes into the OUTPUT folder with a .log extension, not
				// the TTLOG folder prepared above. It is replaced on every save.
				ttOutLogFolder = project.getFolder(TotalTestTypeEnum.OUTPUT.getTypeFolderName(project));
				ttOutLogFile = ttOutLogFolder.getFile(fileName+".log"); //$NON-NLS-1$				
			}
			                                           
			if (ttOutLogFile.exists()) {
				// The forced delete removes the file even when the workspace is out of sync with
				// the file system.
				ttOutLogFile.delete(true, null);
			}

		} catch (CoreException e) {
			String logMessage = "TTOut log file '" + fileName + "' couldn't be deleted."; //$NON-NLS-1$ //$NON-NLS-2$
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestException(logMessage, e);
		}
		return ttOutLogFile;
	}

	/**
	 * Returns the log file under the TTOutput directory of the specified project folder, deleting any existing file of that name.
	 *
	 * @param projectFolder The project folder
	 * @param fileName      The name of the file to be created
	 *
	 * @return The log file.
	 */
	private File getFile(String projectFolder, String fileName)  {
		// Unlike the IProject variant, both backup and plain files stay in the TTLOG folder here,
		// and the folder name is looked up without a project.
		File ttOutLogDir = new File(projectFolder + File.separator + TotalTestTypeEnum.TTLOG.getTypeFolderName());
					
		if ((ttOutLogDir).exists() && ttOutLogDir.isDirectory()) {
	      // log file folder already exists
		}  else if (!ttOutLogDir.mkdirs()) { 
			// log file folder could not be created
		   String logMessage = "TTOut log folder '" + ttOutLogDir.getAbsolutePath() + "' couldn't be created"; //$NON-NLS-1$ //$NON-NLS-2$
		   TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
		   throw new TotalTestException(logMessage);		   
		}   
          
		File ttOutLogFile = null;
		if (this.backupEnabled) {
			String fileSuffix = new SimpleDateFormat(DATE_PATTERN).format(new Date());
			fileName = fileName + "_" + fileSuffix; //$NON-NLS-1$
			ttOutLogFile = new File(ttOutLogDir, fileName + "." + TotalTestTypeEnum.TTLOG.fileextension); //$NON-NLS-1$
		}
		else {
			ttOutLogFile = new File(ttOutLogDir, fileName+".log"); //$NON-NLS-1$				
		}
		                                           
		if (ttOutLogFile.exists()) {
			// The delete result is not checked; a leftover file makes the caller's createNewFile
			// return false.
			ttOutLogFile.delete();
		}
		return ttOutLogFile;
	}

	/**
	 * @return true if a day/time suffix is appended to the TTOutLog file name
	 */
	public boolean isBackupEnabled() {
		return backupEnabled;
	}

	/**
	 * @param backupEnabled The day time suffix if true
	 */
	public void setBackupEnabled(boolean backupEnabled) {
		// Affects only file names computed by later saves.
		this.backupEnabled = backupEnabled;
	}

}
