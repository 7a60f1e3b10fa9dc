package com.elnetec.unittest.cli.run;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;

import org.eclipse.core.runtime.NullProgressMonitor;

/**	
 * Java application that launches the unit test tool
 */
public class Main {

    // Hide constructor
    private Main() {
    }
    
    /**
     * Main method
     * @param args program arguments
     */
	public static void main(String[] args) {
        
        // Print out the version
        printVersion();

        boolean helpFound = false;

        // If the user did not enter any parameters, print out the help message
        if (args.length == 0) {
            TestRunner.printHelp();
            return;
        }

        // Parse the command line arguments
        ICommandArguments cmdArgs = CommandFactory.getCommandArguments();
        // Parsing happens before the help check, so help is honoured wherever it appears among the
        // arguments.
        cmdArgs.parseArguments(args);

        // Check if help was requested and print the help message
        helpFound = cmdArgs.isHelpDefined();
        // Help wins over everything else: no tests run when it is requested, even if other
        // arguments are given.
        if (helpFound) {
            TestRunner.printHelp();
            return;
        }

        TestRunner runner = new TestRunner();
        // No progress is reported on the command line, so a no-op monitor is passed.
        runner.runTest(cmdArgs, new NullProgressMonitor());
        
	}
	
    /**
     * Logs the version.
     */
    private static void printVersion() {
        // Print a blank line
        LoggerUtilities.logInfo(TestRunner.class, "");
        // The version line is logged under TestRunner, as the blank line above is.
        HelpInfo.logVersion(TestRunner.class);
    }
}
