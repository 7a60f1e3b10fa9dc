package com.elnetec.unittest.eclipse.core.model.xml.testscenario.impl;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testcases;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.TestscenarioPackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Testscenario</b></em>'.
 * @generated
 */
public class TestscenarioImpl extends EObjectImpl implements Testscenario {
	private static final String STUB_TYPE_DB2 = "DB2"; //$NON-NLS-1$
	private static final String STUB_TYPE_IMS = "IMS"; //$NON-NLS-1$
	private static final String STUB_TYPE_CICS = "CICS"; //$NON-NLS-1$

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected Properties properties;
	protected Testcases testcases;
	protected static final String ALIAS_EDEFAULT = null;
	protected String alias = ALIAS_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected static final boolean PERSISTENT_EDEFAULT = false;
	protected boolean persistent = PERSISTENT_EDEFAULT;
	protected boolean persistentESet;
	protected static final String PROGRAM_TYPE_EDEFAULT = null;
	protected String programType = PROGRAM_TYPE_EDEFAULT;

	protected TestscenarioImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestscenarioPackage.Literals.TESTSCENARIO;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__DESCRIPTION, oldDescription, description));
	}

	public Properties getProperties() {
		return properties;
	}

	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestscenarioPackage.TESTSCENARIO__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestscenarioPackage.TESTSCENARIO__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__PROPERTIES, newProperties, newProperties));
	}

	public Testcases getTestcases() {
		return testcases;
	}

	public NotificationChain basicSetTestcases(Testcases newTestcases, NotificationChain msgs) {
		Testcases oldTestcases = testcases;
		testcases = newTestcases;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__TESTCASES, oldTestcases, newTestcases);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTestcases(Testcases newTestcases) {
		if (newTestcases != testcases) {
			NotificationChain msgs = null;
			if (testcases != null)
				msgs = ((InternalEObject)testcases).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestscenarioPackage.TESTSCENARIO__TESTCASES, null, msgs);
			if (newTestcases != null)
				msgs = ((InternalEObject)newTestcases).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestscenarioPackage.TESTSCENARIO__TESTCASES, null, msgs);
			msgs = basicSetTestcases(newTestcases, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__TESTCASES, newTestcases, newTestcases));
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__ALIAS, oldAlias, alias));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__ID, oldId, id));
	}

	/**
	 * The name is the file name in the id, without its folders and its ".testscenario" extension.
	 */
	public String getName() {
		if (id == null) return null;

		String name = id;
		int indexExtension = name.lastIndexOf(".testscenario"); //$NON-NLS-1$
		if (indexExtension != -1) {
			name = name.substring(0, indexExtension);
		}
		int indexLastPart = name.lastIndexOf('/');
		if (indexLastPart != -1) {
			name = name.substring(indexLastPart + 1);
		}
		return URI.decode(name);
	}

	public boolean isPersistent() {
		return persistent;
	}

	public void setPersistent(boolean newPersistent) {
		boolean oldPersistent = persistent;
		persistent = newPersistent;
		boolean oldPersistentESet = persistentESet;
		persistentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__PERSISTENT, oldPersistent, persistent, !oldPersistentESet));
	}

	public void unsetPersistent() {
		boolean oldPersistent = persistent;
		boolean oldPersistentESet = persistentESet;
		persistent = PERSISTENT_EDEFAULT;
		persistentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TestscenarioPackage.TESTSCENARIO__PERSISTENT, oldPersistent, PERSISTENT_EDEFAULT, oldPersistentESet));
	}

	public boolean isSetPersistent() {
		return persistentESet;
	}

	public String getProgramType() {
		return programType;
	}

	public void setProgramType(String newProgramType) {
		String oldProgramType = programType;
		programType = newProgramType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestscenarioPackage.TESTSCENARIO__PROGRAM_TYPE, oldProgramType, programType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TestscenarioPackage.TESTSCENARIO__PROPERTIES:
				return basicSetProperties(null, msgs);
			case TestscenarioPackage.TESTSCENARIO__TESTCASES:
				return basicSetTestcases(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestscenarioPackage.TESTSCENARIO__DESCRIPTION:
				return getDescription();
			case TestscenarioPackage.TESTSCENARIO__PROPERTIES:
				return getProperties();
			case TestscenarioPackage.TESTSCENARIO__TESTCASES:
				return getTestcases();
			case TestscenarioPackage.TESTSCENARIO__ALIAS:
				return getAlias();
			case TestscenarioPackage.TESTSCENARIO__ID:
				return getId();
			case TestscenarioPackage.TESTSCENARIO__NAME:
				return getName();
			case TestscenarioPackage.TESTSCENARIO__PERSISTENT:
				return isPersistent();
			case TestscenarioPackage.TESTSCENARIO__PROGRAM_TYPE:
				return getProgramType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestscenarioPackage.TESTSCENARIO__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case TestscenarioPackage.TESTSCENARIO__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case TestscenarioPackage.TESTSCENARIO__TESTCASES:
				setTestcases((Testcases)newValue);
				return;
			case TestscenarioPackage.TESTSCENARIO__ALIAS:
				setAlias((String)newValue);
				return;
			case TestscenarioPackage.TESTSCENARIO__ID:
				setId((String)newValue);
				return;
			case TestscenarioPackage.TESTSCENARIO__PERSISTENT:
				setPersistent((Boolean)newValue);
				return;
			case TestscenarioPackage.TESTSCENARIO__PROGRAM_TYPE:
				setProgramType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestscenarioPackage.TESTSCENARIO__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case TestscenarioPackage.TESTSCENARIO__PROPERTIES:
				setProperties((Properties)null);
				return;
			case TestscenarioPackage.TESTSCENARIO__TESTCASES:
				setTestcases((Testcases)null);
				return;
			case TestscenarioPackage.TESTSCENARIO__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case TestscenarioPackage.TESTSCENARIO__ID:
				setId(ID_EDEFAULT);
				return;
			case TestscenarioPackage.TESTSCENARIO__PERSISTENT:
				unsetPersistent();
				return;
			case TestscenarioPackage.TESTSCENARIO__PROGRAM_TYPE:
				setProgramType(PROGRAM_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestscenarioPackage.TESTSCENARIO__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case TestscenarioPackage.TESTSCENARIO__PROPERTIES:
				return properties != null;
			case TestscenarioPackage.TESTSCENARIO__TESTCASES:
				return testcases != null;
			case TestscenarioPackage.TESTSCENARIO__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case TestscenarioPackage.TESTSCENARIO__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case TestscenarioPackage.TESTSCENARIO__NAME:
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
			case TestscenarioPackage.TESTSCENARIO__PERSISTENT:
				return isSetPersistent();
			case TestscenarioPackage.TESTSCENARIO__PROGRAM_TYPE:
				return PROGRAM_TYPE_EDEFAULT == null ? programType != null : !PROGRAM_TYPE_EDEFAULT.equals(programType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", alias: ");
		result.append(alias);
		result.append(", id: ");
		result.append(id);
		result.append(", persistent: ");
		if (persistentESet) result.append(persistent); else result.append("<unset>");
		result.append(", programType: ");
		result.append(programType);
		result.append(')');
		return result.toString();
	}

	public boolean isIms() {
		return hasStubOfType(STUB_TYPE_IMS);
	}

	public boolean isDb2() {
		return hasStubOfType(STUB_TYPE_DB2);
	}

	public boolean isImsDb2() {
		Map<String, Boolean> stubTypes = new HashMap<String, Boolean>();
		stubTypes.put(STUB_TYPE_IMS, Boolean.FALSE);
		stubTypes.put(STUB_TYPE_DB2, Boolean.FALSE);
		return hasStubsOfTypes(stubTypes, true);
	}

	public boolean isCICS() {
		return hasStubOfType(STUB_TYPE_CICS);
	}

	/**
	 * Asks each testcase that has stubs in turn. The testcases mark the types they find in the map, so with
	 * matchAll the types may be found in different testcases.
	 */
	public boolean hasStubsOfTypes(Map<String, Boolean> stubTypes, boolean matchAll) {
		if (getTestcases() != null) {
			for (Testcase testcase : getTestcases().getTestcases()) {
				if (testcase.getStubs() != null && testcase.hasStubsOfTypes(stubTypes, matchAll)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @param stubType a stub type name as {@link Testcase#hasStubsOfTypes} knows them: "DB2", "IMS" or "CICS"
	 */
	public boolean hasStubOfType(String stubType) {
		Map<String, Boolean> stubTypes = new HashMap<String, Boolean>();
		stubTypes.put(stubType, Boolean.FALSE);
		return hasStubsOfTypes(stubTypes, true);
	}

} //TestscenarioImpl
