package com.elnetec.unittest.eclipse.core.model.xml.listructure;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Number Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getNumberType()
 * @generated
 */
public interface NumberType extends AtomicType
{
} // NumberType
