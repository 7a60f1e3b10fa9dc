package com.elnetec.unittest.eclipse.core.model.xml.archive.impl;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchiveFactory;
import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ArchiveFactoryImpl extends EFactoryImpl implements ArchiveFactory
{

    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static ArchiveFactory init()
    {
        try
        {
            ArchiveFactory theArchiveFactory = (ArchiveFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.elnetec.com/model/xml/archive");
            if (theArchiveFactory != null)
            {
                return theArchiveFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ArchiveFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ArchiveFactoryImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EObject create(EClass eClass)
    {
        switch (eClass.getClassifierID())
        {
        case ArchivePackage.ARCHIVE:
            return createArchive();
        case ArchivePackage.DOCUMENT_ROOT:
            return createDocumentRoot();
        case ArchivePackage.JOBOUTPUT:
            return createJoboutput();
        default:
            throw new IllegalArgumentException("The class '"
                    + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Archive createArchive()
    {
        ArchiveImpl archive = new ArchiveImpl();
        return archive;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DocumentRoot createDocumentRoot()
    {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Joboutput createJoboutput()
    {
        JoboutputImpl joboutput = new JoboutputImpl();
        return joboutput;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public ArchivePackage getArchivePackage()
    {
        return (ArchivePackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @deprecated
     * @generated
     */
    @Deprecated
    public static ArchivePackage getPackage()
    {
        return ArchivePackage.eINSTANCE;
    }

} //ArchiveFactoryImpl
