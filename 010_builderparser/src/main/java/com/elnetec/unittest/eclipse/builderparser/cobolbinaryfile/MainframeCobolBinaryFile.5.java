package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class MainframeCobolBinaryFile
{
	private int recordLength = 4096;
	/**
	 * One buffer is reused for every record, so each writer must set every field it emits.
	 */
	private byte[] tempByteBuffer = new byte[recordLength];
	private final Charset        charset;
	private AbstractBinaryConverter.TestcaseElement testcaseElement;
	private InputStream readingStream;
	private boolean openedForReading = false;
	private List<PointerDataResult> tempPointerResults = new ArrayList<PointerDataResult>();
	private boolean supports2091;
	
	/**
	 * Fixed layout of 267 bytes: testcase 100, four ints of 4 each, datatype 20, sign 1, mask 30,
	 * attribute 50, structure 50. The returned offset is offset + 267, and the buffer must have
	 * room for it.
	 */
	private int writeAssignationData(AssignationData data, int offset) 
	throws UnsupportedEncodingException  {
		
		int newOffset = offset;
		byte [] bytes;
		bytes =  data.testcase.getBytes(charset);
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,100,(byte)0);
		newOffset += 100;
		
		ByteArrayHelper.writeInt(data.argumentNr, this.tempByteBuffer, newOffset);
		newOffset +=4;
		
		ByteArrayHelper.writeInt(data.offset, this.tempByteBuffer, newOffset);
		newOffset +=4;
		
		ByteArrayHelper.writeInt(data.length, this.tempByteBuffer, newOffset);
		newOffset +=4;
	
		ByteArrayHelper.writeInt(data.scale, this.tempByteBuffer, newOffset);
		newOffset +=4;
		
		bytes =  data.datatype.getBytes(charset);
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,20,(byte)0);
		newOffset += 20;
		
		// One byte: S for signed, U for unsigned.
		bytes = data.signed ? "S".getBytes(charset) : "U".getBytes(charset);
	
		ByteArrayHelper.byteCopy(bytes,0,bytes.length,this.tempByteBuffer,newOffset);
		newOffset++;
		
		// With a null mask the 30 bytes are skipped, keeping whatever the shared buffer held.
		if ( data.mask!=null) {
			bytes =  data.mask.getBytes(charset);
		    ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,30,(byte)0);
		}
		newOffset += 30;
		
		bytes =  data.attributeName.getBytes(charset);
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,50,(byte)0);
		newOffset += 50;
		
		bytes =  data.listructureName.getBytes(charset);
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,50,(byte)0);
		newOffset += 50;
		
		return newOffset;
		
	}

	private void writeArgument(int argumentPos, byte[] argumentValue, String header) throws IOException
	{
		// Data starts after the 24-byte header. Example: 10000 bytes go out as parts of 4072, 4072
		// and 1856, and the last record is 1880 bytes. An empty value writes no record.
		int maxParaValueLength = this.recordLength - 24;
		for (int partPos = 0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			writeHeader(header);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(argumentValue.length, this.tempByteBuffer, 16);
			
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24);
			}
		}
	}

	private void writeSubProgramArgument(int argumentPos, byte[] argumentValue, String header, String version, String usage, String passed) throws IOException
	{
		// Usage and passed take one byte each at 24 and 25, so data starts at 26. Example: 5000
		// bytes split into 4070 + 930, giving a total of 4072 + 932 = 5004. An empty value writes
		// nothing.
		int maxParaValueLength = this.recordLength - 24 - 2;
		//Compute the Content Length including the values Usage and Passed
		int partPos = 0;
		int totalLength = 0;
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				totalLength += maxParaValueLength + 2;
			}
			else
			{
				totalLength += argumentValue.length - partPos + 2;
			}
		}
		
		//Copy the subprogram into blocks of maxParaValueLength
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			writeHeader(header, version);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
			// Only the first encoded byte of usage and passed is copied.
			ByteArrayHelper.byteCopy(usage.getBytes(this.charset), 0, 1, this.tempByteBuffer, 24);
			ByteArrayHelper.byteCopy(passed.getBytes(this.charset), 0, 1, this.tempByteBuffer, 25);
			
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength + 2, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 26);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos + 2, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 26);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24 + 2);
			}
		}
	}

	private void writeV2SubProgramArgument(int argumentPos, byte[] argumentValue, String header, String version, String usage, String passed, String address) throws IOException
	{
		// 6 extra bytes per part: 4 address bytes at 24, usage at 28, passed at 29, data from 30.
		// The address must decode to at least 4 bytes.
		int maxParaValueLength = this.recordLength - 24 - 6;
		//Convert the address string to byte array
		byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(address);
		//Compute the Content Length including address, Usage and Passed Values
		int partPos = 0;
		int totalLength = 0;
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				totalLength += maxParaValueLength+6;
			}
			else
			{
				totalLength += argumentValue.length - partPos + 6;
			}
		}
		//Copy the subprogram into blocks of maxParaValueLength
		partPos = 0;
		int length = argumentValue.length;
		// An empty value still writes one 30-byte record holding address, usage and passed, with
		// total and part length 6.
		if (length == 0) {
			length = 1;
			totalLength = 6;
		}
		
		for (; partPos < length; partPos += maxParaValueLength)
		{
			writeHeader(header, version);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
			ByteArrayHelper.byteCopy(byteAddress, 0, 4, this.tempByteBuffer, 24);
			ByteArrayHelper.byteCopy(usage.getBytes(this.charset), 0, 1, this.tempByteBuffer, 28);
			ByteArrayHelper.byteCopy(passed.getBytes(this.charset), 0, 1, this.tempByteBuffer, 29);
			
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength + 6, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 30);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos + 6, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 30);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24 + 6);
			}
		}
	}
	

	/**
	 * Write entry, length data
	 * @throws IOException
	 */
	private void writeEntryLengthData(int argumentPos, byte[] argumentValue, 
			String address, 
			String label,
			String version) throws IOException
	{
		int maxParaValueLength = this.recordLength - 24 - 4;
		//Convert the address string to byte array
		byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(address);
		//Compute the Content Length including the address
		int partPos = 0;
		int totalLength = 0;
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				totalLength += maxParaValueLength+4;
			}
			else
			{
				totalLength += argumentValue.length - partPos + 4;
			}
		}
		//Copy the data into blocks of maxParaValueLength
		partPos = 0;
		int length = argumentValue.length;
		// An empty value still writes one 28-byte record holding only the address. totalLength
		// stays 0 in that case.
		if (length == 0) {
			length = 1;
		}
		for (partPos=0; partPos < length; partPos += maxParaValueLength)
		{
			writeHeader(label,version);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
			ByteArrayHelper.byteCopy(byteAddress, 0, 4, this.tempByteBuffer, 24);
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength + 4, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos + 4, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24 + 4);
			}
		}
	}

	private void writeSQLArgument(String type, int argumentPos, byte[] argumentValue, String name, String indicator) throws IOException
	{
		// 58 = 24 header bytes + 2 indicator + 2 name length + 30 name. That leaves 4038 data
		// bytes per record, each part carrying 34 bytes of overhead.
		int maxParaValueLength = this.recordLength - 58;
		// Calculate totalLength for qualifier.name+sqllen.data
		if (argumentValue != null) {
			int partPos = 0;
			int totalLength = 0;
			for (partPos = 0; partPos < argumentValue.length; partPos += maxParaValueLength)
			{
				if (partPos + maxParaValueLength <= argumentValue.length)
				{
					totalLength += maxParaValueLength + 4 + 30;
				} else	{
					totalLength += argumentValue.length - partPos + 4 + 30;
				}
			}
	
			// Copy the argument into blocks of maxParaValueLength
			for (partPos = 0; partPos < argumentValue.length; partPos += maxParaValueLength)
			{
				writeHeader(type);
				ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
				ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
	
				// The default indicator is used when none is given; the reassignment holds for the
				// later parts too.
				if (indicator == null || indicator.isEmpty() ) {
					indicator = "0000";
				}
				byte[] byteArrayIndicator = UtilityFunctions.hexStr2ByteArray(indicator);
				ByteArrayHelper.byteCopy(byteArrayIndicator, 0, byteArrayIndicator.length, this.tempByteBuffer, 24);
	
				// write length(name) before writing "sqlName.name"
				int nameLen = name.getBytes(charset).length;
				ByteArrayHelper.writeSmallInt(nameLen, this.tempByteBuffer, 26);
				// write sqlName.name
				String paddedName = String.format("%1$-30s", name);
				ByteArrayHelper.byteCopy(paddedName.getBytes(charset), 0, 30, this.tempByteBuffer, 28);
				// write sqlDa.sqllen.data (argumentValue)
				ByteArrayHelper.writeInt(argumentValue.length + 4 + 30, this.tempByteBuffer, 20);
	
				if (partPos + maxParaValueLength <= argumentValue.length)
				{
					ByteArrayHelper.writeInt(maxParaValueLength + 4 + 30, this.tempByteBuffer, 20);
					ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 58);
					writeRecord(this.tempByteBuffer);
				}
				else
				{
					ByteArrayHelper.writeInt(argumentValue.length + 4 + 30 - partPos, this.tempByteBuffer, 20);
					ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 58);
					writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 58);
				}
			}
		} else {
			// Write an empty SQL variable
			writeDummySQLArgument(type, argumentPos);
		}
	}

	  /**
	   * Writes a dummy argument into the stream.
	   * 
	   * @param type
	   * @param argumentPos
	   * @throws IOException
	   */
	  private void writeDummySQLArgument(String type, int argumentPos) throws IOException
	  {
	    byte[] name = new byte[30];
	    
	    writeHeader(type);
	    ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
	    // 34 = 2 indicator + 2 name length + 30 zero name bytes, with no data. The record is 58
	    // bytes.
	    ByteArrayHelper.writeInt(34, this.tempByteBuffer, 16);
	    
		String indicator = "0000";
		byte[] byteArrayIndicator = UtilityFunctions.hexStr2ByteArray(indicator);
		ByteArrayHelper.byteCopy(byteArrayIndicator, 0, byteArrayIndicator.length, this.tempByteBuffer, 24);
		
		// write length(name)
		ByteArrayHelper.writeSmallInt(0, this.tempByteBuffer, 26);
		
		// write sqlName.name 
	    ByteArrayHelper.byteCopy(name, 0, 30, this.tempByteBuffer, 28);
	    
	    ByteArrayHelper.writeInt(34, this.tempByteBuffer, 20);
	    
	    writeRecord(this.tempByteBuffer, 0, 34 + 24);
	  }

		
	/**
	 * Write the VSAM or RRDS test case element argument
	 * 
	 * @param argumentPos
	 * @param argumentValue
	 * @param key
	 * @throws IOException
	 */
	private void writeVSAMRRDSArgument(int argumentPos, byte[] argumentValue, int key) throws IOException
	{
		int maxParaValueLength = this.recordLength - 24;
		int partPos = 0;
		// each line can only contain 4068 bytes of the original file
		int repeatLines = (int) argumentValue.length / 4068;
		// maybe we have a partial line
		int extraLine = argumentValue.length % 4068 > 0 ? 1 : 0;
		// so add them together
		repeatLines += extraLine;
		// we have an extra 4 bytes per line
		int extraBytesLen = repeatLines * 4;
		int dataPos = 0;

		while (partPos < argumentValue.length + extraBytesLen)
		{
			writeHeader("ARGVAL  ");
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(argumentValue.length + extraBytesLen, this.tempByteBuffer, 16);
			if (partPos + maxParaValueLength <= argumentValue.length + extraBytesLen)
			{
				// subtract 4 bytes which are for the key
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(key, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, maxParaValueLength - 4, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer);
				partPos += maxParaValueLength;
				dataPos += (maxParaValueLength - 4);
			}
			else
			{
				// partPos counts key bytes but dataPos does not. A single short record (partPos 0)
				// adds its own 4 key bytes. A later record subtracts them, because extraBytesLen
				// already includes them.
				int lenPerLine = argumentValue.length - partPos;
				int byteslen = argumentValue.length - partPos;
				if (partPos == 0)
				{
					lenPerLine += 4;

				}
				else
				{
					lenPerLine = argumentValue.length + extraBytesLen - partPos;
					byteslen = (argumentValue.length + extraBytesLen) - partPos - 4;
				}
				ByteArrayHelper.writeInt(lenPerLine, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(key, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, byteslen, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer, 0, (lenPerLine + 24));
				partPos += maxParaValueLength;
			}
		}
	}

	private void writeRestartData(byte[] argumentLength, byte[] argumentValue) throws IOException
	{
		int maxParaValueLength = this.recordLength - 24;
		int partPos = 0;
		// each line can only contain 4068 bytes of the original file
		int repeatLines = (int) argumentValue.length / 4068;
		// maybe we have a partial line
		int extraLine = argumentValue.length % 4068 > 0 ? 1 : 0;
		// so add them together
		repeatLines += extraLine;
		// transform the byte array containing the length to an int
		int length =  new BigInteger(argumentLength).intValue();
		// we have an extra 4 bytes per line
		int extraBytesLen = repeatLines * 4;
		int dataPos = 0;

		while (partPos < argumentValue.length + extraBytesLen)
		{
			writeHeader("DLIRSTRT");
			ByteArrayHelper.writeInt(0, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(argumentValue.length + extraBytesLen, this.tempByteBuffer, 16);
			if (partPos + maxParaValueLength <= argumentValue.length + extraBytesLen)
			{
				// subtract 4 bytes which are for the length
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(length, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, maxParaValueLength - 4, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer);
				partPos += maxParaValueLength;
				dataPos += (maxParaValueLength - 4);
			}
			else
			{
				int lenPerLine = argumentValue.length - partPos;
				int byteslen = argumentValue.length - partPos;
				if (partPos == 0)
				{
					lenPerLine += 4;

				}
				else
				{
					lenPerLine = argumentValue.length + extraBytesLen - partPos;
					byteslen = (argumentValue.length + extraBytesLen) - partPos - 4;
				}
				ByteArrayHelper.writeInt(lenPerLine, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(length, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, byteslen, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer, 0, (lenPerLine + 24));
				partPos += maxParaValueLength;
			}
		}
	}
	
	private void writeReturnValue(byte[] returnValue) throws IOException
	{
		// A fresh buffer clears bytes left over from earlier records.
		this.tempByteBuffer = new byte[this.recordLength];
		int maxParaValueLength = this.recordLength - 24;
		for (int partPos = 0; partPos < returnValue.length; partPos += maxParaValueLength)
		{
			writeHeader("RETVAL  ");
			ByteArrayHelper.writeInt(0, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(returnValue.length, this.tempByteBuffer, 16);
			
			if (partPos + maxParaValueLength <= returnValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(returnValue, partPos, maxParaValueLength, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(returnValue.length - partPos, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(returnValue, partPos, returnValue.length - partPos, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer, 0, returnValue.length - partPos + 24);
			}
		}
	}
	
	public String readNextRecordForParamType() throws IOException {
		// Returns null when the stream is not open for reading or no bytes were read; otherwise
		// returns the 8-byte record type.
		if (readingStream != null && openedForReading)
		{
			int bytesRead = readNextRecord();

			if (bytesRead > 0)
			{
				String parameterType = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 0, 8), this.charset);

				return parameterType;			
			}
		}
		return null;
	}
	
	public IBinaryTestcase readNextTestcase() throws IOException
	{
		MainframeCobolBinaryTestcase testcase = null;
		String targetName = "";

		// The current buffer must already hold the TARGET record, as read by
		// readNextRecordForParamType. The padded 8-byte type is compared exactly. Any other type
		// is reported to the error handler, then thrown.
		String parameterType = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 0, 8), this.charset);

		if (parameterType.compareTo("TARGET  ") != 0)
		{
			ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP008E.toErrorCode(this.testcaseElement, new Object[] { parameterType });
			getErrorHandler().handle(errorCode);
			throw new IllegalArgumentException(errorCode.getMessage());
		}
		int argumentNumber = ByteArrayHelper.readInt(this.tempByteBuffer, 12);
		// Target name is at bytes 24-31, compile date/time at 32-47.
		targetName = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 24, 8), this.charset);
		String targetExecutionCompileCompileTime = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 32, 16), this.charset);
		testcase = new MainframeCobolBinaryTestcase(targetName, argumentNumber, null);
		byte[] parameterValue = readReturnValue();
		testcase.setReturnValue(parameterValue);

		// Read once after the return value, so this type decides the read path for every argument.
		String parameterTypeNext = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 0, 8), this.charset);

		for (int i = 0; i < argumentNumber; i++)
		{
			
			if (parameterTypeNext.equals("ARGVAL  ")) {
				// Argument positions are 1-based on read, but 0-based in the testcase.
				parameterValue = readArgument(i + 1);
				testcase.setArgument(i, parameterValue);
			} else {
				//Do this IF statement to be sure we process Data By Reference
				if ( this.readingStream!=null && openedForReading)
				{
					readNextRecord();
				}
				parameterValue = readDataArgument(i);
				testcase.setArgument(i, parameterValue);
			}
		}
		
		// testcaseElement must be set; pointer results are built only when its pointer list is
		// non-empty.
		if (!this.testcaseElement.getTestcase().getPointerList().isEmpty()) {
			createPointerExecutionResults(this.testcaseElement.getTestcase().getPointerList(), this.testcaseElement.getTestcase(), tempPointerResults);
		}
		
		testcase.setTargetExecutionCompileDateTime(targetExecutionCompileCompileTime);
		
		return testcase;
	}
	
	private void writeTargetPointerDataList(ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> pointerList, boolean inputs, int argIndex) throws IOException {
		// Returns without writing when the list is null or has no entry for argIndex.
		if (pointerList==null || pointerList.size()-1<argIndex) {
			return;
		}
		ArrayList<MainframeCobolBinaryPointerStub> pointers = pointerList.get(argIndex);
		if (pointers!=null) {
			// All before-data for the argument, nested levels included, is written before any
			// after-data.
			writeBeforeTargetData(pointers);
			writeAfterTargetData(pointers);
		}
	}
	
	private void writeBeforeTargetData(ArrayList<MainframeCobolBinaryPointerStub> pointers) throws IOException {
		writeTargetPointerInfo(pointers, "PTRINFO ");
		for (MainframeCobolBinaryPointerStub pointer : pointers) {
			writeTargetPointerData(pointer, true);
			if (!pointer.getPointerList().isEmpty() && supports2091) {
				// Nested pointers are followed only when supports2091 is set, and only the first
				// nested list is used. The walk is depth-first.
				ArrayList<MainframeCobolBinaryPointerStub> nestedPointers = (ArrayList) pointer.getPointerList().get(0);
				if (nestedPointers!=null) {
					writeBeforeTargetData(nestedPointers);
				}
			}
		}
	}
	
	private void writeAfterTargetData(ArrayList<MainframeCobolBinaryPointerStub> pointers) throws IOException {
		// PTRINFOL marks the after-data header only when supports2091 is set.
		if (supports2091) {
			writeTargetPointerInfo(pointers, "PTRINFOL");
		}
		else {
			writeTargetPointerInfo(pointers, "PTRINFO ");
		}
		for (MainframeCobolBinaryPointerStub pointer : pointers) {
			writePointerLengths(pointer, false);
			if (!pointer.getPointerList().isEmpty() && supports2091) {
				ArrayList<MainframeCobolBinaryPointerStub> nestedPointers = (ArrayList) pointer.getPointerList().get(0);
				if (nestedPointers!=null) {
					writeAfterTargetData(nestedPointers);
				}
			}
		}
	}

}
