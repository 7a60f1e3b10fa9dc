package com.elnetec.unittest.eclipse.core.model.xml.testcase.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubElementMigrationInfo;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseElementMigrationInfo;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseFillDataStructureVisitor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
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
 * An implementation of the model object '<em><b>Testcase</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getDdio <em>Ddio</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getDdiotype <em>Ddiotype</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getTargetCaptureCompileTime <em>Target Capture Compile Time</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getTargetExecutionCompileTime <em>Target Execution Compile Time</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getInterface <em>Interface</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getInput <em>Input</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getOutput <em>Output</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getResult <em>Result</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getCheckconditions <em>Checkconditions</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getStubs <em>Stubs</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getInputUi <em>Input Ui</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getOutputUi <em>Output Ui</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getResultUi <em>Result Ui</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getExecutionResult <em>Execution Result</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getOriginalinterface <em>Originalinterface</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getPointerList <em>Pointer List</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getReturncode <em>Returncode</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getDdioMemberName <em>Ddio Member Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#isIsNoLinkage <em>Is No Linkage</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getAlias <em>Alias</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getCsect <em>Csect</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getEncoding <em>Encoding</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getEntrypoint <em>Entrypoint</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.testcase.impl.TestcaseImpl#getTarget <em>Target</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TestcaseImpl extends EObjectImpl implements Testcase
{
	/**
	 * The cached dataIdMap field
	 */
	protected Map<String, Data> dataIdMap;
	
	/**
	 * The cached input Ui field
	 */
	protected EList<Argument> inputUi;
	
	/**
	 * The cached output Ui field
	 */
	protected EList<Argument> outputUi;
	
	/**
	 * The cached result Ui field
	 */
	protected Argument resultUi;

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
	 * The default value of the '{@link #getDdio() <em>Ddio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdio()
	 * @generated
	 * @ordered
	 */
	protected static final String DDIO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDdio() <em>Ddio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdio()
	 * @generated
	 * @ordered
	 */
	protected String ddio = DDIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getDdiotype() <em>Ddiotype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdiotype()
	 * @generated
	 * @ordered
	 */
	protected static final String DDIOTYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDdiotype() <em>Ddiotype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdiotype()
	 * @generated
	 * @ordered
	 */
	protected String ddiotype = DDIOTYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetCaptureCompileTime() <em>Target Capture Compile Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetCaptureCompileTime()
	 * @generated
	 * @ordered
	 */
	protected static final long TARGET_CAPTURE_COMPILE_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getTargetCaptureCompileTime() <em>Target Capture Compile Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetCaptureCompileTime()
	 * @generated
	 * @ordered
	 */
	protected long targetCaptureCompileTime = TARGET_CAPTURE_COMPILE_TIME_EDEFAULT;

	/**
	 * This is true if the Target Capture Compile Time attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetCaptureCompileTimeESet;

	/**
	 * The default value of the '{@link #getTargetExecutionCompileTime() <em>Target Execution Compile Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetExecutionCompileTime()
	 * @generated
	 * @ordered
	 */
	protected static final long TARGET_EXECUTION_COMPILE_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getTargetExecutionCompileTime() <em>Target Execution Compile Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetExecutionCompileTime()
	 * @generated
	 * @ordered
	 */
	protected long targetExecutionCompileTime = TARGET_EXECUTION_COMPILE_TIME_EDEFAULT;

	/**
	 * This is true if the Target Execution Compile Time attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetExecutionCompileTimeESet;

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
	 * The cached value of the '{@link #getInput() <em>Input</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInput()
	 * @generated
	 * @ordered
	 */
	protected EList<com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument> input;

	/**
	 * The cached value of the '{@link #getOutput() <em>Output</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutput()
	 * @generated
	 * @ordered
	 */
	protected EList<com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument> output;

	/**
	 * The cached value of the '{@link #getResult() <em>Result</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResult()
	 * @generated
	 * @ordered
	 */
	protected com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument result;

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
	 * The cached value of the '{@link #getStubs() <em>Stubs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStubs()
	 * @generated
	 * @ordered
	 */
	protected Stubs stubs;

	/**
	 * The cached value of the '{@link #getExecutionResult() <em>Execution Result</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExecutionResult()
	 * @generated
	 * @ordered
	 */
	protected ExecutionResult executionResult;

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
	 * The cached value of the '{@link #getPointerList() <em>Pointer List</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointerList()
	 * @generated
	 * @ordered
	 */
	protected EList<PointerData> pointerList;

	/**
	 * The cached value of the '{@link #getReturncode() <em>Returncode</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturncode()
	 * @generated
	 * @ordered
	 */
	protected com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument returncode;

	/**
	 * The default value of the '{@link #getDdioMemberName() <em>Ddio Member Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdioMemberName()
	 * @generated
	 * @ordered
	 */
	protected static final String DDIO_MEMBER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDdioMemberName() <em>Ddio Member Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdioMemberName()
	 * @generated
	 * @ordered
	 */
	protected String ddioMemberName = DDIO_MEMBER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsNoLinkage() <em>Is No Linkage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsNoLinkage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_NO_LINKAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsNoLinkage() <em>Is No Linkage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsNoLinkage()
	 * @generated
	 * @ordered
	 */
	protected boolean isNoLinkage = IS_NO_LINKAGE_EDEFAULT;

	/**
	 * This is true if the Is No Linkage attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isNoLinkageESet;

	/**
	 * The default value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlias()
	 * @generated
	 * @ordered
	 */
	protected static final String ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlias() <em>Alias</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlias()
	 * @generated
	 * @ordered
	 */
	protected String alias = ALIAS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCsect() <em>Csect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCsect()
	 * @generated
	 * @ordered
	 */
	protected static final String CSECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCsect() <em>Csect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCsect()
	 * @generated
	 * @ordered
	 */
	protected String csect = CSECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getEncoding() <em>Encoding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final String ENCODING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEncoding() <em>Encoding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncoding()
	 * @generated
	 * @ordered
	 */
	protected String encoding = ENCODING_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntrypoint() <em>Entrypoint</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntrypoint()
	 * @generated
	 * @ordered
	 */
	protected static final String ENTRYPOINT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntrypoint() <em>Entrypoint</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntrypoint()
	 * @generated
	 * @ordered
	 */
	protected String entrypoint = ENTRYPOINT_EDEFAULT;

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TestcaseImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return TestcasePackage.Literals.TESTCASE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Properties getProperties()
	{
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs)
	{
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__PROPERTIES, oldProperties, newProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProperties(Properties newProperties)
	{
		if (newProperties != properties)
		{
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__PROPERTIES, newProperties, newProperties));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface getInterface()
	{
		if (interface_ != null && interface_.eIsProxy())
		{
			InternalEObject oldInterface = (InternalEObject)interface_;
			interface_ = (Interface)eResolveProxy(oldInterface);
			if (interface_ != oldInterface)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TestcasePackage.TESTCASE__INTERFACE, oldInterface, interface_));
			}
		}
		return interface_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface basicGetInterface()
	{
		return interface_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInterface(Interface newInterface)
	{
		Interface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__INTERFACE, oldInterface, interface_));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument> getInput()
	{
		if (input == null)
		{
			input = new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument>(com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument.class, this, TestcasePackage.TESTCASE__INPUT);
		}
		return input;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument> getOutput()
	{
		if (output == null)
		{
			output = new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument>(com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument.class, this, TestcasePackage.TESTCASE__OUTPUT);
		}
		return output;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument getResult()
	{
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetResult(com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument newResult, NotificationChain msgs)
	{
		com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument oldResult = result;
		result = newResult;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__RESULT, oldResult, newResult);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResult(com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument newResult)
	{
		if (newResult != result)
		{
			NotificationChain msgs = null;
			if (result != null)
				msgs = ((InternalEObject)result).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__RESULT, null, msgs);
			if (newResult != null)
				msgs = ((InternalEObject)newResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__RESULT, null, msgs);
			msgs = basicSetResult(newResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__RESULT, newResult, newResult));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Checkconditions getCheckconditions()
	{
		if (checkconditions == null) {
			Checkconditions conditions = CheckconditionsFactory.eINSTANCE.createCheckconditions();
			this.setCheckconditions(conditions);
		}
		return checkconditions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCheckconditions(Checkconditions newCheckconditions, NotificationChain msgs)
	{
		Checkconditions oldCheckconditions = checkconditions;
		checkconditions = newCheckconditions;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__CHECKCONDITIONS, oldCheckconditions, newCheckconditions);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCheckconditions(Checkconditions newCheckconditions)
	{
		if (newCheckconditions != checkconditions)
		{
			NotificationChain msgs = null;
			if (checkconditions != null)
				msgs = ((InternalEObject)checkconditions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__CHECKCONDITIONS, null, msgs);
			if (newCheckconditions != null)
				msgs = ((InternalEObject)newCheckconditions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__CHECKCONDITIONS, null, msgs);
			msgs = basicSetCheckconditions(newCheckconditions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__CHECKCONDITIONS, newCheckconditions, newCheckconditions));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Stubs getStubs()
	{
		return stubs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetStubs(Stubs newStubs, NotificationChain msgs)
	{
		Stubs oldStubs = stubs;
		stubs = newStubs;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__STUBS, oldStubs, newStubs);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStubs(Stubs newStubs)
	{
		if (newStubs != stubs)
		{
			NotificationChain msgs = null;
			if (stubs != null)
				msgs = ((InternalEObject)stubs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__STUBS, null, msgs);
			if (newStubs != null)
				msgs = ((InternalEObject)newStubs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__STUBS, null, msgs);
			msgs = basicSetStubs(newStubs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__STUBS, newStubs, newStubs));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Argument> getInputUi() 
	{
		return getInputUi(true);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Argument> getInputUi(boolean generateData) 
	{
		return getInputUi(generateData, null);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Argument> getInputUi(boolean generateData, TestcaseElementMigrationInfo info) 
	{	
		if(generateData)
		{
			if(inputUi == null || inputUi.isEmpty() || isDummyArg(inputUi))
			{
				EStructuralFeature feature = TestcasePackage.Literals.TESTCASE__INPUT_UI;
				this.inputUi = generateVolatileData(feature, false, info);
			}		
		}

		else
		{
			if(inputUi == null)
			{
				setDummyInputUi();
			}
		}
		
		return inputUi;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EList<Argument> generateVolatileData(EStructuralFeature feature, boolean initializeArrays, TestcaseElementMigrationInfo info)
	{
		if (!TestcasePackage.Literals.TESTCASE__INPUT_UI.equals(feature) && !TestcasePackage.Literals.TESTCASE__OUTPUT_UI.equals(feature))
		{
			throw new IllegalArgumentException("wrong feature");
		}
		String prefix = "";
		
		Interface iface = this.getInterface();
		
		EList<Argument> list = new EObjectContainmentEList<Argument>(Argument.class, this, feature.getFeatureID());
		
		if(iface != null)
		{
			for(int i=0 ; i<iface.getArguments().size() ; i++)
			{
				
				com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument testcaseArgument = null;
				
				if(TestcasePackage.Literals.TESTCASE__INPUT_UI.equals(feature))
				{
					if(this.getInput().size() <= i) 
					{
						this.getInput().add(TestcaseFactory.eINSTANCE.createArgument());
					}
					
					prefix = "input";
					
					testcaseArgument = this.getInput().get(i);
					testcaseArgument.setListructure(iface.getArguments().get(i).getListructure());
				}
				
				else if(TestcasePackage.Literals.TESTCASE__OUTPUT_UI.equals(feature))
				{
					if(this.getOutput().size() <= i) {
						return list;
					}
					
					prefix = "output";
					
					testcaseArgument = this.getOutput().get(i);
				}
				
				prefix += ".arg" + i;
				
				com.elnetec.unittest.eclipse.core.model.xml.iface.Argument interfaceArgument = iface.getArguments().get(i);
				Listructure listructure = interfaceArgument.getListructure();
				com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArgument = listructure.convertToArgument(initializeArrays); 
		
				TestcaseFillDataStructureVisitor visitor = new TestcaseFillDataStructureVisitor(interfaceArgument, prefix, info, testcaseArgument);
				
				EList<FeatureMap.Entry> parameters = dataArgument.getParameters().getParameters();
				for(FeatureMap.Entry parameter : parameters)
				{
					com.elnetec.unittest.eclipse.core.model.xml.data.Data data = (com.elnetec.unittest.eclipse.core.model.xml.data.Data) parameter.getValue();
					try 
					{
						data.accept(visitor);
					} catch (Exception e) 
					{
						e.printStackTrace();
					}
				}
				
				list.add(dataArgument);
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
	public Map<String, Data> getDataIdMap(TestcaseElementMigrationInfo info)
	{
		if(dataIdMap == null)
		{
			dataIdMap = new HashMap<String, Data>();
			DataVisitor visitor = new DataVisitor()
			{
				@Override
				public Object visit(Struct struct) throws Exception
				{
					if(struct.getPersistentData() != null)
					{
						TestcaseImpl.this.dataIdMap.put(struct.getPersistentData().getId(), struct);
					}
					
					EList<FeatureMap.Entry> elements = struct.getElements();
					for(FeatureMap.Entry entry : elements)
					{
						Data  data = (Data) entry.getValue();
						data.accept(this);
					}
					return null;
				}
				
				@Override
				public Object visit(Array array) throws Exception
				{
					if(array.getPersistentData() != null)
					{
						TestcaseImpl.this.dataIdMap.put(array.getPersistentData().getId(), array);
					}
					
					EList<FeatureMap.Entry> elements = array.getElements();
					for(FeatureMap.Entry entry : elements)
					{
						Data  data = (Data) entry.getValue();
						data.accept(this);
					}
					return null;
				}
				
				@Override
				public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
				{					
					TestcaseImpl.this.dataIdMap.put(string.getId(), string);
					
					return null;
				}
				
				@Override
				public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
				{					
					TestcaseImpl.this.dataIdMap.put(number.getId(), number);
					
					return null;
				}
			};
			
			EList<Argument> uiArguments =  this.getInputUi(true, info);
			for(Argument uiArgument : uiArguments)
			{
				EList<FeatureMap.Entry> parameters = uiArgument.getParameters().getParameters();
				for(FeatureMap.Entry parameter : parameters)
				{
					com.elnetec.unittest.eclipse.core.model.xml.data.Data data = (com.elnetec.unittest.eclipse.core.model.xml.data.Data) parameter.getValue();
					try 
					{
						data.accept(visitor);
					} catch (Exception e) 
					{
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
	 * @generated
	 */ 
	public EList<Argument> getOutputUi() 
	{
		return getOutputUi(true);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	*/
	 public EList<Argument> getOutputUi(boolean generateData) 
	{
		return getOutputUi(generateData, null);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Argument> getOutputUi(boolean generateData, StubElementMigrationInfo info) {
		 if(generateData)
		{	
		
			if(outputUi == null || outputUi.isEmpty() || isDummyArg(outputUi))
			{
				EStructuralFeature feature = TestcasePackage.Literals.TESTCASE__OUTPUT_UI;
				this.outputUi = generateVolatileData(feature, false, null);
			}
		}
		
		else
		{
			if(outputUi == null)
			{
				setDummyOutputUi();
			}
		}
		
		
		return outputUi;
	}

	public Argument getResultUi(boolean generateData)
	{
		if(generateData) 
		{
			if(resultUi == null)
			{
				Interface iface = this.getInterface();
				if (iface == null || iface.getResult() == null || iface.getResult().getListructure() == null || this.getResult() == null) 
				{
					return null;
				}
				
				String prefix = "result";
				
				com.elnetec.unittest.eclipse.core.model.xml.iface.Argument interfaceArgument = iface.getResult();
				com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument testcaseArgument = this.getResult();
				
				Listructure listructure = testcaseArgument.getListructure();
				com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArgument = listructure.convertToArgument(); 
			
				EList<FeatureMap.Entry> parameters = dataArgument.getParameters().getParameters();
				for(FeatureMap.Entry parameter : parameters)
				{
					TestcaseFillDataStructureVisitor visitor = new TestcaseFillDataStructureVisitor(interfaceArgument, "result", null, testcaseArgument);
					
					com.elnetec.unittest.eclipse.core.model.xml.data.Data data = (com.elnetec.unittest.eclipse.core.model.xml.data.Data) parameter.getValue();
					try 
					{
						data.accept(visitor);
					} catch (Exception e) 
					{
						e.printStackTrace();
					}
				}
				
				resultUi = dataArgument;
			}
		}
		else
		{
			if(resultUi == null)
			{
				setDummyResultUi();
			}
		}
		
		return resultUi;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetResultUi(Argument newResultUi, NotificationChain msgs)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setResultUi(Argument newResultUi)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExecutionResult getExecutionResult()
	{
		return executionResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExecutionResult(ExecutionResult newExecutionResult, NotificationChain msgs)
	{
		ExecutionResult oldExecutionResult = executionResult;
		executionResult = newExecutionResult;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__EXECUTION_RESULT, oldExecutionResult, newExecutionResult);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExecutionResult(ExecutionResult newExecutionResult)
	{
		if (newExecutionResult != executionResult)
		{
			NotificationChain msgs = null;
			if (executionResult != null)
				msgs = ((InternalEObject)executionResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__EXECUTION_RESULT, null, msgs);
			if (newExecutionResult != null)
				msgs = ((InternalEObject)newExecutionResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__EXECUTION_RESULT, null, msgs);
			msgs = basicSetExecutionResult(newExecutionResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__EXECUTION_RESULT, newExecutionResult, newExecutionResult));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface getOriginalinterface()
	{
		if (originalinterface != null && originalinterface.eIsProxy())
		{
			InternalEObject oldOriginalinterface = (InternalEObject)originalinterface;
			originalinterface = (Interface)eResolveProxy(oldOriginalinterface);
			if (originalinterface != oldOriginalinterface)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TestcasePackage.TESTCASE__ORIGINALINTERFACE, oldOriginalinterface, originalinterface));
			}
		}
		return originalinterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interface basicGetOriginalinterface()
	{
		return originalinterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOriginalinterface(Interface newOriginalinterface)
	{
		Interface oldOriginalinterface = originalinterface;
		originalinterface = newOriginalinterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__ORIGINALINTERFACE, oldOriginalinterface, originalinterface));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PointerData> getPointerList()
	{
		if (pointerList == null)
		{
			pointerList = new EObjectContainmentEList<PointerData>(PointerData.class, this, TestcasePackage.TESTCASE__POINTER_LIST);
		}
		return pointerList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument getReturncode()
	{
		return returncode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReturncode(com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument newReturncode, NotificationChain msgs)
	{
		com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument oldReturncode = returncode;
		returncode = newReturncode;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__RETURNCODE, oldReturncode, newReturncode);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReturncode(com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument newReturncode)
	{
		if (newReturncode != returncode)
		{
			NotificationChain msgs = null;
			if (returncode != null)
				msgs = ((InternalEObject)returncode).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__RETURNCODE, null, msgs);
			if (newReturncode != null)
				msgs = ((InternalEObject)newReturncode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestcasePackage.TESTCASE__RETURNCODE, null, msgs);
			msgs = basicSetReturncode(newReturncode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__RETURNCODE, newReturncode, newReturncode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAlias()
	{
		return alias;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlias(String newAlias)
	{
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__ALIAS, oldAlias, alias));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCsect()
	{
		return csect;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCsect(String newCsect)
	{
		String oldCsect = csect;
		csect = newCsect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__CSECT, oldCsect, csect));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getEncoding()
	{
		return encoding;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEncoding(String newEncoding)
	{
		String oldEncoding = encoding;
		encoding = newEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__ENCODING, oldEncoding, encoding));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getEntrypoint()
	{
		return entrypoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEntrypoint(String newEntrypoint)
	{
		String oldEntrypoint = entrypoint;
		entrypoint = newEntrypoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__ENTRYPOINT, oldEntrypoint, entrypoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setId(String newId)
	{
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDdio()
	{
		return ddio;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDdio(String newDdio)
	{
		String oldDdio = ddio;
		ddio = newDdio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__DDIO, oldDdio, ddio));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDdiotype()
	{
		return ddiotype;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDdiotype(String newDdiotype)
	{
		String oldDdiotype = ddiotype;
		ddiotype = newDdiotype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__DDIOTYPE, oldDdiotype, ddiotype));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getTargetCaptureCompileTime()
	{
		return targetCaptureCompileTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetCaptureCompileTime(long newTargetCaptureCompileTime)
	{
		long oldTargetCaptureCompileTime = targetCaptureCompileTime;
		targetCaptureCompileTime = newTargetCaptureCompileTime;
		boolean oldTargetCaptureCompileTimeESet = targetCaptureCompileTimeESet;
		targetCaptureCompileTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__TARGET_CAPTURE_COMPILE_TIME, oldTargetCaptureCompileTime, targetCaptureCompileTime, !oldTargetCaptureCompileTimeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTargetCaptureCompileTime()
	{
		long oldTargetCaptureCompileTime = targetCaptureCompileTime;
		boolean oldTargetCaptureCompileTimeESet = targetCaptureCompileTimeESet;
		targetCaptureCompileTime = TARGET_CAPTURE_COMPILE_TIME_EDEFAULT;
		targetCaptureCompileTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TestcasePackage.TESTCASE__TARGET_CAPTURE_COMPILE_TIME, oldTargetCaptureCompileTime, TARGET_CAPTURE_COMPILE_TIME_EDEFAULT, oldTargetCaptureCompileTimeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTargetCaptureCompileTime()
	{
		return targetCaptureCompileTimeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getTargetExecutionCompileTime()
	{
		return targetExecutionCompileTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetExecutionCompileTime(long newTargetExecutionCompileTime)
	{
		long oldTargetExecutionCompileTime = targetExecutionCompileTime;
		targetExecutionCompileTime = newTargetExecutionCompileTime;
		boolean oldTargetExecutionCompileTimeESet = targetExecutionCompileTimeESet;
		targetExecutionCompileTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__TARGET_EXECUTION_COMPILE_TIME, oldTargetExecutionCompileTime, targetExecutionCompileTime, !oldTargetExecutionCompileTimeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTargetExecutionCompileTime()
	{
		long oldTargetExecutionCompileTime = targetExecutionCompileTime;
		boolean oldTargetExecutionCompileTimeESet = targetExecutionCompileTimeESet;
		targetExecutionCompileTime = TARGET_EXECUTION_COMPILE_TIME_EDEFAULT;
		targetExecutionCompileTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TestcasePackage.TESTCASE__TARGET_EXECUTION_COMPILE_TIME, oldTargetExecutionCompileTime, TARGET_EXECUTION_COMPILE_TIME_EDEFAULT, oldTargetExecutionCompileTimeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTargetExecutionCompileTime()
	{
		return targetExecutionCompileTimeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName()
	{
		if (id == null) return null;
		String str = URI.decode(id);
		int pos = str.lastIndexOf('#');
		if (pos != -1) return str.substring(pos + 1);
		return str;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTarget()
	{
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(String newTarget)
	{
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__TARGET, oldTarget, target));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDdioMemberName()
	{
		return ddioMemberName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDdioMemberName(String newDdioMemberName)
	{
		String oldDdioMemberName = ddioMemberName;
		ddioMemberName = newDdioMemberName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__DDIO_MEMBER_NAME, oldDdioMemberName, ddioMemberName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsNoLinkage()
	{
		return isNoLinkage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsNoLinkage(boolean newIsNoLinkage)
	{
		boolean oldIsNoLinkage = isNoLinkage;
		isNoLinkage = newIsNoLinkage;
		boolean oldIsNoLinkageESet = isNoLinkageESet;
		isNoLinkageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.TESTCASE__IS_NO_LINKAGE, oldIsNoLinkage, isNoLinkage, !oldIsNoLinkageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsNoLinkage()
	{
		boolean oldIsNoLinkage = isNoLinkage;
		boolean oldIsNoLinkageESet = isNoLinkageESet;
		isNoLinkage = IS_NO_LINKAGE_EDEFAULT;
		isNoLinkageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TestcasePackage.TESTCASE__IS_NO_LINKAGE, oldIsNoLinkage, IS_NO_LINKAGE_EDEFAULT, oldIsNoLinkageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsNoLinkage()
	{
		return isNoLinkageESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case TestcasePackage.TESTCASE__PROPERTIES:
				return basicSetProperties(null, msgs);
			case TestcasePackage.TESTCASE__INPUT:
				return ((InternalEList<?>)getInput()).basicRemove(otherEnd, msgs);
			case TestcasePackage.TESTCASE__OUTPUT:
				return ((InternalEList<?>)getOutput()).basicRemove(otherEnd, msgs);
			case TestcasePackage.TESTCASE__RESULT:
				return basicSetResult(null, msgs);
			case TestcasePackage.TESTCASE__CHECKCONDITIONS:
				return basicSetCheckconditions(null, msgs);
			case TestcasePackage.TESTCASE__STUBS:
				return basicSetStubs(null, msgs);
			case TestcasePackage.TESTCASE__INPUT_UI:
				return ((InternalEList<?>)getInputUi()).basicRemove(otherEnd, msgs);
			case TestcasePackage.TESTCASE__OUTPUT_UI:
				return ((InternalEList<?>)getOutputUi()).basicRemove(otherEnd, msgs);
			case TestcasePackage.TESTCASE__RESULT_UI:
				return basicSetResultUi(null, msgs);
			case TestcasePackage.TESTCASE__EXECUTION_RESULT:
				return basicSetExecutionResult(null, msgs);
			case TestcasePackage.TESTCASE__POINTER_LIST:
				return ((InternalEList<?>)getPointerList()).basicRemove(otherEnd, msgs);
			case TestcasePackage.TESTCASE__RETURNCODE:
				return basicSetReturncode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case TestcasePackage.TESTCASE__PROPERTIES:
				return getProperties();
			case TestcasePackage.TESTCASE__DESCRIPTION:
				return getDescription();
			case TestcasePackage.TESTCASE__DDIO:
				return getDdio();
			case TestcasePackage.TESTCASE__DDIOTYPE:
				return getDdiotype();
			case TestcasePackage.TESTCASE__TARGET_CAPTURE_COMPILE_TIME:
				return getTargetCaptureCompileTime();
			case TestcasePackage.TESTCASE__TARGET_EXECUTION_COMPILE_TIME:
				return getTargetExecutionCompileTime();
			case TestcasePackage.TESTCASE__INTERFACE:
				if (resolve) return getInterface();
				return basicGetInterface();
			case TestcasePackage.TESTCASE__INPUT:
				return getInput();
			case TestcasePackage.TESTCASE__OUTPUT:
				return getOutput();
			case TestcasePackage.TESTCASE__RESULT:
				return getResult();
			case TestcasePackage.TESTCASE__CHECKCONDITIONS:
				return getCheckconditions();
			case TestcasePackage.TESTCASE__STUBS:
				return getStubs();
			case TestcasePackage.TESTCASE__INPUT_UI:
				return getInputUi(false);
			case TestcasePackage.TESTCASE__OUTPUT_UI:
				return getOutputUi(false);
			case TestcasePackage.TESTCASE__RESULT_UI:
				return getResultUi(false);
			case TestcasePackage.TESTCASE__EXECUTION_RESULT:
				return getExecutionResult();
			case TestcasePackage.TESTCASE__ORIGINALINTERFACE:
				if (resolve) return getOriginalinterface();
				return basicGetOriginalinterface();
			case TestcasePackage.TESTCASE__POINTER_LIST:
				return getPointerList();
			case TestcasePackage.TESTCASE__RETURNCODE:
				return getReturncode();
			case TestcasePackage.TESTCASE__DDIO_MEMBER_NAME:
				return getDdioMemberName();
			case TestcasePackage.TESTCASE__IS_NO_LINKAGE:
				return isIsNoLinkage();
			case TestcasePackage.TESTCASE__ALIAS:
				return getAlias();
			case TestcasePackage.TESTCASE__CSECT:
				return getCsect();
			case TestcasePackage.TESTCASE__ENCODING:
				return getEncoding();
			case TestcasePackage.TESTCASE__ENTRYPOINT:
				return getEntrypoint();
			case TestcasePackage.TESTCASE__ID:
				return getId();
			case TestcasePackage.TESTCASE__NAME:
				return getName();
			case TestcasePackage.TESTCASE__TARGET:
				return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case TestcasePackage.TESTCASE__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case TestcasePackage.TESTCASE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case TestcasePackage.TESTCASE__DDIO:
				setDdio((String)newValue);
				return;
			case TestcasePackage.TESTCASE__DDIOTYPE:
				setDdiotype((String)newValue);
				return;
			case TestcasePackage.TESTCASE__TARGET_CAPTURE_COMPILE_TIME:
				setTargetCaptureCompileTime((Long)newValue);
				return;
			case TestcasePackage.TESTCASE__TARGET_EXECUTION_COMPILE_TIME:
				setTargetExecutionCompileTime((Long)newValue);
				return;
			case TestcasePackage.TESTCASE__INTERFACE:
				setInterface((Interface)newValue);
				return;
			case TestcasePackage.TESTCASE__INPUT:
				getInput().clear();
				getInput().addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument>)newValue);
				return;
			case TestcasePackage.TESTCASE__OUTPUT:
				getOutput().clear();
				getOutput().addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument>)newValue);
				return;
			case TestcasePackage.TESTCASE__RESULT:
				setResult((com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument)newValue);
				return;
			case TestcasePackage.TESTCASE__CHECKCONDITIONS:
				setCheckconditions((Checkconditions)newValue);
				return;
			case TestcasePackage.TESTCASE__STUBS:
				setStubs((Stubs)newValue);
				return;
			case TestcasePackage.TESTCASE__INPUT_UI:
				getInputUi(false).clear();
				getInputUi(false).addAll((Collection<? extends Argument>)newValue);
				return;
			case TestcasePackage.TESTCASE__OUTPUT_UI:
				getOutputUi(false).clear();
				getOutputUi(false).addAll((Collection<? extends Argument>)newValue);
				return;
			case TestcasePackage.TESTCASE__RESULT_UI:
				setResultUi((Argument)newValue);
				return;
			case TestcasePackage.TESTCASE__EXECUTION_RESULT:
				setExecutionResult((ExecutionResult)newValue);
				return;
			case TestcasePackage.TESTCASE__ORIGINALINTERFACE:
				setOriginalinterface((Interface)newValue);
				return;
			case TestcasePackage.TESTCASE__POINTER_LIST:
				getPointerList().clear();
				getPointerList().addAll((Collection<? extends PointerData>)newValue);
				return;
			case TestcasePackage.TESTCASE__RETURNCODE:
				setReturncode((com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument)newValue);
				return;
			case TestcasePackage.TESTCASE__DDIO_MEMBER_NAME:
				setDdioMemberName((String)newValue);
				return;
			case TestcasePackage.TESTCASE__IS_NO_LINKAGE:
				setIsNoLinkage((Boolean)newValue);
				return;
			case TestcasePackage.TESTCASE__ALIAS:
				setAlias((String)newValue);
				return;
			case TestcasePackage.TESTCASE__CSECT:
				setCsect((String)newValue);
				return;
			case TestcasePackage.TESTCASE__ENCODING:
				setEncoding((String)newValue);
				return;
			case TestcasePackage.TESTCASE__ENTRYPOINT:
				setEntrypoint((String)newValue);
				return;
			case TestcasePackage.TESTCASE__ID:
				setId((String)newValue);
				return;
			case TestcasePackage.TESTCASE__TARGET:
				setTarget((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case TestcasePackage.TESTCASE__PROPERTIES:
				setProperties((Properties)null);
				return;
			case TestcasePackage.TESTCASE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__DDIO:
				setDdio(DDIO_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__DDIOTYPE:
				setDdiotype(DDIOTYPE_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__TARGET_CAPTURE_COMPILE_TIME:
				unsetTargetCaptureCompileTime();
				return;
			case TestcasePackage.TESTCASE__TARGET_EXECUTION_COMPILE_TIME:
				unsetTargetExecutionCompileTime();
				return;
			case TestcasePackage.TESTCASE__INTERFACE:
				setInterface((Interface)null);
				return;
			case TestcasePackage.TESTCASE__INPUT:
				getInput().clear();
				return;
			case TestcasePackage.TESTCASE__OUTPUT:
				getOutput().clear();
				return;
			case TestcasePackage.TESTCASE__RESULT:
				setResult((com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument)null);
				return;
			case TestcasePackage.TESTCASE__CHECKCONDITIONS:
				setCheckconditions((Checkconditions)null);
				return;
			case TestcasePackage.TESTCASE__STUBS:
				setStubs((Stubs)null);
				return;
			case TestcasePackage.TESTCASE__INPUT_UI:
				getInputUi().clear();
				return;
			case TestcasePackage.TESTCASE__OUTPUT_UI:
				getOutputUi().clear();
				return;
			case TestcasePackage.TESTCASE__RESULT_UI:
				setResultUi((Argument)null);
				return;
			case TestcasePackage.TESTCASE__EXECUTION_RESULT:
				setExecutionResult((ExecutionResult)null);
				return;
			case TestcasePackage.TESTCASE__ORIGINALINTERFACE:
				setOriginalinterface((Interface)null);
				return;
			case TestcasePackage.TESTCASE__POINTER_LIST:
				getPointerList().clear();
				return;
			case TestcasePackage.TESTCASE__RETURNCODE:
				setReturncode((com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument)null);
				return;
			case TestcasePackage.TESTCASE__DDIO_MEMBER_NAME:
				setDdioMemberName(DDIO_MEMBER_NAME_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__IS_NO_LINKAGE:
				unsetIsNoLinkage();
				return;
			case TestcasePackage.TESTCASE__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__CSECT:
				setCsect(CSECT_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__ENCODING:
				setEncoding(ENCODING_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__ENTRYPOINT:
				setEntrypoint(ENTRYPOINT_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__ID:
				setId(ID_EDEFAULT);
				return;
			case TestcasePackage.TESTCASE__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TestcasePackage.TESTCASE__PROPERTIES:
				return properties != null;
			case TestcasePackage.TESTCASE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case TestcasePackage.TESTCASE__DDIO:
				return DDIO_EDEFAULT == null ? ddio != null : !DDIO_EDEFAULT.equals(ddio);
			case TestcasePackage.TESTCASE__DDIOTYPE:
				return DDIOTYPE_EDEFAULT == null ? ddiotype != null : !DDIOTYPE_EDEFAULT.equals(ddiotype);
			case TestcasePackage.TESTCASE__TARGET_CAPTURE_COMPILE_TIME:
				return isSetTargetCaptureCompileTime();
			case TestcasePackage.TESTCASE__TARGET_EXECUTION_COMPILE_TIME:
				return isSetTargetExecutionCompileTime();
			case TestcasePackage.TESTCASE__INTERFACE:
				return interface_ != null;
			case TestcasePackage.TESTCASE__INPUT:
				return input != null && !input.isEmpty();
			case TestcasePackage.TESTCASE__OUTPUT:
				return output != null && !output.isEmpty();
			case TestcasePackage.TESTCASE__RESULT:
				return result != null;
			case TestcasePackage.TESTCASE__CHECKCONDITIONS:
				return checkconditions != null;
			case TestcasePackage.TESTCASE__STUBS:
				return stubs != null;
			case TestcasePackage.TESTCASE__INPUT_UI:
				return !getInputUi(false).isEmpty();
			case TestcasePackage.TESTCASE__OUTPUT_UI:
				return !getOutputUi(false).isEmpty();
			case TestcasePackage.TESTCASE__RESULT_UI:
				return getResultUi(false) != null;
			case TestcasePackage.TESTCASE__EXECUTION_RESULT:
				return executionResult != null;
			case TestcasePackage.TESTCASE__ORIGINALINTERFACE:
				return originalinterface != null;
			case TestcasePackage.TESTCASE__POINTER_LIST:
				return pointerList != null && !pointerList.isEmpty();
			case TestcasePackage.TESTCASE__RETURNCODE:
				return returncode != null;
			case TestcasePackage.TESTCASE__DDIO_MEMBER_NAME:
				return DDIO_MEMBER_NAME_EDEFAULT == null ? ddioMemberName != null : !DDIO_MEMBER_NAME_EDEFAULT.equals(ddioMemberName);
			case TestcasePackage.TESTCASE__IS_NO_LINKAGE:
				return isSetIsNoLinkage();
			case TestcasePackage.TESTCASE__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case TestcasePackage.TESTCASE__CSECT:
				return CSECT_EDEFAULT == null ? csect != null : !CSECT_EDEFAULT.equals(csect);
			case TestcasePackage.TESTCASE__ENCODING:
				return ENCODING_EDEFAULT == null ? encoding != null : !ENCODING_EDEFAULT.equals(encoding);
			case TestcasePackage.TESTCASE__ENTRYPOINT:
				return ENTRYPOINT_EDEFAULT == null ? entrypoint != null : !ENTRYPOINT_EDEFAULT.equals(entrypoint);
			case TestcasePackage.TESTCASE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case TestcasePackage.TESTCASE__NAME:
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
			case TestcasePackage.TESTCASE__TARGET:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", ddio: ");
		result.append(ddio);
		result.append(", ddiotype: ");
		result.append(ddiotype);
		result.append(", targetCaptureCompileTime: ");
		if (targetCaptureCompileTimeESet) result.append(targetCaptureCompileTime); else result.append("<unset>");
		result.append(", targetExecutionCompileTime: ");
		if (targetExecutionCompileTimeESet) result.append(targetExecutionCompileTime); else result.append("<unset>");
		result.append(", ddioMemberName: ");
		result.append(ddioMemberName);
		result.append(", isNoLinkage: ");
		if (isNoLinkageESet) result.append(isNoLinkage); else result.append("<unset>");
		result.append(", alias: ");
		result.append(alias);
		result.append(", csect: ");
		result.append(csect);
		result.append(", encoding: ");
		result.append(encoding);
		result.append(", entrypoint: ");
		result.append(entrypoint);
		result.append(", id: ");
		result.append(id);
		result.append(", target: ");
		result.append(target);
		result.append(')');
		return result.toString();
	}


	public void accept(TestcaseVisitor visitor) throws Exception
	{
		visitor.visit(this);
	}
	
	public void setDummyInputUi()
	{
		EList<Argument> list = new EObjectContainmentEList<Argument>(Argument.class, this, TestcasePackage.Literals.TESTCASE__INPUT_UI.getFeatureID());
		Argument arg =  DataFactory.eINSTANCE.createArgument();
		list.add(arg);
		this.inputUi = list;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean hasStubsOfTypes(Map<String, Boolean> stubTypes, boolean checkForAll) {
		boolean retVal = Boolean.FALSE;
		String STUB_TYPE_DB2 = "DB2";
		String STUB_TYPE_IMS = "IMS";
		String STUB_TYPE_CICS = "CICS";
		boolean checkSQL;
		boolean checkIMS;
		boolean checkCICS;
		
		if(!stubTypes.isEmpty() && this.getStubs() != null)
		{
			EList<Stub> stubsList = this.getStubs().getStubs();
			if (!stubsList.isEmpty()) {
				checkSQL = Boolean.valueOf(stubTypes.containsKey(STUB_TYPE_DB2));
				checkIMS = Boolean.valueOf(stubTypes.containsKey(STUB_TYPE_IMS));
				checkCICS = Boolean.valueOf(stubTypes.containsKey(STUB_TYPE_CICS));
				
				// Go through all the stubs to search for the ones against the map provided.
				Iterator<Stub> iterator = stubsList.iterator();
				while (iterator.hasNext()) {
					StubType stubType = iterator.next().getStubtype();
					if (checkSQL && (stubType.equals(StubType.SQL) || stubType.equals(StubType.SQLCURSOR))) {
						stubTypes.replace(STUB_TYPE_DB2, Boolean.TRUE);
						checkSQL = false;
					} else if (checkIMS && (stubType.equals(StubType.IMSAIBTDLI) || stubType.equals(StubType.IMSCBLTDLI)
															|| stubType.equals(StubType.IMSCEETDLIPCB)
															|| stubType.equals(StubType.IMSCEETDLIAIB))) {
						stubTypes.replace(STUB_TYPE_IMS, Boolean.TRUE);
						checkIMS = false;
					} else if (checkCICS && stubType.equals(StubType.CICS)) {
						stubTypes.replace(STUB_TYPE_CICS, Boolean.TRUE);
						checkCICS = false;
					}
					
					if (checkForAll) {
						retVal = areAllBooleanValuesTrue(stubTypes.values());
					} else {
						retVal = hasBooleanValueTrue(stubTypes.values());
					}
					
					if (retVal) {
						break;
					}
				}
			}
		}
		
		return retVal;
	}
	
	private boolean hasBooleanValueTrue(Collection<Boolean> values) {
		// Check if one item is true. 
		boolean retVal = false;
		Iterator<Boolean> iterator = values.iterator();
		while (iterator.hasNext()) {
			retVal |= iterator.next();
			if (retVal) {
				break;
			}
		}
		
		return retVal;
	}
	
	private boolean areAllBooleanValuesTrue(Collection<Boolean> values) {
		// Check if all items are true.
		boolean retVal = !values.isEmpty();
		Iterator<Boolean> iterator = values.iterator();
		while (iterator.hasNext()) {
			retVal &= iterator.next();
			if (!retVal) {
				break;
			}
		}
		
		return retVal;
	}
	
	@Override
	public Argument getReturnCodeUi()
	{
		String prefix = "returnCode.arg0";
		com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument testArgument = this.getReturncode();
		if (testArgument != null)
		{
			com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArgument = 
				testArgument.getListructure().convertToArgument(false);
					
			EStructuralFeature feature = TestcasePackage.Literals.TESTCASE__RETURNCODE;
			
			EList<Argument> list = new EObjectContainmentEList<Argument>(Argument.class, this, feature.getFeatureID());
			
			list.add(dataArgument);
			
			EList<FeatureMap.Entry> parameters = dataArgument.getParameters().getParameters();
			for(FeatureMap.Entry parameter : parameters)
			{
				TestcaseFillDataStructureVisitor visitor = new TestcaseFillDataStructureVisitor(prefix, testArgument);
				
				com.elnetec.unittest.eclipse.core.model.xml.data.Data data = (com.elnetec.unittest.eclipse.core.model.xml.data.Data) parameter.getValue();
				try 
				{
					data.accept(visitor);
				} catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
			
			return list.get(0);	
		}
		return null;
	}
	
	private boolean isDummyArg(EList<Argument> listUi) 
	{
		if(listUi != null && !listUi.isEmpty())
		{
			Argument arg = listUi.get(0);
			if(arg.getListructure() == null)
			{
				return true;
			}
		}
		return false;
	}
	
	private void setDummyOutputUi()
	{
		EList<Argument> list = new EObjectContainmentEList<Argument>(Argument.class, this, TestcasePackage.Literals.TESTCASE__OUTPUT_UI.getFeatureID());
		Argument arg =  DataFactory.eINSTANCE.createArgument();
		list.add(arg);
		this.outputUi = list;
	}
	
	private void setDummyResultUi()
	{
		Argument arg =  DataFactory.eINSTANCE.createArgument();
		this.resultUi = arg;
	}

	@Override
	public Argument getResultUi()
	{
		return this.getResultUi(true);
	}
}
