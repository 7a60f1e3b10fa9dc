/*
 * Supplies the preference-store import/export base class with the settings to transfer, their
 * format version and the store to use, and adds a reporting step after each transfer. Import and
 * export first run the inherited logic on the given file. Only if that returns without throwing do
 * they tell ZAdviser which kind of transfer happened and then raise its shared event. Exceptions
 * handed to the two logging hooks are written at error level with the exception attached.
 */
package com.elnetec.unittest.eclipse.common.ui.importexport;

import com.elnetec.frameworks.importexport.AbstractPreferenceStoreImportExport;
import com.elnetec.frameworks.importexport.IImportExport;
import com.elnetec.frameworks.importexport.utils.PreferenceBoolean;
import com.elnetec.frameworks.importexport.utils.PreferenceInteger;
import com.elnetec.frameworks.importexport.utils.PreferenceObject;
import com.elnetec.frameworks.importexport.utils.PreferenceString;
import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.common.Activator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;

public class UnitTestSettingsImportExport extends AbstractPreferenceStoreImportExport implements IImportExport {
    private static final TotalTestLogger logger = TotalTestLoggerFactory.getLogger(UnitTestSettingsImportExport.class);
    /**
     * Format version given to the base class through getVersion; one value serves both import and
     * export.
     */
    private static final int PREFERENCES_VERSION = 1;

    @Override
    public void importData(File importFile) throws Exception {
        // The inherited import runs first; an exception from it propagates and skips both ZAdviser
        // calls, so a failed import is never reported.
        super.importData(importFile);
        // The transfer kind is set before the event is generated; exportData keeps the same order
        // with setPreferencesExport.
        ZAdviser.getInstance().setPreferencesImport();
        ZAdviser.getInstance().generateImportExportPreferencesSettingdEvent();
    }

    @Override
    public void exportData(File exportFile) throws Exception {
        super.exportData(exportFile);
        ZAdviser.getInstance().setPreferencesExport();
        ZAdviser.getInstance().generateImportExportPreferencesSettingdEvent();
    }

    @Override
    protected void logImportException(Exception exception) {
        logger.error("An error occurred importing Elnetec Topaz for Total Test settings.", exception);
    }

    @Override
    protected void logExportException(Exception exception) {
        logger.error("An error occurred exporting Elnetec Topaz for Total Test settings.", exception);
    }

    @Override
    protected int getVersion() {
        return PREFERENCES_VERSION;
    }

    @Override
    protected List<PreferenceObject> getPreferenceObjects() {
        // Builds a new list on every call with thirteen keys: six strings, one integer and six
        // booleans. The wrapper class chosen for each key fixes the value type it is handled as,
        // so maximumRedefines goes through as a string while maximumSuccess goes through as an
        // integer.
        List<PreferenceObject> preferenceObjects = new ArrayList<PreferenceObject>();
        preferenceObjects.add(new PreferenceString("Hlq"));
        preferenceObjects.add(new PreferenceString("Jobcard"));
        preferenceObjects.add(new PreferenceString("totaltest.logclass"));
        preferenceObjects.add(new PreferenceString("totaltest.loglevel"));
        preferenceObjects.add(new PreferenceString("ResultReportGenerator"));
        preferenceObjects.add(new PreferenceString("maximumRedefines"));
        preferenceObjects.add(new PreferenceInteger("maximumSuccess"));
        preferenceObjects.add(new PreferenceBoolean("filternullsspaces"));
        preferenceObjects.add(new PreferenceBoolean("pcb_support"));
        preferenceObjects.add(new PreferenceBoolean("totaltest.create.html"));
        preferenceObjects.add(new PreferenceBoolean("totaltest.create.junit"));
        preferenceObjects.add(new PreferenceBoolean("totaltest.create.sonar"));
        preferenceObjects.add(new PreferenceBoolean("totaltest.create.results"));
        return preferenceObjects;
    }

    @Override
    protected IPreferenceStore getPreferenceStore() {
        // Settings are read from and written to the plugin activator's preference store.
        return Activator.getPreferenceStore();
    }

}
