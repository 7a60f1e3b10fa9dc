package com.elnetec.unittest.eclipse.core.model.xml.stub;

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
 *   <ul>
 *     <li>{@link DocumentRoot#getMixed <em>Mixed</em>}</li>
 *     <li>{@link DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *     <li>{@link DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *     <li>{@link DocumentRoot#getStub <em>Stub</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
  Stub getStub();
		
	/**
	 * @generated
	 */
	void setStub(Stub value);

} // DocumentRoot
