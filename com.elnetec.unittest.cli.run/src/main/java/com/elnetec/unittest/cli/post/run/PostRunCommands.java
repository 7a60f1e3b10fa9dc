package com.elnetec.unittest.cli.post.run;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;

import java.util.List;

/**
 * Runs the post-run commands named on the command line, in the order given.
 */
public class PostRunCommands
{

    private static final String COPY_JUNIT = "copyjunit";
    private static final String COPY_SONAR = "copysonar";
    private static final String COMPARE_JUNITS = "comparejunits";
    private static final String JENKINS = "jenkins";

    /**
     * This class uses the "initialization-on-demand holder" pattern to
     * ensure that the singleton instance is not initialized unnecessarily
     * by requiring that the instance is requested explicitly via a call
     * to the getInstance() method.
     * 
     */
    private static class PostRunCommandsLoader
    {
        // singular instance of the class
        private static final PostRunCommands instance = new PostRunCommands();
    }

    /**
     * Singular static class instance public method
     * 
     * @return the PostRunCommands singular instance
     */
    public static PostRunCommands getInstance()
    {
        return PostRunCommandsLoader.instance;
    }

    /**
     * Default private constructor
     */
    private PostRunCommands()
    {
        super();
    }

    /**
     * Run the configured post run commands.
     */
    public void runCommands()
    {
        ICommandArguments cmdArgs = CommandFactory.getCommandArguments();

        List<String> commandList = cmdArgs.getPostRunCommands();

        // Without a command list nothing runs, not even the compare requested by the compare flag.
        if (commandList != null)
        {
            // The compare runs once, before the loop, wherever it appears in the list. This lets a
            // later copy pick up the compare output as the current JUnit file.
            if (cmdArgs.isPostRunCommandDefined(COMPARE_JUNITS) || cmdArgs.getCompareJUnits())
            {
                CompareJUnitBaseline.getInstance().compare(cmdArgs);
            }

            for (String command : commandList)
            {
                // An exception from one command is logged so that the remaining commands still
                // run.
                try
                {
                    // "jenkins" is accepted as an alias for copyjunit. Names are matched ignoring
                    // case, and a command listed twice runs twice.
                    if (COPY_JUNIT.equalsIgnoreCase(command) || JENKINS.equalsIgnoreCase(command))
                    {
                        CopyJUnit.getInstance().run(cmdArgs);
                    }
                    else if (COPY_SONAR.equalsIgnoreCase(command))
                    {
                        CopySonar.getInstance().run(cmdArgs);
                    }
                    else if (COMPARE_JUNITS.equalsIgnoreCase(command))
                    {
                        // already done or skipped.
                    }
                    else
                    {
                        LoggerUtilities.logWarning(this, command + " is not a supported post run command.");
                    }
                }
                catch (Exception e)
                {
                    LoggerUtilities.logWarning(this, command + " post run command failed: " + e.getMessage());
                }
            }
        }
    }
}
