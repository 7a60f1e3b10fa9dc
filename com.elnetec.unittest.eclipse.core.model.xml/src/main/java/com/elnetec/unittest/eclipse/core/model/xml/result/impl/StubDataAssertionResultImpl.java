package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Stub Data Assertion Result</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class StubDataAssertionResultImpl extends ResultContainerImpl implements StubDataAssertionResult {
	protected EList<CheckconditionResult> results;

	protected StubData stubdata;

	protected StubDataAssertionResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.STUB_DATA_ASSERTION_RESULT;
	}

	public EList<CheckconditionResult> getResults() {
		if (results == null) {
			results = new EObjectContainmentEList<CheckconditionResult>(CheckconditionResult.class, this, ResultPackage.STUB_DATA_ASSERTION_RESULT__RESULTS);
		}
		return results;
	}

	public StubData getStubdata() {
		if (stubdata != null && stubdata.eIsProxy()) {
			InternalEObject oldStubdata = (InternalEObject)stubdata;
			stubdata = (StubData)eResolveProxy(oldStubdata);
			if (stubdata != oldStubdata) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultPackage.STUB_DATA_ASSERTION_RESULT__STUBDATA, oldStubdata, stubdata));
			}
		}
		return stubdata;
	}

	public StubData basicGetStubdata() {
		return stubdata;
	}

	public void setStubdata(StubData newStubdata) {
		StubData oldStubdata = stubdata;
		stubdata = newStubdata;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.STUB_DATA_ASSERTION_RESULT__STUBDATA, oldStubdata, stubdata));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__RESULTS:
				return ((InternalEList<?>)getResults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__RESULTS:
				return getResults();
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__STUBDATA:
				if (resolve) return getStubdata();
				return basicGetStubdata();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__RESULTS:
				getResults().clear();
				getResults().addAll((Collection<? extends CheckconditionResult>)newValue);
				return;
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__STUBDATA:
				setStubdata((StubData)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__RESULTS:
				getResults().clear();
				return;
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__STUBDATA:
				setStubdata((StubData)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__RESULTS:
				return results != null && !results.isEmpty();
			case ResultPackage.STUB_DATA_ASSERTION_RESULT__STUBDATA:
				return stubdata != null;
		}
		return super.eIsSet(featureID);
	}

} //StubDataAssertionResultImpl
