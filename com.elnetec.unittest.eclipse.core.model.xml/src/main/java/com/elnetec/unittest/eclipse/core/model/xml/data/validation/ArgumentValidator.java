/*
 * Declares boolean checks for an argument object: a no-argument validate() and separate checks for
 * candidate Parameters, Listructure and status values.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

public interface ArgumentValidator
{

  boolean validate();

  boolean validateParameters(Parameters value);

  boolean validateListructure(Listructure value);

  boolean validateStatus(String value);
}
