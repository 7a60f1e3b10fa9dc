/*
 * Declares a parameterless validate() and a boolean check for one StubData value.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

public interface EntryDataValidator {
  boolean validate();

  boolean validateEntrystubdata(StubData value);
}
