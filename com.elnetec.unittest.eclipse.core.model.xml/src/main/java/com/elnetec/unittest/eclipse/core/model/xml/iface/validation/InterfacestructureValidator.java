/*
 * Declares boolean checks for an Interfacestructure: validate for the whole element and
 * validateRef for its Listructure-typed ref feature.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.validation;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

/**
 * A validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure}.
 *
 */
public interface InterfacestructureValidator {
	boolean validate();

	boolean validateRef(Listructure value);
}
