package com.elnetec.unittest.eclipse.core.model.xml.testcase.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcasePackage;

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
 * An implementation of the model object '<em><b>Argument</b></em>'.
 * @generated
 */
public class ArgumentImpl extends EObjectImpl implements Argument {
	protected EList<PersistentData> datas;
	protected Listructure listructure;

	protected ArgumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestcasePackage.Literals.ARGUMENT;
	}

	public EList<PersistentData> getDatas() {
		if (datas == null) {
			datas = new EObjectContainmentEList<PersistentData>(PersistentData.class, this, TestcasePackage.ARGUMENT__DATAS);
		}
		return datas;
	}

	public Listructure getListructure() {
		if (listructure != null && listructure.eIsProxy()) {
			InternalEObject oldListructure = (InternalEObject)listructure;
			listructure = (Listructure)eResolveProxy(oldListructure);
			if (listructure != oldListructure) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TestcasePackage.ARGUMENT__LISTRUCTURE, oldListructure, listructure));
			}
		}
		return listructure;
	}

	public Listructure basicGetListructure() {
		return listructure;
	}

	public void setListructure(Listructure newListructure) {
		Listructure oldListructure = listructure;
		listructure = newListructure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestcasePackage.ARGUMENT__LISTRUCTURE, oldListructure, listructure));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TestcasePackage.ARGUMENT__DATAS:
				return ((InternalEList<?>)getDatas()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestcasePackage.ARGUMENT__DATAS:
				return getDatas();
			case TestcasePackage.ARGUMENT__LISTRUCTURE:
				if (resolve) return getListructure();
				return basicGetListructure();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestcasePackage.ARGUMENT__DATAS:
				getDatas().clear();
				getDatas().addAll((Collection<? extends PersistentData>)newValue);
				return;
			case TestcasePackage.ARGUMENT__LISTRUCTURE:
				setListructure((Listructure)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestcasePackage.ARGUMENT__DATAS:
				getDatas().clear();
				return;
			case TestcasePackage.ARGUMENT__LISTRUCTURE:
				setListructure((Listructure)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestcasePackage.ARGUMENT__DATAS:
				return datas != null && !datas.isEmpty();
			case TestcasePackage.ARGUMENT__LISTRUCTURE:
				return listructure != null;
		}
		return super.eIsSet(featureID);
	}

} //ArgumentImpl
