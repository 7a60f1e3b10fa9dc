/*
 * Groups a list of TestsuiteType suites under a string name set through a getter and setter.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TestsuitesType extends EObject {
	EList<TestsuiteType> getTestsuite();

	String getName();

	void setName(String value);

}
