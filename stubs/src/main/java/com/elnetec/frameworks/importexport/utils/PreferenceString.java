// Stand-in for the outside settings import/export framework: a preference of type String.
package com.elnetec.frameworks.importexport.utils;

import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceString extends PreferenceObject
{
    public PreferenceString(String key)
    {
        super(key);
    }

    @Override
    public String read(IPreferenceStore store)
    {
        return store.getString(getKey());
    }

    @Override
    public void write(IPreferenceStore store, String value)
    {
        store.setValue(getKey(), value);
    }
}
