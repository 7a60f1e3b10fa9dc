/*
 * Filters log requests against one configurable threshold level and passes each message that
 * survives to a per-level abstract hook that subclasses implement. Plain messages, Eclipse IStatus
 * objects and exceptions are the three entry points, and each applies the same threshold test. The
 * status path then reduces to the message path, and the exception path calls the exception hook.
 * The threshold is the only state. setLogLevel must run before any log call, because every filter
 * reads the threshold's ordinal and a null threshold throws NullPointerException. LogLevel here is
 * the imported one, not the enum in this package.
 */
package com.elnetec.unittest.eclipse.common.logging;

import com.elnetec.totaltest.common.logging.LogLevel;

import org.eclipse.core.runtime.IStatus;

public abstract class AbstractTotalTestLogging
{
    /**
     * Threshold level; it stays null until setLogLevel is called.
     */
    private LogLevel logLevel;

    public void log(String log, LogLevel level, Object caller)
    {
        if (level == null)
            return;

        // Comparison is by declaration order: a level declared before the threshold is dropped,
        // while the threshold itself and any later level pass.
        if (level.ordinal() < getLogLevel().ordinal())
            return;

        // There is no default branch, so a level without a case here is silently ignored.
        switch (level)
        {
        case VERBOSE_E:
            logVerboseExtreme(log, caller);
            break;

        case VERBOSE:
            logVerbose(log, caller);
            break;

        case TRACE:
            logTrace(log, caller);
            break;

        case DEBUG:
            logDebug(log, caller);
            break;

        case LOG:
            logLog(log, caller);
            break;

        case INFO:
            logInfo(log, caller);
            break;

        case COMMENT:
            logComment(log, caller);
            break;

        case WARNING:
            logWarning(log, caller);
            break;

        case VERIFY:
            logVerify(log, caller);
            break;

        case ERROR:
            logError(log, caller);
            break;

        case FATAL:
            logFatal(log, caller);
            break;
        }
    }

    public void log(IStatus status, Object caller)
    {
        if (status == null)
            return;

        // OK and CANCEL statuses are never logged; the remaining severities are mapped below and
        // still pass the threshold test in log(String...).
        if (status.isOK() || (status.getSeverity() == IStatus.CANCEL))
            return;

        LogLevel level;

        switch (status.getSeverity())
        {
        case IStatus.INFO:
            level = LogLevel.INFO;
            break;

        case IStatus.WARNING:
            level = LogLevel.WARNING;
            break;

        case IStatus.ERROR:
            level = LogLevel.ERROR;
            break;

        // Any other severity value is reported as an ERROR message that includes the status text.
        default:
            log("Unknown status severity to handle: " + status,
                LogLevel.ERROR,
                caller);
            return;
        }

        log(status.getMessage(), level, caller);
    }

    public void log(Exception e, Object caller)
    {
        if (e == null)
            return;

        LogLevel level = LogLevel.ERROR;

        // Exceptions are filtered as ERROR and then go straight to logException rather than
        // through the per-level switch.
        if (level.ordinal() < getLogLevel().ordinal())
            return;

        logException(e, caller);
    }

    protected abstract void logVerboseExtreme(String log, Object caller);

    protected abstract void logVerbose(String log, Object caller);

    protected abstract void logTrace(String log, Object caller);

    protected abstract void logDebug(String log, Object caller);

    protected abstract void logLog(String log, Object caller);

    protected abstract void logInfo(String log, Object caller);

    protected abstract void logComment(String log, Object caller);

    protected abstract void logWarning(String log, Object caller);

    protected abstract void logVerify(String log, Object caller);

    protected abstract void logError(String log, Object caller);

    protected abstract void logFatal(String log, Object caller);

    protected abstract void logException(Exception e, Object caller);

    public LogLevel getLogLevel()
    {
        return logLevel;
    }

    public void setLogLevel(LogLevel logLevel)
    {
        this.logLevel = logLevel;
    }

    public int getOrdinal()
    {
        return logLevel.ordinal();
    }
}
