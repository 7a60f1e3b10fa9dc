/*
 * Walks a data tree depth-first without doing anything itself, so subclasses can override single
 * visit methods to act on chosen nodes. A test case enters through its input arguments and a stub
 * through its output arguments; each argument leads to its parameters, then to a feature map whose
 * entries are dispatched by feature to the number, string, struct or array handler. Structs and
 * arrays recurse back through their entries, while strings and numbers end the walk. No state is
 * kept, every base method returns null, and any exception from an override propagates to the
 * caller.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.impl;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Parameters;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.util.Iterator;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;

public class DataVisitorImpl implements DataVisitor
{
	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Struct)
	 */
	public Object visit(Struct struct) throws Exception
	{
		// Each element is a feature-map entry, so nested values go back through the entry
		// dispatcher, which recurses into nested structs and arrays.
		for (FeatureMap.Entry entry : struct.getElements())
			visit(entry);

		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Array)
	 */
	public Object visit(Array array) throws Exception
	{
		// Elements are handled in list order, so element 0 and everything under it is finished
		// before element 1 starts.
		for (FeatureMap.Entry entry : array.getElements())
			visit(entry);

		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.String)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
	{
		// A leaf with nothing below it, so the base walk stops here.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
	 */
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
	{
		return null;
	}

	/*
	 * Visits every input argument of the test case.
	 */
	public Object visit(Testcase testcase) throws Exception
	{
		for (Argument argument : testcase.getInputUi())
			visit(argument);

		return null;
	}

	/*
	 * Visits the parameters of the argument.
	 */
	public Object visit(Argument argument) throws Exception
	{
		return visit(argument.getParameters());
	}

	/*
	 * Visits the feature map holding the parameter values.
	 */
	public Object visit(Parameters parameters) throws Exception
	{
		return visit(parameters.getParameters());
	}

	/*
	 * Visits every entry of the feature map.
	 */
	public Object visit(FeatureMap map) throws Exception
	{
		Iterator<FeatureMap.Entry> iterator = map.iterator();
		// Entries come in stored order, so mixed kinds such as number, struct, number are visited
		// in that exact sequence.
		while (iterator.hasNext())
			visit(iterator.next());

		return null;
	}

	/*
	 * Dispatches the entry's value by its feature; unknown features are ignored.
	 */
	public Object visit(FeatureMap.Entry entry) throws Exception
	{
		EStructuralFeature feature = entry.getEStructuralFeature();

		// Features are compared by identity with the package literals, and the container and
		// parameters features of the same kind reach the same handler. The value is cast without a
		// type check.
		if (feature == DataPackage.Literals.CONTAINER_DATA__NUMBER)
			return visit((com.elnetec.unittest.eclipse.core.model.xml.data.Number) entry.getValue());
		else
		if (feature == DataPackage.Literals.CONTAINER_DATA__STRING)
			return visit((com.elnetec.unittest.eclipse.core.model.xml.data.String) entry.getValue());
		else
		if (feature == DataPackage.Literals.CONTAINER_DATA__STRUCT)
			return visit((Struct) entry.getValue());
		else
		if (feature == DataPackage.Literals.CONTAINER_DATA__ARRAY)
			return visit((Array) entry.getValue());

		else
		if (feature == DataPackage.Literals.PARAMETERS__STRUCT)
			return visit((Struct) entry.getValue());
		else
		if (feature == DataPackage.Literals.PARAMETERS__ARRAY)
			return visit((Array) entry.getValue());
		else
		if (feature == DataPackage.Literals.PARAMETERS__NUMBER)
			return visit((com.elnetec.unittest.eclipse.core.model.xml.data.Number) entry.getValue());
		else
		if (feature == DataPackage.Literals.PARAMETERS__STRING)
			return visit((com.elnetec.unittest.eclipse.core.model.xml.data.String) entry.getValue());

		// Any other feature is skipped without visiting its value.
		return null;
	}

	public Object visit(StubData stub) throws Exception
	{
		// A stub without an output list is skipped and yields null.
		if (stub.getOutputUi() != null)
		{
			for (Argument argument : stub.getOutputUi())
				visit(argument);
		}

		return null;
	}
}
