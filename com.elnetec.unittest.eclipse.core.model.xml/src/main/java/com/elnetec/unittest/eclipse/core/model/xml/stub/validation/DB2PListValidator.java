/*
 * Declares boolean checks: a parameterless validate() plus one method per value, covering two
 * output argument lists, header and raw text data, properties, an id and a modified flag.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;

import org.eclipse.emf.common.util.EList;

public interface DB2PListValidator {
  boolean validate();

  boolean validateOutput(EList<Argument> value);
  /**
   * Takes Argument from the data package, written out in full because the stub-package Argument is
   * imported under the short name.
   */
  boolean validateOutputUi(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> value);
  boolean validateHeaderData(String value);
  boolean validateVarRawData(EList<String> value);
  boolean validateProperties(Properties value);
  boolean validateId(String value);
  boolean validateModified(boolean value);
}
