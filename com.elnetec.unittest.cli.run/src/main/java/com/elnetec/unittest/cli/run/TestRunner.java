package com.elnetec.unittest.cli.run;

import com.elnetec.totaltest.common.hci.api.HciServices;
import com.elnetec.totaltest.common.platform.util.CommonUtil;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.cli.common.utilities.ParseUtilities;
import com.elnetec.unittest.cli.post.run.PostRunCommands;
import com.elnetec.unittest.cli.resultchecker.ResultChecker;
import com.elnetec.unittest.cli.submit.Submit;
import com.elnetec.unittest.cli.transfer.Transfer;
import com.elnetec.unittest.cli.zos.builder.Builder;
import com.elnetec.unittest.cli.zos.parser.Parser;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.util.ProjectUtilities;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

/**
 * Unit Test CLI runner class used to execute the specified test scenario or test suite.
 */
public class TestRunner
{
	private static final String	ALL_SCENARIOS	= "ALL_SCENARIOS";			//$NON-NLS-1$
	private static final String	ALL_SUITES		= "ALL_SUITES";				//$NON-NLS-1$
	private static final String	AUTO_SELECT		= "AUTO_SELECT";			//$NON-NLS-1$
	private static final String	QUESTION		= "?";						//$NON-NLS-1$
	private static final String	ASTERISK		= "*";						//$NON-NLS-1$
	private static final String	DOT				= ".";						//$NON-NLS-1$
	private static final String	DOT_ASTERISK	= ".*";						//$NON-NLS-1$
	private static final String	BACKSLASH_DOT	= "\\.";					//$NON-NLS-1$
	/**
	 * Its presence alone makes isCli return true.
	 */
	private static final String	SYSTEM_PROPERTY_FTCLI_LAUNCHER	= "TTT_LAUNCHER";					//$NON-NLS-1$
	
	/**
	 * Shared by every component. A null value means the runner is not initialized or has been
	 * terminated.
	 */
	private ICommandArguments	cmdArgs;						// Command arguments interface

	private Builder				builder;						// Upload parameters interface
	private Transfer			transfer;						// Upload datasets interface
	private Submit				submit;							// Submit JCL interface
	private Parser				parser;							// Parse results interface
	private ResultChecker		resultchecker;					// Check results interface

	/**
	 * Default constructor
	 */
	public TestRunner()
	{
	}

	/**
	 * Only stores the arguments. The components stay null until runTest or initRunner creates
	 * them.
	 */
	public TestRunner(ICommandArguments runArgs)
	{
		this.cmdArgs = runArgs;
	}

	/**
	 * Get the current command arguments.
	 * 
	 * @return The command arguments interface.
	 */
	public ICommandArguments getCommandArguments()
	{
		return cmdArgs;
	}

	/**
	 * Initialize the test runner to be call by JUnit test cases.
	 * 
	 * @param testScenariosFile The path of the test scenarios/suites to be run.
	 * @throws IOException Unable to run the test
	 */
	public void initRunnerForJUnitTest(File testScenariosFile) throws IOException
	{
		// initRunner URL-decodes this path string before turning it into a File.
		IPath testScenariosPath = Path.fromOSString(testScenariosFile.getAbsolutePath());

		initRunner(testScenariosPath);
	}
	
	/**
	 * Initialize the Test Runnner
	 * <p>
	 * The execution consists of the following steps:
	 * </p>
	 * <p>
	 * Validate input arguments like host port and so forth.
	 * </p>
	 * <p>
	 * 
	 * 
	 * @param testScenariosPath test scenario directory path
	 * @throws IOException throws IOException
	 */
	public void initRunner(IPath testScenariosPath) throws IOException
	{
		// Set System property to false while doing build to prevent zadviser numbers being reported
		System.setProperty("zadviser.results", "false"); //$NON-NLS-1$ //$NON-NLS-2$

		// Replaces any arguments passed to the constructor; this method always starts from fresh
		// defaults.
		cmdArgs = CommandFactory.getCommandArguments();

		// Reset any previous arguments
		cmdArgs.clearAndSetDefaults();

		// Get and save the raw parameters
		cmdArgs.parseArguments(new String[0]);

		// Get the passed in test scenario
		File testScenarioFile = new File(URLDecoder.decode(testScenariosPath.toString(), StandardCharsets.UTF_8.toString()));

		// Save the old test folder name in case of an error
		String currentTestFolderName = TestFolderUtilities.getTestFolderName();

		// Validate the Unit Test structure is appropriate
		TestFolderUtilities.setTestFolderName(testScenarioFile);
		File projectFolder = null;
		if (testScenarioFile.exists())
		{
			// Find the parent of this scenario
			File testParentFile = testScenarioFile.getParentFile();
			// The suite folder name is searched first, then the scenario folder name. Matching is
			// case-insensitive and uses the last occurrence in the parent path.
			String testSuiteParent = testParentFile.getAbsolutePath();
			int posn = testSuiteParent.toUpperCase().lastIndexOf(TotalTestTypeEnum.TESTSUITE.getTypeFolderName().toUpperCase());
			if (posn == -1)
			{
				posn = testSuiteParent.toUpperCase().lastIndexOf(TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName().toUpperCase());
			}

			// For a parent ".../P/T/<type folder>", testFolderName is ".../P/T/" (separator
			// included), and the project folder becomes ".../P".
			if (posn != -1)
			{
				// Verify this is a valid Unit Test test folder
				String testFolderName = testSuiteParent.substring(0, posn);
				File testFolderFile = new File(testFolderName);
				if (testFolderFile.exists())
				{
					// Verify this is a Unit Test test folder and set it for use during the run
					List<IStatus> statusList = null;
					// A null or empty status list means the structure is valid.
					statusList = ProjectUtilities.isValidProjectStructure(testFolderFile, false, cmdArgs.getUseStubs(), false);
					if (statusList == null || //
							statusList.isEmpty())
					{
						TestFolderUtilities.setTestFolderName(testFolderFile);
						projectFolder = testFolderFile.getParentFile();
						String testScenario = testScenarioFile.getName();
						cmdArgs.setProjectFolder(projectFolder);
						cmdArgs.setProjectRootFolder(projectFolder);
						cmdArgs.setTestSuite(testScenario);

						builder = new Builder(cmdArgs);
						transfer = new Transfer(cmdArgs);
						parser = new Parser(cmdArgs);
						// Submit is not created on this path, so only buildDatasets and
						// processResultDatasets are usable after initRunner.
						resultchecker = new ResultChecker(cmdArgs);
					}
					else
					{
						// Log the errors
						for (IStatus status : statusList)
						{
							LoggerUtilities.logError(this, status.getMessage());
						}

						// The previous test folder name is restored before throwing, since
						// setTestFolderName was already called with the scenario file.
						TestFolderUtilities.setTestFolderName(currentTestFolderName);
						throw new IOException(String.format("Specified test folder %s is not a Unit Test test folder.", //$NON-NLS-1$
								testFolderFile.getAbsolutePath()));
					}
				}
				else
				{
					TestFolderUtilities.setTestFolderName(currentTestFolderName);
					throw new IOException(String.format("Unit Test project %s does not exist.", //$NON-NLS-1$
							testFolderFile.getAbsolutePath()));
				}
			}
			else
			{
				TestFolderUtilities.setTestFolderName(currentTestFolderName);
				throw new IOException(String.format("Specified Unit Test test scenario/suite %s is not a valid test scenario/suite name.", //$NON-NLS-1$
						testScenarioFile.getAbsolutePath()));
			}
		}
		else
		{
			throw new IOException(String.format("Unit Test test scenario %s does not exist.", //$NON-NLS-1$
					testScenarioFile.getAbsolutePath()));
		}
	}

	/**
	 * Gets name of the current Unit Test project
	 * 
	 * @return Unit test project name
	 */
	public String getProjectName()
	{
		if (cmdArgs == null)
		{
			throw new IllegalStateException("Test execution has not been initialized."); //$NON-NLS-1$
		}
		return cmdArgs.getProjectFolder().getName();
	}

	/**
	 * Gets the current Unit Test suite name
	 * 
	 * @return Unit Test suite name
	 */
	public String getTestScenarioName()
	{
		if (cmdArgs == null)
		{
			throw new IllegalStateException("Test execution has not been initialized."); //$NON-NLS-1$
		}
		return cmdArgs.getTestSuite();
	}

	/**
	 * Build and upload test datasets
	 * 
	 * @param pmonitor A progress monitor to can check for cancellation of the build.
	 * @return 'true' if the datasets were successfully uploaded.
	 * @throws Exception Unable to build and upload test datasets
	 */
	public boolean buildDatasets(IProgressMonitor pmonitor) throws Exception
	{
		// Requires initRunner first. pmonitor must not be null, because the build step calls
		// isCanceled on it.
		if (cmdArgs == null || //
				builder == null || transfer == null)
		{
			throw new IllegalStateException("Test execution has not been initialized."); //$NON-NLS-1$
		}

		// Cleanup anything left in the Host Services directory (from old test runs)
		cleanHostServicesDirectory();

		// Create new classes for the test run
		builder = new Builder(cmdArgs);
		// The components are rebuilt for every build, replacing the ones initRunner created.
		transfer = new Transfer(cmdArgs);
		parser = new Parser(cmdArgs);
		resultchecker = new ResultChecker(cmdArgs);

		boolean datasetsBuilt = false;

		// Get the List of Test Scenarios / Test Suites to execute.
		File[] testList = getTestList();
		if (testList.length != 0)
		{
			// There should only be one test in the list
			cmdArgs.setDisconnect(false);
			// Only the first entry is built; any further entries are ignored.
			File testFile = testList[0];
			String testName = testFile.getName();
			cmdArgs.setTestSuite(testName);

			try
			{
				// Validate required arguments to build the dataset
				builder.validateParameters();

				// Validate required arguments to upload the dataset
				cmdArgs.setCommand("upload"); //$NON-NLS-1$
				transfer.validateUploadParameters();

				// Build and upload the datasets
				datasetsBuilt = executeTestBuildDatasets(pmonitor);
			}
			catch (Exception e)
			{
				// On failure the connection is closed and cmdArgs is set to null. initRunner must
				// run again before any other call, or the getters throw IllegalStateException.
				cleanHostServicesDirectory();
				cmdArgs.setDisconnect(true);
				transfer.disconnect();
				cmdArgs.resetWorkArguments();
				cmdArgs = null;
				throw e;
			}
		}

		return datasetsBuilt;
	}

	/**
	 * Download and process the test result datasets
	 * 
	 * @param pmonitor A progress monitor to can check for cancellation of the build.
	 * @return 'true' if the test execution was completed.
	 */
	public boolean processResultDatasets(IProgressMonitor pmonitor) throws Exception
	{
		// Requires initRunner. This step downloads and checks results only; it does not submit
		// JCL.
		if (cmdArgs == null || transfer == null || //
				parser == null || resultchecker == null)
		{
			throw new IllegalStateException("Test has not been initialized"); //$NON-NLS-1$
		}

		if (pmonitor == null)
		{
			pmonitor = new NullProgressMonitor();
		}

		boolean testExecuted = false;

		// Execute the test
		testExecuted = executeTestProcessResultDataset(pmonitor);

		return testExecuted;
	}

	/**
	 * Call to final cleanup after the test runs.
	 * 
	 * @param pmonitor A progress monitor to can check for cancellation of the build.
	 */
	public void terminateRunner(IProgressMonitor pmonitor)
	{
		if (cmdArgs != null)
		{
			if (pmonitor == null)
			{
				pmonitor = new NullProgressMonitor();
			}

			cmdArgs.resetWorkArguments();
			if (cmdArgs.getDeleteTempFiles())
			{
				deleteLocalTempFiles();
				deleteZOSDatasets(pmonitor);
			}

			deleteTempTestSuite();

			if (isCli())
			{
				cmdArgs.setDisconnect(true);
				if (transfer != null)
				{
					transfer.disconnect();
				}
			}

			// Cleanup anything left in the Host Services directory
			cleanHostServicesDirectory();

			cmdArgs.resetWorkArguments();
		}

		cmdArgs = null;
	}

	/**
	 * Run the test/tests
	 * <p>
	 * The execution consists of the following steps:
	 * </p>
	 * <p>
	 * Validate input arguments like host port and so forth.
	 * </p>
	 * <p>
	 * 
	 * @param runArgs runner command arguments
	 * @param pmonitor a progress monitor to can check for cancellation of the build.
	 * @return boolean status of the test run
	 */
	public boolean runTest(ICommandArguments runArgs, IProgressMonitor pmonitor)
	{
		// runTest accepts a null monitor and builds every component, including Submit, from
		// runArgs.
		if (pmonitor == null)
		{
			pmonitor = new NullProgressMonitor();
		}

		boolean testSuccessfull = false;

		// Save the passed in command arguments
		this.cmdArgs = runArgs;

		// Cleanup anything left in the Host Services directory
		cleanHostServicesDirectory();

		// Create new classes for the run
		builder = new Builder(cmdArgs);
		transfer = new Transfer(cmdArgs);
		submit = new Submit(cmdArgs);
		parser = new Parser(cmdArgs);
		resultchecker = new ResultChecker(cmdArgs);

		// Set the project root folder in case we are running a single Unit Test project
		File projectRootFolder = cmdArgs.getProjectFolder();
		// The root folder stays at the top-level folder even when the recursive loop moves the
		// project folder to each test project. The result step builds its debug path from this
		// root.
		cmdArgs.setProjectRootFolder(projectRootFolder);
		if (cmdArgs.getRecursive())
		{
			// Get the list of test scenario folders
			List<IStatus> projectStatusList = new ArrayList<>();
			// Each test folder's parent becomes the project folder in turn. The global test folder
			// name is set before each run.
			List<File> fileList = TestFolderUtilities.getTestFolders(projectRootFolder);
			if (fileList != null && !fileList.isEmpty())
			{
				// Run each project
				for (File file : fileList)
				{
					// Run the Unit Test project
					TestFolderUtilities.setTestFolderName(file);
					// The private overload turns every exception into an ERROR status, so one
					// failing project does not stop the others.
					IStatus status = runTest(file.getParentFile(), pmonitor);
					projectStatusList.add(status);
				}

				// Display the summary status of the multiple project run
				if (!projectStatusList.isEmpty())
				{
					logExecutionHeader();
					String message;
					boolean errordFound = false;
					for (IStatus status : projectStatusList)
					{
						if (IStatus.OK == status.getSeverity())
						{
							message = String.format("Test project %s, ran successfully.", status //$NON-NLS-1$
									.getPlugin());
							LoggerUtilities.logError(this, message);
						}
						else if (IStatus.ERROR == status.getSeverity())
						{
							// Only ERROR statuses count as failures. The plugin field holds the
							// suite path for OK statuses and the project folder path for ERROR
							// statuses.
							message = String.format("Test project %s, did not run. Reason: %s", status //$NON-NLS-1$
									.getPlugin(), status.getMessage());
							LoggerUtilities.logError(this, message);
							errordFound = true;
						}
					}

					// True only if no project ended in ERROR. A folder without tests leaves the
					// result false.
					if (!errordFound)
					{
						testSuccessfull = true;
					}

					logExecutionTrailer();
				}
			}
			else
			{
				logExecutionHeader();
				String message = String.format("Directory %s contains no Unit Tests", projectRootFolder); //$NON-NLS-1$
				LoggerUtilities.logError(this, message);
				logExecutionTrailer();
			}
		}
		else
		{
			// Non-recursive runs let TotalTestCLIException propagate to the caller, for example
			// 804 for argument errors, 805 for a missing file or 815 for an empty list.
			testSuccessfull = runTests(pmonitor);
		}

		return testSuccessfull;
	}

	/**
	 * Run the test/tests in a single Unit Test folder.
	 * 
	 * @param projectFolder Parent of the Unit Test folder
	 * @param pmonitor A progress monitor to can check for cancellation of the run.
	 * @return A status entry for the Unit Test project
	 */
	private IStatus runTest(File projectFolder, IProgressMonitor pmonitor)
	{
		// Set the current Unit Test folder
		cmdArgs.setProjectFolder(projectFolder);

		// Clear any previous test scenario/suite name
		cmdArgs.setTestSuite(null);
		cmdArgs.setTestSuiteFile(null);

		IStatus status = null;
		Status runStatus;
		try
		{
			boolean testsRan = runTests(pmonitor);
			String suitePath = String.format("%s/%s/%s", cmdArgs.getProjectFolder().getAbsolutePath(), //$NON-NLS-1$
					TestFolderUtilities.getTestFolderName(), cmdArgs.getTestSuite());
			runStatus = testsRan ? new Status(IStatus.OK, suitePath, 0, "Successfully executed test", null) //$NON-NLS-1$
					: new Status(IStatus.ERROR, projectFolder.getAbsolutePath(), 0, "Test results were not processed", null); //$NON-NLS-1$
		}
		catch (TotalTestCLIException e)
		{
			runStatus = new Status(IStatus.ERROR, projectFolder.getAbsolutePath(), e.getTypeCode(), e.getMessage(), e);
			// 815 is the code runTests throws when no tests are found. That case is reported only
			// in the summary below, not logged here as well.
			if (TotalTestCLIException.TYPE_NO_TESTS_ERROR != e.getTypeCode())
			{
				LoggerUtilities.logError(this, e.getMessage());
			}
		}
		catch (Exception e)
		{
			String message = new StringBuilder("Unable to execute test. Reason: ").append(e.toString()).toString(); //$NON-NLS-1$
			LoggerUtilities.logError(this, message);
			runStatus = new Status(IStatus.ERROR, projectFolder.getAbsolutePath(), 0, message, e);
		}

		return runStatus;
	}

	/**
	 * Run all the tests located in the current Unit Test project folder
	 * 
	 * @param pmonitor A progress monitor to can check for cancellation of the run.
	 * @return 'true' if at least one test scenario/suite was run successfully
	 */
	private boolean runTests(IProgressMonitor pmonitor)
	{
		// Any exception aborts the whole loop, so later tests in the list are not run. The result
		// is true once a test's results have been processed.
		boolean testsRan = false;

		// Get the List of Test Scenarios / Test Suites to execute.
		File[] testList = getTestList();
		if (testList.length != 0)
		{
			// One connection is kept open for all tests in the list and closed after the loop.
			cmdArgs.setDisconnect(false);

			// Get layout structure version
			getTTTRunnerVersion();

			// Execute all tests found
			for (File testFile : testList)
			{
				boolean testExecuted = false;

				// Get the name of the test scenario or test suite to be run
				String testName = testFile.getName();
				// Set before validation, because the validators read the current test name.
				cmdArgs.setTestSuite(testName);

				try
				{
					// Validate the command arguments
					builder.validateParameters();
					cmdArgs.setCommand("upload"); //$NON-NLS-1$
					transfer.validateUploadParameters();
					submit.validateParameters();

					String suitePath = String.format("%s/%s/%s", cmdArgs.getProjectFolder().getAbsolutePath(), //$NON-NLS-1$
							TestFolderUtilities.getTestFolderName(), cmdArgs.getTestSuite());
					LoggerUtilities.logInfo(this, new StringBuilder("******************** Start processing: ").append(suitePath) //$NON-NLS-1$
							.append(" ********************").toString()); //$NON-NLS-1$

					LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
					testExecuted = executeTest(pmonitor);
					testsRan |= testExecuted;
				}
				catch (TotalTestCLIException e)
				{
					cmdArgs.setDisconnect(true);
					transfer.disconnect();
					cleanHostServicesDirectory();
					throw e;
				}
				catch (Exception e)
				{
					cmdArgs.setDisconnect(true);
					transfer.disconnect();
					cleanHostServicesDirectory();
					// Other exceptions are wrapped, so callers only ever see
					// TotalTestCLIException.
					throw new TotalTestCLIException(e);
				}
				finally
				{
					if (testExecuted)
					{
						LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
						String suitePath = String.format("%s/%s/%s", cmdArgs.getProjectFolder().getAbsolutePath(), //$NON-NLS-1$
								TestFolderUtilities.getTestFolderName(), cmdArgs.getTestSuite());
						LoggerUtilities.logInfo(this, new StringBuilder("********************* End processing: ").append(suitePath) //$NON-NLS-1$
								.append(" *********************").toString()); //$NON-NLS-1$
					}
				}

				// Reset work arguments (like host services file) for next test scenario; the project folder
				// set for this run (not the one given with -p) stays.
				File projectFolder = cmdArgs.getProjectFolder();
				cmdArgs.resetWorkArguments();
				cmdArgs.setProjectFolder(projectFolder);
			}

			cmdArgs.setDisconnect(true);
			transfer.disconnect();

			// Cleanup anything left in the Host Services directory
			cleanHostServicesDirectory();
		}
		else
		{
			// Reached only through -testsuitelist: an empty folder, a missing folder or wildcards
			// that match nothing. -testsuite either finds a file or throws 805.
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_NO_TESTS_ERROR, new StringBuilder("No test scenarios/suites found for: ").append(cmdArgs.getTestSuiteList()) //$NON-NLS-1$
					.toString());
		}

		return testsRan;
	}

	/**
	 * Get the test(s) to be run based on the -testsuite and -testsuitelist specified.
	 * 
	 * @return List of tests to run
	 */
	private File[] getTestList()
	{
		// Exactly one of -testsuite and -testsuitelist must be set; anything else throws 804.
		if (cmdArgs.getTestSuiteList() == null && //
				cmdArgs.getTestSuite() == null)
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Either '-testsuite' or '-testsuitelist' must be specified"); //$NON-NLS-1$
		}
		else if (cmdArgs.getTestSuiteList() != null && //
				cmdArgs.getTestSuite() != null)
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Both '-testsuite' and '-testsuitelist' can  not be specified"); //$NON-NLS-1$
		}

		File[] fileNames = null;

		if (cmdArgs.getTestSuiteList() != null && //
				cmdArgs.getTestSuite() == null)
		{
			fileNames = getTestSuitesFromList();
		}
		else if (cmdArgs.getTestSuite() != null)
		{
			fileNames = getTestSuite();
		}

		// listFiles returns null for a missing folder; that becomes an empty array here.
		return fileNames != null ? fileNames : new File[0];
	}

	/**
	 * Get the test suites specified in the -testsuitelist. The format of the -testsuitelist is test suite/scenario names separated by comma(s). Test
	 * names can contain wild cards asterisk(*) to indicate any characters and question mark(?) to indicate any single character. 'All_Scenarios' and
	 * 'All_Suites' are reserved words that can be used to run all test suites or test scenarios.
	 * 
	 * @return List of test suites to run
	 */
	private File[] getTestSuitesFromList()
	{
		File[] fileNames = null;

		// Keywords must be the whole trimmed value and are compared case-insensitively, so
		// "all_suites" also works.
		String nameList = cmdArgs.getTestSuiteList().trim();
		if (ALL_SCENARIOS.equalsIgnoreCase(nameList))
		{
			// Keywork ALL_SCENARIOS found. Get all scenarios.
			File scenarioFolder = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName());
			// listFiles gives no fixed order, so the run order follows the file system.
			fileNames = scenarioFolder.listFiles(new FilenameFilter()
			{
				@Override
				public boolean accept(File dir, String fileName)
				{
					if (fileName.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension))
					{
						return true;
					}
					return false;
				}
			});
		}
		else if (ALL_SUITES.equalsIgnoreCase(nameList))
		{
			// Keywork ALL_SUITES found. Get all test suites.
			File suiteFolder = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSUITE.getTypeFolderName());
			fileNames = suiteFolder.listFiles(new FilenameFilter()
			{
				@Override
				public boolean accept(File dir, String fileName)
				{
					if (fileName.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension))
					{
						return true;
					}
					return false;
				}
			});
		}
		else if (AUTO_SELECT.equalsIgnoreCase(nameList))
		{
			// Keywork AUTO_SELECT found. Get all test suites and if no test suites found, then get all scenarios.
			File suiteFolder = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSUITE.getTypeFolderName());
			fileNames = suiteFolder.listFiles(new FilenameFilter()
			{
				@Override
				public boolean accept(File dir, String fileName)
				{
					if (fileName.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension))
					{
						return true;
					}
					return false;
				}
			});

			// AUTO_SELECT falls back to scenarios only when no suites are found or the suite
			// folder is missing.
			if (fileNames == null || fileNames.length == 0)
			{
				File scenarioFolder = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName());
				fileNames = scenarioFolder.listFiles(new FilenameFilter()
				{
					@Override
					public boolean accept(File dir, String fileName)
					{
						if (fileName.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension))
						{
							return true;
						}
						return false;
					}
				});
			}
		}
		else
		{
			// A LinkedHashSet keeps first-seen order and drops files with the same path, so a test
			// named both exactly and by a wildcard runs once.
			Set<File> selectedFiles = new LinkedHashSet<>();
			processNameList(nameList, selectedFiles);

			fileNames = selectedFiles.toArray(new File[selectedFiles.size()]);
		}

		return fileNames;
	}

	/**
	 * Get the test suite specified in the -testsuite argument. The test suite name can not contain the wild cards asterisk(*) or question mark(?).
	 * 
	 * @return List of test suite to run
	 */
	private File[] getTestSuite()
	{
		File[] fileNames = null;

		// Wildcards are rejected here and are only accepted through -testsuitelist.
		String testName = cmdArgs.getTestSuite().trim();
		if (testName.contains(ASTERISK) || //
				testName.contains(QUESTION))
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, new StringBuilder("Argument -testsuite=").append(testName) //$NON-NLS-1$
					.append(" can not contain wilcard characters asterisk(*) or question(?). Use -testsuitelist instead.").toString()); //$NON-NLS-1$
		}

		File fileDirectory = null;
		// A name with neither extension gets no folder and is resolved against the process working
		// directory.
		if (testName.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension))
		{
			fileDirectory = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName());
		}
		else if (testName.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension))
		{
			fileDirectory = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSUITE.getTypeFolderName());
		}

		File testFile = null;
		try
		{
			// The name is URL-decoded, so "%20" and "+" become spaces. List entries are not
			// decoded.
			testFile = new File(fileDirectory, URLDecoder.decode(testName, StandardCharsets.UTF_8.toString()));
		}
		catch (UnsupportedEncodingException e)
		{
			LoggerUtilities.logDebug(this, new StringBuilder(testName).append(" does not exist.").toString()); //$NON-NLS-1$
		}

		if (testFile.exists())
		{
			fileNames = new File[1];
			fileNames[0] = testFile;
			return fileNames;
		}
		else
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, new StringBuilder(testFile.getAbsolutePath()).append(" does not exist.") //$NON-NLS-1$
					.toString());
		}
	}

	/**
	 * Validate and process a list of Unit Test test scenarios/suites.
	 * 
	 * @param nameList List of Unit Test test scenario/suite names
	 * @param selectedFiles A list of Unit Test files to be processed
	 */
	private void processNameList(String nameList, Set<File> selectedFiles)
	{
		// Keywords inside a comma list are rejected with 804.
		String[] testTokens = nameList.split(","); //$NON-NLS-1$
		for (String testName : testTokens)
		{
			testName = testName.trim();

			// Check for reserved words
			if (ALL_SCENARIOS.equalsIgnoreCase(testName) || //
					ALL_SUITES.equalsIgnoreCase(testName) || //
					AUTO_SELECT.equalsIgnoreCase(testName))
			{
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, new StringBuilder("'").append(testName) //$NON-NLS-1$
						.append("' is not allowed in a list of test scenario/suite names").toString()); //$NON-NLS-1$
			}

			// Exact names must exist (805). A wildcard that matches nothing only logs a warning.
			if (!testName.contains(QUESTION) && //
					!testName.contains(ASTERISK))
			{
				File fileDirectory = null;
				if (testName.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension))
				{
					fileDirectory = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName());
				}
				else if (testName.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension))
				{
					fileDirectory = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSUITE.getTypeFolderName());
				}

				File testFile = new File(fileDirectory, testName);
				if (testFile.exists())
				{
					selectedFiles.add(testFile);
				}
				else
				{
					throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, new StringBuilder(testFile.getAbsolutePath()).append(" does not exist.") //$NON-NLS-1$
							.toString());
				}
			}
			else
			{
				getMatchFiles(testName, selectedFiles);
			}
		}
	}

	/**
	 * Apply the file name to the Unit Test project. Test names can contain wild cards asterisk(*) to indicate any characters and question mark(?) to
	 * indicate any single character.
	 * 
	 * @param fileNamePattern File name to search for
	 * @param selectedFiles List to update with testsuite names
	 */
	private void getMatchFiles(String fileNamePattern, Set<File> selectedFiles)
	{
		// The project folder is checked only for wildcard names.
		if (!cmdArgs.getProjectFolder().exists())
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, new StringBuilder("Project folder '") //$NON-NLS-1$
					.append(cmdArgs.getProjectFolder().getAbsolutePath()).append("' does not exist.").toString()); //$NON-NLS-1$
		}

		File fileDirectory = null;
		if (fileNamePattern.endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension))
		{
			fileDirectory = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName());
		}
		else if (fileNamePattern.endsWith(TotalTestTypeEnum.TESTSUITE.fileextension))
		{
			fileDirectory = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSUITE.getTypeFolderName());
		}

		// A pattern with neither extension, or whose folder is missing, adds nothing and logs no
		// warning.
		if (fileDirectory == null || //
				!fileDirectory.exists())
		{
			return;
		}
		// Wildcards become a regex in this order: dots are escaped first, so the dot added for "*"
		// is not escaped as well. Example: "A*.x?z" becomes "A\.*"… no, it becomes "A.*\.x.z",
		// where "*" matches any run of characters and "?" exactly one.
		String regexPattern = fileNamePattern.replace(DOT, BACKSLASH_DOT);
		regexPattern = regexPattern.replace(ASTERISK, DOT_ASTERISK);
		regexPattern = regexPattern.replace(QUESTION, DOT);

		LoggerUtilities.logDebug(this, new StringBuilder("File Name Pattern: '").append(fileNamePattern).append("' convert to regex: ").append(regexPattern).toString()); //$NON-NLS-1$ //$NON-NLS-2$

		// The match is case-insensitive and must cover the whole file name. Exact names and the
		// extension checks above are compared case-sensitively.
		final Pattern filePattern = Pattern.compile(regexPattern, Pattern.CASE_INSENSITIVE);

		File[] filteredFiles = fileDirectory.listFiles(new FilenameFilter()
		{
			@Override
			public boolean accept(File dir, String name)
			{
				Matcher matcher = filePattern.matcher(name);
				return matcher.matches();
			}
		});

		if (filteredFiles != null && //
				filteredFiles.length != 0)
		{
			for (File file : filteredFiles)
			{
				selectedFiles.add(file);
			}
		}
		else
		{
			String message = String.format("No test scenarios/suites match '%s' in project %s", fileNamePattern, cmdArgs.getProjectFolder() //$NON-NLS-1$
					.getAbsolutePath());
			LoggerUtilities.logWarning(this, message);
		}
	}

	/**
	 * Builds allocates and uploads all required datasets, submits the JCL and downloads and process the results.
	 * 
	 * @param pmonitor Progress monitor to check for cancellation
	 * @return true if the test results were processed
	 * @throws Exception Unable to execute the test
	 */
	private boolean executeTest(IProgressMonitor pmonitor) throws Exception
	{
		boolean testExecutionComplete = false;
		boolean continueProcessing = true;

		try
		{
			// Each stage runs only if the one before it returned true. The finally block cleans up
			// even when a stage throws, on top of the cleanup each stage does itself.
			continueProcessing = executeTestBuildDatasets(pmonitor);

			if (continueProcessing)
			{
				continueProcessing = executeTestSubmitJCL(pmonitor);
			}

			if (continueProcessing)
			{
				testExecutionComplete = executeTestProcessResultDataset(pmonitor);
			}
		}
		finally
		{
			if (cmdArgs.getDeleteTempFiles())
			{
				deleteLocalTempFiles();
				deleteZOSDatasets(pmonitor);
			}

			deleteTempTestSuite();
		}

		return testExecutionComplete;
	}

	/**
	 * Execute the steps required to build all required datasets on the host and upload the data to the host.
	 * 
	 * @param pmonitor Progress monitor to check for cancellation
	 * @return true if the build and upload step was successfully completed
	 * @throws Exception Unable to execute the test
	 */
	private boolean executeTestBuildDatasets(IProgressMonitor pmonitor) throws Exception
	{
		boolean datasetsBuild = false;

		// Build and upload test datasets
		try
		{
			LoggerUtilities.logDebug(this, new StringBuilder("Building files for ").append(cmdArgs.getTestSuite()).toString()); //$NON-NLS-1$

			// Build the host binary files
			builder.buildBinaryFiles();
			// Cancellation is checked between the binary build and the upload.
			// OperationCanceledException is unchecked and passes through the catch below.
			if (pmonitor.isCanceled())
			{
				throw new OperationCanceledException("Operation canceled by user."); //$NON-NLS-1$
			}

			// zAdviser events are produced only for non-CLI runs.
			generateExecutionEvent();

			LoggerUtilities.logDebug(this, new StringBuilder("Building and uploading datasets for ").append(cmdArgs.getTestSuite()).toString()); //$NON-NLS-1$

			// Build the host datasets and upload
			transfer.doUpload(pmonitor);

			datasetsBuild = true;
		}
		catch (Exception e)
		{
			// Remove the local TEMP files that were created
			if (cmdArgs.getDeleteTempFiles())
			{
				deleteLocalTempFiles();
				deleteZOSDatasets(pmonitor);
			}

			throw e;
		}
		finally
		{
			// The temporary test suite is deleted once the build stage ends, whether it succeeded
			// or not. Later calls find it gone and do nothing.
			deleteTempTestSuite();
		}

		return datasetsBuild;
	}

	/**
	 * Execute the steps required to upload JCL and submit the JCL for execution on the host.
	 * 
	 * @param pmonitor Progress monitor to check for cancellation
	 * @return true if the test datasets were submitted successfully
	 * @throws Exception Unable to execute the test
	 */
	private boolean executeTestSubmitJCL(IProgressMonitor pmonitor) throws Exception
	{
		boolean continueProcessing = false;

		// Validate the JCL and upload datasets are available
		try
		{
			// Validate all the datasets required to submit the test are available
			submit.validateBinaryDatasets();

			// Submit the test
			continueProcessing = submit.submitJCL();
		}
		catch (Exception e)
		{
			// Remove the local TEMP files that were created
			if (cmdArgs.getDeleteTempFiles())
			{
				deleteLocalTempFiles();
				deleteZOSDatasets(pmonitor);
			}

			throw e;
		}
		finally
		{
			deleteTempTestSuite();
		}

		return continueProcessing;
	}

	/**
	 * Download test results and process the test results.
	 * 
	 * @param pmonitor Progress monitor to check for cancellation
	 * @return 'true' if the test results processing completed successfully.
	 */
	private boolean executeTestProcessResultDataset(IProgressMonitor pmonitor) throws Exception
	{
		boolean testExecutionComplete = false;

		// Download result datasets and process the datasets
		try
		{
			// Download any test result datasets
			try
			{
				// The command is switched to "download" before download validation. Later steps
				// switch it again, to "delete".
				cmdArgs.setCommand("download"); //$NON-NLS-1$
				transfer.validateDownloadParameters();
				transfer.doDownload(pmonitor);

				String projPath = cmdArgs.getProjectRootFolder().getAbsolutePath();
				
				DebugUtilsCLI dbu = new DebugUtilsCLI(projPath, cmdArgs);
				
				// Check for cancellation
				if (pmonitor.isCanceled())
				{
					throw new OperationCanceledException("Operation canceled by user."); //$NON-NLS-1$
				}

				// Process the downloaded datasets
				parser.parse();

				// Check for cancellation
				if (pmonitor.isCanceled())
				{
					throw new OperationCanceledException("Operation canceled by user."); //$NON-NLS-1$
				}
				
				// Set host, port and lpar properties in zAdviser
				setzAdviserHostAndLparProperties();

				// Set System property to indicate results are reportable
				System.setProperty("zadviser.results", "true"); //$NON-NLS-1$ //$NON-NLS-2$

				// Verify the test results
				resultchecker.check();

				// Build archive if required
				if (cmdArgs.getBackupArchive())
				{
					backupArchive();
				}
				
				// Run any post run test commands
				PostRunCommands.getInstance().runCommands();
				// Playback runs only when debugOn is exactly "all" (case-sensitive, whole string),
				// after the post-run commands.
				if(dbu != null && dbu.debugOn.matches("all")) //$NON-NLS-1$
				{
					dbu.uti.WrapperPlayback();
				}
			}
			catch (Exception e)
			{
				throw e;
			}

			testExecutionComplete = true;
		}
		finally
		{
			// Reset System property so that zadviser doesn't report numbers during other processes
			System.setProperty("zadviser.results", "false"); //$NON-NLS-1$ //$NON-NLS-2$

			if (cmdArgs.getDeleteTempFiles())
			{
				deleteLocalTempFiles();
				deleteZOSDatasets(pmonitor);
			}

			deleteTempTestSuite();
		}

		return testExecutionComplete;
	}

	/**
	 * Delete a temporary test suite
	 */
	private void deleteTempTestSuite()
	{
		// Check if temporary test suite was created
		if (cmdArgs.getTempTestSuite() != null && //
				cmdArgs.getTempTestSuite().exists())
		{
			// Delete the file
			try
			{
				// A failed delete is logged as a warning and never fails the run.
				java.nio.file.Path fileToDeletePath = Paths.get(cmdArgs.getTempTestSuite().toURI());
				Files.delete(fileToDeletePath);
				LoggerUtilities
						.logTrace(this, new StringBuilder("Deleted file: '").append(cmdArgs.getTempTestSuite().getAbsolutePath()).append("'.").toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			catch (IOException e)
			{
				LoggerUtilities.logWarning(this, new StringBuilder("Unable to delete file: '").append(cmdArgs.getTempTestSuite().getAbsolutePath()) //$NON-NLS-1$
						.append("'. Exception: ").append(e.toString()).toString()); //$NON-NLS-1$
			}

		}
	}

	/**
	 * Delete the local TEMP files created during test execution.
	 */
	private void deleteLocalTempFiles()
	{
		// Delete local binary input file
		if (cmdArgs.getBinInputFile() != null)
		{
			// Each of the three files is handled on its own, so one failed delete does not skip
			// the others.
			File inputFile = cmdArgs.getBinInputFile();

			try
			{
				if (inputFile.exists())
				{
					java.nio.file.Path fileToDeletePath = Paths.get(inputFile.toURI());
					Files.delete(fileToDeletePath);
					LoggerUtilities.logDebug(this, new StringBuilder("Deleted file: '").append(inputFile.getAbsolutePath()).append("'.").toString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			catch (IOException e)
			{
				LoggerUtilities.logWarning(this, new StringBuilder("Unable to delete file: '").append(inputFile.getAbsolutePath()) //$NON-NLS-1$
						.append("'. Exception: ").append(e.toString()).toString()); //$NON-NLS-1$
			}
		}

		// Delete local reference input file
		if (cmdArgs.getBinReferenceFile() != null)
		{
			File referenceFile = cmdArgs.getBinReferenceFile();
			try
			{
				if (referenceFile.exists())
				{
					java.nio.file.Path fileToDeletePath = Paths.get(referenceFile.toURI());
					Files.delete(fileToDeletePath);
					LoggerUtilities.logDebug(this, new StringBuilder("Deleted file: '").append(referenceFile.getAbsolutePath()).append("'.").toString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			catch (IOException e)
			{
				LoggerUtilities.logWarning(this, new StringBuilder("Unable to delete file: '").append(referenceFile.getAbsolutePath()) //$NON-NLS-1$
						.append("'. Exception: ").append(e.toString()).toString()); //$NON-NLS-1$
			}
		}

		// Delete local result input file
		if (cmdArgs.getBinResultFile() != null)
		{
			File resultFile = cmdArgs.getBinResultFile();
			try
			{
				if (resultFile.exists())
				{
					java.nio.file.Path fileToDeletePath = Paths.get(resultFile.toURI());
					Files.delete(fileToDeletePath);
					LoggerUtilities.logDebug(this, new StringBuilder("Deleted file: '").append(resultFile.getAbsolutePath()).append("'.").toString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			catch (IOException e)
			{
				LoggerUtilities.logWarning(this, new StringBuilder("Unable to delete file: '").append(resultFile.getAbsolutePath()) //$NON-NLS-1$
						.append("'. Exception: ").append(e.toString()).toString()); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Deletes all datasets created during test execution.
	 * 
	 * @param pmonitor Progress Monitor used to check for cancellation
	 */
	private void deleteZOSDatasets(IProgressMonitor pmonitor)
	{
		// Without a transfer, nothing is deleted and the dataset names are kept.
		if (transfer != null)
		{
			List<String> deleteList = new ArrayList<>();

			// Determine which datasets to delete
			if (cmdArgs.getBinInputDataset() != null)
			{
				deleteList.add(cmdArgs.getBinInputDataset());
			}

			if (cmdArgs.getBinReferenceDataset() != null)
			{
				deleteList.add(cmdArgs.getBinReferenceDataset());
			}

			if (cmdArgs.getBinResultDataset() != null)
			{
				deleteList.add(cmdArgs.getBinResultDataset());
			}

			// Delete the datasets if present
			if (!deleteList.isEmpty())
			{
				cmdArgs.setCommand("delete"); //$NON-NLS-1$
				transfer.deleteDatasets(deleteList, pmonitor);

				// The names are cleared after deletion, so the repeated cleanup calls in the stage
				// methods and in executeTest send no second delete.
				cmdArgs.setBinInputDataset(null);
				cmdArgs.setBinReferenceDataset(null);
				cmdArgs.setBinResultDataset(null);
			}
		}
	}

	/**
	 * Creates a current backup archive file. The backup archive is created after the results are processed and stored in the 'history' directory in the
	 * Unit Test project.
	 */
	private void backupArchive()
	{
		// Construct a backup archive file name
		String fileSeparator = File.separator;
		// basePath ends with a separator, so folder names can be appended directly.
		String basePath = new StringBuilder(cmdArgs.getProjectFolder().getPath()).append(fileSeparator).toString();
		String baseFileName = cmdArgs.getBaseFileName();
		if (baseFileName == null || //
				baseFileName.length() == 0)
		{
			// No base filename set, use the archive name
			baseFileName = cmdArgs.getArchiveFile().getName();
			if (baseFileName.endsWith(new StringBuilder(".").append(TotalTestTypeEnum.ARCHIVE.fileextension).toString())) //$NON-NLS-1$
			{
				// Removes ".<extension>". For a three-letter extension, "Run1.xyz" (8 chars) loses
				// 4 and becomes "Run1".
				baseFileName = baseFileName.substring(0, baseFileName.length() - (TotalTestTypeEnum.ARCHIVE.fileextension.length() + 1));
			}
		}

		// Remove the time stamp from the base file name if it exists
		baseFileName = ParseUtilities.removeTimestamp(baseFileName);

		String timeStamp = cmdArgs.getTimestamp(false);
		// The backup goes into the archive folder as base name + timestamp + output extension. The
		// source is the same base name in the output folder.
		File backupFile = new File(new StringBuilder(basePath).append(TotalTestTypeEnum.ARCHIVE.getTypeFolderName()).append(fileSeparator) //
				.append(baseFileName).append(timeStamp).append(".").append(TotalTestTypeEnum.OUTPUT.fileextension).toString()); //$NON-NLS-1$
		File archiveFile = new File(new StringBuilder(basePath).append(TotalTestTypeEnum.OUTPUT.getTypeFolderName()).append(fileSeparator) //
				.append(baseFileName).append(".").append(TotalTestTypeEnum.OUTPUT.fileextension).toString()); //$NON-NLS-1$

		// Create the backup archive
		try
		{
			File backupParentDir = new File(new StringBuilder(basePath).append(TotalTestTypeEnum.ARCHIVE.getTypeFolderName()).toString());
			if (!backupParentDir.exists() || //
					!backupParentDir.isDirectory())
			{
				LoggerUtilities.logDebug(this, new StringBuilder("Creating directory: ").append(backupParentDir.getAbsolutePath()).toString()); //$NON-NLS-1$

				// If mkdirs fails, only an error is logged. The copy below then fails and is
				// logged too.
				if (!backupParentDir.mkdirs())
				{
					LoggerUtilities.logError(this, new StringBuilder("Error creating directory: ").append(backupParentDir.getAbsolutePath()).toString()); //$NON-NLS-1$
				}
			}

			// Without REPLACE_EXISTING, an existing backup with the same timestamp makes the copy
			// throw; that is logged, not rethrown.
			Files.copy(archiveFile.toPath(), backupFile.toPath());
			LoggerUtilities.logInfo(this, new StringBuilder("Backing up archive '").append(archiveFile.getAbsolutePath()).append("' to '") //$NON-NLS-1$ //$NON-NLS-2$
					.append(backupFile.getAbsolutePath()).toString());
		}
		catch (IOException e)
		{
			LoggerUtilities.logError(this, new StringBuilder("An exception occurred to creating backup archive file '") //$NON-NLS-1$
					.append(backupFile.getAbsolutePath()).append("'. Exception: ").append(e.toString()).toString()); //$NON-NLS-1$
		}
	}

	/**
	 * Clean up the Host Services temp directory.
	 */
	private void cleanHostServicesDirectory()
	{
		// Only cleanup for CLI runs
		if (isCli())
		{
			File workspaceFile = cmdArgs.getWorkspaceFile();
			CommonUtil.cleanHostServicesDirectory(workspaceFile);
		}
	}

	/**
	 * Log the keywords, syntax and options for TestRunner.
	 */
	public static void printHelp()
	{
		LoggerUtilities.logInfo(TestRunner.class, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "Usage: TotalTestCLI -cmd=runtest [arguments]"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "Arguments:"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, ""); //$NON-NLS-1$

		HelpInfo.logHostOptions(TestRunner.class);

		HelpInfo.logTargetEncodingOption(TestRunner.class);

		HelpInfo.logProjectFolderOption(TestRunner.class);

		HelpInfo.logTestSuiteOption(TestRunner.class);
		LoggerUtilities.logInfo(TestRunner.class, "	-tsl=<value,value,value> | -testsuitelist=<value,value,value>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "		Specifies a comma delimted list of test suite or test scenario names to be run. Test suite or test scenario names"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "		can contain the wildcard characters asterisk(*) to indicate any characters or a question(?) to indicate"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "		a single character. 'All_Scenarios' can be used to run all scenarios. 'All_Suites'"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "		can be used to run all test suites."); //$NON-NLS-1$

		HelpInfo.logJCLOptions(TestRunner.class, true);

		HelpInfo.logHighLevelQualifierOption(TestRunner.class);

		HelpInfo.logCodeCoverageOptions(TestRunner.class);

		HelpInfo.logRunnerOptions(TestRunner.class);

		HelpInfo.logExternalToolsOptions(TestRunner.class);

		HelpInfo.logCommonResultCheckerOptions(TestRunner.class);

		LoggerUtilities.logInfo(TestRunner.class, "	-ba=<value> | -backuparchive=<value>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "		Indicates if a time stamped backup archive file will be created in the History directory."); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "		Must be true or false. The default is 'true'."); //$NON-NLS-1$

		LoggerUtilities.logInfo(TestRunner.class, "	-dt=<value> | -deletetemp=<value>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(TestRunner.class, "		Indicates if temporary files should be deleted. Must be true or false. The default is 'true'."); //$NON-NLS-1$

		HelpInfo.logDebugOptions(TestRunner.class);

		HelpInfo.logHelpOption(TestRunner.class);

		LoggerUtilities.logInfo(TestRunner.class, ""); //$NON-NLS-1$
	}

	/**
	 * Set the command arguments into the TestRunner for use during a Unit Test executing JUnit test cases.
	 * 
	 * @param cmdArgs
	 */
	protected void setCommandArgumentsForJUniTests(ICommandArguments cmdArgs)
	{
		// Replaces only the arguments; the components keep their current values.
		this.cmdArgs = cmdArgs;
	}

	// -----------------------------------
	// Utilities
	// -----------------------------------
	/**
	 * Query host services for layout version information
	 */
	private void getTTTRunnerVersion()
	{
		File jclFile = null;
		// Get the TTTRUNNR version info from the JCL
		try
		{
			// Get the layout version of the JCL
			LoggerUtilities.logDebug(this, "Validating JCL file."); //$NON-NLS-1$
			submit.validateJCLFile();
			jclFile = cmdArgs.getJCLFile();
			LoggerUtilities.logDebug(this, "Getting JCL version"); //$NON-NLS-1$
			// The connection opened here is the one reused for the rest of the run.
			ResourceUtilities.getInstance().getTTTRunnerVersion(transfer.connect(), jclFile, new NullProgressMonitor());
		}
		catch (Exception e)
		{
			if (jclFile != null)
			{
				LoggerUtilities.logError(this, //
						String.format("Unable to get TTTRUNNR version fron JCL %s. Reason: %s", //$NON-NLS-1$
								jclFile.getAbsolutePath(), e.toString()));
			}
			else
			{
				LoggerUtilities.logError(this, //
						String.format("Unable to get TTTRUNNR version fron JCL. Reason: %s", e.getMessage())); //$NON-NLS-1$
			}
			transfer.disconnect();
		}
	}

	/**
	 * Log the header of the execution status summary
	 */
	private void logExecutionHeader()
	{
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "********************** Execution status **********************"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
	}

	/**
	 * Log the trailer message upon ending the run of the Unit Test test cases
	 */
	private void logExecutionTrailer()
	{
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "**************************************************************"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
	}

	private boolean isCli()
	{
		// The mere presence of TTT_LAUNCHER, even with an empty value, marks a CLI run. Otherwise
		// only a case-insensitive "true" does.
		String tttlauncher = System.getProperty(SYSTEM_PROPERTY_FTCLI_LAUNCHER, null);
		if (tttlauncher != null)
		{
			return true;
		}
		
		final String propObj = System.getProperty("com.elnetec.unittest.cli", "false"); //$NON-NLS-1$ //$NON-NLS-2$
		return Boolean.parseBoolean(propObj);
	}
	/**
	 * Generate an execution event in zAdviser
	 */
	private void generateExecutionEvent()
	{
		// zAdviser is used only outside the CLI, and only while arguments are set.
		if (!isCli() && cmdArgs != null)
		{
			// Set host, port and lpar properties in zAdviser
			setzAdviserHostAndLparProperties();

			// Generate Scenario Event
			ZAdviser.getInstance().setScenarioExecuteLauncherTotalTest();
			ZAdviser.getInstance().setUseStubs(cmdArgs.getUseStubs());
			ZAdviser.getInstance().setDeleteTemporaryFiles(cmdArgs.getDeleteTempFiles());
			ZAdviser.getInstance().setEncoding(cmdArgs.getTargetEncoding());
			ZAdviser.getInstance().setInitialization(false);
			ZAdviser.getInstance().setRepeatExecution(0);
			ZAdviser.getInstance().setCodeCoverageClearStats(cmdArgs.getCodeCoverageClearStatistics());
			ZAdviser.getInstance().setCodeCoverageDisplayReport(cmdArgs.getCodeCoverageDisplayReport());
			ZAdviser.getInstance().setScenarioExecuteCodeCoverageTypeXpediter();

			Properties codeCoverageProperties = new Properties();
			if (cmdArgs.getCodeCoverageRepository() != null && //
					cmdArgs.getCodeCoverageSystem() != null && //
					cmdArgs.getCodeCoverageTestId() != null)
			{
				codeCoverageProperties.setProperty("ATTR_CODECOVR_REPO_DSN", cmdArgs.getCodeCoverageRepository()); //$NON-NLS-1$
				codeCoverageProperties.setProperty("ATTR_CODECOVR_SYSTEM", cmdArgs.getCodeCoverageSystem()); //$NON-NLS-1$
				codeCoverageProperties.setProperty("ATTR_CODECOVR_TEST_ID", cmdArgs.getCodeCoverageTestId()); //$NON-NLS-1$
			}

			ZAdviser.getInstance().generateExecutionEvent();
		}
	}

	/**
	 * Generate execution results in zAdviser
	 */
	public void generateExecutionResults()
	{
		if (!isCli() && cmdArgs != null)
		{
			setzAdviserHostAndLparProperties();
			ZAdviser.getInstance().generateExecutionResults();
		}
	}

	/**
	 * Save the host and lpar information into zAdviser for future use by zAdviser following test execution
	 */
	public void setzAdviserHostAndLparProperties()
	{
		if (cmdArgs != null)
		{
			String lparName = null;
			// If the port is missing or not numeric, or the lookup fails, port stays 0 and lpar
			// null. The host is still recorded.
			Integer port = 0;
			try
			{
				port = Integer.parseInt(cmdArgs.getPort());
				lparName = HciServices.getHciHostServices().getLparName(cmdArgs.getHost(), port);
			}
			catch (Exception e)
			{
				// Can safely ignore any exception at this point
			}

			ZAdviser.getInstance().setHost(cmdArgs.getHost());
			ZAdviser.getInstance().setPort(port);
			ZAdviser.getInstance().setLpar(lparName);
		}
	}
}
