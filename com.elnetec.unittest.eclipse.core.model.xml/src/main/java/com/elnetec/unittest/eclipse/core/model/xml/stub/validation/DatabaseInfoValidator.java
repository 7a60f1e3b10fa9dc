/*
 * Declares a parameterless validate() and boolean checks for a DatabaseType, an id string and a
 * version string.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType;

public interface DatabaseInfoValidator {
  boolean validate();

  boolean validateDatabasetype(DatabaseType value);
  boolean validateId(String value);
  boolean validateVersion(String value);
}
