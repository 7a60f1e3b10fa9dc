/*
 * Root wrapper for a result XML document: mixed content, namespace prefixes and schema locations
 * as EMF keeps them, plus the top Result element.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
    
	FeatureMap getMixed();
    
	EMap<String, String> getXMLNSPrefixMap();
	
	EMap<String, String> getXSISchemaLocation();
	
	Result getResult();
	
	void setResult(Result value);
	
}
