package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result Container</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class ResultContainerImpl extends EObjectImpl implements ResultContainer {
	protected Properties properties;

	protected static final int ERROR_COUNT_EDEFAULT = 0;

	protected int errorCount = ERROR_COUNT_EDEFAULT;

	protected boolean errorCountESet;

	protected static final int FAILURE_COUNT_EDEFAULT = 0;

	protected int failureCount = FAILURE_COUNT_EDEFAULT;

	protected boolean failureCountESet;

	protected static final int TEST_COUNT_EDEFAULT = 0;

	protected int testCount = TEST_COUNT_EDEFAULT;

	protected boolean testCountESet;

	protected ResultContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.RESULT_CONTAINER;
	}

	public Properties getProperties() {
		return properties;
	}

	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT_CONTAINER__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ResultPackage.RESULT_CONTAINER__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ResultPackage.RESULT_CONTAINER__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT_CONTAINER__PROPERTIES, newProperties, newProperties));
	}

	public int getErrorCount() {
		return errorCount;
	}

	public void setErrorCount(int newErrorCount) {
		int oldErrorCount = errorCount;
		errorCount = newErrorCount;
		boolean oldErrorCountESet = errorCountESet;
		errorCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT_CONTAINER__ERROR_COUNT, oldErrorCount, errorCount, !oldErrorCountESet));
	}

	public void unsetErrorCount() {
		int oldErrorCount = errorCount;
		boolean oldErrorCountESet = errorCountESet;
		errorCount = ERROR_COUNT_EDEFAULT;
		errorCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultPackage.RESULT_CONTAINER__ERROR_COUNT, oldErrorCount, ERROR_COUNT_EDEFAULT, oldErrorCountESet));
	}

	public boolean isSetErrorCount() {
		return errorCountESet;
	}

	public int getFailureCount() {
		return failureCount;
	}

	public void setFailureCount(int newFailureCount) {
		int oldFailureCount = failureCount;
		failureCount = newFailureCount;
		boolean oldFailureCountESet = failureCountESet;
		failureCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT_CONTAINER__FAILURE_COUNT, oldFailureCount, failureCount, !oldFailureCountESet));
	}

	public void unsetFailureCount() {
		int oldFailureCount = failureCount;
		boolean oldFailureCountESet = failureCountESet;
		failureCount = FAILURE_COUNT_EDEFAULT;
		failureCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultPackage.RESULT_CONTAINER__FAILURE_COUNT, oldFailureCount, FAILURE_COUNT_EDEFAULT, oldFailureCountESet));
	}

	public boolean isSetFailureCount() {
		return failureCountESet;
	}

	public int getTestCount() {
		return testCount;
	}

	public void setTestCount(int newTestCount) {
		int oldTestCount = testCount;
		testCount = newTestCount;
		boolean oldTestCountESet = testCountESet;
		testCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.RESULT_CONTAINER__TEST_COUNT, oldTestCount, testCount, !oldTestCountESet));
	}

	public void unsetTestCount() {
		int oldTestCount = testCount;
		boolean oldTestCountESet = testCountESet;
		testCount = TEST_COUNT_EDEFAULT;
		testCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultPackage.RESULT_CONTAINER__TEST_COUNT, oldTestCount, TEST_COUNT_EDEFAULT, oldTestCountESet));
	}

	public boolean isSetTestCount() {
		return testCountESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultPackage.RESULT_CONTAINER__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.RESULT_CONTAINER__PROPERTIES:
				return getProperties();
			case ResultPackage.RESULT_CONTAINER__ERROR_COUNT:
				return getErrorCount();
			case ResultPackage.RESULT_CONTAINER__FAILURE_COUNT:
				return getFailureCount();
			case ResultPackage.RESULT_CONTAINER__TEST_COUNT:
				return getTestCount();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.RESULT_CONTAINER__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case ResultPackage.RESULT_CONTAINER__ERROR_COUNT:
				setErrorCount((Integer)newValue);
				return;
			case ResultPackage.RESULT_CONTAINER__FAILURE_COUNT:
				setFailureCount((Integer)newValue);
				return;
			case ResultPackage.RESULT_CONTAINER__TEST_COUNT:
				setTestCount((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.RESULT_CONTAINER__PROPERTIES:
				setProperties((Properties)null);
				return;
			case ResultPackage.RESULT_CONTAINER__ERROR_COUNT:
				unsetErrorCount();
				return;
			case ResultPackage.RESULT_CONTAINER__FAILURE_COUNT:
				unsetFailureCount();
				return;
			case ResultPackage.RESULT_CONTAINER__TEST_COUNT:
				unsetTestCount();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.RESULT_CONTAINER__PROPERTIES:
				return properties != null;
			case ResultPackage.RESULT_CONTAINER__ERROR_COUNT:
				return isSetErrorCount();
			case ResultPackage.RESULT_CONTAINER__FAILURE_COUNT:
				return isSetFailureCount();
			case ResultPackage.RESULT_CONTAINER__TEST_COUNT:
				return isSetTestCount();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (errorCount: ");
		if (errorCountESet) result.append(errorCount); else result.append("<unset>");
		result.append(", failureCount: ");
		if (failureCountESet) result.append(failureCount); else result.append("<unset>");
		result.append(", testCount: ");
		if (testCountESet) result.append(testCount); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ResultContainerImpl
