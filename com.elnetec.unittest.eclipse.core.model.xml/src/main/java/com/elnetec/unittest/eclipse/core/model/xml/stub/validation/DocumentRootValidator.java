/*
 * Declares a parameterless validate() and boolean checks for a mixed-content FeatureMap, two
 * String-to-String EMaps and a Stub.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRootValidator {
  boolean validate();

  boolean validateMixed(FeatureMap value);
  boolean validateXMLNSPrefixMap(EMap<String, String> value);
  boolean validateXSISchemaLocation(EMap<String, String> value);
  boolean validateStub(Stub value);
}
