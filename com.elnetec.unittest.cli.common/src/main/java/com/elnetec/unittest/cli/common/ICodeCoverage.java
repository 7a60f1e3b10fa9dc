package com.elnetec.unittest.cli.common;

import com.elnetec.unittest.eclipse.common.TargetProgramType;

/**
 * Interface defining code coverage parameters
 *
 */
public interface ICodeCoverage
{
	/**
	 * Sets the name of the code coverage repository dataset
	 * @param repository The code coverage repository dataset name
	 */
	void setCodeCoverageRepository(String repository);

	/**
	 * Current code coverage repository dataset name
	 * @return The code coverage repository dataset name
	 */
	String getCodeCoverageRepository();
	
	/**
	 * Sets the name of the code coverage system
	 * @param system The code coverage system name
	 */
	void setCodeCoverageSystem(String system);

	/**
	 * Current code coverage system name
	 * @return The code coverage system name
	 */
	String getCodeCoverageSystem();
	
	/**
	 * Sets the name of the code coverage test id
	 * @param testId The code coverage test id
	 */
	void setCodeCoverageTestId(String testId);

	/**
	 * Current code coverage test id
	 * @return The code coverage test id
	 */
	String getCodeCoverageTestId();


	/**
	 * Sets the name of the code coverage step name
	 * @param stepName The code coverage stepname
	 */
	void setCodeCoverageStepName(String stepName);

	/**
	 * Current code coverage step name
	 * @return The code coverage step name
	 */
	String getCodeCoverageStepName();

	
	/**
	 * Current value of the program type
	 * @return The target program type
	 */
	TargetProgramType getCodeCoverageTargetProgramType();
	
	/**
	 * Sets the value of the program type
	 * @param targetProgramType The target program type
	 */
	void setCodeCoverageTargetProgramType(TargetProgramType targetProgramType);
	
	/**
	 * Determines if the current code coverage program type is valid
	 * @return true if so otherwise false
	 */
	boolean isValidCodeCoverageTargetProgramType();

	
	/**
	 * Gets flag indicating if the code coverage statistics should be cleared before running tests
	 * @return true to clear previous statistics otherwise false
	 */
	boolean getCodeCoverageClearStatistics();

	/**
	 * Sets flag indicating if the code coverage statistics should be cleared before running tests
	 * @param clear true to clear previous statistics otherwise false
	 */
	void setCodeCoverageClearStatistics(boolean clear);


	/**
	 * Gets flag indicating if the code coverage report should be displayed
	 * @return true to display report otherwise false
	 */
	boolean getCodeCoverageDisplayReport();

	/**
	 * Sets flag indicating if the code coverage report should be displayed
	 * @param display true to display report otherwise false
	 */
	void setCodeCoverageDisplayReport(boolean display);
}
