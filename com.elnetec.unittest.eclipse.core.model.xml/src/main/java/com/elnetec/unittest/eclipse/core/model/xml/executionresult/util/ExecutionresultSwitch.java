package com.elnetec.unittest.eclipse.core.model.xml.executionresult.util;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model, starting with the actual class of the object
 * and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage
 * @generated
 */
public class ExecutionresultSwitch<T> extends Switch<T>
{
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static ExecutionresultPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ExecutionresultSwitch()
    {
        if (modelPackage == null)
        {
            modelPackage = ExecutionresultPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param ePackage
     *            the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor( EPackage ePackage )
    {
        if (ePackage == modelPackage)
        {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
     * result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch( int classifierID, EObject theEObject )
    {
        switch (classifierID)
        {
            case 0: // Document Root
            {
                DocumentRoot documentRoot = (DocumentRoot) theEObject;
                T result = caseDocumentRoot(documentRoot);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: // Execution Result
            {
                ExecutionResult executionResult = (ExecutionResult) theEObject;
                T result = caseExecutionResult(executionResult);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: // Execution Status
            {
                ExecutionStatus executionStatus = (ExecutionStatus) theEObject;
                T result = caseExecutionStatus(executionStatus);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: // Program Stub Execution Status
            {
                ProgramStubExecutionStatus programStubExecutionStatus = (ProgramStubExecutionStatus) theEObject;
                T result = caseProgramStubExecutionStatus(programStubExecutionStatus);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: // program Stubs Exe Status
            {
                programStubsExeStatus programStubsExeStatus = (programStubsExeStatus) theEObject;
                T result = caseprogramStubsExeStatus(programStubsExeStatus);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'. <!-- begin-user-doc -->
     * This implementation returns null; returning a non-null result will terminate the switch, but this is the last
     * case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseDocumentRoot( DocumentRoot object )
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Execution Result</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch, but
     * this is the last case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Execution Result</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseExecutionResult( ExecutionResult object )
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Execution Status</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch, but
     * this is the last case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Execution Status</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseExecutionStatus( ExecutionStatus object )
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Program Stub Execution Status</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch, but
     * this is the last case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Program Stub Execution Status</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseProgramStubExecutionStatus( ProgramStubExecutionStatus object )
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>program Stubs Exe Status</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch, but
     * this is the last case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>program Stubs Exe Status</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseprogramStubsExeStatus( programStubsExeStatus object )
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc -->
     * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase( EObject object )
    {
        return null;
    }

} // ExecutionresultSwitch
