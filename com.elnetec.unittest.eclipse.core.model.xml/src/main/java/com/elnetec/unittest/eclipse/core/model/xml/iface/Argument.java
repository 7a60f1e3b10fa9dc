/*
 * Model object for one interface argument. It holds a list of base type extensions, read only
 * through its getter, plus Properties and Listructure values that each have a getter and setter.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Argument extends EObject {

	EList<BaseTypeExtension> getBaseTypeExtensions();

	Properties getProperties();
	void setProperties(Properties value);

	Listructure getListructure();
	void setListructure(Listructure value);
}
