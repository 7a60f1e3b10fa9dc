// Stand-in for the outside settings import/export framework: a preference of type boolean.
package com.elnetec.frameworks.importexport.utils;

import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceBoolean extends PreferenceObject
{
    public PreferenceBoolean(String key)
    {
        super(key);
    }

    @Override
    public String read(IPreferenceStore store)
    {
        return String.valueOf(store.getBoolean(getKey()));
    }

    @Override
    public void write(IPreferenceStore store, String value)
    {
        store.setValue(getKey(), Boolean.parseBoolean(value.trim()));
    }
}
