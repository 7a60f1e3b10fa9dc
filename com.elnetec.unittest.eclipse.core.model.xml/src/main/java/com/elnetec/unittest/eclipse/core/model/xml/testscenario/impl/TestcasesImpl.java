package com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Testcases</b></em>'.
 * @generated
 */
public class TestcasesImpl extends EObjectImpl implements Testcases {
	protected EList<Testcase> testcases;

	protected TestcasesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestscenarioPackage.Literals.TESTCASES;
	}

	public EList<Testcase> getTestcases() {
		if (testcases == null) {
			testcases = new EObjectContainmentEList<Testcase>(Testcase.class, this, TestscenarioPackage.TESTCASES__TESTCASES);
		}
		return testcases;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TestscenarioPackage.TESTCASES__TESTCASES:
				return ((InternalEList<?>)getTestcases()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestscenarioPackage.TESTCASES__TESTCASES:
				return getTestcases();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestscenarioPackage.TESTCASES__TESTCASES:
				getTestcases().clear();
				getTestcases().addAll((Collection<? extends Testcase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestscenarioPackage.TESTCASES__TESTCASES:
				getTestcases().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestscenarioPackage.TESTCASES__TESTCASES:
				return testcases != null && !testcases.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TestcasesImpl
