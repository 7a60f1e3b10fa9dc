package com.elnetec.unittest.eclipse.core.model.xml.txref;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Document Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getTxref <em>Txref</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject {
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list. The list contents are of type {@link
     * org.eclipse.emf.ecore.util.FeatureMap.Entry}. <!-- begin-user-doc --> <p> If the meaning of the '<em>Mixed</em>' attribute list
     * isn't clear, there really should be more of a description here... </p> <!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDocumentRoot_Mixed()
     * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true" extendedMetaData=
     *        "kind='elementWildcard' name=':mixed'"
     * @generated
     */
    FeatureMap getMixed();

    /**
     * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map. The key is of type {@link java.lang.String}, and the value is of type
     * {@link java.lang.String}, <!-- begin-user-doc --> <p> If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear, there really
     * should be more of a description here... </p> <!-- end-user-doc -->
     * @return the value of the '<em>XMLNS Prefix Map</em>' map.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDocumentRoot_XMLNSPrefixMap()
     * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
     *        transient="true" derived="true" ordered="false"
     * @generated
     */
    EMap<String, String> getXMLNSPrefixMap();

    /**
     * Returns the value of the '<em><b>XSI Schema Location</b></em>' map. The key is of type {@link java.lang.String}, and the value is of type
     * {@link java.lang.String}, <!-- begin-user-doc --> <p> If the meaning of the '<em>XSI Schema Location</em>' map isn't clear, there really
     * should be more of a description here... </p> <!-- end-user-doc -->
     * @return the value of the '<em>XSI Schema Location</em>' map.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDocumentRoot_XSISchemaLocation()
     * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
     *        transient="true" derived="true" ordered="false"
     * @generated
     */
    EMap<String, String> getXSISchemaLocation();

    /**
     * @return The value of the '<em>Txref</em>' containment reference. If the meaning of the '<em>Txref</em>' containment
     * reference isn't clear, there really should be more of a description here...
     * <!-- begin-user-doc --> <p> If the meaning of the '<em>Txref</em>' containment reference isn't clear, there really
     * should be more of a description here... </p> <!-- end-user-doc -->
     * @see #setTxref(Txref)
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#getDocumentRoot_Txref()
     * @model containment="true" resolveProxies="true" transient="true" derived="true"
     *        extendedMetaData="kind='element' name='txref' namespace='##targetNamespace'"
     * @generated
     */
    Txref getTxref();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getTxref <em>Txref</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Txref</em>' containment reference.
     * @see #getTxref()
     * @generated
     */
    void setTxref(Txref value);

} // DocumentRoot
