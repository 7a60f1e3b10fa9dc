/*
 * Declares boolean checks for a testcase: a validate that takes no input and one check per
 * feature, each given that feature's value as a string, a long, a single model object or an EList.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.validation;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase}.
 */
public interface TestcaseValidator {
	boolean validate();

	boolean validateProperties(Properties value);
	boolean validateDescription(String value);
	boolean validateDdio(String value);
	boolean validateDdiotype(String value);
	/**
	 * Both compile-time checks take a primitive long, so the value cannot be null here.
	 */
	boolean validateTargetCaptureCompileTime(long value);
	boolean validateTargetExecutionCompileTime(long value);
	boolean validateInterface(Interface value);
	/**
	 * Input and output take a list of testcase arguments, while result and returncode take a
	 * single one.
	 */
	boolean validateInput(EList<Argument> value);
	boolean validateOutput(EList<Argument> value);
	boolean validateResult(Argument value);
	boolean validateCheckconditions(Checkconditions value);
	boolean validateStubs(Stubs value);
	/**
	 * The UI checks use the data package's Argument type, which is a different type from the
	 * testcase Argument used just above.
	 */
	boolean validateInputUi(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> value);
	boolean validateOutputUi(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> value);
	boolean validateResultUi(com.elnetec.unittest.eclipse.core.model.xml.data.Argument value);
	boolean validateExecutionResult(ExecutionResult value);
	/**
	 * Uses the same Interface type as validateInterface but receives a separate feature value.
	 */
	boolean validateOriginalinterface(Interface value);
	boolean validatePointerList(EList<PointerData> value);
	boolean validateReturncode(Argument value);
	/**
	 * Every check from here down takes a plain string value.
	 */
	boolean validateAlias(String value);
	boolean validateCsect(String value);
	boolean validateEncoding(String value);
	boolean validateEntrypoint(String value);
	boolean validateId(String value);
	boolean validateName(String value);
	boolean validateTarget(String value);
	boolean validateDdioMemberName(String value);
}
