/*
 * Five severities whose declaration order runs from DEBUG up to FATAL.
 */
package com.elnetec.unittest.eclipse.common.logging;

public enum LogLevel
{
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL;
}
