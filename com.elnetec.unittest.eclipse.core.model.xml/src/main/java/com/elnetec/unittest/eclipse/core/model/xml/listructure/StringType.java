package com.elnetec.unittest.eclipse.core.model.xml.listructure;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>String Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getStringType()
 * @generated
 */
public interface StringType extends AtomicType
{
} // StringType
