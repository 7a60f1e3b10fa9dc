/*
 * Holds one file entry of the report: a path string and an ordered list of test case nodes that
 * this object owns. The test case list is created on first use by getTestCase and is a containment
 * list, so adding a node makes this object its container, and a node that later moves elsewhere is
 * taken out again through eInverseRemove. The reflective eGet, eSet, eUnset and eIsSet switch on
 * the package's feature IDs, route to the typed accessors and pass any other ID to the superclass.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar.impl;

import com.elnetec.unittest.eclipse.core.model.xml.sonar.FileNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarPackage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestcaseNode;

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
 * An implementation of the model object '<em><b>FileNode</b></em>'.
 */
public class FileNodeImpl extends EObjectImpl implements FileNode {
	/**
	 * Stays null until getTestCase first runs; eIsSet tests for null before isEmpty, so asking
	 * whether the feature is set never allocates the list.
	 */
	protected EList<TestcaseNode> testCase;
	protected static final String PATH_EDEFAULT = null;
	protected String path = PATH_EDEFAULT;

	protected FileNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SonarPackage.Literals.FILE_NODE;
	}

	public EList<TestcaseNode> getTestCase() {
		if (testCase == null) {
			testCase = new EObjectContainmentEList<TestcaseNode>(TestcaseNode.class, this, SonarPackage.FILE_NODE__TEST_CASE);
		}
		return testCase;
	}

	public String getPath() {
		return path;
	}

	/**
	 * There is no equality check, so setting the same path again still sends a SET notification
	 * whose old and new values are equal; notifications go out only while eNotificationRequired
	 * reports listeners.
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SonarPackage.FILE_NODE__PATH, oldPath, path));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SonarPackage.FILE_NODE__TEST_CASE:
				// Reached when a contained test case is moved to another container; basicRemove
				// drops it from the list without calling back into the child, which is already
				// detaching itself.
				return ((InternalEList<?>)getTestCase()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SonarPackage.FILE_NODE__TEST_CASE:
				return getTestCase();
			case SonarPackage.FILE_NODE__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SonarPackage.FILE_NODE__TEST_CASE:
				// Clearing first makes the feature hold exactly the given collection afterwards;
				// the unchecked cast throws ClassCastException if newValue is not a collection.
				getTestCase().clear();
				getTestCase().addAll((Collection<? extends TestcaseNode>)newValue);
				return;
			case SonarPackage.FILE_NODE__PATH:
				setPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SonarPackage.FILE_NODE__TEST_CASE:
				getTestCase().clear();
				return;
			case SonarPackage.FILE_NODE__PATH:
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SonarPackage.FILE_NODE__TEST_CASE:
				return testCase != null && !testCase.isEmpty();
			case SonarPackage.FILE_NODE__PATH:
				// With a null default this reduces to path != null; the equals branch would only
				// matter if the default were a real string.
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

} //FileNodeImpl
