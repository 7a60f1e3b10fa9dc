/*
 * Declares boolean checks for a criteria entry: validate for the whole object and one method per
 * field, taking the field's candidate value; type and op are enums, the others strings.
 */
package com.elnetec.unittest.eclipse.core.model.xml.txref.validation;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria}.
 */
public interface CriteriaValidator {
  boolean validate();

  boolean validateType(CriteriaType value);

  boolean validateValue(String value);

  boolean validateOp(AssertEnum value);

  boolean validateLocation(String value);

  boolean validateLength(String value);
}
