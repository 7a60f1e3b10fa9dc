/*
 * Declares accessor pairs for the builder step (project folder, test suite, archive, binary input
 * and reference files, target encoding), adding runner and debug settings through its parent
 * interfaces.
 */
package com.elnetec.unittest.cli.common;

import java.io.File;

public interface IBuilderArguments
	extends IRunnerArguments, IDebugArguments
{
	File getProjectFolder();

	void setProjectFolder(File projectFolder);

	String getTestSuite();

	void setTestSuite(String testSuite);

	File getArchiveFile();
	
	void setArchiveFile(File clFile);


	File getBinInputFile();
	
	void setBinInputFile(File fileName);


	File getBinReferenceFile();
	
	void setBinReferenceFile(File fileName);

	
	String getTargetEncoding();
	
	void setTargetEncoding(String encoding);
}
