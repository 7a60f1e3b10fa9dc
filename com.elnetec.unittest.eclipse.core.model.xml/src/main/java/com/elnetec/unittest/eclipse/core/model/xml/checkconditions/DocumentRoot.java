package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Checkconditions</b></em>' containment reference.
	 * @return the value of the '<em>Checkconditions</em>' containment reference.
	 * @see #setCheckconditions(Checkconditions)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getDocumentRoot_Checkconditions()
	 * @generated
	 */
	Checkconditions getCheckconditions();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.DocumentRoot#getCheckconditions <em>Checkconditions</em>}' containment reference.
	 * @param value the new value of the '<em>Checkconditions</em>' containment reference.
	 * @see #getCheckconditions()
	 * @generated
	 */
	void setCheckconditions(Checkconditions value);

}
