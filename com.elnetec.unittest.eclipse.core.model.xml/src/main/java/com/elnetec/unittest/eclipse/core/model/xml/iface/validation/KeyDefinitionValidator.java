/*
 * Declares boolean checks for a KeyDefinition: validate for the whole element, plus one each for
 * key type, position, length and properties.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.validation;

import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.math.BigInteger;

/**
 * A validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition}.
 *
 */
public interface KeyDefinitionValidator {
	boolean validate();

	boolean validateKeyType(KeyType value);
	/**
	 * BigInteger values have no fixed range, so compare them with compareTo, not ==.
	 */
	boolean validatePosition(BigInteger value);
	boolean validateLength(BigInteger value);
	boolean validateProperties(Properties value);
}
