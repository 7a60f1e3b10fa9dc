/*
 * Builds the TotalTest preference page from JFace field editors bound to the plug-in's preference
 * store. createFieldEditors lays out titled groups and registers each editor with addField, so the
 * inherited page code loads, validates and stores them. The logging and report-generator combo
 * choices come from three logger classes, the user log levels and the report-generator extension
 * registry. After a successful save, performOk tells ZAdviser that the preferences changed.
 */
package com.elnetec.unittest.eclipse.common.preferences;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.logging.ConsoleLogging;
import com.elnetec.unittest.eclipse.common.logging.EclipseLogging;
import com.elnetec.unittest.eclipse.common.logging.TopazLogging;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.ComboFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This is the Preferences UI for the TotalTest perspective which users can navigate
 * to and configure various options.
 * 
 * @see org.eclipse.jface.preference.PreferenceStore
 *
 */
public class TotalTestPreferencesPage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {
    /**
     * <code>REPORT_GENERATOR_EXTENSION_POINT_ID</code> defines the result report generator
     * extension point id.
     */
    private static final String REPORT_GENERATOR_EXTENSION_POINT_ID = "com.elnetec.unittest.extensionpoint.reportgenerator";

    /**
     * <code>REPORT_GENERATOR_EXTENSION_ID</code> defines the extension id for this
     * plugin
     */
    private static final String REPORT_GENERATOR_EXTENSION_ID = "id";
    /**
     * <code>REPORT_GENERATOR_EXTENSION_NAME</code> defines the extension name for this
     * plugin
     */
    private static final String REPORT_GENERATOR_EXTENSION_NAME = "name";

	/**
	 * JCLFieldEditor uses the same prefix, so both classes read message keys from one set;
	 * HlqEditor calls getClassString here for its "hlqspaces" message.
	 */
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.preferences.TotalTestPreferencesPage."; //$NON-NLS-1$

	
	/**
	 * Unlike JCLFieldEditor's variant, this one takes no substitution arguments, so messages are
	 * returned without MessageFormat.
	 */
	public static final String getClassString(String key) {
		return TotalTest.getString(TRANSLATION_PREFIX + key);
	}
	
	public TotalTestPreferencesPage() {
		// FLAT treats each field editor as a single component instead of aligning all their
		// controls in one shared grid.
		super(FLAT);
		// Make sure the settings are initialized
		TotalTestSettings.INSTANCE.name();
		// The store must be set before createFieldEditors runs, because each added editor loads
		// its value from the page's preference store.
		setPreferenceStore(Activator.getPreferenceStore());
		setDescription(getClassString("description")); //$NON-NLS-1$
	}

	/**
	 * Creates the field editors. Field editors are abstractions of the common
	 * GUI blocks needed to manipulate various types of preferences. Each field
	 * editor knows how to save and restore itself.
	 */
	protected void createFieldEditors() {
		// A default GridLayout has one column, so the groups and composites below stack vertically
		// in the order they are created.
		Composite parent = getFieldEditorParent();
		parent.setLayout(new GridLayout());
			
		//logging group
		Composite loggingGroup = createSpacingGroup(parent, getClassString("logging"));
		// ComboFieldEditor rows are {label, value}, and the stored value is the logger class name.
		// This matches the TopazLogging.class.getName() default.
		addField(new ComboFieldEditor("totaltest.logclass",  getClassString("logging.class"), getClasses(), loggingGroup)); //$NON-NLS-1$
        addField(new ComboFieldEditor("totaltest.loglevel", getClassString("logging.level"), getLevels(), loggingGroup)); //$NON-NLS-1$
        
		//result report group
		Composite reportGeneratorGroup = createSpacingGroup(parent, getClassString("reportGeneratorGroup"));
		// The choices are the registered extensions' ids, so the stored default
		// "TotalTestDefaultResultReportGenerator" shows as selected only if an extension declares
		// that id.
		addField(new ComboFieldEditor("ResultReportGenerator", getClassString("reportGenerator"), getReportGenerators(), reportGeneratorGroup)); //$NON-NLS-1$
        
		//jcl group
		Composite jclGroup = createSpacingGroup(parent, getClassString("jcl"));
		//JOBCARD 
		Composite jobcardGroup = createSpacingGroup(jclGroup, getClassString("jcl.jobcard"));
		// The 72 matches the per-box text limit of JCLFieldEditor, which stores its four lines
		// joined by colons under "Jobcard".
		addField(new JCLFieldEditor("Jobcard",  "", 72, jobcardGroup)); //$NON-NLS-1$
		
		//HLQ
		Composite comp = new Composite(parent, SWT.NONE);
		comp.setLayoutData(GridDataCreator.horizontalFill());
        // HlqEditor rejects any non-empty text that contains a space.
        StringFieldEditor hlqEditor = new HlqEditor("Hlq",  getClassString("hlq"), 8, comp); //$NON-NLS-1$
        // Caps typed input at 8 characters, matching the 8-character display width given above.
        hlqEditor.setTextLimit(8);
        addField(hlqEditor);

       //MaximumRedefines
		Composite comp2 = new Composite(parent, SWT.NONE);
		comp2.setLayoutData(GridDataCreator.horizontalFill());
        // The 4 sets only the display width and no text limit is set. This anonymous subclass
        // replaces the inherited check with an integer parse, which is how the value gets
        // validated.
        StringFieldEditor redefinesEditor = new StringFieldEditor("maximumRedefines", getClassString("maximumredefines"), 4, SWT.NONE, comp2) { //$NON-NLS-1$
    		@Override
    		protected boolean checkState() 
    		{
                boolean result = true;
                String value = getStringValue();
                // Empty input skips the parse and stays valid, consistent with
                // setEmptyStringAllowed(true) below. For example, "12" and "-1" pass, while "abc"
                // or "99999999999" (beyond int range) throw NumberFormatException and fail.
                if(!value.isEmpty()){
                	try{
                    Integer.parseInt((value));
                	}catch(NumberFormatException e){
                		
                		setErrorMessage(getClassString("nonNumeric")); //$NON-NLS-1$
                		// The message is shown right away, so the page reports which editor is
                		// invalid.
                		showErrorMessage();
                		result = false;
                	}
                }
                // Clearing on success removes a "nonNumeric" message left from an earlier invalid
                // entry.
                if(result)
                    clearErrorMessage();
                return result;
    		}
        };
        redefinesEditor.setEmptyStringAllowed(true);
        addField(redefinesEditor);
		
		// Default false, from TotalTestPreferencesDefault; this label is a literal rather than a
		// translated string.
		BooleanFieldEditor useRepositoryServer = new BooleanFieldEditor("useUnittestExeDialog",
				"Use the classic Test Run dialog (deprecated) when running unit tests", parent); //$NON-NLS-1$
		addField(useRepositoryServer);

        Composite pcbComp = new Composite(parent, SWT.NONE);
        pcbComp.setLayoutData(GridDataCreator.horizontalFill());
        addField(new BooleanFieldEditor("pcb_support",  getClassString("pcbsupport"), pcbComp)); //$NON-NLS-1$

		//reporting group------------------------
		Composite reportingGroup = createSpacingGroup(parent, getClassString("reporting"));
		
	        // IntegerFieldEditor does its own integer validation; the default is 1000.
	        IntegerFieldEditor maxsuccess = new IntegerFieldEditor("maximumSuccess",  getClassString("maxSuccessful"), reportingGroup); //$NON-NLS-1$
	        addField(maxsuccess);

	        addField( new BooleanFieldEditor("filternullsspaces", getClassString("filternullsspaces"), reportingGroup)); //$NON-NLS-1$
		
		//Results report options---------------------------------------
		//output formats
		Composite reportinglGroup = createSpacingGroup(reportingGroup, getClassString("group.results")); //$NON-NLS-1$
		//JUNIT
		addField(new BooleanFieldEditor("totaltest.create.junit",  getClassString("createjunit"), reportinglGroup)); //$NON-NLS-1$
		//SONAR
		addField(new BooleanFieldEditor("totaltest.create.sonar",  getClassString("createsonar"), reportinglGroup)); //$NON-NLS-1$
		//HTML
		addField(new BooleanFieldEditor("totaltest.create.html",  getClassString("createhtml"), reportinglGroup)); //$NON-NLS-1$
		//RESULTS
		addField(new BooleanFieldEditor("totaltest.create.results",  getClassString("createresults"), reportinglGroup)); //$NON-NLS-1$
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}
	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performApply()
	 */
	@Override
	protected void performApply() {
		super.performApply();
	}
    /**
     * Saves the preferences and, when successful, marks for Z Adviser
     * that the preferences were changed.
     */
    @Override
    public boolean performOk() {
        // The ZAdviser calls run only when the inherited save reports success.
        final boolean isOk = super.performOk();
        if (isOk) {
            ZAdviser.getInstance().setPreferencesModified();
            ZAdviser.getInstance().generateImportExportPreferencesSettingdEvent();
        }
        return isOk;
    }

    /*
     * Get the loggers.
     */
    private String[][] getClasses() {
        // Each row is {display name, class name}, so the combo stores the fully qualified logger
        // class name.
        return new String[][] {
                        { ConsoleLogging.getDisplayName(), ConsoleLogging.class.getName() },
                        { EclipseLogging.getDisplayName(), EclipseLogging.class.getName() },
                        { TopazLogging.getDisplayName(), TopazLogging.class.getName() }
        };
    }

    /*
     * Get the log levels.
     */
    private String[][] getLevels() {
        // toString() gives each combo label and name() gives the stored value, matching the
        // LogLevel.INFO.name() default.
        List<LogLevel> logLevelList = LogLevel.getUserLogLevels();
        String[][] valueLevels = new String[logLevelList.size()][2];
        for (int i = 0; i < logLevelList.size(); i++) {
            valueLevels[i][0] = logLevelList.get(i).toString();
            valueLevels[i][1] = logLevelList.get(i).name();
        }
        return valueLevels;
    }

    /*
     * Get the report generators
     */
    private String[][] getReportGenerators() {
        // With no contributing extensions this is a zero-length array, giving a combo with no
        // choices.
        IConfigurationElement[] reportGeneratorElements = Platform.getExtensionRegistry().getConfigurationElementsFor(
        				REPORT_GENERATOR_EXTENSION_POINT_ID);
        String[][] generators = new String [reportGeneratorElements.length][2];
        for (int generatorIndex = 0 ; generatorIndex < reportGeneratorElements.length ; generatorIndex++) {
            IConfigurationElement element = reportGeneratorElements[generatorIndex];
            // The "name" attribute is the visible label and the "id" attribute is what gets stored
            // under ResultReportGenerator.
            generators[generatorIndex][0] = element.getAttribute(REPORT_GENERATOR_EXTENSION_NAME);
            generators[generatorIndex][1] = element.getAttribute(REPORT_GENERATOR_EXTENSION_ID);
        }
        return generators;
    }

    /*
     * Utility to get the group composite for a Group.
     */
    private Composite createSpacingGroup(Composite parent, String text) {
        // Field editors are added to the inner composite returned below rather than to the Group.
        // That composite has a GridLayout, and FillLayout makes it fill the group inside 5-pixel
        // margins.
        Group group = new Group(parent, SWT.SHADOW_ETCHED_IN);
        group.setText(text);
        group.setLayoutData(GridDataCreator.horizontalFill());
        FillLayout layout = new FillLayout();
        layout.marginHeight = 5;
        layout.marginWidth = 5;
        group.setLayout(layout);
        Composite composite = new Composite(group, SWT.NONE);
        composite.setLayout(new GridLayout());
        return composite;
    }

}
