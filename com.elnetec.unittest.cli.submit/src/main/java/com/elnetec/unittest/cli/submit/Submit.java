/*
 * Turns command-line arguments into a JCL job that is submitted to a z/OS host, optionally waits
 * for it to finish, and records the outcome. A caller builds Submit from arguments and then calls
 * submitJCL, which runs validateParameters first if it has not been run yet. submitJCL connects,
 * fills a JCL template with placeholder values, prepares code coverage, submits through
 * JESUtilities and, when waiting is requested, classifies the final job status. Results go into an
 * archive file and into ZAdviser, and failures surface as TotalTestCLIException. Fields carry
 * state between the steps: cmdArgs receives resolved files and defaults, jobInfo holds the current
 * job, and jclHasNotify is set while the JCL is generated and read while waiting.
 */
package com.elnetec.unittest.cli.submit;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.ISubmitArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.builderparser.converter.archive.ArchiveUtilities;
import com.elnetec.unittest.eclipse.common.TargetProgramType;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.jcl.JCLInfo;
import com.elnetec.unittest.eclipse.common.jcl.JCLUtilities;
import com.elnetec.unittest.eclipse.common.jcl.JobStepInfo;
import com.elnetec.unittest.eclipse.common.job.JESJobStatus;
import com.elnetec.unittest.eclipse.common.job.JobInfo;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.util.CodeCoverage;
import com.elnetec.unittest.eclipse.common.util.ProjectUtilities;
import com.elnetec.unittest.eclipse.common.util.TargetProgramUtilities;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;
import com.elnetec.unittest.eclipse.hostservices.JESUtilities;
import com.elnetec.unittest.eclipse.hostservices.MBFUtilities;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;

/**
 * Submit JCL to a zOS host to run a Test Suite.
 */
public class Submit {

	/**
	 * Default jobcard name, looked up in the project's JCL folder when no jobcard option is given;
	 * it is written back as the jobcard name only when that file exists.
	 */
	private static final String JOBCARD_FILE_NAME = "JobCard.jcl"; //$NON-NLS-1$
	
	/**
	 * One STEPLIB concatenation line; createJCL emits one per user load library, so "A.LOAD"
	 * becomes "//        DD DISP=SHR,DSN=A.LOAD" followed by a newline.
	 */
	private static final String STEPLIB_DD_TEMPLATE = "//        DD DISP=SHR,DSN=%s\n"; //$NON-NLS-1$
	/**
	 * Argument holder shared by every step: validation writes resolved files and defaults into it,
	 * and the error paths set its disconnect flag so that the finally block in submitJCL
	 * disconnects.
	 */
	private ICommandArguments cmdArgs;
	/**
	 * The job being submitted; submitJCL replaces it on each call, and it accumulates the JCL, the
	 * coverage settings and the JES status.
	 */
	private JobInfo jobInfo;
	
	/**
	 * Set once validateParameters completes without throwing; submitJCL clears it so that a later
	 * submission through the same object validates again.
	 */
	private boolean hasValidatedParms;
	/**
	 * Written by createJCL from the generated JCL and read only by waitForJobToComplete to decide
	 * whether to warn.
	 */
	private boolean jclHasNotify;

	/**
	 * Accepts the narrower argument interface but requires the object to also implement
	 * ICommandArguments, because every later step uses that interface; any other object fails at
	 * construction with an argument error.
	 */
	public Submit(ISubmitArguments submitArgs) {
		
		if (submitArgs instanceof ICommandArguments) {
			cmdArgs = (ICommandArguments) submitArgs;
		}
		else {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "ISubmitArguments cannot be cast to ICommandArguments."); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * Only parses the raw arguments into a fresh holder from CommandFactory; validation is
	 * deferred to validateParameters or to submitJCL.
	 */
	public Submit(String[] args) {
		cmdArgs = CommandFactory.getCommandArguments();
		cmdArgs.parseArguments(args);		
	}
	
	/**
	 * The order matters: jobcard and JCL validation store resolved File objects in cmdArgs, and
	 * code coverage validation fills the default system and test id from the test suite name. If
	 * any check throws, hasValidatedParms stays false.
	 */
	public void validateParameters() {
		
		LoggerUtilities.logDebug(this, "Validating parameters."); //$NON-NLS-1$
		
		cmdArgs.validateHostParameters();
		validateJobcard();
		validateJCLParameters();
		
		validateCodeCoverage();
		
		hasValidatedParms = true;
		
	}
	
	/**
	 * Only logs warnings and throws nothing; a missing dataset just leaves its placeholder without
	 * a value in createJCL.
	 */
	public void validateBinaryDatasets() {
		
		if (cmdArgs.getBinInputDataset() == null) {
			LoggerUtilities.logWarning(this, "Binary input dataset name not specified. JCL will not be submitted if it contains " + JCLUtilities.getPlaceholderString("TOTALTEST_BININP")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (cmdArgs.getBinReferenceDataset() == null) {
			LoggerUtilities.logWarning(this, "Binary reference dataset name not specified. JCL will not be submitted if it contains " + JCLUtilities.getPlaceholderString("TOTALTEST_BINREF")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (cmdArgs.getBinResultDataset() == null) {
			LoggerUtilities.logWarning(this, "Binary result dataset name not specified. JCL will not be submitted if it contains " + JCLUtilities.getPlaceholderString("TOTALTEST_BINRES")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
	}
	
	
	/**
	 * Exactly one JCL source is allowed. A dataset name is not checked here and is only read at
	 * submit time, while a local file is resolved and checked by validateJCLFile.
	 */
	public void validateJCLParameters() {
		
		LoggerUtilities.logDebug(this, "Validating JCL parameters.");  //$NON-NLS-1$
		
		// validate someone has specified either a local JCL file or a JCL dataset
		if (cmdArgs.getJCLFileName() == null && cmdArgs.getJCLDataset() == null) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Either -jcl or -jcldsn must be specfied."); //$NON-NLS-1$
		}
		else if (cmdArgs.getJCLFileName() != null && cmdArgs.getJCLDataset() != null) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "-jcl and -jcldsn can not both be specified."); //$NON-NLS-1$
		}
		else if (cmdArgs.getJCLFileName() != null) {
			// validate the local JCL file
			validateJCLFile();
		}
		
	}
	
	/**
	 * Resolves the JCL file in two tries: the name as given, relative to the working directory,
	 * and then, when that is missing, a project folder is set and the name is relative,
	 * <project>/<JCL folder>/<name>. The resolved file is stored through setJCLFile and read later
	 * by createJCLFromLocalFile.
	 */
	public void validateJCLFile() {
		
		if (cmdArgs.getJCLFileName() == null || cmdArgs.getJCLFileName().isEmpty()) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, "No JCL file specified. Use the -jcl option to specify the JCL file."); //$NON-NLS-1$
			
		} else {
			File jclFile = new File(cmdArgs.getJCLFileName());
			
			if (!jclFile.exists()) {
				if (cmdArgs.getProjectFolder() != null) {
					// For example, with run.jcl and project folder /p, when ./run.jcl is absent
					// the file /p/<JCL type folder>/run.jcl is tried. A missing absolute path is
					// not retried.
					if (!jclFile.isAbsolute()) {
						// look in specified project for JCL: <project>/<target folder>/<filename>
						jclFile = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.JCL.getTypeFolderName() + File.separator + cmdArgs.getJCLFileName());
					}
				}
				LoggerUtilities.logDebug(this, "Validating JCL file '" + jclFile.getAbsolutePath() + "' exist and can be read" ); //$NON-NLS-1$ //$NON-NLS-2$

				// Checked again because the project lookup can also miss, and an unchanged
				// absolute or project-less path reaches this point still missing.
				if (!jclFile.exists()) {
					throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, "JCL file '" + jclFile.getAbsolutePath() + "' does not exist."); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			
			// Readability is checked even when the file was found on the first try.
			if (!jclFile.canRead()) {
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_READ_ERROR, "The JCL file '" + jclFile.getAbsolutePath()+ "' can not be read "); //$NON-NLS-1$ //$NON-NLS-2$
			}

			cmdArgs.setJCLFile(jclFile);
			
		}
		
	}
	
	/**
	 * A jobcard is optional, so a missing one only produces a warning. An explicit name is tried
	 * locally and then in the project's JCL folder, while no name at all falls back to the default
	 * JobCard.jcl in that folder. cmdArgs receives a jobcard File only when that file exists and
	 * is readable.
	 */
	private void validateJobcard() {
		File jobcardFile = null;
		if (cmdArgs.getJobcardFileName() != null) {
			// check if we can access this as a local file
			jobcardFile = new File(cmdArgs.getJobcardFileName());
			// Same rule as the JCL file: the project is searched only when the local file is
			// missing, a project is set and the name is relative.
			if (!jobcardFile.exists() && cmdArgs.getProjectFolder() != null && !jobcardFile.isAbsolute()) {
				// look in specified project for the file: <project>/<target folder>/<filename>
				jobcardFile = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.JCL.getTypeFolderName() + File.separator + cmdArgs.getJobcardFileName());
			}
		}
		else if (cmdArgs.getProjectFolder() != null) {
			// try to get Jobcard from JCL folder of project
			jobcardFile = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.JCL.getTypeFolderName() + File.separator + JOBCARD_FILE_NAME);
			if (jobcardFile.exists()) {
				// Recording the default name lets later code, such as logParameters, see a jobcard
				// name only when a real file stands behind it.
				cmdArgs.setJobcardFileName(JOBCARD_FILE_NAME);
			}			
		}
		
		if (jobcardFile != null && jobcardFile.exists()) {
			LoggerUtilities.logDebug(this, "Validating jobcard file '" + jobcardFile.getAbsolutePath() + "' can be read" ); //$NON-NLS-1$ //$NON-NLS-2$

			// An existing but unreadable jobcard is the only jobcard case that throws.
			if (!jobcardFile.canRead()) {
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_READ_ERROR, "The jobcard file '" + jobcardFile.getAbsolutePath()+ "' can not be read "); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			cmdArgs.setJobcardFile(jobcardFile);
		}
		else if (jobcardFile != null && !jobcardFile.exists()) {
			LoggerUtilities.logWarning(this, "Jobcard file '" + jobcardFile.getAbsolutePath() + "' does not exist. JCL will not be submitted if it contains " + JCLUtilities.getPlaceholderString("TOTALTEST_JOBCARD")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		else if (cmdArgs.getJobcardFileName() == null) {
			LoggerUtilities.logWarning(this, "No jobcard information specified. JCL will not be submitted if it contains " + JCLUtilities.getPlaceholderString("TOTALTEST_JOBCARD")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * Passing -ccsystem or -cctestid without -ccrepo is an error. With -ccrepo set, blank system
	 * and test id values are defaulted from the test suite name, and the program type must pass
	 * isValidCodeCoverageTargetProgramType.
	 */
	private void validateCodeCoverage() {
		
		// code coverage related parameters
		String ccrepo = cmdArgs.getCodeCoverageRepository();
		String system = cmdArgs.getCodeCoverageSystem();
		String testId = cmdArgs.getCodeCoverageTestId();
		if (ccrepo == null && (testId != null || system != null) ) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "The '-ccrepo' parameter is required when either the '-ccsystem' or the '-cctestid' parameter specified."); //$NON-NLS-1$
		}
		else if (ccrepo != null) {
			// set default values for testId and system if not specified.
			setCodeCoverageTestId(testId);
			setCodeCoverageSystem(system);
			
			// validate the target program type
			boolean isValidProgramType = cmdArgs.isValidCodeCoverageTargetProgramType();
			if (!isValidProgramType) {
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "The '-cctype parameter must be either DB2, IMS or TOTALTEST."); //$NON-NLS-1$
			}
		}
		
	}
	
	/**
	 * Derives a default test id by cutting the test suite name at its last ".testsuite" or,
	 * failing that, at its last ".testscenario". For example, "Calc.testsuite" gives "Calc" and
	 * "a.b.testscenario" gives "a.b". When neither suffix is present, the given blank value is
	 * written back. This requires getTestSuite to return a non-null name.
	 */
	private void setCodeCoverageTestId(String testId) {
		
		// A value the user supplied is kept as it is.
		if (testId == null || testId.length() == 0) {
			
			String test = cmdArgs.getTestSuite();
			int posn = test.lastIndexOf(".testsuite");
			if (posn == -1) {
				posn = test.lastIndexOf(".testscenario");
			}
			if (posn != -1) {
				cmdArgs.setCodeCoverageTestId(test.substring(0, posn));
			}
			else {
				cmdArgs.setCodeCoverageTestId(testId);
			}
			
		}
		
	}
	
	/**
	 * Uses the same derivation as the test id, so when both are omitted they end up equal; for
	 * example, "Calc.testsuite" sets both to "Calc".
	 */
	private void setCodeCoverageSystem(String system) {
		
		if (system == null || system.length() == 0) {
			
			String test = cmdArgs.getTestSuite();
			int posn = test.lastIndexOf(".testsuite");
			if (posn == -1) {
				posn = test.lastIndexOf(".testscenario");
			}
			if (posn != -1) {
				cmdArgs.setCodeCoverageSystem(test.substring(0, posn));
			}
			else {
				cmdArgs.setCodeCoverageSystem(system);
			}
			
		}
		
	}
	
	/**
	 * Returns true only when JES reports a status other than UNKNOWN for the submitted job. Throws
	 * a connect error when no connected host is obtained. Cleanup runs in the finally block
	 * whether or not submission or waiting fails.
	 */
	public boolean submitJCL() throws Exception {
		
		boolean jobSubmitted = false;
		
		if (!hasValidatedParms) {
			validateParameters();
		}
		
		if (cmdArgs.getLogParameters()) {
			logParameters();
		}
		
		LoggerUtilities.logDebug(this, "Proccesing submit request."); //$NON-NLS-1$

		// Cleared before any host work so that reusing this object forces validation on the next
		// call.
		hasValidatedParms = false;
		
		IZOSHostEx connectedZOSHost = connect();
		
		// connect returns null both when connecting fails and when the host object reports that it
		// is not connected.
		if (connectedZOSHost != null) {
		
			try {
				// create new JobInfo
				jobInfo = new JobInfo();
				
				// submit jcl to z/OS
				jobSubmitted = submitJCL(connectedZOSHost);
					
				// wait for job to finish if requested
				if (cmdArgs.getWaitTestComplete() && jobSubmitted) {
					waitForJobToComplete(connectedZOSHost);
				}
			}
			catch (Exception e) {
				// Rethrown unchanged; the catch exists only alongside the finally cleanup.
				throw e;
			}
			finally {
				// A job status exists only after JES submission ran, so the notification listener
				// is removed only in that case.
				if (jobInfo.getJobStatus() != null) {
					JESUtilities.getInstance().removeNotificationListener(connectedZOSHost);
				}
				// Error paths in the private submitJCL and in waitForJobToComplete set this flag
				// to true, which forces a disconnect after any failure even when the user did not
				// ask for one.
				if (cmdArgs.getDisconnect()) {
					HostUtilities.getInstance().disconnect(connectedZOSHost);
				}
			}
		}
		else {
			String message = "Unable to connect to host: " + cmdArgs.getHost() + ":" + cmdArgs.getPort(); //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, message);
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CONNECT_ERROR, message);
		}
		
		return jobSubmitted;
	}
	
	/**
	 * Steps run in this order: build the JCL, attach it to jobInfo, check IMS exits, set up code
	 * coverage, verify the coverage step name, record ZAdviser settings, and submit. A missing
	 * coverage step name returns false without submitting. Rethrowing e compiles without a throws
	 * clause because the try body throws only unchecked exceptions and Java's precise rethrow
	 * keeps that type.
	 */
	private boolean submitJCL(IZOSHostEx connectedZOSHost) {
		
		boolean jobSubmitted = false;
		
		try {
			
			// create JCL
			JCLInfo jclInfo = createJCLInfo(connectedZOSHost);
			// The JCL must be attached before checkForIMSExits, which reads the runner job step
			// and the JCL from jobInfo.
			jobInfo.setJCLInfo(jclInfo);
			
			// check for IMS exits
			checkForIMSExits(jobInfo);
			
			// setup code coverage access repository if needed
			createCodeCoverageInfo(connectedZOSHost);
			
			// verify code coverage step name specified by user exists in JCL
			boolean submitJCL = verifyCodeCoverageStepName(jclInfo);
			
			if (submitJCL) {
				// record the submit settings for ZAdviser
				setZAdviserEventProperties();
				
				JESUtilities.getInstance().submitJCL(connectedZOSHost, jobInfo, null);
				
				// UNKNOWN means JES gave no usable job, so false is returned and no wait is
				// attempted; this line relies on submitJCL having set a job status.
				if (!JESJobStatus.JobStatus.UNKNOWN.equals(jobInfo.getJobStatus().getStatus())) {
					jobSubmitted = true;
				}
				
			}
		}
		catch (Exception e) {
			cmdArgs.setDisconnect(true);
			LoggerUtilities.logError(this, "An exception occurred submitting JCL. Exception: " + e.toString()); //$NON-NLS-1$
			throw e;
		}
		
		return jobSubmitted;
	}

	/**
	 * Wait for the submitted job to complete.
	 * 
	 * @param connectedZOSHost The ZOSHost object that the job is running on.
	 * @return Boolean if we were able to wait for the job.
	 * @throws Exception
	 */
	private boolean waitForJobToComplete(IZOSHostEx connectedZOSHost) throws Exception {

		// Stays true unless a non-interrupt exception occurs, and that case rethrows anyway.
		boolean waitedForJob = true;
 
		// warn if the JCL does not have a NOTIFY for the user
		if (!jclHasNotify) {
			LoggerUtilities.logWarning(this, "Job JCL does not contain a NOTIFY for the user."); //$NON-NLS-1$
		}
		
		try {
			// Blocks for at most the configured number of minutes, then processJobCompletion
			// classifies the result and throws for failed, abended or JCL-error jobs.
			JESUtilities.getInstance().waitForJobToFinish(connectedZOSHost, jobInfo, cmdArgs.getMaxTestCompleteWaitMinutes());
			processJobCompletion(connectedZOSHost);
		}
		catch (InterruptedException e) {
			waitedForJob = true;
			LoggerUtilities.logError(this, "Unable to wait for job. Exception: " + e.toString()); //$NON-NLS-1$
		}
		catch (Exception e) {
			cmdArgs.setDisconnect(true);
			waitedForJob = false;
			throw e;
		}
		
		return waitedForJob;
	}

	/**
	 * A local file name takes precedence; validateJCLParameters ensures that exactly one source is
	 * set, so the null result applies only when validation was bypassed.
	 */
	private JCLInfo createJCLInfo(IZOSHostEx connectedZOSHost) {
		
		JCLInfo jclInfo = null;
		
		if (cmdArgs.getJCLFileName() != null) {
			jclInfo = createJCLFromLocalFile();
		}
		else if (cmdArgs.getJCLDataset() != null) {
			jclInfo = createJCLFromDataset(connectedZOSHost);
		}
		
		return jclInfo;
		
	}
	
	private JCLInfo createJCLFromLocalFile() {
		
		JCLInfo jclInfo = null;
		
		// Uses the File resolved during validation rather than the raw name; if the file has
		// vanished since then, null is returned.
		File jclFile = cmdArgs.getJCLFile();
		if (jclFile != null && jclFile.exists()) {
			LoggerUtilities.logDebug(this, "Creating JCL from local file." + jclFile.getAbsolutePath()); //$NON-NLS-1$
			
			jclInfo = createJCL(jclFile);
			if (jclInfo != null) {
				jclInfo.setJCLFile(jclFile);
				int numJCLLines = jclInfo.getNumberJCLLines();
				// Empty JCL is logged as an error, but the JCLInfo is still returned and used.
				if (numJCLLines == 0) {
					LoggerUtilities.logError(this, "JCL File '" + jclFile.getAbsolutePath() + "' contains no data."); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		
		return jclInfo;
	}
	
	/**
	 * Downloads the dataset's text into a temporary file, parses it like a local template, and
	 * tags the JCLInfo with the dataset name instead of a file. An IOException is logged and
	 * yields null.
	 */
	private JCLInfo createJCLFromDataset(IZOSHostEx connectedZOSHost) {
		
		JCLInfo jclInfo = null;
		
		// create a temporary file to hold JCL
		File jclFile = createTemporaryJCLFile();
		if (jclFile != null) {
			LoggerUtilities.logDebug(this, "Creating JCL from z/OS dataset." + cmdArgs.getJCLDataset()); //$NON-NLS-1$
	
			try (FileOutputStream jclOutputStream = new FileOutputStream(jclFile)) {

				// populate JCL file from dataset on host
				ResourceUtilities.getInstance().downloadTextData(connectedZOSHost, jclOutputStream, cmdArgs.getJCLDataset(), null);
				
				jclInfo = createJCL(jclFile);
				if (jclInfo != null) {
					jclInfo.setJCLDatasetName(cmdArgs.getJCLDataset());
					int numJCLLines = jclInfo.getNumberJCLLines();
					if (numJCLLines == 0) {
						LoggerUtilities.logError(this, "JCL dataset '" + cmdArgs.getJCLDataset() + "' contains no data."); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				
				// Deletion runs only on the success path, after parsing has finished with the
				// file.
				boolean deleted = jclFile.delete();
				if (!deleted) {
					LoggerUtilities.logError(this, "Unable to delete temporary JCL file: " + jclFile.getAbsolutePath()); //$NON-NLS-1$
				}
				
			} catch (IOException e) {
				LoggerUtilities.logError(this, "An exception occurred creating temporary JCL work file. Exception: " + e.toString()); //$NON-NLS-1$
			}
			
		}
		
		return jclInfo;
	}
	
	/**
	 * Verify the code coverage step name specified by the user is present in the JCL
	 * 
	 * @param jclInfo The JCL being submitted
	 * @return Boolean if we should continue processing this submit request.
	 */
	private boolean verifyCodeCoverageStepName(JCLInfo jclInfo) {
		
		boolean submitJCL = true;
		
		// With no coverage step name given, the JCL is always submitted.
		if (cmdArgs.getCodeCoverageStepName() != null) {
			boolean stepNameInJCL = jclInfo.isStepNameInJCL(cmdArgs.getCodeCoverageStepName());
			if (!stepNameInJCL) {
					LoggerUtilities.logError(this, "Step name '" + cmdArgs.getCodeCoverageStepName() + "' is not contained in the JCL."); //$NON-NLS-1$ //$NON-NLS-2$
					submitJCL = false;
			}
		}

		return submitJCL;
	}
	
	/**
	 * Create a temp file for the JCL
	 * @return The temp JCL file or null if an error creating file.
	 */
	private File createTemporaryJCLFile() {
		
		File jclFile = null;
		
		try {
			// Created in the default temporary directory with a generated unique name between the
			// prefix and the suffix.
			jclFile = File.createTempFile("TotalTest_", ".jcl"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
			LoggerUtilities.logError(this, "An exception occurred creating temporary JCL work file. Exception: " + e.toString()); //$NON-NLS-1$
		}
		
		return jclFile;
	}

	/**
	 * Builds connection properties from the arguments and adds the protocol only when one is
	 * given. Any exception is logged and turned into a null result, which the caller reports as a
	 * connect error.
	 */
	private IZOSHostEx connect() {
		
		LoggerUtilities.logDebug(this, "Connecting to host."); //$NON-NLS-1$
		
		Properties connectProperties = new Properties();
		connectProperties.setProperty("host", cmdArgs.getHost()); //$NON-NLS-1$
		connectProperties.setProperty("port", cmdArgs.getPort()); //$NON-NLS-1$
		connectProperties.setProperty("user", cmdArgs.getUser()); //$NON-NLS-1$
		connectProperties.setProperty("password", cmdArgs.getPassword()); //$NON-NLS-1$
		connectProperties.setProperty("encoding", cmdArgs.getTargetEncoding()); //$NON-NLS-1$
		
		if (cmdArgs.getEncryptProtocol() != null) {
			connectProperties.setProperty("protocol", cmdArgs.getEncryptProtocol()); //$NON-NLS-1$
		}
				
		IZOSHostEx zosHost = null;
		
		try {
			zosHost = HostUtilities.getInstance().connect(connectProperties, true);
		} catch (TotalTestException e) {
			LoggerUtilities.logError(this, e.getMessage());
			zosHost = null;
		} catch (Exception e) {
			String message = String.format("Unable to connect to host %s:%s. Reason: %s", cmdArgs.getHost(), cmdArgs.getPort(), e.getMessage()); //$NON-NLS-1$
			LoggerUtilities.logError(this, message);
			zosHost = null;
		}
		// A host object that exists but is not connected is treated the same as a failed
		// connection.
		if (zosHost != null && !zosHost.isConnected()) {
			zosHost = null;
		}
		
		return zosHost;
	}

	/**
	 * Builds the placeholder-to-value map for the template. Binary dataset names are upper-cased,
	 * and optional values are left out of the map when not supplied. The method records whether
	 * the result has a NOTIFY and wraps any generation failure as a template error.
	 */
	private JCLInfo createJCL(File templateJCLFile) {
		
		Map<String, String> jclArguments = new HashMap<String, String>();
		
		String garbageFiller = ""; //$NON-NLS-1$
		
		if (cmdArgs.getBinInputDataset() != null) {
			jclArguments.put("TOTALTEST_BININP", cmdArgs.getBinInputDataset().toUpperCase()); //$NON-NLS-1$
		}
		if (cmdArgs.getBinReferenceDataset() != null) {
			jclArguments.put("TOTALTEST_BINREF", cmdArgs.getBinReferenceDataset().toUpperCase()); //$NON-NLS-1$
		}
		if (cmdArgs.getBinResultDataset() != null) {
			jclArguments.put("TOTALTEST_BINRES", cmdArgs.getBinResultDataset().toUpperCase()); //$NON-NLS-1$
		}
		
		// A jobcard that could not be read, or that is empty, leaves the TOTALTEST_JOBCARD
		// placeholder without a value.
		String jobcard = getJobCard();
		if (jobcard != null && !jobcard.isEmpty()) {
			jclArguments.put("TOTALTEST_JOBCARD", jobcard); //$NON-NLS-1$
		}
		
		jclArguments.put("TOTALTEST_ENCODING", cmdArgs.getTargetEncoding()); //$NON-NLS-1$
		jclArguments.put("TOTALTEST_FILLER", garbageFiller); //$NON-NLS-1$

		// The user name is required here and is upper-cased under two placeholder keys.
		jclArguments.put("TOTALTEST_USER", cmdArgs.getUser().toUpperCase()); //$NON-NLS-1$
		jclArguments.put("TTTUSR", cmdArgs.getUser().toUpperCase()); //$NON-NLS-1$
		// Boolean options become the strings ON or OFF.
		jclArguments.put("TOTALTEST_STUBS", cmdArgs.getUseStubs() ? "ON" : "OFF"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		jclArguments.put("TOTALTEST_REPEAT", String.valueOf(cmdArgs.getRepeat())); //$NON-NLS-1$
		jclArguments.put("TOTALTEST_ROLLBACK", cmdArgs.getDatabaseRollback()?"ON":"OFF"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// These two keys get fixed values that do not come from the arguments.
		jclArguments.put("TTTSTP", ""); //$NON-NLS-1$ //$NON-NLS-2$
		jclArguments.put("TOTALTEST_DEBUG", "OFF"); //$NON-NLS-1$ //$NON-NLS-2$
		
		String[] userLoadLibs = cmdArgs.getUserLoadLibs();
		// For example, libraries A.LOAD and B.LOAD produce two STEPLIB DD lines joined in order;
		// when no libraries are given, the key is omitted.
		if (userLoadLibs != null && userLoadLibs.length != 0) {
			StringBuilder sb = new StringBuilder();
			for (String loadlib : userLoadLibs) {
				String steplib = String.format(STEPLIB_DD_TEMPLATE, loadlib);
				sb.append(steplib);
			}
			jclArguments.put("TOTALTEST_USER_LOADLIBS", sb.toString()); //$NON-NLS-1$
		}
		
		jclHasNotify = false;  // reset until the generated JCL has been checked
		
		LoggerUtilities.logDebug(this, "Generate JCL from '" + templateJCLFile + "' with following arguments: " + jclArguments); //$NON-NLS-1$ //$NON-NLS-2$
		
		try {
			JCLInfo jclInfo = JCLUtilities.generateJclFromTemplateFile(templateJCLFile, jclArguments);
			if (jclInfo != null) {
				// Remembered so that waitForJobToComplete can warn when the user will not be
				// notified.
				jclHasNotify = jclInfo.hasNotify();
			}
			
			return jclInfo;
		}
		catch (Exception e) {
			// The failure is logged with its details, then rethrown with the original exception as
			// its cause.
			String message = "An exception occurred creating JCL from template: " + templateJCLFile.getAbsolutePath() + ". Exception: " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, message);
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_TEMPLATE_ERROR, "Unable to create JCL from template: " + templateJCLFile.getAbsolutePath(), e); //$NON-NLS-1$
		}
		
	}

	/**
	 * If the user provided a repository name, then set up to access that repository.
	 * The repository must exist and be a KSDS (VSAM); a migrated repository is recalled.
	 * 
	 * @param connectedZOSHost The ZOSHost to connect to.
	 */
	private void createCodeCoverageInfo(IZOSHostEx connectedZOSHost) {
		
		if (cmdArgs.getCodeCoverageRepository() != null) {
			
			// This runs outside the try below, so a missing repository, a failed recall or a
			// non-KSDS repository stops submission with a dataset error.
			validateCodeCoverageRepository(connectedZOSHost);
			
			if (connectedZOSHost != null && connectedZOSHost.isConnected()) {
				
				// setup code coverage as needed
				if (jobInfo == null) {
					// This fallback matters only when jobInfo has not been created yet; submitJCL
					// creates it before reaching this point.
					jobInfo = new JobInfo();
				}

				try {
					TargetProgramType ccProgramType = cmdArgs.getCodeCoverageTargetProgramType();
					
					// Project allocation properties are passed to the coverage settings together
					// with the repository, system and test id.
					Properties projectProperties = ProjectUtilities.getAllocationProperties(cmdArgs.getProjectFolder()); 

					CodeCoverage.setCodeCoverageProperties(jobInfo, 
															ccProgramType, "", 
															cmdArgs.getCodeCoverageRepository(), 
															cmdArgs.getCodeCoverageSystem(),
															cmdArgs.getCodeCoverageTestId(), 
															projectProperties);
					
					String hlq = cmdArgs.getDatasetHighLevelQualifier();
					// A log dataset name is set only when a non-blank high-level qualifier is
					// given, and it is combined with the connected user name.
					if (hlq != null && hlq.trim().length() != 0) {
						CodeCoverage.setLogDatasetName(jobInfo, hlq, connectedZOSHost.getUserName());
					}
					
					CodeCoverage.resetStatistics(jobInfo, cmdArgs.getCodeCoverageClearStatistics());
					
				} catch (Exception e) {
					LoggerUtilities.logError(this, "Unable to create Code Coverage access. Exception: " + e.getMessage()); //$NON-NLS-1$
				}	
			}
		}
	}
	
	/**
	 * Verify the code coverage repository exists and is a KSDS.
	 * If it has been migrated, then recall it.
	 * 
	 * @param connectedZOSHost The ZOSHost to connect to.
	 */
	private void validateCodeCoverageRepository(IZOSHostEx connectedZOSHost) {
		
		if (connectedZOSHost != null && connectedZOSHost.isConnected()) {
			
			// Three type strings are interpreted below: NOEXIST, MIGR and VSAM-K.
			String type = ResourceUtilities.getInstance().getDatasetType(connectedZOSHost, cmdArgs.getCodeCoverageRepository(), null);
			
			// this check needs to be first as we can't recall something that doesn't exist on the host
			if ("NOEXIST".equalsIgnoreCase(type)) { //$NON-NLS-1$
				String message = "Code Coverage respository '" + cmdArgs.getCodeCoverageRepository() + "' does not exist."; //$NON-NLS-1$ //$NON-NLS-2$
				LoggerUtilities.logError(this, message);
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_DATASET_ERROR, message);
			}
			
			if (type != null && type.equalsIgnoreCase("MIGR")) { //$NON-NLS-1$
				IStatus recallStatus = ResourceUtilities.getInstance().recallDataset(connectedZOSHost, cmdArgs.getCodeCoverageRepository(), true, null);
				if (recallStatus.getSeverity() == IStatus.ERROR || recallStatus.getSeverity() == IStatus.CANCEL) {
					String message = "Unable to recall Code Coverage respository '" + cmdArgs.getCodeCoverageRepository() + "' Reason: " + recallStatus.getMessage(); //$NON-NLS-1$ //$NON-NLS-2$
					throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_DATASET_ERROR, message);
				}
				// Queried again after the recall so that the KSDS check sees the dataset's real
				// type rather than MIGR.
				type = ResourceUtilities.getInstance().getDatasetType(connectedZOSHost, cmdArgs.getCodeCoverageRepository(), null);
			}
			// A null type, meaning the lookup gave nothing, is rejected the same way as a wrong
			// type.
			if (type == null || !type.equalsIgnoreCase("VSAM-K")) { //$NON-NLS-1$
				String message = "Code Coverage respository '" + cmdArgs.getCodeCoverageRepository() + "' is not a KSDS."; //$NON-NLS-1$ //$NON-NLS-2$
				LoggerUtilities.logError(this, message);
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_DATASET_ERROR, message);
			}
		}
	}

	/**
	 * Deletes the job's MBF record, then refreshes an OUTPUT_QUEUE status and hands the final
	 * status name to ZAdviser. COMPLETED with a return code below 12, and a status still on the
	 * output queue, add runner output to the archive and return. Every other status adds
	 * diagnostics, generates ZAdviser results and throws a status-specific error.
	 */
	private void processJobCompletion(IZOSHostEx connectedZOSHost) {

		MBFUtilities.getInstance().deleteMbfRecord(connectedZOSHost, jobInfo);
		
		JESJobStatus jobStatus = jobInfo.getJobStatus();
		if (jobStatus == null) {
			return;
		}

		JESJobStatus.JobStatus status = jobStatus.getStatus();
		if (JESJobStatus.JobStatus.OUTPUT_QUEUE.equals(status)) {
			// job has finished running, need to set the status now
			JESUtilities.getInstance().setOutputQueueJobStatus(connectedZOSHost, jobInfo);
			// Read again because setOutputQueueJobStatus updates the status held in jobInfo.
			status = jobStatus.getStatus();
		}
		ZAdviser.getInstance().setJobStatus(status.name());

		if (JESJobStatus.JobStatus.COMPLETED.equals(status)) {

			// get return code
			int returnCode = 13; // assume a failure
			// For example, "0008" parses to 8 and takes the success path, "12" fails, and a
			// non-numeric code falls back to 13 and fails.
			try { 
				returnCode = Integer.parseInt(jobStatus.getJobReturnCode()); 
			} catch (NumberFormatException e) { returnCode = 13; }
			
			String statusText = jobStatus.getJobStatusMessage();

			if (returnCode >= 12) {
				// error processing job
				// process JCL errors
				List<String> jclErrors = new ArrayList<String>();
				jclErrors.add(statusText);
				// Blank entries separate the status messages in the archived JCL error list.
				jclErrors.add(""); //$NON-NLS-1$
				jclErrors.add(jobInfo.getJobStatus().getJobStatusMessage());
				jclErrors.add(""); //$NON-NLS-1$
				addJCLErrorsToArchive(jclErrors);
				LoggerUtilities.logError(this, statusText);

				// add runner output to the archive
				List<String> runnerOutput = JESUtilities.getInstance().getRunnerLogMessages(connectedZOSHost, jobInfo, true);
				addRunnerOutputToArchive(runnerOutput);
				// Results are generated before throwing so that a failed run is still reported.
				ZAdviser.getInstance().generateExecutionResults();
				
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_TTTRUNNER_RETURN_CODE, jobStatus.getJobStatusMessage());
			}
			else {
				LoggerUtilities.logDebug(this, statusText);
				boolean logTTTOut = LoggerUtilities.getLogLevel() == LogLevel.DEBUG;
				List<String> runnerOutput = JESUtilities.getInstance().getRunnerLogMessages(connectedZOSHost, jobInfo, logTTTOut);
				addRunnerOutputToArchive(runnerOutput);
			}
		}
		else if (JESJobStatus.JobStatus.ABEND.equals(status)) {
			List<String> abendInformation = JESUtilities.getInstance().getAbendInfo(connectedZOSHost, jobInfo);
			addAbendInformationToArchive(abendInformation);

			// add runner output to the archive
			List<String> runnerOutput = JESUtilities.getInstance().getRunnerLogMessages(connectedZOSHost, jobInfo, true);
			addRunnerOutputToArchive(runnerOutput);
			
			ZAdviser.getInstance().generateExecutionResults();
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_TTTRUNNER_ABEND, jobStatus.getJobStatusMessage());
		}
		else if (JESJobStatus.JobStatus.JCLERROR.equals(status)) {
			LoggerUtilities.logError(this, jobStatus.getJobStatusMessage());
			List<String> jclErrors = JESUtilities.getInstance().getJCLErrors(connectedZOSHost, jobInfo);
			addJCLErrorsToArchive(jclErrors);
			
			ZAdviser.getInstance().generateExecutionResults();
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_TTTRUNNER_JCL_ERROR, jobStatus.getJobStatusMessage());
		}
		else if (JESJobStatus.JobStatus.OUTPUT_QUEUE.equals(status)) {
			// job has completed running
			// add runner output to the archive
			boolean logTTTOut = LoggerUtilities.getLogLevel() == LogLevel.DEBUG;
			List<String> runnerOutput = JESUtilities.getInstance().getRunnerLogMessages(connectedZOSHost, jobInfo, logTTTOut);
			addRunnerOutputToArchive(runnerOutput);
		}
		else {
			// Any status not handled above is reported as unknown.
			LoggerUtilities.logError(this, jobStatus.getJobStatusMessage());
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_TTTRUNNER_UNKOWN_STATUS, jobStatus.getJobStatusMessage());
		}
	}


	/**
	 * Does nothing unless the archive file exists, and it needs a project folder for the base
	 * path. Without an explicit base name, the archive name minus its extension is used; for
	 * example, "Suite.<ext>" becomes "Suite". The length subtracted includes one for the dot.
	 * Errors are only logged.
	 */
	private void addRunnerOutputToArchive(List<String> runnerOutputLines) {
		if (cmdArgs.getArchiveFile() != null && cmdArgs.getArchiveFile().exists()) {
			try {
				URI archiveURI = URI.createFileURI(cmdArgs.getArchiveFile().getAbsolutePath());
				ArchiveUtilities archiveUtilities = new ArchiveUtilities();
				String basePath = cmdArgs.getProjectFolder().getPath();
				String baseFileName = cmdArgs.getBaseFileName();
				if (baseFileName == null || baseFileName.length() == 0) {
					baseFileName = cmdArgs.getArchiveFile().getName();
					if (baseFileName.endsWith("." + TotalTestTypeEnum.ARCHIVE.fileextension)) { //$NON-NLS-1$
						baseFileName = baseFileName.substring(0, baseFileName.length() - (TotalTestTypeEnum.ARCHIVE.fileextension.length() + 1));
					}
				}
				archiveUtilities.addRunnerOutput(archiveURI.toString(), runnerOutputLines, cmdArgs.getBackupArchive(), baseFileName, basePath, null);
			} catch (Exception e) {
				LoggerUtilities.logError(this, "An exception occurred adding runner output to the archive file. Exception: " + e.toString()); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Uses the same existence guard as addRunnerOutputToArchive, and errors are only logged, so a
	 * failed write never hides the abend exception that follows.
	 */
	private void addAbendInformationToArchive(List<String> abendInformation) {
		if (cmdArgs.getArchiveFile() != null && cmdArgs.getArchiveFile().exists()) {
			try {
				URI archiveURI = URI.createFileURI(cmdArgs.getArchiveFile().getAbsolutePath());
				ArchiveUtilities archiveUtilities = new ArchiveUtilities();
				archiveUtilities.addAbendInfo(archiveURI.toString(), abendInformation);
			} catch (Exception e) {
				LoggerUtilities.logError(this, "An exception occurred adding abend information to the archive file. Exception: " + e.toString()); //$NON-NLS-1$
			}
		}
	}


	/**
	 * Uses the same guard and error handling as the other archive writers.
	 */
	private void addJCLErrorsToArchive(List<String> jclErrors) {
		if (cmdArgs.getArchiveFile() != null && cmdArgs.getArchiveFile().exists()) {
			try {
				URI archiveURI = URI.createFileURI(cmdArgs.getArchiveFile().getAbsolutePath());
				ArchiveUtilities archiveUtilities = new ArchiveUtilities();
				archiveUtilities.addJCLErrors(archiveURI.toString(), jclErrors);
			} catch (Exception e) {
				LoggerUtilities.logError(this, "An exception occurred adding JCL errors to the archive file. Exception: " + e.toString()); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Reads the whole jobcard file and decodes it with the platform's default charset. A read
	 * failure is logged at info level and returns null, which makes createJCL skip the jobcard
	 * placeholder.
	 */
	private String getJobCard() {
		String jobCard = null;
		
		File jobcardFile = cmdArgs.getJobcardFile();
		if (jobcardFile != null && jobcardFile.exists() && jobcardFile.canRead()) {
			
			try {
				jobCard = new String(Files.readAllBytes(Paths.get(jobcardFile.toURI())));
			} catch (IOException e) {
				LoggerUtilities.logInfo(this, "Unable to read jobcard from: " + jobcardFile.getAbsolutePath() + "'. Exception: " + e.toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
		return jobCard;
		
	}

	/**
	 * The IMS exit check runs when either the runner job step's program type or the test suite's
	 * scenario type is IMS. It requires jobInfo to have a runner job step.
	 */
	private void checkForIMSExits(JobInfo jobInfo) {
		
		// see if matching IMS exit is available
		if (jobInfo != null) {
			JobStepInfo tttStep = jobInfo.getTotalTestJobStep();
			TargetProgramType programType = tttStep.getProgramType();

			File testSuiteFile = cmdArgs.getTestSuiteFile();
			TargetProgramType scenarioProgramType = TargetProgramUtilities.getScenarioTargetProgramType(testSuiteFile);
			
			if (TargetProgramType.IMS.equals(programType) || TargetProgramType.IMS.equals(scenarioProgramType)) {
				JCLUtilities.checkForIMSExits(jobInfo.getJCLInfo());
			}
		}
		
	}

	/**
	 * Records the submission settings just before JES submission. Integer.parseInt makes a
	 * non-numeric repeat value throw here, which the caller logs before forcing a disconnect and
	 * rethrowing, so the job is not submitted.
	 */
	private void setZAdviserEventProperties() {
		ZAdviser.getInstance().setJCLPath(cmdArgs.getJCLFile());
		ZAdviser.getInstance().setProject(cmdArgs.getProjectFolder());
		ZAdviser.getInstance().setTarget(cmdArgs.getTestSuiteFile());
		
		ZAdviser.getInstance().setUseStubs(cmdArgs.getUseStubs());
		ZAdviser.getInstance().setDeleteTemporaryFiles(cmdArgs.getDeleteTempFiles());
		ZAdviser.getInstance().setEncoding(cmdArgs.getTargetEncoding());
		ZAdviser.getInstance().setInitialization(false);
		ZAdviser.getInstance().setRepeatExecution(Integer.parseInt(cmdArgs.getRepeat()));
		ZAdviser.getInstance().setCodeCoverageClearStats(cmdArgs.getCodeCoverageClearStatistics());
	}


	/**
	 * Logs only the options that are set. The password is reported only as supplied, and its value
	 * is not printed.
	 */
	private void logParameters() {
		
		LoggerUtilities.logInfo(this, "Processing 'submit' request with the following parameters.");  //$NON-NLS-1$
		if (cmdArgs.getHost() != null) {
			LoggerUtilities.logInfo(this, "Host: " + cmdArgs.getHost()); //$NON-NLS-1$
		}
		if (cmdArgs.getPort() != null) {
			LoggerUtilities.logInfo(this, "Port: " + cmdArgs.getPort()); //$NON-NLS-1$
		}
		if (cmdArgs.getEncryptProtocol() != null) {
			LoggerUtilities.logInfo(this, "Encryption Protocol: " + cmdArgs.getEncryptProtocol()); //$NON-NLS-1$
		}
		if (cmdArgs.getUser() != null) {
			LoggerUtilities.logInfo(this, "User: " + cmdArgs.getUser()); //$NON-NLS-1$
		}
		if (cmdArgs.getPassword() != null) {
			LoggerUtilities.logInfo(this, "Password: <supplied by user>");  //$NON-NLS-1$
		}
		if (cmdArgs.getTargetEncoding() != null) {
			LoggerUtilities.logInfo(this, "Target encoding: " + cmdArgs.getTargetEncoding()); //$NON-NLS-1$
		}
		LoggerUtilities.logInfo(this, "Wait for job completion: " + Boolean.toString(cmdArgs.getWaitTestComplete())); 				 //$NON-NLS-1$
		if (cmdArgs.getWaitTestComplete()) {
			LoggerUtilities.logInfo(this, "Minutes to wait for job completion: " + cmdArgs.getMaxTestCompleteWaitMinutes());  //$NON-NLS-1$
		}
		
		if (cmdArgs.getJCLFileName() != null && cmdArgs.getJCLFile() != null) {
			LoggerUtilities.logInfo(this, "JCL will be submitted from local file: " + cmdArgs.getJCLFile().getAbsolutePath()); //$NON-NLS-1$
		}
		
		if (cmdArgs.getJCLDataset() != null) {
			LoggerUtilities.logInfo(this, "JCL will be submitted from dataset: " + cmdArgs.getJCLDataset()); //$NON-NLS-1$
		}

		if (cmdArgs.getBinInputDataset() != null) {
			LoggerUtilities.logInfo(this, JCLUtilities.getPlaceholderString("TOTALTEST_BININP") + " replacement value: " + cmdArgs.getBinInputDataset()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (cmdArgs.getBinReferenceDataset() != null) {
			LoggerUtilities.logInfo(this, JCLUtilities.getPlaceholderString("TOTALTEST_BINREF") + " replacement value: " + cmdArgs.getBinReferenceDataset()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (cmdArgs.getBinResultDataset() != null) {
			LoggerUtilities.logInfo(this, JCLUtilities.getPlaceholderString("TOTALTEST_BINRES") + " replacement value: " + cmdArgs.getBinResultDataset()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		if (cmdArgs.getCodeCoverageRepository() != null) {
			LoggerUtilities.logInfo(this, "Code Coverage Repository: " + cmdArgs.getCodeCoverageRepository());	 //$NON-NLS-1$
			if (cmdArgs.getCodeCoverageSystem() != null) {
				LoggerUtilities.logInfo(this, "Code Coverage System: " + cmdArgs.getCodeCoverageSystem()); //$NON-NLS-1$
			}
			if (cmdArgs.getCodeCoverageTestId() != null) {
				LoggerUtilities.logInfo(this, "Code Coverage test id: " + cmdArgs.getCodeCoverageTestId()); //$NON-NLS-1$
			}
			// The coverage type is read only when a repository is set, which is the same case in
			// which validateCodeCoverage checked it.
			if (cmdArgs.getCodeCoverageTargetProgramType().equals(TargetProgramType.DB2)) {
				LoggerUtilities.logInfo(this, "Code Coverage is for a program running DB2(IKJEFT01)"); //$NON-NLS-1$				
			}
			else if (cmdArgs.getCodeCoverageTargetProgramType().equals(TargetProgramType.IMS)) {
				LoggerUtilities.logInfo(this, "Code Coverage is for a program running IMS(DFSRRC00)"); //$NON-NLS-1$				
			}
			else if (cmdArgs.getCodeCoverageTargetProgramType().equals(TargetProgramType.TOTALTEST)) {
				LoggerUtilities.logInfo(this, "Code Coverage is for a program running TotalTest(TTTRUNNR)");					 //$NON-NLS-1$
			}
			String ccClearStats = Boolean.toString(cmdArgs.getCodeCoverageClearStatistics());
			LoggerUtilities.logInfo(this, "Code Coverage clear statistics: " + ccClearStats);					 //$NON-NLS-1$
		}
		
		LoggerUtilities.logInfo(this, "Use stubs: " + Boolean.toString(cmdArgs.getUseStubs())); //$NON-NLS-1$
		
		if (cmdArgs.getRepeat() != null) {
			LoggerUtilities.logInfo(this, "Number of time to repeat test: " + cmdArgs.getRepeat()); //$NON-NLS-1$
		}
		if (cmdArgs.getJobcardFile() != null && cmdArgs.getJobcardFile().exists()) {
			LoggerUtilities.logInfo(this, "Job card file: " + cmdArgs.getJobcardFile().getAbsolutePath()); //$NON-NLS-1$
		}
		
	}

	/**
	 * Static, so help can be printed without parsed arguments. Shared option blocks come from
	 * HelpInfo, and the jobcard and binary dataset options are written inline with their
	 * placeholder names.
	 */
	public static void printHelp() {
		LoggerUtilities.logInfo(Submit.class, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, "Usage: TotalTestCLI -cmd=submit [arguments]");  //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, "Arguments:"); //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, ""); //$NON-NLS-1$
		HelpInfo.logHostOptions(Submit.class);
		HelpInfo.logTargetEncodingOption(Submit.class);
		HelpInfo.logJCLOptions(Submit.class, false);
		LoggerUtilities.logInfo(Submit.class, "\t-jc=< file> | -jobcard=<file"); //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, "\t\tThe full path name of a file that contains the JCL jobcard to replace '" + JCLUtilities.getPlaceholderString("TOTALTEST_JOBCARD") + "', if present in the JCL."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		LoggerUtilities.logInfo(Submit.class, "\t-bindsn=<dataset name> | -bininpdsn=<dataset name>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, "\t\tThe name of dataset to replace '" + JCLUtilities.getPlaceholderString("TOTALTEST_BININP") + "', if present in the JCL."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		LoggerUtilities.logInfo(Submit.class, "\t-brfdsn=<dataset name> | -binrefdsn=<dataset name>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, "\t\tThe name of dataset to replace '" + JCLUtilities.getPlaceholderString("TOTALTEST_BINREF") + "', if present in the JCL."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		LoggerUtilities.logInfo(Submit.class, "\t-brsdsn=<dataset name> | -binresdsn=<dataset name>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(Submit.class, "\t\tThe name of dataset to replace '" + JCLUtilities.getPlaceholderString("TOTALTEST_BINRES") + "', if present in the JCL."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		HelpInfo.logCodeCoverageOptions(Submit.class);
		HelpInfo.logRunnerOptions(Submit.class);
		HelpInfo.logDebugOptions(Submit.class);
		HelpInfo.logHelpOption(Submit.class);
		LoggerUtilities.logInfo(Submit.class, ""); //$NON-NLS-1$
	}
	
}
