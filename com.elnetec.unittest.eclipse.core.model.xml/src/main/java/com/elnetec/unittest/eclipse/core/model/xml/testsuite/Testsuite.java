package com.elnetec.unittest.eclipse.core.model.xml.testsuite;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Testsuite</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getTestscenarios <em>Testscenarios</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getAlias <em>Alias</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getId <em>Id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getDescription <em>Description</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getTestsuite()
 * @model
 * @generated
 */
public interface Testsuite extends EObject {
	/**
	 * Returns the value of the '<em><b>Testscenarios</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Testscenarios</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getTestsuite_Testscenarios()
	 * @model containment="true" ordered="false"
	 * @generated
	 */
	EList<Testscenario> getTestscenarios();

	/**
	 * Returns the value of the '<em><b>Properties</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Properties</em>' containment reference.
	 * @see #setProperties(Properties)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getTestsuite_Properties()
	 * @model containment="true"
	 * @generated
	 */
	Properties getProperties();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getProperties <em>Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Properties</em>' containment reference.
	 * @see #getProperties()
	 * @generated
	 */
	void setProperties(Properties value);

	/**
	 * Returns the value of the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Alias</em>' attribute.
	 * @see #setAlias(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getTestsuite_Alias()
	 * @model
	 * @generated
	 */
	String getAlias();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getAlias <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Alias</em>' attribute.
	 * @see #getAlias()
	 * @generated
	 */
	void setAlias(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getTestsuite_Id()
	 * @model id="true"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getTestsuite_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage#getTestsuite_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Get if testsuite has stubs for all the stub types
	 * 
	 * @param stubTypes Map of stub type names
	 * @param shouldParse If we should parse the stub type values
	 * @return True if all given stub types are contained in testsuite
	 */
	boolean hasStubsOfTypes(Map<String, Boolean> stubTypes, boolean shouldParse);

	/**
	 * Returns true if stub of type exists
	 * @param stubType The name of the stub to check for
	 * @return True if the exist at least one stub of the given name.
	 */
	boolean hasStubOfType(String stubType);
	
	/**
	 * Returns the URI associated with the resource
	 */
	URI getURI();

} // Testsuite
