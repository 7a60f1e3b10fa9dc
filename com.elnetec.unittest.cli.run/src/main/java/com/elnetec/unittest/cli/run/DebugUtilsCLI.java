/*
 * Holds the host session and file helpers for debug playback, turned on when the workspace's debug
 * folder has a debug.properties with debugOn equal to all. The constructor sets the workspace and
 * debug state and then builds a UtilsCLI around this object. login must come before submitJob,
 * getJobDDList and memberExistsTest, because each of them goes through host(), which throws unless
 * a connected host is held. findSteplib, zipFiles, getLogs and getDistProperties work on local
 * files, log what goes wrong and go on, except the zip methods, which throw.
 */
package com.elnetec.unittest.cli.run;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.totaltest.common.hci.api.HciServicesException;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionProperties;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionToken;
import com.elnetec.totaltest.common.hci.api.jes.JesJob;
import com.elnetec.totaltest.common.platform.util.CommonUtil;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.common.jcl.JCLInfo;
import com.elnetec.unittest.eclipse.common.job.JobDD;
import com.elnetec.unittest.eclipse.common.job.JobInfo;
import com.elnetec.unittest.eclipse.hostservices.HostUtilities;
import com.elnetec.unittest.eclipse.hostservices.JESUtilities;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Debug playback for the command line. Playback is on when the workspace's .com.elnetec.debug.ttt folder holds a
 * debug.properties with debugOn=all; UtilsCLI then gathers logs, the runner spool and the bin files of the run and
 * zips the project into that folder. This class holds the host session (from the run's arguments) and the file
 * and host helpers UtilsCLI and SubmitAsyncCLI use.
 */
public class DebugUtilsCLI
{
	/**
	 * A folder directly under the workspace; the constructor reads debug.properties from it.
	 */
	private static final String DEBUG_FOLDER = ".com.elnetec.debug.ttt";
	/**
	 * Matches a whole JCL statement such as "//STEPLIB DD DSN=A": STEPLIB, then white space, DD
	 * and more white space.
	 */
	private static final Pattern STEPLIB = Pattern.compile("//STEPLIB\\s+DD\\s.*");
	/**
	 * Matches an unnamed DD line that continues a concatenation, for example "//        DD DSN=B".
	 */
	private static final Pattern CONCATENATION = Pattern.compile("//\\s+DD\\s.*");

	public ICommandArguments cmdArgs;
	/**
	 * True only when debugOn is exactly "all" after trimming, so "ALL" leaves playback off.
	 */
	public boolean doTTTDebug = false;
	/**
	 * Stays "none" when there is no debug.properties or it has no debugOn key.
	 */
	public String debugOn = "none";
	public String projectPath;
	public String workspace;
	public String projectName;
	public Properties launchProperties;
	public HciConnectionToken connectionToken;
	public UtilsCLI uti;
	/**
	 * Set by login; null until then.
	 */
	private IZOSHostEx zosHost;

	/**
	 * The workspace is the one given in the arguments, else CommonUtil's default. UtilsCLI is
	 * built last so that every field above is set before it receives this object.
	 */
	public DebugUtilsCLI(String projPath, ICommandArguments cmdArgs)
	{
		this.cmdArgs = cmdArgs;
		projectPath = projPath;
		// Workspace form "/<project>": UtilsCLI.zipProject drops the first character.
		projectName = "/" + new File(projPath).getName();
		File ws = cmdArgs.getWorkspaceFile() != null ? cmdArgs.getWorkspaceFile() : CommonUtil.getWorkspaceDirectory();
		workspace = ws.getAbsolutePath();
		File debugFile = new File(workspace + File.separator + DEBUG_FOLDER, "debug.properties");
		// A missing file, or a folder of that name, leaves debugOn at "none".
		if (debugFile.isFile())
		{
			Properties debugProperties = new Properties();
			try (InputStream in = new FileInputStream(debugFile))
			{
				debugProperties.load(in);
			}
			catch (IOException e)
			{
				// A read error is only logged; the lookup below still runs and falls back to
				// "none" when the key was not loaded.
				dbOut(e.toString());
			}
			debugOn = debugProperties.getProperty("debugOn", "none").trim();
		}
		doTTTDebug = "all".equals(debugOn);
		uti = new UtilsCLI(projPath, this);
	}

	public void dbOut(String text)
	{
		LoggerUtilities.logDebug(this, text);
	}

	/** Connects with the run's host arguments, unless still connected. */
	public void login() throws HostServicesException, HciServicesException
	{
		// An existing connected host is reused, so calling login twice opens one session.
		if (zosHost != null && zosHost.isConnected())
			return;
		Properties connectProperties = new Properties();
		String[][] values = { { HostUtilities.HOST_PROPERTY_KEY, cmdArgs.getHost() },
			{ HostUtilities.PORT_PROPERTY_KEY, cmdArgs.getPort() }, { HostUtilities.USER_PROPERTY_KEY, cmdArgs.getUser() },
			{ HostUtilities.PASSWORD_PROPERTY_KEY, cmdArgs.getPassword() },
			{ HostUtilities.ENCODING_PROPERTY_KEY, cmdArgs.getTargetEncoding() },
			{ HostUtilities.PROTOCOL_PROPERTY_KEY, cmdArgs.getEncryptProtocol() } };
		// Arguments that were not given are left out, because Properties does not accept null
		// values.
		for (String[] value : values)
			if (value[1] != null)
				connectProperties.setProperty(value[0], value[1]);
		// HostServicesException passes through unchanged; any other failure becomes an
		// HciServicesException carrying its toString text.
		try
		{
			zosHost = HostUtilities.getInstance().connect(connectProperties, true);
		}
		catch (HostServicesException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new HciServicesException(e.toString());
		}
		// token throws if connect gave no host or one that is not connected.
		connectionToken = token(zosHost);
	}

	/** Submits the job and waits (up to 10 minutes, as zipProject does) for it to end. */
	public JesJob submitJob(ArrayList<String> jclLines) throws HciServicesException, InterruptedException
	{
		// Throws unless login has connected first.
		IZOSHostEx host = host();
		JobInfo jobInfo = new JobInfo();
		try
		{
			JCLInfo jclInfo = new JCLInfo();
			// The lines are joined with the platform line separator and parsed as one JCL text; a
			// null job id afterwards means the submit did not take.
			jclInfo.parseJCLLines(String.join(System.getProperty("line.separator"), jclLines), null);
			jobInfo.setJCLInfo(jclInfo);
			JESUtilities.getInstance().submitJCL(host, jobInfo, null);
			if (jobInfo.getJobId() == null)
				throw new HciServicesException("The job was not submitted.");
			dbOut("Submitted " + jobInfo.getJobString());
			// Waits with a limit of 10 for the job to end.
			JESUtilities.getInstance().waitForJobToFinish(host, jobInfo, 10);
		}
		catch (HciServicesException | InterruptedException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new HciServicesException(e.toString());
		}
		finally
		{
			// The notification listener is removed on every way out, on success and on failure
			// alike.
			JESUtilities.getInstance().removeNotificationListener(host);
		}
		// Name and id come back trimmed, in the form getJobDDList accepts.
		return new JesJob(jobInfo.getJobName().trim(), jobInfo.getJobId().trim());
	}

	/** Writes every spool DD of the job to outFile. */
	public void getJobDDList(String jobName, String jobId, String outFile) throws HciServicesException, IOException
	{
		// The host check comes first, so a session that is not connected fails before the job name
		// and id are checked.
		IZOSHostEx host = host();
		if (jobName == null || jobId == null)
			throw new HciServicesException("No job name or job id to get the spool of.");
		DDListJobInfo jobInfo = new DDListJobInfo();
		jobInfo.setJobName(jobName.trim());
		jobInfo.setJobId(jobId.trim());
		// createDDList hands its list to setDDList, which DDListJobInfo keeps; an empty list means
		// no spool was found.
		JESUtilities.getInstance().createDDList(host, jobInfo);
		if (jobInfo.ddList.isEmpty())
			throw new HciServicesException("No spool found for job " + jobInfo.getJobString());
		// The file is created or overwritten as UTF-8. Each DD is written as a "****** name step
		// procstep" header line ending in CRLF, followed by its lines, which are skipped when
		// null.
		try (Writer out = Files.newBufferedWriter(Paths.get(outFile), StandardCharsets.UTF_8))
		{
			for (JobDD dd : jobInfo.ddList)
			{
				out.write("****** " + dd.getName() + " " + dd.getStepName() + " " + dd.getProcStep() + UtilsCLI.CRLF);
				String lines = JESUtilities.getInstance().getDDLines(host, jobInfo.getJobName(), jobInfo.getJobId(),
					dd.getName(), dd.getDSID(), null);
				if (lines != null)
					out.write(lines);
			}
		}
	}

	public boolean memberExistsTest(String lib, String member) throws HciServicesException
	{
		return ResourceUtilities.getInstance().doesMemberExist(host(), lib, member, null);
	}

	/** The file's text, or "" when it cannot be read. */
	public String getAFile(String path)
	{
		try
		{
			return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			dbOut(e.toString());
			return "";
		}
	}

	/**
	 * The STEPLIB DD statements (with their concatenation) of the runner step in the job's JCL listing, else the
	 * first STEPLIB listed. "????????" when there is none: the same literal UtilsCLI.SubmitAmbLzap uses as "absent".
	 */
	public String findSteplib(String spoolFile)
	{
		// If the listing cannot be read, statements stays empty and the result is "????????".
		List<String> statements = new ArrayList<String>();
		try
		{
			for (String line : Files.readAllLines(Paths.get(spoolFile), StandardCharsets.UTF_8))
			{
				// JESJCL lists a statement after its number; statements from a procedure start with "XX".
				String statement = line.trim().replaceFirst("^\\d+\\s+", "");
				statements.add(statement.startsWith("XX") ? "//" + statement.substring(2) : statement);
			}
		}
		catch (IOException e)
		{
			dbOut(e.toString());
		}
		// Finds the first statement that contains TTTRUNNR; with none, the search below starts at
		// statement 0.
		int runner = 0;
		while (runner < statements.size() && !statements.get(runner).contains("TTTRUNNR"))
			runner++;
		String steplib = steplib(statements, runner < statements.size() ? runner : 0);
		// If no STEPLIB follows the runner, the first STEPLIB anywhere in the listing is used.
		if (steplib.isEmpty())
			steplib = steplib(statements, 0);
		return steplib.isEmpty() ? "????????" : steplib;
	}

	/**
	 * Skips statements until one matches STEPLIB, then takes the unnamed DD lines right after it
	 * and stops at the first other line. Example: "//STEPLIB DD DSN=A", "//  DD DSN=B", "//SYSOUT
	 * DD *" gives the first two lines joined with CRLF. The final trim removes the last CRLF.
	 */
	private static String steplib(List<String> statements, int from)
	{
		StringBuilder steplib = new StringBuilder();
		for (int i = from; i < statements.size(); i++)
		{
			String statement = statements.get(i);
			if ((steplib.length() == 0 ? STEPLIB : CONCATENATION).matcher(statement).matches())
				steplib.append(statement).append(UtilsCLI.CRLF);
			else if (steplib.length() > 0)
				break;
		}
		return steplib.toString().trim();
	}

	/** Zips a file, or a folder with everything in it, into zipFile. */
	public void zipFiles(String source, String zipFile) throws IOException
	{
		// Entry names are relative to the parent of the source, so zipping /w/Demo gives entries
		// such as "Demo/x/y", and a single file is stored under its own name.
		Path root = Paths.get(source).toAbsolutePath();
		Path zip = Paths.get(zipFile).toAbsolutePath();
		if (!Files.exists(root))
			throw new FileNotFoundException(source);
		try (Stream<Path> files = Files.walk(root); OutputStream out = new FileOutputStream(zip.toFile());
			ZipOutputStream zos = new ZipOutputStream(out))
		{
			for (Iterator<Path> it = files.filter(Files::isRegularFile).iterator(); it.hasNext();)
			{
				Path file = it.next();
				// If the zip file lies inside the folder being zipped, it is skipped so that it is
				// not added to itself.
				if (file.equals(zip))
					continue;
				// The platform separator becomes '/', the separator that ZIP entry names use.
				zos.putNextEntry(new ZipEntry(root.getParent().relativize(file).toString().replace(File.separatorChar, '/')));
				Files.copy(file, zos);
				zos.closeEntry();
			}
		}
	}

	/**
	 * Files.delete removes only a file or an empty folder, so a folder that still has content
	 * throws after the zip has been written.
	 */
	public void zipFileAndDelete(String source, String zipFile) throws IOException
	{
		zipFiles(source, zipFile);
		Files.delete(Paths.get(source));
	}

	/** Copies the workspace's Eclipse logs (.metadata/*.log) into the project's subdir. */
	public void getLogs(String subdir)
	{
		// listFiles returns null when .metadata is missing or cannot be listed, and then nothing
		// is copied.
		File[] logs = new File(workspace, ".metadata").listFiles(new OnlyExtCLI(".log"));
		if (logs == null)
			return;
		File target = new File(projectPath, subdir);
		target.mkdirs();
		for (File log : logs)
		{
			try
			{
				// Each copy gets the prefix "eclipse", so x.log becomes eclipsex.log and replaces
				// an earlier copy; a failed copy is logged and the loop goes on.
				Files.copy(log.toPath(), new File(target, "eclipse" + log.getName()).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			}
			catch (IOException e)
			{
				dbOut(e.toString());
			}
		}
	}

	/** Writes the product version and the Java and system it runs on to subdir/dist.properties. */
	public void getDistProperties(String subdir)
	{
		// A system property that is not set is stored as an empty value; dist.properties is
		// overwritten on each call.
		Properties dist = new Properties();
		dist.setProperty("totaltest.version", CommonUtil.getTotalTestVersion());
		for (String key : new String[] { "java.version", "java.vendor", "os.name", "os.version", "os.arch", "file.encoding" })
			dist.setProperty(key, System.getProperty(key, ""));
		File target = new File(projectPath, subdir);
		target.mkdirs();
		try (OutputStream out = new FileOutputStream(new File(target, "dist.properties")))
		{
			dist.store(out, "Product and runtime of the run");
		}
		catch (IOException e)
		{
			dbOut(e.toString());
		}
	}

	/**
	 * The precondition of every host method: login must have connected.
	 */
	private IZOSHostEx host() throws HciServicesException
	{
		if (zosHost == null || !zosHost.isConnected())
			throw new HciServicesException("Not connected to the host.");
		return zosHost;
	}

	/**
	 * Builds the token from the connected host's name, port, user, encrypted password, code page
	 * and access token. The created-host flag is read as a boolean that defaults to false.
	 */
	private static HciConnectionToken token(IZOSHostEx host) throws HciServicesException
	{
		if (host == null || !host.isConnected())
			throw new HciServicesException("Unable to connect to the host.");
		return new HciConnectionToken(new HciConnectionProperties(host.getHostName(), host.getPort(), host.getUserName(),
			host.getEncryptedUserPassword(), host.getCodePage()), host.getUserAccessToken(),
			Boolean.parseBoolean(host.getProperty(HostUtilities.TTT_CREATED_HOST, "false")));
	}

	/** Keeps the DD list JESUtilities.createDDList fills, so that every spool DD can be read. */
	private static class DDListJobInfo extends JobInfo
	{
		/**
		 * Starts empty, so when createDDList never calls setDDList, getJobDDList reports that no
		 * spool was found.
		 */
		List<JobDD> ddList = new ArrayList<JobDD>();

		/**
		 * Keeps the list locally as well as passing it to JobInfo, so getJobDDList can read it.
		 */
		@Override
		public void setDDList(List<JobDD> ddList)
		{
			super.setDDList(ddList);
			this.ddList = ddList;
		}
	}
}
