/*
 * Root of an interface XML document: mixed content, the namespace prefix and schema location maps,
 * and one settable Interface element.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	FeatureMap getMixed();
	EMap<String,String> getXMLNSPrefixMap();
	EMap<String,String> getXSISchemaLocation();
	Interface getInterface();
	void setInterface(Interface value);
}
