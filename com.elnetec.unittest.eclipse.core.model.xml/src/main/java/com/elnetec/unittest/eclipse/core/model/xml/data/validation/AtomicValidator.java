/*
 * Declares boolean checks for an atomic value: validate() plus one method per value kind, six
 * taking Object and one taking a String id.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

public interface AtomicValidator
{
  boolean validate();

  boolean validateEffectiveValue(Object value);

  boolean validateInitialValue(Object value);

  boolean validateFixedValue(Object value);

  boolean validateInputValue(Object value);

  boolean validateOutputValue(Object value);

  boolean validateBeforeValue(Object value);

  boolean validateId(String value);
}
