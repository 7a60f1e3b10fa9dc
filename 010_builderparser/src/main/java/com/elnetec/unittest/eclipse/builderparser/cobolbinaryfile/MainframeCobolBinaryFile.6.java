package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.totaltest.common.utils.StringUtil;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryDataMessageParserVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryProgramStubParserVisitorResults;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryStubParserVisitorResults;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionResultUtil;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * This class to read MFC Mainframe Cobol Binary File.
 */
public class MainframeCobolBinaryFile
{
	/**
	 * Used to decode stub names and status fields from records.
	 */
	final private Charset charset;
	private AbstractBinaryConverter.TestcaseElement testcaseElement;
	/**
	 * Scratch buffer shared by reading and writing. It holds the current record, so every header
	 * field has to be taken from it before the next record is read or written.
	 */
	private byte[] tempByteBuffer = new byte[recordLength];
	private InputStream readingStream;
	private boolean openedForReading = false;

	// program stub read sequence per testcase and stub
	// key is testcase id + stub id
    private HashMap<String, Integer> programStubReadSeq = new HashMap<String,Integer>();
	/**
	 * Matched records per testcase id + stub id, kept across calls for the missing-record count.
	 */
	private HashMap<String, Integer> stubRecordExecutedCounts = new HashMap<String, Integer>();
	/**
	 * Unmatched records per testcase id + stub id.
	 */
	private HashMap<String, Integer> stubRecordNoMatchCounts = new HashMap<String, Integer>();

	private List<PointerDataResult> tempPointerResults = new ArrayList<>();

	/**
	 * Write the first argument of the pointer stub as a PTRDATA record.
	 * Without argument data a record with an empty argument is written.
	 */
	private void writeTargetPointerData(MainframeCobolBinaryPointerStub pointer, boolean inputs) throws IOException {
		byte[] argValue = null;

		if (inputs)
			argValue = pointer.getInputBinaryArguments().get(0);
		else
			argValue = pointer.getArguments().get(0);

		// A null or empty argument both produce a record with argument length 0.
		if ((argValue != null) && (argValue.length > 0))
			writeArgument(1, argValue, "PTRDATA "); //$NON-NLS-1$
		else {
			writeHeader("PTRDATA "); //$NON-NLS-1$
			// PTRDATA layout: argument count at byte 12, argument length at 16, 0 at 20, giving a
			// 24-byte record with no value bytes.
			ByteArrayHelper.writeInt(1, tempByteBuffer, 12); // one argument
			ByteArrayHelper.writeInt(argValue == null ? 0 : argValue.length, tempByteBuffer, 16); // argument
																			// length
																			// 0
			ByteArrayHelper.writeInt(0, tempByteBuffer, 20);
			writeRecord(tempByteBuffer, 0, 24); // write the record with no
												// argument value
		}
	}

	private void writeTargetPointerInfo(ArrayList<MainframeCobolBinaryPointerStub> pointerList, String header)
			throws IOException {

			writeHeader(header);
			// Four bytes per pointer offset, written from byte 24. For example, 3 pointers give
			// length 12 and a 36-byte record. The buffer must hold 24 + 4 * size bytes.
			int length = 4 * pointerList.size();
			ByteArrayHelper.writeInt(length, tempByteBuffer, 16); // argument
																	// length
			ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
			int index = 0;
			for (MainframeCobolBinaryPointerStub pointerStub : pointerList) {
				int offset = pointerStub.getOffset();
				ByteArrayHelper.writeInt(offset, tempByteBuffer, 24 + index);
				index += 4;
			}
			writeRecord(tempByteBuffer, 0, 24 + length);
		}

	/**
	 * Create XML pointer results required for reporting&testing
	 */
	private void createPointerExecutionResults(EList<PointerData> pointerList, Testcase testcase, List<PointerDataResult> resultList) {
		for (PointerData pd : pointerList) {
			PointerDataResult result = findMatchingPointerResult(pd, resultList);
			if (result != null) {
				ExecutionResult executionResult = StubUtil.getCreateExecutionResult(pd.getPointerstubdata(), testcase); 
				String actualHex = UtilityFunctions.byteArrayToHexDisplay(result.value );
				executionResult.getActualValues().add(actualHex);
				executionResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
				// handle nested pointer results if any
				if (!pd.getPointerstubdata().getPointerList().isEmpty()){
					// Nested pointers are matched against the nested results of their parent
					// result, not against the top-level list.
					createPointerExecutionResults(pd.getPointerstubdata().getPointerList(), testcase, result.getResultList());
				}
			}
		}

		// Results are used once. Clearing them keeps them from being matched against the next stub
		// data, and each recursive call clears its own nested list.
		resultList.clear();
	}

	/**
	 * One pointer value read back, identified by argument position and offset. Nested pointer
	 * values are kept in resultList.
	 */
	private  class PointerDataResult {
		public int argumentPos;
		public int offset;
		public byte[]  value;
		private List<PointerDataResult> resultList = new ArrayList<>();
		
		public PointerDataResult(int argumentPos, int offset, byte[] value) {
			super();
			this.argumentPos = argumentPos;
			this.offset = offset;
			this.value = value;
		}

		public List<PointerDataResult> getResultList() {
			return resultList;
		}
		
	}

	private PointerDataResult findMatchingPointerResult(PointerData pd, List<PointerDataResult> resultList) {
		// Pointer data without an offset never matches. Otherwise the first result with the same
		// offset and argument index is returned.
		if (pd.isSetOffset()) {
			int offset = pd.getOffset();
			int argIndex = pd.getArgumentIndex();
			for (int i = 0; i < resultList.size(); i++) {
				PointerDataResult result = resultList.get(i);
				if (offset == result.offset && argIndex == result.argumentPos) {
					return result;
				}
			}
		}

		return null;
	}	

	public void readNextAssertionProgramStub(String encoding, String garbageFiller) throws Exception
    {
		MainframeCobolBinaryTestcase programStub = null;
		Stubs stubs = testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();

		// read program argument number:
		int argNum = ByteArrayHelper.readInt(tempByteBuffer, 32);

		// read program stub name
		String targetName = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 46, 8), charset).trim();
			
		Stub currentStub = findTargetStub(stubList, targetName);

		String execStatus = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), charset).trim();
		if (currentStub != null) {
			String testcaseStubId = testcaseElement.getTestcase().getId()+currentStub.getId();
			int seq = 0;
			if (programStubReadSeq.containsKey(testcaseStubId)) {
				seq = programStubReadSeq.get(testcaseStubId);
				// each further call of the same stub uses the next stub data
				programStubReadSeq.replace(testcaseStubId, seq, seq + 1);
				// seq is now the index of the stub data for this call: 0 on the first call, 1 on
				// the second, and so on.
				seq++;
			} else {
				programStubReadSeq.put(testcaseStubId, seq);
			}
			ExecutionResult exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
			
			StubData currentStubData = null;
			// Calls beyond the number of stub data leave currentStubData null and are reported as
			// X2 below.
			if (currentStub.getStubdata().size()-1 >= seq){
				currentStubData = currentStub.getStubdata().get(seq);
			}
				
			if(currentStubData != null){
				int interfaceArgNum = StubUtil.getProgramStubDefaultArgNum(currentStub, currentStubData);
				programStub = new MainframeCobolBinaryTestcase(targetName, argNum, null);
				ExecutionResult stubDataResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
                // The first argument comes from the record already in the buffer. Each further
                // argument is in its own record, which is read only while the stream is open for
                // reading.
                for (int i = 0; i < argNum; i++){
                	// each further argument is in its own record
                	if (i != 0 && this.readingStream != null && this.openedForReading)
						readNextRecord();
                	byte[] recordData = readDataArgument(i);
					String actualHex = UtilityFunctions.byteArrayToHexDisplay(recordData);
					stubDataResult.getActualValues().add(actualHex);

					programStub.setArgument(i, recordData);
				}
                // Only an exact argument count counts as a clean execution. The stub itself gets a
                // single EX status, however many times it is called.
                if (interfaceArgNum == argNum){
					stubDataResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
					// add execution result to upper program stub
					if (exeStubResult.getExecutionStatus().isEmpty())
					exeStubResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));


					// fill the pointer results of the stub data
					if (!currentStubData.getPointerList().isEmpty()) {
						createPointerExecutionResults(currentStubData.getPointerList(), testcaseElement.getTestcase(), tempPointerResults);
					}
					return;
                } else {
                	String msg = null;
                	// An M2 status in the record is passed on to the stub data, and the method
                	// returns without adding anything at stub or testcase level.
                	if(execStatus.equals(ExecutionStatusType.M2.getName())){
						msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() + Messages.getString("MainframeCobolBinaryFile.4"); //$NON-NLS-1$ //$NON-NLS-2$
						stubDataResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(msg, ExecutionStatusType.M2.getName()));
						return;
                	} else
                	{
						stubDataResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
						msg = Messages.getString("MainframeCobolBinaryFile.25") + seq + Messages.getString("MainframeCobolBinaryFile.31"); //$NON-NLS-1$ //$NON-NLS-2$
						if (interfaceArgNum < argNum){
							msg = Messages.getString("MainframeCobolBinaryFile.34") + seq + Messages.getString("MainframeCobolBinaryFile.37"); //$NON-NLS-1$ //$NON-NLS-2$
						}
						//is min of two numbers
						int minNum = interfaceArgNum < argNum ? interfaceArgNum : argNum;
	
						BinaryStubParserVisitorResults visitor = new BinaryProgramStubParserVisitorResults(programStub, encoding, garbageFiller);
						visitor.enableShortByte2CharConversion();
						for (int iIndex = 0; iIndex < minNum; iIndex++) {
							try {
								visitor.parseResultsForArgument(currentStubData, iIndex, iIndex, currentStubData.getInputinterface());
							} catch (Exception e) {
								// best effort: arguments that fail to parse are skipped
							}
						}
						exeStubResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(msg, ExecutionStatusType.EX.getName()));
						// add EX message to testcase
						ExecutionResult exeTestCaseResult = TestcaseUtil.getCreateExecutionResult(testcaseElement.getTestcase());
						exeTestCaseResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.26") + targetName + Messages.getString("MainframeCobolBinaryFile.27"), ExecutionStatusType.EX.getName())); //$NON-NLS-1$ //$NON-NLS-2$
						 return;
                	} 	
                }
			}else {
				// no stub data for this call
				exeStubResult.getExecutionStatus()
						.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.24") + seq + ".", ExecutionStatusType.X2.getName()));
			}
		} else {
			// stub not found
			ExecutionResult exeTestCaseResult = TestcaseUtil.getCreateExecutionResult(testcaseElement.getTestcase());
			exeTestCaseResult.getExecutionStatus()
					.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.26") + targetName + Messages.getString("MainframeCobolBinaryFile.27"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$ //$NON-NLS-2$
		}
    }
    
	public void readNextAssertionStub(String encoding, String garbageFiller) throws Exception
	{
		MainframeCobolBinaryTestcase testcase = null;
		Stubs stubs = testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();
		// read record number
		int recordNumber = ByteArrayHelper.readInt(tempByteBuffer, 12);
		// read stub name length:
		int targetNameLength = ByteArrayHelper.readInt(tempByteBuffer, 16);
		// read stub name
		String targetName = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 24, targetNameLength), charset).trim();
		Stub currentStub = findTargetStub(stubList, targetName);
		StringBuffer messages = new StringBuffer();
 
		if (currentStub != null) {
			String testcaseStubId = testcaseElement.getTestcase().getId()+currentStub.getId();

			// Start both per testcase and stub counters at 0, so the increments below never unbox
			// a null.
			if (stubRecordExecutedCounts.get(testcaseStubId) == null)
				stubRecordExecutedCounts.put(testcaseStubId, 0);
			if (stubRecordNoMatchCounts.get(testcaseStubId) == null)
				stubRecordNoMatchCounts.put(testcaseStubId, 0);
			ExecutionResult exeStubResult = null;

			int i = 0;
			byte[] rawdata = null;
			if (exeStubResult == null)
				exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
			if (recordNumber > 0) {
				if (exeStubResult.getExecutionStatus().isEmpty() || !StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase()))
					exeStubResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
			} else {
				// no records were written for this stub
				if (exeStubResult.getExecutionStatus().isEmpty() || !StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase())) {
					String record = Messages.getString("MainframeCobolBinaryFile.29"); //$NON-NLS-1$
					// The singular wording is used when the stub has exactly one stub data.
					if (currentStub.getStubdata().size() == 1)
						record = Messages.getString("MainframeCobolBinaryFile.29b"); //$NON-NLS-1$
					exeStubResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.28") + currentStub.getStubdata().size() + record, ExecutionStatusType.M1.getName())); //$NON-NLS-1$
				}
			}

			// read the data records; for RRDS stubs each record starts with a 4-byte relative record number
			while (i < recordNumber) {
				int rrindex = -1;
				String hexKey = "";
				// Arguments are numbered from 1. A null record is skipped but still advances i,
				// which keeps the record numbers in the messages aligned.
				byte[] recordData = readArgument(i + 1);
				
			
				if( recordData != null)
				{
				StubData currentStubData = null;
				if (currentStub.getStubtype() == StubType.VSAMKSDS_WRITE || currentStub.getStubtype() == StubType.VSAMKSDS ) {
					// Key position and length come from the first key of the first stub data's
					// interface and apply to every record.
					int len = currentStub.getStubdata().get(0).getInterface().getKey().get(0).getLength().intValue();
					int pos = currentStub.getStubdata().get(0).getInterface().getKey().get(0).getPosition().intValue();
					byte[] key = ByteArrayHelper.cloneBytes(recordData, pos ,len);
					hexKey = StringUtil.toHexString(key);
					currentStubData = getStubDatabyKey(currentStub, i, recordData, hexKey);
					
				}
				else if (currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS ) {
					// RRDS records start with a 4-byte relative record number. It selects the stub
					// data and is stripped before the data is stored, so an 84-byte record keeps
					// 80 bytes.
					rrindex = ByteArrayHelper.readInt(recordData,0);
					currentStubData = getStubDatabyRRN(currentStub, i, recordData, rrindex);
					
				}
				else {
					// Other stub types are matched by record position: record i goes to stub data
					// i.
					if (currentStub.getStubdata().size() - 1 >= i) {
						currentStubData = currentStub.getStubdata().get(i);
					}
				}

				if (currentStubData != null) {
					testcase = new MainframeCobolBinaryTestcase(targetName, 1, null);
	
					if (currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS) {
						rawdata = ByteArrayHelper.cloneBytes(recordData, 4,  recordData.length-4);
						testcase.setArgument(0, rawdata); 
					}
					else {
						testcase.setArgument(0, recordData);
					}
					String actualHex = UtilityFunctions.byteArrayToHexDisplay(testcase.getArgument(0));
					
					ExecutionResult stubDataResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
					stubDataResult.getActualValues().add(actualHex);
	
					// Only the first status is replaced by EX. Any later statuses stay in place.
					if (stubDataResult.getExecutionStatus().size() == 0)
						stubDataResult.getExecutionStatus()
						.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
					else
						stubDataResult.getExecutionStatus().set(0, ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
	
					// count the matched records
					int number = stubRecordExecutedCounts.get(testcaseStubId)+1;
					stubRecordExecutedCounts.put(testcaseStubId, number);
				} else {
					testcase = new MainframeCobolBinaryTestcase(targetName, 1, null);
	
					if (currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS) {
						rawdata = ByteArrayHelper.cloneBytes(recordData, 4,  recordData.length-4);
						testcase.setArgument(0, rawdata);
					}
					else {
						testcase.setArgument(0, recordData);
					}
					
					String hostVars = "";

					Interface iface = currentStub.getStubdata().isEmpty() ? null : currentStub.getStubdata().get(0).getInterface();
					// Data values are added to the message only for an interface with exactly one
					// argument. A parse failure leaves them out.
					if ((iface != null) && (iface.getArguments().size() == 1)) {
						try {
							BinaryDataMessageParserVisitor visitor = new BinaryDataMessageParserVisitor(testcase, encoding, garbageFiller);
							String msgDetail = visitor.getDataElement(iface);
							if (msgDetail != null)
								hostVars += (" " + msgDetail); //$NON-NLS-1$
						} catch (Exception e) {
							// leave the data values out of the message
						}
					}
					int noMatchNum = stubRecordNoMatchCounts.get(testcaseStubId) + 1;
					stubRecordNoMatchCounts.put(testcaseStubId, noMatchNum);
	
					String msg = Messages.getString("MainframeCobolBinaryFile.30") + (i + 1) + "."; //$NON-NLS-1$ //$NON-NLS-2$
					if (currentStub.getStubtype() == StubType.VSAMKSDS_WRITE || currentStub.getStubtype() == StubType.VSAMKSDS)
						msg = Messages.getString("MainframeCobolBinaryFile.32") + hexKey + Messages.getString("MainframeCobolBinaryFile.33") + (i + 1) + "."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					else if ((currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS)&& rrindex > 0)
						msg = Messages.getString("MainframeCobolBinaryFile.35") + rrindex + Messages.getString("MainframeCobolBinaryFile.36") + (i + 1) + "."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					if(hostVars != null){
						// Values longer than 100 characters are cut at 100 and followed by a
						// marker message.
						if(hostVars.length() > 100)
							hostVars = hostVars.substring(0, 100) + Messages.getString("MainframeCobolBinaryFile.38"); //$NON-NLS-1$
						hostVars = Messages.getString("MainframeCobolBinaryFile.39") + hostVars; //$NON-NLS-1$
					}
					
					exeStubResult.getExecutionStatus()
					.add(ExecutionResultUtil.createExecutionStatus(msg+hostVars, ExecutionStatusType.X2.getName()));
				}	
				}
				i++;
			}
			// Matched counts add up over every call for this testcase and stub, so the remainder
			// shrinks with each call. For example, 5 stub data with 3 matched records so far
			// reports 2 as not written. Nothing is added when this call had no records, because
			// the M1 message above already covers that case.
			int extraCount = currentStub.getStubdata().size() - stubRecordExecutedCounts.get(testcaseStubId);
			if (extraCount > 0 && recordNumber > 0) {
				if (extraCount == 1)
					exeStubResult.getExecutionStatus().add(ExecutionResultUtil
							.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.40"), ExecutionStatusType.M4.getName())); //$NON-NLS-1$
				else
					exeStubResult.getExecutionStatus().add(ExecutionResultUtil
							.createExecutionStatus(extraCount + Messages.getString("MainframeCobolBinaryFile.41"), ExecutionStatusType.M4.getName())); //$NON-NLS-1$
			}

		} else {
			// record stub not found
			ExecutionResult exeTestCaseResult = TestcaseUtil.getCreateExecutionResult(testcaseElement.getTestcase());
			exeTestCaseResult.getExecutionStatus()
					.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.42") + targetName + Messages.getString("MainframeCobolBinaryFile.43"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

}
