/*
 * A single property as a name and value pair, both strings.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import org.eclipse.emf.ecore.EObject;

public interface PropertyType extends EObject {
	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

}
