package com.elnetec.unittest.eclipse.core.model.xml.data;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Root of an XML document of this package; getArgument holds the top-level argument element.
 */
public interface DocumentRoot extends EObject
{
	FeatureMap getMixed();

	EMap<java.lang.String, java.lang.String> getXMLNSPrefixMap();

	EMap<java.lang.String, java.lang.String> getXSISchemaLocation();

	Argument getArgument();

	void setArgument(Argument value);
}
