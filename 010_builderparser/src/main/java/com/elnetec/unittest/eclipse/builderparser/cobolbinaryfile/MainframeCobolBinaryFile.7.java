package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryDataMessageParserVisitor;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionResultUtil;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;

import org.eclipse.emf.common.util.EList;

/**
 * Reads records of a mainframe COBOL binary result file into the testcase model; the current
 * record is kept in tempByteBuffer and later host-variable records are pulled from readingStream.
 */
public class MainframeCobolBinaryFile {
	/** Keep byte buffer */
	private byte[] tempByteBuffer = new byte[recordLength];
	/** The encoding used for the host stub */
	private final Charset charset;
	/** The last read testcase element from the reading stream */
	private AbstractBinaryConverter.TestcaseElement testcaseElement;
	/** The input stream used for reading */
	private InputStream readingStream;
	/** Whether the file is opened for reading */
	private boolean openedForReading = false;

	/**
	 * Reads the current DB2 assertion stub record from the binary file and records
	 * its actual values and execution status in the current testcase.
	 * @param encoding Encoding info
	 * @param garbageFiller Garbage filler character string
	 * @throws Exception
	 */
	public void readNextDB2AssertionStub(final String encoding, final String garbageFiller) throws Exception {
		MainframeCobolBinaryTestcase testcase = null;
		Stubs stubs = this.testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();
		// Fixed header layout of the current record: tokens at offsets 24 and 28, host-variable
		// count at 32, two-byte version at 8 decoded with the stub charset.
		int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
		int stubToken =  ByteArrayHelper.readInt(tempByteBuffer, 24);
		int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
		String version = (new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), this.charset));
		// Every execution-status entry below depends on this version check; without phase 2
		// support the method only reads the arguments and stores actual values on the matching
		// stub data.
		boolean DB2Phase2Supported = UtilityFunctions.isDB2AssertablePhase2(version);
		BigInteger iTypeID = null;
		String executionFlag =null;
		Testcase curTestCase = this.testcaseElement.getTestcase();
		BigInteger iStubDataSeq = null;
		ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);
		if(DB2Phase2Supported){
			// get the execution flag - 2 bytes
			executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 46, 2), this.charset);
			try{
				// get the type ID within a SQL e.g. Fetch - 2 bytes
				iTypeID = new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 48, 2));
			}catch(Exception e){
				//leave the  iTypeID = null
			}
			try{
				// get the stub data sequence in the sql execution sequence - 4 bytes
				iStubDataSeq =  new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 42, 4));
			}catch(Exception e){
				//leave the  iStubDataSeq = null
			}
			Property propVer = PropertiesFactory.eINSTANCE.createProperty();
			propVer.setName(PropertiesUtils.PropertyEnum.STUBEXECUTIONVESRION.getName());
			propVer.setType(PropertiesUtils.PropertyEnum.STUBEXECUTIONVESRION.getType());
			propVer.setValue(version);
			if (curTestCase.getProperties() == null) {
				Properties prop = PropertiesFactory.eINSTANCE.createProperties();
				curTestCase.setProperties(prop);
			}
			// A version property is appended for every phase-2 record read, so a testcase can hold
			// several of them.
			curTestCase.getProperties().getProperties().add(propVer);
			boolean needProcessNextStub = false;
			
			if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)
					|| (stubToken < 0 && callToken < 0)) {
				needProcessNextStub = true;
			}		
			if (needProcessNextStub) {
				String statementID = "";
				if(iTypeID != null){
					statementID = iTypeID.toString();
					SQLStatementType type = UtilityFunctions.getSQLStatementTypePerID(statementID);
					if(type != null){
						statementID = Messages.getString("MainframeCobolBinaryFile.0") + type.getLiteral() + "."; //$NON-NLS-1$ //$NON-NLS-2$
					}else{
						statementID =  Messages.getString("MainframeCobolBinaryFile.1") + statementID + ".";//$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				String msg = Messages.getString("MainframeCobolBinaryFile.2") + statementID; //$NON-NLS-1$
				
				// A stub-not-exist flag is kept as is; the only other way here is both tokens
				// negative, which is reported as X3.
				if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)) {				
					executionFlag = ExecutionStatusType.X3.getName();
				}
				exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				
				// The host-variable records still have to be consumed so the stream lands on the
				// next stub header; the first argument is already in the buffer, and each further
				// one is read only while the stream is open.
				int i;
				if (numHostVar > 0) {
					for (i=0; i<numHostVar; i++) {
						if (i != 0) {
							if ((this.readingStream != null) && (this.openedForReading)) {
								readNextRecord();
							}
						}
						// just move the cursor
						readDataArgument(i);
					}
				}
				return;
			}

		}
		// set stub receiving other data
		Stub currentStub = findStubByToken(stubList, stubToken);
		int i;
		if(currentStub != null){
			// Holds one slot per host variable; slots whose argument read returns null stay unset.
			testcase = new MainframeCobolBinaryTestcase("", numHostVar, null);
			// read all arguments present in the file.
			for (i=0; i<numHostVar; i++) {
				
				if (i != 0) {
					// must read the next record. Currently have the previous one
					if ((this.readingStream != null) && (this.openedForReading)) {
						readNextRecord();
					}

				}
				byte[] recordData = readDataArgument(i);
				if (recordData != null) {
					// set the argument into the test case
					testcase.setArgument(i, recordData);
				}
			}
			
			// only SQL stubs get an execution result here
			if (!StubUtil.isSQL(currentStub)) {
				return;
			}
			
			// The current stub is SQL
			if(DB2Phase2Supported){
				// These checks run in order and each returns, so a not-executed flag wins over the
				// extra-data flags, and those win over a negative call token.
				if (ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag)){
					ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() +Messages.getString("MainframeCobolBinaryFile.4") ; //$NON-NLS-1$ //$NON-NLS-2$
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					return;
				}
				
				if(ExecutionResultUtil.isExtraSQLFetchAssertStubData(executionFlag)){
					/*
					 * stubData (RECORD) for the assertion is more than the executed count
					 */
					
					ExecutionResult exeResult= StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					
					String msg = Messages.getString("MainframeCobolBinaryFile.5");//$NON-NLS-1$
					
					if(ExecutionResultUtil.isExtraSQLFetchUpdateAssertionStubData(executionFlag)){
						msg = Messages.getString("MainframeCobolBinaryFile.6");//$NON-NLS-1$
					}
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					return ;
				}
				if(ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) ||
						ExecutionResultUtil.isExtraSQLCursorFetchCloseStubData(executionFlag) ||
						callToken < 0){
					ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					String hostVars = "";
					if(numHostVar > 0){
						Interface iface = currentStub.getStubdata().isEmpty()? null : ((StubData) currentStub.getStubdata().get(0)).getInterface();
						// Host variables are described only when the first stub data's interface
						// has exactly numHostVar arguments; a parse error leaves the message
						// without detail.
						if(iface != null && iface.getArguments().size() == numHostVar){
							try {
								BinaryDataMessageParserVisitor visitor = new BinaryDataMessageParserVisitor(testcase,encoding,garbageFiller);
								String msgDetail = visitor.getDataElement(iface);
								if(msgDetail != null){
									hostVars += " " + msgDetail;
								}
							} catch (Exception e) {
								//Don't worry about exception here.
							}
						}
					}

					// A negative call token with none of the extra-data flags is reported as X2.
					if (callToken < 0  && 
							!ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) &&
							!ExecutionResultUtil.isExtraSQLCursorFetchCloseStubData(executionFlag) && 
							!ExecutionResultUtil.isExtraSQLFetchAssertStubData(executionFlag)){
						executionFlag = ExecutionStatusType.X2.getName();
					}
						
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostVars,iStubDataSeq, currentStub), executionFlag));
					return ;
				}
			}
			StubData currentStubData = getStubDatabyCallToken(currentStub, callToken);
			
			if (currentStubData != null) {
				ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData,
						this.testcaseElement.getTestcase());
				
				// One hex actual value per argument, in argument order.
				for (i = 0; i < testcase.getNumberOfArguments(); i++) {
					
					// set the actual value field
					String actualHex =UtilityFunctions.byteArrayToHexDisplay(testcase.getArgument(i));
					exeResult.getActualValues().add(actualHex);
				}
				if(DB2Phase2Supported){
					String msg = "";
					if(ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag)){
						/*
						 * the host variable data, when present, are parsed and appended to the message
						 */
						msg = Messages.getString("MainframeCobolBinaryFile.8");
						if(numHostVar > 0){
							Interface iface = currentStubData.getInterface();
							if(iface != null && iface.getArguments().size() == numHostVar){
								BinaryDataMessageParserVisitor visitor = new BinaryDataMessageParserVisitor(testcase,encoding,garbageFiller);
								try {
									String msgDetail = visitor.getDataElement(iface);
									if(msgDetail != null){
										msg += msgDetail;
									}
								} catch (Exception e) {
									// don't worry about here
								}
							}
						}				
					}

					// Only status slot 0 is written, so reading the same stub data again replaces
					// its status instead of adding one.
					if(exeResult.getExecutionStatus().size() ==0 ){
						exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					}else{							
						exeResult.getExecutionStatus().set(0,ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					}
					// The stub itself also gets an EX status when this record was executed and the
					// stub does not have an exact executed record.
					if(! ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag) && 
							!StubUtil.isStubHasExactExecutedRecord(currentStub, this.testcaseElement.getTestcase())){
				
						ExecutionResult exeStubResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
						exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
					}
				}
			} else {
				// There was no assertion stubdata with the required call token. 
				if(DB2Phase2Supported){
					ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					String msg = getStatementID(iTypeID);	
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				}
			}
		} else {
			// Without phase 2 support a missing stub token is not reported.
			if(DB2Phase2Supported){					
				// There was no SQL assertion stub with the required stub token
				exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.45"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Reads the current IMS assertion stub record from the binary file and records
	 * its actual values and execution status in the current testcase.
	 * @param encoding Encoding info
	 * @param garbageFiller Garbage filler character string
	 * @throws Exception
	 */
	public void readNextIMSAssertionStub(final String encoding, final String garbageFiller) throws Exception {
		Stubs stubs = this.testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();
		
		int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
		int stubToken = ByteArrayHelper.readInt(tempByteBuffer, 24);
		int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
		String version = (new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), this.charset));
			
		BigInteger iTypeID = null;
		String executionFlag = null;
		Testcase curTestCase = this.testcaseElement.getTestcase();
		ExecutionResult exeStubResult = null;
		BigInteger iStubDataSeq = null;
		// get the execution flag - 2 bytes 
		executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), this.charset);
		// get the stub data seq in the stub data list ID - 4 bytes
		try{
			iStubDataSeq =  new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 40, 4));
		}catch(Exception e){
			//don't worry about it			
		}
		ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);	
		boolean needProcessNextStub = false;
		if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)
				|| (stubToken < 0 && callToken < 0)) {
			needProcessNextStub = true;
		}			
		if (needProcessNextStub) {
			String msg = Messages.getString(Messages.getString("MainframeCobolBinaryFile.17")); //$NON-NLS-1$
			
			if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)) {
				executionFlag = ExecutionStatusType.X3.getName();
			}
			exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
			
			int i;
			if (numHostVar > 0) {
				for (i=0; i<numHostVar; i++) {
					if (i != 0) {
						if ((this.readingStream != null) && (this.openedForReading)) {
							readNextRecord();
						}
					}
					// just move the cursor
					readDataArgument(i);
				}
			}
			return;
		}
		
		// set stub receiving other data
		Stub currentStub = findStubByToken(stubList, stubToken);
		// The stub's execution result is fetched once and shared by every branch below.
		if (currentStub != null) {
			exeStubResult= StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
			if(ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag)){
				String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() +Messages.getString("MainframeCobolBinaryFile.4") ; //$NON-NLS-1$ //$NON-NLS-2$
				exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				return;
			}
			// iTypeID is never set in this method and hostVars stays empty, so the message carries
			// only the sequence and stub.
			if(ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag)||(callToken < 0)){                                  
				String hostVars = "";
				if(numHostVar > 0){
					int i;
					for (i=0; i<numHostVar; i++) {					
						if (i != 0) {
							if ((this.readingStream != null) && (this.openedForReading)) {
								readNextRecord();
							}
						}
						// just move the cursor
						readDataArgument(i);
					}
				}
		
				if (callToken < 0 && !ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag)){
					executionFlag = ExecutionStatusType.X2.getName();
				}
				exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostVars,iStubDataSeq, currentStub), executionFlag));
				return ;
			}			
				
			// try to get the right record from the stub data			
			StubData currentStubData = getStubDatabyCallToken(currentStub, callToken);
			if (currentStubData != null) {
				String msg = "";
				if(ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag)){
					msg = Messages.getString("MainframeCobolBinaryFile.22")+currentStubData.getId(); //$NON-NLS-1$
				}
					
				ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData, this.testcaseElement.getTestcase());
				if(exeResult.getExecutionStatus().size() ==0 ){
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				}else{							
					exeResult.getExecutionStatus().set(0,ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				}

				if(!ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag) &&  
						!StubUtil.isStubHasExactExecutedRecord(currentStub, this.testcaseElement.getTestcase())){    
					exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
				}
				
				// Not-executed records and records without host variables carry no actual values.
				if(ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag) || numHostVar ==0){        
					return ;
				}


				if (StubUtil.isIMSAssertion(currentStub, currentStubData)) {
					if (numHostVar > 0) {
						byte[] recordData = null;
						String actualHex = null;
						// CHKP assertions compare only the IO area, the first argument.
						if ("CHKP".equals(currentStubData.getName())) { //$NON-NLS-1$
							// CHKP assertion - only the IO area (first argument) is checked
							recordData = readIMSArgument(0);
							actualHex = (recordData != null) ? UtilityFunctions.byteArrayToHexDisplay(recordData) : null;
							exeResult.getActualValues().add(actualHex);
						} else {
							// other assertions - only the SSA argument is checked
							int asserArgIndex = 2;
							if(currentStubData.isStatementHasParmcount()){
								asserArgIndex = 3;
							}
							for (int i = 0; i < currentStubData.getInterface().getArguments().size(); i++) {
								recordData = null;
								actualHex = null;
								if (i == asserArgIndex) {
									recordData = readIMSArgument(asserArgIndex);
								}
								actualHex = (recordData != null) ? UtilityFunctions.byteArrayToHexDisplay(recordData) : null;
								exeResult.getActualValues().add(actualHex);
							}
						}
					}
				}
			} else {
				String msg = Messages.getString("MainframeCobolBinaryFile.23"); //$NON-NLS-1$
				exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
			}
		} else {	
			// The stub token matched no stub in the testcase, so the testcase itself is marked X1.
			exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.44"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$
		}
	}

}
