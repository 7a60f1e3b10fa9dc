package com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Program Stub Execution Status</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ProgramStubExecutionStatusImpl extends EObjectImpl implements ProgramStubExecutionStatus {
	protected static final String EXECUTION_STATUS_EDEFAULT = null;

	protected String executionStatus = EXECUTION_STATUS_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected ProgramStubExecutionStatusImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExecutionresultPackage.Literals.PROGRAM_STUB_EXECUTION_STATUS;
	}

	public String getExecutionStatus() {
		return executionStatus;
	}

	public void setExecutionStatus(String newExecutionStatus) {
		String oldExecutionStatus = executionStatus;
		executionStatus = newExecutionStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__EXECUTION_STATUS, oldExecutionStatus, executionStatus));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__ID, oldId, id));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__EXECUTION_STATUS:
				return getExecutionStatus();
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__EXECUTION_STATUS:
				setExecutionStatus((String)newValue);
				return;
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__EXECUTION_STATUS:
				setExecutionStatus(EXECUTION_STATUS_EDEFAULT);
				return;
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__EXECUTION_STATUS:
				return EXECUTION_STATUS_EDEFAULT == null ? executionStatus != null : !EXECUTION_STATUS_EDEFAULT.equals(executionStatus);
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (executionStatus: ");
		result.append(executionStatus);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //ProgramStubExecutionStatusImpl
