// Stand-in for the outside settings import/export framework: one preference key with its value type.
package com.elnetec.frameworks.importexport.utils;

import org.eclipse.jface.preference.IPreferenceStore;

public abstract class PreferenceObject
{
    private final String key;

    protected PreferenceObject(String key)
    {
        this.key = key;
    }

    public String getKey()
    {
        return key;
    }

    /** The store's value as text. */
    public abstract String read(IPreferenceStore store);

    /** Sets the store's value from text. */
    public abstract void write(IPreferenceStore store, String value);
}
