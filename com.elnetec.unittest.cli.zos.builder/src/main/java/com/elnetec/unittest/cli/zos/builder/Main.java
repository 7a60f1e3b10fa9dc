package com.elnetec.unittest.cli.zos.builder;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;

/**
 * The UniTest command line interface (CLI) for building UniTest test case program binaries. All processing is
 * done by the Builder class.
 * <p>
 * This class parses the input arguments, prints the help screen when requested or when no arguments are given,
 * and otherwise hands the arguments to the Builder.
 */
public class Main
{
    /**
     * Constructor for class Main
     */
    private Main()
    {
        // private constructor for utility class
    }

    /**
     * Entry point of the builder CLI.
     *
     * @param args the command line arguments
     */
    public static void main(String[] args)
    { 
        // The version is logged before any argument check, so every run shows it, including help
        // and empty runs.
        printVersion();
        
        // print the default help screen if no args are supplied
        if (args.length == 0)
        {
            Builder.printHelp();
            return;
        }
        
        // need to parse arguments
        ICommandArguments cmdArgs = CommandFactory.getCommandArguments();
        cmdArgs.parseArguments(args);
        boolean helpFound = cmdArgs.isHelpDefined();
        
        // A help request wins over all other arguments and nothing is built.
        if (helpFound == true)
        {
            Builder.printHelp();
            return;
        }
        
        // Builder is given the raw args, not cmdArgs, so the parse above only decides whether help
        // is shown and Builder must read the arguments itself.
        Builder builder = new Builder(args);
        
        builder.buildBinaryFiles();
    }
    
    /**
     * Print the Builder version
     */
    private static void printVersion()
    {
        LoggerUtilities.logInfo(Builder.class, ""); //$NON-NLS-1$
        HelpInfo.logVersion(Builder.class);
    }
}
