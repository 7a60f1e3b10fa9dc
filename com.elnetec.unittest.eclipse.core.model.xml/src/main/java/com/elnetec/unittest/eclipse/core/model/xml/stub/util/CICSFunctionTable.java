package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

/**
 * A table (a hash map) to hold details about cics and spi calls that can be stubbed
 */
public class CICSFunctionTable extends CICSSpiFunctionTable
{
	/**
	 * Static initialization block to make each function call into the table.
	 */
	static 
	{
		// API functions are registered before SPI ones. addFunction uses put, so an SPI entry
		// replaces an API entry with the same code.
		CICSApiFunctionTable.addAPIFunctions();
		CICSSpiFunctionTable.addSPIFunctions();
	}
	
	/**
	 * Contains information about a cics call which we may need to know for
	 * generating stubs.
	 */
	public static class CICSFunction
	{
		public int functionCode;
		public String groupingPrefix;
		public String binaryPrefix;
		public String[] contentParms;
		public Integer[] assertableArgs;
		public Integer[] passedArgs;
		public Integer[] returnedArgs;
	
		public CICSFunction(int functionCode, String groupingPrefix, String binaryPrefix, Integer[] assertableArgs, Integer[] passedArgs, Integer[] returnedArgs,String... contentParms)
		{
			this.functionCode = functionCode;
			// Holds the varargs array, which is empty (not null) when none are given.
			this.contentParms = contentParms;
			this.groupingPrefix = groupingPrefix;
			this.binaryPrefix = binaryPrefix;
			this.assertableArgs = assertableArgs;
			this.passedArgs = passedArgs;
			this.returnedArgs = returnedArgs;
		}
		
		/**
		 * returns true if a function has any assertable arguments
		 * @return true if a function has any assertable arguments
		 */
		public boolean isAssertable()
		{
			// Non-null means the function has assertable args. The base-class helpers turn an
			// empty list into null, which keeps this test meaningful.
			if (assertableArgs != null)
			{
				return true;
			}
			
			return false;
		}	
		
		/**
		 * An input tab is needed when a function has assertable or passed args; only returned args
		 * do not count.
		 */
		public boolean needsInputTab()
		{
			if (assertableArgs == null && passedArgs == null)
			{
				return false;
			}
			
			return true;
		}
		
		public boolean needsReturnTab()
		{
			if (returnedArgs != null)
			{
				return true;
			}
			
			return false;
		}
	
		/**
		 * returns true if a function argument is assertable
		 * @return true if a function argument is assertable
		 */
		public boolean isAssertableArg(int index)
		{
			if (assertableArgs != null)
			{
				for (int i=0; i < assertableArgs.length; i++)
				{
					// The Integer entry is unboxed for the comparison, so a null entry would throw
					// NullPointerException.
					if (index == assertableArgs[i])
					{
						return true;
					}
				}
				
				return false;
			}
			
			return false;
		}
	
		/**
		 * returns true if a CICS function is supported (ie. it has assertable, passed or returned args)
		 * @return true if a CICS function is supported (ie. it has assertable, passed or returned args)
		 */
		public boolean isSupported()
		{ 
			if (assertableArgs == null && passedArgs == null && returnedArgs == null)
			{
				return false;
			}
			
			return true;
		}
	
		/**
		 * returns true if a function argument is a passed argument
		 * @return true if a function argument is a passed argument
		 */
		public boolean isPassedArg(int index)
		{
			if (passedArgs != null)
			{
				for (int i=0; i < passedArgs.length; i++)
				{
					if (index == passedArgs[i])
					{
						return true;
					}
				}
				
				return false;
			}
			
			return false;
		}
	
		/**
		 * returns true if a function argument is a returned argument
		 * @return true if a function argument is a returned argument
		 */
		public boolean isReturnArg(int index)
		{
			if (returnedArgs != null)
			{
				for (int i=0; i < returnedArgs.length; i++)
				{
					if (index == returnedArgs[i])
					{
						return true;
					}
				}
				
				return false;
			}
			
			return false;
		}
	}
	
	/**
	 * Only the static methods are used; instances are never created.
	 */
	private CICSFunctionTable()
	{
		
	}
	
	/**
	 * Returns the binary text (a four character abbreviation of the cics call) for
	 * the given function code, or four blanks if none is defined.
	 * @param functionCode
	 * @return
	 */
	public static String getBinaryText(int functionCode)
	{
		String binaryPrefix = "";
		
		CICSFunction cicsFunction = functionTable.get(functionCode);
		
		if (cicsFunction != null)
		{
			binaryPrefix = cicsFunction.binaryPrefix;
		}
				
		// A missing function, or a null or blank prefix, gives four blanks, the same value as
		// NONE.
		if (binaryPrefix == null || binaryPrefix.trim().isEmpty())
		{
			binaryPrefix = "    ";
		}
		
		return binaryPrefix;
	}
	
	/**
	 * Get the CICS function for this function code
	 * @param functionCode
	 * @return
	 */
	public static CICSFunction getCICSFunction(int functionCode)
	{
		return functionTable.get(functionCode);
	}
	
	/**
	 * Returns true if the given CICS function has one or more assertable arguments
	 * @param functionCode
	 * @return
	 */
	public static boolean isAssertable(int functionCode)
	{
		CICSFunction function = functionTable.get(functionCode);
		
		if (function != null)
		{
			if (function.assertableArgs != null)
			{
				return true;
			}

			return false;
		}
		
		return false;
	}
	
	/**
	 * Returns true if the given CICS function has one or more returned arguments.
	 * @param functionCode
	 * @return
	 */
	public static boolean hasReturnedArgs(int functionCode)
	{
		CICSFunction function = functionTable.get(functionCode);
		
		if (function != null)
		{
			if (function.returnedArgs != null)
			{
				return true;
			}

			return false;
		}
		
		return false;
	}
	
	/**
	 * Returns true if the given CICS function has one or more passed arguments.
	 * @param functionCode
	 * @return
	 */
	public static boolean hasPassedArgs(int functionCode)
	{
		CICSFunction function = functionTable.get(functionCode);
		
		if (function != null)
		{
			if (function.passedArgs != null)
			{
				return true;
			}

			return false;
		}
		
		return false;
	}	
	
	/**
	 * Get the code to indicate the CICS function call of the given function code.
	 * @param functionCode
	 * @return
	 */
	public static String getCICSFunctionBCode(int functionCode)
	{	
		// function code 0xE02 is returned as its hex text
		if(functionCode == 0xE02)
		{
			return "0x0E02";
		}
		
		CICSFunction function = functionTable.get(functionCode);
		
		if (function != null)
		{	
			return function.binaryPrefix;
		}

		return null;
	}

	
	/**
	 * Get the number of bytes of passed in signature for the given cics function call.
	 * VERY limited in scope.
	 * @param function
	 * @return
	 */
	public static int getSignatureLength(CICSFunction function, String parm)
	{
		int length = 0;
		
		// TSQ call... 
		if ( (parm.equals("QUEUE") && "TSQU".equals(function.binaryPrefix)) || parm.equals("FILE") || parm.equals("DATASET") || parm.equals("PROGRAM"))
		{
			// Later checks override earlier ones: QUEUE is 8 for TSQU and 4 for TDQU, and code
			// 0xE10 is 64 whatever parm is. Anything unmatched is 0. parm must not be null.
			length = 8;
		}
		
		if (parm.equals("QUEUE") && "TDQU".equals(function.binaryPrefix))
		{
			length = 4;
		}
		
		if (parm.equals("QNAME") || parm.equals("CHANNEL") || parm.equals("DOCTOKEN"))
		{
			length = 16;
		}
		
		if (function.functionCode == 0xE10)
		{
			length = 64;
		}
		
		return length;
	}
	
	/**
	 *  Returns -1 if the given function does NOT take a string literal signature.
	 *  The listed functions have index 1 as the signature index, 0x3414 has index 31.
	 * @param function
	 * @return
	 */
	public static int getSignatureIndex(CICSFunction function)
	{
		// The listed codes use index 1 and 0x3414 uses index 31. Every other code returns -1.
		if ( function.functionCode != 0x3C02 &&
			 function.functionCode != 0x3C04 &&
		     function.functionCode != 0x3C06 &&
		     function.functionCode != 0x3C08 &&
		     function.functionCode != 0x3C10 &&
		     function.functionCode != 0x608 &&
		     function.functionCode != 0x806 &&
		     function.functionCode != 0xa06 &&
		     function.functionCode != 0x612 &&
		     function.functionCode != 0x0E02 &&  
		     function.functionCode != 0xe06 &&
		     function.functionCode != 0x602 &&
		     function.functionCode != 0x610 &&
		     function.functionCode != 0x804 && 
		     function.functionCode != 0xa04 &&
		     function.functionCode != 0xe0a &&
		     function.functionCode != 0x614 &&
		     function.functionCode != 0x606 &&
		     function.functionCode != 0x60c &&
		     function.functionCode != 0x60a &&
		     function.functionCode != 0x1408 &&
		     function.functionCode != 0x1404 && 
		     function.functionCode != 0x604 && 
		     function.functionCode != 0x1406 &&
		     function.functionCode != 0x1402 && 
		     function.functionCode != 0x802 &&  
		     function.functionCode != 0xa02)
		{
			if (function.functionCode == 0x3414)
			{
				return 31;
			}
			
			return -1;
		}
		else
		{
			return 1;
		}
	}

	/**
	 * Returns true if the the given cics function has a signature string as a parameter, and the
	 * index is the signature index
	 * @param function
	 * @param index
	 * @return
	 */
	public static boolean isSingatureArg(CICSFunction function, int index)
	{	
		//handle the cases where we have a parameter, but its not a signature
		if (index >= 0 )
		{
			//check to see if the given index is the signature index
			if (getSignatureIndex(function) == index)
			{
					return true;			
			}
		}
		
		return false;		
	}
}
