/*
 * Holds the ordered list of PropertyType name and value pairs.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PropertiesType extends EObject {
	EList<PropertyType> getProperty();

}
