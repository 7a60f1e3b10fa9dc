package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds output and in-out data to the cursor stub. Every indexed list here follows the same
 * grow-by-one rule as setIndicator.
 */
public class MainframeCobolBinarySQLStub extends MainframeCobolBinarySQLCursorStub {

	/**
	 * Keeps an internal list of argument indicators for the argument.
	 */
	protected ArrayList<ArrayList<String>> outputArgumentIndicators = new ArrayList<ArrayList<String>>();

	/**
	 * Keeps an internal list of the expected output data for each argument.  This stores the data by argument
	 * as a list to support array data.  (i.e. Bytes = 3 times 3 in the PIC clause).
	 */
	protected ArrayList <ArrayList<byte[]>> binaryOutputStubDatas = new ArrayList <ArrayList<byte[]>>();
	
	/**
	 * Keeps an internal list of the argument names for each argument.
	 */
	protected ArrayList<String> outputArgumentNames = new ArrayList<String>();

	/**
	 * Keeps an internal list of the InOut argument names for each argument.
	 */
	protected ArrayList<String> inOutArgumentNames = new ArrayList<String>();
	
	/**
	 * Keeps an internal list of argument indicators for the argument.
	 */
	protected ArrayList<ArrayList<String>> inOutArgumentIndicators = new ArrayList<ArrayList<String>>();

	/**
	 * holds input values for inout stubbed data.
	 */
	protected ArrayList <ArrayList<byte[]>> binaryInOutStubDatas = new ArrayList <ArrayList<byte[]>>();
	
	private String storedProcedureName;
	
	/**
	 * Constructor
	 * @param targetName the name of the target module
	 * @param numberOfArguments the number of arguments
	 * @param pointerData
	 */
	public MainframeCobolBinarySQLStub(String targetName, int numberOfArguments, List<PointerData> pointerData)
	{
		// Starts with all output and in-out lists empty. They fill only through the setters below.
		super(targetName,numberOfArguments, pointerData);
	}


	/**
	 * Gets the InOut argument names
	 * @return the InOut argument names
	 */
	public ArrayList<String> getInOutArgumentNames()
	{
		return inOutArgumentNames;
	}
	
	/**
	 * Set given argument name. For SQL Cursor, there is no way to know the argument name by index.
	 * So it has to be added sequentially.
	 * @param name the argument name to set.
	 */
	public void setInOutArgumentNames(String name)
	{
		// Despite the plural name, this appends one name per call. Order is the only link to the
		// in-out data.
		inOutArgumentNames.add(name);
	}
	
    /**
     * Gets the InOut indicators
     * @return the indicators
     */
	public ArrayList<ArrayList<String>> getInOutArgumentIndicators() {
		return inOutArgumentIndicators;
	}

    /**
     * Set given InOut indicator. For SQL Cursor, there is no way to know argument index within the list.  The indicator for an argument
     *  can be set anytime before the adapter is called.  However, the call type needs to be set right away.
     * 
     * @param sqlIndex the index of the argument
     * @param indicator the array of indicator to set.
     */
	public void setInOutArgumentIndicators(int sqlIndex,ArrayList<String> indicator) {
		// An index equal to the size appends, a smaller index replaces, and a larger index is
		// ignored without error.
		if(inOutArgumentIndicators.size() == sqlIndex)
		{
			inOutArgumentIndicators.add(indicator);
		}
		else if(inOutArgumentIndicators.size()>sqlIndex)
		{
			inOutArgumentIndicators.set(sqlIndex, indicator);
		}
	}

	
	/**
	 * Gets the list of InOut arguments
	 * @return the list of InOut arguments
	 */
	public ArrayList<ArrayList<byte[]>> getBinaryInOutArgumentList() {
		return binaryInOutStubDatas;
	}

	/**
	 * Set given InOut argument list. For SQL Cursor, there is no way to know argument index within the list.  The argument list  can be set anytime before the adapter is called.  However, the call type needs to be set right away.
	 *  Required for stub.
	 * 
	 * @param listPosition the index of the argument list position
	 * @param binaryArgument the array of arguments to set.
	 */
	public void setBinaryInOutArgumentList(int listPosition,
			ArrayList<byte[]> binaryArgument) {
		// Each entry is a list, so one argument can hold several occurrences. For example, with
		// two entries present, listPosition 2 appends, 0 replaces and 4 is dropped.
		if(binaryInOutStubDatas.size() == listPosition)
		{
			binaryInOutStubDatas.add(binaryArgument);
		}
		else if(binaryInOutStubDatas.size()>listPosition)
		{
			binaryInOutStubDatas.set(listPosition, binaryArgument);
		}
	}


	/**
	 * Set given expected output argument value(s). 
	 * 
	 * @param listPosition the position of the argument value in list.
	 * @param binaryArgument the arguments (field) to set.
	 */
	public void setOutputArgumentList(int listPosition, ArrayList<byte[]> binaryArgument)
	{
		
		// Each entry holds all occurrences of one argument, for array data. A position beyond the
		// next free slot is silently lost, so callers must fill positions in order.
		if(binaryOutputStubDatas.size() == listPosition)
		{
			binaryOutputStubDatas.add(binaryArgument);
		}
		else if(binaryOutputStubDatas.size()>listPosition)
		{
			binaryOutputStubDatas.set(listPosition, binaryArgument);
		}
	}
	
	/**
	 * Set given name
	 * @param name the argument name to set.
	 */
	public void setOutputArgumentName(String name)
	{
		// Appends. Names match getOutputArgumentList only when added in the same order as the
		// output values.
		outputArgumentNames.add(name);
	}
	
    /**
     * Set given  indicator value.
     * 
     * @param sqlIndex the argument index
     * @param indicator the argument indicator to set.
     */
	public void setOutputIndicator(int sqlIndex, ArrayList<String> indicator)
	{
		// The same grow-by-one rule applies, with a separate list from the input indicators.
		if(outputArgumentIndicators.size() == sqlIndex)
		{
			outputArgumentIndicators.add(indicator);
		}
		else if(outputArgumentIndicators.size()>sqlIndex)
		{
			outputArgumentIndicators.set(sqlIndex, indicator);
		}
	}

	/**
	 * Gets the list of output arguments
	 * @return the list of output arguments
	 */
	public ArrayList<ArrayList<byte[]>> getOutputArgumentList() {
		return binaryOutputStubDatas;
	}
	
    /**
     * Gets the argument names for the output
     * @return the argument names
     */
	public ArrayList<String> getOutputArgumentNames()
	{
		return outputArgumentNames;
	}
	
    /**
     * Returns the argument indicators for the output
     * @return the indicators
     */
	public ArrayList<ArrayList<String>> getOutputArgumentIndicators()
	{
		return outputArgumentIndicators;
	}
	
    /**
     * Returns the stored procedure name that is output
     * @return the stored procedure name
     */
	public String getStoredProcedureName() {
		return storedProcedureName;
	}

    /**
     * Sets stored procedure name that is output
     * @param storedProcedureName the stored procedure name
     */
	public void setStoredProcedureName(String storedProcedureName) {
		this.storedProcedureName = storedProcedureName;
	}

}
