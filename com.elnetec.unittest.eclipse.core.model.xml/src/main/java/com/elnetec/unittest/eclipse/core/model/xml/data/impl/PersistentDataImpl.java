package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Persistent Data</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class PersistentDataImpl extends EObjectImpl implements PersistentData {
	protected Properties properties;

	protected Data volatileData;

	protected BaseType baseType;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final BigDecimal OFFSET_EDEFAULT = null;

	protected BigDecimal offset = OFFSET_EDEFAULT;

	protected PersistentDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.PERSISTENT_DATA;
	}

	public Properties getProperties() {
		return properties;
	}

	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DataPackage.PERSISTENT_DATA__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DataPackage.PERSISTENT_DATA__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DataPackage.PERSISTENT_DATA__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.PERSISTENT_DATA__PROPERTIES, newProperties, newProperties));
	}

	public Data getVolatileData() {
		if (volatileData != null && volatileData.eIsProxy()) {
			InternalEObject oldVolatileData = (InternalEObject)volatileData;
			volatileData = (Data)eResolveProxy(oldVolatileData);
			if (volatileData != oldVolatileData) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DataPackage.PERSISTENT_DATA__VOLATILE_DATA, oldVolatileData, volatileData));
			}
		}
		return volatileData;
	}

	public Data basicGetVolatileData() {
		return volatileData;
	}

	public void setVolatileData(Data newVolatileData) {
		Data oldVolatileData = volatileData;
		volatileData = newVolatileData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.PERSISTENT_DATA__VOLATILE_DATA, oldVolatileData, volatileData));
	}

	public BaseType getBaseType() {
		if (baseType != null && baseType.eIsProxy()) {
			InternalEObject oldBaseType = (InternalEObject)baseType;
			baseType = (BaseType)eResolveProxy(oldBaseType);
			if (baseType != oldBaseType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DataPackage.PERSISTENT_DATA__BASE_TYPE, oldBaseType, baseType));
			}
		}
		return baseType;
	}

	public BaseType basicGetBaseType() {
		return baseType;
	}

	public void setBaseType(BaseType newBaseType) {
		BaseType oldBaseType = baseType;
		baseType = newBaseType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.PERSISTENT_DATA__BASE_TYPE, oldBaseType, baseType));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.PERSISTENT_DATA__ID, oldId, id));
	}

	public BigDecimal getOffset() {
		return offset;
	}

	public void setOffset(BigDecimal newOffset) {
		BigDecimal oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.PERSISTENT_DATA__OFFSET, oldOffset, offset));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DataPackage.PERSISTENT_DATA__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.PERSISTENT_DATA__PROPERTIES:
				return getProperties();
			case DataPackage.PERSISTENT_DATA__VOLATILE_DATA:
				if (resolve) return getVolatileData();
				return basicGetVolatileData();
			case DataPackage.PERSISTENT_DATA__BASE_TYPE:
				if (resolve) return getBaseType();
				return basicGetBaseType();
			case DataPackage.PERSISTENT_DATA__ID:
				return getId();
			case DataPackage.PERSISTENT_DATA__OFFSET:
				return getOffset();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.PERSISTENT_DATA__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case DataPackage.PERSISTENT_DATA__VOLATILE_DATA:
				setVolatileData((Data)newValue);
				return;
			case DataPackage.PERSISTENT_DATA__BASE_TYPE:
				setBaseType((BaseType)newValue);
				return;
			case DataPackage.PERSISTENT_DATA__ID:
				setId((String)newValue);
				return;
			case DataPackage.PERSISTENT_DATA__OFFSET:
				setOffset((BigDecimal)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.PERSISTENT_DATA__PROPERTIES:
				setProperties((Properties)null);
				return;
			case DataPackage.PERSISTENT_DATA__VOLATILE_DATA:
				setVolatileData((Data)null);
				return;
			case DataPackage.PERSISTENT_DATA__BASE_TYPE:
				setBaseType((BaseType)null);
				return;
			case DataPackage.PERSISTENT_DATA__ID:
				setId(ID_EDEFAULT);
				return;
			case DataPackage.PERSISTENT_DATA__OFFSET:
				setOffset(OFFSET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.PERSISTENT_DATA__PROPERTIES:
				return properties != null;
			case DataPackage.PERSISTENT_DATA__VOLATILE_DATA:
				return volatileData != null;
			case DataPackage.PERSISTENT_DATA__BASE_TYPE:
				return baseType != null;
			case DataPackage.PERSISTENT_DATA__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case DataPackage.PERSISTENT_DATA__OFFSET:
				return OFFSET_EDEFAULT == null ? offset != null : !OFFSET_EDEFAULT.equals(offset);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", offset: ");
		result.append(offset);
		result.append(')');
		return result.toString();
	}

} //PersistentDataImpl
