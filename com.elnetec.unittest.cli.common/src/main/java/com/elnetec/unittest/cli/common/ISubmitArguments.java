/*
 * Describes a job submission, inheriting host, runner and debug settings and adding the JCL given
 * as a file name, File or dataset, a jobcard, binary datasets, wait behaviour and extra user load
 * libraries.
 */
package com.elnetec.unittest.cli.common;

import java.io.File;

public interface ISubmitArguments
	extends IHostArguments, IRunnerArguments, IDebugArguments {
	/**
	 * Default value for max wait time on a test run to complete
	 */
	int MAX_WAIT_MINUTES = 20;

	File getProjectFolder();

	void setProjectFolder(File projectFolder);

	/*----------------------------------------------------------------------*/

	String getJCLFileName();

	void setJCLFileName(String jclFileName);

	String getJCLDataset();

	void setJCLDataset(String jclDataset);

	String getBinInputDataset();

	void setBinInputDataset(String binInputDataset);

	String getBinReferenceDataset();

	void setBinReferenceDataset(String binReferenceDataset);

	String getBinResultDataset();

	void setBinResultDataset(String binResultDataset);

	boolean getWaitTestComplete();

	void setWaitTestComplete(boolean wait);

	/**
	 * Measured in minutes, the same unit as the MAX_WAIT_MINUTES default declared above.
	 */
	int getMaxTestCompleteWaitMinutes();

	void setMaxTestCompleteWaitMinutes(int maxWaitTime);

	/*----------------------------------------------------------------------*/

	File getJCLFile();

	/**
	 * File-typed counterpart of the JCL file name; the jobcard pair below follows the same
	 * name-and-File pattern.
	 */
	void setJCLFile(File jclFile);

	String getJobcardFileName();

	void setJobcardFileName(String jobcardFileName);

	File getJobcardFile();

	void setJobcardFile(File jobcardFile);

	/*----------------------------------------------------------------------*/

	void addUserLoadLib(String loadLib);

	/**
	 * Read side of addUserLoadLib, returned as an array rather than a list.
	 */
	String[] getUserLoadLibs();
}
