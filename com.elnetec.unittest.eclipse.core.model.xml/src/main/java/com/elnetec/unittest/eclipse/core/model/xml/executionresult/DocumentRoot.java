/*
 * Defines the EMF root object of an execution-result document, holding mixed content, maps for
 * namespace prefixes and schema locations, and a single contained ExecutionResult.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	ExecutionResult getExecutionResult();

	void setExecutionResult(ExecutionResult value);

}
