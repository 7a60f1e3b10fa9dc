package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionresultPackageImpl;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ListructurePackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Statement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class StubPackageImpl extends EPackageImpl implements StubPackage
{

   /**
    * Creates an instance of the model <b>Package</b>, registered with
    * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
    * package URI value.
    * <p>Note: the correct way to create the package is via the static
    * factory method {@link #init init()}, which also performs
    * initialization of the package, or returns the registered package,
    * if one already exists.
    * @see org.eclipse.emf.ecore.EPackage.Registry
    * @see #init()
    */
   private StubPackageImpl()
   {
      // This URI is the registry key. It must stay identical to the literal used in init() and to
      // the nsURI set in initializePackageContents.
      super("http://www.elnetec.com/model/xml/stub", StubFactory.eINSTANCE);
   }

   /**
    * The flag is static, so it guards the whole class. After the first init() call, later calls
    * only read the registry.
    */
   private static boolean isInited = false;

   /**
    * Creates, registers, and initializes the <b>Package</b> for this
    * model, and for any others upon which it depends.  Simple
    * dependencies are satisfied by calling this method on all
    * dependent packages before doing anything else. This method drives
    * initialization for interdependent packages directly, in parallel
    * with this package, itself.
    * <p>Of this package and its interdependencies, all packages which
    * have not yet been registered by their URI values are first created
    * and registered.  The packages are then initialized in two steps:
    * meta-model objects for all of the packages are created before any
    * are initialized, since one package's meta-model objects may refer to
    * those of another.
    * <p>Invocation of this method will not affect any packages that have
    * already been initialized.
    * @see #createPackageContents()
    * @see #initializePackageContents()
    */
   public static StubPackage init()
   {
      // Once the flag is set, the package is read back from the registry by URI rather than
      // rebuilt. A re-entrant call made before the put at the end of this method relies on the
      // constructor having already registered the instance, as the constructor's doc states.
      if (isInited) return (StubPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/stub");

      // Obtain or create and register package
      StubPackageImpl theStubPackage = (StubPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/stub") instanceof StubPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.elnetec.com/model/xml/stub") : new StubPackageImpl());

      // The flag is set before any dependent package is touched. If one of them calls back into
      // init() while this call is still running, the guard above returns instead of building a
      // second StubPackageImpl.
      isInited = true;

      // Initialize simple dependencies
      DataPackage.eINSTANCE.eClass();
      // Reading each eINSTANCE forces that package to initialize and register itself.
      // initializePackageContents later fetches these packages from the registry by namespace URI
      // and casts them; without these calls that lookup can return null, and the first getter
      // called on it throws.
      InterfacePackage.eINSTANCE.eClass();
      ListructurePackage.eINSTANCE.eClass();
      PropertiesPackage.eINSTANCE.eClass();
      CheckconditionsPackage.eINSTANCE.eClass();
      // XMLTypePackage supplies the ID, String, Int and Boolean data types that almost every
      // attribute of this package uses.
      XMLTypePackage.eINSTANCE.eClass();

      // Obtain or create and register interdependencies
      ExecutionresultPackageImpl theExecutionresultPackage = (ExecutionresultPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/executionresult") instanceof ExecutionresultPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/executionresult") : ExecutionresultPackage.eINSTANCE);

      // Create package meta-data objects
      theStubPackage.createPackageContents();
      // Both packages create all their classifiers before either one initializes. Initializing
      // this package reads the ExecutionResult class from the other package (the executionResult
      // lists of Stub and StubData), and that class has to exist by then.
      theExecutionresultPackage.createPackageContents();

      // Initialize created meta-data
      theStubPackage.initializePackageContents();
      theExecutionresultPackage.initializePackageContents();

      // Mark meta-data to indicate it can't be changed
      theStubPackage.freeze();


      // Update the registry and return the package
      EPackage.Registry.INSTANCE.put("http://www.elnetec.com/model/xml/stub", theStubPackage);
      return theStubPackage;
   }

   /**
    * All classifier fields stay null until createPackageContents runs. Before then, class getters
    * return null and feature getters throw NullPointerException.
    */
   private EClass argumentEClass = null;

   private EClass databaseInfoEClass = null;

   private EClass dateTimeServiceEClass = null;

   private EClass dateTimeServicesEClass = null;

   private EClass db2PListEClass = null;

   private EClass db2SQLCAEClass = null;

   private EClass documentRootEClass = null;

   private EClass entryDataEClass = null;

   private EClass stubEClass = null;

   private EClass stubDataEClass = null;

   private EEnum argumentTypeEEnum = null;

   private EEnum databaseTypeEEnum = null;

   private EEnum dispositionEEnum = null;

   private EEnum programTypeEEnum = null;

   private EEnum sqlStatementTypeEEnum = null;

   private EClass keyEClass = null;

   private EClass pointerDataEClass = null;

   private EClass resultRowsEClass = null;

   private EClass sqlStatementEClass = null;

   private EClass sqlStatusEClass = null;

   private EClass statementEClass = null;

   private EEnum stubTypeEEnum = null;

   private EDataType argumentTypeObjectEDataType = null;

   private EDataType databaseTypeObjectEDataType = null;

   private EDataType dispositionObjectEDataType = null;

   private EDataType programTypeObjectEDataType = null;

   private EDataType sqlStatementTypeObjectEDataType = null;

   private EDataType stubTypeObjectEDataType = null;

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Argument <em>Argument</em>}'.
    * @return the meta object for class '<em>Argument</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Argument
    */
   @Override
   public EClass getArgument()
   {
      return argumentEClass;
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Argument#getDatas <em>Datas</em>}'.
    * @return the meta object for the containment reference list '<em>Datas</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Argument#getDatas()
    * @see #getArgument()
    */
   @Override
   public EReference getArgument_Datas()
   {
      // Feature getters address a feature by its position in the class's own feature list. That
      // position is set by the order of the createEReference and createEAttribute calls in
      // createPackageContents. For Argument the order is datas 0, argumentType 1, listructure 2.
      // The position is the only link between a getter and the name and type given in
      // initializePackageContents, so reordering the create calls without changing these indexes
      // silently swaps features.
      return (EReference)argumentEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Argument#getArgumentType <em>Argument Type</em>}'.
    * @return the meta object for the attribute '<em>Argument Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Argument#getArgumentType()
    * @see #getArgument()
    */
   @Override
   public EAttribute getArgument_ArgumentType()
   {
      return (EAttribute)argumentEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Argument#getListructure <em>Listructure</em>}'.
    * @return the meta object for the reference '<em>Listructure</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Argument#getListructure()
    * @see #getArgument()
    */
   @Override
   public EReference getArgument_Listructure()
   {
      return (EReference)argumentEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo <em>Database Info</em>}'.
    * @return the meta object for class '<em>Database Info</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo
    */
   @Override
   public EClass getDatabaseInfo()
   {
      return databaseInfoEClass;
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo#getDatabasetype <em>Databasetype</em>}'.
    * @return the meta object for the attribute '<em>Databasetype</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo#getDatabasetype()
    * @see #getDatabaseInfo()
    */
   @Override
   public EAttribute getDatabaseInfo_Databasetype()
   {
      return (EAttribute)databaseInfoEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo#getId()
    * @see #getDatabaseInfo()
    */
   @Override
   public EAttribute getDatabaseInfo_Id()
   {
      return (EAttribute)databaseInfoEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo#getVersion <em>Version</em>}'.
    * @return the meta object for the attribute '<em>Version</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo#getVersion()
    * @see #getDatabaseInfo()
    */
   @Override
   public EAttribute getDatabaseInfo_Version()
   {
      return (EAttribute)databaseInfoEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService <em>Date Time Service</em>}'.
    * @return the meta object for class '<em>Date Time Service</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService
    */
   @Override
   public EClass getDateTimeService()
   {
      return dateTimeServiceEClass;
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService#getServiceName <em>Service Name</em>}'.
    * @return the meta object for the attribute '<em>Service Name</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService#getServiceName()
    * @see #getDateTimeService()
    */
   @Override
   public EAttribute getDateTimeService_ServiceName()
   {
      return (EAttribute)dateTimeServiceEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService#getServiceArg <em>Service Arg</em>}'.
    * @return the meta object for the attribute list '<em>Service Arg</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService#getServiceArg()
    * @see #getDateTimeService()
    */
   @Override
   public EAttribute getDateTimeService_ServiceArg()
   {
      return (EAttribute)dateTimeServiceEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices <em>Date Time Services</em>}'.
    * @return the meta object for class '<em>Date Time Services</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices
    */
   @Override
   public EClass getDateTimeServices()
   {
      return dateTimeServicesEClass;
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices#getDateTimeService <em>Date Time Service</em>}'.
    * @return the meta object for the containment reference list '<em>Date Time Service</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices#getDateTimeService()
    * @see #getDateTimeServices()
    */
   @Override
   public EReference getDateTimeServices_DateTimeService()
   {
      return (EReference)dateTimeServicesEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList <em>DB2 PList</em>}'.
    * @return the meta object for class '<em>DB2 PList</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList
    */
   @Override
   public EClass getDB2PList()
   {
      return db2PListEClass;
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getOutput <em>Output</em>}'.
    * @return the meta object for the containment reference list '<em>Output</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getOutput()
    * @see #getDB2PList()
    */
   @Override
   public EReference getDB2PList_Output()
   {
      return (EReference)db2PListEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getOutputUi <em>Output Ui</em>}'.
    * @return the meta object for the containment reference list '<em>Output Ui</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getOutputUi()
    * @see #getDB2PList()
    */
   @Override
   public EReference getDB2PList_OutputUi()
   {
      return (EReference)db2PListEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getHeaderData <em>Header Data</em>}'.
    * @return the meta object for the attribute '<em>Header Data</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getHeaderData()
    * @see #getDB2PList()
    */
   @Override
   public EAttribute getDB2PList_HeaderData()
   {
      return (EAttribute)db2PListEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getVarRawData <em>Var Raw Data</em>}'.
    * @return the meta object for the attribute list '<em>Var Raw Data</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getVarRawData()
    * @see #getDB2PList()
    */
   @Override
   public EAttribute getDB2PList_VarRawData()
   {
      return (EAttribute)db2PListEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getProperties <em>Properties</em>}'.
    * @return the meta object for the containment reference '<em>Properties</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getProperties()
    * @see #getDB2PList()
    */
   @Override
   public EReference getDB2PList_Properties()
   {
      return (EReference)db2PListEClass.getEStructuralFeatures().get(4);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getId()
    * @see #getDB2PList()
    */
   @Override
   public EAttribute getDB2PList_Id()
   {
      return (EAttribute)db2PListEClass.getEStructuralFeatures().get(5);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getModified <em>Modified</em>}'.
    * @return the meta object for the attribute '<em>Modified</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList#getModified()
    * @see #getDB2PList()
    */
   @Override
   public EAttribute getDB2PList_Modified()
   {
      return (EAttribute)db2PListEClass.getEStructuralFeatures().get(6);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA <em>DB2SQLCA</em>}'.
    * @return the meta object for class '<em>DB2SQLCA</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA
    */
   @Override
   public EClass getDB2SQLCA()
   {
      return db2SQLCAEClass;
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getOutput <em>Output</em>}'.
    * @return the meta object for the containment reference list '<em>Output</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getOutput()
    * @see #getDB2SQLCA()
    */
   @Override
   public EReference getDB2SQLCA_Output()
   {
      return (EReference)db2SQLCAEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getOutputUi <em>Output Ui</em>}'.
    * @return the meta object for the containment reference list '<em>Output Ui</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getOutputUi()
    * @see #getDB2SQLCA()
    */
   @Override
   public EReference getDB2SQLCA_OutputUi()
   {
      return (EReference)db2SQLCAEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getRawData <em>Raw Data</em>}'.
    * @return the meta object for the attribute '<em>Raw Data</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getRawData()
    * @see #getDB2SQLCA()
    */
   @Override
   public EAttribute getDB2SQLCA_RawData()
   {
      return (EAttribute)db2SQLCAEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getProperties <em>Properties</em>}'.
    * @return the meta object for the containment reference '<em>Properties</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getProperties()
    * @see #getDB2SQLCA()
    */
   @Override
   public EReference getDB2SQLCA_Properties()
   {
      return (EReference)db2SQLCAEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getCallToken <em>Call Token</em>}'.
    * @return the meta object for the attribute '<em>Call Token</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getCallToken()
    * @see #getDB2SQLCA()
    */
   @Override
   public EAttribute getDB2SQLCA_CallToken()
   {
      return (EAttribute)db2SQLCAEClass.getEStructuralFeatures().get(4);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getId()
    * @see #getDB2SQLCA()
    */
   @Override
   public EAttribute getDB2SQLCA_Id()
   {
      return (EAttribute)db2SQLCAEClass.getEStructuralFeatures().get(5);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getModified <em>Modified</em>}'.
    * @return the meta object for the attribute '<em>Modified</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA#getModified()
    * @see #getDB2SQLCA()
    */
   @Override
   public EAttribute getDB2SQLCA_Modified()
   {
      return (EAttribute)db2SQLCAEClass.getEStructuralFeatures().get(6);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot <em>Document Root</em>}'.
    * @return the meta object for class '<em>Document Root</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot
    */
   @Override
   public EClass getDocumentRoot()
   {
      return documentRootEClass;
   }

   /**
    * Returns the meta object for the attribute list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getMixed <em>Mixed</em>}'.
    * @return the meta object for the attribute list '<em>Mixed</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getMixed()
    * @see #getDocumentRoot()
    */
   @Override
   public EAttribute getDocumentRoot_Mixed()
   {
      return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
    * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getXMLNSPrefixMap()
    * @see #getDocumentRoot()
    */
   @Override
   public EReference getDocumentRoot_XMLNSPrefixMap()
   {
      return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the map '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
    * @return the meta object for the map '<em>XSI Schema Location</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getXSISchemaLocation()
    * @see #getDocumentRoot()
    */
   @Override
   public EReference getDocumentRoot_XSISchemaLocation()
   {
      return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getStub <em>Stub</em>}'.
    * @return the meta object for the containment reference '<em>Stub</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot#getStub()
    * @see #getDocumentRoot()
    */
   @Override
   public EReference getDocumentRoot_Stub()
   {
      return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData <em>Entry Data</em>}'.
    * @return the meta object for class '<em>Entry Data</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData
    */
   @Override
   public EClass getEntryData()
   {
      return entryDataEClass;
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData#getEntrystubdata <em>Entrystubdata</em>}'.
    * @return the meta object for the containment reference '<em>Entrystubdata</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData#getEntrystubdata()
    * @see #getEntryData()
    */
   @Override
   public EReference getEntryData_Entrystubdata()
   {
      return (EReference)entryDataEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub <em>Stub</em>}'.
    * @return the meta object for class '<em>Stub</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub
    */
   @Override
   public EClass getStub()
   {
      return stubEClass;
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getProperties <em>Properties</em>}'.
    * @return the meta object for the containment reference '<em>Properties</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getProperties()
    * @see #getStub()
    */
   @Override
   public EReference getStub_Properties()
   {
      // Stub mixes references and attributes in its list: properties 0, description 1 (an
      // attribute), stubdata 2, database 3, query 4, executionResult 5, then the attributes alias
      // through token at 6 to 20.
      return (EReference)stubEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDescription <em>Description</em>}'.
    * @return the meta object for the attribute '<em>Description</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDescription()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Description()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getStubdata <em>Stubdata</em>}'.
    * @return the meta object for the containment reference list '<em>Stubdata</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getStubdata()
    * @see #getStub()
    */
   @Override
   public EReference getStub_Stubdata()
   {
      return (EReference)stubEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDatabase <em>Database</em>}'.
    * @return the meta object for the containment reference '<em>Database</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDatabase()
    * @see #getStub()
    */
   @Override
   public EReference getStub_Database()
   {
      return (EReference)stubEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getQuery <em>Query</em>}'.
    * @return the meta object for the containment reference '<em>Query</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getQuery()
    * @see #getStub()
    */
   @Override
   public EReference getStub_Query()
   {
      return (EReference)stubEClass.getEStructuralFeatures().get(4);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getExecutionResult <em>Execution Result</em>}'.
    * @return the meta object for the containment reference list '<em>Execution Result</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getExecutionResult()
    * @see #getStub()
    */
   @Override
   public EReference getStub_ExecutionResult()
   {
      return (EReference)stubEClass.getEStructuralFeatures().get(5);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getAlias <em>Alias</em>}'.
    * @return the meta object for the attribute '<em>Alias</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getAlias()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Alias()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(6);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDatetimeType <em>Datetime Type</em>}'.
    * @return the meta object for the attribute '<em>Datetime Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDatetimeType()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_DatetimeType()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(7);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDbdName <em>Dbd Name</em>}'.
    * @return the meta object for the attribute '<em>Dbd Name</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDbdName()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_DbdName()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(8);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDisposition <em>Disposition</em>}'.
    * @return the meta object for the attribute '<em>Disposition</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getDisposition()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Disposition()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(9);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getEncoding <em>Encoding</em>}'.
    * @return the meta object for the attribute '<em>Encoding</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getEncoding()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Encoding()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(10);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getFileStatus <em>File Status</em>}'.
    * @return the meta object for the attribute '<em>File Status</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getFileStatus()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_FileStatus()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(11);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getId()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Id()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(12);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getKeyLength <em>Key Length</em>}'.
    * @return the meta object for the attribute '<em>Key Length</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getKeyLength()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_KeyLength()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(13);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getKeyPosition <em>Key Position</em>}'.
    * @return the meta object for the attribute '<em>Key Position</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getKeyPosition()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_KeyPosition()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(14);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getName <em>Name</em>}'.
    * @return the meta object for the attribute '<em>Name</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getName()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Name()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(15);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getNextCalltoken <em>Next Calltoken</em>}'.
    * @return the meta object for the attribute '<em>Next Calltoken</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getNextCalltoken()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_NextCalltoken()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(16);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getPcbName <em>Pcb Name</em>}'.
    * @return the meta object for the attribute '<em>Pcb Name</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getPcbName()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_PcbName()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(17);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getStubtype <em>Stubtype</em>}'.
    * @return the meta object for the attribute '<em>Stubtype</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getStubtype()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Stubtype()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(18);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getTarget <em>Target</em>}'.
    * @return the meta object for the attribute '<em>Target</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getTarget()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Target()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(19);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getToken <em>Token</em>}'.
    * @return the meta object for the attribute '<em>Token</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Stub#getToken()
    * @see #getStub()
    */
   @Override
   public EAttribute getStub_Token()
   {
      return (EAttribute)stubEClass.getEStructuralFeatures().get(20);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData <em>Stub Data</em>}'.
    * @return the meta object for class '<em>Stub Data</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData
    */
   @Override
   public EClass getStubData()
   {
      return stubDataEClass;
   }

   /**
    * Returns the meta object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInterface <em>Interface</em>}'.
    * @return the meta object for the reference '<em>Interface</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInterface()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Interface()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputinterface <em>Inputinterface</em>}'.
    * @return the meta object for the reference '<em>Inputinterface</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputinterface()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Inputinterface()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInput <em>Input</em>}'.
    * @return the meta object for the containment reference list '<em>Input</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInput()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Input()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getOutput <em>Output</em>}'.
    * @return the meta object for the containment reference list '<em>Output</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getOutput()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Output()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getOutputUi <em>Output Ui</em>}'.
    * @return the meta object for the containment reference list '<em>Output Ui</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getOutputUi()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_OutputUi()
   {
      // Index 5, not 4. In create order the StubData argument lists run input 2, output 3, result
      // 4, outputUi 5, inputUi 6, resultUi 7, so the getters in this file are not in index order.
      return (EReference)stubDataEClass.getEStructuralFeatures().get(5);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputUi <em>Input Ui</em>}'.
    * @return the meta object for the containment reference list '<em>Input Ui</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputUi()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_InputUi()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(6);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getResult <em>Result</em>}'.
    * @return the meta object for the containment reference list '<em>Result</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getResult()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Result()
   {
      // Result sits at index 4, between output and outputUi, although its getter appears after
      // both of them here.
      return (EReference)stubDataEClass.getEStructuralFeatures().get(4);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getResultUi <em>Result Ui</em>}'.
    * @return the meta object for the containment reference list '<em>Result Ui</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getResultUi()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_ResultUi()
   {
      // The last of the argument lists is resultUi, at 7. Checkconditions follows at 8.
      return (EReference)stubDataEClass.getEStructuralFeatures().get(7);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getId()
    * @see #getStubData()
    */
   @Override
   public EAttribute getStubData_Id()
   {
      // StubData lists all 23 of its references first, at indexes 0 to 22, and its attributes
      // after them: callToken 23, dateTimeType 24, id 25, name 26, pointerType 27, selected 28,
      // statementHasParmcount 29.
      return (EAttribute)stubDataEClass.getEStructuralFeatures().get(25);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getName <em>Name</em>}'.
    * @return the meta object for the attribute '<em>Name</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getName()
    * @see #getStubData()
    */
   @Override
   public EAttribute getStubData_Name()
   {
      return (EAttribute)stubDataEClass.getEStructuralFeatures().get(26);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getPointerType <em>Pointer Type</em>}'.
    * @return the meta object for the attribute '<em>Pointer Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getPointerType()
    * @see #getStubData()
    */
   @Override
   public EAttribute getStubData_PointerType()
   {
      return (EAttribute)stubDataEClass.getEStructuralFeatures().get(27);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#isSelected <em>Selected</em>}'.
    * @return the meta object for the attribute '<em>Selected</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#isSelected()
    * @see #getStubData()
    */
   @Override
   public EAttribute getStubData_Selected()
   {
      return (EAttribute)stubDataEClass.getEStructuralFeatures().get(28);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#isStatementHasParmcount <em>Statement Has Parmcount</em>}'.
    * @return the meta object for the attribute '<em>Statement Has Parmcount</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#isStatementHasParmcount()
    * @see #getStubData()
    */
   @Override
   public EAttribute getStubData_StatementHasParmcount()
   {
      return (EAttribute)stubDataEClass.getEStructuralFeatures().get(29);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getCheckconditions <em>Checkconditions</em>}'.
    * @return the meta object for the containment reference '<em>Checkconditions</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getCheckconditions()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Checkconditions()
   {
      // The index drops back to 8 after the attribute getters above, because checkconditions is
      // the ninth reference in create order.
      return (EReference)stubDataEClass.getEStructuralFeatures().get(8);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputDataCheckconditions <em>Input Data Checkconditions</em>}'.
    * @return the meta object for the containment reference '<em>Input Data Checkconditions</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputDataCheckconditions()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_InputDataCheckconditions()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(9);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getKey <em>Key</em>}'.
    * @return the meta object for the containment reference list '<em>Key</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getKey()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Key()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(10);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputkey <em>Inputkey</em>}'.
    * @return the meta object for the containment reference list '<em>Inputkey</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getInputkey()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Inputkey()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(11);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getSqlResults <em>Sql Results</em>}'.
    * @return the meta object for the containment reference '<em>Sql Results</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getSqlResults()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_SqlResults()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(12);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getSqlStatus <em>Sql Status</em>}'.
    * @return the meta object for the containment reference '<em>Sql Status</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getSqlStatus()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_SqlStatus()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(13);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getExecutionResult <em>Execution Result</em>}'.
    * @return the meta object for the containment reference list '<em>Execution Result</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getExecutionResult()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_ExecutionResult()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(14);
   }

   /**
    * Returns the meta object for the reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getOriginalinterface <em>Originalinterface</em>}'.
    * @return the meta object for the reference '<em>Originalinterface</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getOriginalinterface()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Originalinterface()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(15);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getAibpcb <em>Aibpcb</em>}'.
    * @return the meta object for the containment reference '<em>Aibpcb</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getAibpcb()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Aibpcb()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(16);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getStatement <em>Statement</em>}'.
    * @return the meta object for the containment reference '<em>Statement</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getStatement()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Statement()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(17);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getEib <em>Eib</em>}'.
    * @return the meta object for the containment reference '<em>Eib</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getEib()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Eib()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(18);
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getPointerList <em>Pointer List</em>}'.
    * @return the meta object for the containment reference list '<em>Pointer List</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getPointerList()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_PointerList()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(19);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getDateTimeServiceList <em>Date Time Service List</em>}'.
    * @return the meta object for the containment reference '<em>Date Time Service List</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getDateTimeServiceList()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_DateTimeServiceList()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(20);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getReturncode <em>Returncode</em>}'.
    * @return the meta object for the containment reference '<em>Returncode</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getReturncode()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Returncode()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(21);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getEntrystubdata <em>Entrystubdata</em>}'.
    * @return the meta object for the containment reference '<em>Entrystubdata</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getEntrystubdata()
    * @see #getStubData()
    */
   @Override
   public EReference getStubData_Entrystubdata()
   {
      return (EReference)stubDataEClass.getEStructuralFeatures().get(22);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getCallToken <em>Call Token</em>}'.
    * @return the meta object for the attribute '<em>Call Token</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getCallToken()
    * @see #getStubData()
    */
   @Override
   public EAttribute getStubData_CallToken()
   {
      // callToken is the first attribute after StubData's 23 references, so its index is 23.
      return (EAttribute)stubDataEClass.getEStructuralFeatures().get(23);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getDateTimeType <em>Date Time Type</em>}'.
    * @return the meta object for the attribute '<em>Date Time Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubData#getDateTimeType()
    * @see #getStubData()
    */
   @Override
   public EAttribute getStubData_DateTimeType()
   {
      return (EAttribute)stubDataEClass.getEStructuralFeatures().get(24);
   }

   /**
    * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType <em>Argument Type</em>}'.
    * @return the meta object for enum '<em>Argument Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType
    */
   @Override
   public EEnum getArgumentType()
   {
      return argumentTypeEEnum;
   }

   /**
    * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType <em>Database Type</em>}'.
    * @return the meta object for enum '<em>Database Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType
    */
   @Override
   public EEnum getDatabaseType()
   {
      return databaseTypeEEnum;
   }

   /**
    * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition <em>Disposition</em>}'.
    * @return the meta object for enum '<em>Disposition</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition
    */
   @Override
   public EEnum getDisposition()
   {
      return dispositionEEnum;
   }

   /**
    * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType <em>Program Type</em>}'.
    * @return the meta object for enum '<em>Program Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType
    */
   @Override
   public EEnum getProgramType()
   {
      return programTypeEEnum;
   }

   /**
    * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType <em>SQL Statement Type</em>}'.
    * @return the meta object for enum '<em>SQL Statement Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType
    */
   @Override
   public EEnum getSQLStatementType()
   {
      return sqlStatementTypeEEnum;
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Key <em>Key</em>}'.
    * @return the meta object for class '<em>Key</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Key
    */
   @Override
   public EClass getKey()
   {
      return keyEClass;
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getProperties <em>Properties</em>}'.
    * @return the meta object for the containment reference '<em>Properties</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getProperties()
    * @see #getKey()
    */
   @Override
   public EReference getKey_Properties()
   {
      return (EReference)keyEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getDataType <em>Data Type</em>}'.
    * @return the meta object for the attribute '<em>Data Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getDataType()
    * @see #getKey()
    */
   @Override
   public EAttribute getKey_DataType()
   {
      return (EAttribute)keyEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getKeyType <em>Key Type</em>}'.
    * @return the meta object for the attribute '<em>Key Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getKeyType()
    * @see #getKey()
    */
   @Override
   public EAttribute getKey_KeyType()
   {
      return (EAttribute)keyEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getValue <em>Value</em>}'.
    * @return the meta object for the attribute '<em>Value</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Key#getValue()
    * @see #getKey()
    */
   @Override
   public EAttribute getKey_Value()
   {
      return (EAttribute)keyEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData <em>Pointer Data</em>}'.
    * @return the meta object for class '<em>Pointer Data</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData
    */
   @Override
   public EClass getPointerData()
   {
      return pointerDataEClass;
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData#getPointerstubdata <em>Pointerstubdata</em>}'.
    * @return the meta object for the containment reference '<em>Pointerstubdata</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData#getPointerstubdata()
    * @see #getPointerData()
    */
   @Override
   public EReference getPointerData_Pointerstubdata()
   {
      return (EReference)pointerDataEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData#getArgumentIndex <em>Argument Index</em>}'.
    * @return the meta object for the attribute '<em>Argument Index</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData#getArgumentIndex()
    * @see #getPointerData()
    */
   @Override
   public EAttribute getPointerData_ArgumentIndex()
   {
      return (EAttribute)pointerDataEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData#getOffset <em>Offset</em>}'.
    * @return the meta object for the attribute '<em>Offset</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData#getOffset()
    * @see #getPointerData()
    */
   @Override
   public EAttribute getPointerData_Offset()
   {
      return (EAttribute)pointerDataEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows <em>Result Rows</em>}'.
    * @return the meta object for class '<em>Result Rows</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows
    */
   @Override
   public EClass getResultRows()
   {
      return resultRowsEClass;
   }

   /**
    * Returns the meta object for the containment reference list '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows#getResult <em>Result</em>}'.
    * @return the meta object for the containment reference list '<em>Result</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows#getResult()
    * @see #getResultRows()
    */
   @Override
   public EReference getResultRows_Result()
   {
      return (EReference)resultRowsEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows#getId()
    * @see #getResultRows()
    */
   @Override
   public EAttribute getResultRows_Id()
   {
      return (EAttribute)resultRowsEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement <em>SQL Statement</em>}'.
    * @return the meta object for class '<em>SQL Statement</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement
    */
   @Override
   public EClass getSQLStatement()
   {
      return sqlStatementEClass;
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getText <em>Text</em>}'.
    * @return the meta object for the attribute '<em>Text</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getText()
    * @see #getSQLStatement()
    */
   @Override
   public EAttribute getSQLStatement_Text()
   {
      return (EAttribute)sqlStatementEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getId()
    * @see #getSQLStatement()
    */
   @Override
   public EAttribute getSQLStatement_Id()
   {
      return (EAttribute)sqlStatementEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getLineNum <em>Line Num</em>}'.
    * @return the meta object for the attribute '<em>Line Num</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getLineNum()
    * @see #getSQLStatement()
    */
   @Override
   public EAttribute getSQLStatement_LineNum()
   {
      return (EAttribute)sqlStatementEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getType <em>Type</em>}'.
    * @return the meta object for the attribute '<em>Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement#getType()
    * @see #getSQLStatement()
    */
   @Override
   public EAttribute getSQLStatement_Type()
   {
      return (EAttribute)sqlStatementEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus <em>SQL Status</em>}'.
    * @return the meta object for class '<em>SQL Status</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus
    */
   @Override
   public EClass getSQLStatus()
   {
      return sqlStatusEClass;
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getStatement <em>Statement</em>}'.
    * @return the meta object for the containment reference '<em>Statement</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getStatement()
    * @see #getSQLStatus()
    */
   @Override
   public EReference getSQLStatus_Statement()
   {
      return (EReference)sqlStatusEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getPlist <em>Plist</em>}'.
    * @return the meta object for the containment reference '<em>Plist</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getPlist()
    * @see #getSQLStatus()
    */
   @Override
   public EReference getSQLStatus_Plist()
   {
      return (EReference)sqlStatusEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the containment reference '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getSqlca <em>Sqlca</em>}'.
    * @return the meta object for the containment reference '<em>Sqlca</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getSqlca()
    * @see #getSQLStatus()
    */
   @Override
   public EReference getSQLStatus_Sqlca()
   {
      return (EReference)sqlStatusEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus#getId()
    * @see #getSQLStatus()
    */
   @Override
   public EAttribute getSQLStatus_Id()
   {
      return (EAttribute)sqlStatusEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for class '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Statement <em>Statement</em>}'.
    * @return the meta object for class '<em>Statement</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Statement
    */
   @Override
   public EClass getStatement()
   {
      return statementEClass;
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getText <em>Text</em>}'.
    * @return the meta object for the attribute '<em>Text</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getText()
    * @see #getStatement()
    */
   @Override
   public EAttribute getStatement_Text()
   {
      return (EAttribute)statementEClass.getEStructuralFeatures().get(0);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getId <em>Id</em>}'.
    * @return the meta object for the attribute '<em>Id</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getId()
    * @see #getStatement()
    */
   @Override
   public EAttribute getStatement_Id()
   {
      return (EAttribute)statementEClass.getEStructuralFeatures().get(1);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getLineNum <em>Line Num</em>}'.
    * @return the meta object for the attribute '<em>Line Num</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getLineNum()
    * @see #getStatement()
    */
   @Override
   public EAttribute getStatement_LineNum()
   {
      return (EAttribute)statementEClass.getEStructuralFeatures().get(2);
   }

   /**
    * Returns the meta object for the attribute '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getType <em>Type</em>}'.
    * @return the meta object for the attribute '<em>Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Statement#getType()
    * @see #getStatement()
    */
   @Override
   public EAttribute getStatement_Type()
   {
      return (EAttribute)statementEClass.getEStructuralFeatures().get(3);
   }

   /**
    * Returns the meta object for enum '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubType <em>Type</em>}'.
    * @return the meta object for enum '<em>Type</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubType
    */
   @Override
   public EEnum getStubType()
   {
      return stubTypeEEnum;
   }

   /**
    * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType <em>Argument Type Object</em>}'.
    * @return the meta object for data type '<em>Argument Type Object</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType
    * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType"
    *        extendedMetaData="name='ArgumentType:Object' baseType='ArgumentType'"
    */
   @Override
   public EDataType getArgumentTypeObject()
   {
      return argumentTypeObjectEDataType;
   }

   /**
    * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType <em>Database Type Object</em>}'.
    * @return the meta object for data type '<em>Database Type Object</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType
    * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType"
    *        extendedMetaData="name='DatabaseType:Object' baseType='DatabaseType'"
    */
   @Override
   public EDataType getDatabaseTypeObject()
   {
      return databaseTypeObjectEDataType;
   }

   /**
    * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition <em>Disposition Object</em>}'.
    * @return the meta object for data type '<em>Disposition Object</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition
    * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition"
    *        extendedMetaData="name='Disposition:Object' baseType='Disposition'"
    */
   @Override
   public EDataType getDispositionObject()
   {
      return dispositionObjectEDataType;
   }

   /**
    * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType <em>Program Type Object</em>}'.
    * @return the meta object for data type '<em>Program Type Object</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType
    * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType"
    *        extendedMetaData="name='ProgramType:Object' baseType='ProgramType'"
    */
   @Override
   public EDataType getProgramTypeObject()
   {
      return programTypeObjectEDataType;
   }

   /**
    * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType <em>SQL Statement Type Object</em>}'.
    * @return the meta object for data type '<em>SQL Statement Type Object</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType
    * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType"
    *        extendedMetaData="name='SQLStatementType:Object' baseType='SQLStatementType'"
    */
   @Override
   public EDataType getSQLStatementTypeObject()
   {
      return sqlStatementTypeObjectEDataType;
   }

   /**
    * Returns the meta object for data type '{@link com.elnetec.unittest.eclipse.core.model.xml.stub.StubType <em>Type Object</em>}'.
    * @return the meta object for data type '<em>Type Object</em>'.
    * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubType
    * @model instanceClass="com.elnetec.unittest.eclipse.core.model.xml.stub.StubType"
    *        extendedMetaData="name='StubType:Object' baseType='StubType'"
    */
   @Override
   public EDataType getStubTypeObject()
   {
      return stubTypeObjectEDataType;
   }

   /**
    * Returns the factory that creates the instances of the model.
    * @return the factory that creates the instances of the model.
    */
   @Override
   public StubFactory getStubFactory()
   {
      // The cast holds as long as the package's factory is the StubFactory passed to the
      // constructor.
      return (StubFactory)getEFactoryInstance();
   }

   private boolean isCreated = false;

   /**
    * Creates the meta-model objects for the package.  This method is
    * guarded to have no affect on any invocation but its first.
    */
   public void createPackageContents()
   {
      // The flag is set before anything is created, so a second call does nothing, including one
      // made from another package's init while creation is under way. Running the body twice would
      // add a second set of classifiers to this package.
      if (isCreated) return;
      isCreated = true;

      // Create classes and their features
      argumentEClass = createEClass(0);
      // The second argument is the feature ID. Within each class the IDs run 0, 1, 2 and so on in
      // call order, and they must match the get(n) indexes used by the feature getters.
      createEReference(argumentEClass, 0);
      createEAttribute(argumentEClass, 1);
      createEReference(argumentEClass, 2);

      // The number given to createEClass is the classifier ID. IDs run without gaps across the
      // whole package: classes 0 to 15, enums 16 to 21, data types 22 to 27. Classes are numbered
      // by class name, so Key (8) is created before Stub (14) and StubData (15).
      databaseInfoEClass = createEClass(1);
      createEAttribute(databaseInfoEClass, 0);
      createEAttribute(databaseInfoEClass, 1);
      createEAttribute(databaseInfoEClass, 2);

      dateTimeServiceEClass = createEClass(2);
      createEAttribute(dateTimeServiceEClass, 0);
      createEAttribute(dateTimeServiceEClass, 1);

      dateTimeServicesEClass = createEClass(3);
      createEReference(dateTimeServicesEClass, 0);

      db2PListEClass = createEClass(4);
      createEReference(db2PListEClass, 0);
      createEReference(db2PListEClass, 1);
      createEAttribute(db2PListEClass, 2);
      createEAttribute(db2PListEClass, 3);
      createEReference(db2PListEClass, 4);
      createEAttribute(db2PListEClass, 5);
      createEAttribute(db2PListEClass, 6);

      db2SQLCAEClass = createEClass(5);
      createEReference(db2SQLCAEClass, 0);
      createEReference(db2SQLCAEClass, 1);
      createEAttribute(db2SQLCAEClass, 2);
      createEReference(db2SQLCAEClass, 3);
      createEAttribute(db2SQLCAEClass, 4);
      createEAttribute(db2SQLCAEClass, 5);
      createEAttribute(db2SQLCAEClass, 6);

      documentRootEClass = createEClass(6);
      createEAttribute(documentRootEClass, 0);
      createEReference(documentRootEClass, 1);
      createEReference(documentRootEClass, 2);
      createEReference(documentRootEClass, 3);

      entryDataEClass = createEClass(7);
      createEReference(entryDataEClass, 0);

      keyEClass = createEClass(8);
      createEReference(keyEClass, 0);
      createEAttribute(keyEClass, 1);
      createEAttribute(keyEClass, 2);
      createEAttribute(keyEClass, 3);

      pointerDataEClass = createEClass(9);
      createEReference(pointerDataEClass, 0);
      createEAttribute(pointerDataEClass, 1);
      createEAttribute(pointerDataEClass, 2);

      resultRowsEClass = createEClass(10);
      createEReference(resultRowsEClass, 0);
      createEAttribute(resultRowsEClass, 1);

      sqlStatementEClass = createEClass(11);
      createEAttribute(sqlStatementEClass, 0);
      createEAttribute(sqlStatementEClass, 1);
      createEAttribute(sqlStatementEClass, 2);
      createEAttribute(sqlStatementEClass, 3);

      sqlStatusEClass = createEClass(12);
      createEReference(sqlStatusEClass, 0);
      createEReference(sqlStatusEClass, 1);
      createEReference(sqlStatusEClass, 2);
      createEAttribute(sqlStatusEClass, 3);

      statementEClass = createEClass(13);
      createEAttribute(statementEClass, 0);
      createEAttribute(statementEClass, 1);
      createEAttribute(statementEClass, 2);
      createEAttribute(statementEClass, 3);

      stubEClass = createEClass(14);
      createEReference(stubEClass, 0);
      createEAttribute(stubEClass, 1);
      createEReference(stubEClass, 2);
      createEReference(stubEClass, 3);
      createEReference(stubEClass, 4);
      createEReference(stubEClass, 5);
      createEAttribute(stubEClass, 6);
      createEAttribute(stubEClass, 7);
      createEAttribute(stubEClass, 8);
      createEAttribute(stubEClass, 9);
      createEAttribute(stubEClass, 10);
      createEAttribute(stubEClass, 11);
      createEAttribute(stubEClass, 12);
      createEAttribute(stubEClass, 13);
      createEAttribute(stubEClass, 14);
      createEAttribute(stubEClass, 15);
      createEAttribute(stubEClass, 16);
      createEAttribute(stubEClass, 17);
      createEAttribute(stubEClass, 18);
      createEAttribute(stubEClass, 19);
      createEAttribute(stubEClass, 20);

      stubDataEClass = createEClass(15);
      // StubData's references all come first (0 to 22) and its attributes after them (23 to 29).
      // The getters' indexes depend on this split.
      createEReference(stubDataEClass, 0);
      createEReference(stubDataEClass, 1);
      createEReference(stubDataEClass, 2);
      createEReference(stubDataEClass, 3);
      createEReference(stubDataEClass, 4);
      createEReference(stubDataEClass, 5);
      createEReference(stubDataEClass, 6);
      createEReference(stubDataEClass, 7);
      createEReference(stubDataEClass, 8);
      createEReference(stubDataEClass, 9);
      createEReference(stubDataEClass, 10);
      createEReference(stubDataEClass, 11);
      createEReference(stubDataEClass, 12);
      createEReference(stubDataEClass, 13);
      createEReference(stubDataEClass, 14);
      createEReference(stubDataEClass, 15);
      createEReference(stubDataEClass, 16);
      createEReference(stubDataEClass, 17);
      createEReference(stubDataEClass, 18);
      createEReference(stubDataEClass, 19);
      createEReference(stubDataEClass, 20);
      createEReference(stubDataEClass, 21);
      createEReference(stubDataEClass, 22);
      createEAttribute(stubDataEClass, 23);
      createEAttribute(stubDataEClass, 24);
      createEAttribute(stubDataEClass, 25);
      createEAttribute(stubDataEClass, 26);
      createEAttribute(stubDataEClass, 27);
      createEAttribute(stubDataEClass, 28);
      createEAttribute(stubDataEClass, 29);

      // Create enums
      argumentTypeEEnum = createEEnum(16);
      // Enum IDs continue after the sixteen classes, starting at 16.
      databaseTypeEEnum = createEEnum(17);
      dispositionEEnum = createEEnum(18);
      programTypeEEnum = createEEnum(19);
      sqlStatementTypeEEnum = createEEnum(20);
      stubTypeEEnum = createEEnum(21);

      // Create data types
      argumentTypeObjectEDataType = createEDataType(22);
      // Data type IDs continue after the six enums and end at 27.
      databaseTypeObjectEDataType = createEDataType(23);
      dispositionObjectEDataType = createEDataType(24);
      programTypeObjectEDataType = createEDataType(25);
      sqlStatementTypeObjectEDataType = createEDataType(26);
      stubTypeObjectEDataType = createEDataType(27);
   }

   private boolean isInitialized = false;

   /**
    * Complete the initialization of the package and its meta-model.  This
    * method is guarded to have no affect on any invocation but its first.
    */
   public void initializePackageContents()
   {
      // This is guarded like createPackageContents. A second run would add the enum literals and
      // the annotations to the same objects again.
      if (isInitialized) return;
      isInitialized = true;

      // Initialize package
      setName("stub");
      setNsPrefix("stub");
      // The nsURI must equal the key that init() and the constructor use in the registry.
      // Otherwise the package would be looked up under one URI and identify itself by another.
      setNsURI("http://www.elnetec.com/model/xml/stub");

      // Obtain other dependent packages
      DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/data");
      // These registry lookups succeed only because init() made each package initialize first. The
      // ExecutionresultPackage entry comes from the interdependency step in init().
      ListructurePackage theListructurePackage = (ListructurePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/listructure");
      XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
      PropertiesPackage thePropertiesPackage = (PropertiesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/properties");
      InterfacePackage theInterfacePackage = (InterfacePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/interface");
      ExecutionresultPackage theExecutionresultPackage = (ExecutionresultPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/executionresult");
      CheckconditionsPackage theCheckconditionsPackage = (CheckconditionsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.elnetec.com/model/xml/checkconditions");

      // Initialize classes and features; add operations and parameters
      initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // Bounds 1 and -1 mean at least one entry with no upper limit. The lower bound is metadata
      // that validation checks; it does not stop an empty list from being built or saved. The type
      // comes from DataPackage, and the XML element name is "data", not "datas".
      initEReference(getArgument_Datas(), theDataPackage.getPersistentData(), null, "datas", null, 1, -1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Unsettable with the default "Default": eIsSet can tell an argumentType that was never
      // given from one explicitly set to the default. The default text has to match one of the
      // ArgumentType literals added further down.
      initEAttribute(getArgument_ArgumentType(), this.getArgumentType(), "argumentType", "Default", 0, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // This is a non-containment reference with proxy resolution, so the Listructure is owned
      // elsewhere and is resolved when read. Its annotation makes it an XML attribute, so it is
      // written as a reference string rather than as nested content.
      initEReference(getArgument_Listructure(), theListructurePackage.getListructure(), null, "listructure", null, 1, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(databaseInfoEClass, DatabaseInfo.class, "DatabaseInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getDatabaseInfo_Databasetype(), this.getDatabaseType(), "databasetype", null, 0, 1, DatabaseInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getDatabaseInfo_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, DatabaseInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getDatabaseInfo_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, DatabaseInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(dateTimeServiceEClass, DateTimeService.class, "DateTimeService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getDateTimeService_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 1, 1, DateTimeService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getDateTimeService_ServiceArg(), theXMLTypePackage.getString(), "serviceArg", null, 0, -1, DateTimeService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(dateTimeServicesEClass, DateTimeServices.class, "DateTimeServices", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getDateTimeServices_DateTimeService(), this.getDateTimeService(), null, "dateTimeService", null, 0, -1, DateTimeServices.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(db2PListEClass, DB2PList.class, "DB2PList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getDB2PList_Output(), this.getArgument(), null, "output", null, 0, -1, DB2PList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // outputUi is transient, volatile and derived. It is never saved, has no stored field here,
      // and is typed with DataPackage's Argument rather than this package's Argument.
      initEReference(getDB2PList_OutputUi(), theDataPackage.getArgument(), null, "outputUi", null, 0, -1, DB2PList.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      // headerData is required (1..1), and its annotation writes it as a child element, not as an
      // attribute.
      initEAttribute(getDB2PList_HeaderData(), theXMLTypePackage.getString(), "headerData", null, 1, 1, DB2PList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // varRawData is not unique, so repeated equal strings are kept, in order.
      initEAttribute(getDB2PList_VarRawData(), theXMLTypePackage.getString(), "varRawData", null, 0, -1, DB2PList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getDB2PList_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, DB2PList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getDB2PList_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, DB2PList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // modified defaults to "false" and is not unsettable, so a false value cannot be told apart
      // from an absent one.
      initEAttribute(getDB2PList_Modified(), theXMLTypePackage.getBoolean(), "modified", "false", 0, 1, DB2PList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(db2SQLCAEClass, DB2SQLCA.class, "DB2SQLCA", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // DB2PList.output has a lower bound of 0, but DB2SQLCA.output requires at least one
      // argument.
      initEReference(getDB2SQLCA_Output(), this.getArgument(), null, "output", null, 1, -1, DB2SQLCA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getDB2SQLCA_OutputUi(), theDataPackage.getArgument(), null, "outputUi", null, 0, -1, DB2SQLCA.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      initEAttribute(getDB2SQLCA_RawData(), theXMLTypePackage.getString(), "rawData", null, 0, 1, DB2SQLCA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getDB2SQLCA_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, DB2SQLCA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // callToken is an int marked unsettable, so an absent call token is distinct from 0.
      initEAttribute(getDB2SQLCA_CallToken(), theXMLTypePackage.getInt(), "callToken", null, 0, 1, DB2SQLCA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getDB2SQLCA_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, DB2SQLCA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getDB2SQLCA_Modified(), theXMLTypePackage.getBoolean(), "modified", "false", 0, 1, DB2SQLCA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // The mixed feature map holds the document's content in order. A null container class is the
      // form used for document-root features.
      initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // An upper bound of -2 is an unspecified multiplicity. The stub feature is transient,
      // volatile and derived, so its value is read from the mixed feature map rather than stored
      // on its own.
      initEReference(getDocumentRoot_Stub(), this.getStub(), null, "stub", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

      initEClass(entryDataEClass, EntryData.class, "EntryData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getEntryData_Entrystubdata(), this.getStubData(), null, "entrystubdata", null, 0, 1, EntryData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(keyEClass, Key.class, "Key", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getKey_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getKey_DataType(), theXMLTypePackage.getString(), "dataType", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getKey_KeyType(), theInterfacePackage.getKeyType(), "keyType", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getKey_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(pointerDataEClass, PointerData.class, "PointerData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getPointerData_Pointerstubdata(), this.getStubData(), null, "pointerstubdata", null, 0, 1, PointerData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getPointerData_ArgumentIndex(), theXMLTypePackage.getInt(), "argumentIndex", null, 0, 1, PointerData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getPointerData_Offset(), theXMLTypePackage.getInt(), "offset", null, 0, 1, PointerData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(resultRowsEClass, ResultRows.class, "ResultRows", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getResultRows_Result(), this.getStubData(), null, "result", null, 0, -1, ResultRows.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getResultRows_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, ResultRows.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(sqlStatementEClass, SQLStatement.class, "SQLStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getSQLStatement_Text(), theXMLTypePackage.getString(), "text", null, 1, 1, SQLStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getSQLStatement_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, SQLStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getSQLStatement_LineNum(), theXMLTypePackage.getString(), "lineNum", null, 0, 1, SQLStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getSQLStatement_Type(), this.getSQLStatementType(), "type", null, 0, 1, SQLStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(sqlStatusEClass, SQLStatus.class, "SQLStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getSQLStatus_Statement(), this.getSQLStatement(), null, "statement", null, 0, 1, SQLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getSQLStatus_Plist(), this.getDB2PList(), null, "plist", null, 0, 1, SQLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getSQLStatus_Sqlca(), this.getDB2SQLCA(), null, "sqlca", null, 0, 1, SQLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getSQLStatus_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, SQLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(statementEClass, Statement.class, "Statement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getStatement_Text(), theXMLTypePackage.getString(), "text", null, 1, 1, Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStatement_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStatement_LineNum(), theXMLTypePackage.getString(), "lineNum", null, 0, 1, Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStatement_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Statement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(stubEClass, Stub.class, "Stub", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getStub_Properties(), thePropertiesPackage.getProperties(), null, "properties", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_Description(), theXMLTypePackage.getString(), "description", null, 1, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStub_Stubdata(), this.getStubData(), null, "stubdata", null, 1, -1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStub_Database(), this.getDatabaseInfo(), null, "database", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStub_Query(), this.getSQLStatement(), null, "query", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStub_ExecutionResult(), theExecutionresultPackage.getExecutionResult(), null, "executionResult", null, 0, -1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Stub uses "datetimeType" while StubData uses "dateTimeType". These names are also the XML
      // attribute names, so making them match would change the saved format.
      initEAttribute(getStub_DatetimeType(), theXMLTypePackage.getInt(), "datetimeType", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_DbdName(), theXMLTypePackage.getString(), "dbdName", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_Disposition(), this.getDisposition(), "disposition", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_Encoding(), theXMLTypePackage.getString(), "encoding", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_FileStatus(), theXMLTypePackage.getString(), "fileStatus", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_KeyLength(), theXMLTypePackage.getInt(), "keyLength", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_KeyPosition(), theXMLTypePackage.getInt(), "keyPosition", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // name is read-only, transient, volatile and derived. It is computed on access and never
      // written, even though its annotation describes it as an attribute.
      initEAttribute(getStub_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Stub.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_NextCalltoken(), theXMLTypePackage.getInt(), "nextCalltoken", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_PcbName(), theXMLTypePackage.getString(), "pcbName", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // The default is given as text and resolved against the StubType literals added below, so it
      // has to match one of them exactly, space included.
      initEAttribute(getStub_Stubtype(), this.getStubType(), "stubtype", "QSAM READ", 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStub_Token(), theXMLTypePackage.getInt(), "token", null, 0, 1, Stub.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(stubDataEClass, StubData.class, "StubData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // interface is required and non-containment, with proxies resolved, so the Interface object
      // is owned by another resource or container. The same holds for inputinterface and
      // originalinterface.
      initEReference(getStubData_Interface(), theInterfacePackage.getInterface(), null, "interface", null, 1, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Inputinterface(), theInterfacePackage.getInterface(), null, "inputinterface", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Input(), this.getArgument(), null, "input", null, 0, -1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // output must hold at least one argument, while input and result may be empty.
      initEReference(getStubData_Output(), this.getArgument(), null, "output", null, 1, -1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Result(), this.getArgument(), null, "result", null, 0, -1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // The three UI lists are transient, volatile and derived. They are never saved, and their
      // type comes from DataPackage.
      initEReference(getStubData_OutputUi(), theDataPackage.getArgument(), null, "outputUi", null, 0, -1, StubData.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_InputUi(), theDataPackage.getArgument(), null, "inputUi", null, 0, -1, StubData.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_ResultUi(), theDataPackage.getArgument(), null, "resultUi", null, 0, -1, StubData.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Checkconditions(), theCheckconditionsPackage.getCheckconditions(), null, "checkconditions", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_InputDataCheckconditions(), theCheckconditionsPackage.getCheckconditions(), null, "inputDataCheckconditions", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Key(), this.getKey(), null, "key", null, 0, -1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Inputkey(), this.getKey(), null, "inputkey", null, 0, -1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_SqlResults(), this.getResultRows(), null, "sqlResults", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_SqlStatus(), this.getSQLStatus(), null, "sqlStatus", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // Each executionResult entry is contained here but typed by the interdependent
      // ExecutionresultPackage. Its annotation places it in that package's namespace.
      initEReference(getStubData_ExecutionResult(), theExecutionresultPackage.getExecutionResult(), null, "executionResult", null, 0, -1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Originalinterface(), theInterfacePackage.getInterface(), null, "originalinterface", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // aibpcb, eib and returncode each hold at most one Argument by containment. Setting one
      // moves the argument out of any earlier container.
      initEReference(getStubData_Aibpcb(), this.getArgument(), null, "aibpcb", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Statement(), this.getStatement(), null, "statement", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Eib(), this.getArgument(), null, "eib", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_PointerList(), this.getPointerData(), null, "pointerList", null, 0, -1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_DateTimeServiceList(), this.getDateTimeServices(), null, "dateTimeServiceList", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Returncode(), this.getArgument(), null, "returncode", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getStubData_Entrystubdata(), this.getEntryData(), null, "entrystubdata", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStubData_CallToken(), theXMLTypePackage.getInt(), "callToken", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStubData_DateTimeType(), theXMLTypePackage.getInt(), "dateTimeType", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStubData_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStubData_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStubData_PointerType(), theXMLTypePackage.getString(), "pointerType", null, 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // selected defaults to "true". Because it is not unsettable, a saved false is the only way
      // to record a deselected entry.
      initEAttribute(getStubData_Selected(), theXMLTypePackage.getBoolean(), "selected", "true", 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEAttribute(getStubData_StatementHasParmcount(), theXMLTypePackage.getBoolean(), "statementHasParmcount", "false", 0, 1, StubData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // The order of addEEnumLiteral calls is the order of the enum's literal list. The values
      // themselves come from the enum constants.
      initEEnum(argumentTypeEEnum, ArgumentType.class, "ArgumentType");
      addEEnumLiteral(argumentTypeEEnum, ArgumentType.DEFAULT);
      addEEnumLiteral(argumentTypeEEnum, ArgumentType.HIDE_FROM_EDITOR);

      initEEnum(databaseTypeEEnum, DatabaseType.class, "DatabaseType");
      addEEnumLiteral(databaseTypeEEnum, DatabaseType.DB2);

      initEEnum(dispositionEEnum, Disposition.class, "Disposition");
      addEEnumLiteral(dispositionEEnum, Disposition.SHR);
      addEEnumLiteral(dispositionEEnum, Disposition.MOD);
      addEEnumLiteral(dispositionEEnum, Disposition.OLD);
      addEEnumLiteral(dispositionEEnum, Disposition.NEW);

      initEEnum(programTypeEEnum, ProgramType.class, "ProgramType");
      addEEnumLiteral(programTypeEEnum, ProgramType.PROGRAM);
      addEEnumLiteral(programTypeEEnum, ProgramType.PROGRAM_STUB_ASSERTION);

      initEEnum(sqlStatementTypeEEnum, SQLStatementType.class, "SQLStatementType");
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.OPEN);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.SELECT);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.UPDATE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.DELETE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.INSERT);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.CURSOR);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.FETCH);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.FETCH_UPDATE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.FETCH_DELETE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.CLOSE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.SET);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.SET_REGISTER);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.ROLLBACK);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.LOCK);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.COMMIT);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.COMMENTON);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.SIGNALSQLSTATE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.LABELON);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.SAVEPOINT);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.CALL);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.ALLOCATE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.ASSOCIATELOCATORS);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.SET_CONNECTION);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.RELEASE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.CONNECT);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.CREATE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.DECLARE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.DROP);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.DESCRIBE);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.GET_DIAGNOSTICS);
      addEEnumLiteral(sqlStatementTypeEEnum, SQLStatementType.MERGE);

      initEEnum(stubTypeEEnum, StubType.class, "StubType");
      addEEnumLiteral(stubTypeEEnum, StubType.PROGRAM);
      addEEnumLiteral(stubTypeEEnum, StubType.QSAM_READ);
      addEEnumLiteral(stubTypeEEnum, StubType.QSAM_WRITE);
      addEEnumLiteral(stubTypeEEnum, StubType.QSAM_OPEN);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMKSDS_READ);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMKSDS_WRITE);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMKSDS_OPEN);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMESDS_READ);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMESDS_WRITE);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMESDS_OPEN);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMRRDS_READ);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMRRDS_WRITE);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMRRDS_OPEN);
      addEEnumLiteral(stubTypeEEnum, StubType.SQL);
      addEEnumLiteral(stubTypeEEnum, StubType.SQLCURSOR);
      addEEnumLiteral(stubTypeEEnum, StubType.IMSCBLTDLI);
      addEEnumLiteral(stubTypeEEnum, StubType.IMSAIBTDLI);
      addEEnumLiteral(stubTypeEEnum, StubType.IMSCEETDLIPCB);
      addEEnumLiteral(stubTypeEEnum, StubType.IMSCEETDLIAIB);
      addEEnumLiteral(stubTypeEEnum, StubType.CICS);
      addEEnumLiteral(stubTypeEEnum, StubType.QSAM);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMKSDS);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMESDS);
      addEEnumLiteral(stubTypeEEnum, StubType.VSAMRRDS);
      addEEnumLiteral(stubTypeEEnum, StubType.DATETIME);
      addEEnumLiteral(stubTypeEEnum, StubType.SYSIN);
      addEEnumLiteral(stubTypeEEnum, StubType.CONSOLE);

      // Initialize data types
      initEDataType(argumentTypeObjectEDataType, ArgumentType.class, "ArgumentTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
      // Each Object data type has the same instance class as its enum but is a separate
      // classifier. Its annotation names it, for example "ArgumentType:Object", with the enum as
      // base type.
      initEDataType(databaseTypeObjectEDataType, DatabaseType.class, "DatabaseTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
      initEDataType(dispositionObjectEDataType, Disposition.class, "DispositionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
      initEDataType(programTypeObjectEDataType, ProgramType.class, "ProgramTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
      initEDataType(sqlStatementTypeObjectEDataType, SQLStatementType.class, "SQLStatementTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
      initEDataType(stubTypeObjectEDataType, StubType.class, "StubTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

      // Create resource
      createResource("http://www.elnetec.com/model/xml/stub");

      // Create annotations
      // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
      createExtendedMetaDataAnnotations();
   }

   /**
    * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
    */
   protected void createExtendedMetaDataAnnotations()
   {
      // This source key is the one under which EMF's ExtendedMetaData reads XML mapping details.
      // Each array below is a flat list of key and value pairs, so it always has an even length.
      String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; 
      // The XML element name is "argument" in lower case, not the class name. "elementOnly" allows
      // child elements with no text mixed in.
      addAnnotation
        (argumentEClass, 
         source, 
         new String[] 
         {
          "name", "argument",
          "kind", "elementOnly"
         });			
      // The Java feature is "datas", but the XML element is "data". Renaming either one alone
      // breaks loading of existing files.
      addAnnotation
        (getArgument_Datas(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "data",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getArgument_ArgumentType(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "argumentType"
         });			
      // "listructure" is written as an attribute. Because the feature is a non-containment
      // reference, the attribute carries a reference string, not the structure.
      addAnnotation
        (getArgument_Listructure(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "listructure"
         });			
      addAnnotation
        (argumentTypeEEnum, 
         source, 
         new String[] 
         {
          "name", "ArgumentType"
         });			
      addAnnotation
        (argumentTypeObjectEDataType, 
         source, 
         new String[] 
         {
          "name", "ArgumentType:Object",
          "baseType", "ArgumentType"
         });			
      // "empty" means DatabaseInfo has no element content, only its three attributes.
      addAnnotation
        (databaseInfoEClass, 
         source, 
         new String[] 
         {
          "name", "DatabaseInfo",
          "kind", "empty"
         });			
      addAnnotation
        (getDatabaseInfo_Databasetype(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "databasetype"
         });			
      addAnnotation
        (getDatabaseInfo_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (getDatabaseInfo_Version(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "version"
         });			
      addAnnotation
        (databaseTypeEEnum, 
         source, 
         new String[] 
         {
          "name", "DatabaseType"
         });			
      addAnnotation
        (databaseTypeObjectEDataType, 
         source, 
         new String[] 
         {
          "name", "DatabaseType:Object",
          "baseType", "DatabaseType"
         });			
      addAnnotation
        (dateTimeServiceEClass, 
         source, 
         new String[] 
         {
          "name", "DateTimeService",
          "kind", "elementOnly"
         });			
      // serviceName is written as a child element. Its 1..1 bound makes it required for
      // validation.
      addAnnotation
        (getDateTimeService_ServiceName(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "serviceName",
          "namespace", "##targetNamespace"
         });			
      // serviceArg appears as one repeated element per value, in list order.
      addAnnotation
        (getDateTimeService_ServiceArg(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "serviceArg",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (dateTimeServicesEClass, 
         source, 
         new String[] 
         {
          "name", "DateTimeServices",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getDateTimeServices_DateTimeService(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "dateTimeService",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (db2PListEClass, 
         source, 
         new String[] 
         {
          "name", "DB2PList",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getDB2PList_Output(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "output",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2PList_OutputUi(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "outputUi",
          "namespace", "##targetNamespace"
         });			
      // headerData is a child element, not an attribute, so its text is element content.
      addAnnotation
        (getDB2PList_HeaderData(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "headerData",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2PList_VarRawData(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "varRawData",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2PList_Properties(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "properties",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2PList_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (getDB2PList_Modified(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "modified"
         });			
      addAnnotation
        (db2SQLCAEClass, 
         source, 
         new String[] 
         {
          "name", "DB2SQLCA",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getDB2SQLCA_Output(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "output",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2SQLCA_OutputUi(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "outputUi",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2SQLCA_RawData(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "rawData",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2SQLCA_Properties(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "properties",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getDB2SQLCA_CallToken(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "callToken"
         });			
      addAnnotation
        (getDB2SQLCA_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (getDB2SQLCA_Modified(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "modified"
         });			
      addAnnotation
        (dispositionEEnum, 
         source, 
         new String[] 
         {
          "name", "Disposition"
         });			
      addAnnotation
        (dispositionObjectEDataType, 
         source, 
         new String[] 
         {
          "name", "Disposition:Object",
          "baseType", "Disposition"
         });			
      // An empty name together with "mixed" marks this class as the document root that holds the
      // top-level stub element.
      addAnnotation
        (documentRootEClass, 
         source, 
         new String[] 
         {
          "name", "",
          "kind", "mixed"
         });			
      // ":mixed" is the reserved name for the wildcard that collects all mixed content of the
      // root.
      addAnnotation
        (getDocumentRoot_Mixed(), 
         source, 
         new String[] 
         {
          "kind", "elementWildcard",
          "name", ":mixed"
         });			
      // These two maps hold the root's namespace prefix declarations and xsi:schemaLocation
      // entries, not model data.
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
        (getDocumentRoot_Stub(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "stub",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (entryDataEClass, 
         source, 
         new String[] 
         {
          "name", "EntryData",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getEntryData_Entrystubdata(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "entrystubdata",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (keyEClass, 
         source, 
         new String[] 
         {
          "name", "Key",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getKey_Properties(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "properties",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getKey_DataType(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "dataType"
         });			
      addAnnotation
        (getKey_KeyType(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "keyType"
         });			
      addAnnotation
        (getKey_Value(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "value"
         });			
      addAnnotation
        (pointerDataEClass, 
         source, 
         new String[] 
         {
          "name", "PointerData",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getPointerData_Pointerstubdata(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "pointerstubdata",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getPointerData_ArgumentIndex(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "argumentIndex"
         });			
      addAnnotation
        (getPointerData_Offset(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "offset"
         });			
      addAnnotation
        (programTypeEEnum, 
         source, 
         new String[] 
         {
          "name", "ProgramType"
         });			
      addAnnotation
        (programTypeObjectEDataType, 
         source, 
         new String[] 
         {
          "name", "ProgramType:Object",
          "baseType", "ProgramType"
         });			
      addAnnotation
        (resultRowsEClass, 
         source, 
         new String[] 
         {
          "name", "ResultRows",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getResultRows_Result(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "result",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getResultRows_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (sqlStatementEClass, 
         source, 
         new String[] 
         {
          "name", "SQLStatement",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getSQLStatement_Text(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "text",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getSQLStatement_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (getSQLStatement_LineNum(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "lineNum"
         });			
      addAnnotation
        (getSQLStatement_Type(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "type"
         });			
      addAnnotation
        (sqlStatementTypeEEnum, 
         source, 
         new String[] 
         {
          "name", "SQLStatementType"
         });			
      addAnnotation
        (sqlStatementTypeObjectEDataType, 
         source, 
         new String[] 
         {
          "name", "SQLStatementType:Object",
          "baseType", "SQLStatementType"
         });			
      addAnnotation
        (sqlStatusEClass, 
         source, 
         new String[] 
         {
          "name", "SQLStatus",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getSQLStatus_Statement(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "statement",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getSQLStatus_Plist(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "plist",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getSQLStatus_Sqlca(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "sqlca",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getSQLStatus_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (statementEClass, 
         source, 
         new String[] 
         {
          "name", "Statement",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getStatement_Text(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "text",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStatement_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (getStatement_LineNum(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "lineNum"
         });			
      addAnnotation
        (getStatement_Type(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "type"
         });			
      // The Stub class maps to the lower-case element "stub", which matches the document root's
      // "stub" feature.
      addAnnotation
        (stubEClass, 
         source, 
         new String[] 
         {
          "name", "stub",
          "kind", "elementOnly"
         });			
      // properties belongs to the properties namespace rather than this package's target
      // namespace, so the element is written with that namespace's prefix.
      addAnnotation
        (getStub_Properties(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "properties",
          "namespace", "http://www.elnetec.com/model/xml/properties"
         });			
      addAnnotation
        (getStub_Description(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "description",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStub_Stubdata(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "stubdata",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStub_Database(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "database",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStub_Query(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "query",
          "namespace", "##targetNamespace"
         });			
      // executionResult likewise belongs to the executionresult namespace.
      addAnnotation
        (getStub_ExecutionResult(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "executionResult",
          "namespace", "http://www.elnetec.com/model/xml/executionresult"
         });			
      addAnnotation
        (getStub_Alias(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "alias"
         });			
      addAnnotation
        (getStub_DatetimeType(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "datetimeType"
         });			
      addAnnotation
        (getStub_DbdName(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "dbdName"
         });			
      addAnnotation
        (getStub_Disposition(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "disposition"
         });			
      addAnnotation
        (getStub_Encoding(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "encoding"
         });			
      addAnnotation
        (getStub_FileStatus(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "fileStatus"
         });			
      addAnnotation
        (getStub_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (getStub_KeyLength(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "keyLength"
         });			
      addAnnotation
        (getStub_KeyPosition(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "keyPosition"
         });			
      addAnnotation
        (getStub_Name(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "name"
         });			
      addAnnotation
        (getStub_NextCalltoken(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "nextCalltoken"
         });			
      addAnnotation
        (getStub_PcbName(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "pcbName"
         });			
      addAnnotation
        (getStub_Stubtype(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "stubtype"
         });			
      addAnnotation
        (getStub_Target(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "target"
         });			
      addAnnotation
        (getStub_Token(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "token"
         });			
      // StubData maps to the element name "stubdata", which is also the name of Stub's list of
      // these objects.
      addAnnotation
        (stubDataEClass, 
         source, 
         new String[] 
         {
          "name", "stubdata",
          "kind", "elementOnly"
         });			
      addAnnotation
        (getStubData_Interface(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "interface",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Inputinterface(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "inputinterface",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Input(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "input",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Output(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "output",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Result(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "result",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_OutputUi(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "outputUi",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_InputUi(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "inputUi",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_ResultUi(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "resultUi",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Checkconditions(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "checkconditions",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_InputDataCheckconditions(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "inputDataCheckconditions",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Key(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "key",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Inputkey(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "inputkey",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_SqlResults(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "sqlResults",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_SqlStatus(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "sqlStatus",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_ExecutionResult(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "executionResult",
          "namespace", "http://www.elnetec.com/model/xml/executionresult"
         });			
      addAnnotation
        (getStubData_Originalinterface(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "originalinterface",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Aibpcb(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "aibpcb",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Statement(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "statement",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Eib(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "eib",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_PointerList(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "pointerList",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_DateTimeServiceList(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "dateTimeServiceList",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Returncode(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "returncode",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_Entrystubdata(), 
         source, 
         new String[] 
         {
          "kind", "element",
          "name", "entrystubdata",
          "namespace", "##targetNamespace"
         });			
      addAnnotation
        (getStubData_CallToken(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "callToken"
         });			
      addAnnotation
        (getStubData_DateTimeType(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "dateTimeType"
         });			
      addAnnotation
        (getStubData_Id(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "id"
         });			
      addAnnotation
        (getStubData_Name(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "name"
         });			
      addAnnotation
        (getStubData_PointerType(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "pointerType"
         });			
      addAnnotation
        (getStubData_Selected(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "selected"
         });			
      addAnnotation
        (getStubData_StatementHasParmcount(), 
         source, 
         new String[] 
         {
          "kind", "attribute",
          "name", "statementHasParmcount"
         });			
      addAnnotation
        (stubTypeEEnum, 
         source, 
         new String[] 
         {
          "name", "StubType"
         });			
      addAnnotation
        (stubTypeObjectEDataType, 
         source, 
         new String[] 
         {
          "name", "StubType:Object",
          "baseType", "StubType"
         });
   }

} //StubPackageImpl
