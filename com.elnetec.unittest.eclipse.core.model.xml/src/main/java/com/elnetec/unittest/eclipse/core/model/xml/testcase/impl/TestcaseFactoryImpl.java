package com.elnetec.unittest.eclipse.core.model.xml.testcase.impl;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class TestcaseFactoryImpl extends EFactoryImpl implements TestcaseFactory {
	public static TestcaseFactory init() {
		try {
			TestcaseFactory theTestcaseFactory = (TestcaseFactory)EPackage.Registry.INSTANCE.getEFactory(TestcasePackage.eNS_URI);
			if (theTestcaseFactory != null) {
				return theTestcaseFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TestcaseFactoryImpl();
	}

	public TestcaseFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TestcasePackage.ARGUMENT: return createArgument();
			case TestcasePackage.DOCUMENT_ROOT: return createDocumentRoot();
			case TestcasePackage.STUBS: return createStubs();
			case TestcasePackage.TESTCASE: return createTestcase();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Argument createArgument() {
		ArgumentImpl argument = new ArgumentImpl();
		return argument;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Stubs createStubs() {
		StubsImpl stubs = new StubsImpl();
		return stubs;
	}

	public Testcase createTestcase() {
		TestcaseImpl testcase = new TestcaseImpl();
		return testcase;
	}

	public TestcasePackage getTestcasePackage() {
		return (TestcasePackage)getEPackage();
	}

	@Deprecated
	public static TestcasePackage getPackage() {
		return TestcasePackage.eINSTANCE;
	}

} //TestcaseFactoryImpl
