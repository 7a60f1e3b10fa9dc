/*
 * Command-line entry point that logs the version, prints the general help when there are no
 * arguments or help is requested, and otherwise runs a Transfer on the raw arguments with no
 * progress reporting.
 */
package com.elnetec.unittest.cli.transfer;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;

import org.eclipse.core.runtime.NullProgressMonitor;

public class Main
{	
	private Main()
	{
		;
	}

	public static void main(String[] args)
	{
		printVersion();

		if ((args.length == 0))
		{
			Transfer.printHelp();
			return;
		}

		ICommandArguments	cmdArgs = CommandFactory.getCommandArguments();

		// parse command
		cmdArgs.parseArguments(args);

		boolean		helpFound = cmdArgs.isHelpDefined();

		if (helpFound)
		{
			Transfer.printHelp();
			return;
		}

		// Transfer parses the raw arguments again itself, so cmdArgs here serves only the help
		// check.
		Transfer		transfer = new Transfer(args);

		transfer.transferFiles(new NullProgressMonitor());
	}

	private static void printVersion()
	{
		LoggerUtilities.logInfo(Transfer.class, "");

		HelpInfo.logVersion(Transfer.class);
	}
}
