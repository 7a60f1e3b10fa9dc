package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Statement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubElementMigrationInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubFillDataStructureVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Stub Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getInterface <em>Interface</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getInput <em>Input</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getOutput <em>Output</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getResult <em>Result</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getOutputUi <em>Output Ui</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getInputUi <em>Input Ui</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getResultUi <em>Result Ui</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getCheckconditions <em>Checkconditions</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getInputDataCheckconditions <em>Input Data Checkconditions</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getKey <em>Key</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getInputkey <em>Inputkey</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getSqlResults <em>Sql Results</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getSqlStatus <em>Sql Status</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getExecutionResult <em>Execution Result</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getOriginalinterface <em>Originalinterface</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getAibpcb <em>Aibpcb</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getStatement <em>Statement</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getEib <em>Eib</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getPointerList <em>Pointer List</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getDateTimeServiceList <em>Date Time Service List</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getReturncode <em>Returncode</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getEntrystubdata <em>Entrystubdata</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getCallToken <em>Call Token</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getDateTimeType <em>Date Time Type</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#getPointerType <em>Pointer Type</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#isSelected <em>Selected</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl#isStatementHasParmcount <em>Statement Has Parmcount</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StubDataImpl extends EObjectImpl implements StubData {
	/**
	 * The cached value of the '{@link #getInterface() <em>Interface</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterface()
	 * @generated
	 * @ordered
	 */
	protected Interface interface_;

	/**
	 * The cached value of the '{@link #getInputinterface() <em>Inputinterface</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputinterface()
	 * @generated
	 * @ordered
	 */
	protected Interface inputinterface;

	/**
	 * The cached value of the '{@link #getInput() <em>Input</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInput()
	 * @generated
	 * @ordered
	 */
	protected EList<Argument> input;

	/**
	 * The cached value of the '{@link #getOutput() <em>Output</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutput()
	 * @generated
	 * @ordered
	 */
	protected EList<Argument> output;

	/**
	 * The cached value of the '{@link #getResult() <em>Result</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResult()
	 * @generated
	 * @ordered
	 */
	protected EList<Argument> result;

	/**
	 * The cached value of the '{@link #getOutputUi() <em>Output Ui</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputUi()
	 * @generated
	 * @ordered
	 */
	protected EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> outputUi;
	
	/**
	 * The cached value of the '{@link #getInputUi() <em>Input Ui</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputUi()
	 * @generated
	 * @ordered
	 */
	protected EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> inputUi;
	
	
	/**
	 * The cached value of the '{@link #getResultUi() <em>Result Ui</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultUi()
	 * @generated
	 * @ordered
	 */
	protected EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> resultUi;
	
	/**
	 * List for the AIB PCB Ui arguments.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAibPcbUi()
	 * @generated
	 * @ordered
	 */
	protected EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> aibPcbUi;

	/**
	 * The cached value of the '{@link #getCheckconditions() <em>Checkconditions</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckconditions()
	 * @generated
	 * @ordered
	 */
	protected Checkconditions checkconditions;

	/**
	 * The cached value of the '{@link #getInputDataCheckconditions() <em>Input Data Checkconditions</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputDataCheckconditions()
	 * @generated
	 * @ordered
	 */
	protected Checkconditions inputDataCheckconditions;

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKey()
	 * @generated
	 * @ordered
	 */
	protected EList<Key> key;

	/**
	 * The cached value of the '{@link #getInputkey() <em>Inputkey</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputkey()
	 * @generated
	 * @ordered
	 */
	protected EList<Key> inputkey;

	/**
	 * The cached value of the '{@link #getSqlResults() <em>Sql Results</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSqlResults()
	 * @generated
	 * @ordered
	 */
	protected ResultRows sqlResults;

	/**
	 * The cached value of the '{@link #getSqlStatus() <em>Sql Status</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSqlStatus()
	 * @generated
	 * @ordered
	 */
	protected SQLStatus sqlStatus;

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
	 * The cached value of the '{@link #getOriginalinterface() <em>Originalinterface</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginalinterface()
	 * @generated
	 * @ordered
	 */
	protected Interface originalinterface;

	/**
	 * The cached value of the '{@link #getAibpcb() <em>Aibpcb</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAibpcb()
	 * @generated
	 * @ordered
	 */
	protected Argument aibpcb;

	/**
	 * The cached value of the '{@link #getStatement() <em>Statement</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatement()
	 * @generated
	 * @ordered
	 */
	protected Statement statement;

	/**
	 * The cached value of the '{@link #getEib() <em>Eib</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEib()
	 * @generated
	 * @ordered
	 */
	protected Argument eib;

	/**
	 * The cached value of the '{@link #getPointerList() <em>Pointer List</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointerList()
	 * @generated
	 * @ordered
	 */
	protected EList<PointerData> pointerList;

	/**
	 * The cached value of the '{@link #getDateTimeServiceList() <em>Date Time Service List</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDateTimeServiceList()
	 * @generated
	 * @ordered
	 */
	protected DateTimeServices dateTimeServiceList;

	/**
	 * The cached value of the '{@link #getReturncode() <em>Returncode</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturncode()
	 * @generated
	 * @ordered
	 */
	protected Argument returncode;

	/**
	 * The cached value of the '{@link #getEntrystubdata() <em>Entrystubdata</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntrystubdata()
	 * @generated
	 * @ordered
	 */
	protected EntryData entrystubdata;

	/**
	 * The default value of the '{@link #getCallToken() <em>Call Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallToken()
	 * @generated
	 * @ordered
	 */
	protected static final int CALL_TOKEN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCallToken() <em>Call Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallToken()
	 * @generated
	 * @ordered
	 */
	protected int callToken = CALL_TOKEN_EDEFAULT;

	/**
	 * This is true if the Call Token attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean callTokenESet;

	/**
	 * The default value of the '{@link #getDateTimeType() <em>Date Time Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDateTimeType()
	 * @generated
	 * @ordered
	 */
	protected static final int DATE_TIME_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDateTimeType() <em>Date Time Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDateTimeType()
	 * @generated
	 * @ordered
	 */
	protected int dateTimeType = DATE_TIME_TYPE_EDEFAULT;

	/**
	 * This is true if the Date Time Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dateTimeTypeESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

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
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPointerType() <em>Pointer Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointerType()
	 * @generated
	 * @ordered
	 */
	protected static final String POINTER_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPointerType() <em>Pointer Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointerType()
	 * @generated
	 * @ordered
	 */
	protected String pointerType = POINTER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSelected()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SELECTED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSelected()
	 * @generated
	 * @ordered
	 */
	protected boolean selected = SELECTED_EDEFAULT;

	/**
	 * The default value of the '{@link #isStatementHasParmcount() <em>Statement Has Parmcount</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStatementHasParmcount()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STATEMENT_HAS_PARMCOUNT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStatementHasParmcount() <em>Statement Has Parmcount</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStatementHasParmcount()
	 * @generated
	 * @ordered
	 */
	protected boolean statementHasParmcount = STATEMENT_HAS_PARMCOUNT_EDEFAULT;
	
	// Lazily built map of persistent data ids to the output UI data
	private HashMap<String, Data> dataIdMap;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected StubDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.STUB_DATA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Argument> getOutput() {
		if (output == null) {
			output = new EObjectContainmentEList<Argument>(Argument.class, this, StubPackage.STUB_DATA__OUTPUT);
		}
		return output;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi() 
	{
		return getOutputUi(true);
	}
	
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getInputUi(boolean generateData) 
	{
		if (generateData) {
			if (inputUi == null || inputUi.isEmpty() || isDummyArg(inputUi)) {
				inputUi = generateVolatileData(StubPackage.Literals.STUB_DATA__INPUT_UI,null);
			}
		}
		else {
			if (inputUi==null)
				setDummyInputUi();
		}
		
		return inputUi;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getResultUi() 
	{
		return  getResultUi(false);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Argument> getResult() {
		if (result == null) {
			result = new EObjectContainmentEList<Argument>(Argument.class, this, StubPackage.STUB_DATA__RESULT);
		}
		return result;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi(boolean generateData) 
	{
		return getOutputUi(generateData, null);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getResultUi(boolean initializeArrays) 
	{
		return getResultUi(initializeArrays,null);
	}
	


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi(boolean generateData, StubElementMigrationInfo info) 
	{
		if (generateData) {
			if (outputUi == null || outputUi.isEmpty() || isDummyArg(outputUi)) {
				outputUi = generateVolatileData(StubPackage.Literals.STUB_DATA__OUTPUT_UI, info);
			}
		}
		else {
			if (outputUi==null)
				setDummyOutputUi();
		}
		return outputUi;
	}

	private boolean isDummyArg(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> listUi) {
		
		// checks to see if the argument only exists as a place holder without any data
		boolean result = false;	
		if (listUi != null && !listUi.isEmpty()) {
			com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg = listUi.get(0);
			if (arg.getListructure() == null) {
				result = true;
			}
		}
		
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getResultUi(boolean generateData, StubElementMigrationInfo info) 
	{
		if (generateData) {
			if (resultUi == null || resultUi.isEmpty() || isDummyArg(resultUi)) {
				resultUi = generateVolatileData(StubPackage.Literals.STUB_DATA__RESULT_UI, info);
			}
		}
		else {
			if (resultUi == null)
				setDummyResultUi();
		}
		
		return resultUi;
	}

	private EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> generateVolatileData(EStructuralFeature feature, StubElementMigrationInfo info) {
		String prefix = "";
		String id = getId();
		int index = -1;
		if (id.contains(".")) {
			id = id.substring(id.lastIndexOf(".") + 1);
		}
		index = Integer.parseInt(id);
		
		Interface iface = getInterface();
		
		if (StubPackage.Literals.STUB_DATA__INPUT_UI.equals(feature))
			iface = getInputinterface();
		
		EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> list = 
			new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, feature.getFeatureID());
		if (iface != null) {
			for (int i=0; i<iface.getArguments().size(); i++) {
				Argument stubArgument = null;
				if (StubPackage.Literals.STUB_DATA__OUTPUT_UI.equals(feature)) {
					if (getOutput() == null)
						return list;
					if (getOutput().size() <= i)
						return list;
					prefix = "output" + index;
					stubArgument = getOutput().get(i);
					stubArgument.setListructure(iface.getArguments().get(i).getListructure());
				}
				if (StubPackage.Literals.STUB_DATA__INPUT_UI.equals(feature)) {
					if (getInput() == null)
						return list;
					if (getInput().size() <= i)
						return list;
					prefix = "input" + index;
					stubArgument = getInput().get(i);
					stubArgument.setListructure(iface.getArguments().get(i).getListructure());
				}

				if (StubPackage.Literals.STUB_DATA__RESULT_UI.equals(feature)) {
					if (getResult() == null)
						return list;
					if (getResult().size() <= i)
						return list;
					prefix = "result" + index;
					stubArgument = getResult().get(i);
				}
				prefix = prefix + ".arg" + i;
				com.elnetec.unittest.eclipse.core.model.xml.iface.Argument interfaceArgument = iface.getArguments().get(i);				
				com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArgument = null;
				
				// Reuse volatile data already saved on the parent stub, if any
				Stub parentStub = StubUtil.getParentStub(this);
				if (parentStub != null) {
					if (StubPackage.Literals.STUB_DATA__INPUT_UI.equals(feature)) {
						dataArgument = parentStub.getVolatileInputData(interfaceArgument);
					}
					if (StubPackage.Literals.STUB_DATA__OUTPUT_UI.equals(feature)) {
						dataArgument = parentStub.getVolatileOutputData(interfaceArgument);	
					}
				}

				if (dataArgument == null) {		
					Listructure listructure = interfaceArgument.getListructure();
					if (listructure != null) {
						dataArgument = listructure.convertToArgument(false);
				
						// fill each parameter from the stub argument
						boolean filled = true;
						for (FeatureMap.Entry entry : dataArgument.getParameters().getParameters()) {
							DataVisitor visitor = new StubFillDataStructureVisitor(interfaceArgument, prefix, info, stubArgument);
							Data data = (Data)entry.getValue();
							try {
								data.accept(visitor);
							} catch (Exception e) {
								filled = false;
								e.printStackTrace();
							}
						}
						
						list.add(dataArgument);
						
						// Save the generated data on the parent stub for later reuse
						if (filled && parentStub != null && !StubUtil.isVariableLengthArgument(stubArgument)) {
							if (StubPackage.Literals.STUB_DATA__INPUT_UI.equals(feature)) {
								parentStub.addVolatileInputData(interfaceArgument, dataArgument);
							}
							if (StubPackage.Literals.STUB_DATA__OUTPUT_UI.equals(feature)) {
								parentStub.addVolatileOutputData(interfaceArgument, dataArgument);
							}
						}
					}
				}
				else {
					list.add(dataArgument);
				}
			}
			return list;
		}
		else {
			return list;
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface getInterface() {
		if (interface_ != null && interface_.eIsProxy()) {
			InternalEObject oldInterface = (InternalEObject)interface_;
			interface_ = (Interface)eResolveProxy(oldInterface);
			if (interface_ != oldInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, StubPackage.STUB_DATA__INTERFACE, oldInterface, interface_));
			}
		}
		return interface_;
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
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPointerType() {
		return pointerType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPointerType(String newPointerType) {
		String oldPointerType = pointerType;
		pointerType = newPointerType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__POINTER_TYPE, oldPointerType, pointerType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__SELECTED, oldSelected, selected));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Checkconditions getCheckconditions() {
		return checkconditions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCheckconditions(Checkconditions newCheckconditions, NotificationChain msgs) {
		Checkconditions oldCheckconditions = checkconditions;
		checkconditions = newCheckconditions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__CHECKCONDITIONS, oldCheckconditions, newCheckconditions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCheckconditions(Checkconditions newCheckconditions) {
		if (newCheckconditions != checkconditions) {
			NotificationChain msgs = null;
			if (checkconditions != null)
				msgs = ((InternalEObject)checkconditions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__CHECKCONDITIONS, null, msgs);
			if (newCheckconditions != null)
				msgs = ((InternalEObject)newCheckconditions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__CHECKCONDITIONS, null, msgs);
			msgs = basicSetCheckconditions(newCheckconditions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__CHECKCONDITIONS, newCheckconditions, newCheckconditions));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Checkconditions getInputDataCheckconditions() {
		return inputDataCheckconditions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInputDataCheckconditions(Checkconditions newInputDataCheckconditions, NotificationChain msgs) {
		Checkconditions oldInputDataCheckconditions = inputDataCheckconditions;
		inputDataCheckconditions = newInputDataCheckconditions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS, oldInputDataCheckconditions, newInputDataCheckconditions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInputDataCheckconditions(Checkconditions newInputDataCheckconditions) {
		if (newInputDataCheckconditions != inputDataCheckconditions) {
			NotificationChain msgs = null;
			if (inputDataCheckconditions != null)
				msgs = ((InternalEObject)inputDataCheckconditions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS, null, msgs);
			if (newInputDataCheckconditions != null)
				msgs = ((InternalEObject)newInputDataCheckconditions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS, null, msgs);
			msgs = basicSetInputDataCheckconditions(newInputDataCheckconditions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS, newInputDataCheckconditions, newInputDataCheckconditions));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Key> getKey() {
		if (key == null) {
			key = new EObjectContainmentEList<Key>(Key.class, this, StubPackage.STUB_DATA__KEY);
		}
		return key;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Key> getInputkey() {
		if (inputkey == null) {
			inputkey = new EObjectContainmentEList<Key>(Key.class, this, StubPackage.STUB_DATA__INPUTKEY);
		}
		return inputkey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultRows getSqlResults() {
		return sqlResults;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSqlResults(ResultRows newSqlResults, NotificationChain msgs) {
		ResultRows oldSqlResults = sqlResults;
		sqlResults = newSqlResults;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__SQL_RESULTS, oldSqlResults, newSqlResults);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSqlResults(ResultRows newSqlResults) {
		if (newSqlResults != sqlResults) {
			NotificationChain msgs = null;
			if (sqlResults != null)
				msgs = ((InternalEObject)sqlResults).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__SQL_RESULTS, null, msgs);
			if (newSqlResults != null)
				msgs = ((InternalEObject)newSqlResults).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__SQL_RESULTS, null, msgs);
			msgs = basicSetSqlResults(newSqlResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__SQL_RESULTS, newSqlResults, newSqlResults));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SQLStatus getSqlStatus() {
		return sqlStatus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSqlStatus(SQLStatus newSqlStatus, NotificationChain msgs) {
		SQLStatus oldSqlStatus = sqlStatus;
		sqlStatus = newSqlStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__SQL_STATUS, oldSqlStatus, newSqlStatus);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSqlStatus(SQLStatus newSqlStatus) {
		if (newSqlStatus != sqlStatus) {
			NotificationChain msgs = null;
			if (sqlStatus != null)
				msgs = ((InternalEObject)sqlStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__SQL_STATUS, null, msgs);
			if (newSqlStatus != null)
				msgs = ((InternalEObject)newSqlStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__SQL_STATUS, null, msgs);
			msgs = basicSetSqlStatus(newSqlStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__SQL_STATUS, newSqlStatus, newSqlStatus));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ExecutionResult> getExecutionResult() {
		if (executionResult == null) {
			executionResult = new EObjectContainmentEList<ExecutionResult>(ExecutionResult.class, this, StubPackage.STUB_DATA__EXECUTION_RESULT);
		}
		return executionResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface getOriginalinterface() {
		if (originalinterface != null && originalinterface.eIsProxy()) {
			InternalEObject oldOriginalinterface = (InternalEObject)originalinterface;
			originalinterface = (Interface)eResolveProxy(oldOriginalinterface);
			if (originalinterface != oldOriginalinterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, StubPackage.STUB_DATA__ORIGINALINTERFACE, oldOriginalinterface, originalinterface));
			}
		}
		return originalinterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface basicGetOriginalinterface() {
		return originalinterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOriginalinterface(Interface newOriginalinterface) {
		Interface oldOriginalinterface = originalinterface;
		originalinterface = newOriginalinterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__ORIGINALINTERFACE, oldOriginalinterface, originalinterface));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public com.elnetec.unittest.eclipse.core.model.xml.data.Argument getAibPcbUi() {
		String prefix = "aibpcb.arg0";
		Argument stubArgument = getAibpcb();
		if (stubArgument != null) {			
			com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArgument = stubArgument.getListructure().convertToArgument(false); 
	
			EStructuralFeature feature = StubPackage.Literals.STUB_DATA__AIBPCB;
			
			EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> list = 
				new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, feature.getFeatureID());
			
			list.add(dataArgument);
			
			// fill each parameter from the stub argument
			for (FeatureMap.Entry entry : dataArgument.getParameters().getParameters()) {
				DataVisitor visitor = new StubFillDataStructureVisitor(prefix, null, stubArgument);
				Data data = (Data)entry.getValue();
				try {
					data.accept(visitor);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return list.get(0);
		}
		else 
			return null;
		
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public com.elnetec.unittest.eclipse.core.model.xml.data.Argument getEibUi() {
		String prefix = "eib.arg0";
		Argument stubArgument = getEib();
		if (stubArgument != null) {			
			com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArgument = stubArgument.getListructure().convertToArgument(false); 
	
			EStructuralFeature feature = StubPackage.Literals.STUB_DATA__EIB;
			
			EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> list = 
				new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, feature.getFeatureID());
			
			list.add(dataArgument);
			
			// fill each parameter from the stub argument
			for (FeatureMap.Entry entry : dataArgument.getParameters().getParameters()) {
				DataVisitor visitor = new StubFillDataStructureVisitor(prefix, null, stubArgument);
				Data data = (Data)entry.getValue();
				try {
					data.accept(visitor);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return list.get(0);
		}
		else 
			return null;
		
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public com.elnetec.unittest.eclipse.core.model.xml.data.Argument getReturnCodeUi() {
		String prefix = "returnCode.arg0";
		Argument stubArgument = getReturncode();
		if (stubArgument != null) {			
			com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArgument = stubArgument.getListructure().convertToArgument(false); 
	
			EStructuralFeature feature = StubPackage.Literals.STUB_DATA__RETURNCODE;
			
			EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> list = 
				new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, feature.getFeatureID());
			
			list.add(dataArgument);
			
			// fill each parameter from the stub argument
			for (FeatureMap.Entry entry : dataArgument.getParameters().getParameters()) {
				DataVisitor visitor = new StubFillDataStructureVisitor(prefix, null, stubArgument);
				Data data = (Data)entry.getValue();
				try {
					data.accept(visitor);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return list.get(0);
		}
		else 
			return null;
		
	}	
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Argument getAibpcb() {
		return aibpcb;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAibpcb(Argument newAibpcb, NotificationChain msgs) {
		Argument oldAibpcb = aibpcb;
		aibpcb = newAibpcb;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__AIBPCB, oldAibpcb, newAibpcb);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAibpcb(Argument newAibpcb) {
		if (newAibpcb != aibpcb) {
			NotificationChain msgs = null;
			if (aibpcb != null)
				msgs = ((InternalEObject)aibpcb).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__AIBPCB, null, msgs);
			if (newAibpcb != null)
				msgs = ((InternalEObject)newAibpcb).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__AIBPCB, null, msgs);
			msgs = basicSetAibpcb(newAibpcb, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__AIBPCB, newAibpcb, newAibpcb));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Statement getStatement() {
		return statement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetStatement(Statement newStatement, NotificationChain msgs) {
		Statement oldStatement = statement;
		statement = newStatement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__STATEMENT, oldStatement, newStatement);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatement(Statement newStatement) {
		if (newStatement != statement) {
			NotificationChain msgs = null;
			if (statement != null)
				msgs = ((InternalEObject)statement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__STATEMENT, null, msgs);
			if (newStatement != null)
				msgs = ((InternalEObject)newStatement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__STATEMENT, null, msgs);
			msgs = basicSetStatement(newStatement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__STATEMENT, newStatement, newStatement));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Argument getEib() {
		return eib;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEib(Argument newEib, NotificationChain msgs) {
		Argument oldEib = eib;
		eib = newEib;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__EIB, oldEib, newEib);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEib(Argument newEib) {
		if (newEib != eib) {
			NotificationChain msgs = null;
			if (eib != null)
				msgs = ((InternalEObject)eib).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__EIB, null, msgs);
			if (newEib != null)
				msgs = ((InternalEObject)newEib).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__EIB, null, msgs);
			msgs = basicSetEib(newEib, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__EIB, newEib, newEib));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PointerData> getPointerList() {
		if (pointerList == null) {
			pointerList = new EObjectContainmentEList<PointerData>(PointerData.class, this, StubPackage.STUB_DATA__POINTER_LIST);
		}
		return pointerList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DateTimeServices getDateTimeServiceList() {
		return dateTimeServiceList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDateTimeServiceList(DateTimeServices newDateTimeServiceList, NotificationChain msgs) {
		DateTimeServices oldDateTimeServiceList = dateTimeServiceList;
		dateTimeServiceList = newDateTimeServiceList;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST, oldDateTimeServiceList, newDateTimeServiceList);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDateTimeServiceList(DateTimeServices newDateTimeServiceList) {
		if (newDateTimeServiceList != dateTimeServiceList) {
			NotificationChain msgs = null;
			if (dateTimeServiceList != null)
				msgs = ((InternalEObject)dateTimeServiceList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST, null, msgs);
			if (newDateTimeServiceList != null)
				msgs = ((InternalEObject)newDateTimeServiceList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST, null, msgs);
			msgs = basicSetDateTimeServiceList(newDateTimeServiceList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST, newDateTimeServiceList, newDateTimeServiceList));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Argument getReturncode() {
		return returncode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReturncode(Argument newReturncode, NotificationChain msgs) {
		Argument oldReturncode = returncode;
		returncode = newReturncode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__RETURNCODE, oldReturncode, newReturncode);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReturncode(Argument newReturncode) {
		if (newReturncode != returncode) {
			NotificationChain msgs = null;
			if (returncode != null)
				msgs = ((InternalEObject)returncode).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__RETURNCODE, null, msgs);
			if (newReturncode != null)
				msgs = ((InternalEObject)newReturncode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__RETURNCODE, null, msgs);
			msgs = basicSetReturncode(newReturncode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__RETURNCODE, newReturncode, newReturncode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EntryData getEntrystubdata() {
		return entrystubdata;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEntrystubdata(EntryData newEntrystubdata, NotificationChain msgs) {
		EntryData oldEntrystubdata = entrystubdata;
		entrystubdata = newEntrystubdata;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__ENTRYSTUBDATA, oldEntrystubdata, newEntrystubdata);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEntrystubdata(EntryData newEntrystubdata) {
		if (newEntrystubdata != entrystubdata) {
			NotificationChain msgs = null;
			if (entrystubdata != null)
				msgs = ((InternalEObject)entrystubdata).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__ENTRYSTUBDATA, null, msgs);
			if (newEntrystubdata != null)
				msgs = ((InternalEObject)newEntrystubdata).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.STUB_DATA__ENTRYSTUBDATA, null, msgs);
			msgs = basicSetEntrystubdata(newEntrystubdata, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__ENTRYSTUBDATA, newEntrystubdata, newEntrystubdata));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDateTimeType() {
		return dateTimeType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDateTimeType(int newDateTimeType) {
		int oldDateTimeType = dateTimeType;
		dateTimeType = newDateTimeType;
		boolean oldDateTimeTypeESet = dateTimeTypeESet;
		dateTimeTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__DATE_TIME_TYPE, oldDateTimeType, dateTimeType, !oldDateTimeTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDateTimeType() {
		int oldDateTimeType = dateTimeType;
		boolean oldDateTimeTypeESet = dateTimeTypeESet;
		dateTimeType = DATE_TIME_TYPE_EDEFAULT;
		dateTimeTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB_DATA__DATE_TIME_TYPE, oldDateTimeType, DATE_TIME_TYPE_EDEFAULT, oldDateTimeTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDateTimeType() {
		return dateTimeTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isStatementHasParmcount() {
		return statementHasParmcount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatementHasParmcount(boolean newStatementHasParmcount) {
		boolean oldStatementHasParmcount = statementHasParmcount;
		statementHasParmcount = newStatementHasParmcount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__STATEMENT_HAS_PARMCOUNT, oldStatementHasParmcount, statementHasParmcount));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getCallToken() {
		return callToken;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCallToken(int newCallToken) {
		int oldCallToken = callToken;
		callToken = newCallToken;
		boolean oldCallTokenESet = callTokenESet;
		callTokenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__CALL_TOKEN, oldCallToken, callToken, !oldCallTokenESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCallToken() {
		int oldCallToken = callToken;
		boolean oldCallTokenESet = callTokenESet;
		callToken = CALL_TOKEN_EDEFAULT;
		callTokenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.STUB_DATA__CALL_TOKEN, oldCallToken, CALL_TOKEN_EDEFAULT, oldCallTokenESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCallToken() {
		return callTokenESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.STUB_DATA__INPUT:
				return ((InternalEList<?>)getInput()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__OUTPUT:
				return ((InternalEList<?>)getOutput()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__RESULT:
				return ((InternalEList<?>)getResult()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__OUTPUT_UI:
				return ((InternalEList<?>)getOutputUi()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__INPUT_UI:
				return ((InternalEList<?>)getInputUi()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__RESULT_UI:
				return ((InternalEList<?>)getResultUi()).basicRemove(otherEnd, msgs);				
			case StubPackage.STUB_DATA__CHECKCONDITIONS:
				return basicSetCheckconditions(null, msgs);
			case StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS:
				return basicSetInputDataCheckconditions(null, msgs);
			case StubPackage.STUB_DATA__KEY:
				return ((InternalEList<?>)getKey()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__INPUTKEY:
				return ((InternalEList<?>)getInputkey()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__SQL_RESULTS:
				return basicSetSqlResults(null, msgs);
			case StubPackage.STUB_DATA__SQL_STATUS:
				return basicSetSqlStatus(null, msgs);
			case StubPackage.STUB_DATA__EXECUTION_RESULT:
				return ((InternalEList<?>)getExecutionResult()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__AIBPCB:
				return basicSetAibpcb(null, msgs);
			case StubPackage.STUB_DATA__STATEMENT:
				return basicSetStatement(null, msgs);
			case StubPackage.STUB_DATA__EIB:
				return basicSetEib(null, msgs);
			case StubPackage.STUB_DATA__POINTER_LIST:
				return ((InternalEList<?>)getPointerList()).basicRemove(otherEnd, msgs);
			case StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST:
				return basicSetDateTimeServiceList(null, msgs);
			case StubPackage.STUB_DATA__RETURNCODE:
				return basicSetReturncode(null, msgs);
			case StubPackage.STUB_DATA__ENTRYSTUBDATA:
				return basicSetEntrystubdata(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface basicGetInterface() {
		return interface_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.STUB_DATA__INTERFACE:
				if (resolve) return getInterface();
				return basicGetInterface();
			case StubPackage.STUB_DATA__INPUTINTERFACE:
				if (resolve) return getInputinterface();
				return basicGetInputinterface();
			case StubPackage.STUB_DATA__INPUT:
				return getInput();
			case StubPackage.STUB_DATA__OUTPUT:
				return getOutput();
			case StubPackage.STUB_DATA__RESULT:
				return getResult();
			case StubPackage.STUB_DATA__OUTPUT_UI:
				return getOutputUi(false);
			case StubPackage.STUB_DATA__INPUT_UI:
				return getInputUi(false);
			case StubPackage.STUB_DATA__RESULT_UI:
				return getResultUi(false);				
			case StubPackage.STUB_DATA__CHECKCONDITIONS:
				return getCheckconditions();
			case StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS:
				return getInputDataCheckconditions();
			case StubPackage.STUB_DATA__KEY:
				return getKey();
			case StubPackage.STUB_DATA__INPUTKEY:
				return getInputkey();
			case StubPackage.STUB_DATA__SQL_RESULTS:
				return getSqlResults();
			case StubPackage.STUB_DATA__SQL_STATUS:
				return getSqlStatus();
			case StubPackage.STUB_DATA__EXECUTION_RESULT:
				return getExecutionResult();
			case StubPackage.STUB_DATA__ORIGINALINTERFACE:
				if (resolve) return getOriginalinterface();
				return basicGetOriginalinterface();
			case StubPackage.STUB_DATA__AIBPCB:
				return getAibpcb();
			case StubPackage.STUB_DATA__STATEMENT:
				return getStatement();
			case StubPackage.STUB_DATA__EIB:
				return getEib();
			case StubPackage.STUB_DATA__POINTER_LIST:
				return getPointerList();
			case StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST:
				return getDateTimeServiceList();
			case StubPackage.STUB_DATA__RETURNCODE:
				return getReturncode();
			case StubPackage.STUB_DATA__ENTRYSTUBDATA:
				return getEntrystubdata();
			case StubPackage.STUB_DATA__CALL_TOKEN:
				return getCallToken();
			case StubPackage.STUB_DATA__DATE_TIME_TYPE:
				return getDateTimeType();
			case StubPackage.STUB_DATA__ID:
				return getId();
			case StubPackage.STUB_DATA__NAME:
				return getName();
			case StubPackage.STUB_DATA__POINTER_TYPE:
				return getPointerType();
			case StubPackage.STUB_DATA__SELECTED:
				return isSelected();
			case StubPackage.STUB_DATA__STATEMENT_HAS_PARMCOUNT:
				return isStatementHasParmcount();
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
			case StubPackage.STUB_DATA__INTERFACE:
				setInterface((Interface)newValue);
				return;
			case StubPackage.STUB_DATA__INPUTINTERFACE:
				setInputinterface((Interface)newValue);
				return;
			case StubPackage.STUB_DATA__INPUT:
				getInput().clear();
				getInput().addAll((Collection<? extends Argument>)newValue);
				return;
			case StubPackage.STUB_DATA__OUTPUT:
				getOutput().clear();
				getOutput().addAll((Collection<? extends Argument>)newValue);
				return;
			case StubPackage.STUB_DATA__RESULT:
				getResult().clear();
				getResult().addAll((Collection<? extends Argument>)newValue);
				return;
			case StubPackage.STUB_DATA__OUTPUT_UI:
				getOutputUi(false).clear();
				getOutputUi(false).addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Argument>)newValue);
				return;
			case StubPackage.STUB_DATA__INPUT_UI:
				getInputUi(false).clear();
				getInputUi(false).addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Argument>)newValue);
				return;				
			case StubPackage.STUB_DATA__RESULT_UI:
				getResultUi().clear();
				getResultUi().addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Argument>)newValue);
				return;				
			case StubPackage.STUB_DATA__CHECKCONDITIONS:
				setCheckconditions((Checkconditions)newValue);
				return;
			case StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS:
				setInputDataCheckconditions((Checkconditions)newValue);
				return;
			case StubPackage.STUB_DATA__KEY:
				getKey().clear();
				getKey().addAll((Collection<? extends Key>)newValue);
				return;
			case StubPackage.STUB_DATA__INPUTKEY:
				getInputkey().clear();
				getInputkey().addAll((Collection<? extends Key>)newValue);
				return;
			case StubPackage.STUB_DATA__SQL_RESULTS:
				setSqlResults((ResultRows)newValue);
				return;
			case StubPackage.STUB_DATA__SQL_STATUS:
				setSqlStatus((SQLStatus)newValue);
				return;
			case StubPackage.STUB_DATA__EXECUTION_RESULT:
				getExecutionResult().clear();
				getExecutionResult().addAll((Collection<? extends ExecutionResult>)newValue);
				return;
			case StubPackage.STUB_DATA__ORIGINALINTERFACE:
				setOriginalinterface((Interface)newValue);
				return;
			case StubPackage.STUB_DATA__AIBPCB:
				setAibpcb((Argument)newValue);
				return;
			case StubPackage.STUB_DATA__STATEMENT:
				setStatement((Statement)newValue);
				return;
			case StubPackage.STUB_DATA__EIB:
				setEib((Argument)newValue);
				return;
			case StubPackage.STUB_DATA__POINTER_LIST:
				getPointerList().clear();
				getPointerList().addAll((Collection<? extends PointerData>)newValue);
				return;
			case StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST:
				setDateTimeServiceList((DateTimeServices)newValue);
				return;
			case StubPackage.STUB_DATA__RETURNCODE:
				setReturncode((Argument)newValue);
				return;
			case StubPackage.STUB_DATA__ENTRYSTUBDATA:
				setEntrystubdata((EntryData)newValue);
				return;
			case StubPackage.STUB_DATA__CALL_TOKEN:
				setCallToken((Integer)newValue);
				return;
			case StubPackage.STUB_DATA__DATE_TIME_TYPE:
				setDateTimeType((Integer)newValue);
				return;
			case StubPackage.STUB_DATA__ID:
				setId((String)newValue);
				return;
			case StubPackage.STUB_DATA__NAME:
				setName((String)newValue);
				return;
			case StubPackage.STUB_DATA__POINTER_TYPE:
				setPointerType((String)newValue);
				return;
			case StubPackage.STUB_DATA__SELECTED:
				setSelected((Boolean)newValue);
				return;
			case StubPackage.STUB_DATA__STATEMENT_HAS_PARMCOUNT:
				setStatementHasParmcount((Boolean)newValue);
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
			case StubPackage.STUB_DATA__INTERFACE:
				setInterface((Interface)null);
				return;
			case StubPackage.STUB_DATA__INPUTINTERFACE:
				setInputinterface((Interface)null);
				return;
			case StubPackage.STUB_DATA__INPUT:
				getInput().clear();
				return;
			case StubPackage.STUB_DATA__OUTPUT:
				getOutput().clear();
				return;
			case StubPackage.STUB_DATA__RESULT:
				getResult().clear();
				return;
			case StubPackage.STUB_DATA__OUTPUT_UI:
				getOutputUi().clear();
				return;
			case StubPackage.STUB_DATA__INPUT_UI:
				getInputUi().clear();
				return;				
			case StubPackage.STUB_DATA__RESULT_UI:
				getResultUi().clear();
				return;				
			case StubPackage.STUB_DATA__CHECKCONDITIONS:
				setCheckconditions((Checkconditions)null);
				return;
			case StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS:
				setInputDataCheckconditions((Checkconditions)null);
				return;
			case StubPackage.STUB_DATA__KEY:
				getKey().clear();
				return;
			case StubPackage.STUB_DATA__INPUTKEY:
				getInputkey().clear();
				return;
			case StubPackage.STUB_DATA__SQL_RESULTS:
				setSqlResults((ResultRows)null);
				return;
			case StubPackage.STUB_DATA__SQL_STATUS:
				setSqlStatus((SQLStatus)null);
				return;
			case StubPackage.STUB_DATA__EXECUTION_RESULT:
				getExecutionResult().clear();
				return;
			case StubPackage.STUB_DATA__ORIGINALINTERFACE:
				setOriginalinterface((Interface)null);
				return;
			case StubPackage.STUB_DATA__AIBPCB:
				setAibpcb((Argument)null);
				return;
			case StubPackage.STUB_DATA__STATEMENT:
				setStatement((Statement)null);
				return;
			case StubPackage.STUB_DATA__EIB:
				setEib((Argument)null);
				return;
			case StubPackage.STUB_DATA__POINTER_LIST:
				getPointerList().clear();
				return;
			case StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST:
				setDateTimeServiceList((DateTimeServices)null);
				return;
			case StubPackage.STUB_DATA__RETURNCODE:
				setReturncode((Argument)null);
				return;
			case StubPackage.STUB_DATA__ENTRYSTUBDATA:
				setEntrystubdata((EntryData)null);
				return;
			case StubPackage.STUB_DATA__CALL_TOKEN:
				unsetCallToken();
				return;
			case StubPackage.STUB_DATA__DATE_TIME_TYPE:
				unsetDateTimeType();
				return;
			case StubPackage.STUB_DATA__ID:
				setId(ID_EDEFAULT);
				return;
			case StubPackage.STUB_DATA__NAME:
				setName(NAME_EDEFAULT);
				return;
			case StubPackage.STUB_DATA__POINTER_TYPE:
				setPointerType(POINTER_TYPE_EDEFAULT);
				return;
			case StubPackage.STUB_DATA__SELECTED:
				setSelected(SELECTED_EDEFAULT);
				return;
			case StubPackage.STUB_DATA__STATEMENT_HAS_PARMCOUNT:
				setStatementHasParmcount(STATEMENT_HAS_PARMCOUNT_EDEFAULT);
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
			case StubPackage.STUB_DATA__INTERFACE:
				return interface_ != null;
			case StubPackage.STUB_DATA__INPUTINTERFACE:
				return inputinterface != null;				
			case StubPackage.STUB_DATA__INPUT:
				return input != null && !input.isEmpty();
			case StubPackage.STUB_DATA__OUTPUT:
				return output != null && !output.isEmpty();
			case StubPackage.STUB_DATA__RESULT:
				return result != null && !result.isEmpty();
			case StubPackage.STUB_DATA__OUTPUT_UI:
				return !getOutputUi(false).isEmpty();
			case StubPackage.STUB_DATA__INPUT_UI:
				return !getInputUi(false).isEmpty();
			case StubPackage.STUB_DATA__RESULT_UI:
				return !getResultUi(false).isEmpty();
			case StubPackage.STUB_DATA__CHECKCONDITIONS:
				return checkconditions != null;
			case StubPackage.STUB_DATA__INPUT_DATA_CHECKCONDITIONS:
				return inputDataCheckconditions != null;
			case StubPackage.STUB_DATA__KEY:
				return key != null && !key.isEmpty();
			case StubPackage.STUB_DATA__INPUTKEY:
				return inputkey != null && !inputkey.isEmpty();
			case StubPackage.STUB_DATA__SQL_RESULTS:
				return sqlResults != null;
			case StubPackage.STUB_DATA__SQL_STATUS:
				return sqlStatus != null;
			case StubPackage.STUB_DATA__EXECUTION_RESULT:
				return executionResult != null && !executionResult.isEmpty();
			case StubPackage.STUB_DATA__ORIGINALINTERFACE:
				return originalinterface != null;
			case StubPackage.STUB_DATA__AIBPCB:
				return aibpcb != null;
			case StubPackage.STUB_DATA__STATEMENT:
				return statement != null;
			case StubPackage.STUB_DATA__EIB:
				return eib != null;
			case StubPackage.STUB_DATA__POINTER_LIST:
				return pointerList != null && !pointerList.isEmpty();
			case StubPackage.STUB_DATA__DATE_TIME_SERVICE_LIST:
				return dateTimeServiceList != null;
			case StubPackage.STUB_DATA__RETURNCODE:
				return returncode != null;
			case StubPackage.STUB_DATA__ENTRYSTUBDATA:
				return entrystubdata != null;
			case StubPackage.STUB_DATA__CALL_TOKEN:
				return isSetCallToken();
			case StubPackage.STUB_DATA__DATE_TIME_TYPE:
				return isSetDateTimeType();
			case StubPackage.STUB_DATA__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case StubPackage.STUB_DATA__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case StubPackage.STUB_DATA__POINTER_TYPE:
				return POINTER_TYPE_EDEFAULT == null ? pointerType != null : !POINTER_TYPE_EDEFAULT.equals(pointerType);
			case StubPackage.STUB_DATA__SELECTED:
				return selected != SELECTED_EDEFAULT;
			case StubPackage.STUB_DATA__STATEMENT_HAS_PARMCOUNT:
				return statementHasParmcount != STATEMENT_HAS_PARMCOUNT_EDEFAULT;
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
		result.append(" (callToken: ");
		if (callTokenESet) result.append(callToken); else result.append("<unset>");
		result.append(", dateTimeType: ");
		if (dateTimeTypeESet) result.append(dateTimeType); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", pointerType: ");
		result.append(pointerType);
		result.append(", selected: ");
		result.append(selected);
		result.append(", statementHasParmcount: ");
		result.append(statementHasParmcount);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInterface(Interface newInterface) {
		Interface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__INTERFACE, oldInterface, interface_));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface getInputinterface() {
		if (inputinterface != null && inputinterface.eIsProxy()) {
			InternalEObject oldInputinterface = (InternalEObject)inputinterface;
			inputinterface = (Interface)eResolveProxy(oldInputinterface);
			if (inputinterface != oldInputinterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, StubPackage.STUB_DATA__INPUTINTERFACE, oldInputinterface, inputinterface));
			}
		}
		return inputinterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface basicGetInputinterface() {
		return inputinterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInputinterface(Interface newInputinterface) {
		Interface oldInputinterface = inputinterface;
		inputinterface = newInputinterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STUB_DATA__INPUTINTERFACE, oldInputinterface, inputinterface));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Argument> getInput() {
		if (input == null) {
			input = new EObjectContainmentEList<Argument>(Argument.class, this, StubPackage.STUB_DATA__INPUT);
		}
		return input;
	}


	public void setDummyOutputUi() 
	{
		EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> list = 
			new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, StubPackage.Literals.STUB_DATA__OUTPUT_UI.getFeatureID());
		com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg = DataFactory.eINSTANCE.createArgument();
		list.add(arg);
		outputUi = list;
	}

	public void setDummyInputUi() 
	{
		EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> list = 
			new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, StubPackage.Literals.STUB_DATA__INPUT_UI.getFeatureID());
		com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg = DataFactory.eINSTANCE.createArgument();
		list.add(arg);
		inputUi = list;
	}


	private void setDummyResultUi() {
		EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> list = 
			new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, StubPackage.Literals.STUB_DATA__RESULT_UI.getFeatureID());
		com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg = DataFactory.eINSTANCE.createArgument();
		list.add(arg);
		resultUi = list;
	}
	
	public Map<String, Data> getDataIdMap() {
		if (dataIdMap == null) {
			dataIdMap = new HashMap<String, Data>();
			
			DataVisitor visitor = new DataVisitor() {
				@Override
				public Object visit(Struct struct) throws Exception {
					if (struct.getPersistentData() != null) {
						dataIdMap.put(struct.getPersistentData().getId(), struct);
					}
					for (FeatureMap.Entry entry : struct.getElements()){
						Data data = (Data)entry.getValue();
						data.accept(this);
					}
					return null;
				}
	
				@Override
				public Object visit(Array array) throws Exception {
					if (array.getPersistentData() != null) {
						dataIdMap.put(array.getPersistentData().getId(), array);			
					}
					for (FeatureMap.Entry entry: array.getElements()){
						Data data = (Data)entry.getValue();
						data.accept(this);
					}
					return null;
				}
	
				@Override
				public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
					if (string.getPersistentData() != null) {
						dataIdMap.put(string.getPersistentData().getId(), string);
					}
					return null;
				}
	
				@Override
				public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
					if (number.getPersistentData() != null) {
						dataIdMap.put(number.getPersistentData().getId(), number);
					}
					return null;
				}
			};
			
			for (com.elnetec.unittest.eclipse.core.model.xml.data.Argument argument : getOutputUi()) {
				for (FeatureMap.Entry entry : argument.getParameters().getParameters()) {
					Data data = (Data)entry.getValue();
					try {
						data.accept(visitor);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		return dataIdMap;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getInputUi() 
	{
		return getInputUi(true);
	}
	
	@Override
	public ExecutionResult getExecutionResult(Testcase testcase) {
		ExecutionResult inherited = null;
		if (executionResult != null) {
			for (ExecutionResult result : executionResult) {
				// Also match results stored under the id of the parent test scenario, used only when no exact match is found
				if (result.getTestcaseid() != null && result.getTestcaseid().equalsIgnoreCase(testcase.getId())) {
					return result;
				}
				Testscenario testscenario = (Testscenario) testcase.eContainer().eContainer();
				if (inherited == null && result.getTestcaseid() != null && result.getTestcaseid().equalsIgnoreCase(testscenario.getId())) {
					inherited = result;
				}				
			}
		}
		return inherited;
	}

	public EList<ExecutionResult> getExecutionResults() {
		return getExecutionResult();
	}

} //StubDataImpl
