// Stand-in for EMF's common UI plug-in base (not served by Maven Central): a UI plug-in that is also an EMF resource locator.
package org.eclipse.emf.common.ui;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public abstract class EclipseUIPlugin extends AbstractUIPlugin implements ResourceLocator, Logger, EMFPlugin.InternalEclipsePlugin
{
    protected EMFPlugin.InternalHelper helper;

    public EclipseUIPlugin()
    {
        helper = new EMFPlugin.InternalHelper(this);
    }

    @Override
    public String getSymbolicName()
    {
        return helper.getSymbolicName();
    }

    @Override
    public URL getBaseURL()
    {
        return helper.getBaseURL();
    }

    @Override
    public Object getImage(String key)
    {
        try
        {
            return helper.getImage(key);
        }
        catch (IOException e)
        {
            // Every IOException, including one for a missing image, is wrapped in a
            // WrappedException in this stub; EMF's own class throws a MissingResourceException
            // unless the URL is malformed.
            throw new WrappedException(e);
        }
    }

    @Override
    public String getString(String key)
    {
        return helper.getString(key, true);
    }

    @Override
    public String getString(String key, boolean translate)
    {
        return helper.getString(key, translate);
    }

    @Override
    public String getString(String key, Object[] substitutions)
    {
        return helper.getString(key, substitutions, true);
    }

    @Override
    public String getString(String key, Object[] substitutions, boolean translate)
    {
        return helper.getString(key, substitutions, translate);
    }

    @Override
    public void log(Object logEntry)
    {
        helper.log(logEntry);
    }
}
