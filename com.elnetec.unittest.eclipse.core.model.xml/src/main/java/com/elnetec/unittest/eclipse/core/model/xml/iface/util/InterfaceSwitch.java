/*
 * Dispatches on the class of an interface model object: doSwitch calls the matching caseXXX
 * method, for Interfacestructure falls back to caseListructure, and calls defaultCase when every
 * tried case returns null. All case methods here return null, so a subclass overrides the ones it
 * needs and returns a non-null result to stop the search. InterfaceAdapterFactory uses such a
 * subclass to pick adapter-creating methods.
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the interface model: doSwitch calls the caseXXX method of the object's own
 * class first, then those of its supertypes, until one returns non-null.
 */
public class InterfaceSwitch<T> extends Switch<T> {

	/**
	 * Shared by all instances and filled lazily on the first construction.
	 */
	protected static InterfacePackage modelPackage;

	public InterfaceSwitch() {
		if (modelPackage == null) {
			modelPackage = InterfacePackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// The base Switch asks this before dispatching by classifier ID; an object whose class
		// belongs to another package is not dispatched through the IDs below.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		T result;
		switch (classifierID) {
			case InterfacePackage.ARGUMENT:
				result = caseArgument((Argument) theEObject);
				break;
			case InterfacePackage.BASE_TYPE_EXTENSION:
				result = caseBaseTypeExtension((BaseTypeExtension) theEObject);
				break;
			case InterfacePackage.DOCUMENT_ROOT:
				result = caseDocumentRoot((DocumentRoot) theEObject);
				break;
			case InterfacePackage.INTERFACE:
				result = caseInterface((Interface) theEObject);
				break;
			// Interfacestructure extends Listructure, so when the specific case returns null the
			// supertype case is tried next.
			case InterfacePackage.INTERFACESTRUCTURE:
				result = caseInterfacestructure((Interfacestructure) theEObject);
				if (result == null)
					result = caseListructure((Interfacestructure) theEObject);
				break;
			case InterfacePackage.KEY_DEFINITION:
				result = caseKeyDefinition((KeyDefinition) theEObject);
				break;
			default:
				// An unknown classifier ID goes straight to defaultCase without trying any other
				// case.
				return defaultCase(theEObject);
		}
		// Null from every tried case means not handled, so defaultCase has the last word.
		if (result == null)
			result = defaultCase(theEObject);
		return result;
	}

	/**
	 * Returning null means not handled and lets dispatch continue to the supertype cases and then
	 * defaultCase.
	 */
	public T caseArgument(Argument object) {
		return null;
	}

	public T caseBaseTypeExtension(BaseTypeExtension object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseInterface(Interface object) {
		return null;
	}

	public T caseInterfacestructure(Interfacestructure object) {
		return null;
	}

	public T caseKeyDefinition(KeyDefinition object) {
		return null;
	}

	public T caseListructure(Listructure object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //InterfaceSwitch
