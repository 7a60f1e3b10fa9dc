/*
 * Checks the common plug-in's JCL and file rules with plain inputs and no host. The tests cover
 * filling the four runner templates from a job's arguments and detecting NOTIFY for a user. They
 * also check the binary input dataset name, finding test folders by their three subfolders, job
 * status messages read from plug-in strings without a runtime, and the parsing of job steps
 * through an in-stream procedure.
 */
package com.elnetec.unittest.eclipse.common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elnetec.unittest.eclipse.common.jcl.JCLInfo;
import com.elnetec.unittest.eclipse.common.jcl.JCLUtilities;
import com.elnetec.unittest.eclipse.common.jcl.JobStepInfo;
import com.elnetec.unittest.eclipse.common.job.JESJobStatus;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;

/** Rules of the common plug-in that the command-line jobs rest on, whatever their arguments. */
class CommonRulesTest
{
	/**
	 * A two-line job card. Its job name TTTDEMO and its NOTIFY=&SYSUID are what the template tests
	 * expect to find again.
	 */
	static final String JOBCARD = "//TTTDEMO  JOB ('ACCT'),'DEMO',NOTIFY=&SYSUID,CLASS=A,\n//         MSGCLASS=R,REGION=0M\n";

	/** The arguments the submit job gives the runner template. */
	static Map<String, String> submitArguments()
	{
		// Map.of takes at most ten pairs, so the last two keys are added with put. The HashMap
		// copy is mutable, so a caller can remove a key, as the missing-argument check below does.
		Map<String, String> args = new HashMap<>(Map.of("TOTALTEST_BININP", "USER1.TOTALTST.R1.BININP", "TOTALTEST_BINRES",
				"USER1.TOTALTST.R1.BINRES", "TOTALTEST_JOBCARD", JOBCARD, "TOTALTEST_ENCODING", "IBM-1047", "TOTALTEST_FILLER", "",
				"TOTALTEST_USER", "USER1", "TTTUSR", "USER1", "TOTALTEST_STUBS", "ON", "TOTALTEST_REPEAT", "1", "TOTALTEST_ROLLBACK", "OFF"));
		args.put("TTTSTP", "");
		args.put("TOTALTEST_DEBUG", "OFF");
		return args;
	}

	@Test
	void runnerTemplatesGenerateJclWithTheRunnerStep() throws Exception
	{
		for (String template : List.of("runnerTemplate", "runnerDB2Template", "runnerBMPTemplate", "runnerBMPDB2Template"))
		{
			File file = new File(getClass().getResource("/runnerTemplate/" + template + ".jcl").toURI());
			JCLInfo jcl = JCLUtilities.generateJclFromTemplateFile(file, submitArguments());
			String text = jcl.getJCLLinesAsString();
			// The DEBUG placeholder must be replaced: "DEBUG(OFF)" appears, and the key name
			// TOTALTEST_DEBUG must not remain in the text.
			assertTrue(text.contains("DEBUG(OFF)") && !text.contains("TOTALTEST_DEBUG") && text.contains("STUBS(ON)"), template);
			assertEquals("TTTDEMO", jcl.getJobName(), template);
			assertTrue(jcl.hasNotify(), template);
			// the runner step is the one with the BININP DD; its name is the generated step id
			JobStepInfo step = jcl.getTotalTestJobStep();
			// The generated step id is "TTT" followed by five digits.
			assertTrue(step.getStepName().matches("TTT\\d{5}"), template + ": " + step);
			assertEquals(List.of("USER1.TOTALTST.R1.BININP"), step.getDatasetNamesforDD("BININP"), template);
		}
		// an argument the template needs and the job left out is an error, not JCL sent to the host
		Map<String, String> args = submitArguments();
		// Removing only BININP is enough to make generation throw.
		args.remove("TOTALTEST_BININP");
		File runner = new File(getClass().getResource("/runnerTemplate/runnerTemplate.jcl").toURI());
		assertThrows(TotalTestException.class, () -> JCLUtilities.generateJclFromTemplateFile(runner, args));
	}

	@Test
	void notifyIsFoundFromTheUserOrItsShortKey()
	{
		// The user is given in lower case yet matches NOTIFY=USER1, and either TOTALTEST_USER or
		// TTTUSR names the user; user2 does not match.
		String jcl = "//J JOB NOTIFY=USER1\n//S EXEC PGM=X\n";
		assertTrue(JCLUtilities.generateJclFromTemplateFile(jcl, Map.of("TOTALTEST_USER", "user1")).hasNotify());
		assertTrue(JCLUtilities.generateJclFromTemplateFile(jcl, Map.of("TTTUSR", "user1")).hasNotify());
		assertFalse(JCLUtilities.generateJclFromTemplateFile(jcl, Map.of("TTTUSR", "user2")).hasNotify());
		// The qualifiers are upper-cased and ordered hlq, user, TOTALTST, then the second
		// argument, then BININP.
		assertEquals("HLQ.USR.TOTALTST.R1.BININP", JCLUtilities.createBinaryInputDatasetName("hlq", "R1", "usr"));
	}

	@Test
	void projectHasOneTestFolderOrTwoOrNone(@TempDir Path root)
	{
		File project = root.toFile();
		File tests = testFolder(project, "Tests");
		// "Other" has only a Structures folder, so it is not a test folder; a test folder needs
		// all three subfolders that testFolder creates.
		new File(project, "Other/Structures").mkdirs();
		assertEquals(List.of(tests), TestFolderUtilities.getTestFolders(project));
		// Called on a test folder itself, it returns just that folder.
		assertEquals(List.of(tests), TestFolderUtilities.getTestFolders(tests));
		assertEquals(List.of(), TestFolderUtilities.getTestFolders(new File(project, "Other")));
		File more = testFolder(new File(project, "Other"), "More");
		// Compared as sets, since the order of the two folders is not checked.
		assertEquals(Set.of(tests, more), Set.copyOf(TestFolderUtilities.getTestFolders(project)));
	}

	static File testFolder(File parent, String name)
	{
		File folder = new File(parent, name);
		for (String sub : List.of("Structures", "Interfaces", "Scenarios"))
			assertTrue(new File(folder, sub).mkdirs());
		return folder;
	}

	@Test
	void jobStatusMessagesComeFromThePluginStringsHeadless()
	{
		JESJobStatus status = new JESJobStatus("TTTDEMO", "JOB00001");
		status.setJobReturnCode("0004");
		status.setStatus(JESJobStatus.JobStatus.COMPLETED);
		assertEquals("Job TTTDEMO(JOB00001) ended with return code 0004", status.getJobStatusMessage());
		// Headless, the localized message is the same as the plain one.
		assertEquals(status.getJobStatusMessage(), status.getLocalizedJobStatusMessage());
		JESJobStatus jclError = new JESJobStatus("TTTDEMO", "JOB00002");
		jclError.setStatus(JESJobStatus.JobStatus.JCLERROR);
		assertEquals("Job TTTDEMO(JOB00002) ended with a JCL error", jclError.getJobStatusMessage());
	}

	@Test
	void jclStepsComeFromExecLinesAndProcedureOverrides()
	{
		JCLInfo jcl = new JCLInfo();
		// JOBLIB, JOBPARM and the in-stream PROC...PEND lines are not job steps. JOBPARM S=SY2
		// sets the system affinity, and the procedure step RUNNER is named through the calling
		// step RUN, giving RUN.RUNNER.
		jcl.parseJCLLines("//TTTDEMO JOB (ACCT),'DEMO',CLASS=A\n/*JOBPARM LINES=100,S=SY2\n//JOBLIB DD DSN=USER1.LOAD,DISP=SHR\n"
				+ "//DB2RUN PROC\n//RUNNER EXEC PGM=IKJEFT01\n// PEND\n//ADDSTEP EXEC PGM=ADDPGM\n//SYSPRINT DD SYSOUT=*\n"
				+ "//RUN EXEC DB2RUN\n//RUNNER.BININP DD DSN=USER1.TOTALTST.R1.BININP,DISP=SHR\n", null);
		assertEquals("SY2", jcl.getSysAffinity());
		assertEquals(List.of("ADDSTEP", "RUN.RUNNER"), jcl.getJobSteps().stream().map(JobStepInfo::getQuailifiedStepName).toList());
		// the runner step of the procedure is named by the override DD that follows its EXEC
		JobStepInfo step = jcl.getTotalTestJobStep();
		assertEquals("RUN.RUNNER", step.getQuailifiedStepName());
		// The DD is looked up under its override name, procedure step then DD.
		assertEquals(List.of("USER1.TOTALTST.R1.BININP"), step.getDatasetNamesforDD("RUNNER.BININP"));
	}
}
