package com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Execution Status</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ExecutionStatusImpl extends EObjectImpl implements ExecutionStatus {
	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	protected static final ExecutionStatusType TYPE_EDEFAULT = ExecutionStatusType.DA;

	protected ExecutionStatusType type = TYPE_EDEFAULT;

	protected boolean typeESet;

	protected ExecutionStatusImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExecutionresultPackage.Literals.EXECUTION_STATUS;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecutionresultPackage.EXECUTION_STATUS__MESSAGE, oldMessage, message));
	}

	public ExecutionStatusType getType() {
		return type;
	}

	public void setType(ExecutionStatusType newType) {
		ExecutionStatusType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecutionresultPackage.EXECUTION_STATUS__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		ExecutionStatusType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ExecutionresultPackage.EXECUTION_STATUS__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExecutionresultPackage.EXECUTION_STATUS__MESSAGE:
				return getMessage();
			case ExecutionresultPackage.EXECUTION_STATUS__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecutionresultPackage.EXECUTION_STATUS__MESSAGE:
				setMessage((String)newValue);
				return;
			case ExecutionresultPackage.EXECUTION_STATUS__TYPE:
				setType((ExecutionStatusType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecutionresultPackage.EXECUTION_STATUS__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case ExecutionresultPackage.EXECUTION_STATUS__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecutionresultPackage.EXECUTION_STATUS__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case ExecutionresultPackage.EXECUTION_STATUS__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (message: ");
		result.append(message);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExecutionStatusImpl
