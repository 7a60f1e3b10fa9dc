/*
 * Implements the job output model object, whose single feature is an ordered list of String lines
 * that getLines creates lazily and that the eGet/eSet/eUnset/eIsSet switches reach through its
 * feature ID.
 */
package com.elnetec.unittest.eclipse.core.model.xml.archive.impl;

import com.elnetec.unittest.eclipse.core.model.xml.archive.ArchivePackage;
import com.elnetec.unittest.eclipse.core.model.xml.archive.Joboutput;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Joboutput</b></em>'.
 */
public class JoboutputImpl extends EObjectImpl implements Joboutput {
    /**
     * Stays null until getLines runs; the list is owned by this object under the lines feature ID.
     */
    protected EList<String> lines;

    protected JoboutputImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ArchivePackage.Literals.JOBOUTPUT;
    }

    public EList<String> getLines() {
        if (lines == null) {
            lines = new EDataTypeEList<String>(String.class, this, ArchivePackage.JOBOUTPUT__LINES);
        }
        return lines;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ArchivePackage.JOBOUTPUT__LINES:
                return getLines();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ArchivePackage.JOBOUTPUT__LINES:
                // eSet replaces rather than merges: the list is cleared, then each element of
                // newValue is appended in order. newValue must be a Collection, or the cast throws
                // ClassCastException.
                getLines().clear();
                getLines().addAll((Collection<? extends String>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ArchivePackage.JOBOUTPUT__LINES:
                getLines().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ArchivePackage.JOBOUTPUT__LINES:
                // An empty list counts as unset, and only the field is read, so the query does not
                // create the list.
                return lines != null && !lines.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base description.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (lines: ");
        // Prints null if getLines was never called.
        result.append(lines);
        result.append(')');
        return result.toString();
    }

} //JoboutputImpl
