/*
 * Declares boolean checks for a BaseTypeExtension: validate for the whole element, plus one each
 * for its properties and its base type.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.validation;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

/**
 * A validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension}.
 *
 */
public interface BaseTypeExtensionValidator {
	boolean validate();

	boolean validateProperties(Properties value);
	boolean validateBaseType(BaseType value);
}
