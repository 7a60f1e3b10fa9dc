/*
 * Lets callers log with one static call. Each log method looks up a logger for the given caller
 * through TotalTestLoggerFactory and forwards the text at the matching level. setLogLevel and
 * getLogLevel pass straight through to TotalTestLogLevel.
 */
package com.elnetec.unittest.cli.common.utilities;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.logging.TotalTestLogLevel;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;

public class LoggerUtilities
{

	private LoggerUtilities()
	{
	}

	
	/**
	 * The level string is passed on unchanged, so parsing and validating it is left to
	 * TotalTestLogLevel.
	 */
	public static void setLogLevel(String loglevel)
	{
		TotalTestLogLevel.setLogLevel(loglevel);
	}
	
	public static void logInfo(Object caller, String logText)
	{
		TotalTestLoggerFactory.getLogger(caller).info(logText);
	}
	
	public static void logWarning(Object caller, String logText)
	{
		TotalTestLoggerFactory.getLogger(caller).warn(logText);
	}
	
	public static void logDebug(Object caller, String logText)
	{
		TotalTestLoggerFactory.getLogger(caller).debug(logText);
	}
	
	public static void logTrace(Object caller, String logText)
	{
		TotalTestLoggerFactory.getLogger(caller).trace(logText);
	}
	
	public static void logError(Object caller, String logText)
	{
		TotalTestLoggerFactory.getLogger(caller).error(logText);
	}

	public static LogLevel getLogLevel()
	{
		return TotalTestLogLevel.getLogLevel();
	}
}
