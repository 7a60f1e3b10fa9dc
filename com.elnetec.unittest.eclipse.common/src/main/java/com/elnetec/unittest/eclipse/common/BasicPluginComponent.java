package com.elnetec.unittest.eclipse.common;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.EMFPlugin;

/**
 * Base class for editor plugins.
 */

public class BasicPluginComponent implements BasicPlugin
{
    protected EMFPlugin emfPlugin;
    protected String pluginId;

    /**
     * Constructor.
     *
     * @param plugin
     *            The plugin.
     * @param pluginId
     *            The plugin id.
     */
    public BasicPluginComponent(EMFPlugin plugin, String pluginId)
    {
        // Every log method dereferences emfPlugin, so a null plugin makes any later log call throw
        // NullPointerException.
        this.emfPlugin = plugin;
        this.pluginId = pluginId;
    }

    /**
     * Adds info message to log.
     *
     * @param message
     */
    public void log(String message)
    {
        // Delegates with a null exception, so the logged status has no throwable attached.
        this.log(message, null);
    }

    /**
     * Adds info message to log.
     *
     * @param message
     * @param exception
     */
    public void log(String message, Exception exception)
    {
        // Identical to logInfo; info statuses use IStatus.OK as their code, so keep both methods
        // in step if either changes.
        this.emfPlugin.getPluginLogger().log(
            new Status(IStatus.INFO, this.pluginId, IStatus.OK, message, exception));
    }

    /**
     * Adds info message to log.
     *
     * @param message
     * @param exception
     */
    public void logInfo(String message, Exception exception)
    {
        this.emfPlugin.getPluginLogger().log(
            new Status(IStatus.INFO, this.pluginId, IStatus.OK, message, exception));
    }

    /**
     * Adds warning message to log.
     *
     * @param message
     * @param exception
     */
    public void logWarning(String message, Exception exception)
    {
        // Warning and error statuses reuse their severity as the status code.
        this.emfPlugin.getPluginLogger().log(
            new Status(IStatus.WARNING, this.pluginId, IStatus.WARNING, message, exception));
    }

    /**
     * Adds error message to log.
     *
     * @param message
     * @param exception
     */
    public void logError(String message, Exception exception)
    {
        this.emfPlugin.getPluginLogger().log(
            new Status(IStatus.ERROR, this.pluginId, IStatus.ERROR, message, exception));
    }

}
