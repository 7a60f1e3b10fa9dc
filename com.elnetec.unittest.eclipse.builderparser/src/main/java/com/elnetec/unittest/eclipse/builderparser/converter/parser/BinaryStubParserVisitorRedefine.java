package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolHexTestcase;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.util.PerformanceOption;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsFactory;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ExpectationTypeEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The following class is similar to BinaryStubParserVisitor but is based on BinaryParserAssertionVisitor,
 * which compares a null testcase with the real testcase, in order to handle redefinitions.
 */
public class BinaryStubParserVisitorRedefine extends BinaryParserAssertionVisitor implements DataVisitor, TestcaseVisitor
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
	/**
	 * The current argument number.
	 */
	private int currentArgumentNumber;
	/**
	 * A collection to store simple check conditions
	 */
	protected ArrayList<SimpleCheckcondition> simples = new ArrayList<>();

	/**
	 * Initializes this parser with a binary testcase.
	 * @param nullTestcase the null testcase.
	 * @param realTestcase the real testcase.
	 * @param assertion the assertion used for the built check conditions
	 * @throws UnsupportedEncodingException
	 */
	public BinaryStubParserVisitorRedefine(MainframeCobolHexTestcase nullTestcase, MainframeCobolHexTestcase realTestcase, String encoding, String garbageFiller, PerformanceOption performanceOption, AssertEnum assertion) throws UnsupportedEncodingException
	{
		super(nullTestcase, realTestcase, encoding, garbageFiller, performanceOption);
		setErrorHandler(new ErrorHandler());
		this.assertion = assertion;
	}

	/**
	 * Parses one argument of the given stub data from the first binary argument
	 * @param stubData the stub data the argument belongs to
	 * @param arg the argument to process
	 * @param argIndex the index of the argument
	 * @throws Exception
	 */
	public void visit (StubData stubData, Argument arg, int argIndex) throws Exception
	{
		// Must be set before any data is visited, because getPrefix reads it.
		currentStubData = stubData;
		Interface iface = stubData.getInterface();
		if (iface != null)
		{
			// Always reads binary argument 0, whatever argIndex is. argIndex only becomes the
			// argument number used in the check expression.
			byteArray = binaryTestcase.getArgument(0);
			// Each visit starts reading at the beginning of the byte array.
			position = 0; // Reset the read position of the byte array.
			currentArgumentNumber = argIndex;
			ListIterator<FeatureMap.Entry> paramIter = arg.getParameters().getParameters().listIterator();
			while (paramIter.hasNext())
			{
			    FeatureMap.Entry entry = paramIter.next();
			    // Only Data entries of the feature map are visited; other entries are ignored.
			    if (entry.getValue() instanceof Data) 
			    {
			    	Data data = (Data)entry.getValue(); 
			    	data.accept(this);
			    }
			}
		}
	}
	
	/**
	 * Returns the test case name the test case results info belongs to. 
	 */
	public String getStubName()
	{
		// Never returns null: an unset name becomes the empty string.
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
	 * in the format output.stubid.arg
	 * @return
	 */
	protected String getPrefix()
	{
		// The prefix here is always output. Example: stub id "5" gives "output5.arg".
		return OUTPUT + currentStubData.getId() + ARGUMENT;
		
	}

	/**
	 * Build the checkcondition from the internal coordinates
	 * @param data
	 * @param obj
	 */
	protected void buildCheckCondition(Data data, Object obj)
	{
		// Unlike BinaryStubParserVisitor, there is no filtering of pointers, missing persistent
		// data or filler names. Every visited item gets a condition, provided an assertion is set
		// and the expression is non-empty.
		if (assertion != null)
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
					// throws. For example, 3.10 is stored as "3.10".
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

			// The expression is computed from the completed condition, so it must run after the
			// expectation is filled.
			String jexlExp = StubUtil.computeExpression(simpleCheckcondition, currentArgumentNumber);
			// don't create a check condition if we have an empty jexl expression
			if (jexlExp != null && !jexlExp.isEmpty())
			{
				simpleCheckcondition.setExpression(jexlExp);
				simples.add(simpleCheckcondition);
			}
		}
	}
	/**
	 * Gets the intermediate check conditions
	 * @return collection of checkCondition extracted from EZUnit Testcase instance
	 */
	@Override
	public ArrayList<SimpleCheckcondition> getCheckConditions()
	{
		// Returns the live list rather than a copy.
		return simples;
	}

	/**
	 * STUB Redefine variables
	 */
	static final String OUTPUT = "output";
	static final String ARGUMENT = ".arg";
}
