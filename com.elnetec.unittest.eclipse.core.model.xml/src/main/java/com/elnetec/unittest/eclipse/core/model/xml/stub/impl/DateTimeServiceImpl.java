package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>DateTimeService</b></em>'.
 * @generated
 */
public class DateTimeServiceImpl extends EObjectImpl implements DateTimeService {
	protected static final String SERVICE_NAME_EDEFAULT = null;
	protected String serviceName = SERVICE_NAME_EDEFAULT;
	protected EList<String> serviceArg;

	protected DateTimeServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.DATE_TIME_SERVICE;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DATE_TIME_SERVICE__SERVICE_NAME, oldServiceName, serviceName));
	}

	public EList<String> getServiceArg() {
		if (serviceArg == null) {
			serviceArg = new EDataTypeEList<String>(String.class, this, StubPackage.DATE_TIME_SERVICE__SERVICE_ARG);
		}
		return serviceArg;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICE__SERVICE_NAME:
				return getServiceName();
			case StubPackage.DATE_TIME_SERVICE__SERVICE_ARG:
				return getServiceArg();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICE__SERVICE_NAME:
				setServiceName((String)newValue);
				return;
			case StubPackage.DATE_TIME_SERVICE__SERVICE_ARG:
				getServiceArg().clear();
				getServiceArg().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICE__SERVICE_NAME:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case StubPackage.DATE_TIME_SERVICE__SERVICE_ARG:
				getServiceArg().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICE__SERVICE_NAME:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case StubPackage.DATE_TIME_SERVICE__SERVICE_ARG:
				return serviceArg != null && !serviceArg.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (serviceName: ");
		result.append(serviceName);
		result.append(", serviceArg: ");
		result.append(serviceArg);
		result.append(')');
		return result.toString();
	}

} //DateTimeServiceImpl
