/*
 * Declares boolean checks for a number: validate() plus its value and two before-value variants,
 * all as BigDecimal.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

import java.math.BigDecimal;

public interface NumberValidator
{
  boolean validate();

  boolean validateValue(BigDecimal value);

  boolean validateBeforevalue1(BigDecimal value);

  boolean validateBeforevalue(BigDecimal value);
}
