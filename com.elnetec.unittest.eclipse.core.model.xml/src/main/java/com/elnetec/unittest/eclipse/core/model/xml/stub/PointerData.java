package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Pointer Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link PointerData#getPointerstubdata <em>Pointerstubdata</em>}</li>
 *     <li>{@link PointerData#getArgumentIndex <em>Argument Index</em>}</li>
 *     <li>{@link PointerData#getOffset <em>Offset</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='PointerData' kind='empty'"
 * @generated
 */
public interface PointerData extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	StubData getPointerstubdata();

	/**
	 * @generated
	 */
	void setPointerstubdata(StubData value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	int getArgumentIndex();
	
	/**
	 * @generated
	 */
	void setArgumentIndex(int value);
	
	/**
	 * @generated
	 */
	void unsetArgumentIndex();
	
	/**
	 * @generated
	 */
	boolean isSetArgumentIndex();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	int getOffset();

	/**
	 * @generated
	 */
	void setOffset(int value);
	
	/**
	 * @generated
	 */
	void unsetOffset();
	
	/**
	 * @generated
	 */
	boolean isSetOffset();

} // PointerData
