/*
 * Pairs a contained Properties object with a BaseType reference, which is not contained, in one
 * EMF model object. setProperties keeps containment in step by detaching the old Properties and
 * attaching the new one before it stores the field. getBaseType replaces a proxy with the resolved
 * object the first time it is read. The reflective eGet, eSet, eUnset and eIsSet map the package's
 * feature IDs to these typed accessors and pass any other ID to EObjectImpl.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>BaseTypeExtension</b></em>'.
 */
public class BaseTypeExtensionImpl extends EObjectImpl implements BaseTypeExtension {
	protected Properties properties;
	/**
	 * May hold an unresolved proxy, so read it through getBaseType to get the resolved object.
	 */
	protected BaseType baseType;

	protected BaseTypeExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InterfacePackage.Literals.BASE_TYPE_EXTENSION;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Stores the new value and appends a SET notification to msgs when listeners need one. The
	 * containment bookkeeping on the other side and the dispatch are left to the caller.
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		// The order matters: the old container link is removed, the new one is added, the field is
		// stored, and then the chain is dispatched once. Passing the current instance only sends a
		// SET notification with identical old and new values, so listeners still see a touch.
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES, newProperties, newProperties));
	}

	public BaseType getBaseType() {
		// Resolving replaces the field, so later calls return the resolved object directly.
		// RESOLVE is sent only if the object actually changed.
		if (baseType != null && baseType.eIsProxy()) {
			InternalEObject oldBaseType = (InternalEObject)baseType;
			baseType = (BaseType)eResolveProxy(oldBaseType);
			if (baseType != oldBaseType && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, InterfacePackage.BASE_TYPE_EXTENSION__BASE_TYPE, oldBaseType, baseType));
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
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.BASE_TYPE_EXTENSION__BASE_TYPE, oldBaseType, baseType));
	}

	/**
	 * Reached when the contained Properties is taken away by the other end. The field is cleared
	 * without calling back, and the chain is returned for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES:
				return getProperties();
			case InterfacePackage.BASE_TYPE_EXTENSION__BASE_TYPE:
				// The resolve flag chooses between resolving a proxy and returning the stored
				// reference as it is.
				if (resolve) return getBaseType();
				return basicGetBaseType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case InterfacePackage.BASE_TYPE_EXTENSION__BASE_TYPE:
				setBaseType((BaseType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES:
				// Unsetting goes through setProperties, so the old Properties is detached and
				// listeners are notified. Both features count as set only while they are non-null.
				setProperties((Properties)null);
				return;
			case InterfacePackage.BASE_TYPE_EXTENSION__BASE_TYPE:
				setBaseType((BaseType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InterfacePackage.BASE_TYPE_EXTENSION__PROPERTIES:
				return properties != null;
			case InterfacePackage.BASE_TYPE_EXTENSION__BASE_TYPE:
				return baseType != null;
		}
		return super.eIsSet(featureID);
	}

} //BaseTypeExtensionImpl
