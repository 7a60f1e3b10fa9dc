/*
 * Holds one message element of the report as two strings: value, which the package metadata maps
 * to the element's text content, and message, mapped to its message attribute. Each setter stores
 * the new string and notifies listeners, and the reflective methods dispatch on feature ID to
 * those setters and getters.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar.impl;

import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarMessage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SonarMessage</b></em>'.
 */
public class SonarMessageImpl extends EObjectImpl implements SonarMessage {
	protected static final String VALUE_EDEFAULT = null;
	/**
	 * Element text; eIsSet treats only null as unset, so an empty string counts as set.
	 */
	protected String value = VALUE_EDEFAULT;
	protected static final String MESSAGE_EDEFAULT = null;
	/**
	 * The package metadata marks this attribute 1..1, but the field starts as null and setMessage
	 * accepts null.
	 */
	protected String message = MESSAGE_EDEFAULT;

	protected SonarMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SonarPackage.Literals.SONAR_MESSAGE;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Keeps the old value, assigns, then notifies with both so listeners can compare; there is no
	 * early return when the value is unchanged.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.SONAR_MESSAGE__VALUE, oldValue, value));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.SONAR_MESSAGE__MESSAGE, oldMessage, message));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SonarPackage.SONAR_MESSAGE__VALUE:
				return getValue();
			case SonarPackage.SONAR_MESSAGE__MESSAGE:
				return getMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SonarPackage.SONAR_MESSAGE__VALUE:
				setValue((String)newValue);
				return;
			case SonarPackage.SONAR_MESSAGE__MESSAGE:
				setMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SonarPackage.SONAR_MESSAGE__VALUE:
				// Unsetting goes through the setter with the null default, so listeners receive a
				// SET notification rather than an UNSET one.
				setValue(VALUE_EDEFAULT);
				return;
			case SonarPackage.SONAR_MESSAGE__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SonarPackage.SONAR_MESSAGE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case SonarPackage.SONAR_MESSAGE__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //SonarMessageImpl
