/*
 * EMF model object with two string attributes: a value and a message.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar;

import org.eclipse.emf.ecore.EObject;

public interface SonarMessage extends EObject {

	String getValue();

	void setValue(String value);

	String getMessage();

	void setMessage(String value);
}
