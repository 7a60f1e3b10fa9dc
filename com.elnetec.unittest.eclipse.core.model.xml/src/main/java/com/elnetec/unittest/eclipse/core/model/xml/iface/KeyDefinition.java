/*
 * Model object for one key definition: a key type, a position and length held as BigInteger so no
 * fixed integer range applies, and Properties, each with a getter and setter.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface KeyDefinition extends EObject {

	KeyType getKeyType();
	void setKeyType(KeyType value);	

	BigInteger getPosition();
	void setPosition(BigInteger value);

	BigInteger getLength();
	void setLength(BigInteger value);

	Properties getProperties();
	void setProperties(Properties value);
}
