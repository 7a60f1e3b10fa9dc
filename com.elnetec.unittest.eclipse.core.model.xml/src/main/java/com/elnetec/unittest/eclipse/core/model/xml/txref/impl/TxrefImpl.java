package com.elnetec.unittest.eclipse.core.model.xml.txref.impl;

import com.elnetec.unittest.eclipse.core.model.xml.txref.Definition;
import com.elnetec.unittest.eclipse.core.model.xml.txref.Txref;
import com.elnetec.unittest.eclipse.core.model.xml.txref.TxrefPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Txref</b></em>'.
 * @generated
 */
public class TxrefImpl extends MinimalEObjectImpl.Container implements Txref {
	protected EList<Definition> definitionList;
	protected static final int ARGUMENTINDEX_EDEFAULT = 0;
	protected int argumentindex = ARGUMENTINDEX_EDEFAULT;
	protected boolean argumentindexESet;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String TARGET_EDEFAULT = null;
	protected String target = TARGET_EDEFAULT;

	protected TxrefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TxrefPackage.Literals.TXREF;
	}

	public EList<Definition> getDefinitionList() {
		if (definitionList == null) {
			definitionList = new EObjectContainmentEList<Definition>(Definition.class, this, TxrefPackage.TXREF__DEFINITION_LIST);
		}
		return definitionList;
	}

	public int getArgumentindex() {
		return argumentindex;
	}

	public void setArgumentindex(int newArgumentindex) {
		int oldArgumentindex = argumentindex;
		argumentindex = newArgumentindex;
		boolean oldArgumentindexESet = argumentindexESet;
		argumentindexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TxrefPackage.TXREF__ARGUMENTINDEX, oldArgumentindex, argumentindex, !oldArgumentindexESet));
	}

	public void unsetArgumentindex() {
		int oldArgumentindex = argumentindex;
		boolean oldArgumentindexESet = argumentindexESet;
		argumentindex = ARGUMENTINDEX_EDEFAULT;
		argumentindexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TxrefPackage.TXREF__ARGUMENTINDEX, oldArgumentindex, ARGUMENTINDEX_EDEFAULT, oldArgumentindexESet));
	}

	public boolean isSetArgumentindex() {
		return argumentindexESet;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TxrefPackage.TXREF__ID, oldId, id));
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TxrefPackage.TXREF__TARGET, oldTarget, target));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TxrefPackage.TXREF__DEFINITION_LIST:
				return ((InternalEList<?>)getDefinitionList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TxrefPackage.TXREF__DEFINITION_LIST:
				return getDefinitionList();
			case TxrefPackage.TXREF__ARGUMENTINDEX:
				return getArgumentindex();
			case TxrefPackage.TXREF__ID:
				return getId();
			case TxrefPackage.TXREF__TARGET:
				return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TxrefPackage.TXREF__DEFINITION_LIST:
				getDefinitionList().clear();
				getDefinitionList().addAll((Collection<? extends Definition>)newValue);
				return;
			case TxrefPackage.TXREF__ARGUMENTINDEX:
				setArgumentindex((Integer)newValue);
				return;
			case TxrefPackage.TXREF__ID:
				setId((String)newValue);
				return;
			case TxrefPackage.TXREF__TARGET:
				setTarget((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TxrefPackage.TXREF__DEFINITION_LIST:
				getDefinitionList().clear();
				return;
			case TxrefPackage.TXREF__ARGUMENTINDEX:
				unsetArgumentindex();
				return;
			case TxrefPackage.TXREF__ID:
				setId(ID_EDEFAULT);
				return;
			case TxrefPackage.TXREF__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TxrefPackage.TXREF__DEFINITION_LIST:
				return definitionList != null && !definitionList.isEmpty();
			case TxrefPackage.TXREF__ARGUMENTINDEX:
				return isSetArgumentindex();
			case TxrefPackage.TXREF__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case TxrefPackage.TXREF__TARGET:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (argumentindex: ");
		if (argumentindexESet) result.append(argumentindex); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", target: ");
		result.append(target);
		result.append(')');
		return result.toString();
	}

} //TxrefImpl
