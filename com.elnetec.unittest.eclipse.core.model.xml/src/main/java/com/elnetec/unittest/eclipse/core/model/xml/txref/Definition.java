package com.elnetec.unittest.eclipse.core.model.xml.txref;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Definition</b></em>'. <!-- end-user-doc -->
 * @model extendedMetaData="name='definition' kind='elementOnly'"
 * 
 */
public interface Definition extends EObject {
    /**
     * Returns the value of the '<em><b>Criteria</b></em>' containment reference list. The list contents are of type
     * {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria}. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Criteria</em>' containment reference list isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Criteria</em>' containment reference list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDefinition_Criteria()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='criteria' namespace='##targetNamespace'"
     * @generated
     */
    EList<Criteria> getCriteria();

    /**
     * @return The value of the '<em>Owner</em>' reference. It is bidirectional and its opposite is '
     * {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getDefinitionList <em>Definition List</em>}'. If the meaning of
     * the '<em>Owner</em>' reference isn't clear, there really should be more of a description here...
     * <!-- begin-user-doc --> <p> If the meaning of the '<em>Owner</em>' reference isn't clear, there really should be more of a description
     * here... </p> <!-- end-user-doc -->
     * @see #setOwner(Txref)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDefinition_Owner()
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getDefinitionList
     * @model opposite="definitionList" transient="false"
     * @generated
     */
    Txref getOwner();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getOwner <em>Owner</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Owner</em>' reference.
     * @see #getOwner()
     * @generated
     */
    void setOwner(Txref value);

    /**
     * @return The value of the '<em>Listructure</em>' containment reference.If the meaning of the '<em>Listructure</em>' containment
     * reference isn't clear, there really should be more of a description here...
     * <!-- begin-user-doc --> <p> If the meaning of the '<em>Listructure</em>' containment reference isn't clear, there really should
     * be more of a description here... </p> <!-- end-user-doc -->
     * @see #setListructure(Listructure)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDefinition_Listructure()
     * @model containment="true" required="true"
     *        extendedMetaData="kind='element' name='listructure' namespace='##targetNamespace'"
     * @generated
     */
    Listructure getListructure();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getListructure <em>Listructure</em>}'
     * containment reference.
     * @param value the new value of the '<em>Listructure</em>' containment reference.
     * @see #getListructure()
     * @generated
     */
    void setListructure(Listructure value);

    /**
     * Returns the value of the '<em><b>Usage</b></em>' attribute. The literals are from the enumeration
     * {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage}. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Usage</em>' attribute isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Usage</em>' attribute.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
     * @see #setUsage(String)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDefinition_Usage()
     * @model default="AUXILIARY" unique="false" unsettable="true" required="true" dataType="com.elnetec.unittest.eclipse.core.model.xml.txref.Usage"
     *        extendedMetaData="kind='attribute'"
     * @generated
     */
    String getUsage();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getUsage <em>Usage</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Usage</em>' attribute.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
     * @see #getUsage()
     * @generated
     */
    void setUsage(String value);
    
    /**
     * @return <code>true</code> if this is a default alias definition; <code>false</code> otherwise.
     */
    boolean isDefault();
    
    /**
     * @return <code>true</code> if this is a base alias definition; <code>false</code> otherwise.
     */
    boolean isBase();
    
    /**
     * @param other the definition to copy data from
     */
    void copy(Definition other);

} // Definition
