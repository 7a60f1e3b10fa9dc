/*
 * Declares boolean checks for a parameters object, matching ContainerDataValidator's checks except
 * that validateParameters takes the FeatureMap where that interface has validateElements.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ParametersValidator
{
  boolean validate();

  boolean validateParameters(FeatureMap value);

  /**
   * Fully qualified so that it names the model's String class rather than java.lang.String.
   */
  boolean validateString(EList<com.elnetec.unittest.eclipse.core.model.xml.data.String> value);

  boolean validateNumber(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Number> value);

  boolean validateArray(EList<Array> value);

  boolean validateStruct(EList<Struct> value);
}
