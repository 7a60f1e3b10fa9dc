package com.elnetec.unittest.eclipse.core.model.xml.txref;

import com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage
 * @generated
 */
public interface TxrefFactory extends EFactory {
    /**
     * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    TxrefFactory eINSTANCE = TxrefFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Criteria</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return a new object of class '<em>Criteria</em>'.
     * @generated
     */
    Criteria createCriteria();

    /**
     * Returns a new object of class '<em>Definition</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return a new object of class '<em>Definition</em>'.
     * @generated
     */
    Definition createDefinition();

    /**
     * Returns a new object of class '<em>Document Root</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Txref</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return a new object of class '<em>Txref</em>'.
     * @generated
     */
    Txref createTxref();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    TxrefPackage getTxrefPackage();

} // TxrefFactory
