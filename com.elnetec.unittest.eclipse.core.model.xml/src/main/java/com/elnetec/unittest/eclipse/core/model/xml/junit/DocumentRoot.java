/*
 * Document root for junit XML: carries mixed content, namespace prefix and schema location maps,
 * plus settable testsuite and testsuites root element slots.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Testsuite getTestsuite();

	void setTestsuite(Testsuite value);

	TestsuitesType getTestsuites();

	void setTestsuites(TestsuitesType value);

}
