/*
 * Result counts for one Testscenario, holding its TestcaseResult list and a separate
 * StubAssertionResult list under the file stub assertion feature.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

import org.eclipse.emf.common.util.EList;

public interface TestscenarioResult extends ResultContainer {

    EList<TestcaseResult> getTestcaseResults();
    
    EList<StubAssertionResult> getFileStubAssertion();
    
    Testscenario getTestscenario();
    
    void setTestscenario(Testscenario desc);
    
}
