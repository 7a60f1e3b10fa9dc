package com.elnetec.unittest.eclipse.core.model.xml.txref;

import com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefFactory
 * @model kind="package"
 * @generated
 */
public interface TxrefPackage extends EPackage {
    /**
     * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "txref";

    /**
     * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.elnetec.com/model/xml/txref";

    /**
     * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "txref";

    /**
     * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    TxrefPackage eINSTANCE = TxrefPackageImpl.init();

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.CriteriaImpl <em>Criteria</em>}' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.CriteriaImpl
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getCriteria()
     * @generated
     */
    int CRITERIA = 0;

    /**
     * The feature id for the '<em><b>Length</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CRITERIA__LENGTH = 0;

    /**
     * The feature id for the '<em><b>Location</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CRITERIA__LOCATION = 1;

    /**
     * The feature id for the '<em><b>Op</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CRITERIA__OP = 2;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CRITERIA__TYPE = 3;

    /**
     * The feature id for the '<em><b>Value</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CRITERIA__VALUE = 4;

    /**
     * The number of structural features of the '<em>Criteria</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CRITERIA_FEATURE_COUNT = 5;

    /**
     * The number of operations of the '<em>Criteria</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int CRITERIA_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl <em>Definition</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getDefinition()
     * @generated
     */
    int DEFINITION = 1;

    /**
     * The feature id for the '<em><b>Criteria</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DEFINITION__CRITERIA = 0;

    /**
     * The feature id for the '<em><b>Owner</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DEFINITION__OWNER = 1;

    /**
     * The feature id for the '<em><b>Listructure</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DEFINITION__LISTRUCTURE = 2;

    /**
     * The feature id for the '<em><b>Usage</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DEFINITION__USAGE = 3;

    /**
     * The number of structural features of the '<em>Definition</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DEFINITION_FEATURE_COUNT = 4;

    /**
     * The number of operations of the '<em>Definition</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DEFINITION_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DocumentRootImpl <em>Document Root</em>}'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DocumentRootImpl
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getDocumentRoot()
     * @generated
     */
    int DOCUMENT_ROOT = 2;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Txref</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__TXREF = 3;

    /**
     * The number of structural features of the '<em>Document Root</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * The number of operations of the '<em>Document Root</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefImpl <em>Txref</em>}' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefImpl
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getTxref()
     * @generated
     */
    int TXREF = 3;

    /**
     * The feature id for the '<em><b>Definition List</b></em>' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TXREF__DEFINITION_LIST = 0;

    /**
     * The feature id for the '<em><b>Argumentindex</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TXREF__ARGUMENTINDEX = 1;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TXREF__ID = 2;

    /**
     * The feature id for the '<em><b>Target</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TXREF__TARGET = 3;

    /**
     * The number of structural features of the '<em>Txref</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TXREF_FEATURE_COUNT = 4;

    /**
     * The number of operations of the '<em>Txref</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TXREF_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType <em>Criteria Type</em>}' enum. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getCriteriaType()
     * @generated
     */
    int CRITERIA_TYPE = 4;

    /**
     * The meta object id for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage</em>}' enum. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getUsage()
     * @generated
     */
    int USAGE = 5;

    /**
     * The meta object id for the '<em>Criteria Type Object</em>' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getCriteriaTypeObject()
     * @generated
     */
    int CRITERIA_TYPE_OBJECT = 6;

    /**
     * The meta object id for the '<em>Usage Object</em>' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getUsageObject()
     * @generated
     */
    int USAGE_OBJECT = 7;

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria <em>Criteria</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Criteria</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria
     * @generated
     */
    EClass getCriteria();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLength
     * <em>Length</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Length</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLength()
     * @see #getCriteria()
     * @generated
     */
    EAttribute getCriteria_Length();

    /**
     * Returns the meta object for the attribute
     * '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLocation <em>Location</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the meta object for the attribute '<em>Location</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLocation()
     * @see #getCriteria()
     * @generated
     */
    EAttribute getCriteria_Location();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getOp <em>Op</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Op</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getOp()
     * @see #getCriteria()
     * @generated
     */
    EAttribute getCriteria_Op();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getType <em>Type</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getType()
     * @see #getCriteria()
     * @generated
     */
    EAttribute getCriteria_Type();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getValue
     * <em>Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Value</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getValue()
     * @see #getCriteria()
     * @generated
     */
    EAttribute getCriteria_Value();

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition <em>Definition</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Definition</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition
     * @generated
     */
    EClass getDefinition();

    /**
     * Returns the meta object for the containment reference list
     * '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getCriteria <em>Criteria</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the meta object for the containment reference list '<em>Criteria</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getCriteria()
     * @see #getDefinition()
     * @generated
     */
    EReference getDefinition_Criteria();

    /**
     * Returns the meta object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getOwner
     * <em>Owner</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Owner</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getOwner()
     * @see #getDefinition()
     * @generated
     */
    EReference getDefinition_Owner();

    /**
     * Returns the meta object for the containment reference
     * '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getListructure <em>Listructure</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Listructure</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getListructure()
     * @see #getDefinition()
     * @generated
     */
    EReference getDefinition_Listructure();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getUsage <em>Usage</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Usage</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getUsage()
     * @see #getDefinition()
     * @generated
     */
    EAttribute getDefinition_Usage();

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot <em>Document Root</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getMixed
     * <em>Mixed</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '
     * {@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '
     * {@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference
     * '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getTxref <em>Txref</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the meta object for the containment reference '<em>Txref</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getTxref()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Txref();

    /**
     * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref <em>Txref</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>Txref</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref
     * @generated
     */
    EClass getTxref();

    /**
     * Returns the meta object for the containment reference list
     * '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getDefinitionList <em>Definition List</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Definition List</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getDefinitionList()
     * @see #getTxref()
     * @generated
     */
    EReference getTxref_DefinitionList();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex
     * <em>Argumentindex</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Argumentindex</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex()
     * @see #getTxref()
     * @generated
     */
    EAttribute getTxref_Argumentindex();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getId <em>Id</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getId()
     * @see #getTxref()
     * @generated
     */
    EAttribute getTxref_Id();

    /**
     * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getTarget <em>Target</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Target</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getTarget()
     * @see #getTxref()
     * @generated
     */
    EAttribute getTxref_Target();

    /**
     * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType <em>Criteria Type</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for enum '<em>Criteria Type</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
     * @generated
     */
    EEnum getCriteriaType();

    /**
     * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage</em>}'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for enum '<em>Usage</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
     * @generated
     */
    EEnum getUsage();

    /**
     * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
     * <em>Criteria Type Object</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for data type '<em>Criteria Type Object</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
     * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType"
     *        extendedMetaData="name='CriteriaType:Object' baseType='CriteriaType'"
     * @generated
     */
    EDataType getCriteriaTypeObject();

    /**
     * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage Object</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for data type '<em>Usage Object</em>'.
     * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
     * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.txref.Usage"
     *        extendedMetaData="baseType='Usage' name='Usage:Object'"
     * @generated
     */
    EDataType getUsageObject();

    /**
     * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    TxrefFactory getTxrefFactory();

    /**
     * <!-- begin-user-doc --> Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.CriteriaImpl <em>Criteria</em>}'
         * class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.CriteriaImpl
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getCriteria()
         * @generated
         */
        EClass CRITERIA = eINSTANCE.getCriteria();

        /**
         * The meta object literal for the '<em><b>Length</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute CRITERIA__LENGTH = eINSTANCE.getCriteria_Length();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute CRITERIA__LOCATION = eINSTANCE.getCriteria_Location();

        /**
         * The meta object literal for the '<em><b>Op</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute CRITERIA__OP = eINSTANCE.getCriteria_Op();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute CRITERIA__TYPE = eINSTANCE.getCriteria_Type();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute CRITERIA__VALUE = eINSTANCE.getCriteria_Value();

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl <em>Definition</em>}'
         * class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DefinitionImpl
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getDefinition()
         * @generated
         */
        EClass DEFINITION = eINSTANCE.getDefinition();

        /**
         * The meta object literal for the '<em><b>Criteria</b></em>' containment reference list feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DEFINITION__CRITERIA = eINSTANCE.getDefinition_Criteria();

        /**
         * The meta object literal for the '<em><b>Owner</b></em>' reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DEFINITION__OWNER = eINSTANCE.getDefinition_Owner();

        /**
         * The meta object literal for the '<em><b>Listructure</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DEFINITION__LISTRUCTURE = eINSTANCE.getDefinition_Listructure();

        /**
         * The meta object literal for the '<em><b>Usage</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute DEFINITION__USAGE = eINSTANCE.getDefinition_Usage();

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DocumentRootImpl <em>Document
         * Root</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.DocumentRootImpl
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getDocumentRoot()
         * @generated
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Txref</b></em>' containment reference feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__TXREF = eINSTANCE.getDocumentRoot_Txref();

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefImpl <em>Txref</em>}' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefImpl
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getTxref()
         * @generated
         */
        EClass TXREF = eINSTANCE.getTxref();

        /**
         * The meta object literal for the '<em><b>Definition List</b></em>' containment reference list feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TXREF__DEFINITION_LIST = eINSTANCE.getTxref_DefinitionList();

        /**
         * The meta object literal for the '<em><b>Argumentindex</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute TXREF__ARGUMENTINDEX = eINSTANCE.getTxref_Argumentindex();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute TXREF__ID = eINSTANCE.getTxref_Id();

        /**
         * The meta object literal for the '<em><b>Target</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @generated
         */
        EAttribute TXREF__TARGET = eINSTANCE.getTxref_Target();

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType <em>Criteria Type</em>}'
         * enum. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getCriteriaType()
         * @generated
         */
        EEnum CRITERIA_TYPE = eINSTANCE.getCriteriaType();

        /**
         * The meta object literal for the '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage</em>}' enum.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getUsage()
         * @generated
         */
        EEnum USAGE = eINSTANCE.getUsage();

        /**
         * The meta object literal for the '<em>Criteria Type Object</em>' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getCriteriaTypeObject()
         * @generated
         */
        EDataType CRITERIA_TYPE_OBJECT = eINSTANCE.getCriteriaTypeObject();

        /**
         * The meta object literal for the '<em>Usage Object</em>' data type. <!-- begin-user-doc --> <!-- end-user-doc -->
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
         * @see com.elnetec.unittest.eclipse.core.model.xml.txref.impl.TxrefPackageImpl#getUsageObject()
         * @generated
         */
        EDataType USAGE_OBJECT = eINSTANCE.getUsageObject();

    }

} // TxrefPackage
