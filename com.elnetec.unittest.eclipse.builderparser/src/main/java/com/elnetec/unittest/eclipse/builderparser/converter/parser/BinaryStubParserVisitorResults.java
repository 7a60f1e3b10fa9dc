package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.BuildStubResultVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Visitor that decodes stub argument bytes into the stub's output UI data and appends one result
 * argument per processed argument to the stub data.
 */
public class BinaryStubParserVisitorResults extends BinaryParserVisitor implements DataVisitor, TestcaseVisitor
{
	/**
	 * Initializes this parser with a binary testcaseStub.
	 * @param binaryTestcase the binary testcaseStub.
	 * @throws UnsupportedEncodingException
	 */
	public BinaryStubParserVisitorResults (IBinaryTestcase binaryTestcase, String encoding, String garbageFiller) throws UnsupportedEncodingException
	{
		super(binaryTestcase, encoding, garbageFiller);
		setErrorHandler(new ErrorHandler());
	}

	/**
	 * Parses all arguments of the given stub data and adds their results to it
	 * @param stubdata the stub data.
	 * @throws Exception
	 */
	public void visit (StubData stubdata) throws Exception
	{
		Interface iface = getInterface(stubdata);
		if (iface != null)
		{
			// A count mismatch is reported and aborts the visit before any result is added.
			if (binaryTestcase.getNumberOfArguments() != iface.getArguments().size())
			{
				ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(testcaseElement, binaryTestcase.getNumberOfArguments(), iface.getArguments().size());
				getErrorHandler().handle(errorCode);
				throw new Exception(errorCode.getMessage());
			}
		
			int argumentCount = binaryTestcase.getNumberOfArguments();
			for (int i = 0; i < argumentCount; i++)
			{
				// Binary and stub indexes are equal here; parseResultsForArgument also allows them
				// to differ.
				parseResultsForArgument(stubdata, i, i, iface);
			}
		}
	}
	
	/**
	 * Enables the conversion of short bytes back to characters
	 */
	public void enableShortByte2CharConversion()
	{
		// Does nothing when no converter exists.
		if (converter != null)
			converter.setShortBytesEnabled(true);
	}
	
	/**
	 * Parses one argument of a testcaseStub and adds the corresponding result to the stub data
	 * @param stubdata the stub data.
	 * @param binaryArgumentIndex the index of the binary argument to proceed.
	 * @param stubArgumentIndex the index of the stub argument where the result should go.
	 * @param iface the stub interface where the type are defined.
	 * @throws Exception
	 */
	public void parseResultsForArgument (StubData stubdata, int binaryArgumentIndex, int stubArgumentIndex, Interface iface) throws Exception
	{
		byteArray = binaryTestcase.getArgument(binaryArgumentIndex);
		position = 0; // Reset the read position of the byte array.

		Argument argument = iface.getArguments().get(stubArgumentIndex);
		com.elnetec.unittest.eclipse.core.model.xml.stub.Argument resultArg = StubFactory.eINSTANCE.createArgument();
		resultArg.setListructure(argument.getListructure());
		com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArg = getArgument(stubdata, stubArgumentIndex);

		// With no bytes, nothing is decoded, but a result argument built from the existing data is
		// still added.
		if(byteArray != null)
		{
			ListIterator<FeatureMap.Entry> paramIter = dataArg.getParameters().getParameters().listIterator();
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
		
		// Create the stub result and add the data with everything in it to the result, then add the result to the argument.  
		int stubDataIndex = Integer.parseInt(stubdata.getId());
		String prefix = "result" + stubDataIndex + ".arg" + stubArgumentIndex;
		BuildStubResultVisitor dataVisitor = new BuildStubResultVisitor(dataArg, prefix, true);
		List<PersistentData> theList = dataVisitor.getStubData();
		resultArg.getDatas().clear();
		resultArg.getDatas().addAll(theList);
		// Each call appends a result, so parsing the same argument twice adds two results.
		stubdata.getResult().add(resultArg);
	}

	/**
	 * Protected so that subclasses can supply the interface differently.
	 */
	protected Interface getInterface(StubData stubdata) {
		return stubdata.getInterface();
	}

	protected com.elnetec.unittest.eclipse.core.model.xml.data.Argument getArgument(StubData stubdata, int outputIndex) {
		// Reads the output UI argument by index and assumes the list is long enough.
		return stubdata.getOutputUi().get(outputIndex);
	}
}
