package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;

import org.eclipse.emf.ecore.EObject;

public interface Checkcondition extends EObject {
	/**
	 * Returns the value of the '<em><b>Expression</b></em>' attribute.
	 * @return the value of the '<em>Expression</em>' attribute.
	 * @see #setExpression(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckcondition_Expression()
	 * @generated
	 */
	String getExpression();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getExpression <em>Expression</em>}' attribute.
	 * @param value the new value of the '<em>Expression</em>' attribute.
	 * @see #getExpression()
	 * @generated
	 */
	void setExpression(String value);

	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckcondition_Message()
	 * @generated
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getMessage <em>Message</em>}' attribute.
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 * @generated
	 */
	void setMessage(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckcondition_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Ref</b></em>' attribute.
	 * @return the value of the '<em>Ref</em>' attribute.
	 * @see #setRef(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckcondition_Ref()
	 * @generated
	 */
	String getRef();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getRef <em>Ref</em>}' attribute.
	 * @param value the new value of the '<em>Ref</em>' attribute.
	 * @see #getRef()
	 * @generated
	 */
	void setRef(String value);

	/**
	 * Returns the value of the '<em><b>Persistent Data Reference</b></em>' reference.
	 * @return the value of the '<em>Persistent Data Reference</em>' reference.
	 * @see #setPersistentDataReference(PersistentData)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckcondition_PersistentDataReference()
	 * @generated
	 */
	PersistentData getPersistentDataReference();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getPersistentDataReference <em>Persistent Data Reference</em>}' reference.
	 * @param value the new value of the '<em>Persistent Data Reference</em>' reference.
	 * @see #getPersistentDataReference()
	 * @generated
	 */
	void setPersistentDataReference(PersistentData value);

	/**
	 * Returns the value of the '<em><b>Volatile Data Reference</b></em>' reference.
	 * @return the value of the '<em>Volatile Data Reference</em>' reference.
	 * @see #setVolatileDataReference(Data)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckcondition_VolatileDataReference()
	 * @generated
	 */
	Data getVolatileDataReference();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition#getVolatileDataReference <em>Volatile Data Reference</em>}' reference.
	 * @param value the new value of the '<em>Volatile Data Reference</em>' reference.
	 * @see #getVolatileDataReference()
	 * @generated
	 */
	void setVolatileDataReference(Data value);

}
