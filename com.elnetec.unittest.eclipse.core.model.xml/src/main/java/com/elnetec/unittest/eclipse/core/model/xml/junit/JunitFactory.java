/*
 * Creates an instance of each junit model class; the shared eINSTANCE comes from
 * JunitFactoryImpl.init(), and getJunitPackage returns the JunitPackage that describes these
 * classes.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit;

import com.elnetec.unittest.eclipse.core.model.xml.junit.impl.JunitFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface JunitFactory extends EFactory {
	JunitFactory eINSTANCE = JunitFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	ErrorType createErrorType();

	FailureType createFailureType();

	PropertiesType createPropertiesType();

	PropertyType createPropertyType();

	TestcaseType createTestcaseType();

	Testsuite createTestsuite();

	TestsuitesType createTestsuitesType();

	TestsuiteType createTestsuiteType();

	JunitPackage getJunitPackage();

}
