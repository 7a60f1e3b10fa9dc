package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DateTimeServices</b></em>'.
 * @generated
 */
public class DateTimeServicesImpl extends EObjectImpl implements DateTimeServices {
	protected EList<DateTimeService> dateTimeService;

	protected DateTimeServicesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.DATE_TIME_SERVICES;
	}

	public EList<DateTimeService> getDateTimeService() {
		if (dateTimeService == null) {
			dateTimeService = new EObjectContainmentEList<DateTimeService>(DateTimeService.class, this, StubPackage.DATE_TIME_SERVICES__DATE_TIME_SERVICE);
		}
		return dateTimeService;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICES__DATE_TIME_SERVICE:
				return ((InternalEList<?>)getDateTimeService()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICES__DATE_TIME_SERVICE:
				return getDateTimeService();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICES__DATE_TIME_SERVICE:
				getDateTimeService().clear();
				getDateTimeService().addAll((Collection<? extends DateTimeService>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICES__DATE_TIME_SERVICE:
				getDateTimeService().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.DATE_TIME_SERVICES__DATE_TIME_SERVICE:
				return dateTimeService != null && !dateTimeService.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DateTimeServicesImpl
