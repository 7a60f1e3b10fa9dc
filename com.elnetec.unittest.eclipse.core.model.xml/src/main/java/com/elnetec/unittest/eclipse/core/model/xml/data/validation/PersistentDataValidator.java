/*
 * Declares boolean checks for persistent data: validate() plus one method per feature, covering
 * properties, a linked Data object, base type, a String id and a BigDecimal offset.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.math.BigDecimal;

public interface PersistentDataValidator
{
  boolean validate();

  boolean validateProperties(Properties value);

  boolean validateVolatileData(Data value);

  boolean validateBaseType(BaseType value);

  boolean validateId(String value);

  boolean validateOffset(BigDecimal value);
}
