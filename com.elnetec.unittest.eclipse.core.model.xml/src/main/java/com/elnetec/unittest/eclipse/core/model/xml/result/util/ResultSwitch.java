package com.elnetec.unittest.eclipse.core.model.xml.result.util;

import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage
 * @generated
 */
public class ResultSwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static ResultPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public ResultSwitch() {
		if (modelPackage == null) {
			modelPackage = ResultPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case ResultPackage.CHECKCONDITION_RESULT: {
			CheckconditionResult checkconditionResult = (CheckconditionResult) theEObject;
			T result = caseCheckconditionResult(checkconditionResult);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.DOCUMENT_ROOT: {
			DocumentRoot documentRoot = (DocumentRoot) theEObject;
			T result = caseDocumentRoot(documentRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.RESULT: {
			Result result = (Result) theEObject;
			T theResult = caseResult(result);
			if (theResult == null)
				theResult = defaultCase(theEObject);
			return theResult;
		}
		case ResultPackage.RESULT_CONTAINER: {
			ResultContainer resultContainer = (ResultContainer) theEObject;
			T result = caseResultContainer(resultContainer);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.STUB_ASSERTION_RESULT: {
			StubAssertionResult stubAssertionResult = (StubAssertionResult) theEObject;
			T result = caseStubAssertionResult(stubAssertionResult);
			if (result == null)
				result = caseResultContainer(stubAssertionResult);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.STUB_DATA_ASSERTION_RESULT: {
			StubDataAssertionResult stubDataAssertionResult = (StubDataAssertionResult) theEObject;
			T result = caseStubDataAssertionResult(stubDataAssertionResult);
			if (result == null)
				result = caseResultContainer(stubDataAssertionResult);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.TESTCASE_RESULT: {
			TestcaseResult testcaseResult = (TestcaseResult) theEObject;
			T result = caseTestcaseResult(testcaseResult);
			if (result == null)
				result = caseResultContainer(testcaseResult);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.TESTSCENARIO_RESULT: {
			TestscenarioResult testscenarioResult = (TestscenarioResult) theEObject;
			T result = caseTestscenarioResult(testscenarioResult);
			if (result == null)
				result = caseResultContainer(testscenarioResult);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.TESTSUITE_PROXY: {
			TestsuiteProxy testsuiteProxy = (TestsuiteProxy) theEObject;
			T result = caseTestsuiteProxy(testsuiteProxy);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case ResultPackage.TESTSUITE_RESULT: {
			TestsuiteResult testsuiteResult = (TestsuiteResult) theEObject;
			T result = caseTestsuiteResult(testsuiteResult);
			if (result == null)
				result = caseResultContainer(testsuiteResult);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult
	 * <em>Checkcondition Result</em>}'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult
	 *         <em>Checkcondition Result</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCheckconditionResult(CheckconditionResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot
	 * <em>Document Root</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot
	 *         <em>Document Root</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.Result
	 * <em>Result</em>}'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.Result
	 *         <em>Result</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResult(Result object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer
	 * <em>Result Container</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer
	 *         <em>Result Container</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultContainer(ResultContainer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult
	 * <em>Testcase Result</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult
	 *         <em>Testcase Result</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTestcaseResult(TestcaseResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult
	 * <em>Testscenario Result</em>}'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult
	 *         <em>Testscenario Result</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTestscenarioResult(TestscenarioResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy
	 * <em>Testsuite Proxy</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy
	 *         <em>Testsuite Proxy</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTestsuiteProxy(TestsuiteProxy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult
	 * <em>Testsuite Result</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult
	 *         <em>Testsuite Result</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTestsuiteResult(TestsuiteResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult
	 * <em>Stub Assertion Result</em>}'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult
	 *         <em>Stub Assertion Result</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStubAssertionResult(StubAssertionResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult
	 * <em>Stub Data Assertion Result</em>}'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         {@link com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult
	 *         <em>Stub Data Assertion Result</em>}'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStubDataAssertionResult(StubDataAssertionResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch, but this is
	 * the last case anyway. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
