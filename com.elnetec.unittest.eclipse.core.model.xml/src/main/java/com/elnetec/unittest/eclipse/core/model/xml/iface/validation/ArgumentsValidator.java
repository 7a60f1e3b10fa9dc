/*
 * Declares boolean checks for an Arguments element: validate for the whole element and
 * validateArguments for its list of Interfacestructure entries.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.validation;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure;

import org.eclipse.emf.common.util.EList;

/**
 * A validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.iface.Arguments}.
 *
 */
public interface ArgumentsValidator {
	boolean validate();

	boolean validateArguments(EList<Interfacestructure> value);
}
