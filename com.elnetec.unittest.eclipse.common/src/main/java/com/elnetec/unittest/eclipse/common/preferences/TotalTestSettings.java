package com.elnetec.unittest.eclipse.common.preferences;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.logging.TotalTestLogLevel;
import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging;
import com.elnetec.unittest.eclipse.common.logging.ConsoleLogging;

import java.lang.reflect.Constructor;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.themes.ITheme;
import org.eclipse.ui.themes.IThemeManager;

/**
 * Represents the common preferences that Total Test uses.
 * Both plugins and the Headless tests use instances of this.
 *
 */
public enum TotalTestSettings
{
    /** A singleton. */
    INSTANCE;

    /** Preference setting for the log level. */
    public static final String LOG_LEVEL = "totaltest.loglevel";

    /** Preference setting for the log class to use for a non-debug log. */
    public static final String LOG_CLASS = "totaltest.logclass";

    /** Preference setting for the identity of the results report gen class. */
    public static final String REPORT_GENERATOR = "ResultReportGenerator";

    /** Preference setting for the job card. */
    public static final String JOB_CARD = "Jobcard";

    /** Preference setting for the hlq. */
    public static final String HLQ = "Hlq";

    /** Preference setting for how many redefines to report at.*/
    public static final String MAX_REDEFINES = "maximumRedefines";

    /** Preference setting for how many successful results to keep .*/
    public static final String MAX_SUCCESSFUL_RESULTS = "maximumSuccess";

    /** Preference setting to indicate to filter nulls and spaces. */
    public static final String FILTER_NULLS_SPACES = "filternullsspaces";
    /** Preference setting to indicate whether PCB support is enabled. */
    public static final String PCB_SUPPORT = "pcb_support";
    /** Preference setting to indicate whether Unit Test Dialog is used. */
    public static final String USE_UNITTEST_EXE_DIALOG = "useUnittestExeDialog";

    /** The preference key for create junit from runner. */
    public static final String CREATE_JUNIT = "totaltest.create.junit";

    /** The preference key for create sonar report from runner. */
    public static final String CREATE_SONAR = "totaltest.create.sonar";

    /** The preference key for create html report from runner.   */
    public static final String CREATE_HTML = "totaltest.create.html";

    /** The preference key for create report in results fromat from runner.    */
    public static final String CREATE_RESULTS = "totaltest.create.results";

    /** This is where the preferences are all stored. */
    private final IPreferenceStore prefStore; // null if running from a headless test

    /** The logger that log messages are written to. */
    private AbstractTotalTestLogging logger;

    /** This is where the colors are all stored. */
    private ColorRegistry colorRegistry; // null if running from a headless test

    /** This is where the fonts are all stored. */
    private FontRegistry fontRegistry; // null if running from a headless test

    public IPreferenceStore getPreferenceStore()
    {
        return prefStore;
    }

    /**
     * Enum construction runs once, on first use of INSTANCE. Whether the plugin is present decides
     * between the headless and GUI setup, and both paths assign every field.
     */
    private TotalTestSettings()
    {
        // If we are not running in a GUI environment...
        final Activator plugin = Activator.getPlugin();
        // Headless: there is no plugin, so there is no preference store, theme or workbench to
        // read from.
        if (plugin == null) {
            // ... initialize the log level from System etc. ...
            TotalTestLogLevel.setLogLevel(LogLevel.INFO);
            // A system property takes precedence over an environment variable of the same name.
            // The value is upper-cased, so "debug" selects DEBUG.
            String logLevelString = System.getProperty(LOG_LEVEL);
            if (logLevelString == null)
                logLevelString = System.getenv(LOG_LEVEL);
            if (logLevelString != null)
                try {
                    TotalTestLogLevel.setLogLevel(LogLevel.valueOf(logLevelString.toUpperCase()));
                } catch (IllegalArgumentException e) {
                    // An unknown name leaves the INFO level set above in place instead of failing
                    // construction.
                    System.out.println("Unknown log level " + logLevelString + ". Default log level "
                                    + LogLevel.INFO.toString() + " used instead.");
                }
            // ... set up a console logger ...
            logger = new ConsoleLogging();
            // The console logger takes the global level so both use the same threshold.
            logger.setLogLevel(TotalTestLogLevel.getLogLevel());
            // ... and don't initialize anything else.
            prefStore = null;
            colorRegistry = null;
            fontRegistry = null;
            return;
        }

        // get the Preference Store
        prefStore = Activator.getPreferenceStore();
        // Level and log class are applied before the listener is registered. Start-up values come
        // from the store, later ones from change events.
        TotalTestLogLevel.setLogLevel(LogLevel.valueOf(prefStore.getString(LOG_LEVEL)));
        loadLogger(prefStore.getString(LOG_CLASS));

        // listen for changes to log level and log class
        prefStore.addPropertyChangeListener(new IPropertyChangeListener() {

            // Only the log level and log class keys are acted on; all other preference changes are
            // ignored.
            public void propertyChange(PropertyChangeEvent event) {
                    String prop = event.getProperty();
                if (prop.equals(LOG_LEVEL)) {
                    // This calls internalSetLogLevel, not setLogLevel, so the store is not written
                    // again from inside its own change event.
                    internalSetLogLevel(LogLevel.valueOf((String) event.getNewValue()));
                } else if (prop.equals(LOG_CLASS)) {
                    loadLogger((String) event.getNewValue());
                }
            }
        });

        // The theme lookup can fail even with the plugin present. Any Throwable leaves both
        // registries null, so getFont and getColor then return null.
        try {
            final IThemeManager themeManager = PlatformUI.getWorkbench().getThemeManager();
            final ITheme currentTheme = themeManager.getCurrentTheme();
            colorRegistry = currentTheme.getColorRegistry();
            fontRegistry = currentTheme.getFontRegistry();
        } catch (final Throwable t) {
            colorRegistry = null;
            fontRegistry = null;
        }
    }

    /**
     * @return the result Report Generator ID.
     * If in a GUI environment, get this from the preferences.
     * Otherwise, return null
     */
    public String getReportGeneratorId() {
        if (prefStore != null)
            return prefStore.getString(REPORT_GENERATOR);
        return null;
    }

    /**
     * @param generatorId the result report Generator ID
     * If in a GUI environment, set this from the preferences.
     */
    public void setReportGeneratorId(String generatorId) {
        // a headless test has no preference store, so the value is ignored there
        if (prefStore != null)
            if (generatorId != null)
                prefStore.setValue(REPORT_GENERATOR, generatorId);
            else
                prefStore.setToDefault(REPORT_GENERATOR);
    }

    /**
     * @param fontID the id for the font to retrieve.
     * @return the requested font.  Returns {@code null} if not found
     * or if running from headless test.
     */
    public Font getFont(String fontID)
    {
        if (fontRegistry != null)
            return fontRegistry.get(fontID);
        return null;
    }

    /**
     * @param colorID the id for the color to retrieve.
     * @return the requested color.  Returns {@code null} if not found
     * or if running from headless test.
     */
    public Color getColor(String colorID)
    {
        if (colorRegistry != null)
            return colorRegistry.get(colorID);
        return null;
    }

    /**
     * @return the current Log Level.
     */
    public LogLevel getLogLevel() {
        return TotalTestLogLevel.getLogLevel();
    }

    /**
     * @param level the log level to use
     * If in a GUI environment, set this from the preferences.
     */
    public void setLogLevel(LogLevel level) {
        // With a store, the level is saved by enum name and applied by the listener when the
        // change event fires. Without a store it is applied directly. A null level changes
        // nothing.
        if (level != null && prefStore != null)
            prefStore.setValue(LOG_LEVEL, level.name());
        else if (level != null)
            internalSetLogLevel(level);
    }

    /**
     * Internal method to set the log level.
     * @param level the log level to use
     */
    private void internalSetLogLevel(LogLevel level)
    {
        TotalTestLogLevel.setLogLevel(level);
        // logger stays null in the GUI setup if no log class could be loaded.
        if (logger != null)
            logger.setLogLevel(level);
    }

    /**
     * @return the Logger of the Settings.  This is the object to which log messages are written.
     */
    public AbstractTotalTestLogging getLogger() {
        return logger;
    }

    /**
     * @param logger the logger to use
     * This is the tool used to create the non-debug log.
     */
    public void setLogger(AbstractTotalTestLogging logger) {
        // A null argument keeps the current logger. A new logger takes the global level.
        if (logger != null)
        {
            this.logger = logger;
            this.logger.setLogLevel(TotalTestLogLevel.getLogLevel());
        }
    }

    /**
     * Load the logging object by the class name provided and use it for future log messages
     * If it cannot be loaded, the stack trace is printed and the current logger stays in place.
     * @param className name of the AbstractTotalTestLogging class to load
     */
    protected void loadLogger(String className)
    {
        // A null class name keeps the current logger.
        if (className == null)
            return;
        try
        {
            Class<?> clazz = Class.forName(className);
            // asSubclass throws ClassCastException for a class that does not extend
            // AbstractTotalTestLogging. The catch below handles it the same way as a missing
            // class.
            Class<? extends AbstractTotalTestLogging> loggingClass = clazz
                    .asSubclass(AbstractTotalTestLogging.class);
            // The class must have a public no-argument constructor.
            Constructor<?> constructor = loggingClass.getConstructor();
            logger = (AbstractTotalTestLogging) constructor.newInstance();
            logger.setLogLevel(TotalTestLogLevel.getLogLevel());
        }
        catch (Exception e)
        {
            // On any failure the previous logger, possibly null, stays in use.
            e.printStackTrace();
        }
     }
}
