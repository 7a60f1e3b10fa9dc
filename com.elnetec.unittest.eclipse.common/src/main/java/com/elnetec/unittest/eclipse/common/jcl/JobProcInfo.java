package com.elnetec.unittest.eclipse.common.jcl;

import java.util.ArrayList;
import java.util.List;

public class JobProcInfo {
	
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/** A constant that denotes default proc name for job steps that do not specify <b>PROC/<b>PROCNAME</b> */
	public static final String DEFAULT_PROC_NAME = "<DEFAULT>"; //$NON-NLS-1$
	
	// procedure name
	private String procName;
	
	//list of job steps invoking this proc
	private List<JobStepInfo> jobStepList;
	
	/**
	 * Creates JobProcInfo object
	 * 
	 * @param procName procedure name
	 */
	public JobProcInfo( final String procName) {
		
		// An empty name is rejected as well as null.
		if (procName == null|| procName.length() == 0) {
			throw new IllegalArgumentException("Procedure name cannot be null."); //$NON-NLS-1$
		}
		
		this.procName = procName;
		this.jobStepList = new ArrayList<JobStepInfo>();
	}
	
	/**
	 * Adds JCL JOB step to this procedure
	 * 
	 * @param jobStepInfo JCL step
	 */
	public void addJobStep (final JobStepInfo jobStepInfo) {
		
		this.jobStepList.add( jobStepInfo );
	}
	
	/**
	 * Gets procedure name.
	 * 
	 * @return procedure name
	 */
	public String getProcName() {
		
		// The DEFAULT_PROC_NAME marker for steps without PROC is reported as an empty string.
		return ( procName == null || procName.equals (DEFAULT_PROC_NAME)) ? EMPTY_STRING : procName;
	}

	/**
	 * Gets all JCL JOB steps that invoked this procedure
	 * 
	 * @return all JCL JOB steps that invoked this procedure
	 */
	public List<JobStepInfo> getJobStepList() {
		
		// Returns the live list, so changes made by callers affect this procedure.
		return jobStepList;
	}
	
	/**
	 * Steps match by procedure step name only. jobStep must be non-null.
	 */
	public boolean containsStep( final JobStepInfo jobStep ) {
		
		for (JobStepInfo jobStepInfo : jobStepList) {
			if (jobStepInfo.getProcStepName().equals(jobStep.getProcStepName())) {
				return true;
			}
		}

		return false;
	}

}
