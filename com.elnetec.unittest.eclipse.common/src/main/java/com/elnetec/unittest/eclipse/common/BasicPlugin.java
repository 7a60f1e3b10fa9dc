package com.elnetec.unittest.eclipse.common;

/**
 * Logging contract; every method but log(String) takes an optional exception, and
 * BasicPluginComponent writes both log and logInfo at info level.
 */
public interface BasicPlugin
{
    /**
     * Adds info message to log.
     *
     * @param message
     */
    public void log(String message);

    /**
     * Adds info message to log.
     *
     * @param message
     * @param exception
     */
    public void log(String message, Exception exception);

    /**
     * Adds info message to log.
     *
     * @param message
     * @param exception
     */
    public void logInfo(String message, Exception exception);

    /**
     * Adds warning message to log.
     *
     * @param message
     * @param exception
     */
    public void logWarning(String message, Exception exception);

    /**
     * Adds error message to log.
     *
     * @param message
     * @param exception
     */
    public void logError(String message, Exception exception);

}
