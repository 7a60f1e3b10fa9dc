package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Stub Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link StubData#getOutput <em>Output</em>}</li>
 *     <li>{@link StubData#getOutputUi <em>Output Ui</em>}</li>
 *     <li>{@link StubData#getInputUi <em>Input Ui</em>}</li>
 *     <li>{@link StubData#getResult <em>Result</em>}</li>
 *     <li>{@link StubData#getResultUi <em>Result Ui</em>}</li>
 *     <li>{@link StubData#getInterface <em>Interface</em>}</li>
 *     <li>{@link StubData#getInputinterface <em>Inputinterface</em>}</li>
 *     <li>{@link StubData#getInput <em>Input</em>}</li>
 *     <li>{@link StubData#getId <em>Id</em>}</li>
 *     <li>{@link StubData#getName <em>Name</em>}</li>
 *     <li>{@link StubData#getPointerType <em>Pointer Type</em>}</li>
 *     <li>{@link StubData#getCheckconditions <em>Checkconditions</em>}</li>
 *     <li>{@link StubData#getInputDataCheckconditions <em>Input Data Checkconditions</em>}</li>
 *     <li>{@link StubData#getKey <em>Key</em>}</li>
 *     <li>{@link StubData#getInputkey <em>InputKey</em>}</li> 
 *     <li>{@link StubData#getSqlResults <em>Sql Results</em>}</li>
 *     <li>{@link StubData#getSqlStatus <em>Sql Status</em>}</li>
 *     <li>{@link StubData#getExecutionResult <em>Execution Result</em>}</li>
 *     <li>{@link StubData#getExecutionResults <em>Execution Results</em>}</li>
 *     <li>{@link StubData#getOriginalinterface <em>Originalinterface</em>}</li>
 *     <li>{@link StubData#getAibpcb <em>Aibpcb</em>}</li>
 *     <li>{@link StubData#getStatement <em>Statement</em>}</li>
 *     <li>{@link StubData#getEib <em>Eib</em>}</li>
 *     <li>{@link StubData#getPointerList <em>Pointer List</em>}</li>
 *     <li>{@link StubData#getDateTimeServiceList <em>Date Time Service List</em>}</li>
 *     <li>{@link StubData#getReturncode <em>ReturnCode</em>}</li>
 *     <li>{@link StubData#getEntrystubdata <em>EntryStubData</em>}</li>
 *     <li>{@link StubData#isStatementHasParmcount <em>StmtHasParmcount</em>}</li>
 *     <li>{@link StubData#getCallToken <em>CallToken</em>}</li>
 *   </ul>
 * </p>
 * 
 * <!-- begin-model-doc -->
 * This serves not only as the representation for a Stub Data element, but as a wrapper around an associated
 * Interface element (not the Interface element associated with the stub, but the originally non-stubbed field
 * element. This is done so that pre-set check conditions, which reference the Original Interface element
 * can be retained.
 * <!-- end-model-doc -->
 * @model extendedMetaData="name='StubData' kind='empty'"
 * @generated
 */
public interface StubData extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<Argument> getOutput();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getInputUi();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<Argument> getResult();
	
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getResultUi();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Interface getInterface();

	/**
	 * @generated
	 */
	void setInterface(Interface value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Interface getInputinterface();
	
	/**
	 * @generated
	 */
	void setInputinterface(Interface value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<Argument> getInput();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getId();
	
	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getPointerType();
	
	/**
	 * @generated
	 */
	void setPointerType(String value);

	/**
	 * Never serialized. Meant to track some state that is lost during stornext save.
	 */
	boolean isSelected();
	void setSelected(boolean value);
	
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Checkconditions getCheckconditions();

	/**
	 * @generated
	 */
	void setCheckconditions(Checkconditions value);

	/**
	 * @generated
	 */
	Checkconditions getInputDataCheckconditions();

	/**
	 * @generated
	 */
	void setInputDataCheckconditions(Checkconditions value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<Key> getKey();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
 	 */
	EList<Key> getInputkey();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	ResultRows getSqlResults();
	
	/**
	 * @generated
	 */
	void setSqlResults(ResultRows value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	SQLStatus getSqlStatus();
	
	/**
	 * @generated
	 */
	void setSqlStatus(SQLStatus value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<ExecutionResult> getExecutionResult();
	EList<ExecutionResult> getExecutionResults();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Interface getOriginalinterface();
	/**
	 * @generated
	 */
	void setOriginalinterface(Interface value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Argument getAibpcb();
	com.elnetec.unittest.eclipse.core.model.xml.data.Argument getAibPcbUi();
	/**
	 * @generated
	 */
	void setAibpcb(Argument value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Statement getStatement();

	/**
	 * @generated
	 */
	void setStatement(Statement value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Argument getEib();
	com.elnetec.unittest.eclipse.core.model.xml.data.Argument getEibUi();
	com.elnetec.unittest.eclipse.core.model.xml.data.Argument getReturnCodeUi();
	/**
	 * @generated
	 */
	void setEib(Argument value);
	
	/**
	 * Models the PointerStubData element
	 */
	EList<PointerData> getPointerList();

	/**
	 * Models the DateTimeServices element
	 */
	DateTimeServices getDateTimeServiceList();
	void setDateTimeServiceList(DateTimeServices value);
	
	/**
	 * Models the <ReturnCode>
	 */
	Argument getReturncode();
	void setReturncode(Argument value);
	
	/**
	 * Models the <EntryStubData>
	 */
	EntryData getEntrystubdata();
	void setEntrystubdata(EntryData value);

	/**
	 * Internal housekeeper field set by the ALC plugin. This will be set to a non-zero value
	 * when the FieldElement was traversed and later sent during the copy to the Underlying
	 * Interface instance and back to the Interface instance passed in to the corresponding Stub record.
	 * This should be initialized to 4 when the type is 64bit datetime, 8 when the type is 96bit datetime
	 * and 16 when the type is 128bit datetime.
	 */
	int getDateTimeType();
	void setDateTimeType(int value);
	void unsetDateTimeType();
	boolean isSetDateTimeType();
	
	/**
	 * Not serialized, used to track state that would otherwise be unavailable during stornext save activities.
	 * Indicates that this stub data represents a Stub field associated with a DB2 CALL or EXECUTESTATEMENT statement or other
	 * inferred argument which is connected directly to a top-level Interface field in the underlying Interface.
	 */
	boolean isStatementHasParmcount();
	void setStatementHasParmcount(boolean value);
	
	/**
	 * Attribute only present for stubs associated with ExecuteStatement calls. This attribute allows the ITF to
	 * return additional output values generated by the call used to identify output interface fields that don't
	 * have any top-level data context. They will be moved to the underlying Interface as inferred fields if necessary.
	 */
	int getCallToken();
	void setCallToken(int callToken);
	void unsetCallToken();
	boolean isSetCallToken();
	
	void setDummyOutputUi();
	void setDummyInputUi();
	ExecutionResult getExecutionResult(Testcase tc);
} // StubData
