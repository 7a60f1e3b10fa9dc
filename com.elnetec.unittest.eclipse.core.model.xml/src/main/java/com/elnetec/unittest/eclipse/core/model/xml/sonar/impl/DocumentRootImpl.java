/*
 * Implements the document root on EObjectImpl. It keeps a feature map and two string-to-string
 * maps, each created on first access. The test-executions element has no field of its own and is
 * stored inside the mixed feature map, so its getter and setters all go through getMixed(). The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switch on feature IDs 0 to 3 from
 * SonarPackage. Any other ID is passed to the superclass.
 */
package com.elnetec.unittest.eclipse.core.model.xml.sonar.impl;

import com.elnetec.unittest.eclipse.core.model.xml.sonar.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarPackage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestExecutionsNode;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

	/**
	 * Null until getMixed() first runs. It holds the test-executions entry as well as any mixed
	 * content.
	 */
	protected FeatureMap mixed;
	/**
	 * Both maps are also created lazily by their getters. eIsSet treats a null map and an empty
	 * map alike as unset.
	 */
	protected EMap<String, String> xMLNSPrefixMap;
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so instances are made through SonarFactoryImpl.createDocumentRoot or by code in
	 * this package or its subclasses.
	 */
	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SonarPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// The 0 is DOCUMENT_ROOT__MIXED, the feature ID of this object that the map reports as
			// its owner.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects, and 1 is
			// DOCUMENT_ROOT__XMLNS_PREFIX_MAP, the owning feature ID. The schema-location map
			// below is built the same way with ID 2.
			xMLNSPrefixMap = (EMap<String, String>) new EcoreEMap<String, String>(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = (EMap<String, String>) new EcoreEMap<String, String>(
					EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public TestExecutionsNode getTestExecutions() {
		// Passing true resolves a proxy before it is returned. Calling this also creates the mixed
		// map if it does not exist yet.
		return (TestExecutionsNode) getMixed().get(
				SonarPackage.Literals.DOCUMENT_ROOT__TEST_EXECUTIONS, true);
	}

	public NotificationChain basicSetTestExecutions(
			TestExecutionsNode newTestExecutions, NotificationChain msgs) {
		// Adds through the internal map API and accumulates notifications in msgs. eInverseRemove
		// uses it with null when the contained element is detached.
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				SonarPackage.Literals.DOCUMENT_ROOT__TEST_EXECUTIONS,
				newTestExecutions, msgs);
	}

	/**
	 * Replaces any existing test-executions entry in the mixed map with the new value.
	 */
	public void setTestExecutions(TestExecutionsNode newTestExecutions) {
		((FeatureMap.Internal) getMixed()).set(
				SonarPackage.Literals.DOCUMENT_ROOT__TEST_EXECUTIONS,
				newTestExecutions);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// A removal from the other end of a containment lands here. Cases 0 to 2 remove from the
		// matching list, and case 3 clears the single element.
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(
					otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(
					otherEnd, msgs);
		case 3:
			return basicSetTestExecutions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// When coreType is true, the raw FeatureMap is returned; otherwise the wrapper view
			// that reflective clients use is returned.
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case 1:
			// map() returns the java.util.Map view of the EMap, used when coreType is false.
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case 2:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case 3:
			return getTestExecutions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// For the feature map and both EMaps, newValue replaces their whole content.
		case 0:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 1:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case 2:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case 3:
			setTestExecutions((TestExecutionsNode) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getMixed().clear();
			return;
		case 1:
			getXMLNSPrefixMap().clear();
			return;
		case 2:
			getXSISchemaLocation().clear();
			return;
		case 3:
			setTestExecutions((TestExecutionsNode) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Cases 0 to 2 test the fields directly, so checking does not create a map. Case 3
			// goes through getTestExecutions, which creates the mixed map if needed.
			return mixed != null && !mixed.isEmpty();
		case 1:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 3:
			return getTestExecutions() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without any attribute details.
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Only the mixed map is printed; the two string maps are left out.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
