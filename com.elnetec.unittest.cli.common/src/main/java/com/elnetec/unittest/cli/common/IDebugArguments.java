package com.elnetec.unittest.cli.common;

/**
 * Logging options shared by every command. They are inherited through several argument interfaces.
 */
public interface IDebugArguments {
	boolean getLogParameters();

	void setLogParameters(boolean flag);

	String getLogLevel();

	void setLogLevel(String logLevel);
	
	/**
	 * Validate arguments defined in this interface
	 */
	void validateDebugParameters();
}
