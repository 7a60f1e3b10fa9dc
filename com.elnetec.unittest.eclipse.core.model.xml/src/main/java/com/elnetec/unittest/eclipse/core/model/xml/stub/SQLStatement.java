package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>SQL Statement</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link SQLStatement#getText <em>Text</em>}</li>
 *     <li>{@link SQLStatement#getId <em>Id</em>}</li>
 *     <li>{@link SQLStatement#getLineNum <em>Line Num</em>}</li>
 *     <li>{@link SQLStatement#getType <em>Type</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='SqlStatement' kind='empty'"
 * @generated
 */
public interface SQLStatement extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getText();

	/**
	 * @generated
	 */
	void setText(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */										
	String getId();
	
	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getLineNum();
	
	/**
	 * @generated
	 */
	void setLineNum(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	SQLStatementType getType();
	
	/**
	 * @generated
	 */
	void setType(SQLStatementType value);
	
	/**
	 * @generated
	 */
	void unsetType();
	
	/**
	 * @generated
	 */
	boolean isSetType();

} // SQLStatement
