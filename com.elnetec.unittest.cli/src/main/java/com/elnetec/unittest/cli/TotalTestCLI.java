/*
 * Runs as an Equinox application that takes a command line, turns it into command arguments, and
 * dispatches one named command, returning an integer exit code. start reads the arguments from the
 * ALL_ARGS environment variable or from the application context, then sets the ZAdviser launch
 * environment and checks the project folder. It then hands off to processCommand, which routes the
 * command name to a handler. Each handler either prints that command's help (901) or runs its
 * worker and maps the outcome to a code. A TotalTestCLIException supplies its own code, and any
 * other exception becomes 905.
 */
package com.elnetec.unittest.cli;

import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.cli.resultchecker.ResultChecker;
import com.elnetec.unittest.cli.run.TestRunner;
import com.elnetec.unittest.cli.submit.Submit;
import com.elnetec.unittest.cli.transfer.Transfer;
import com.elnetec.unittest.cli.zos.builder.Builder;
import com.elnetec.unittest.cli.zos.parser.Parser;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;
import com.elnetec.zadviser.communications.api.IZAdviserCommunicationServices;
import com.elnetec.zadviser.communications.api.ZAdviserCommunicationServicesProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

public class TotalTestCLI implements IApplication {
	private static final String APPLICATION_ARGS = "application.args"; //$NON-NLS-1$
	private static final String ENV_ARGS = "ALL_ARGS"; //$NON-NLS-1$
	public static final String HOST_EXPLORER_PROJECT_NAME = ".com.elnetec.hostexplorer"; //$NON-NLS-1$
	/**
	 * Exit codes returned by start: 0 success, 900 no arguments, 901 help shown, 902 unknown
	 * command, 904 submit failed, 905 unexpected exception, 906 bad project folder, 907 tests not
	 * run successfully.
	 */
	private static final int RETURN_CODE_SUCCESS = 0;
	private static final int RETURN_CODE_MISSING_COMMAND = 900;
	private static final int RETURN_CODE_HELP_DISPLAYED = 901;
	private static final int RETURN_CODE_INVALID_COMMAND = 902;
	private static final int RETURN_CODE_COMMAND_FAILED = 904;
	private static final int RETURN_CODE_COMMAND_EXCEPTION = 905;
	private static final int RETURN_CODE_INVALID_PROJECT = 906;
	private static final int RETURN_CODE_TEST_RUN_ERRORS = 907;	
	
	public Object start(IApplicationContext context) throws Exception {
		Integer returnCode = RETURN_CODE_SUCCESS;
		String command = null;

		// The returned level is discarded; the call is made only for whatever effect it has on the
		// settings singleton before anything is logged.
		TotalTestSettings.INSTANCE.getLogLevel();
		printVersion();

		try {
			String[]  args = getCLIArguments(context);

			// A null array means neither ALL_ARGS nor a context supplied arguments. An empty array
			// comes, for example, from ALL_ARGS set to only spaces. Both cases print help and
			// return 900.
			if (args == null || args.length == 0) {
				printHelp();
				returnCode = RETURN_CODE_MISSING_COMMAND;
			} else {
				ICommandArguments cmdArgs = CommandFactory.getCommandArguments();
				cmdArgs.parseArguments(args);			

				// The parsed log level is read and handed back to setLogLevel before the launcher,
				// project and command steps run.
				String logLevel = cmdArgs.getLogLevel();				

				cmdArgs.setLogLevel(logLevel);

				command = cmdArgs.getCommand();

				// Arguments were parsed but named no command, so only the general help is shown
				// and 901 is returned.
				if (command == null) {
					printHelp();
					returnCode = RETURN_CODE_HELP_DISPLAYED;
				} else {
					System.setProperty("com.elnetec.unittest.cli", "true"); //$NON-NLS-1$ //$NON-NLS-2$			

					// getLauncher must return non-null on this path; otherwise toUpperCase throws
					// and the generic catch returns 905.
					if (cmdArgs.isJenkins()) {
						ZAdviser.getInstance().setEnvironmentJenkins();  
					} else {
						String launcher = cmdArgs.getLauncher();
						
						// Any launcher containing JENKINS in any case, or exactly J, counts as
						// Jenkins. setJenkins then makes later isJenkins checks true. For example,
						// "my-jenkins-job" matches, and so does "j".
						if (launcher.toUpperCase().contains("JENKINS") || launcher.equalsIgnoreCase("J")) { //$NON-NLS-1$ //$NON-NLS-2$
							cmdArgs.setJenkins();
							ZAdviser.getInstance().setEnvironmentJenkins();
						} else if (launcher.toUpperCase().contains("XEBIALABS") || launcher.equalsIgnoreCase("X") || launcher.equalsIgnoreCase("XLR")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							ZAdviser.getInstance().setEnvironmentXebiaLabs();
						} else {
							// Launchers that match neither family are passed to ZAdviser
							// unchanged.
							ZAdviser.getInstance().setEnvironment(launcher);
						}
					}			

					// A nonzero result from the project check (906) skips command processing
					// entirely.
					returnCode = checkProject(cmdArgs);

					if (returnCode == RETURN_CODE_SUCCESS) {
						returnCode = processCommand(cmdArgs);
					}
				}
			}
		} catch (TotalTestCLIException e) {
			// The exception's own type code becomes the exit code, so callers see a
			// command-specific failure rather than 905.
			returnCode = e.getTypeCode();

			// 999 marks an unexpected throwable: log with stack trace
			if (returnCode == TotalTestCLIException.TYPE_CODE_EXCEPTION) {
				LoggerUtilities.logError(this, e.getMessage());
				e.printStackTrace();
			} else {
				Throwable exception = e;
				Throwable prevException = null;

				// Logs the message of each exception in the cause chain from outermost to
				// innermost. The walk stops at a null cause or at a cause that is the same object
				// as the one just logged.
				while (exception != null && exception != prevException) {
					LoggerUtilities.logError(this, exception.getMessage());

					prevException = exception;
					exception = exception.getCause();
				}
			}
		} catch (Exception e) {			
			// command is still null if the exception was thrown before getCommand ran, so the
			// message then shows 'null'.
			String message = "An exception occurred processing command '" + command + "'. Exception: " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, message);
			e.printStackTrace();
			returnCode = RETURN_CODE_COMMAND_EXCEPTION;
		}

		// Success is logged at info level and every other code at error level, so failures stand
		// out in CI logs.
		if (returnCode == RETURN_CODE_SUCCESS) {
			LoggerUtilities.logInfo(this, "TotalTestCLI return code: " + returnCode); //$NON-NLS-1$
		} else {
			LoggerUtilities.logError(this, "TotalTestCLI return code: " + returnCode); //$NON-NLS-1$
		}

		return returnCode;
	}

	public void stop() {
	}	

	/**
	 * Check the project folder for multiple Unit Test test folders
	 * @param cmdArgs
	 * @return
	 */
	private int checkProject(ICommandArguments cmdArgs)
	{
		int returnCode = RETURN_CODE_SUCCESS;

		// The check runs only when a project folder was given and recursive mode is off; otherwise
		// success is returned and the folder is left as given.
		if (cmdArgs.getProjectFolder() != null && !cmdArgs.getRecursive())
		{
			File folder = cmdArgs.getProjectFolder();

			if (folder.exists() && folder.isDirectory())
			{
				LoggerUtilities.logInfo(this, String.format("Searching for Unit Test test folders using %s as the root folder", folder.getAbsolutePath())); //$NON-NLS-1$

				File rootFolder = cmdArgs.getProjectFolder();
				List<File> testFolders = TestFolderUtilities.getTestFolders(rootFolder);

				// Exactly one test folder is required. Zero or several test folders both yield
				// 906, and when there are several, each folder is listed.
				if (testFolders != null && !testFolders.isEmpty()) 
				{
					if (testFolders.size() > 1)
					{
						LoggerUtilities.logError(this, String.format("Multiple Unit Test test folders using %s as the root folder", folder.getAbsolutePath())); //$NON-NLS-1$

						for (File testfolder : testFolders)
						{
							LoggerUtilities.logError(this, String.format("   Unit Test test folder %s", testfolder.getAbsolutePath())); //$NON-NLS-1$
						} 

						returnCode = RETURN_CODE_INVALID_PROJECT;
					} 
					else
					{
						File testProjectFolder = testFolders.get(0);

						TestFolderUtilities.setTestFolderName(testProjectFolder);
						// The project folder is moved to the parent of the test folder found. For
						// a root R whose only test folder is R/a/T, the project folder becomes R/a
						// and the test folder name is taken from T.
						cmdArgs.setProjectFolder(testProjectFolder.getParentFile());

						LoggerUtilities.logInfo(this, String.format("Set Unit Test test to folder %s", testProjectFolder.getAbsolutePath())); //$NON-NLS-1$
					}
				}
				else
				{
					LoggerUtilities.logError(this, String.format("No Unit Test test folders found using %s as the root folder", folder.getAbsolutePath())); //$NON-NLS-1$
					returnCode = RETURN_CODE_INVALID_PROJECT;
				}
			}
			else
			{
				// A missing or non-directory folder is logged at info level but still fails with
				// 906.
				LoggerUtilities.logInfo(this, "Project directory: " + folder.getAbsolutePath() + " does not exist."); //$NON-NLS-1$ //$NON-NLS-2$
				returnCode = RETURN_CODE_INVALID_PROJECT;
			}
		}

		return returnCode;
	}

	private int processCommand(ICommandArguments cmdArgs) {
		String command = cmdArgs.getCommand();
		int returnCode;

		try {
			// Runs before dispatch, so the workspace project exists for every command, including
			// unsupported ones. Any failure there is only logged.
			createHostExplorerDirectory();

			// command is non-null here because start checks for null before calling this method; a
			// String switch on null would throw.
			switch (command) {
			case "build": //$NON-NLS-1$
				returnCode = processBuild(cmdArgs);
				break;
			case "parse": //$NON-NLS-1$
				returnCode = processParse(cmdArgs);
				break;
			case "upload": //$NON-NLS-1$
				returnCode = processUpLoad(cmdArgs);
				break;
			case "submit": //$NON-NLS-1$
				returnCode = processSubmit(cmdArgs);
				break;
			case "resultscheck": //$NON-NLS-1$
				returnCode = processResultsCheck(cmdArgs);
				break;
			case "runtest": //$NON-NLS-1$
				returnCode = processRunTest(cmdArgs);
				break;
			case "download": //$NON-NLS-1$
				returnCode = processDownload(cmdArgs);
				break;
			default:
				String message = "Command '" + command + "' is not a supported command.";				 //$NON-NLS-1$ //$NON-NLS-2$
				LoggerUtilities.logError(this, message);

				printHelp();

				returnCode = RETURN_CODE_INVALID_COMMAND;
				break;
			}
		} finally {
			// Runs even when a handler throws, so ZAdviser events collected so far are published
			// before the exception reaches start.
			if (ZAdviserCommunicationServicesProvider.hasZAdviserCommunicationServices()) {
				IZAdviserCommunicationServices zAdviserCommServices = ZAdviserCommunicationServicesProvider.getZAdviserCommunicationServices();
				zAdviserCommServices.publishEventsSyncExec();
			}
		}

		return returnCode;
	}

	private int processBuild(ICommandArguments cmdArgs) {
		// Every handler follows this pattern: when the help flag is set, only that command's help
		// is printed, nothing is executed, and 901 is returned.
		boolean showHelp = cmdArgs.isHelpDefined();
		int returnCode;

		if (!showHelp) {
			Builder builder = new Builder(cmdArgs);
			builder.buildBinaryFiles();
			// Success is reported whenever buildBinaryFiles returns; a build failure reaches start
			// only as an exception.
			returnCode = RETURN_CODE_SUCCESS;
		} else {
			Builder.printHelp();
			returnCode = RETURN_CODE_HELP_DISPLAYED;
		}

		return returnCode;
	}

	private int processParse(ICommandArguments cmdArgs) {
		boolean showHelp = cmdArgs.isHelpDefined();
		int returnCode;

		if (!showHelp) {
			Parser parser = new Parser(cmdArgs);

			parser.parse();

			// As with build, a parse failure can only surface as an exception, which start maps to
			// a code.
			returnCode = RETURN_CODE_SUCCESS;

		} else {
			Parser.printHelp();
			returnCode = RETURN_CODE_HELP_DISPLAYED;
		}

		return returnCode;
	}

	private int processResultsCheck(ICommandArguments cmdArgs) {
		boolean showHelp = cmdArgs.isHelpDefined();
		int returnCode;

		if (!showHelp) {
			ResultChecker resultsChecker = new ResultChecker(cmdArgs);
			// check returns nothing here, so the code is 0 unless an exception propagates to
			// start.
			resultsChecker.check();
			returnCode = RETURN_CODE_SUCCESS;
		} else {
			ResultChecker.printHelp();
			returnCode = RETURN_CODE_HELP_DISPLAYED;
		}

		return returnCode;
	}

	private int processUpLoad(ICommandArguments cmdArgs) {
		boolean showHelp = cmdArgs.isHelpDefined();
		int returnCode;

		if (!showHelp) {
			Transfer transfer = new Transfer(cmdArgs);
			// NullProgressMonitor is passed because no UI reports progress in command-line mode;
			// download below does the same.
			transfer.doUpload(new NullProgressMonitor());
			returnCode = RETURN_CODE_SUCCESS;
		} else {
			Transfer.printUploadHelp();
			returnCode = RETURN_CODE_HELP_DISPLAYED;
		}

		return returnCode;
	}

	private int processDownload(ICommandArguments cmdArgs) 
	{
		boolean showHelp = cmdArgs.isHelpDefined();
		int returnCode;

		if (!showHelp) {
			Transfer transfer = new Transfer(cmdArgs);
			transfer.doDownload(new NullProgressMonitor());
			returnCode = RETURN_CODE_SUCCESS;
		} else {
			Transfer.printDownloadHelp();
			returnCode = RETURN_CODE_HELP_DISPLAYED;
		}

		return returnCode;
	}

	private int processSubmit(ICommandArguments cmdArgs) {
		boolean showHelp = cmdArgs.isHelpDefined();
		int returnCode;
		boolean commandSuccess;

		if (!showHelp) {
			// Exceptions are caught locally, so a submit failure yields 904 instead of going
			// through start's exception mapping.
			try {
				Submit submit = new Submit(cmdArgs);

				commandSuccess = submit.submitJCL();

				returnCode = commandSuccess ? RETURN_CODE_SUCCESS : RETURN_CODE_COMMAND_FAILED;
			} catch (Exception e) {
				LoggerUtilities.logError(this, "An exception occurred submitting JCL. Exception: " + e.toString()); //$NON-NLS-1$
				e.printStackTrace();
				returnCode = RETURN_CODE_COMMAND_FAILED;
			}
		} else {
			Submit.printHelp();
			returnCode = RETURN_CODE_HELP_DISPLAYED;
		}

		return returnCode;
	}

	private int processRunTest(ICommandArguments cmdArgs) {
		boolean showHelp = cmdArgs.isHelpDefined();
		int returnCode;
		boolean testsRun;

		if (!showHelp) {
			TestRunner runner = new TestRunner();

			// A false result from runTest maps to 907, distinguishing failed test runs from
			// command errors.
			testsRun =  runner.runTest(cmdArgs, new NullProgressMonitor());

			if (testsRun == true) {
				returnCode =  RETURN_CODE_SUCCESS;
			} else {
				returnCode = RETURN_CODE_TEST_RUN_ERRORS;
			}
		} else {
			TestRunner.printHelp();
			returnCode = RETURN_CODE_HELP_DISPLAYED;
		}

		return returnCode;
	}


	/**
	 * Print the version
	 */
	private void printVersion() {
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
		HelpInfo.logVersion(this);
	}

	/**
	 * Print the help
	 */
	private void printHelp() {
		// Lists the seven commands that the switch in processCommand accepts.
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "Usage: TotalTestCLI -cmd | command =<command> options"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "Commands:"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\truntest"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\t\tRuns a Total Test suite or test scenario."); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\tbuild"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\t\tBuilds the binary files for upload."); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\tupload"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\t\tUploads the binary file for execution."); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\tsubmit"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\t\tSubmits JCL to run a test."); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\tdownload"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\t\tDownloads the binary results data set."); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\tparse"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\t\tParses the downloaded binary results."); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\tresultscheck"); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, "\t\tProcesses parsed binary results to produces results."); //$NON-NLS-1$
		LoggerUtilities.logInfo(this, ""); //$NON-NLS-1$
	}

	/**
	 * Arguments come from the ALL_ARGS environment variable if set, otherwise from the application context.
	 */
	private String[] getCLIArguments(IApplicationContext context) {
		// ALL_ARGS wins whenever it is set, even to an empty value. ALL_ARGS="" gives an empty
		// array, which start treats as missing (900), and the context is not consulted.
		String [] args = getEnvironmentArgs();

		if (args == null) {
			if (context != null) {
				// Equinox stores the launcher's command-line arguments under "application.args" as
				// a String array.
				args = (String [])context.getArguments().get(APPLICATION_ARGS);
			}
		}

		return args;
	}

	private String[] getEnvironmentArgs() {
		String argString = null;
		String [] args = null;

		argString = System.getenv(ENV_ARGS);

		if (argString != null) {
			List<String> argList = parseArguments(argString);

			// The environment string is split by the quote-aware parser below instead of by the
			// shell.
			args = argList.toArray(new String[argList.size()]);
		}

		return args;
	}

	private List<String> parseArguments(String argumentText) {
		List<String> argList = new ArrayList<String>();
		int currentPosition = 0;

		// Alternates between skipping spaces and reading one argument until the text is used up.
		// Each parseArgument call either advances the position or starts at the end of the text,
		// so the loop ends.
		while (currentPosition != -1 && currentPosition < argumentText.length()) {
			currentPosition = skipSpaces(argumentText, currentPosition);
			currentPosition = parseArgument(argumentText, currentPosition, argList);
		}

		return argList;
	}

	private int skipSpaces(String argumentText, int currentParsePosition) {
		int parsePosition = currentParsePosition;

		// Only the space character is a separator; a tab stays inside an argument unless it is at
		// an edge, where trim removes it.
		while (parsePosition >= 0 && parsePosition < argumentText.length() && argumentText.charAt(parsePosition) == ' ') {
			parsePosition++;
		}

		// Returns the index of the first non-space character, or the text length, so the
		// caller resumes from there.
		return parsePosition;
	}

	/**
	 * Reads one space-delimited argument, keeping quoted text together and stripping the quotes.
	 */
	private int parseArgument(String argumentText, int currentParsePosition, List<String> argList) {
		int currentPosition = currentParsePosition;
		int argumentStart = 0;
		int argumentEnd = 0;
		StringBuilder argument = new StringBuilder();

		// Reads until an unquoted space. A quote jumps to the matching closing quote, so spaces
		// inside quotes do not end the argument. Trace a"b c"d e: a is appended; the quote at 1
		// finds its closing quote at 5, so "b c" is appended and reading resumes at 6; d is
		// appended; the space at 7 stops the loop. After quote removal the argument is ab cd, and
		// 7 is returned.
		while (currentPosition < argumentText.length() && argumentText.charAt(currentPosition) != ' ') {
			if (argumentText.charAt(currentPosition) == '"') {
				argumentStart = currentPosition;
				argumentEnd = argumentText.indexOf('"', currentPosition + 1);

				// A found closing quote always lies inside the text, so the end moves one past it
				// to include the quote. An unclosed quote makes the rest of the text part of this
				// argument.
				if (argumentEnd != -1 && argumentEnd + 1 <= argumentText.length()) {
					argumentEnd = argumentEnd + 1;
				} else {
					argumentEnd = argumentText.length();
				}

				if (argumentEnd < argumentText.length()) {
					argument.append(argumentText.substring(argumentStart, argumentEnd));
				} else {
					argument.append(argumentText.substring(argumentStart));
				}

				currentPosition = argumentEnd;
			} else {
				argument.append(argumentText.charAt(currentPosition));
				currentPosition++;
			}
		}

		// Empty text, such as the position reached after trailing spaces, adds nothing. A bare ""
		// pair survives the trim, so after quote removal it adds an empty-string argument.
		String trimmedArgument = argument.toString().trim();

		if (trimmedArgument.length() != 0) {
			// Every quote character is removed, so a literal quote cannot be passed through
			// ALL_ARGS.
			trimmedArgument = trimmedArgument.replace("\"", ""); //$NON-NLS-1$ //$NON-NLS-2$
			argList.add(trimmedArgument);
		}

		return currentPosition;
	}

	/**
	 * Create HostExplorer directory
	 */
	private void createHostExplorerDirectory()
	{
		try 
		{
			// GET PROJECT
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			// getProject only returns a handle; the project may not exist on disk yet, hence the
			// checks below.
			IProject hostExplorer = workspace.getRoot().getProject(HOST_EXPLORER_PROJECT_NAME); 		

			// CREATE IF necessary
			if (!hostExplorer.exists())
			{
				hostExplorer.create(null);
				// Depth zero refreshes only the project resource itself so the workspace sees the
				// new project before it is opened.
				hostExplorer.refreshLocal(IResource.DEPTH_ZERO, null);
			}

			// OPEN IF necessary
			if (!hostExplorer.isOpen())
			{
				hostExplorer.open(null);
			}
		}
		catch (Exception e)
		{
			// Errors are logged and swallowed, so the command still runs even if the workspace
			// project could not be created or opened.
			LoggerUtilities.logError(this, String.format("Unable to create HostExplorer directory. Reason: %s", e.toString())); //$NON-NLS-1$
		}
	}
}
