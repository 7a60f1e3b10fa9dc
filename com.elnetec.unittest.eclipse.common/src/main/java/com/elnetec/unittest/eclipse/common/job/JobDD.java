package com.elnetec.unittest.eclipse.common.job;

/**
 * A class that contains information about a DD in the job.
 */
public class JobDD
{
	private static final String EMPTY_STRING = "";

	private String name;
	private String stepName;
	private String procStep;
	private String destination;
	private String outputClass;
	private int recordCount;
	private String dsid;

	/**
	 * Constructor.
	 * 
	 * @param name The name of the DD
	 * @param stepName The name of the step that DD is in.
	 * @param dsid The DSID for this DD.
	 */
	public JobDD(String name, String stepName, String dsid)
	{
		this.name = name;
		this.stepName = stepName;
		this.dsid = dsid;
		// These fields start empty rather than null. The setters accept null, so the getters also
		// map null to "".
		procStep = EMPTY_STRING;
		destination = EMPTY_STRING;
		outputClass = EMPTY_STRING;
	}

	/**
	 * Gets the name of the DD.
	 * 
	 * @return The name of the DD.
	 */
	public String getName()
	{
		return name != null ? name : EMPTY_STRING;
	}

	/**
	 * Gets the name of the step the DD is in.
	 * 
	 * @return The name of the step that the DD is in.
	 */
	public String getStepName()
	{
		return stepName != null ? stepName : EMPTY_STRING;
	}

	/**
	 * Gets the dsid for the DD.
	 * 
	 * @return The DSID for the DD.
	 */
	public String getDSID()
	{
		// Unlike the other string getters, this can return null.
		return dsid;
	}

	/**
	 * Gets the proc step for the DD.
	 * 
	 * @return The name of the procstep.
	 */
	public String getProcStep()
	{
		return procStep != null ? procStep : EMPTY_STRING;
	}

	/**
	 * Sets the proc step for the DD.
	 * 
	 * @param procStep The name of the procstep or an empty string if the DD is
	 * not in a procstep.
	 */
	public void setProcStep(String procStep)
	{
		this.procStep = procStep;
	}

	/**
	 * Gets the destination route for the DD.
	 * 
	 * @return The destination route.
	 */
	public String getDestination()
	{
		if (destination == null || destination.length() == 0)
		{
			// The getter writes "LOCAL" back into the field, so an empty or null destination reads
			// as "LOCAL" from then on.
			destination = "LOCAL";
		}

		return destination;
	}

	/**
	 * Sets the destination route for the DD.
	 * 
	 * @param destination The destination route for the DD.
	 */
	public void setDestination(String destination)
	{
		this.destination = destination;
	}

	/**
	 * Gets the output class for the DD.
	 * 
	 * @return The output class for the DD.
	 */
	public String getOutputClass()
	{
		return outputClass != null ? outputClass : EMPTY_STRING;
	}

	/**
	 * Sets the output class for the DD.
	 * 
	 * @param outputClass The output class for the DD or an empty string if the
	 * DD has the default output class of the job.
	 */
	public void setOutputClass(String outputClass)
	{
		this.outputClass = outputClass;
	}

	/**
	 * Gets the record count field for the DD.
	 * 
	 * @return The record count field for the DD.
	 */
	public int getRecordCount()
	{
		return recordCount;
	}

	/**
	 * Sets the record count field for the DD.
	 * 
	 * @param recordCount The number of records in the DD.
	 */
	public void setRecordCount(int recordCount)
	{
		this.recordCount = recordCount;
	}
}
