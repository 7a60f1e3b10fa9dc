/*
 * Registers the plug-in's default preference values in the default scope. They apply until the
 * user saves other values from the TotalTest preference page. The jobcard default is four JCL
 * lines joined by colons, the same layout JCLFieldEditor splits into its four boxes.
 */
package com.elnetec.unittest.eclipse.common.preferences;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.logging.TopazLogging;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * Default TotalTest preference settings.  These settings will be used until the TotalTest
 * preference page settings have been modified and saved.  TT uses JCL Statements as follows:
 * <pre>
 * //JOBname JOB (accounting),'name',NOTIFY=&SYSUID,CLASS=x,
 * //        MSGCLASS=y,REGION=0M
 * //*
 * //*
 * 
 * 
 * </pre>
 * 
 */
public class TotalTestPreferencesDefault extends AbstractPreferenceInitializer {
	
	/**
	 * Constructor
	 * 
	 */
	public TotalTestPreferencesDefault() {
        super();
    }

	public static String JOBLINE1 = "//JOBNAME JOB ('ACCOUNTING INFO'),'NAME',NOTIFY=&SYSUID,CLASS=A,";
	public static String JOBLINE2 = "//        MSGCLASS=R,REGION=0M";
	public static String COMMENT_LINE = "//*";
	public static final String DELIM = ":";
	/**
	 * Evaluated once when the class loads, so later assignments to the non-final JOBLINE1,
	 * JOBLINE2 or COMMENT_LINE fields do not change it. JOBLINE1 is 64 characters, within the
	 * 72-character limit of each jobcard box.
	 */
	public static String DEFAULT_JCL_LINE = JOBLINE1+DELIM+JOBLINE2+DELIM+COMMENT_LINE+DELIM+COMMENT_LINE;
	public static final String DEFAULT_CODEPAGE = "IBM-1047";
	
	@Override
	public void initializeDefaultPreferences() {
		// Default-scope values are not written to disk. This method sets no default for the Hlq or
		// maximumRedefines keys that the preference page also edits.
		IEclipsePreferences preferences = DefaultScope.INSTANCE.getNode("com.elnetec.unittest.eclipse.common");
		
		preferences.put("totaltest.logclass", TopazLogging.class.getName());
		preferences.put("totaltest.loglevel", LogLevel.INFO.name());
		preferences.put("ResultReportGenerator", "TotalTestDefaultResultReportGenerator");
		preferences.put("Jobcard",  DEFAULT_JCL_LINE);
		preferences.putBoolean("totaltest.create.junit", false);
		preferences.putBoolean("totaltest.create.sonar", false);
		preferences.putBoolean("totaltest.create.html",false);
		preferences.putBoolean("totaltest.create.results", false);
		preferences.putInt("maximumSuccess", 1000);
		preferences.putBoolean("filternullsspaces", false);
		preferences.putBoolean("pcb_support", false);
		preferences.putBoolean("useUnittestExeDialog", false);

	}

}
