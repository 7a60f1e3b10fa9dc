/*
 * Declares boolean checks for a string: validate() plus its value and two before-value variants.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

public interface StringValidator
{
  boolean validate();

  boolean validateValue(String value);

  boolean validateBeforevalue1(String value);

  boolean validateBeforevalue(String value);
}
