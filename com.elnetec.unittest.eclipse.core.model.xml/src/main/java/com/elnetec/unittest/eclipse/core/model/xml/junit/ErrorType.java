/*
 * Model object for a test error: a text value, a message and a type, each a string.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import org.eclipse.emf.ecore.EObject;

public interface ErrorType extends EObject {
	String getValue();

	void setValue(String value);

	String getMessage();

	void setMessage(String value);

	String getType();

	void setType(String value);

}
