package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Testsuite Proxy</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class TestsuiteProxyImpl extends EObjectImpl implements TestsuiteProxy {
	protected FeatureMap testsuite;

	protected TestsuiteProxyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.TESTSUITE_PROXY;
	}

	public FeatureMap getTestsuite() {
		if (testsuite == null) {
			testsuite = new BasicFeatureMap(this, ResultPackage.TESTSUITE_PROXY__TESTSUITE);
		}
		return testsuite;
	}

	public EList<Testsuite> getTestsuitedef() {
		return getTestsuite().list(ResultPackage.Literals.TESTSUITE_PROXY__TESTSUITEDEF);
	}

	public EList<Testsuite> getTestsuiteref() {
		return getTestsuite().list(ResultPackage.Literals.TESTSUITE_PROXY__TESTSUITEREF);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_PROXY__TESTSUITE:
				return ((InternalEList<?>)getTestsuite()).basicRemove(otherEnd, msgs);
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEDEF:
				return ((InternalEList<?>)getTestsuitedef()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_PROXY__TESTSUITE:
				if (coreType) return getTestsuite();
				return ((FeatureMap.Internal)getTestsuite()).getWrapper();
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEDEF:
				return getTestsuitedef();
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEREF:
				return getTestsuiteref();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_PROXY__TESTSUITE:
				((FeatureMap.Internal)getTestsuite()).set(newValue);
				return;
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEDEF:
				getTestsuitedef().clear();
				getTestsuitedef().addAll((Collection<? extends Testsuite>)newValue);
				return;
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEREF:
				getTestsuiteref().clear();
				getTestsuiteref().addAll((Collection<? extends Testsuite>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_PROXY__TESTSUITE:
				getTestsuite().clear();
				return;
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEDEF:
				getTestsuitedef().clear();
				return;
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEREF:
				getTestsuiteref().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.TESTSUITE_PROXY__TESTSUITE:
				return testsuite != null && !testsuite.isEmpty();
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEDEF:
				return !getTestsuitedef().isEmpty();
			case ResultPackage.TESTSUITE_PROXY__TESTSUITEREF:
				return !getTestsuiteref().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (testsuite: ");
		result.append(testsuite);
		result.append(')');
		return result.toString();
	}

} //TestsuiteProxyImpl
