package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

import org.eclipse.emf.ecore.EObject;

public interface Expectation extends EObject {
	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getExpectation_Value()
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * Returns the value of the '<em><b>Assert</b></em>' attribute.
	 * The literals are from the enumeration {@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum}.
	 * @return the value of the '<em>Assert</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
	 * @see #isSetAssert()
	 * @see #unsetAssert()
	 * @see #setAssert(AssertEnum)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getExpectation_Assert()
	 * @generated
	 */
	AssertEnum getAssert();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getAssert <em>Assert</em>}' attribute.
	 * @param value the new value of the '<em>Assert</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
	 * @see #isSetAssert()
	 * @see #unsetAssert()
	 * @see #getAssert()
	 * @generated
	 */
	void setAssert(AssertEnum value);

	/**
	 * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getAssert <em>Assert</em>}' attribute.
	 * @see #isSetAssert()
	 * @see #getAssert()
	 * @see #setAssert(AssertEnum)
	 * @generated
	 */
	void unsetAssert();

	/**
	 * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getAssert <em>Assert</em>}' attribute is set.
	 * @return whether the value of the '<em>Assert</em>' attribute is set.
	 * @see #unsetAssert()
	 * @see #getAssert()
	 * @see #setAssert(AssertEnum)
	 * @generated
	 */
	boolean isSetAssert();

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum}.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
	 * @see #isSetType()
	 * @see #unsetType()
	 * @see #setType(ExpectationTypeEnum)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getExpectation_Type()
	 * @generated
	 */
	ExpectationTypeEnum getType();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum
	 * @see #isSetType()
	 * @see #unsetType()
	 * @see #getType()
	 * @generated
	 */
	void setType(ExpectationTypeEnum value);

	/**
	 * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getType <em>Type</em>}' attribute.
	 * @see #isSetType()
	 * @see #getType()
	 * @see #setType(ExpectationTypeEnum)
	 * @generated
	 */
	void unsetType();

	/**
	 * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation#getType <em>Type</em>}' attribute is set.
	 * @return whether the value of the '<em>Type</em>' attribute is set.
	 * @see #unsetType()
	 * @see #getType()
	 * @see #setType(ExpectationTypeEnum)
	 * @generated
	 */
	boolean isSetType();

}
