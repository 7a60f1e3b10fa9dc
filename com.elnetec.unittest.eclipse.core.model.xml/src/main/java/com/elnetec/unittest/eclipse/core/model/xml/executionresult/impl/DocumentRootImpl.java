/*
 * Holds the root of one XML document of the execution result model. A mixed feature map keeps the
 * document's element content in order, and two string-to-string maps hold namespace prefixes and
 * schema locations. The execution result itself has no field of its own: it is stored and read as
 * an entry of the mixed map. Each container is created lazily by its getter, so the fields stay
 * null until first access. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods
 * switch on the feature IDs from ExecutionresultPackage, send each to the typed accessor, and hand
 * unknown IDs to the superclass.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage;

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
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.executionresult.impl.DocumentRootImpl#getExecutionResult <em>Execution Result</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot
{
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so instances come from the package's factory, which calls this in
	 * createDocumentRoot.
	 */
	protected DocumentRootImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Names the metaclass that describes this object; the feature IDs used in the switches
		// below belong to this class.
		return ExecutionresultPackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed()
	{
		// Lazy creation means a document root that never touches mixed content carries no map at
		// all.
		if (mixed == null)
		{
			// The map is owned by this object, so changes to its entries are reported as changes
			// of this root.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap()
	{
		if (xMLNSPrefixMap == null)
		{
			// The feature ID passed here lets notifications and inverse removals name the
			// prefix-map feature; each entry is an EStringToStringMapEntryImpl, a key and value
			// pair of strings.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ExecutionresultPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation()
	{
		if (xSISchemaLocation == null)
		{
			// Built the same way as the prefix map, but tagged with the schema-location feature ID
			// so the two maps are told apart.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ExecutionresultPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public ExecutionResult getExecutionResult()
	{
		// The true argument asks for proxies to be resolved; calling this creates the mixed map if
		// it is still null.
		return (ExecutionResult)getMixed().get(ExecutionresultPackage.Literals.DOCUMENT_ROOT__EXECUTION_RESULT, true);
	}

	public NotificationChain basicSetExecutionResult(ExecutionResult newExecutionResult, NotificationChain msgs)
	{
		// Adds the value to the mixed map without inverse bookkeeping and gathers any
		// notifications into msgs; the caller must dispatch the returned chain.
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecutionresultPackage.Literals.DOCUMENT_ROOT__EXECUTION_RESULT, newExecutionResult, msgs);
	}

	@Override
	public void setExecutionResult(ExecutionResult newExecutionResult)
	{
		((FeatureMap.Internal)getMixed()).set(ExecutionresultPackage.Literals.DOCUMENT_ROOT__EXECUTION_RESULT, newExecutionResult);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Called when an object held by one of these features is detached from its own side;
		// list-valued features drop it through their list's basicRemove.
		switch (featureID)
		{
			case ExecutionresultPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case ExecutionresultPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case ExecutionresultPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case ExecutionresultPackage.DOCUMENT_ROOT__EXECUTION_RESULT:
				// The execution result lives inside the mixed map, so removing it goes through
				// basicSetExecutionResult with null rather than clearing a field.
				return basicSetExecutionResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.DOCUMENT_ROOT__MIXED:
				// Core callers get the raw FeatureMap; others get its wrapper view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ExecutionresultPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// When coreType is false, callers get map(), a java.util.Map view of the same
				// entries.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case ExecutionresultPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case ExecutionresultPackage.DOCUMENT_ROOT__EXECUTION_RESULT:
				// The resolve flag is ignored here because getExecutionResult always resolves.
				return getExecutionResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ExecutionresultPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case ExecutionresultPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case ExecutionresultPackage.DOCUMENT_ROOT__EXECUTION_RESULT:
				// A value of another type fails this cast with a ClassCastException before
				// anything changes.
				setExecutionResult((ExecutionResult)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.DOCUMENT_ROOT__MIXED:
				// Unsetting clears the container, and creates it first if it was never accessed.
				getMixed().clear();
				return;
			case ExecutionresultPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case ExecutionresultPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case ExecutionresultPackage.DOCUMENT_ROOT__EXECUTION_RESULT:
				setExecutionResult((ExecutionResult)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case ExecutionresultPackage.DOCUMENT_ROOT__MIXED:
				// Reads the field rather than the getter, so this check allocates nothing; a null
				// map and an empty map both count as unset.
				return mixed != null && !mixed.isEmpty();
			case ExecutionresultPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case ExecutionresultPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case ExecutionresultPackage.DOCUMENT_ROOT__EXECUTION_RESULT:
				// Unlike the cases above, this goes through the getter, so it can create the mixed
				// map.
				return getExecutionResult() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass form, without its feature values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Only the mixed map is printed, shown as null if it was never created; the prefix map and
		// schema locations do not appear.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
