/*
 * Declares a parameterless validate() and boolean checks for two strings, a KeyType from the iface
 * model and a Properties object.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

public interface KeyValidator {
  boolean validate();

  boolean validateValue(String value);
  boolean validateDataType(String value);
  boolean validateKeyType(KeyType value);
  boolean validateProperties(Properties value);
}
