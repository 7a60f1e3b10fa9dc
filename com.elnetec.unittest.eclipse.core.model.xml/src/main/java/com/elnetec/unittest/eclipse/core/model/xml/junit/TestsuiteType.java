/*
 * A suite entry in a suites list, adding an unsettable int id and a package name.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

public interface TestsuiteType extends Testsuite {
	int getId();

	void setId(int value);

	void unsetId();

	boolean isSetId();

	String getPackage();

	void setPackage(String value);

}
