package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * ProjectUtilities contains useful project related methods
 * 
 */
public class ProjectUtilities {
	/**
	 * Bundle ID for error status return
	 */
	private final static String BUNDLE_ID = ProjectUtilities.class.getName();

	/**
	 * Reserve String to prefix the translation key
	 */
	private final static String TRANSLATION_PREFIX = ProjectUtilities.class.getName() + ".";

	/**
	 * Default value for allocation attribute for the number of blocks (space units) on a primary request if the
	 * parameter is missing or incomplete in the properties file.
	 */
	public static final int DEFAULT_PRIMARY_NUM_BLOCKS = 500;

	/**
	 * Default value for allocation attribute for the number of blocks (space units) on a secondary request if the
	 * parameter is missing or incomplete in the properties file.
	 */
	public static final int DEFAULT_SECONDARY_NUM_BLOCKS = 200;

	/**
	 * This <code>String</code> contains the key for the SMS management class
	 */
	public static final String PROP_SMS_MANAGEMENT_CLASS = "sms.management.class";

	/**
	 * This <code>String</code> contains the key for the SMS storage class
	 */
	public static final String PROP_SMS_STORAGE_CLASS = "sms.storage.class";

	/**
	 * This <code>String</code> contains the key for the SMS data class
	 */
	public static final String PROP_SMS_DATA_CLASS = "sms.data.class";

	/**
	 * This <code>String</code> contains the key for the Location volume parm
	 */
	public static final String PROP_LOCATION_VOLUME = "location.volume";

	/**
	 * This <code>String</code> contains the key for the Location unit parm
	 */
	public static final String PROP_LOCATION_UNIT = "location.unit";

	/**
	 * This <code>String</code> contains the key for primary number of blocks for BININP
	 */
	public static final String PROP_BININP_PRIMARY_NUM_BLOCKS = "bininp.primary.blocks";

	/**
	 * This <code>String</code> contains the key for secondary number of blocks for BININP
	 */
	public static final String PROP_BININP_SECONDARY_NUM_BLOCKS = "bininp.secondary.blocks";

	/**
	 * This <code>String</code> contains the key for primary number of blocks for BINRES
	 */
	public static final String PROP_BINRES_PRIMARY_NUM_BLOCKS = "binres.primary.blocks";

	/**
	 * This <code>String</code> contains the key for secondary number of blocks for BINRES
	 */
	public static final String PROP_BINRES_SECONDARY_NUM_BLOCKS = "binres.secondary.blocks";

	/**
	 * This constant represents the primary extent index
	 */
	public static final int PRIMARY_EXTENT_INDEX = 0;

	/**
	 * This constant represents the secondary extent index
	 */
	public static final int SECONDARY_EXTENT_INDEX = 1;

	/** Constructor */
	private ProjectUtilities() {
	}

	/**
	 * Returns a translated string for a specific locale
	 * 
	 * @param locale
	 *            contains the locale to translate to
	 * @param key
	 *            contains the key to translate
	 * @param substitutes
	 *            contains any substitute values
	 * @return <code>String</code> containing the translated string
	 */
	private static String getClassString(Locale locale, String key, Object... substitutes) {
		// Only an exact Locale.US match, comparing language, country and variant, takes the US
		// lookup. Locale.ENGLISH and every other locale use the default lookup.
		if (locale.equals(Locale.US)) {
			return getClassUSString(key, substitutes);
		} else {
			return getClassString(key, substitutes);
		}
	}

	/**
	 * Returns a translated string
	 * 
	 * @param key
	 *            contains the key of the string to look up
	 * @param substitutes
	 *            Optional list of substitutes
	 * @return Returns string as properly translated for the <code>ProjectUtilities</code> class
	 */
	private static String getClassString(String key, Object... substitutes) {
		// Keys are prefixed with this class's fully qualified name and a dot. For example,
		// "missing.files" is looked up as
		// "com.elnetec.unittest.eclipse.common.util.ProjectUtilities.missing.files".
		String translation = TotalTest.getString(TRANSLATION_PREFIX + key);

		// MessageFormat runs only when substitutes are given. Without substitutes the text is
		// returned as looked up, and braces and single quotes stay literal. With substitutes, a
		// single quote acts as a quoting character, so a literal quote must be written as two
		// quotes.
		if (substitutes.length > 0) {
			translation = MessageFormat.format(translation, substitutes);
		}

		return translation;
	}

	/**
	 * Returns a USA translated string
	 * 
	 * @param key
	 *            contains the key of the string to look up
	 * @param substitutes
	 *            Optional list of substitutes
	 * @return Returns string as properly translated for the <code>ProjectUtilities</code> class
	 */
	private static String getClassUSString(String key, Object... substitutes) {
		String translation = TotalTest.getUSString(TRANSLATION_PREFIX + key);

		if (substitutes.length > 0) {
			translation = MessageFormat.format(translation, substitutes);
		}

		return translation;
	}

	/**
	 * This method will pull the BININP extents from a project properties file and return them as an array. It will do
	 * that by parsing a project property file. The properties file contains the information needed for 'N'
	 * projects.
	 * 
	 * @param projectFolder
	 *            - contains the test folder location for the project to pull the BININP allocation extents from
	 * @return an <code>int</code> array containing the following parms in this position:<BR>
	 *         0 primary request number (integer)<BR>
	 *         1 secondary request number (integer)<BR>
	 */
	public static int[] getBinInpExtents(File projectFolder) {
		int primaryBlocks = 0;
		int secondaryBlocks = 0;

		// get the properties file parms
		Properties projectProperties = getProjectProperties(projectFolder);
		// An absent, unreadable or empty properties file gives {0, 0}. The
		// DEFAULT_PRIMARY_NUM_BLOCKS and DEFAULT_SECONDARY_NUM_BLOCKS constants are not used here;
		// both conversions below pass 0 as their default, so a missing key also gives 0.
		if (projectProperties != null && !projectProperties.isEmpty()) {
			// find the primary and secondary number of blocks
			String propPrimaryBlocks = projectProperties.getProperty(PROP_BININP_PRIMARY_NUM_BLOCKS);
			String propSecondaryBlocks = projectProperties.getProperty(PROP_BININP_SECONDARY_NUM_BLOCKS);

			// convert the blocks to integers
			primaryBlocks = convertBlocksToInt(propPrimaryBlocks, 0);
			secondaryBlocks = convertBlocksToInt(propSecondaryBlocks, 0);
		}

		// send the array back
		int[] binExtentArray = { primaryBlocks, secondaryBlocks };
		// Element order must match PRIMARY_EXTENT_INDEX (0) and SECONDARY_EXTENT_INDEX (1),
		// because callers index the result with those constants.
		return binExtentArray;
	}

	/**
	 * This method will pull the BINRES extents from a project properties file and return them as an array. It will do
	 * that by parsing a project property file. The properties file contains the information needed for 'N'
	 * projects.
	 * 
	 * @param projectFolder
	 *            - contains the test folder location for the project to pull the BINRES allocation extents from
	 * @return an <code>int</code> array containing the following parms in this position:<BR>
	 *         0 primary request number (integer)<BR>
	 *         1 secondary request number (integer)<BR>
	 */
	public static int[] getBinResExtents(File projectFolder) {
		int primaryBlocks = 0;
		int secondaryBlocks = 0;

		// get the properties file parms
		Properties projectProperties = getProjectProperties(projectFolder);
		if (projectProperties != null && !projectProperties.isEmpty()) {
			// find the primary and secondary number of blocks
			String propPrimaryBlocks = projectProperties.getProperty(PROP_BINRES_PRIMARY_NUM_BLOCKS);
			String propSecondaryBlocks = projectProperties.getProperty(PROP_BINRES_SECONDARY_NUM_BLOCKS);

			// convert the blocks to integers
			primaryBlocks = convertBlocksToInt(propPrimaryBlocks, 0);
			secondaryBlocks = convertBlocksToInt(propSecondaryBlocks, 0);
		}

		// send the array back
		int[] binExtentArray = { primaryBlocks, secondaryBlocks };
		return binExtentArray;
	}

	/**
	 * This method will pull the Project allocation attributes (e.g. BININP and BINRES) from a project properties file
	 * and return them stuffed into a java properties object. The properties file contains the information needed for
	 * 'N' projects.
	 * 
	 * @param projectFolder
	 *            - contains the test folder location for the project to pull the allocation attributes from
	 * @return a <code>Properties</code> object with the following parms stuffed into the following keys:<BR>
	 *         ManagementClass sms.management.class<BR>
	 *         StorageClass sms.storage.class<BR>
	 *         dclass sms.data.class<BR>
	 *         volume location.volume<BR>
	 *         unitname location.unit<BR>
	 */
	public static Properties getAllocationProperties(File projectFolder) {
		// get the properties file parms
		Properties projectProperties = getProjectProperties(projectFolder);
		Properties allocationProperties = new Properties();

		// find the management class and store it
		String managementClass = projectProperties.getProperty(PROP_SMS_MANAGEMENT_CLASS);
		if (managementClass != null && !managementClass.isEmpty()) {
			allocationProperties.setProperty("ManagementClass", managementClass);
		}

		// find the storageclass and store it
		String storageClass = projectProperties.getProperty(PROP_SMS_STORAGE_CLASS);
		if (storageClass != null && !storageClass.isEmpty()) {
			allocationProperties.setProperty("StorageClass", storageClass);
		}

		// find the data class and store it
		String dataClass = projectProperties.getProperty(PROP_SMS_DATA_CLASS);
		if (dataClass != null && !dataClass.isEmpty()) {
			allocationProperties.setProperty("dclass", dataClass);
		}

		// find the volume and store it
		String locationVolume = projectProperties.getProperty(PROP_LOCATION_VOLUME);
		if (locationVolume != null && !locationVolume.isEmpty()) {
			allocationProperties.setProperty("volume", locationVolume);
		}

		// find the unit name and store it
		String locationUnit = projectProperties.getProperty(PROP_LOCATION_UNIT);
		if (locationUnit != null && !locationUnit.isEmpty()) {
			allocationProperties.setProperty("unitname", locationUnit);
		}

		// return it
		return allocationProperties;
	}

	/**
	 * This method will convert a String to a integer. If the string is null, blank or not a valid number then the
	 * default number will be returned.
	 * 
	 * @param blockValue
	 *            - a string containing the number of blocks to convert to an integer
	 * @param defaultValue
	 *            - the default value to return if the block value is not valid
	 * @return a <code>int</code> of the block value
	 */
	private static int convertBlocksToInt(String blockValue, int defaultValue) {
		int numBlocks = defaultValue;

		// The blank test trims but the parse does not, so a padded value such as " 500" passes
		// this check, fails Integer.parseInt and falls back to the default. Negative numbers such
		// as "-5" parse and are returned as they are. Values beyond the int range, such as
		// "3000000000", throw NumberFormatException and also yield the default.
		if (blockValue != null && blockValue.trim().length() != 0) {
			try {
				numBlocks = Integer.parseInt(blockValue);
			} catch (NumberFormatException e) {
				// ignore the invalid number and return default
				numBlocks = defaultValue;
			}
		}

		return numBlocks;
	}

	/**
	 * This method will pull the allocation properties values from a "Project.properties" file within the test folder
	 * location as well as the other parms required for projects to run.
	 * 
	 * @param projectFolder
	 *            - contains the project folder where the project is located
	 * @return <code>Properties</code> containing the properties pulled from the "Project.properties" file
	 */
	public static Properties getProjectProperties(File projectFolder) {
		// The path is <projectFolder>/<test folder name>/Project.properties.
		// saveProjectPropertiesFile builds the same path, so any change to it must be made in both
		// places.
		File propertiesFile = new File(projectFolder, TestFolderUtilities.getTestFolderName() + File.separator
				+ "Project.properties");

		return loadProperties(propertiesFile);
	}

	/**
	 * This method will write the allocation information to the project's properties file.
	 * 
	 * @param projectFolder
	 *            - contains the project folder where the project is located
	 * @param projectProperties
	 *            - contains the properties to save in the project properties file
	 * @return <code>boolean</code> indicates true if the properties file was written, false otherwise
	 */
	public static boolean saveProjectPropertiesFile(File projectFolder, Properties projectProperties) {
		boolean success = true;

		File propertiesFile = new File(projectFolder, TestFolderUtilities.getTestFolderName() + File.separator
				+ "Project.properties");

		// The initial true assigned to success is always replaced by the result of saveProperties.
		success = saveProperties(propertiesFile, projectProperties);

		return success;
	}

	/**
	 * This method will read the properties file and return any properties associated with that file.
	 * 
	 * @param propertiesFile
	 *            - contains the properties file to read anf retrieve properties from
	 * @return <code>Properties</code> properties file associated with the properties
	 */
	public static Properties loadProperties(File propertiesFile) {
		Properties properties = new Properties();
		String message;

		// A null or missing file gives an empty Properties object, never null. On a read failure
		// the error is only logged, and the returned object may hold entries that were read before
		// the failure.
		if (propertiesFile != null && propertiesFile.exists()) {
			try (InputStream propsInputStream = new FileInputStream(propertiesFile.getAbsolutePath())) {
				properties.load(propsInputStream);

				message = "Loaded properties file '" + propertiesFile.getAbsolutePath() + "'";
				TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.TRACE, ProjectUtilities.class);
			} catch (Exception e) {
				message = "Unable to load properties file '" + propertiesFile.getAbsolutePath() + "'."
						+ " Exception: " + e.toString();
				TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, ProjectUtilities.class);
			}
		}

		return properties;
	}

	/**
	 * This method will write the information to a properties file. The properties file will be made writeable before
	 * the properties file is saved and be made read only after the properties file is written.
	 * 
	 * @param propertiesFile
	 *            - contains the properties file to write to
	 * @param properties
	 *            - contains the properties to save in the properties file
	 * @return <code>boolean</code> indicates true if the properties file was written, false otherwise
	 */
	public static boolean saveProperties(File propertiesFile, Properties properties) {
		boolean saved = false;
		String message;

		// Make sure we have write access to the properties file
		if (!propertiesFile.canWrite()) {
			// The result of setWritable is ignored. If the file stays read-only, opening the
			// output stream below throws, the error is logged and false is returned.
			propertiesFile.setWritable(true);
		}

		// Existing file contents are merged first and the incoming entries are laid over them. A
		// key already in the file therefore survives unless it is overwritten, and this method can
		// never remove a key. loadProperties never returns null, so the merge branch is always the
		// one taken.
		Properties currentProperties = ProjectUtilities.loadProperties(propertiesFile);
		if (currentProperties != null) {
			// The properties argument must not be null, since putAll rejects a null map. The
			// propertiesFile argument must not be null either, because canWrite above is called on
			// it.
			currentProperties.putAll(properties);
		} else {
			currentProperties = properties;
		}

		message = "Saving properties file '" + propertiesFile.getAbsolutePath() + "'";
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.TRACE, ProjectUtilities.class);
		// FileOutputStream truncates the file when it opens. If store then fails, the file can be
		// left empty or only partly written while the method returns false.
		try (OutputStream propsOutputStream = new FileOutputStream(propertiesFile.getAbsolutePath())) {
			currentProperties.store(propsOutputStream, null);

			// set file to read only if it was successfully written.
			saved = true;
			// The flag is set before setReadOnly, and the result of setReadOnly is ignored, so
			// true is returned even if the file stays writable. The next save makes the file
			// writable again before it writes.
			propertiesFile.setReadOnly();
		} catch (Exception e) {
			message = "Unable to save properties file '" + propertiesFile.getAbsolutePath() + "'." + " Exception: "
					+ e.toString();
			TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, ProjectUtilities.class);
		}

		return saved;
	}

	/**
	 * This method verifies that a folder has all of the necessary project directories (e.g. LISTRUCTURE, INTERFACE,
	 * TESTSCENARIO). The optional test folders STUB & TESTSUITE are checked but do not need to exist.
	 * 
	 * @param projectFolder
	 *            - contains the folder location for a project
	 * @return <code>List<IStatus></code> containing ERROR status for each required folder that does not exist. Will
	 *         contain a single OK status if all required folders exist
	 */
	public static List<IStatus> isTestFolder(File projectFolder) {
		List<IStatus> statusList = new ArrayList<IStatus>();

		// check for a test folder with Listructure folder
		IStatus structureStatus = doesDirectoryExist(projectFolder, TotalTestTypeEnum.LISTRUCTURE, true,
				Locale.getDefault());
		if (structureStatus.getSeverity() != IStatus.OK) {
			statusList.add(structureStatus);
		}

		// check for a test folder with interface xmls
		IStatus interfaceStatus = doesDirectoryExist(projectFolder, TotalTestTypeEnum.INTERFACE, true,
				Locale.getDefault());
		if (interfaceStatus.getSeverity() != IStatus.OK) {
			statusList.add(interfaceStatus);
		}

		// check for a test folder with testscenarios
		IStatus testscenarioStatus = doesDirectoryExist(projectFolder, TotalTestTypeEnum.TESTSCENARIO, true,
				Locale.getDefault());
		if (testscenarioStatus.getSeverity() != IStatus.OK) {
			statusList.add(testscenarioStatus);
		}

		// check for a test folder with stub xmls
		IStatus stubStatus = doesDirectoryExist(projectFolder, TotalTestTypeEnum.STUB, false, Locale.getDefault());
		// STUB and TESTSUITE are checked with mustExist false, and doesDirectoryExist then always
		// returns OK. These two checks therefore never add to the list.
		if (stubStatus.getSeverity() != IStatus.OK) {
			statusList.add(stubStatus);
		}

		// check for a test folder with testsuite xmls
		IStatus testsuiteStatus = doesDirectoryExist(projectFolder, TotalTestTypeEnum.TESTSUITE, false,
				Locale.getDefault());
		if (testsuiteStatus.getSeverity() != IStatus.OK) {
			statusList.add(testsuiteStatus);
		}

		// The list holds either only ERROR statuses or one OK status. Callers can test the first
		// element's severity.
		if (statusList.isEmpty()) {
			statusList.add(new Status(IStatus.OK, BUNDLE_ID, 0, null, null));
		}

		return statusList;
	}

	/**
	 * This method verifies that a folder has a TESTSCENARIOS folder
	 * 
	 * @param projectFolder
	 *            - contains the folder location for a project
	 * @return <code>IStatus</code> status. Will contain ERROR <code>IStatus</code> if folder does not exists. Will
	 *         contain an OK <code>IStatus</code> if it does exist
	 */
	public static IStatus isValidScenariosFolder(File projectFolder) {
		// check for a test folder with testscenarios
		IStatus testscenarioStatus = doesDirectoryExist(projectFolder, TotalTestTypeEnum.TESTSCENARIO, true,
				Locale.getDefault());

		return testscenarioStatus;
	}

	/**
	 * This method verifies that a folder has all of the necessary project directories (e.g. LISTRUCTURE, INTERFACE,
	 * TESTSCENARIO) as well as the optional test folder TESTSUITE. Note that this method considers the contents of
	 * the directory with a check to see if files exist.
	 * 
	 * @param projectFolder
	 *            - contains the folder location for a project
	 * @param checkForStubFiles
	 *            - indicates true if the Stub directory should be checked for files, false otherwise
	 * 
	 * @param checkForSuiteFiles
	 *            - indicates true if the TestSuite directory should be checked for files, false otherwise
	 * @return <code>List<IStatus></code> containing ERROR status if any folder does not exist or if no files are found
	 *         for specific project folders. Will be empty if there are no errors.
	 */
	public static List<IStatus> isValidProjectStructure(File projectFolder, boolean checkForStubFiles,
			boolean checkForSuiteFiles) {
		// Passing true for verifyFiles means missing required folders are reported and never
		// created.
		return isValidProjectStructure(projectFolder, true, checkForStubFiles, checkForSuiteFiles);
	}

	/**
	 * This method verifies that a folder has all of the necessary project directories (e.g. LISTRUCTURE, INTERFACE,
	 * TESTSCENARIO) as well as the optional test folder TESTSUITE. If files are not verified, missing required
	 * directories are created.
	 * 
	 * @param projectFolder
	 *            - contains the folder location for a project
	 * @param verifyFiles
	 *            - indicates true if a check to see if the listructure, interface, and test scenario directories should
	 *            verify that they have files
	 * @param checkForStubFiles
	 *            - indicates true if the Stub directory should be checked for files, false otherwise
	 * @param checkForSuiteFiles
	 *            - indicates true if the TestSuite directory should be checked for files, false otherwise
	 * @return <code>List<IStatus></code> containing ERROR <code>IStatus</code> for each folder that is missing, could
	 *         not be created or contains no files. Will be empty if there are no errors.
	 */
	public static List<IStatus> isValidProjectStructure(File projectFolder, boolean verifyFiles,
			boolean checkForStubFiles, boolean checkForSuiteFiles) {
		List<IStatus> statusList = new ArrayList<IStatus>();

		// check for a test folder with Listructure folder
		IStatus structureStatus = isValidProjectDirectory(projectFolder, TotalTestTypeEnum.LISTRUCTURE, true,
				verifyFiles, Locale.getDefault());
		if (structureStatus.getSeverity() != IStatus.OK) {
			statusList.add(structureStatus);
		}

		// check for a test folder with interface xmls
		IStatus interfaceStatus = isValidProjectDirectory(projectFolder, TotalTestTypeEnum.INTERFACE, true,
				verifyFiles, Locale.getDefault());
		if (interfaceStatus.getSeverity() != IStatus.OK) {
			statusList.add(interfaceStatus);
		}

		// check for a test folder with testscenarios
		IStatus testscenarioStatus = isValidProjectDirectory(projectFolder, TotalTestTypeEnum.TESTSCENARIO, true,
				verifyFiles, Locale.getDefault());
		if (testscenarioStatus.getSeverity() != IStatus.OK) {
			statusList.add(testscenarioStatus);
		}

		// check for a test folder with testsuite xmls
		IStatus testsuiteStatus = isValidProjectDirectory(projectFolder, TotalTestTypeEnum.TESTSUITE,
				checkForSuiteFiles, checkForSuiteFiles, Locale.getDefault());
		if (testsuiteStatus.getSeverity() != IStatus.OK) {
			statusList.add(testsuiteStatus);
		}

		return statusList;
	}

	/**
	 * This method verifies that a directory has all of the necessary files for a project.
	 * 
	 * @param projectContainer
	 *            - contains the folder location for a project
	 * @param typeEnum
	 *            indicates the directory TotalTest type to validate
	 * @param directoryMustExist
	 *            - indicates that the directory MUST exist for this to proceed
	 * @param verifyContainsFiles
	 *            - indicates true if a check to see if the listructure, interface, and test scenario directories should
	 *            verify that they have files
	 * @return <code>IStatus</code> containing OK status if folder does exists and contains files. If
	 *         verifyContainsFiles then status will contain ERROR <code>IStatus</code> if file does not exist or contain
	 *         files. If folder does not exist and directory does not need to exist then an OK <code>IStatus</code> will
	 *         be created. Also an OK status will be passed back if verification of files was not performed
	 */
	public static IStatus isValidProjectDirectory(IContainer projectContainer, TotalTestTypeEnum typeEnum,
			boolean directoryMustExist, boolean verifyContainsFiles, Locale locale) {
		// The container must have a local file-system location. IResource.getLocation returns null
		// when no location can be determined, and calling toFile on that null throws.
		File projectFolder = projectContainer.getLocation().toFile();

		return isValidProjectDirectory(projectFolder, typeEnum, directoryMustExist, verifyContainsFiles, locale);
	}

	/**
	 * This method verifies that a directory has all of the necessary files for a project.
	 * 
	 * @param projectFolder
	 *            - contains the folder location for a project
	 * @param typeEnum
	 *            indicates the directory TotalTest type to validate
	 * @param directoryMustExist
	 *            - indicates that the directory MUST exist for this to proceed
	 * @param verifyContainsFiles
	 *            - indicates true if a check to see if the listructure, interface, and test scenario directories should
	 *            verify that they have files
	 * @return <code>IStatus</code> containing OK status if folder does exists and contains files. If
	 *         verifyContainsFiles then status will contain ERROR <code>IStatus</code> if file does not exist or contain
	 *         files. If folder does not exist and directory does not need to exist then an OK <code>IStatus</code> will
	 *         be created. Also an OK status will be passed back if verification of files was not performed
	 */
	private static IStatus isValidProjectDirectory(File projectFolder, TotalTestTypeEnum typeEnum,
			boolean directoryMustExist, boolean verifyContainsFiles, Locale locale) {
		Status status = null;

		// Test to see if the project has a specific directory
		File folder = new File(projectFolder, typeEnum.getTypeFolderName());
		// A path that exists as a regular file fails this test. For a required folder, mkdirs then
		// fails and the result is create.directory.failed, or missing.directory when files are
		// being verified.
		if (folder.exists() && folder.isDirectory()) {
			// Check for contents in this folder
			if (verifyContainsFiles) {
				// check the project folder for specific files depending on the type of folder
				List<File> fileList = gatherTotalTestFiles(projectFolder, typeEnum);

				if (fileList.isEmpty()) {
					// Substitute {0} is the project folder name and {1} is the type folder name.
					// The two error messages below use the same order.
					String message = ProjectUtilities.getClassString(locale, "missing.files", projectFolder.getName(),
							typeEnum.getTypeFolderName());
					status = new Status(IStatus.ERROR, BUNDLE_ID, 0, message, null);
				}
			}
		} else if (directoryMustExist) {
			// if no files need to be checked then just create the directory and don't bother reporting status
			if (!verifyContainsFiles) {
				// Create the Project Directory if it didn't exist
				if (!folder.mkdirs()) {
					// unable to create the directory
					String message = ProjectUtilities.getClassString(locale, "create.directory.failed",
							projectFolder.getName(), typeEnum.getTypeFolderName());
					status = new Status(IStatus.ERROR, BUNDLE_ID, 0, message, null);
				}
			} else {
				String message = ProjectUtilities.getClassString(locale, "missing.directory", projectFolder.getName(),
						typeEnum.getTypeFolderName());
				status = new Status(IStatus.ERROR, BUNDLE_ID, 0, message, null);
			}
		}

		if (status == null) {
			status = new Status(IStatus.OK, BUNDLE_ID, 0, null, null);
		}

		return status;
	}

	/**
	 * This method verifies that a directory exists
	 * 
	 * @param projectFolder
	 *            - contains the folder location for a project
	 * @param typeEnum
	 *            indicates the directory TotalTest type to validate
	 * @param mustExist
	 *            - indicates if the directory must exist
	 * @return <code>IStatus</code> containing OK status if folder does exists. If no folder exists then status will
	 *         contain ERROR <code>IStatus</code> if mustExist is true
	 */
	private static IStatus doesDirectoryExist(File projectFolder, TotalTestTypeEnum typeEnum, boolean mustExist,
			Locale locale) {
		IStatus status = null;
		// This uses getRawTypeFolderName, whereas isValidProjectDirectory and gatherTotalTestFiles
		// use getTypeFolderName. The two folder checks may therefore look at different paths, and
		// this check never creates anything.
		File folder = new File(projectFolder, typeEnum.getRawTypeFolderName());
		if (folder.exists() && folder.isDirectory()) {
			status = new Status(IStatus.OK, BUNDLE_ID, 0, null, null);
		} else if (mustExist) {
			String message = ProjectUtilities.getClassString(locale, "missing.directory", projectFolder.getName(),
					typeEnum.getRawTypeFolderName());
			status = new Status(IStatus.ERROR, BUNDLE_ID, 0, message, null);
		} else {
			status = new Status(IStatus.OK, BUNDLE_ID, 0, null, null);
		}
		return status;
	}

	/**
	 * This method verifies that a Total Test file has the proper file extension
	 * 
	 * @param projectFile
	 *            - contains the file to validate against the typeEnum file extension
	 * @param typeEnum
	 *            indicates the Total Test type to extension validate
	 * @return <code>IStatus</code> containing ERROR status if the file extension does not match the extension for the
	 *         given type of file
	 */
	public static IStatus isValidProjectFileExtension(IFile projectFile, TotalTestTypeEnum typeEnum, Locale locale) {
		File file = projectFile.getRawLocation().toFile();
		return isValidProjectFileExtension(file, typeEnum, locale);
	}

	/**
	 * This method verifies that a Total Test file has the proper file extension
	 * 
	 * @param projectFile
	 *            - contains the file to validate against the typeEnum file extension
	 * @param typeEnum
	 *            indicates the Total Test type to extension validate
	 * @return <code>IStatus</code> containing ERROR status if the file extension does not match the extension for the
	 *         given type of file
	 */
	public static IStatus isValidProjectFileExtension(File projectFile, TotalTestTypeEnum typeEnum, Locale locale) {
		IStatus status = null;
		// see if the filename ends with the provided file extension
		if (projectFile.getName().endsWith(typeEnum.fileextension)) {
			status = new Status(IStatus.OK, "com.elnetec.unittest.eclipse.core.editor", 0, null, null);
		} else {
			// The File itself is passed, so its toString path appears in the message, not just the
			// file name.
			String message = ProjectUtilities.getClassString(locale, "extension.error", projectFile,
					typeEnum.fileextension);
			status = new Status(IStatus.ERROR, "com.elnetec.unittest.eclipse.core.editor", 0, message, null);
		}

		return status;
	}

	/**
	 * This method will parse the selected project and get all of the files with the given file type extension
	 * 
	 * @param projectFolder
	 *            - contains the folder to search files in
	 * @param type
	 *            - indicates the total test file extension to search for
	 * @return <code>List<File></code> containing a list of files with the supplied file extension
	 */
	public static List<File> gatherTotalTestFiles(File projectFolder, TotalTestTypeEnum type) {
		// start with a empty list of files
		List<File> fileList = new ArrayList<File>();
		String message;

		// now get all of the files from the directory of the given type
		message = "Gathering files from project '" + projectFolder.getAbsolutePath() + "'" + " with extension '"
				+ type.fileextension + "'";
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, ProjectUtilities.class);

		File structureDir = new File(projectFolder, type.getTypeFolderName());
		getDirectoryFiles(structureDir, type.fileextension, fileList);

		// Log the files
		message = "Found files " + fileList.size() + " from '" + structureDir.getAbsolutePath() + "' with extension '"
				+ type.fileextension + "'";
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.TRACE, ProjectUtilities.class);

		return fileList;
	}

	/**
	 * This method will get the list of files from a given directory and extracts the files from the directory by
	 * extension. This is implemented recursively in case there are subdirectories inside the directory
	 * 
	 * @param directory
	 *            - contains the directory to get files from
	 * @param fileExtension
	 *            - contains the file extension to of the files to pick from the directory
	 * @param fileList
	 *            - contains the list of files
	 */
	private static void getDirectoryFiles(File directory, String fileExtension, List<File> fileList) {
		String message;

		message = "Getting files from direectory '" + directory + "' with extension '" + fileExtension + "'";
		TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.DEBUG, ProjectUtilities.class);

		// listFiles returns null when the path is not a directory or cannot be read. A missing
		// folder therefore adds nothing, so the caller sees an empty list rather than an error.
		File[] filesInDir = directory.listFiles();

		// Test if there are files in there
		if (filesInDir != null && filesInDir.length != 0) {
			// get files from directory
			for (File file : filesInDir) {
				// Is the file in the directory a File with the extension?
				if (file.isFile() && file.getName().endsWith(fileExtension)) {
					// Matches are added to the caller's list across every recursion level. Their
					// order follows listFiles, which does not guarantee any order.
					fileList.add(file);
				}
				// Is the file in the directory Directory inside directory?
				else if (file.isDirectory()) {
					// Directory found so recurse and get files there
					getDirectoryFiles(file, fileExtension, fileList);
				}
				// file or directory we don't care about
			}
		}
	}

}
