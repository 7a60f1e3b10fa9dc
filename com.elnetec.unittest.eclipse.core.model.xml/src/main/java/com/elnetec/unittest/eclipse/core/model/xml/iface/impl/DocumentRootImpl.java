/*
 * Serves as the root object of an interface XML document. It keeps the document's mixed content as
 * a feature map, plus two string-to-string maps for namespace prefixes and schema locations. The
 * Interface element has no field of its own: getInterface, basicSetInterface and setInterface read
 * and write it as an entry of the mixed feature map. Each collection is created the first time its
 * getter runs. The reflective methods switch on the package's feature IDs, forward to the typed
 * accessors or the collections, and pass other IDs to EObjectImpl.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.impl;

import com.elnetec.unittest.eclipse.core.model.xml.iface.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.InterfacePackage;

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

/**
 * Document root of an interface file. The interface element lives as an entry of the mixed map.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Null until getMixed creates it. It holds the interface element among the document's content
	 * entries.
	 */
	protected FeatureMap mixed;
	protected EMap<String, String> xMLNSPrefixMap;
	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return InterfacePackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, InterfacePackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Entries are EStringToStringMapEntryImpl objects owned by this root, so the map also acts as
	 * a list of contained entries.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, InterfacePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, InterfacePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public Interface getInterface() {
		// Reads the interface entry from the mixed map with resolve set to true. Returns null when
		// the map holds no such entry.
		return (Interface)getMixed().get(InterfacePackage.Literals.DOCUMENT_ROOT__INTERFACE, true);
	}

	public NotificationChain basicSetInterface(Interface newInterface, NotificationChain msgs) {
		// Adds the interface as an entry of the mixed map and returns the notification chain for
		// the caller to dispatch. eInverseRemove calls it with null when the interface is
		// detached.
		return ((FeatureMap.Internal)getMixed()).basicAdd(InterfacePackage.Literals.DOCUMENT_ROOT__INTERFACE, newInterface, msgs);
	}

	/**
	 * Replaces the interface entry through the feature map's own set, which takes care of
	 * notification.
	 */
	public void setInterface(Interface newInterface) {
		((FeatureMap.Internal)getMixed()).set(InterfacePackage.Literals.DOCUMENT_ROOT__INTERFACE, newInterface);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// A detached entry of the mixed map or of either string map is removed from its backing
		// list. The interface case clears its entry in the mixed map.
		switch (featureID) {
			case InterfacePackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case InterfacePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case InterfacePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case InterfacePackage.DOCUMENT_ROOT__INTERFACE:
				return basicSetInterface(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InterfacePackage.DOCUMENT_ROOT__MIXED:
				// With coreType true, the feature map or EMap itself is returned. Otherwise the
				// mixed map comes back as its wrapper list and each string map as a java.util.Map
				// view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case InterfacePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case InterfacePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case InterfacePackage.DOCUMENT_ROOT__INTERFACE:
				return getInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Each collection is replaced as a whole through its own set method rather than by
			// assigning the field.
			case InterfacePackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case InterfacePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case InterfacePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case InterfacePackage.DOCUMENT_ROOT__INTERFACE:
				setInterface((Interface)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case InterfacePackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case InterfacePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case InterfacePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case InterfacePackage.DOCUMENT_ROOT__INTERFACE:
				setInterface((Interface)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InterfacePackage.DOCUMENT_ROOT__MIXED:
				// A collection that is empty or was never created counts as unset.
				return mixed != null && !mixed.isEmpty();
			case InterfacePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case InterfacePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case InterfacePackage.DOCUMENT_ROOT__INTERFACE:
				// Unlike the other cases, this one goes through getInterface, which creates the
				// mixed map if it does not exist yet.
				return getInterface() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the mixed map is printed. A map that was never created prints as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
