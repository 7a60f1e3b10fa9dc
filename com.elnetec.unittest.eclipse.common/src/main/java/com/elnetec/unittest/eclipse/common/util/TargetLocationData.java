/*
 * Holds the settings for one launch or recording run as plain mutable fields with getters and
 * setters. These cover which stub kinds to create, per-kind limits on stub data, and which load
 * module and csect to record. No setter checks its value or links it to another field, so keeping
 * the values consistent is up to the callers. The field initializers give the defaults used when a
 * setter is never called.
 */
package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.core.resources.IProject;

public class TargetLocationData
{
    private String launchName = null;
    private String launchType = null;
    /**
     * Has no initializer, so it stays 0 until setLaunchMode runs.
     */
    private int launchMode;
    private boolean recordingMainProgram = false;;
    /**
     * Read and written through getLoadModuleNameToRecord and setLoadModuleNameToRecord.
     */
    private String loadModule = null;
    private String csectName = null;
    /**
     * Defaults to 1 and is exposed as getNumberOfOccurencesToRecord and
     * setNumberOfOccurencesToRecord.
     */
    private int  occurencesToCapture = 1;
    private IProject project = null;
    private String testFolder = null;
    private String scenario = null;
    private String suite = null;
    private String stub = null;
    private boolean programStub = false;
    private boolean programStubEntryAssertion = false;
    /**
     * Set separately from qsamStub and vsamStub; changing one of these flags leaves the others as
     * they were.
     */
    private boolean ioStubs = false;
    private boolean qsamStub  = false;
    private boolean vsamStub  = false;
    private boolean db2Stub = false;
    /**
     * Independent of programStubEntryAssertion, which has its own accessors.
     */
    private boolean stubAsserts = false;
    private boolean overwrite = false;
    private boolean imsStub = false;
    private boolean cicsStub = false;
    private boolean hasFuntionalTestServerUrl = false;
    /**
     * The IO limit, used through getMaxStubDataCountIO and setMaxStubDataCountIO; each per-kind
     * limit here starts at 100.
     */
    private int maxStubDataCount = 100;
    private int maxStubDataCountProgram = 100;
    private int maxStubDataCountDb2     = 100;
    private int maxStubDataCountIMS     = 100;
    private int maxStubDataCountCICS    = 100;
    /**
     * Defaults to 25 and is used through getMaxNumberPointerElements.
     */
    private int maxNumPointerElements   = 25;
    /**
     * Null until setEnvironment is called.
     */
    private String environment; 
    /**
     * Unit test creation is on by default and functional test creation is off; nothing here stops
     * both from being set.
     */
    private boolean createUnitTest = true;
    private boolean createFunctionalTest = false;

    public void setLaunchName(String launchName)
    {
        this.launchName = launchName;
    }

    public String getLaunchName()
    {
        return launchName;
    }

    public void setLaunchType(String launchType)
    {
        this.launchType = launchType;
    }

    public String getLaunchType()
    {
        return launchType;
    }

    public void setLaunchMode(int launchMode)
    {
        this.launchMode = launchMode;
    }

    public int getLaunchMode()
    {
        return launchMode;
    }

    public void setProject(IProject project)
    {
        this.project = project;
    }

    public IProject getProject()
    {
        return project;
    }

    public void setScenario(String scenario)
    {
        this.scenario = scenario;
    }

    public String getScenario()
    {
        return scenario;
    }

    public void setSuite(String suite)
    {
        this.suite = suite;
    }

    public String getSuite()
    {
        return suite;
    }

    public void setStub(String stub)
    {
        this.stub = stub;
    }

    public String getStub()
    {
        return stub;
    }

    public boolean getProgramStub()
    {
        return programStub;
    }

    public void setProgramStub(boolean programStub)
    {
        this.programStub = programStub;
    }

    public boolean getIoStubs()
    {
        return ioStubs;
    }

    public void setIoStubs(boolean ioStubs)
    {
        this.ioStubs = ioStubs;
    }

    /**
     * Named with a lower-case q and read back with getqsamStub.
     */
    public void setqsamStub(boolean qsamStub)
    {
        this.qsamStub = qsamStub;
    }

    public void setvsamStub(boolean vsamStub)
    {
        this.vsamStub = vsamStub;
    }

    public boolean getqsamStub()
    {
        return qsamStub;
    }

    public boolean getvsamStub()
    {
        return vsamStub;
    }

    public void setDb2Stub(boolean db2Stub)
    {
        this.db2Stub = db2Stub;
    }

    public boolean getDb2Stub()
    {
        return db2Stub;
    }

    /**
     * Despite having no set prefix, this is the setter for stubAsserts, which getStubAsserts
     * reads.
     */
    public void stubAsserts(boolean stubAsserts)
    {
        this.stubAsserts = stubAsserts;
    }

    public boolean isOverwrite()
    {
        return overwrite;
    }

    /**
     * Despite the plural name, this sets the single overwrite flag that isOverwrite returns.
     */
    public void setOverwrites(boolean overwrite)
    {
       this.overwrite = overwrite;
    }

    public boolean getStubAsserts()
    {
        return stubAsserts;
    }	
    
    public int getMaxStubDataCountIO()
    {
        return maxStubDataCount;
    }

    /**
     * Stores the value as given, so zero or negative limits are kept.
     */
    public void setMaxStubDataCountIO(int maxStubDataCount)
    {
        this.maxStubDataCount = maxStubDataCount;
    }

    public int getMaxStubDataCountProgram()
    {
        return maxStubDataCountProgram;
    }

    public void setMaxStubDataCountProgram(int maxStubDataCount)
    {
        this.maxStubDataCountProgram = maxStubDataCount;
    }

    public int getMaxStubDataCountDb2()
    {
        return maxStubDataCountDb2;
    }
    
    public void setMaxStubDataCountDb2(int maxStubDataCount)
    {
        this.maxStubDataCountDb2 = maxStubDataCount;
    }

    public void setMaxStubDataCountCICS(int maxStubDataCount)
    {
        this.maxStubDataCountCICS = maxStubDataCount;
    }

    public int getMaxStubDataCountCICS()
    {
        return maxStubDataCountCICS;
    }

    public void setMaxStubDataCountIMS(int maxStubDataCount)
    {
        this.maxStubDataCountIMS = maxStubDataCount;
    }

    public int getMaxStubDataCountIMS()
    {
        return maxStubDataCountIMS;
    }

    public void setIMSStub(boolean imsStub)
    {
        this.imsStub = imsStub;
    }

    public boolean getIMSStub()
    {
        return imsStub;
    }

    public void setCICSStub(boolean cicsStub)
    {
        this.cicsStub = cicsStub;
    }

    public boolean getCICSStub()
    {
        return cicsStub;
    }

    public boolean isProgramStubEntryAssertion()
    {
        return programStubEntryAssertion;
    }

    public void setProgramStubEntryAssertion(boolean programStubAssertion)
    {
        this.programStubEntryAssertion = programStubAssertion;
    }

    /**
     * Reports only the stored flag; it is not worked out from any URL held in this class.
     */
    public boolean isHasFuntionalTestServerUrl()
    {
        return hasFuntionalTestServerUrl;
    }

    public void setHasFuntionalTestServerUrl(boolean hasFuntionalTestServerUrl)
    {
        this.hasFuntionalTestServerUrl = hasFuntionalTestServerUrl;
    }

    public boolean isCreateUnitTest()
    {
        return createUnitTest;
    }

    public void setCreateUnitTest(boolean createUnitTest)
    {
        this.createUnitTest = createUnitTest;
    }

    public boolean isCreateFunctionalTest()
    {
        return createFunctionalTest;
    }

    public void setCreateFunctionalTest(boolean createFunctionalTest)
    {
        this.createFunctionalTest = createFunctionalTest;
    }

    public String getEnvironment()
    {
        return environment;
    }

    public void setEnvironment(String environment)
    {
        this.environment = environment;
    }

    /**
     * @return the testFolder
     */
    public String getTestFolder()
    {
        return testFolder;
    }

    /**
     * @param testFolder the testFolder to set
     */
    public void setTestFolder(String testFolder)
    {
        this.testFolder = testFolder;
    }

    public String getLoadModuleNameToRecord()
    {
        return loadModule;
    }

    public void setLoadModuleNameToRecord(String loadModuleName)
    {
        this.loadModule = loadModuleName;
    }

    public String getCsectNameToRecord()
    {
        return csectName;
    }

    public void setCsectNameToRecord(String csectName)
    {
        this.csectName = csectName;
    }

    public int getNumberOfOccurencesToRecord()
    {
        return occurencesToCapture;
    }

    /**
     * Replaces the default of 1 without checking the range.
     */
    public void setNumberOfOccurencesToRecord(int numberOfOccurences)
    {
       this.occurencesToCapture = numberOfOccurences;
    }
    
    public boolean getRecordingMainProgram()
    {
    	return recordingMainProgram;
    }
    
    /**
     * Defaults to false until this is called.
     */
    public void setRecordingMainProgram(boolean recordingMainProgram)
    {
    	this.recordingMainProgram = recordingMainProgram;
    }

    public int getMaxNumberPointerElements()
    {
        return maxNumPointerElements;
    }

    /**
     * Replaces the default of 25 without checking the range.
     */
    public void setMaxNumberPointerElements(int maxNumPointerElements)
    {
        this.maxNumPointerElements = maxNumPointerElements;
    }
}
