/*
 * Declares boolean checks for an execution-result document root: validate() for the whole object,
 * plus one check each for its mixed content, namespace maps and ExecutionResult.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.validation;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	boolean validateXMLNSPrefixMap(EMap<String, String> value);
	boolean validateXSISchemaLocation(EMap<String, String> value);
	boolean validateExecutionResult(ExecutionResult value);
}
