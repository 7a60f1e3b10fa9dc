package com.elnetec.unittest.eclipse.core.model.xml.testcase.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Stubs</b></em>'.
 * @generated
 */
public class StubsImpl extends EObjectImpl implements Stubs {
	protected EList<Stub> stubs;

	protected StubsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestcasePackage.Literals.STUBS;
	}

	public EList<Stub> getStubs() {
		if (stubs == null) {
			stubs = new EObjectResolvingEList<Stub>(Stub.class, this, TestcasePackage.STUBS__STUBS);
		}
		return stubs;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestcasePackage.STUBS__STUBS:
				return getStubs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestcasePackage.STUBS__STUBS:
				getStubs().clear();
				getStubs().addAll((Collection<? extends Stub>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestcasePackage.STUBS__STUBS:
				getStubs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestcasePackage.STUBS__STUBS:
				return stubs != null && !stubs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //StubsImpl
