/*
 * Model object for an interface: text fields, an argument list, a result Argument, an IO type and
 * key definitions.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Interface extends EObject {
	String getDescription();
	void setDescription(String value);

	EList<Argument> getArguments();

	Argument getResult();
	void setResult(Argument value);

	String getAlias();
	void setAlias(String value);

	String getId();
	void setId(String value);

	/**
	 * Name has no setter here, unlike alias and id.
	 */
	String getName();

	IOType getIotype();
	void setIotype(IOType value);

	EList<KeyDefinition> getKey();
}
