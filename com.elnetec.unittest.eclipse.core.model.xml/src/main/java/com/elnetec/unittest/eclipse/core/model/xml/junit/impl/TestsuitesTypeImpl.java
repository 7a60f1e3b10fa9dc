/*
 * An EMF model object that holds an ordered list of contained test suites and an optional name.
 * The typed accessors and the reflective eGet, eSet, eUnset and eIsSet switches reach the same
 * state, keyed by feature IDs from JunitPackage. The containment list is created lazily on first
 * access. setName sends a SET notification only when listeners are attached.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuiteType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuitesType;

import java.util.Collection;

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
 * An implementation of the model object '<em><b>TestsuitesType</b></em>'.
 */
public class TestsuitesTypeImpl extends EObjectImpl implements TestsuitesType {
    /**
     * Stays null until getTestsuite first runs, so eIsSet can report unset without allocating a
     * list.
     */
    protected EList<TestsuiteType> testsuite;
    protected static final String NAME_EDEFAULT = null;
    protected String name = NAME_EDEFAULT;

    protected TestsuitesTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return JunitPackage.Literals.TESTSUITES_TYPE;
    }

    public EList<TestsuiteType> getTestsuite() {
        if (testsuite == null) {
            // Adding a suite to this containment list makes this object its container, and the
            // feature ID routes inverse updates back through eInverseRemove.
            testsuite = new EObjectContainmentEList<TestsuiteType>(TestsuiteType.class, this, JunitPackage.TESTSUITES_TYPE__TESTSUITE);
        }
        return testsuite;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The notification carries both values; for example, renaming "a" to "b" reports old "a"
        // and new "b".
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITES_TYPE__NAME, oldName, name));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case JunitPackage.TESTSUITES_TYPE__TESTSUITE:
                // Called when a contained suite is detached from this object, so it is dropped
                // from the list without starting another round of inverse updates.
                return ((InternalEList<?>)getTestsuite()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case JunitPackage.TESTSUITES_TYPE__TESTSUITE:
                return getTestsuite();
            case JunitPackage.TESTSUITES_TYPE__NAME:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case JunitPackage.TESTSUITES_TYPE__TESTSUITE:
                // Replaces the whole list rather than merging: it is cleared first, then refilled
                // from newValue, which must be a collection of TestsuiteType.
                getTestsuite().clear();
                getTestsuite().addAll((Collection<? extends TestsuiteType>)newValue);
                return;
            case JunitPackage.TESTSUITES_TYPE__NAME:
                setName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTSUITES_TYPE__TESTSUITE:
                getTestsuite().clear();
                return;
            case JunitPackage.TESTSUITES_TYPE__NAME:
                // Resetting to the null default goes through setName, so listeners still see a SET
                // notification.
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTSUITES_TYPE__TESTSUITE:
                // A list that was created and later emptied also reads as unset.
                return testsuite != null && !testsuite.isEmpty();
            case JunitPackage.TESTSUITES_TYPE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy returns only the inherited text; otherwise the name is appended, giving "(name:
        // null)" when it was never set.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //TestsuitesTypeImpl
