/*
 * Declares boolean checks: a parameterless validate() plus one method per value, including a
 * raw-data string, properties, an int call token, an id, a modified flag and two output lists.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;

import org.eclipse.emf.common.util.EList;

public interface DB2SQLCAValidator {
  boolean validate();

  boolean validateOutput(EList<Argument> value);
  /**
   * Takes the data-package Argument, not the imported stub-package one.
   */
  boolean validateOutputUi(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> value);
  boolean validateRawData(String value);
  boolean validateProperties(Properties value);
  boolean validateCallToken(int value);
  boolean validateId(String value);
  boolean validateModified(boolean value);
}
