/*
 * Creates empty instances of the six iface model classes and returns the InterfacePackage it
 * belongs to.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface;

import com.elnetec.unittest.eclipse.core.model.xml.iface.impl.InterfaceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface InterfaceFactory extends EFactory {
	/**
	 * Set once, from InterfaceFactoryImpl.init(), when this interface is first initialized, so all
	 * callers share this one instance.
	 */
	InterfaceFactory eINSTANCE = InterfaceFactoryImpl.init();

	Argument createArgument();

	BaseTypeExtension createBaseTypeExtension();

	DocumentRoot createDocumentRoot();

	Interface createInterface();

	Interfacestructure createInterfacestructure();

	KeyDefinition createKeyDefinition();

	InterfacePackage getInterfacePackage();

}
