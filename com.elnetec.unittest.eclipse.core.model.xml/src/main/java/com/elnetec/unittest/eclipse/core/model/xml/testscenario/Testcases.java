package com.elnetec.unittest.eclipse.core.model.xml.testscenario;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Testcases</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases#getTestcases <em>Testcases</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestcases()
 * @model extendedMetaData="name='testcases_._type' kind='elementOnly'"
 * @generated
 */
public interface Testcases extends EObject {
	/**
	 * Returns the value of the '<em><b>Testcases</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Testcases</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage#getTestcases_Testcases()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='testcase' namespace='##targetNamespace'"
	 * @generated
	 */
	EList<Testcase> getTestcases();

} // Testcases
