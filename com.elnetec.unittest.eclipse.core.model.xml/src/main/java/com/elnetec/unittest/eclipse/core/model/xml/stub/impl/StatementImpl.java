package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Statement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Statement</b></em>'.
 * @generated
 */
public class StatementImpl extends EObjectImpl implements Statement {
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String LINE_NUM_EDEFAULT = null;
	protected String lineNum = LINE_NUM_EDEFAULT;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;

	protected StatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.STATEMENT;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STATEMENT__TEXT, oldText, text));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STATEMENT__ID, oldId, id));
	}

	public String getLineNum() {
		return lineNum;
	}

	public void setLineNum(String newLineNum) {
		String oldLineNum = lineNum;
		lineNum = newLineNum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STATEMENT__LINE_NUM, oldLineNum, lineNum));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.STATEMENT__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.STATEMENT__TEXT:
				return getText();
			case StubPackage.STATEMENT__ID:
				return getId();
			case StubPackage.STATEMENT__LINE_NUM:
				return getLineNum();
			case StubPackage.STATEMENT__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.STATEMENT__TEXT:
				setText((String)newValue);
				return;
			case StubPackage.STATEMENT__ID:
				setId((String)newValue);
				return;
			case StubPackage.STATEMENT__LINE_NUM:
				setLineNum((String)newValue);
				return;
			case StubPackage.STATEMENT__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.STATEMENT__TEXT:
				setText(TEXT_EDEFAULT);
				return;
			case StubPackage.STATEMENT__ID:
				setId(ID_EDEFAULT);
				return;
			case StubPackage.STATEMENT__LINE_NUM:
				setLineNum(LINE_NUM_EDEFAULT);
				return;
			case StubPackage.STATEMENT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.STATEMENT__TEXT:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case StubPackage.STATEMENT__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case StubPackage.STATEMENT__LINE_NUM:
				return LINE_NUM_EDEFAULT == null ? lineNum != null : !LINE_NUM_EDEFAULT.equals(lineNum);
			case StubPackage.STATEMENT__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (text: ");
		result.append(text);
		result.append(", id: ");
		result.append(id);
		result.append(", lineNum: ");
		result.append(lineNum);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //StatementImpl
