package com.elnetec.unittest.eclipse.core.model.xml.properties;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Root of an XML document of this package; getProperties holds the global properties element.
 */
public interface DocumentRoot extends EObject
{
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Properties getProperties();

	void setProperties(Properties value);
}
