/*
 * Holds a list of property elements as a single containment feature, ID 0, which is created on
 * first access. The reflective methods route ID 0 to that list and pass every other ID to
 * EObjectImpl.
 */
package com.elnetec.unittest.eclipse.core.model.xml.junit.impl;

import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitPackage;
import com.elnetec.unittest.eclipse.core.model.xml.junit.PropertiesType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.PropertyType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PropertiesTypeImpl extends EObjectImpl implements PropertiesType {

    protected PropertiesTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return JunitPackage.Literals.PROPERTIES_TYPE;
    }

    /**
     * Null until getProperty runs. eIsSet reads the field directly to avoid creating an empty
     * list.
     */
    protected EList<PropertyType> property;
    public EList<PropertyType> getProperty() {
        if (property == null) {
            // A containment list: properties added to it become children of this object, and the 0
            // ties them to feature ID 0 for inverse removal.
            property = new EObjectContainmentEList<PropertyType>(PropertyType.class, this, 0);
        }
        return property;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Removes the detached child through basicRemove and adds any notifications to
                // msgs.
                return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getProperty();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Clearing before addAll makes eSet a full replacement. newValue must be a
                // collection of PropertyType, and a non-collection fails the cast only after the
                // list has already been cleared.
                getProperty().clear();
                getProperty().addAll((Collection<? extends PropertyType>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unset empties the list but keeps the list object, so eIsSet then reports false.
                getProperty().clear();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return property != null && !property.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //PropertiesTypeImpl
