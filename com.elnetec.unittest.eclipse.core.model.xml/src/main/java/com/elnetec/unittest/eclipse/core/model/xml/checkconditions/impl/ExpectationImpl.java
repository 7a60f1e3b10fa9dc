package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Expectation</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ExpectationImpl extends EObjectImpl implements Expectation {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final AssertEnum ASSERT_EDEFAULT = AssertEnum.NOASSERT;

	protected AssertEnum assert_ = ASSERT_EDEFAULT;

	protected boolean assert_ESet;

	protected static final ExpectationTypeEnum TYPE_EDEFAULT = ExpectationTypeEnum.STRING;

	protected ExpectationTypeEnum type = TYPE_EDEFAULT;

	protected boolean typeESet;

	protected ExpectationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CheckconditionsPackage.Literals.EXPECTATION;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CheckconditionsPackage.EXPECTATION__VALUE, oldValue, value));
	}

	public AssertEnum getAssert() {
		return assert_;
	}

	public void setAssert(AssertEnum newAssert) {
		AssertEnum oldAssert = assert_;
		assert_ = newAssert == null ? ASSERT_EDEFAULT : newAssert;
		boolean oldAssertESet = assert_ESet;
		assert_ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CheckconditionsPackage.EXPECTATION__ASSERT, oldAssert, assert_, !oldAssertESet));
	}

	public void unsetAssert() {
		AssertEnum oldAssert = assert_;
		boolean oldAssertESet = assert_ESet;
		assert_ = ASSERT_EDEFAULT;
		assert_ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CheckconditionsPackage.EXPECTATION__ASSERT, oldAssert, ASSERT_EDEFAULT, oldAssertESet));
	}

	public boolean isSetAssert() {
		return assert_ESet;
	}

	public ExpectationTypeEnum getType() {
		return type;
	}

	public void setType(ExpectationTypeEnum newType) {
		ExpectationTypeEnum oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CheckconditionsPackage.EXPECTATION__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		ExpectationTypeEnum oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CheckconditionsPackage.EXPECTATION__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CheckconditionsPackage.EXPECTATION__VALUE:
				return getValue();
			case CheckconditionsPackage.EXPECTATION__ASSERT:
				return getAssert();
			case CheckconditionsPackage.EXPECTATION__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CheckconditionsPackage.EXPECTATION__VALUE:
				setValue((String)newValue);
				return;
			case CheckconditionsPackage.EXPECTATION__ASSERT:
				setAssert((AssertEnum)newValue);
				return;
			case CheckconditionsPackage.EXPECTATION__TYPE:
				setType((ExpectationTypeEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CheckconditionsPackage.EXPECTATION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case CheckconditionsPackage.EXPECTATION__ASSERT:
				unsetAssert();
				return;
			case CheckconditionsPackage.EXPECTATION__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CheckconditionsPackage.EXPECTATION__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case CheckconditionsPackage.EXPECTATION__ASSERT:
				return isSetAssert();
			case CheckconditionsPackage.EXPECTATION__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", assert: ");
		if (assert_ESet) result.append(assert_); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExpectationImpl
