package com.elnetec.unittest.eclipse.core.model.xml.properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A list of named, typed properties, written as &lt;properties:properties&gt; with one
 * &lt;properties:property&gt; child per entry.
 */
public interface Properties extends EObject
{
	EList<Property> getProperties();
}
