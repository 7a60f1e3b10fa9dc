/*
 * Declares boolean checks for a document root: a validate that takes no input and one check per
 * feature value.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.validation;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot}.
 */
public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	/**
	 * Both map checks take an EMap from string keys to string values.
	 */
	boolean validateXMLNSPrefixMap(EMap<String, String> value);
	boolean validateXSISchemaLocation(EMap<String, String> value);
	boolean validateTestcase(Testcase value);
}
