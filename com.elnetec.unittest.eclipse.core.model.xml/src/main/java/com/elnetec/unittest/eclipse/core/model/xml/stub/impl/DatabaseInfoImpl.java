package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>DatabaseInfo</b></em>'.
 * @generated
 */
public class DatabaseInfoImpl extends EObjectImpl implements DatabaseInfo {
	protected static final DatabaseType DATABASETYPE_EDEFAULT = DatabaseType.DB2;
	protected DatabaseType databasetype = DATABASETYPE_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;

	protected DatabaseInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StubPackage.Literals.DATABASE_INFO;
	}

	public DatabaseType getDatabasetype() {
		return databasetype;
	}

	public void setDatabasetype(DatabaseType newDatabasetype) {
		DatabaseType oldDatabasetype = databasetype;
		databasetype = newDatabasetype == null ? DATABASETYPE_EDEFAULT : newDatabasetype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DATABASE_INFO__DATABASETYPE, oldDatabasetype, databasetype));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DATABASE_INFO__ID, oldId, id));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StubPackage.DATABASE_INFO__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StubPackage.DATABASE_INFO__DATABASETYPE:
				return getDatabasetype();
			case StubPackage.DATABASE_INFO__ID:
				return getId();
			case StubPackage.DATABASE_INFO__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StubPackage.DATABASE_INFO__DATABASETYPE:
				setDatabasetype((DatabaseType)newValue);
				return;
			case StubPackage.DATABASE_INFO__ID:
				setId((String)newValue);
				return;
			case StubPackage.DATABASE_INFO__VERSION:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StubPackage.DATABASE_INFO__DATABASETYPE:
				setDatabasetype(DATABASETYPE_EDEFAULT);
				return;
			case StubPackage.DATABASE_INFO__ID:
				setId(ID_EDEFAULT);
				return;
			case StubPackage.DATABASE_INFO__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StubPackage.DATABASE_INFO__DATABASETYPE:
				return databasetype != DATABASETYPE_EDEFAULT;
			case StubPackage.DATABASE_INFO__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case StubPackage.DATABASE_INFO__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (databasetype: ");
		result.append(databasetype);
		result.append(", id: ");
		result.append(id);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //DatabaseInfoImpl
