/*
 * EMF model interface for one testcase: properties, interface and original interface, input and
 * output arguments, result and return code, check conditions, stubs, pointer list, execution
 * result, and string and numeric attributes. Two argument sets coexist: getInput, getOutput,
 * getResult and getReturncode use this package's Argument, while the Ui methods use the data
 * package's Argument.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;

import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Testcase extends EObject
{
	Properties getProperties();

	void setProperties(Properties value);

	Interface getInterface();

	void setInterface(Interface value);

	EList<Argument> getInput();

	EList<Argument> getOutput();

	Argument getResult();

	void setResult(Argument value);

	Checkconditions getCheckconditions();

	void setCheckconditions(Checkconditions value);

	Stubs getStubs();

	void setStubs(Stubs value);

	/**
	 * Elements are the data package's Argument type, not the Argument of this package that
	 * getInput returns.
	 */
	EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getInputUi();

	EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi();

	com.elnetec.unittest.eclipse.core.model.xml.data.Argument getResultUi();

	void setResultUi(com.elnetec.unittest.eclipse.core.model.xml.data.Argument uiargument);

	ExecutionResult getExecutionResult();

	void setExecutionResult(ExecutionResult executionResult);

	Interface getOriginalinterface();

	void setOriginalinterface(Interface interface1);

	EList<PointerData> getPointerList();

	Argument getReturncode();

	void setReturncode(Argument argument);

	String getAlias();

	void setAlias(String id);

	String getCsect();

	void setCsect(String id);

	String getEncoding();

	void setEncoding(String id);

	String getEntrypoint();

	void setEntrypoint(String id);

	String getId();

	void setId(String id);

	String getDescription();

	void setDescription(String string);

	String getDdio();

	void setDdio(String value);

	String getDdiotype();

	void setDdiotype(String attName);

	/**
	 * A primitive long has no null state, so isSetTargetCaptureCompileTime tells an explicit value
	 * apart from an unset one, and unsetTargetCaptureCompileTime clears it; the execution compile
	 * time follows the same pattern.
	 */
	long getTargetCaptureCompileTime();

	void setTargetCaptureCompileTime(long value);

	void unsetTargetCaptureCompileTime();

	boolean isSetTargetCaptureCompileTime();

	long getTargetExecutionCompileTime();

	void setTargetExecutionCompileTime(long value);

	void unsetTargetExecutionCompileTime();

	boolean isSetTargetExecutionCompileTime();

	/**
	 * Read-only here: unlike the other string attributes, no setName is declared.
	 */
	String getName();

	String getTarget();

	void setTarget(String value);

	String getDdioMemberName();

	void setDdioMemberName(String value);

	/**
	 * Like the two compile times, this primitive flag has unset and isSet companions to tell false
	 * apart from never set.
	 */
	boolean isIsNoLinkage();

	void setIsNoLinkage(boolean value);

	void unsetIsNoLinkage();

	boolean isSetIsNoLinkage();

	/**
	 * Declares Exception because TestcaseVisitor.visit may throw any checked exception.
	 */
	void accept(TestcaseVisitor t) throws Exception;

	EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi(boolean flag);

	EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getInputUi(boolean flag);

	void setDummyInputUi();

	boolean hasStubsOfTypes(Map<String, Boolean> stubTypes, boolean require_match_type_and_subtype);

	com.elnetec.unittest.eclipse.core.model.xml.data.Argument getReturnCodeUi();
}
