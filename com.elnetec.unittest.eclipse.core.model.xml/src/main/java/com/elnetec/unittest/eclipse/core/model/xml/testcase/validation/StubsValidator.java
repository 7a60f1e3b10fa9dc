/*
 * Declares boolean checks for a stubs container: a validate that takes no input and one check on
 * its list of stubs.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.validation;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs}.
 */
public interface StubsValidator {
	boolean validate();

	boolean validateStubs(EList<Stub> value);
}
