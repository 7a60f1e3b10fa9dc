/*
 * Declares a parameterless validate() plus boolean checks for a StubData result list and an id
 * string.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import org.eclipse.emf.common.util.EList;

public interface ResultRowsValidator {
  boolean validate();

  boolean validateResult(EList<StubData> value);
  boolean validateId(String value);
}
