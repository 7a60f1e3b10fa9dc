package com.elnetec.unittest.eclipse.common.jcl;

import com.elnetec.unittest.eclipse.common.TargetProgramType;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents JCL JOB step or procedure step ( EXEC PROC )
 */
public class JobStepInfo {

	private static final String EMPTY_STRING = ""; //$NON-NLS-1$
	private static final String SPACE = " "; //$NON-NLS-1$

	private static final String IKJEFT01 ="IKJEFT01"; //$NON-NLS-1$
	private static final String IKJEFT1B ="IKJEFT1B"; //$NON-NLS-1$
	private static final String DFSRRC00 ="DFSRRC00"; //$NON-NLS-1$
	private static final String TTTRUNNR ="TTTRUNNR"; //$NON-NLS-1$

	// step that invokes this job step (EXEC PROCNAME=<this_program_name>)
	private String stepName;

	// step that invoked proc step   (EXEC PROC=<this_proc_step>)
	private String procStepName;

	// program name
	private String programName;

	// procedure name
	private String procName;

	private boolean isProcStep;

	private boolean totalTestStep;

	private TargetProgramType programType;

	private List<JobStepDD> ddList;

	/**
	 * Creates JobStep object
	 *
	 * @param stepName job step name
	 */
	public JobStepInfo (final String stepName) {
		// The program name is null here, so the program type starts as UNKOWN.
		this( stepName, null, null, null );
	}

	/**
	 * Create JobStepInfo object that contains all required information about JOB/Proc step.
	 *
	 * @param stepNam
	 * @param procStepName
	 * @param programName
	 * @param procName
	 */
	public JobStepInfo (final String stepNam, final String procStepName,
			final String programName, final String procName) {

		// Only null is rejected, so empty names pass.
		if (stepNam == null && procStepName == null) {
			throw new IllegalArgumentException( "Either step name or proc step name must be specified" ); //$NON-NLS-1$
		}

		this.setStepName(stepNam);
		this.setProcStepName(procStepName);
		this.setTotalTestStep(false);
		// setProgramName recomputes programType and flags a TTTRUNNR step as a Total Test step.
		this.setProgramName(programName);
		this.setProcName(procName);
	}

	/**
	 * Copy constructor
	 *
	 * @param otherJobStepInfo object to be copied from
	 */
	public JobStepInfo (final JobStepInfo otherJobStepInfo) {

		// The program type is recomputed from the name, so a type set through setTargetProgramType
		// is not carried over. The DD list is not copied, so the copy starts with no DDs.
		this.setStepName(otherJobStepInfo.getStepName());
		this.setProcStepName(otherJobStepInfo.getProcStepName());
		this.setProgramName(otherJobStepInfo.getProgramName());
		this.setProcName(otherJobStepInfo.getProcName());
		this.setTotalTestStep(otherJobStepInfo.isTotalTestStep());
		this.setProcStep(otherJobStepInfo.isProcStep);

	}

	/**
	 * Gets procedure name.
	 *
	 * @return procedure name
	 */
	public String getProcName() {

		// Getters never return null. A null field reads as "".
		return (this.procName != null )  ?  this.procName : EMPTY_STRING;

	}

	/**
	 * Sets procedure name.
	 *
	 * @param procName procedure name
	 */
	public void setProcName (final String procName ) {

		this.procName = procName;
	}

	/**
	 * Get procedure step name.
	 *
	 * @return  procedure step name
	 */
	public String getProcStepName() {

		return ( this.procStepName != null )  ?  this.procStepName : EMPTY_STRING;

	}

	/**
	 * Set procedure step name.
	 *
	 * @param procStepName	 procedure step name
	 */
	public void setProcStepName (final String procStepName) {
		this.procStepName = procStepName;
	}

	/**
	 * Get name of the JOB step that invoked this proc.
	 *
	 * @return name of the JOB step that invoked this proc
	 */
	public String getStepName() {

		return ( this.stepName != null )  ?  this.stepName : EMPTY_STRING;

	}

	/**
	 * Set name of the JOB step that invoked this proc.
	 *
	 * @param stepName the name of the JOB step that invoked this proc
	 */
	public void setStepName (final String stepName) {
		this.stepName = stepName;
	}

	/**
	 * Gets the program id of the job step.
	 *
	 * @return target program name or empty String if it is not specified.
	 */
	public String getProgramName() {

		return ( this.programName != null )  ?  this.programName : EMPTY_STRING;

	}

	/**
	 * Sets target program name.
	 *
	 * @param programName target program name
	 */
	public void setProgramName(final String programName) {
		// Resets programType, discarding any earlier setTargetProgramType value.
		this.programName = programName;
		setProgramType();
	}

	/**
	 * Returns true if this JOB step executes Total Test Runner program.
	 *
	 * @return true if this JOB step executes Total Test Runner program
	 */
	public boolean isTotalTestStep() {
		return totalTestStep;
	}

	/**
	 * Set totalTestStep if true if this JOB step executes Total Test Runner program.
	 *
	 * @param totalTestStep true if this JOB step executes Total Test Runner program
	 */
	public void setTotalTestStep(final boolean totalTestStep) {
		this.totalTestStep = totalTestStep;
	}

	/**
	 * Returns true if this job step is a proc step. <br>
	 * Example of proc step inside the job is:
	 *
	 * <pre>
	 * <code>
	 *      // EXEC PROC=ABC,TRACE=YES
	 * </code>
	 * </pre>
	 *
	 * @return true if this job step is a proc step
	 */
	public boolean isProcStep() {
		return isProcStep;
	}

	/**
	 * Sets isProcStep as true if this job step is a proc step.
	 *
	 * @param isProcStep proc step flag
	 */
	public void setProcStep(final boolean isProcStep) {
		this.isProcStep = isProcStep;
	}

	/**
	 * Returns JCL step name qualified with with name of the proc step if this JCL step invoked proc step.*
	 *
	 * @return qualified with with name of the proc step.
	 *
	 * @see #getStepName()
	 */
	public String getQuailifiedStepName() {

		StringBuilder str = new StringBuilder ();

		// For example, step "S1" with proc step "P2" gives "S1.P2". A proc step alone gives "P2".
		// Neither gives "".
		if ( ! EMPTY_STRING.equals( getStepName()) ) {
			str.append( this.getStepName());
		}

		if ( ! EMPTY_STRING.equals( this.getProcStepName()) ) {
			str.append( (str.length() != 0) ? "." : EMPTY_STRING ); //$NON-NLS-1$
			str.append(this.getProcStepName());
		}

		return  str.toString();
	}

	/**
	 * Adds datasets from the DD to this job step.<br>
	 *
	 * @param stepDD job step DD
	 */
	public void addJobStepDD (final JobStepDD stepDD) {

		if (this.ddList == null) {
			this.ddList = new ArrayList <JobStepDD> ();
		}
		this.ddList.add(stepDD);

	}

	/**
	 * Gets list of DD information for this job step.<p>
	 * Never returns null. If no DDs, List will be defined, but its size will be zero.
	 *
	 * @return List of job step DD info
	 */
	public List<JobStepDD> getJobStepDDList() {
		// Returns the live list when present. Otherwise a fresh empty list is returned, and
		// additions to it are not kept.
		if (ddList != null) {
			return ddList;

		} else {
			// just return an empty list. This eliminates clents error checking.
			return new ArrayList<JobStepDD>(0);
		}
	}


	public JobStepDD getJobStepDD(final String ddName) {

		JobStepDD stepDD = null;

		// DD names match case-insensitively and the first match wins. Returns null when ddName is
		// null or no DD matches.
		if (ddList != null && ddName != null) {

			for (JobStepDD ddEntry : ddList) {
				if (ddName.equalsIgnoreCase(ddEntry.getDdName())) {
					stepDD = ddEntry;
					break;
				}
			}

		}

		return stepDD;
	}


	/**
	 * Convenience method that sets the Target Program type based on a String.<br>
	 * For the target program type to be set, the input string has to match "DB2" or "IMS" (case ignored).<br>
	 * Otherwise, programType is left unchanged.
	 *
	 * @param userProgramType DB2, IMS, or UNKNOWN program types from JCL JOBCARD attributes
	 */
	public void setTargetProgramType (final String userProgramType ) {

		// For target program type attributes...
		if ( "DB2".equalsIgnoreCase(userProgramType) ) {
			this.programType = TargetProgramType.DB2;

		} else if ( "IMS".equalsIgnoreCase(userProgramType) ) {
			this.programType = TargetProgramType.IMS;
		}

	}

	/**
	 * Returns string representation of this JCLJobStep.<br>
	 *
	 */
	@Override
	public String toString() {

		StringBuilder str = new StringBuilder ();

		// Only non-empty fields are listed, separated by single spaces.
		if ( stepName != null && ! EMPTY_STRING.equals(stepName) ) {
			str.append("stepName=").append(getStepName()); //$NON-NLS-1$
		}
		if ( procStepName != null && ! EMPTY_STRING.equals(procStepName) ) {
			str.append((str.length() != 0) ? SPACE : EMPTY_STRING );
			str.append("procStep=").append(getProcStepName()); //$NON-NLS-1$
		}

		if ( programName != null && ! EMPTY_STRING.equals(programName) ) {
			str.append((str.length() != 0) ? SPACE : EMPTY_STRING );
			str.append("program=").append(getProgramName());		 //$NON-NLS-1$
		}

		if ( procName != null && ! EMPTY_STRING.equals(procName) ) {
			str.append((str.length() != 0) ? SPACE : EMPTY_STRING );
			str.append("proc=").append(getProcName());		 //$NON-NLS-1$
		}

		return str.toString();
	}

	/**
	 * Return target program type of this job step, e.g. DB2 or IMS.
	 * DB2 program type if IKJEFT01 or IKJEFT1B
	 * IMS program type if DFSRRC00
	 *
	 * @return job step target program type
	 */
	public TargetProgramType getProgramType() {
		return programType;
	}

	/**
	 * Sets the target program type of this job step based upon the program name.
	 *
	 * @return the target program type of this job step.
	 */
	public TargetProgramType setProgramType() {

		// DB2 and IMS names match case-sensitively, while TTTRUNNR matches ignoring case. A null
		// name gives UNKOWN. totalTestStep is only ever set here, never cleared.
		programType = TargetProgramType.UNKOWN;

		if (IKJEFT01.equals(programName) || IKJEFT1B.equals(programName) ) {

			programType = TargetProgramType.DB2;

		} else if (DFSRRC00.equals(programName)) {

			programType = TargetProgramType.IMS;

		} else {

			// || Check if the target program is Total Test
		    if (TTTRUNNR.equalsIgnoreCase(programName)) {

			  programType = TargetProgramType.TOTALTEST;
			  totalTestStep = true;

			} else if (programName != null) {

				programType = TargetProgramType.USER;

			}
		}

		return programType;
	}

	public List<String> getDatasetNamesforDD(final String ddName) {
		// Never null. The list is empty when no DD of that name exists.
		List<String> datasetNameList = new ArrayList<String>();

		JobStepDD stepDD = getJobStepDD(ddName);
		if (stepDD != null) {
			datasetNameList = stepDD.getDatasetNames();
		}

		return datasetNameList;
	}

}
