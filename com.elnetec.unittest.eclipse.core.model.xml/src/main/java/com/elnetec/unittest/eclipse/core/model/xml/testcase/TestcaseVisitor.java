/*
 * Callback taking one Testcase; visit may throw any checked exception.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase;

public interface TestcaseVisitor
{
	void visit(Testcase testcase) throws Exception;
}
