/*
 * Holds the report's top node: a version number and an ordered list of file nodes that this object
 * owns. The file list is created on first use by getFile and, as a containment list, makes this
 * node the container of each file added; a file that moves elsewhere is taken out through
 * eInverseRemove. The reflective methods switch on feature ID and route to getFile, getVersion and
 * setVersion, passing any other ID to the superclass.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar.impl;

import com.elnetec.unittest.eclipse.core.model.xml.sonar.FileNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarPackage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestExecutionsNode;

import java.math.BigInteger;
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
 * An implementation of the model object '<em><b>TestExecutionsNode</b></em>'.
 */
public class TestExecutionsNodeImpl extends EObjectImpl implements TestExecutionsNode {
	/**
	 * Null until getFile first runs; eIsSet checks for null first, so it never allocates the list.
	 */
	protected EList<FileNode> file;
	/**
	 * BigInteger because the package types version as XML integer, which has no fixed size.
	 */
	protected static final BigInteger VERSION_EDEFAULT = null;
	protected BigInteger version = VERSION_EDEFAULT;

	protected TestExecutionsNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SonarPackage.Literals.TEST_EXECUTIONS_NODE;
	}

	public EList<FileNode> getFile() {
		if (file == null) {
			file = new EObjectContainmentEList<FileNode>(FileNode.class, this, SonarPackage.TEST_EXECUTIONS_NODE__FILE);
		}
		return file;
	}

	public BigInteger getVersion() {
		return version;
	}

	/**
	 * No equality check: setting the same version again still notifies, with old and new equal,
	 * whenever listeners are attached.
	 */
	public void setVersion(BigInteger newVersion) {
		BigInteger oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.TEST_EXECUTIONS_NODE__VERSION, oldVersion, version));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SonarPackage.TEST_EXECUTIONS_NODE__FILE:
				// Called when a contained file node is moved into another container; basicRemove
				// removes it without calling back into the node, which handles its own side.
				return ((InternalEList<?>)getFile()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SonarPackage.TEST_EXECUTIONS_NODE__FILE:
				return getFile();
			case SonarPackage.TEST_EXECUTIONS_NODE__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SonarPackage.TEST_EXECUTIONS_NODE__FILE:
				// Clearing detaches the files held so far, then addAll attaches the given ones, so
				// the list ends up holding exactly newValue; a value that is not a collection
				// fails the cast.
				getFile().clear();
				getFile().addAll((Collection<? extends FileNode>)newValue);
				return;
			case SonarPackage.TEST_EXECUTIONS_NODE__VERSION:
				setVersion((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SonarPackage.TEST_EXECUTIONS_NODE__FILE:
				getFile().clear();
				return;
			case SonarPackage.TEST_EXECUTIONS_NODE__VERSION:
				// Unsetting stores the null default through the setter, so listeners get a SET
				// notification.
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SonarPackage.TEST_EXECUTIONS_NODE__FILE:
				return file != null && !file.isEmpty();
			case SonarPackage.TEST_EXECUTIONS_NODE__VERSION:
				// With a null default this amounts to version != null.
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only version is printed; the file list is left out, and a proxy prints just the
		// superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //TestExecutionsNodeImpl
