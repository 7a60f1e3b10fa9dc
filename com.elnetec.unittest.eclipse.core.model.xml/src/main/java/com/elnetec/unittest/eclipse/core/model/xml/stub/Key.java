package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.iface.KeyType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Key</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link Key#getValue <em>Value</em>}</li>
 *     <li>{@link Key#getDataType <em>Data Type</em>}</li>
 *     <li>{@link Key#getKeyType <em>Key Type</em>}</li>
 *     <li>{@link Key#getProperties <em>Properties</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='Key' kind='empty'"
 * @generated
 */
public interface Key extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getValue();

	/**
	 * @generated
	 */
	void setValue(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getDataType();
	
	/**
	 * @generated
	 */
	void setDataType(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	KeyType getKeyType();
	/**
	 * @generated
	 */
	void setKeyType(KeyType value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Properties getProperties();
	
	/**
	 * @generated
	 */
	void setProperties(Properties value);

} // Key
