/*
 * Sends every message to the log method of Activator's plug-in object instead of the console,
 * wrapped in an Eclipse Status tagged with this bundle's identifier. The text still comes from the
 * inherited createLog, so the timestamp, level and caller class are embedded in the status
 * message. The status severity is derived separately from the level.
 */
package com.elnetec.unittest.eclipse.common.logging;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.TotalTest;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class EclipseLogging extends ConsoleLogging
{
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.logging.EclipseLogging."; //$NON-NLS-1$

    @SuppressWarnings("unused")
    private static final String getClassString(String key)
    {
        return TotalTest.getString(TRANSLATION_PREFIX + key);
    }

    public static String getDisplayName()
    {
        return getClassString("displayName"); //$NON-NLS-1$
    }

    public EclipseLogging()
    {
        super();
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.ConsoleLogging#logException(java.lang.Exception,
     *      java.lang.Object)
     */
    @Override
    protected void logException(Exception e, Object caller)
    {
        // The exception is attached as the status throwable, so its stack trace travels with the
        // entry; a null exception message appears in the text as null.
        Activator.getPlugin().log(
            new Status(
                IStatus.ERROR,
                "com.elnetec.unittest.eclipse.common", //$NON-NLS-1$
                createLog(e.getMessage(), LogLevel.ERROR, caller),
                e));
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.ConsoleLogging#doLog(java.lang.String,
     *      com.elnetec.totaltest.common.logging.LogLevel, java.lang.Object)
     */
    @Override
    protected void doLog(String log, LogLevel level, Object caller)
    {
        Activator.getPlugin().log(
                new Status(
                    logLevel2StatusSeverity(level),
                    "com.elnetec.unittest.eclipse.common", //$NON-NLS-1$
                    createLog(log, level, caller)));
    }

    /**
     * Collapses the finer levels onto three status severities: COMMENT and every level listed
     * above it become INFO, VERIFY joins WARNING, and FATAL joins ERROR. Any unlisted level yields
     * -1.
     */
    protected int logLevel2StatusSeverity(LogLevel level)
    {
        switch (level)
        {
            case VERBOSE_E:
            case VERBOSE:
            case TRACE:
            case DEBUG:
            case LOG:
            case INFO:
            case COMMENT:
                return IStatus.INFO;

            case WARNING:
            case VERIFY:
                return IStatus.WARNING;

            case ERROR:
            case FATAL:
                return IStatus.ERROR;

            default:
                return -1;
        }
    }
}
