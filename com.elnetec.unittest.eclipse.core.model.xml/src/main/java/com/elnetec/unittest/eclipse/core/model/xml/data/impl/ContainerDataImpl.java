package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Container Data</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ContainerDataImpl#getElements
 * <em>Elements</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ContainerDataImpl#getString
 * <em>String</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ContainerDataImpl#getNumber
 * <em>Number</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ContainerDataImpl#getArray
 * <em>Array</em>}</li>
 * <li>{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ContainerDataImpl#getStruct
 * <em>Struct</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ContainerDataImpl extends DataImpl implements ContainerData {
    /**
     * The cached value of the '{@link #getElements() <em>Elements</em>}' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getElements()
     * @generated
     * @ordered
     */
    protected FeatureMap elements;

    protected ContainerDataImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DataPackage.Literals.CONTAINER_DATA;
    }

    @Override
    public FeatureMap getElements() {
        if (elements == null) {
            elements = new BasicFeatureMap(this, DataPackage.CONTAINER_DATA__ELEMENTS);
        }
        return elements;
    }

    @Override
    public EList<com.elnetec.unittest.eclipse.core.model.xml.data.String> getString() {
        return getElements().list(DataPackage.Literals.CONTAINER_DATA__STRING);
    }

    @Override
    public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Number> getNumber() {
        return getElements().list(DataPackage.Literals.CONTAINER_DATA__NUMBER);
    }

    @Override
    public EList<Array> getArray() {
        return getElements().list(DataPackage.Literals.CONTAINER_DATA__ARRAY);
    }

    @Override
    public EList<Struct> getStruct() {
        return getElements().list(DataPackage.Literals.CONTAINER_DATA__STRUCT);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
            case DataPackage.CONTAINER_DATA__ELEMENTS:
                return ((InternalEList) getElements()).basicRemove(otherEnd, msgs);
            case DataPackage.CONTAINER_DATA__STRING:
                return ((InternalEList) getString()).basicRemove(otherEnd, msgs);
            case DataPackage.CONTAINER_DATA__NUMBER:
                return ((InternalEList) getNumber()).basicRemove(otherEnd, msgs);
            case DataPackage.CONTAINER_DATA__ARRAY:
                return ((InternalEList) getArray()).basicRemove(otherEnd, msgs);
            case DataPackage.CONTAINER_DATA__STRUCT:
                return ((InternalEList) getStruct()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DataPackage.CONTAINER_DATA__ELEMENTS:
                if (coreType) {
                    return getElements();
                }
                return ((FeatureMap.Internal) getElements()).getWrapper();
            case DataPackage.CONTAINER_DATA__STRING:
                return getString();
            case DataPackage.CONTAINER_DATA__NUMBER:
                return getNumber();
            case DataPackage.CONTAINER_DATA__ARRAY:
                return getArray();
            case DataPackage.CONTAINER_DATA__STRUCT:
                return getStruct();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DataPackage.CONTAINER_DATA__ELEMENTS:
                ((FeatureMap.Internal) getElements()).set(newValue);
                return;
            case DataPackage.CONTAINER_DATA__STRING:
                getString().clear();
                getString().addAll(
                        (Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.String>) newValue);
                return;
            case DataPackage.CONTAINER_DATA__NUMBER:
                getNumber().clear();
                getNumber().addAll(
                        (Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Number>) newValue);
                return;
            case DataPackage.CONTAINER_DATA__ARRAY:
                getArray().clear();
                getArray().addAll((Collection<? extends Array>) newValue);
                return;
            case DataPackage.CONTAINER_DATA__STRUCT:
                getStruct().clear();
                getStruct().addAll((Collection<? extends Struct>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DataPackage.CONTAINER_DATA__ELEMENTS:
                getElements().clear();
                return;
            case DataPackage.CONTAINER_DATA__STRING:
                getString().clear();
                return;
            case DataPackage.CONTAINER_DATA__NUMBER:
                getNumber().clear();
                return;
            case DataPackage.CONTAINER_DATA__ARRAY:
                getArray().clear();
                return;
            case DataPackage.CONTAINER_DATA__STRUCT:
                getStruct().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DataPackage.CONTAINER_DATA__ELEMENTS:
                return elements != null && !elements.isEmpty();
            case DataPackage.CONTAINER_DATA__STRING:
                return !getString().isEmpty();
            case DataPackage.CONTAINER_DATA__NUMBER:
                return !getNumber().isEmpty();
            case DataPackage.CONTAINER_DATA__ARRAY:
                return !getArray().isEmpty();
            case DataPackage.CONTAINER_DATA__STRUCT:
                return !getStruct().isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (elements: "); //$NON-NLS-1$
        result.append(elements);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated <!-- begin-model-doc --> Returns if all the children are empty.
     * <!-- end-model-doc -->
     */
    @Override
    public boolean isEmpty() {
        for (Iterator<FeatureMap.Entry> it = this.getElements().iterator(); it.hasNext();) {
            FeatureMap.Entry entry = it.next();
            Data data = (Data) entry.getValue();
            if (!data.isEmpty()) {
                return false;
            }
        }
        return true;
    }

} // ContainerDataImpl
