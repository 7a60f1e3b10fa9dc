/*
 * Forwards each per-level hook to a logger obtained from TotalTestLoggerFactory for the given
 * caller, calling the logger method of the matching name. The logger is fetched anew on every call
 * and this class stores nothing. The only state involved is the threshold kept by
 * AbstractTotalTestLogging, which has already filtered the message before any hook here runs. Most
 * levels map one to one, but LOG has no dedicated method and goes to debug. Exceptions are passed
 * to error as the exception object, not as text.
 */
package com.elnetec.unittest.eclipse.common.logging;

import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.unittest.eclipse.common.TotalTest;

public class TopazLogging extends AbstractTotalTestLogging
{
    /**
     * Key prefix for this class's translated strings, combined with a key such as displayName in
     * getClassString.
     */
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.logging.TopazLogging."; //$NON-NLS-1$

    @SuppressWarnings("unused")
    private static final String getClassString(String key)
    {
        return TotalTest.getString(TRANSLATION_PREFIX + key);
    }

    /**
     * Name for this logging variant, looked up under the displayName key.
     */
    public static String getDisplayName()
    {
        return getClassString("displayName"); //$NON-NLS-1$
    }

    public TopazLogging()
    {
        super();
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logVerboseExtreme(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logVerboseExtreme(String logText, Object caller)
    {
        // The caller object reaches the factory exactly as it was given to log, without the
        // Class-versus-instance handling that ConsoleLogging applies.
        TotalTestLoggerFactory.getLogger(caller).verboseExtreme(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logVerbose(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logVerbose(String logText, Object caller)
    {
        TotalTestLoggerFactory.getLogger(caller).verbose(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logTrace(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logTrace(String logText, Object caller)
    {
        TotalTestLoggerFactory.getLogger(caller).trace(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logDebug(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logDebug(String logText, Object caller)
    {
        TotalTestLoggerFactory.getLogger(caller).debug(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logLog(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logLog(String logText, Object caller)
    {
        // LOG and DEBUG messages both end up at the logger's debug method, so the two levels
        // cannot be told apart in that logger's output.
        TotalTestLoggerFactory.getLogger(caller).debug(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logInfo(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logInfo(String logText, Object caller)
    {
        TotalTestLoggerFactory.getLogger(caller).info(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logComment(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logComment(String logText, Object caller)
    {
        TotalTestLoggerFactory.getLogger(caller).comment(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logWarning(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logWarning(String logText, Object caller)
    {
        // WARNING maps to the logger's warn method.
        TotalTestLoggerFactory.getLogger(caller).warn(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logVerify(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logVerify(String logText, Object caller)
    {
        // VERIFY goes to the logger's own verify method rather than being folded into a warning as
        // EclipseLogging does.
        TotalTestLoggerFactory.getLogger(caller).verify(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logError(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logError(String logText, Object caller)
    {
        TotalTestLoggerFactory.getLogger(caller).error(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logFatal(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logFatal(String logText, Object caller)
    {
        TotalTestLoggerFactory.getLogger(caller).fatal(logText);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logException(java.lang.Exception,
     *      java.lang.Object)
     */
    @Override
    protected void logException(Exception e, Object caller)
    {
        // The exception object itself is passed on, unlike ConsoleLogging, which first writes its
        // class name and message as text.
        TotalTestLoggerFactory.getLogger(caller).error(e);
    }
}
