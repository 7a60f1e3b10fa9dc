/*
 * Defines an EMF object that groups results: a list of ExecutionStatus entries, a list of actual
 * values kept as strings, a programStubsExeStatus container and a test case id string.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ExecutionResult extends EObject {
	EList<ExecutionStatus> getExecutionStatus();

	EList<String> getActualValues();

	programStubsExeStatus getProgramStubsExeStatus();

	void setProgramStubsExeStatus(programStubsExeStatus value);

	String getTestcaseid();

	void setTestcaseid(String value);

}
