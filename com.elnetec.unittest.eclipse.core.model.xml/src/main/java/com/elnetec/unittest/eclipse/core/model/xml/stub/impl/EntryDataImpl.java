package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>EntryData</b></em>'.
 * @generated
 */
public class EntryDataImpl extends EObjectImpl implements EntryData {
	protected StubData entrystubdata;

	protected EntryDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.ENTRY_DATA;
	}

	public StubData getEntrystubdata() {
		return entrystubdata;
	}

	public NotificationChain basicSetEntrystubdata(StubData newEntrystubdata, NotificationChain msgs) {
		StubData oldEntrystubdata = entrystubdata;
		entrystubdata = newEntrystubdata;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.ENTRY_DATA__ENTRYSTUBDATA, oldEntrystubdata, newEntrystubdata);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEntrystubdata(StubData newEntrystubdata) {
		if (newEntrystubdata != entrystubdata) {
			NotificationChain msgs = null;
			if (entrystubdata != null)
				msgs = ((InternalEObject)entrystubdata).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.ENTRY_DATA__ENTRYSTUBDATA, null, msgs);
			if (newEntrystubdata != null)
				msgs = ((InternalEObject)newEntrystubdata).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.ENTRY_DATA__ENTRYSTUBDATA, null, msgs);
			msgs = basicSetEntrystubdata(newEntrystubdata, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.ENTRY_DATA__ENTRYSTUBDATA, newEntrystubdata, newEntrystubdata));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.ENTRY_DATA__ENTRYSTUBDATA:
				return basicSetEntrystubdata(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.ENTRY_DATA__ENTRYSTUBDATA:
				return getEntrystubdata();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.ENTRY_DATA__ENTRYSTUBDATA:
				setEntrystubdata((StubData)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.ENTRY_DATA__ENTRYSTUBDATA:
				setEntrystubdata((StubData)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.ENTRY_DATA__ENTRYSTUBDATA:
				return entrystubdata != null;
		}
		return super.eIsSet(featureID);
	}

} //EntryDataImpl
