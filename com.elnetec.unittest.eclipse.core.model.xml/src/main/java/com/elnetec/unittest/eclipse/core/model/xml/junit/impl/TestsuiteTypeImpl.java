/*
 * Extends the suite object with an int id and a package string, and defers all other features to
 * TestsuiteImpl through super calls in each feature-ID method. The id has a set flag like the
 * suite's counts, so an explicit 0 differs from unset. The package counts as set when non-null.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuiteType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TestsuiteType</b></em>'.
 */
public class TestsuiteTypeImpl extends TestsuiteImpl implements TestsuiteType {
    protected static final int ID_EDEFAULT = 0;
    protected int id = ID_EDEFAULT;
    /**
     * True from setId until unsetId, so an id of 0 can still count as set.
     */
    protected boolean idESet;
    protected static final String PACKAGE_EDEFAULT = null;
    protected String package_ = PACKAGE_EDEFAULT;

    protected TestsuiteTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return JunitPackage.Literals.TESTSUITE_TYPE;
    }

    public int getId() {
        return id;
    }

    public void setId(int newId) {
        int oldId = id;
        id = newId;
        // The flag and the final notification argument work as in setErrors: the argument is true
        // only on the first set after construction or after unsetId.
        boolean oldIdESet = idESet;
        idESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE_TYPE__ID, oldId, id, !oldIdESet));
    }

    /**
     * Example: after setId(7), unsetId restores 0, clears the flag and notifies old 7, new 0,
     * wasSet true.
     */
    public void unsetId() {
        int oldId = id;
        boolean oldIdESet = idESet;
        id = ID_EDEFAULT;
        idESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, JunitPackage.TESTSUITE_TYPE__ID, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        return idESet;
    }

    public String getPackage() {
        return package_;
    }

    public void setPackage(String newPackage) {
        String oldPackage = package_;
        package_ = newPackage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, JunitPackage.TESTSUITE_TYPE__PACKAGE, oldPackage, package_));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case JunitPackage.TESTSUITE_TYPE__ID:
                return getId();
            case JunitPackage.TESTSUITE_TYPE__PACKAGE:
                return getPackage();
        }
        // IDs not handled here go to TestsuiteImpl, so the inherited suite features work unchanged
        // on this subclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case JunitPackage.TESTSUITE_TYPE__ID:
                // A null value throws NullPointerException on unboxing.
                setId((Integer)newValue);
                return;
            case JunitPackage.TESTSUITE_TYPE__PACKAGE:
                setPackage((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTSUITE_TYPE__ID:
                unsetId();
                return;
            case JunitPackage.TESTSUITE_TYPE__PACKAGE:
                setPackage(PACKAGE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case JunitPackage.TESTSUITE_TYPE__ID:
                // The flag decides, not the value.
                return isSetId();
            case JunitPackage.TESTSUITE_TYPE__PACKAGE:
                return PACKAGE_EDEFAULT == null ? package_ != null : !PACKAGE_EDEFAULT.equals(package_);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        // Appends id and package to the superclass text, which already holds the suite attributes.
        // A fresh object ends in " (id: <unset>, package: null)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        if (idESet) result.append(id); else result.append("<unset>");
        result.append(", package: ");
        result.append(package_);
        result.append(')');
        return result.toString();
    }

} //TestsuiteTypeImpl
