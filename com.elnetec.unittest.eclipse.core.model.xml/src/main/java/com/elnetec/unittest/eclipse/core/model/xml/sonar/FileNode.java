/*
 * EMF model object holding a path string and a live list of test case nodes.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FileNode extends EObject {

	EList<TestcaseNode> getTestCase();

	String getPath();

	void setPath(String value);
}
