/*
 * Declares the checks for one condition-check result: one boolean check per field, each taking
 * that field's proposed value, plus a no-argument validate() for the whole object.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;

public interface CheckconditionResultValidator {

	boolean validate();

	boolean validateActualHex(String value);

	boolean validateActualValue(String value);

	/**
	 * validateDataID and validateDataid (below) are separate methods whose names differ only in
	 * letter case, so an implementation has to provide both.
	 */
	boolean validateDataID(String value);

	boolean validateData(Data value);

	boolean validateDataid(String value);

	boolean validateExpectedAssert(String value);

	boolean validateExpectedValue(String value);

	boolean validateExpression(String value);

	boolean validateMessage(String value);

	boolean validateName(String value);

	boolean validateResult(ResultEnum value);
}
