package com.elnetec.unittest.eclipse.common.job;

import com.elnetec.totaltest.common.hci.api.mbf.HciMbfAttributes;
import com.elnetec.unittest.eclipse.common.jcl.JCLInfo;
import com.elnetec.unittest.eclipse.common.jcl.JobStepInfo;

import java.util.List;
import java.util.Properties;

/**
 * This class handles information about a job running on the mainframe including
 * the name, id and status. It also contains a list of jobs DD's to allow for
 * easy retrieval of DSID's.
 */
public class JobInfo
{
	private String jobName;
	private String jobId;
	private JCLInfo jclInfo;
	private JESJobStatus jobStatus;
	private List<JobDD> ddList;
	private String codeCoverageAccessToken;
	private Properties codeCoverageProperties;

	/**
	 * Gets the job name.
	 * 
	 * @return the jobName
	 */
	public String getJobName()
	{
		return jobName;
	}

	/**
	 * Sets the job name.
	 * 
	 * @param jobName the jobName to set
	 */
	public void setJobName(String jobName)
	{
		this.jobName = jobName;
	}

	/**
	 * Gets the job id.
	 * 
	 * @return the jobId
	 */
	public String getJobId()
	{
		return jobId;
	}

	/**
	 * Sets the job id.
	 * 
	 * @param jobId the jobId to set
	 */
	public void setJobId(String jobId)
	{
		this.jobId = jobId;
	}

	/**
	 * Gets the JCL information for this job.
	 * 
	 * @return The jclInfo
	 */
	public JCLInfo getJCLInfo()
	{
		return jclInfo;
	}

	/**
	 * Sets the JCL information for this job.
	 * 
	 * @param jclInfo the jclInfo to set
	 */
	public void setJCLInfo(JCLInfo jclInfo)
	{
		this.jclInfo = jclInfo;
	}

	/**
	 * Gets the job status information, creating it if needed.
	 * 
	 * @return the jobStatus
	 */
	public JESJobStatus getJobStatus()
	{
		if (jobStatus == null)
		{
			// Built lazily from the name and id current at this call. Changing the name or id
			// later does not update a status object that already exists.
			jobStatus = new JESJobStatus(getJobName(), getJobId());
		}
		return jobStatus;
	}

	/**
	 * Sets the job status.
	 * 
	 * @param jobStatus the jobStatus to set
	 */
	public void setJobStatus(JESJobStatus jobStatus)
	{
		this.jobStatus = jobStatus;
	}

	/**
	 * Sets the list of DD's for this job.
	 * 
	 * @param ddList The list of DD's
	 */
	public void setDDList(List<JobDD> ddList)
	{
		this.ddList = ddList;
	}

	/**
	 * Helper method to determine if this JobInfo has a populated DD list.
	 * 
	 * @return true if there is a DD list for this job.
	 */
	public boolean haveDDList()
	{
		// Any non-null list counts, including an empty one.
		return ddList != null;
	}

	/**
	 * Gets the DSID for a DD in the list. This DSID value will work for jobs
	 * that do not have a job step. If the job has a job step use
	 * {@link #getDSID(JobStepInfo, String)} instead.
	 * 
	 * @param ddName The name of the DD to find the DSID for.
	 * @return The DSID assigned to the DD.
	 */
	public String getDSID(String ddName)
	{
		return getDSID(null, ddName);
	}

	/**
	 * Gets the DSID for a DD in the list. This is the recommended method to use
	 * to find the DSID for a DD because it uses the jobStepInfo to correctly
	 * locate the DD when there are multiple DD's with the same name.
	 * 
	 * @param jobStepInfo The job step that the DD is in, or null to match on
	 * the DD name only.
	 * @param ddName The name of the DD to get the DSID for.
	 * @return The DSID value for the DD.
	 */
	public String getDSID(JobStepInfo jobStepInfo, String ddName)
	{
		String dsid = null;
		if (ddList != null && ddName != null)
		{
			for (JobDD ddInfoEntry : ddList)
			{
				if (ddName.equals(ddInfoEntry.getName()))
				{
					// if the dd is not in a job step, just compare dd name
					if (jobStepInfo == null || jobStepInfo.getStepName().startsWith("JES"))
					{
						dsid = ddInfoEntry.getDSID();
					}
					else if (jobStepInfo.getStepName().equals(ddInfoEntry.getStepName()) && jobStepInfo.getProcStepName().equals(ddInfoEntry.getProcStep()))
					{
						dsid = ddInfoEntry.getDSID();
					}
					// A match whose DSID is null does not stop the search; later entries with the
					// same name are still tried.
					if(dsid != null)
					{
						break;
					}
				}
			}
		}
		return dsid;
	}
	/**
	 * Sets the Code Coverage Access Token.
	 * 
	 * @param accessToken
	 */
	public void setCodeCoverateAccessToken(String accessToken)
	{
		this.codeCoverageAccessToken = accessToken;
	}

	/** 
	 * Gets the Code Coverage Access Token. 
	 * 
	 * @return The access token code coverage data collection.
	 */
	public String getCodeCoverageAccessToken()
	{
		return codeCoverageAccessToken;
	}

	/**
	 * Sets the Code Coverage properties if there are any.
	 * 
	 * @param ccProperties The properties for code coverage.
	 */
	public void setCodeCoverateProperties(Properties ccProperties)
	{
		this.codeCoverageProperties = ccProperties;
	}

	/**
	 * Gets the Code Coverage properties, creating them from the MBF attributes
	 * if none were set.
	 * 
	 * @return The properties for code coverage.
	 */
	public Properties getCodeCoverageProperties()
	{
		if (codeCoverageProperties == null)
		{
			codeCoverageProperties = new Properties();
			try
			{
				// If creating the attributes fails, the empty Properties is cached, so later calls
				// do not try again.
				codeCoverageProperties = HciMbfAttributes.createMbfAttributes();
			}
			catch (Exception e)
			{
				codeCoverageProperties = new Properties();
			}
		}
		return codeCoverageProperties;
	}

	/**
	 * Gets a string representation of the job. For example, $LTCK1023(JOB12345)
	 * 
	 * @return The job string.
	 */
	public String getJobString()
	{
		// A null name or id prints as "null", e.g. "null(null)".
		return new StringBuilder(String.valueOf(getJobName())).append('(').append(getJobId()).append(')').toString();
	}

	/**
	 * Gets the TotalTest job step. Returns null if there is no JCL information.
	 * 
	 * @return the TotalTest job step
	 */
	public JobStepInfo getTotalTestJobStep()
	{
		return jclInfo != null ? jclInfo.getTotalTestJobStep() : null;
	}

}
