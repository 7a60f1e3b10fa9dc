package com.elnetec.unittest.eclipse.core.model.xml.txref;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;

import org.eclipse.emf.ecore.EObject;

/**
 * @model extendedMetaData="name='criteria' kind='empty'"
 * 
 */
public interface Criteria extends EObject {
    /**
     * @return The value of the '<em>Length</em>' attribute. The default value is "0". If the meaning of the '<em>Length</em>' attribute
     * isn't clear, there really should be more of a description here...
     * <!-- begin-user-doc -->
     * Returns the value of the '<em>Length</em>' attribute.
     * <p>
     * If the meaning of the '<em>Length</em>' attribute isn't clear, there really should be more of
     * a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #setLength(String)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getCriteria_Length()
     * @model default="0" required="true" dataType="com.elnetec.unittest.eclipse.core.model.xml.constructs.PositiveNonZeroInteger"
     *        extendedMetaData="kind='attribute'"
     * @generated
     */
    String getLength();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLength <em>Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Length</em>' attribute.
     * @see #getLength()
     * @generated
     */
    void setLength(String value);

    /**
     * @return The value of the '<em>Location</em>' attribute. The default value is "0". If the meaning of the '<em>Location</em>' attribute
     * isn't clear, there really should be more of a description here...
     * <!-- begin-user-doc -->
     * Returns the value of the '<em>Location</em>' attribute.
     * <p>
     * If the meaning of the '<em>Location</em>' attribute isn't clear, there really should be more
     * of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #setLocation(String)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getCriteria_Location()
     * @model default="0" required="true" dataType="com.elnetec.unittest.eclipse.core.model.xml.constructs.PositiveOrZeroInteger"
     *        extendedMetaData="kind='attribute'"
     * @generated
     */
    String getLocation();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLocation <em>Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Location</em>' attribute.
     * @see #getLocation()
     * @generated
     */
    void setLocation(String value);

    /**
     * @return The value of the '<em>Op</em>' attribute. The default value is "equals". The literals are from the enumeration
     * {@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum}. If the meaning of the '<em>Op</em>' attribute
     * isn't clear, there really should be more of a description here...
     * <!-- begin-user-doc -->
     * Returns the value of the '<em>Op</em>' attribute.
     * <p>
     * If the meaning of the '<em>Op</em>' attribute isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
     * @see #isSetOp()
     * @see #unsetOp()
     * @see #setOp(AssertEnum)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getCriteria_Op()
     * @model default="equals" unique="false" unsettable="true" required="true"
     *        extendedMetaData="kind='attribute'"
     * @generated
     */
    AssertEnum getOp();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getOp <em>Op</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Op</em>' attribute.
     * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum
     * @see #isSetOp()
     * @see #unsetOp()
     * @see #getOp()
     * @generated
     */
    void setOp(AssertEnum value);

    /**
     * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getOp <em>Op</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #isSetOp()
     * @see #getOp()
     * @see #setOp(AssertEnum)
     * @generated
     */
    void unsetOp();

    /**
     * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getOp <em>Op</em>}'
     * attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return whether the value of the '<em>Op</em>' attribute is set.
     * @see #unsetOp()
     * @see #getOp()
     * @see #setOp(AssertEnum)
     * @generated
     */
    boolean isSetOp();

    /**
     * @return The value of the '<em>Type</em>' attribute. The default value is "X". The literals are from the enumeration {@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType}
     * . If the meaning of the '<em>Type</em>' attribute isn't clear, there really should be more
     * of a description here...
     * <!-- begin-user-doc -->
     * Returns the value of the '<em>Type</em>' attribute.
     * <p>
     * If the meaning of the '<em>Type</em>' attribute isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
     * @see #isSetType()
     * @see #unsetType()
     * @see #setType(CriteriaType)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getCriteria_Type()
     * @model default="X" unique="false" unsettable="true" dataType="com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType"
     *        extendedMetaData="kind='attribute'"
     * @generated
     */
    CriteriaType getType();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getType <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Type</em>' attribute.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
     * @see #isSetType()
     * @see #unsetType()
     * @see #getType()
     * @generated
     */
    void setType(CriteriaType value);

    /**
     * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getType <em>Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isSetType()
     * @see #getType()
     * @see #setType(CriteriaType)
     * @generated
     */
    void unsetType();

    /**
     * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getType <em>Type</em>}'
     * attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return whether the value of the '<em>Type</em>' attribute is set.
     * @see #unsetType()
     * @see #getType()
     * @see #setType(CriteriaType)
     * @generated
     */
    boolean isSetType();

    /**
     * @return The value of the '<em>Value</em>' attribute. If the meaning of the '<em>Value</em>' attribute isn't clear, there really
     * should be more of a description here...
     * <!-- begin-user-doc -->
     * Returns the value of the '<em>Value</em>' attribute.
     * <p>
     * If the meaning of the '<em>Value</em>' attribute isn't clear, there really should be more of
     * a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #setValue(String)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getCriteria_Value()
     * @model required="true" dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='attribute'"
     * @generated
     */
    String getValue();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getValue <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     * @generated
     */
    void setValue(String value);
    
    /**
     * @return Converts this critera base type to a full data structure
     */
    Data convertToData();

} // Criteria
