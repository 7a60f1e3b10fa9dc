/*
 * Builds adapters for objects of the interface model by type. createAdapter runs the object
 * through an InterfaceSwitch whose case methods each delegate to a matching createXXXAdapter
 * method; every one of these returns null, so this factory creates no adapters until a subclass
 * overrides the methods for the classes it needs. isFactoryForType limits the factory to the
 * interface package and the objects whose class it defines.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.util;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the interface model: one createXXXAdapter method per class, each
 * returning null here so that subclasses choose which classes get adapters.
 */
public class InterfaceAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Shared by all instances; filled from InterfacePackage.eINSTANCE by the first constructor
	 * call and used afterwards as the identity for package checks.
	 */
	protected static InterfacePackage modelPackage;

	public InterfaceAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = InterfacePackage.eINSTANCE;
		}
	}

	/**
	 * True for the package itself and for objects whose class belongs to it.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Identity comparison: the package object itself qualifies, so callers can ask by package
		// as well as by instance.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only classes defined directly in this package qualify; an object whose class belongs
			// to the listructure package returns false even though the switch has a Listructure
			// case.
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * For an Interfacestructure the switch tries createInterfacestructureAdapter, then
	 * createListructureAdapter, then createEObjectAdapter, stopping at the first non-null adapter.
	 */
	protected InterfaceSwitch<Adapter> modelSwitch = new InterfaceSwitch<Adapter>() {
		@Override
		public Adapter caseArgument(Argument object) {
			return createArgumentAdapter();
		}
		@Override
		public Adapter caseBaseTypeExtension(BaseTypeExtension object) {
			return createBaseTypeExtensionAdapter();
		}
		@Override
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}
		@Override
		public Adapter caseInterface(Interface object) {
			return createInterfaceAdapter();
		}
		@Override
		public Adapter caseInterfacestructure(Interfacestructure object) {
			return createInterfacestructureAdapter();
		}
		@Override
		public Adapter caseKeyDefinition(KeyDefinition object) {
			return createKeyDefinitionAdapter();
		}
		@Override
		public Adapter caseListructure(Listructure object) {
			return createListructureAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; any other Notifier causes a ClassCastException here.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Null means no adapter for this class; a subclass overrides this to supply one.
	 */
	public Adapter createArgumentAdapter() {
		return null;
	}

	public Adapter createBaseTypeExtensionAdapter() {
		return null;
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createInterfaceAdapter() {
		return null;
	}

	public Adapter createInterfacestructureAdapter() {
		return null;
	}

	public Adapter createKeyDefinitionAdapter() {
		return null;
	}

	public Adapter createListructureAdapter() {
		return null;
	}

	/**
	 * Reached through defaultCase when no more specific method returned an adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //InterfaceAdapterFactory
