package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubElementMigrationInfo;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Stub</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getStubdata <em>Stubdata</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getDatabase <em>Database</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getExecutionResult <em>Execution Result</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getAlias <em>alias</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getDatetimeType <em>datetime Type</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getDbdName <em>dbd Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getDisposition <em>disposition</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getEncoding <em>encoding</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getFileStatus <em>File Status</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getId <em>id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getKeyLength <em>key Length</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getKeyPosition <em>key Position</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getNextCalltoken <em>next Calltoken</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getPcbName <em>pcb Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getStubtype <em>stubtype</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getTarget <em>target</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubImpl#getToken <em>token</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StubImpl extends EObjectImpl implements Stub {
	private HashMap<com.elnetec.unittest.eclipse.core.model.xml.iface.Argument, com.elnetec.unittest.eclipse.core.model.xml.data.Argument> volatileInputDataMap = new HashMap<com.elnetec.unittest.eclipse.core.model.xml.iface.Argument, com.elnetec.unittest.eclipse.core.model.xml.data.Argument>();
	private HashMap<com.elnetec.unittest.eclipse.core.model.xml.iface.Argument, com.elnetec.unittest.eclipse.core.model.xml.data.Argument> volatileOutputDataMap = new HashMap<com.elnetec.unittest.eclipse.core.model.xml.iface.Argument, com.elnetec.unittest.eclipse.core.model.xml.data.Argument>();
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected Properties properties;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStubdata() <em>Stubdata</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStubdata()
	 * @generated
	 * @ordered
	 */
	protected EList<StubData> stubdata;

	/**
	 * The cached value of the '{@link #getDatabase() <em>Database</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabase()
	 * @generated
	 * @ordered
	 */
	protected DatabaseInfo database;

	/**
	 * The cached value of the '{@link #getQuery() <em>Query</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuery()
	 * @generated
	 * @ordered
	 */
	protected SQLStatement query;

	/**
	 * The cached value of the '{@link #getExecutionResult() <em>Execution Result</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExecutionResult()
	 * @generated
	 * @ordered
	 */
	protected EList<ExecutionResult> executionResult;

	/**
	 * The default value of the '{@link #getAlias() <em>alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlias()
	 * @generated
	 * @ordered
	 */
	protected static final String ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlias() <em>alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlias()
	 * @generated
	 * @ordered
	 */
	protected String alias = ALIAS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDatetimeType() <em>datetime Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatetimeType()
	 * @generated
	 * @ordered
	 */
	protected static final int DATETIME_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDatetimeType() <em>datetime Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatetimeType()
	 * @generated
	 * @ordered
	 */
	protected int datetimeType = DATETIME_TYPE_EDEFAULT;

	/**
	 * This is true if the datetime Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean datetimeTypeESet;

	/**
	 * The default value of the '{@link #getDbdName() <em>dbd Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbdName()
	 * @generated
	 * @ordered
	 */
	protected static final String DBD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDbdName() <em>dbd Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbdName()
	 * @generated
	 * @ordered
	 */
	protected String dbdName = DBD_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisposition() <em>disposition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final Disposition DISPOSITION_EDEFAULT = Disposition.SHR;

	/**
	 * The cached value of the '{@link #getDisposition() <em>disposition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDisposition()
	 * @generated
	 * @ordered
	 */
	protected Disposition disposition = DISPOSITION_EDEFAULT;

	/**
	 * This is true if the disposition attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dispositionESet;

	/**
	 * The default value of the '{@link #getEncoding() <em>encoding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final String ENCODING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEncoding() <em>encoding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncoding()
	 * @generated
	 * @ordered
	 */
	protected String encoding = ENCODING_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileStatus() <em>File Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileStatus()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileStatus() <em>File Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileStatus()
	 * @generated
	 * @ordered
	 */
	protected String fileStatus = FILE_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeyLength() <em>key Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyLength()
	 * @generated
	 * @ordered
	 */
	protected static final int KEY_LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getKeyLength() <em>key Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyLength()
	 * @generated
	 * @ordered
	 */
	protected int keyLength = KEY_LENGTH_EDEFAULT;

	/**
	 * This is true if the key Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean keyLengthESet;

	/**
	 * The default value of the '{@link #getKeyPosition() <em>key Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyPosition()
	 * @generated
	 * @ordered
	 */
	protected static final int KEY_POSITION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getKeyPosition() <em>key Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyPosition()
	 * @generated
	 * @ordered
	 */
	protected int keyPosition = KEY_POSITION_EDEFAULT;

	/**
	 * This is true if the key Position attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean keyPositionESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getNextCalltoken() <em>next Calltoken</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNextCalltoken()
	 * @generated
	 * @ordered
	 */
	protected static final int NEXT_CALLTOKEN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNextCalltoken() <em>next Calltoken</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNextCalltoken()
	 * @generated
	 * @ordered
	 */
	protected int nextCalltoken = NEXT_CALLTOKEN_EDEFAULT;

	/**
	 * This is true if the next Calltoken attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean nextCalltokenESet;

	/**
	 * The default value of the '{@link #getPcbName() <em>pcb Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPcbName()
	 * @generated
	 * @ordered
	 */
	protected static final String PCB_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPcbName() <em>pcb Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPcbName()
	 * @generated
	 * @ordered
	 */
	protected String pcbName = PCB_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStubtype() <em>stubtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStubtype()
	 * @generated
	 * @ordered
	 */
	protected static final StubType STUBTYPE_EDEFAULT = StubType.QSAM_READ;

	/**
	 * The cached value of the '{@link #getStubtype() <em>stubtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStubtype()
	 * @generated
	 * @ordered
	 */
	protected StubType stubtype = STUBTYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected String target = TARGET_EDEFAULT;

	/**
	 * The default value of the '{@link #getToken() <em>token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToken()
	 * @generated
	 * @ordered
	 */
	protected static final int TOKEN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getToken() <em>token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToken()
	 * @generated
	 * @ordered
	 */
	protected int token = TOKEN_EDEFAULT;

	/**
	 * This is true if the token attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean tokenESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StubImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.STUB;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Properties getProperties() {
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__PROPERTIES, newProperties, newProperties));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__DESCRIPTION, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<StubData> getStubdata() {
		if (stubdata == null) {
			stubdata = new EObjectContainmentEList<StubData>(StubData.class, this, StubPackage.STUB__STUBDATA);
		}
		return stubdata;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DatabaseInfo getDatabase() {
		return database;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDatabase(DatabaseInfo newDatabase, NotificationChain msgs) {
		DatabaseInfo oldDatabase = database;
		database = newDatabase;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB__DATABASE, oldDatabase, newDatabase);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDatabase(DatabaseInfo newDatabase) {
		if (newDatabase != database) {
			NotificationChain msgs = null;
			if (database != null)
				msgs = ((InternalEObject)database).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB__DATABASE, null, msgs);
			if (newDatabase != null)
				msgs = ((InternalEObject)newDatabase).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB__DATABASE, null, msgs);
			msgs = basicSetDatabase(newDatabase, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__DATABASE, newDatabase, newDatabase));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SQLStatement getQuery() {
		return query;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetQuery(SQLStatement newQuery, NotificationChain msgs) {
		SQLStatement oldQuery = query;
		query = newQuery;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB__QUERY, oldQuery, newQuery);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQuery(SQLStatement newQuery) {
		if (newQuery != query) {
			NotificationChain msgs = null;
			if (query != null)
				msgs = ((InternalEObject)query).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB__QUERY, null, msgs);
			if (newQuery != null)
				msgs = ((InternalEObject)newQuery).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB__QUERY, null, msgs);
			msgs = basicSetQuery(newQuery, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__QUERY, newQuery, newQuery));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ExecutionResult> getExecutionResult() {
		if (executionResult == null) {
			executionResult = new EObjectContainmentEList<ExecutionResult>(ExecutionResult.class, this, StubPackage.STUB__EXECUTION_RESULT);
		}
		return executionResult;
	}

	public EList<Argument> getOutputUi() {
		return getOutputUi(false);
	}

	public EList<Argument> getOutputUi(boolean initializeArrays) {
		return getOutputUi(initializeArrays, null);
	}
	
	public EList<Argument> getOutputUi(boolean initializeArrays,
			StubElementMigrationInfo migrationInfo) {

		if (stubdata != null) {
			Iterator<StubData> stubDataIter = stubdata.iterator();
			while (stubDataIter.hasNext()) {
				StubElementMigrationInfo stubElementInfo = new StubElementMigrationInfo();
				StubDataImpl stubData = (StubDataImpl)stubDataIter.next();
				stubData.getOutputUi(initializeArrays, stubElementInfo);
			
				// check if any elements have been added
				// or removed
	    		if (((stubElementInfo.isEmpty() == false) && (migrationInfo != null))) {
	    			migrationInfo.unusedElements.addAll(stubElementInfo.unusedElements);
	    			migrationInfo.addedElements.addAll(stubElementInfo.addedElements);
	    		}
			}
		}
		return null;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__ALIAS, oldAlias, alias));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDatetimeType() {
		return datetimeType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDatetimeType(int newDatetimeType) {
		int oldDatetimeType = datetimeType;
		datetimeType = newDatetimeType;
		boolean oldDatetimeTypeESet = datetimeTypeESet;
		datetimeTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__DATETIME_TYPE, oldDatetimeType, datetimeType, !oldDatetimeTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDatetimeType() {
		int oldDatetimeType = datetimeType;
		boolean oldDatetimeTypeESet = datetimeTypeESet;
		datetimeType = DATETIME_TYPE_EDEFAULT;
		datetimeTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB__DATETIME_TYPE, oldDatetimeType, DATETIME_TYPE_EDEFAULT, oldDatetimeTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDatetimeType() {
		return datetimeTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDbdName() {
		return dbdName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbdName(String newDbdName) {
		String oldDbdName = dbdName;
		dbdName = newDbdName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__DBD_NAME, oldDbdName, dbdName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Disposition getDisposition() {
		return disposition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisposition(Disposition newDisposition) {
		Disposition oldDisposition = disposition;
		disposition = newDisposition == null ? DISPOSITION_EDEFAULT : newDisposition;
		boolean oldDispositionESet = dispositionESet;
		dispositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__DISPOSITION, oldDisposition, disposition, !oldDispositionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDisposition() {
		Disposition oldDisposition = disposition;
		boolean oldDispositionESet = dispositionESet;
		disposition = DISPOSITION_EDEFAULT;
		dispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB__DISPOSITION, oldDisposition, DISPOSITION_EDEFAULT, oldDispositionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDisposition() {
		return dispositionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEncoding(String newEncoding) {
		String oldEncoding = encoding;
		encoding = newEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__ENCODING, oldEncoding, encoding));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFileStatus() {
		return fileStatus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileStatus(String newFileStatus) {
		String oldFileStatus = fileStatus;
		fileStatus = newFileStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__FILE_STATUS, oldFileStatus, fileStatus));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getKeyLength() {
		return keyLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKeyLength(int newKeyLength) {
		int oldKeyLength = keyLength;
		keyLength = newKeyLength;
		boolean oldKeyLengthESet = keyLengthESet;
		keyLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__KEY_LENGTH, oldKeyLength, keyLength, !oldKeyLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetKeyLength() {
		int oldKeyLength = keyLength;
		boolean oldKeyLengthESet = keyLengthESet;
		keyLength = KEY_LENGTH_EDEFAULT;
		keyLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB__KEY_LENGTH, oldKeyLength, KEY_LENGTH_EDEFAULT, oldKeyLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetKeyLength() {
		return keyLengthESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getKeyPosition() {
		return keyPosition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKeyPosition(int newKeyPosition) {
		int oldKeyPosition = keyPosition;
		keyPosition = newKeyPosition;
		boolean oldKeyPositionESet = keyPositionESet;
		keyPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__KEY_POSITION, oldKeyPosition, keyPosition, !oldKeyPositionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetKeyPosition() {
		int oldKeyPosition = keyPosition;
		boolean oldKeyPositionESet = keyPositionESet;
		keyPosition = KEY_POSITION_EDEFAULT;
		keyPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB__KEY_POSITION, oldKeyPosition, KEY_POSITION_EDEFAULT, oldKeyPositionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetKeyPosition() {
		return keyPositionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		if (id == null) {
			return null;
		}
		
		String name = id;
		
		// remove the file extension
		int indexExtension = name.lastIndexOf(".stub"); //$NON-NLS-1$
		if (indexExtension != -1) {
			name = name.substring(0, indexExtension);
		}
		// remove preceding qualifiers
		int indexLastPart = name.lastIndexOf('/');
		if (indexLastPart != -1) {
			name = name.substring(indexLastPart + 1);
		}
		
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNextCalltoken() {
		return nextCalltoken;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNextCalltoken(int newNextCalltoken) {
		int oldNextCalltoken = nextCalltoken;
		nextCalltoken = newNextCalltoken;
		boolean oldNextCalltokenESet = nextCalltokenESet;
		nextCalltokenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__NEXT_CALLTOKEN, oldNextCalltoken, nextCalltoken, !oldNextCalltokenESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNextCalltoken() {
		int oldNextCalltoken = nextCalltoken;
		boolean oldNextCalltokenESet = nextCalltokenESet;
		nextCalltoken = NEXT_CALLTOKEN_EDEFAULT;
		nextCalltokenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB__NEXT_CALLTOKEN, oldNextCalltoken, NEXT_CALLTOKEN_EDEFAULT, oldNextCalltokenESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNextCalltoken() {
		return nextCalltokenESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPcbName() {
		return pcbName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPcbName(String newPcbName) {
		String oldPcbName = pcbName;
		pcbName = newPcbName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__PCB_NAME, oldPcbName, pcbName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StubType getStubtype() {
		return stubtype;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStubtype(StubType newStubtype) {
		StubType oldStubtype = stubtype;
		stubtype = newStubtype == null ? STUBTYPE_EDEFAULT : newStubtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__STUBTYPE, oldStubtype, stubtype));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__TARGET, oldTarget, target));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getToken() {
		return token;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setToken(int newToken) {
		int oldToken = token;
		token = newToken;
		boolean oldTokenESet = tokenESet;
		tokenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB__TOKEN, oldToken, token, !oldTokenESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetToken() {
		int oldToken = token;
		boolean oldTokenESet = tokenESet;
		token = TOKEN_EDEFAULT;
		tokenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB__TOKEN, oldToken, TOKEN_EDEFAULT, oldTokenESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetToken() {
		return tokenESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.STUB__PROPERTIES:
				return basicSetProperties(null, msgs);
			case StubPackage.STUB__STUBDATA:
				return ((InternalEList<?>)getStubdata()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB__DATABASE:
				return basicSetDatabase(null, msgs);
			case StubPackage.STUB__QUERY:
				return basicSetQuery(null, msgs);
			case StubPackage.STUB__EXECUTION_RESULT:
				return ((InternalEList<?>)getExecutionResult()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.STUB__PROPERTIES:
				return getProperties();
			case StubPackage.STUB__DESCRIPTION:
				return getDescription();
			case StubPackage.STUB__STUBDATA:
				return getStubdata();
			case StubPackage.STUB__DATABASE:
				return getDatabase();
			case StubPackage.STUB__QUERY:
				return getQuery();
			case StubPackage.STUB__EXECUTION_RESULT:
				return getExecutionResult();
			case StubPackage.STUB__ALIAS:
				return getAlias();
			case StubPackage.STUB__DATETIME_TYPE:
				return getDatetimeType();
			case StubPackage.STUB__DBD_NAME:
				return getDbdName();
			case StubPackage.STUB__DISPOSITION:
				return getDisposition();
			case StubPackage.STUB__ENCODING:
				return getEncoding();
			case StubPackage.STUB__FILE_STATUS:
				return getFileStatus();
			case StubPackage.STUB__ID:
				return getId();
			case StubPackage.STUB__KEY_LENGTH:
				return getKeyLength();
			case StubPackage.STUB__KEY_POSITION:
				return getKeyPosition();
			case StubPackage.STUB__NAME:
				return getName();
			case StubPackage.STUB__NEXT_CALLTOKEN:
				return getNextCalltoken();
			case StubPackage.STUB__PCB_NAME:
				return getPcbName();
			case StubPackage.STUB__STUBTYPE:
				return getStubtype();
			case StubPackage.STUB__TARGET:
				return getTarget();
			case StubPackage.STUB__TOKEN:
				return getToken();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.STUB__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case StubPackage.STUB__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case StubPackage.STUB__STUBDATA:
				getStubdata().clear();
				getStubdata().addAll((Collection<? extends StubData>)newValue);
				return;
			case StubPackage.STUB__DATABASE:
				setDatabase((DatabaseInfo)newValue);
				return;
			case StubPackage.STUB__QUERY:
				setQuery((SQLStatement)newValue);
				return;
			case StubPackage.STUB__EXECUTION_RESULT:
				getExecutionResult().clear();
				getExecutionResult().addAll((Collection<? extends ExecutionResult>)newValue);
				return;
			case StubPackage.STUB__ALIAS:
				setAlias((String)newValue);
				return;
			case StubPackage.STUB__DATETIME_TYPE:
				setDatetimeType((Integer)newValue);
				return;
			case StubPackage.STUB__DBD_NAME:
				setDbdName((String)newValue);
				return;
			case StubPackage.STUB__DISPOSITION:
				setDisposition((Disposition)newValue);
				return;
			case StubPackage.STUB__ENCODING:
				setEncoding((String)newValue);
				return;
			case StubPackage.STUB__FILE_STATUS:
				setFileStatus((String)newValue);
				return;
			case StubPackage.STUB__ID:
				setId((String)newValue);
				return;
			case StubPackage.STUB__KEY_LENGTH:
				setKeyLength((Integer)newValue);
				return;
			case StubPackage.STUB__KEY_POSITION:
				setKeyPosition((Integer)newValue);
				return;
			case StubPackage.STUB__NEXT_CALLTOKEN:
				setNextCalltoken((Integer)newValue);
				return;
			case StubPackage.STUB__PCB_NAME:
				setPcbName((String)newValue);
				return;
			case StubPackage.STUB__STUBTYPE:
				setStubtype((StubType)newValue);
				return;
			case StubPackage.STUB__TARGET:
				setTarget((String)newValue);
				return;
			case StubPackage.STUB__TOKEN:
				setToken((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.STUB__PROPERTIES:
				setProperties((Properties)null);
				return;
			case StubPackage.STUB__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case StubPackage.STUB__STUBDATA:
				getStubdata().clear();
				return;
			case StubPackage.STUB__DATABASE:
				setDatabase((DatabaseInfo)null);
				return;
			case StubPackage.STUB__QUERY:
				setQuery((SQLStatement)null);
				return;
			case StubPackage.STUB__EXECUTION_RESULT:
				getExecutionResult().clear();
				return;
			case StubPackage.STUB__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case StubPackage.STUB__DATETIME_TYPE:
				unsetDatetimeType();
				return;
			case StubPackage.STUB__DBD_NAME:
				setDbdName(DBD_NAME_EDEFAULT);
				return;
			case StubPackage.STUB__DISPOSITION:
				unsetDisposition();
				return;
			case StubPackage.STUB__ENCODING:
				setEncoding(ENCODING_EDEFAULT);
				return;
			case StubPackage.STUB__FILE_STATUS:
				setFileStatus(FILE_STATUS_EDEFAULT);
				return;
			case StubPackage.STUB__ID:
				setId(ID_EDEFAULT);
				return;
			case StubPackage.STUB__KEY_LENGTH:
				unsetKeyLength();
				return;
			case StubPackage.STUB__KEY_POSITION:
				unsetKeyPosition();
				return;
			case StubPackage.STUB__NEXT_CALLTOKEN:
				unsetNextCalltoken();
				return;
			case StubPackage.STUB__PCB_NAME:
				setPcbName(PCB_NAME_EDEFAULT);
				return;
			case StubPackage.STUB__STUBTYPE:
				setStubtype(STUBTYPE_EDEFAULT);
				return;
			case StubPackage.STUB__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
			case StubPackage.STUB__TOKEN:
				unsetToken();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.STUB__PROPERTIES:
				return properties != null;
			case StubPackage.STUB__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case StubPackage.STUB__STUBDATA:
				return stubdata != null && !stubdata.isEmpty();
			case StubPackage.STUB__DATABASE:
				return database != null;
			case StubPackage.STUB__QUERY:
				return query != null;
			case StubPackage.STUB__EXECUTION_RESULT:
				return executionResult != null && !executionResult.isEmpty();
			case StubPackage.STUB__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case StubPackage.STUB__DATETIME_TYPE:
				return isSetDatetimeType();
			case StubPackage.STUB__DBD_NAME:
				return DBD_NAME_EDEFAULT == null ? dbdName != null : !DBD_NAME_EDEFAULT.equals(dbdName);
			case StubPackage.STUB__DISPOSITION:
				return isSetDisposition();
			case StubPackage.STUB__ENCODING:
				return ENCODING_EDEFAULT == null ? encoding != null : !ENCODING_EDEFAULT.equals(encoding);
			case StubPackage.STUB__FILE_STATUS:
				return FILE_STATUS_EDEFAULT == null ? fileStatus != null : !FILE_STATUS_EDEFAULT.equals(fileStatus);
			case StubPackage.STUB__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case StubPackage.STUB__KEY_LENGTH:
				return isSetKeyLength();
			case StubPackage.STUB__KEY_POSITION:
				return isSetKeyPosition();
			case StubPackage.STUB__NAME:
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
			case StubPackage.STUB__NEXT_CALLTOKEN:
				return isSetNextCalltoken();
			case StubPackage.STUB__PCB_NAME:
				return PCB_NAME_EDEFAULT == null ? pcbName != null : !PCB_NAME_EDEFAULT.equals(pcbName);
			case StubPackage.STUB__STUBTYPE:
				return stubtype != STUBTYPE_EDEFAULT;
			case StubPackage.STUB__TARGET:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case StubPackage.STUB__TOKEN:
				return isSetToken();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", alias: ");
		result.append(alias);
		result.append(", datetimeType: ");
		if (datetimeTypeESet) result.append(datetimeType); else result.append("<unset>");
		result.append(", dbdName: ");
		result.append(dbdName);
		result.append(", disposition: ");
		if (dispositionESet) result.append(disposition); else result.append("<unset>");
		result.append(", encoding: ");
		result.append(encoding);
		result.append(", fileStatus: ");
		result.append(fileStatus);
		result.append(", id: ");
		result.append(id);
		result.append(", keyLength: ");
		if (keyLengthESet) result.append(keyLength); else result.append("<unset>");
		result.append(", keyPosition: ");
		if (keyPositionESet) result.append(keyPosition); else result.append("<unset>");
		result.append(", nextCalltoken: ");
		if (nextCalltokenESet) result.append(nextCalltoken); else result.append("<unset>");
		result.append(", pcbName: ");
		result.append(pcbName);
		result.append(", stubtype: ");
		result.append(stubtype);
		result.append(", target: ");
		result.append(target);
		result.append(", token: ");
		if (tokenESet) result.append(token); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public Argument getVolatileInputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument iface) {
		return volatileInputDataMap.get(iface);
	}

	public Argument getVolatileOutputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument iface) {
		return volatileOutputDataMap.get(iface);
	}

	public void addVolatileInputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument iface, Argument data) {
		volatileInputDataMap.put(iface, data);
	}

	public void addVolatileOutputData(com.elnetec.unittest.eclipse.core.model.xml.iface.Argument iface, Argument data) {
		volatileOutputDataMap.put(iface, data);
	}


	public ExecutionResult getExecutionResult(Testcase testcase) {
		EList<ExecutionResult> results = getExecutionResults();
		ExecutionResult inherited = null;
		for (ExecutionResult result : results) {
			// is this an exact match?
			if ((result.getTestcaseid() != null) && result.getTestcaseid().equalsIgnoreCase(testcase.getId())) {
				return result;
			}
			// is this an inherited value?
			else {
				Testscenario scenario = (Testscenario)testcase.eContainer().eContainer();
				if ((inherited == null) && (result.getTestcaseid() != null) && result.getTestcaseid().equalsIgnoreCase(scenario.getId())) {
					inherited = result;
				}
			}
			
		}
		
		return inherited;
	}


	public EList<ExecutionResult> getExecutionResults() {
		return getExecutionResult();
	}

} //StubImpl
