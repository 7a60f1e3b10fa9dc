package com.elnetec.unittest.eclipse.core.model.xml.listructure;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * This class backs the root of the XML 'document'.
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getListructure <em>Listructure</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Listructure</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Listructure</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Listructure</em>' containment reference.
	 * @see #setListructure(Listructure)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getDocumentRoot_Listructure()
	 * @generated
	 */
	Listructure getListructure();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.DocumentRoot#getListructure <em>Listructure</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Listructure</em>' containment reference.
	 * @see #getListructure()
	 * @generated
	 */
	void setListructure(Listructure value);

} // DocumentRoot
