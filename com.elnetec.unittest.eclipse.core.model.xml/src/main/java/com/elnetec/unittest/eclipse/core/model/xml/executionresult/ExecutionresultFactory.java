package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage
 * @generated
 */
public interface ExecutionresultFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ExecutionresultFactory eINSTANCE = ExecutionresultFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Execution Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Execution Result</em>'.
	 * @generated
	 */
	ExecutionResult createExecutionResult();

	/**
	 * Returns a new object of class '<em>Execution Status</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Execution Status</em>'.
	 * @generated
	 */
	ExecutionStatus createExecutionStatus();

	/**
	 * Returns a new object of class '<em>Program Stub Execution Status</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Program Stub Execution Status</em>'.
	 * @generated
	 */
	ProgramStubExecutionStatus createProgramStubExecutionStatus();

	/**
	 * Returns a new object of class '<em>program Stubs Exe Status</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>program Stubs Exe Status</em>'.
	 * @generated
	 */
	programStubsExeStatus createprogramStubsExeStatus();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ExecutionresultPackage getExecutionresultPackage();

} //ExecutionresultFactory
