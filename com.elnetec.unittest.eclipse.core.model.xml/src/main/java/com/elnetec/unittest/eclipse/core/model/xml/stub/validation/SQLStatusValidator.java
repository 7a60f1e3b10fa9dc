/*
 * Declares a parameterless validate() and boolean checks for one SQLStatement, one DB2PList, one
 * DB2SQLCA and an id string, each taking the value to test as its only argument.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;

public interface SQLStatusValidator {
  boolean validate();

  boolean validateStatement(SQLStatement value);
  boolean validatePlist(DB2PList value);
  boolean validateSqlca(DB2SQLCA value);
  boolean validateId(String value);
}
