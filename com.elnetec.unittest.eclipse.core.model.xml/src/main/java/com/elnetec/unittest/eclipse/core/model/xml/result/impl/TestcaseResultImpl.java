package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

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
 * An implementation of the model object '<em><b>Testcase Result</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class TestcaseResultImpl extends ResultContainerImpl implements TestcaseResult {
	protected EList<CheckconditionResult> results;

	protected EList<StubAssertionResult> stubAssertion;

	protected Testcase testcase;

	protected TestcaseResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.TESTCASE_RESULT;
	}

	public EList<CheckconditionResult> getResults() {
		if (results == null) {
			results = new EObjectContainmentEList<CheckconditionResult>(CheckconditionResult.class, this, ResultPackage.TESTCASE_RESULT__RESULTS);
		}
		return results;
	}

	public EList<StubAssertionResult> getStubAssertion() {
		if (stubAssertion == null) {
			stubAssertion = new EObjectContainmentEList<StubAssertionResult>(StubAssertionResult.class, this, ResultPackage.TESTCASE_RESULT__STUB_ASSERTION);
		}
		return stubAssertion;
	}

	public Testcase getTestcase() {
		if (testcase != null && testcase.eIsProxy()) {
			InternalEObject oldTestcase = (InternalEObject)testcase;
			testcase = (Testcase)eResolveProxy(oldTestcase);
			if (testcase != oldTestcase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultPackage.TESTCASE_RESULT__TESTCASE, oldTestcase, testcase));
			}
		}
		return testcase;
	}

	public Testcase basicGetTestcase() {
		return testcase;
	}

	public void setTestcase(Testcase newTestcase) {
		Testcase oldTestcase = testcase;
		testcase = newTestcase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.TESTCASE_RESULT__TESTCASE, oldTestcase, testcase));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.TESTCASE_RESULT__RESULTS:
				return ((InternalEList<?>)getResults()).basicRemove(otherEnd, msgs);
			case ResultPackage.TESTCASE_RESULT__STUB_ASSERTION:
				return ((InternalEList<?>)getStubAssertion()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.TESTCASE_RESULT__RESULTS:
				return getResults();
			case ResultPackage.TESTCASE_RESULT__STUB_ASSERTION:
				return getStubAssertion();
			case ResultPackage.TESTCASE_RESULT__TESTCASE:
				if (resolve) return getTestcase();
				return basicGetTestcase();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.TESTCASE_RESULT__RESULTS:
				getResults().clear();
				getResults().addAll((Collection<? extends CheckconditionResult>)newValue);
				return;
			case ResultPackage.TESTCASE_RESULT__STUB_ASSERTION:
				getStubAssertion().clear();
				getStubAssertion().addAll((Collection<? extends StubAssertionResult>)newValue);
				return;
			case ResultPackage.TESTCASE_RESULT__TESTCASE:
				setTestcase((Testcase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTCASE_RESULT__RESULTS:
				getResults().clear();
				return;
			case ResultPackage.TESTCASE_RESULT__STUB_ASSERTION:
				getStubAssertion().clear();
				return;
			case ResultPackage.TESTCASE_RESULT__TESTCASE:
				setTestcase((Testcase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTCASE_RESULT__RESULTS:
				return results != null && !results.isEmpty();
			case ResultPackage.TESTCASE_RESULT__STUB_ASSERTION:
				return stubAssertion != null && !stubAssertion.isEmpty();
			case ResultPackage.TESTCASE_RESULT__TESTCASE:
				return testcase != null;
		}
		return super.eIsSet(featureID);
	}

} //TestcaseResultImpl
