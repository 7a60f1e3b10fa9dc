/*
 * Result counts for one StubData entry, with its own list of CheckconditionResult entries.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import org.eclipse.emf.common.util.EList;

public interface StubDataAssertionResult extends ResultContainer 
{
    EList<CheckconditionResult> getResults();
    
    StubData getStubdata();
    
    void setStubdata(StubData stubdata);
}
