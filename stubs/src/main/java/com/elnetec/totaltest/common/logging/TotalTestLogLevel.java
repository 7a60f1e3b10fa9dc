// Stand-in for the outside logging library: the process-wide log level threshold.
package com.elnetec.totaltest.common.logging;

public final class TotalTestLogLevel
{
    private static volatile LogLevel logLevel = LogLevel.INFO;

    private TotalTestLogLevel()
    {
    }

    public static LogLevel getLogLevel()
    {
        return logLevel;
    }

    public static void setLogLevel(LogLevel level)
    {
        if (level != null)
            logLevel = level;
    }

    /** Takes a level name, case ignored; WARN stands for WARNING. An unknown name keeps the current level. */
    public static void setLogLevel(String level)
    {
        if (level == null)
            return;
        String name = level.trim().toUpperCase();
        if (name.equals("WARN"))
            name = LogLevel.WARNING.name();
        try
        {
            setLogLevel(LogLevel.valueOf(name));
        }
        catch (IllegalArgumentException e)
        {
            TotalTestLoggerFactory.getLogger(TotalTestLogLevel.class).warn("Unknown log level {}. Log level {} is used.", level, logLevel);
        }
    }

    public static boolean isEnabled(LogLevel level)
    {
        return level.ordinal() >= logLevel.ordinal();
    }

    public static boolean isDebugEnabled()
    {
        return isEnabled(LogLevel.DEBUG);
    }
}
