package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>PointerData</b></em>'.
 * @generated
 */
public class PointerDataImpl extends EObjectImpl implements PointerData {
	protected StubData pointerstubdata;
	protected static final int ARGUMENT_INDEX_EDEFAULT = 0;
	protected int argumentIndex = ARGUMENT_INDEX_EDEFAULT;
	protected boolean argumentIndexESet;
	protected static final int OFFSET_EDEFAULT = 0;
	protected int offset = OFFSET_EDEFAULT;
	protected boolean offsetESet;

	protected PointerDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.POINTER_DATA;
	}

	public StubData getPointerstubdata() {
		return pointerstubdata;
	}

	public NotificationChain basicSetPointerstubdata(StubData newPointerstubdata, NotificationChain msgs) {
		StubData oldPointerstubdata = pointerstubdata;
		pointerstubdata = newPointerstubdata;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.POINTER_DATA__POINTERSTUBDATA, oldPointerstubdata, newPointerstubdata);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPointerstubdata(StubData newPointerstubdata) {
		if (newPointerstubdata != pointerstubdata) {
			NotificationChain msgs = null;
			if (pointerstubdata != null)
				msgs = ((InternalEObject)pointerstubdata).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.POINTER_DATA__POINTERSTUBDATA, null, msgs);
			if (newPointerstubdata != null)
				msgs = ((InternalEObject)newPointerstubdata).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.POINTER_DATA__POINTERSTUBDATA, null, msgs);
			msgs = basicSetPointerstubdata(newPointerstubdata, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.POINTER_DATA__POINTERSTUBDATA, newPointerstubdata, newPointerstubdata));
	}

	public int getArgumentIndex() {
		return argumentIndex;
	}

	public void setArgumentIndex(int newArgumentIndex) {
		int oldArgumentIndex = argumentIndex;
		argumentIndex = newArgumentIndex;
		boolean oldArgumentIndexESet = argumentIndexESet;
		argumentIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.POINTER_DATA__ARGUMENT_INDEX, oldArgumentIndex, argumentIndex, !oldArgumentIndexESet));
	}

	public void unsetArgumentIndex() {
		int oldArgumentIndex = argumentIndex;
		boolean oldArgumentIndexESet = argumentIndexESet;
		argumentIndex = ARGUMENT_INDEX_EDEFAULT;
		argumentIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.POINTER_DATA__ARGUMENT_INDEX, oldArgumentIndex, ARGUMENT_INDEX_EDEFAULT, oldArgumentIndexESet));
	}

	public boolean isSetArgumentIndex() {
		return argumentIndexESet;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int newOffset) {
		int oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.POINTER_DATA__OFFSET, oldOffset, offset, !oldOffsetESet));
	}

	public void unsetOffset() {
		int oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.POINTER_DATA__OFFSET, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
	}

	public boolean isSetOffset() {
		return offsetESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.POINTER_DATA__POINTERSTUBDATA:
				return basicSetPointerstubdata(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.POINTER_DATA__POINTERSTUBDATA:
				return getPointerstubdata();
			case StubPackage.POINTER_DATA__ARGUMENT_INDEX:
				return getArgumentIndex();
			case StubPackage.POINTER_DATA__OFFSET:
				return getOffset();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.POINTER_DATA__POINTERSTUBDATA:
				setPointerstubdata((StubData)newValue);
				return;
			case StubPackage.POINTER_DATA__ARGUMENT_INDEX:
				setArgumentIndex((Integer)newValue);
				return;
			case StubPackage.POINTER_DATA__OFFSET:
				setOffset((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.POINTER_DATA__POINTERSTUBDATA:
				setPointerstubdata((StubData)null);
				return;
			case StubPackage.POINTER_DATA__ARGUMENT_INDEX:
				unsetArgumentIndex();
				return;
			case StubPackage.POINTER_DATA__OFFSET:
				unsetOffset();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.POINTER_DATA__POINTERSTUBDATA:
				return pointerstubdata != null;
			case StubPackage.POINTER_DATA__ARGUMENT_INDEX:
				return isSetArgumentIndex();
			case StubPackage.POINTER_DATA__OFFSET:
				return isSetOffset();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (argumentIndex: ");
		if (argumentIndexESet) result.append(argumentIndex); else result.append("<unset>");
		result.append(", offset: ");
		if (offsetESet) result.append(offset); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PointerDataImpl
