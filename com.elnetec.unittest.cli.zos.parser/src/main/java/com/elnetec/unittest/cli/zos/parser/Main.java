package com.elnetec.unittest.cli.zos.parser;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;

/**
 * Parses binary results as binary output into the project's archive.
 */
public class Main
{

   private Main()
   {
      // entry point class only, not meant to be instantiated
   }

   /**
    * This is the main method of the Parser CLI.
    * 
    * @param args request parameters
    */
   public static void main(String[] args)
   {

      // The version is logged on every run, including the no-argument and help paths that return
      // early.
      printVersion();

      // With no arguments the help text is shown and nothing is parsed.
      if (args.length == 0)
      {
         Parser.printHelp();

         return;
      }

      ICommandArguments cmdArgs = CommandFactory.getCommandArguments();

      cmdArgs.parseArguments(args);
      boolean helpFound = cmdArgs.isHelpDefined();

      if (helpFound)
      {
         Parser.printHelp();

         return;
      }

      // Help was not requested, so a parse is attempted.
      Parser parser = new Parser(cmdArgs);
      parser.parse();

   }

   private static void printVersion()
   {
      LoggerUtilities.logInfo(Parser.class, ""); //$NON-NLS-1$
      HelpInfo.logVersion(Parser.class);
   }
}
