/*
 * Reads the binary argument data of a recorded COBOL test case against its copybook layout and
 * turns each output field's recorded value into an equality check condition. visit(Testcase) first
 * checks that the target name and the argument count match, then resets the byte buffer and read
 * position for each argument and sends every Data element back through the String and Number
 * visits. Those visits advance the shared position field by each field's storage length and pass
 * decoded values to buildCheckCondition. Conditions are collected in one list that
 * getCheckConditions hands out, and each input argument gets an output copy holding only its
 * array-typed data.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolHexTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.PerformanceOption;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.util.CheckconditionsUtil;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.UsageType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Extended BinaryParserVisitor for generation of assertions during parse the source binary file with cobol copybook.
 *
 */
public class BinaryParserAssertionVisitor
	extends BinaryParserVisitor
	implements DataVisitor, TestcaseVisitor
{
	/**
	 * Baseline bytes for the "reduce check condition" option: a field is checked only when its
	 * bytes at the current position differ from this array. With the option on and this array
	 * null, no condition is built for any field.
	 */
	protected byte[] initByteArray;
	/**
	 * Accumulates conditions across every visit on this instance. It is never cleared, so visiting
	 * a second test case appends to the first one's list.
	 */
	protected ArrayList<SimpleCheckcondition> simples = new ArrayList<SimpleCheckcondition>();
	/**
	 * May be null, which the visits treat the same as the reduce option being off.
	 */
	protected PerformanceOption performanceOption;

	/**
	 * The superclass receives the recorded test case, the character encoding and the garbage
	 * filler. A fresh ErrorHandler is installed so errors from this parse are reported through it.
	 */
	public BinaryParserAssertionVisitor(IBinaryTestcase inputs, MainframeCobolHexTestcase binaryTestCase, String encoding,
			String garbageFiller, PerformanceOption performanceOption) throws UnsupportedEncodingException
	{
		super(binaryTestCase, encoding, garbageFiller);

		this.performanceOption = performanceOption;
		setErrorHandler(new ErrorHandler());
	}

	/***************************************************************************************
	 * Visit a testcase. <br />
	 * Visit each of the input parameters that are in the copybook format.
	 **************************************************************************************/
	@Override
	public void visit(Testcase testcase) throws Exception
	{
		Interface iface = testcase.getInterface();

		// A recording made for a different target is rejected before any bytes are read. The error
		// is reported to the handler and also thrown, which stops the whole visit.
		if (!binaryTestcase.getTargetName().equals(testcase.getTarget()))
		{
			ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP016S.toErrorCode(testcaseElement, new Object[]
				{ binaryTestcase.getTargetName(), testcase.getTarget() });
			getErrorHandler().handle(errorCode);
			throw new Exception(errorCode.getMessage());
		}

		if (iface != null)
		{

			// Arguments are paired with interface arguments by index, so the counts must agree;
			// for example, 3 recorded buffers against 2 interface arguments raises STBP017S.
			if (binaryTestcase.getNumberOfArguments() != iface.getArguments().size())
			{
				ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(testcaseElement, new Object[]
					{ binaryTestcase.getNumberOfArguments(), iface.getArguments().size() });
				getErrorHandler().handle(errorCode);
				throw new Exception(errorCode.getMessage());
			}

			int argumentCount = binaryTestcase.getNumberOfArguments();
			for (int i = 0; i < argumentCount; i++)
			{
				// Each argument is decoded from the start of its own byte buffer, so the position
				// is reset here; otherwise offsets would carry over from the previous argument.
				byteArray = binaryTestcase.getArgument(i);
				position = 0;
				Argument argument = testcase.getInputUi(true).get(i);
				ListIterator<FeatureMap.Entry> paramIter = argument.getParameters().getParameters().listIterator();
				while (paramIter.hasNext())
				{
					FeatureMap.Entry entry = paramIter.next();

					if (entry.getValue() instanceof Data)
					{
						Data data = (Data) entry.getValue();

						// Double dispatch lands in visit(String) or visit(Number) below, which
						// read at the current position and advance it.
						data.accept(this);
					}
				}
			}
		}
		for (com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument inArg : testcase.getInput())
		{
			// the output argument keeps only the data of ARRAY type
			List<PersistentData> pds = new ArrayList<PersistentData>();
			// The original data list is captured before the copy is cleared, and only the entries
			// whose base type is an ArrayType are added back to the output argument.
			pds.addAll(inArg.getDatas());
			com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument outputArg = EcoreUtil
					.copy(inArg);
			outputArg.getDatas().clear();
			for (PersistentData pd : pds)
			{
				if (pd.getBaseType() instanceof ArrayType)
				{
					outputArg.getDatas().add(pd);
				}
			}
			// This step runs even when the interface is null, so every input argument gets an
			// output counterpart.
			testcase.getOutput().add(outputArg);
		}
	}

	/***************************************************************************************
	 * Visit an argument. <br />
	 * 
	 * @see BinaryParserAssertionVisitor#visit(Testcase)
	 **************************************************************************************/
	public void visit(Argument arg, int argIndex) throws Exception
	{

		// reads from the bytes of the argument at argIndex
		byteArray = binaryTestcase.getArgument(argIndex);
		position = 0;
		ListIterator<FeatureMap.Entry> paramIter = arg.getParameters().getParameters().listIterator();
		while (paramIter.hasNext())
		{
			FeatureMap.Entry entry = paramIter.next();

			if (entry.getValue() instanceof Data)
			{
				Data data = (Data) entry.getValue();

				data.accept(this);
			}
		}
	}

	/***************************************************************************************
	 * Visit a string element.
	 **************************************************************************************/
	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
	{
		handleRedefinesPre(string);
		// Saved after handleRedefinesPre and handed to handleRedefinesPost together with the field
		// once the position has advanced.
		int redefinedOldPos = position;
		IFieldFormat format = convertPropertiesToFieldFormat(string.getBaseType());

		// The storage length drives both the baseline comparison and the advance of position, so a
		// field's byte span is the same in both.
		int storageLength = ((MainframeFieldFormat) format).getStorageLength();

		// with "reduce check condition" enabled, only fields differing from the initial bytes are checked
		if (performanceOption == null || (performanceOption != null && !performanceOption.isReduceCheckCondtion())
				|| (performanceOption != null && performanceOption.isReduceCheckCondtion() && initByteArray != null && UtilityFunctions
						.compareTo(byteArray, position, storageLength, initByteArray, position, storageLength) != 0))
		{
			// The value is read at the element's own offset, while the baseline comparison above
			// uses the running position.
			Object obj = converter.readField(byteArray, string.getOffset().intValue(), format);

			if (obj != null)
			{
				// Converter errors or a non-String result produce the STBP015W warning instead of
				// a condition, and the walk continues.
				if (!converter.hasErrors() && obj instanceof String)
				{
					buildCheckCondition(string, obj);
				}
				else
				{
					getErrorHandler().handle(
							ErrorHandler.BinaryParserErrorCodes.STBP015W.toErrorCode(testcaseElement, new Object[]
							{ string.getName(), obj }));
				}
			}
			else
			{
				TotalTestSettings.INSTANCE.getLogger().log("String Conversion Warning: Converted value = <null>. Returning <null>",
						LogLevel.DEBUG, this);
				// A null conversion clears the element's value rather than leaving a stale one.
				string.setValue(null);
			}
		}
		// The position advances even when the field was skipped by the reduce option, keeping
		// later fields aligned; for example, a 5-byte field read at position 10 moves the next
		// field to 15.
		position += storageLength;
		handleRedefinesPost(string, redefinedOldPos);
		return null;
	}

	/***************************************************************************************
	 * Visit a number element.
	 **************************************************************************************/
	@Override
	public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
	{
		handleRedefinesPre(number);
		int redefinedOldPos = position;
		IFieldFormat format = convertPropertiesToFieldFormat(number.getBaseType());

		int storageLength = ((MainframeFieldFormat) format).getStorageLength();

		// with "reduce check condition" enabled, only fields differing from the initial bytes are checked; fillers never
		if ((performanceOption == null || (performanceOption != null && !performanceOption.isReduceCheckCondtion())
				|| (performanceOption != null && performanceOption.isReduceCheckCondtion() && initByteArray != null && UtilityFunctions
						.compareTo(byteArray, position, storageLength, initByteArray, position, storageLength) != 0)) && !PropertiesUtils
				.getBooleanProperty(number.getBaseType().getProperties(), PropertiesUtils.PropertyEnum.FILLER, false))
		{
			BigDecimal offset = number.getOffset();
			// A missing offset is treated like a failed conversion and ends in the null-value
			// debug message below.
			Object obj = offset != null ? converter.readField(byteArray, offset.intValue(), format) : null;
			if (obj != null)
			{
				// Numbers that fail conversion are only logged at debug level, unlike strings,
				// which raise a handler warning.
				if (!converter.hasErrors() && obj instanceof BigDecimal)
				{
					buildCheckCondition(number, obj);
				}
				else
				{
					TotalTestSettings.INSTANCE.getLogger().log(
							"Number Conversion Error:\nconverter has errors: " + converter.hasErrors() + "\nvalue: " + obj,
							LogLevel.DEBUG, this);
				}
			}
			else
			{
				TotalTestSettings.INSTANCE.getLogger().log("Number Conversion Warning: Converted value = <null>.", LogLevel.DEBUG,
						this);
			}
		}

		position += ((MainframeFieldFormat) format).getStorageLength();
		handleRedefinesPost(number, redefinedOldPos);
		return null;
	}

	/**
	 * Builds a NOASSERT placeholder condition with a name and a message but no expectation type,
	 * value or expression. It is added to the same shared list.
	 */
	protected void buildDefaultCheckCondition(Data data)
	{

		SimpleCheckcondition simpleCheckcondition = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
		simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
		simpleCheckcondition.setVolatileDataReference(data);
		simpleCheckcondition.setPersistentDataReference(data.getPersistentData());

		simpleCheckcondition.getExpectation().setAssert(AssertEnum.NOASSERT);

		String nameStr = MessageFormat.format("Check for {0}", data.getName());
		simpleCheckcondition.setName(nameStr);

		String msgStr = MessageFormat.format("Check for {0} failed", data.getName());
		simpleCheckcondition.setMessage(msgStr);

		simples.add(simpleCheckcondition);
	}

	/*******************************************************************************************************
	 * Builds Checkcondition element based on provided Data element
	 * 
	 * @param data
	 * @param obj
	 *******************************************************************************************************/
	protected void buildCheckCondition(Data data, Object obj)
	{
		// Only fields whose usage is OUT or INOUT get a condition, and any other usage returns
		// without adding one. The usage is read from the base type extension's properties.
		UsageType usage = PropertiesUtils.getUsage(data.getBaseTypeExtension().getProperties());

		if (UsageType.INOUT.equals(usage) || UsageType.OUT.equals(usage))
		{

			SimpleCheckcondition simpleCheckcondition = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();

			simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
			simpleCheckcondition.setVolatileDataReference(data);

			// The cast to Atomic requires the element to be atomic. A new PersistentData reuses
			// the element's base type and id, so the condition's persistent reference is never
			// null.
			if (data.getPersistentData() == null)
			{
				PersistentData pd = DataFactory.eINSTANCE.createPersistentData();
				pd.setBaseType(((Atomic) data).getBaseType());
				data.setPersistentData(pd);
				pd.setId(((Atomic) data).getId());
			}
			simpleCheckcondition.setPersistentDataReference(data.getPersistentData());
			simpleCheckcondition.getExpectation().setAssert(AssertEnum.EQ);

			if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
			{
				simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.NUMBER);
				if (obj != null)
				{
					BigDecimal b = (BigDecimal) obj;
					// BigDecimal.toString keeps the scale, so a decoded 12.50 is expected as
					// "12.50", not "12.5".
					simpleCheckcondition.getExpectation().setValue(b.toString());
				}
			}
			else
			{
				simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.STRING);
				if (obj != null)
				{
					simpleCheckcondition.getExpectation().setValue(removeSurplusSpaces((String) obj));
				}
			}

			// The expression is computed from the assert, type and value set above, so it must
			// come after them; moving it earlier would produce an expression without the expected
			// value.
			String jexlExp = CheckconditionsUtil.computeExpression(simpleCheckcondition);

			simpleCheckcondition.setExpression(jexlExp);

			String nameStr = MessageFormat.format("Check for {0}", data.getName());
			simpleCheckcondition.setName(nameStr);

			String msgStr = MessageFormat.format("Check for {0} failed", data.getName());
			simpleCheckcondition.setMessage(msgStr);

			simples.add(simpleCheckcondition);
		}
	}

	/*******************************************************************************************************
	 * get Checkconditions Elements
	 * 
	 * @return simples an ArrayList object which is added in visitor
	 *******************************************************************************************************/
	public ArrayList<SimpleCheckcondition> getCheckConditions()
	{
		// Returns the live internal list rather than a copy, so changes by the caller affect this
		// visitor's state.
		return simples;
	}
}
