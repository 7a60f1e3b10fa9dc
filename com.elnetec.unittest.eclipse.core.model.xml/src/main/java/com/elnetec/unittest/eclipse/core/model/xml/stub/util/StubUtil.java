package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Expectation;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionResultUtil;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.Listructure;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

/**
 * Static helpers for the stub model. They build check-condition expression text, classify stubs by
 * type, walk the EMF containment tree, and apply the IMS checkpoint/restart and CICS
 * argument-index rules.
 */
public class StubUtil {
	
	/**
	 * Matches the whole value as X'..' with an even, non-zero number of hex digits, in either
	 * case.
	 */
	private static final Pattern HEX_NUMBER = Pattern.compile("[xX]'(([0-9a-fA-F][0-9a-fA-F])+)'");
	private static final char SINGLEQUOTE = '\'';
	private static final char DOUBLEQUOTE = '"';
	
	/**
	 * ISRT, REPL, DLET and CHKP mark IMS assertion calls. CHKP and XRST also select the
	 * checkpoint/restart index tables below.
	 */
	private static final String IMS_INSERT = "ISRT"; //$NON-NLS-1$
	private static final String IMS_REPLACE = "REPL"; //$NON-NLS-1$
	private static final String IMS_DELETE = "DLET"; //$NON-NLS-1$
	public static final String IMS_CHECKPOINT = "CHKP"; //$NON-NLS-1$
	public static final String IMS_RESTART = "XRST"; //$NON-NLS-1$
	
	/**
	 * These are index values that are used in the IMS Checkpoint and Restart
	 * calls used to compare passed values to the values in the STUB record.
	 * (passed for input (need the assertion value), returned for restart) 
	 */
	public static final int[] passedCheckpointArgs = { 2 };
	public static final int[] returnedCheckpointArgs = { 2 };

	
	// Checkpoint symbol argument indexes; they are shifted by one when the statement has a parameter count.
	public static final int[] passedCheckpointSymArgs = { 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 };
	/**
	 * Used for CHKP by getAssertionArgs, shifted by one with a parameter count.
	 */
	public static final int[] assertionCheckpointSymArgs = { 5, 7, 9, 11, 13, 15, 17 };	
	// passed args (starting with 2) are the PCB names that should be ignored.
	public static final int[] imsAssertionArgs = { 2 };
	// These arguments contain the length of the checkpoint symbols.
	public static final int[] lengthArgs = { 4, 6, 8, 10, 12, 14, 16 };
	// Optional restart data arguments.
	public static final int[] restartDataArgs = { 5, 7, 9, 11, 13, 15, 17 };
	/**
	 * Used by isValidationArgument for CHKP calls that carry symbol arguments.
	 */
	public static final int[] validationCheckpointSymArgs = { 3, 4, 6, 8, 10, 12, 14, 16};
	public static final int[] returnedCheckpointSymArgs = { 3 };
	
	
	/**
	 * Used by isValidationArgument for XRST calls.
	 */
	public static final int[] passedRestartArgs = { 3, 4, 6, 8, 10, 12, 14, 16 };
	public static final int[] returnedRestartArgs = { 3, 5, 7, 9, 11, 13, 15, 17 };
	
	public static String computeExpression(SimpleCheckcondition sc, int arg) {
		Expectation exp = sc.getExpectation();
		if (exp==null)
			return null;
		else
			return computeExpression(sc.getVolatileDataReference(), exp.getAssert(), exp.getValue(), exp.getType(), arg);
	}
	
	public static String computeExpression(SimpleCheckcondition sc, String expectedValue) {
		Expectation exp = sc.getExpectation();
		if (exp==null)
			return null;
		else
			return computeExpression(sc.getVolatileDataReference(), exp.getAssert(), exp.getValue(), exp.getType(), expectedValue);
	}
	
	/**
	 * Computes a simple expression for the testcase file 
	 * @param ref the referenced data
	 * @param ae the assertion operator
	 * @param value the user entered value from the source in its printable representation (i.e., 
	 * raw value less the outer quotes, "null" for null case, X'ABCD..' for hex values)
	 * @param type the enum value defining the type of the expectation asserted value 
	 * @param arg the argument number used as the front of the ID of references
	 * @return the expression as a string or null if the inputs don't represent expressable data 
	 */
	public static String computeExpression(Data ref, AssertEnum ae, String value, ExpectationTypeEnum type, int arg) {
		String theValue = value;
		
		if (ae == AssertEnum.NOASSERT)
			return null;
		
		// A missing value is accepted only for SAME, which never reads it, or for STRING, where it
		// compares as ''. Any other type needs a value, and a null ref or operator yields null.
		if (ref==null || ae==null || (theValue==null && ae!=AssertEnum.SAME && type!=ExpectationTypeEnum.STRING))
			return null;
		
		if (theValue==null)
			theValue = ""; //$NON-NLS-1$
		
		String fullID = ref.calculateId();
		// The first ID segment is swapped for the argument prefix. For example, "output3.REC.AMT"
		// with arg 2 gives "arg2.REC.AMT". An ID with no dot keeps all of it, because indexOf
		// gives -1 and the substring starts at 0.
		String end = fullID.substring(fullID.indexOf(".")+1, fullID.length()); //$NON-NLS-1$
		String argStr = "arg" + arg + "."; //$NON-NLS-1$ //$NON-NLS-2$
		fullID=argStr.concat(end);
		
		StringBuilder builder = new StringBuilder(100);
		
		switch (ae) {
		case NOASSERT:
			return null;
			
		// Checks that the output side equals the input side, e.g. "result.arg2.REC.AMT eq
		// input.arg2.REC.AMT". SAME always renders as eq.
		case SAME:
			builder.append("result."); //$NON-NLS-1$
			builder.append(fullID);
			
			builder.append(' ');
			builder.append(jexlOperator(ae));
			builder.append(" input."); //$NON-NLS-1$
			builder.append(fullID);
			break;
			
		default:
			switch (type) {
			case STRING:
				// Whole-string X'..' literals with an even number of hex digits are emitted
				// unquoted. Any other value is wrapped in whichever quote it doesn't contain. A
				// value holding both quote kinds can't be wrapped, so the method returns null.
				if (HEX_NUMBER.matcher(theValue).matches())
					builder.append(theValue);
				else if (theValue.indexOf(SINGLEQUOTE)>=0 && theValue.indexOf(DOUBLEQUOTE)>=0)
					return null;
				else {
					if (theValue.indexOf(SINGLEQUOTE)>=0) {
						builder.append(DOUBLEQUOTE);
						builder.append(theValue);
						builder.append(DOUBLEQUOTE);
					}
					else {
						builder.append(SINGLEQUOTE);
						builder.append(theValue);
						builder.append(SINGLEQUOTE);
					}
				}
				
				builder.append(' ');
				
				switch (ae) {
				case EQ:
					builder.append(jexlOperator(ae));
					break;
				
				case NE:
					builder.append(jexlOperator(ae));
					break;
					
				case LT:
					builder.append(jexlOperator(ae));
					break;
				
				case LE:
					builder.append(jexlOperator(ae));
					break;
				
				case GT:
					builder.append(jexlOperator(ae));
					break;
				
				case GE:
					builder.append(jexlOperator(ae));
					break;
				}
				
				builder.append(' ');
				builder.append("result."); //$NON-NLS-1$
				builder.append(fullID);
				break;
				
			case NUMBER:
				// The literal text "null" for a number yields e.g. "null ne result.arg2.REC.AMT".
				if (theValue.equals("null")) { //$NON-NLS-1$
					builder.append("null "); //$NON-NLS-1$
					builder.append(jexlOperator(ae));
					builder.append(' ');
					builder.append("result."); //$NON-NLS-1$
					builder.append(fullID);
					return builder.toString();
				}
				
				// The user value goes on the left and the comparison is done on BigDecimals
				// against zero. Value "12.5" with LT gives
				// "BigDecimalCreator.make('12.5').compareTo(result.arg2.REC.AMT) lt 0", true when
				// 12.5 < actual.
				builder.append("BigDecimalCreator.make('"); //$NON-NLS-1$
				builder.append(theValue);
				builder.append("').compareTo(result."); //$NON-NLS-1$
				builder.append(fullID);
				builder.append(") "); //$NON-NLS-1$			
				
				switch (ae) {
				case EQ:
					// fall
				case NE:
					// fall
				case LT:
					// fall
				case LE:
					// fall
				case GT:
					// fall
				case GE:
					// fall
					builder.append(jexlOperator(ae));
					break;
				}
				
				builder.append(" 0"); //$NON-NLS-1$
				break;
	
			// The builder stays empty here, so callers get "" rather than null for an unrecognised
			// type.
			default:
				System.err.println("Error in simple checkcondition. Type not recognized: " + type);
			}
			break;
		}
		
		return builder.toString();
	}
	
	/**
	 * Computes a simple expression for the testcase file 
	 * @param ref the referenced atomic data
	 * @param ae the assertion operator
	 * @param value the user entered value from the source in its printable representation (i.e., 
	 * raw value less the outer quotes, "null" for null case, X'ABCD..' for hex values)
	 * @param actualValue the actual value compared against
	 * @param type the enum value defining the type of the expectation asserted value 
	 * @param arg the argument number
	 * @return the expression as a string or null if the inputs don't represent expressable data 
	 */
	public static String computeExpression(Atomic ref, AssertEnum ae, String value, String actualValue, ExpectationTypeEnum type, int arg) {
		String theValue = value;
		
		if (ae == AssertEnum.NOASSERT)
			return null;
		
		if (ref==null || ae==null || (theValue==null && ae!=AssertEnum.SAME && type!=ExpectationTypeEnum.STRING))
			return null;
		
		if (theValue==null)
			theValue = ""; //$NON-NLS-1$
		
		// The ID is used as stored; this overload does no "argN." rewrite.
		String fullID = ref.getId();
		
		StringBuilder builder = new StringBuilder(100);
		
		switch (ae) {
		case NOASSERT:
			return null;
			
		case SAME:
			// actualValue is pasted in as raw expression text, so it must already be a valid
			// operand.
			builder.append(actualValue);
			builder.append(' ');
			builder.append(jexlOperator(ae));
			builder.append(" input."); //$NON-NLS-1$
			builder.append(fullID);
			break;
			
		default:
			switch (type) {
			case STRING:
				// Same hex and quoting rule as in the first overload.
				if (HEX_NUMBER.matcher(theValue).matches())
					builder.append(theValue);
				else if (theValue.indexOf(SINGLEQUOTE)>=0 && theValue.indexOf(DOUBLEQUOTE)>=0)
					return null;
				else {
					if (theValue.indexOf(SINGLEQUOTE)>=0) {
						builder.append(DOUBLEQUOTE);
						builder.append(theValue);
						builder.append(DOUBLEQUOTE);
					}
					else {
						builder.append(SINGLEQUOTE);
						builder.append(theValue);
						builder.append(SINGLEQUOTE);
					}
				}
				
				builder.append(' ');
				
				switch (ae) {
				case EQ:
					builder.append(jexlOperator(ae));
					break;
				
				case NE:
					builder.append(jexlOperator(ae));
					break;
					
				case LT:
					builder.append(jexlOperator(ae));
					break;
				
				case LE:
					builder.append(jexlOperator(ae));
					break;
				
				case GT:
					builder.append(jexlOperator(ae));
					break;
				
				case GE:
					builder.append(jexlOperator(ae));
					break;
				}
				
				builder.append(' ');
				builder.append(actualValue);
				break;
				
			case NUMBER:
				if (theValue.equals("null")) { //$NON-NLS-1$
					builder.append("null "); //$NON-NLS-1$
					builder.append(jexlOperator(ae));
					builder.append(' ');
					builder.append(fullID);
					return builder.toString();
				}
				
				// Like the first overload, but the right operand is actualValue. For example,
				// "BigDecimalCreator.make('3').compareTo(<actualValue>) ge 0".
				builder.append("BigDecimalCreator.make('"); //$NON-NLS-1$
				builder.append(theValue);
				builder.append("').compareTo("); //$NON-NLS-1$
				builder.append(actualValue);
				builder.append(") "); //$NON-NLS-1$			
				
				switch (ae) {
				case EQ:
					// fall
				case NE:
					// fall
				case LT:
					// fall
				case LE:
					// fall
				case GT:
					// fall
				case GE:
					// fall
					builder.append(jexlOperator(ae));
					break;
				}
				
				builder.append(" 0"); //$NON-NLS-1$
				break;
	
			default:
				System.err.println("Error in simple checkcondition. Type not recognized: " + type);
			}
			break;
		}
		
		return builder.toString();
	}
	
	/**
	 * Computes a simple expression for the testcase file 
	 * @param ref the referenced data
	 * @param ae the assertion operator
	 * @param value the user entered value from the source in its printable representation (i.e., 
	 * raw value less the outer quotes, "null" for null case, X'ABCD..' for hex values)
	 * @param type the enum value defining the type of the expectation asserted value 
	 * @param expectedValue the value compared against
	 * @return the expression as a string or null if the inputs don't represent expressable data 
	 */
	public static String computeExpression(Data ref, AssertEnum ae, String value, ExpectationTypeEnum type, String expectedValue) {
		String theValue = value;
		
		if (ae == AssertEnum.NOASSERT)
			return null;
		
		if (ref==null || ae==null || (theValue==null && ae!=AssertEnum.SAME && type!=ExpectationTypeEnum.STRING))
			return null;
		
		if (theValue==null)
			theValue = ""; //$NON-NLS-1$
		
		StringBuilder builder = new StringBuilder(100);
		
		switch (ae) {
		case NOASSERT:
			return null;
			
		default:
			switch (type) {
			case STRING:
				// Same hex and quoting rule as in the first overload.
				if (HEX_NUMBER.matcher(theValue).matches())
					builder.append(theValue);
				else if (theValue.indexOf(SINGLEQUOTE)>=0 && theValue.indexOf(DOUBLEQUOTE)>=0)
					return null;
				else {
					if (theValue.indexOf(SINGLEQUOTE)>=0) {
						builder.append(DOUBLEQUOTE);
						builder.append(theValue);
						builder.append(DOUBLEQUOTE);
					}
					else {
						builder.append(SINGLEQUOTE);
						builder.append(theValue);
						builder.append(SINGLEQUOTE);
					}
				}
				
				builder.append(' ');
				
				switch (ae) {
				case EQ:
					builder.append(jexlOperator(ae));
					break;
				
				case NE:
					builder.append(jexlOperator(ae));
					break;
					
				case LT:
					builder.append(jexlOperator(ae));
					break;
				
				case LE:
					builder.append(jexlOperator(ae));
					break;
				
				case GT:
					builder.append(jexlOperator(ae));
					break;
				
				case GE:
					builder.append(jexlOperator(ae));
					break;
				}
				
				builder.append(' ');
				// expectedValue is always wrapped in single quotes, whatever it contains.
				builder.append("'").append(expectedValue).append("'");
				break;
				
			case NUMBER:
				if (theValue.equals("null")) { //$NON-NLS-1$
					builder.append("null "); //$NON-NLS-1$
					builder.append(jexlOperator(ae));
					builder.append(' ');
					builder.append(expectedValue);
					return builder.toString();
				}
				
				// Both operands are wrapped as BigDecimals, with the value on the left as in the
				// string case. Value "5", expected "7" and GE give
				// "BigDecimalCreator.make('5').compareTo(BigDecimalCreator.make('7')) ge 0".
				builder.append("BigDecimalCreator.make('"); //$NON-NLS-1$
				builder.append(theValue);
				builder.append("').compareTo(BigDecimalCreator.make('");
				builder.append(expectedValue).append("')");
				builder.append(") "); //$NON-NLS-1$			
				
				switch (ae) {
				case EQ:
					// fall
				case NE:
					// fall
				case LT:
					// fall
				case LE:
					// fall
				case GT:
					// fall
				case GE:
					// fall
					builder.append(jexlOperator(ae));
					break;
				}
				
				builder.append(" 0"); //$NON-NLS-1$
				break;
	
			default:
				System.err.println("Error in simple checkcondition. Type not recognized: " + type);
			}
			break;
		}
		
		return builder.toString();
	}
	
	/**
	 * Maps an operator to its word form. SAME reads as eq, since it is an equality check between
	 * input and result.
	 */
	private static String jexlOperator(AssertEnum ae) {
		switch (ae) {
		case EQ:
			return "eq"; //$NON-NLS-1$
		
		case NE:
			return "ne"; //$NON-NLS-1$
			
		case LT:
			return "lt"; //$NON-NLS-1$
		
		case LE:
			return "le"; //$NON-NLS-1$
		
		case GT:
			return "gt"; //$NON-NLS-1$
		
		case GE:
			return "ge"; //$NON-NLS-1$
		
		case SAME:
			return "eq"; //$NON-NLS-1$
		}
		
		// NOASSERT has no operator and gets the empty string.
		return ""; //$NON-NLS-1$
	}

    /**
     * Descends through the specified Data object and adds any appropriate atomics found to the data collection.
     *  
     * @param obj The Data (or compatible) object to start from.
     * @param coll The collection that will contain the atomic data found.
     * @param needFiller During the traversal, controls how filler objects are treated.
     */
	public static void gatherOutData(Object obj, Collection<Atomic> coll, boolean needFiller) {
		// Unwrap first, so editing-domain wrapper objects from the UI are handled like the Data
		// they wrap.
		Object unwrapped = AdapterFactoryEditingDomain.unwrap(obj);
		if( unwrapped instanceof Data ) {
			Data bt = (Data) unwrapped;
			// must have a base type extension to have a usage
			if( bt.getBaseTypeExtension() == null ) {
				return;
			}	
			UsageType usage = PropertiesUtils.getUsage(bt.getBaseTypeExtension().getProperties());
			
			// A container that isn't OUT or INOUT is skipped whole, and its children are never
			// visited even if they are marked as output.
			if(UsageType.OUT != usage && UsageType.INOUT != usage ) return;
			
			// check to see if the base type has filler set
			if(unwrapped instanceof Atomic) {
				// Fillers are collected only when needFiller is set. Collection order is
				// depth-first, matching the layout order.
				if(needFiller || (!needFiller && !PropertiesUtils.getBooleanProperty(bt.getBaseType().getProperties(), 
																						PropertiesUtils.PropertyEnum.FILLER, 
																						false) ) ) {
					Atomic ref = (Atomic) unwrapped;		
					coll.add(ref);
				}
			}
					
			// An Atomic is never a container here, so each element is added at most once per call.
			if(unwrapped instanceof ContainerData) {
				ContainerData refContainer = (ContainerData) unwrapped;
				for( Object child : refContainer.getElements() ) {
					gatherOutData(child, coll, needFiller);
				}
			}
		}
	}
	
	/*
	 * No instantiating
	 */
	private StubUtil() { }

    /**
     * Adds one check condition per non-filler output atomic, all set to the given assertion and
     * named after the data. Nothing checks for conditions already present, so calling this twice
     * adds a second set.
     */
    public static void createCheckConditionsFromStubdataOutput(StubData stubData, AssertEnum assertion) {
        List<Atomic> dataList = new ArrayList<Atomic>();
        
        for(Argument arg : stubData.getOutputUi()) {
            for( Object obj : arg.getParameters().getParameters() ) {
                gatherOutData(obj, dataList, false);
            }
        }
		
		List<SimpleCheckcondition> simples = new ArrayList<SimpleCheckcondition>(dataList.size());
		
		for( int j = 0; j < dataList.size(); ++j ) {
			Atomic data = dataList.get(j);
			// Already filtered by gatherOutData with needFiller false; this check keeps the rule
			// local.
			if( PropertiesUtils.getBooleanProperty(data.getBaseType().getProperties(), 
													PropertiesUtils.PropertyEnum.FILLER, false) ) {
				continue;
			}
		    // create and add the checkcondition
            SimpleCheckcondition simpleCheckcondition = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
            simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
            simpleCheckcondition.setVolatileDataReference(data);
            simpleCheckcondition.setPersistentDataReference(data.getPersistentData());
            simpleCheckcondition.getExpectation().setAssert(assertion);

            String nameStr = MessageFormat.format("Check for {0}", data.getName());
            simpleCheckcondition.setName(nameStr);
            String msgStr = MessageFormat.format("Check for {0} failed", data.getName());
            simpleCheckcondition.setMessage(msgStr);
            simples.add(simpleCheckcondition);
		}
		// Added in one batch once all conditions are built.
		stubData.getCheckconditions().addAllSimples(simples);
    }
	
    /**
     * Same traversal as createCheckConditionsFromStubdataOutput, fillers excluded.
     */
    public static List<Atomic> getStubdataOutput(StubData stubData) {
        List<Atomic> dataList = new ArrayList<Atomic>();
        
        for(Argument arg : stubData.getOutputUi()) {
            for( Object obj : arg.getParameters().getParameters() ) {
                gatherOutData(obj, dataList, false);
            }
        }
		
		return dataList;
    }
    
    /**
     * Every StubType is listed so a new constant is a deliberate choice. Unlisted constants fall
     * to false, and a null type throws.
     */
    public static boolean isWrite(StubType type)
    {
   	 switch( type )
   	 {
   	 case QSAM_WRITE:
   	 case VSAMKSDS_WRITE:
   	 case VSAMESDS_WRITE:
   	 case VSAMRRDS_WRITE:
   		 return true;
   	 case QSAM_READ:
		 case VSAMKSDS_READ:
		 case VSAMESDS_READ:
		 case VSAMRRDS_READ:
		 case SQL:
		 case SQLCURSOR:
		 case IMSCBLTDLI:
		 case IMSAIBTDLI:
		 case IMSCEETDLIPCB:
		 case IMSCEETDLIAIB:
		 case CICS:
		 case PROGRAM:
		 case VSAMKSDS:
		 case VSAMESDS:
		 case VSAMRRDS:
		 case QSAM:
		 case DATETIME:
		 break;
   	 }
   	 return false;
    }
    
    /**
     * Only the plain QSAM/VSAM types count as file stubs, not their _READ/_WRITE variants.
     */
    public static boolean isFileStub(StubType type) {
        switch( type ) {
        case QSAM:
        case VSAMKSDS:
        case VSAMESDS:
        case VSAMRRDS:
        	return true;
        case QSAM_READ:
        case QSAM_WRITE:
        case VSAMKSDS_READ:
        case VSAMKSDS_WRITE:
        case VSAMESDS_READ:
        case VSAMESDS_WRITE:
        case VSAMRRDS_READ:
        case VSAMRRDS_WRITE:
        case SQL:
        case SQLCURSOR:
        case IMSCBLTDLI:
        case IMSAIBTDLI:
        case IMSCEETDLIPCB:
        case IMSCEETDLIAIB:
        case CICS:
        case PROGRAM:
        case DATETIME:
        	return false;
        }
        return false;
    }
    /**
     * Check if the stubdata is the stub assertion for program
     * @param stubdata the Assertion data to check 
     * @return true if the stubdata is assertion for a program ; otherwise false
     */
    public static boolean isProgramStubEntryAssertion(StubData stubdata){
    	if (null != stubdata){
    		return isProgramStubEntryAssertion(getParentStub(stubdata));
    	}
    	return false;
    }
    
    public static boolean isProgramStubEntryAssertion(Stub stub){
    	if ((null != stub) && (null != stub.getProperties())){
			Properties properties = stub.getProperties();
			String propertyType = PropertiesUtils.getPropertyValue(properties, PropertiesUtils.PropertyEnum.PROGRAMTYPE);
			// The PROGRAMTYPE property is compared case-insensitively. A stub with no properties,
			// or a stub data with no enclosing Stub, gives false.
			return ProgramType.PROGRAM_STUB_ASSERTION.getName().equalsIgnoreCase(propertyType);
    	}
    	return false;
    }
    
    public static boolean isRead(StubType type)
    {
   	 switch( type )
   	 {
   	 case QSAM_READ:
   	 case VSAMKSDS_READ:
     case VSAMESDS_READ:
     case VSAMRRDS_READ:
     	return true;
   	 case QSAM_WRITE:
   	 case VSAMKSDS_WRITE:
		 case VSAMESDS_WRITE:
		 case VSAMRRDS_WRITE:
		 case PROGRAM:
		 case SQL:
		 case SQLCURSOR:
		 case IMSCBLTDLI:
		 case IMSAIBTDLI:
		 case IMSCEETDLIPCB:
		 case IMSCEETDLIAIB:
		 case CICS:
		 case VSAMKSDS:
		 case VSAMESDS:
		 case VSAMRRDS:
		 case QSAM:
		 case DATETIME:
		 break;
   	 }
     return false;
    }  
    
	public static boolean hasAssertions(StubData stubdata) {
		if( stubdata.getCheckconditions() == null ) {
			return false;
		}
		for( Iterator<FeatureMap.Entry> iterator = stubdata.getCheckconditions().getCheckconditions().listIterator(); iterator.hasNext(); ) {
			FeatureMap.Entry entry = iterator.next();
			Object checkcondition = entry.getValue();
			// Only conditions whose assertion is something other than NOASSERT count.
			if( checkcondition instanceof SimpleCheckcondition
					&& !((SimpleCheckcondition) checkcondition).getExpectation().getAssert().equals(AssertEnum.NOASSERT)) {
				return true;
			}		
		}
		return false;
	}
	
	/**
     * Check if a stubData contains IO assertion 
     * @param stubdata
     * @return true if it contains IO assertion ; otherwise false
     */
	public static boolean hasInputDataAssertions(StubData stubdata){
		if( stubdata.getInputDataCheckconditions() == null ) {
			return false;
		}
		for( Iterator<FeatureMap.Entry> iterator = stubdata.getInputDataCheckconditions().getCheckconditions().listIterator(); iterator.hasNext(); ) {
			FeatureMap.Entry entry = iterator.next();
			Object checkcondition = entry.getValue();
			if( checkcondition instanceof SimpleCheckcondition
					&& !((SimpleCheckcondition) checkcondition).getExpectation().getAssert().equals(AssertEnum.NOASSERT)) {
				return true;
			}		
		}
		return false;   
	}
	
	/**
	 * Check if a VSAM RRDS stub has no stub data with a positive key.
	 * @param stub
	 * @return true if it is a VSAM RRDS read/write stub without a positive key; otherwise false
	 */
	public static boolean isVSAMRRDSwithNoKeyDefined(Stub stub) {
		// Only RRDS read/write stubs can be true. An RRDS stub with no stub data at all counts as
		// having no key.
		boolean isNoKeyDefined = false;
		if (  StubType.VSAMRRDS_READ == stub.getStubtype() || StubType.VSAMRRDS_WRITE == stub.getStubtype() ){
			isNoKeyDefined=true;
			for (StubData stubData : stub.getStubdata()) {
				if(!stubData.getKey().isEmpty()){
					try{
						// Only the first key of each stub data is read. Non-numeric keys are
						// ignored, and zero or negative keys count as undefined.
						int key = Integer.parseInt(stubData.getKey().get(0).getValue());
						if (key > 0){
							isNoKeyDefined = false;
							return isNoKeyDefined;
						}
					}
					catch(Exception e){
						//do nothing
					}
				}
			}
		}
		return isNoKeyDefined;
	}

	/**
     * Check if a Stub contains IO assertion or StubData assertion
     * @param stub
     * @return true if it contains either IO assertion or StubData assertion ; otherwise false
     */
	public static boolean hasAssertions(Stub stub){
		boolean isProgramEntryAssStub = isProgramStubEntryAssertion(stub);
		
		for( Iterator<StubData> iterator = stub.getStubdata().listIterator(); iterator.hasNext(); ) {
			StubData entry = iterator.next();
			// Input-data conditions count only for program entry assertion stubs; all stubs count
			// their regular conditions.
			if ((isProgramEntryAssStub && (hasInputDataAssertions(entry))) 
					|| (hasAssertions(entry))){
				return true;
			}
		}
		return false;
	}
		
	/**
     * Check if a stubData contains fetch assertion 
     * @param stubdata
     * @return true if it contains fetch assertion ; otherwise false
     */
	public static boolean hasFetchAssertions(StubData stubdata){
		// Expects SQL stub data, since the SQL status and statement are dereferenced without
		// checks. The cursor tree is open/allocate -> fetch results -> the fetch's own results,
		// which hold the assertion stub data.
		SQLStatementType type = stubdata.getSqlStatus().getStatement().getType();
		if (type.equals(SQLStatementType.OPEN)|| type.equals(SQLStatementType.ALLOCATE)){
			if (stubdata.getSqlResults() != null){
				for( int k = 0; k < stubdata.getSqlResults().getResult().size(); k++ ) {
					StubData fecthStubData =  stubdata.getSqlResults().getResult().get(k);
					// A fetch that has nested results carries an assertion.
					if( fecthStubData.getSqlResults() != null && fecthStubData.getSqlResults().getResult() != null && fecthStubData.getSqlResults().getResult().size() > 0) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
     * Check if a stubData is an assertable statement 
     * @param stubdata
     * @return true if it an assertable statement; otherwise false
     */
	public static boolean isAssertableStatement(StubData stubdata) {
		// Also dereferences the SQL status without a check, so it is for SQL stub data only.
		SQLStatementType type = stubdata.getSqlStatus().getStatement().getType();
		if (type.equals(SQLStatementType.INSERT) || type.equals(SQLStatementType.DELETE) || type.equals(SQLStatementType.UPDATE) || type.equals(SQLStatementType.FETCH_DELETE) || type.equals(SQLStatementType.FETCH_UPDATE) )
			return true;
		return false;
	}

	public static boolean isOpenStatement(StubData stubdata){
		SQLStatementType type = stubdata.getSqlStatus().getStatement().getType();
		if (type.equals(SQLStatementType.OPEN) || type.equals(SQLStatementType.ALLOCATE) )
			return true;
		return false;
	}
	
	 /**
	  * Turns a flat result list into open, fetch, assertion order. Each OPEN/ALLOCATE result
	  * starts a group, and later non-cursor results are collected under it. The list mixes
	  * StubDataAssertionResult and StubData objects, hence List<?>.
	  */
	 public static List<?> getStubDataAssertionResult(StubAssertionResult stubResult) {
		 List<Object> dataList =  new ArrayList<Object>();
		 HashMap<StubDataAssertionResult, ArrayList<StubDataAssertionResult>> assertionMap = new HashMap<StubDataAssertionResult, ArrayList<StubDataAssertionResult>>();
		 StubDataAssertionResult currentOpenStubDataAssertion = null;
		 for (int k = 0; k < stubResult.getStubdataassertions().size(); k++){
			 StubDataAssertionResult theStubDataAssertion = stubResult.getStubdataassertions().get(k);
			 // Results with no stub data or no SQL status are skipped entirely.
			 if (theStubDataAssertion.getStubdata() != null && theStubDataAssertion.getStubdata().getSqlStatus()!= null){
				 boolean isCursorType = (SQLStatementType.OPEN.equals(theStubDataAssertion.getStubdata().getSqlStatus().getStatement().getType())) || (SQLStatementType.ALLOCATE.equals(theStubDataAssertion.getStubdata().getSqlStatus().getStatement().getType()));
				 // A new cursor result, or the last result in the list, flushes the group
				 // collected so far.
				 if ((isCursorType || k == stubResult.getStubdataassertions().size()-1) ){
					 // The last result joins the current group before the flush, so it isn't lost.
					 if (!isCursorType && assertionMap.get(currentOpenStubDataAssertion) != null)
						 assertionMap.get(currentOpenStubDataAssertion).add(theStubDataAssertion);
					 if (assertionMap.size() > 0 && currentOpenStubDataAssertion != null){
						 dataList.add(currentOpenStubDataAssertion);
						 ArrayList<StubDataAssertionResult> assertionResultsPerOpen = assertionMap.get(currentOpenStubDataAssertion);
						 StubData theOpenStubData = currentOpenStubDataAssertion.getStubdata();
						 
						 int count = 0;
						 // For each fetch that has an assertion, emit the fetch and then the
						 // collected result whose stub data ID matches that fetch's first nested
						 // stub data.
						 for(int j=0; j < theOpenStubData.getSqlResults().getResult().size(); j++){
							 StubData fecthStubData =  theOpenStubData.getSqlResults().getResult().get(j);
							 if( fecthStubData.getSqlResults() != null && fecthStubData.getSqlResults().getResult() != null && fecthStubData.getSqlResults().getResult().size() > 0){
								 dataList.add(fecthStubData);
								 StubData assertStubData = fecthStubData.getSqlResults().getResult().get(0);
								 String theID = assertStubData.getId();
								 for (int l=0; l<assertionResultsPerOpen.size();l++){
									 StubDataAssertionResult theAssRes = assertionResultsPerOpen.get(l);
									 if (theAssRes.getStubdata().getId().equals(theID)){
										 dataList.add(theAssRes);
										 count++;
										 break;
									 }
								 }
								 // Stop once every collected result for this open has been placed.
								 if ( count == assertionResultsPerOpen.size())
									 break;
							 }
						 }
					 }
					 if (!assertionMap.containsKey(theStubDataAssertion)){
						 assertionMap.put(theStubDataAssertion, new ArrayList<StubDataAssertionResult>());
						 currentOpenStubDataAssertion = theStubDataAssertion;
						 // A last open has no later result to flush it, so it is visited once more.
						 if (isCursorType && k == stubResult.getStubdataassertions().size()-1)
							 k--;
					 }
				 } else if (assertionMap.get(currentOpenStubDataAssertion) != null) {
					 assertionMap.get(currentOpenStubDataAssertion).add(theStubDataAssertion);
				 }
			 }
		 }
		 return dataList;
	}
    
	public static Stub getStubfromFile(IFile stubFile){
		// A new ResourceSet per call, so each call loads an independent model. The "stub"
		// extension is mapped to the stub factory so the file parses as a stub document.
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("stub", new StubResourceFactoryImpl()); //$NON-NLS-1$
		URI fileURI = URI.createPlatformResourceURI(stubFile.getFullPath().toString(), true);
		Resource res = resourceSet.getResource(fileURI, true);
		// The first root object must be a DocumentRoot, or the cast fails.
		DocumentRoot stubDoc = (DocumentRoot)res.getContents().get(0);
		return stubDoc.getStub();		 
	}
	
	public static String getPListHostVariableHex(DB2PList pList, boolean sqlIn, int varIndex ){
		return null;
	}
	
	/**
	 * Check if stub is a VSAM KSDS stub
	 * @param stub
	 * @return
	 */
	public static boolean isVSAMKSDS(Stub stub)
	{
		if (StubType.VSAMKSDS_READ.equals(stub.getStubtype())|| 
		    StubType.VSAMKSDS_WRITE.equals(stub.getStubtype()) || StubType.VSAMKSDS.equals(stub.getStubtype())) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isVSAMRRDS(Stub stub)
	{
		if (StubType.VSAMRRDS_READ.equals(stub.getStubtype())|| 
		    StubType.VSAMRRDS_WRITE.equals(stub.getStubtype()) || StubType.VSAMRRDS.equals(stub.getStubtype())) {
			return true;
		} else {
			return false;
		}
	}
	
	public static Checkconditions getCheckCondition(StubData currentStubData, Stub stub) {
		
		boolean bProgramStubAssertion = false;
		if ( stub == null ){
			bProgramStubAssertion = isProgramStubEntryAssertion(currentStubData);
		} else {
			bProgramStubAssertion= isProgramStubEntryAssertion(stub);
		}
		// The input-side conditions are used only when a stub is given. With stub null, the
		// computed flag is never used and the output side is always chosen.
		if (( null != stub) && (bProgramStubAssertion || isCICSAssertion(stub,currentStubData)) ){
			return currentStubData.getInputDataCheckconditions();
		}
		Checkconditions conditions = currentStubData.getCheckconditions();
		// Falls back to the first SQL result's conditions. A non-null but empty result list throws
		// here.
		if (conditions == null && currentStubData.getSqlResults() != null)
			conditions = currentStubData.getSqlResults().getResult().get(0).getCheckconditions();
		
		return conditions;
	}
	
	public static boolean isInputAssertion(StubData currentStubData, Stub stub) {
		// Return true if checkconditions are attached to input arguments for either a Program Stub Assertion or CICS
		boolean bProgramStubAssertion = false;
		if ( stub == null ){
			bProgramStubAssertion = isProgramStubEntryAssertion(currentStubData);
		} else {
			bProgramStubAssertion= isProgramStubEntryAssertion(stub);
		}
		if (( null != stub) && (bProgramStubAssertion || isCICSAssertion(stub,currentStubData)) ){
			return true;
		}
		return false;
	}
	
	public static EList<Argument> getAssertionArguments(StubData currentStubData, Stub stub) {
		boolean isCICSPointer = false;
		boolean bProgramStubAssertion = false;
		if ( stub == null ){
			bProgramStubAssertion = isProgramStubEntryAssertion(currentStubData);
		} else {
			bProgramStubAssertion = isProgramStubEntryAssertion(stub);
			if ( isCICS( stub) ){
				// Stub data held inside a PointerData of a CICS stub also uses the input
				// arguments.
				if (currentStubData.eContainer() instanceof PointerData ){
					isCICSPointer = true;
				}
			}
		}
		
		if (( null != stub) && (bProgramStubAssertion || isCICSAssertion(stub,currentStubData)) || isCICSPointer){
			return currentStubData.getInputUi();
		}
		EList<Argument> args = currentStubData.getOutputUi();
		if (args == null && currentStubData.getSqlResults() != null)
			args = currentStubData.getSqlResults().getResult().get(0).getOutputUi();
		return args;
	}	
	
	public static Checkconditions getCheckConditionsArguments(StubData currentStubData, Stub stub) {
		boolean bProgramStubAssertion = false;
		if ( stub == null ){
			bProgramStubAssertion = isProgramStubEntryAssertion(currentStubData);
		} else {
			bProgramStubAssertion = isProgramStubEntryAssertion(stub);
		}
		if (( null != stub) && (bProgramStubAssertion || isCICSAssertion(stub,currentStubData))){
			return currentStubData.getInputDataCheckconditions();
		}
		Checkconditions cond = currentStubData.getCheckconditions();
		if (cond == null && currentStubData.getSqlResults() != null)
			cond = currentStubData.getSqlResults().getResult().get(0).getCheckconditions();
		return cond;
	}
	
	public static List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> getStubArguments(StubData currentStubData, Stub stub) {
		boolean bProgramStubAssertion = false;
		if ( stub == null ){
			bProgramStubAssertion = isProgramStubEntryAssertion(currentStubData);
		} else {
			bProgramStubAssertion = isProgramStubEntryAssertion(stub);
		}
		if (( null != stub) && (bProgramStubAssertion || isCICSAssertion(stub,currentStubData))){
			return currentStubData.getInput();
		}
		EList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> args = currentStubData.getOutput();
		if (args == null && currentStubData.getSqlResults() != null)
			args = currentStubData.getSqlResults().getResult().get(0).getOutput();
		return args;
	}

	public static List<String> getExpectedArgumentValues(StubData currentStubData, Stub stub) {
		ArrayList<String> expectedValues = new ArrayList<String>();
		boolean bProgramStubAssertion = false;
		if ( stub == null ){
			bProgramStubAssertion = isProgramStubEntryAssertion(currentStubData);
		} else {
			bProgramStubAssertion= isProgramStubEntryAssertion(stub);
		}
		if (bProgramStubAssertion || (stub != null && isCICSAssertion(stub,currentStubData))) {
			for( com.elnetec.unittest.eclipse.core.model.xml.stub.Argument arg : currentStubData.getInput()) {
				String value = DataUtils.getHexValueForStubArgument(arg, PropertiesUtils.PropertyEnum.VALUE);
				expectedValues.add(value);
			}
			return expectedValues;
		}
				
		PropertiesUtils.PropertyEnum prop = PropertiesUtils.PropertyEnum.VALUE;
		// For CHKP, only the output positions from getAssertionArgs are taken, and their
		// BEFORE_VALUE is read instead of VALUE.
		if( currentStubData.getName().equals( StubUtil.IMS_CHECKPOINT)) {
			ArrayList<Integer> assertArgs = StubUtil.getAssertionArgs(currentStubData);
			for( int i = 0; i < currentStubData.getOutput().size(); i++ ) {
				if( assertArgs.contains(i)) {
					com.elnetec.unittest.eclipse.core.model.xml.stub.Argument arg = currentStubData.getOutput().get(i);
					String value = DataUtils.getHexValueForStubArgument(arg, PropertiesUtils.PropertyEnum.BEFORE_VALUE);
					expectedValues.add(value);
				}
			}
		} else {
			for( com.elnetec.unittest.eclipse.core.model.xml.stub.Argument arg : currentStubData.getOutput()) {
				String value = DataUtils.getHexValueForStubArgument(arg, prop);
				expectedValues.add(value);
			}
		}
		// Falls back to the first SQL result's output arguments when nothing else produced a
		// value.
		if (expectedValues.isEmpty() && currentStubData.getSqlResults() != null ){
			for( Argument arg : currentStubData.getSqlResults().getResult().get(0).getOutputUi()) {	
				String value = DataUtils.getArgumentHexValue(arg);
				expectedValues.add(value);
			}			
		}
		return expectedValues;
	}
	
	public static String getReturnCodeValue(StubData currentStubData)
	{
		com.elnetec.unittest.eclipse.core.model.xml.stub.Argument arg = currentStubData.getReturncode();
		String value = DataUtils.getHexValueForStubArgument(arg, PropertiesUtils.PropertyEnum.VALUE);
		// Left-pads with twelve zeros. For example, "0008" becomes "0000000000000008".
		return "000000000000".concat(value);
	}
	
	
	/**
	 * Finds a conditon for an ID.
	 * @param index The ID of the condition.
	 * @return the matching condition or null
	 */
	public static SimpleCheckcondition findCheckCondition(StubData currentStubData, String index) {
		SimpleCheckcondition retCond = null;
		
		if (currentStubData != null) {
			boolean bProgramStubAssertion = isProgramStubEntryAssertion(currentStubData);
					
			Checkconditions checkConditions = getCheckCondition(currentStubData, null);
			
			if (checkConditions != null){
				EList<SimpleCheckcondition> simplecheckconditions = checkConditions.getSimpleCheckconditions();
				if (checkConditions != null && simplecheckconditions != null){
					for (SimpleCheckcondition simple : simplecheckconditions){
						// IDs are compared case-insensitively against the persistent data
						// reference; conditions without one are skipped.
						if (simple.getPersistentDataReference() != null && simple.getPersistentDataReference().getId().equalsIgnoreCase(index)){
							retCond = simple;
							break;
						}
					}
				} else if (bProgramStubAssertion){
					// conditions null for input assertion
					return retCond;
				}
							
				// Searches the SQL results recursively only when this stub data has no conditions
				// of its own. Program entry assertions are never searched this way.
				if (!bProgramStubAssertion && (checkConditions == null || checkConditions.getSimpleCheckconditions() == null || checkConditions.getSimpleCheckconditions().isEmpty()) &&
				        currentStubData.getSqlResults() != null && !currentStubData.getSqlResults().getResult().isEmpty()){
					Iterator iterator = currentStubData.getSqlResults().getResult().iterator();
					while (iterator.hasNext()){
						StubData childData = (StubData) iterator.next();
						SimpleCheckcondition childCondition = findCheckCondition(childData, index);
						if (childCondition != null){
							retCond = childCondition;
							break;
						}
					}
				}
			}
		}
		
		return retCond;
	}
	

	
	public static boolean isRedefined(Data data)
	{
		Properties properties = data.getBaseType().getProperties();
		// True if either the REDEFINED flag is set or a REDEFINES property exists.
		if ((!PropertiesUtils.getBooleanProperty(properties, PropertiesUtils.PropertyEnum.REDEFINED, false)
				&& !PropertiesUtils.hasProperty(properties, PropertiesUtils.PropertyEnum.REDEFINES))) {
			return false;
		}
		
		return true;
	}


	
	/**
	 * Check if stub is an SQL stub
	 * @param stub
	 * @return
	 */
	public static boolean isSQL(Stub stub)
	{
		if (StubType.SQL.equals(stub.getStubtype())|| StubType.SQLCURSOR.equals(stub.getStubtype())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if stub is an IMS stub
	 * @param stub
	 * @return
	 */
	public static boolean isIMS(Stub stub)
	{
		if (StubType.IMSCBLTDLI.equals(stub.getStubtype())|| StubType.IMSAIBTDLI.equals(stub.getStubtype())
			|| StubType.IMSCEETDLIPCB.equals(stub.getStubtype())|| StubType.IMSCEETDLIAIB.equals(stub.getStubtype())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if stub is a CICS stub
	 * @param stub
	 * @return
	 */
	public static boolean isCICS(Stub stub)
	{
		if (StubType.CICS.equals(stub.getStubtype())) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Check if stub is a DATETIME stub
	 * @param stub
	 * @return
	 */
	public static boolean isDateTime(Stub stub)
	{
		return StubType.DATETIME.equals(stub.getStubtype());
	}
	
	public static boolean isAIBIMS(Stub stub)
	{
		if (
			StubType.IMSAIBTDLI.equals(stub.getStubtype())
			||  StubType.IMSCEETDLIAIB.equals(stub.getStubtype()))
		{
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check if SQL stub is a generic SQL stub data ROLLBACK, COMMIT,SET_REGISTER,LOCK, SIGN_SQLSTATE or SAVEPOINT
	 * @param stub
	 * @return
	 */
	public static boolean isGenericDB2Stub(Stub stub)
	{
		if (StubType.SQL.equals(stub.getStubtype())) {
			if (!stub.getStubdata().isEmpty()){
				// Only the first stub data's statement type decides.
				SQLStatementType type = stub.getStubdata().get(0).getSqlStatus().getStatement().getType();
				if (type.equals(SQLStatementType.ROLLBACK) || type.equals(SQLStatementType.COMMIT) || type.equals(SQLStatementType.LOCK) || type.equals(SQLStatementType.SAVEPOINT) || type.equals(SQLStatementType.SET_REGISTER)|| type.equals(SQLStatementType.SIGNALSQLSTATE))
					return true;
			}
		}
		return false;
	}

	/**
	 * check if a stub is an assertion stub.
	 * @param stub
	 * @return
	 */
	public static boolean isDB2AssertionStub(Stub stub)
	{
		if (isSQLStub(stub)) {
			if (!stub.getStubdata().isEmpty()){
				SQLStatementType type = stub.getStubdata().get(0).getSqlStatus().getStatement().getType();
				// OPEN and ALLOCATE count here too, since cursor stubs hold their assertions under
				// the fetches.
				if (type.equals(SQLStatementType.INSERT) || type.equals(SQLStatementType.UPDATE) || type.equals(SQLStatementType.DELETE) || type.equals(SQLStatementType.OPEN) || type.equals(SQLStatementType.ALLOCATE) )
					return true;
			}
		}
		return false;
	}

	/**
	 * Check if a stubdata operation is an assertion one.
	 * @param stubdata
	 * @return
	 */
	public static boolean isDB2AssertionOperation(StubData stubdata)
	{
		SQLStatementType type = stubdata.getSqlStatus().getStatement().getType();
		// Unlike isAssertableStatement, DELETE and FETCH_DELETE are not included here.
		if (type.equals(SQLStatementType.INSERT) || type.equals(SQLStatementType.UPDATE) || type.equals(SQLStatementType.FETCH_UPDATE))
			return true;
		return false;
	}
	
	/**
	 * Check if a stub is a SQL stub.
	 * @param stub
	 * @return
	 */
	public static boolean isSQLStub(Stub stub)
	{
		if (StubType.SQL.equals(stub.getStubtype())|| StubType.SQLCURSOR.equals(stub.getStubtype())) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Check if a stub is cursor based.
	 * @param stub
	 * @return
	 */
	public static boolean isSQLCursorStub(Stub stub)
	{
		return StubType.SQLCURSOR.equals(stub.getStubtype());
	}
	
	/**
	 * Check if the stub is a SQL Call stub
	 * @param stub
	 * @return
	 */
	public static boolean isStoredProcedureStub(Stub stub) {
		if (stub != null && !stub.getStubdata().isEmpty()){
			return isStoredProcedureStub(stub, stub.getStubdata().get(0));		
		}
		return false;
	}
	
	public static boolean isSQLSelectStub(Stub stub) {
		if (isSQLStub(stub) && !stub.getStubdata().isEmpty()){
			SQLStatementType type = stub.getStubdata().get(0).getSqlStatus().getStatement().getType();
			if (type.equals(SQLStatementType.SELECT))
				return true;		
		}
		return false;
	}
	
	public static boolean isStoredProcedureStub(Stub stub, StubData stubdata) {
		if (isSQLStub(stub) && stubdata != null){
			SQLStatementType type = stubdata.getSqlStatus().getStatement().getType();
			if (type.equals(SQLStatementType.CALL))
				return true;		
		}
		return false;
	}
	
	/**
	 * Check if a read stub has more than one layout
	 * @param stub
	 * @return
	 */
	public static boolean isMultipleLayoutReadStub(Stub stub)
	{
		if (StubType.QSAM_READ.equals (stub.getStubtype())
				|| StubType.VSAMESDS_READ.equals(stub.getStubtype())
				|| StubType.VSAMRRDS_READ.equals(stub.getStubtype())
				|| StubType.VSAMKSDS_READ.equals(stub.getStubtype())
			    || StubType.PROGRAM.equals(stub.getStubtype())){
			String interfaceid = null;
			for (StubData stubData : stub.getStubdata()) {
				// The first stub data's interface ID is the reference. Any case-insensitive
				// mismatch means more than one layout.
				if( interfaceid == null ) {
					interfaceid = stubData.getInterface().getId();
				} else if( !interfaceid.equalsIgnoreCase(stubData.getInterface().getId()) ) {
					return true;	
				}		
			}
		}
		return false;	
	}
	
	/**
	 *
	 * Get the stub data of stub including recursive stub
	 * @param stub
	 * @return
	 */
	public static List<StubData> getStubData(Stub stub){
		List<StubData> stubDatas = new ArrayList<StubData>();
		if (null != stub){
			// Cursor stubs are flattened in tree order: each open, then each of its fetches, each
			// followed by only the first of its assertion stub data.
			if (isSQLCursorStub(stub)){
				for (StubData openStubData : stub.getStubdata()){
					stubDatas.add(openStubData);
					if (null != openStubData.getSqlResults()){
						for( int k = 0; k < openStubData.getSqlResults().getResult().size(); k++ ) {
							StubData fecthStubData =  openStubData.getSqlResults().getResult().get(k);
							 stubDatas.add(fecthStubData);
									if( fecthStubData.getSqlResults() != null && fecthStubData.getSqlResults().getResult() != null && fecthStubData.getSqlResults().getResult().size() > 0){
										//add the first assertion data only
										stubDatas.add(fecthStubData.getSqlResults().getResult().get(0));
								}		 
							}
					}
				}
				return stubDatas;
			}
			// Other stubs get the list from getStubdata() directly, not a new list.
			stubDatas = stub.getStubdata();
		}
		return stubDatas;
	}
	
	/**
	 * Get StubData that contain the specified data
	 * @param Data
	 * @return StubData
	 */
	public static StubData getContainerStubData(Data data)
	{
		EObject parent = data.eContainer();

		StubData stubData = null;
		while( parent != null && !(parent instanceof StubData )){
			parent = parent.eContainer();
		}
		// Null when no StubData encloses the data.
		if( parent != null && parent instanceof StubData ) {
			stubData = (StubData)parent;
		}
		return stubData;
	}
	
	/*
	 * Get or Create executionResult if it is null for given stub and test case
	 */
	public final static ExecutionResult getCreateExecutionResult(Stub stub, Testcase testcase){
		if (null != stub){
			ExecutionResult executionResult = stub.getExecutionResult(testcase);
			if (executionResult == null ){
				executionResult = ExecutionresultFactory.eINSTANCE.createExecutionResult();
				executionResult.getExecutionStatus();
				// The test case must sit two containment levels below its Testscenario, or the
				// cast fails.
				Testscenario scenario = (Testscenario) testcase.eContainer().eContainer();
				boolean persistent = scenario.isPersistent();
				// File stubs in a persistent scenario are keyed by the scenario ID, so all its
				// test cases share one result.
				if (StubUtil.isFileStub(stub.getStubtype()) && persistent){
						executionResult.setTestcaseid(scenario.getId());
				} else {
					executionResult.setTestcaseid(testcase.getId());
				}
				stub.getExecutionResults().add(executionResult);
			}
			// The result is looked up again after the add, so the caller gets whatever
			// getExecutionResult resolves for this test case.
			return stub.getExecutionResult(testcase);
		}
		return null;
	}
	
	public final static ExecutionResult getCreateExecutionResult(StubData stubdata, Testcase testcase){
		if (null != stubdata){
			ExecutionResult executionResult = stubdata.getExecutionResult(testcase);
			if (executionResult == null ){
				executionResult = ExecutionresultFactory.eINSTANCE.createExecutionResult();
				executionResult.getExecutionStatus();
				Testscenario scenario = (Testscenario) testcase.eContainer().eContainer();
				boolean persistent = scenario.isPersistent();
				Stub stub = StubUtil.getParentStub(stubdata);
				// A stub data with no enclosing Stub always gets the test case ID.
				if (stub != null && StubUtil.isFileStub(stub.getStubtype()) && persistent){
					executionResult.setTestcaseid(scenario.getId());
				} else {
					executionResult.setTestcaseid(testcase.getId());
				}
				stubdata.getExecutionResults().add(executionResult);
			}
			return stubdata.getExecutionResult(testcase);
		}
		return null;
	}
	
	public static String getFullName(Atomic data){
		return null;
	}
	
	public static boolean isStubHasExactExecutedRecord(Stub stub, Testcase testcase){
		if (null != stub.getExecutionResult(testcase) && stub.getExecutionResult(testcase).getExecutionStatus().size() > 0){
			Iterator iterator = stub.getExecutionResult(testcase).getExecutionStatus().iterator();
			while (iterator.hasNext()){
				ExecutionStatus status = (ExecutionStatus) iterator.next();
				// Any EX status counts, even among other statuses.
				if (status.getType() == ExecutionStatusType.EX){
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isStubHasEarlyTernimationPerNoMatchingData(Stub stub,  Testcase testcase){
		boolean isDB2IMSCICSStub = isSQL(stub) || isIMS(stub) || isCICS(stub);
		// Only SQL, IMS and CICS stubs are considered. The status is matched by its name against
		// the extra-stub-data kinds.
		if (isDB2IMSCICSStub && (null != stub.getExecutionResult(testcase) && stub.getExecutionResult(testcase).getExecutionStatus().size() > 0)){
			Iterator iterator = stub.getExecutionResult(testcase).getExecutionStatus().iterator();
			while (iterator.hasNext()){
				ExecutionStatus status = (ExecutionStatus) iterator.next();
				if (ExecutionResultUtil.isExtraSQLIMSStubData(status.getType().getName()) || 
						ExecutionResultUtil.isExtraSQLCursorFetchCloseStubData(status.getType().getName())
						|| ExecutionResultUtil.isExtraSQLFetchAssertStubData(status.getType().getName())){
					return true;
				}
			}
		}
		return false;
	}
	
	public static boolean isDB2IMSStubHasStubNotExecuted(Stub stub,  Testcase testcase){
		boolean isDB2IMSStub = isSQL(stub) || isIMS(stub) ;
		if (isDB2IMSStub && (null != stub.getExecutionResult(testcase) && stub.getExecutionResult(testcase).getExecutionStatus().size() > 0)){
			Iterator iterator = stub.getExecutionResult(testcase).getExecutionStatus().iterator();
			while (iterator.hasNext()){
				ExecutionStatus status = (ExecutionStatus) iterator.next();
				if (ExecutionResultUtil.isSQLIMSStubNotExecuted(status.getType().getLiteral())){
					return true;
				}
			}
		}
		return false;
	}
	
	public static boolean isIMSAssertion(Stub stub, StubData stubData){
		if (isIMS(stub))
			return isIMSAssertion(stubData);
		return false;
	}

	public static boolean isIMSAssertion(StubData stubData) {
		// Names are matched case-insensitively. CHKP counts as an assertion here, while
		// isIMSAssertionOperation accepts only ISRT and REPL.
		if (stubData.getName().equalsIgnoreCase(IMS_INSERT) || stubData.getName().equalsIgnoreCase(IMS_REPLACE) || stubData.getName().equalsIgnoreCase(IMS_DELETE) || stubData.getName().equalsIgnoreCase(IMS_CHECKPOINT))
			return true;
		else
			return false;
	}
	
	
	/**
	 * Determines whether the specified argument of the CICS function is not assertable.
	 *
	 * @param stub
	 * @param stubdata
	 * @return
	 */
	public static boolean isCICSMatchingArgument(Stub stub, StubData stubdata, int argIndex){
		Argument arg = stubdata.getInputUi().get(0);
		String hexData = DataUtils.getArgumentHexValue(arg);
		// The function code is the first four hex digits of the first input argument. For example,
		// "0A02..." decodes to 2562. The hex value must have at least four digits.
		String functionCode = hexData.substring(0, 4);
		int function = Integer.decode("0x" + functionCode);
		CICSFunctionTable.CICSFunction cicsFunction = CICSFunctionTable.getCICSFunction(function);

		// Returns true when the argument is not assertable for this function.
		if (!cicsFunction.isAssertableArg(argIndex)) {
			return true;
		}
		
		return false;
	}	
	
	
	/**
	 * Determines if an argument to an IMS stubdata is a validation type argument.
	 * @param stubdata
	 * @param argIndex
	 * @return
	 */
	public static boolean isValidationArgument(StubData stubdata, int argIndex) {
		if ( IMS_CHECKPOINT.equals(stubdata.getName())) {
			// A CHKP call has 3 fixed arguments, or 4 with a parameter count.
			int checkpointSize = 3;
			if( stubdata.isStatementHasParmcount() )
				checkpointSize += 1;
			int valArg = 0;
			// Skip this argument if the passed args match the returned args for the CHKP statement.
			if(stubdata.getOutputUi().size() != checkpointSize) {
				for(int i=0; i < validationCheckpointSymArgs.length; i++ ) {
					valArg = validationCheckpointSymArgs[i];
					if( stubdata.isStatementHasParmcount()) {
						valArg++;
					}
					
					if( argIndex == valArg) {
						return true;
					}
				}
			} else if ( argIndex == checkpointSize-1 ) {
				return true;
			}
			
		}
		
		if (StubUtil.IMS_RESTART.equals(stubdata.getName())) {
			int valArg = 0;
			// XRST uses the passed restart indexes, shifted by one when the statement has a
			// parameter count.
			for(int i=0; i < passedRestartArgs.length; i++ ) {
				valArg = passedRestartArgs[i];
				if( stubdata.isStatementHasParmcount()) {
					valArg++;
				}
				if ( argIndex == valArg )
					return true;
			}

			return false;
		}
		
		return false;	
	}
	
	/**
	 * Check if a stubData operation is an assertion one
	 * @param stubData
	 * @return
	 */
	public static boolean isIMSAssertionOperation(StubData stubData){
		if (stubData.getName().equalsIgnoreCase(IMS_INSERT) || stubData.getName().equalsIgnoreCase(IMS_REPLACE))
			return true;
		else
			return false;
	}
	
	/**
	 * Check if a stub is a IMS assertion stub.
	 * @param stub
	 * @return
	 */
	public static boolean containsIMSAssertion(Stub stub)
	{
		if (isIMS(stub)) {
			for (StubData stubData : stub.getStubdata()) {
				if (isIMSAssertion(stubData))
					return true;
			}	
		}
		return false;
	}
	
	/**
	 * Check if a stub is a CICS assertion stub.
	 * @param stub
	 * @return
	 */
	public static boolean isCICSAssertion(Stub stub)
	{
		if (isCICS(stub)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Check if a stubData is CICS assertion stubData
	 * @param stub
	 * @return
	 */
	public static boolean isCICSAssertion(Stub stub, StubData stubData){
		if (isCICS(stub))
			return isCICSAssertion(stubData);
		return false;
	}
	
	public static boolean isCICSAssertion(StubData stubData){
		if (!stubData.getInputUi().isEmpty()) {
			int functionCode = getCICSFunctionCode(stubData);
			CICSFunctionTable.CICSFunction function = CICSFunctionTable.getCICSFunction(functionCode);
			if (function != null) {
				// True as soon as any input argument index is assertable for the function.
				for (int i = 0; i < stubData.getInputUi().size(); i ++){
					if (function.isAssertableArg(i)) {
						return true;
					}
				}
			}
		}
		return false;
	}
	

	/**
	 * Determines whether an argument is assertable for a CICS stub data. This takes the stub data apart and determines 
	 * if it is a CICS assertion and whether the argument is assertable. This only returns whether the argument is 
	 * marked as an assertable in the usage. It does not determine whether the argument is currently an input or 
	 * output based on the particular function.
	 * @param stubData
	 * @param argIndex The zero based index of the argument to be tested. 
	 * @return
	 */
	public static boolean isCICSAssertionArg(StubData stubData, int argIndex){
		if (!stubData.getInputUi().isEmpty()) {
			int functionCode = getCICSFunctionCode(stubData);
			CICSFunctionTable.CICSFunction function = CICSFunctionTable.getCICSFunction(functionCode);
			if (function != null) {
				if (function.isAssertableArg(argIndex)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Checks whether the argument is a signature argument of the CICS function.
	 * @param stubData
	 * @param index
	 * @return
	 */
	public static boolean isCICSSingnature(StubData stubData, int index) {
		boolean isCICSSingnature = false;
		if (!stubData.getInputUi().isEmpty()) {
			int functionCode = getCICSFunctionCode(stubData);
			CICSFunctionTable.CICSFunction cicsFunction = CICSFunctionTable.getCICSFunction(functionCode);
			return CICSFunctionTable.isSingatureArg(cicsFunction,index);
		} else { 
			return isCICSSingnature;
		}
	}
	
	/**
	 * Check if a CICS function code is assertable
	 * @param arg
	 * @return
	 */
	public static boolean isCICSAssertion(String arg){
			return CICSFunctionTable.isAssertable(getFunctionFromString(arg));
	}
	
	/**
	 * Get the function code from the stub data
	 * @param stubData
	 * @return
	 */
	public static int getCICSFunctionCode(StubData stubData){
		// 0 when there is no first input argument or its hex value is null or empty.
		int function = 0;
		if (!stubData.getInputUi().isEmpty()) {
			Argument argument = stubData.getInputUi().get(0);
			String arg = DataUtils.getArgumentHexValue(argument);
			if (arg != null && !arg.isEmpty())
				function = getFunctionFromString(arg);
		}
		
		return function;
	}
	
	/**
	 * Method returns the CICS function code from the hex value of the given argument 
	 * @param arg - hex value of the argument
	 * @return function code (int value)
	 */
	public static int getFunctionFromString(String arg) {
		int function = 0;
		// Needs more than four hex digits; a value of exactly four gives 0. For example,
		// "00120000" gives "0012", which is 18.
		if (arg != null && !arg.isEmpty() && arg.length() > 4){
			String functionCode = arg.substring(0, 4);  // get the 4 digit hex from the first argument
			function = Integer.decode("0x" + functionCode); // get base 10 value from hex
		}
		return function;
	}

	
	/**
	 * Check if a stub is a CICS assertion stub.
	 * @param stub
	 * @return
	 */
	public static boolean containsCICSAssertion(Stub stub)
	{
		if (isCICS(stub)) {
			for (StubData stubData : stub.getStubdata()) {
				if (isCICSAssertion(stubData))
					return true;
			}	
		}
		return false;
	}
	
	
	/**
	 * Get the parent Stub when given the StubData
	 * @param stubdata
	 * @return Stub
	 */
	public static Stub getParentStub(StubData stubdata){
		// Null when no Stub encloses the stub data.
		EObject parent = stubdata.eContainer();
		while (parent != null && !( parent instanceof Stub )){
			parent = parent.eContainer();
		}
		return (Stub) parent;
	}
	
	
	public static boolean hasInputAssertions(Stub stub) {
		if( StubType.PROGRAM.equals(stub.getStubtype()) && hasInput(stub) && hasAssertions(stub) ) {
			return true;
		} else {
			return false;
		}
	}

	private static boolean hasInput(Stub stub) {
		for( Iterator<StubData> iterator = stub.getStubdata().listIterator(); iterator.hasNext(); ) {
			StubData data = iterator.next();
			if( data.getInput() != null && data.getInput().size() > 0 ) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Get the next ID value after the ID of the last stub data of a Stub
	 * @param stub
	 * @return
	 */
	public static int getNextID(Stub stub) {
		int nextID = -1;
		int id;
		
		// A null stub starts at 1. An empty stub gives 0, because nextID stays -1.
		if ( stub == null ){
			return 1;
		}
		
		if (stub.getStubdata().size() > 0 ) { // check for case where we might have deleted them all
			StubData lastStubdata = stub.getStubdata().get(stub.getStubdata().size()-1);
			if ( lastStubdata != null ) {
				// Only the last stub data's ID is read, not the largest. For example, last ID "7"
				// gives 8, and a non-numeric ID throws NumberFormatException.
				id = Integer.parseInt(lastStubdata.getId());
				if (nextID < id) {
					nextID = id ;
				}
			}
		}
		
		return nextID+1;
	
	}
	
	public static boolean isNotExecutedIORecord(Stub stub, StubData stubData, Testcase testcase){
		boolean isFileTypeStub = isWrite(stub.getStubtype()) || isProgramStubEntryAssertion(stub);
		if ((!isFileTypeStub) || (stubData == null)){
			return false;
		}
		// False only when the first status is EX; a missing or empty result counts as not
		// executed. Stubs that aren't write or program entry assertion stubs are always false.
		if ((null != stubData.getExecutionResult(testcase) && (!stubData.getExecutionResult(testcase).getExecutionStatus().isEmpty())) 
				&& (stubData.getExecutionResult(testcase).getExecutionStatus().get(0).getType() == ExecutionStatusType.EX)){
			return false;
		} else {
			return true;
		}
	}
	
	public static boolean isExecutedIORecord(Stub stub, StubData stubData, Testcase testcase){
		boolean isFileTypeStub = isWrite(stub.getStubtype()) || isProgramStubEntryAssertion(stub);
		if ((!isFileTypeStub) || (stubData == null)){
			return false;
		}

		// Unlike isNotExecutedIORecord, this needs exactly one status, and that status must be EX.
		if ((null != stubData.getExecutionResult(testcase)) && (stubData.getExecutionResult(testcase).getExecutionStatus().size() == 1) 
		  && (stubData.getExecutionResult(testcase).getExecutionStatus().get(0).getType() == ExecutionStatusType.EX)){
			return true;
		} else {
			return false;
		}
	}
	
	public static int getProgramStubDefaultArgNum(Stub stub, StubData data) {
		if( isProgramStubEntryAssertion(stub) && data.getInterface() != null && data.getInterface().getArguments() != null ) {
			return data.getInterface().getArguments().size();
		} else {
			return -1;
		}
	}
	
	/**
	 * Check if the stub was not executed for the given test case
	 * @param stub
	 * @param testcase
	 * @return
	 */
	public static boolean isStubNotExecuted(Stub stub, Testcase testcase){
		boolean isDB2IMSCICStub = isSQL(stub) || isIMS(stub) ||  isCICS(stub);
		boolean isFileTypeStub = isWrite(stub.getStubtype()) || isProgramStubEntryAssertion(stub);
		
		if (null != stub.getExecutionResult(testcase) && stub.getExecutionResult(testcase).getExecutionStatus().size() > 0){
			Iterator iterator = stub.getExecutionResult(testcase).getExecutionStatus().iterator();
			while (iterator.hasNext()){
				ExecutionStatus status = (ExecutionStatus) iterator.next();
				// M1 marks a not-executed write or program entry assertion stub.
				if (isFileTypeStub && status.getType() == ExecutionStatusType.M1){
					return true;
				}
				if (isDB2IMSCICStub && ExecutionResultUtil.isSQLIMSStubNotExecuted(status.getType().getLiteral())){
					return true;
				}				
			}
		}
		
		// A stub of any type with no result or no status for the test case counts as not executed.
		if (null == stub.getExecutionResult(testcase) || stub.getExecutionResult(testcase).getExecutionStatus().isEmpty())
			return true;
		
		return false;
	}
		
    /**
     * Returns the BCode of the CICS function of the stub's first stub data.
     * @param stub
     * @param targetValue The human-readable target, i.e., "input" or "Output".
     * @return
     */
    public static String getCICSTargetTitle(Stub stub,  String targetValue) {
    	// -1 is passed when the stub has no stub data or the first one has no output arguments.
    	// The code itself is read from the first input argument.
    	int functionCode = -1;
    	if (!stub.getStubdata().isEmpty()){
    		StubData stubData = stub.getStubdata().get(0);
			if (!stubData.getOutputUi().isEmpty()) {
				functionCode = StubUtil.getCICSFunctionCode(stubData);
			}
    	}
    	return CICSFunctionTable.getCICSFunctionBCode(functionCode);
	}

    /**
     * Returns the Stub name if not null or an empty string.
     * @param stub
     * @return
     */
	public static String getStubName(Stub stub) {
		// Empty only for a null stub; the stub's own name is returned unchanged, even if null.
		String stubName = "";
		if (stub != null) {
			stubName = stub.getName();
		} 
		return stubName;
	}
	
	public static StubData getStubDataContainer(Data data) {
		EObject container = null;

		container = data;
		// There is no null stop, so the data must sit inside a StubData.
		while( !(container instanceof StubData) ) {
			container = container.eContainer();
		}
		
		return (StubData) container;
	}
	
	/**
	 * Returns an array of all stub data contained in the given stub, including 
	 * stub data from select result sets.
	 * 
	 * @param stub
	 * @return
	 */
	
	public static List<StubData> getAllStubData(Stub stub) {
		List<StubData> allData = new ArrayList<StubData>();
		// Walk all the stub data and result sets and add each to the list
	    for( StubData thisData : stub.getStubdata() ) {
	    	allData.add(thisData);
	    	if( thisData.getSqlResults() != null ) {
	    		for(StubData resultData : thisData.getSqlResults().getResult()) {
	    			allData.add(resultData);
	    			if (resultData.getSqlResults() != null) {
	    				for( StubData subData : resultData.getSqlResults().getResult()) {
	    					allData.add(subData);
	    				}
	    			}
	    		}
	    	}
	    }
	    return allData;
	}
	
	/**
	 * Stub data for a file stub with checkconditions can be asserted.
	 * @param stub
	 * @param data
	 * @return
	 */
	public static boolean isAssertableFileStubData(Stub stub, StubData data) {
		if (isFileStub(stub.getStubtype()) && data.getCheckconditions() != null){
			return true;
		} 
		return false;
	}
	
	/**
	 * If a stub contains any input layouts, it has input data.
	 * @param stub
	 * @return boolean
	 */
	public static boolean hasInputData(Stub stub){
		for ( StubData thisData : stub.getStubdata() ) {
			if ( thisData.getInputinterface() != null ) {
				return true;
			}
		}
		return false;
	}
	
	public static List<StubData> getInputData(Stub stub){
		List<StubData> inputList = new ArrayList<StubData>();
		for ( StubData thisData : stub.getStubdata() ) {
			if ( thisData.getInputinterface() != null ) {
				inputList.add(thisData);
			}
		}
		return inputList;

	}
	
	public static List<StubData> getOutputData(Stub stub){
		List<StubData> outputList = new ArrayList<StubData>();
		for ( StubData thisData : stub.getStubdata() ) {
			if ( thisData.getInterface() != null ) {
				outputList.add(thisData);
			}
		}
		return outputList;

	}
	
	/**
	 * If a stub contains any output layouts, it has output data.
	 * @param stub
	 * @return boolean
	 */
	public static boolean hasOutputData(Stub stub){
		for ( StubData thisData : stub.getStubdata() ) {
			if ( thisData.getInterface() != null ) {
				return true;
			}
		}
		return false;
	}
	
	public static boolean isWriteFile(Stub stub){
		if (isFileStub(stub.getStubtype()) && !stub.getStubdata().isEmpty()){
			if (!stub.getStubdata().get(0).getOutput().isEmpty())
				return true;
		}
		return false;
	}
	
	/**
	 * Retrieve the PointerData from the specified stubData for the offset and arg provided
	 * 
	 * @param currentStubdata The stubdata to search thru
	 * @param intOffset arg offset
	 * @param argIndex argindex
	 * @return PointerData found or NULL
	 */
	
	public static PointerData getPointerData(StubData currentStubdata, int intOffset, int argIndex)
	{
		PointerData pointer = null;
		
		if (currentStubdata != null) 
		{
			EList<PointerData> pointerList = currentStubdata.getPointerList();
			for (PointerData thisPointer : pointerList) 
			{
				// Only pointers with an explicitly set offset can match.
				if ( thisPointer.isSetOffset() && thisPointer.getOffset() == intOffset && thisPointer.getArgumentIndex() == argIndex)
				{
					pointer = thisPointer;
					break;
				}
			}
		}
		return pointer;		
	}
	
	/**
	 * Determine if the data belongs to the output arguments of the stubdata.
	 * @param stubdata check if data is in output of stubdata
	 * @param data the data
	 * @return true if data is in output arguments
	 */
	
	public static boolean isOutputArguments(StubData stubdata, Data data){
		EObject container = data;
		while( !(container instanceof Argument) ) {
			container = container.eContainer();
		}
		
		if (container != null){
			if (stubdata.getOutputUi().contains(container))
				return true;
			else if (stubdata.getInputUi().contains(container))
				return false;
		}
		// Data whose Argument is in neither list is treated as output.
		return true;		
	}
	
	/** Determine if the specified stub data is a restart type 
	 * @param currentStubdata
	 * @return true/false
	 */
	public static boolean isRestart(StubData currentStubdata){
		boolean isRestart = false;
		String function = currentStubdata.getName();
		// Uses contains and is case-sensitive, so both CHKP and XRST calls count as restart.
		if (function.contains(StubUtil.IMS_CHECKPOINT) || function.contains(StubUtil.IMS_RESTART) )
		{
			isRestart = true;
		}
		
		return isRestart;
	}
	
	/** Get the list of assertiong Arguments for the input stubData
	 * @param currentStubData
	 * @return
	 */
	public static ArrayList<Integer> getAssertionArgs(StubData currentStubData)
	{
		ArrayList<Integer> argList = new ArrayList<Integer>();
		
		// Other calls use index 2. CHKP uses the symbol indexes 5, 7, ..., 17. Each shifts by one
		// with a parameter count, so CHKP with a count gives 6, 8, ..., 18.
		int [] assertionArgs = imsAssertionArgs;
		
		if( currentStubData.getName().equals( StubUtil.IMS_CHECKPOINT)) {
			assertionArgs = assertionCheckpointSymArgs;
		}
		
		for( int i=0; i < assertionArgs.length; i++ ) {
			int index = assertionArgs[i];
			if( currentStubData.isStatementHasParmcount() ) {
				index++;
			}
			argList.add(index);
		}
		return argList;
	}
	
	/** Locate the StubData of a PointerData from the StubData Id which should be the
	 *  arg, offset, and stubdataId concatenate 
	 * 
	 * @param dataID
	 * @param pointerList
	 * @return
	 */
	
	public static StubData locatePointerStubData(String dataID, EList<PointerData> pointerList)
	{
		// Expects space-separated parts with the argument index at 1 and the offset at 2. For
		// example, "ptr 2 16 stubdataId: P1" gives 2, 16 and "P1".
		String[] parts = dataID.split(" ");
		int argIndex = Integer.parseInt(parts[1]);
		int offset = Integer.parseInt(parts[2]);
		// 12 is the length of "stubdataId:" plus the one separator character after it.
		String stubdataId = dataID.substring(dataID.indexOf("stubdataId:")+12,dataID.length());
		StubData foundPointerStubData = null;
		
		for( PointerData pd : pointerList ) {
			if( pd.isSetArgumentIndex() && pd.getArgumentIndex() == argIndex && pd.getOffset() == offset
					&& pd.getPointerstubdata().getName().equalsIgnoreCase(stubdataId)) {
				foundPointerStubData = pd.getPointerstubdata();
				break;
			}
			
			// The search is depth-first: nested pointer lists are searched before moving to the
			// next sibling.
			if( pd.getPointerstubdata().getPointerList().isEmpty()) {
				continue;
			}
			
			foundPointerStubData = locatePointerStubData(dataID,pd.getPointerstubdata().getPointerList());
			
			if( foundPointerStubData != null ) {
				break;
			}
		}
		
		return foundPointerStubData;
	}
	
	/**
	 * Determines whether a particular atomic is OMITTED
	 * @param obj
	 * @return
	 */
	
	public static boolean isOmitted(Atomic obj) {
		Argument arg = DataUtils.getArgument(obj);
		String value = DataUtils.getArgumentHexValue(arg);
		// Omitted only when the hex value is exactly "00" and the atomic is named exactly
		// "OMITTED".
		if( value != null && value.equals("00")) {
			if( obj.getName().equals("OMITTED")) {
				return true;
			}
		}
		return false;		
		
	}
	/**
	 * Determines whether the argument is a variable length argument.
	 * This assumes that the stub argument is a container for the listructure object
	 * which contains the properties.
	 * 
	 * @param stubArgument The stub argument to be tested.
     * @return
	 */
	public static boolean isVariableLengthArgument(com.elnetec.unittest.eclipse.core.model.xml.stub.Argument stubArgument){
		String occurs = DataUtils.getHexValueForStubArgument(stubArgument, PropertiesUtils.PropertyEnum.OCCURS);
		// Any OCCURS property value, even empty, makes the argument variable length.
		if (occurs != null){
			return true;
		}
		return false;
	}

	
	// Strip off the leading path (input, output) from the ID
	public static String stripPrefix(String id) {
		String newId = id;
		
		if( newId.startsWith("output") || newId.startsWith("input")) {
			newId = newId.substring(newId.indexOf(".")+1,newId.length());
		}
		return newId;
	}
	
	public static String generateId( StubData stubdata, String id) {
		String newId = id;
		
		if( id != null ) {
			// Rewrites the owning stub data ID into the prefix. For example, "output7.REC.F" with
			// stub data ID "12" gives "output12.REC.F". An input or output ID must contain a dot.
			if( newId.startsWith("output")) {
				newId = newId.substring(newId.indexOf("."),newId.length());
				newId = "output".concat(stubdata.getId().concat(newId));
			}
			
			if( newId.startsWith("input")) {
				newId = newId.substring(newId.indexOf("."),newId.length());
				newId = "input".concat(stubdata.getId().concat(newId));
			}
		}
		return newId;
	} 
	
	static public com.elnetec.unittest.eclipse.core.model.xml.stub.Argument  getRaiseData(EntryData entryData)
	{			
		if (entryData != null)
		{
			StubData entryStubData = entryData.getEntrystubdata();
			if (entryStubData != null)
			{
				List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> argumentList = entryStubData.getOutput();
				if (argumentList != null && !argumentList.isEmpty())
				{
					for (com.elnetec.unittest.eclipse.core.model.xml.stub.Argument  argument :argumentList)
					{
						Listructure listStructure = argument.getListructure();
						String name = listStructure.getName();
						// Returns the first output argument whose layout name contains "_RAISE_",
						// or null.
						if (name.contains("_RAISE_"))
						{
							return argument;
						}
					}
				}
			}
		}
		return null;
		
	} 
	
	static public List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument>  getExternaStorage(EntryData entryData)
	{	
		
		// Never returns null: no entry data or no outputs give an empty list. Matches keep output
		// order.
		List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> externalArgumentList = new ArrayList<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument>();
			
		if (entryData != null)
		{
			StubData entryStubData = entryData.getEntrystubdata();
			if (entryStubData != null)
			{
				List<com.elnetec.unittest.eclipse.core.model.xml.stub.Argument> argumentList = entryStubData.getOutput();
				if (argumentList != null && !argumentList.isEmpty())
				{
					for (com.elnetec.unittest.eclipse.core.model.xml.stub.Argument argument : argumentList)
					{
						Listructure listStructure = argument.getListructure();
						String name = listStructure.getName();
						if (name.contains("_EXTERNAL_"))
						{
							externalArgumentList.add(argument);							
						}
					}
					return externalArgumentList ;
				}
			}
		}
		return externalArgumentList ;
		
	} 
	
	/**
	 * Checks to see if the specified stub data has a raise data entry. Raise data
	 * is stored in the output section of the entry data.
	 * 
	 * @param stubData
	 * @return
	 */
	static public boolean hasRaiseData(StubData stubData){
		Argument raiseData = getRaiseData(stubData);
		return (raiseData != null);
	}

	/**
	 * Locates and returns raise data for the specified stub data. Raise data is
	 * stored in the output section of the entry data.
	 * 
	 * @param stubData
	 * @return
	 */
	static public Argument  getRaiseData(StubData stubData){			
		if (stubData != null) {
			EntryData entryData = stubData.getEntrystubdata();
			if (entryData != null) {
				StubData entryStubData = entryData.getEntrystubdata();				
				if (entryStubData != null) {
					// Same search as the EntryData overload, but over the UI output arguments.
					List<Argument> argumentList = entryStubData.getOutputUi();
					if (argumentList != null && !argumentList.isEmpty()) {
						for (Argument  argument :argumentList) {
							Listructure listStructure = argument.getListructure();
							String name = listStructure.getName();
							if (name.contains("_RAISE_")) {
								return argument;
							}
						}
					}
				}
			}
		}
		return null;
		
	}
	
	/**
	 * Locates and returns external storage for the provided stubdata.
	 * 
	 * @param stubData
	 * @return
	 */
	static public List<Argument>  getExternaStorage(StubData stubData){	
		List<Argument> externalArgumentList = new ArrayList<Argument>();
			
		if (stubData != null) {
			EntryData entryData = stubData.getEntrystubdata();
			if (entryData != null) {
				StubData entryStubData = entryData.getEntrystubdata();
				if (entryStubData != null) {
					List<Argument> argumentList = entryStubData.getOutputUi();
					if (argumentList != null && !argumentList.isEmpty()) {
						for (Argument  argument :argumentList) {
							Listructure listStructure = argument.getListructure();
							String name = listStructure.getName();
							if (name.contains("_EXTERNAL_")) {
								externalArgumentList.add(argument);							
							}
						}
						return externalArgumentList ;
					}
				}
			}
		}
		return externalArgumentList ;
		
	}
	
	/**
	 * Constructs a breadcrumb label for a pointer data object. The label starts with the layout name of the
	 * first output argument; for each enclosing pointer the parent stub data name, without the part up to the
	 * colon, is prepended followed by "->".
	 * @param name Not used.
	 * @param stubdata The stubdata object containing this pointer data
	 * @return A String that will allow the breadcrumb to display the correct location.
	 */
	public static String createBreadcrumbLabel(String name, StubData stubdata) {
		// The first output argument's first parameter must be a FeatureMap entry wrapping a
		// Struct, or the casts fail.
		String breadcrumb = ((Struct) stubdata.getOutputUi().get(0).getParameters().getParameters().get(0).getValue()).getName();
		EObject container = stubdata.eContainer();
		while (container instanceof PointerData) {
			StubData parent = ((PointerData)container).getPointerstubdata();
			// The part up to the first colon is dropped. For example, "CALL:PGMA" gives "PGMA",
			// and a name without a colon stays whole.
			String parentName = parent.getName().substring(parent.getName().indexOf(":") + 1, parent.getName().length());
			breadcrumb = parentName + "->" + breadcrumb;
			// Skips from the PointerData past its owning stub data to that stub data's container,
			// so nested pointers chain upward. For example, "Pointer origin:
			// PGMA->PGMB->REC-LAYOUT".
			container = container.eContainer().eContainer();
		}
		
		breadcrumb = "Pointer origin: " + breadcrumb;
		return breadcrumb;
	}
	
}
