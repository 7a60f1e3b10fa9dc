package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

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
 * An implementation of the model object '<em><b>DB2SQLCA</b></em>'.
 * @generated
 */
public class DB2SQLCAImpl extends EObjectImpl implements DB2SQLCA {
	protected EList<Argument> output;
	protected EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> outputUi;
	protected static final String RAW_DATA_EDEFAULT = null;
	protected String rawData = RAW_DATA_EDEFAULT;
	protected Properties properties;
	protected static final int CALL_TOKEN_EDEFAULT = 0;
	protected int callToken = CALL_TOKEN_EDEFAULT;
	protected boolean callTokenESet;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final boolean MODIFIED_EDEFAULT = false;
	protected boolean modified = MODIFIED_EDEFAULT;

	protected DB2SQLCAImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.DB2SQLCA;
	}

	public EList<Argument> getOutput() {
		if (output == null) {
			output = new EObjectContainmentEList<Argument>(Argument.class, this, StubPackage.DB2SQLCA__OUTPUT);
		}
		return output;
	}

	public EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> getOutputUi() {
		if (outputUi == null) {
			outputUi = new EObjectContainmentEList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument>(com.elnetec.unittest.eclipse.core.model.xml.data.Argument.class, this, StubPackage.DB2SQLCA__OUTPUT_UI);
		}
		return outputUi;
	}

	public String getRawData() {
		return rawData;
	}

	public void setRawData(String newRawData) {
		String oldRawData = rawData;
		rawData = newRawData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DB2SQLCA__RAW_DATA, oldRawData, rawData));
	}

	public Properties getProperties() {
		return properties;
	}

	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.DB2SQLCA__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.DB2SQLCA__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.DB2SQLCA__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DB2SQLCA__PROPERTIES, newProperties, newProperties));
	}

	public int getCallToken() {
		return callToken;
	}

	public void setCallToken(int newCallToken) {
		int oldCallToken = callToken;
		callToken = newCallToken;
		boolean oldCallTokenESet = callTokenESet;
		callTokenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DB2SQLCA__CALL_TOKEN, oldCallToken, callToken, !oldCallTokenESet));
	}

	public void unsetCallToken() {
		int oldCallToken = callToken;
		boolean oldCallTokenESet = callTokenESet;
		callToken = CALL_TOKEN_EDEFAULT;
		callTokenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.DB2SQLCA__CALL_TOKEN, oldCallToken, CALL_TOKEN_EDEFAULT, oldCallTokenESet));
	}

	public boolean isSetCallToken() {
		return callTokenESet;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DB2SQLCA__ID, oldId, id));
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean newModified) {
		boolean oldModified = modified;
		modified = newModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DB2SQLCA__MODIFIED, oldModified, modified));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.DB2SQLCA__OUTPUT:
				return ((InternalEList<?>)getOutput()).basicRemove(otherEnd, msgs);
			case StubPackage.DB2SQLCA__OUTPUT_UI:
				return ((InternalEList<?>)getOutputUi()).basicRemove(otherEnd, msgs);
			case StubPackage.DB2SQLCA__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.DB2SQLCA__OUTPUT:
				return getOutput();
			case StubPackage.DB2SQLCA__OUTPUT_UI:
				return getOutputUi();
			case StubPackage.DB2SQLCA__RAW_DATA:
				return getRawData();
			case StubPackage.DB2SQLCA__PROPERTIES:
				return getProperties();
			case StubPackage.DB2SQLCA__CALL_TOKEN:
				return getCallToken();
			case StubPackage.DB2SQLCA__ID:
				return getId();
			case StubPackage.DB2SQLCA__MODIFIED:
				return isModified();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.DB2SQLCA__OUTPUT:
				getOutput().clear();
				getOutput().addAll((Collection<? extends Argument>)newValue);
				return;
			case StubPackage.DB2SQLCA__OUTPUT_UI:
				getOutputUi().clear();
				getOutputUi().addAll((Collection<? extends com.elnetec.unittest.eclipse.core.model.xml.data.Argument>)newValue);
				return;
			case StubPackage.DB2SQLCA__RAW_DATA:
				setRawData((String)newValue);
				return;
			case StubPackage.DB2SQLCA__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case StubPackage.DB2SQLCA__CALL_TOKEN:
				setCallToken((Integer)newValue);
				return;
			case StubPackage.DB2SQLCA__ID:
				setId((String)newValue);
				return;
			case StubPackage.DB2SQLCA__MODIFIED:
				setModified((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.DB2SQLCA__OUTPUT:
				getOutput().clear();
				return;
			case StubPackage.DB2SQLCA__OUTPUT_UI:
				getOutputUi().clear();
				return;
			case StubPackage.DB2SQLCA__RAW_DATA:
				setRawData(RAW_DATA_EDEFAULT);
				return;
			case StubPackage.DB2SQLCA__PROPERTIES:
				setProperties((Properties)null);
				return;
			case StubPackage.DB2SQLCA__CALL_TOKEN:
				unsetCallToken();
				return;
			case StubPackage.DB2SQLCA__ID:
				setId(ID_EDEFAULT);
				return;
			case StubPackage.DB2SQLCA__MODIFIED:
				setModified(MODIFIED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.DB2SQLCA__OUTPUT:
				return output != null && !output.isEmpty();
			case StubPackage.DB2SQLCA__OUTPUT_UI:
				return !getOutputUi().isEmpty();
			case StubPackage.DB2SQLCA__RAW_DATA:
				return RAW_DATA_EDEFAULT == null ? rawData != null : !RAW_DATA_EDEFAULT.equals(rawData);
			case StubPackage.DB2SQLCA__PROPERTIES:
				return properties != null;
			case StubPackage.DB2SQLCA__CALL_TOKEN:
				return isSetCallToken();
			case StubPackage.DB2SQLCA__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case StubPackage.DB2SQLCA__MODIFIED:
				return modified != MODIFIED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (rawData: ");
		result.append(rawData);
		result.append(", callToken: ");
		if (callTokenESet) result.append(callToken); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", modified: ");
		result.append(modified);
		result.append(')');
		return result.toString();
	}

} //DB2SQLCAImpl
