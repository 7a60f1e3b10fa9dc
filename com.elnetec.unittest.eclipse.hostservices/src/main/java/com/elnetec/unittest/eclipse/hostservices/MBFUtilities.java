/*
 * Builds the attribute set for creating or deleting an MBF record on a connected z/OS host and
 * hands it to HciMbfServicesEclipse. It only does this for a job whose code coverage Properties
 * are non-empty. Each public method adds four values to those Properties: user, job name, the
 * first Total Test step name and a fixed program name. It then scans the first ten JCL lines for
 * comment lines carrying data-class and storage-class keywords. The Properties object returned by
 * getCodeCoverageProperties is the one written to and sent; it is not copied here.
 */
package com.elnetec.unittest.eclipse.hostservices;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.totaltest.common.hci.api.mbf.HciMbfAttributes;
import com.elnetec.totaltest.common.logging.TotalTestLogger;
import com.elnetec.totaltest.common.logging.TotalTestLoggerFactory;
import com.elnetec.unittest.eclipse.common.jcl.JCLInfo;
import com.elnetec.unittest.eclipse.common.jcl.JobStepInfo;
import com.elnetec.unittest.eclipse.common.job.JobInfo;
import com.elnetec.unittest.eclipse.hostservices.hci.HciMbfServicesEclipse;
import com.elnetec.unittest.eclipse.hostservices.internal.CommonUtilities;

import java.util.List;
import java.util.Properties;

public class MBFUtilities extends CommonUtilities
{
    private static final TotalTestLogger logger = TotalTestLoggerFactory.getLogger(MBFUtilities.class);


	/**
	 * Holder class: the JVM initialises it on the first getInstance call, and class initialisation
	 * runs once, so a single instance is created lazily and thread-safely.
	 */
	private static class MBFUtilitiesLoader
    {
    	private final static MBFUtilities instance = new MBFUtilities();
    }
    
    // private ctor since singleton
    private MBFUtilities()
	{		
	}
	
	/**
	 * Singleton accessor
	 * 
	 * @return the MBFUtilities instance
	 */
	public static MBFUtilities getInstance()
	{
		return MBFUtilitiesLoader.instance;
	}

    
    /**
     * Create an MBF record.
     * 
     * @param connectedZOSHost The connected host to create the MBF record on.
     * @param jobInfo The job information for the job to create the MBF data record.
     */
    public void createMbfRecord(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
    {
    	// Returns silently when there are no coverage properties, so jobs without coverage
    	// settings never reach the host.
    	if(jobInfo.getCodeCoverageProperties() == null ||
    	   jobInfo.getCodeCoverageProperties().isEmpty())
    	{
    		return;
    	}

        String stepName = null;
        String jobName = jobInfo.getJCLInfo().getJobName();
        // Only the first Total Test step's name is used; any later steps are ignored.
        List<JobStepInfo> jobSteps = jobInfo.getJCLInfo().getTotalTestSteps();
        if (jobSteps != null && !jobSteps.isEmpty())
        {
            stepName = jobSteps.get(0).getStepName();
        }

        // Should never happen
        if (stepName == null || stepName.length() == 0)
		{
			logger.error("Unable to create MBF record, missing step name.");
			return;
		}

		Properties mbfAttributes = jobInfo.getCodeCoverageProperties();
		// Add ATTR_USER_NAME, ATTR_JOB_NAME, ATTR_STEP_NAME and ATTR_PROGRAM_NAME
		HciMbfAttributes.addProgramAttributes(mbfAttributes, connectedZOSHost.getUserName(), jobName, stepName, "TTTRUNNR");
		// Must run before the host call so the class attributes travel with the request.
		seteDataClassandStorageClassNames(jobInfo, mbfAttributes);
		HciMbfServicesEclipse.createMbfRecord(connectedZOSHost, mbfAttributes);
    }

    /**
     * Delete an MBF record.
     * 
     * @param connectedZOSHost The connected host to delete the MBF record on.
     * @param jobInfo The job information for the job to delete the MBF data record.
     */
    public void deleteMbfRecord(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
    {
    	// Builds the same attribute set as createMbfRecord, so create and delete send matching
    	// user, job, step and program values.
    	if(jobInfo.getCodeCoverageProperties() == null ||
    	   jobInfo.getCodeCoverageProperties().isEmpty())
    	{
    		return;
    	}
    	
        String stepName = null;
        String jobName = jobInfo.getJCLInfo().getJobName();
        List<JobStepInfo> jobSteps = jobInfo.getJCLInfo().getTotalTestSteps();
        if (jobSteps != null && !jobSteps.isEmpty())
        {
            stepName = jobSteps.get(0).getStepName();
        }

        // Should never happen
        if (stepName == null || stepName.length() == 0)
		{
			logger.error("Unable to delete MBF record, missing step name.");
			return;
		}

		Properties mbfAttributes = jobInfo.getCodeCoverageProperties();
		// Add ATTR_USER_NAME, ATTR_JOB_NAME, ATTR_STEP_NAME and ATTR_PROGRAM_NAME
		HciMbfAttributes.addProgramAttributes(mbfAttributes, connectedZOSHost.getUserName(), jobName, stepName, "TTTRUNNR");
		seteDataClassandStorageClassNames(jobInfo, mbfAttributes);
		HciMbfServicesEclipse.deleteMbfRecord(connectedZOSHost, mbfAttributes);
    }
    
    /**
     * Each keyword includes its trailing '=' so the match index plus keyword length lands on the
     * first value character; matching is done against an upper-cased line.
     */
    private static final String CC_LOG_DATA_CLASS = "CCLOGDATACLASS=";
    
    private static final String CC_LOG_STORAGE_CLASS = "CCLOGSTORAGECLASS=";
    
    private static final String CC_WORK_DATA_CLASS = "CCWRKDATACLASS=";
    
    private static final String CC_WORK_STORAGE_CLASS = "CCWRKSTORAGECLASS=";
    
    private void seteDataClassandStorageClassNames(JobInfo jobInfo, Properties mbfProps)
    {
    	if(jobInfo == null)
    	{
    		return;
    	}
    	
    	List<String> jclLines = jobInfo.getJCLInfo().getJclLines();
    	
    	JCLInfo jclInfo = jobInfo.getJCLInfo();
    	if(jclInfo == null)
    	{
    		return;
    	}
    	
    	jclLines = jclInfo.getJclLines();
    	if(jclLines == null || jclLines.isEmpty())
    	{
    		return;
    	}
    	
    	boolean haveLogDataClass = false;
    	boolean haveLogStorageClass = false;
    	boolean haveWorkDataClass = false;
    	boolean haveWorkStorageClass = false;
    	
    	// Caps the scan at ten lines; a four-line JCL is checked in full.
    	int linesToCheck = jclLines.size() > 10 ? 10 : jclLines.size();
    	
    	for(int index = 0; index < linesToCheck; index++)
    	{
    		String jclLine = jclLines.get(index);
    		
    		if(jclLine.startsWith("//*"))
    		{
        		// The upper-case copy is searched and the original line supplies the value, so
        		// keywords match in any case while values keep their case.
        		String ucJCLLine = jclLine.toUpperCase();
    			
        		// A flag stays false after an empty value, so a later line can still supply that
        		// keyword.
        		if(!haveLogDataClass)
        		{
        			haveLogDataClass = setData(jclLine, ucJCLLine, CC_LOG_DATA_CLASS, mbfProps, "ATTR_LOG_DATA_CLASS");
        		}
        		if(!haveWorkDataClass)
        		{
        			haveWorkDataClass = setData(jclLine, ucJCLLine, CC_WORK_DATA_CLASS, mbfProps, "ATTR_WORKFILE_DATA_CLASS");
        		}
        		if(!haveLogStorageClass)
        		{
        			haveLogStorageClass = setData(jclLine, ucJCLLine, CC_LOG_STORAGE_CLASS, mbfProps, "ATTR_LOG_STG_CLASS");
        		}
        		if(!haveWorkStorageClass)
        		{
        			haveWorkStorageClass = setData(jclLine, ucJCLLine, CC_WORK_STORAGE_CLASS, mbfProps, "ATTR_WORKFILE_STG_CLASS");
        		}
    		}
    	}
    }
    
	private boolean setData(String jclLine, String ucJCLLine, String keyword, Properties mbfProps, String... attributeNames)
	{
		boolean dataSet = false;
		
		int posn = ucJCLLine.indexOf(keyword);
		if(posn != -1)
		{
			int startPosn = posn + keyword.length();
			int endPosn = getValueEnd(jclLine, startPosn);
			if(endPosn != startPosn)
			{
			    String value = jclLine.substring(startPosn, endPosn);
			    for(String attribute : attributeNames)
			    {
			        mbfProps.setProperty(attribute, value);
			    }
	    		dataSet = true;
			}
		}
		
		return dataSet;
	}
	
	/**
	 * Returns the index of the first comma or space at or after startPosn, or the line length; it
	 * equals startPosn when the value is empty.
	 */
	private int getValueEnd(String jclLine, int startPosn)
	{
		int index;
		for(index = startPosn; index < jclLine.length(); index++)
		{
			if(jclLine.charAt(index) == ',' || jclLine.charAt(index) == ' ')
			{
				break;
			}
		}
		return index;
	}

}
