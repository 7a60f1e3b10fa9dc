// Stand-in for the outside settings import/export framework: writes the listed preferences of a store to a properties file and reads them back.
package com.elnetec.frameworks.importexport;

import com.elnetec.frameworks.importexport.utils.PreferenceObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Properties;

import org.eclipse.jface.preference.IPersistentPreferenceStore;
import org.eclipse.jface.preference.IPreferenceStore;

public abstract class AbstractPreferenceStoreImportExport implements IImportExport
{
    /** Key of the settings-format version in the file. */
    public static final String VERSION_KEY = "preferences.version";

    /** Sets each listed preference found in the file; a file written by a newer format version is refused. */
    @Override
    public void importData(File importFile) throws Exception
    {
        try
        {
            Properties values = new Properties();
            try (InputStream in = new FileInputStream(importFile))
            {
                values.load(in);
            }
            int version = Integer.parseInt(values.getProperty(VERSION_KEY, "0").trim());
            if (version > getVersion())
                throw new IllegalArgumentException("The settings in " + importFile + " have version " + version
                        + ", newer than the supported version " + getVersion() + ".");
            IPreferenceStore store = getPreferenceStore();
            for (PreferenceObject preference : getPreferenceObjects())
            {
                String value = values.getProperty(preference.getKey());
                if (value != null)
                    preference.write(store, value);
            }
            if (store instanceof IPersistentPreferenceStore && store.needsSaving())
                ((IPersistentPreferenceStore) store).save();
        }
        catch (Exception e)
        {
            logImportException(e);
            throw e;
        }
    }

    /** Writes the format version and the current value of each listed preference. */
    @Override
    public void exportData(File exportFile) throws Exception
    {
        try
        {
            Properties values = new Properties();
            values.setProperty(VERSION_KEY, String.valueOf(getVersion()));
            IPreferenceStore store = getPreferenceStore();
            for (PreferenceObject preference : getPreferenceObjects())
                values.setProperty(preference.getKey(), preference.read(store));
            try (OutputStream out = new FileOutputStream(exportFile))
            {
                values.store(out, null);
            }
        }
        catch (Exception e)
        {
            logExportException(e);
            throw e;
        }
    }

    protected abstract void logImportException(Exception exception);

    protected abstract void logExportException(Exception exception);

    protected abstract int getVersion();

    protected abstract List<PreferenceObject> getPreferenceObjects();

    protected abstract IPreferenceStore getPreferenceStore();
}
