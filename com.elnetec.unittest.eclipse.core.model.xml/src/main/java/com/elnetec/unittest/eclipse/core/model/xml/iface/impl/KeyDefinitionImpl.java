/*
 * Holds one key definition: an owned Properties child, a keyType that is never null and defaults
 * to PRIMARY, and optional length and position integers. setProperties keeps containment
 * consistent by detaching the old child and attaching the new one before storing it, gathering
 * every notification in one chain that is dispatched at the end; basicSetProperties only stores
 * and records. The reflective eGet, eSet, eUnset and eIsSet map feature IDs to these accessors and
 * defer unknown IDs to the superclass.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyDefinition;
import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>KeyDefinition</b></em>'.
 */
public class KeyDefinitionImpl extends EObjectImpl implements KeyDefinition {
	/**
	 * Containment: the Properties object is owned by this key definition, which the inverse add
	 * and remove calls in setProperties keep in step.
	 */
	protected Properties properties;
	/**
	 * setKeyType maps null to this default, so keyType is never null.
	 */
	protected static final KeyType KEY_TYPE_EDEFAULT = KeyType.PRIMARY;
	protected KeyType keyType = KEY_TYPE_EDEFAULT;
	/**
	 * Null means absent; with null defaults, eIsSet reduces to a non-null check for length and
	 * position.
	 */
	protected static final BigInteger LENGTH_EDEFAULT = null;
	protected BigInteger length = LENGTH_EDEFAULT;
	protected static final BigInteger POSITION_EDEFAULT = null;
	protected BigInteger position = POSITION_EDEFAULT;

	protected KeyDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InterfacePackage.Literals.KEY_DEFINITION;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Stores the value and records a SET notification in msgs, creating the chain when msgs is
	 * null, instead of sending it, so the caller can dispatch it together with the inverse-update
	 * notifications.
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InterfacePackage.KEY_DEFINITION__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		// Same object as before: nothing changes, yet a SET notification with equal old and new
		// values is still sent.
		if (newProperties != properties) {
			NotificationChain msgs = null;
			// The old child is detached from this container first, then the new one attached, each
			// step adding its notifications to msgs.
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.KEY_DEFINITION__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.KEY_DEFINITION__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			// Notifications go out only after the field and both children are updated, so
			// listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.KEY_DEFINITION__PROPERTIES, newProperties, newProperties));
	}

	public KeyType getKeyType() {
		return keyType;
	}

	public void setKeyType(KeyType newKeyType) {
		KeyType oldKeyType = keyType;
		// Example: setKeyType(null) leaves keyType as PRIMARY, and the notification carries
		// PRIMARY as the new value.
		keyType = newKeyType == null ? KEY_TYPE_EDEFAULT : newKeyType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.KEY_DEFINITION__KEY_TYPE, oldKeyType, keyType));
	}

	public BigInteger getLength() {
		return length;
	}

	public void setLength(BigInteger newLength) {
		BigInteger oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.KEY_DEFINITION__LENGTH, oldLength, length));
	}

	public BigInteger getPosition() {
		return position;
	}

	public void setPosition(BigInteger newPosition) {
		BigInteger oldPosition = position;
		position = newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.KEY_DEFINITION__POSITION, oldPosition, position));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InterfacePackage.KEY_DEFINITION__PROPERTIES:
				// Called when the owned Properties is detached from this container; it only clears
				// the field and records the notification, without calling back into the child.
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InterfacePackage.KEY_DEFINITION__PROPERTIES:
				return getProperties();
			case InterfacePackage.KEY_DEFINITION__KEY_TYPE:
				return getKeyType();
			case InterfacePackage.KEY_DEFINITION__LENGTH:
				return getLength();
			case InterfacePackage.KEY_DEFINITION__POSITION:
				return getPosition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InterfacePackage.KEY_DEFINITION__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case InterfacePackage.KEY_DEFINITION__KEY_TYPE:
				setKeyType((KeyType)newValue);
				return;
			case InterfacePackage.KEY_DEFINITION__LENGTH:
				setLength((BigInteger)newValue);
				return;
			case InterfacePackage.KEY_DEFINITION__POSITION:
				setPosition((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InterfacePackage.KEY_DEFINITION__PROPERTIES:
				setProperties((Properties)null);
				return;
			case InterfacePackage.KEY_DEFINITION__KEY_TYPE:
				// Unsetting restores PRIMARY rather than null.
				setKeyType(KEY_TYPE_EDEFAULT);
				return;
			case InterfacePackage.KEY_DEFINITION__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case InterfacePackage.KEY_DEFINITION__POSITION:
				setPosition(POSITION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InterfacePackage.KEY_DEFINITION__PROPERTIES:
				return properties != null;
			case InterfacePackage.KEY_DEFINITION__KEY_TYPE:
				// keyType counts as set only when it differs from PRIMARY, so an explicitly set
				// PRIMARY cannot be told apart from unset through eIsSet.
				return KEY_TYPE_EDEFAULT == null ? keyType != null : !KEY_TYPE_EDEFAULT.equals(keyType);
			case InterfacePackage.KEY_DEFINITION__LENGTH:
				return LENGTH_EDEFAULT == null ? length != null : !LENGTH_EDEFAULT.equals(length);
			case InterfacePackage.KEY_DEFINITION__POSITION:
				return POSITION_EDEFAULT == null ? position != null : !POSITION_EDEFAULT.equals(position);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy the superclass text alone is returned, without attribute values.
		if (eIsProxy()) return super.toString();

		// Example suffix after the superclass text: " (keyType: PRIMARY, length: 8, position:
		// null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (keyType: ");
		result.append(keyType);
		result.append(", length: ");
		result.append(length);
		result.append(", position: ");
		result.append(position);
		result.append(')');
		return result.toString();
	}

} //KeyDefinitionImpl
