package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Stub</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link Stub#getStubdata <em>Stub Data</em>}</li>
 *     <li>{@link Stub#getDatabase <em>Database</em>}</li>
 *     <li>{@link Stub#getQuery <em>Query</em>}</li>
 *     <li>{@link Stub#getExecutionResult <em>Execution Result</em>}</li>
 *     <li>{@link Stub#getExecutionResults <em>Execution Results</em>}</li>
 *     <li>{@link Stub#getAlias <em>Alias</em>}</li>
 *     <li>{@link Stub#getDatetimeType <em>Datetime Type</em>}</li>
 *     <li>{@link Stub#getDbdName <em>Dbd Name</em>}</li>
 *     <li>{@link Stub#getDisposition <em>Disposition</em>}</li>
 *     <li>{@link Stub#getEncoding <em>Encoding</em>}</li>
 *     <li>{@link Stub#getFileStatus <em>File Status</em>}</li>
 *     <li>{@link Stub#getId <em>Id</em>}</li>
 *     <li>{@link Stub#getKeyLength <em>Key Length</em>}</li>
 *     <li>{@link Stub#getKeyPosition <em>Key Position</em>}</li>
 *     <li>{@link Stub#getName <em>Name</em>}</li>
 *     <li>{@link Stub#getNextCalltoken <em>Next Calltoken</em>}</li>
 *     <li>{@link Stub#getPcbName <em>Pcb Name</em>}</li>
 *     <li>{@link Stub#getStubtype <em>Stubtype</em>}</li>
 *     <li>{@link Stub#getTarget <em>Target</em>}</li>
 *     <li>{@link Stub#getToken <em>Token</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='Stub' kind='empty'"
 * @generated
 */
public interface Stub extends EObject
{
	/**
	 * @generated
	 */
	Properties getProperties();
	
	/**
	 * @generated
	 */
	void setProperties(Properties value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getDescription();

	/**
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<StubData> getStubdata();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	DatabaseInfo getDatabase();
	/**
	 * @generated
	 */
	void setDatabase(DatabaseInfo value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	SQLStatement getQuery();

	/**
	 * @generated
	 */
	void setQuery(SQLStatement value);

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
	String getAlias();

	/**
	 * @generated
	 */
	void setAlias(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	int getDatetimeType();

	/**
	 * @generated
	 */
	void setDatetimeType(int value);

	/**
	 * @generated
	 */
	void unsetDatetimeType();

	/**
	 * @generated
	 */
	boolean isSetDatetimeType();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getDbdName();

	/**
	 * @generated
	 */
	void setDbdName(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	Disposition getDisposition();

	/**
	 * @generated
	 */
	void setDisposition(Disposition value);
  /**
	 * @generated
	 */
	void unsetDisposition();

	/**
	 * @generated
	 */
	boolean isSetDisposition();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getEncoding();

	/**
	 * @generated
	 */
	void setEncoding(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getFileStatus();

	/**
	 * @generated
	 */
	void setFileStatus(String value);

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
	int getKeyLength();

	/**
	 * @generated
	 */
	void setKeyLength(int value);

	/**
	 * @generated
	 */
	void unsetKeyLength();

	/**
	 * @generated
	 */
	boolean isSetKeyLength();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	int getKeyPosition();
	
	/**
	 * @generated
	 */
	void setKeyPosition(int value);

	/**
	 * @generated
	 */
	void unsetKeyPosition();

	/**
	 * @generated
	 */
	boolean isSetKeyPosition();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getName(); 

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	int getNextCalltoken();
	
	/**
	 * @generated
	 */
	void setNextCalltoken(int value);

	/**
	 * @generated
	 */
	void unsetNextCalltoken();

	/**
	 * @generated
	 */
	boolean isSetNextCalltoken();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getPcbName();

	/**
	 * @generated
	 */
	void setPcbName(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	StubType getStubtype();

	/**
	 * @generated
	 */
	void setStubtype(StubType value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getTarget(); 
	
	/**
	 * @generated
	 */
	void setTarget(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	int getToken();
	
	/**
	 * @generated
	 */
	void setToken(int value);

	/**
	 * @generated
	 */
	void unsetToken();

	/**
	 * @generated
	 */
	boolean isSetToken();

	com.elnetec.unittest.eclipse.core.model.xml.data.Argument getVolatileInputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument ifaceArg);
	com.elnetec.unittest.eclipse.core.model.xml.data.Argument getVolatileOutputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument ifaceArg);
	void addVolatileInputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument ifaceArg, com.elnetec.unittest.eclipse.core.model.xml.data.Argument data);
	void addVolatileOutputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument ifaceArg, com.elnetec.unittest.eclipse.core.model.xml.data.Argument data);

	ExecutionResult getExecutionResult(Testcase tc);
}
