// Stand-in for the outside settings import/export framework: a preference of type int.
package com.elnetec.frameworks.importexport.utils;

import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInteger extends PreferenceObject
{
    public PreferenceInteger(String key)
    {
        super(key);
    }

    @Override
    public String read(IPreferenceStore store)
    {
        return String.valueOf(store.getInt(getKey()));
    }

    @Override
    public void write(IPreferenceStore store, String value)
    {
        store.setValue(getKey(), Integer.parseInt(value.trim()));
    }
}
