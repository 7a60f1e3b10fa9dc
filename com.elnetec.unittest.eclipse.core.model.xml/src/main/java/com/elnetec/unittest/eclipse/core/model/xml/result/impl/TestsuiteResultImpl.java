package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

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
 * An implementation of the model object '<em><b>Testsuite Result</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class TestsuiteResultImpl extends ResultContainerImpl implements TestsuiteResult {
	protected EList<TestscenarioResult> testscenarioResults;

	protected Testsuite testsuite;

	protected TestsuiteResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.TESTSUITE_RESULT;
	}

	public EList<TestscenarioResult> getTestscenarioResults() {
		if (testscenarioResults == null) {
			testscenarioResults = new EObjectContainmentEList<TestscenarioResult>(TestscenarioResult.class, this, ResultPackage.TESTSUITE_RESULT__TESTSCENARIO_RESULTS);
		}
		return testscenarioResults;
	}

	public Testsuite getTestsuite() {
		if (testsuite != null && testsuite.eIsProxy()) {
			InternalEObject oldTestsuite = (InternalEObject)testsuite;
			testsuite = (Testsuite)eResolveProxy(oldTestsuite);
			if (testsuite != oldTestsuite) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultPackage.TESTSUITE_RESULT__TESTSUITE, oldTestsuite, testsuite));
			}
		}
		return testsuite;
	}

	public Testsuite basicGetTestsuite() {
		return testsuite;
	}

	public void setTestsuite(Testsuite newTestsuite) {
		Testsuite oldTestsuite = testsuite;
		testsuite = newTestsuite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.TESTSUITE_RESULT__TESTSUITE, oldTestsuite, testsuite));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_RESULT__TESTSCENARIO_RESULTS:
				return ((InternalEList<?>)getTestscenarioResults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_RESULT__TESTSCENARIO_RESULTS:
				return getTestscenarioResults();
			case ResultPackage.TESTSUITE_RESULT__TESTSUITE:
				if (resolve) return getTestsuite();
				return basicGetTestsuite();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_RESULT__TESTSCENARIO_RESULTS:
				getTestscenarioResults().clear();
				getTestscenarioResults().addAll((Collection<? extends TestscenarioResult>)newValue);
				return;
			case ResultPackage.TESTSUITE_RESULT__TESTSUITE:
				setTestsuite((Testsuite)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_RESULT__TESTSCENARIO_RESULTS:
				getTestscenarioResults().clear();
				return;
			case ResultPackage.TESTSUITE_RESULT__TESTSUITE:
				setTestsuite((Testsuite)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_RESULT__TESTSCENARIO_RESULTS:
				return testscenarioResults != null && !testscenarioResults.isEmpty();
			case ResultPackage.TESTSUITE_RESULT__TESTSUITE:
				return testsuite != null;
		}
		return super.eIsSet(featureID);
	}

} //TestsuiteResultImpl
