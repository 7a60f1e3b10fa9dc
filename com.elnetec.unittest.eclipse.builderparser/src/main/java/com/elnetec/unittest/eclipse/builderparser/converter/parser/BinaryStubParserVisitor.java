package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolHexSQLCursorStub;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.CICSFunctionTable;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.IndicatorDataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Visitor that reads each stub argument's bytes and builds simple check conditions from the
 * decoded values, collecting them in simples. The prefix is "output" unless setInputPrefixText is
 * called before visiting.
 */
public class BinaryStubParserVisitor extends BinaryTestcaseInputAssertionParserVisitor implements DataVisitor, TestcaseVisitor
{
	private String stubName;
	/**
	 * The stub data in which its arguments are processed.
	 */
	private StubData currentStubData;

	/**
	 * The assertion used for the built check conditions
	 */
	private AssertEnum assertion;

	private int currentArgumentNumber;
	/**
	 * A collection to store simple check conditions
	 */
	protected ArrayList<SimpleCheckcondition> simples = new ArrayList<SimpleCheckcondition>();

	/**
	 * This is the current prefix text.
	 * It corresponds to the output or the input text.
	 */
	protected String prefixText = "output";

	/**
	 * The type of the stub being visited
	 */
	private StubType stubType;

	/**
	 * Initializes this parser with a binary testcase.
	 * @param binaryTestcase the binary testcase.
	 * @throws UnsupportedEncodingException
	 */
	public BinaryStubParserVisitor (IBinaryTestcase binaryTestcase, String encoding, String garbageFiller, AssertEnum assertion) throws UnsupportedEncodingException
	{
		super(binaryTestcase, encoding, garbageFiller);
		setErrorHandler(new ErrorHandler());
		this.assertion = assertion;
	}

	/**
	 * Parses the arguments of the given stub data and builds the check conditions for them
	 * @param stubData the stub data to process
	 * @param stubType the type of the stub
	 * @throws Exception
	 */
	public void visit (StubData stubData, StubType stubType) throws Exception
	{
		currentStubData = stubData;
		this.stubType = stubType;
		Interface iface = stubData.getInterface();
		if (iface != null)
		{
			// The binary argument count must match the interface before any argument is read. A
			// mismatch is reported through the error handler and the visit aborts with an
			// exception.
			if (binaryTestcase.getNumberOfArguments() != iface.getArguments().size())
			{
				ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(getStubName(), binaryTestcase.getNumberOfArguments(), iface.getArguments().size());
				getErrorHandler().handle(errorCode);
				throw new Exception(errorCode.getMessage());
			}

			int argumentCount = binaryTestcase.getNumberOfArguments();
			EList<Argument> argElist = null;
			// prefixText decides whether the input or the output UI arguments are walked. Either
			// list is indexed in step with the interface arguments.
			if (prefixText == INPUT)
				argElist = stubData.getInputUi();
			else
				argElist = stubData.getOutputUi();
			for (int i = 0; i < argumentCount; i++)
			{
				// Each argument has its own byte array, so reading restarts at zero. Without the
				// reset, reads would continue from where the previous argument ended.
				byteArray = binaryTestcase.getArgument(i);
				position = 0; // Reset the read position of the byte array.
				com.elnetec.unittest.eclipse.core.model.xml.iface.Argument ifaceArg = iface.getArguments().get(i);
				Argument argument = argElist.get(i);
				baseTypeExtensionMap = InterfaceUtils.createBaseTypeExtensionMap(ifaceArg.getBaseTypeExtensions());
				currentArgumentNumber = i;
				// Example: prefix "output", stub id "3" and argument 1 give "output3.arg1".
				currentArgumentPrefix = getPrefix() + i;
				// Reset for every argument so an array index from the previous argument does not
				// carry over.
				currentArgumentArrayIndex = -1;
				boolean createCheck = true;
				
				// For CICS stubs, arguments that the function table marks as not assertable get no
				// checks. An unknown function code keeps checks for all arguments.
				if(StubType.CICS == stubType)
				{	
					int function = StubUtil.getCICSFunctionCode(stubData);
					CICSFunctionTable.CICSFunction cicsFunction = CICSFunctionTable.getCICSFunction(function); 
					if(null != cicsFunction )
					{
						if( !cicsFunction.isAssertableArg(i))
						{
							createCheck = false;
						}
					}
				}	
				if( createCheck)
				{
    				ListIterator<FeatureMap.Entry> paramIter = argument.getParameters().getParameters().listIterator();
    				while (paramIter.hasNext())
    				{
    				    FeatureMap.Entry entry = paramIter.next();
    				    // Only Data entries of the feature map are visited; other entries are
    				    // ignored.
    				    if (entry.getValue() instanceof Data) 
    				    {
    				    	Data data = (Data) entry.getValue();
    				    	data.accept(this);
    				    }
    				}
				}
			}
		}
	}

	/**
	 * Parses one argument of the given stub data from the given binary argument
	 * @param stubData the stub data the argument belongs to
	 * @param arg the argument to process
	 * @param argIndex the index of the argument in the interface
	 * @param binaryIndex the index of the binary argument to read
	 * @throws Exception
	 */
	public void visit (StubData stubData, Argument arg, int argIndex , int binaryIndex) throws Exception
	{
		currentStubData = stubData;
		Interface iface = stubData.getInterface();
		if (iface != null)
		{
			// argIndex selects the interface and UI argument, while binaryIndex selects the byte
			// array, so the two may differ.
			byteArray = binaryTestcase.getArgument(binaryIndex);
			position = 0; // Reset the read position of the byte array.
			com.elnetec.unittest.eclipse.core.model.xml.iface.Argument ifaceArg = iface.getArguments().get(argIndex);
			baseTypeExtensionMap = InterfaceUtils.createBaseTypeExtensionMap(ifaceArg.getBaseTypeExtensions());
			// Unlike the stub-wide visit, this clears persistentDataMap on every call.
			persistentDataMap = new HashMap<>();
			currentArgumentNumber = argIndex;
			currentArgumentPrefix = getPrefix() + argIndex;
			currentArgumentArrayIndex = -1;
			ListIterator<FeatureMap.Entry> paramIter = arg.getParameters().getParameters().listIterator();
			while (paramIter.hasNext())
			{
			    FeatureMap.Entry entry = paramIter.next();
			    if (entry.getValue() instanceof Data) 
			    {
			    	Data data = (Data)entry.getValue(); 
			    	data.accept(this);
			    }
			}
		}
	}
	
	private void getIndicatorData(Argument argument, int index)throws Exception
	{
		String indicator = ((MainframeCobolHexSQLCursorStub)binaryTestcase).getArgumentIndicators().get(index); 
		if(null != indicator)
		{
			IndicatorDataVisitor visitor = new IndicatorDataVisitor(indicator);
			visitor.visit(argument);
		}
	}
	
	/**
	 * Returns the test case name the test case results info belongs to. 
	 */
	public String getStubName()
	{
		// Never returns null: an unset name becomes the empty string, which is also used in error
		// messages.
		if (stubName != null) return stubName;
		else return "";
	}
	
	/**
	 * Sets the test case name the test case results info belongs to.
	 */
	public void setStubName(String stubName)
	{
		this.stubName = stubName;
	}

	/**
	* Returns a string that identifies this type of element we currently visit
	* @return a string that identifies this type of element we currently visit
	*/
	public String getVisitedElementName ()
	{
		return getStubName();
	}
	
	/**
	 * Return the prefix use to create the checkcondition and data element for stub
	 * in the format [output | input].stubid.arg
	 * @return
	 */
	protected String getPrefix()
	{
		// Requires currentStubData, so it is valid only during a visit. Example: "output" + "2" +
		// ".arg" gives "output2.arg"; callers append the argument index.
		return prefixText + currentStubData.getId() + ARGUMENT;
		
	}

	/**
	 * Build the checkcondition from the internal coordinates
	 * @param data
	 * @param obj
	 */
	protected void buildCheckCondition(Data data, Object obj)
	{
		// Pointers never get a check condition.
		if(DataUtils.isPointer(data))
		{			
			return;
		}
			
		// Without an assertion, no check conditions are built.
		if (assertion != null)
		{
			// No check condition for items without persistent data or for synchronized fillers and generated CICS constants
			if (data.getPersistentData() != null && !(data.getName().contains("SYNCHRONIZED-FILLER")) && !(data.getName().contains("CICS_GENERATED_CONSTANT"))) 
			{
				SimpleCheckcondition simpleCheckcondition = CheckconditionsFactory.eINSTANCE.createSimpleCheckcondition();
				simpleCheckcondition.setExpectation(CheckconditionsFactory.eINSTANCE.createExpectation());
				simpleCheckcondition.setVolatileDataReference(data);
				simpleCheckcondition.setPersistentDataReference(data.getPersistentData());
				
				simpleCheckcondition.getExpectation().setAssert(assertion);
				
				if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
				{
					simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.NUMBER);
					if (obj != null)
					{
						// Numbers must arrive as BigDecimal and other items as String, or the cast
						// throws. BigDecimal.toString keeps the scale, so 12.50 is stored as
						// "12.50".
						BigDecimal b = (BigDecimal) obj;
						simpleCheckcondition.getExpectation().setValue(b.toString());
					}
				}
				else
				{
					simpleCheckcondition.getExpectation().setType(ExpectationTypeEnum.STRING);
					if (obj != null)
					{
						simpleCheckcondition.getExpectation().setValue(removeSurplusSpaces((String)obj));
					}
				}

				// The expression is computed from the completed condition, so it must run after
				// the type, value and assertion are set.
				String jexlExp = StubUtil.computeExpression(simpleCheckcondition, currentArgumentNumber);
				// don't create a check condition if we have an empty jexl expression
				if (jexlExp != null && !jexlExp.isEmpty())
				{
					simpleCheckcondition.setExpression(jexlExp);
					simples.add(simpleCheckcondition);
				}
			}
		}
	}
	/**
	 * Gets the intermediate check conditions
	 * @return collection of checkCondition extracted from EZUnit Testcase instance
	 */
	public Collection<SimpleCheckcondition> getCheckConditions()
	{
		// Returns the live list rather than a copy, so later visits keep appending to it.
		return simples;
	}

	/**
	 * Must be called before visit, because the prefix and the choice of argument list read
	 * prefixText during the visit.
	 */
	public void setInputPrefixText()
	{
		prefixText = INPUT;
	}
	
	
	/** Input (aka stub input) related constants*/
	static final String INPUT = "input";
	static final String ARGUMENT = ".arg";
}
