package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeItemExecuteProperties;
import com.elnetec.unittest.eclipse.common.util.ProjectUtilities;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.osgi.framework.Bundle;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class UpgradeProjectBase
{
    static private final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.UpgradeProject."; //$NON-NLS-1$

    /**
     * Keys are looked up with TRANSLATION_PREFIX in front. MessageFormat is applied only when
     * arguments are given, so text without arguments is returned exactly as stored.
     */
    static protected String getClassString(String key, Object... arguments)
    {
        String translation = TotalTest.getString(TRANSLATION_PREFIX + key);
        if (arguments.length > 0)
        {
            translation = MessageFormat.format(translation, arguments);
        }
        return translation;
    }

    /**
     * This is the US-English form of the message, used for log entries. The translated form goes
     * to the user.
     */
    static protected String getClassUSString(String key, Object... arguments)
    {
        String translation = TotalTest.getUSString(TRANSLATION_PREFIX + key);
        if (arguments.length > 0)
        {
            translation = MessageFormat.format(translation, arguments);
        }
        return translation;
    }

    // Constants
    //
    /**
     * Upgrade properties file bundle
     */
    protected static final String UPGRADE_FILE_BUNDLE = "com.elnetec.unittest.eclipse.common"; //$NON-NLS-1$

    /**
     * Current Model Version property
     */
    static private final String PROPERTY_CURRENT_MODEL_VERSION = "current.model.version"; //$NON-NLS-1$

    /**
     * Project Model Version property
     */
    protected static final String PROPERTY_PROJECT_MODEL_VERSION = "project.model.version"; //$NON-NLS-1$

    /**
     * Argument start character property
     */
    static private final String ARG_START_CHARACTER = "arg.start.character"; //$NON-NLS-1$

    /**
     * Argument end character property
     */
    static private final String ARG_END_CHARACTER = "arg.end.character"; //$NON-NLS-1$

    /**
     * Version upgrade resource directory prefix
     */
    protected static final String UPGRADE_VERSION_DIRECTORY_PREFIX = "Upgrades/version-"; //$NON-NLS-1$

    /**
     * Version File Type Section
     */
    private static final String FILE_TYPES_SECTION = "[FileTypes]"; //$NON-NLS-1$

    /**
     * Version Upgrade Commands Section
     */
    private static final String UPGRADE_COMMANDS_SECTION = "[UpgradeCommands]"; //$NON-NLS-1$

    /**
     * File backup suffix
     */
    private static final String BACKUP_SUFFIX = ".bak"; //$NON-NLS-1$

    /**
     * XML Namespace aware file option key
     */
    private static final String FILE_OPTION_NAMESPACE_AWARE = "namespaceaware"; //$NON-NLS-1$

    /**
     * File processing stages
     */
    private static final int PROCESS_FILE_TYPES_SECTION = 1;
    private static final int PROCESS_UPGRADE_COMMANDS_SECTION = 2;

    /**
     * Upgrade Properties object
     */
    protected Properties upgradeProps;

    /**
     * Upgrade Properties load Error
     */
    protected String upgradePropsLoadError;

    // Private Data Members
    //

    /**
     * Current model version number
     */
    private final int currentModelVersion;

    /**
     * Argument start character
     */
    private final String argStartCharacter;

    /**
     * Argument end character
     */
    private final String argEndCharacter;

    /**
     * Complex upgrade tags
     */
    private final Set<String> structureTags;

    /**
     * Map of valid upgrade items
     */
    private final Map<String, UpgradeItemType> validUpgradeItemTypes;

    /**
     * Move Item list
     */
    private final List<MoveItem> moveList;

    /**
     * List of modified files
     */
    private List<File> modifiedFileList;

    /**
     * Map of file extension to file options
     */
    private Map<String, Properties> fileOptions;

    /**
     * Constructor.
     */
    public UpgradeProjectBase()
    {
        // This must run first, because every following field reads upgradeProps. It is protected
        // and called from the constructor, so an override runs before the subclass's own fields
        // are initialised.
        loadUpgradeProperties();

        // Get the current model version from properties
        currentModelVersion = this.getCurrentModelVersionFromProperties();

        // Get the argument start character from properties, defaulting if necessary
        argStartCharacter = upgradeProps.getProperty(ARG_START_CHARACTER, "{"); //$NON-NLS-1$

        // Get the argument end character from properties, defaulting if necessary
        argEndCharacter = upgradeProps.getProperty(ARG_END_CHARACTER, "}"); //$NON-NLS-1$

        // Create the map of valid
        // CHECKSTYLE:OFF
        validUpgradeItemTypes = new HashMap<String, UpgradeItemType>();
        // CHECKSTYLE:ON

        for (UpgradeItemType item : UpgradeItemType.values())
        {
            // Keys are lower-cased, and verbs are lower-cased before lookup, so command verbs
            // match regardless of case.
            validUpgradeItemTypes.put(item.getName().toLowerCase(), item);
        }

        // CHECKSTYLE:OFF
        structureTags = new HashSet<>();
        // CHECKSTYLE:ON

        structureTags.add("listructure:listructure");
        structureTags.add("interface:interface");
        structureTags.add("stub:stub");
        structureTags.add("testscenario:testscenario");
        structureTags.add("testsuite:testsuite");
        structureTags.add("archive:archive");
        structureTags.add("result:result");

        moveList = new ArrayList<>();
        modifiedFileList = new ArrayList<>();
        fileOptions = new HashMap<>();
    }

    /**
     * Checks if the specified project needs to be upgraded.
     * 
     * @param projectFolder
     *            folder where the old project exists
     * @return true if an upgrade is required
     */
    protected boolean needsUpgrade(File projectFolder)
    {
        boolean upgradeRequired = false;

        // Check if project properties file exists
        File propertiesFile = getProjectPropertiesFile(projectFolder);
        if (propertiesFile.exists() == true)
        {
            // It does, so just check project vs current model version
            upgradeRequired = isUpgradeRequired(projectFolder, false);
        }
        else
        {
            // Project properties file does not exist.
            // Check to see if "old" properties file exists
            File oldPropertiesFile = getOldProjectPropertiesFile(projectFolder);
            if (oldPropertiesFile.exists() == true)
            {
                // It does, so check project vs current model version
                upgradeRequired = isUpgradeRequired(projectFolder, true);
                // The old properties.xml is copied to Project.properties only when no upgrade is
                // needed. Otherwise the upgrade writes the new file itself.
                if (upgradeRequired == false)
                {
                    // No upgrade required,
                    // so copy "old" properties file to
                    // new properties file
                    try
                    {
                        FileUtils.copyFile(oldPropertiesFile, propertiesFile);
                    }
                    catch (IOException e)
                    {
                        // Log a warning and keep going
                        String message = "Unable to copy '" + oldPropertiesFile.getAbsolutePath() + "' to '" + //$NON-NLS-1$ //$NON-NLS-2$
                                propertiesFile.getAbsolutePath() + "'"; //$NON-NLS-1$
                        // A failed copy is only logged, and the method still reports no upgrade
                        // needed.
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.WARNING, this);
                    }
                }
            }
            else
            {
                // Neither new nor old properties files exist,
                // probably a new project.
                // Check the version by parsing the first test scenario in the project
                upgradeRequired = true;

                // CHECKSTYLE:OFF
                List<File> fileList = ProjectUtilities.gatherTotalTestFiles(projectFolder, TotalTestTypeEnum.TESTSCENARIO);
                // CHECKSTYLE:ON
                if (fileList.isEmpty() == false)
                {
                    File fTestScenario = fileList.get(0);
                    try
                    {
                        PositionalXMLParserInfo parserInfo = PositionalXMLParser.getInstance().parse(fTestScenario, false);

                        // CHECKSTYLE:OFF
                        NodeList list = parserInfo.getDocument().getChildNodes();
                        // CHECKSTYLE:ON
                        if (list != null)
                        {
                            for (int i = 0; i < list.getLength(); i++)
                            {
                                Node node = list.item(i);
                                // Only top-level processing instructions are examined. Their
                                // target is matched case-insensitively, and getTextContent returns
                                // their data.
                                if (node.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE)
                                {
                                    String totaltestVersion = node.getTextContent();
                                    String nodeName = node.getNodeName();
                                    String TOTALTEST_VERSION_STRING = "totaltestVersion";

                                    if (TOTALTEST_VERSION_STRING.equalsIgnoreCase(nodeName) && totaltestVersion != null && totaltestVersion.length() > 0)
                                    {
                                        // Only the text before the first dot is parsed. Data with
                                        // no dot, or with a non-numeric prefix, throws. The catch
                                        // below then leaves upgradeRequired true.
                                        String version = totaltestVersion.substring(0, totaltestVersion.indexOf(".")); //$NON-NLS-1$
                                        int ver = Integer.parseInt(version);

                                        // Versions 18 and 19 map to model version 2. Versions
                                        // above 20 map to the current model version. Version 20
                                        // and anything below 18 save nothing and leave
                                        // upgradeRequired true. Example: data "19.2.0" gives "19",
                                        // so model version 2 is saved.
                                        if (ver == 18 || ver == 19)
                                        {
                                            saveProjectVersion(projectFolder, 2);
                                            upgradeRequired = false;
                                            break;
                                        }
                                        else if (ver > 20)
                                        {
                                            // The current model version is used, but never less
                                            // than 2. An unreadable current version of -1
                                            // therefore saves 2.
                                            int currentVer = getCurrentModelVersion() > 2 ? getCurrentModelVersion() : 2;
                                            saveProjectVersion(projectFolder, currentVer);
                                            upgradeRequired = false;
                                        }
                                        break;
                                    }
                                }
                            }

                            // Once a version has been saved, the saved properties are compared
                            // again with the current model version.
                            if (!upgradeRequired)
                            {
                                upgradeRequired = isUpgradeRequired(projectFolder, false);
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // Nothing required here
                    }
                }
            }
        }

        // Return indication if upgrade is required
        return upgradeRequired;
    }

    /**
     * Returns the current model version.
     * 
     * @return the value fetched from the properties or -1 if not a valid integer
     */
    protected int getCurrentModelVersion()
    {
        return currentModelVersion;
    }

    /**
     * Gets the project model version number from the specified project.
     * 
     * @param projectFolder
     *            project folder containing model version property
     * @return the project model version number from the specified project, otherwise <code>zero</code>
     */
    private int getProjectModelVersion(File projectFolder)
    {
        // A missing folder or a missing property gives 0, so any positive current version requires
        // an upgrade. An unparseable value is logged and also treated as 0.
        int projectModelVersion = 0;

        if (projectFolder.exists() == true)
        {
            Properties props = this.loadProjectProperties(projectFolder);
            String versionProp = props.getProperty(PROPERTY_PROJECT_MODEL_VERSION, "0"); //$NON-NLS-1$
            try
            {
                projectModelVersion = Integer.parseInt(versionProp);
            }
            catch (NumberFormatException e)
            {
                String message = "An exception occurred getting model version from '" + projectFolder.getAbsolutePath() + "'. Exception: " + e.toString();//$NON-NLS-1$ //$NON-NLS-2$
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                projectModelVersion = 0;
            }
        }

        // Return the project model version
        return projectModelVersion;
    }

    /**
     * Set the project properties file (<projectFolder>/<test folder>/Project.properties) to the
     * current model version.
     * 
     * @param projectFile
     *            folder containing the project, not the properties file
     */
    protected void setProjectCurrentModelVersion(File projectFile)
    {
        // If the project file is not null
        if (projectFile != null)
        {
            // If the project file does not exist
            if (projectFile.exists() == false)
            {
                // Create directories for project file
                File parentDir = projectFile.getParentFile();
                // Missing parent folders are created before the version is saved.
                parentDir.mkdirs();
            }

            // Save to the properties file
            this.saveProjectVersion(projectFile, this.getCurrentModelVersion());
        }

        // Done -- return
        return;
    }

    /**
     * Checks if the specified project needs to be upgraded.
     * 
     * @param projectFolder
     *            folder where the project exists
     * @param checkResource
     *            True if the project resources should be checked
     * @return true if an upgrade is required or not
     */
    private boolean isUpgradeRequired(File projectFolder, boolean checkResource)
    {
        // Get project and current model versions
        int projectModelVersion = this.getProjectModelVersion(projectFolder);
        int currenttModelVersion = this.getCurrentModelVersion();

        // Determine if upgrade is required
        boolean upgradeRequired = projectModelVersion < currenttModelVersion;
        // The resource check runs only when asked. That happens when needsUpgrade found only the
        // old properties.xml, and always in upgrade().
        if ((upgradeRequired == false) && (checkResource == true))
        {
            // Project version is up to date, but check if project resource loads
            boolean canLoadResources = this.checkProjectResources(projectFolder);
            upgradeRequired = (canLoadResources == false);
        }

        // Return indication if upgrade is required
        return upgradeRequired;
    }

    /**
     * Upgrade the specified project to current model version.
     * 
     * @param projectFolder
     *            folder containing the project
     * @param monitor
     *            progress monitor
     * @throws Exception
     */
    protected void upgrade(File projectFolder, IProgressMonitor monitor) throws Exception
    {
        Map<String, List<UpgradeItem>> elementItems;
        List<UpgradeItem> fileItems;
        List<File> fileProcessingList;
        List<TotalTestTypeEnum> typeProcessingList;
        SubMonitor progress;
        String message;
        int projectModelVersion;
        int currenttModelVersion;
        int numSteps;
        int nextVersion;

        // If the upgrade properties file was not loaded properly
        if (this.upgradePropsLoadError != null)
        {
            // Throw an exception and return
            throw new IOException(this.upgradePropsLoadError);
        }

        // If upgrade is required
        if (this.isUpgradeRequired(projectFolder, true) == true)
        {
            // Get project and current model versions
            projectModelVersion = this.getProjectModelVersion(projectFolder);
            currenttModelVersion = this.getCurrentModelVersion();

            // Calculate num of steps for progress monitor
            numSteps = (currenttModelVersion - projectModelVersion);

            // The project structure is checked before any file is touched. Every problem is
            // logged, then the upgrade aborts.
            List<IStatus> statusList = ProjectUtilities.isValidProjectStructure(projectFolder, false, false);
            if (statusList.isEmpty() == false)
            {
                for (IStatus status : statusList)
                {
                    TotalTestSettings.INSTANCE.getLogger().log(status.getMessage(), LogLevel.ERROR, this);
                }
                message = getClassUSString("project.incomplete", projectFolder.getAbsolutePath());
                throw new TotalTestException(message);
            }

            // Log upgrading project details
            message = getClassUSString("upgrading.project", projectFolder.getAbsolutePath(), projectModelVersion, currenttModelVersion); //$NON-NLS-1$
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);

            // Set Wait Dialog Text
            message = getClassString("upgrading.project", projectFolder.getName(), projectModelVersion, currenttModelVersion); //$NON-NLS-1$

            // Create the progress monitor
            progress = SubMonitor.convert(monitor);
            // Each version uses 4 units: 1 for gathering files and 3 for upgrading them. One more
            // unit is left over. Example: project 2 to current 5 gives 3 steps and 13 units.
            progress.beginTask("", (numSteps * 4) + 1); //$NON-NLS-1$

            // Process each version changes
            this.modifiedFileList.clear();
            for (nextVersion = (projectModelVersion + 1); (nextVersion <= currenttModelVersion) && (!progress.isCanceled()); nextVersion++)
            {
                try
                {
                    // Log project upgrading detail
                    this.setSubTaskMessageAndLog(progress, LogLevel.INFO, "upgrading.project.detail", projectFolder.getAbsolutePath(), (nextVersion - 1), nextVersion); //$NON-NLS-1$

                    // Reset Move List and other upgrade item lists
                    this.moveList.clear();
                    this.fileOptions.clear();

                    // Create the upgrade item processing lists
                    // CHECKSTYLE:OFF
                    elementItems = new HashMap<>();
                    fileItems = new ArrayList<>();
                    typeProcessingList = new ArrayList<>();
                    // CHECKSTYLE:ON

                    // Get the upgrade items from the upgrade file
                    this.setSubTaskMessageAndLog(progress, LogLevel.INFO, "get.upgrade.items", nextVersion); //$NON-NLS-1$
                    this.getUpgradeItems(nextVersion, typeProcessingList, elementItems, fileItems);

                    // Create the list of test type enums to process
                    fileProcessingList = new ArrayList<File>();
                    if (typeProcessingList.isEmpty() == false)
                    {
                        // Go thru each type and add matching files to list
                        this.setSubTaskMessageAndLog(progress, LogLevel.INFO, "get.upgrade.files", nextVersion); //$NON-NLS-1$
                        List<File> fileList;
                        for (TotalTestTypeEnum typeEnum : typeProcessingList)
                        {
                            fileList = ProjectUtilities.gatherTotalTestFiles(projectFolder, typeEnum);
                            if ((fileList != null) && (fileList.isEmpty() == false))
                            {
                                fileProcessingList.addAll(fileList);
                            }
                        }
                    }
                    else
                    {
                        // Log warning if no upgrade items
                        this.setSubTaskMessageAndLog(progress, LogLevel.WARNING, "no.upgrade.items", nextVersion); //$NON-NLS-1$
                    }
                    // The gathering unit is counted even when no file types were listed.
                    progress.worked(1);

                    // If processing has not been canceled
                    if (progress.isCanceled() == false)
                    {
                        // Process the next upgrade version
                        if (fileProcessingList.isEmpty() == false)
                        {
                            this.setSubTaskMessageAndLog(progress, LogLevel.INFO, "upgrading.files", nextVersion); //$NON-NLS-1$
                            this.upgradeToNextVersion(fileProcessingList, elementItems, fileItems, progress.newChild(3));
                        }
                        else
                        {
                            this.setSubTaskMessageAndLog(progress, LogLevel.WARNING, "no.upgrade.files", nextVersion); //$NON-NLS-1$
                        }
                        progress.worked(3);
                    }
                }
                catch (Exception e)
                {
                    TotalTestSettings.INSTANCE.getLogger().log("Exception processing version upgrade to version: " + nextVersion, LogLevel.ERROR, this); //$NON-NLS-1$
                    // On any failure, files modified by this upgrade are put back from their
                    // backups before the exception is rethrown.
                    this.restoreBackupFiles();
                    progress.done();
                    throw (e);
                }
            }

            if (progress.isCanceled() == false)
            {
                progress.subTask("Setting project version to: " + currenttModelVersion);
                // The new version is written, and backups deleted, only after every version has
                // been applied without cancellation.
                this.saveProjectVersion(projectFolder, currenttModelVersion);
                progress.subTask("Deleting backup files.");
                // Upgrade was successful, so delete the backup files
                this.deleteBackupFiles();
            }
            else
            {
                this.restoreBackupFiles();
            }
            progress.done();
        }
    }

    /**
     * Checks if the specified project resouces will load properly.
     * 
     * @param projectFolder
     *            folder containing the project
     * @return True if all project test scenarios load properly, otherwise False
     */
    private boolean checkProjectResources(File projectFolder)
    {
        // Default resource to loaded
        boolean resourcesLoaded = true;

        // CHECKSTYLE:OFF
        List<File> scenarioList = ProjectUtilities.gatherTotalTestFiles(projectFolder, TotalTestTypeEnum.TESTSCENARIO);
        // CHECKSTYLE:ON
        if ((scenarioList != null) && (scenarioList.isEmpty() == false))
        {
            for (File scenarioFile : scenarioList)
            {
                try
                {
                    // The first scenario that fails to load deletes Project.properties and ends
                    // the check. The file is made writable first, since delete may refuse a
                    // read-only file on some platforms. A thrown exception ends the check without
                    // deleting anything.
                    boolean wasLoaded = loadResource(scenarioFile);
                    if (wasLoaded == false)
                    {
                        // Project resource cannot be loaded,
                        // so delete properties file
                        File propertiesFile = getProjectPropertiesFile(projectFolder);
                        if (propertiesFile.exists() == true)
                        {
                            // Make sure property file is writeable and delete it.
                            propertiesFile.setWritable(true);
                            propertiesFile.delete();
                        }

                        // Default resource to not loaded and process
                        resourcesLoaded = false;
                        break;
                    }
                }
                catch (Exception e)
                {
                    // Set default resource to not loaded
                    resourcesLoaded = false;
                    break;
                }
            }
        }

        // Return indication if resource loaded or not
        return resourcesLoaded;
    }

    /**
     * Delete the files backed up during the upgrade.
     */
    private void deleteBackupFiles()
    {
        if ((this.modifiedFileList != null) && (this.modifiedFileList.isEmpty() == false))
        {
            for (File modifiedFile : this.modifiedFileList)
            {
                // Example: "a.xml" has the backup "a.xml.bak".
                File backupFile = new File(modifiedFile.getAbsolutePath() + BACKUP_SUFFIX);
                backupFile.delete();
            }
        }
    }

    /**
     * Restore the backup files to their original names.
     */
    private void restoreBackupFiles()
    {
        // Upgrade was not successful, so restore the backup files
        if ((this.modifiedFileList != null) && (this.modifiedFileList.isEmpty() == false))
        {
            // The modified file is deleted before its backup is renamed back, because renameTo may
            // not replace an existing file. The results of both calls are ignored.
            for (File modifiedFile : this.modifiedFileList)
            {
                // Delete the file and rename backup to the file name
                modifiedFile.delete();
                File backupFile = new File(modifiedFile.getAbsolutePath() + BACKUP_SUFFIX);
                backupFile.renameTo(modifiedFile);
            }
        }
    }

    /**
     * Upgrades the project to a specific version.
     * 
     * @param fileList
     *            list of project files to upgrade
     * @param elementItems
     *            map of element items
     * @param fileItems
     *            list of file items to process
     * @param monitor
     *            progress monitor
     * @throws Exception
     */
    private void upgradeToNextVersion(List<File> fileList, Map<String, List<UpgradeItem>> elementItems, List<UpgradeItem> fileItems, IProgressMonitor monitor)
            throws Exception
    {
        boolean nameSpaceAware;
        PositionalXMLParserInfo parserInfo;
        boolean documentModified;
        SubMonitor progress = SubMonitor.convert(monitor);
        // One unit is used per file. When there are no items at all, the monitor is just marked
        // done.
        progress.beginTask("", fileList.size());

        // If necessary upgrade items exist
        if ((elementItems.isEmpty() == false) || (fileItems.isEmpty() == false))
        {
            // For each project file
            for (File projectFile : fileList)
            {
                if (progress.isCanceled())
                {
                    break;
                }
                this.setTaskMessageAndLog(progress, LogLevel.INFO, "upgrading.file", projectFile.getName()); //$NON-NLS-1$

                nameSpaceAware = false;
                String fileName = projectFile.getAbsolutePath();
                // The extension is taken after the last dot of the absolute path, and is empty
                // when there is no dot. It selects the options saved from the file-type section.
                int posn = fileName.lastIndexOf('.');
                String extension;
                if (posn != -1)
                {
                    extension = fileName.substring(posn + 1);
                }
                else
                {
                    extension = ""; //$NON-NLS-1$
                }
                Properties options = this.fileOptions.get(extension);
                if (options != null)
                {
                    String optionValue = options.getProperty(FILE_OPTION_NAMESPACE_AWARE);
                    if ((optionValue != null) && (Boolean.parseBoolean(optionValue) == true))
                    {
                        nameSpaceAware = true;
                    }
                }

                // The file is parsed namespace-aware only when its extension's options set
                // namespaceaware to true.
                parserInfo = PositionalXMLParser.getInstance().parse(projectFile, nameSpaceAware);
                documentModified = false;

                // Process element type upgrade items (if any)
                if (progress.isCanceled() == false)
                {
                    if (elementItems.isEmpty() == false)
                    {
                        this.setSubTaskMessageAndLog(progress, LogLevel.DEBUG, "processing.elements", projectFile.getName()); //$NON-NLS-1$
                        documentModified = this.processElementUpgrades(projectFile, parserInfo, elementItems, monitor);
                    }
                }
                else
                {
                    documentModified = false;
                }

                // Process document type upgrade items (if any)
                if (progress.isCanceled() == false)
                {
                    if (fileItems.isEmpty() == false)
                    {
                        this.setTaskMessageAndLog(progress, LogLevel.DEBUG, "processing.document", projectFile.getName()); //$NON-NLS-1$
                        // processDocumentUpgrades is on the left of the OR so it always runs. With
                        // documentModified first, the OR would short-circuit and skip the document
                        // items for any file whose elements were already changed.
                        documentModified = this.processDocumentUpgrades(projectFile, parserInfo, fileItems, monitor) || documentModified;
                    }
                }
                else
                {
                    documentModified = false;
                }

                // If the file was modified
                if (documentModified == true)
                {
                    // Backup the file before measseting with it
                    String backUpName = projectFile.getAbsolutePath() + BACKUP_SUFFIX;
                    File backupFile = new File(backUpName);
                    // The file is renamed to its backup before the new content is written, so the
                    // backup holds the content from before this run. An existing .bak file is
                    // never overwritten. The file is still listed as modified, so restore or
                    // delete acts on that older backup.
                    if (backupFile.exists() == false)
                    {
                        projectFile.renameTo(backupFile);
                    }
                    if (this.modifiedFileList.contains(projectFile) == false)
                    {
                        this.modifiedFileList.add(projectFile);
                    }

                    // Save the upgraded document
                    this.saveUpgradedFile(projectFile, PositionalXMLParser.getInstance().writeDocumentToString(parserInfo));
                }
                progress.worked(1);
            }
        }
        progress.done();
    }

    /**
     * Processes the element type upgrade items for the specified project file.
     * 
     * @param projectFile
     *            project file to process
     * @param parserInfo
     *            Project file parser info
     * @param upgradeItems
     *            map of upgrade items with structure names as keys
     * @throws IOException
     *             if error reading project data
     */
    private boolean processElementUpgrades(File projectFile, PositionalXMLParserInfo parserInfo, Map<String, List<UpgradeItem>> upgradeItems, IProgressMonitor monitor)
            throws IOException
    {
        String message;
        boolean documentModified = false;

        // If any upgrade items to be processed
        if ((upgradeItems != null) && (upgradeItems.isEmpty() == false))
        {
            // Process element upgrade items
            message = "Process element upgrade items for file: " + projectFile.getAbsolutePath(); //$NON-NLS-1$
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
            documentModified = this.executeElementUpgrades(projectFile, parserInfo, upgradeItems, monitor);
        }
        return documentModified;
    }

    /**
     * Processes the document type upgrade items for the specified project file.
     * 
     * @param projectFile
     *            project file to process
     * @param parserInfo
     *            Project file parser info
     * @param upgradeItems
     *            list of upgrade items
     * @param monitor
     *            progress monitor
     * @return True if the document was modified
     * @throws IOException
     *             if error reading project file data
     */
    protected boolean processDocumentUpgrades(File projectFile, PositionalXMLParserInfo parserInfo, List<UpgradeItem> upgradeItems, IProgressMonitor monitor)
            throws IOException
    {
        String message;
        boolean documentModified = false;

        message = "Processing document upgrades operations for file: " + projectFile.getAbsolutePath(); //$NON-NLS-1$
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);

        // If document operations to be processed
        if ((upgradeItems != null) && (upgradeItems.isEmpty() == false))
        {
            // Process document upgrade operations
            try
            {
                documentModified = this.executeDocumentUpgrades(projectFile, parserInfo, upgradeItems, monitor);
            }
            // CHECKSTYLE:OFF
            catch (Exception e)
            // CHECKSTYLE:ON
            {
                message = "An execption occurred upgrading file '" + projectFile.getAbsolutePath() + "'. Exception: " + e.toString();//$NON-NLS-1$ //$NON-NLS-2$
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
                throw new TotalTestException(message, e);
            }
        }
        return documentModified;
    }

    /**
     * Executes the element type upgrades on the document using the specified items.
     * 
     * @param projectFile
     *            project file to process
     * @param parserInfo
     *            Project file parser info
     * @param upgradeItems
     *            map of upgrade items with structure names as keys
     * @param monitor
     *            progress monitor
     * @return True if project file was modified
     */
    private boolean executeElementUpgrades(File projectFile, PositionalXMLParserInfo parserInfo, Map<String, List<UpgradeItem>> upgradeItems, IProgressMonitor monitor)
    {
        String message = "Process upgrades for file: " + projectFile.getAbsolutePath(); //$NON-NLS-1$
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);

        boolean documentModified = false;

        try
        {
            List<UpgradeItem> itemList;
            List<Element> structureNodes;

            // CHECKSTYLE:OFF
            Deque<Node> currentStructureStack = new ArrayDeque<>();
            Node dummyElement = parserInfo.createElement("dummyNode");//$NON-NLS-1$
            dummyElement.setUserData("lineNumber", 0, null); //$NON-NLS-1$
            dummyElement.setUserData("endLineNumber", 0, null); //$NON-NLS-1$ 
            currentStructureStack.push(dummyElement);

            // The move list size is remembered so that new move items added by each element can be
            // detected.
            int currentNumberMoveItems = moveList.size();

            Map<String, List<Element>> structureMap = parserInfo.getDocumentChildElements();
            // CHECKSTYLE:ON

            Set<String> keySet = structureMap.keySet();

            // Only structures that appear in the file and have items defined are processed.
            for (String structureName : keySet)
            {
                if (monitor.isCanceled())
                {
                    // On cancel the file is reported unmodified, so it is neither backed up nor
                    // saved.
                    documentModified = false;
                    break;
                }

                itemList = upgradeItems.get(structureName);

                // If there are items defined for the structure
                if (itemList != null)
                {
                    // Get all the structures of this type within the project file
                    structureNodes = structureMap.get(structureName);

                    if (structureNodes != null)
                    {
                        // Process each element node against the same list of upgrades
                        for (Element structureElement : structureNodes)
                        {
                            boolean nodeModified = this.processElement(structureName, structureElement, itemList, projectFile, parserInfo, monitor);
                            if (monitor.isCanceled())
                            {
                                documentModified = false;
                                break;
                            }
                            if (nodeModified)
                            {
                                documentModified = true;
                            }

                            // A processed element may have appended move items. These are turned
                            // into element upgrade items in the same map. Because that map is
                            // shared by every file of this version, the new items can act on later
                            // elements and on later files.
                            if (currentNumberMoveItems != moveList.size())
                            {
                                // Create upgrade items for move list
                                createUpgradeItemProcessMove(currentNumberMoveItems, upgradeItems);
                                // Reset the number of test items
                                currentNumberMoveItems = moveList.size();
                            }
                        }
                    }
                }
            }

            // CHECKSTYLE:OFF
        }
        catch (Exception e)
        // CHECKSTYLE:ON
        {
            message = "An execption occurred upgrading file '" + projectFile.getAbsolutePath() + "'. Exception: " + e.toString();//$NON-NLS-1$ //$NON-NLS-2$
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
            throw new TotalTestException(message, e);
        }
        return documentModified;
    }

    /**
     * Creates upgrade items for the move items added to the move list and adds them to the upgrade item map, skipping duplicates.
     * 
     * @param currentNumberMoveItems
     *            number of move items before the last element was processed
     * @param upgradeItems
     *            map of upgrade items with structure names as keys
     */
    private void createUpgradeItemProcessMove(int currentNumberMoveItems, Map<String, List<UpgradeItem>> upgradeItems)
    {
        String message = "Creating move items";
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
        int startIndex = (currentNumberMoveItems < 0) ? 0 : currentNumberMoveItems;
        for (int idx = startIndex; idx < moveList.size(); idx++)
        {
            MoveItem moveItem = moveList.get(idx);
            if (moveItem != null)
            {
                // Each generated item gets its own properties holding the argument start and end
                // characters.
                Properties upgradeProperties = new Properties();
                upgradeProperties.setProperty(ARG_START_CHARACTER, argStartCharacter);
                upgradeProperties.setProperty(ARG_END_CHARACTER, argEndCharacter);

                UpgradeItem newItem = moveItem.createUpgradeItemProcessMoveItem(upgradeProperties);
                String structureName = newItem.getStructureName();
                List<UpgradeItem> itemList = upgradeItems.get(structureName);
                if (itemList != null)
                {
                    // An item whose element name is already listed for that structure is not added
                    // again.
                    boolean duplicate = false;
                    for (UpgradeItem item : itemList)
                    {
                        if (item.getElementName().equals(newItem.getElementName()))
                        {
                            duplicate = true;
                        }
                    }
                    if (!duplicate)
                    {
                        itemList.add(newItem);
                    }
                }
                else
                {
                    itemList = new ArrayList<>();
                    upgradeItems.put(structureName, itemList);
                    itemList.add(newItem);
                }
            }
        }
        return;

    }

    /**
     * Processes the upgrade items for a specific structure node.
     * 
     * @param currentStructureName
     *            structure name
     * @param structureElement
     *            upgrade elemento for the structure
     * @param upgradeItemList
     *            list of items to process
     * @param projectFile
     *            project file being process
     * @param parserInfo
     *            Project file parser info
     * @return True if project file is modified, otherwise False
     */
    private boolean processElement(String currentStructureName, Element structureElement, List<UpgradeItem> upgradeItemList, File projectFile,
            PositionalXMLParserInfo parserInfo, IProgressMonitor monitor)
    {
        String message;
        boolean wasModified = false;

        message = "Processing structure '" + currentStructureName + "' element '" + structureElement.getLocalName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);

        // Create a upgrade execution properties with common values
        UpgradeItemExecuteProperties upgradeProperties = new UpgradeItemExecuteProperties();
        upgradeProperties.add("project.file", projectFile); //$NON-NLS-1$
        upgradeProperties.add("project.file.parserinfo", parserInfo); //$NON-NLS-1$
        upgradeProperties.add("current.structure", currentStructureName); //$NON-NLS-1$
        upgradeProperties.add(ARG_START_CHARACTER, this.argStartCharacter);
        upgradeProperties.add(ARG_END_CHARACTER, this.argEndCharacter);
        // The live move list is shared, so items can append move entries for
        // createUpgradeItemProcessMove.
        upgradeProperties.add("move.item.list", moveList); //$NON-NLS-1$

        // Loop thru each upgrade item
        Iterator<UpgradeItem> items = upgradeItemList.iterator();

        boolean continueProcessing = true;
        while ((items.hasNext() == true) && (continueProcessing == true))
        {
            if (monitor.isCanceled())
            {
                // On cancel the element is reported unmodified, even if earlier items changed it.
                wasModified = false;
                break;
            }

            UpgradeItem item = items.next();
            boolean modified = false;

            // An item naming the structure element itself runs on it. Otherwise the item runs on
            // every matching descendant element.
            if (item.getElementName().equals(structureElement.getNodeName()) == true)
            {
                // The same properties object is reused, and only the current element changes
                // between calls.
                upgradeProperties.add("current.element", structureElement); //$NON-NLS-1$

                // Process the element itself
                modified = executeUpgradeItem(item, upgradeProperties);

                if (modified == true)
                {
                    wasModified = true;
                    UpgradeItemType itemType = item.getType();
                    // A modifying item whose type says not to continue ends the item loop for this
                    // element. The check sits in the outer while, so the inner node loop still
                    // finishes every matching descendant for the current item.
                    continueProcessing = itemType.shouldContinueExecution();
                }
            }
            else
            {
                // Get all element names that match the upgrade item element name
                NodeList nodeList = structureElement.getElementsByTagName(item.getElementName());
                if (nodeList != null)
                {
                    // Loop thru all matching elements
                    int numNodes = nodeList.getLength();
                    // The list returned by getElementsByTagName is live. Walking it from the end
                    // lets an item remove or replace the current node without shifting the indices
                    // of nodes not yet visited.
                    for (int idx = (numNodes - 1); idx >= 0; idx--)
                    {
                        Node node = nodeList.item(idx);

                        if (Node.ELEMENT_NODE == node.getNodeType())
                        {
                            upgradeProperties.add("current.element", node); //$NON-NLS-1$
                            // Execute the upgrade item
                            modified = executeUpgradeItem(item, upgradeProperties);
                            if (modified == true)
                            {
                                wasModified = true;
                                UpgradeItemType itemType = item.getType();
                                continueProcessing = itemType.shouldContinueExecution();
                            }
                        }
                    }
                }
            }
        }
        return wasModified;
    }

    /**
     * Executes a single upgrade item, logging and rethrowing any failure.
     * 
     * @param item
     *            upgrade item to execute
     * @param executeProperties
     *            execution properties for the item
     * @return True if the item modified the document
     */
    private boolean executeUpgradeItem(UpgradeItem item, UpgradeItemExecuteProperties executeProperties)
    {
        String message;
        boolean retValue;
        try
        {
            retValue = item.execute(executeProperties);
        }
        // CHECKSTYLE:OFF
        catch (Exception e)
        // CHECKSTYLE:ON
        {
            // The failure is logged and wrapped. The wrapper leaves processElement and is caught
            // in executeElementUpgrades, which logs it and rethrows it.
            message = getClassUSString("element.upgrade.exception1", item.toString(), executeProperties.getCurrentStructureName(), executeProperties.getCurrentElementName(),
                    executeProperties.getProjectFile().getAbsolutePath(), e.toString()); //$NON-NLS-1$
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
            message = getClassUSString("element.upgrade.exception1", item.toString(), executeProperties.getCurrentStructureName(), executeProperties.getCurrentElementName(),
                    executeProperties.getProjectFile().getAbsolutePath(), e.toString()); //$NON-NLS-1$
            throw new TotalTestException(message, e);
        }
        return retValue;
    }

    /**
     * Performs the document type upgrade items on the specified project file.
     * 
     * @param projectFile
     *            project file being upgraded
     * @param parserInfo
     *            project file parser info
     * @param upgradeItemList
     *            list of upgrade items
     * @param monitor
     *            progress monitor
     * @return True if project file is modified, otherwise False
     * @throws Exception
     */
    private boolean executeDocumentUpgrades(File projectFile, PositionalXMLParserInfo parserInfo, List<UpgradeItem> upgradeItemList, IProgressMonitor monitor)
            throws Exception
    {
        String message;
        boolean documentModified = false;

        message = "Processing document upgrades for file: " + projectFile.getAbsolutePath(); //$NON-NLS-1$
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);

        // If upgrade items are not null
        if ((upgradeItemList != null) && (upgradeItemList.isEmpty() == false))
        {
            // For each document upgrade item
            Iterator<UpgradeItem> items = upgradeItemList.iterator();
            // Document items run in file order, and only until the first one reports a change. Any
            // items after that are skipped for this file.
            while ((items.hasNext() == true) && (documentModified == false))
            {
                if (monitor.isCanceled())
                {
                    documentModified = false;
                    break;
                }

                UpgradeItem item = items.next();
                message = "Processing document upgrade operation: " + item.toString(); //$NON-NLS-1$
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
                try
                {
                    // Create a upgrade execution properties with common values
                    UpgradeItemExecuteProperties upgradeProperties = new UpgradeItemExecuteProperties();
                    upgradeProperties.add("project.file", projectFile); //$NON-NLS-1$
                    upgradeProperties.add("project.file.parserinfo", parserInfo); //$NON-NLS-1$
                    upgradeProperties.add(ARG_START_CHARACTER, this.argStartCharacter);
                    upgradeProperties.add(ARG_END_CHARACTER, this.argEndCharacter);
                    upgradeProperties.add("move.item.list", moveList); //$NON-NLS-1$
                    // Process the upgrade item
                    documentModified = item.execute(upgradeProperties);
                }
                // CHECKSTYLE:OFF
                catch (Exception e)
                // CHECKSTYLE:ON
                {
                    message = getClassUSString("file.upgrade.exception", item.toString(), projectFile.getAbsolutePath(), e.toString()); //$NON-NLS-1$
                    TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                    message = getClassString("file.upgrade.exception", item.toString(), projectFile.getAbsolutePath(), e.toString());//$NON-NLS-1$
                    e.printStackTrace();
                    // The translated message is rethrown here. processDocumentUpgrades catches it,
                    // logs it at debug level and rethrows it, so the project upgrade fails.
                    throw new Exception(message, e);
                }
            }
        }
        return documentModified;
    }

    /**
     * Saves the upgraded content of a project file.
     * 
     * @param projectFile
     *            project file to save
     * @param upgradedFileContent
     *            upgraded document content
     */
    protected abstract void saveUpgradedFile(File projectFile, String upgradedFileContent);

    /**
     * Gets the project file upgrade items from the specified file.
     * 
     * @param nextModelVersion
     *            version to get upgrade items
     * @param typeProcessingList
     *            list of file types to process
     * @param elementItems
     *            map of element type upgrade items, key'ed by structure name
     * @param fileItems
     *            list of document type upgrade items
     * @throws TotalTestException
     *             if item class does not override UpgradeItem or cannot call constructor
     */
    protected void getUpgradeItems(int nextModelVersion, List<TotalTestTypeEnum> typeProcessingList, Map<String, List<UpgradeItem>> elementItems, List<UpgradeItem> fileItems)
            throws IOException
    {
        String message;

        // Example: version 3 reads "Upgrades/version-3/VersionChanges.txt" from the bundle.
        String fileName = UPGRADE_VERSION_DIRECTORY_PREFIX + nextModelVersion + "/VersionChanges.txt"; //$NON-NLS-1$

        // Get the bundle and fetch the file as an stream
        Bundle bundle = Platform.getBundle(UPGRADE_FILE_BUNDLE);

        message = "Locating file: " + fileName + " in bundle " + bundle.getSymbolicName();//$NON-NLS-1$ //$NON-NLS-2$
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);

        URL fileURL = bundle.getEntry(fileName);
        if (fileURL != null)
        {
            message = "Getting version " + nextModelVersion + " upgrade items from: " + fileURL.toString(); //$NON-NLS-1$ //$NON-NLS-2$
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);

            // CHECKSTYLE:OFF
            Map<String, TotalTestTypeEnum> typeEnumMap = new HashMap<>();
            // CHECKSTYLE:ON
            for (TotalTestTypeEnum typeEnum : TotalTestTypeEnum.values())
            {
                if (typeEnum.fileextension != null)
                {
                    typeEnumMap.put(typeEnum.fileextension.toLowerCase(), typeEnum);
                }
            }

            try (InputStream changeInputStream = fileURL.openConnection().getInputStream())
            {
                // Parse each line of the file creating a UpgradeItem for each complete upgrade line
                // CHECKSTYLE:OFF
                String upgradeItemCommandLine;

                Properties upgradeItemProperties = new Properties();
                upgradeItemProperties.put(ARG_START_CHARACTER, argStartCharacter);
                upgradeItemProperties.put(ARG_END_CHARACTER, argEndCharacter);
                // CHECKSTYLE:ON

                int section = 0;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(changeInputStream, StandardCharsets.UTF_8)))
                {
                    message = "Parsing version " + nextModelVersion + " upgrade items from: " + fileURL.toString(); //$NON-NLS-1$ //$NON-NLS-2$
                    TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.INFO, this);
                    // Read each line from the stream
                    while ((upgradeItemCommandLine = reader.readLine()) != null)
                    {
                        // Ignore comment or empty lines
                        if (upgradeItemCommandLine.startsWith("*") == true) //$NON-NLS-1$
                        {
                            continue;
                        }

                        if (upgradeItemCommandLine.length() == 0)
                        {
                            continue;
                        }
                        if (upgradeItemCommandLine.startsWith(FILE_TYPES_SECTION))
                        {
                            section = PROCESS_FILE_TYPES_SECTION;
                            continue;
                        }
                        if (upgradeItemCommandLine.startsWith(UPGRADE_COMMANDS_SECTION))
                        {
                            section = PROCESS_UPGRADE_COMMANDS_SECTION;
                            continue;
                        }

                        if (section == PROCESS_UPGRADE_COMMANDS_SECTION)
                        {
                            this.addUpgradeItem(upgradeItemCommandLine, upgradeItemProperties, elementItems, fileItems);
                        }
                        else if (section == PROCESS_FILE_TYPES_SECTION)
                        {
                            // A file-type line is an extension, optionally followed by
                            // comma-separated options. It is trimmed and lower-cased. An unknown
                            // extension is ignored together with its options. Example:
                            // "<ext>,namespaceaware" stores namespaceaware=true under that
                            // extension.
                            String[] fileTokens = upgradeItemCommandLine.trim().toLowerCase().split(","); //$NON-NLS-1$
                            if (typeEnumMap.containsKey(fileTokens[0]))
                            {
                                typeProcessingList.add(typeEnumMap.get(fileTokens[0]));
                                // Archive files also bring in the output file type.
                                if (TotalTestTypeEnum.ARCHIVE.fileextension.equals(fileTokens[0]))
                                {
                                    typeProcessingList.add(TotalTestTypeEnum.OUTPUT);
                                }
                                if (fileTokens.length > 1)
                                {
                                    saveFileOptions(fileTokens);
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            // A missing change file for a version only logs a warning. That version then has no
            // file types and changes no files.
            TotalTestSettings.INSTANCE.getLogger().log("Version " + nextModelVersion + " upgrade item file URL is <null>", LogLevel.WARNING, this); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Saves the options given after the file extension, as name=value pairs or bare names meaning true.
     * 
     * @param fileTokens
     *            file extension followed by its options
     */
    private void saveFileOptions(String[] fileTokens)
    {
        for (int idx = 1; idx < fileTokens.length; idx++)
        {
            // Only a single "=" gives a name and a value. "a=b=c" splits into three parts and is
            // stored as a=true. "a=" splits into one part, since split drops trailing empties, and
            // also gives a=true.
            String[] fileOption = fileTokens[idx].split("="); //$NON-NLS-1$
            Properties options = fileOptions.get(fileTokens[0]);
            if (options == null)
            {
                options = new Properties();
                fileOptions.put(fileTokens[0], options);
            }
            if (fileOption.length == 2)
            {
                options.setProperty(fileOption[0], fileOption[1]);
            }
            else
            {
                options.setProperty(fileOption[0], "true"); //$NON-NLS-1$
            }
        }
    }

    /**
     * Adds the upgrade from the item upgrade command line.
     * 
     * @param itemUpgradeLine
     *            upgrade item command line
     * @param upgradeItemProperties
     *            upgrade item properties
     * @param elementItems
     *            map of element upgrade items, key'ed by structure name
     * @param fileItems
     *            list of document upgrade items
     * @throws TotalTestException
     *             if class is not upgrade item sub class or cannot call constructor
     */
    private void addUpgradeItem(String itemUpgradeLine, Properties upgradeItemProperties, Map<String, List<UpgradeItem>> elementItems, List<UpgradeItem> fileItems)
    {
        // Get the separator between verb and element values
        int posn = itemUpgradeLine.trim().indexOf(' ');
        // A line with no space, or whose verb is not a known item type, adds nothing and raises no
        // error.
        if (posn != -1)
        {
            // Get the upgrade item verb, ensuring valid item type
            String command = itemUpgradeLine.trim().substring(0, posn).toLowerCase(); // get the item type from the value

            // CHECKSTYLE:OFF
            if (command != null && command.length() != 0 && validUpgradeItemTypes.containsKey(command))
            {
            }
            // CHECKSTYLE:ON

            UpgradeItemType itemType = validUpgradeItemTypes.get(command);
            if (itemType != null)
            {
                Class<?> clazz = itemType.getProcessingClass();
                if (clazz != null)
                {
                    try
                    {
                        // CHECKSTYLE:OFF
                        Constructor<?> ctor = clazz.getConstructor(String.class, Properties.class);
                        Object object = ctor.newInstance(itemUpgradeLine.trim(), upgradeItemProperties);
                        // CHECKSTYLE:ON
                        if (object instanceof UpgradeItem)
                        {
                            UpgradeItem upgradeItem = (UpgradeItem) object;

                            // Processing type 0 marks an element item, grouped by its structure
                            // name in file order. Every other type becomes a document item.
                            if (itemType.getProcessingType() == UpgradeItemType.ELEMENT_ITEM)
                            {
                                List<UpgradeItem> items = elementItems.get(upgradeItem.getStructureName());
                                if (items == null)
                                {
                                    // CHECKSTYLE:OFF
                                    items = new ArrayList<>();
                                    // CHECKSTYLE:ON
                                    elementItems.put(upgradeItem.getStructureName(), items);
                                }
                                items.add(upgradeItem);
                            }
                            else
                            {
                                fileItems.add(upgradeItem);
                            }
                        }
                        else
                        {
                            String message = getClassUSString("invalid.class.command", command);//$NON-NLS-1$
                            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                            message = getClassString("invalid.class.command", command);//$NON-NLS-1$
                            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                            throw new TotalTestException(message);
                        }
                    }
                    catch (NoSuchMethodException e)
                    {
                        String message = getClassUSString("upgrade.invalid.constructor", clazz.getName()); //$NON-NLS-1$
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                        message = getClassString("upgrade.invalid.constructor", clazz.getName()); //$NON-NLS-1$
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                        throw new TotalTestException(message, e);
                    }
                    catch (InvocationTargetException e)
                    {
                        Throwable te = e.getTargetException();
                        String message = getClassUSString("upgrade.class.create.error", te.getMessage());//$NON-NLS-1$
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                        message = getClassString("upgrade.class.create.error", clazz.getName()); //$NON-NLS-1$
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                        throw new TotalTestException(message, e);
                    }
                    catch (Exception e)
                    {
                        String message = getClassUSString("upgrade.class.create.error", clazz.getName(), e.toString());//$NON-NLS-1$
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                        message = getClassString("upgrade.class.create.error", clazz.getName(), e.toString());//$NON-NLS-1$
                        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                        throw new TotalTestException(message, e);
                    }
                }
            }
        }
    }

    /**
     * Get the current model version from the properties file.
     * 
     * @return the value fetched from the properties or -1 if not a valid integer
     */
    protected int getCurrentModelVersionFromProperties()
    {
        // A missing property defaults to "0" and gives 0. A value that does not parse gives -1.
        // Project versions read as 0 or more then never count as older, so no upgrade is reported.
        int modelVersion = -1;
        String versionProp = this.upgradeProps.getProperty(PROPERTY_CURRENT_MODEL_VERSION, "0"); //$NON-NLS-1$
        try
        {
            modelVersion = Integer.parseInt(versionProp);
        }
        catch (NumberFormatException e)
        {
            String message = "Invalid current model version '" + versionProp + "'."; //$NON-NLS-1$ //$NON-NLS-2$
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);

        }
        return modelVersion;
    }

    /**
     * Loads the properties file used to define upgrade rules.
     */
    protected void loadUpgradeProperties()
    {
        String message;

        // The properties object is created even when loading fails, so the constructor's
        // getProperty calls still work. The failure is kept in upgradePropsLoadError and thrown by
        // upgrade().
        this.upgradeProps = new Properties();

        Bundle bundle = Platform.getBundle(UPGRADE_FILE_BUNDLE);
        if (bundle != null)
        {
            String fileName = "Upgrades/Upgrade.properties"; //$NON-NLS-1$
            URL fileURL = bundle.getEntry(fileName);
            if (fileURL != null)
            {
                try (InputStream propsInputStream = fileURL.openConnection().getInputStream())
                {
                    this.upgradeProps.load(propsInputStream);
                }
                // CHECKSTYLE:OFF
                catch (Exception e)
                // CHECKSTYLE:ON
                {
                    message = getClassUSString("upgrade.file.load.exception", fileName, UpgradeProjectBase.UPGRADE_FILE_BUNDLE, e.toString());//$NON-NLS-1$
                    TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                    this.upgradePropsLoadError = getClassString("upgrade.file.load.exception", fileName, UpgradeProjectBase.UPGRADE_FILE_BUNDLE, e.toString()); //$NON-NLS-1$
                }
            }
            else
            {
                message = getClassUSString("upgrade.file.locate.error", fileName, UpgradeProjectBase.UPGRADE_FILE_BUNDLE);//$NON-NLS-1$
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
                this.upgradePropsLoadError = getClassString("upgrade.file.locate.error", fileName, UpgradeProjectBase.UPGRADE_FILE_BUNDLE); //$NON-NLS-1$
            }
        }
        else
        {
            message = getClassUSString("upgrade.bundle.locate.error", UpgradeProjectBase.UPGRADE_FILE_BUNDLE);//$NON-NLS-1$
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
            this.upgradePropsLoadError = getClassString("upgrade.bundle.locate.error", UpgradeProjectBase.UPGRADE_FILE_BUNDLE); //$NON-NLS-1$
        }
    }

    /**
     * Loads the properties for the specified project.
     * 
     * @param projectFolder
     *            folder containing the project
     * @return the properties from the project, otherwise a default, initialized object
     */
    private Properties loadProjectProperties(File projectFolder)
    {
        Properties properties = new Properties();
        File propertiesFile = this.getProjectPropertiesFile(projectFolder);
        if (propertiesFile.exists() == true)
        {
            // Project.properties takes precedence. properties.xml is read only when it is absent.
            // When neither exists, the properties are empty.
            properties = ProjectUtilities.loadProperties(propertiesFile);
        }
        else
        {
            File oldPropertiesFile = this.getOldProjectPropertiesFile(projectFolder);
            if (oldPropertiesFile.exists() == true)
            {
                properties = ProjectUtilities.loadProperties(oldPropertiesFile);
            }
        }

        // Return the project properties
        return properties;
    }

    /**
     * Saves the specified version to project properties.
     * 
     * @param projectFolder
     *            folder containing the project
     * @param version
     *            version number
     * @return True if saved successfully, otherwise False
     */
    private boolean saveProjectVersion(File projectFolder, int version)
    {
        // Existing project properties are kept, and only the model version entry is replaced.
        File propertiesFile = this.getProjectPropertiesFile(projectFolder);
        Properties projectProperties = ProjectUtilities.loadProperties(propertiesFile);
        // Set the project model version in the
        // project properties before saving
        projectProperties.setProperty(PROPERTY_PROJECT_MODEL_VERSION, Integer.toString(version));

        return ProjectUtilities.saveProjectPropertiesFile(projectFolder, projectProperties);
    }

    /**
     * Loads the specified project file.
     * 
     * @param testScenarioFile
     *            project test scenario file
     * @return True if the file loaded, otherwise False
     */
    private boolean loadResource(File testScenarioFile)
    {
        String message;
        boolean wasLoaded = false;
        message = "Attempting to load resource '" + testScenarioFile.getAbsolutePath() + "'";//$NON-NLS-1$ //$NON-NLS-2$
        TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
        EditingDomain editingDomain = EditingUtility.createDefaultEditingDomain();
        if (editingDomain != null)
        {
            URI resourceURI = URI.createFileURI(testScenarioFile.getAbsolutePath());
            Resource resource = editingDomain.getResourceSet().createResource(resourceURI);

            try
            {
                // The intrinsic ID map is installed before the first load so the resource records
                // IDs while loading. If a map is already present, getResource with load set to
                // true is used instead.
                if (((ResourceImpl) resource).getIntrinsicIDToEObjectMap() == null)
                {
                    // map not there yet
                    ((ResourceImpl) resource).setIntrinsicIDToEObjectMap(new HashMap<>());
                    resource.load(null);
                }
                else
                {
                    resource = editingDomain.getResourceSet().getResource(resourceURI, true);
                }
                // Reaching this line means loading did not throw. Any exception, including a
                // failed cast to ResourceImpl, leaves wasLoaded false.
                wasLoaded = true;
                message = "Loaded resource '" + testScenarioFile.getAbsolutePath() + "'";//$NON-NLS-1$ //$NON-NLS-2$
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
            }
            // CHECKSTYLE:OFF
            catch (Exception e)
            // CHECKSTYLE:ON
            {
                wasLoaded = false;
                message = "Failed to load resource '" + testScenarioFile.getAbsolutePath() + "'. Exception: " + e.toString();//$NON-NLS-1$ //$NON-NLS-2$
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, this);
            }
        }

        // Return indication if loaded
        return wasLoaded;
    }

    /**
     * Gets the current project properties file.
     * 
     * @param projectFolder
     *            folder containing project data
     * @return the project properties file (<projectFolder>/<test folder>/Project.properties)
     */
    private File getProjectPropertiesFile(File projectFolder)
    {
        // Get the current properties file (<projectFolder>/<test folder>/Project.properties)
        return new File(projectFolder, TestFolderUtilities.getTestFolderName() + File.separator + "Project.properties"); //$NON-NLS-1$
    }

    /**
     * Gets the old or "former" project properties file.
     * 
     * @param projectFolder
     *            folder containing project data
     * @return the old project properties file (<projectFolder>/<test folder>/properties.xml)
     */
    private File getOldProjectPropertiesFile(File projectFolder)
    {
        // Get the old properties file (<projectFolder>/<test folder>/properties.xml)
        return new File(projectFolder, TestFolderUtilities.getTestFolderName() + File.separator + "properties.xml"); //$NON-NLS-1$
    }

    /**
     * Logs the US message for the key and sets the translated message as the monitor task name.
     * 
     * @param monitor
     * @param logLevel
     * @param messageKey
     * @param messageArgs
     */
    private void setTaskMessageAndLog(IProgressMonitor monitor, LogLevel logLevel, String messageKey, Object... messageArgs)
    {
        String message;
        // The log gets the US text, and the monitor gets the translated text.
        message = getClassUSString(messageKey, messageArgs); //$NON-NLS-1$
        TotalTestSettings.INSTANCE.getLogger().log(message, logLevel, this);
        message = getClassString(messageKey, messageArgs); //$NON-NLS-1$
        monitor.setTaskName(message);
    }

    /**
     * Logs the US message for the key and sets the translated message as the monitor sub task.
     * 
     * @param monitor
     * @param logLevel
     * @param messageKey
     * @param messageArgs
     */
    private void setSubTaskMessageAndLog(IProgressMonitor monitor, LogLevel logLevel, String messageKey, Object... messageArgs)
    {
        String message;
        message = getClassUSString(messageKey, messageArgs); //$NON-NLS-1$
        TotalTestSettings.INSTANCE.getLogger().log(message, logLevel, this);
        message = getClassString(messageKey, messageArgs); //$NON-NLS-1$
        monitor.subTask(message);
    }
}
