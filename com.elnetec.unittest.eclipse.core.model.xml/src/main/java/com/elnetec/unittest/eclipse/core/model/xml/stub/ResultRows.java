package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Result Rows</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link ResultRows#getResult <em>Result</em>}</li>
 *     <li>{@link ResultRows#getId <em>Id</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='SqlResults' kind='empty'"
 * @generated
 */
public interface ResultRows extends EObject
{  
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<StubData> getResult();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */										
	String getId();
	
	/**
	 * @generated
	 */
	void setId(String value);

} // ResultRows
