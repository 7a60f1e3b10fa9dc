// Stand-in for the outside logging library: writes "<timestamp> LEVEL : text (Class)" lines to standard output.
package com.elnetec.totaltest.common.logging;

import java.text.DateFormat;
import java.util.Date;

public class TotalTestLogger
{
    private static final DateFormat FORMAT = DateFormat.getDateTimeInstance();

    private final String name;

    TotalTestLogger(String name)
    {
        this.name = name;
    }

    public void verboseExtreme(String format, Object... args) { log(LogLevel.VERBOSE_E, format, args); }
    public void verbose(String format, Object... args) { log(LogLevel.VERBOSE, format, args); }
    public void trace(String format, Object... args) { log(LogLevel.TRACE, format, args); }
    public void debug(String format, Object... args) { log(LogLevel.DEBUG, format, args); }
    public void info(String format, Object... args) { log(LogLevel.INFO, format, args); }
    public void comment(String format, Object... args) { log(LogLevel.COMMENT, format, args); }
    public void warn(String format, Object... args) { log(LogLevel.WARNING, format, args); }
    public void verify(String format, Object... args) { log(LogLevel.VERIFY, format, args); }
    public void error(String format, Object... args) { log(LogLevel.ERROR, format, args); }
    public void fatal(String format, Object... args) { log(LogLevel.FATAL, format, args); }

    public void error(Throwable t)
    {
        if (t != null && TotalTestLogLevel.isEnabled(LogLevel.ERROR))
        {
            write(LogLevel.ERROR, t.getClass().getSimpleName() + ": " + t.getMessage());
            t.printStackTrace();
        }
    }

    /** Fills each "{}" with the next argument; a Throwable left over after the placeholders has its stack trace printed. */
    public void log(LogLevel level, String format, Object... args)
    {
        if (!TotalTestLogLevel.isEnabled(level))
            return;
        StringBuilder text = new StringBuilder();
        int used = 0;
        int from = 0;
        String message = String.valueOf(format);
        int at;
        while (args != null && used < args.length && (at = message.indexOf("{}", from)) >= 0)
        {
            text.append(message, from, at).append(args[used++]);
            from = at + 2;
        }
        text.append(message.substring(from));
        write(level, text.toString());
        if (args != null && used < args.length && args[args.length - 1] instanceof Throwable)
            ((Throwable) args[args.length - 1]).printStackTrace();
    }

    private void write(LogLevel level, String text)
    {
        String stamp;
        synchronized (FORMAT)
        {
            stamp = FORMAT.format(new Date());
        }
        System.out.println(stamp + ' ' + level + " : " + text + (name != null ? " (" + name + ')' : ""));
    }
}
