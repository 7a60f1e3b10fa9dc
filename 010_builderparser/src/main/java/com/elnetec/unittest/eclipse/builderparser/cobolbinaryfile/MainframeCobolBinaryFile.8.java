package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionResultUtil;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Mainframe Cobol binary file.
 */
public class MainframeCobolBinaryFile
{
    private AbstractBinaryConverter.TestcaseElement testcaseElement;
    
    private List<PointerDataResult> tempPointerResults = new ArrayList<PointerDataResult>();

    private boolean openedForReading = false;
    
    private InputStream readingStream;
    private byte[] tempByteBuffer = new byte[recordLength];

    private final Charset charset;

    /**
     * Reads the record of the next CICS assertion stub from tempByteBuffer.
     * The stub is found by its stub token and the stub data by its call token;
     * the execution results are updated and the host variable records are read.
     * 
     * @throws Exception
     */ 
    @SuppressWarnings("unused")
     public  void readNextCICSAssertionStub(String entryName, String elementName) throws Exception
    {
        // get all stubs
        
        Stubs stubs = this.testcaseElement.getTestcase().getStubs();
        EList<Stub> stubList = stubs.getStubs();

        // The record's fields sit at fixed offsets in tempByteBuffer, so the current record must
        // already be in the buffer: the host variable count at 32, the stub token at 24, the call
        // token at 28, and the two-byte target at 8.
        int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
        int stubToken = ByteArrayHelper.readInt(tempByteBuffer, 24);
        int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
        String target = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), charset);

        BigInteger iTypeID = null;
        String executionFlag = null;
        Testcase curTestCase = this.testcaseElement.getTestcase();
        ExecutionResult exeStubResult = null;
        BigInteger iStubDataSeq = null;

        // execution flag

        executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), charset);

        // stub data sequence

        try
        {
            // BigInteger reads the four bytes as a signed big-endian number, so {0,0,0,3} gives 3.
            // If the conversion fails, the sequence stays null and the extra-data message carries
            // no stub data id.
            iStubDataSeq = new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 40, 4));
        }
        catch (Exception exc)
        {
        }

        // get or create execution result for testcase
        ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);

        boolean needProcessNextStub = false;

        // A record whose flag says the stub does not exist, or whose stub and call tokens are both
        // negative, matches no stub. Its host variable records are still read so that the stream
        // stays aligned on the next stub record.
        if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag) || (stubToken < 0 && callToken < 0))
        {
            needProcessNextStub = true;
        }
        
        if (needProcessNextStub)
        {
            String msg = Messages.getString(Messages.getString("MainframeCobolBinaryFile.47")); //$NON-NLS-1$
            // A "does not exist" flag is kept as it is. The case with both tokens negative is
            // reported as X3.
            if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag))
            	executionFlag = ExecutionStatusType.X3.getName();

            exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));

            if (numHostVar > 0)
            {
                // Host variable 0 is read from the record already in the buffer. Each later one
                // first advances one record, and only while the stream is open for reading. For
                // example, three host variables take the current record plus two more.
                for (int i = 0; i < numHostVar; i++)
                {
                    if (i != 0)
                    {
                        if (this.readingStream != null && this.openedForReading)
                        {
                            readNextRecord();
                        }
                    }
                    // just read the host variable data to skip this record
                    readDataArgument(i);
                }
            }
            return;
        }

        // Get Stub object
        Stub currentStub = findStubByToken(stubList, stubToken);

        if (currentStub != null)
        {
            exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
            // A stub reported as not executed ends processing here, and none of its host variable
            // records are read.
            if (ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag))
            {
            	String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() + Messages.getString("MainframeCobolBinaryFile.4");
                exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
                
                return;
            }
            
            // Extra data, or a negative call token, means no stub data can be matched. Only the
            // stub's own result records this, after its host variable records are consumed.
            if (ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) || callToken < 0)
            {
                String hostvarsMsg = "";
                // skip the host variable records
                if (numHostVar > 0)
                {
                    for (int i = 0; i < numHostVar; i++)
                    {
                        if (i != 0)
                        {
                            if (this.readingStream != null && this.openedForReading)
                            {
                                readNextRecord();
                            }
                        }
                        // just read the host variable data to skip this record
                        readDataArgument(i);
                    }
                }

                // X2 replaces the flag only when a negative call token was the sole reason for
                // reaching this branch.
                if (callToken < 0 &&  !ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag))
                	executionFlag = ExecutionStatusType.X2.getName();

                // iTypeID and hostvarsMsg are never set in this method, so the message always
                // takes the branch without a statement type and has no host-variable part.
                exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostvarsMsg, iStubDataSeq, currentStub), executionFlag));

                return;
            }

            // Get StubData object
            StubData currentStubData = this.getStubDatabyCallToken(currentStub, callToken);

            if (currentStubData != null)
            {
                String statusMsg = "";
                if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                	statusMsg = Messages.getString("MainframeCobolBinaryFile.22") + currentStubData.getId(); //$NON-NLS-1$
                
                // Each stub data keeps one status entry at position 0. A later record for the same
                // stub data overwrites it instead of appending.
                ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
                // replace this message if existed
                if (exeResult.getExecutionStatus().size() == 0)
                	exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));
                else
                	exeResult.getExecutionStatus().set(0, ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));

                if (!ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                {
                    // EX is added to the stub's result only while the stub has no exact executed
                    // record yet, so repeated calls add it once.
                    if (!StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase()))
                    	exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
                }

                // nothing more to read
                if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                {
                	return;
                }
                
                if (numHostVar == 0)
                {
                    return;
                }
                
                // process CICS assertion data
                if (StubUtil.isCICSAssertion(currentStub, currentStubData) && numHostVar > 0)
                {
                    // Actual values are appended in host-variable order. A null entry keeps the
                    // position when no data comes back, so index i stays host variable i.
                    for (int i = 0; i < numHostVar; i++)
                    {
                        if (i != 0)
                        {
                            if (this.readingStream != null && this.openedForReading)
                            {
                                readNextRecord();
                            }
                        }

                        // read the argument data and store it as actual value
                        byte[] recordData = readDataArgument(i);
                        String actualHex = null;
                        if (recordData != null)
                        {
                            actualHex = UtilityFunctions.byteArrayToHexDisplay(recordData);
                        }

                        exeResult.getActualValues().add(actualHex);
                    }

                    if (!currentStubData.getPointerList().isEmpty())
                    {
                        // Pointer results collect in tempPointerResults, which carries over from
                        // one call to the next.
                        createPointerExecutionResults(currentStubData.getPointerList(), testcaseElement.getTestcase(), this.tempPointerResults);
                    }
                }
                    
            } // end current stub data not null
            else
            {
                String msg = Messages.getString("MainframeCobolBinaryFile.23"); //$NON-NLS-1$
                exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
            }
        }
        else
        {
            // An unknown stub token marks the testcase with X1. The record's host variables are
            // not read here.
            exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.44"), ExecutionStatusType.X1.getName()));
        }

    }

     /**
      * Reads the record of the next Date/Time assertion stub from tempByteBuffer.
      * The stub is found by its stub token and the stub data by its call token;
      * the execution results are updated.
      * 
      * @throws Exception
      */ 
     @SuppressWarnings("unused")
      public  void readNextDateTimeAssertionStub(String entryName, String elementName) throws Exception
     {
         // get all stubs
         
         Stubs stubs = this.testcaseElement.getTestcase().getStubs();
         EList<Stub> stubList = stubs.getStubs();

         // This uses the same record layout and status rules as the CICS reader, but after a stub
         // data is matched it reads no host variable values.
         int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
         int stubToken = ByteArrayHelper.readInt(tempByteBuffer, 24);
         int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
         String target = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), charset);

         BigInteger iTypeID = null;
         String executionFlag = null;
         Testcase curTestCase = this.testcaseElement.getTestcase();
         ExecutionResult exeStubResult = null;
         BigInteger iStubDataSeq = null;

         // execution flag

         executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), charset);

         // stub data sequence

         try
         {
             iStubDataSeq = new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 40, 4));
         }
         catch (Exception exc)
         {
         }

         // get or create execution result for testcase
         ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);

         boolean needProcessNextStub = false;

         if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag) || (stubToken < 0 && callToken < 0))
         {
             needProcessNextStub = true;
         }
         
         if (needProcessNextStub)
         {
             String msg = Messages.getString(Messages.getString("MainframeCobolBinaryFile.47")); //$NON-NLS-1$
             if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag))
             	executionFlag = ExecutionStatusType.X3.getName();

             exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));

             if (numHostVar > 0)
             {
                 for (int i = 0; i < numHostVar; i++)
                 {
                     if (i != 0)
                     {
                         if (this.readingStream != null && this.openedForReading)
                         {
                             readNextRecord();
                         }
                     }
                     // just read the host variable data to skip this record
                     readDataArgument(i);
                 }
             }
             return;
         }

         // Get Stub object
         Stub currentStub = findStubByToken(stubList, stubToken);

         if (currentStub != null)
         {
             exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
             if (ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag))
             {
             	String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() + Messages.getString("MainframeCobolBinaryFile.4");
                 exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
                 
                 return;
             }
             
             if (ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) || callToken < 0)
             {
                 String hostvarsMsg = "";
                 // skip the host variable records
                 if (numHostVar > 0)
                 {
                     for (int i = 0; i < numHostVar; i++)
                     {
                         if (i != 0)
                         {
                             if (this.readingStream != null && this.openedForReading)
                             {
                                 readNextRecord();
                             }
                         }
                         // just read the host variable data to skip this record
                         readDataArgument(i);
                     }
                 }
                 if (callToken < 0 &&  !ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag))
                 	executionFlag = ExecutionStatusType.X2.getName();

                 exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostvarsMsg, iStubDataSeq, currentStub), executionFlag));

                 return;
             }

             // Get StubData object
             StubData currentStubData = this.getStubDatabyCallToken(currentStub, callToken);

             if (currentStubData != null)
             {
                 String statusMsg = "";
                 if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                 	statusMsg = Messages.getString("MainframeCobolBinaryFile.22") + currentStubData.getId(); //$NON-NLS-1$
                 
                 ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
                 // replace this message if existed
                 if (exeResult.getExecutionStatus().size() == 0)
                 	exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));
                 else
                 	exeResult.getExecutionStatus().set(0, ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));

                 if (!ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                 {
                     if (!StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase()))
                     	exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
                 }

                if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                {
                 	return;
                 }
                 
                 if (numHostVar == 0)
                 {
                     return;
                 }
                 
            } // end current stub data not null
             else
             {
                 String msg = Messages.getString("MainframeCobolBinaryFile.23"); //$NON-NLS-1$
                 exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
             }
         }
         else
         {
             exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.44"), ExecutionStatusType.X1.getName()));
         }
     }
  
    /**
     * Builds the message for extra stub data. Only the DELETE, OPEN, UPDATE, INSERT and SELECT
     * types add a stub data id. When there is no type id, any valid sequence adds one.
     */
    private String getExtraStubDataMsg(BigInteger iTypeID, String hostvarsMsg, BigInteger dataSeq, Stub stub)
    {
    	String msg = "";
        if (iTypeID != null)
        {
    		boolean bContainSeq = false;
    		SQLStatementType type = UtilityFunctions.getSQLStatementTypePerID(iTypeID.toString());
    		
    		if (type != null && type.equals(SQLStatementType.DELETE))
            {
                msg = Messages.getString("MainframeCobolBinaryFile.13");
                bContainSeq = true;
            }
            else
            {
                if (type != null && type.equals(SQLStatementType.OPEN))
                {
                    msg = Messages.getString("MainframeCobolBinaryFile.14");
                    bContainSeq = true;
                }
                else
                {
                    if (type != null && (type.equals(SQLStatementType.UPDATE) || type.equals(SQLStatementType.INSERT)))
                    {
                        msg = Messages.getString("MainframeCobolBinaryFile.15") + type.getLiteral() + Messages.getString("MainframeCobolBinaryFile.16");
                        bContainSeq = true;
                    }
                    else if (type != null && type.equals(SQLStatementType.SELECT))
                    {
                        msg = Messages.getString("MainframeCobolBinaryFile.12") + type.getLiteral() + Messages.getString("MainframeCobolBinaryFile.16");
                        bContainSeq = true;
                    }
                    else
                    {
                        msg = getStatementID(iTypeID) + " ";
                    }
                }
            }
    		if (hostvarsMsg != null && hostvarsMsg.trim().length() > 0)
    		{
    			msg += Messages.getString("MainframeCobolBinaryFile.18") + hostvarsMsg + ".";
    		}
            if (bContainSeq && dataSeq != null)
            {
        		// dataSeq value will start from 1, we must decrease 1
        		int stubDataID = dataSeq.intValue() - 1;
        		int checkedID = isValidID(stub, stubDataID);
        		// With a known type, a checked id of 0 is not reported, whereas the branch without
        		// a type accepts 0.
        		if (stubDataID >= 0 && checkedID > 0)
        			msg += Messages.getString("MainframeCobolBinaryFile.19") + stub.getId() + Messages.getString("MainframeCobolBinaryFile.20")+ stubDataID + Messages.getString("MainframeCobolBinaryFile.21");
            }
        }
        else
        {
        	msg = Messages.getString("MainframeCobolBinaryFile.48");
    		if (hostvarsMsg != null && hostvarsMsg.trim().length() > 0)
    		{
    			msg += Messages.getString("MainframeCobolBinaryFile.18") + hostvarsMsg + ".";
    		}
            if (dataSeq != null)
            {
        		// dataSeq value will start from 1, we must decrease 1
        		int stubDataID = dataSeq.intValue() - 1;
        		int checkedID = isValidID(stub, stubDataID);
        		if (stubDataID >= 0 && checkedID >= 0)
        		{
        			// The id reported is the one isValidID resolved, which can differ when it
        			// comes from the positional fallback.
        			if (stubDataID != checkedID)
        				stubDataID = checkedID;
        			msg += Messages.getString("MainframeCobolBinaryFile.19") + stub.getId() + Messages.getString("MainframeCobolBinaryFile.20")+ stubDataID + Messages.getString("MainframeCobolBinaryFile.21");
        		}
            }
        }

    	return msg;
    }
    
    /**
     * Returns the id itself when some stub data id equals it, otherwise -1. Non-cursor stubs fall
     * back to the stub data at index id and return that element's parsed id. For example, id 1
     * with ids "5" and "7" returns 7.
     */
    private int isValidID(Stub stub, int id)
    {
    	// Any exception ends the search with -1, including an id that is not numeric or a result
    	// list that is missing.
    	try
    	{
    		if (StubUtil.isSQLCursorStub(stub)) 
    		{
        		// A cursor stub is searched through each OPEN entry, then its FETCH results, then
        		// the first row of a multi-row FETCH.
        		for (StubData openStubData : stub.getStubdata()) 
        		{
        			//OPEN
        			if (id == Integer.parseInt(openStubData.getId()))
        			{
        	    		return id;
        			}    
    		    	for (int k = 0; k < openStubData.getSqlResults().getResult().size(); k++)
    		    	{
    		    		StubData fecthStubData = openStubData.getSqlResults().getResult().get(k);
                		//FECTH
            			if (id == Integer.parseInt(fecthStubData.getId()))
            			{
            	    		return id;
            			}    
            			
            			//FECTH includes multiple rows
            			if (fecthStubData.getSqlResults() != null && fecthStubData.getSqlResults().getResult() != null &&
            					fecthStubData.getSqlResults().getResult().size() > 0)
            			{
            				if (id == Integer.parseInt(fecthStubData.getSqlResults().getResult().get(0).getId()))
            				{
            					return id;
            				}    
            			}
    		    	}
        		}
    		}
    		else
    		{
            	for (StubData stubData : stub.getStubdata())
            	{
        			if (id == Integer.parseInt(stubData.getId()))
        			{
        	    		return id;
        			}	
            	}
    	    	
            	// fall back to the stub data at position id
            	if (id < stub.getStubdata().size())
            	{
                    String sID = stub.getStubdata().get(id).getId();
                    try
                    {
                    	id = Integer.parseInt(sID);
                    	
                    	return id;
                    }
                    catch (Exception e)
                    {
                    	id = -1;
                    }
            	}
    		}
    	}
    	catch (Exception e1)
    	{
    		id = -1;
    	}

    	return -1;
    }
    
    private StubData getStubDatabyKey(Stub currentStub, int entryID, byte[] tempByteBuffer2, String hexKey)
    {
        // Only VSAM KSDS stubs are searched. The first key of each stub data is compared with
        // hexKey ignoring case, and the first match wins. Every stub data searched needs at least
        // one key.
        if (currentStub.getStubtype() == StubType.VSAMKSDS_WRITE || currentStub.getStubtype() == StubType.VSAMKSDS)
        {
            for (StubData theStubData : currentStub.getStubdata())
            {
                if (theStubData.getKey().get(0).getValue().toUpperCase().equalsIgnoreCase(hexKey.toUpperCase()))
    				return theStubData;
    		}
    	}

    	return null;
    }

    private StubData getStubDatabyRRN(Stub currentStub, int entryID, byte[] tempByteBuffer2, int rKey)
    {
        EList<Key> aKeyList;

        // entryID must be a valid index into the stub data, even when the lookup is by key.
        if ((currentStub.getStubdata().size() - 1) >= entryID)
    	{
        	// A positive rKey is matched against the first key, or the first input key when there
        	// is no key, and that value must parse as an int. Zero or a negative rKey selects by
        	// position instead.
        	if (rKey > 0)
        	{
        		for (StubData theStubData : currentStub.getStubdata())
        		{
                	aKeyList = theStubData.getKey();
                	if (aKeyList.isEmpty())
                		aKeyList = theStubData.getInputkey();
                	if (!aKeyList.isEmpty())
                	{
        				int nKey = Integer.parseInt(aKeyList.get(0).getValue());
        				if (nKey == rKey)
        				{
        		    		return theStubData;
        				}
            		}
        		}
        	}
        	else
        	{
        		if ((currentStub.getStubdata().size() - 1) >= entryID)
        			return currentStub.getStubdata().get(entryID);
        	}
    	}

    	return null;
    }
    
    private Stub findStubByToken(EList<Stub> stubList, int stubToken)
    {
    	// When several stubs share a token, the first one in list order is returned.
    	for (Stub theStub : stubList)
		{
			if (theStub.getToken() == stubToken)
			{
				return theStub;
			}
		}

		return null;
	}


    /**
      * 
      * Method returns a Stub data that matches the call token. 
      * 
      * @param currentStub
      * @param callToken
      * @return
      */
    private StubData getStubDatabyCallToken(Stub currentStub, int callToken)
    {
        // SQL stub data, identified by having an SQLCA, matches on the SQLCA call token, including
        // nested results searched depth first. Other stub data matches on its own call token. The
        // first match in list order wins.
        for (StubData theStubData : currentStub.getStubdata())
        {
            // check if this is a SQL data
    		if (theStubData.getSqlStatus() != null && theStubData.getSqlStatus().getSqlca() != null)
    		{
                // check if this is an expected SQL record
    			if (theStubData.getSqlStatus().getSqlca().getCallToken() == callToken)
    				return theStubData;
    			
    			// check the child results as well 
    	    	StubData childData = checkChildData(theStubData, callToken);
    			if (childData != null)
    		    	return childData;
    		}
    		else
    		{
    			if (callToken == theStubData.getCallToken())
    				return theStubData;
    		}
    	}

    	return null;
    }
    
    // recursive method used to check the child results of a stub data
    private StubData checkChildData(StubData stubdata, int callToken)
    {
        // check if this stub data has children
        if (stubdata.getSqlResults() != null)
        {
        	for (StubData childStubData : stubdata.getSqlResults().getResult())
        	{
        		// A child without an SQLCA is neither matched nor searched for children of its
        		// own.
        		if (childStubData.getSqlStatus() != null && childStubData.getSqlStatus().getSqlca() != null)
        		{
        			if (childStubData.getSqlStatus().getSqlca().getCallToken() == callToken)
        					return childStubData;
        			else
        			{
        				// check if this child stub data has children
        				StubData resultData = checkChildData(childStubData, callToken);
        				if (resultData != null)
        					return resultData;
        			}
        		}
        	}
        }
        
        return null;
    }

    private Stub findTargetStub(EList<Stub> stubList, String target)
    {
    	for (Stub theStub : stubList)
		{
			// The target must match exactly, including case, and every stub needs a non-null
			// target.
			if (theStub.getTarget().equals(target))
			{
				return theStub;
			}
		}

		return null;
	}

 
}
