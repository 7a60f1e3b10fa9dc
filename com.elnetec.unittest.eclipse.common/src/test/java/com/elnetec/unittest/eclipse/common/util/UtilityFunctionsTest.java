/*
 * Builds CICS stubs that carry a document sequence property and checks the order in which
 * UtilityFunctions returns them from a test case.
 */
package com.elnetec.unittest.eclipse.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseFactory;

/** Rules of the shared utility functions that the build of the binary input rests on. */
class UtilityFunctionsTest
{
	static Stub documentStub(String sequence)
	{
		Stub stub = StubFactory.eINSTANCE.createStub();
		stub.setStubtype(StubType.CICS);
		// The properties container must exist before a property can be added to it.
		stub.setProperties(PropertiesFactory.eINSTANCE.createProperties());
		stub.getProperties().getProperties().add(PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.CICSDOCUMENTSEQ, sequence));
		return stub;
	}

	@Test
	void cicsDocumentStubsWithoutASequenceNumberGoFirst()
	{
		Testcase testcase = TestcaseFactory.eINSTANCE.createTestcase();
		testcase.setStubs(TestcaseFactory.eINSTANCE.createStubs());
		Stub second = documentStub("2");
		Stub unnumbered = documentStub("");
		// Added with the numbered stub first. The expected result reverses this, so the stub with
		// the empty sequence comes before "2".
		testcase.getStubs().getStubs().addAll(List.of(second, unnumbered));
		assertEquals(List.of(unnumbered, second), UtilityFunctions.getCICSDocumentStubsInOrder(testcase));
	}
}
