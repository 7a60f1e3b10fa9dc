package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SQLStatement</b></em>'.
 * @generated
 */
public class SQLStatementImpl extends EObjectImpl implements SQLStatement {
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String LINE_NUM_EDEFAULT = null;
	protected String lineNum = LINE_NUM_EDEFAULT;
	protected static final SQLStatementType TYPE_EDEFAULT = SQLStatementType.OPEN;
	protected SQLStatementType type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected SQLStatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.SQL_STATEMENT;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATEMENT__TEXT, oldText, text));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATEMENT__ID, oldId, id));
	}

	public String getLineNum() {
		return lineNum;
	}

	public void setLineNum(String newLineNum) {
		String oldLineNum = lineNum;
		lineNum = newLineNum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATEMENT__LINE_NUM, oldLineNum, lineNum));
	}

	public SQLStatementType getType() {
		return type;
	}

	public void setType(SQLStatementType newType) {
		SQLStatementType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATEMENT__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		SQLStatementType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StubPackage.SQL_STATEMENT__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.SQL_STATEMENT__TEXT:
				return getText();
			case StubPackage.SQL_STATEMENT__ID:
				return getId();
			case StubPackage.SQL_STATEMENT__LINE_NUM:
				return getLineNum();
			case StubPackage.SQL_STATEMENT__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.SQL_STATEMENT__TEXT:
				setText((String)newValue);
				return;
			case StubPackage.SQL_STATEMENT__ID:
				setId((String)newValue);
				return;
			case StubPackage.SQL_STATEMENT__LINE_NUM:
				setLineNum((String)newValue);
				return;
			case StubPackage.SQL_STATEMENT__TYPE:
				setType((SQLStatementType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.SQL_STATEMENT__TEXT:
				setText(TEXT_EDEFAULT);
				return;
			case StubPackage.SQL_STATEMENT__ID:
				setId(ID_EDEFAULT);
				return;
			case StubPackage.SQL_STATEMENT__LINE_NUM:
				setLineNum(LINE_NUM_EDEFAULT);
				return;
			case StubPackage.SQL_STATEMENT__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.SQL_STATEMENT__TEXT:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case StubPackage.SQL_STATEMENT__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case StubPackage.SQL_STATEMENT__LINE_NUM:
				return LINE_NUM_EDEFAULT == null ? lineNum != null : !LINE_NUM_EDEFAULT.equals(lineNum);
			case StubPackage.SQL_STATEMENT__TYPE:
				return isSetType();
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
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SQLStatementImpl
