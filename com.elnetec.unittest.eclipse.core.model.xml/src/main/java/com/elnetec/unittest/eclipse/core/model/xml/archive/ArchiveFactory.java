package com.elnetec.unittest.eclipse.core.model.xml.archive;

import com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchiveFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage
 * @generated
 */
public interface ArchiveFactory extends EFactory
{

    /**
     * The instance of singleton factory.
     */
    ArchiveFactory eINSTANCE = ArchiveFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Archive</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Archive</em>'.
     * @generated
     */
    Archive createArchive();

    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Joboutput</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Joboutput</em>'.
     * @generated
     */
    Joboutput createJoboutput();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    ArchivePackage getArchivePackage();

} //ArchiveFactory
