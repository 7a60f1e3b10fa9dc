/*
 * Writes every log message as one formatted line to standard output, with a timestamp, the level
 * name, the message text and the caller's class name. Each per-level hook inherited from
 * AbstractTotalTestLogging forwards to doLog with its own level. That makes doLog the single
 * output point: a subclass can redirect all output by overriding it and still reuse createLog for
 * the text. The base class does the threshold filtering before any hook here runs, so these
 * methods print unconditionally.
 */
package com.elnetec.unittest.eclipse.common.logging;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;

import java.text.DateFormat;
import java.util.Calendar;

public class ConsoleLogging
    extends AbstractTotalTestLogging
{
    /**
     * Key prefix for this class's translated strings; getClassString appends a key such as
     * displayName to it.
     */
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.logging.ConsoleLogging."; //$NON-NLS-1$

    @SuppressWarnings("unused")
    private static final String getClassString(String key)
    {
        return TotalTest.getString(TRANSLATION_PREFIX + key);
    }

    /**
     * Name for this logging variant, read from the translated string under the displayName key.
     */
    public static String getDisplayName()
    {
        return getClassString("displayName"); //$NON-NLS-1$
    }

    /**
     * Created once per instance with the default locale's date-time style and reused for every
     * timestamp.
     */
    private DateFormat format;

    public ConsoleLogging()
    {
        super();
        format = DateFormat.getDateTimeInstance();
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logVerboseExtreme(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logVerboseExtreme(String log, Object caller)
    {
        doLog(log, LogLevel.VERBOSE_E, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logVerbose(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logVerbose(String log, Object caller)
    {
        doLog(log, LogLevel.VERBOSE, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logTrace(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logTrace(String log, Object caller)
    {
        doLog(log, LogLevel.TRACE, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logDebug(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logDebug(String log, Object caller)
    {
        doLog(log, LogLevel.DEBUG, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logLog(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logLog(String log, Object caller)
    {
        doLog(log, LogLevel.LOG, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logInfo(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logInfo(String log, Object caller)
    {
        doLog(log, LogLevel.INFO, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logComment(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logComment(String log, Object caller)
    {
        doLog(log, LogLevel.COMMENT, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logWarning(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logWarning(String log, Object caller)
    {
        doLog(log, LogLevel.WARNING, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logVerify(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logVerify(String log, Object caller)
    {
        doLog(log, LogLevel.VERIFY, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logError(java.lang.String,
     *      java.lang.Object)
     */
    @Override
    protected void logError(String log, Object caller)
    {
        doLog(log, LogLevel.ERROR, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logFatal(java.lang.String, java.lang.Object)
     */
    @Override
    protected void logFatal(String log, Object caller)
    {
        doLog(log, LogLevel.FATAL, caller);
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging#logException(java.lang.Exception,
     *      java.lang.Object)
     */
    @Override
    protected void logException(Exception e, Object caller)
    {
        // Writes a summary line first, for example NullPointerException: null when the message is
        // absent. Then printStackTrace sends the full stack trace to standard error, not standard
        // output.
        doLog(e.getClass().getSimpleName() + ": " + e.getMessage(), LogLevel.ERROR, caller); //$NON-NLS-1$
        e.printStackTrace();
    }

    protected void doLog(String log, LogLevel level, Object caller)
    {
        System.out.println(createLog(log, level, caller));
    }

    /**
     * Builds the line as timestamp, space, level, " : ", message and, when a caller is given, the
     * class name in parentheses, e.g. a timestamp followed by INFO : started (Runner); a null
     * caller leaves off the suffix.
     */
    protected String createLog(String log, LogLevel level, Object caller)
    {
        String classStr = ""; //$NON-NLS-1$

        if (caller != null)
        {
            Class<?> clazz;

            // The caller may be passed either as a Class object or as any instance, whose runtime
            // class is then used.
            if (caller instanceof Class)
                clazz = (Class<?>)caller;
            else
                clazz = caller.getClass();

            // An anonymous class has an empty simple name, so this walks outward through enclosing
            // classes, including nested anonymous ones, until it reaches a named class.
            while (clazz.isAnonymousClass())
                clazz = clazz.getEnclosingClass();

            classStr = clazz.getSimpleName();
        }

        // 200 is only the initial capacity; the builder grows for longer messages.
        StringBuilder builder = new StringBuilder(200);

        builder.append(getTimeStamp());
        builder.append(' ');
        builder.append(getLevel(level));
        builder.append(" : "); //$NON-NLS-1$
        builder.append(log);

        if (caller != null)
        {
            builder.append(" ("); //$NON-NLS-1$
            builder.append(classStr);
            builder.append(')');
        }

        return builder.toString();
    }

    private String getTimeStamp()
    {
        // Formats the current time at the moment the line is built.
        return format.format(Calendar.getInstance().getTime());
    }

    private String getLevel(LogLevel level)
    {
        // Uses the level's toString, which for an enum constant without an override is its name,
        // e.g. WARNING.
        return level.toString();
    }
}
