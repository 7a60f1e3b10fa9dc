/*
 * Holds the ProgramStubExecutionStatus children of a programStubsExeStatus element. It answers
 * EMF's reflective get, set, unset, isSet and inverse-remove calls for its one feature, ID 0,
 * which matches feature index 0 in ExecutionresultPackageImpl.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ProgramStubExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.programStubsExeStatus;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class programStubsExeStatusImpl extends EObjectImpl implements programStubsExeStatus {
    /**
     * Null until the getter first runs; eIsSet reads this field directly.
     */
    protected EList<ProgramStubExecutionStatus> programStubExecutionStatus;

    protected programStubsExeStatusImpl() {
        super();
    }

    /**
     * EMF uses the class returned here to resolve feature IDs in the reflective methods below.
     */
    protected EClass eStaticClass() {
        return ExecutionresultPackage.Literals.PROGRAM_STUBS_EXE_STATUS;
    }

    @Override
    public EList<ProgramStubExecutionStatus> getProgramStubExecutionStatus() {
        // Created lazily on first access. A containment list makes this object the container of
        // each added ProgramStubExecutionStatus.
        if (programStubExecutionStatus == null) {
            programStubExecutionStatus = new EObjectContainmentEList<ProgramStubExecutionStatus>(ProgramStubExecutionStatus.class, this, 0);
        }
        return programStubExecutionStatus;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // EMF calls this when a contained child is detached. basicRemove takes it out of the list
        // without sending another inverse update back to the child.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getProgramStubExecutionStatus()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve and coreType flags do not affect this feature; the live list is returned and
        // is created if still null.
        switch (featureID) {
            case 0:
                return getProgramStubExecutionStatus();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Replaces the whole contents. newValue must be a collection of
                // ProgramStubExecutionStatus, or the cast fails.
                getProgramStubExecutionStatus().clear();
                getProgramStubExecutionStatus().addAll((Collection<? extends ProgramStubExecutionStatus>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting empties the list rather than nulling it; eIsSet then reports false
                // because it tests for emptiness.
                getProgramStubExecutionStatus().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field instead of the getter, so the check doesn't create a list. A
                // null list and an empty one both count as unset.
                return programStubExecutionStatus != null && !programStubExecutionStatus.isEmpty();
        }
        return super.eIsSet(featureID);
    }

}
