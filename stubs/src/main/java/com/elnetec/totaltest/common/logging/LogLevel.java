// Stand-in for the outside logging library: log levels, declared from the most verbose to the most severe.
package com.elnetec.totaltest.common.logging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum LogLevel
{
    VERBOSE_E, VERBOSE, TRACE, DEBUG, LOG, INFO, COMMENT, WARNING, VERIFY, ERROR, FATAL;

    private static final List<LogLevel> USER_LEVELS = Collections.unmodifiableList(Arrays.asList(TRACE, DEBUG, INFO, WARNING, ERROR));

    /** The levels a user may choose, most verbose first. */
    public static List<LogLevel> getUserLogLevels()
    {
        return USER_LEVELS;
    }

    /** Verbosity rank: grows as the level gets more verbose (FATAL is 0), the reverse of ordinal(). */
    public int getOrdinal()
    {
        return FATAL.ordinal() - ordinal();
    }
}
