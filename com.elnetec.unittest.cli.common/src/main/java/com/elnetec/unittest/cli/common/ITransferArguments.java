/*
 * Adds a transfer command name to host and debug arguments.
 */
package com.elnetec.unittest.cli.common;

public interface ITransferArguments extends IHostArguments, IDebugArguments {
	String getCommand();

	void setCommand(String command);
}
