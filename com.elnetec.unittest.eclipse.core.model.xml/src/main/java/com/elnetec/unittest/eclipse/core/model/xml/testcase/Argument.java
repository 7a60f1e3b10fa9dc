/*
 * EMF model object for one testcase argument, holding a list of PersistentData entries and a
 * single Listructure reference that can be replaced through its setter.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase;

import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Argument extends EObject
{
	EList<PersistentData> getDatas();

	Listructure getListructure();

	void setListructure(Listructure value);
}
