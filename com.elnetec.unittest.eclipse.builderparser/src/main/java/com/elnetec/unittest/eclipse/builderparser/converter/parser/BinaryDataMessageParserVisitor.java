package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.BuildStubResultVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.TestcaseVisitor;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Visitor that fills each interface argument's list-structure with values read from the matching
 * binary argument of the test case.
 */
public class BinaryDataMessageParserVisitor extends BinaryParserVisitor implements DataVisitor, TestcaseVisitor {

	public BinaryDataMessageParserVisitor(IBinaryTestcase binaryTestcase, String hexEncodedFormat, String garbageFiller) throws UnsupportedEncodingException {
		super(binaryTestcase, hexEncodedFormat, garbageFiller);
		setErrorHandler(new com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler());
		// Called after the superclass constructor so the converter it sets up exists; the null
		// check skips the call if it does not.
		enableShortByte2CharConversion();
	}

	/**
	 * Returns one stub Argument per binary argument, in interface order. A null interface gives an
	 * empty list. A count mismatch is reported as STBP017S and then thrown, so callers get no
	 * partial list.
	 */
	public List<Argument> visit(Interface iface) throws Exception {
		ArrayList<Argument> argList = new ArrayList<Argument>();
		if (iface == null) {
			return argList;
		}
		// Check the number of parameters defined in the interface and the number of byte arrays in use.
		// The total number of byte arrays must match the number of parameters defined for the interface.
		if (binaryTestcase.getNumberOfArguments() != iface.getArguments().size()) {
			// Number of parameters does not match
			com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler.ErrorCode errorCode =
				ErrorHandler.BinaryParserErrorCodes.STBP017S.toErrorCode(testcaseElement,
						new Object[] {
				Integer.valueOf(binaryTestcase.getNumberOfArguments()), Integer.valueOf(iface.getArguments().size())
		});
			getErrorHandler().handle(errorCode);
			throw new Exception(errorCode.getMessage());
		}
		int argumentCount = binaryTestcase.getNumberOfArguments();
		for (int i = 0; i < argumentCount; i++) {
			// Each argument has its own byte array, so the read position restarts at 0 for every
			// argument.
			this.byteArray = binaryTestcase.getArgument(i);
			this.position = 0;
			com.elnetec.unittest.eclipse.core.model.xml.iface.Argument argument = iface.getArguments().get(i);
			Argument resultArg = StubFactory.eINSTANCE.createArgument();
			resultArg.setListructure(argument.getListructure());
			// Create an argument for the list-structure
			com.elnetec.unittest.eclipse.core.model.xml.data.Argument dataArg = argument.getListructure().convertToArgument();
			// Iterate through the list-structure and assign values from the input file to the arguments in the list-structure
			ListIterator<FeatureMap.Entry> paramIter = dataArg.getParameters().getParameters().listIterator();
			// Only Data entries read bytes, in list order; other feature map entries are skipped
			// and use no input.
			while (paramIter.hasNext()) {
				// Get the next entry in the collection
				FeatureMap.Entry entry = paramIter.next();
				// If the entry is data, then set the value based on the next bytes of interest
				if (entry.getValue() instanceof Data) {
					Data data = (Data)entry.getValue();
					// Accept this visitor
					data.accept(this);
				}
			}
			BuildStubResultVisitor dataVisitor = new BuildStubResultVisitor(dataArg, "", true);
			// get result list from setting values.
			List<PersistentData> theList = dataVisitor.getStubData();
			// Cleared first so the argument holds only the values built from this binary argument.
			resultArg.getDatas().clear();
			resultArg.getDatas().addAll(theList);
			argList.add(resultArg);
		}
		return argList;
	}
	
	/**
	 * Flattens all values as "(id:value)" pairs, for example "(A:1)(B:2)". Returns an empty string
	 * for a null interface and null if visit throws, including on an argument-count mismatch.
	 */
	public String getDataElement(Interface iface) {
		StringBuffer sbf = new StringBuffer();
		try {
			List<Argument> argList = visit(iface);
			Iterator<Argument> iter = argList.iterator();
			while(iter.hasNext()) {
				Iterator<PersistentData> iter2 = iter.next().getDatas().iterator();
				while(iter2.hasNext()) {
					PersistentData persistentData = iter2.next();
					String value = PropertiesUtils.getPropertyValue(persistentData.getProperties(), PropertiesUtils.PropertyEnum.VALUE);
					sbf.append("(" + persistentData.getId() + ":" + value + ")");
				}
			}
			return sbf.toString();
		} catch (Exception e) {
			return null;
		}
	}
	
	public void enableShortByte2CharConversion() {
		if(converter != null) converter.setShortBytesEnabled(true);
	}

}
