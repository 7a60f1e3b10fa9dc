/*
 * Keeps simple and complex check conditions together in one feature map, so their relative order
 * across both kinds is the order in which they were inserted, and exposes two typed lists filtered
 * from that map. The map is created lazily with feature ID 0, and every getter, reflective
 * accessor and addAllSimples goes through it. Reflective access uses feature ID 0 for the map, 1
 * for simple and 2 for complex conditions; other IDs go to the inherited handling.
 */
package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ComplexCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Checkconditions</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl.CheckconditionsImpl#getCheckconditions <em>checkconditions</em>}</li>
 * </ul>
 * </p>
 */
public class CheckconditionsImpl extends EObjectImpl implements Checkconditions {
	/**
	 * The cached value of the '{@link #getCheckconditions() <em>checkconditions</em>}' attribute list.
	 * @see #getCheckconditions()
	 */
	protected BasicFeatureMap checkconditions;
	private EList<SimpleCheckcondition> simpleCheckconditions;

	protected CheckconditionsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CheckconditionsPackage.Literals.CHECKCONDITIONS;
	}

	@Override
	public FeatureMap getCheckconditions() {
		if (checkconditions == null) {
			// The 0 tells the map which feature of this object it implements; because the map is
			// created here, reading either typed list also allocates it.
			checkconditions = new BasicFeatureMap(this, 0);
		}
		return checkconditions;
	}

	@Override
	public EList<SimpleCheckcondition> getSimpleCheckconditions() {
		// Returns a live view of the feature map limited to the simple feature, so adding to it
		// inserts a map entry and removing from it removes that entry; the double cast only
		// adjusts the generic type.
		return (EList<SimpleCheckcondition>)(EList<?>)getCheckconditions().<SimpleCheckcondition> list(CheckconditionsPackage.Literals.CHECKCONDITIONS__SIMPLE_CHECKCONDITIONS);
	}

	@Override
	public EList<ComplexCheckcondition> getComplexCheckconditions() {
		return (EList<ComplexCheckcondition>)(EList<?>)getCheckconditions().<ComplexCheckcondition> list(CheckconditionsPackage.Literals.CHECKCONDITIONS__COMPLEX_CHECKCONDITIONS);
	}

	@Override
	public void addAllSimples(Collection<SimpleCheckcondition> simples) {
		if (simples.isEmpty())
			return;
		// Entries are built first so that all elements reach the map in one doAddAll, in the
		// collection's iteration order and after any existing entries; a null collection throws
		// NullPointerException at isEmpty, and an empty one returns before any map is created.
		BasicEList list = new BasicEList(simples.size()); //creates a list of FeatureMap.Entry
		for (SimpleCheckcondition simple : simples) {
			FeatureMap.Entry entry = FeatureMapUtil.createEntry(
					CheckconditionsPackage.Literals.CHECKCONDITIONS__SIMPLE_CHECKCONDITIONS,
					simple);
			list.add(entry);
		}
		// Same lazy creation as getCheckconditions, done on the field directly because its
		// BasicFeatureMap type offers doAddAll, which the FeatureMap returned by the getter does
		// not expose.
		if (checkconditions == null) {
			checkconditions = new BasicFeatureMap(this, 0);
		}
		checkconditions.doAddAll(list);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Removes a contained object from the map or from the matching typed view without acting
		// on the other end; resulting notifications are collected in msgs.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getCheckconditions()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getSimpleCheckconditions()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getComplexCheckconditions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers asking for the core type get the raw feature map; all others get its
				// wrapper.
				if (coreType) return getCheckconditions();
				return ((FeatureMap.Internal)getCheckconditions()).getWrapper();
			case 1:
				return getSimpleCheckconditions();
			case 2:
				return getComplexCheckconditions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getCheckconditions()).set(newValue);
				return;
			case 1:
				// Replacing one typed list clears only entries of that kind, so complex conditions
				// stay in place when the simple ones are set; newValue must be a Collection, or
				// the cast fails.
				getSimpleCheckconditions().clear();
				getSimpleCheckconditions().addAll((Collection<? extends SimpleCheckcondition>)newValue);
				return;
			case 2:
				getComplexCheckconditions().clear();
				getComplexCheckconditions().addAll((Collection<? extends ComplexCheckcondition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getCheckconditions().clear();
				return;
			case 1:
				getSimpleCheckconditions().clear();
				return;
			case 2:
				getComplexCheckconditions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field directly so that checking an untouched object does not create
				// the map; cases 1 and 2 go through the getters and do create it.
				return checkconditions != null && !checkconditions.isEmpty();
			case 1:
				return !getSimpleCheckconditions().isEmpty();
			case 2:
				return !getComplexCheckconditions().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (checkconditions: ");
		// Prints the whole map with both kinds of entry, or null if the map was never created.
		result.append(checkconditions);
		result.append(')');
		return result.toString();
	}

}
