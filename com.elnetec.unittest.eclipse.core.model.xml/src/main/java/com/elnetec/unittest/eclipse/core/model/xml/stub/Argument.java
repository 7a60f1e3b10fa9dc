package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Argument</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link Argument#getArgumentType <em>Argument Type</em>}</li>
 *     <li>{@link Argument#getDatas <em>Data</em>}</li>
 *     <li>{@link Argument#getListructure <em>Listructure</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='Argument' kind='mixed'"
 * @generated
 */
public interface Argument extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<PersistentData> getDatas();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	ArgumentType getArgumentType();
	/**
	 * @generated
	 */
	void setArgumentType(ArgumentType value);
	/**
	 * @generated
	 */
	void unsetArgumentType();
	/**
	 * @generated
	 */
	boolean isSetArgumentType();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Listructure getListructure();
	
	/**
	 * @generated
	 */
	void setListructure(Listructure value);

} // Argument
