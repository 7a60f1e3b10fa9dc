package com.elnetec.unittest.eclipse.core.model.xml.result.impl;

import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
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
public class ResultFactoryImpl extends EFactoryImpl implements ResultFactory {
	public static ResultFactory init() {
		try {
			ResultFactory theResultFactory = (ResultFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.elnetec.com/model/xml/result"); //$NON-NLS-1$
			if (theResultFactory != null) {
				return theResultFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ResultFactoryImpl();
	}

	public ResultFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ResultPackage.CHECKCONDITION_RESULT: return createCheckconditionResult();
			case ResultPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case ResultPackage.RESULT: return createResult();
			case ResultPackage.STUB_ASSERTION_RESULT: return createStubAssertionResult();
			case ResultPackage.STUB_DATA_ASSERTION_RESULT: return createStubDataAssertionResult();
			case ResultPackage.TESTCASE_RESULT: return createTestcaseResult();
			case ResultPackage.TESTSCENARIO_RESULT: return createTestscenarioResult();
			case ResultPackage.TESTSUITE_PROXY: return createTestsuiteProxy();
			case ResultPackage.TESTSUITE_RESULT: return createTestsuiteResult();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ResultPackage.RESULT_ENUM:
				return createResultEnumFromString(eDataType, initialValue);
			case ResultPackage.RESULT_ENUM_OBJECT:
				return createResultEnumObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ResultPackage.RESULT_ENUM:
				return convertResultEnumToString(eDataType, instanceValue);
			case ResultPackage.RESULT_ENUM_OBJECT:
				return convertResultEnumObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public CheckconditionResult createCheckconditionResult() {
		CheckconditionResultImpl checkconditionResult = new CheckconditionResultImpl();
		return checkconditionResult;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Result createResult() {
		ResultImpl result = new ResultImpl();
		return result;
	}

	public StubAssertionResult createStubAssertionResult() {
		StubAssertionResultImpl stubAssertionResult = new StubAssertionResultImpl();
		return stubAssertionResult;
	}

	public StubDataAssertionResult createStubDataAssertionResult() {
		StubDataAssertionResultImpl stubDataAssertionResult = new StubDataAssertionResultImpl();
		return stubDataAssertionResult;
	}

	public TestcaseResult createTestcaseResult() {
		TestcaseResultImpl testcaseResult = new TestcaseResultImpl();
		return testcaseResult;
	}

	public TestscenarioResult createTestscenarioResult() {
		TestscenarioResultImpl testscenarioResult = new TestscenarioResultImpl();
		return testscenarioResult;
	}

	public TestsuiteProxy createTestsuiteProxy() {
		TestsuiteProxyImpl testsuiteProxy = new TestsuiteProxyImpl();
		return testsuiteProxy;
	}

	public TestsuiteResult createTestsuiteResult() {
		TestsuiteResultImpl testsuiteResult = new TestsuiteResultImpl();
		return testsuiteResult;
	}

	public ResultEnum createResultEnumFromString(EDataType eDataType, String initialValue) {
		ResultEnum result = ResultEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertResultEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ResultEnum createResultEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createResultEnumFromString(ResultPackage.Literals.RESULT_ENUM, initialValue);
	}

	public String convertResultEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertResultEnumToString(ResultPackage.Literals.RESULT_ENUM, instanceValue);
	}

	public ResultPackage getResultPackage() {
		return (ResultPackage)getEPackage();
	}

	@Deprecated
	public static ResultPackage getPackage() {
		return ResultPackage.eINSTANCE;
	}

} //ResultFactoryImpl
