/*
 * Holds the outcome of running one test case. It keeps a containment list of ExecutionStatus
 * objects, a list of actual-value strings, one contained programStubsExeStatus, and a test case
 * id. Both lists are created on first access. The single contained child is kept in a field, and
 * setProgramStubsExeStatus keeps both sides consistent: it first detaches the old child and
 * attaches the new one through inverse calls, then assigns the field, and finally dispatches all
 * gathered notifications at once. The reflective methods dispatch on ExecutionresultPackage
 * feature IDs and send unknown IDs to the superclass.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Execution Result</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl#getExecutionStatus <em>Execution Status</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl#getActualValues <em>Actual Values</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl#getProgramStubsExeStatus <em>Program Stubs Exe Status</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.ExecutionResultImpl#getTestcaseid <em>Testcaseid</em>}</li>
 * </ul>
 * </p>
 */
public class ExecutionResultImpl extends EObjectImpl implements ExecutionResult
{
	/**
	 * The cached value of the '{@link #getExecutionStatus() <em>Execution Status</em>}' containment reference list.
	 * @see #getExecutionStatus()
	 */
	protected EList<ExecutionStatus> executionStatus;

	/**
	 * The cached value of the '{@link #getActualValues() <em>Actual Values</em>}' attribute list.
	 * @see #getActualValues()
	 */
	protected EList<String> actualValues;

	/**
	 * The cached value of the '{@link #getProgramStubsExeStatus() <em>Program Stubs Exe Status</em>}' containment reference.
	 * @see #getProgramStubsExeStatus()
	 */
	protected programStubsExeStatus programStubsExeStatus;

	/**
	 * The default value of the '{@link #getTestcaseid() <em>Testcaseid</em>}' attribute.
	 * @see #getTestcaseid()
	 */
	protected static final String TESTCASEID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTestcaseid() <em>Testcaseid</em>}' attribute.
	 * @see #getTestcaseid()
	 */
	protected String testcaseid = TESTCASEID_EDEFAULT;

	/**
	 * Protected, so instances come from the package's factory through createExecutionResult.
	 */
	protected ExecutionResultImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ExecutionresultPackage.Literals.EXECUTION_RESULT;
	}

	@Override
	public EList<ExecutionStatus> getExecutionStatus()
	{
		if (executionStatus == null)
		{
			// A containment list makes this object the container of each status added to it;
			// ExecutionStatus.class restricts the element type.
			executionStatus = new EObjectContainmentEList<ExecutionStatus>(ExecutionStatus.class, this, ExecutionresultPackage.EXECUTION_RESULT__EXECUTION_STATUS);
		}
		return executionStatus;
	}

	@Override
	public EList<String> getActualValues()
	{
		if (actualValues == null)
		{
			// A plain data list of strings: its elements are values, not contained objects, so no
			// container bookkeeping applies.
			actualValues = new EDataTypeEList<String>(String.class, this, ExecutionresultPackage.EXECUTION_RESULT__ACTUAL_VALUES);
		}
		return actualValues;
	}

	@Override
	public programStubsExeStatus getProgramStubsExeStatus()
	{
		return programStubsExeStatus;
	}

	/**
	 * Assigns the field without touching the child's container link. It adds one SET notification
	 * to the chain only when listeners exist, and the caller must dispatch what it returns.
	 */
	public NotificationChain basicSetProgramStubsExeStatus(programStubsExeStatus newProgramStubsExeStatus, NotificationChain msgs)
	{
		programStubsExeStatus oldProgramStubsExeStatus = programStubsExeStatus;
		programStubsExeStatus = newProgramStubsExeStatus;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS, oldProgramStubsExeStatus, newProgramStubsExeStatus);
			// With no chain yet, the notification itself becomes the chain; otherwise it is
			// appended.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProgramStubsExeStatus(programStubsExeStatus newProgramStubsExeStatus)
	{
		// Compares by identity. Passing the object already held changes nothing, but listeners
		// still get a SET notification whose old and new values are the same object.
		if (newProgramStubsExeStatus != programStubsExeStatus)
		{
			NotificationChain msgs = null;
			// The old child is told to drop its container link; the negative ID
			// (EOPPOSITE_FEATURE_BASE minus the feature ID) tells it which feature of this
			// container held it.
			if (programStubsExeStatus != null)
				msgs = ((InternalEObject)programStubsExeStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS, null, msgs);
			// The new child is given this object as its container, using the same negative feature
			// ID.
			if (newProgramStubsExeStatus != null)
				msgs = ((InternalEObject)newProgramStubsExeStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS, null, msgs);
			// The field is assigned only after both inverse calls, and all notifications gathered
			// along the way travel in one chain.
			msgs = basicSetProgramStubsExeStatus(newProgramStubsExeStatus, msgs);
			// Dispatching once at the end means listeners see the detach, the attach and the set
			// only after the state is consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS, newProgramStubsExeStatus, newProgramStubsExeStatus));
	}

	@Override
	public String getTestcaseid()
	{
		return testcaseid;
	}

	@Override
	public void setTestcaseid(String newTestcaseid)
	{
		// The old value is kept so the notification carries both values; there is no equality
		// check, so setting the same id still notifies.
		String oldTestcaseid = testcaseid;
		testcaseid = newTestcaseid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecutionresultPackage.EXECUTION_RESULT__TESTCASEID, oldTestcaseid, testcaseid));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Runs when a child is detached from its own side; here only the field or list entry is
		// cleared, since the child has already cut its link.
		switch (featureID)
		{
			case ExecutionresultPackage.EXECUTION_RESULT__EXECUTION_STATUS:
				return ((InternalEList<?>)getExecutionStatus()).basicRemove(otherEnd, msgs);
			case ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS:
				// Clearing with null through basicSet avoids calling back into the child, which
				// already started this removal.
				return basicSetProgramStubsExeStatus(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.EXECUTION_RESULT__EXECUTION_STATUS:
				// Returns the live list, so changes made by the caller go straight into this
				// object.
				return getExecutionStatus();
			case ExecutionresultPackage.EXECUTION_RESULT__ACTUAL_VALUES:
				return getActualValues();
			case ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS:
				return getProgramStubsExeStatus();
			case ExecutionresultPackage.EXECUTION_RESULT__TESTCASEID:
				return getTestcaseid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.EXECUTION_RESULT__EXECUTION_STATUS:
				// Replaces the whole list: it is emptied, then refilled from newValue, which must
				// be a Collection; statuses removed from the containment list lose this object as
				// their container.
				getExecutionStatus().clear();
				getExecutionStatus().addAll((Collection<? extends ExecutionStatus>)newValue);
				return;
			case ExecutionresultPackage.EXECUTION_RESULT__ACTUAL_VALUES:
				getActualValues().clear();
				getActualValues().addAll((Collection<? extends String>)newValue);
				return;
			case ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS:
				// Goes through the public setter so the inverse detach and attach and the
				// notifications all happen.
				setProgramStubsExeStatus((programStubsExeStatus)newValue);
				return;
			case ExecutionresultPackage.EXECUTION_RESULT__TESTCASEID:
				setTestcaseid((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.EXECUTION_RESULT__EXECUTION_STATUS:
				getExecutionStatus().clear();
				return;
			case ExecutionresultPackage.EXECUTION_RESULT__ACTUAL_VALUES:
				getActualValues().clear();
				return;
			case ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS:
				// Unsetting also uses the setter, so the old child is detached and listeners are
				// told.
				setProgramStubsExeStatus((programStubsExeStatus)null);
				return;
			case ExecutionresultPackage.EXECUTION_RESULT__TESTCASEID:
				// Restores the default, which is null.
				setTestcaseid(TESTCASEID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.EXECUTION_RESULT__EXECUTION_STATUS:
				// Reads the field directly, so a list never created and an empty list both count
				// as unset without allocating one.
				return executionStatus != null && !executionStatus.isEmpty();
			case ExecutionresultPackage.EXECUTION_RESULT__ACTUAL_VALUES:
				return actualValues != null && !actualValues.isEmpty();
			case ExecutionresultPackage.EXECUTION_RESULT__PROGRAM_STUBS_EXE_STATUS:
				return programStubsExeStatus != null;
			case ExecutionresultPackage.EXECUTION_RESULT__TESTCASEID:
				// Because the default is null this reduces to testcaseid != null: an id of ""
				// counts as set, null does not.
				return TESTCASEID_EDEFAULT == null ? testcaseid != null : !TESTCASEID_EDEFAULT.equals(testcaseid);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the two plain attribute values are printed; contained statuses and the program-stub
		// child are left out.
		result.append(" (actualValues: ");
		result.append(actualValues);
		result.append(", testcaseid: ");
		result.append(testcaseid);
		result.append(')');
		return result.toString();
	}

} //ExecutionResultImpl
