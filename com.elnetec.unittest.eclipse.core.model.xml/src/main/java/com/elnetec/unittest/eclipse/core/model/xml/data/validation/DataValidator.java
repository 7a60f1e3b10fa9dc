/*
 * Declares boolean checks for a data object: validate() plus one method per feature, covering
 * volatile data links, base type and its extension, the empty flag, name, offset and persistent
 * data.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;

public interface DataValidator
{
  boolean validate();

  boolean validateAssignationVolatileData(Data value);

  /**
   * Takes a whole EList of Data, unlike the single-Data check above.
   */
  boolean validateAssignationSuppliesVolatileData(EList<Data> value);

  boolean validateBaseType(BaseType value);

  boolean validateBaseTypeExtension(BaseTypeExtension value);

  /**
   * Takes a primitive boolean, so this check can never receive null.
   */
  boolean validateEmpty(boolean value);

  boolean validateName(String value);

  boolean validateOffset(BigDecimal value);

  boolean validatePersistentData(PersistentData value);
}
