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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.result.ResultPackage
 * @generated
 */
public class ResultAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static ResultPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public ResultAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ResultPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ResultSwitch<Adapter> modelSwitch = new ResultSwitch<Adapter>() {
		public Adapter caseCheckconditionResult(CheckconditionResult object) {
			return createCheckconditionResultAdapter();
		}

		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}

		public Adapter caseResult(Result object) {
			return createResultAdapter();
		}

		public Adapter caseResultContainer(ResultContainer object) {
			return createResultContainerAdapter();
		}

		public Adapter caseStubAssertionResult(StubAssertionResult object) {
			return createStubAssertionResultAdapter();
		}

		public Adapter caseStubDataAssertionResult(StubDataAssertionResult object) {
			return createStubDataAssertionResultAdapter();
		}

		public Adapter caseTestcaseResult(TestcaseResult object) {
			return createTestcaseResultAdapter();
		}

		public Adapter caseTestscenarioResult(TestscenarioResult object) {
			return createTestscenarioResultAdapter();
		}

		public Adapter caseTestsuiteProxy(TestsuiteProxy object) {
			return createTestsuiteProxyAdapter();
		}

		public Adapter caseTestsuiteResult(TestsuiteResult object) {
			return createTestsuiteResultAdapter();
		}

		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult
	 * <em>Checkcondition Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult
	 * @generated
	 */
	public Adapter createCheckconditionResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot
	 * <em>Document Root</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.Result
	 * <em>Result</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!-- end-user-doc
	 * -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.Result
	 * @generated
	 */
	public Adapter createResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer
	 * <em>Result Container</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer
	 * @generated
	 */
	public Adapter createResultContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult
	 * <em>Testcase Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult
	 * @generated
	 */
	public Adapter createTestcaseResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult
	 * <em>Testscenario Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult
	 * @generated
	 */
	public Adapter createTestscenarioResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy
	 * <em>Testsuite Proxy</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteProxy
	 * @generated
	 */
	public Adapter createTestsuiteProxyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult
	 * <em>Testsuite Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult
	 * @generated
	 */
	public Adapter createTestsuiteResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult
	 * <em>Stub Assertion Result</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult
	 * @generated
	 */
	public Adapter createStubAssertionResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult
	 * <em>Stub Data Assertion Result</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult
	 * @generated
	 */
	public Adapter createStubDataAssertionResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
