/*
 * Declares boolean checks for container data: validate() plus checks on a FeatureMap of elements
 * and on typed lists of String, Number, Array and Struct children.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ContainerDataValidator
{
  boolean validate();

  boolean validateElements(FeatureMap value);

  /**
   * The element type is the model's own String class, written fully qualified because a bare
   * String here would resolve to java.lang.String.
   */
  boolean validateString(EList<com.elnetec.unittest.eclipse.core.model.xml.data.String> value);

  boolean validateNumber(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Number> value);

  boolean validateArray(EList<Array> value);

  boolean validateStruct(EList<Struct> value);
}
