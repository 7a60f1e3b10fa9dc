/*
 * Converts a loaded test archive into mainframe binary records: each testcase and its stubs go to
 * a data stream, and in the V2 layout per-scenario assignation records go to a second, reference
 * stream. main reads its settings from environment variables, builds the object, then calls
 * loadArchive, buildBinaryFile, adds timing properties and calls saveArchive, in that order.
 * buildBinaryFile chooses between the V2 layout, where every testcase carries all of its stubs,
 * and the V3 SCENPERS layout, where file stubs are written once per scenario and each testcase
 * carries only its other stubs. Both layouts walk the inherited testcases list and open a new
 * scenario whenever the scenario name changes, so testcases of one scenario are expected to be
 * adjacent. Conversion problems go to the shared error handler, and one summary error is raised at
 * the end.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.builder;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryCICSStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryDateStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryFile;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryIMSStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinarySQLCursorStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinarySQLStub;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryStub;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler.BinaryBuilderErrorCodes;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.xmi.XMIException;

public class BinaryBuilder extends AbstractBinaryConverter {
	
	/**
	 * Destination for the main binary data; both build methods close it in their finally block,
	 * whether the build succeeded or not.
	 */
	private final OutputStream binInputOutputStream;
	/**
	 * Destination for the reference (assignation) records; closed together with the data stream at
	 * the end of either build method.
	 */
	private final OutputStream binRefOutputStream;

	/**
	 * Archive location, encoding and the stub flag go to the base class. Either stream may be
	 * null, and the build methods check for null only before closing.
	 */
	public BinaryBuilder(String archiveURL, String encoding, boolean usingStubs, OutputStream binInputOutputStream,
			OutputStream binRefOutputStream) {		
		super(archiveURL, encoding, usingStubs);
		this.binInputOutputStream = binInputOutputStream;
		this.binRefOutputStream = binRefOutputStream;		
	}

	
    /**
     * Command-line entry point: settings come from environment variables, and any failure ends the
     * process with exit code 8 after it is reported.
     */
    public static void main(String[] args) throws Exception
    {
        Calendar startTime = Calendar.getInstance();

        String mvsBinDataFilename = null;
        String mvsRefDataFilename = null;
        String encoding = null;

        ErrorHandler errorHandler = new ErrorHandler();

        // validate output file
        mvsBinDataFilename = ENVIRONMENT.get("TOTALTEST_BINDATA_FILE");
        // An unset or empty variable falls back to the default DD name; the validation result is
        // passed to the error handler rather than thrown.
        if ( mvsBinDataFilename == null || mvsBinDataFilename.length() == 0 )
        {
            mvsBinDataFilename = "BINDATA";
        }
        errorHandler.handle(validateMvsFile(mvsBinDataFilename));

        mvsRefDataFilename = ENVIRONMENT.get("TOTALTEST_BINREF_FILE");
        if ( mvsRefDataFilename == null || mvsRefDataFilename.length() == 0 )
        {
            mvsRefDataFilename = "BINREF";
        }

        errorHandler.handle(validateMvsFile(mvsRefDataFilename));

        // The encoding is checked before any file is opened, so a bad value stops the run early.
        encoding = getEncodingFromEnvVars();
        validateEncoding(encoding);

        String writeOptions = ENVIRONMENT.get("TOTALTEST_BINDATA_OPTIONS");
        if ( writeOptions == null || writeOptions.length() == 0 )
        {
            writeOptions = "wb,type=record";
        }
                        
        boolean useStubs = false;

        String useStubsEnv = ENVIRONMENT.get("TOTALTEST_USE_STUBS");
        // Boolean.parseBoolean yields true only for "true" in any letter case; any other non-empty
        // value leaves stubs off, as does an unset variable.
        if (useStubsEnv != null && useStubsEnv.length() != 0)
            useStubs = Boolean.parseBoolean(useStubsEnv);

        // The archive is addressed through the ARCHIVE DD name.
        String archiveURL = "//DD:ARCHIVE";

        final OutputStream binOutput = null;
        final OutputStream refOutput = null;

        SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");		
        // The STBB011I startup line carries the tool version and the start time captured at the
        // top of main.
        String versionString = new StringBuilder("STBB011I TotalTest zBinaryBuilder v").
	        append(getVersion()).append(" on ").
	        append(dateTimeFormatter.format(startTime.getTime())).toString();
        
        System.out.println(versionString);
        
        BinaryBuilder builder = new BinaryBuilder(archiveURL, encoding, useStubs, binOutput, refOutput);
        builder.setErrorHandler(errorHandler);

        try
        {
            // The timing properties are added after the build so that the end time covers both
            // loading and building; saveArchive runs last so that they are stored with the
            // archive.
            builder.loadArchive();
            builder.buildBinaryFile();
        	Calendar endTime = Calendar.getInstance();
			builder.addArchiveProperty(PropertiesUtils.createProperty("zBinaryBuilder starttime",dateTimeFormatter.format(startTime.getTime()),"string"));
			builder.addArchiveProperty(PropertiesUtils.createProperty("zBinaryBuilder endtime",dateTimeFormatter.format(endTime.getTime()),"string"));
			// Runtime is the difference in milliseconds, stored as a string; for example, a start
			// at 1000 ms and an end at 3500 ms gives "2500".
			builder.addArchiveProperty(PropertiesUtils.createProperty("zBinaryBuilder runtime",String.valueOf(endTime.getTimeInMillis() - startTime.getTimeInMillis()), "string"));
          builder.saveArchive();
        }
        catch (XMIException xmie)
        {
          // XMI errors are reported as STBB010E with the archive URL and message, then the process
          // exits with code 8.
          xmie.printStackTrace(System.err);
          builder.getErrorHandler().handle(BinaryBuilderErrorCodes.STBB010E.toErrorCode(archiveURL, xmie.getMessage()));
          System.exit(8);
        }
        catch (Exception ioe)
        {
            ioe.printStackTrace(System.err);
            // When the exception has no message, its simple class name is reported instead; a bare
            // NullPointerException, for example, is reported as "NullPointerException".
            builder.getErrorHandler().handle(BinaryBuilderErrorCodes.STBB000E.toErrorCode(ioe.getMessage() != null ? ioe.getMessage() : ioe.getClass().getSimpleName()));
            System.exit(8);
        }

    }

    /**
     * Chooses the layout from the inherited persistent flag; SCENPERS output is produced only when
     * the configured runner reports version 20.08.01 or later.
     */
    public void buildBinaryFile() throws Exception
    {     
    	/*
		 * build binary file is used to support persistent (SCENPERS concept) as
		 * well as non-persistent binary stubs - if the TotalTest runner supports the
		 * SCENPERS concept:
		 */

		if (persistent) {
			/*
			 * Persistent binary stubs require a runner of at least version 20.08.01.
			 */
			if (!ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.08.01", false)) {
				// The error is reported to the handler and then thrown with the same message, so
				// main's generic catch reports it again as STBB000E and exits with code 8.
				getErrorHandler().handle(BinaryBuilderErrorCodes.STBB018E.toErrorCode(ResourceUtilities.getInstance().getTTTLoadlib()));
				throw new Exception(BinaryBuilderErrorCodes.STBB018E.toErrorCode(ResourceUtilities.getInstance().getTTTLoadlib()).getMessage());
			} else {				
				buildPersistentBinaryFile();
			}
		} else {
			buildNonPersistentBinaryFile();
		}
    }
    
    
    /**
     * V2 layout: each testcase is written with its target and all of its stubs, while assignations
     * collected per scenario go to the reference stream.
     */
    public void buildNonPersistentBinaryFile() throws Exception 
    {
        try 
        {	
        	boolean hasErrors = false;
        	
        	String writeOptions = ENVIRONMENT.get("TOTALTEST_BINDATA_OPTIONS");
            
        	if ( writeOptions == null )
            {
            	writeOptions = "wb,type=record";
            }

            // The third argument tells the data file apart from the reference file built below
            // with false.
            MainframeCobolBinaryFile binaryFile = new MainframeCobolBinaryFile(binInputOutputStream, encoding, true);
            binaryFile.setErrorHandler(getErrorHandler());
            
            // A non-empty filler value is wrapped as a hex literal: "00" becomes "x'00'". An unset
            // or empty value becomes null, and the visitor receives it as null.
            String garbageFiller = ENVIRONMENT.get("TOTALTEST_FILLER");
            if (garbageFiller != null && garbageFiller.length() != 0)
            	garbageFiller = new StringBuilder("x'").append(garbageFiller).append("'").toString();
            else
                garbageFiller = null;
                
            SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");		
            String versionString = new StringBuilder("TotalTest zBinaryBuilder v").
            	append(getVersion()).append(" on ").
            	append(dateTimeFormatter.format(Calendar.getInstance().getTime())).toString();

            // The header is a VERSION record marked V2, followed by a SUITE record with the test
            // suite name.
            binaryFile.writeInfo("VERSION ", "V2", 24, versionString);
            binaryFile.writeInfo("SUITE   ", archive.getTestsuite().getName());
            
            // assignationDataMap is shared by every visitor of one scenario, and assignationMap
            // gathers their assignation pairs. Both are LinkedHashMaps, so the reference file
            // lists assignations in the order they were first added.
            Map<Data, MainframeCobolBinaryFile.AssignationData> assignationDataMap = new LinkedHashMap<Data, MainframeCobolBinaryFile.AssignationData>();
            Map<MainframeCobolBinaryFile.AssignationData, MainframeCobolBinaryFile.AssignationData> assignationMap = new LinkedHashMap<MainframeCobolBinaryFile.AssignationData, MainframeCobolBinaryFile.AssignationData>();
            String testscenarioName = null;

            MainframeCobolBinaryFile refBinaryFile = new MainframeCobolBinaryFile(binRefOutputStream, encoding, false);
            refBinaryFile.setErrorHandler(getErrorHandler());
            
            for (TestcaseElement element: testcases)
            {
            	binaryFile.setTestcaseElement(element);

                // On the first testcase the name is null, so the branch is taken and the empty map
                // writes nothing. For scenarios A, A, B, the assignations of A are flushed when B
                // starts. If the names were ordered A, B, A, A would get two SCENARIO sections.
                if (!element.getTestscenarioName().equals(testscenarioName))
               	{
                    writeAssignation(refBinaryFile, testscenarioName, assignationMap);
                	assignationDataMap.clear();
                	assignationMap.clear();
                	testscenarioName = element.getTestscenarioName();
                	binaryFile.writeInfo("SCENARIO", testscenarioName);
                }

                binaryFile.writeInfo("CASE    ", element.getTestcaseName());

                // A fresh visitor is created for each testcase, but the assignation data map it
                // receives is the one shared across the scenario.
                BinaryBuilderVisitor visitor = new BinaryBuilderVisitor(encoding, garbageFiller, assignationDataMap);
                visitor.setErrorHandler(getErrorHandler());
                visitor.buildBinaryTestcase(element);
               
                // A testcase with errors leaves only its CASE record in the data file; its target,
                // body and stubs are skipped, and its assignations are not merged.
                if (!visitor.hasErrors())
                {
	                assignationMap.putAll(visitor.getAssignationMap());

    	            IBinaryTestcase bTestcase = visitor.getBinaryTestcase();
    	            binaryFile.writeTarget(bTestcase.getTargetName(), bTestcase.getCsectName(), 
    	              bTestcase.getEntryPoint(), bTestcase.getNumberOfArguments(), bTestcase.getDdio(), bTestcase.getDdioType(), bTestcase.getDdioMemberName());
    	            binaryFile.writeNextTestcase(bTestcase);

                    // The instanceof checks run in order, so each specific stub type is matched
                    // before the generic MainframeCobolBinaryStub branches. Null entries fall
                    // through every branch and are skipped.
                    if (usingStubs && (visitor.getBinaryStubs() != null))
                    {
                    	/*
                    	 * Only write the header for the first IMS stub of a given PCB/DBD combination.
                    	 */
                    	String currentIMSStubKey = null;
                    		                    	
                    	Iterator<IBinaryTestcase> iterator = visitor.getBinaryStubs().iterator();
    	                while (iterator.hasNext())
    	                {
    	                    IBinaryTestcase stub = iterator.next();
    	                    if (stub instanceof MainframeCobolBinarySQLStub)
    	                        binaryFile.writeNextSQLStub(stub);
    	                    else if (stub instanceof MainframeCobolBinarySQLCursorStub)
    	                    	binaryFile.writeNextSQLCursorStub(stub);
    	                    else if (stub instanceof MainframeCobolBinaryCICSStub)
    	                    	binaryFile.writeNextCICSStub(stub);
    	                    else if (stub instanceof MainframeCobolBinaryIMSStub)
    	                    {
    	                    	MainframeCobolBinaryIMSStub imsStub = (MainframeCobolBinaryIMSStub)stub;
    	                    	// String.valueOf turns a null PCB name into "null", so the key is
    	                    	// still built.
    	                    	String stubKey = new StringBuilder(String.valueOf(imsStub.getPCBName())).append(".").append(imsStub.getDBDName()).toString();
    	                    	
    	                    	// Only the previous IMS stub of the same testcase is compared,
    	                    	// ignoring letter case. Keys P1.D1, p1.d1, P2.D1, P1.D1 give
    	                    	// headers true, false, true, true. Stubs of other types in between
    	                    	// do not reset the key.
    	                    	boolean writeHeader = !stubKey.equalsIgnoreCase(currentIMSStubKey);
    	                    	
    	                    	currentIMSStubKey = stubKey;
    	                    	
        	                   	binaryFile.writeNextIMSStub(stub, writeHeader);
    	                    }
    	                    else if (stub instanceof MainframeCobolBinaryDateStub)
    	                        binaryFile.writeNextDateStub(stub);
    	                    else if (stub !=null && ((MainframeCobolBinaryStub)stub).isFileStub() )
    	                        binaryFile.writeNextFileStub((MainframeCobolBinaryStub)stub);
    	                    else if (stub != null)
    	                        binaryFile.writeNextStub((MainframeCobolBinaryStub) stub);
    	                }
                    }
                }
                else
                {
                    /* The visitor will add any errors to the error handler so just set the flag */
					hasErrors = true;
                }
            }

            // Flushes the assignations of the last scenario, which no later name change would
            // trigger.
            writeAssignation(refBinaryFile, testscenarioName, assignationMap);

            // One summary error is raised after all testcases have been processed, so one failing
            // testcase does not stop the others from being written.
            if (hasErrors)
            {
            	 // we are writing messages to the getErrorHandler() so this could
            	// be improved to 	provide more info
                getErrorHandler().handle(BinaryBuilderErrorCodes.STBB000E.toErrorCode("Errors have occurred during conversion"));
            }
        } 
        catch (IOException ioe) 
        {
            // An I/O failure is reported as STBB009E instead of being thrown; the finally block
            // still closes both streams, and an exception from close propagates to the caller.
            getErrorHandler().handle(BinaryBuilderErrorCodes.STBB009E.toErrorCode(ioe.getMessage()));

        } 
        finally 
        {
            if (binInputOutputStream != null) 
            {
            	binInputOutputStream.close();
            }
            if (binRefOutputStream != null) 
            {
            	binRefOutputStream.close();
            }
        }

    }

    /**
	 * This method implements the loop for the parsing of the archive and creation of each testcase 
	 * for the V3 Binary file format and the Persistent Binary Stubs concept SCENPERS.
	 */
    public void buildPersistentBinaryFile() throws Exception 
    {
        // The output runs VERSION, SUITE, then for each scenario SCENPERS, TARGET and its file
        // stubs, then for each testcase CASE, TRGTCALL, the testcase data, its stubs and ENDCASE,
        // then ENDSCEN, and finally ENDSUITE.
        try 
        {
        	boolean hasErrors = false;
        	
        	String writeOptions = ENVIRONMENT.get("TOTALTEST_BINDATA_OPTIONS");
            
        	if ( writeOptions == null )
        		writeOptions = "wb,type=record";

            MainframeCobolBinaryFile binaryFile = new MainframeCobolBinaryFile(binInputOutputStream, encoding, true);
            binaryFile.setErrorHandler(getErrorHandler());
            
            String garbageFiller = ENVIRONMENT.get("TOTALTEST_FILLER");
            if (garbageFiller != null && garbageFiller.length() != 0)
            	garbageFiller = new StringBuilder("x'").append(garbageFiller).append("'").toString();
            else
                garbageFiller = null;
                
            SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");		
            String versionString = new StringBuilder("TotalTest zBinaryBuilder v").
            	append(getVersion()).append(" on ").
            	append(dateTimeFormatter.format(Calendar.getInstance().getTime())).toString();

            // Same header as the V2 layout, but marked V3.
            binaryFile.writeInfo("VERSION ", "V3", 24, versionString);
            binaryFile.writeInfo("SUITE   ", archive.getTestsuite().getName());

            String testscenarioName = null;

            // No assignation records are written in this layout; the reference stream is only
            // closed at the end.
            MainframeCobolBinaryFile refBinaryFile = new MainframeCobolBinaryFile(binRefOutputStream, encoding, false);
            refBinaryFile.setErrorHandler(getErrorHandler());
	    /*
	     * Get the file stubs per testscenario; each stub is assigned to the first testscenario using it.
	     */
	    HashMap<String, List<IBinaryTestcase>> fileStubMap = createFileStubMap(testcases, garbageFiller);

	    for (TestcaseElement element: testcases)
            {
            	binaryFile.setTestcaseElement(element);

                if (!element.getTestscenarioName().equals(testscenarioName))
                {
                    // ENDSCEN closes the previous scenario; on the first testcase there is none,
                    // so nothing is written.
                    if (testscenarioName != null)
                    	binaryFile.writeInfo("ENDSCEN ", "");

                	testscenarioName = element.getTestscenarioName();               	
                	
                	List<IBinaryTestcase> fileStubs = fileStubMap.get(testscenarioName);
                	
                	/* Create SCENARIO with all file stubs assigned to it */
                	hasErrors |= writePersistentScenario(binaryFile, element, garbageFiller, fileStubs);
                }

                /* Create the testcase within the scenario */
                hasErrors |= writePersistentTestcase(binaryFile, element, garbageFiller);
                
                /* we always write a ENDCASE to end the TC */
                binaryFile.writeInfo("ENDCASE ",""); //$NON-NLS-2$
            }

            // The final scenario and the suite are closed after the loop, since no later name
            // change would close them.
            binaryFile.writeInfo("ENDSCEN ","");
			binaryFile.writeInfo("ENDSUITE","");
            
            if (hasErrors)
            {
            	 // we are writing messages to the getErrorHandler() so this could be improved to 
            	 // provide more info
            	getErrorHandler().handle(BinaryBuilderErrorCodes.STBB000E.toErrorCode("Errors have occurred during conversion")); //$NON-NLS-2$
            }   
        } 
        catch (IOException ioe) 
        {
            // As in the V2 layout, an I/O failure is reported rather than thrown, and both streams
            // are closed in the finally block.
            getErrorHandler().handle(BinaryBuilderErrorCodes.STBB009E.toErrorCode(ioe.getMessage())); //$NON-NLS-2$
        } 
        finally 
        {
            if (binInputOutputStream != null) 
            {
            	binInputOutputStream.close();
            }
            if (binRefOutputStream != null) 
            {
            	binRefOutputStream.close();
            }
        }
    }

    
    
    
    /**
	 * Builds the binary file stubs of the testcases, grouped by testscenario name.
	 * A stub is only built once, for the first testscenario that uses it.
     */

	private HashMap<String, List<IBinaryTestcase>> createFileStubMap(List<TestcaseElement> testcases, String garbageFiller)
			throws Exception {

		// One visitor and one assignation map serve all testcases here, since only the file stubs
		// are taken from this pass.
		Map<Data, MainframeCobolBinaryFile.AssignationData> assignationDataMap = new LinkedHashMap<Data, MainframeCobolBinaryFile.AssignationData>();
		
		HashMap<String, List<IBinaryTestcase>> fileStubMap = new HashMap<String, List<IBinaryTestcase>>();
		
		// Stubs already turned into binary stubs; membership uses Stub.equals. For testcases t1 in
		// A using S1 and S2, t2 in A using S2 and S3, and t3 in B using S1 and S4, the result is
		// A: [S1, S2, S3] and B: [S4].
		List<Stub> usedStubs = new ArrayList<Stub>();
		
		BinaryBuilderVisitor visitor = new BinaryBuilderVisitor(encoding, garbageFiller, assignationDataMap);
        visitor.setErrorHandler(getErrorHandler());

		for (TestcaseElement element: testcases)
        {
			List<IBinaryTestcase> binaryFileStubs = new ArrayList<IBinaryTestcase>();		
			
			// get a list of all the file stubs used in the testcase
			String scenarioName = element.getTestscenarioName();        	
        	
			EList<Stub> testcaseStubs = element.getTestcase().getStubs().getStubs();

	        for (Stub thisStub : testcaseStubs)
	        {
	        	if (!usedStubs.contains(thisStub)) // not yet used
	        	{
	        		// Non-file stubs are left here and are written later with each testcase.
	        		if (StubUtil.isFileStub(thisStub.getStubtype()))
	        		{
	        			//Create in the visitor the MainframeCobolBinaryStub and add it to fileStubs List
	        			visitor.buildFileBinaryStubs(binaryFileStubs, thisStub);
	        			usedStubs.add(thisStub);
	        		}
	        	}	
	        }
	        
	        // we now have a List of file Stubs not yet used by an earlier testcase
	        
	        List<IBinaryTestcase> scenarioStubs = fileStubMap.get(scenarioName);

	        // A scenario whose testcases bring no new file stubs never gets an entry, because put
	        // happens only when a stub is added; the lookup in the caller then yields null.
	        if (scenarioStubs == null)
	        	scenarioStubs = new ArrayList<IBinaryTestcase>();
	        
	        for (IBinaryTestcase binaryStub : binaryFileStubs)
	        {
	        	if (!scenarioStubs.contains(binaryStub))
				{
					scenarioStubs.add(binaryStub);

					fileStubMap.put(scenarioName, scenarioStubs);
				}
	        }
        }

		return fileStubMap;
	}


	/**
	 * This method writes the file stubs to the scenario. 
	 * The file stubs can be used by every acp/testcase.
	 * @param binaryFile
	 * @param element
	 * @param garbageFiller
	 * @param fileStubs
	 * @throws Exception
	 */
	private boolean writePersistentScenario(
			MainframeCobolBinaryFile binaryFile, TestcaseElement element,
			String garbageFiller, List<IBinaryTestcase> fileStubs) throws Exception {
		
		// Writes the scenario header, using the scenario's first testcase to obtain the single
		// TARGET record. Its data is built again later by writePersistentTestcase.
		boolean hasErrors = false;
		
		Map<Data, MainframeCobolBinaryFile.AssignationData> assignationDataMap = new LinkedHashMap<Data, MainframeCobolBinaryFile.AssignationData>();
	  
	    //set scenpers name
        binaryFile.writeInfo("SCENPERS",element.getTestscenarioName());
        
        BinaryBuilderVisitor visitor = new BinaryBuilderVisitor(encoding, garbageFiller, assignationDataMap);
        visitor.setErrorHandler(getErrorHandler());
        // A fresh visitor and map are used, so nothing built here is shared with the testcase
        // pass.
        visitor.buildBinaryTestcase(element);
        hasErrors = visitor.hasErrors();
        
        // With errors, SCENPERS is written but no TARGET or file stubs, and true is returned.
        if (!visitor.hasErrors())
        {	
	        IBinaryTestcase testcase = visitor.getBinaryTestcase();
	        
	        // scenario means we write one TARGET
	        binaryFile.writeTarget(testcase.getTargetName(), testcase.getCsectName(), 
	          testcase.getEntryPoint(), testcase.getNumberOfArguments(), testcase.getDdio(),
	          testcase.getDdioType(), testcase.getDdioMemberName());     
	        
	        
	        // Only entries that are file stubs are written; null entries are skipped. A null list,
	        // meaning the scenario has no new file stubs, writes none.
	        if (usingStubs && fileStubs != null)
	        {
		        Iterator<IBinaryTestcase> iterator = fileStubs.iterator();
		        while (iterator.hasNext())
		        {
		            IBinaryTestcase stub = iterator.next();                    
		            if (stub != null && ((MainframeCobolBinaryStub)stub).isFileStub() )
		                binaryFile.writeNextFileStub((MainframeCobolBinaryStub)stub);
		        }
	        }
        }
        return hasErrors;
	}


	/**
	 * This method writes the testcase and its non-file stubs.
	 * @param binaryFile
	 * @param element
	 * @param garbageFiller
	 * @throws Exception
	 */
	private boolean writePersistentTestcase(
			MainframeCobolBinaryFile binaryFile, TestcaseElement element,
			String garbageFiller) throws Exception {
		
		// Writes the testcase body and its non-file stubs; the caller appends ENDCASE even when
		// this returns true.
		boolean hasErrors = false;
		
		Map<Data, MainframeCobolBinaryFile.AssignationData> assignationDataMap = new LinkedHashMap<Data, MainframeCobolBinaryFile.AssignationData>();

		//set testcase name
        binaryFile.writeInfo("CASE    ",element.getTestcaseName());
        
        // write trgtcall record
        binaryFile.writeInfo("TRGTCALL","");
        
        BinaryBuilderVisitor visitor = new BinaryBuilderVisitor(encoding, garbageFiller, assignationDataMap);
        visitor.setErrorHandler(getErrorHandler());
        visitor.buildBinaryTestcase(element);
        
        if (!visitor.hasErrors())
        {	
	        IBinaryTestcase bTestcase = visitor.getBinaryTestcase();

	        /*
			 * When using persistent binary stubs all data is written to the file except
			 * the FileStubs since they are written once for the complete SCENPERS and
			 * not as part of the individual testcase.
			 */
	        binaryFile.writeNextTestcase(bTestcase);

	        if (usingStubs && (visitor.getBinaryStubs() != null))
	        {
	        	/*
	        	 * Only write the header for the first IMS stub of a given PCB/DBD combination.
	        	 */
	        	String currentIMSStubKey = null;
	        		                    	
	        	Iterator<IBinaryTestcase> iterator = visitor.getBinaryStubs().iterator();
	            while (iterator.hasNext())
	            {
	                IBinaryTestcase stub = iterator.next();
	                if (stub instanceof MainframeCobolBinarySQLStub)
	                    binaryFile.writeNextSQLStub(stub);
	                else if (stub instanceof MainframeCobolBinarySQLCursorStub)
	                	binaryFile.writeNextSQLCursorStub(stub);
	                else if (stub instanceof MainframeCobolBinaryCICSStub)
	                	binaryFile.writeNextCICSStub(stub);
	                else if (stub instanceof MainframeCobolBinaryIMSStub)
	                {
	                	MainframeCobolBinaryIMSStub imsStub = (MainframeCobolBinaryIMSStub)stub;
	                	String stubKey = new StringBuilder(String.valueOf(imsStub.getPCBName())).
	                			append(".").append(imsStub.getDBDName()).toString();
	                	
	                	boolean writeHeader = !stubKey.equalsIgnoreCase(currentIMSStubKey);
	                	
	                	currentIMSStubKey = stubKey;
	                	
	                   	binaryFile.writeNextIMSStub(stub, writeHeader);
	                }
	                else if (stub instanceof MainframeCobolBinaryDateStub)
	                    binaryFile.writeNextDateStub(stub);
	                else if (stub !=null && !((MainframeCobolBinaryStub)stub).isFileStub() )
	                    binaryFile.writeNextStub((MainframeCobolBinaryStub) stub);
	            }
	        }
        } 
        else
        {
            /* The visitor will add any errors to the error handler so just set the flag */
            hasErrors = true;
        }
        return hasErrors;
	}
	
	/**
	 * Writes one SCENARIO section to the reference file; an empty map writes nothing, so scenarios
	 * without assignations get no section at all.
	 */
	private void writeAssignation(MainframeCobolBinaryFile refFile, String testscenarioName, 
	  Map<MainframeCobolBinaryFile.AssignationData, MainframeCobolBinaryFile.AssignationData> assignationMap) throws IOException
	{
		if ( !assignationMap.isEmpty() )
		{
			refFile.writeInfo("SCENARIO", testscenarioName);
			for (Map.Entry<MainframeCobolBinaryFile.AssignationData, MainframeCobolBinaryFile.AssignationData> entry : assignationMap.entrySet())
			{
				// The map's value is passed first and its key second, which is the reverse of the
				// order in which the pair is stored.
				refFile.writeAssignation(entry.getValue(), entry.getKey());
			}
		}
	}
}
