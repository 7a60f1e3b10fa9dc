/*
 * EMF model interface for the XML document root: a mixed feature map, namespace-prefix and
 * schema-location string maps, and one test-executions element.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	FeatureMap getMixed();

	EMap<String,String> getXMLNSPrefixMap();

	EMap<String,String> getXSISchemaLocation();

	TestExecutionsNode getTestExecutions();

	void setTestExecutions(TestExecutionsNode value);
}
