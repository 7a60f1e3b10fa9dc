package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Checkconditions extends EObject {
	/**
	 * Returns the value of the '<em><b>Checkconditions</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Checkconditions</em>' attribute list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckconditions_Checkconditions()
	 * @generated
	 */
	FeatureMap getCheckconditions();

	/**
	 * Returns the value of the '<em><b>Simple Checkconditions</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition}.
	 * @return the value of the '<em>Simple Checkconditions</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckconditions_SimpleCheckconditions()
	 * @generated
	 */
	EList<SimpleCheckcondition> getSimpleCheckconditions();

	/**
	 * Returns the value of the '<em><b>Complex Checkconditions</b></em>' containment reference list.
	 * The list contents are of type {@link com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ComplexCheckcondition}.
	 * @return the value of the '<em>Complex Checkconditions</em>' containment reference list.
	 * @see com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage#getCheckconditions_ComplexCheckconditions()
	 * @generated
	 */
	EList<ComplexCheckcondition> getComplexCheckconditions();

	void addAllSimples(Collection<SimpleCheckcondition> simpleCheckconditions);

}
