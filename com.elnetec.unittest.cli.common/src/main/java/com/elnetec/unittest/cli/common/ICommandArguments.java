package com.elnetec.unittest.cli.common;

import java.io.File;
import java.util.List;

/**
 * Joins every command's argument set in one type. Methods that several parents declare with the
 * same signature, such as getTargetEncoding, getArchiveFile and getProjectFolder, share one
 * implementation, so every step reads the same value.
 */
public interface ICommandArguments
	extends IBuilderArguments, IUploadArguments, IDownloadArguments, ISubmitArguments, IParserArguments, IResultCheckerArguments, ITestRunnerArguments, ICodeCoverage
{
	void parseArguments(String[] args);

	
	boolean isHelpDefined();

	/**
	 * Return timestamp to attach to file names, if one has not been created, create one and return it
	 * @param createNew true to create a new timestamp
	 * @return The timestamp
	 */
	String getTimestamp(boolean createNew);
	
	String getBaseFileName();

	File getTestSuiteFile();

	void setTestSuiteFile(File file);

	File getTempTestSuite();

	void setTempTestSuite(File tempTestSuite);

	
	void resetWorkArguments();

	void clearAndSetDefaults();
	
	File getExternalToolsWorkSpace();

	void setExternalToolsWorkSpace(File workSpace);

	boolean isPostRunCommandDefined(final String command);

	List<String> getPostRunCommands();

	File getWorkspaceFile();

	boolean getHasParsed();

	void setHasParsed(boolean hasParsed);
	
	boolean isJenkins();

	void setJenkins();

	String getLauncher();
	
	void setLauncher(String launcher);
	
	boolean getRecursive();
	
	void settRecursive(boolean flag);
	
	void setProjectRootFolder(File folder);
	
	File getProjectRootFolder();
}
