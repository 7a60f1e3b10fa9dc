/*
 * Builds instances of the interface model's six classes and converts its two enum data types, each
 * in a plain and an Object form, between text and values. EMF calls create, createFromString and
 * convertToString with a classifier, and the classifier's ID picks a typed method that callers may
 * also use directly. Text is parsed with the enum's own get lookup and written back with toString,
 * so a value round-trips only when those two agree. The static init returns the factory held in
 * the global package registry whenever one is found there.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.iface.IOType;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfaceFactory;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the model objects of the interface package and turns its enum values to and from their
 * XML text.
 */
public class InterfaceFactoryImpl extends EFactoryImpl implements InterfaceFactory {

	/**
	 * A factory already registered under the namespace URI wins; a failed lookup is logged and a
	 * new factory is returned instead.
	 */
	public static InterfaceFactory init() {
		// Any exception from the registry lookup or from the cast is logged rather than rethrown,
		// so init always returns some factory.
		try {
			InterfaceFactory theInterfaceFactory = (InterfaceFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.elnetec.com/model/xml/interface");
			if (theInterfaceFactory != null) {
				return theInterfaceFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered under the namespace URI or the lookup failed; the new
		// instance is not put into the registry here.
		return new InterfaceFactoryImpl();
	}

	public InterfaceFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch is on the classifier ID alone; any ID other than the six class IDs listed
		// throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case InterfacePackage.ARGUMENT: return createArgument();
			case InterfacePackage.BASE_TYPE_EXTENSION: return createBaseTypeExtension();
			case InterfacePackage.DOCUMENT_ROOT: return createDocumentRoot();
			case InterfacePackage.INTERFACE: return createInterface();
			case InterfacePackage.INTERFACESTRUCTURE: return createInterfacestructure();
			case InterfacePackage.KEY_DEFINITION: return createKeyDefinition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each plain enum and its Object wrapper share one parser, so both accept the same text;
		// for example the IO_TYPE_OBJECT case falls through to createIOTypeFromString.
		switch (eDataType.getClassifierID()) {
			case InterfacePackage.IO_TYPE:
			case InterfacePackage.IO_TYPE_OBJECT:
				return createIOTypeFromString(eDataType, initialValue);
			case InterfacePackage.KEY_TYPE:
			case InterfacePackage.KEY_TYPE_OBJECT:
				return createKeyTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case InterfacePackage.IO_TYPE:
			case InterfacePackage.IO_TYPE_OBJECT:
			case InterfacePackage.KEY_TYPE:
			case InterfacePackage.KEY_TYPE_OBJECT:
				// A null value becomes null text instead of throwing; any other value is written
				// with toString, which for an EMF enum is its literal, the same text the enum's
				// get lookup reads back.
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each of these six create methods returns a new object with no container and no resource; the
	 * caller must add it to a parent or a resource for it to be saved.
	 */
	public Argument createArgument() {
		ArgumentImpl argument = new ArgumentImpl();
		return argument;
	}

	public BaseTypeExtension createBaseTypeExtension() {
		BaseTypeExtensionImpl baseTypeExtension = new BaseTypeExtensionImpl();
		return baseTypeExtension;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	public Interfacestructure createInterfacestructure() {
		InterfacestructureImpl interfacestructure = new InterfacestructureImpl();
		return interfacestructure;
	}

	public KeyDefinition createKeyDefinition() {
		KeyDefinitionImpl keyDefinition = new KeyDefinitionImpl();
		return keyDefinition;
	}

	/**
	 * Text that names no literal throws, as in the other enum-bearing factories.
	 */
	public IOType createIOTypeFromString(EDataType eDataType, String initialValue) {
		IOType result = IOType.get(initialValue);
		// Null text is let through as a null result, so an absent value stays absent; only
		// non-null text that matches no literal reaches the throw.
		if (result == null && initialValue != null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public KeyType createKeyTypeFromString(EDataType eDataType, String initialValue) {
		// Same rule as for IOType: null text gives null, and text naming no KeyType literal throws
		// IllegalArgumentException with the data type's name.
		KeyType result = KeyType.get(initialValue);
		if (result == null && initialValue != null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Returns the package this factory is bound to, typed as InterfacePackage.
	 */
	public InterfacePackage getInterfacePackage() {
		return (InterfacePackage) getEPackage();
	}

	@Deprecated
	public static InterfacePackage getPackage() {
		// Reads the package singleton from the interface constant, independent of any factory
		// instance; getInterfacePackage is the instance-bound alternative.
		return InterfacePackage.eINSTANCE;
	}

} //InterfaceFactoryImpl
