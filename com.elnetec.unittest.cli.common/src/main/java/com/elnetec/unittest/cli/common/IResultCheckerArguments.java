/*
 * Collects what the result checker needs: project folder, input and output archives, result,
 * report, JUnit and Sonar files with matching no-output flags, file and target encodings, archive
 * saving and JUnit comparison.
 */
package com.elnetec.unittest.cli.common;

import java.io.File;

public interface IResultCheckerArguments
	extends IDebugArguments
{
	File getProjectFolder();
	
	void setProjectFolder(File projectFolder);

	File getArchiveFile();
	
	void setArchiveFile(File clFile);


	File getOutputArchiveFile();
	
	void setOutputArchiveFile(File clFile);


	File getResultFile();
	
	void setResultFile(File resultFile);

	File getReportFile();
	
	void setReportFile(File reportFile);

	
	void setFileEncoding(String sFileEncoding);

	String getFileEncoding();
	
	void setTargetEncoding(String targetEncoding);

	String getTargetEncoding();

	
	boolean getSaveArchive();

	void setSaveArchive(boolean saveArchive);

	
	File getJUnitFile();

	void setJUnitFile(File jUnitFile);

	/**
	 * Paired with getJUnitFile; the same no-flag pattern repeats below for the result, report and
	 * Sonar outputs.
	 */
	boolean getNoJUnit();

	void setNoJUnit(boolean jUnitFile);

	
	boolean getNoResult();

	void setNoResult(boolean jUnitFile);

	
	boolean getNoReport();

	void setNoReport(boolean jUnitFile);
	
	
	File getSonarFile();

	void setSonarFile(File sonarFile);

	boolean getNoSonar();

	void setNoSonar(boolean sonarFile);

	
	boolean getCompareJUnits();

	void setCompareJUnits(boolean compare);

}
