package com.elnetec.unittest.eclipse.core.model.xml.listructure;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Struct Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getStructType()
 * @generated
 */
public interface StructType extends ContainerType
{
} // StructType
