/*
 * Checks one stub record's recorded outputs against its expected argument values and builds a
 * StubDataAssertionResult for it. checkResults finds the owning Stub by walking the EMF container
 * chain, takes the expected values from StubUtil and the actual values from the test case's
 * execution result, and hands both to compareValues. compareValues decides which argument
 * positions are checked for IMS and CICS stubs and sends each checked position to parseResults.
 * parseResults drives a CompareResultHexParserDataVisitor that is given the shared result object.
 * Records without output count as one passing or one erroring test, and checkResults always
 * prefixes the record's id with the stub's id.
 */
package com.elnetec.unittest.eclipse.resultchecker;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.converter.HexProvider;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.impl.StubDataImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class JexlStubResultchecker
{
    /**
     * Counts are set here only for records without output; otherwise they come from what the
     * visitors record. The record's id is changed as a side effect, e.g. stub id S1 and record id
     * R2 become S1.R2, so a second call on the same record prefixes it again.
     */
    public static StubDataAssertionResult checkResults(StubData stubdata, String testCaseNameOutputEncoding, Testcase actualTestcase) throws ResultcheckerException
    {
        // Create return object
        StubDataAssertionResult stubdataResult = ResultFactory.eINSTANCE.createStubDataAssertionResult();
        Stub parent = getStub(stubdata);
        stubdataResult.setStubdata(stubdata);
        TotalTestSettings.INSTANCE.getLogger().log("Checking checkconditions for: " + stubdata.getName() + " " + stubdata.toString(), LogLevel.TRACE, JexlStubResultchecker.class);
        
        // Taken only when the execution result for actualTestcase exists and holds a value list;
        // an empty list still takes this branch.
        if (stubdata.getExecutionResult(actualTestcase) != null
         && (stubdata.getExecutionResult(actualTestcase) == null
           || stubdata.getExecutionResult(actualTestcase).getActualValues() != null))
        {
            // Get the expected values
    	    List<String> expectedValues = StubUtil.getExpectedArgumentValues(stubdata, parent);
    	    // Get the actual values
    	    List<String> actualValues = stubdata.getExecutionResult(actualTestcase).getActualValues();

            try
            {
              compareValues(expectedValues, actualValues, stubdata, stubdataResult, actualTestcase);
            }
            catch (Exception e)
            {
              // Any failure during comparison is reported as a ResultcheckerException naming the
              // stub, including an index out of range when fewer arguments than values are found.
              throw new ResultcheckerException("Error generating stub results" + " for " + parent.getName());
            }
            
    	    TotalTestSettings.INSTANCE.getLogger().log("Finished checking " + stubdataResult.getTestCount() + " checkconditions. " + stubdataResult.getErrorCount() + " error(s), " + stubdataResult.getFailureCount() + " failure(s).", LogLevel.TRACE, JexlResultchecker.class);	

            // Prefix stub record id with stub id
            String id = parent.getId() + "." + stubdata.getId();
            // This branch returns after prefixing only the id, so the record name keeps its
            // unprefixed value.
            stubdata.setId(id);
            return stubdataResult;
        }        
        else
        {
        	// Assertable SQL, IMS and CICS records without any checkconditions set count as one passed test.
        	// Otherwise no output data is present, which is reported as an error.
            if (((StubUtil.isSQLStub(parent) && StubUtil.isAssertableStatement(stubdata)) || StubUtil.isIMSAssertion(stubdata) || 
            		                                                                          (StubUtil.isCICS(parent) && StubUtil.isCICSAssertion(stubdata))) &&
            		                                                                          !StubUtil.hasAssertions(stubdata)) {
            	stubdataResult.setErrorCount(0);
            	stubdataResult.setFailureCount(0);
            	stubdataResult.setTestCount(1);
            }	 
            else {
                TotalTestSettings.INSTANCE.getLogger().log("Stub record '" + stubdata.getName() + "' has no output or output is empty.", LogLevel.WARNING, JexlResultchecker.class);
	    
                // The error entry is added to the result list, and the counts are set rather than
                // incremented, giving one error out of one test.
                CheckconditionResult error = ResultFactory.eINSTANCE.createCheckconditionResult();
	            error.setName("Stub record incomplete");
	            error.setMessage("Stub record has no output or output is empty.");
	            error.setResult(ResultEnum.ERROR);
	            stubdataResult.getResults().add(error);
	            stubdataResult.setErrorCount(1);
	            stubdataResult.setTestCount(1);
            }
        }

        // Prefix stub record id with stub id
        String id = parent.getId() + "." + stubdata.getId();
        // Reached only for records without output; here both id and name are prefixed, e.g. stub
        // STUB1 and record READ give the name STUB1.READ.
        stubdata.setId(id);
        // Prefix stub record name with stub name
        String name = parent.getName() + "." + stubdata.getName();
        stubdata.setName(name);
        
        return stubdataResult;
    }
    
    /**
     * Values are matched by position, so index i of the expected list, the actual list and the
     * assertion arguments all refer to the same argument. On a size mismatch the method returns
     * without adding any result or count.
     */
    private static void compareValues(List<String> expectedValues, List<String> actualValues,
    		                                     StubData stubdata, StubDataAssertionResult stubdataResult, Testcase actualTestcase) throws Exception
    {
    	Stub stub = getStub(stubdata);
	    // Check if the expected list and the actual list have the same amount of elements
	    if (expectedValues.size() != actualValues.size())
	    {
	    	// Size differs, so don't try to compare each element
	    }
	    else
	    {
	    	// Size of expected list and actual list equals.
	    	((StubDataImpl)stubdata).getDataIdMap();
	    	// Get list of expected stub arguments
	    	EList<Argument> args = StubUtil.getAssertionArguments(stubdata, stub);
	    	// Computed once before the loop and shared by every argument's visitor.
	    	List<SimpleCheckcondition> simple = getNonEqualCheckConditions(stubdata, stub);
	    	// Get stub input encoding
	    	String encoding = stub.getEncoding(); 
	    	// Iterate over all expected values
	    	for (int i = 0; i < expectedValues.size(); i++)
	    	{
	    		// Each position is checked unless an IMS or CICS rule below clears this flag; the
	    		// CICS rule runs after the IMS one and can only turn checking off.
	    		boolean checkArg = true;
	    		
	    		// retrieve expected and actual values
	    		String expected = expectedValues.get(i);
	    		String actual = actualValues.get(i);
	    		// Get expected argument
	    		Argument arg = args.get(i);
	    		if (StubUtil.isIMS(getStub(stubdata)))
	    		{
	    			// get the IMS assertion args
	    		    ArrayList<Integer> assertionArgs = StubUtil.getAssertionArgs(stubdata); 
	    			// For a CHKP record every position is checked, but the argument is looked up
	    			// through the assertion index list. For example, assertionArgs [3, 5] maps
	    			// value 0 to argument 3 and value 1 to argument 5, so that list needs at least
	    			// one entry per value.
	    			if ("CHKP".equals(stubdata.getName())){	
	    			    checkArg = true;
	    			    arg = args.get(assertionArgs.get(i));
	    			}else {
	    				//if it is in the list of arguments, then it can be asserted.
	    				if (!assertionArgs.contains(i)){
	    				   checkArg = false;
	    				} 
	    			}
	    		}
	    		if (StubUtil.isCICS(stub))
				{
					// Positions that StubUtil does not mark as CICS assertion arguments are
					// skipped.
					if (!StubUtil.isCICSAssertionArg(stubdata, i))
					{
						checkArg = false;
					}
				}
	    		if (checkArg)
	    		{
		    		parseResults(stubdata, stubdataResult, expected, actual, 
				    			 			arg, encoding, stub, simple, i, actualTestcase);
	    		}
	    	}
	    }
    }
    
    /**
     * Builds a new list, empty when the record has no checkconditions, holding each simple
     * checkcondition whose expectation assert is not EQ, in their original order.
     */
    public static List<SimpleCheckcondition> getNonEqualCheckConditions(StubData stubdata, Stub stub) {
    	List<SimpleCheckcondition> simples = new ArrayList<SimpleCheckcondition>();
    	Checkconditions checks = StubUtil.getCheckConditionsArguments(stubdata, stub);
    	if (checks != null) {
    		for (int i = 0; i < checks.getSimpleCheckconditions().size(); i++) {
    			 SimpleCheckcondition simple = checks.getSimpleCheckconditions().get(i);
    			 if (!AssertEnum.EQ.equals(simple.getExpectation().getAssert())){
    			     simples.add(simple);
    	    	 }
    		}
    		
    		return simples;
    	}
    	
    	return simples;
    }
    
    private static void parseResults(StubData stubdata, StubDataAssertionResult stubdataResult, String expected, String actual, 
    		                         Argument arg, String encoding, Stub stub, List<SimpleCheckcondition> simples, int argIndex, Testcase actualTestcase)
    {
        // A fresh HexProvider is built for each argument from the stub's encoding, with null
        // truncation disabled before the visitor receives it.
        HexProvider hex = new HexProvider(encoding);
        hex.disableTruncateNulls();
        try
        {
            
            CompareResultHexParserDataVisitor resultVisitor = new CompareResultHexParserDataVisitor(encoding, hex, stubdataResult, simples, actualTestcase);
            
            resultVisitor.setExpectedValue(expected);  
            resultVisitor.setActualValue(actual);
            resultVisitor.setPointerInformation(stubdata.getPointerList(), argIndex);
            
            // Visiting the argument performs the comparison. The visitor was given stubdataResult,
            // so whatever it records lands in the same result as the other arguments.
            resultVisitor.visit(arg);
            
        } catch (UnsupportedEncodingException e) {
            // An unsupported encoding prints the trace and counts this argument as one test with
            // one error.
            e.printStackTrace();
            CheckconditionResult error = ResultFactory.eINSTANCE.createCheckconditionResult();
            error.setName("Stub record encoding");
            error.setMessage("Unsupported encoding: " + encoding);
            error.setResult(ResultEnum.ERROR);
            stubdataResult.getResults().add(error);
            // Counts are incremented rather than set, so each argument that fails on encoding adds
            // one error and one test.
            stubdataResult.setErrorCount(stubdataResult.getErrorCount() + 1);
            stubdataResult.setTestCount(stubdataResult.getTestCount() + 1);
        }
    }
    

    /**
     * Walks up the EMF containment chain and returns the nearest Stub ancestor. The record must
     * sit inside a Stub, because otherwise the walk reaches a null container and throws a
     * NullPointerException.
     */
    private static Stub getStub(StubData stubdata) {
    	EObject container = stubdata.eContainer();
    	
    	while (!(container instanceof Stub)){
    		container = container.eContainer();
    	}
    	
    	return (Stub)container;
    }
}
