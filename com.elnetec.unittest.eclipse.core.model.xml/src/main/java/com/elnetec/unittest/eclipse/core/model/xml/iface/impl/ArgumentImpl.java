/*
 * Holds one argument of an interface as an EMF model object. It has three parts: a list of
 * contained base type extensions created on first use, one contained Properties object, and a
 * Listructure reference that is not contained and may be a proxy until it is read. Typed setters
 * notify listeners when notification is required. setProperties also moves the containment link
 * from the old Properties to the new one inside a single notification chain. The reflective eGet,
 * eSet, eUnset and eIsSet switch on the package's feature IDs, call the typed methods and hand any
 * other ID to EObjectImpl.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Argument</b></em>'.
 */
public class ArgumentImpl extends EObjectImpl implements Argument {
	/**
	 * Null until getBaseTypeExtensions creates it. Because it is a containment list, adding an
	 * extension makes this argument its container.
	 */
	protected EList<BaseTypeExtension> baseTypeExtensions;
	protected Properties properties;
	/**
	 * This reference is not contained and may hold an unresolved proxy until getListructure
	 * resolves it.
	 */
	protected Listructure listructure;

	protected ArgumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InterfacePackage.Literals.ARGUMENT;
	}

	/**
	 * The list is built lazily, so eIsSet can report unset without allocating. Code that needs the
	 * list must call this getter, because the field stays null until then.
	 */
	public EList<BaseTypeExtension> getBaseTypeExtensions() {
		if (baseTypeExtensions == null) {
			baseTypeExtensions = new EObjectContainmentEList<BaseTypeExtension>(BaseTypeExtension.class, this, InterfacePackage.ARGUMENT__BASE_TYPE_EXTENSIONS);
		}
		return baseTypeExtensions;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Stores the field without touching the other side of the containment. Its SET notification is
	 * appended to msgs, or starts the chain, so the caller can dispatch every event at once. Both
	 * setProperties and eInverseRemove use it.
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InterfacePackage.ARGUMENT__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		// When the value changes, this argument is first removed as container of the old
		// Properties, then added to the new one, then the field is stored. The chain is dispatched
		// only after all three steps, so listeners see a consistent state. Passing the current
		// instance only sends a SET notification with equal old and new values.
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.ARGUMENT__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - InterfacePackage.ARGUMENT__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.ARGUMENT__PROPERTIES, newProperties, newProperties));
	}

	public Listructure getListructure() {
		// A stored proxy is resolved and the result is kept in the field. A RESOLVE notification
		// goes out only when resolution gave a different object.
		if (listructure != null && listructure.eIsProxy()) {
			InternalEObject oldListructure = (InternalEObject)listructure;
			listructure = (Listructure)eResolveProxy(oldListructure);
			if (listructure != oldListructure && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, InterfacePackage.ARGUMENT__LISTRUCTURE, oldListructure, listructure));
		}
		return listructure;
	}

	/**
	 * Returns the stored reference, proxy or not, without resolving it. eGet uses this when
	 * resolve is false.
	 */
	public Listructure basicGetListructure() {
		return listructure;
	}

	public void setListructure(Listructure newListructure) {
		Listructure oldListructure = listructure;
		listructure = newListructure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InterfacePackage.ARGUMENT__LISTRUCTURE, oldListructure, listructure));
	}

	/**
	 * Runs when a contained child is detached from the other end. The extension is removed from
	 * the list, or the properties field is cleared, without calling back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InterfacePackage.ARGUMENT__BASE_TYPE_EXTENSIONS:
				return ((InternalEList<?>)getBaseTypeExtensions()).basicRemove(otherEnd, msgs);
			case InterfacePackage.ARGUMENT__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InterfacePackage.ARGUMENT__BASE_TYPE_EXTENSIONS:
				return getBaseTypeExtensions();
			case InterfacePackage.ARGUMENT__PROPERTIES:
				return getProperties();
			case InterfacePackage.ARGUMENT__LISTRUCTURE:
				if (resolve) return getListructure();
				return basicGetListructure();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InterfacePackage.ARGUMENT__BASE_TYPE_EXTENSIONS:
				// Replaces the whole list: it is cleared, then every element of the given
				// collection is added. The collection must hold BaseTypeExtension objects.
				getBaseTypeExtensions().clear();
				getBaseTypeExtensions().addAll((Collection<? extends BaseTypeExtension>)newValue);
				return;
			case InterfacePackage.ARGUMENT__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case InterfacePackage.ARGUMENT__LISTRUCTURE:
				setListructure((Listructure)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InterfacePackage.ARGUMENT__BASE_TYPE_EXTENSIONS:
				getBaseTypeExtensions().clear();
				return;
			case InterfacePackage.ARGUMENT__PROPERTIES:
				setProperties((Properties)null);
				return;
			case InterfacePackage.ARGUMENT__LISTRUCTURE:
				setListructure((Listructure)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InterfacePackage.ARGUMENT__BASE_TYPE_EXTENSIONS:
				// A list that is empty or was never created counts as unset, so this check does
				// not force the list into existence.
				return baseTypeExtensions != null && !baseTypeExtensions.isEmpty();
			case InterfacePackage.ARGUMENT__PROPERTIES:
				return properties != null;
			case InterfacePackage.ARGUMENT__LISTRUCTURE:
				return listructure != null;
		}
		return super.eIsSet(featureID);
	}

} //ArgumentImpl
