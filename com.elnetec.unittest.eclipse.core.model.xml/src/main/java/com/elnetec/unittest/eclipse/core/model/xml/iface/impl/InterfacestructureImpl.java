/*
 * Adds to the inherited listructure object one non-containment reference, ref, to another
 * Listructure, which may still be a proxy after loading. getRef resolves such a proxy on first
 * read and stores the result, while basicGetRef hands back the field untouched. The reflective
 * eGet, eSet, eUnset and eIsSet route the REF feature ID to these accessors and pass every other
 * ID to the superclass, so inherited features keep working.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interfacestructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.ListructureImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Interfacestructure</b></em>'.
 */
public class InterfacestructureImpl extends ListructureImpl implements Interfacestructure {
	/**
	 * Null when unset; after a load it can hold an unresolved proxy until getRef replaces it.
	 */
	protected Listructure ref;

	protected InterfacestructureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InterfacePackage.Literals.INTERFACESTRUCTURE;
	}

	public Listructure getRef() {
		// If eResolveProxy cannot resolve the proxy it returns the same object, so ref stays as it
		// was and no notification is sent.
		if (ref != null && ref.eIsProxy()) {
			InternalEObject oldRef = (InternalEObject)ref;
			ref = (Listructure)eResolveProxy(oldRef);
			// A RESOLVE notification, not SET, tells listeners the value changed only by proxy
			// resolution, not by an edit.
			if (ref != oldRef && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, InterfacePackage.INTERFACESTRUCTURE__REF, oldRef, ref));
		}
		return ref;
	}

	/**
	 * Never triggers resolution, so it can return a proxy; eGet uses it when resolve is false.
	 */
	public Listructure basicGetRef() {
		return ref;
	}

	public void setRef(Listructure newRef) {
		Listructure oldRef = ref;
		// The reference is one-way and not a containment, so no inverse update on either
		// Listructure is needed.
		ref = newRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.INTERFACESTRUCTURE__REF, oldRef, ref));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InterfacePackage.INTERFACESTRUCTURE__REF:
				if (resolve) return getRef();
				return basicGetRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InterfacePackage.INTERFACESTRUCTURE__REF:
				setRef((Listructure)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InterfacePackage.INTERFACESTRUCTURE__REF:
				// Unsetting is the same as setting null, after which eIsSet reports false.
				setRef((Listructure)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InterfacePackage.INTERFACESTRUCTURE__REF:
				return ref != null;
		}
		return super.eIsSet(featureID);
	}

} //InterfacestructureImpl
