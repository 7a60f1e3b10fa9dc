package com.elnetec.unittest.eclipse.core.model.xml.properties;

import org.eclipse.emf.ecore.EObject;

/**
 * One property: name and type are attributes, the value is the element's text, as in
 * &lt;properties:property name="JOBID" type="string"&gt;J0000001&lt;/properties:property&gt;.
 * The type is one of string, number and boolean.
 */
public interface Property extends EObject
{
	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);

	String getType();

	void setType(String value);
}
