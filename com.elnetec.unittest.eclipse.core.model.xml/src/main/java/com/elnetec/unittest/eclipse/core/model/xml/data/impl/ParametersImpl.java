package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Parameters</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ParametersImpl extends EObjectImpl implements Parameters {
	protected FeatureMap parameters;

	protected ParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.PARAMETERS;
	}

	public FeatureMap getParameters() {
		if (parameters == null) {
			parameters = new BasicFeatureMap(this, DataPackage.PARAMETERS__PARAMETERS);
		}
		return parameters;
	}

	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.String> getString() {
		return getParameters().list(DataPackage.Literals.PARAMETERS__STRING);
	}

	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Number> getNumber() {
		return getParameters().list(DataPackage.Literals.PARAMETERS__NUMBER);
	}

	public EList<Array> getArray() {
		return getParameters().list(DataPackage.Literals.PARAMETERS__ARRAY);
	}

	public EList<Struct> getStruct() {
		return getParameters().list(DataPackage.Literals.PARAMETERS__STRUCT);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DataPackage.PARAMETERS__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
			case DataPackage.PARAMETERS__STRING:
				return ((InternalEList<?>)getString()).basicRemove(otherEnd, msgs);
			case DataPackage.PARAMETERS__NUMBER:
				return ((InternalEList<?>)getNumber()).basicRemove(otherEnd, msgs);
			case DataPackage.PARAMETERS__ARRAY:
				return ((InternalEList<?>)getArray()).basicRemove(otherEnd, msgs);
			case DataPackage.PARAMETERS__STRUCT:
				return ((InternalEList<?>)getStruct()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.PARAMETERS__PARAMETERS:
				if (coreType) return getParameters();
				return ((FeatureMap.Internal)getParameters()).getWrapper();
			case DataPackage.PARAMETERS__STRING:
				return getString();
			case DataPackage.PARAMETERS__NUMBER:
				return getNumber();
			case DataPackage.PARAMETERS__ARRAY:
				return getArray();
			case DataPackage.PARAMETERS__STRUCT:
				return getStruct();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.PARAMETERS__PARAMETERS:
				((FeatureMap.Internal)getParameters()).set(newValue);
				return;
			case DataPackage.PARAMETERS__STRING:
				getString().clear();
				getString().addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.String>)newValue);
				return;
			case DataPackage.PARAMETERS__NUMBER:
				getNumber().clear();
				getNumber().addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Number>)newValue);
				return;
			case DataPackage.PARAMETERS__ARRAY:
				getArray().clear();
				getArray().addAll((Collection<? extends Array>)newValue);
				return;
			case DataPackage.PARAMETERS__STRUCT:
				getStruct().clear();
				getStruct().addAll((Collection<? extends Struct>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.PARAMETERS__PARAMETERS:
				getParameters().clear();
				return;
			case DataPackage.PARAMETERS__STRING:
				getString().clear();
				return;
			case DataPackage.PARAMETERS__NUMBER:
				getNumber().clear();
				return;
			case DataPackage.PARAMETERS__ARRAY:
				getArray().clear();
				return;
			case DataPackage.PARAMETERS__STRUCT:
				getStruct().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.PARAMETERS__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
			case DataPackage.PARAMETERS__STRING:
				return !getString().isEmpty();
			case DataPackage.PARAMETERS__NUMBER:
				return !getNumber().isEmpty();
			case DataPackage.PARAMETERS__ARRAY:
				return !getArray().isEmpty();
			case DataPackage.PARAMETERS__STRUCT:
				return !getStruct().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (parameters: ");
		result.append(parameters);
		result.append(')');
		return result.toString();
	}

} //ParametersImpl
