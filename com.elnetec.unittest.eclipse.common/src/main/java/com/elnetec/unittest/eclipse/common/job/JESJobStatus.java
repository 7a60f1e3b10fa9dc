package com.elnetec.unittest.eclipse.common.job;

import com.elnetec.unittest.eclipse.common.TotalTest;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This class contains information about the status of a mainframe job. It
 * describes the current status and provides a number of helper functions for
 * querying information about the job.
 */
public class JESJobStatus
{
	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.job."; //$NON-NLS-1$

	/**
	 * The current status of a mainframe job.
	 */
	public static enum JobStatus
	{
		UNKNOWN, SUBMITTED, ON_INPUT_QUEUE, EXECUTING, OUTPUT_QUEUE, HELD, CANCEL, COMPLETED, ABEND, JCLERROR
	}

	/**
	 * Internal helper method to get a string from the translation bundle.
	 * 
	 * @param key The key
	 * @param substitutes Any values to substitute into the string.
	 * @return The translated string.
	 */
	protected static String getClassString(String key, Object... substitutes)
	{
		StringBuilder builder = new StringBuilder(TRANSLATION_PREFIX).append(key);
		String translation = TotalTest.getString(builder.toString());
		// MessageFormat runs only when substitutes are given, so a translation with quotes or
		// braces comes back unchanged when there are no arguments.
		if (substitutes.length > 0)
		{
			translation = MessageFormat.format(translation, substitutes);
		}
		return translation;
	}

	/**
	 * Internal helper method to get a string from the translation bundle.
	 * 
	 * @param key The key
	 * @param substitutes Any values to substitute into the string.
	 * @return The translated string.
	 */
	protected static String getClassUSString(String key, Object... substitutes)
	{
		StringBuilder builder = new StringBuilder(TRANSLATION_PREFIX).append(key);
		String translation = TotalTest.getUSString(builder.toString());
		if (substitutes.length > 0)
		{
			translation = MessageFormat.format(translation, substitutes);
		}
		return translation;
	}

	private String jobName;
	private String jobId;
	private String jobReturnCode;
	private String jobAbendCode;
	private String jobAbendReasonCode;
	private JobStatus status;
	/**
	 * The lock guards only the status field; names, ids and codes are read and written without it.
	 */
	private Lock statusLock;

	/**
	 * Constructor.
	 */
	public JESJobStatus()
	{
		this(null, null);
	}

	/**
	 * Constructor.
	 * 
	 * @param jobName
	 * @param jobId
	 */
	public JESJobStatus(String jobName, String jobId)
	{
		this.jobName = jobName;
		this.jobId = jobId;
		status = JobStatus.UNKNOWN;
		statusLock = new ReentrantLock();
	}

	/**
	 * Helper method to determine if the job has completed.
	 * 
	 * @return true if the job has completed or false if it has not completed.
	 */
	public boolean hasJobCompleted()
	{
		try
		{
			statusLock.lock();
			// Only the four in-flight states count as not completed, so UNKNOWN, HELD and CANCEL
			// all report true here, and so does a freshly built status.
			return !JobStatus.ON_INPUT_QUEUE.equals(status) && !JobStatus.SUBMITTED.equals(status) && !JobStatus.EXECUTING.equals(status) && !JobStatus.OUTPUT_QUEUE.equals(status);
		}
		finally
		{
			statusLock.unlock();
		}
	}

	/**
	 * @return the job return code
	 */
	public String getJobReturnCode()
	{
		return jobReturnCode;
	}

	/**
	 * @param jobReturnCode the job return code to set
	 */
	public void setJobReturnCode(String jobReturnCode)
	{
		//if return code starts with a decimal number characters that follow
		//this decimal number should be ignored
		if(jobReturnCode != null)
		{
			boolean isDigit = true;
			StringBuilder st = new StringBuilder();
			// Copies the leading run of digits and stops at the first non-digit, e.g. "0004 extra"
			// becomes "0004".
			for(int idx = 0,len = jobReturnCode.length();(idx < len && isDigit);idx++)
			{
				char c = jobReturnCode.charAt(idx);
				isDigit = Character.isDigit(c);
				if(isDigit)
				{
					st.append(c);
				}
			}
			
			if(st.length() != 0)
			{
				this.jobReturnCode = st.toString();
				return;
			}	
			// No leading digit, so the value is kept exactly as given and is not trimmed, e.g.
			// "CC" stays "CC". A null argument leaves the earlier value in place.
			this.jobReturnCode = jobReturnCode;
		}
	}

	/**
	 * @return the jobAbendCode
	 */
	public String getJobAbendCode()
	{
		return jobAbendCode;
	}

	/**
	 * @param jobAbendCode the jobAbendCode to set
	 */
	public void setJobAbendCode(String jobAbendCode)
	{
		if (jobAbendCode != null)
		{
			// A null argument leaves the earlier abend code in place; anything else is stored
			// trimmed.
			this.jobAbendCode = jobAbendCode.trim();
		}
	}

	/**
	 * @return the jobAbendReasonCode
	 */
	public String getJobAbendReasonCode()
	{
		return jobAbendReasonCode;
	}

	/**
	 * @param jobAbendReasonCode the jobAbendReasonCode to set
	 */
	public void setJobAbendReasonCode(String jobAbendReasonCode)
	{
		if (jobAbendReasonCode != null)
		{
			// A null argument leaves the earlier reason code in place; anything else is stored
			// trimmed.
			this.jobAbendReasonCode = jobAbendReasonCode.trim();
		}
	}

	/**
	 * Gets the status for a job.
	 * 
	 * @return The status for the job.
	 */
	public JobStatus getStatus()
	{
		try
		{
			statusLock.lock();
			return status;
		}
		finally
		{
			statusLock.unlock();
		}
	}

	/**
	 * Sets the status for a job.
	 * 
	 * @param status The status.
	 */
	public void setStatus(JobStatus status)
	{
		// The final-status check and the write share one lock, so COMPLETED, ABEND and JCLERROR
		// can never be replaced, even by concurrent callers.
		try
		{
			statusLock.lock();
			// do not set status if it already final
			if (!isFinalStatus())
			{
				this.status = status;
			}
		}
		finally
		{
			statusLock.unlock();
		}
	}

	/**
	 * Gets the job name.
	 * 
	 * @return The job name.
	 */
	public String getJobName()
	{
		return jobName;
	}

	/**
	 * Sets the job name.
	 * 
	 * @param jobName The job name.
	 */
	public void setJobName(String jobName)
	{
		this.jobName = jobName;
	}

	/**
	 * Gets the job id value.
	 * 
	 * @return The job id.
	 */
	public String getJobId()
	{
		return jobId;
	}

	/**
	 * Sets the job id.
	 * 
	 * @param jobId The job id.
	 */
	public void setJobId(String jobId)
	{
		this.jobId = jobId;
	}

	/**
	 * Helper method to determine if the job status is completed, jcl error or
	 * abend.
	 * 
	 * @return true of the job completed, jcl error or abend, false if the job
	 * hasn't completed yet.
	 */
	private boolean isFinalStatus()
	{
		return status.equals(JobStatus.COMPLETED) || status.equals(JobStatus.ABEND) || status.equals(JobStatus.JCLERROR);
	}

	/**
	 * Helper method to get the jobs status as a string.
	 * 
	 * @return The jobs status as a human readable string. This is meant to be
	 * machine readable so it is in US English.
	 */
	public String getJobStatusMessage()
	{
		// Locale.US selects the US bundle, so this text stays the same whatever the workstation
		// locale is.
		return getMessage(Locale.US);
	}

	/**
	 * Helper method to get the jobs status as a string. This method returns the
	 * String in the locale language of the computer.
	 * 
	 * @return The jobs status as a human readable string.
	 */
	public String getLocalizedJobStatusMessage()
	{
		return getMessage(Locale.getDefault());
	}

	/**
	 * Helper method to get the jobs status as a string.
	 * 
	 * @param locale The locale to use to get the translation.
	 * @return The status message.
	 */
	public String getMessage(Locale locale)
	{
		String jobMessage = null;
		try
		{

			statusLock.lock();
			if (JobStatus.COMPLETED.equals(status))
			{
				try
				{
					jobMessage = getMessage(locale, "job_end_returncode", jobName, jobId, getJobReturnCode()); //$NON-NLS-1$
				}
				catch (NumberFormatException e)
				{
					jobMessage = getMessage(locale, "job_end_invalid_returncode", jobName, jobId, getJobReturnCode()); //$NON-NLS-1$
				}
			}
			else if (JobStatus.ABEND.equals(status))
			{
				// This branch expects an abend code to have been set before the status became
				// ABEND.
				String abendCode = getJobAbendCode().trim();
				String abendReason = null;

				if (getJobAbendReasonCode() != null)
					abendReason = getJobAbendReasonCode().trim();
				else
					abendReason = "";

				// The first matching branch wins, e.g. code "S000" with reason "U123" gives
				// "...ABEND code: U123", and code "S0C7" with no reason gives "...ABEND code:
				// S0C7". These ABEND texts are English in every locale.
				if (abendCode.equalsIgnoreCase("S000") && abendReason.equalsIgnoreCase("U0000"))
					jobMessage = "Job " + jobName + "(" + jobId + ") ended with ABEND code: " + abendCode + "/" + abendReason;

				else if (abendCode.equalsIgnoreCase("S000"))
					jobMessage = "Job " + jobName + "(" + jobId + ") ended with ABEND code: " + abendReason;

				else if (abendReason.equalsIgnoreCase("U0000"))
					jobMessage = "Job " + jobName + "(" + jobId + ") ended with ABEND code: " + abendCode;

				else if (!abendReason.isEmpty())
					jobMessage = "Job " + jobName + "(" + jobId + ") ended with ABEND code: " + abendCode + "/" + abendReason;

				else
					jobMessage = "Job " + jobName + "(" + jobId + ") ended with ABEND code: " + abendCode;
			}
			else if (JobStatus.JCLERROR.equals(status))
			{
				jobMessage = getMessage(locale, "job_jcl_error", jobName, jobId); //$NON-NLS-1$
			}
			else
			{
				jobMessage = getMessage(locale, "job_end_unknown", jobName, jobId); //$NON-NLS-1$
			}
		}
		finally
		{
			statusLock.unlock();
		}
		return jobMessage;
	}

	/**
	 * Helper method to get a translated string.
	 * 
	 * @param locale The locale to use to get the translation.
	 * @param key The key to the string.
	 * @param args Any arguments to substitute in the string.
	 * @return The translated string.
	 */
	private String getMessage(Locale locale, String key, String... args)
	{
		String message = null;
		// Only exactly Locale.US uses the US bundle. Every other locale, including other English
		// ones, uses the default lookup, which is not given the locale.
		if (Locale.US.equals(locale))
		{
			message = getClassUSString(key, args);
		}
		else
		{
			message = getClassString(key, args);
		}
		return message;
	}
}
