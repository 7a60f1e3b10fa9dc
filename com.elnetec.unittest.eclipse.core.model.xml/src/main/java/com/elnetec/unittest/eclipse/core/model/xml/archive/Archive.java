package com.elnetec.unittest.eclipse.core.model.xml.archive;

import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Archive</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getListructures <em>Listructures</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getInterfaces <em>Interfaces</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestcases <em>Testcases</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestscenarios <em>Testscenarios</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestsuite <em>Testsuite</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getResult <em>Result</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getRunnerOutput <em>Runner Output</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getAbendInfo <em>Abend Info</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getJclErrors <em>Jcl Errors</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getStubs <em>Stubs</em>}</li>
 * </ul>
 *
 * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive()
 * @model extendedMetaData="name='Archive' kind='elementOnly'"
 * @generated
 */
public interface Archive extends EObject
{

    /**
     * Returns the value of the '<em><b>Listructures</b></em>' containment reference list.
     * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Listructures</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Listructures</em>' containment reference list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Listructures()
     * @model containment="true"
     * @generated
     */
    EList<Listructure> getListructures();

    /**
     * Returns the value of the '<em><b>Interfaces</b></em>' containment reference list.
     * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.iface.Interface}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Interfaces</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Interfaces</em>' containment reference list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Interfaces()
     * @model containment="true"
     * @generated
     */
    EList<Interface> getInterfaces();

    /**
     * Returns the value of the '<em><b>Testcases</b></em>' containment reference list.
     * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Testcases</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Testcases</em>' containment reference list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Testcases()
     * @model containment="true"
     * @generated
     */
    EList<Testcase> getTestcases();

    /**
     * Returns the value of the '<em><b>Testscenarios</b></em>' containment reference list.
     * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Testscenarios</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Testscenarios</em>' containment reference list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Testscenarios()
     * @model containment="true"
     * @generated
     */
    EList<Testscenario> getTestscenarios();

    /**
     * Returns the value of the '<em><b>Testsuite</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Testsuite</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Testsuite</em>' containment reference.
     * @see #setTestsuite(Testsuite)
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Testsuite()
     * @model containment="true"
     * @generated
     */
    Testsuite getTestsuite();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestsuite <em>Testsuite</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Testsuite</em>' containment reference.
     * @see #getTestsuite()
     * @generated
     */
    void setTestsuite(Testsuite value);

    /**
     * Returns the value of the '<em><b>Result</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Result</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Result</em>' containment reference.
     * @see #setResult(Result)
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Result()
     * @model containment="true"
     * @generated
     */
    Result getResult();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getResult <em>Result</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Result</em>' containment reference.
     * @see #getResult()
     * @generated
     */
    void setResult(Result value);

    /**
     * Returns the value of the '<em><b>Properties</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Properties</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Properties</em>' containment reference.
     * @see #setProperties(Properties)
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Properties()
     * @model containment="true"
     * @generated
     */
    Properties getProperties();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getProperties <em>Properties</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Properties</em>' containment reference.
     * @see #getProperties()
     * @generated
     */
    void setProperties(Properties value);

    /**
     * Returns the value of the '<em><b>Runner Output</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Runner Output</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Runner Output</em>' containment reference.
     * @see #setRunnerOutput(Joboutput)
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_RunnerOutput()
     * @model containment="true"
     * @generated
     */
    Joboutput getRunnerOutput();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getRunnerOutput <em>Runner Output</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Runner Output</em>' containment reference.
     * @see #getRunnerOutput()
     * @generated
     */
    void setRunnerOutput(Joboutput value);

    /**
     * Returns the value of the '<em><b>Abend Info</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Abend Info</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Abend Info</em>' containment reference.
     * @see #setAbendInfo(Joboutput)
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_AbendInfo()
     * @model containment="true"
     * @generated
     */
    Joboutput getAbendInfo();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getAbendInfo <em>Abend Info</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Abend Info</em>' containment reference.
     * @see #getAbendInfo()
     * @generated
     */
    void setAbendInfo(Joboutput value);

    /**
     * Returns the value of the '<em><b>Jcl Errors</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Jcl Errors</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Jcl Errors</em>' containment reference.
     * @see #setJclErrors(Joboutput)
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_JclErrors()
     * @model containment="true"
     * @generated
     */
    Joboutput getJclErrors();

    /**
     * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getJclErrors <em>Jcl Errors</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Jcl Errors</em>' containment reference.
     * @see #getJclErrors()
     * @generated
     */
    void setJclErrors(Joboutput value);

    /**
     * Returns the value of the '<em><b>Stubs</b></em>' containment reference list.
     * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Stubs</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Stubs</em>' containment reference list.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage#getArchive_Stubs()
     * @model containment="true"
     * @generated
     */
    EList<Stub> getStubs();
} // Archive
