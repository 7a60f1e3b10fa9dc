package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 *   An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DataFactoryImpl 
extends EFactoryImpl 
implements DataFactory
{
	/**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     *  @generated
     */
    public static DataFactory init() 
    {
        try
        {
            DataFactory theDataFactory = (DataFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.elnetec.com/model/xml/data"); 
            if (theDataFactory != null)
            {
                return theDataFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new DataFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public DataFactoryImpl() 
    {
        super();
    }

    /**
     * Creates an instance of the class based on metaclass.
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public EObject create(EClass eClass) 
    {
        switch (eClass.getClassifierID())
        {
            case 0 : return createArgument();
            case 1 : return createArray();
            case 5 : return createDocumentRoot();
            case 6 : return createNumber();
            case 7 : return createParameters();
            case 8 : return createPersistentData();
            case 9 : return createString();
            case 10 : return createStruct();
            default :
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public Argument createArgument() 
    {
        ArgumentImpl argument = new ArgumentImpl();
        return argument;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public Array createArray() 
    {
        ArrayImpl array = new ArrayImpl();
        return array;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public DocumentRoot createDocumentRoot() 
    {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public com.elnetec.unittest.eclipse.core.model.xml.data.Number createNumber() 
    {
        NumberImpl number = new NumberImpl();
        return number;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public Parameters createParameters() 
    {
        ParametersImpl parameters = new ParametersImpl();
        return parameters;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public PersistentData createPersistentData() 
    {
        PersistentDataImpl persistentData = new PersistentDataImpl();
        return persistentData;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public com.elnetec.unittest.eclipse.core.model.xml.data.String createString() 
    {
        StringImpl string = new StringImpl();
        return string;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public Struct createStruct() 
    {
        StructImpl struct = new StructImpl();
        return struct;
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @generated
     */
    public DataPackage getDataPackage() 
    {
        return (DataPackage)getEPackage();
    }

    /**
     * <!-- begin-user-doc -->
     *  <!-- end-user-doc -->
     * @deprecated
     * @generated
     */
    @Deprecated
    public static DataPackage getPackage() 
    {
        return DataPackage.eINSTANCE;
    }

} //DataFactoryImpl
