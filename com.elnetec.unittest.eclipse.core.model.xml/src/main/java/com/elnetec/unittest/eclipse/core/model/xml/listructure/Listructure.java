package com.elnetec.unittest.eclipse.core.model.xml.listructure;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Listructure</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getElements <em>Elements</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getString <em>String</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getNumber <em>Number</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getStruct <em>Struct</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getArray <em>Array</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getAlias <em>Alias</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getId <em>Id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure()
 * @generated
 */
public interface Listructure extends EObject {
	/**
	 * Returns the value of the '<em><b>Elements</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Elements</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elements</em>' attribute list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_Elements()
	 * @generated
	 */
	FeatureMap getElements();

	/**
	 * Returns the value of the '<em><b>String</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.StringType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>String</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>String</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_String()
	 * @generated
	 */
	EList<StringType> getString();

	/**
	 * Returns the value of the '<em><b>Number</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.NumberType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Number</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Number</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_Number()
	 * @generated
	 */
	EList<NumberType> getNumber();

	/**
	 * Returns the value of the '<em><b>Struct</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.StructType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Struct</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Struct</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_Struct()
	 * @generated
	 */
	EList<StructType> getStruct();

	/**
	 * Returns the value of the '<em><b>Array</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Array</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Array</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_Array()
	 * @generated
	 */
	EList<ArrayType> getArray();

	/**
	 * Returns the value of the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Alias</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Alias</em>' attribute.
	 * @see #setAlias(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_Alias()
	 * @generated
	 */
	String getAlias();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getAlias <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Alias</em>' attribute.
	 * @see #getAlias()
	 * @generated
	 */
	void setAlias(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_Id()
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getListructure_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Converts this element to an {@link Argument}.
	 *
	 * @return the resulting {@link Argument}
	 */
	Argument convertToArgument();

	/**
	 * Converts this element to an {@link Argument}.
	 *
	 * @param asRecursive whether child elements are converted as well
	 * @return the resulting {@link Argument}
	 *
	 * @generated
	 */
	Argument convertToArgument(boolean asRecursive);

	/**
	 * Updates the ids of all contained elements.
	 */
	void updateIdsOfAllElements();

} // Listructure
