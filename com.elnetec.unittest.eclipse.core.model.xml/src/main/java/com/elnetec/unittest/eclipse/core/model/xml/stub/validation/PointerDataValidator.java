/*
 * Declares a parameterless validate() and boolean checks for a single StubData, a StubData list,
 * and two int values: an argument index and an offset.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import org.eclipse.emf.common.util.EList;

public interface PointerDataValidator {
  boolean validate();

  boolean validatePointerstubdata(StubData value);
  boolean validateStubdataList(EList<StubData> value);
  boolean validateArgumentIndex(int value);
  boolean validateOffset(int value);
}
