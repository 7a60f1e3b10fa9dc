/*
 * Produces command line help text by passing each line to LoggerUtilities.logInfo, with every
 * method static and taking the requesting object as the logging context. Each method covers one
 * group of options, so a command's help is assembled by calling the groups it supports in turn;
 * logRunnerOptions already calls logUseStubs, so calling both prints the stub option twice. Option
 * lines start with one tab and their descriptions with two, which keeps the listing aligned when
 * groups are mixed. No state is held between calls.
 */
package com.elnetec.unittest.cli.common.help;

import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.common.TotalTest;

/**
 * Contains static methods to display help information
 *
 */
public class HelpInfo
{
	/**
	 * Private so the class is used only through its static methods and never instantiated from
	 * outside.
	 */
	private HelpInfo()
	{
	}

	/**
	 * Display the Topaz for Total Test version number
	 * @param clazz The class requesting the help
	 */
	public static void logVersion(final Object clazz)
	{
		// String.format puts whatever TotalTest.getVersion returns in place of %s, and the banner
		// is logged as a single line.
		final String version = String.format("Topaz for Total Test Command Line Interface (CLI) %s", TotalTest.getVersion());
		
		LoggerUtilities.logInfo(clazz, version);
	}

	/**
	 * The help switch spellings go on one line, with the description on the next, indented one tab
	 * further.
	 */
	public static void logHelpOption(final Object clazz)
	{
		LoggerUtilities.logInfo(clazz, "\t-? | /?| -hp | -help");
		LoggerUtilities.logInfo(clazz, "\t\tPrints this help.");
	}

	/**
	 * Displays host connection arguments
	 * @param clazz The class requesting the help
	 */
	public static void logHostOptions(final Object clazz)
	{
		// Each option is printed as its short and long forms separated by a bar, followed by one
		// or more description lines.
		LoggerUtilities.logInfo(clazz, "\t-h=<host> | -host=<host>");
		LoggerUtilities.logInfo(clazz, "\t\tThe host name or IP address of the host to connect to.");

		LoggerUtilities.logInfo(clazz, "\t-pt=<port> | -port=<port>");
		LoggerUtilities.logInfo(clazz, "\t\tThe port the host is listening on.");

		LoggerUtilities.logInfo(clazz, "\t-ep=<protocol |-encryptprotocol=<protocol>");
		// These names are shown as exact, case-sensitive values, so edits to them must match how
		// the encryption protocol argument is validated.
		LoggerUtilities.logInfo(clazz, "\t\tOptional host encryption protocol. Values are case sensitive and must one of the following:");
		LoggerUtilities.logInfo(clazz, "\t\tNone, Auto, TLSv1.2, TLSv1.1, TLSv1, TLS or SSLv3.");
		LoggerUtilities.logInfo(clazz, "\t\tDefault is 'None'.");

		LoggerUtilities.logInfo(clazz, "\t-u=<user> | -user=<user>");
		LoggerUtilities.logInfo(clazz, "\t\tThe name of the user to connect as.");

		LoggerUtilities.logInfo(clazz, "\t-pw=<password> | -password=<password>");
		LoggerUtilities.logInfo(clazz, "\t\tThe password associated with the user.");
	}
	
	/**
	 * Display the target encoding option
	 * @param clazz The class requesting the help
	 */
	public static void logTargetEncodingOption(final Object clazz)
	{	
		// The default stated here is text only; this method does not set or read any encoding.
		LoggerUtilities.logInfo(clazz, "\t-te=<encoding> | -targetencoding=<encoding>");
		LoggerUtilities.logInfo(clazz, "\t\tThe encoding used on the target z/OS system, if not specified defaults to '1047'.");
	}

	/**
	 * Displays project folder parameter
	 * @param clazz The class requesting the help
	 */
	public static void logProjectFolderOption(final Object clazz)
	{
		// Together with logTestSuiteOption this explains the two ways to locate a suite: a project
		// folder plus a suite name, or a full path alone.
		LoggerUtilities.logInfo(clazz, "\t-p=<project> | -project=<project>");
		LoggerUtilities.logInfo(clazz, "\t\tThe full path name of the Topaz for Total Test project folder.");
		LoggerUtilities.logInfo(clazz,
			"\t\tNot required if full path name to test suite or test scenario file specified.");
	}
	
	/**
	 * Displays test suite or test scenario parameter
	 * @param clazz The class requesting the help
	 */
	public static void logTestSuiteOption(final Object clazz)
	{
		LoggerUtilities.logInfo(clazz, "\t-t=<testsuite> | -testsuite=<testsuite>");
		// The meaning of -testsuite depends on whether -project is given, so these two lines must
		// be read together.
		LoggerUtilities.logInfo(clazz, "\t\tThe name of the test suite or test scenario, when '-project' argument specified.");
		LoggerUtilities.logInfo(clazz, "\t\tOtherwise the full path name to the test suite or test scenario file.");
	}
	
	/**
	 * showProject picks between two wordings for the -jcl description; everything else printed
	 * here is the same in both cases.
	 */
	public static void logJCLOptions(final Object clazz, final boolean showProject)
	{
		LoggerUtilities.logInfo(clazz, "\t-j=<jcl file name> | -jcl=<jcl file name>");

		// When true, the text says -jcl may be a plain file name used with -project; when false,
		// only the full path form is described.
		if (showProject)
		{
			LoggerUtilities.logInfo(clazz, "\t\tThe name of the file containing the JCL, when '-project' specified.");
			LoggerUtilities.logInfo(clazz, "\t\tOtherwise the full path name of the JCL file.");
		}
		else
			LoggerUtilities.logInfo(clazz, "\t\tThe full path name of the JCL file.");

		// Printed in both branches, as the -jcl and -jcldsn options exclude each other.
		LoggerUtilities.logInfo(clazz, "\t\tCan not be specified if '-jcldsn' argument specified.");

		LoggerUtilities.logInfo(clazz, "\t-jdsn=<jcl dataset name> | -jcldsn=<jcl dataset name>");
		LoggerUtilities.logInfo(clazz, "\t\tThe name of a z/OS dataset containing the JCL to submit. Can not be specified if '-jcl' argument specified.");

		LoggerUtilities.logInfo(clazz, "\t-w=<value> | -wait=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tIndicates if CLI should wait for test to complete. Must be true or false. Default is true.");
		
		LoggerUtilities.logInfo(clazz, "\t-mw=<minutes> | -maxwait=<minutes>");
		// The 20-minute default in this text matches ISubmitArguments.MAX_WAIT_MINUTES; change
		// both together.
		LoggerUtilities.logInfo(clazz, "\t\tThe max wait in minutes for test to complete. Default is 20 minutes.");
	}
	
	/**
	 * Displays runner parameters
	 * @param clazz The class requesting the help
	 */
	public static void logRunnerOptions(final Object clazz)
	{
		// Delegates to logUseStubs so the stub text is identical whether printed alone or with the
		// repeat option.
		logUseStubs(clazz);

		LoggerUtilities.logInfo(clazz, "\t-r=<times to repeat> | -repeat=<time to repeat>");
		// Described to users as a count, while IRunnerArguments carries the repeat value as a
		// String.
		LoggerUtilities.logInfo(clazz, "\t\tIndicates the number of times the test should be repeated. Default is zero.");
	}
	
	/**
	 * Public, so it can be called on its own as well as through logRunnerOptions.
	 */
	public static void logUseStubs(final Object clazz)
	{
		LoggerUtilities.logInfo(clazz, "\t-us=<value> |-usestubs=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tIndicates if stubs are to be used. Must be true or false. The default is 'true'.");
	}
	
	/**
	 * Displays debugging parameters
	 * @param clazz The class requesting the help
	 */
	public static void logDebugOptions(final Object clazz)
	{
		LoggerUtilities.logInfo(clazz, "\t-log=<loglevel> | -loglevel=<loglevel>");
		// The levels named here relate to the value held by IDebugArguments.getLogLevel, which is
		// typed as a plain String.
		LoggerUtilities.logInfo(clazz, "\t\tSets the log level. Must be INFO, WARN, DEBUG or ERROR. Default is INFO");

		LoggerUtilities.logInfo(clazz, "\t-lp=<value> |  logparms=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tLogs the parameters for the request. Must be true or false. Default is true.");
	}
	
	/**
	 * Displays code coverage arguments
	 * @param clazz The class requesting the help
	 */
	public static void logCodeCoverageOptions(final Object clazz)
	{
		// Only the repository option is described as enabling coverage; the system and test id
		// lines that follow describe defaults used when they are omitted alongside it.
		LoggerUtilities.logInfo(clazz, "\t-ccrepo=<value> | -ccrepository=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tThe name of the Code Coverage repository dataset. Must be specified to enable Code Coverage.");

		LoggerUtilities.logInfo(clazz, "\t-ccsys=<value> | -ccsystem=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tCode Coverage system. If not specified with '-ccrepo' argument, defaults to the test suite or test scenario name.");

		LoggerUtilities.logInfo(clazz, "\t-cctid=<value> | -cctestid=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tCode Coverage test id. If not specified with '-ccrepo' argument, defaults to the test suite or test scenario name.");

		LoggerUtilities.logInfo(clazz, "\t-ccstep=<value> | -ccstepname=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tSpecifies the Topaz for Total Test step name.");
		LoggerUtilities.logInfo(clazz, "\t\tShould be used if the Topaz for Total Test step is contained in a cataloged procedure." );
		
		// Three program types are named, each tied to the main program on the EXEC statement;
		// these are the choices offered to users for the TargetProgramType value in ICodeCoverage.
		LoggerUtilities.logInfo(clazz, "\t-cctype=<pgmtype> | -ccprogramtype=<pgmtype>");
		LoggerUtilities.logInfo(clazz, "\t\tSpecifies the main executable program, this is the program specified on the 'EXEC PGM=' JCL statement.");
		LoggerUtilities.logInfo(clazz, "\t\tSpecify -cctype=DB2 when the main program is IKJEFT01, -cctype=IMS when the main program is DFSRRC00 or");
		LoggerUtilities.logInfo(clazz, "\t\t-cctype=TOTALTEST when the main program is TTTRUNNR");

		// Describes the flag read through ICodeCoverage.getCodeCoverageClearStatistics.
		LoggerUtilities.logInfo(clazz, "\t-ccclear=<true | false> | -ccclearstats=<true | false");
		LoggerUtilities.logInfo(clazz, "\t\tSpecifies if the Code Coverage repository statistics should be cleared before running the test.");
		LoggerUtilities.logInfo(clazz, "\t\tThe default is true");
	}

	/**
	 * Displays common parameters for results checker
	 * @param clazz The class requesting the help
	 */
	public static void logCommonResultCheckerOptions(final Object clazz)
	{
		// Bare switches with no '=value' part, matching the getNoReport, getNoResult, getNoJUnit
		// and getNoSonar booleans.
		LoggerUtilities.logInfo(clazz, "\t-noreport");
		LoggerUtilities.logInfo(clazz, "\t\tIf specified with the '-project' argument, no report file will be created.");

		LoggerUtilities.logInfo(clazz, "\t-noresult");
		LoggerUtilities.logInfo(clazz, "\t\tIf specified with the '-project' argument, no result file will be created.");

		LoggerUtilities.logInfo(clazz, "\t-nojunit");
		LoggerUtilities.logInfo(clazz, "\t\tIf specified with the '-project' argument, no JUnit file will be created.");

		LoggerUtilities.logInfo(clazz, "\t-nosonar");
		LoggerUtilities.logInfo(clazz, "\t\tIf specified with the '-project' argument, no Sonar file will be created.");
	}
	
	/**
	 * Explains how the external tools workspace and post-run commands depend on each other: the
	 * workspace is required whenever post-run commands are given.
	 */
	public static void logExternalToolsOptions(final Object clazz)
	{
		LoggerUtilities.logInfo(clazz, "\t-etws=<value> | -externaltoolsworkspace=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tSpecifies the workspace of an external tool. This argument is required if the '-postruncommands' ");
		LoggerUtilities.logInfo(clazz, "\t\targument is specified");

		LoggerUtilities.logInfo(clazz, "\t-prc=<value> | -postruncommands=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tSpecifies the commands to be run after test completion.  Currently only 'CopyJUnit' and 'CopySonar' are supported.");
		LoggerUtilities.logInfo(clazz, "\t\tIf both are specified, they should separated by a comma.");
		// An empty message is passed to put a blank line between the two command descriptions.
		LoggerUtilities.logInfo(clazz, "");
		LoggerUtilities.logInfo(clazz, "\t\t'CopyJUnit' will copy the JUnit results from the directory specified by -junit argument, to the location specified by the '-externaltoolsworkspace' argument.");
		LoggerUtilities.logInfo(clazz, "");
		LoggerUtilities.logInfo(clazz, "\t\t'CopySonar' will copy the Sonar results from the directory specified by -sonar argument, to the location specified by the '-externaltoolsworkspace' argument.");
	}
	
	/**
	 * Describes the qualifier exposed by IUploadArguments.getDatasetHighLevelQualifier.
	 */
	public static void logHighLevelQualifierOption(final Object clazz)
	{
		LoggerUtilities.logInfo(clazz, "\t-hlq=<value> | -dsnhlq=<value>");
		LoggerUtilities.logInfo(clazz, "\t\tOptional value that specifies the high level qualifier to use for dataset allocation.");
	}
}
