/*
 * Model object that pairs a BaseType with Properties, both settable. Argument holds a list of
 * these.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.ecore.EObject;

public interface BaseTypeExtension extends EObject {

	Properties getProperties();
	void setProperties(Properties value);

	BaseType getBaseType();
	void setBaseType(BaseType value);
}
