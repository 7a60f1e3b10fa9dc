/*
 * Creates each result model object. eINSTANCE is resolved once through ResultFactoryImpl.init()
 * when the interface is first initialized, and getResultPackage links back to the metadata
 * describing these types.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.result.impl.ResultFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ResultFactory extends EFactory {
    
	ResultFactory eINSTANCE = ResultFactoryImpl.init();
	
	CheckconditionResult createCheckconditionResult();

	DocumentRoot createDocumentRoot();

	Result createResult();

	TestcaseResult createTestcaseResult();

	TestscenarioResult createTestscenarioResult();

	TestsuiteProxy createTestsuiteProxy();

	TestsuiteResult createTestsuiteResult();
	
	StubAssertionResult createStubAssertionResult();
	
	StubDataAssertionResult createStubDataAssertionResult();

	ResultPackage getResultPackage();

}
