package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DB2 PList</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link DB2PList#getOutput <em>Output</em>}</li>
 *     <li>{@link DB2PList#getOutputUi <em>Output Ui</em>}</li>
 *     <li>{@link DB2PList#getHeaderData <em>Header Data</em>}</li>
 *     <li>{@link DB2PList#getVarRawData <em>Var Raw Data</em>}</li>
 *     <li>{@link DB2PList#getProperties <em>Properties</em>}</li>
 *     <li>{@link DB2PList#getId <em>Id</em>}</li>
 *     <li>{@link DB2PList#isModified <em>Modified</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='DB2PList' kind='empty'"
 * @generated
 */
public interface DB2PList extends EObject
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
	String getHeaderData();

	/**
	 * @generated
	 */
	void setHeaderData(String value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	EList<String> getVarRawData();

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
	String getId();
	/**
	 * @generated
	 */
	void setId(String value);

	boolean isModified();
	void setModified(boolean value);

} // DB2PList
