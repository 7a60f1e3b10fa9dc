package com.elnetec.unittest.eclipse.core.model.xml.txref.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria;
import com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Definition;
import com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Txref;
import com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefFactory;
import com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Usage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class TxrefPackageImpl extends EPackageImpl implements TxrefPackage
{
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private TxrefPackageImpl()
	{
		super("http://www.elnetec.com/model/xml/txref", TxrefFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Simple boolean set when the {@link #init} method is called. Subsequent calls to {@link #init}
	 *  will return the registered instance of {@link TxrefPackageImpl}.
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * The meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria <em>Criteria</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria
	 * @generated
	 */
	private EClass criteriaEClass = null;

	/**
	 * The meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition <em>Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition
	 * @generated
	 */
	private EClass definitionEClass = null;

	/**
	 * The meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * The meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref <em>Txref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref
	 * @generated
	 */
	private EClass txrefEClass = null;

	/**
	 * The meta-object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType <em>Criteria Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
	 * @generated
	 */
	private EEnum criteriaTypeEEnum = null;

	/**
	 * The meta-object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
	 * @generated
	 */
	private EEnum usageEEnum = null;

	/**
	 * The meta-object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType <em>Criteria Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
	 * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType"
	 *        extendedMetaData="name='CriteriaType:Object' baseType='CriteriaType'"
	 * @generated
	 */
	private EDataType criteriaTypeObjectEDataType = null;

	/**
	 * The meta-object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
	 * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.txref.Usage"
	 *        extendedMetaData="name='Usage:Object' baseType='Usage'"
	 * @generated
	 */
	private EDataType usageObjectEDataType = null;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link TxrefPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static TxrefPackage init()
	{
		if (isInited)
			return (TxrefPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/txref");

		// Obtain or create and register package
		Object registeredTxrefPackage = EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/txref");
		TxrefPackageImpl theTxrefPackage = (TxrefPackageImpl)(registeredTxrefPackage instanceof TxrefPackageImpl ? registeredTxrefPackage : new TxrefPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CheckconditionsPackage.eINSTANCE.eClass();
		ListructurePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theTxrefPackage.createPackageContents();

		// Initialize created meta-data
		theTxrefPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theTxrefPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/txref", theTxrefPackage);
		return theTxrefPackage;
	}

	/**
	 * Returns the meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria <em>Criteria</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Criteria</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria
	 * @generated
	 */
	@Override
	public EClass getCriteria()
	{
		return criteriaEClass;
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLength <em>Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Length</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLength()
	 * @see #getCriteria()
	 * @generated
	 */
	@Override
	public EAttribute getCriteria_Length()
	{
		return (EAttribute)criteriaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLocation <em>Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Location</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getLocation()
	 * @see #getCriteria()
	 * @generated
	 */
	@Override
	public EAttribute getCriteria_Location()
	{
		return (EAttribute)criteriaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getOp <em>Op</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Op</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getOp()
	 * @see #getCriteria()
	 * @generated
	 */
	@Override
	public EAttribute getCriteria_Op()
	{
		return (EAttribute)criteriaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getType()
	 * @see #getCriteria()
	 * @generated
	 */
	@Override
	public EAttribute getCriteria_Type()
	{
		return (EAttribute)criteriaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Value</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Criteria#getValue()
	 * @see #getCriteria()
	 * @generated
	 */
	@Override
	public EAttribute getCriteria_Value()
	{
		return (EAttribute)criteriaEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition <em>Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Definition</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition
	 * @generated
	 */
	@Override
	public EClass getDefinition()
	{
		return definitionEClass;
	}

	/**
	 * Returns the meta-object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getCriteria <em>Criteria</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the containment reference list '<em>Criteria</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getCriteria()
	 * @see #getDefinition()
	 * @generated
	 */
	@Override
	public EReference getDefinition_Criteria()
	{
		return (EReference)definitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getOwner <em>Owner</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Owner</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getOwner()
	 * @see #getDefinition()
	 * @generated
	 */
	@Override
	public EReference getDefinition_Owner()
	{
		return (EReference)definitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getListructure <em>Listructure</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the reference '<em>Listructure</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getListructure()
	 * @see #getDefinition()
	 * @generated
	 */
	@Override
	public EReference getDefinition_Listructure()
	{
		return (EReference)definitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getUsage <em>Usage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Usage</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Definition#getUsage()
	 * @see #getDefinition()
	 * @generated
	 */
	@Override
	public EAttribute getDefinition_Usage()
	{
		return (EAttribute)definitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Document Root</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot
	 * @generated
	 */
	@Override
	public EClass getDocumentRoot()
	{
		return documentRootEClass;
	}

	/**
	 * Returns the meta-object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute list '<em>Mixed</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EAttribute getDocumentRoot_Mixed()
	{
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the map '<em>XSI Schema Location</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XSISchemaLocation()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getTxref <em>Txref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the containment reference '<em>Txref</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.DocumentRoot#getTxref()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_Txref()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref <em>Txref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for class '<em>Txref</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref
	 * @generated
	 */
	@Override
	public EClass getTxref()
	{
		return txrefEClass;
	}

	/**
	 * Returns the meta-object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getDefinitionList <em>Definition List</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the containment reference list '<em>Definition List</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getDefinitionList()
	 * @see #getTxref()
	 * @generated
	 */
	@Override
	public EReference getTxref_DefinitionList()
	{
		return (EReference)txrefEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex <em>Argumentindex</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Argumentindex</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getArgumentindex()
	 * @see #getTxref()
	 * @generated
	 */
	@Override
	public EAttribute getTxref_Argumentindex()
	{
		return (EAttribute)txrefEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Id</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getId()
	 * @see #getTxref()
	 * @generated
	 */
	@Override
	public EAttribute getTxref_Id()
	{
		return (EAttribute)txrefEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for the attribute '<em>Target</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Txref#getTarget()
	 * @see #getTxref()
	 * @generated
	 */
	@Override
	public EAttribute getTxref_Target()
	{
		return (EAttribute)txrefEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType <em>Criteria Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for enum '<em>Criteria Type</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
	 * @generated
	 */
	@Override
	public EEnum getCriteriaType()
	{
		return criteriaTypeEEnum;
	}

	/**
	 * Returns the meta-object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for enum '<em>Usage</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
	 * @generated
	 */
	@Override
	public EEnum getUsage()
	{
		return usageEEnum;
	}

	/**
	 * Returns the meta-object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType <em>Criteria Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for data type '<em>Criteria Type Object</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType
	 * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType"
	 *        extendedMetaData="name='CriteriaType:Object' baseType='CriteriaType'"
	 * @generated
	 */
	@Override
	public EDataType getCriteriaTypeObject()
	{
		return criteriaTypeObjectEDataType;
	}

	/**
	 * Returns the meta-object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.txref.Usage <em>Usage Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta-object for data type '<em>Usage Object</em>'.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.txref.Usage
	 * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.txref.Usage"
	 *        extendedMetaData="name='Usage:Object' baseType='Usage'"
	 * @generated
	 */
	@Override
	public EDataType getUsageObject()
	{
		return usageObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public TxrefFactory getTxrefFactory()
	{
		return (TxrefFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Simple boolean set when the {@link #createPackageContents} method is called. Subsequent calls to that method will have no effect.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		criteriaEClass = createEClass(0);
		createEAttribute(criteriaEClass, 0);
		createEAttribute(criteriaEClass, 1);
		createEAttribute(criteriaEClass, 2);
		createEAttribute(criteriaEClass, 3);
		createEAttribute(criteriaEClass, 4);

		definitionEClass = createEClass(1);
		createEReference(definitionEClass, 0);
		createEReference(definitionEClass, 1);
		createEReference(definitionEClass, 2);
		createEAttribute(definitionEClass, 3);

		documentRootEClass = createEClass(2);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		txrefEClass = createEClass(3);
		createEReference(txrefEClass, 0);
		createEAttribute(txrefEClass, 1);
		createEAttribute(txrefEClass, 2);
		createEAttribute(txrefEClass, 3);

		// Create enums
		criteriaTypeEEnum = createEEnum(4);
		usageEEnum = createEEnum(5);

		// Create data types
		criteriaTypeObjectEDataType = createEDataType(6);
		usageObjectEDataType = createEDataType(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Simple boolean set when the {@link #initializePackageContents} method is called.   Subsequent calls to that method will have no effect.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("txref");
		setNsPrefix("txref");
		setNsURI("http://www.elnetec.com/model/xml/txref");

		// Obtain other dependent packages
		CheckconditionsPackage theCheckconditionsPackage = (CheckconditionsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/checkconditions");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		ListructurePackage theListructurePackage = (ListructurePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/listructure");

		// Initialize classes and features; add operations and parameters
		initEClass(criteriaEClass, Criteria.class, "Criteria", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCriteria_Length(), theXMLTypePackage.getString(), "length", null, 0, 1, Criteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriteria_Location(), theXMLTypePackage.getString(), "location", null, 1, 1, Criteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriteria_Op(), theCheckconditionsPackage.getAssertEnum(), "op", null, 0, 1, Criteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriteria_Type(), this.getCriteriaType(), "type", null, 0, 1, Criteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriteria_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, Criteria.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(definitionEClass, Definition.class, "Definition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDefinition_Criteria(), this.getCriteria(), null, "criteria", null, 0, -1, Definition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefinition_Owner(), this.getTxref(), null, "owner", null, 1, 1, Definition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefinition_Listructure(), theListructurePackage.getListructure(), null, "listructure", null, 1, 1, Definition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefinition_Usage(), theXMLTypePackage.getString(), "usage", null, 0, 1, Definition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Txref(), this.getTxref(), null, "txref", null, 0, -2, null, IS_TRANSIENT, IS_DERIVED, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(txrefEClass, Txref.class, "Txref", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTxref_DefinitionList(), this.getDefinition(), null, "definitionList", null, 0, -1, Txref.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTxref_Argumentindex(), theXMLTypePackage.getInt(), "argumentindex", null, 0, 1, Txref.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTxref_Id(), theXMLTypePackage.getID(), "id", null, 1, 1, Txref.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTxref_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, Txref.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(criteriaTypeEEnum, com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType.class, "CriteriaType");
		addEEnumLiteral(criteriaTypeEEnum, CriteriaType.TEXT);
		addEEnumLiteral(criteriaTypeEEnum, CriteriaType.ZONED);
		addEEnumLiteral(criteriaTypeEEnum, CriteriaType.BINARY);
		addEEnumLiteral(criteriaTypeEEnum, CriteriaType.PACKED);
		addEEnumLiteral(criteriaTypeEEnum, CriteriaType.HEX);

		initEEnum(usageEEnum, com.elnetec.unittest.eclipse.core.model.xml.txref.Usage.class, "Usage");
		addEEnumLiteral(usageEEnum, Usage.BASE);
		addEEnumLiteral(usageEEnum, Usage.DEFAULT);

		// Initialize data types
		initEDataType(criteriaTypeObjectEDataType, com.elnetec.unittest.eclipse.core.model.xml.txref.CriteriaType.class, "CriteriaTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(usageObjectEDataType, com.elnetec.unittest.eclipse.core.model.xml.txref.Usage.class, "UsageObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.elnetec.com/model/xml/txref");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (criteriaEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "criteria",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getCriteria_Length(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "length"
		   });		
		addAnnotation
		  (getCriteria_Location(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "location"
		   });		
		addAnnotation
		  (getCriteria_Op(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "op"
		   });		
		addAnnotation
		  (getCriteria_Type(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "type"
		   });		
		addAnnotation
		  (getCriteria_Value(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "value"
		   });		
		addAnnotation
		  (criteriaTypeEEnum, 
		   source, 
		   new String[] 
		   {
			 "name", "CriteriaType"
		   });		
		addAnnotation
		  (criteriaTypeObjectEDataType, 
		   source, 
		   new String[] 
		   {
			 "name", "CriteriaType:Object",
			 "baseType", "CriteriaType"
		   });		
		addAnnotation
		  (definitionEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "definition",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDefinition_Criteria(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "criteria",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getDefinition_Owner(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "owner",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getDefinition_Listructure(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "listructure"
		   });		
		addAnnotation
		  (getDefinition_Usage(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "usage"
		   });		
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] 
		   {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		addAnnotation
		  (getDocumentRoot_Txref(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "txref",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (txrefEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "txref",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getTxref_DefinitionList(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "definitionList",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getTxref_Argumentindex(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "argumentindex"
		   });		
		addAnnotation
		  (getTxref_Id(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getTxref_Target(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "target"
		   });			
		addAnnotation
		  (usageEEnum, 
		   source, 
		   new String[] 
		   {
			 "name", "Usage"
		   });			
		addAnnotation
		  (usageObjectEDataType, 
		   source, 
		   new String[] 
		   {
			 "name", "Usage:Object",
			 "baseType", "Usage"
		   });
	}

} //TxrefPackageImpl
