package com.elnetec.unittest.eclipse.core.model.xml.stub;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Database Info</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link DatabaseInfo#getDatabasetype <em>Databasetype</em>}</li>
 *     <li>{@link DatabaseInfo#getId <em>Id</em>}</li>
 *     <li>{@link DatabaseInfo#getVersion <em>Version</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='DatabaseInfo' kind='empty'"
 * @generated
 */
public interface DatabaseInfo extends EObject
{
	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	DatabaseType getDatabasetype();

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	void setDatabasetype(DatabaseType value);

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	String getId();
	/**
	 * @generated
	 */
	void setId(String value);

	String getVersion();
	void setVersion(String value);
} // DatabaseInfo
