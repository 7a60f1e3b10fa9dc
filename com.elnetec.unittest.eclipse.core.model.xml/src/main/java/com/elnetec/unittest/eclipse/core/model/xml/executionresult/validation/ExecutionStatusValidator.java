/*
 * Declares boolean checks for an execution status: validate() for the whole object, plus checks
 * for its message and type.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.validation;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;

public interface ExecutionStatusValidator {
	boolean validate();

	boolean validateMessage(String value);
	boolean validateType(ExecutionStatusType value);
}
