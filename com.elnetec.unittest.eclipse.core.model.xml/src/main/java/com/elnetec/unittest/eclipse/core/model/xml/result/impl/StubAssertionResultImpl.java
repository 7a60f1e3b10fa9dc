package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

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
 * An implementation of the model object '<em><b>Stub Assertion Result</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class StubAssertionResultImpl extends ResultContainerImpl implements StubAssertionResult {
	protected EList<StubDataAssertionResult> stubdataassertions;

	protected Stub stub;

	protected StubAssertionResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.STUB_ASSERTION_RESULT;
	}

	public EList<StubDataAssertionResult> getStubdataassertions() {
		if (stubdataassertions == null) {
			stubdataassertions = new EObjectContainmentEList<StubDataAssertionResult>(StubDataAssertionResult.class, this, ResultPackage.STUB_ASSERTION_RESULT__STUBDATAASSERTIONS);
		}
		return stubdataassertions;
	}

	public Stub getStub() {
		if (stub != null && stub.eIsProxy()) {
			InternalEObject oldStub = (InternalEObject)stub;
			stub = (Stub)eResolveProxy(oldStub);
			if (stub != oldStub) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultPackage.STUB_ASSERTION_RESULT__STUB, oldStub, stub));
			}
		}
		return stub;
	}

	public Stub basicGetStub() {
		return stub;
	}

	public void setStub(Stub newStub) {
		Stub oldStub = stub;
		stub = newStub;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.STUB_ASSERTION_RESULT__STUB, oldStub, stub));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.STUB_ASSERTION_RESULT__STUBDATAASSERTIONS:
				return ((InternalEList<?>)getStubdataassertions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.STUB_ASSERTION_RESULT__STUBDATAASSERTIONS:
				return getStubdataassertions();
			case ResultPackage.STUB_ASSERTION_RESULT__STUB:
				if (resolve) return getStub();
				return basicGetStub();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.STUB_ASSERTION_RESULT__STUBDATAASSERTIONS:
				getStubdataassertions().clear();
				getStubdataassertions().addAll((Collection<? extends StubDataAssertionResult>)newValue);
				return;
			case ResultPackage.STUB_ASSERTION_RESULT__STUB:
				setStub((Stub)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.STUB_ASSERTION_RESULT__STUBDATAASSERTIONS:
				getStubdataassertions().clear();
				return;
			case ResultPackage.STUB_ASSERTION_RESULT__STUB:
				setStub((Stub)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.STUB_ASSERTION_RESULT__STUBDATAASSERTIONS:
				return stubdataassertions != null && !stubdataassertions.isEmpty();
			case ResultPackage.STUB_ASSERTION_RESULT__STUB:
				return stub != null;
		}
		return super.eIsSet(featureID);
	}

} //StubAssertionResultImpl
