package com.elnetec.unittest.eclipse.core.model.xml.testcase.util;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: a {@code caseXXX} method per class.
 * @generated
 */
public class TestcaseSwitch<T> extends Switch<T> {
	protected static TestcasePackage modelPackage;

	public TestcaseSwitch() {
		if (modelPackage == null) {
			modelPackage = TestcasePackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case TestcasePackage.ARGUMENT: {
				Argument argument = (Argument)theEObject;
				T result = caseArgument(argument);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestcasePackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestcasePackage.STUBS: {
				Stubs stubs = (Stubs)theEObject;
				T result = caseStubs(stubs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestcasePackage.TESTCASE: {
				Testcase testcase = (Testcase)theEObject;
				T result = caseTestcase(testcase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseArgument(Argument object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseStubs(Stubs object) {
		return null;
	}

	public T caseTestcase(Testcase object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //TestcaseSwitch
