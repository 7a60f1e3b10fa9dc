package com.elnetec.unittest.eclipse.hostservices.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.logging.TotalTestLogLevel;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Provides internal common utility methods that may be used by the child classes.
 */
public abstract class CommonUtilities
{
  /**
   * updateMonitor - Update the status of the monitor if one was given
   * @param monitor The monitor to update, may be null
   * @param monitorText The new message to display on monitor
   */
  protected void updateMonitor(IProgressMonitor monitor, String monitorText)
  {
    // A null monitor is allowed, so progress reporting stays optional and the text is dropped
    // without error.
    if (monitor != null)
    {
      monitor.subTask(monitorText);
    }
  }

  /**
   * logDebug - Log the specified debug message.
   * @param logText The message to log
   */
  protected void logDebug(String logText)
  {
    // The logger is looked up on every call, keyed by this instance, rather than cached in a
    // field.
    TotalTestLoggerFactory.getLogger(this).debug(logText);
  }
  
  /**
   * logInfo - Log the specified info message.
   * @param logText The message to log
   */
  protected void logInfo(String logText)
  {
    TotalTestLoggerFactory.getLogger(this).info(logText);
  }
  
  /**
   * logTrace - Log the specified trace message.
   * @param logText The message to log
   */
  protected void logTrace(String logText)
  {
    TotalTestLoggerFactory.getLogger(this).trace(logText);
  }
  
  /**
   * logWarning - Log the specified warning message.
   * @param logText The message to log
   */
  protected void logWarning(String logText)
  {
    TotalTestLoggerFactory.getLogger(this).warn(logText);
  }
  
  /**
   * logError - Log the specified error message.
   * @param logText The message to log
   */
  protected void logError(String logText)
  {
    TotalTestLoggerFactory.getLogger(this).error(logText);
  }
  
  /**
   * Gets the current log level.
   * @return The current LogLevel.
   */
  public static LogLevel getLogLevel()
  {
    // Static, so callers can read the level without an instance.
    return TotalTestLogLevel.getLogLevel();
  }

}
