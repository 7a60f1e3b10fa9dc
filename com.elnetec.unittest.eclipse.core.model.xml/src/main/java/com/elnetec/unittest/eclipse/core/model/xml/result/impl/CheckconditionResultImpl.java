package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Checkcondition Result</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class CheckconditionResultImpl extends EObjectImpl implements CheckconditionResult {
	protected static final String ACTUAL_HEX_EDEFAULT = null;

	protected String actualHex = ACTUAL_HEX_EDEFAULT;

	protected static final String ACTUAL_VALUE_EDEFAULT = null;

	protected String actualValue = ACTUAL_VALUE_EDEFAULT;

	protected static final String DATA_ID_EDEFAULT = null;

	protected String dataID = DATA_ID_EDEFAULT;

	protected static final String EXPECTED_ASSERT_EDEFAULT = null;

	protected String expectedAssert = EXPECTED_ASSERT_EDEFAULT;

	protected static final String EXPECTED_VALUE_EDEFAULT = null;

	protected String expectedValue = EXPECTED_VALUE_EDEFAULT;

	protected static final String EXPRESSION_EDEFAULT = null;

	protected String expression = EXPRESSION_EDEFAULT;

	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final ResultEnum RESULT_EDEFAULT = ResultEnum.SUCCESS;

	protected ResultEnum result = RESULT_EDEFAULT;

	protected boolean resultESet;

	protected CheckconditionResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultPackage.Literals.CHECKCONDITION_RESULT;
	}

	public String getActualHex() {
		return actualHex;
	}

	public void setActualHex(String newActualHex) {
		String oldActualHex = actualHex;
		actualHex = newActualHex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__ACTUAL_HEX, oldActualHex, actualHex));
	}

	public String getActualValue() {
		return actualValue;
	}

	public void setActualValue(String newActualValue) {
		String oldActualValue = actualValue;
		actualValue = newActualValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__ACTUAL_VALUE, oldActualValue, actualValue));
	}

	public String getDataID() {
		return dataID;
	}

	public void setDataID(String newDataID) {
		String oldDataID = dataID;
		dataID = newDataID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__DATA_ID, oldDataID, dataID));
	}

	public String getExpectedAssert() {
		return expectedAssert;
	}

	public void setExpectedAssert(String newExpectedAssert) {
		String oldExpectedAssert = expectedAssert;
		expectedAssert = newExpectedAssert;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__EXPECTED_ASSERT, oldExpectedAssert, expectedAssert));
	}

	public String getExpectedValue() {
		return expectedValue;
	}

	public void setExpectedValue(String newExpectedValue) {
		String oldExpectedValue = expectedValue;
		expectedValue = newExpectedValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__EXPECTED_VALUE, oldExpectedValue, expectedValue));
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__EXPRESSION, oldExpression, expression));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__MESSAGE, oldMessage, message));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__NAME, oldName, name));
	}

	public ResultEnum getResult() {
		return result;
	}

	public void setResult(ResultEnum newResult) {
		ResultEnum oldResult = result;
		result = newResult == null ? RESULT_EDEFAULT : newResult;
		boolean oldResultESet = resultESet;
		resultESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultPackage.CHECKCONDITION_RESULT__RESULT, oldResult, result, !oldResultESet));
	}

	public void unsetResult() {
		ResultEnum oldResult = result;
		boolean oldResultESet = resultESet;
		result = RESULT_EDEFAULT;
		resultESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultPackage.CHECKCONDITION_RESULT__RESULT, oldResult, RESULT_EDEFAULT, oldResultESet));
	}

	public boolean isSetResult() {
		return resultESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_HEX:
				return getActualHex();
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_VALUE:
				return getActualValue();
			case ResultPackage.CHECKCONDITION_RESULT__DATA_ID:
				return getDataID();
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_ASSERT:
				return getExpectedAssert();
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_VALUE:
				return getExpectedValue();
			case ResultPackage.CHECKCONDITION_RESULT__EXPRESSION:
				return getExpression();
			case ResultPackage.CHECKCONDITION_RESULT__MESSAGE:
				return getMessage();
			case ResultPackage.CHECKCONDITION_RESULT__NAME:
				return getName();
			case ResultPackage.CHECKCONDITION_RESULT__RESULT:
				return getResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_HEX:
				setActualHex((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_VALUE:
				setActualValue((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__DATA_ID:
				setDataID((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_ASSERT:
				setExpectedAssert((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_VALUE:
				setExpectedValue((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__EXPRESSION:
				setExpression((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__MESSAGE:
				setMessage((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__NAME:
				setName((String)newValue);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__RESULT:
				setResult((ResultEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_HEX:
				setActualHex(ACTUAL_HEX_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_VALUE:
				setActualValue(ACTUAL_VALUE_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__DATA_ID:
				setDataID(DATA_ID_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_ASSERT:
				setExpectedAssert(EXPECTED_ASSERT_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_VALUE:
				setExpectedValue(EXPECTED_VALUE_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__EXPRESSION:
				setExpression(EXPRESSION_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ResultPackage.CHECKCONDITION_RESULT__RESULT:
				unsetResult();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_HEX:
				return ACTUAL_HEX_EDEFAULT == null ? actualHex != null : !ACTUAL_HEX_EDEFAULT.equals(actualHex);
			case ResultPackage.CHECKCONDITION_RESULT__ACTUAL_VALUE:
				return ACTUAL_VALUE_EDEFAULT == null ? actualValue != null : !ACTUAL_VALUE_EDEFAULT.equals(actualValue);
			case ResultPackage.CHECKCONDITION_RESULT__DATA_ID:
				return DATA_ID_EDEFAULT == null ? dataID != null : !DATA_ID_EDEFAULT.equals(dataID);
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_ASSERT:
				return EXPECTED_ASSERT_EDEFAULT == null ? expectedAssert != null : !EXPECTED_ASSERT_EDEFAULT.equals(expectedAssert);
			case ResultPackage.CHECKCONDITION_RESULT__EXPECTED_VALUE:
				return EXPECTED_VALUE_EDEFAULT == null ? expectedValue != null : !EXPECTED_VALUE_EDEFAULT.equals(expectedValue);
			case ResultPackage.CHECKCONDITION_RESULT__EXPRESSION:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
			case ResultPackage.CHECKCONDITION_RESULT__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case ResultPackage.CHECKCONDITION_RESULT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ResultPackage.CHECKCONDITION_RESULT__RESULT:
				return isSetResult();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (actualHex: ");
		result.append(actualHex);
		result.append(", actualValue: ");
		result.append(actualValue);
		result.append(", dataID: ");
		result.append(dataID);
		result.append(", expectedAssert: ");
		result.append(expectedAssert);
		result.append(", expectedValue: ");
		result.append(expectedValue);
		result.append(", expression: ");
		result.append(expression);
		result.append(", message: ");
		result.append(message);
		result.append(", name: ");
		result.append(name);
		result.append(", result: ");
		if (resultESet) result.append(this.result); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CheckconditionResultImpl
