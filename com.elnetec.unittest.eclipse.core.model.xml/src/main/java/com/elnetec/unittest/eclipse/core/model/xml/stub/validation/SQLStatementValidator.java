/*
 * Declares a parameterless validate() and boolean checks for text, id and line number, all passed
 * as strings, and an SQLStatementType.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;

public interface SQLStatementValidator {
  boolean validate();

  boolean validateText(String value);
  boolean validateId(String value);
  boolean validateLineNum(String value);
  boolean validateType(SQLStatementType value);
}
