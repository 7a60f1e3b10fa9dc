/*
 * EMF document root for the XML form of a testcase: mixed content, namespace prefix and schema
 * location maps, and one Testcase element.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject
{
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Testcase getTestcase();

	void setTestcase(Testcase value);
}
