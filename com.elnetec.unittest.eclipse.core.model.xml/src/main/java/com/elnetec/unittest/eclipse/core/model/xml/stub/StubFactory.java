package com.elnetec.unittest.eclipse.core.model.xml.stub;

import com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage
 * @generated
 */
public interface StubFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	StubFactory eINSTANCE = StubFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Argument</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Argument</em>'.
	 * @generated
	 */
	Argument createArgument();

	/**
	 * Returns a new object of class '<em>Database Info</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Database Info</em>'.
	 * @generated
	 */
	DatabaseInfo createDatabaseInfo();

	/**
	 * Returns a new object of class '<em>Date Time Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Date Time Service</em>'.
	 * @generated
	 */
	DateTimeService createDateTimeService();

	/**
	 * Returns a new object of class '<em>Date Time Services</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Date Time Services</em>'.
	 * @generated
	 */
	DateTimeServices createDateTimeServices();

	/**
	 * Returns a new object of class '<em>DB2 PList</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DB2 PList</em>'.
	 * @generated
	 */
	DB2PList createDB2PList();

	/**
	 * Returns a new object of class '<em>DB2 SQLCA</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DB2 SQLCA</em>'.
	 * @generated
	 */
	DB2SQLCA createDB2SQLCA();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Entry Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Entry Data</em>'.
	 * @generated
	 */
	EntryData createEntryData();

	/**
	 * Returns a new object of class '<em>Stub</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Stub</em>'.
	 * @generated
	 */
	Stub createStub();

	/**
	 * Returns a new object of class '<em>Stub Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Stub Data</em>'.
	 * @generated
	 */
	StubData createStubData();
	
	/**
	 * Returns a new object of class '<em>Key</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Key</em>'.
	 * @generated
	 */
	Key createKey();

	/**
	 * Returns a new object of class '<em>Pointer Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Pointer Data</em>'.
	 * @generated
	 */
	PointerData createPointerData();
	
	/**
	 * Returns a new object of class '<em>Sql Results</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Sql Results</em>'.
	 * @generated
	 */
	ResultRows createResultRows();
	
	/**
	 * Returns a new object of class '<em>Sql Statement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Sql Statement</em>'.
	 * @generated
	 */
	SQLStatement createSQLStatement();

	/**
	 * Returns a new object of class '<em>Sql Status</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Sql Status</em>'.
	 * @generated
	 */
	SQLStatus createSQLStatus();

	/**
	 * Returns a new object of class '<em>Statement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Statement</em>'.
	 * @generated
	 */
	Statement createStatement();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	StubPackage getStubPackage();

} //StubFactory
