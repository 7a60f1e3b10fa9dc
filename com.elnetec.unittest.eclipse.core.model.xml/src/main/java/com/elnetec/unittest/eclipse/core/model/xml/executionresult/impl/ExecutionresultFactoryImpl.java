/*
 * Creates the objects and enum values of the execution result model. init first asks the global
 * EPackage registry for a factory registered under the package namespace, and builds a new
 * instance only when none is found or the lookup throws. create maps a metaclass's classifier ID
 * to the constructor of its implementation class. createFromString and convertToString turn the
 * ExecutionStatusType enum into strings and back, and the Object variant reuses the enum methods.
 * Any classifier not handled raises an IllegalArgumentException naming it.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ExecutionresultFactoryImpl extends EFactoryImpl implements ExecutionresultFactory
{
	/**
	 * Creates the default factory implementation.
	 */
	public static ExecutionresultFactory init()
	{
		try
		{
			// Any failure in this lookup, including a registered factory that fails the cast, is
			// caught and logged below instead of being thrown.
			ExecutionresultFactory theExecutionresultFactory = (ExecutionresultFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.elnetec.com/model/xml/executionresult"); 
			if (theExecutionresultFactory != null)
			{
				return theExecutionresultFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback instance is returned without being put into the registry here.
		return new ExecutionresultFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ExecutionresultFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Classifier IDs come from ExecutionresultPackage. Data types such as the status enum are
		// not classes and end in the default branch.
		switch (eClass.getClassifierID())
		{
			case ExecutionresultPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case ExecutionresultPackage.EXECUTION_RESULT: return createExecutionResult();
			case ExecutionresultPackage.EXECUTION_STATUS: return createExecutionStatus();
			case ExecutionresultPackage.PROGRAM_STUB_EXECUTION_STATUS: return createProgramStubExecutionStatus();
			case ExecutionresultPackage.PROGRAM_STUBS_EXE_STATUS: return createprogramStubsExeStatus();
			default:
				// The message names the metaclass, so callers can see which class has no
				// implementation here.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		// Only the status enum and its Object form can be read from a string; any other data type
		// is rejected.
		switch (eDataType.getClassifierID())
		{
			case ExecutionresultPackage.EXECUTION_STATUS_TYPE:
				return createExecutionStatusTypeFromString(eDataType, initialValue);
			case ExecutionresultPackage.EXECUTION_STATUS_TYPE_OBJECT:
				return createExecutionStatusTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		// Mirrors createFromString for the opposite direction, with the same two supported data
		// types.
		switch (eDataType.getClassifierID())
		{
			case ExecutionresultPackage.EXECUTION_STATUS_TYPE:
				return convertExecutionStatusTypeToString(eDataType, instanceValue);
			case ExecutionresultPackage.EXECUTION_STATUS_TYPE_OBJECT:
				return convertExecutionStatusTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public DocumentRoot createDocumentRoot()
	{
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public ExecutionResult createExecutionResult()
	{
		ExecutionResultImpl executionResult = new ExecutionResultImpl();
		return executionResult;
	}

	@Override
	public ExecutionStatus createExecutionStatus()
	{
		ExecutionStatusImpl executionStatus = new ExecutionStatusImpl();
		return executionStatus;
	}

	@Override
	public ProgramStubExecutionStatus createProgramStubExecutionStatus()
	{
		ProgramStubExecutionStatusImpl programStubExecutionStatus = new ProgramStubExecutionStatusImpl();
		return programStubExecutionStatus;
	}

	@Override
	public programStubsExeStatus createprogramStubsExeStatus()
	{
		programStubsExeStatusImpl programStubsExeStatus = new programStubsExeStatusImpl();
		return programStubsExeStatus;
	}

	public ExecutionStatusType createExecutionStatusTypeFromString(EDataType eDataType, String initialValue)
	{
		// A null lookup result means the text matched no enumerator, and it is turned into an
		// exception naming both the value and the data type.
		ExecutionStatusType result = ExecutionStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExecutionStatusTypeToString(EDataType eDataType, Object instanceValue)
	{
		// Null stays null; any other value is written with its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ExecutionStatusType createExecutionStatusTypeObjectFromString(EDataType eDataType, String initialValue)
	{
		// The given data type is ignored and the plain enum type is passed on, so an error message
		// names the enum type rather than the Object variant.
		return createExecutionStatusTypeFromString(ExecutionresultPackage.Literals.EXECUTION_STATUS_TYPE, initialValue);
	}

	public String convertExecutionStatusTypeObjectToString(EDataType eDataType, Object instanceValue)
	{
		// Uses the plain enum type as well, so both data types write identical strings.
		return convertExecutionStatusTypeToString(ExecutionresultPackage.Literals.EXECUTION_STATUS_TYPE, instanceValue);
	}

	@Override
	public ExecutionresultPackage getExecutionresultPackage()
	{
		// Returns the package this factory instance is attached to, cast to the model's own
		// package interface.
		return (ExecutionresultPackage)getEPackage();
	}

	@Deprecated
	public static ExecutionresultPackage getPackage()
	{
		// Static access that returns the package singleton eINSTANCE, independent of any factory
		// instance.
		return ExecutionresultPackage.eINSTANCE;
	}

} //ExecutionresultFactoryImpl
