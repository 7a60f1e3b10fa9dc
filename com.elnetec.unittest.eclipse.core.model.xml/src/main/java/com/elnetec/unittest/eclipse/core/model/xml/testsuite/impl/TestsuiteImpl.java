package com.elnetec.unittest.eclipse.core.model.xml.testsuite.impl;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.TestsuitePackage;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Testsuite</b></em>'.
 * @generated
 */
public class TestsuiteImpl extends EObjectImpl implements Testsuite {
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected EList<Testscenario> testscenarios;
	protected Properties properties;
	protected static final String ALIAS_EDEFAULT = null;
	protected String alias = ALIAS_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;

	protected TestsuiteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TestsuitePackage.Literals.TESTSUITE;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestsuitePackage.TESTSUITE__DESCRIPTION, oldDescription, description));
	}

	public EList<Testscenario> getTestscenarios() {
		if (testscenarios == null) {
			testscenarios = new EObjectResolvingEList<Testscenario>(Testscenario.class, this, TestsuitePackage.TESTSUITE__TESTSCENARIOS);
		}
		return testscenarios;
	}

	public Properties getProperties() {
		return properties;
	}

	public NotificationChain basicSetProperties(Properties newProperties, NotificationChain msgs) {
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TestsuitePackage.TESTSUITE__PROPERTIES, oldProperties, newProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProperties(Properties newProperties) {
		if (newProperties != properties) {
			NotificationChain msgs = null;
			if (properties != null)
				msgs = ((InternalEObject)properties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TestsuitePackage.TESTSUITE__PROPERTIES, null, msgs);
			if (newProperties != null)
				msgs = ((InternalEObject)newProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TestsuitePackage.TESTSUITE__PROPERTIES, null, msgs);
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestsuitePackage.TESTSUITE__PROPERTIES, newProperties, newProperties));
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestsuitePackage.TESTSUITE__ALIAS, oldAlias, alias));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TestsuitePackage.TESTSUITE__ID, oldId, id));
	}

	/**
	 * The name is the file name in the id, without its folders and its ".testsuite" extension.
	 */
	public String getName() {
		if (id == null) return null;

		String name = id;
		int indexExtension = name.lastIndexOf(".testsuite"); //$NON-NLS-1$
		if (indexExtension != -1) {
			name = name.substring(0, indexExtension);
		}
		int indexLastPart = name.lastIndexOf('/');
		if (indexLastPart != -1) {
			name = name.substring(indexLastPart + 1);
		}
		return URI.decode(name);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TestsuitePackage.TESTSUITE__PROPERTIES:
				return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TestsuitePackage.TESTSUITE__DESCRIPTION:
				return getDescription();
			case TestsuitePackage.TESTSUITE__TESTSCENARIOS:
				return getTestscenarios();
			case TestsuitePackage.TESTSUITE__PROPERTIES:
				return getProperties();
			case TestsuitePackage.TESTSUITE__ALIAS:
				return getAlias();
			case TestsuitePackage.TESTSUITE__ID:
				return getId();
			case TestsuitePackage.TESTSUITE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TestsuitePackage.TESTSUITE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case TestsuitePackage.TESTSUITE__TESTSCENARIOS:
				getTestscenarios().clear();
				getTestscenarios().addAll((Collection<? extends Testscenario>)newValue);
				return;
			case TestsuitePackage.TESTSUITE__PROPERTIES:
				setProperties((Properties)newValue);
				return;
			case TestsuitePackage.TESTSUITE__ALIAS:
				setAlias((String)newValue);
				return;
			case TestsuitePackage.TESTSUITE__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TestsuitePackage.TESTSUITE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case TestsuitePackage.TESTSUITE__TESTSCENARIOS:
				getTestscenarios().clear();
				return;
			case TestsuitePackage.TESTSUITE__PROPERTIES:
				setProperties((Properties)null);
				return;
			case TestsuitePackage.TESTSUITE__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case TestsuitePackage.TESTSUITE__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TestsuitePackage.TESTSUITE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case TestsuitePackage.TESTSUITE__TESTSCENARIOS:
				return testscenarios != null && !testscenarios.isEmpty();
			case TestsuitePackage.TESTSUITE__PROPERTIES:
				return properties != null;
			case TestsuitePackage.TESTSUITE__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case TestsuitePackage.TESTSUITE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case TestsuitePackage.TESTSUITE__NAME:
				return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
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
		result.append(')');
		return result.toString();
	}

	/**
	 * Asks each scenario in turn; the map collects the types found across them.
	 */
	public boolean hasStubsOfTypes(Map<String, Boolean> stubTypes, boolean shouldParse) {
		for (Testscenario testscenario : getTestscenarios()) {
			if (testscenario.hasStubsOfTypes(stubTypes, shouldParse)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param stubType a stub type name as {@link Testscenario#hasStubsOfTypes} knows them: "DB2", "IMS" or "CICS"
	 */
	public boolean hasStubOfType(String stubType) {
		Map<String, Boolean> stubTypes = new HashMap<String, Boolean>();
		stubTypes.put(stubType, Boolean.FALSE);
		return hasStubsOfTypes(stubTypes, true);
	}

	public URI getURI() {
		return eResource() == null ? null : eResource().getURI();
	}

} //TestsuiteImpl
