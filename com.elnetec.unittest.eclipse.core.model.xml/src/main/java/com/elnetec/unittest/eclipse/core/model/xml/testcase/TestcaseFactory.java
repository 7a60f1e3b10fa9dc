/*
 * Singleton EMF factory in eINSTANCE, built by TestcaseFactoryImpl.init, that creates instances of
 * the four model classes and returns its package.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface TestcaseFactory extends EFactory
{
	TestcaseFactory eINSTANCE = TestcaseFactoryImpl.init();

	Argument createArgument();

	DocumentRoot createDocumentRoot();

	Stubs createStubs();

	Testcase createTestcase();

	TestcasePackage getTestcasePackage();
}
