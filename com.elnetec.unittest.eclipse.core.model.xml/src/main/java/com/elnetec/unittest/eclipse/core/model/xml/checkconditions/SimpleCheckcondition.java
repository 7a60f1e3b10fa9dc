package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

public interface SimpleCheckcondition extends Checkcondition {
	/**
	 * Returns the value of the '<em><b>Expectation</b></em>' containment reference.
	 * @return the value of the '<em>Expectation</em>' containment reference.
	 * @see #setExpectation(Expectation)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getSimpleCheckcondition_Expectation()
	 * @generated
	 */
	Expectation getExpectation();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition#getExpectation <em>Expectation</em>}' containment reference.
	 * @param value the new value of the '<em>Expectation</em>' containment reference.
	 * @see #getExpectation()
	 * @generated
	 */
	void setExpectation(Expectation value);

}
