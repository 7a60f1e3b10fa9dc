/*
 * Declares boolean checks for a document root: validate() plus checks on its mixed FeatureMap, the
 * two String-to-String maps for namespace prefixes and schema locations, and the contained
 * Argument.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRootValidator
{
  boolean validate();

  boolean validateMixed(FeatureMap value);

  boolean validateXMLNSPrefixMap(EMap<String, String> value);

  boolean validateXSISchemaLocation(EMap<String, String> value);

  boolean validateArgument(Argument value);
}
