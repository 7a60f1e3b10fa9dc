/*
 * Represents one test case as an EMF model object with three plain attributes (class name, name
 * and a decimal time) and two optional contained children, an error and a failure. A public child
 * setter first detaches the old child and attaches the new one through their inverse methods. It
 * then calls the basic setter, which only assigns the field and appends a notification to a chain,
 * and dispatches that chain at the end. The feature-ID methods route to the same accessors.
 * eInverseRemove lets a child that leaves this object clear its slot here without going back
 * through the setter.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.ErrorType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.FailureType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestcaseType;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>TestcaseType</b></em>'.
 */
public class TestcaseTypeImpl extends EObjectImpl implements TestcaseType {
    /**
     * Contained child. While set, this test case is the child's container, and setError keeps both
     * ends in step.
     */
    protected ErrorType error;
    protected FailureType failure;
    protected static final String CLASSNAME_EDEFAULT = null;
    protected String classname = CLASSNAME_EDEFAULT;
    protected static final String NAME_EDEFAULT = null;
    protected String name = NAME_EDEFAULT;
    /**
     * The default is null, so a missing time can be told apart from a time of zero.
     */
    protected static final BigDecimal TIME_EDEFAULT = null;
    protected BigDecimal time = TIME_EDEFAULT;

    protected TestcaseTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return JunitPackage.Literals.TESTCASE_TYPE;
    }

    public ErrorType getError() {
        return error;
    }

    /**
     * Assigns the field with no container bookkeeping. If anyone listens, it adds a SET
     * notification to msgs, using the notification itself as the chain when msgs is null. The
     * caller must dispatch the returned chain. In this file setError calls it after the inverse
     * work, and eInverseRemove calls it when the child leaves.
     */
    public NotificationChain basicSetError(ErrorType newError, NotificationChain msgs) {
        ErrorType oldError = error;
        error = newError;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JunitPackage.TESTCASE_TYPE__ERROR, oldError, newError);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setError(ErrorType newError) {
        // Only a different child triggers the detach and attach work. Passing the current child
        // again goes to the else branch, which only sends a notification whose old and new values
        // are the same object.
        if (newError != error) {
            NotificationChain msgs = null;
            if (error != null)
                msgs = ((InternalEObject)error).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JunitPackage.TESTCASE_TYPE__ERROR, null, msgs);
            if (newError != null)
                msgs = ((InternalEObject)newError).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JunitPackage.TESTCASE_TYPE__ERROR, null, msgs);
            msgs = basicSetError(newError, msgs);
            // The notifications from both children and from this object are sent together, after
            // the links and the field are all updated.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTCASE_TYPE__ERROR, newError, newError));
    }

    public FailureType getFailure() {
        return failure;
    }

    /**
     * Same contract as basicSetError, for the failure slot.
     */
    public NotificationChain basicSetFailure(FailureType newFailure, NotificationChain msgs) {
        FailureType oldFailure = failure;
        failure = newFailure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, JunitPackage.TESTCASE_TYPE__FAILURE, oldFailure, newFailure);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setFailure(FailureType newFailure) {
        // Mirrors setError: detach the old failure, attach the new one, assign the field, then
        // dispatch the chain once.
        if (newFailure != failure) {
            NotificationChain msgs = null;
            if (failure != null)
                msgs = ((InternalEObject)failure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - JunitPackage.TESTCASE_TYPE__FAILURE, null, msgs);
            if (newFailure != null)
                msgs = ((InternalEObject)newFailure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - JunitPackage.TESTCASE_TYPE__FAILURE, null, msgs);
            msgs = basicSetFailure(newFailure, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTCASE_TYPE__FAILURE, newFailure, newFailure));
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String newClassname) {
        String oldClassname = classname;
        classname = newClassname;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTCASE_TYPE__CLASSNAME, oldClassname, classname));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTCASE_TYPE__NAME, oldName, name));
    }

    public BigDecimal getTime() {
        return time;
    }

    public void setTime(BigDecimal newTime) {
        BigDecimal oldTime = time;
        time = newTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTCASE_TYPE__TIME, oldTime, time));
    }

    /**
     * Runs when a contained child leaves this test case, for example when it is attached to
     * another container. It only clears the matching slot and adds to msgs, so it does not call
     * back into the child.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case JunitPackage.TESTCASE_TYPE__ERROR:
                return basicSetError(null, msgs);
            case JunitPackage.TESTCASE_TYPE__FAILURE:
                return basicSetFailure(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case JunitPackage.TESTCASE_TYPE__ERROR:
                return getError();
            case JunitPackage.TESTCASE_TYPE__FAILURE:
                return getFailure();
            case JunitPackage.TESTCASE_TYPE__CLASSNAME:
                return getClassname();
            case JunitPackage.TESTCASE_TYPE__NAME:
                return getName();
            case JunitPackage.TESTCASE_TYPE__TIME:
                return getTime();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case JunitPackage.TESTCASE_TYPE__ERROR:
                // Goes through setError, so writes by feature ID get the same container
                // bookkeeping and notifications as direct calls.
                setError((ErrorType)newValue);
                return;
            case JunitPackage.TESTCASE_TYPE__FAILURE:
                setFailure((FailureType)newValue);
                return;
            case JunitPackage.TESTCASE_TYPE__CLASSNAME:
                setClassname((String)newValue);
                return;
            case JunitPackage.TESTCASE_TYPE__NAME:
                setName((String)newValue);
                return;
            case JunitPackage.TESTCASE_TYPE__TIME:
                setTime((BigDecimal)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTCASE_TYPE__ERROR:
                // Unsetting a child releases it through the setter instead of only clearing the
                // field, so the child's container link is cleared too.
                setError((ErrorType)null);
                return;
            case JunitPackage.TESTCASE_TYPE__FAILURE:
                setFailure((FailureType)null);
                return;
            case JunitPackage.TESTCASE_TYPE__CLASSNAME:
                setClassname(CLASSNAME_EDEFAULT);
                return;
            case JunitPackage.TESTCASE_TYPE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case JunitPackage.TESTCASE_TYPE__TIME:
                setTime(TIME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTCASE_TYPE__ERROR:
                // A child counts as set when present. The strings and the time count as set when
                // non-null, because every default in this class is null.
                return error != null;
            case JunitPackage.TESTCASE_TYPE__FAILURE:
                return failure != null;
            case JunitPackage.TESTCASE_TYPE__CLASSNAME:
                return CLASSNAME_EDEFAULT == null ? classname != null : !CLASSNAME_EDEFAULT.equals(classname);
            case JunitPackage.TESTCASE_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case JunitPackage.TESTCASE_TYPE__TIME:
                return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy is printed in the superclass form only.
        if (eIsProxy()) return super.toString();

        // Only the three attributes are printed; the error and failure children are left out. For
        // example: " (classname: a.B, name: t1, time: 0.5)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (classname: ");
        result.append(classname);
        result.append(", name: ");
        result.append(name);
        result.append(", time: ");
        result.append(time);
        result.append(')');
        return result.toString();
    }

} //TestcaseTypeImpl
