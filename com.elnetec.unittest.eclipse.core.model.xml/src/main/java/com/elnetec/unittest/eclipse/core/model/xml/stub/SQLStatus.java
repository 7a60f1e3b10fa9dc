package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>SQL Status</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link SQLStatus#getStatement <em>Statement</em>}</li>
 *     <li>{@link SQLStatus#getPlist <em>Plist</em>}</li>
 *     <li>{@link SQLStatus#getSqlca <em>Sqlca</em>}</li>
 *     <li>{@link SQLStatus#getId <em>Id</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='SqlStatus' kind='empty'"
 * @generated
 */
public interface SQLStatus extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
  SQLStatement getStatement();
		
	/**
	 * @generated
	 */
	void setStatement(SQLStatement value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	DB2PList getPlist();
	
	/**
	 * @generated
	 */
	void setPlist(DB2PList value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	DB2SQLCA getSqlca();
	
	/**
	 * @generated
	 */
	void setSqlca(DB2SQLCA value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */								
	String getId();
	
	/**
	 * @generated
	 */
	void setId(String value);

} // SQLStatus
