/*
 * Result counts for one Testsuite with its TestscenarioResult list; Result points at this as the
 * top result level.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import org.eclipse.emf.common.util.EList;

public interface TestsuiteResult extends ResultContainer {

    EList<TestscenarioResult> getTestscenarioResults();
    
    Testsuite getTestsuite();
    
    void setTestsuite(Testsuite desc);
    
}
