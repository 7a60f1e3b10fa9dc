package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import java.util.HashMap;

/**
 * A base class for the CICS and SPI function tables.
 */
class CICSFunctionTableBase
{
	/**
	 * Four blanks, used for a function that has no binary prefix.
	 */
	protected static final String NONE = "    ";
	
	/**
	 * A table of cics commands
	 */
	protected static final HashMap<Integer, CICSFunctionTable.CICSFunction> functionTable = new HashMap<Integer, CICSFunctionTable.CICSFunction>();
	
	/**
	 * Adds a function to the function table
	 * @param functionCode
	 * @param groupingPrefix
	 * @param binaryPrefix
	 * @param assertableArgs
	 * @param passedArgs
	 * @param returnedArgs
	 * @param contentParms
	 */
	protected static void addFunction(int functionCode, String groupingPrefix, String binaryPrefix, Integer[] assertableArgs, Integer[] passedArgs,Integer[] returnedArgs, String... contentParms)
	{			
		CICSFunctionTable.CICSFunction cicsFunction = new CICSFunctionTable.CICSFunction(functionCode, groupingPrefix,binaryPrefix, assertableArgs, passedArgs, returnedArgs, contentParms);
		// Keyed by function code. Registering a code again replaces the earlier entry.
		functionTable.put(functionCode, cicsFunction);			
	}
	
	
	/**
	 * A convenience method to allow for easy defining of the assertable args for a given call
	 * @return the passed in Integers if any are passed in, else null
	 */
	protected static Integer[] assertArgs(Integer... assertArgs)
	{
		// An empty list maps to null, so CICSFunction's null checks read as "has no args of this
		// kind".
		return assertArgs.length == 0 ? null : assertArgs;
	}
	
	
	/**
	 * A convenience method to allow for easy defining of the returned args for a given call
	 * @return the passed in Integers if any are passed in, else null
	 */
	protected static Integer[] returnedArgs(Integer... returnedArgs)
	{
		return returnedArgs.length == 0 ? null : returnedArgs;
	}
	
	
	/**
	 * A convenience method to allow for easy defining of the passed args for a given call
	 * @return the passed in Integers if any are passed in, else null
	 */
	protected static Integer[] passedArgs(Integer... passedArgs)
	{
		return passedArgs.length == 0 ? null : passedArgs;
	}
}
