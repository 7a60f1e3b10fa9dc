package com.elnetec.unittest.eclipse.core.model.xml.listructure;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Container Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * Container type like struct, array
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getElements <em>Elements</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getString <em>String</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getNumber <em>Number</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getStruct <em>Struct</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.listructure.ContainerType#getArray <em>Array</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getContainerType()
 * @generated
 */
public interface ContainerType extends BaseType {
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getContainerType_Elements()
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getContainerType_String()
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getContainerType_Number()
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getContainerType_Struct()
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getContainerType_Array()
	 * @generated
	 */
	EList<ArrayType> getArray();

} // ContainerType
