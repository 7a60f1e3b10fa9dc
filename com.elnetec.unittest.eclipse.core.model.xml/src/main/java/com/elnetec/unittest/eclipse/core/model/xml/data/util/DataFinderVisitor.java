package com.elnetec.unittest.eclipse.core.model.xml.data.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A data visitor which given an id will find the corresponding data if it
 * exists. Otherwise, it will return null.
 */
public class DataFinderVisitor extends OffsetDataVisitor implements DataVisitor {

	private String id;

	// The found data element or null if it's not found.
	private Data data;

	// The index of the argument in the list structure
	private int argIndex;

	/**
	 * Constructor for DataFinderVisitor.
	 * @param id
	 */
	public DataFinderVisitor(String id) {
		this.id = id;
		// Computed once from the id; visit(Testcase) and visit(StubData) use it to pick the
		// argument to search.
		this.argIndex = DataUtils.getArgumentIndex(id);
	}

	public Object visit(Struct struct) throws Exception {
		for (FeatureMap.Entry entry : struct.getElements()) {
			Data data = (Data) entry.getValue();

			data.accept(this);
		}
		return null;
	}

	public Object visit(Array array) throws Exception {
		for (FeatureMap.Entry entry : array.getElements()) {
			Data data = (Data) entry.getValue();

			data.accept(this);
		}

		return null;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception {
		// Every matching element overwrites the previous one, so with duplicate ids the last one
		// reached wins. A null element id throws.
		if (string.getId().equals(this.id)) {
			this.data = string;
		}

		return null;
	}

	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception {
		if (number.getId().equals(this.id)) {
			this.data = number;
		}

		return null;
	}

	public void visit(Testcase testcase) throws Exception {
		Argument arg = testcase.getInputUi().get(argIndex);

		visit(arg);

		return;
	}

	public void visit(StubData stubdata) throws Exception {
		Argument arg = null;

		// Determine whether the id is from the input or output section.
		if (id.startsWith("input")) {
			arg = stubdata.getInputUi().get(argIndex);
		} else {
			arg = stubdata.getOutputUi().get(argIndex);
		}

		visit(arg);

		return;
	}

	private void visit(Argument arg) throws Exception {
		// Only the first parameter value is searched, and it must be a Struct or the cast fails.
		Struct struct = (Struct) arg.getParameters().getParameters().getValue(0);

		visit(struct);
	}

	/** Returns the found data element or null if the data element wasn't found. */
	public Data getData() {
		return data;
	}
}
