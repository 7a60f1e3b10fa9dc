package com.elnetec.unittest.eclipse.core.model.xml.listructure;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Array Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getArrayType()
 * @generated
 */
public interface ArrayType extends ContainerType {
} // ArrayType
