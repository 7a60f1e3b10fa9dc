package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simple Checkcondition</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class SimpleCheckconditionImpl extends CheckconditionImpl implements SimpleCheckcondition {
	protected Expectation expectation;

	protected SimpleCheckconditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CheckconditionsPackage.Literals.SIMPLE_CHECKCONDITION;
	}

	public Expectation getExpectation() {
		return expectation;
	}

	public NotificationChain basicSetExpectation(Expectation newExpectation, NotificationChain msgs) {
		Expectation oldExpectation = expectation;
		expectation = newExpectation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION, oldExpectation, newExpectation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExpectation(Expectation newExpectation) {
		if (newExpectation != expectation) {
			NotificationChain msgs = null;
			if (expectation != null)
				msgs = ((InternalEObject)expectation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION, null, msgs);
			if (newExpectation != null)
				msgs = ((InternalEObject)newExpectation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION, null, msgs);
			msgs = basicSetExpectation(newExpectation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION, newExpectation, newExpectation));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION:
				return basicSetExpectation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION:
				return getExpectation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION:
				setExpectation((Expectation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION:
				setExpectation((Expectation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CheckconditionsPackage.SIMPLE_CHECKCONDITION__EXPECTATION:
				return expectation != null;
		}
		return super.eIsSet(featureID);
	}

} //SimpleCheckconditionImpl
