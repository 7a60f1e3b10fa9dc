/*
 * Hands out the argument object for each CLI step (builder, upload, download, submit, parser,
 * result checker) by routing every call through getCommandArguments. That method returns what
 * CommandArguments.getInstance() yields. The narrower return types compile only because
 * ICommandArguments is assignable to each step interface, so each caller sees just the view its
 * step needs.
 */
package com.elnetec.unittest.cli.common.utilities;

import com.elnetec.unittest.cli.common.IBuilderArguments;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.IDownloadArguments;
import com.elnetec.unittest.cli.common.IParserArguments;
import com.elnetec.unittest.cli.common.IResultCheckerArguments;
import com.elnetec.unittest.cli.common.ISubmitArguments;
import com.elnetec.unittest.cli.common.IUploadArguments;
import com.elnetec.unittest.cli.common.internal.CommandArguments;

public class CommandFactory
{

	private CommandFactory()
	{
	}

	public static IBuilderArguments createBuilderArguments()
	{
		return getCommandArguments();
	}
	
	public static IUploadArguments createUploadArguments()
	{
		return getCommandArguments();
	}
	
	public static IDownloadArguments createDownloadArguments()
	{
		return getCommandArguments();
	}
	
	public static ISubmitArguments createSubmitArguments()
	{
		return getCommandArguments();
	}
	
	

	public static IParserArguments createParserArguments()
	{
		return getCommandArguments();
	}

	public static IResultCheckerArguments createResultCheckerArguments()
	{
		return getCommandArguments();
	}

	// Convenience, to be used if needed
	public static ICommandArguments getCommandArguments()
	{
		// Every create method ends here, so changing how instances are obtained changes all of
		// them at once.
		return  CommandArguments.getInstance();
	}
}
