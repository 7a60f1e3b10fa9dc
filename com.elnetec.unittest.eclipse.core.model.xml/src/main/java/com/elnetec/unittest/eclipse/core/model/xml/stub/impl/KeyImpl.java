package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Key</b></em>'.
 * @generated
 */
public class KeyImpl extends EObjectImpl implements Key {
	protected Properties properties;
	protected static final String DATA_TYPE_EDEFAULT = null;
	protected String dataType = DATA_TYPE_EDEFAULT;
	protected static final KeyType KEY_TYPE_EDEFAULT = KeyType.PRIMARY;
	protected KeyType keyType = KEY_TYPE_EDEFAULT;
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected KeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.KEY;
	}

	public Properties getProperties() {
		return properties;
	}

	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.KEY__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.KEY__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.KEY__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.KEY__PROPERTIES, newProperties, newProperties));
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String newDataType) {
		String oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.KEY__DATA_TYPE, oldDataType, dataType));
	}

	public KeyType getKeyType() {
		return keyType;
	}

	public void setKeyType(KeyType newKeyType) {
		KeyType oldKeyType = keyType;
		keyType = newKeyType == null ? KEY_TYPE_EDEFAULT : newKeyType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.KEY__KEY_TYPE, oldKeyType, keyType));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.KEY__VALUE, oldValue, value));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.KEY__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.KEY__PROPERTIES:
				return getProperties();
			case StubPackage.KEY__DATA_TYPE:
				return getDataType();
			case StubPackage.KEY__KEY_TYPE:
				return getKeyType();
			case StubPackage.KEY__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.KEY__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case StubPackage.KEY__DATA_TYPE:
				setDataType((String)newValue);
				return;
			case StubPackage.KEY__KEY_TYPE:
				setKeyType((KeyType)newValue);
				return;
			case StubPackage.KEY__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.KEY__PROPERTIES:
				setProperties((Properties)null);
				return;
			case StubPackage.KEY__DATA_TYPE:
				setDataType(DATA_TYPE_EDEFAULT);
				return;
			case StubPackage.KEY__KEY_TYPE:
				setKeyType(KEY_TYPE_EDEFAULT);
				return;
			case StubPackage.KEY__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.KEY__PROPERTIES:
				return properties != null;
			case StubPackage.KEY__DATA_TYPE:
				return DATA_TYPE_EDEFAULT == null ? dataType != null : !DATA_TYPE_EDEFAULT.equals(dataType);
			case StubPackage.KEY__KEY_TYPE:
				return keyType != KEY_TYPE_EDEFAULT;
			case StubPackage.KEY__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dataType: ");
		result.append(dataType);
		result.append(", keyType: ");
		result.append(keyType);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //KeyImpl
