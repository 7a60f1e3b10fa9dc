package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SQLStatus</b></em>'.
 * @generated
 */
public class SQLStatusImpl extends EObjectImpl implements SQLStatus {
	protected SQLStatement statement;
	protected DB2PList plist;
	protected DB2SQLCA sqlca;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	protected SQLStatusImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.SQL_STATUS;
	}

	public SQLStatement getStatement() {
		return statement;
	}

	public NotificationChain basicSetStatement(SQLStatement newStatement, NotificationChain msgs) {
		SQLStatement oldStatement = statement;
		statement = newStatement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATUS__STATEMENT, oldStatement, newStatement);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStatement(SQLStatement newStatement) {
		if (newStatement != statement) {
			NotificationChain msgs = null;
			if (statement != null)
				msgs = ((InternalEObject)statement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.SQL_STATUS__STATEMENT, null, msgs);
			if (newStatement != null)
				msgs = ((InternalEObject)newStatement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.SQL_STATUS__STATEMENT, null, msgs);
			msgs = basicSetStatement(newStatement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATUS__STATEMENT, newStatement, newStatement));
	}

	public DB2PList getPlist() {
		return plist;
	}

	public NotificationChain basicSetPlist(DB2PList newPlist, NotificationChain msgs) {
		DB2PList oldPlist = plist;
		plist = newPlist;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATUS__PLIST, oldPlist, newPlist);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPlist(DB2PList newPlist) {
		if (newPlist != plist) {
			NotificationChain msgs = null;
			if (plist != null)
				msgs = ((InternalEObject)plist).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.SQL_STATUS__PLIST, null, msgs);
			if (newPlist != null)
				msgs = ((InternalEObject)newPlist).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.SQL_STATUS__PLIST, null, msgs);
			msgs = basicSetPlist(newPlist, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATUS__PLIST, newPlist, newPlist));
	}

	public DB2SQLCA getSqlca() {
		return sqlca;
	}

	public NotificationChain basicSetSqlca(DB2SQLCA newSqlca, NotificationChain msgs) {
		DB2SQLCA oldSqlca = sqlca;
		sqlca = newSqlca;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATUS__SQLCA, oldSqlca, newSqlca);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSqlca(DB2SQLCA newSqlca) {
		if (newSqlca != sqlca) {
			NotificationChain msgs = null;
			if (sqlca != null)
				msgs = ((InternalEObject)sqlca).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StubPackage.SQL_STATUS__SQLCA, null, msgs);
			if (newSqlca != null)
				msgs = ((InternalEObject)newSqlca).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StubPackage.SQL_STATUS__SQLCA, null, msgs);
			msgs = basicSetSqlca(newSqlca, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATUS__SQLCA, newSqlca, newSqlca));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.SQL_STATUS__ID, oldId, id));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StubPackage.SQL_STATUS__STATEMENT:
				return basicSetStatement(null, msgs);
			case StubPackage.SQL_STATUS__PLIST:
				return basicSetPlist(null, msgs);
			case StubPackage.SQL_STATUS__SQLCA:
				return basicSetSqlca(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.SQL_STATUS__STATEMENT:
				return getStatement();
			case StubPackage.SQL_STATUS__PLIST:
				return getPlist();
			case StubPackage.SQL_STATUS__SQLCA:
				return getSqlca();
			case StubPackage.SQL_STATUS__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.SQL_STATUS__STATEMENT:
				setStatement((SQLStatement)newValue);
				return;
			case StubPackage.SQL_STATUS__PLIST:
				setPlist((DB2PList)newValue);
				return;
			case StubPackage.SQL_STATUS__SQLCA:
				setSqlca((DB2SQLCA)newValue);
				return;
			case StubPackage.SQL_STATUS__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.SQL_STATUS__STATEMENT:
				setStatement((SQLStatement)null);
				return;
			case StubPackage.SQL_STATUS__PLIST:
				setPlist((DB2PList)null);
				return;
			case StubPackage.SQL_STATUS__SQLCA:
				setSqlca((DB2SQLCA)null);
				return;
			case StubPackage.SQL_STATUS__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.SQL_STATUS__STATEMENT:
				return statement != null;
			case StubPackage.SQL_STATUS__PLIST:
				return plist != null;
			case StubPackage.SQL_STATUS__SQLCA:
				return sqlca != null;
			case StubPackage.SQL_STATUS__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //SQLStatusImpl
