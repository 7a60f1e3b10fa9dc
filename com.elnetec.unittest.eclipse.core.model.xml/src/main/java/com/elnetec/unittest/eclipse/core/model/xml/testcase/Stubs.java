/*
 * EMF container whose one feature is a list of Stub objects.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Stubs extends EObject
{
	EList<Stub> getStubs();
}
