/*
 * Holds one test case: name and duration attributes plus up to three owned SonarMessage children
 * for skipped, failure and error. Each child slot has two setters: setX keeps containment
 * consistent by detaching the old child and attaching the new one before storing it, while
 * basicSetX only stores the field and queues a notification. Notifications from both steps gather
 * in one NotificationChain that is dispatched once, so listeners hear of the change only after
 * both ends are updated. eInverseRemove is how a leaving child tells this node to clear its slot.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar.impl;

import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarMessage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarPackage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestcaseNode;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>TestcaseNode</b></em>'.
 */
public class TestcaseNodeImpl extends EObjectImpl implements TestcaseNode {
	/**
	 * Containment slots: a message has at most one container, so assigning a message that is held
	 * elsewhere moves it here.
	 */
	protected SonarMessage skipped;
	protected SonarMessage failure;
	protected SonarMessage error;
	/**
	 * Typed as BigInteger because the package declares duration as XML nonNegativeInteger;
	 * setDuration stores whatever value it is given.
	 */
	protected static final BigInteger DURATION_EDEFAULT = null;
	protected BigInteger duration = DURATION_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected TestcaseNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SonarPackage.Literals.TESTCASE_NODE;
	}

	public SonarMessage getSkipped() {
		return skipped;
	}

	/**
	 * Stores the field without any inverse bookkeeping and appends its notification to msgs, or
	 * starts a chain when msgs is null; the caller must dispatch the returned chain. setSkipped
	 * uses it after the inverse calls, and eInverseRemove uses it when the child leaves.
	 */
	public NotificationChain basicSetSkipped(SonarMessage newSkipped, NotificationChain msgs) {
		SonarMessage oldSkipped = skipped;
		skipped = newSkipped;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__SKIPPED, oldSkipped, newSkipped);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSkipped(SonarMessage newSkipped) {
		// Compares by identity; assigning the object already held skips all inverse calls but
		// still fires a SET with equal old and new values when listeners exist.
		if (newSkipped != skipped) {
			NotificationChain msgs = null;
			if (skipped != null)
				msgs = ((InternalEObject)skipped).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SonarPackage.TESTCASE_NODE__SKIPPED, null, msgs);
			if (newSkipped != null)
				msgs = ((InternalEObject)newSkipped).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SonarPackage.TESTCASE_NODE__SKIPPED, null, msgs);
			msgs = basicSetSkipped(newSkipped, msgs);
			// One dispatch delivers the detach, attach and set notifications together, after every
			// field has changed.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__SKIPPED, newSkipped, newSkipped));
	}

	public SonarMessage getFailure() {
		return failure;
	}

	public NotificationChain basicSetFailure(SonarMessage newFailure, NotificationChain msgs) {
		SonarMessage oldFailure = failure;
		failure = newFailure;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__FAILURE, oldFailure, newFailure);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same protocol as setSkipped, for the failure slot.
	 */
	public void setFailure(SonarMessage newFailure) {
		if (newFailure != failure) {
			NotificationChain msgs = null;
			if (failure != null)
				msgs = ((InternalEObject)failure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SonarPackage.TESTCASE_NODE__FAILURE, null, msgs);
			if (newFailure != null)
				msgs = ((InternalEObject)newFailure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SonarPackage.TESTCASE_NODE__FAILURE, null, msgs);
			msgs = basicSetFailure(newFailure, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__FAILURE, newFailure, newFailure));
	}

	public SonarMessage getError() {
		return error;
	}

	public NotificationChain basicSetError(SonarMessage newError, NotificationChain msgs) {
		SonarMessage oldError = error;
		error = newError;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__ERROR, oldError, newError);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same protocol as setSkipped, for the error slot.
	 */
	public void setError(SonarMessage newError) {
		if (newError != error) {
			NotificationChain msgs = null;
			if (error != null)
				msgs = ((InternalEObject)error).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SonarPackage.TESTCASE_NODE__ERROR, null, msgs);
			if (newError != null)
				msgs = ((InternalEObject)newError).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SonarPackage.TESTCASE_NODE__ERROR, null, msgs);
			msgs = basicSetError(newError, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__ERROR, newError, newError));
	}

	public BigInteger getDuration() {
		return duration;
	}

	/**
	 * Plain attribute setter: no containment work, and it notifies even when the value is
	 * unchanged.
	 */
	public void setDuration(BigInteger newDuration) {
		BigInteger oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__DURATION, oldDuration, duration));
	}

	public String getName() {
		return name;
	}

	/**
	 * Plain attribute setter, notifying with old and new name whenever listeners are attached.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.TESTCASE_NODE__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child leaves this node for another container; the slot is cleared through
		// basicSetX rather than setX, because setX would send eInverseRemove back to the child
		// that is already detaching.
		switch (featureID) {
			case SonarPackage.TESTCASE_NODE__SKIPPED:
				return basicSetSkipped(null, msgs);
			case SonarPackage.TESTCASE_NODE__FAILURE:
				return basicSetFailure(null, msgs);
			case SonarPackage.TESTCASE_NODE__ERROR:
				return basicSetError(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SonarPackage.TESTCASE_NODE__SKIPPED:
				return getSkipped();
			case SonarPackage.TESTCASE_NODE__FAILURE:
				return getFailure();
			case SonarPackage.TESTCASE_NODE__ERROR:
				return getError();
			case SonarPackage.TESTCASE_NODE__DURATION:
				return getDuration();
			case SonarPackage.TESTCASE_NODE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SonarPackage.TESTCASE_NODE__SKIPPED:
				// Routing through setX means a reflective set also detaches the old message and
				// moves the new one in.
				setSkipped((SonarMessage)newValue);
				return;
			case SonarPackage.TESTCASE_NODE__FAILURE:
				setFailure((SonarMessage)newValue);
				return;
			case SonarPackage.TESTCASE_NODE__ERROR:
				setError((SonarMessage)newValue);
				return;
			case SonarPackage.TESTCASE_NODE__DURATION:
				setDuration((BigInteger)newValue);
				return;
			case SonarPackage.TESTCASE_NODE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SonarPackage.TESTCASE_NODE__SKIPPED:
				// Unsetting calls setX with null, so the old message ends up with no container and
				// listeners are notified.
				setSkipped((SonarMessage)null);
				return;
			case SonarPackage.TESTCASE_NODE__FAILURE:
				setFailure((SonarMessage)null);
				return;
			case SonarPackage.TESTCASE_NODE__ERROR:
				setError((SonarMessage)null);
				return;
			case SonarPackage.TESTCASE_NODE__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case SonarPackage.TESTCASE_NODE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SonarPackage.TESTCASE_NODE__SKIPPED:
				// A slot counts as set whenever it holds a message.
				return skipped != null;
			case SonarPackage.TESTCASE_NODE__FAILURE:
				return failure != null;
			case SonarPackage.TESTCASE_NODE__ERROR:
				return error != null;
			case SonarPackage.TESTCASE_NODE__DURATION:
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case SonarPackage.TESTCASE_NODE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only duration and name are printed; the three child messages are left out, and a proxy
		// prints just the superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (duration: ");
		result.append(duration);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TestcaseNodeImpl
