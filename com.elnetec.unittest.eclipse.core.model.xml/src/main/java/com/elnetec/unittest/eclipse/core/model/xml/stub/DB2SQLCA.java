package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DB2SQLCA</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link DB2SQLCA#getOutput <em>Output</em>}</li>
 *     <li>{@link DB2SQLCA#getOutputUi <em>Output Ui</em>}</li>
 *     <li>{@link DB2SQLCA#getRawData <em>Raw Data</em>}</li>
 *     <li>{@link DB2SQLCA#getProperties <em>Properties</em>}</li>
 *     <li>{@link DB2SQLCA#getCallToken <em>Call Token</em>}</li>
 *     <li>{@link DB2SQLCA#getId <em>Id</em>}</li>
 *     <li>{@link DB2SQLCA#isModified <em>Modified</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='DB2SQLCA' kind='empty'"
 * @generated
 */
public interface DB2SQLCA extends EObject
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
	String getRawData();
	
	/**
	 * @generated
	 */
	void setRawData(String value);

	/**
	 * @generated
	 */
	Properties getProperties();
	
	/**
	 * @generated
	 */
	void setProperties(Properties value);
	
	/**
	 * @generated
	 */
	int getCallToken();
	
	/**
	 * @generated
	 */
	void setCallToken(int value);
	
	/**
	 * @generated
	 */
	void unsetCallToken();
	
	/**
	 * @generated
	 */
	boolean isSetCallToken();
	
	/**
	 * @generated
	 */
	String getId();
	
	/**
	 * @generated
	 */
	void setId(String value);

	boolean isModified();
	void setModified(boolean value);

} // DB2SQLCA
