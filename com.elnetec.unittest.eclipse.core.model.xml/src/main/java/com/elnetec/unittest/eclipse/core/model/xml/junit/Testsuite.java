/*
 * A test suite with properties, a live list of test cases, captured standard output and error
 * text, host, name, duration as BigDecimal and timestamp as XMLGregorianCalendar. The errors,
 * failures and tests counts are unsettable ints: isSet reports whether a value was set, and unset
 * returns the field to its unset state.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Testsuite extends EObject {
	PropertiesType getProperties();

	void setProperties(PropertiesType value);

	EList<TestcaseType> getTestcase();

	String getSystemOut();

	void setSystemOut(String value);

	String getSystemErr();

	void setSystemErr(String value);

	int getErrors();

	void setErrors(int value);

	void unsetErrors();

	boolean isSetErrors();

	int getFailures();

	void setFailures(int value);

	void unsetFailures();

	boolean isSetFailures();

	String getHostname();

	void setHostname(String value);

	String getName();

	void setName(String value);

	int getTests();

	void setTests(int value);

	void unsetTests();

	boolean isSetTests();

	BigDecimal getTime();

	void setTime(BigDecimal value);

	XMLGregorianCalendar getTimestamp();

	void setTimestamp(XMLGregorianCalendar value);

}
