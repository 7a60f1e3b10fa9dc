package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ResultImpl extends EObjectImpl implements Result {
	protected TestsuiteResult testsuiteResult;

	protected Properties properties;

	protected ResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.RESULT;
	}

	public TestsuiteResult getTestsuiteResult() {
		return testsuiteResult;
	}

	public NotificationChain basicSetTestsuiteResult(TestsuiteResult newTestsuiteResult, NotificationChain msgs) {
		TestsuiteResult oldTestsuiteResult = testsuiteResult;
		testsuiteResult = newTestsuiteResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT__TESTSUITE_RESULT, oldTestsuiteResult, newTestsuiteResult);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTestsuiteResult(TestsuiteResult newTestsuiteResult) {
		if (newTestsuiteResult != testsuiteResult) {
			NotificationChain msgs = null;
			if (testsuiteResult != null)
				msgs = ((InternalEObject)testsuiteResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ResultPackage.RESULT__TESTSUITE_RESULT, null, msgs);
			if (newTestsuiteResult != null)
				msgs = ((InternalEObject)newTestsuiteResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ResultPackage.RESULT__TESTSUITE_RESULT, null, msgs);
			msgs = basicSetTestsuiteResult(newTestsuiteResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT__TESTSUITE_RESULT, newTestsuiteResult, newTestsuiteResult));
	}

	public Properties getProperties() {
		return properties;
	}

	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ResultPackage.RESULT__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ResultPackage.RESULT__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT__PROPERTIES, newProperties, newProperties));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.RESULT__TESTSUITE_RESULT:
				return basicSetTestsuiteResult(null, msgs);
			case ResultPackage.RESULT__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.RESULT__TESTSUITE_RESULT:
				return getTestsuiteResult();
			case ResultPackage.RESULT__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.RESULT__TESTSUITE_RESULT:
				setTestsuiteResult((TestsuiteResult)newValue);
				return;
			case ResultPackage.RESULT__PROPERTIES:
				setProperties((Properties)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.RESULT__TESTSUITE_RESULT:
				setTestsuiteResult((TestsuiteResult)null);
				return;
			case ResultPackage.RESULT__PROPERTIES:
				setProperties((Properties)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.RESULT__TESTSUITE_RESULT:
				return testsuiteResult != null;
			case ResultPackage.RESULT__PROPERTIES:
				return properties != null;
		}
		return super.eIsSet(featureID);
	}

} //ResultImpl
