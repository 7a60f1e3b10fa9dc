package com.elnetec.unittest.eclipse.core.model.xml.executionresult.util;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model. <!-- end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage
 * @generated
 */
public class ExecutionresultAdapterFactory extends AdapterFactoryImpl
{
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static ExecutionresultPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ExecutionresultAdapterFactory()
    {
        if (modelPackage == null)
        {
            modelPackage = ExecutionresultPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation
     * returns <code>true</code> if the object is either the model's package or is an instance object of the model. <!--
     * end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType( Object object )
    {
        if (object == modelPackage)
        {
            return true;
        }
        if (object instanceof EObject)
        {
            if (((EObject) object).eClass().getEPackage() == modelPackage)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected ExecutionresultSwitch<Adapter> modelSwitch =
        new ExecutionresultSwitch<Adapter>()
        {
            @Override
            public Adapter caseDocumentRoot( DocumentRoot object )
            {
                return createDocumentRootAdapter();
            }

            @Override
            public Adapter caseExecutionResult( ExecutionResult object )
            {
                return createExecutionResultAdapter();
            }

            @Override
            public Adapter caseExecutionStatus( ExecutionStatus object )
            {
                return createExecutionStatusAdapter();
            }

            @Override
            public Adapter caseProgramStubExecutionStatus( ProgramStubExecutionStatus object )
            {
                return createProgramStubExecutionStatusAdapter();
            }

            @Override
            public Adapter caseprogramStubsExeStatus( programStubsExeStatus object )
            {
                return createprogramStubsExeStatusAdapter();
            }

            @Override
            public Adapter defaultCase( EObject object )
            {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter( Notifier target )
    {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot
     * @generated
     */
    public Adapter createDocumentRootAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult <em>Execution Result</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult
     * @generated
     */
    public Adapter createExecutionResultAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus <em>Execution Status</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus
     * @generated
     */
    public Adapter createExecutionStatusAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus <em>Program Stub Execution Status</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus
     * @generated
     */
    public Adapter createProgramStubExecutionStatusAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus <em>program Stubs Exe Status</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus
     * @generated
     */
    public Adapter createprogramStubsExeStatusAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter()
    {
        return null;
    }

} // ExecutionresultAdapterFactory
