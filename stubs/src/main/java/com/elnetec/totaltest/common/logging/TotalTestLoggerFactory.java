// Stand-in for the outside logging library: hands out one logger per calling class.
package com.elnetec.totaltest.common.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TotalTestLoggerFactory
{
    private static final Map<Class<?>, TotalTestLogger> LOGGERS = new ConcurrentHashMap<Class<?>, TotalTestLogger>();
    private static final TotalTestLogger ANONYMOUS = new TotalTestLogger(null);

    private TotalTestLoggerFactory()
    {
    }

    /** The caller may be a Class or an instance; anonymous classes log under their nearest named enclosing class. */
    public static TotalTestLogger getLogger(Object caller)
    {
        if (caller == null)
            return ANONYMOUS;
        Class<?> clazz = caller instanceof Class ? (Class<?>) caller : caller.getClass();
        while (clazz.isAnonymousClass() && clazz.getEnclosingClass() != null)
            clazz = clazz.getEnclosingClass();
        return LOGGERS.computeIfAbsent(clazz, c -> new TotalTestLogger(c.getSimpleName()));
    }
}
