package com.elnetec.unittest.eclipse.core.model.xml.testscenario;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Testscenario</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getTestcases <em>Testcases</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getAlias <em>Alias</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getId <em>Id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getDescription <em>Description</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getName <em>Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent <em>Persistent</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProgramType <em>Program Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario()
 * @model extendedMetaData="name='testscenario_._type' kind='elementOnly'"
 * @generated
 */
public interface Testscenario extends EObject {
	/**
	 * Returns the value of the '<em><b>Testcases</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Testcases</em>' containment reference.
	 * @see #setTestcases(Testcases)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_Testcases()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='testcases'"
	 * @generated
	 */
	Testcases getTestcases();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getTestcases <em>Testcases</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Testcases</em>' containment reference.
	 * @see #getTestcases()
	 * @generated
	 */
	void setTestcases(Testcases value);

	/**
	 * Returns the value of the '<em><b>Properties</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Properties</em>' containment reference.
	 * @see #setProperties(Properties)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_Properties()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='properties'"
	 * @generated
	 */
	Properties getProperties();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProperties <em>Properties</em>}' containment reference.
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_Alias()
	 * @model required="true"
	 *        extendedMetaData="kind='attribute' name='alias'"
	 * @generated
	 */
	String getAlias();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getAlias <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Alias</em>' attribute.
	 * @see #getAlias()
	 * @generated
	 */
	void setAlias(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * The default value is <code>"1"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_Id()
	 * @model default="1"
	 *        extendedMetaData="kind='attribute' name='id'"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getId <em>Id</em>}' attribute.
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_Description()
	 * @model
	 *        extendedMetaData="kind='attribute' name='description'"
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getDescription <em>Description</em>}' attribute.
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
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_Name()
	 * @model required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * Returns the value of the '<em><b>Persistent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Persistent</em>' attribute.
	 * @see #isSetPersistent()
	 * @see #unsetPersistent()
	 * @see #setPersistent(boolean)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_Persistent()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='persistent'"
	 * @generated
	 */
	boolean isPersistent();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent <em>Persistent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Persistent</em>' attribute.
	 * @see #isSetPersistent()
	 * @see #unsetPersistent()
	 * @see #isPersistent()
	 * @generated
	 */
	void setPersistent(boolean value);

	/**
	 * Unsets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent <em>Persistent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPersistent()
	 * @see #isPersistent()
	 * @see #setPersistent(boolean)
	 * @generated
	 */
	void unsetPersistent();

	/**
	 * Returns whether the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#isPersistent <em>Persistent</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Persistent</em>' attribute is set.
	 * @see #unsetPersistent()
	 * @see #isPersistent()
	 * @see #setPersistent(boolean)
	 * @generated
	 */
	boolean isSetPersistent();

	/**
	 * Returns the value of the '<em><b>Program Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Program Type</em>' attribute.
	 * @see #setProgramType(String)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestscenario_ProgramType()
	 * @model
	 *        extendedMetaData="kind='attribute' name='programType'"
	 * @generated
	 */
	String getProgramType();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario#getProgramType <em>Program Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Program Type</em>' attribute.
	 * @see #getProgramType()
	 * @generated
	 */
	void setProgramType(String value);

	/**
	 * Returns true if the test scenario is an IMS test scenario.
	 * It means at least one of the stub contained into this test scenario must be an IMS stub.
	 * 
	 * @return true if is IMS test scenario.
	 */
	boolean isIms();

	/**
	 * Returns true if the test scenario is a DB2 test scenario.
	 * It means at least one of the stub contained into this test scenario must be a DB2 stub.
	 * 
	 * @return true if is DB2 test scenario.
	 */
	boolean isDb2();

	boolean isImsDb2();

	/**
	 * Returns true if the test scenario is a CICS test scenario.
	 * It means at least one of the stub contained into this test scenario must be a CICS stub.
	 * 
	 * @return CICS test scenario.
	 */
	boolean isCICS();

	/**
	 * Returns true if has stubs of such type
	 * @param stubTypes stub types to look for.
	 * @param matchAll whether all of the given types must be present.
	 * @return true if the stubs are found.
	 */
	boolean hasStubsOfTypes(Map<String, Boolean> stubTypes, boolean matchAll);

	/**
	 * Has atleast one stub of the given type
	 * @param string the stub type.
	 * @return true if such a stub is found.
	 */
	boolean hasStubOfType(String string);

} // Testscenario
