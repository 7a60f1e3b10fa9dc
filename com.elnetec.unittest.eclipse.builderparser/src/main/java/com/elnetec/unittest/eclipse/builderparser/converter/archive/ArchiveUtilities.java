package com.elnetec.unittest.eclipse.builderparser.converter.archive;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.output.TTOutLogUtils;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchiveFactory;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Helper class for reading the XML archive file
 */
public class ArchiveUtilities {
	
    /** EMF resource */
    private Resource emfResource = null;
    
    /** Archive model instance */
    private Archive archive = null;
    
    /**  Initializes a new instance of ArchiveUtilities class */
    public ArchiveUtilities() {
    }
    
	/**
	 * Loads the archive from the specified location.
	 * 
	 * @param archiveURL the location of the archive file
	 * @return <code>true</code> for success and <code>false</code> for failure
	 * @throws Exception
	 */
    public boolean loadArchive(String archiveURL) throws Exception {
    	
        // Each load builds its own ResourceSet, so emfResource always refers to the resource of
        // the most recent load.
        ResourceSet resourceSet = new ResourceSetImpl();

        // Obtain a new resource for the given url
        URI uri = URI.createURI(archiveURL);
        // The content type ID selects the resource factory registered for the archive format,
        // whatever the URI's file extension is.
        emfResource = resourceSet.createResource(uri, TotalTestTypeEnum.ARCHIVE.contentTypeID);

        // With a non-null map, ResourceImpl caches objects by intrinsic ID as they are resolved,
        // so ID lookups during load do not rescan the contents.
        if (((ResourceImpl) emfResource).getIntrinsicIDToEObjectMap() == null) {
            ((ResourceImpl) emfResource).setIntrinsicIDToEObjectMap(new HashMap<>());
        }

        // Load the resource.
        emfResource.load(null);

        if (emfResource != null && emfResource.getContents().size() > 0) {
            // Only the first root object is examined; if it is not a DocumentRoot, the archive
            // field keeps its previous value.
            EObject eObject = emfResource.getContents().get(0);
            if (eObject instanceof DocumentRoot) {
                DocumentRoot doc = (DocumentRoot) eObject;
                this.archive = doc.getArchive();
            }
        }
        
        // The archive field is never reset here, so an archive from an earlier call still yields
        // true if this load finds none.
        return (this.archive != null);
    }
    
    /**
     * Saves the archive back to disk
     * @throws Exception
     */
    public void saveArchive() throws Exception {
        if (this.emfResource != null) {
            Map<String, String> emfOptions = new HashMap<String, String>();
            // "ENCODING" is the EMF XML save option key; it forces UTF-8 output.
            emfOptions.put("ENCODING", "UTF-8");
        	this.emfResource.save(emfOptions);
        }
        else {
            String message = "Can't save archive, as EMF resource is null.";
            // Saving before a successful load is logged, not thrown, so callers carry on.
            TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
        }
    }

    /**
     * Add the runner output log into archive model
     * 
     * @param archiveURL Archive location
     * @param runnerOutputLines The list of output lines
     * @param backUpSelected Indicates if the TTOUTLOG has to be backed up
     * @param logFileName The name of the output TTOUTLOG
     * @param projectPath The project path used to resolve the relative file name
     * @param project If not null then we use this to resolve path info
     */
    public void addRunnerOutput(String archiveURL, List<String> runnerOutputLines, boolean backUpSelected, String logFileName, String projectPath, IProject project) {
        // For null or empty output, no log file is written and the archive is not touched.
        if (runnerOutputLines != null && !runnerOutputLines.isEmpty()) {
            
            // Persist the runner output log in a separate file 
            try {           
            	
                // These stay empty if no file is saved, and the properties are then stored with
                // empty values.
                String sFileName = "";
                String sFullPath = "";
                
                TTOutLogUtils logUtil = new TTOutLogUtils(backUpSelected);
                
                if (project != null) {
                	IFile file = logUtil.saveTTToutLog(project, logFileName, runnerOutputLines);
                	sFullPath = file.getRawLocationURI().toString();
                	if (file != null) {
                		sFileName = file.getProjectRelativePath().toString();
                	}
                }
                else {
                	// Without a project, the stored name is relative to projectPath, e.g. /ws/proj
                	// and /ws/proj/out/log.txt give out/log.txt.
                	File file = logUtil.saveTTToutLog(projectPath, logFileName, runnerOutputLines);
                	if (file != null) {
                		Path p1 = Paths.get(file.toURI());
                		Path p2 = Paths.get(projectPath);
                		sFileName = p2.relativize(p1).toString();
                		sFullPath = file.getAbsolutePath().toString();
                	}
                }
                
                // Persist the TTOUTLOG path-filename in the archive model
                if (this.archive == null) {
                    // The archive loads only when none is held, so later calls on this instance
                    // add to the same in-memory model.
                    loadArchive(archiveURL);
                }

                if (this.archive != null) {
                    EList<Property> properties = this.archive.getProperties().getProperties();
                    if (properties != null) {
                    	// Each call appends new properties; repeated calls add further entries
                    	// rather than replacing earlier ones.
                    	Property p1 = PropertiesUtils.createProperty("TTOUTLOG", sFileName, "string");
                    	properties.add(p1);
                    	Property p2 = PropertiesUtils.createProperty("TTOUTLOGFULLPAH", sFullPath, "string");
                    	properties.add(p2);
                    }
                    // The archive is saved even when the property list is null.
                    saveArchive();
                }
            }
            catch (Exception e) {
                // Every failure, including load and save, is logged and swallowed; the caller gets
                // no signal.
                String message = "An execption occurred saving runner output lines in archive.";
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
            }
        }
    }
    
    /**
     * Add the abend info into archive model
     * 
     * @param archiveURL Archive location
     * @param abendInfo The list of abend info lines
     */
    public void addAbendInfo(String archiveURL, List<String> abendInfo) {
        if (abendInfo != null && !abendInfo.isEmpty()) {
            
        	// Persist the abend info lines into the archive model 
            try {           

                if (this.archive == null) {
                    loadArchive(archiveURL);
                }

                if (this.archive != null) {
                    Joboutput jobOutput = this.archive.getAbendInfo();
                    if (jobOutput == null) {
                        // The container is created on first use; new lines go after any existing
                        // ones.
                        jobOutput = ArchiveFactory.eINSTANCE.createJoboutput();                    
                        this.archive.setAbendInfo(jobOutput);
                    }
                    List<String> jobOutputLines = jobOutput.getLines();
                    jobOutputLines.addAll(abendInfo);
                    
                    saveArchive();
                    
                    // Testcases are reported only after a save that did not throw.
                    setZAdvisorTestcases();
                }
            }
            catch (Exception e) {
                String message = "An execption occurred saving abend information in archive.";
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
            }
        }
    }

    /**
     * Add the JCL errors into archive model
     * 
     * @param archiveURL Archive location
     * @param jclErrors The list of JCL errors
     */
    public void addJCLErrors(String archiveURL, List<String> jclErrors) {
        if (jclErrors != null && !jclErrors.isEmpty()) {
            
        	// Persist the JCL errors into the archive model 
            try {           

                if (this.archive == null) {
                    loadArchive(archiveURL);
                }

                if (this.archive != null) {
                    Joboutput jobOutput = this.archive.getJclErrors();
                    if (jobOutput == null) {
                        jobOutput = ArchiveFactory.eINSTANCE.createJoboutput();                    
                        this.archive.setJclErrors(jobOutput);
                    }
                    List<String> jobOutputLines = jobOutput.getLines();
                    jobOutputLines.addAll(jclErrors);
                    
                    saveArchive();
                    
                    setZAdvisorTestcases();
                }
            }
            catch (Exception e) {
                String message = "An execption occurred saving abend information in archive.";
                TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.ERROR, this);
            }
        }
    }
    
    /**
     * Retrieve the testcase info from the archive model so it can
     * be processed in term of z/Advisor
     */
    private void setZAdvisorTestcases() {
        // Every testcase of every scenario is reported on each call, so calling both addAbendInfo
        // and addJCLErrors reports them twice.
        if (this.archive != null) {
            Testsuite testsuite = this.archive.getTestsuite();
            if (testsuite != null && testsuite.getTestscenarios() != null) {
                List<Testscenario> testscenarioList = testsuite.getTestscenarios();
                for (Testscenario testscenario : testscenarioList) {
                    Testcases testcases = testscenario.getTestcases();
                    if (testcases != null && testcases.getTestcases() != null) {
                        List<Testcase> testcaseList = testcases.getTestcases();
                        for (Testcase testcase : testcaseList) {
                            ZAdviser.getInstance().addExecutionResultsTestcase(
                                testcase.getName(), 
                                testcase.getTarget(),
                                testcase.getCsect(), 
                                testcase.getTargetCaptureCompileTime(),
                                testcase.getTargetExecutionCompileTime());
                        }
                    }
                }
            }
        }
    }

}
