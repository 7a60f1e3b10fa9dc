/*
 * Declares boolean checks for a document root: validate for the whole object and one per feature,
 * covering the mixed feature map, the namespace prefix and schema location maps, and the txref.
 */
package com.elnetec.unittest.eclipse.core.model.xml.txref.validation;

import com.elnetec.unittest.eclipse.core.model.xml.txref.Txref;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot}.
 */
public interface DocumentRootValidator {
  boolean validate();

  boolean validateMixed(FeatureMap value);

  boolean validateXMLNSPrefixMap(EMap<String, String> value);

  boolean validateXSISchemaLocation(EMap<String, String> value);

  boolean validateTxref(Txref value);
}
