/*
 * Reads a test archive through EMF, computes a test result from its test suite and archive
 * properties, and writes that result in up to five forms: the updated archive, a result file, a
 * JUnit file, a Sonar file and a report. The parsed command arguments in cmdArgs are the shared
 * state. check fills in default output paths when a project folder is given, then validates them,
 * runs a project upgrade when one is needed, and finally calls createResults to load, compute and
 * write. createResults sets the version and comment fields before saveArchive reads them, so
 * saveArchive depends on that order. Each output writer first creates its parent directory and
 * turns any failure into a TotalTestCLIException.
 */
package com.elnetec.unittest.cli.resultchecker;

import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.IResultCheckerArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.FileUtilities;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.cli.common.utilities.ParseUtilities;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.output.JUnitUtils;
import com.elnetec.unittest.eclipse.common.output.ResultsUtilts;
import com.elnetec.unittest.eclipse.common.output.SonarUtils;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeProject;
import com.elnetec.unittest.eclipse.common.util.ArchivePropertyHelper;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.reportgenerator.AbstractResultReportGenerator;
import com.elnetec.unittest.eclipse.reportgenerator.IResultReportGenerator;
import com.elnetec.unittest.eclipse.resultchecker.JexlResultchecker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

/**
 * The class <code>ResultChecker</code> processes a binary result file, e.g. an .output archive structures and converts it
 * into an interchange format, i.e. .result format.
 */
@SuppressWarnings("restriction") 
public class ResultChecker {
	/**
	 * Key under which the file encoding is passed in the report generator's parameter map in
	 * createReport.
	 */
	private static final String ENCODING_PARAMETER = "Encoding";
	/**
	 * Key passed to the report generator, always with the value "true".
	 */
	private static final String IGNORE_LICENSE_PARAMETER = "IgnoreLicense";
	/**
	 * MessageFormat pattern: {0} receives the TotalTest version and {1} the creation time, giving
	 * the comment that saveArchive writes into an archive saved in place.
	 */
	private static final String JUNIT_TIMESTAMP = "Topaz for Total Test {0} {1}";
		
	/**
	 * Parsed command arguments. check reads them and also changes them by filling in default
	 * output files; every other step only reads them.
	 */
	private ICommandArguments cmdArgs;
	/**
	 * version and comment are set in createResults just before the archive is saved. saveArchive
	 * adds them to the document only on the in-place branch.
	 */
	private String version;
	private String comment; 

	/**
	 * Constructor for class <code>ResultChecker</code>.
	 *
	 * @param checkerArgs A class implementing <code>IResultCheckerArguments</code>.
	 */
	public ResultChecker(IResultCheckerArguments checkerArgs){
		// Only arguments that also implement ICommandArguments are accepted, because all later
		// processing goes through that interface. Anything else fails here with an argument error.
		if(checkerArgs instanceof ICommandArguments){
			cmdArgs = (ICommandArguments)checkerArgs;
		} else {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "IResultCheckerArguments cannot be cast to ICommandArguments."); //$NON-NLS-1$
		}
	}
	
	/**
	 * Constructor for class <code>ResultChecker</code>.
	 *
	 * @param args A String array of the command arguments to parse.
	 */
	public ResultChecker(String args[]) {
		// The factory supplies the argument object, and parseArguments then fills it from the raw
		// array.
		cmdArgs = CommandFactory.getCommandArguments();
		cmdArgs.parseArguments(args);
	}

	/**
	 * Performs error checking on command arguments parsed.
	 */
	public void validateParameters() {
		LoggerUtilities.logDebug(this, "Validating parameters."); //$NON-NLS-1$

		// The archive checks come first, so a missing or unreadable archive is reported before any
		// problem with an output file.
		if (cmdArgs.getArchiveFile()==null) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Archive file must not be null."); //$NON-NLS-1$
		}
		// canRead returns false both for a file that does not exist and for one without read
		// permission, so both cases end in a file read error.
		if (!cmdArgs.getArchiveFile().canRead()) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_READ_ERROR, "The archive file can not be read: " + cmdArgs.getArchiveFile()); //$NON-NLS-1$
		}
		// With a project folder set, check has already derived every missing output path, so the
		// per-output checks apply only when no folder is given.
		if (cmdArgs.getProjectFolder() == null) {
			// Each output needs either a path or its matching no-flag. The else-if chain reports
			// only the first gap, in the order report, result, JUnit, Sonar.
			if (cmdArgs.getReportFile()==null && !cmdArgs.getNoReport()) {
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Report file must not be null or specify -noreport."); //$NON-NLS-1$
			} else if (cmdArgs.getResultFile()==null && !cmdArgs.getNoResult()) {
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Result file must not be null or specify -noresult."); //$NON-NLS-1$
			} else if (cmdArgs.getJUnitFile()==null && !cmdArgs.getNoJUnit()) {
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "JUnit file must not be null or specify -nojunit."); //$NON-NLS-1$
			} else if (cmdArgs.getSonarFile()==null && !cmdArgs.getNoSonar()) {
				throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Sonar file must not be null or specify -nosonar."); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Method called when processing a <code>resultchecker</code> request.
	 */
	public void check() {
		LoggerUtilities.logDebug(this, "Checking binary result."); //$NON-NLS-1$

		// Setup the input and output files for later in the code and make sure archive file is there.
		if (cmdArgs.getProjectFolder() != null && cmdArgs.getArchiveFile() != null) {
			final String sep = File.separator;
			String projFolderPlusSep = cmdArgs.getProjectFolder().getPath() + sep;
			
			// Decide where we get the names for the output files
			String inputBaseFileName = cmdArgs.getBaseFileName();
			// A missing or empty base name falls back to the archive's file name. For example,
			// "Run1.<ext>" with the archive extension becomes "Run1", while a name without that
			// extension is kept whole.
			if (inputBaseFileName == null || inputBaseFileName.length() == 0) {
				inputBaseFileName = cmdArgs.getArchiveFile().getName();
				if (inputBaseFileName.endsWith( "." + TotalTestTypeEnum.ARCHIVE.fileextension)) { //$NON-NLS-1$
					// Cuts off the extension and its dot: the length minus (extension length + 1).
					inputBaseFileName = inputBaseFileName.substring(0, inputBaseFileName.length() - (TotalTestTypeEnum.ARCHIVE.fileextension.length() + 1));
				}
			}
			// removeTimestamp is applied to the base name whichever source it came from, before
			// any output name is built from it.
			String baseFileName = ParseUtilities.removeTimestamp(inputBaseFileName);
			
			// Decide on the File Names and new information
			if (cmdArgs.getOutputArchiveFile() == null) {
				// Each default path has the form <project>/<type folder>/<base>.<type extension>.
				// The output archive default is set without looking at the save flag, while the
				// four outputs below each respect their no-flag.
				cmdArgs.setOutputArchiveFile(new File(projFolderPlusSep + TotalTestTypeEnum.OUTPUT.getTypeFolderName() + sep + baseFileName + "." + TotalTestTypeEnum.OUTPUT.fileextension)); //$NON-NLS-1$
			}
			// A path is filled in only when none was given and the output is not suppressed, so
			// -noresult leaves the result file null.
			if (cmdArgs.getResultFile() == null && !cmdArgs.getNoResult()) {
				cmdArgs.setResultFile(new File(projFolderPlusSep + TotalTestTypeEnum.RESULT.getTypeFolderName() + sep + baseFileName + "." + TotalTestTypeEnum.RESULT.fileextension)); //$NON-NLS-1$
			}
			if (cmdArgs.getReportFile() == null && !cmdArgs.getNoReport()) {
				cmdArgs.setReportFile(new File(projFolderPlusSep + TotalTestTypeEnum.REPORT.getTypeFolderName() + sep + baseFileName + "." + TotalTestTypeEnum.REPORT.fileextension)); //$NON-NLS-1$
			}
			if (cmdArgs.getJUnitFile() == null && !cmdArgs.getNoJUnit()) {
				cmdArgs.setJUnitFile(new File(projFolderPlusSep + TotalTestTypeEnum.JUNIT.getTypeFolderName() + sep + baseFileName + "." + TotalTestTypeEnum.JUNIT.fileextension)); //$NON-NLS-1$
			}
			if (cmdArgs.getSonarFile() == null && !cmdArgs.getNoSonar()) {
				cmdArgs.setSonarFile(new File(projFolderPlusSep + TotalTestTypeEnum.SONAR.getTypeFolderName() + sep + baseFileName + "." + TotalTestTypeEnum.SONAR.fileextension)); //$NON-NLS-1$
			}
		}
		
		// Validation runs after the defaults are filled in, so a project folder alone satisfies
		// the output-file checks.
		validateParameters();

		// The upgrade check and any upgrade finish before createResults loads the archive.
		checkIfUpgradeRequired();
		createResults();
	}

	/**
	 * Loads the archive, computes the result and stores it on the archive root, then writes each
	 * enabled output in the order archive, result, JUnit, Sonar, report. The first failure stops
	 * all later outputs.
	 */
	private void createResults() {
		if (cmdArgs.getLogParameters())
			logParameters();

		// Prepare EMF
		EditingUtility.prepareEMF();
		// A new resource set is made on each call, and the same set is handed to the result, JUnit
		// and Sonar writers.
		ResourceSet resourceSet = new ResourceSetImpl();
		
		// Load resource
		URI uri = URI.createFileURI(cmdArgs.getArchiveFile().getAbsolutePath());
		LoggerUtilities.logTrace(this, "Loading archive from: " + uri); //$NON-NLS-1$
		// Passing the archive content type ID lets EMF choose the resource factory registered for
		// that content type.
		Resource archive = resourceSet
				.createResource(uri, TotalTestTypeEnum.ARCHIVE.contentTypeID);
		try {
			// The cast assumes the created resource is a ResourceImpl. If it has no intrinsic ID
			// map, one is installed before loading, so ID lookups on the resource have a map to
			// cache into.
			if(((ResourceImpl) archive).getIntrinsicIDToEObjectMap()==null){
				((ResourceImpl) archive).setIntrinsicIDToEObjectMap(new HashMap());
			}
			
			// Loads with no options. An IOException is logged, passed to the settings logger and
			// rethrown wrapped with the archive path.
			archive.load(null);
		} catch (IOException e) {
			String errMsg = "Couldn't load archive: " + cmdArgs.getArchiveFile().getAbsolutePath(); //$NON-NLS-1$
			LoggerUtilities.logError(this, errMsg); 
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestCLIException(errMsg, e);
		}
		// EMF can finish loading yet still record parse diagnostics. Each one is logged before the
		// call fails with a parser error code.
		if (!archive.getErrors().isEmpty()) {
			// Display errors
			LoggerUtilities.logError(this, "Archive couldn't be parsed, reasons following."); //$NON-NLS-1$
			for (Resource.Diagnostic diag : archive.getErrors()) {
				LoggerUtilities.logError(this, diag.toString()); 
			}
			String errMsg = "Archive file '" + cmdArgs.getArchiveFile().getAbsolutePath() + "' could not be parsed."; //$NON-NLS-1$ //$NON-NLS-2$
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_RESULT_PARSER_ERROR,
					errMsg);
		}

		// Compute results
		DocumentRoot documentRoot = (DocumentRoot) archive.getContents().get(0);
		// The first content object is cast to DocumentRoot, whose archive holds the properties,
		// the test suite and the computed result.
		Archive root = documentRoot.getArchive();

		LoggerUtilities.logDebug(this, "Computing results."); //$NON-NLS-1$
		// This map is changed below and then used both for result checking and for the report.
		Map<String,String> archiveProperties = PropertiesUtils.getPropertiesMap(root.getProperties());
		
		// The encoding is resolved before the map is changed, so an encoding property already in
		// the archive is still visible to computeHexEncoding.
		String hexEncoding = computeHexEncoding(archiveProperties);
		
		// getUseStubs must return a non-null value, because Boolean.toString(boolean) unboxes it.
		Boolean useStubs = cmdArgs.getUseStubs();
		// The command-line stub choice overwrites any value the archive carried under this key.
		archiveProperties.put(PropertiesUtils.PropertyEnum.RUNNER_USE_STUBS.getName(), Boolean.toString(useStubs));
		LoggerUtilities.logTrace(this, "Hex encoding: " + hexEncoding); //$NON-NLS-1$
		
		// The resolved encoding is written back under its key, so the result checker and the
		// report both see the final value.
		archiveProperties.put(PropertiesUtils.PropertyEnum.HEX_ENCODING.getName(), hexEncoding);
		ArchivePropertyHelper.addArchiveProperty(root, archiveProperties);
		
		// The result depends on the test suite and the changed properties. Setting it on the root
		// means the saved archive contains it.
		Result result = JexlResultchecker.getResult(root.getTestsuite(), archiveProperties);
		root.setResult(result);
		
		// Save results
		version = TotalTest.getVersion();
		// Medium date and time style in the default locale, taken at the moment of saving.
		String creationTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM ).
				format(Calendar.getInstance().getTime());
		// With version v and time t, this gives the pattern's fixed text followed by "v t".
		comment = MessageFormat.format (JUNIT_TIMESTAMP, new Object[]{version, creationTime});
		
		// The archive is written before the other outputs, so a failed archive save means no other
		// file is written.
		if (cmdArgs.getSaveArchive()) {
			saveArchive(archive);
		}
		// Each writer checks both its path and its no-flag. Without a project folder, a null path
		// passes validation only when the flag is set, so both checks are needed.
		if (cmdArgs.getResultFile() != null && !cmdArgs.getNoResult()) {
			createResults(resourceSet, result);
		}
		if (cmdArgs.getJUnitFile()!=null && !cmdArgs.getNoJUnit()) {
			createJUnit(resourceSet, result);
		}
		if (cmdArgs.getSonarFile()!=null && !cmdArgs.getNoSonar()) {
			createSonar(resourceSet, result);
		}
		if (cmdArgs.getReportFile()!=null && !cmdArgs.getNoReport()) {
			// The properties map goes to ArchivePropertyHelper again just before the report is
			// built, and the same map is handed to the report generator.
			ArchivePropertyHelper.addArchiveProperty(root, archiveProperties);
			createReport(result, archiveProperties);
		}
	}

	/**
	 * Creates a report from the results.
	 * @param result 
	 * @param archiveProperties 
	 * @throws TotalTestCLIException if the report file couldn't be written.
	 */
	private void createReport(Result result, Map<String,String> archiveProperties) {
		// Directory creation comes first, and a false result from createDirecties stops the method
		// before the report is generated.
		File targetFile = cmdArgs.getReportFile();
		File parent = targetFile.getParentFile();
		boolean created = FileUtilities.createDirecties(parent);
		if (!created) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CREATE_DIR_ERROR, 
					"Unable to create directory: " + parent.getAbsolutePath()); //$NON-NLS-1$
		}
		
		// The generator receives only the test suite part of the result, plus the properties and
		// the two parameters.
		IResultReportGenerator reportGenerator = AbstractResultReportGenerator.getGenerator();
		reportGenerator.setResult(result.getTestsuiteResult());
		reportGenerator.setArchiveProperties(archiveProperties);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(ENCODING_PARAMETER, cmdArgs.getFileEncoding());
		params.put(IGNORE_LICENSE_PARAMETER, Boolean.toString(true));
		reportGenerator.setParameters(params);
		
		// The whole report is built in memory as a single string and then written out.
		String reportText = reportGenerator.generateReport();
		
		try (FileOutputStream fos = new FileOutputStream(cmdArgs.getReportFile())) {
			LoggerUtilities.logDebug(this, "Saving report to: " + cmdArgs.getReportFile().getAbsolutePath()); //$NON-NLS-1$
			// An unsupported encoding name makes OutputStreamWriter throw
			// UnsupportedEncodingException, which is an IOException, so it is reported as a write
			// failure. Closing the writer flushes its buffer before try-with-resources closes the
			// stream.
			OutputStreamWriter out = new OutputStreamWriter(fos,cmdArgs.getFileEncoding());
			out.write(reportText);
			out.close();
			
		} catch (IOException e) {
			String errMsg = "Report file '" + cmdArgs.getReportFile().getAbsolutePath() + "' couldn't be written."; //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, errMsg);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestCLIException(errMsg, e);
		}
	}

	/**
	 * Creates a result file.
	 * @param resourceSet resourceSet
	 * @param result result
	 * @throws TotalTestCLIException if the result file couldn't be written.
	 */
	private void createResults(ResourceSet resourceSet, Result result) {
		// Follows the same pattern as createJUnit: create the directory, set the encoding on the
		// shared utility instance, save, and wrap any Exception with the target path.
		File targetFile = cmdArgs.getResultFile();
		File parent = targetFile.getParentFile();
		boolean created = FileUtilities.createDirecties(parent);
		if (!created) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CREATE_DIR_ERROR, 
					"Unable to create directory: " + parent.getAbsolutePath()); //$NON-NLS-1$
		}
		try {
			// The encoding is set on the shared instance right before each save.
			ResultsUtilts.getInstance().setEncoding(cmdArgs.getFileEncoding());
			ResultsUtilts.getInstance().saveResults(resourceSet, result,
					cmdArgs.getResultFile());
		} catch (Exception e) {
			String errMsg = "Results file '" + cmdArgs.getResultFile().getAbsolutePath() + "' couldn't be written."; //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, errMsg);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestCLIException(errMsg, e);
		} 
	}

	/**
	 * Saves the archive to either a separate output file or the original input file
	 * @param archive archive
	 * @throws TotalTestCLIException if the archive file could not be written
	 */
	private void saveArchive(Resource archive) {
		try {
			// Saves in place when there is no separate output or it equals the input. File.equals
			// compares abstract paths, so two different spellings of the same file take the stream
			// branch.
			if (cmdArgs.getOutputArchiveFile()==null || cmdArgs.getArchiveFile().equals(cmdArgs.getOutputArchiveFile())) {
				LoggerUtilities.logDebug(this, "Saving archive to: " + cmdArgs.getArchiveFile().getAbsolutePath()); //$NON-NLS-1$
				DocumentRoot documentRoot = (DocumentRoot) archive.getContents().get(0);
				// Puts a processing instruction at index 0 and the comment at index 1 of the
				// root's mixed content, so both appear before the archive element. Only the
				// in-place branch adds them.
				FeatureMapUtil.addProcessingInstruction(documentRoot.getMixed(), 0,
						"totaltestVersion", version); //$NON-NLS-1$
				FeatureMapUtil.addComment(documentRoot.getMixed(), 1, comment);
				// Saves to the resource's own URI, which is the input archive file.
				archive.save(getSaveOptions());	
			} else {
				LoggerUtilities.logDebug(this, "Saving archive to: " + cmdArgs.getOutputArchiveFile()); //$NON-NLS-1$
				// Saving through a stream writes the output file without changing the resource's
				// URI, and the input archive is left untouched.
				try (FileOutputStream fos = new FileOutputStream(cmdArgs.getOutputArchiveFile())) {
					archive.save(fos, getSaveOptions());
				}
			}
		} catch (IOException e) {
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			// The error names the output archive whenever one is set, and otherwise the input
			// archive.
			File failedFile = cmdArgs.getOutputArchiveFile() != null ? cmdArgs.getOutputArchiveFile() : cmdArgs.getArchiveFile();
			String errMsg = "Archive file '" + failedFile.getAbsolutePath() + "' couldn't be written."; //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, errMsg);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestCLIException(errMsg, e);
		}
	}

	/**
	 * Creates a JUnit file.
	 * @param resourceSet
	 * @param result
	 * @throws TotalTestCLIException if the JUnit file couldn't be written.
	 */
	private void createJUnit(ResourceSet resourceSet, Result result) {
		// A false result from createDirecties stops the method before anything is written. Any
		// Exception from the save is wrapped together with the JUnit file path.
		File targetFile = cmdArgs.getJUnitFile();
		File parent = targetFile.getParentFile();
		boolean created = FileUtilities.createDirecties(parent);
		if (!created) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CREATE_DIR_ERROR, 
					"Unable to create directory: " + parent.getAbsolutePath()); //$NON-NLS-1$
		}
		try {
			JUnitUtils.getInstance().setEncoding(cmdArgs.getFileEncoding());
			JUnitUtils.getInstance().saveJUnit(resourceSet, 
					result,
					cmdArgs.getJUnitFile());
		} catch (Exception e) {
			String errMsg = "JUnit file '" + cmdArgs.getJUnitFile().getAbsolutePath() + "' couldn't be written."; //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, errMsg);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestCLIException(errMsg, e);
		} 
	}

	/**
	 * Creates a Sonar file.
	 * @param resourceSet
	 * @param result
	 * @throws TotalTestCLIException if the Sonar file couldn't be written.
	 */
	private void createSonar(ResourceSet resourceSet, Result result) {
		File targetFile = cmdArgs.getSonarFile();
		File parent = targetFile.getParentFile();
		// The directory is created before the project folder is looked up, so a directory failure
		// is reported first.
		boolean created = FileUtilities.createDirecties(parent);
		if (!created) {
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CREATE_DIR_ERROR, 
					"Unable to create directory: " + parent.getAbsolutePath()); //$NON-NLS-1$
		}
		// attempt to locate the project folder for source file handling.
		File projectFolder = cmdArgs.getProjectFolder();
		// Without a project folder given, the folder is guessed from the archive's location. If no
		// guess succeeds, null is passed to saveSonar.
		if (projectFolder==null) {
			File archiveFile = cmdArgs.getArchiveFile();
			File outputFolder = archiveFile.getParentFile();
			String resultPath = outputFolder.getAbsolutePath();
			// Finds the last case-insensitive occurrence of the output type folder name in the
			// archive's parent path and takes everything before it. For example, "/w/proj/<out>"
			// gives "/w/proj/". Because this is a substring match, "/w/<out>x/sub" gives "/w/".
			int loc = resultPath.toUpperCase().lastIndexOf(TotalTestTypeEnum.OUTPUT.getTypeFolderName().toUpperCase());
			if (loc!=-1) {
				String possProjectFolderPath = resultPath.substring(0, loc);
				File possProjectFolder = new File(possProjectFolderPath);
				if (possProjectFolder.exists()) {
					File projectFile = new File(possProjectFolder, ".project");
					// The candidate is accepted only if it exists and contains a .project file.
					if (projectFile.exists()) {
						projectFolder = possProjectFolder;
					}
				}
			}
		}

		try {
			SonarUtils.getInstance().setEncoding(cmdArgs.getFileEncoding());
			SonarUtils.getInstance().saveSonar(resourceSet, 
					result,
					projectFolder,
					cmdArgs.getSonarFile());
		} catch (Exception e) {
			String errMsg = "Sonar file '" + cmdArgs.getSonarFile().getAbsolutePath() + "' couldn't be written."; //$NON-NLS-1$ //$NON-NLS-2$
			LoggerUtilities.logError(this, errMsg);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestCLIException(errMsg, e);
		} 
	}

	private Map<String, Object> getSaveOptions() {
		Map<String, Object> options = new HashMap<String, Object>();
		// These keys match EMF's XMLResource option names for the output encoding and for
		// formatted, indented output.
		options.put("ENCODING", cmdArgs.getFileEncoding()); //$NON-NLS-1$
		options.put("FORMATTED", Boolean.TRUE); //$NON-NLS-1$
		return options;
	}
	
	/**
	 * The precedence is command line, then archive property, then UTF-8. For example, an archive
	 * property with no command-line option yields the archive's value.
	 */
	private String computeHexEncoding(final Map<String,String> archiveProperties) {
		String retVal = null;
		if (cmdArgs.getTargetEncoding()!=null) {
			// Command Line option overrides all.
			retVal = cmdArgs.getTargetEncoding();
		} else if (archiveProperties.containsKey(PropertiesUtils.PropertyEnum.HEX_ENCODING.getName())) {
			// Archive Property.
			retVal = archiveProperties.get(PropertiesUtils.PropertyEnum.HEX_ENCODING.getName());
		} else {
			// Use a nice default if all else fails. 
			retVal = "UTF-8"; //$NON-NLS-1$
		}
		return retVal;
	}
	
	/**
	 * Internal method to check to see if a upgrade is required on this executable. If an upgrade is required,
	 * we will perform the upgrade before continuing. If not performed, this could result in an out of date 
	 * <code>result</code> file, <code>report</code> or <code>junit</code> file.  
	 * 
	 */
	private void checkIfUpgradeRequired() {
		// Uses the same project-folder discovery as createSonar. When no folder is found, the
		// upgrade step is skipped.
		File projectFolder = null;
		if(cmdArgs.getProjectFolder()!=null) {
			projectFolder = cmdArgs.getProjectFolder();
		} else {
			File archiveFile = cmdArgs.getArchiveFile();
			File outputFolder = archiveFile.getParentFile();
			String resultPath = outputFolder.getAbsolutePath();
			int loc = resultPath.toUpperCase().lastIndexOf(TotalTestTypeEnum.OUTPUT.getTypeFolderName().toUpperCase());
			if (loc!=-1) {
				String possProjectFolderPath = resultPath.substring(0, loc);
				File possProjectFolder = new File(possProjectFolderPath);
				if (possProjectFolder.exists()) {
					File projectFile = new File(possProjectFolder, ".project");
					if (projectFile.exists()) { 
						projectFolder = possProjectFolder;
					}
				}
			}	
		}
		if(projectFolder!=null) {
			UpgradeProject upgradeProject = UpgradeProject.getInstance();
			// An upgrade runs only when needsUpgrade reports one. Any exception from it is
			// rethrown with the upgrade error code.
			boolean result = upgradeProject.needsUpgrade(projectFolder);
			if(result) {
				try {
					upgradeProject.upgradeProject(projectFolder);
				} catch (Exception e) {
					throw new TotalTestCLIException(TotalTestCLIException.TYPE_UPGRADE_ERROR, e);
				}
			}
		}
	}

	/**
	 * Convenience method to log the parameters being used by this application.
	 */
	private void logParameters() {
		// Each value is logged at trace level only when it is non-null.
		LoggerUtilities.logTrace(this, "Processing 'resultchecker' request with the following parameters."); 
		if(cmdArgs.getProjectFolder()!=null) LoggerUtilities.logTrace(this, "Project Folder: " + cmdArgs.getProjectFolder().getAbsolutePath()); //$NON-NLS-1$
		if(cmdArgs.getArchiveFile()!=null) LoggerUtilities.logTrace(this, "Archive file: " + cmdArgs.getArchiveFile().getAbsolutePath()); //$NON-NLS-1$
		if(cmdArgs.getOutputArchiveFile()!=null) LoggerUtilities.logTrace(this, "Output Archive file: " + cmdArgs.getOutputArchiveFile().getAbsolutePath()); //$NON-NLS-1$
		if(cmdArgs.getResultFile()!=null) LoggerUtilities.logTrace(this, "Result file: " + cmdArgs.getResultFile().getAbsolutePath()); //$NON-NLS-1$
		if(cmdArgs.getReportFile()!=null) LoggerUtilities.logTrace(this, "Report file: " + cmdArgs.getReportFile().getAbsolutePath()); //$NON-NLS-1$
		if(cmdArgs.getJUnitFile()!=null) LoggerUtilities.logTrace(this, "JUnit file: " + cmdArgs.getJUnitFile().getAbsolutePath()); //$NON-NLS-1$
		if(cmdArgs.getTargetEncoding()!=null) LoggerUtilities.logTrace(this, "Target encoding: " + cmdArgs.getTargetEncoding()); //$NON-NLS-1$
		if(cmdArgs.getFileEncoding()!=null) LoggerUtilities.logTrace(this, "File encoding: " + cmdArgs.getFileEncoding()); //$NON-NLS-1$
	}

	/**
	 * Displays the arguments to TotalTestCLI when doing a result checker (<code>-cmd=resultscheck</code>).
	 * The Logger is used to display the arguments.
	 */
	public static void printHelp() {
		// Output goes through logInfo as option lines, each followed by tab-indented description
		// lines.
		LoggerUtilities.logInfo(ResultChecker.class, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "Usage: TotalTestCLI -cmd=resultscheck [arguments]"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, ""); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "Arguments:"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, ""); //$NON-NLS-1$
		// Arguments Index 1.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-p=<projectfolder> | -project=<projectfolder>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tThe full path name of the Topaz for Total Test project folder."); //$NON-NLS-1$ 
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tConvinience option to write the output, result and report in the corresponding folders of the Topaz for Total Test project."); //$NON-NLS-1$ 
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tArguments -outputarchive/-report/-result/-junit/-sonar, don't need to be supplied, as they will be inferred."); //$NON-NLS-1$ 
		// Arguments Index 2.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-a=<archivefile> | -archive=<archivefile>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tThe full path name of the archive file to create results from."); //$NON-NLS-1$ 
		// Arguments Index 3.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-fe=<encoding> | -fileencoding=<encoding>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tThe encoding used to store the output of this program. Default is UTF-8."); //$NON-NLS-1$ 
		// Arguments Index 4.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-oar=<archivefile> | -outputarchive=<archivefile>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tCreates a new archive file instead of storing the results in the input archive file."); //$NON-NLS-1$
		// Arguments Index 5.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-rp=< file> | -report=< file>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tThe full path name of the file to write report to. It is a HTML document describing the results."); //$NON-NLS-1$ 
		// Arguments Index 6.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-rs=< file> | -result=< file>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tThe full path name of the file to write the result to. It is a XML document describing the results, "); //$NON-NLS-1$ 
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tintended for further processing."); //$NON-NLS-1$
		// Arguments Index 7.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-ju=< file> | -junit=< file>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tThe full path name of the file to write the JUnit information to. It is a XML document describing the results, "); //$NON-NLS-1$ 
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tintended for JUnit displays."); //$NON-NLS-1$
		// Arguments Index 7a.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-so=< file> | -sonar=< file>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tThe full path name of the file to write the Sonar information to. It is a XML document describing the results, "); //$NON-NLS-1$ 
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tintended for Sonar displays."); //$NON-NLS-1$
		// Arguments Index 8.
		LoggerUtilities.logInfo(ResultChecker.class, "\t-s=<value> | -save=<value>"); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tIndicates if any output should be stored.  Must be true or false."); //$NON-NLS-1$
		LoggerUtilities.logInfo(ResultChecker.class, "\t\tIf false, neither an output file will be written, nor the archive file updated. Argument "); //$NON-NLS-1$ 
		LoggerUtilities.logInfo(ResultChecker.class, "\t\t'-o' will be ignored. Default is true."); //$NON-NLS-1$
		// Use standard help info messages.
		HelpInfo.logExternalToolsOptions(ResultChecker.class);
		HelpInfo.logTargetEncodingOption(ResultChecker.class);
		HelpInfo.logCommonResultCheckerOptions(ResultChecker.class);
		HelpInfo.logUseStubs(ResultChecker.class);
		HelpInfo.logDebugOptions(ResultChecker.class);
		HelpInfo.logHelpOption(ResultChecker.class);
		LoggerUtilities.logInfo(ResultChecker.class, "");
	}
}
