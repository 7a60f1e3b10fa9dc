package com.elnetec.unittest.eclipse.core.model.xml.archive;

import com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchivePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.archive.ArchiveFactory
 * @model kind="package"
 * @generated
 */
public interface ArchivePackage extends EPackage
{

    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "archive";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.elnetec.com/model/xml/archive";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "archive";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    ArchivePackage eINSTANCE = ArchivePackageImpl
            .init();

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchiveImpl <em>Archive</em>}'
     * class.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchiveImpl
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchivePackageImpl#getArchive()
     * @generated
     */
    int ARCHIVE = 0;

    /**
     * The feature id for the '<b>Listructures</b>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__LISTRUCTURES = 0;

    /**
     * The feature id for the '<b>Interfaces</b>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__INTERFACES = 1;

    /**
     * The feature id for the '<b>Stubs</b>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__STUBS = 2;

    /**
     * The feature id for the '<b>Testcases</b>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__TESTCASES = 3;

    /**
     * The feature id for the '<b>Testscenarios</b>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__TESTSCENARIOS = 4;

    /**
     * The feature id for the '<b>Testsuite</b>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__TESTSUITE = 5;

    /**
     * The feature id for the '<b>Result</b>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__RESULT = 6;

    /**
     * The feature id for the '<b>Properties</b>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__PROPERTIES = 7;

    /**
     * The feature id for the '<b>Runner Output</b>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__RUNNER_OUTPUT = 8;

    /**
     * The feature id for the '<b>Abend Info</b>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__ABEND_INFO = 9;

    /**
     * The feature id for the '<b>Jcl Errors</b>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE__JCL_ERRORS = 10;

    /**
     * The number of structural features of the '<em>Archive</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int ARCHIVE_FEATURE_COUNT = 11;

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.impl.DocumentRootImpl <em>Document Root</em>}'
     * class.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.DocumentRootImpl
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchivePackageImpl#getDocumentRoot()
     * @generated
     */
    int DOCUMENT_ROOT = 1;

    /**
     * The feature id for the '<b>Mixed</b>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<b>XMLNS Prefix Map</b>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<b>XSI Schema Location</b>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<b>Archive</b>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__ARCHIVE = 3;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.impl.JoboutputImpl <em>Joboutput</em>}'
     * class.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.JoboutputImpl
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchivePackageImpl#getJoboutput()
     * @generated
     */
    int JOBOUTPUT = 2;

    /**
     * The feature id for the '<b>Lines</b>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int JOBOUTPUT__LINES = 0;

    /**
     * The number of structural features of the '<em>Joboutput</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int JOBOUTPUT_FEATURE_COUNT = 1;

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive <em>Archive</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Archive</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive
     * @generated
     */
    EClass getArchive();

    /**
     * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getListructures
     * <em>Listructures</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Listructures</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getListructures()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Listructures();

    /**
     * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getInterfaces
     * <em>Interfaces</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Interfaces</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getInterfaces()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Interfaces();

    /**
     * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestcases
     * <em>Testcases</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Testcases</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestcases()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Testcases();

    /**
     * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestscenarios
     * <em>Testscenarios</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Testscenarios</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestscenarios()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Testscenarios();

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestsuite
     * <em>Testsuite</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Testsuite</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getTestsuite()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Testsuite();

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getResult
     * <em>Result</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Result</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getResult()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Result();

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getProperties
     * <em>Properties</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Properties</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getProperties()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Properties();

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getRunnerOutput
     * <em>Runner Output</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Runner Output</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getRunnerOutput()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_RunnerOutput();

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getAbendInfo
     * <em>Abend Info</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Abend Info</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getAbendInfo()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_AbendInfo();

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getJclErrors
     * <em>Jcl Errors</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Jcl Errors</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getJclErrors()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_JclErrors();

    /**
     * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getStubs
     * <em>Stubs</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Stubs</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Archive#getStubs()
     * @see #getArchive()
     * @generated
     */
    EReference getArchive_Stubs();

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getMixed
     * <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getXMLNSPrefixMap
     * <em>XMLNS Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getXSISchemaLocation
     * <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getArchive
     * <em>Archive</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Archive</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.DocumentRoot#getArchive()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Archive();

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput <em>Joboutput</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Joboutput</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput
     * @generated
     */
    EClass getJoboutput();

    /**
     * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput#getLines
     * <em>Lines</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Lines</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput#getLines()
     * @see #getJoboutput()
     * @generated
     */
    EAttribute getJoboutput_Lines();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    ArchiveFactory getArchiveFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals
    {

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchiveImpl <em>Archive</em>}'
         * class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchiveImpl
         * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchivePackageImpl#getArchive()
         * @generated
         */
        EClass ARCHIVE = eINSTANCE.getArchive();

        /**
         * The meta object literal for the '<em><b>Listructures</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__LISTRUCTURES = eINSTANCE.getArchive_Listructures();

        /**
         * The meta object literal for the '<em><b>Interfaces</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__INTERFACES = eINSTANCE.getArchive_Interfaces();

        /**
         * The meta object literal for the '<em><b>Testcases</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__TESTCASES = eINSTANCE.getArchive_Testcases();

        /**
         * The meta object literal for the '<em><b>Testscenarios</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__TESTSCENARIOS = eINSTANCE.getArchive_Testscenarios();

        /**
         * The meta object literal for the '<em><b>Testsuite</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__TESTSUITE = eINSTANCE.getArchive_Testsuite();

        /**
         * The meta object literal for the '<em><b>Result</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__RESULT = eINSTANCE.getArchive_Result();

        /**
         * The meta object literal for the '<em><b>Properties</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__PROPERTIES = eINSTANCE.getArchive_Properties();

        /**
         * The meta object literal for the '<em><b>Runner Output</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__RUNNER_OUTPUT = eINSTANCE.getArchive_RunnerOutput();

        /**
         * The meta object literal for the '<em><b>Abend Info</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__ABEND_INFO = eINSTANCE.getArchive_AbendInfo();

        /**
         * The meta object literal for the '<em><b>Jcl Errors</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__JCL_ERRORS = eINSTANCE.getArchive_JclErrors();

        /**
         * The meta object literal for the '<em><b>Stubs</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ARCHIVE__STUBS = eINSTANCE.getArchive_Stubs();

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.impl.DocumentRootImpl
         * <em>Document Root</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.DocumentRootImpl
         * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchivePackageImpl#getDocumentRoot()
         * @generated
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE
                .getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE
                .getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Archive</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__ARCHIVE = eINSTANCE.getDocumentRoot_Archive();

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.archive.impl.JoboutputImpl
         * <em>Joboutput</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.JoboutputImpl
         * @see com.elnetec.unittest.eclipse.core.model.xml.archive.impl.ArchivePackageImpl#getJoboutput()
         * @generated
         */
        EClass JOBOUTPUT = eINSTANCE.getJoboutput();

        /**
         * The meta object literal for the '<em><b>Lines</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute JOBOUTPUT__LINES = eINSTANCE.getJoboutput_Lines();

    }

} //ArchivePackage
