/*
 * Groups testsuite entries: a FeatureMap plus two Testsuite lists, which the package declares as
 * an attribute and two references.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TestsuiteProxy extends EObject {

    FeatureMap getTestsuite();
    
    EList<Testsuite> getTestsuitedef();
    
    EList<Testsuite> getTestsuiteref();
    
}
