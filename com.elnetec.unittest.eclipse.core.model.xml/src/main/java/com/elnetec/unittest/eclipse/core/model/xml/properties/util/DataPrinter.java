/*
 * Renders a tree of Data values as indented text with one line per node. Each entry point that
 * takes only an indentation wraps a fresh StringBuilder around the matching overload that takes a
 * builder. print(Data, StringBuilder, String) picks the overload by runtime subtype. Struct and
 * Array call back into it for each child, so the whole tree writes into one shared builder, and
 * each level passes a longer prefix down.
 */
package com.elnetec.unittest.eclipse.core.model.xml.properties.util;

import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A simple helper class to print Data objects
 * 
 */
public class DataPrinter {

	/**
	 * Prints each parameter at empty indentation and joins them in list order. Each entry value is
	 * cast to Data, so a value of another type throws ClassCastException.
	 */
	public static String print(Argument arg){
		final StringBuilder sb = new StringBuilder();
		final EList<FeatureMap.Entry> params = arg.getParameters().getParameters();
		for(FeatureMap.Entry entry : params ) {
			Data data = (Data)entry.getValue();
			print(data, sb, ""); //$NON-NLS-1$
		}
		return sb.toString();
	}
	
	public static String print(Struct struct, String indentation){
		// A null indentation is replaced by an empty prefix, so StringBuilder never appends the
		// text "null" before the name.
		if(indentation== null)
			indentation="";
		final StringBuilder sb = new StringBuilder();

		print(struct, sb, indentation);
		return sb.toString();
	}
	
	/**
	 * Writes the header line, then each element two spaces deeper. The text goes into sb and the
	 * return value is always null, so callers must read sb.
	 */
	public static String print(Struct struct, StringBuilder sb, String indentation){
		sb.append(indentation).append(struct.getName()).append(" <struct>").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		final EList<FeatureMap.Entry> elements = struct.getElements();
		for(FeatureMap.Entry entry : elements ) {
			Data data = (Data)entry.getValue();
			print(data, sb, indentation + "  "); //$NON-NLS-1$
		}
		return null;
	}
	
	public static String print(Array array, String indentation){
		if(indentation== null)
			indentation="";
		final StringBuilder sb = new StringBuilder();

		print(array, sb, indentation);
		return sb.toString();
	}
	
	public static String print(Array array, StringBuilder sb, String indentation){
		sb.append(indentation).append(array.getName()).append(" <array>").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		final EList<FeatureMap.Entry> elements = array.getElements();
		int index = 0;
		for(FeatureMap.Entry entry : elements ) {
			Data data = (Data)entry.getValue();
			// Each child's prefix is the parent's prefix plus its zero-based position. With
			// indentation "", the third element begins " [2] ", and a struct in that slot passes "
			// [2]   " down to its own children.
			print(data, sb, indentation + " [" + index++ + "] "); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		return null;
	}
	
	public static String print(com.elnetec.unittest.eclipse.core.model.xml.data.Number number, String indentation){
		if(indentation== null)
			indentation="";
		final StringBuilder sb = new StringBuilder();

		print(number, sb, indentation);
		return sb.toString();
	}
	
	public static String print(com.elnetec.unittest.eclipse.core.model.xml.data.Number number, StringBuilder sb, String indentation){
		// The prefix comes first, then the value in single quotes. A number named count holding 5
		// with indentation "  " yields "  count <number> = '5'" and a newline.
		sb.append(indentation).append(number.getName()).append(" <number> = ").append("'").append(number.getValue()).append("'").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		return null;
	}

	public static String print(com.elnetec.unittest.eclipse.core.model.xml.data.String string, String indentation) {
		if(indentation== null)
			indentation="";
		final StringBuilder sb = new StringBuilder();

		print(string, sb, indentation);
		return sb.toString();
	}

	public static String print(com.elnetec.unittest.eclipse.core.model.xml.data.String string, StringBuilder sb,
			String indentation) {
		sb.append(indentation).append(string.getName()).append(" <string> = ").append("'").append(string.getValue()).append("'").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		return null;
	}

	/**
	 * Checks run in this order. A null argument, or a Data subtype other than these four, matches
	 * no branch, appends nothing and returns null.
	 */
	public static String print(Data data, StringBuilder sb, String indentation){
		if(data instanceof Array){
			return print((Array)data, sb, indentation);
		}
		else if(data instanceof Struct){
			return print((Struct)data, sb, indentation);
		}
		else if(data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number){
			return print((com.elnetec.unittest.eclipse.core.model.xml.data.Number)data, sb, indentation);
		}
		else if(data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String){
			return print((com.elnetec.unittest.eclipse.core.model.xml.data.String)data, sb, indentation);
		}
		return null;
	}
}
