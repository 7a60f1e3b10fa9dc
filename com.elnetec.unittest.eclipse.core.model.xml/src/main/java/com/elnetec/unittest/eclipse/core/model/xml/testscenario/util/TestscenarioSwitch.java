package com.elnetec.unittest.eclipse.core.model.xml.testscenario.util;

import com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: a {@code caseXXX} method per class.
 * @generated
 */
public class TestscenarioSwitch<T> extends Switch<T> {
	protected static TestscenarioPackage modelPackage;

	public TestscenarioSwitch() {
		if (modelPackage == null) {
			modelPackage = TestscenarioPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case TestscenarioPackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestscenarioPackage.TESTCASES: {
				Testcases testcases = (Testcases)theEObject;
				T result = caseTestcases(testcases);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TestscenarioPackage.TESTSCENARIO: {
				Testscenario testscenario = (Testscenario)theEObject;
				T result = caseTestscenario(testscenario);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseTestcases(Testcases object) {
		return null;
	}

	public T caseTestscenario(Testscenario object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //TestscenarioSwitch
