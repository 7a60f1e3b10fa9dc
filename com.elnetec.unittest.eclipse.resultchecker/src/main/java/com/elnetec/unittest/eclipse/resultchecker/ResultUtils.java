package com.elnetec.unittest.eclipse.resultchecker;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.converter.HexProvider;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.iface.BaseTypeExtension;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.impl.BaseTypeImpl;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.CICSFunctionTable;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.jexl.Expression;
import org.apache.commons.jexl.ExpressionFactory;
import org.apache.commons.jexl.JexlContext;
import org.apache.commons.jexl.JexlExprResolver;
import org.apache.commons.jexl.JexlHelper;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ResultUtils {
	/**
	 * Group 1 holds only the hex digits, and there must be an even number of them: x'0F' matches,
	 * but x'F' and x'' do not.
	 */
	public static final Pattern HEX_NUMBER = Pattern.compile("[xX]'(([0-9a-fA-F][0-9a-fA-F])+)'");

	/**
	 * Quotes the first hex literal found at or after startRange and upper-cases its digits.
	 * Returns the index just past the closing quote, or -1 when none remain.
	 */
	public static int escapeFirstHexLiterals(StringBuilder sb, int startRange) {
		String expression = sb.toString();
		Matcher matcher = HEX_NUMBER.matcher(expression);

		if (matcher.find(startRange)) {

			int start = matcher.start();
			int end = matcher.end();
			String hex = matcher.group(1);
			// Upper-casing keeps the length the same, so start and end still point at the
			// literal's bounds.
			sb.replace(start + 2, end - 1, hex.toUpperCase());
			// The closing quote goes in before the opening one, because inserting at start first
			// would shift end by one. Example: in "a == x'0f'", start=5 and end=10, which gives "a
			// == \"x'0F'\"".
			sb.insert(end, "\"");
			sb.insert(start, "\"");

			// Two quotes were added, so end + 2 is the position after the closing quote. In the
			// example that is 12, where the next search begins.
			return end + 2;

		} else {
			return -1;
		}

	}

	/**
	 * Escape the HEX Literals to prevent JEXL from choking on them.
	 * 
	 * @param expression
	 * @return
	 */
	public static String escapeHexLiterals(String expression) {

		StringBuilder sb = new StringBuilder(expression);
		// Starts at 0 and keeps resuming after each quoted literal until the search returns -1.
		for (int index = 0; index != -1; index = escapeFirstHexLiterals(sb, index))
			;

		return sb.toString();
	}

	/**
	 * Initialises JEXL
	 * 
	 * @return Expression
	 * @throws InvalidExpressionException
	 */
	public static Expression getJexlExpression(String expression, JexlExprResolver preResolver)
			throws InvalidExpressionException {

		// Create the CheckConditionExpression
		Expression jexlexpression = null;

		// A null or empty expression yields null instead of an Expression, so callers must check
		// for it.
		if ((expression != null) && (expression.length() != 0)) {

			try {
				String ex = escapeHexLiterals(expression);

				jexlexpression = ExpressionFactory.createExpression(ex);
				jexlexpression.addPreResolver(preResolver);
			} catch (Exception e) {
				// Any parse failure is wrapped, and the message shows the text as given, before
				// escaping.
				throw new InvalidExpressionException("Error creating Jexl Expression '" + expression + "'", e);
			}
		}

		return jexlexpression;
	}

	/**
	 * Retrieves the actual value for an expression.
	 * 
	 * @param exp
	 *            Expression
	 * @param jexlTestcase
	 *            JexlTestcase
	 * @param isStub
	 *            boolean
	 * @return String
	 */
	public static String getActualValueFromExpression(String exp, JexlTestcase jexlTestcase, boolean isStub) {
		// Take the first operand starting at the argument reference, up to the next space
		exp = exp.replaceAll("\\)", " ");
		// Takes the text after the dot of ".arg", up to the first space. For "output.arg1.F[2].X >
		// 5" the parts are "arg1", "F[2]" and "X". Without ".arg", indexOf gives -1 and the whole
		// string is used.
		String operand = exp.substring(exp.indexOf(".arg") + 1, exp.length());
		int spaceIndex = operand.indexOf(" ");
		if (spaceIndex == -1)
			spaceIndex = operand.length();
		operand = operand.substring(0, spaceIndex);
		String[] outputElements = operand.split("\\.");

		HashMap<String, Object> sourcemap = null;
		if (isStub) {
			// The first part picks the top-level map: from the result for stubs, otherwise from
			// the output. An unknown name returns null.
			sourcemap = (HashMap) jexlTestcase.getResult().get(outputElements[0]);
		} else {
			sourcemap = (HashMap) jexlTestcase.getOutput().get(outputElements[0]);
		}

		if (sourcemap == null)
			return null;

		String actualValue = "";

		// Each later part walks one level down. A part with "[n]" selects list element n, and a
		// list part without an index uses element 0.
		for (int i = 1; i < outputElements.length; i++) {

			String key = outputElements[i];
			int beginIndex = key.indexOf("[");
			int endIndex = key.indexOf("]");
			int arrayIndex = 0;
			if (beginIndex > -1 && endIndex > -1) {
				// A non-numeric index throws NumberFormatException.
				arrayIndex = Integer.parseInt(key.substring(beginIndex + 1, endIndex));
				key = key.substring(0, beginIndex);
			}

			Object obj = sourcemap.get(key);
			if (obj instanceof ArrayList) {
				Object dataValue = ((ArrayList) obj).get(arrayIndex);
				if (dataValue instanceof HashMap) {
					sourcemap = (HashMap) dataValue;
				} else {
					if (dataValue instanceof String) {
						actualValue = (String) dataValue;
					} else if (dataValue instanceof BigDecimal) {
						actualValue = ((BigDecimal) dataValue).toString();
					}
				}
			}
			if (obj instanceof HashMap) {
				sourcemap = (HashMap) obj;
			}

			if (obj instanceof String) {
				actualValue = (String) obj;
			}
			if (obj instanceof BigDecimal) {
				actualValue = ((BigDecimal) obj).toString();
			}

		}

		// The last String or BigDecimal leaf reached is returned. If the path reaches none, "" is
		// returned, not null.
		return actualValue;
	}

	/**
	 * Returns the JexlContext for the current testcase
	 * 
	 * @param testcase
	 * @return JexlContext
	 */
	public static JexlContext getJexlContext(JexlTestcase testcase) {

		testcase.print();

		// These variable names are the roots that check-condition expressions refer to.
		JexlContext context = JexlHelper.createContext();
		context.getVars().put("input", testcase.getInput());
		context.getVars().put("output", testcase.getOutput());
		context.getVars().put("var", testcase.getVars());
		context.getVars().put("prop", testcase.getProperties());
		context.getVars().put("result", testcase.getResult());
		context.getVars().put("BigDecimalCreator", new JexlResultchecker.BigDecimalCreator());
		TotalTestSettings.INSTANCE.getLogger().log(context.toString(), LogLevel.DEBUG, JexlResultchecker.class);
		return context;
	}

	/**
	 * Returns the result of an expression evaluation
	 * 
	 * @param expression
	 * @param ctx
	 * @return Object result
	 * @throws EvaluationException
	 */
	public static Object evaluateJexlExpression(Expression expression, JexlContext ctx) throws EvaluationException {

		Object result = null;

		try {
			// The expression must be non-null. getJexlExpression returns null for empty text.
			result = expression.evaluate(ctx);
		} catch (Exception e) {
			throw new EvaluationException("Error evaluating Jexl Expression '" + expression.getExpression() + "'", e);
		}

		return result;
	}

	/**
	 * Creates a List of data values from the output of the stub
	 * 
	 * @param stubData
	 * @return List< Atomic >
	 */
	public static List<Atomic> getStubdataOutput(StubData stubData) {
		ArrayList<Atomic> dataList = new ArrayList<Atomic>();

		// Get the parent stub to get the encoding.
		EObject parent = stubData.eContainer();
		// The StubData must sit under a Stub in the containment tree, since the walk stops only at
		// a Stub.
		while (!(parent instanceof Stub)) {
			parent = parent.eContainer();
		}
		HexProvider hexProvider = new HexProvider(((Stub) parent).getEncoding());
		// SQL stubs also need short byte-to-char conversion.
		if (StubUtil.isSQL((Stub) parent))
			hexProvider.enableShortByte2CharConversion();

		// All output arguments are converted first, and the data is gathered in a separate pass.
		for (Argument arg : stubData.getOutputUi()) {
			hexProvider.updateDataUIValues(arg, false, false);
		}
		for (Argument arg : stubData.getOutputUi()) {
			for (Object obj : arg.getParameters().getParameters()) {
				StubUtil.gatherOutData(obj, dataList, false);
			}
		}
		return dataList;
	}

	/**
	 * Concatenates the SSA parameter values from the output of the stub
	 * 
	 * @param stubdata
	 * @return String
	 */
	public static String getSSAParameters(StubData stubdata) {
		ArrayList<Atomic> dataList = null;
		HexProvider hexProvider = new HexProvider(StubUtil.getParentStub(stubdata).getEncoding());
		EList<Argument> output = stubdata.getOutputUi();
		StringBuilder ssa = new StringBuilder();
		// SSA arguments start at output index 3, or at 4 when the statement has a parameter count,
		// which shifts every argument by one.
		int i = 3;
		if (stubdata.isStatementHasParmcount()) {

			i = 4;
		}

		for (; i < output.size(); i++) {
			hexProvider.updateDataUIValues(output.get(i), false, false);
			dataList = new ArrayList<Atomic>();
			for (Object obj : output.get(i).getParameters().getParameters()) {
				StubUtil.gatherOutData(obj, dataList, true);
			}

			// Ignore SSA unless more than two elements are present.
			String imsssa = "";
			// An argument adds to the SSA only when it has more than two values. A null value
			// discards that whole argument, and blank results are skipped. The pieces are joined
			// without separators.
			if (dataList.size() > 2) {

				for (Atomic theDataItem : dataList) {
					if (theDataItem.getValue() == null) {

						imsssa = "";
						break;
					}
					imsssa = imsssa + theDataItem.getValue().toString();
				}
				if (imsssa.trim().length() > 0) {

					ssa.append(imsssa);
				}
			}
		}
		return (ssa.toString());
	}

	/**
	 * Creates a List of DATA parameter values from the output of the stub
	 * 
	 * @param stubdata
	 * @return List< Atomic >
	 */
	public static List<Atomic> getDataParameters(StubData stubdata) {
		// The DATA argument is always at output index 2.
		return getParameters(stubdata, 2);
	}

	/**
	 * Creates a List of PCB parameter values from the output of the stub
	 * 
	 * @param stubdata
	 * @return List< Atomic >
	 */
	public static ArrayList<Atomic> getPCBParameters(StubData stubdata) {
		// The PCB argument is at index 1, or at 2 when a parameter count comes first.
		int i = 1;
		if (stubdata.isStatementHasParmcount()) {

			i = 2;
		}
		ArrayList<Atomic> dataList = getParameters(stubdata, i);
		ArrayList<Atomic> dataListforPCB = new ArrayList<Atomic>();
		// A nine-field PCB whose third field name contains STATUS is reduced to its 3rd and 6th
		// fields (indices 2 and 5). Any other PCB is returned whole.
		if (dataList.size() == 9 && dataList.get(2).getName() != null
				&& dataList.get(2).getName().toUpperCase().contains("STATUS")) {
			dataListforPCB.add(dataList.get(2));
			dataListforPCB.add(dataList.get(5));

			return dataListforPCB;
		} else {

			return dataList;
		}
	}

	/**
	 * Creates a List of EIB parameter values from the output of the stub
	 * 
	 * @param stubdata
	 * @return ArrayList< Property >
	 */
	public static ArrayList<Property> getEIBParameters(StubData stubdata) {
		ArrayList<Property> propertyList = new ArrayList<Property>();

		Argument argEib = stubdata.getEibUi();
		HexProvider hexProvider = new HexProvider(StubUtil.getParentStub(stubdata).getEncoding());

		if (argEib != null) {

			hexProvider.updateDataUIValues(argEib, false, false);
			// Only the first struct of the EIB argument is read.
			Struct eibData = argEib.getParameters().getStruct().get(0);
			if (eibData != null) {

				List<com.elnetec.unittest.eclipse.core.model.xml.data.Number> numberList = eibData.getNumber();
				if (numberList != null && !numberList.isEmpty()) {

					// special handling for eib data
					for (com.elnetec.unittest.eclipse.core.model.xml.data.Number number : numberList) {
						String name = number.calculateName();
						String fieldName = null;
						BigDecimal value = null;
						// Only fields ending in .EIBRESP or .EIBRESP2 are kept, in any case, and
						// they are named after the last dot. For example, "X.EIBRESP" gives
						// "EIBRESP". Numbers with a null value are skipped.
						if (name.toUpperCase().endsWith(".EIBRESP") || name.toUpperCase().endsWith(".EIBRESP2")) {
							int posn = name.lastIndexOf('.');
							fieldName = name.substring(posn + 1);
							value = number.getValue();
						}
						if (fieldName != null && value != null) {
							Property prop = PropertiesUtils.createProperty(fieldName, value.toString(), "string"); //$NON-NLS-1$
							propertyList.add(prop);
						}
					}
					return propertyList;
				}
			} else {
				return propertyList;
			}
		} else {

			return propertyList;
		}
		return propertyList;
	}

	/**
	 * Creates a List parameter values from the output of the stub
	 * 
	 * @param stubdata
	 * @param argIndex
	 * @return List< Atomic >
	 */
	public static ArrayList<Atomic> getParameters(StubData stubdata, int argIndex) {
		ArrayList<Atomic> dataList = new ArrayList<Atomic>();

		EList<Argument> output = stubdata.getOutputUi();
		// Returns an empty list when the output has no argument at argIndex.
		if (output != null && output.size() > argIndex) {

			HexProvider hexProvider = new HexProvider(StubUtil.getParentStub(stubdata).getEncoding());
			hexProvider.updateDataUIValues(output.get(argIndex), false, false);
			for (Object obj : output.get(argIndex).getParameters().getParameters()) {
				StubUtil.gatherOutData(obj, dataList, false);
			}
			return dataList;
		} else {

			return dataList;
		}

	}

	/**
	 * Provide right name of the data display on the Summary page
	 * 
	 * @param theData
	 * @return String the display name of the data
	 */
	public static String getDisplayname(Atomic theData) {
		String theName = theData.getName();
		if (theData.getPersistentData() != null) {
			if (theData.getPersistentData().getId() != null) {
				String id = BaseTypeImpl.getDisplayFriendlyName(theData.getPersistentData().getId());
				// For indexed ids, everything up to and including the second dot is dropped:
				// "a.b.c[1].d" gives "c[1].d". With only one dot, indexOf gives -1 and the whole
				// id is kept.
				if (id.contains("[")) {
					// drop everything up to and including the second dot
					int index = id.indexOf(".", id.indexOf(".") + 1);
					theName = id.substring(index + 1);
				}

			}
		}
		return theName;
	}

	/**
	 * Returns the position of the first result whose stub id equals the stub's id, or -1 when
	 * there is none or either argument is null.
	 */
	public static int isStubAssertionAvaliable(EList<StubAssertionResult> stubAssResult, Stub stub) {
		if (stubAssResult != null && stub != null) {
			for (int stubAssRes = 0; stubAssRes < stubAssResult.size(); stubAssRes++) {
				if (stubAssResult.get(stubAssRes).getStub().getId().equals(stub.getId())) {
					return stubAssRes;
				}
			}
		} else {
			return -1;
		}
		return -1;
	}

	/**
	 * Sizes up to 75 give 5. Larger sizes give size / 14, so 140 gives 10.
	 */
	public static int getPagesNumber(int size) {
		if (size <= 75) {
			return 5;
		} else {
			int recordPerPage = size / 14;
			if (recordPerPage == 0) {

				return 5;
			} else {

				return recordPerPage;
			}
		}
	}

	/**
	 * Adds the 1-based page holding index, at most once. With recordPerPage 10, index 9 is on page
	 * 1 and index 10 is on page 2. A recordPerPage of 0 throws ArithmeticException.
	 */
	public static void getErrorPage(int recordPerPage, int index, ArrayList<Integer> arys) {
		int page = (index + 1) / recordPerPage;
		int reminder = (index + 1) % recordPerPage;
		if (reminder != 0) {

			page++;
		}
		if (!arys.contains(page)) {

			arys.add(page);
		}
	}

	public static boolean canExecuteCondition(Checkcondition checkcondition) {
		boolean doCheck = true;
		// Conditions without a reference, volatile data or extension always run.
		if (checkcondition.getPersistentDataReference() != null) {
			PersistentData ref = checkcondition.getPersistentDataReference();
			ref.getId().contains("EMP_DTL_NAME");
			Data vol = ref.getVolatileData();
			if (vol != null) {
				BaseTypeExtension extension = vol.getBaseTypeExtension();
				if (extension != null) {
					UsageType usage = PropertiesUtils.getUsage(extension.getProperties());
					if (UsageType.OUT != usage && UsageType.INOUT != usage) {
						// Only execute if OUT or INOUT
						doCheck = false;
					}
				}

			}
		}
		return doCheck;
	}

	/**
	 * get EIB data value and return zero as an Integer.
	 * 
	 * @param theData
	 *            ,property data need to be found
	 * @return Object, value of property data.
	 */
	public static Object getEIBDisplayValue(Property theData) {
		String dataValue = "";
		if (theData != null && theData.getValue() != null) {
			dataValue = theData.getValue().toString();
		}
		// Zero value is Integer type.
		if ("0".equalsIgnoreCase(dataValue.trim())) {
			return 0;
		} else {
			return dataValue;

		}
	}

	public static List<Atomic> getCICSStubdataSimulationData(StubData stubData) {
		ArrayList<Atomic> dataList = new ArrayList<Atomic>();

		try {
			// Get the parent stub to get the encoding.
			EObject parent = stubData.eContainer();
			while (!(parent instanceof Stub)) {
				parent = parent.eContainer();
			}
			HexProvider hexProvider = new HexProvider(((Stub) parent).getEncoding());
			EList<Argument> output = stubData.getOutputUi();
			int functionCode = StubUtil.getCICSFunctionCode(stubData);
			CICSFunctionTable.CICSFunction currentFunction = CICSFunctionTable.getCICSFunction(functionCode);
			for (int i = 0; i < output.size(); i++) {
				Argument arg = output.get(i);
				// Generated constants are excluded in both underscore and hyphen spellings. Of the
				// rest, only arguments the function table marks as returned at this output
				// position are gathered.
				if (!arg.getListructure().getName().contains("CICS_GENERATED_CONSTANT") && //$NON-NLS-1$
						!arg.getListructure().getName().contains("CICS-GENERATED-CONSTANT") && //$NON-NLS-1$
						currentFunction.isReturnArg(i)) {
					hexProvider.updateDataUIValues(arg, false, false);
					for (Object obj : arg.getParameters().getParameters()) {
						StubUtil.gatherOutData(obj, dataList, false);
					}
				}
			}
		} catch (Exception e) {
			// return whatever was gathered so far
			TotalTestSettings.INSTANCE.getLogger().log(
					"Error gathering CICS stub simulation data: " + e.toString(), LogLevel.DEBUG, ResultUtils.class); //$NON-NLS-1$
		}

		return dataList;
	}

}
