/*
 * Holds one interface definition: description, alias, id and an I/O type as plain values, owned
 * lists of arguments and key definitions, and one owned result argument. Each setter stores the
 * new value first and then, if listeners are attached, sends a SET notification carrying old and
 * new values. The result reference keeps containment consistent by releasing the old child and
 * attaching the new one before the field changes, inside one notification chain. A read-only name
 * is computed from the id on every call. The reflective eGet, eSet, eUnset and eIsSet switch on
 * feature IDs and route to these accessors.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.IOType;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 */
public class InterfaceImpl extends EObjectImpl implements Interface {
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	/**
	 * Created lazily by getArguments; eIsSet treats both null and an empty list as unset.
	 */
	protected EList<Argument> arguments;
	/**
	 * A contained child rather than a plain pointer: change it only through setResult or
	 * basicSetResult so the child's container link stays in step.
	 */
	protected Argument result;
	protected EList<KeyDefinition> key;
	protected static final String ALIAS_EDEFAULT = null;
	protected String alias = ALIAS_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	/**
	 * The only non-null default; setIotype and eUnset both fall back to it, so iotype is never
	 * null.
	 */
	protected static final IOType IOTYPE_EDEFAULT = IOType.PROGRAM;
	protected IOType iotype = IOTYPE_EDEFAULT;
	/**
	 * No field backs the name; this default is used only when eIsSet compares the derived value.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected InterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InterfacePackage.Literals.INTERFACE;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		// A notification is built only when an adapter is attached; the string is stored either
		// way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.INTERFACE__DESCRIPTION, oldDescription, description));
	}

	public EList<Argument> getArguments() {
		if (arguments == null) {
			// An EObjectContainmentEList makes this object the container of each added Argument
			// and takes it out of any previous container; the feature ID tells the child which
			// feature holds it.
			arguments = new EObjectContainmentEList<Argument>(Argument.class, this, InterfacePackage.INTERFACE__ARGUMENTS);
		}
		return arguments;
	}

	public Argument getResult() {
		return result;
	}

	/**
	 * Stores the field and queues a notification but leaves the child's container link alone; it
	 * serves as the last step of setResult and as the handler when the child is removed from its
	 * own side.
	 */
	public NotificationChain basicSetResult(Argument newResult, NotificationChain msgs) {
		Argument oldResult = result;
		result = newResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InterfacePackage.INTERFACE__RESULT, oldResult, newResult);
			// The first notification starts the chain and later ones are appended, so the caller
			// dispatches them all at once.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setResult(Argument newResult) {
		// Setting the same object again changes nothing but still sends a SET notification with
		// equal old and new values.
		if (newResult != result) {
			NotificationChain msgs = null;
			// Order matters: the old child is released, the new one is attached (which detaches it
			// from any previous container), the field is stored last, and the whole chain is
			// dispatched once. The offset below EOPPOSITE_FEATURE_BASE is EMF's way to name a
			// containment that has no explicit opposite feature.
			if (result != null)
				msgs = ((InternalEObject)result).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.INTERFACE__RESULT, null, msgs);
			if (newResult != null)
				msgs = ((InternalEObject)newResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.INTERFACE__RESULT, null, msgs);
			msgs = basicSetResult(newResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.INTERFACE__RESULT, newResult, newResult));
	}

	public EList<KeyDefinition> getKey() {
		if (key == null) {
			key = new EObjectContainmentEList<KeyDefinition>(KeyDefinition.class, this, InterfacePackage.INTERFACE__KEY);
		}
		return key;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.INTERFACE__ALIAS, oldAlias, alias));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.INTERFACE__ID, oldId, id));
	}

	public IOType getIotype() {
		return iotype;
	}

	public void setIotype(IOType newIotype) {
		IOType oldIotype = iotype;
		// Null is mapped to PROGRAM, so setIotype(null) acts like eUnset and notifies the old
		// value against PROGRAM.
		iotype = newIotype == null ? IOTYPE_EDEFAULT : newIotype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.INTERFACE__IOTYPE, oldIotype, iotype));
	}

	public String getName() {
		// Null when id is null; computed on each call and never stored. For an id of
		// "lib/my%20if.interface" the extension cut leaves "lib/my%20if", the part after the last
		// slash is "my%20if", and URI.decode returns "my if".
		if (id == null) return null;

		String name = id;
		// Remove an ".interface" extension, then keep everything after the last "/"
		int indexExtension = name.lastIndexOf(".interface"); //$NON-NLS-1$
		// lastIndexOf cuts at the last ".interface" even when it is not at the end, so
		// "a.interface.bak" becomes "a".
		if (indexExtension != -1) {
			name = name.substring(0, indexExtension);
		}
		int indexLastPart = name.lastIndexOf('/');
		if (indexLastPart != -1) {
			name = name.substring(indexLastPart + 1);
		}
		return URI.decode(name);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a child leaves through its own side, for example when it is added to another
		// container; each contained feature drops the child without making an inverse call back.
		switch (featureID) {
			case InterfacePackage.INTERFACE__ARGUMENTS:
				return ((InternalEList<?>)getArguments()).basicRemove(otherEnd, msgs);
			case InterfacePackage.INTERFACE__RESULT:
				return basicSetResult(null, msgs);
			case InterfacePackage.INTERFACE__KEY:
				return ((InternalEList<?>)getKey()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType change nothing for these features; result does not resolve proxies,
		// so the stored object is returned as is.
		switch (featureID) {
			case InterfacePackage.INTERFACE__DESCRIPTION:
				return getDescription();
			case InterfacePackage.INTERFACE__ARGUMENTS:
				return getArguments();
			case InterfacePackage.INTERFACE__RESULT:
				return getResult();
			case InterfacePackage.INTERFACE__KEY:
				return getKey();
			case InterfacePackage.INTERFACE__ALIAS:
				return getAlias();
			case InterfacePackage.INTERFACE__ID:
				return getId();
			case InterfacePackage.INTERFACE__IOTYPE:
				return getIotype();
			case InterfacePackage.INTERFACE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The derived name has no case here and falls through to the superclass.
		switch (featureID) {
			case InterfacePackage.INTERFACE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case InterfacePackage.INTERFACE__ARGUMENTS:
				// Setting a list replaces its whole content: clear removes and uncontains every
				// old child, then addAll adds the given collection, which must hold Argument
				// objects.
				getArguments().clear();
				getArguments().addAll((Collection<? extends Argument>)newValue);
				return;
			case InterfacePackage.INTERFACE__RESULT:
				setResult((Argument)newValue);
				return;
			case InterfacePackage.INTERFACE__KEY:
				getKey().clear();
				getKey().addAll((Collection<? extends KeyDefinition>)newValue);
				return;
			case InterfacePackage.INTERFACE__ALIAS:
				setAlias((String)newValue);
				return;
			case InterfacePackage.INTERFACE__ID:
				setId((String)newValue);
				return;
			case InterfacePackage.INTERFACE__IOTYPE:
				setIotype((IOType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Each feature returns to its default: lists are emptied, the result child is
			// detached, and iotype goes back to PROGRAM.
			case InterfacePackage.INTERFACE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case InterfacePackage.INTERFACE__ARGUMENTS:
				getArguments().clear();
				return;
			case InterfacePackage.INTERFACE__RESULT:
				setResult((Argument)null);
				return;
			case InterfacePackage.INTERFACE__KEY:
				getKey().clear();
				return;
			case InterfacePackage.INTERFACE__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case InterfacePackage.INTERFACE__ID:
				setId(ID_EDEFAULT);
				return;
			case InterfacePackage.INTERFACE__IOTYPE:
				setIotype(IOTYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InterfacePackage.INTERFACE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case InterfacePackage.INTERFACE__ARGUMENTS:
				return arguments != null && !arguments.isEmpty();
			case InterfacePackage.INTERFACE__RESULT:
				return result != null;
			case InterfacePackage.INTERFACE__KEY:
				return key != null && !key.isEmpty();
			case InterfacePackage.INTERFACE__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case InterfacePackage.INTERFACE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case InterfacePackage.INTERFACE__IOTYPE:
				// Since iotype is never null, it counts as set only when it differs from PROGRAM,
				// so an explicitly set PROGRAM reports unset.
				return IOTYPE_EDEFAULT == null ? iotype != null : !IOTYPE_EDEFAULT.equals(iotype);
			case InterfacePackage.INTERFACE__NAME:
				// The name counts as set whenever getName returns non-null, which is whenever id
				// is not null.
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's fields hold nothing loaded, so only the superclass text is shown.
		if (eIsProxy()) return super.toString();

		// Name, both lists and the result are left out; only the four plain attributes are
		// appended.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", alias: ");
		result.append(alias);
		result.append(", id: ");
		result.append(id);
		result.append(", iotype: ");
		result.append(iotype);
		result.append(')');
		return result.toString();
	}

} //InterfaceImpl
