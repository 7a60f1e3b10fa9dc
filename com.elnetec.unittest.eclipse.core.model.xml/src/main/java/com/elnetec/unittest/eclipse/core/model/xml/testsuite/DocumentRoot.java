package com.elnetec.unittest.eclipse.core.model.xml.testsuite;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getTestsuite <em>Testsuite</em>}</li>
 * </ul>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject
{
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * If meaningful, it should refer to the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage.Literals#DOCUMENT_ROOT__TESTSUITE <em>Testsuite</em>}' map.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getDocumentRoot_Mixed()
	 * @model dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Testsuite</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Testsuite</em>' containment reference.
	 * @see #setTestsuite(Testsuite)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getDocumentRoot_Testsuite()
	 * @model containment="true" resolveProxies="true"
	 *        extendedMetaData="kind='element' name='testsuite' namespace='##targetNamespace'"
	 * @generated
	 */
	Testsuite getTestsuite();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.DocumentRoot#getTestsuite <em>Testsuite</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Testsuite</em>' containment reference.
	 * @see #getTestsuite()
	 * @generated
	 */
	void setTestsuite(Testsuite value);

} // DocumentRoot
