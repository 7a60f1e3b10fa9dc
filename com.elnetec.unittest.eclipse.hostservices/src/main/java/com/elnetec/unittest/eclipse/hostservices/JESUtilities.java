package com.elnetec.unittest.eclipse.hostservices;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostServicesResponse;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IDDInfo;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IDDList;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IJESManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IJobInfo;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IJobList;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.IJobStatusEx;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.ISpoolData;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.ISubmitResponseEx;
import com.elnetec.frameworks.hostservices.client.extended.jes.api.JESManagerEx;
import com.elnetec.frameworks.hostservices.common.eventing.HostServicesEvent;
import com.elnetec.frameworks.hostservices.common.eventing.HostServicesEventManager;
import com.elnetec.frameworks.hostservices.common.eventing.IHostServicesEventListener;
import com.elnetec.frameworks.hostservices.common.eventing.JesMessageParser;
import com.elnetec.totaltest.common.logging.TotalTestLogLevel;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.jcl.JCLInfo;
import com.elnetec.unittest.eclipse.common.jcl.JobStepInfo;
import com.elnetec.unittest.eclipse.common.job.JESJobStatus;
import com.elnetec.unittest.eclipse.common.job.JESJobStatus.JobStatus;
import com.elnetec.unittest.eclipse.common.job.JobDD;
import com.elnetec.unittest.eclipse.common.job.JobInfo;
import com.elnetec.unittest.eclipse.hostservices.internal.CommonUtilities;
import com.elnetec.unittest.eclipse.hostservices.internal.Messages;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Utility class for interaction with the host
 * 
 *
 */
public class JESUtilities extends CommonUtilities implements IHostServicesEventListener
{
	private static final int STATUS_WAIT_INTERVAL_SECONDS = 5;

	/**
	 * These constants are compared against the completion code of the first job in the job list
	 * returned for a job on output.
	 */
	private static final int JOB_RC_ACTIVE = 0;
	private static final int JOB_RC_JCLERR = 3;
	private static final int JOB_RC_CANCEL = 4;
	private static final int JOB_RC_ABENDED = 5;

	/**
	 * Keys are "jobName:jobId" from createNotificationKey. The map is filled by submitJCL and read
	 * by handleEvent, and no entry is removed within this class.
	 */
	private Map<String, JESJobStatus> jobs = new HashMap<String, JESJobStatus>();

	/**
	 * Private Constructor
	 */
	private JESUtilities()
	{
	}

	/**
	 * Static inner class holding JESUtilities instance
	 *
	 */
	private static class JESUtilitiesLoader
	{
		/**
		 * The holder class is initialized on first use of getInstance, which gives a single
		 * instance created lazily with thread safety from class loading.
		 */
		private static final JESUtilities instance = new JESUtilities();

	}

	/**
	 * Returns the only instance of JESUtilities
	 * 
	 * @return JESUtilities instance
	 */
	public static JESUtilities getInstance()
	{
		return JESUtilitiesLoader.instance;
	}

	/**
	 * Submits JCL for execution
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host dispatcher
	 * @param jobInfo
	 *            The job information containing the JCL lines
	 * @param monitor
	 *            Eclipse progress monitor or null
	 * @return An object containing job name, job id and status of the job
	 */
	public JESJobStatus submitJCL(IZOSHostEx connectedZOSHost, JobInfo jobInfo, IProgressMonitor monitor)
	{
		// This check is outside the try, so IllegalStateException reaches the caller unwrapped.
		checkIfConnected(connectedZOSHost);

		MBFUtilities.getInstance().createMbfRecord(connectedZOSHost, jobInfo);

		JESJobStatus submitStatus = new JESJobStatus();
		try
		{
			// The listener is added before the submit so that a completion notification sent right
			// after it is not missed. It is removed again only when the submit throws
			// HostServicesException.
			addNotificationListener(connectedZOSHost);

			logDebug("Submitting JCL");
			List<String> jclLines = jobInfo.getJCLInfo().getJclLines();
			if (TotalTestLogLevel.isDebugEnabled() && jclLines != null && !jclLines.isEmpty())
			{
				for (String jclLine : jclLines)
					logDebug(String.format("JCLLine: %s", jclLine));
			}

			IJESManagerEx jesManager = JESManagerEx.getInstance();

			ISubmitResponseEx submitResponse = jesManager.submitJCL(connectedZOSHost, jobInfo.getJCLInfo()
					.getJclLines());
			// When the response is null, the returned status has no name or ID and is not
			// registered for notifications. It is still attached to jobInfo below.
			if (submitResponse != null)
			{
				// Update the job with the job name and ID
				jobInfo.setJobName(submitResponse.getJobName());
				jobInfo.setJobId(submitResponse.getJobID());
				
				submitStatus.setJobName(submitResponse.getJobName());
				submitStatus.setJobId(submitResponse.getJobID());
				
				// Ensure we have the job name/ID saved
				submitStatus.setStatus(JobStatus.SUBMITTED);
				String notificationKey = createNotificationKey(submitResponse.getJobName(), submitResponse.getJobID());
				jobs.put(notificationKey, submitStatus);

				logInfo(new StringBuilder("Submitted JCL - JOB ").append(jobInfo.getJobString()).toString());
				updateMonitor(monitor, Messages.bind(Messages.jcl_submitted, submitResponse.getJobName(),
						submitResponse.getJobID()));
				
				// The execution event is generated only after a successful submit.
				createZAdviserEvent(connectedZOSHost, jobInfo);
			}
		}
		catch (HostServicesException e)
		{
			removeNotificationListener(connectedZOSHost);
			String message = new StringBuilder("An exception occurred submitting JCL Exception: ").append(
					e.getLocaleUSMessage()).toString();
			logError(message);
			message = Messages.bind(Messages.jcl_submit_exception, e.getLocalizedMessage());
			throw new TotalTestException(message, e);
		}

		jobInfo.setJobStatus(submitStatus);
		return submitStatus;
	}

	/**
	 * Adds a notification listener for the given host
	 * 
	 * @param zosHost
	 *            IZOSHostEx
	 */
	public void addNotificationListener(IZOSHostEx zosHost)
	{
		addNotificationListener(zosHost, this);
	}

	/**
	 * Adds a notification listener for the given host and notification listener.
	 * 
	 * @param zosHost
	 *            IZOSHostEx
	 * @param notificationListener
	 *            event handler
	 */
	public void addNotificationListener(IZOSHostEx zosHost, IHostServicesEventListener notificationListener)
	{

		if (zosHost != null)
		{
			try
			{
				// The topic string must match the one tested in handleEvent and the one used on
				// removal. The registration is keyed by host URI and user name, so removal must
				// pass the same host.
				HostServicesEventManager.getInstance().addEventListener(notificationListener, "HCI_NOTIFY_EVENT",
						zosHost.getHostURI(), zosHost.getUserName());

				logInfo(new StringBuilder("Added notification listener: ").append(
						notificationListener.getClass().getName()).toString());
			}
			catch (Exception e)
			{
				// A failure is only logged. The submit then goes ahead without notifications, and
				// status comes only from polling through getJobStatus.
				logError(new StringBuilder(
						"An exception occurred removing job notification event handler.  Exception: ").append(
						e.toString()).toString());
			}
		}
	}

	/**
	 * Removes notification listener for the given host
	 * 
	 * @param zosHost
	 *            IZOSHostEx
	 */
	public void removeNotificationListener(IZOSHostEx zosHost)
	{
		removeNotificationListener(zosHost, this);
	}

	/**
	 * Removes notification listener for the given host and event handler
	 * 
	 * @param zosHost
	 *            IZOSHostEx
	 * @param notificationListener
	 *            Event Listener
	 */
	public void removeNotificationListener(IZOSHostEx zosHost, IHostServicesEventListener notificationListener)
	{
		if (zosHost != null)
		{
			try
			{
				HostServicesEventManager.getInstance().removeEventListener(notificationListener, "HCI_NOTIFY_EVENT",
						zosHost.getHostURI(), zosHost.getUserName());

				logDebug(new StringBuilder("Removed notification listener: ").append(
						notificationListener.getClass().getName()).toString());
			}
			catch (Exception e)
			{
				logDebug(new StringBuilder(
						"An exception occurred removing job notification event handler.  Exception: ").append(
						e.toString()).toString());
			}
		}
	}

	/**
	 * Cancel the job for the given job ID/name
	 * 
	 * @param connectedZOSHost
	 *            The IZOSHostEx of the connected host
	 * @param jobInfo
	 *            The job info
	 * @param withDump
	 *            Flag indicating a cancel with dump
	 * @param monitor
	 *            Eclipse progress monitor or null
	 * @return True if the job was successfully canceled, false otherwise
	 */
	public boolean cancelJob(IZOSHostEx connectedZOSHost, JobInfo jobInfo, boolean withDump, IProgressMonitor monitor)
	{

		boolean cancelled = false;
		// This check is outside the try, so a disconnected host throws instead of returning false.
		checkIfConnected(connectedZOSHost);
		try
		{

			IJESManagerEx jesManager = JESManagerEx.getInstance();

			jesManager.cancelJob(connectedZOSHost, jobInfo.getJobName(), jobInfo.getJobId(), withDump);

			// Allows for a maximum of 20 seconds to cancel the job.
			int maxSecondsToWait = 20;
			int secondsToWait = STATUS_WAIT_INTERVAL_SECONDS;
			// The result is true only if the job reaches a completed state within the wait. Any
			// exception, including an interrupt, gives false.
			cancelled = waitForJobToFinish(connectedZOSHost, jobInfo, secondsToWait, maxSecondsToWait);
		}
		catch (Exception e)
		{
			cancelled = false;
			logError(new StringBuilder("An exception occurred canceling job '").append(jobInfo.getJobString()).append(
					". Exception: ").append(e.toString()).toString());
		}

		return cancelled;

	}

	/**
	 * Retrieve the DDList for the given job id and name
	 * 
	 * @param connectedZOSHost
	 *            The IZOSHostEx of the connected host
	 * @param jobInfo
	 *            The job info
	 *
	 */
	public boolean retrieveDDList(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{
		boolean haveDDList = false;
		if (!haveDDList)
		{
			createDDList(connectedZOSHost, jobInfo);
			haveDDList = jobInfo.haveDDList();
		}

		return haveDDList;
	}

	/**
	 * Retrieve the DDList for the given job name and job id
	 * 
	 * @param connectedZOSHost
	 *            IZOSHostEx
	 * @param jobInfo
	 *            The job information
	 */
	public void createDDList(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{
		checkIfConnected(connectedZOSHost);

		try
		{
			List<JobDD> jobDDList = new ArrayList<JobDD>();
			// The list is attached before it is filled, so a failure part way leaves jobInfo
			// holding only the DDs read so far.
			jobInfo.setDDList(jobDDList);

			// Retrieve the job DD list
			IJESManagerEx jesManager = JESManagerEx.getInstance();

			IDDList ddList = jesManager.getDDList(connectedZOSHost, jobInfo.getJobName(), jobInfo.getJobId());
			if (ddList != null)
			{
				IDDInfo[] ddInfoList = ddList.getDDList();
				if (ddInfoList != null && ddInfoList.length != 0)
				{
					for (IDDInfo ddInfo : ddInfoList)
					{
						JobDD jobDD = createJobDD(ddInfo);
						jobDDList.add(jobDD);

					}
				}

			}
		}
		catch (Exception e)
		{
			logError(new StringBuilder("An exception occurred retrieving DD list for job '")
					.append(jobInfo.getJobString()).append(". Exception: ").append(e.toString()).toString());
		}
	}

	/**
	 * Creates a JobDD object from a IDDInfo object
	 * 
	 * @param ddInfo
	 *            IDDInfo
	 * @return JobDD
	 */
	private JobDD createJobDD(IDDInfo ddInfo)
	{
		JobDD jobDD = new JobDD(ddInfo.getName(), ddInfo.getStepName(), ddInfo.getDSID());
		jobDD.setProcStep(ddInfo.getProcStepName());
		jobDD.setDestination(ddInfo.getDestination());
		jobDD.setOutputClass(ddInfo.getOutputClass());
		jobDD.setRecordCount(ddInfo.getRecordCount());

		return jobDD;

	}

	/**
	 * Read the specified DD statement and return its contents
	 * 
	 * @param connectedZOSHost
	 *            IZOSHostEx
	 * @param jobName
	 *            The name of the job
	 * @param jobID
	 *            The ID of the job
	 * @param ddName
	 *            The name of the DD
	 * @param dsid
	 *            The data set id of the DD
	 * @param monitor
	 *            The progress monitor
	 * @return String containing DD data or null
	 */
	public String getDDLines(IZOSHostEx connectedZOSHost, String jobName, String jobID, String ddName, String dsid,
			IProgressMonitor monitor)
	{
		checkIfConnected(connectedZOSHost);

		String ddLines = null;
		try
		{
			IJESManagerEx jesManager = JESManagerEx.getInstance();

			IHostServicesResponse hsResponse = jesManager.viewJobSpool(connectedZOSHost, jobName, jobID, ddName, dsid);
			// Spool data is read only when the response type is 0 or its return code is 4. Any
			// other response, or a null response caught below, yields null.
			if (hsResponse.getType() == 0
					|| hsResponse.getReturnCode() == 4)
			{
				Object data = hsResponse.getData();

				if (data instanceof ISpoolData)
				{
					if (((ISpoolData) data).getSpoolData() != null)
					{

						File ddFile = ((ISpoolData) data).getSpoolData();
						ddLines = getDDLinesAsString(ddFile);

					}
				}
			}
		}
		catch (Exception e)
		{
			logError(new StringBuilder("An exception occurred reading DD statement: '").append(ddName).append(
					"'. Exception: ").append(e.toString()).toString());
		}

		return ddLines;

	}

	/**
	 * Returns the lines from the given spool file as a string
	 * 
	 * @param ddFile
	 *            DD file
	 * @return The DD lines or an empty string on error
	 */
	private String getDDLinesAsString(File ddFile)
	{
		String ddLines = null;
		try
		{
			// The whole spool file is decoded as UTF-8. A read failure gives an empty string here,
			// unlike the null returned when the service call fails.
			ddLines = new String(Files.readAllBytes(Paths.get(ddFile.getAbsolutePath())), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			logError(new StringBuilder("An exception occurred reading file: ").append(ddFile.getAbsolutePath())
					.toString());
		}
		finally
		{

			// remove the tmp file created by HostServices
			if (ddFile.exists())
			{
				try
				{
					if (!ddFile.delete())
						logError(new StringBuilder("Unable to delete file: ").append(ddFile.getAbsolutePath())
								.toString());
				}
				catch (Exception e)
				{
					logError(new StringBuilder("An exception occurred deleting file '").append(ddFile.getAbsolutePath())
							.append("'. Exception: ").append(e.toString()).toString());
				}
			}
		}

		return ddLines == null ? "" : ddLines;
	}

	/**
	 * Returns the status for a given given job name and job id
	 * 
	 * @param connectedZOSHost
	 *            The z/OS Host dispatcher
	 * @param jobInfo
	 *            The job information
	 * @return An object containing job name, job id and status of the job
	 */
	public JESJobStatus getJobStatus(IZOSHostEx connectedZOSHost, JobInfo jobInfo, IProgressMonitor monitor)
	{
		JESJobStatus jobStatus = jobInfo.getJobStatus();
		// The status is reset before any host call, so any exception caught below returns UNKNOWN.
		// JobInfo must already hold a status object.
		jobStatus.setStatus(JobStatus.UNKNOWN);

		// This check sits outside the try, so a disconnected host throws IllegalStateException
		// after the status has been set to UNKNOWN.
		checkIfConnected(connectedZOSHost);
		try
		{
			IJESManagerEx jesManager = JESManagerEx.getInstance();

			IJobStatusEx jesStatus = jesManager.getJobStatus(connectedZOSHost, jobInfo.getJobName(),
					jobInfo.getJobId());
			int status = jesStatus.getJobStatus();
			// Status values: 4 = output, 3 = active, 2 = held, 1 = input
			if (status == 4)
			{
				IJobList jobList = jesManager.getJobList(connectedZOSHost, jobInfo.getJobName(),
						connectedZOSHost.getUserName(), jobInfo.getJobId(), "1", false, true, true);
				if (jobList == null || jobList.getJobList() == null || jobList.getJobList().length == 0)
				{
					jobStatus.setStatus(JobStatus.COMPLETED);
				}
				else
				{
					IJobInfo[] jobInfoList = jobList.getJobList();
					IJobInfo job = jobInfoList[0];

					if (JOB_RC_JCLERR == job.getCompletionCode())
						jobStatus.setStatus(JobStatus.JCLERROR);
					else if (JOB_RC_CANCEL == job.getCompletionCode())
						jobStatus.setStatus(JobStatus.CANCEL);
					else if (JOB_RC_ABENDED == job.getCompletionCode())
					{
						jobStatus.setJobAbendCode(job.getReturnCode());
						jobStatus.setStatus(JobStatus.ABEND);
					}
					else if (job.getCompletionCode() == JOB_RC_ACTIVE)
					{
						// Job may not have started yet just start
						Thread.sleep(500);
						jobStatus.setStatus(JobStatus.EXECUTING);
					}
					else
					{
						// The first three characters of the return code are dropped. A string
						// shorter than that throws, is caught below, and leaves the status
						// UNKNOWN.
						jobStatus.setJobReturnCode(job.getReturnCode().substring(3));
						jobStatus.setStatus(JobStatus.COMPLETED);
					}
				}
			}
			else if (status == 3)
				jobStatus.setStatus(JobStatus.EXECUTING);
			else if (status == 2)
				jobStatus.setStatus(JobStatus.HELD);
			else if (status == 1)
				jobStatus.setStatus(JobStatus.ON_INPUT_QUEUE);
			else
				jobStatus.setStatus(JobStatus.UNKNOWN);

		}
		catch (Exception e)
		{
			logError(new StringBuilder("An exception occurred getting status for job '").append(jobInfo.getJobString())
					.append(". Exception: ").append(e.toString()).toString());
		}

		return jobStatus;
	}

	/**
	 * Method called by HostServices upon receiving an event from JES
	 */
	public void handleEvent(HostServicesEvent hsEvent)
	{
		// Ensure subscription has been fully created
		if (jobs != null && jobs.isEmpty())
		{
			try
			{
				Thread.sleep(2000);
			}
			catch (InterruptedException e)
			{
				// ignore this just continue
			}
		}

		String eventTopic = hsEvent.getTopic();

		if (eventTopic.equals("HCI_NOTIFY_EVENT"))
		{
			logInfo("Processing HostServices event HCI_NOTIFY_EVENT");

			ArrayList<String> notifyMessages = null;
			Object eventData = hsEvent.getProperty("EVENT_DATA");
			if (eventData instanceof String)
			{
				notifyMessages = new ArrayList<String>(1);
				String message = (String) eventData;
				notifyMessages.add(message);
			}
			else if (eventData instanceof ArrayList<?>)
			{
				// The cast is unchecked. A list element that is not a String fails with
				// ClassCastException in the loop below.
				notifyMessages = (ArrayList<String>) eventData;
			}

			if (notifyMessages != null && !notifyMessages.isEmpty())
			{
				for (String message : notifyMessages)
				{
					logInfo(new StringBuilder("Notification message: ").append(message).toString());
					setJobStatus(message);
				}
			}
			else
			{
				logError("No notification messages found.");
			}
		}
	}

	/**
	 * Sets the job status object based upon the notification message retrieved
	 * from the host
	 * 
	 * @param message
	 *            JES notification message
	 */
	private void setJobStatus(String message)
	{
		JesMessageParser jesMessageParser = new JesMessageParser(message);
		String jobName = jesMessageParser.getJobName();
		String jobID = jesMessageParser.getJobID();

		String notificationKey = createNotificationKey(jobName, jobID);
		JESJobStatus submitStatus = jobs.get(notificationKey);
		// Notifications for jobs not submitted through this instance have no entry and are
		// ignored.
		if (submitStatus != null)
		{
			// These codes are copied for every message type, before the type is examined.
			submitStatus.setJobReturnCode(jesMessageParser.getReturnCode());
			submitStatus.setJobAbendCode(jesMessageParser.getAbendCode());
			submitStatus.setJobAbendReasonCode(jesMessageParser.getAbendReasonCode());

			JesMessageParser.JESMessageType messageType = jesMessageParser.getMessageType();
			if (messageType.equals(JesMessageParser.JESMessageType.COMPLETION))
			{
				submitStatus.setStatus(JobStatus.COMPLETED);
				
				// Set the return code in the Z Adviser
				ZAdviser.getInstance().setExecutionResultReturnCode(jesMessageParser.getReturnCode());
			}
			else if (messageType.equals(JesMessageParser.JESMessageType.ABEND))
			{
				submitStatus.setStatus(JobStatus.ABEND);
				
				// Set the abend code and abend reason code in the Z Adviser
				ZAdviser.getInstance().setExecutionResultAbendCode(jesMessageParser.getAbendCode());
				ZAdviser.getInstance().setExecutionResultAbendReasonCode(jesMessageParser.getAbendReasonCode());
			}
			else if (messageType.equals(JesMessageParser.JESMessageType.JCLERROR))
			{
				submitStatus.setStatus(JobStatus.JCLERROR);
			}
			else
			{
				submitStatus.setStatus(JobStatus.OUTPUT_QUEUE);
			}
		}
	}

	/**
	 * Checks if the client is connected to the host. If not connected raises
	 * an IllegalStateException.
	 * 
	 * @param connectedZOSHost
	 *            The host to check
	 */
	private void checkIfConnected(IZOSHostEx connectedZOSHost)
	{
		String hostAndPort = connectedZOSHost == null ? null : connectedZOSHost.getHostAndPort();
		logDebug(String.format("Check if connected to host: %s.", hostAndPort));
		if (connectedZOSHost == null || !connectedZOSHost.isConnected())
		{
			String message = String.format("Client is not connected to host: %s.", hostAndPort);
			logDebug(message);
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Returns messages associated with a JCL Error
	 * 
	 * @param connectedZOSHost
	 *            The z/OS Host
	 * @param jobInfo
	 *            The job info
	 * @return List<String> - The list of messages if there were any captured
	 *         from the job to display in error.
	 */
	public List<String> getJCLErrors(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{
		// This first spool read also loads the DD list into jobInfo, so later reads reuse it.
		boolean jobStarted = jclErrorWasJobStarted(connectedZOSHost, jobInfo);

		// Set the default job step
		List<JobStepInfo> defaultJobStep = new ArrayList<JobStepInfo>(1);
		defaultJobStep.add(jobInfo.getJCLInfo().getJESJobStep());

		List<String> jclLines = new ArrayList<String>();
		addJobStatus(jobInfo, jclLines);
		addJCLName(jobInfo, jclLines);

		logDebug("Getting step output for JESYSMSG");
		String jesSysMsg = getStepOutput(connectedZOSHost, jobInfo, defaultJobStep, new String[]
		{ "JESYSMSG" });
		if (jesSysMsg != null && jesSysMsg.length() != 0)
		{
			// StringTokenizer treats each character of the separator as a delimiter and collapses
			// runs of them. "\r\n" therefore splits on either character and blank lines never
			// appear as tokens. Where the separator is "\n", a trailing "\r" stays on each line.
			StringTokenizer tokenizer = new StringTokenizer(jesSysMsg, System.getProperty("line.separator", "\r\n"));

			if (!jobStarted)
			{
				// Job never started then no filtering is necessary
				while (tokenizer.hasMoreTokens())
				{
					String line = tokenizer.nextToken();
					logError(line);
					jclLines.add(line);
				}
			}
			else
			{
				// Job started so filter for IEF messages
				while (tokenizer.hasMoreTokens())
				{
					String line = tokenizer.nextToken();

					// Only lines whose trimmed text starts with IEF are kept once the job has
					// started.
					if (line.trim().startsWith("IEF"))
					{
						logError(line);
						jclLines.add(line);
					}
				}
			}
		}

		logDebug("Finished getting step output for JESYSMSG");
		return jclLines;

	}

	/**
	 * Adds a header message to the JCL Error UI
	 * 
	 * @param jobInfo
	 *            The job info
	 * @param jclLines
	 */
	private void addJobStatus(JobInfo jobInfo, List<String> jclLines)
	{
		addLine("", jclLines);
		addLine(jobInfo.getJobStatus().getJobStatusMessage(), jclLines);
		addLine("", jclLines);
	}

	/**
	 * Adds the job name to the JCL Error output messages
	 * 
	 * @param jobInfo
	 *            Job information
	 * @param jclLines
	 *            List of lines
	 */
	private void addJCLName(JobInfo jobInfo, List<String> jclLines)
	{
		if (jobInfo.getJCLInfo() != null && jobInfo.getJCLInfo().getJCLFile() != null)
		{
			String jclName = jobInfo.getJCLInfo().getJCLFile();
			if (jclName != null)
			{
				addLine(new StringBuilder("JCL was submitted from: ").append(jclName).toString(), jclLines);
				addLine("", jclLines);
			}
		}
	}

	/**
	 * Returns true if the JCL Error indicates that the job was started. If the
	 * job was started then the JESYSMSG should be filtered for just IEF
	 * messages, since JCL Expand is not in effect. If the job never started
	 * then all of the messages for JESYSMSG should be returned.
	 * 
	 * @param connectedZOSHost
	 *            ZOSHostDispatcher
	 * @param jobInfo
	 *            The job Information
	 * @return True of JCL Error started the job - false otherwise
	 */
	private boolean jclErrorWasJobStarted(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{

		// Set the default job step
		List<JobStepInfo> defaultJobStep = new ArrayList<JobStepInfo>(1);
		defaultJobStep.add(jobInfo.getJCLInfo().getJESJobStep());

		boolean jobStarted = false;
		String jesMsgLg = getStepOutput(connectedZOSHost, jobInfo, defaultJobStep, new String[]
		{ "JESMSGLG" });
		if (jesMsgLg != null && jesMsgLg.length() != 0)
		{
			StringTokenizer tokenizer = new StringTokenizer(jesMsgLg, System.getProperty("line.separator", "\r\n"));

			while (tokenizer.hasMoreTokens())
			{
				String line = tokenizer.nextToken();

				// The first line with either phrase decides. "JOB FAILED" means started, "JOB NOT
				// RUN" means not started, and neither gives false.
				if (line.contains("JOB NOT RUN - JCL ERROR") || line.contains("JOB FAILED - JCL ERROR"))
				{
					if (line.contains("JOB FAILED - JCL ERROR"))
						jobStarted = true;

					break;
				}

			}
		}

		return jobStarted;
	}

	/**
	 * Returns the output for the given step(s) and DD name(s)
	 * 
	 * @param connectedZOSHost
	 *            IZOSHostEx
	 * @param jobInfo
	 *            job being processed
	 * @param jobSteps
	 *            job steps
	 * @param ddNames
	 *            dd names
	 * @return The string containing the output
	 */
	public String getStepOutput(IZOSHostEx connectedZOSHost, JobInfo jobInfo, List<JobStepInfo> jobSteps,
			String[] ddNames)
	{
		// No steps or no DD names gives null. A missing DD list gives an empty string.
		if (jobSteps == null || jobSteps.isEmpty())
		{
			logDebug("Unable to get step output, no step names specified.");
			return null;
		}

		if (ddNames == null || ddNames.length == 0)
		{
			logDebug("Unable to get step output, no DD names specified.");
			return null;
		}

		StringBuilder stepOutput = new StringBuilder();

		// The DD list is fetched from the host only once per JobInfo and reused afterwards.
		boolean haveDDList = jobInfo.haveDDList();
		if (!jobInfo.haveDDList())
			haveDDList = JESUtilities.getInstance().retrieveDDList(connectedZOSHost, jobInfo);

		if (haveDDList)
		{
			if (jobSteps.isEmpty())
			{
				StringBuilder ddOutput = getDDOutput(connectedZOSHost, jobInfo, null, ddNames);
				stepOutput.append(ddOutput);
			}
			else
			{
				StringBuilder ddOutput = getNamedStepOutput(connectedZOSHost, jobInfo, jobSteps, ddNames);
				stepOutput.append(ddOutput);
			}

		}

		return stepOutput.toString();
	}

	/**
	 * Returns the step output for the given named step and DD names
	 * 
	 * @param connectedZOSHost
	 *            ZOSHostDispatcher
	 * @param jobInfo
	 *            The job Info
	 * @param jobSteps
	 *            The job step
	 * @param ddNames
	 *            The DD name
	 * @return String containing output of DD statements for the given job step
	 */
	private StringBuilder getNamedStepOutput(IZOSHostEx connectedZOSHost, JobInfo jobInfo, List<JobStepInfo> jobSteps,
			String[] ddNames)
	{
		StringBuilder stepOutput = new StringBuilder();
		String lineSeparator = System.getProperty("line.separator", "\r\n");

		for (JobStepInfo jobStepInfo : jobSteps)
		{
			// Don't show step information for TTTINIT
			if (jobStepInfo.getQuailifiedStepName().length() != 0)
			{
				stepOutput.append(lineSeparator);
				stepOutput.append(new StringBuilder("****** Output for step: ").append(
						jobStepInfo.getQuailifiedStepName()).toString());
				stepOutput.append(lineSeparator);
			}

			StringBuilder ddOutput = JESUtilities.getInstance().getDDOutput(connectedZOSHost, jobInfo, jobStepInfo,
					ddNames);
			stepOutput.append(ddOutput);

		}

		return stepOutput;
	}

	/**
	 * Returns the DD output for a given job step.
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host dispatcher
	 * @param jobInfo
	 *            The job info
	 * @param jobStepInfo
	 *            The job step info
	 * @param ddNames
	 *            Array of DD names
	 * @return String containing output of DD statements for the given job step
	 */
	private StringBuilder getDDOutput(IZOSHostEx connectedZOSHost, JobInfo jobInfo, JobStepInfo jobStepInfo,
			String[] ddNames)
	{
		StringBuilder stepOutput = new StringBuilder();

		for (String ddName : ddNames)
		{
			// A null DSID means the DD is not present in that step, so it is skipped rather than
			// read.
			String dsid = jobInfo.getDSID(jobStepInfo, ddName);

			// Check if the DD statement exists for this step
			// if it does then read it
			if (dsid != null)
			{
				String fileLines = getDDLines(connectedZOSHost, jobInfo.getJobName(),
						jobInfo.getJobId(), ddName, dsid, null);

				if (fileLines != null)
					stepOutput.append(fileLines);
			}
		}

		return stepOutput;
	}

	/**
	 * Reads the SYSOUT for the Runner and TTTOut and returns the messages in a
	 * list
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host
	 * @param jobInfo
	 *            The job information
	 * @param logTTTOut
	 *            Flag to specify that TTTOUT should be logged to UNTT Console if
	 *            it exists
	 * 
	 * @return List<String>
	 */
	public List<String> getRunnerLogMessages(IZOSHostEx connectedZOSHost, JobInfo jobInfo, boolean logTTTOut)
	{
		List<String> logMessages = new ArrayList<String>();

		logDebug("Getting step output for SYSOUT and STDERR");
		JCLInfo jclInfo = jobInfo.getJCLInfo();
		if (jclInfo != null)
		{
			List<JobStepInfo> tttSteps = jclInfo.getTotalTestSteps();

			// Log out the SYSOUT and STDERR data
			logSysoutMessages(connectedZOSHost, jobInfo, tttSteps, logMessages);
			logTTOUTMessages(connectedZOSHost, jobInfo, logMessages, logTTTOut);
		}

		logDebug("Finised getting step output for SYSOUT and STDERR");

		return logMessages;
	}

	/**
	 * Reads the SYSOUT for the Runner and logs out the messages and adds them to
	 * the given list. The lines logged are filtered to only those where the
	 * line starts with STTR, is a *DBG or follows an exception.
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host
	 * @param jobInfo
	 *            The job information
	 * @param tttSteps
	 *            A list of TotalTest steps
	 * @param logMessages
	 *            A List to add log messages to
	 */
	public void logSysoutMessages(IZOSHostEx connectedZOSHost, JobInfo jobInfo, List<JobStepInfo> tttSteps,
			List<String> logMessages)
	{
		String jesSysout = JESUtilities.getInstance().getStepOutput(connectedZOSHost, jobInfo, tttSteps,
				new String[]
				{ "STDERR", "SYSOUT" });

		if (jesSysout != null && jesSysout.length() != 0)
		{
			String header = "***************** Output from TTTRUNNR *****************";
			logMessages.add("");
			logMessages.add(header);
			logMessages.add("");
			logInfo("");
			logInfo(header);
			logInfo("");

			StringTokenizer tokenizer = new StringTokenizer(jesSysout, System.getProperty("line.separator", "\r\n"));
			boolean captureLine = false;

			while (tokenizer.hasMoreTokens())
			{
				String line = tokenizer.nextToken();
				String trimmedLine = line.trim();

				// Log any lines that start with STTR or a line starting with
				// CEE
				// and lines that follow the CEE
				if (trimmedLine.startsWith("STTR") || captureLine && line.startsWith("   "))
				{
					logInfo(line);
					logMessages.add(line);
				}
				else if (trimmedLine.startsWith("*dbg ") || trimmedLine.startsWith("*dgb "))
					logInfo(line);
				else if (trimmedLine.startsWith("CEE"))
				{
					captureLine = true;
					logInfo(line);
					logMessages.add(line);
				}
				else
					captureLine = false;
			}
		}
	}

	/**
	 * Reads the TTTOUT dataset for the Runner and logs it out and/or adds it to the given list
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host
	 * @param jobInfo
	 *            The job information
	 * @param logMessages
	 *            A list to add the messages to
	 * @param logTTTOut
	 *            Flag to specify that TTTOUT should be logged to UNTT Console if
	 *            it exists
	 */
	public void logTTOUTMessages(IZOSHostEx connectedZOSHost, JobInfo jobInfo, List<String> logMessages, boolean logTTTOut)
	{
		logDebug("Getting step output for TTOUT");
		JCLInfo jclInfo = jobInfo.getJCLInfo();

		if (jclInfo != null)
		{
			List<JobStepInfo> tttSteps = jclInfo.getTotalTestSteps();
			String jesSysout = JESUtilities.getInstance().getStepOutput(connectedZOSHost, jobInfo, tttSteps,
					new String[]
					{ "TTOUT" });

			if (jesSysout != null && jesSysout.length() != 0)
			{
				String header = "***************** Output from TTOUT *****************";
				logMessages.add("");
				logMessages.add(header);
				logMessages.add("");

				// The flag controls console logging only. TTOUT lines are always added to the
				// list.
				if( logTTTOut )
				{
					logInfo("");
					logInfo(header);
					logInfo("");
				}
				StringTokenizer tokenizer = new StringTokenizer(jesSysout, System.getProperty("line.separator",
						"\r\n"));

				while (tokenizer.hasMoreTokens())
				{
					String line = tokenizer.nextToken();
					logMessages.add(line);
					if( logTTTOut )
						logInfo(line);
				}
			}
		}

		logDebug("Finised getting step output for TTOUT");
	}

	/**
	 * Returns the messages associated with the job's abend
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host
	 * @param jobInfo
	 *            The job information
	 * @return List<String> The list of messages if there were any captured from
	 *         the job to display in error.
	 */
	public List<String> getAbendInfo(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{
		List<String> abendInfo = new ArrayList<String>();

		addJobStatus(jobInfo, abendInfo);
		addJCLName(jobInfo, abendInfo);

		List<JobStepInfo> defaultJobStep = new ArrayList<JobStepInfo>(1);

		// The JES step is added only when present. An empty step list makes getStepOutput return
		// null, so nothing is parsed.
		if (jobInfo.getJCLInfo() != null && jobInfo.getJCLInfo().getJESJobStep() != null)
			defaultJobStep.add(jobInfo.getJCLInfo().getJESJobStep());

		logDebug("Getting step output for JESYSMSG");
		String jesSysMsg = getStepOutput(connectedZOSHost, jobInfo, defaultJobStep, new String[]
		{ "JESYSMSG" });

		if (jesSysMsg != null && jesSysMsg.length() != 0)
		{
			StringTokenizer tokenizer = new StringTokenizer(jesSysMsg, System.getProperty("line.separator", "\r\n"));
			abendInfo.addAll(getAbendInfo(tokenizer));
		}

		logDebug("Finished getting step output for JESYSMSG");

		if (abendInfo.isEmpty())
			abendInfo = getCEEDumpInfo(connectedZOSHost, jobInfo);

		return abendInfo;
	}
	
	/**
	 * Retrieves TTTRUNNER (STTR) lines, Abend-AID lines and symptom dump lines
	 * from a string of tokens
	 * 
	 * @param tokenizer
	 *            StringTokenizer
	 * @return List<String>
	 */
	private List<String> getAbendInfo(StringTokenizer tokenizer)
	{
		List<String> abendLines = new ArrayList<String>();

		List<String> abendAIDLines = new ArrayList<String>();
		List<String> abendSummaryLines = new ArrayList<String>();
		List<String> abendTTTLines = new ArrayList<String>();

		// Index 0 is set while inside an AB400A..AB400B block and index 1 while inside a symptom
		// dump block. The array is shared across calls, so the capture state carries from one line
		// to the next.
		boolean[] captureFlags = new boolean[2];

		while (tokenizer.hasMoreTokens())
		{
			String line = tokenizer.nextToken();
			String trimmedline = line.trim();
			boolean lineAdded = false;

			// The checks are ordered so each line lands in at most one list. STTR lines win over a
			// block that is open, and block lines win over symptom lines. The lists are then
			// joined as runner, block, then symptom lines, whatever their order in the spool.
			lineAdded = addTTTRunnerLine(trimmedline, abendTTTLines);

			if (!lineAdded)
				lineAdded = addAbendAIDLine(trimmedline, abendAIDLines, captureFlags);

			if (!lineAdded)
				addAbendSummaryLine(trimmedline, abendSummaryLines, captureFlags);
		}

		if (!abendTTTLines.isEmpty())
			abendLines.addAll(abendTTTLines);

		if (!abendAIDLines.isEmpty())
			abendLines.addAll(abendAIDLines);

		if (!abendSummaryLines.isEmpty())
			abendLines.addAll(abendSummaryLines);

		return abendLines;

	}

	/**
	 * Adds lines from TTTRUNR information to the given list. Lines added are
	 * those that start with STTR.
	 * 
	 * @param trimmedline
	 *            The line to process
	 * @param capturedLines
	 *            The list to add lines to
	 * @return Returns true if the line was added - false otherwise
	 */
	private boolean addTTTRunnerLine(String trimmedline, List<String> capturedLines)
	{
		boolean addedLines = false;
		if (trimmedline.startsWith("STTR"))
		{
			// The header is written only before the first STTR line.
			if (capturedLines.isEmpty())
			{
				String header = "***************** TTTRUNNER ERROR information *****************";
				addLine("", capturedLines);
				addLine(header, capturedLines);
				addLine("", capturedLines);
			}
			addLine(trimmedline, capturedLines);
			addedLines = true;
		}

		return addedLines;
	}

	/**
	 * Update the given lists with lines from an Abend-AID dump
	 * 
	 * @param trimmedline
	 *            The line to process
	 * @param capturedLines
	 *            The list to add abend lines to
	 * @param captureFlags
	 *            Flags indicating that we are capturing lines
	 * @return Returns true if the line was added - false otherwise
	 */
	private boolean addAbendAIDLine(String trimmedline, List<String> capturedLines, boolean[] captureFlags)
	{
		boolean addedLines = false;
		// Each AB400A line opens a block and writes a new header. The matching AB400B line is
		// included and closes the block.
		if (trimmedline.startsWith("AB400A"))
		{
			String header = "***************** Abend-AID information *****************";
			addLine("", capturedLines);
			addLine(header, capturedLines);
			addLine("", capturedLines);
			addLine(trimmedline, capturedLines);
			addedLines = true;
			captureFlags[0] = true;
		}
		else if (trimmedline.startsWith("AB400B"))
		{
			addLine(trimmedline, capturedLines);
			addedLines = true;
			captureFlags[0] = false;
		}
		else if (captureFlags[0])
		{
			addLine(trimmedline, capturedLines);
			addedLines = true;
		}

		return addedLines;
	}

	/**
	 * Update the given lists with lines from the Abend summary
	 * 
	 * @param trimmedline
	 *            The line to process
	 * @param capturedLines
	 *            The list to add the line to
	 * @param captureFlags
	 *            Flags indicating that we are capturing lines
	 * @return Returns true if the line was added - false otherwise
	 */
	private boolean addAbendSummaryLine(String trimmedline, List<String> capturedLines, boolean[] captureFlags)
	{
		boolean addedLines = false;
		// The header is written only if no symptom line has been captured yet.
		if (trimmedline.startsWith("IEA995I SYMPTOM DUMP OUTPUT"))
		{
			if (capturedLines.isEmpty())
				addSymptomHeader(capturedLines);

			addLine(trimmedline, capturedLines);
			addedLines = true;
			captureFlags[1] = true;
		}
		else if (trimmedline.contains("END OF SYMPTOM DUMP"))
		{
			addLine(trimmedline, capturedLines);
			addedLines = true;

			captureFlags[1] = false;
		}
		else if (captureFlags[1] || trimmedline.trim().startsWith("CSV"))
		{
			if (capturedLines.isEmpty())
				addSymptomHeader(capturedLines);

			addLine(trimmedline, capturedLines);

			addedLines = true;
		}

		return addedLines;
	}

	/**
	 * Add the given line to log file and output to be returned
	 * 
	 * @param line
	 *            The line to add
	 * @param capturedLines
	 *            The lines captured so far
	 */
	private void addLine(String line, List<String> capturedLines)
	{
		// Every captured line, including headers and blank lines, is logged at error level as well
		// as returned.
		logError(line);
		capturedLines.add(line);
	}

	/**
	 * Adds the symptom heading to the lines returned.
	 * 
	 * @param abendSummaryInfo
	 *            List of lines captured so far
	 */
	private void addSymptomHeader(List<String> abendSummaryInfo)
	{
		String header = "***************** Symptom Dump Output *****************";
		addLine("", abendSummaryInfo);
		addLine(header, abendSummaryInfo);
		addLine("", abendSummaryInfo);

	}

	/**
	 * Return the CEEDUMP information for the given TTTRUNNER step
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host
	 * @param jobInfo
	 *            The job information
	 * @return List<String> The list of messages if there were any captured from
	 *         the job to display in error
	 */
	private List<String> getCEEDumpInfo(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{
		List<String> dumpInfo = new ArrayList<String>();

		JCLInfo jclInfo = jobInfo.getJCLInfo();

		logDebug("Getting step output for CEEDUMP");

		if (jclInfo != null)
		{
			List<JobStepInfo> tttSteps = jclInfo.getTotalTestSteps();
			String dumpData = getStepOutput(connectedZOSHost, jobInfo, tttSteps, new String[]
			{ "CEEDUMP" });

			if (dumpData != null && dumpData.length() > 0)
			{
				StringTokenizer tokenizer = new StringTokenizer(dumpData, System.getProperty("line.separator", "\r\n"));
				String header = "************ CEE Dump Summary(First page only) ************";

				addLine("", dumpInfo);
				addLine(header, dumpInfo);
				addLine("", dumpInfo);

				int pageCount = 0;
				int maxPageCount = 1;
				// Lines before the first "1CEE" line are kept at page 0. Lines of the first page
				// are kept at page 1. The second "1CEE" line raises the count to 2, is not added,
				// and ends the loop. So at most the preamble plus one page is returned.
				while (tokenizer.hasMoreTokens() && pageCount <= maxPageCount)
				{
					String line = tokenizer.nextToken();

					if (line.startsWith("1CEE"))
						pageCount++;

					if (pageCount <= maxPageCount)
						addLine(line, dumpInfo);
				}
			}
		}

		return dumpInfo;

	}

	/**
	 * Create the notification key based upon the jobName and the jobID
	 * 
	 * @param jobName
	 *            The name of the job
	 * @param jobId
	 *            The id of the job
	 * @return The composite notification key
	 */
	private String createNotificationKey(String jobName, String jobId)
	{
		// Both parts are trimmed so the key built from the submit response matches the one built
		// from a parsed notification, e.g. "TTTSHOWA " and "JOB01234" give "TTTSHOWA:JOB01234". A
		// null job name or ID throws NullPointerException.
		return new StringBuilder(jobName.trim()).append(":").append(jobId.trim()).toString();
	}

	/**
	 * Waits for the job with the specified job ID/name to complete. A wait
	 * interval of 5 seconds is used until the maximum wait minutes expires.
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host for this job
	 * @param jobInfo
	 *            The z/OS job info
	 * @param maxWaitMinutes
	 *            The maximum wait time in minutes
	 * 
	 * @return True if the job completes within the wait time - false if the job
	 *         does not
	 */
	public boolean waitForJobToFinish(IZOSHostEx connectedZOSHost, JobInfo jobInfo, int maxWaitMinutes)
			throws Exception
	{

		logInfo(new StringBuilder("Waiting for job ").append(jobInfo.getJobString()).append(" to complete.").toString());

		int waitIntervalInSeconds = STATUS_WAIT_INTERVAL_SECONDS;
		// For example, 10 minutes gives 600 seconds, which is about 120 polls at the 5 second
		// interval.
		int maxSecondsToWait = maxWaitMinutes * 60;

		return waitForJobToFinish(connectedZOSHost, jobInfo, waitIntervalInSeconds, maxSecondsToWait);
	}

	/**
	 * Waits for the job with the specified job ID/name to complete. The status
	 * is checked every wait interval until the maximum wait seconds expires.
	 * 
	 * @param connectedZOSHost
	 *            The z/OS host for this job
	 * @param jobInfo
	 *            The z/OS job info
	 * @param waitIntervalInSeconds
	 *            Number of seconds to wait between status checks
	 * @param maxSecondsToWait
	 *            The maximum wait time in seconds
	 * 
	 * @return True if the job completes within the wait time - false if the job
	 *         does not
	 */
	public boolean waitForJobToFinish(IZOSHostEx connectedZOSHost, JobInfo jobInfo, int waitIntervalInSeconds,
			int maxSecondsToWait) throws Exception
	{

		// The reference is taken once and stays valid, because getJobStatus updates the JobInfo's
		// status object in place rather than replacing it.
		JESJobStatus jobStatus = jobInfo.getJobStatus();
		logInfo(String.format("Waiting for job %s", jobInfo.getJobString()));

		getInstance().getJobStatus(connectedZOSHost, jobInfo, null);
		boolean hasJobCompleted = jobStatus.hasJobCompleted();
		int numSecondsWaited = 0;
		int millisecondIntervalToWait = waitIntervalInSeconds * 1000;

		// The limit test is inclusive, so with a 5 second interval and 20 seconds maximum the loop
		// sleeps at counts 0, 5, 10, 15 and 20. That allows up to 25 seconds of polling after the
		// first check.
		while (!hasJobCompleted && numSecondsWaited <= maxSecondsToWait)
		{
			try
			{
				Thread.sleep(millisecondIntervalToWait);

				getInstance().getJobStatus(connectedZOSHost, jobInfo, null);
				hasJobCompleted = jobStatus.hasJobCompleted();

				numSecondsWaited += waitIntervalInSeconds;
			}
			catch (InterruptedException e)
			{
				String message = String.format("Wait for job %s has been interrupted.", jobInfo.getJobString());
				logError(message);
				throw e;
			}
			catch (Exception e)
			{
				String message = String
						.format("Unable to wait for job %s. Reason: %s", jobInfo.getJobString(), e.toString());
				logError(message);
				throw new Exception(message);
			}
		}

		if (!hasJobCompleted)
			logWarning(String.format("Maximum wait interval of %d seconds has been reached for job '%s'",
					maxSecondsToWait, jobInfo.getJobString()));

		return hasJobCompleted;
	}
	
	private void setZAdviserEventHostInfo(IZOSHostEx connectedZOSHost)
	{
		ZAdviser.getInstance().setUser(connectedZOSHost.getUserName());
		ZAdviser.getInstance().setHost(connectedZOSHost.getHostURI().getHost());
		ZAdviser.getInstance().setPort(connectedZOSHost.getHostURI().getPort());
		
		Properties props = connectedZOSHost.getProperties();
		if (props != null) 
		{
			// The LPAR is set only when the property is present and non-empty. Otherwise the
			// ZAdviser singleton keeps whatever value it already held.
			String lparName = props.getProperty("LPARName");
			if (lparName != null && !lparName.isEmpty()) 
			{
				ZAdviser.getInstance().setLpar(lparName);
			}
		}
	}
	
	private void createZAdviserEvent(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{
		setZAdviserEventHostInfo(connectedZOSHost);
		
		// Set code coverage properties in Z Adviser
		if (!jobInfo.getCodeCoverageProperties().isEmpty()) {
			ZAdviser.getInstance().setCodeCoverageProperties(jobInfo.getCodeCoverageProperties());
		}

		ZAdviser.getInstance().generateExecutionEvent();
		setZAdviserEventHostInfo(connectedZOSHost);
	}
	
	/**
	 * Set the JESJobStatus for the given output queue job
	 * based upon messages in the job log.
	 * 
	 * @param connectedZOSHost The z/OS host
	 * @param jobInfo The job info
	 */
	public void setOutputQueueJobStatus(IZOSHostEx connectedZOSHost, JobInfo jobInfo)
	{
		// Set the default job step
		List<JobStepInfo> defaultJobStep = new ArrayList<JobStepInfo>(1);
		defaultJobStep.add(jobInfo.getJCLInfo().getJESJobStep());
		
		boolean statusChanged = false;
		logDebug("Getting step output for JESMSGLG");
		String jesMsgLg = getStepOutput(connectedZOSHost, jobInfo, defaultJobStep, new String[]
		{ "JESMSGLG" });
		if (jesMsgLg != null && jesMsgLg.length() != 0)
		{
			StringTokenizer tokenizer = new StringTokenizer(jesMsgLg, System.getProperty("line.separator", "\r\n"));

			// Retrieve the job status line from the JESMSGLG message log.
			// Sample status lines:
			// $HASP395 TTTSHOWA ENDED - RC=0000
			// IEF452I JOBNAME1 - JOB NOT RUN - JCL ERROR 
			// IEF450I JOBNAME1 TTTRUNNR - ABEND=S0C7 U0000 REASON=00000000
			while (tokenizer.hasMoreTokens())
			{
				String line = tokenizer.nextToken();
				// The first line matching any of the three patterns sets the status and ends the
				// scan. Later lines are never examined.
				if (line.contains("$HASP395") && line.contains("RC="))
				{
					// Job completed
					JESJobStatus jesStatus = jobInfo.getJobStatus();
					jesStatus.setStatus(JobStatus.COMPLETED);
					
					int posn = line.indexOf("RC=");
					// For example, "$HASP395 TTTSHOWA ENDED - RC=0004" gives "0004". Any text
					// after a following space is cut off below.
					String returnCode = line.substring(posn +  3);
					
					// Appears that JESMSGLG entries have the following format
					// $HASP395 JOBNAME1 ENDED - RC=0000
					// $HASP395 TTTSHOWA ENDED - RC=0004
					//
					// Extract the RC, and leave even if other information is beyond this point
					posn =  returnCode.indexOf(' ');
					if (posn != -1)
						returnCode = returnCode.substring(0, posn);
					jesStatus.setJobReturnCode(returnCode.trim());
					statusChanged = true;
					break;
				}
				else if (line.contains("IEF452I") && line.contains("JCL ERROR"))
				{
					// JCL Error
					JESJobStatus jesStatus = jobInfo.getJobStatus();
					jesStatus.setStatus(JobStatus.JCLERROR);
					statusChanged = true;
					break;
				}
				else if (line.contains("IEF450I") && line.contains("ABEND=") && line.contains("REASON="))
				{
					// Abend
					JESJobStatus jesStatus = jobInfo.getJobStatus();
					jesStatus.setStatus(JobStatus.ABEND);
					
					int posn = line.indexOf("ABEND=");
					// For example, "IEF450I JOBNAME1 TTTRUNNR - ABEND=S0C7 U0000 REASON=00000005"
					// gives "S0C7 U0000 REASON=00000005". Cutting at REASON= and trimming leaves
					// "S0C7 U0000". That stores "S0C7" as the abend code and "U0000" as the abend
					// reason code.
					String abendCode = line.substring(posn + 6);
					
					// JESMSGLG abend entries have the following format
					// IEF450I JOBNAME1 TTTRUNNR - ABEND=S0C7 U0000 REASON=00000005
					// Th $HASP395 normal end line has the following format
					// $HASP395 TTTSHOWA ENDED - RC=0004
					//
					// Extract the Abend and strip off the Reason
					posn =  abendCode.indexOf("REASON=");
					if (posn != -1)
						abendCode = abendCode.substring(0, posn);
					abendCode = abendCode.trim();
					
					// Strip off the User Abend if present
					posn = abendCode.indexOf(' ');
					if (posn != -1)
					{
						String abendReasonCode = abendCode.substring(posn + 1).trim();
						jesStatus.setJobAbendReasonCode(abendReasonCode);
						abendCode = abendCode.substring(0, posn).trim();
					}
					else
						jesStatus.setJobAbendReasonCode("");
					jesStatus.setJobAbendCode(abendCode);
					statusChanged = true;
					break;
				}
			}
		}
		
		// Only a JCL error is detected from JESYSMSG. Otherwise the status is left as it was.
		if (!statusChanged)
		{
			// Look in JESYSMSG for error message
			logDebug("Getting step output for JESYSMSG");
			String jesSysMsg = getStepOutput(connectedZOSHost, jobInfo, defaultJobStep, new String[]
			{ "JESYSMSG" });		
			if (jesSysMsg != null && jesSysMsg.length() != 0)
			{
				// The heading may appear anywhere in the JESYSMSG text.
				if (jesSysMsg.contains("STMT NO. MESSAGE"))
				{
					// JCL error
					JESJobStatus jesStatus = jobInfo.getJobStatus();
					jesStatus.setStatus(JobStatus.JCLERROR);
				}
			}
		}
	}
	
}// end class
