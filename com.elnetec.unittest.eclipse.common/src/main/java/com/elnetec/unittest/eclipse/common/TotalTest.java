/*
 * Gathers the string ids, keys, patterns and formats shared by the editors and GUI, plus a few
 * static helpers. Translation lookups go to Activator.INSTANCE, and getGlobalString adds a fixed
 * key prefix first. getEclipseVersion and isEclipseRunning work out their answer on the first
 * call, store it in a static field and return that stored value afterwards. setDynamicHelp
 * attaches a help context id to controls through the workbench help system and reports bad input
 * to the TotalTestSettings logger instead of throwing.
 */
package com.elnetec.unittest.eclipse.common;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.platform.util.CommonUtil;
import com.elnetec.unittest.eclipse.common.nature.TotalTestProjectNature;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.util.regex.Pattern;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;
import org.osgi.framework.Version;

/**
 * TOTALTEST constants and helper methods common to editors and GUI
 */
public class TotalTest
{
    public static final String PLUGIN_ID = "com.elnetec.unittest.eclipse.common"; //$NON-NLS-1$
    public static final String GLOBAL_TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.global."; //$NON-NLS-1$

    /**
     * Editor ids kept as plain strings, so a mistyped id is not caught at compile time and only
     * shows when something looks the editor up by id.
     */
    public static final String LISTRUCTURE_EDITOR_ID = "com.elnetec.unittest.eclipse.editor.listructure.gui.ListructureEditorID"; //$NON-NLS-1$
    public static final String INTERFACE_EDITOR_ID = "com.elnetec.unittest.eclipse.editor.iface.InterfaceEditorID"; //$NON-NLS-1$
    public static final String STUB_EDITOR_ID = "com.elnetec.unittest.eclipse.editor.stub.TotalTestStubEditorID"; //$NON-NLS-1$
    public static final String TESTSCENARIO_EDITOR_ID = "com.elnetec.unittest.eclipse.editor.testscenario.TotalTestTestscenarioEditorID"; //$NON-NLS-1$
    public static final String TESTSUITE_EDITOR_ID = "com.elnetec.unittest.eclipse.editor.testsuite.TotalTestTestsuiteEditorID"; //$NON-NLS-1$
    public static final String RESULT_EDITOR_ID = "com.elnetec.unittest.eclipse.editor.result.TotalTestResultEditorID"; //$NON-NLS-1$
    public static final String XREF_EDITOR_ID = "com.elnetec.unittest.eclipse.editor.result.TotalTestXrefEditorID"; //$NON-NLS-1$

    /**
     * Wizard ids and the category they are grouped under.
     */
    public static final String WIZARD_CATEGORY_ID = "com.elnetec.unittest.eclipse.wizard.category"; //$NON-NLS-1$
    public static final String PROJECT_WIZARD_ID = "com.elnetec.unittest.eclipse.common.project.TotalTest"; //$NON-NLS-1$
    public static final String INTERFACE_WIZARD_ID = "com.elnetec.unittest.eclipse.editor.iface.TotalTestInterfaceWizardID"; //$NON-NLS-1$
    public static final String STUB_WIZARD_ID = "com.elnetec.unittest.eclipse.editor.stub.TotalTestStubWizardID"; //$NON-NLS-1$
    public static final String TESTSCENARIO_WIZARD_ID = "com.elnetec.unittest.eclipse.editor.testscenario.TotalTestTestscenarioWizardID"; //$NON-NLS-1$
    public static final String TESTSUITE_WIZARD_ID = "com.elnetec.unittest.eclipse.editor.testsuite.TotalTestTestsuiteWizardID"; //$NON-NLS-1$
    public static final String CHECKCONDITION_WIZARD_ID = "com.elnetec.unittest.eclipse.editor.result.TotalTestCheckconditionWizardID"; //$NON-NLS-1$

    public static final String ADDCHECKCONDITIONS_VIEW_ID = "com.elnetec.unittest.eclipse.views.testscenario.simplecheckconditions";

    /**
     * Content type ids, one per kind of model file the editors handle.
     */
    public static final String JUNIT_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestJunit"; //$NON-NLS-1$
    public static final String RESULT_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestResult"; //$NON-NLS-1$
    public static final String ARCHIVE_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestArchive"; //$NON-NLS-1$
    public static final String XREF_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestXref"; //$NON-NLS-1$
    public static final String TESTSUITE_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestTestsuite"; //$NON-NLS-1$
    public static final String TESTSCENARIO_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestTestscenario"; //$NON-NLS-1$
    public static final String STUB_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestStub"; //$NON-NLS-1$
    public static final String INTERFACE_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestInterface"; //$NON-NLS-1$
    public static final String STRUCTURE_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestStructure"; //$NON-NLS-1$
    public static final String SONAR_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestSonar"; //$NON-NLS-1$
    public static final String SCENARIO_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestScenario"; //$NON-NLS-1$
    public static final String CONTEXT_CONTENTTYPE_ID = "com.elnetec.unittest.eclipse.common.totaltestContext"; //$NON-NLS-1$

    /**
     * Command ids; the update-key, move-up and move-down commands sit under an extra toolbar
     * segment, so not every stub data command shares the same prefix.
     */
    public static final String COMMAND_TESTCASE_DUPLICATE = "com.elnetec.unittest.eclipse.common.command.testcase.duplicate"; //$NON-NLS-1$
    public static final String COMMAND_TESTCASE_ADD = "com.elnetec.unittest.eclipse.common.command.testcase.add"; //$NON-NLS-1$
    public static final String COMMAND_STUBDATA_ADD = "com.elnetec.unittest.eclipse.common.command.stubdata.add"; //$NON-NLS-1$
    public static final String COMMAND_STUBDATA_SORT = "com.elnetec.unittest.eclipse.common.command.stubdata.sort"; //$NON-NLS-1$
    public static final String COMMAND_STUBDATA_DUPLICATE = "com.elnetec.unittest.eclipse.common.command.stubdata.duplicate"; //$NON-NLS-1$
    public static final String COMMAND_STUBDATA_UPDATE_KEY = "com.elnetec.unittest.eclipse.common.command.toolbar.stubdata.updatekey"; //$NON-NLS-1$
    public static final String COMMAND_STUBDATA_MOVEUP = "com.elnetec.unittest.eclipse.common.command.toolbar.stubdata.moveup"; //$NON-NLS-1$
    public static final String COMMAND_STUBDATA_MOVEDOWN = "com.elnetec.unittest.eclipse.common.command.toolbar.stubdata.movedown"; //$NON-NLS-1$

    /**
     * Keys for the font and colors used by the editors and wizards.
     */
    public static final String FONT_EDITOR_WIZARD_FOREGROUND = "com.elnetec.unittest.eclipse.common.fontNormal"; //$NON-NLS-1$

    public static final String COLOR_EDITOR_WIZARD_FOREGROUND = "com.elnetec.unittest.eclipse.common.colorForeground"; //$NON-NLS-1$
    public static final String COLOR_EDITOR_ERROR = "com.elnetec.unittest.eclipse.common.colorConflicting"; //$NON-NLS-1$
    public static final String COLOR_EDITOR_INHERITED = "com.elnetec.unittest.eclipse.common.colorInherited"; //$NON-NLS-1$
    public static final String COLOR_EDITOR_IRRELEVANT = "com.elnetec.unittest.eclipse.common.colorIrrelevant"; //$NON-NLS-1$

    /**
     * VERSION_3 and CURRENT_PROJECT_NATURE hold the same string, and hasProjectNature checks only
     * CURRENT_PROJECT_NATURE.
     */
    public static final String PROJECT_NATURE_VERSION_1 = "com.elnetec.unittest.eclipse.core.editor.ProjectNature"; //$NON-NLS-1$
    public static final String PROJECT_NATURE_VERSION_3 = "com.elnetec.unittest.eclipse.common.ProjectNature"; //$NON-NLS-1$
    public static final String CURRENT_PROJECT_NATURE = "com.elnetec.unittest.eclipse.common.ProjectNature"; //$NON-NLS-1$

    /**
     * Nature ids for functional test projects, in two variants.
     */
    public static final String FUNCTIONAL_TEST_NATURE = "com.elnetec.xatester.ui.XaTesterNature"; //$NON-NLS-1$
    public static final String FUNCTIONAL_TEST_NATURE_V2 = "com.elnetec.totaltest.nonvirtualized.ProjectNature.1.0"; //$NON-NLS-1$

    public static final String FILE_ENCODING = "UTF-8"; //$NON-NLS-1$

    public static final String HISTORY_FOLDER = "History"; //$NON-NLS-1$

    public static final String PROPERTY_QUALIFIER_RUNNER = "com.elnetec.unittest.eclipse.runner"; //$NON-NLS-1$

    /**
     * Matches a run of minus signs, commas, spaces and digits in any order, so "12 345" and
     * "-1,234" pass a full match while "1.5" fails because the dot is not in the class.
     */
    public static final Pattern DECIMAL_NUMBER = Pattern.compile("[-, 0-9]+"); //$NON-NLS-1$

    /**
     * Needs an even count of hex digits between the quotes: X'0aFF' matches with group 1 = "0aFF",
     * while X'ABC' fails because its three digits cannot form pairs.
     */
    public static final Pattern HEX_NUMBER = Pattern.compile("[xX]'(([0-9a-fA-F][0-9a-fA-F])+)'"); //$NON-NLS-1$

    /**
     * Name of the processing instruction that stores the version.
     */
    public static final String PROCESSING_INSTRUCTION_VERSION = "totaltestVersion"; //$NON-NLS-1$

    /**
     * Extension point ids for connections and report generators.
     */
    public static final String CONNECTION_EXTENSION_POINT_ID = "com.elnetec.unittest.extensionpoint.connection"; //$NON-NLS-1$

    public static final String REPORT_GENERATOR_EXTENSION_POINT_ID = "com.elnetec.unittest.extensionpoint.reportgenerator"; //$NON-NLS-1$

    public static final String HELP_BASE_ID = "com.elnetec.unittest.eclipse.help"; // $NON-NLS$
    /**
     * Resolves to com.elnetec.unittest.eclipse.help.DefaultContextHelp; changing HELP_BASE_ID
     * moves it too.
     */
    public static final String HELP_DEFAULT_ID = HELP_BASE_ID + ".DefaultContextHelp";

    // set the time format to ISO 8601
    public static final String DATE_TIME_FORMAT_ISO_8601 = "yyyy-MM-dd HH:mm:ss"; //$NON-NLS-1$
    /**
     * Date-only and time-only halves of the pattern above; HH is the 24-hour field, so a time past
     * noon prints as 13:05:09, not 01:05:09.
     */
    public static final String DATE_FORMAT_ISO_8601 = "yyyy-MM-dd"; //$NON-NLS-1$
    public static final String TIME_FORMAT_ISO_8601 = "HH:mm:ss"; //$NON-NLS-1$

    public static final String SYSTEM_PROPERTY_CLI = "com.elnetec.unittest.cli"; //$NON-NLS-1$

    /**
     * Tab location
     */
    public static int tabLocation = 128;

    /**
     * Program type names; all but CICS have a TargetProgramType constant with the same name.
     */
    public static final String PROGRAM_TYPE_DB2 = "DB2"; //$NON-NLS-1$
    public static final String PROGRAM_TYPE_IMS = "IMS"; //$NON-NLS-1$
    public static final String PROGRAM_TYPE_IMSDB2 = "DB2,IMS"; //$NON-NLS-1$
    public static final String PROGRAM_TYPE_TOTALTEST = "TotalTest"; //$NON-NLS-1$
    public static final String PROGRAM_TYPE_USER = "User"; //$NON-NLS-1$
    public static final String PROGRAM_TYPE_CICS = "CICS"; //$NON-NLS-1$
    public static final String PROGRAM_TYPE_UNKNOWN = "Unknown"; //$NON-NLS-1$

    /**
     * Stores the answer of getEclipseVersion; null means it has not been looked up yet.
     */
    private static Version version;
    /**
     * Boxed so that null can mean not yet checked, as opposed to a stored false.
     */
    private static Boolean uiRunning;

    /**
     * Looks up a translated message through the plugin's Activator singleton.
     */
    public static String getString(String key)
    {
        return Activator.INSTANCE.getString(key);
    }

    /**
     * Same lookup as getString, but passes false as the second argument.
     */
    public static String getUSString(String key)
    {
        return Activator.INSTANCE.getString(key, false);
    }

    public static String getGlobalString(String key)
    {
        // The prefix already ends in a dot, so getGlobalString("save") looks up
        // "com.elnetec.unittest.eclipse.common.global.save".
        return TotalTest.getString(GLOBAL_TRANSLATION_PREFIX + key);
    }

    /**
     * Product version from CommonUtil, separate from the platform version returned by
     * getEclipseVersion.
     */
    public static String getVersion()
    {
        return CommonUtil.getTotalTestVersion();
    }

    public static final String TEST_CASE_WITH_NO_PARAMETERS = "Testcase has no parameters to verify";

    /**
     * Returns the eclipse version.
     *
     * @return the eclipse version
     */
    public static Version getEclipseVersion()
    {
        // Reads the bundle version only on the first call; later calls return the stored Version.
        if (version == null)
        {
            String id = "org.eclipse.platform";
            // If no bundle with this id is installed, Platform.getBundle returns null and this
            // line throws NullPointerException.
            version = Platform.getBundle(id).getVersion();
        }
        return version;
    }

    /**
     * Returns whether the UI is running or not
     *
     * @return true if the plugin is running as UI, false it's running via CLI
     */
    public static Boolean isEclipseRunning()
    {
        if (uiRunning == null)
        {
            // A non-null plugin instance counts as a running UI; the result is stored on the first
            // call and stays the same for the rest of the run.
            uiRunning = Activator.getPlugin() != null;
        }
        return uiRunning;
    }

    /**
     * Checks if the given project has the TOTALTEST nature.
     *
     * @param project
     *            the project to check for
     * @return true if the TOTALTEST nature exists, otherwise false
     */
    public static boolean hasProjectNature(IProject project)
    {
        // A project that carries only the PROJECT_NATURE_VERSION_1 nature is not found by this
        // check.
        return TotalTestProjectNature.hasNature(project, CURRENT_PROJECT_NATURE);
    }

    /**
     * Sets the dynamic help to the given control.
     *
     * @param controls
     *            The control to set the dynamic help to
     * @param contextID
     *            The id to set
     */
    public static final void setDynamicHelp(String contextID, Control... controls)
    {
        // Calling with no controls gives an empty varargs array, so it ends in the warning branch
        // just like a null array or a null contextID.
        if (controls != null && controls.length != 0 && contextID != null)
        {
            // PlatformUI.getWorkbench throws IllegalStateException when no workbench has been
            // created, so this helper is only usable with the UI running.
            IWorkbenchHelpSystem help = PlatformUI.getWorkbench().getHelpSystem();
            if (help != null)
            {
                // A null entry is logged and skipped, and the loop goes on, so the other controls
                // still get the help id.
                for (Control control : controls)
                {
                    if (control != null)
                    {
                        help.setHelp(control, contextID);
                    }
                    else
                    {
                        TotalTestSettings.INSTANCE.getLogger().log("Could not set dynamic help to null control for contextID " + contextID,
                            LogLevel.WARNING, TotalTest.class);
                    }
                }
            }
            else
            {
                TotalTestSettings.INSTANCE.getLogger().log("Eclipse help system could not be found.", LogLevel.ERROR, TotalTest.class);
            }
        }
        else
        {
            // Joining the array into the message prints its identity string, or "null", not the
            // controls it holds.
            TotalTestSettings.INSTANCE.getLogger().log("No control or contextID for help given. " +
                "ContextID: " + contextID +
                " Control: " + controls,
                LogLevel.WARNING, TotalTest.class);
        }
    }
}
