/*
 * Result counts for one Stub, with a list of StubDataAssertionResult children.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;

import org.eclipse.emf.common.util.EList;

public interface StubAssertionResult extends ResultContainer 
{
    Stub getStub();
    
    void setStub(Stub value);
    
    EList<StubDataAssertionResult> getStubdataassertions();
}
