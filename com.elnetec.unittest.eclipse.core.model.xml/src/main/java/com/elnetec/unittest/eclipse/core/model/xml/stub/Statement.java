package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Statement</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link Statement#getText <em>Text</em>}</li>
 *     <li>{@link Statement#getId <em>Id</em>}</li>
 *     <li>{@link Statement#getLineNum <em>Line Num</em>}</li>
 *     <li>{@link Statement#getType <em>Type</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='Statement' kind='empty'"
 * @generated
 */
public interface Statement extends EObject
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
	String getType();
	
	/**
	 * @generated
	 */
	void setType(String value);

} // Statement
