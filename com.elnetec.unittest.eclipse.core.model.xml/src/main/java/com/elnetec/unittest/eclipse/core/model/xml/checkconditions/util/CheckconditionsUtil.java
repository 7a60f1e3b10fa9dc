/*
 * Builds JEXL check expressions that compare a test output field either with an expected constant
 * or with the input field of the same id. The two SimpleCheckcondition overloads read the
 * expectation, choose the data reference and output id, and pass them to the five-argument
 * computeExpression. That method picks the expression form from the assert kind and the
 * expectation type, and jexlOperator supplies the operator word. A null result means no expression
 * could be built.
 */
package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.util;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;

import java.text.MessageFormat;
import java.util.regex.Pattern;

/**
 * Class to provide useful constants and 
 * functions to Unit Test implementation
 * 
 */
public class CheckconditionsUtil {

	/**
	 * Matches a hex literal such as x'0A1B': x or X, then pairs of hex digits in single quotes, so
	 * an odd digit count like x'ABC' does not match.
	 */
	private static final Pattern HEX_NUMBER = Pattern.compile("[xX]'(([0-9a-fA-F][0-9a-fA-F])+)'"); //$NON-NLS-1$
	
	private static final String OUTPUT = "output."; //$NON-NLS-1$
	private static final String NULLSTRING = "null"; //$NON-NLS-1$
	private static final String NULLEXP = "null {0} output.{1}"; //$NON-NLS-1$
	
	private static final char SINGLEQUOTE = '\'';
	private static final char DOUBLEQUOTE = '"';
	private static final char SPACE = ' ';
	private static final String SAMEEXP1 = "output.{0} {1} input.{2}"; //$NON-NLS-1$
	private static final String NUMBEREXP1 = "BigDecimalCreator.make({0}).compareTo(output.{1}) {2} 0"; //$NON-NLS-1$
	
	private static final String EQNAME = "eq"; //$NON-NLS-1$
	private static final String NENAME = "ne"; //$NON-NLS-1$
	/**
	 * Each ordering operator word is the mirror of its assert, because the expected value sits on
	 * the left: GT yields lt, so '5' lt output.x holds when the output exceeds 5.
	 */
	private static final String GENAME = "le"; //$NON-NLS-1$
	private static final String GTNAME = "lt"; //$NON-NLS-1$
	private static final String LENAME = "ge"; //$NON-NLS-1$
	private static final String LTNAME = "gt"; //$NON-NLS-1$
	private static final String EMPTYSTRING = ""; //$NON-NLS-1$

	
	/**
	 * Method that returns the jexl expression of a Simple checkcondition
	 * 
	 * @param sc <code>{@link SimpleCheckcondition}</code> The simple checkcondition 
	 * @return The expression
	 */
	public static String computeExpression(SimpleCheckcondition sc) {
		Expectation exp = sc.getExpectation();
		if (exp == null) {
			return null;
		}
		// A null output id makes the id come from calculateId on the volatile data reference.
		return computeExpression(sc.getVolatileDataReference(),exp.getAssert(),exp.getValue(),exp.getType(),null);
	}
	
	/**
	 * Method that returns the jexl expression of a Simple checkcondition
	 * 
	 * @param sc <code>{@link SimpleCheckcondition}</code> The simple checkcondition 
	 * @param ref <code>{@link Data}</code>
	 * @return The expression
	 */
	public static String computeExpression(SimpleCheckcondition sc, Data	ref ) {
		Expectation exp = sc.getExpectation();
		if (exp == null) {
			return null;
		}
		String outputID = null;
		if ((ref != null) && (ref.getPersistentData() != null)) {
			String id = ref.getPersistentData().getId();
			// Drops the first six characters of the persistent id; an id shorter than six
			// characters throws StringIndexOutOfBoundsException.
			outputID = id.substring(6);
		}
		return computeExpression(ref,exp.getAssert(),exp.getValue(),exp.getType(),outputID);
	}

	public static String computeExpression(Data reference, AssertEnum ae, String origValue, ExpectationTypeEnum type, String outputID ) {
		String theValue = origValue;
		if (ae == AssertEnum.NOASSERT) {
			return null;
		}
		// A null value passes only for SAME, which ignores it, and for STRING, where it becomes an
		// empty string and gives '' eq output.id.
		if ((reference == null ) || (ae == null) || ((theValue == null) && (ae != AssertEnum.SAME) && (type != ExpectationTypeEnum.STRING))) {
			return null;
		}
		if (theValue==null) theValue = EMPTYSTRING;		
		String fullID = null;
		if (outputID == null) {
			fullID = reference.calculateId();
		} else {
			fullID = outputID;
		}
		StringBuilder builder = new StringBuilder(100);
		switch (ae) {
		case NOASSERT:
			return null;
		case SAME:
			// Uses the same id on both sides, so id a.b gives output.a.b eq input.a.b; the value
			// and type are not used.
			builder.append(MessageFormat.format(SAMEEXP1,fullID, CheckconditionsUtil.jexlOperator(ae), fullID));
			break;
		default:
			switch (type) {
			case STRING:
				if (HEX_NUMBER.matcher(theValue).matches()) {	// If constant is Hex number
					builder.append(theValue);	// Assume the value is already surrounded by quotes
				} else {
					// Neither quoting style can hold both kinds of quote.
					if ((theValue.indexOf(SINGLEQUOTE)>=0)&&(theValue.indexOf(DOUBLEQUOTE) >= 0)) {
						return null;	// Invalid expression if both single and double quotes appear in thevalue
					}
					// A value such as it's is wrapped in double quotes, giving "it's" eq output.x.
					if (theValue.indexOf(SINGLEQUOTE)>=0) {
						builder.append(DOUBLEQUOTE);
						builder.append(theValue);
						builder.append(DOUBLEQUOTE);
					} else {
						builder.append(SINGLEQUOTE);
						builder.append(theValue);
						builder.append(SINGLEQUOTE);
					}
				}
				builder.append(SPACE);
				builder.append(jexlOperator(ae));
				builder.append(SPACE);
				builder.append(OUTPUT);
				builder.append(fullID);
				return builder.toString();
			case NUMBER:
				// The literal null gives a plain null comparison such as null ne output.x instead
				// of a BigDecimal compare.
				if (theValue.equals(NULLSTRING)) {
					builder.append(MessageFormat.format(NULLEXP, jexlOperator(ae),fullID));
					return builder.toString();	// null comparison
				}
				// GE with 10 gives BigDecimalCreator.make('10').compareTo(output.x) le 0, which is
				// true when the output is at least 10.
				builder.append(MessageFormat.format(NUMBEREXP1,SINGLEQUOTE+theValue+SINGLEQUOTE,fullID,jexlOperator(ae)));
				return builder.toString(); 
			default:
				// An unrecognised type is logged to standard error and returns an empty string
				// rather than null.
				System.err.println("Error in simple checkcondition. Type not recognized: "+type); //$NON-NLS-1$
				return builder.toString();					
			}
		}
		return builder.toString();
	}

	private static String jexlOperator(AssertEnum ae) {
		switch(ae) {
		case EQ:
		case SAME:
			return EQNAME;
		case NE:
			return NENAME;
		case GT:
			return GTNAME;
		case GE:
			return GENAME;
		case LT:
			return LTNAME;
		case LE:
			return LENAME;
		}
		return EMPTYSTRING;
	}
	
	private CheckconditionsUtil() {}
}
