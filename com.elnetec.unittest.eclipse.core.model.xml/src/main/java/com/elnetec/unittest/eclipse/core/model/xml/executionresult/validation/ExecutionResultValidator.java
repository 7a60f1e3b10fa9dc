/*
 * Declares boolean checks for an execution result: validate() for the whole object, plus one check
 * per value, covering the status list, actual values, program stub status, test case id and the
 * test case itself.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.validation;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.common.util.EList;

public interface ExecutionResultValidator {
	boolean validate();

	boolean validateExecutionStatus(EList<ExecutionStatus> value);
	boolean validateActualValues(EList<String> value);
	boolean validateProgramStubsExeStatus(programStubsExeStatus value);
	boolean validateTestcaseid(String value);
	boolean validateTestcase(Testcase value);
}
