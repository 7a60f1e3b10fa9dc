package com.elnetec.unittest.eclipse.core.model.xml.txref;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Txref</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getDefinitionList <em>Definition List</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex <em>Argumentindex</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getId <em>Id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getTxref()
 * @model extendedMetaData="name='txref' kind='elementOnly'"
 */
public interface Txref extends EObject {
    /**
     * Returns the value of the '<em><b>Definition List</b></em>' containment reference list. The list contents are of type
     * {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition}. It is bidirectional and its opposite is '
     * {@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getOwner <em>Owner</em>}'. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Definition List</em>' containment reference list isn't clear, there really should be more of a description
     * here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Definition List</em>' containment reference list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getTxref_DefinitionList()
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getOwner
     * @model opposite="owner" containment="true" required="true"
     *        extendedMetaData="kind='element' name='definition' namespace='##targetNamespace'"
     * @generated
     */
    EList<Definition> getDefinitionList();

    /**
     * Returns the value of the '<em><b>Argumentindex</b></em>' attribute. The default value is <code>"0"</code>. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Argumentindex</em>' attribute isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Argumentindex</em>' attribute.
     * @see #isSetArgumentindex()
     * @see #unsetArgumentindex()
     * @see #setArgumentindex(int)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getTxref_Argumentindex()
     * @model default="0" unique="false" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Int"
     *        extendedMetaData="kind='attribute' name='argumentindex'"
     * @generated
     */
    int getArgumentindex();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex <em>Argumentindex</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Argumentindex</em>' attribute.
     * @see #isSetArgumentindex()
     * @see #unsetArgumentindex()
     * @see #getArgumentindex()
     * @generated
     */
    void setArgumentindex(int value);

    /**
     * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex <em>Argumentindex</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isSetArgumentindex()
     * @see #getArgumentindex()
     * @see #setArgumentindex(int)
     * @generated
     */
    void unsetArgumentindex();

    /**
     * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex
     * <em>Argumentindex</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return whether the value of the '<em>Argumentindex</em>' attribute is set.
     * @see #unsetArgumentindex()
     * @see #getArgumentindex()
     * @see #setArgumentindex(int)
     * @generated
     */
    boolean isSetArgumentindex();

    /**
     * @return The value of the '<em>Id</em>' attribute. If the meaning of the '<em>Id</em>' attribute isn't clear, there really should
     * be more of a description here...
     * <!-- begin-user-doc --> <p> If the meaning of the '<em>Id</em>' attribute isn't clear, there really should be more of
     * a description here... </p> <!-- end-user-doc -->
     * @see #setId(String)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getTxref_Id()
     * @model id="true" required="true" dataType="org.eclipse.emf.ecore.xml.type.ID"
     *        extendedMetaData="kind='attribute' name='id'"
     * @generated
     */
    String getId();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     * @generated
     */
    void setId(String value);

    /**
     * @return The value of the '<em>Target</em>' attribute. If the meaning of the '<em>Target</em>' attribute isn't clear, there really
     * should be more of a description here...
     * <!-- begin-user-doc --> <p> If the meaning of the '<em>Target</em>' attribute isn't clear, there really should be
     * more of a description here... </p> <!-- end-user-doc -->
     * @see #setTarget(String)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getTxref_Target()
     * @model required="true" dataType="org.eclipse.emf.ecore.xml.type.IDREF"
     *        extendedMetaData="kind='attribute' name='target'"
     * @generated
     */
    String getTarget();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getTarget <em>Target</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Target</em>' attribute.
     * @see #getTarget()
     * @generated
     */
    void setTarget(String value);

} // Txref
