/*
 * Walks a data tree as a DataVisitorImpl and, for each String or Number item that may be checked,
 * records a SUCCESS CheckconditionResult in the shared ResultContainer given to the constructor.
 * Each visit finds the simple check condition whose persistent data reference ID matches the
 * item's ID, ignoring case, and asks canExecute whether the item qualifies. The container's test
 * count then rises by one for every qualifying item, but result objects are only added while that
 * count is below 300.
 */
package com.elnetec.unittest.eclipse.resultchecker;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataVisitorImpl;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.impl.TestcaseResultImpl;

import java.util.List;

/**
 * Visits the tree structure of data items and generates a SUCCESS CheckcondtionResult for each checkable one.
 */
public class SuccessResultsVisitor extends DataVisitorImpl {

	/**
	 * Searched in order by findCondition; conditions without a persistent data reference are
	 * skipped.
	 */
	private List<SimpleCheckcondition> simples;
	ResultContainer results;

	public SuccessResultsVisitor(ResultContainer results, List<SimpleCheckcondition> simples) {
		this.results = results;
		this.simples = simples;

	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {

		SimpleCheckcondition simple = this.findCondition(string.getId());

		boolean doCheck = this.canExecute(string, simple);

		if (doCheck) {
			addSucessfullResult(string);
		}
		return null;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
		SimpleCheckcondition simple = this.findCondition(number.getId());

		boolean doCheck = this.canExecute(number, simple);

		if (doCheck) {
			addSucessfullResult(number);
		}
		return null;
	}

	private void addSucessfullResult(Data data) {
		// The count is read before it is incremented and is incremented even when no result is
		// created, so it still counts every qualifying item. For example, at count 300 nothing is
		// added and the count becomes 301.
		if (results.getTestCount() < 300) {
			CheckconditionResult result = ResultFactory.eINSTANCE.createCheckconditionResult();

			result.setName("Check for " + data.getName());
			result.setResult(ResultEnum.SUCCESS);

			// The result is attached only if the container is one of these two types; for any
			// other container, only the count changes.
			if (results instanceof StubDataAssertionResult) {
				((StubDataAssertionResult) results).getResults().add(result);
			}

			if (results instanceof TestcaseResultImpl) {
				((TestcaseResultImpl) results).getResults().add(result);
			}

		}
		results.setTestCount(this.results.getTestCount() + 1);

	}

	private SimpleCheckcondition findCondition(String id) {
		// Spin through conditions looking for the one relating to the ID

		for (int i = 0; i < this.simples.size(); i++) {
			SimpleCheckcondition simple = this.simples.get(i);
			if (simple.getPersistentDataReference() != null) {

				String pdid = simple.getPersistentDataReference().getId();

				// The first match wins. A null return means no condition applies, which canExecute
				// treats as having no NOASSERT restriction.
				if (id.compareToIgnoreCase(pdid) == 0) {
					return simple;
				}
			}
		}

		return null;
	}

	/**
	 * Determine if a check condition should be executed for the data item based on its usage and assertion.
	 * 
	 * @param data
	 * @param simple
	 * @return boolean
	 */
	protected boolean canExecute(Data data, SimpleCheckcondition simple) {
		boolean canExecute = true;
		BaseTypeExtension extension = data.getBaseTypeExtension();

		// Generated constants and NOASSERT conditions are rejected before usage is read. Items
		// with no base type extension are accepted.
		if (data.getName().contains("CICS_GENERATED_CONSTANT")) {
			return false;
		}
		if (simple != null && AssertEnum.NOASSERT.equals(simple.getExpectation().getAssert())) {
			return false;
		}

		if (extension != null) {
			UsageType usage = PropertiesUtils.getUsage(extension.getProperties());
			// Any usage value other than OUT or INOUT makes the item not checkable.
			if (UsageType.OUT != usage && UsageType.INOUT != usage) {
				// Only execute if OUT or INOUT
				canExecute = false;
			}
		}
		return canExecute;
	}
}
