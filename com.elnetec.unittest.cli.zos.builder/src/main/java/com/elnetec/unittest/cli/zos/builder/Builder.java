/*
 * Turns a test suite or test scenario named on the command line into an archive plus two binary
 * files, an input file and a reference file, written in a target encoding. validateParameters
 * resolves the test suite file and, when needed, wraps a lone scenario in a generated suite. It
 * also upgrades a detected project, derives any archive and binary file names not given, and
 * checks the required values for null. buildBinaryFiles then loads the suite, stamps runner
 * properties into an archive, saves it, and hands that archive to BinaryBuilder. The validation
 * steps fill in the shared command arguments object and the build reads it back, so validation
 * must run first; buildBinaryFiles enforces this itself.
 */
package com.elnetec.unittest.cli.zos.builder;

import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.cli.common.IBuilderArguments;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.help.HelpInfo;
import com.elnetec.unittest.cli.common.utilities.CommandFactory;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.api.ProtocolEnum;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.builderparser.converter.builder.BinaryBuilder;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.upgrade.UpgradeProject;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.archive.util.ArchiveBuilder;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils.PropertyEnum;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuiteFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Holds one set of command arguments per instance; each build clears the validation flag, so a
 * later build on the same instance validates again.
 */
public class Builder
{
	/**
	 * Command arguments.
	 */
    private ICommandArguments cmdArgs = null;
	
    /**
     * Set only after validateParameters finishes without throwing; buildBinaryFiles checks it to
     * skip a second validation and then clears it.
     */
    private boolean hasValidatedParms = false;

    /**
     * Constructs a new instance of Builder.
     * 
     * @param builderArgs
     *            Build command arguments.
     */
    public Builder(IBuilderArguments builderArgs)
    {
    	// Only arguments that also implement ICommandArguments are accepted, because every step
    	// reads and writes through that interface; any other type fails at once with an argument
    	// error.
    	if (builderArgs instanceof ICommandArguments){
    		cmdArgs = (ICommandArguments)builderArgs;
    	}
    	else {
    		throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "ISubmitArguments cannot be cast to ICommandArguments.");
    	}
    }
    
    /**
     * Constructs a new instance of Builder.
     * 
     * @param args
     *            Build command line arguments.
     */
    public Builder(String[] args)
    {
    	// The factory supplies the arguments object and parseArguments fills it from the raw
    	// strings; nothing is checked until validateParameters runs.
    	cmdArgs = CommandFactory.getCommandArguments();
        cmdArgs.parseArguments( args );
    }

	/**
	 * Validate the test suite and file parameters, deriving missing file names.
	 */
    public void validateParameters()
    {
        LoggerUtilities.logTrace( this, "Validating parameters." );
        
    	// Must come first: it sets the test suite file, which createArchiveFileName reads when no
    	// project folder is given.
    	validateTestSuite();
    	
        String baseFileName = cmdArgs.getBaseFileName();
        String timeStamp = cmdArgs.getTimestamp(true);
        
        // Each derived name below only fills a value the user left unset; files given explicitly
        // are kept as they are.
        createTempFolder();
        
        // The binary names get the timestamp appended to the base name, so repeated runs in one
        // project temp folder do not reuse names; the archive name gets no timestamp.
        createArchiveFileName( baseFileName );
    	createBinaryInputFileName( baseFileName, timeStamp );
    	createBinaryReferenceFileName( baseFileName, timeStamp );
    	
    	// Runs after the derivation, so it only fails for a file that neither the user nor the
    	// derivation supplied, or for a missing encoding.
    	validateFileParameters();
    	
    	hasValidatedParms = true;
    }
    	
    /**
     * Build the binary files specified by the command arguments.
     */
    public void buildBinaryFiles()
    {
    	// Validates lazily if the caller did not, then clears the flag so the next call on this
    	// instance runs validation again.
    	if (!hasValidatedParms){
    		validateParameters();
    	}
    	hasValidatedParms = false;
    	
        // Logging happens after validation, so the derived file names appear in the log.
        if ( cmdArgs.getLogParameters() )
        {
            logParameters();
        }
        LoggerUtilities.logTrace( this, "Building binary files." );
                
        File testSuiteFile = cmdArgs.getTestSuiteFile();            
        URI testsuiteURI = URI.createFileURI(testSuiteFile.getAbsolutePath());
        
        /*
         * If the usestubs flag is false, check if there are CICS stubs defined and set the flag to enable as appropriate
         */
        if (!cmdArgs.getUseStubs())
        {
            //  Create a resource set with an associated editing domain for command stack, and load the resource
            EditingDomain editingDomain = EditingUtility.createDefaultEditingDomain();
            Resource resource = editingDomain.getResourceSet().createResource(testsuiteURI);
            try
            {
            	// On the first load, an intrinsic ID map is installed and the resource is loaded
            	// directly. If a map already exists, or loading throws, the resource is fetched
            	// through getResource with load on demand, which returns the set's resource for
            	// that URI.
            	if (((ResourceImpl)resource).getIntrinsicIDToEObjectMap() == null)
            	{
            		((ResourceImpl)resource).setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
            		resource.load(null);
            	}
            	else
            	{
            		resource =  editingDomain.getResourceSet().getResource(testsuiteURI, true);
            	}
            }
            catch (Exception ex)
            {
            	resource =  editingDomain.getResourceSet().getResource(testsuiteURI, true);
            }
            
            EList<EObject> contents = resource.getContents();
            // An empty resource leaves useStubs false. Otherwise the first root object is taken as
            // the suite's document root, and the flag becomes true only when the suite has a stub
            // of the CICS protocol type.
            if (!contents.isEmpty()) 
            {          
            	EObject obj = contents.get(0);
            	DocumentRoot root = (DocumentRoot)obj;
            	Testsuite testsuite = root.getTestsuite();
            	
            	cmdArgs.setUseStubs(testsuite.hasStubOfType(ProtocolEnum.CICS.getTypeName()));
            }
        }

        // Built before the try, so the binary stage loads from the same location the archive stage
        // saved to.
        URI archiveURI = URI.createFileURI(cmdArgs.getArchiveFile().getAbsolutePath());
        try
        {                
            LoggerUtilities.logTrace( this, "Building archive from testsuite: " + testsuiteURI );
        	ArchiveBuilder archiveBuilder = new ArchiveBuilder(testsuiteURI);
        	        	
        	// These runner settings travel inside the archive; the two booleans are stored as the
        	// strings true or false, and repeat is stored as given.
        	Map<PropertyEnum, String> props = new HashMap<PropertyEnum, String>();
        	// Records the build start to the second, in the JVM's default time zone.
        	SimpleDateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //$NON-NLS-1$
        	props.put(PropertyEnum.ARCHIVE_TIMESTAMP, iso8601.format(Calendar.getInstance().getTime())); 
    		props.put(PropertyEnum.RUNNER_DATABASE_RESET, Boolean.toString(cmdArgs.getDatabaseRollback()));  
    		props.put(PropertyEnum.RUNNER_REPEAT, cmdArgs.getRepeat());
    		props.put(PropertyEnum.RUNNER_USE_STUBS, Boolean.toString(cmdArgs.getUseStubs()));   		
        	
        	archiveBuilder.addProperties(props);
        	
            LoggerUtilities.logTrace( this, "Saving archive to: " + archiveURI );
        	archiveBuilder.saveArchive(archiveURI);
        	// Counts reach ZAdviser only after the archive was saved; a failed save skips them.
        	setZAdviserEventProperties(archiveBuilder);
        }
        catch (Exception ex)
        {
        	// Any failure, checked or not, is logged twice, as a message and with its stack
        	// through the settings logger, then rethrown with the archive path, so the binary
        	// stage never runs without an archive.
        	String message = "Failed to create archive file: " + cmdArgs.getArchiveFile().getAbsolutePath();
            LoggerUtilities.logError( this, message );
        	TotalTestSettings.INSTANCE.getLogger().log(ex, this); 
            throw new TotalTestCLIException(message, ex);
        }
        
                
        // Both output files are opened, which creates or truncates them, before the archive is
        // loaded, so a failing build can leave them empty; try-with-resources closes both in every
        // case.
        try ( FileOutputStream binInput = new FileOutputStream(cmdArgs.getBinInputFile()); 
        	  FileOutputStream binReference = new FileOutputStream(cmdArgs.getBinReferenceFile())){
        	ErrorHandler errorHandler = new ErrorHandler();
        	// The builder reads the archive saved above rather than the test suite, with the same
        	// useStubs value that went into the archive properties.
        	BinaryBuilder builder  = new BinaryBuilder(archiveURI.toString(), cmdArgs.getTargetEncoding(), 
        			cmdArgs.getUseStubs(), binInput, binReference);  
        	builder.setErrorHandler(errorHandler);

            LoggerUtilities.logTrace( this, "Loading archive from: " + archiveURI );
        	builder.loadArchive();
        	
            LoggerUtilities.logTrace( this, "Building binary. Saving binary input to " + cmdArgs.getBinInputFile().getAbsolutePath() + "." );
            LoggerUtilities.logTrace( this, "Building binary. Saving binary reference to " + cmdArgs.getBinReferenceFile() + "." );
        	builder.buildBinaryFile();
        }
        catch (Exception ex)
        {
        	// The reason is the exception's localized message, placed after a blank line.
        	String message = String.format("Failed to build binary file %s',\n\nReason: %s", cmdArgs.getBinInputFile().getAbsolutePath(), ex.getLocalizedMessage());
        	TotalTestSettings.INSTANCE.getLogger().log(ex, this);  
            LoggerUtilities.logError( this, message );
            throw new TotalTestCLIException(message, ex);
        }
    }

	/**
	 * Only null is checked here; existence and writability are not tested, so such problems
	 * surface when the streams open during the build.
	 */
	private void validateFileParameters()
	{
        LoggerUtilities.logTrace( this, "Validating parameters." );
        
		if ( cmdArgs.getArchiveFile() == null )
        {
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Archive file must not be null." );
        }
        
        if ( cmdArgs.getBinInputFile() == null )
        {
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Binary input file must not be null." );
        }
        
        if ( cmdArgs.getBinReferenceFile() == null )
        {
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Binary reference file must not be null." );
        }
        
        // This class derives no default encoding, so a missing one stops validation here.
        if ( cmdArgs.getTargetEncoding() == null )
        {
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Encoding must not be null." );
        }       
        
	}
	
	/**
	 * Verify the TestSuite
	 */
	private void validateTestSuite()
	{
        LoggerUtilities.logTrace( this, "Validating test scenario/suite." );
        
        // The name is required because every later branch decides by its extension.
        if( cmdArgs.getTestSuite() == null )
        {
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Test scenario/suite must not be null." );
        }        
       
        // A given project folder must exist; without one, the test suite argument is treated as a
        // file path.
        if ( cmdArgs.getProjectFolder() != null )
        {
        	 if( !cmdArgs.getProjectFolder().exists() ) 
        	 {
                 throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, "Test project folder '" + cmdArgs.getProjectFolder() + "' does not exist." );
             }
        }
        
    	// Runs before the suite file is resolved and loaded, so the suite is read only after any
    	// needed project upgrade.
    	checkIfUpgradeRequired();
    
    	File testSuiteFile;
    	if ( cmdArgs.getProjectFolder() != null )
        {        
    		// With a project folder, the argument is a name inside a type folder. A scenario is
    		// looked up in the scenario folder and wrapped into a generated suite in the project's
    		// temp folder. That suite has no timestamp, so it overwrites the one from the previous
    		// run of the same scenario.
    		if( cmdArgs.getTestSuite().endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension) )
    		{
                File testScenarioFile = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName() + File.separator + cmdArgs.getTestSuite());
                if(!testScenarioFile.exists())
                {
                    throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, "Test scenario '" + testScenarioFile + "' does not exist." );
                }  
                testSuiteFile = createTestSuiteFile(cmdArgs.getProjectFolder(), testScenarioFile, false); 		
    		}
    		else
    		{
                // A name ending in neither extension is rejected here; without a project folder
                // the path is used as given.
                if( !cmdArgs.getTestSuite().endsWith(TotalTestTypeEnum.TESTSUITE.fileextension) )
                {
                    throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Specified file '" + cmdArgs.getTestSuite() + "' must end with " + TotalTestTypeEnum.TESTSUITE.fileextension 
                            + " or " + TotalTestTypeEnum.TESTSCENARIO.fileextension);
                }
                testSuiteFile = new File(cmdArgs.getProjectFolder(), TotalTestTypeEnum.TESTSUITE.getTypeFolderName() + File.separator + cmdArgs.getTestSuite());    			
    		}
        }
        else
        {
    		if( cmdArgs.getTestSuite().endsWith(TotalTestTypeEnum.TESTSCENARIO.fileextension) )
    		{
         		try 
        		{
        			// A uniquely named temporary directory is created only to learn the system
        			// temp location and is then deleted. The wrapper suite goes into a fixed
        			// folder there, created if missing, which runs therefore share.
        			File tempDir = Files.createTempDirectory("TotalTest").toFile();
        			File tempDirParent = tempDir.getParentFile();
        			tempDir.delete();
        			tempDir = new File(tempDirParent, "TotalTest_CLI_Temp");
        			if (!tempDir.exists()){
        				tempDir.mkdirs();
        			}
	                // The timestamp flag appends .T and the current milliseconds to the file name,
	                // so repeated runs in that shared folder get distinct files.
	                testSuiteFile = createTestSuiteFile(tempDir, new File(cmdArgs.getTestSuite()), true); 
	                // only temporary
	                testSuiteFile.deleteOnExit();
	                
                } 
        		catch (Exception ex) 
        		{
                    // Any failure in directory setup or in wrapping the scenario, including a
                    // failed save, is reported as a directory creation error.
                    throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_CREATE_DIR_ERROR, "Unable to create temporary directory for test suite. Exception: " + ex.toString(), ex);
				}  		
    		}
    		else
    		{
    			testSuiteFile = new File(cmdArgs.getTestSuite());
    		}    		
        }
    	
        // Reached by every branch; for a scenario it checks the generated suite file.
        if( !testSuiteFile.exists() )
        {
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_NOT_FOUND, "Test suite file '" + testSuiteFile.getAbsolutePath() + "' does not exist." );
        }
        if( !testSuiteFile.canRead() )
        {
            throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_FILE_READ_ERROR, "The test suite file can not be read: " + testSuiteFile.getAbsolutePath() );
        }
        // Later steps, including archive name derivation and the build, read the suite from here.
        cmdArgs.setTestSuiteFile( testSuiteFile );       
	}
	
	private File createTestSuiteFile(File projectFolder, File testScenarioFile, boolean timeStampFile)
	{
        URI resourceURI = URI.createFileURI(testScenarioFile.getAbsolutePath());
        
        // Registers the scenario and suite resource factories, which a plain java run has not.
        EditingUtility.prepareEMF();
        //  Create a resource set with an associated editing domain for command stack, and load the resource
        EditingDomain editingDomain = EditingUtility.createDefaultEditingDomain();
        // Same load sequence as in buildBinaryFiles: a direct load after installing an ID map,
        // otherwise or on failure getResource with load on demand.
        Resource resource = editingDomain.getResourceSet().createResource(resourceURI);
        try
        {
        	if (((ResourceImpl)resource).getIntrinsicIDToEObjectMap() == null)
        	{
        		((ResourceImpl)resource).setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
        		resource.load(null);
        	}
        	else
        	{
        		resource =  editingDomain.getResourceSet().getResource(resourceURI, true);
        	}
        }
        catch (Exception ex)
        {
        	resource =  editingDomain.getResourceSet().getResource(resourceURI, true);
        }
                
        // Takes the first root object as a scenario document root; an empty resource makes get(0)
        // throw IndexOutOfBoundsException, which this method does not catch.
        com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot root =  (com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot) resource.getContents().get(0);
        Testscenario scenario = root.getTestscenario();
        
        Testsuite suite = TestsuiteFactory.eINSTANCE.createTestsuite();
        // The id is the temp folder name, the platform separator and the scenario name, encoded as
        // an opaque URI part with escaping, then a dot and the suite extension; it omits any
        // timestamp the file name carries.
        suite.setId(URI.encodeOpaquePart(TotalTestTypeEnum.TEMP.getTypeFolderName() + File.separator + scenario.getName(), true) + "." + TotalTestTypeEnum.TESTSUITE.fileextension);
        suite.setAlias(scenario.getAlias());
        suite.setDescription(scenario.getDescription());
        suite.getTestscenarios().add(scenario);
        // Clearing the set's resources drops the loaded scenario resource, leaving only the suite
        // resource created below.
        editingDomain.getResourceSet().getResources().clear();
        
        String timeStamp = "";
        if (timeStampFile){
        	timeStamp = ".T" + System.currentTimeMillis();
        }
        File testSuiteFile = new File(projectFolder, TotalTestTypeEnum.TEMP.getTypeFolderName() + File.separator + scenario.getName() + timeStamp + "." + TotalTestTypeEnum.TESTSUITE.fileextension); 
        // The path is recorded in the arguments as the temporary suite and is also returned to the
        // caller.
        cmdArgs.setTempTestSuite(testSuiteFile);
        
        DocumentRoot docRoot = TestsuiteFactory.eINSTANCE.createDocumentRoot();
        docRoot.setTestsuite(suite);
        URI suiteURI = URI.createFileURI(testSuiteFile.getAbsolutePath());
        Resource suiteResource = editingDomain.getResourceSet().createResource(suiteURI);
        suiteResource.getContents().add(docRoot);
        
        // The suite is written as formatted UTF-8 XML.
        Map<String, Object> options = new HashMap<String, Object>();
        options.put(XMLResource.OPTION_ENCODING, "UTF-8");
        options.put(XMLResource.OPTION_ENCODING, "UTF-8");
        options.put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
        
        try 
        {
			suiteResource.save(options);
			return testSuiteFile;
		} 
        catch (IOException e) 
		{
			// A failed save becomes a CLI exception carrying the target path and the cause.
			throw new TotalTestCLIException("Unable to save temporary test suite '" + testSuiteFile.getAbsolutePath() + "'. Exception: " + e.toString(), e);
		}
	}
		
	/**
	 * Create the archive name.
	 * 
	 * @param baseFileName
	 *            Base file name.
	 */
	private void createArchiveFileName(String baseFileName){
        if( cmdArgs.getArchiveFile() == null )
        {
            LoggerUtilities.logTrace( this, "Creating archive file name." );
            // Without a project folder the archive sits next to the test suite file. The suite or
            // scenario extension is stripped but its dot kept, or a dot is appended to any other
            // name, and then the archive extension follows. For example, dir/name.<suite ext>
            // gives dir/name.<archive ext>.
            if ( cmdArgs.getProjectFolder() == null ){
                String fileSeparator = System.getProperty( "file.separator" );
                String basePath = cmdArgs.getTestSuiteFile().getParent() + fileSeparator;
                String fileName = cmdArgs.getTestSuiteFile().getName();
                if (fileName.endsWith("." + TotalTestTypeEnum.TESTSUITE.fileextension)){
                    fileName = fileName.substring( 0, fileName.length() - TotalTestTypeEnum.TESTSUITE.fileextension.length());
                }
                else if (fileName.endsWith("." + TotalTestTypeEnum.TESTSCENARIO.fileextension)){
                    fileName = fileName.substring( 0, fileName.length() - TotalTestTypeEnum.TESTSCENARIO.fileextension.length());
                }
                else {
                    fileName = fileName + ".";
                }
                File archiveFile = new File( basePath + fileName + TotalTestTypeEnum.ARCHIVE.fileextension);
                // The archive type folder beside the suite is created if missing; a failure is
                // logged but does not stop validation.
                File archiveDir = new File(basePath + TotalTestTypeEnum.ARCHIVE.getTypeFolderName());
                if (!archiveDir.exists() || !archiveDir.isDirectory()){
                    if (!archiveDir.mkdirs()){
                        LoggerUtilities.logError( this, "Error creating directory: " + archiveDir );
                    }
                }
           	 	cmdArgs.setArchiveFile( archiveFile );
            }
            else{
            	// With a project folder the archive goes into the project's output folder under
            	// the base file name, without a timestamp.
            	File archiveFile = new File( cmdArgs.getProjectFolder(), TotalTestTypeEnum.OUTPUT.getTypeFolderName() + File.separator + baseFileName + "." + TotalTestTypeEnum.ARCHIVE.fileextension);
           	 	cmdArgs.setArchiveFile( archiveFile );
            }

            LoggerUtilities.logTrace( this, "Archive file name: " + cmdArgs.getArchiveFile() );
        }
	}
	
	/**
	 * Create the binary input file name.
	 * 
	 * @param baseFileName
	 *            Base file name.
	 */
	private void createBinaryInputFileName(String baseFileName, String timeStamp){
        if( cmdArgs.getBinInputFile() == null )
        {
           if ( cmdArgs.getProjectFolder() != null )
           {
               LoggerUtilities.logTrace( this, "Creating binary input file name." );
               // Example: base name B and timestamp T give <project>/<temp folder>/BT.bininp.
               // Without a project folder the user must name this file, so a missing one is an
               // argument error.
               File inputFile = new File( cmdArgs.getProjectFolder(), TotalTestTypeEnum.TEMP.getTypeFolderName() + File.separator + baseFileName + timeStamp + "." + "bininp" );
               cmdArgs.setBinInputFile( inputFile );
               LoggerUtilities.logTrace( this, "Binary input file name: " + inputFile );
         	}
           else {
                throw new TotalTestCLIException( TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Test project folder must be specified if binary input file not specified." );
           }
        } 
	}
	
	/**
	 * Create the binary reference file name.
	 * 
	 * @param baseFileName
	 *            Base file name.
	 */
	private void createBinaryReferenceFileName(String baseFileName, String timeStamp){
        if( cmdArgs.getBinReferenceFile() == null )
        {
            if ( cmdArgs.getProjectFolder() != null )
            {
                LoggerUtilities.logTrace( this, "Creating binary reference file name." );
                // Same scheme as the input file but with the binref extension, so both files of
                // one run share base name and timestamp.
                File referenceFile = new File( cmdArgs.getProjectFolder(), TotalTestTypeEnum.TEMP.getTypeFolderName() + File.separator + baseFileName + timeStamp + "." + "binref" );
                cmdArgs.setBinReferenceFile( referenceFile );
                LoggerUtilities.logTrace( this, "Binary reference file name: " + referenceFile );
          	 }
            else {
                throw new TotalTestCLIException( TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Test project folder must be specified if binary reference file not specified." );
            }
        }
	}
	
	/**
	 * Create the temp folder if it does not exist
	 */
	private void createTempFolder()
	{
		// Only a project folder has a temp folder to prepare; without one, the binary names are
		// never derived into it.
		if (cmdArgs.getProjectFolder() != null){
			File tempFolder = new File( cmdArgs.getProjectFolder(), TotalTestTypeEnum.TEMP.getTypeFolderName() );
			UtilityFunctions.correctDirectorycCase(tempFolder, true);
		}

	}

	/**
	 * Determine the project folder and upgrade the project if it needs an upgrade.
	 */
	private void checkIfUpgradeRequired()
	{
		File projectFolder = null;
		if ( cmdArgs.getProjectFolder() != null )
		{ 
			projectFolder = cmdArgs.getProjectFolder();
		}
		else
		{
			// Without a project folder, the project root is guessed from the suite path. The last
			// occurrence, ignoring case, of the suite type folder name in the parent path marks
			// where the root ends; if there is none, the scenario type folder name is used
			// instead.
			File testFile = new File(cmdArgs.getTestSuite());
			File testParentFile = testFile.getAbsoluteFile().getParentFile();
			String testSuiteParent = testParentFile.getAbsolutePath();
			int posn = testSuiteParent.toUpperCase().lastIndexOf(TotalTestTypeEnum.TESTSUITE.getTypeFolderName().toUpperCase());
			if (posn == -1){
				posn = testSuiteParent.toUpperCase().lastIndexOf(TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName().toUpperCase());
			}
			if (posn != -1){
				// The root keeps its trailing separator, so a parent of /ws/Demo/<type folder>
				// gives /ws/Demo/. It counts as a project only if it exists and holds a .project
				// file; otherwise no upgrade check runs.
				String projectRoot = testSuiteParent.substring(0, posn);
				File projectRootFile = new File(projectRoot);		
				if (projectRootFile.exists()){
					File projectFile = new File(projectRootFile, ".project");
					if (projectFile.exists()){
						projectFolder = projectRootFile;
					}
				}
			}
		}
		if (projectFolder != null)
		{
			// Upgrade failures are wrapped as an upgrade error and stop validation.
			boolean needsUpgrade = UpgradeProject.getInstance().needsUpgrade(projectFolder);
			if (needsUpgrade)
			{
				try
				{
					UpgradeProject.getInstance().upgradeProject(projectFolder);
				}
				catch (Exception ex)
				{
					throw new TotalTestCLIException(TotalTestCLIException.TYPE_UPGRADE_ERROR, ex);
				}
			}
		}
	}
	
	/**
	 * Log the parameters used to build the binary files.
	 */
	private void logParameters()
	{
        LoggerUtilities.logTrace( this, "Processing 'builder' request with the following parameters." );
        // Each value is logged only when set, so the log shows just what validation resolved.
        if(cmdArgs.getProjectFolder() != null)
        {
            LoggerUtilities.logTrace( this, "Project folder: " + cmdArgs.getProjectFolder() );
        }
        if(cmdArgs.getArchiveFile() != null)
        {
            LoggerUtilities.logTrace( this, "Archive file: " + cmdArgs.getArchiveFile().getAbsolutePath() );
        }
        if(cmdArgs.getBinInputFile() != null)
        {
            LoggerUtilities.logTrace( this, "Binary input file: " + cmdArgs.getBinInputFile().getAbsolutePath() );
        }
        if(cmdArgs.getBinReferenceFile() != null)
        {
            LoggerUtilities.logTrace( this, "Binary reference file: " + cmdArgs.getBinReferenceFile().getAbsolutePath() );
        }
        if(cmdArgs.getTargetEncoding() != null)
        {
            LoggerUtilities.logTrace( this, "Target encoding: " + cmdArgs.getTargetEncoding() );
        }
	}
	
	/**
	 * Print the help message.
	 */
	public static void printHelp()
	{
        LoggerUtilities.logInfo( Builder.class, "" );
        // Help goes through the info logger, not standard output; the HelpInfo helpers add option
        // texts shared with other commands.
        LoggerUtilities.logInfo( Builder.class, "Usage: TotalTestCLI -cmd=build [arguments]" );
        LoggerUtilities.logInfo( Builder.class, "" );
        LoggerUtilities.logInfo( Builder.class, "Arguments:" );     
        
        LoggerUtilities.logInfo( Builder.class, "" );    
        LoggerUtilities.logInfo( Builder.class, "\t-p=<projectfolder> | -project=<projectfolder>" );
        LoggerUtilities.logInfo( Builder.class, "\t\tThe full path name of the Topaz for Total Test project folder." );
        LoggerUtilities.logInfo( Builder.class, "\t\tConvinience option to write the archive, input and reference in the corresponding folders of the Topaz for Total Test project." );
        LoggerUtilities.logInfo( Builder.class, "\t\tArguments -archive/-bininput/-binref, don't need to be supplied, as they will be infered." );  
        
        HelpInfo.logTestSuiteOption(Builder.class);
        
        LoggerUtilities.logInfo( Builder.class, "\t-a=<archivefile> | -archive=<archivefile>" );
        LoggerUtilities.logInfo( Builder.class, "\t\tThe full path name of the archive file to load the structure from and write the output data into." );
        LoggerUtilities.logInfo( Builder.class, "\t\tIf not specified, it is infered from the test suite file with the ending replaced with '.archive'." );
        
        LoggerUtilities.logInfo( Builder.class, "\t-bin=<inputfile> | -bininp=<inputfile>" );
        LoggerUtilities.logInfo( Builder.class, "\t\tThe full path name of the binary input file to write data to." );
        LoggerUtilities.logInfo( Builder.class, "\t\tIf the '-project' argument is specified and this parameter is not specified, the file will be created in the project's temporary folder." );
        
        LoggerUtilities.logInfo( Builder.class, "\t-brf=<referencefile> | -binref=<referncefile>" );
        LoggerUtilities.logInfo( Builder.class, "\t\tThe full path name of the binary reference file to write data to." );
        LoggerUtilities.logInfo( Builder.class, "\t\tIf the '-project' argument is specified and this parameter is not specified, the file will be created in the project's temporary folder." );

        HelpInfo.logTargetEncodingOption(Builder.class);
        HelpInfo.logUseStubs(Builder.class);
        HelpInfo.logDebugOptions(Builder.class);
        HelpInfo.logHelpOption(Builder.class);

        LoggerUtilities.logInfo( Builder.class, "" );
	}
	
	/**
	 * Get the number of test suites, test scenarios, test cases and stubs.
	 * Set the event properties of the ZAdviser
	 */
	private void setZAdviserEventProperties(ArchiveBuilder archiveBuilder)
	{
		// A null builder is ignored; otherwise the four counts taken from the built archive are
		// passed to the ZAdviser singleton.
		if (archiveBuilder != null){
			ZAdviser.getInstance().setExecutionNumberTestSuites(archiveBuilder.getNumberTestSuites());
			ZAdviser.getInstance().setExecutionNumberTestScenarios(archiveBuilder.getNumberTestScenarios());
			ZAdviser.getInstance().setExecutionNumberTestcases(archiveBuilder.getNumberTestcases());
			ZAdviser.getInstance().setExecutionNumberStubs(archiveBuilder.getNumberStubs());
		}

	}

}
