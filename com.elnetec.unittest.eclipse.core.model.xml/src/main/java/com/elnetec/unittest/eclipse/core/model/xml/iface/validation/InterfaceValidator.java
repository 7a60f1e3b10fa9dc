/*
 * Declares boolean checks for an Interface: validate for the whole element, plus one per feature,
 * covering text attributes, arguments, result, I/O type and key definitions.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.validation;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.IOType;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.iface.Interface}.
 *
 */
public interface InterfaceValidator {
	boolean validate();

	boolean validateDescription(String value);
	boolean validateArguments(EList<Argument> value);
	/**
	 * validateResult is overloaded for Argument and Interfacestructure, and Java picks the
	 * overload by the static type of the argument, so a call with a bare null is ambiguous and
	 * does not compile.
	 */
	boolean validateResult(Argument value);
	boolean validateResult(Interfacestructure value);
	boolean validateAlias(String value);
	boolean validateId(String value);
	boolean validateModule(String value);
	boolean validateName(String value);
	boolean validateTarget(String value);
	boolean validateIotype(IOType value);
	boolean validateKey(EList<KeyDefinition> value);
}
