/*
 * Declares boolean checks: a parameterless validate() plus one method per value, taking a list of
 * PersistentData, an ArgumentType or a Listructure.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType;

import org.eclipse.emf.common.util.EList;

public interface ArgumentValidator {
  boolean validate();

  boolean validateDatas(EList<PersistentData> value);
  boolean validateArgumentType(ArgumentType value);
  boolean validateListructure(Listructure value);
}
