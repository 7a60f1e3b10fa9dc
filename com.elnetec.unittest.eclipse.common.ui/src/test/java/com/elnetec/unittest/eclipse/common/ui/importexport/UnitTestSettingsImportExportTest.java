/*
 * Round-trips settings through a file. Each store is wrapped in an anonymous
 * UnitTestSettingsImportExport whose getPreferenceStore returns that store, so no running plug-in
 * is needed. Five keys are set on the source store, and the assertions check which of them reach
 * the target.
 */
package com.elnetec.unittest.eclipse.common.ui.importexport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The unit test settings written to a file and read back into another workspace's store. */
class UnitTestSettingsImportExportTest
{
    @TempDir
    File dir;

    @Test
    void exportedSettingsImportIntoAnotherStore() throws Exception
    {
        // The source store is in memory only; the target store is given a file path inside the
        // temp directory.
        PreferenceStore from = new PreferenceStore(), to = new PreferenceStore(new File(dir, "to.prefs").getPath());
        from.setValue("Hlq", "EXAMPLE");
        from.setValue("Jobcard", "//A JOB:// MSGCLASS=R:/" + "/*:/" + "/*");
        from.setValue("maximumSuccess", 42);
        from.setValue("totaltest.create.junit", true);
        from.setValue("useUnittestExeDialog", true);
        File file = new File(dir, "settings.properties");
        settings(from).exportData(file);
        settings(to).importData(file);
        assertEquals("EXAMPLE", to.getString("Hlq"));
        assertEquals(from.getString("Jobcard"), to.getString("Jobcard"));
        assertEquals(42, to.getInt("maximumSuccess"));
        assertEquals(true, to.getBoolean("totaltest.create.junit"));
        // Not one of the exported settings.
        assertEquals(false, to.getBoolean("useUnittestExeDialog"));
    }

    /**
     * The override is the only link between the exporter and a store.
     */
    private static UnitTestSettingsImportExport settings(IPreferenceStore store)
    {
        return new UnitTestSettingsImportExport()
        {
            @Override
            protected IPreferenceStore getPreferenceStore()
            {
                return store;
            }
        };
    }
}
