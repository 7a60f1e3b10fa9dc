/*
 * Declares boolean checks for a DocumentRoot: validate for the whole element, plus one per
 * feature, from mixed content to the root Interface.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.validation;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot}.
 *
 */
public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	/**
	 * Both map checks take string-to-string EMaps.
	 */
	boolean validateXMLNSPrefixMap(EMap<String, String> value);
	boolean validateXSISchemaLocation(EMap<String, String> value);
	boolean validateInterface(Interface value);
}
