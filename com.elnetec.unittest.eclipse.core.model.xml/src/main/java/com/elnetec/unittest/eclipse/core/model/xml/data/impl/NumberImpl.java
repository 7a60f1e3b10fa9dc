package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Number</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class NumberImpl extends AtomicImpl implements com.elnetec.unittest.eclipse.core.model.xml.data.Number {
	protected static final BigDecimal VALUE_EDEFAULT = null;

	protected BigDecimal value = VALUE_EDEFAULT;

	protected static final BigDecimal BEFOREVALUE1_EDEFAULT = null;

	protected BigDecimal beforevalue1 = BEFOREVALUE1_EDEFAULT;

	protected NumberImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.NUMBER;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal newValue) {
		BigDecimal oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.NUMBER__VALUE, oldValue, value));
	}

	public BigDecimal getBeforevalue1() {
		return beforevalue1;
	}

	public void setBeforevalue1(BigDecimal newBeforevalue1) {
		BigDecimal oldBeforevalue1 = beforevalue1;
		beforevalue1 = newBeforevalue1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.NUMBER__BEFOREVALUE1, oldBeforevalue1, beforevalue1));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object accept(DataVisitor visitor) throws Exception {
		return visitor.visit(this);
	}

	@Override
	protected BigDecimal getDataValue() {
		return this.getValue();
	}

	@Override
	protected Object getBeforeDataValue() {
		return this.getBeforevalue1();
	}

	/**
	 * The initial and fixed values come from the structure's properties as text; they are
	 * returned here as numbers, like the value itself.
	 * @generated NOT
	 */
	@Override
	public BigDecimal getEffectiveValue() {
		return toNumber(super.getEffectiveValue());
	}

	@Override
	public BigDecimal getFixedValue() {
		return toNumber(super.getFixedValue());
	}

	@Override
	public BigDecimal getInitialValue() {
		return toNumber(super.getInitialValue());
	}

	@Override
	public BigDecimal getInputValue() {
		return toNumber(super.getInputValue());
	}

	@Override
	public BigDecimal getOutputValue() {
		return toNumber(super.getOutputValue());
	}

	/**
	 * Text that is no number gives null, except the figurative constant ZERO (ZEROS, ZEROES).
	 */
	private static BigDecimal toNumber(Object value) {
		if (value == null || value instanceof BigDecimal) {
			return (BigDecimal)value;
		}
		String text = value.toString().trim();
		if (text.startsWith("+")) { //$NON-NLS-1$
			text = text.substring(1);
		}
		try {
			return new BigDecimal(text);
		}
		catch (NumberFormatException e) {
			return text.toUpperCase().startsWith("ZERO") ? BigDecimal.ZERO : null; //$NON-NLS-1$
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.NUMBER__VALUE:
				return getValue();
			case DataPackage.NUMBER__BEFOREVALUE1:
				return getBeforevalue1();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.NUMBER__VALUE:
				setValue((BigDecimal)newValue);
				return;
			case DataPackage.NUMBER__BEFOREVALUE1:
				setBeforevalue1((BigDecimal)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.NUMBER__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case DataPackage.NUMBER__BEFOREVALUE1:
				setBeforevalue1(BEFOREVALUE1_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.NUMBER__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case DataPackage.NUMBER__BEFOREVALUE1:
				return BEFOREVALUE1_EDEFAULT == null ? beforevalue1 != null : !BEFOREVALUE1_EDEFAULT.equals(beforevalue1);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", beforevalue1: ");
		result.append(beforevalue1);
		result.append(')');
		return result.toString();
	}

} //NumberImpl
