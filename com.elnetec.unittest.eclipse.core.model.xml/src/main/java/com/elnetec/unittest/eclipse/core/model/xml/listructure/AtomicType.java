package com.elnetec.unittest.eclipse.core.model.xml.listructure;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Atomic Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage#getAtomicType()
 * @generated
 */
public interface AtomicType extends BaseType {
} // AtomicType
