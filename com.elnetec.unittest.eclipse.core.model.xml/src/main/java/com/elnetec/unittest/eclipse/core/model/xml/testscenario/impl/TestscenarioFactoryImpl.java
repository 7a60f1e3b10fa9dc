package com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl;

import com.elnetec.unittest.eclipse.core.model.xml.testscenario.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class TestscenarioFactoryImpl extends EFactoryImpl implements TestscenarioFactory {
	public static TestscenarioFactory init() {
		try {
			TestscenarioFactory theTestscenarioFactory = (TestscenarioFactory)EPackage.Registry.INSTANCE.getEFactory(TestscenarioPackage.eNS_URI);
			if (theTestscenarioFactory != null) {
				return theTestscenarioFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TestscenarioFactoryImpl();
	}

	public TestscenarioFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TestscenarioPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case TestscenarioPackage.TESTCASES: return createTestcases();
			case TestscenarioPackage.TESTSCENARIO: return createTestscenario();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Testcases createTestcases() {
		TestcasesImpl testcases = new TestcasesImpl();
		return testcases;
	}

	public Testscenario createTestscenario() {
		TestscenarioImpl testscenario = new TestscenarioImpl();
		return testscenario;
	}

	public TestscenarioPackage getTestscenarioPackage() {
		return (TestscenarioPackage)getEPackage();
	}

	@Deprecated
	public static TestscenarioPackage getPackage() {
		return TestscenarioPackage.eINSTANCE;
	}

} //TestscenarioFactoryImpl
