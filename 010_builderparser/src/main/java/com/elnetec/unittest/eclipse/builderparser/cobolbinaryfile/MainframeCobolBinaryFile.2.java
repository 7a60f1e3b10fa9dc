package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class MainframeCobolBinaryFile  {
    /** Default Binary Record Length */
	private int recordLength = 4096;

	/** Reusable temp byte buffer for record pre-processing */
	private byte[] tempByteBuffer = new byte[recordLength];

	/** Binary file character set */
	private final Charset charset;

	private AbstractBinaryConverter.TestcaseElement testcaseElement;
	
	/** Classic Output Stream for writing the binary file */
	private OutputStream writingStream;

	/**
	 * Write methods refuse to run unless this flag and writingStream are both set.
	 */
	private boolean openedForWriting = false;
	
	private boolean supports2012;
	private boolean supports2001;
	private boolean supports1906;
	private boolean supports2061;
	private boolean supports2091;
	private boolean supportsV2SubArgs;
	
	/**
	 * Write the pointer data
	 * 
	 * @throws IOException
	 */
	private void writePointerDataList(ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> pointerList, boolean inputs, int argIndex) throws IOException  {
		// A missing list, a missing index or a null entry writes nothing at all, not even PTRINFO.
		if (pointerList == null || pointerList.size()-1 < argIndex) return;
		
		ArrayList<MainframeCobolBinaryPointerStub> pointers = pointerList.get(argIndex);
		
		if (pointers == null)
		    return;
		
		// PTRINFO comes before the PTRDATA records, and both follow the same pointer order.
		writePointerInfo(pointers);
		
		for (MainframeCobolBinaryPointerStub pointer : pointers) {
		    if (supports2001)
		        writeV2PointerData(pointer, inputs);
		    else
		        writeV1PointerData(pointer, inputs);
		}
	}
	
    private void writeV1PointerData(MainframeCobolBinaryPointerStub pointer, boolean inputs) throws IOException {
        byte[] argValue = null;
        if (inputs) 
            argValue = (byte[]) pointer.getInputBinaryArguments().get(0);
        else 
            argValue = (byte[]) pointer.getArguments().get(0);
        
        // A null or empty value still writes a 24-byte PTRDATA record with zero lengths, so each
        // PTRINFO entry keeps a matching data record.
        if (argValue == null || argValue.length <= 0) {
            writeHeader("PTRDATA ");
            ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
            ByteArrayHelper.writeInt(argValue == null ? 0 : argValue.length, tempByteBuffer, 16);
            ByteArrayHelper.writeInt(0, tempByteBuffer, 20);
            writeRecord(tempByteBuffer, 0, 24);
            return;
        }
        writeArgument(1, argValue, "PTRDATA ");
    }

    private void writeV2PointerData(MainframeCobolBinaryPointerStub pointer, boolean inputs) throws IOException {
        byte[] argValue = null;
        if (inputs) 
            argValue = (byte[]) pointer.getInputBinaryArguments().get(0);
        else 
            argValue = (byte[]) pointer.getArguments().get(0);


        String assertUse = "X";
        // Assertions are flagged only for non-"R" usages. Usage must not be null, and only its
        // first encoded byte is written.
        if (pointer.isReturnInputAssertions() && !pointer.getUsage().equals("R")) {
            assertUse = "A";
        }
        
        // A null or empty value gives a 26-byte record whose 2 data bytes are just the usage and
        // assertion flags.
        if (argValue == null || argValue.length <= 0) {
            writeHeader("PTRDATA ", "V2");
            ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
            ByteArrayHelper.writeInt(2, tempByteBuffer, 16);
            ByteArrayHelper.writeInt(2, tempByteBuffer, 20);
            ByteArrayHelper.byteCopy(pointer.getUsage().getBytes(charset), 0, 1, tempByteBuffer, 24);
            ByteArrayHelper.byteCopy(assertUse.getBytes(charset), 0, 1, tempByteBuffer, 25);
            writeRecord(tempByteBuffer, 0, 26);
        } else {
            writeSubProgramArgument(1, argValue, "PTRDATA ", "V2", pointer.getUsage(), assertUse);            
        }
        
        // Nested pointers are written depth-first, right after their parent's data, always from
        // index 0 of the nested list.
        if (!pointer.getPointerList().isEmpty() && supports2091) {
            writePointerDataList(pointer.getPointerList(), inputs, 0);
        }        
    }		
	
    private void writePointerInfo(ArrayList<MainframeCobolBinaryPointerStub> pointerList) throws IOException {
        if (supports2001)
            writeHeader("PTRINFO ", "V2");
        else {
            writeV1PointerInfo(pointerList);
            return;
        }
        // Each V2 entry is a 4-byte offset plus a 1-byte owner, e.g. 3 pointers give 15 bytes and
        // a 39-byte record. The list is not chunked, so at most (4096-24)/5 = 814 pointers fit.
        int length = 5 * pointerList.size();
        ByteArrayHelper.writeInt(length, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
        int index = 0;
        for (MainframeCobolBinaryPointerStub pointerStub : pointerList) {
            int offset = pointerStub.getOffset();
            ByteArrayHelper.writeInt(offset, tempByteBuffer, 24 + index);
            ByteArrayHelper.byteCopy(pointerStub.getOwner().getBytes(charset), 0, 1, tempByteBuffer, 24 + index + 4);
            index+=5;
        }
        writeRecord(tempByteBuffer, 0, 24 + length);
    }
    
	private void writeV1PointerInfo(ArrayList<MainframeCobolBinaryPointerStub> pointerList) throws IOException {
        writeHeader("PTRINFO ");
        // V1 entries hold only the 4-byte offset, e.g. 3 pointers give 12 bytes and a 36-byte
        // record.
        int length = 4 * pointerList.size();
        ByteArrayHelper.writeInt(length, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
        int index = 0;
        for (MainframeCobolBinaryPointerStub pointerStub : pointerList) {
            int offset = pointerStub.getOffset();
            ByteArrayHelper.writeInt(offset, tempByteBuffer, 24 + index);
            index+=4;
        }
        writeRecord(tempByteBuffer, 0, 24 + length);		
    }
	
    /**
     * Write the next SQL stub to the binary file.
     * 
     * @param stub the stub to write
     * @throws IOException
     */
    @SuppressWarnings("unchecked")
    public void writeNextSQLStub(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLStub sqlstub = (MainframeCobolBinarySQLStub) stub;
        
        // Writing requires both an open stream and the opened flag. The error is reported to the
        // handler before it is thrown.
        if (writingStream == null || !openedForWriting) {
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }
        
        // Writing of the header stub 
        writeSQLStub(stub);
        
        writeSQLPlist(stub);

        // These casts require the stub to be a MainframeCobolBinarySQLCursorStub. Any other stub
        // type throws ClassCastException here.
        if (((MainframeCobolBinarySQLCursorStub) stub).getSqldain() != null) {
            writeSQLDAIN(stub);            
        }

        if (((MainframeCobolBinarySQLCursorStub) stub).getSqldaout() != null) {
            writeSQLDAOUT(stub);
        }

        // Each SQLCA entry starts a group: SQLCA, then SQLIN, SQLPVARA and SQLOUT rows at the same
        // index. Every non-empty argument list must have a row for each SQLCA entry, or the
        // matching STBB015E/016E/017E error is reported and thrown.
        for (int i = 0; i < sqlstub.getSqlca().size(); i++) {
            String type = "";
            
            writeSQLCA(stub, i);
            
            if (sqlstub.getArgumentList() != null && !sqlstub.getArgumentList().isEmpty()) { 
                if (i >= sqlstub.getArgumentList().size()) {
                    ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB015E.toErrorCode(sqlstub.getArgumentList().size(), sqlstub.getSqlca().size());
                    getErrorHandler().handle(errorCode);
                    throw new IllegalArgumentException(errorCode.getMessage());
                }
                
                type = "SQLIN   ";
                ArrayList<byte[]> args = sqlstub.getArgumentList().get(i);
                for(int a = 0; a < args.size(); a++) {
                    // Names are indexed by argument position only and shared by every row, while
                    // indicators are indexed by row and position.
                    writeSQLArgument(type, (a+1), args.get(a), ((MainframeCobolBinarySQLCursorStub) stub).getArgumentNames().get(a), ((MainframeCobolBinarySQLCursorStub) stub).getArgumentIndicators().get(i).get(a));
                }
            }
            if (sqlstub.getBinaryInOutArgumentList() != null && !sqlstub.getBinaryInOutArgumentList().isEmpty()) { 
                if (i >= sqlstub.getBinaryInOutArgumentList().size()) {
                    ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB016E.toErrorCode(sqlstub.getBinaryInOutArgumentList().size(), sqlstub.getSqlca().size());
                    getErrorHandler().handle(errorCode);
                    throw new IllegalArgumentException(errorCode.getMessage());
                }
                
                type = "SQLPVARA";
                ArrayList<byte[]> args = sqlstub.getBinaryInOutArgumentList().get(i);
                for(int a = 0; a < args.size(); a++) {
                    writeSQLArgument(type, (a+1), args.get(a), ((MainframeCobolBinarySQLStub) stub).getInOutArgumentNames().get(a),((MainframeCobolBinarySQLStub) stub).getInOutArgumentIndicators().get(i).get(a));
                }              
            }
            if (sqlstub.getOutputArgumentList() != null && !sqlstub.getOutputArgumentList().isEmpty()) { 
                if (i >= sqlstub.getOutputArgumentList().size()) {
                    ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB017E.toErrorCode(sqlstub.getOutputArgumentList().size(), sqlstub.getSqlca().size());
                    getErrorHandler().handle(errorCode);
                    throw new IllegalArgumentException(errorCode.getMessage());
                }
                
                type = "SQLOUT  ";
                ArrayList<byte[]> args = sqlstub.getOutputArgumentList().get(i);
                for(int a = 0; a < args.size(); a++) {
                    writeSQLArgument(type, (a+1), args.get(a), ((MainframeCobolBinarySQLStub) stub).getOutputArgumentNames().get(a),((MainframeCobolBinarySQLStub) stub).getOutputArgumentIndicators().get(i).get(a));
                }              
            }            
        }        
        
        if (stub.getReturnValue() != null) {
            writeReturnValue(stub.getReturnValue());
        }
    }

    
    private void writeSQLCA(IBinaryTestcase stub, int index) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        
        // The call token list is read at the same index as the SQLCA list, so it must be at least
        // as long.
        int callToken = sqlstub.getCallToken().get(index).intValue();
        
        writeHeader("SQLCA   ", "V2");
        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
        
        String hexsqlca = sqlstub.getSqlca().get(index);
        byte[] byteArraySqlca = UtilityFunctions.hexStr2ByteArray(hexsqlca);
        
        // Add the 4 bytes for the calltoken
        ByteArrayHelper.writeInt(byteArraySqlca.length+4, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(byteArraySqlca.length+4, tempByteBuffer, 20);
        ByteArrayHelper.writeInt(callToken, tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(byteArraySqlca, 0, byteArraySqlca.length, tempByteBuffer, 28);
        writeRecord(tempByteBuffer, 0, 28+byteArraySqlca.length);
    }

	public void writeNextTestcase(IBinaryTestcase testcase) throws IOException {
        if (writingStream == null || !openedForWriting) {
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }		
							
		for(int i = 0; i < testcase.getNumberOfArguments(); i++) {
			
			final int argLength = testcase.getArgumentLength(i);
			int returnArgLength = testcase.getReturnArgumentLength(i);
			int maxLength = testcase.getArgumentMaxLength(i);
			String address = testcase.getArgumentAddress(i);

			/*If the length is 0, it takes 0 bytes on the return side also.*/
			if (argLength == 0 && returnArgLength == -1) 
			    returnArgLength = 0;
			
			//If the argument is unused, then set the return length to zero
			if (address != null && address.equals("00000000")) {
			    returnArgLength = 0;
			    maxLength = 0;
			}
			
			// Lengths of -1 mean unknown and fall back to a plain ARGVAL. V3/V4 need a known max
			// length and 2012 support, V4 also needs an address and sub-argument support, and V2
			// is used only when the return length differs from the input length.
			if ((argLength != -1) && (returnArgLength != -1)) {
	            if ((maxLength != -1) && supports2012) {
	                if ((address != null) && !address.isEmpty() && supportsV2SubArgs) {
	                    byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(address);
                        writeV4Argument(i+1, testcase.getArgument(i), "ARGVAL  ", returnArgLength, maxLength, byteAddress);
	                } else 
	                    writeV3Argument(i+1, testcase.getArgument(i), "ARGVAL  ", returnArgLength, maxLength);
	            } else if (supports1906 && argLength != returnArgLength) 
	                writeV2Argument(i+1, testcase.getArgument(i), "ARGVAL  ", returnArgLength);
	            else
	                // Normal case
	                writeArgument(i+1, testcase.getArgument(i), "ARGVAL  ");        
			} else {
			    // Normal case
			    writeArgument(i+1, testcase.getArgument(i), "ARGVAL  ");
			}
			
			// Pointer records for an argument follow that argument's ARGVAL records directly, so
			// argument and pointer data stay interleaved.
			if (supports1906)
			    writeTargetPointerDataList(testcase.getPointerList(), false, i);
		}
		
		// Trailing records keep a fixed order after all arguments: XSTORAGE, then the return
		// value, then the CICS init record.
		if (supports2061 && testcase.isRaise()) {
	        writeXStorageRecord(testcase);
		}
		
		if (testcase.getReturnValue() != null && supports1906) {
		    writeReturnValue(testcase.getReturnValue());
		}
		
		if (testcase.getCICSRelease() != null) {
            writeInitCICSRecord(testcase);
		}		
	}

    private void writeXStorageRecord(IBinaryTestcase testcase) throws IOException {
        String ipcAddress = testcase.getIPCAddress();
        
        byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(ipcAddress);
		writeHeader("XSTORAGE");
		ByteArrayHelper.writeInt(0, tempByteBuffer, 12);

		ByteArrayHelper.writeInt(8, tempByteBuffer, 16);
		ByteArrayHelper.writeInt(8, tempByteBuffer, 20);
		// The address is copied as 4 raw bytes, so the IPC address string needs at least 8 hex
		// digits. Data is 8 bytes (address plus int), record 24+8 = 32.
		ByteArrayHelper.byteCopy(byteAddress, 0, 4, tempByteBuffer, 24);
		ByteArrayHelper.writeInt(90, tempByteBuffer, 28);
		writeRecord(tempByteBuffer, 0, 32);
    }

    private void writeV2Argument(int argumentPos, byte[] argumentValue, String header, int returnLength) throws IOException {
		// Each part carries a 4-byte return length ahead of its data, so with the default
		// 4096-byte record a part holds at most 4096-24-4 = 4068 argument bytes and a full part
		// fills the buffer exactly.
		int maxParaValueLength = (recordLength-24 - 4);
		int partPos = 0;
		int totalLength = 0;
		// The first pass only totals every part's data plus its 4-byte prefix. For a 5000-byte
		// argument that is (4068+4) + (932+4) = 5008, and every part record repeats this total at
		// offset 16.
		while (partPos < argumentValue.length) {
			if (partPos + maxParaValueLength <= argumentValue.length) {
				totalLength = totalLength + maxParaValueLength + 4;
			} else {
				totalLength = totalLength + (argumentValue.length - partPos) + 4;
			}
			partPos += maxParaValueLength;
		}
		
		partPos = 0;
		int length = argumentValue.length;
		// An empty argument still gets one record, with no data and a total length of 4, so the
		// argument number stays present in the file.
		if(length == 0) {
			length = 1;
		    totalLength = 4;
		}
		while (partPos < length) { 
			writeHeader(header, "V2");
			
			ByteArrayHelper.writeInt(argumentPos, tempByteBuffer, 12); //Arg Number
			ByteArrayHelper.writeInt(totalLength, tempByteBuffer, 16); //Length
			
			// Only a full part is written as the whole buffer. The last or only part is cut to its
			// data plus 28 bytes, for example 932+28 = 960.
			if (partPos + maxParaValueLength <= argumentValue.length) {
				ByteArrayHelper.writeInt(maxParaValueLength+4, tempByteBuffer, 20);
				ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, tempByteBuffer, 28);
				writeRecord(tempByteBuffer);				
			} else { 
				ByteArrayHelper.writeInt(argumentValue.length-partPos+4, tempByteBuffer, 20);
				ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length-partPos, tempByteBuffer, 28);
				writeRecord(tempByteBuffer, 0, (argumentValue.length-partPos)+24+4);				
			}
			partPos += maxParaValueLength;
		}       
	}	

    private void writeV3Argument(int argumentPos, byte[] argumentValue, String header, int returnLength, int maxLength) throws IOException {
        // Same chunking as writeV2Argument, but with an 8-byte prefix (return length and max
        // length), so the default record holds 4064 data bytes per part.
        int maxParaValueLength = (recordLength-24 - 8);
        int partPos = 0;
        int totalLength = 0;
        while (partPos < argumentValue.length) {
            if (partPos + maxParaValueLength <= argumentValue.length) {
                totalLength = totalLength + maxParaValueLength + 8;
            } else {
                totalLength = totalLength + (argumentValue.length - partPos) + 8;
            }
            partPos += maxParaValueLength;
        }
        
        partPos = 0;
        int length = argumentValue.length;
        // Forcing the length to 1 makes the loop emit exactly one data-less record for an empty
        // argument.
        if(length == 0) {
            length = 1;
        }
        while (partPos < length) { 
            writeHeader(header, "V3");
            
            ByteArrayHelper.writeInt(argumentPos, tempByteBuffer, 12); //Arg Number
            ByteArrayHelper.writeInt(totalLength, tempByteBuffer, 16); //Length
            
            if (partPos + maxParaValueLength <= argumentValue.length) {
                ByteArrayHelper.writeInt(maxParaValueLength+8, tempByteBuffer, 20);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 28); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, tempByteBuffer, 32);
                writeRecord(tempByteBuffer);                
            } else { 
                ByteArrayHelper.writeInt(argumentValue.length-partPos+8, tempByteBuffer, 20);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 28); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length-partPos, tempByteBuffer, 32);
                writeRecord(tempByteBuffer, 0, (argumentValue.length-partPos)+24+8);                
            }
            partPos += maxParaValueLength;
        }               
    }   
	
    private void writeV4Argument(int argumentPos, byte[] argumentValue, String header, int returnLength, int maxLength, byte[] byteAddress) throws IOException {
        // A 12-byte prefix (4-byte address, return length, max length) leaves 4060 data bytes per
        // default record. Only the first 4 address bytes are copied, so the address needs at least
        // 4 bytes.
        int maxParaValueLength = (recordLength-24 - 12);
        int partPos = 0;
        int totalLength = 0;
        while (partPos < argumentValue.length) {
            if (partPos + maxParaValueLength <= argumentValue.length) {
                totalLength = totalLength + maxParaValueLength + 12;
            } else {
                totalLength = totalLength + (argumentValue.length - partPos) + 12;
            }
            partPos += maxParaValueLength;
        }
        
        partPos = 0;
        int length = argumentValue.length;
        if (length == 0) {
            length = 1;
        }
        while (partPos < length) { 
            writeHeader(header, "V4");
            
            ByteArrayHelper.writeInt(argumentPos, tempByteBuffer, 12); //Arg Number
            ByteArrayHelper.writeInt(totalLength, tempByteBuffer, 16); //Length
            
            if (partPos + maxParaValueLength <= argumentValue.length) {
                ByteArrayHelper.writeInt(maxParaValueLength+12, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(byteAddress, 0, 4, tempByteBuffer, 24);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 28); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 32); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, tempByteBuffer, 36);
                writeRecord(tempByteBuffer);                
            } else { 
                ByteArrayHelper.writeInt(argumentValue.length-partPos+12, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(byteAddress, 0, 4, tempByteBuffer, 24);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 28); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 32); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length-partPos, tempByteBuffer, 36);
                writeRecord(tempByteBuffer, 0, (argumentValue.length-partPos)+24+12);                
            }
            partPos += maxParaValueLength;
        }               
    }   	

	private void writePointerLengths(MainframeCobolBinaryPointerStub pointer, boolean input) throws IOException {
	    byte[] arg = null;
		
	    if (input) 
            arg = (byte[]) pointer.getInputBinaryArguments().get(0);
	    else 
	        arg = (byte[]) pointer.getArguments().get(0);
	    
        writeHeader("PTRLEN  ");
        ByteArrayHelper.writeInt(1, tempByteBuffer, 12); //Index in ARGVAL records
        ByteArrayHelper.writeInt(4, tempByteBuffer, 16); //Length
        ByteArrayHelper.writeInt(4, tempByteBuffer, 20);
        // The data is the 4-byte length of the pointer's first argument, which must not be null.
        ByteArrayHelper.writeInt(arg.length, tempByteBuffer, 24); // Return Length
        writeRecord(tempByteBuffer, 0, 28);		
	}

}
