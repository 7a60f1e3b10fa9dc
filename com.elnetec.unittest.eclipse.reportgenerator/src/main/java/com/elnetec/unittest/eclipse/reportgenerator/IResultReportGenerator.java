package com.elnetec.unittest.eclipse.reportgenerator;

import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;

import java.util.Map;

/**
 * An interface for generating a report from a unit test result.
 */
public interface IResultReportGenerator {

	/**
	 * Generates the unit test result report.
	 * 
	 * @return the report
	 */
	public String generateReport();

	/**
	 * Sets the {@link TestsuiteResult} that should be used.
	 * 
	 * @param result
	 */
	public void setResult(TestsuiteResult result);

	/**
	 * Set the map of key/value pairs representing the properties specified in
	 * the archive.
	 * 
	 * @param archiveProperties
	 */
	public void setArchiveProperties(Map<String, String> archiveProperties);

	/**
	 * Sets the map of optional parameters for creating the report.
	 * 
	 * @param parameters
	 */
	public void setParameters(Map<String, String> parameters);

}
