/*
 * Exposes the test suite list and whether the archive is backed up.
 */
package com.elnetec.unittest.cli.common;

public interface ITestRunnerArguments
{
	boolean getBackupArchive();
	
	void setBackupArchive(boolean clFile);

	String getTestSuiteList();
}
