package com.elnetec.unittest.eclipse.core.model.xml.data;

import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import org.eclipse.emf.ecore.EObject;

/**
 * Model object grouping an argument's Listructure, Parameters and status text. Parameters is a
 * containment reference, so setting it makes this argument its owner; Listructure is a plain
 * reference to a listructure that stays in its own resource and is saved as a reference in the
 * listructure attribute; status is a plain string attribute.
 */
public interface Argument extends EObject
{

	/**
	 * Returns the value of the 'Listructure' reference.
	 * @return the value of the 'Listructure' reference.
	 */
	Listructure getListructure();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ArgumentImpl#getListructure <em>Listructure</em>}' reference.
	 * @param value the new value of the '<em>Listructure</em>' reference.
	 */
	void setListructure(Listructure value);

	/**
	 * Returns the value of the 'Status' attribute.
	 * @return the value of the 'Status' attribute.
	 */
	java.lang.String getStatus();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ArgumentImpl#getStatus <em>Status</em>}' attribute.
	 * @param value the new value of the '<em>Status</em>' attribute.
	 */
	void setStatus(java.lang.String value);

	/**
	 * Returns the value of the 'Parameters' containment reference.
	 * @return the value of the 'Parameters' containment reference.
	 */
	Parameters getParameters();

	/**
	 * Sets the value of the '{@link com.elnetec.unittest.eclipse.core.model.xml.data.impl.ArgumentImpl#getParameters <em>Parameters</em>}' containment reference.
	 * @param value the new value of the '<em>Parameters</em>' containment reference.
	 */
	void setParameters(Parameters value);
}
