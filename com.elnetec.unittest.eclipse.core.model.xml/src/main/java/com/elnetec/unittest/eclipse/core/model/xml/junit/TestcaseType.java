/*
 * One test case: single error and failure references, class name and name as strings, and its
 * duration as BigDecimal.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import java.math.BigDecimal;

import org.eclipse.emf.ecore.EObject;

public interface TestcaseType extends EObject {
	ErrorType getError();

	void setError(ErrorType value);

	FailureType getFailure();

	void setFailure(FailureType value);

	String getClassname();

	void setClassname(String value);

	String getName();

	void setName(String value);

	BigDecimal getTime();

	void setTime(BigDecimal value);

}
