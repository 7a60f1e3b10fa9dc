/*
 * Result counts for one Testcase, holding its CheckconditionResult list and a list of
 * StubAssertionResult entries.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.common.util.EList;

public interface TestcaseResult extends ResultContainer {
    
    EList<CheckconditionResult> getResults();
    
    Testcase getTestcase();
    
    void setTestcase(Testcase desc);
    
    EList<StubAssertionResult> getStubAssertion();
    
}
