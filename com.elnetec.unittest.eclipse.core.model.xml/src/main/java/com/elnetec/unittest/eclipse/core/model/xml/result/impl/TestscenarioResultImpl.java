package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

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
 * An implementation of the model object '<em><b>Testscenario Result</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class TestscenarioResultImpl extends ResultContainerImpl implements TestscenarioResult {
	protected EList<TestcaseResult> testcaseResults;

	protected EList<StubAssertionResult> fileStubAssertion;

	protected Testscenario testscenario;

	protected TestscenarioResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.TESTSCENARIO_RESULT;
	}

	public EList<TestcaseResult> getTestcaseResults() {
		if (testcaseResults == null) {
			testcaseResults = new EObjectContainmentEList<TestcaseResult>(TestcaseResult.class, this, ResultPackage.TESTSCENARIO_RESULT__TESTCASE_RESULTS);
		}
		return testcaseResults;
	}

	public EList<StubAssertionResult> getFileStubAssertion() {
		if (fileStubAssertion == null) {
			fileStubAssertion = new EObjectContainmentEList<StubAssertionResult>(StubAssertionResult.class, this, ResultPackage.TESTSCENARIO_RESULT__FILE_STUB_ASSERTION);
		}
		return fileStubAssertion;
	}

	public Testscenario getTestscenario() {
		if (testscenario != null && testscenario.eIsProxy()) {
			InternalEObject oldTestscenario = (InternalEObject)testscenario;
			testscenario = (Testscenario)eResolveProxy(oldTestscenario);
			if (testscenario != oldTestscenario) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultPackage.TESTSCENARIO_RESULT__TESTSCENARIO, oldTestscenario, testscenario));
			}
		}
		return testscenario;
	}

	public Testscenario basicGetTestscenario() {
		return testscenario;
	}

	public void setTestscenario(Testscenario newTestscenario) {
		Testscenario oldTestscenario = testscenario;
		testscenario = newTestscenario;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.TESTSCENARIO_RESULT__TESTSCENARIO, oldTestscenario, testscenario));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.TESTSCENARIO_RESULT__TESTCASE_RESULTS:
				return ((InternalEList<?>)getTestcaseResults()).basicRemove(otherEnd, msgs);
			case ResultPackage.TESTSCENARIO_RESULT__FILE_STUB_ASSERTION:
				return ((InternalEList<?>)getFileStubAssertion()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.TESTSCENARIO_RESULT__TESTCASE_RESULTS:
				return getTestcaseResults();
			case ResultPackage.TESTSCENARIO_RESULT__FILE_STUB_ASSERTION:
				return getFileStubAssertion();
			case ResultPackage.TESTSCENARIO_RESULT__TESTSCENARIO:
				if (resolve) return getTestscenario();
				return basicGetTestscenario();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.TESTSCENARIO_RESULT__TESTCASE_RESULTS:
				getTestcaseResults().clear();
				getTestcaseResults().addAll((Collection<? extends TestcaseResult>)newValue);
				return;
			case ResultPackage.TESTSCENARIO_RESULT__FILE_STUB_ASSERTION:
				getFileStubAssertion().clear();
				getFileStubAssertion().addAll((Collection<? extends StubAssertionResult>)newValue);
				return;
			case ResultPackage.TESTSCENARIO_RESULT__TESTSCENARIO:
				setTestscenario((Testscenario)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTSCENARIO_RESULT__TESTCASE_RESULTS:
				getTestcaseResults().clear();
				return;
			case ResultPackage.TESTSCENARIO_RESULT__FILE_STUB_ASSERTION:
				getFileStubAssertion().clear();
				return;
			case ResultPackage.TESTSCENARIO_RESULT__TESTSCENARIO:
				setTestscenario((Testscenario)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTSCENARIO_RESULT__TESTCASE_RESULTS:
				return testcaseResults != null && !testcaseResults.isEmpty();
			case ResultPackage.TESTSCENARIO_RESULT__FILE_STUB_ASSERTION:
				return fileStubAssertion != null && !fileStubAssertion.isEmpty();
			case ResultPackage.TESTSCENARIO_RESULT__TESTSCENARIO:
				return testscenario != null;
		}
		return super.eIsSet(featureID);
	}

} //TestscenarioResultImpl
