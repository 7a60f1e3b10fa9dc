package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Writes the binary testcase file as fixed 4096-byte records. Each record starts with a 24-byte
 * header: an 8-byte type, a 2-byte version and a small-int header length at 10, then ints at 12,
 * 16 and 20. Most writers put the total data length at 16 and this record's data length at 20. All
 * writers share tempByteBuffer, so one record must be fully written before the next one is built.
 */
public class MainframeCobolBinaryFile {

    private int recordLength = 4096;
    private byte[] tempByteBuffer = new byte[recordLength];
    private int nrAssignationWritten = 1;
    private final Charset charset;
    private AbstractBinaryConverter.TestcaseElement testcaseElement;
    private OutputStream writingStream;
    private boolean openedForWriting = false;
    private boolean supports2001;

    /**
     * The EIB must be exactly 85 bytes; a no-linkage testcase gets an all-zero EIB instead of
     * argument 0. The data is a 4-byte CICS release plus the EIB, hence 89 and a 113-byte record.
     */
    private void writeInitCICSRecord(IBinaryTestcase testcase) throws IOException {
        // The error is reported to the handler and also thrown, so nothing is written when the
        // stream is not open.
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        byte[] eib = null;

        if (testcase.getIsNoLinkage()) {
            eib = new byte[85];
            for (int idx = 0; idx < 85; idx++) {
                eib[idx] = 0;
            }
        } else {
            eib = testcase.getArgument(0);
        }

        if (eib.length != 85) {
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB019W.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        writeHeader("INITCICS");
        ByteArrayHelper.writeInt(89, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(89, tempByteBuffer, 20);
        ByteArrayHelper.byteCopy(testcase.getCICSRelease().getBytes(charset), 0, 4,  tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(eib, 0, 85,  tempByteBuffer, 28);
        writeRecord(tempByteBuffer, 0, 24 + 89);
    }

    public void writeInfo(String name, String value) throws IOException {
        writeInfo(name, "V1", 24, value);
    }

    /**
     * headerLen goes into bytes 10-11 of the header. The data length at 16 and 20 is the character
     * count of value.
     */
    public void writeInfo(String name, String version, int headerLen, String value) throws IOException {
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        writeHeader(name, version, headerLen);
        ByteArrayHelper.writeInt(value.length(), tempByteBuffer, 16);
        ByteArrayHelper.writeInt(value.length(), tempByteBuffer, 20);
        ByteArrayHelper.byteCopy(value.getBytes(charset), 0, value.length(), tempByteBuffer, 24);
        writeRecord(tempByteBuffer, 0, 24 + value.length());
    }

    public void writeHeader(String name) throws IOException {
        writeHeader(name, "V1", 24);
    }

    public void writeHeader(String name, String version) throws IOException {
        writeHeader(name, version, 24);
    }

    /**
     * type is copied whole from offset 0, so callers pass 8-character names padded with blanks.
     * Only the first 2 bytes of version are used.
     */
    public void writeHeader(String type, String version, int headerLen) throws IOException {
        ByteArrayHelper.byteCopy(type.getBytes(charset), tempByteBuffer);
        ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 2, tempByteBuffer, 8);
        ByteArrayHelper.writeSmallInt(headerLen, tempByteBuffer, 10);
    }

    public void writeAssignation(AssignationData source, AssignationData target) throws IOException {
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        // The REFER and ASSIGN records share one sequence number at offset 8, which replaces the
        // version and header length set by writeHeader. The counter starts at 1 and advances only
        // after both records are written.
        writeHeader("REFER   ");
        ByteArrayHelper.writeInt(nrAssignationWritten, tempByteBuffer, 8);
        ByteArrayHelper.writeInt(267, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(267, tempByteBuffer, 16);
        int offset = 20;

        offset = writeAssignationData(source, offset);

        writeRecord(tempByteBuffer, 0, offset);

        writeHeader("ASSIGN  ");
        ByteArrayHelper.writeInt(nrAssignationWritten, tempByteBuffer, 8);
        ByteArrayHelper.writeInt(267, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(267, tempByteBuffer, 16);
        offset = 20;

        offset = writeAssignationData(target, offset);

        writeRecord(tempByteBuffer, 0, offset);

        nrAssignationWritten++;
    }

    private void writeRecord(byte[] array) throws IOException {
        writeRecord(array, 0, array.length);
    }

    /**
     * Every write emits whole 4096-byte records. A short record is copied into a fresh zeroed
     * array, and a long one is split with its tail padded. Example: length 5000 writes 4096 bytes,
     * then 904 bytes padded to 4096. Only length bytes are copied, so stale bytes past length in
     * the shared buffer never reach the stream.
     */
    private void writeRecord(byte[] array, int startPos, int length) throws IOException {
        if (length == recordLength) {
            writingStream.write(array, startPos, length);
        } else if (length < recordLength) {
            byte[] filledArray = new byte[recordLength];
            ByteArrayHelper.byteCopy(array, startPos, length, filledArray, 0);
            writeRecord(filledArray);
        } else {
            writeRecord(array, startPos, recordLength);
            writeRecord(array, startPos + recordLength, length - recordLength);
        }

    }

    public void writeTarget(String targetName, String csectName, String entryPoint, int arguments, String ddio, String ddiotype, String ddioMemberName) throws IOException {
        
        String longCsectName = null;
        String longEntryPoint = null;
        
        writeHeader("TARGET  ", "V3");
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        // 77 = target 8 + csect 8 + entry point 8 + DDIO flag 1 + DDIO name 44 + member 8, ending
        // at offset 101.
        ByteArrayHelper.writeInt(77, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(77, tempByteBuffer, 20);

        while (targetName.length() < 8){
            targetName = targetName.concat(" ");
        }

        // Names are padded but not cut, so only the first 8 bytes of a longer target name land
        // here.
        ByteArrayHelper.byteCopy(targetName.getBytes(charset), 0, 8, tempByteBuffer, 24);

        // A name longer than 8 is cut to 8 for this record. It is kept whole for a LONGCS record
        // when supports2001 is set.
        if (csectName == null) {
            csectName = "        ";
        } else {
            if(csectName.length()>8) {
                longCsectName = csectName;
                csectName = longCsectName.substring(0, 8);
            }
        }

        // Padding uses concat, which makes a new String. So an empty or short blank caller value
        // never matches the identity check below and is written as blanks.
        while (csectName.length() < 8){
            csectName = csectName.concat(" ");
        }
        // identity check: only the blank placeholder set above falls back to the target name
        if (csectName == "        ") {
            csectName = targetName;
        }

        ByteArrayHelper.byteCopy(csectName.getBytes(charset), 0, csectName.length(), tempByteBuffer, 32);

        if (entryPoint == null) {
            entryPoint = "        ";
        } else {
            if(entryPoint.length()>8) {
                longEntryPoint = entryPoint;
                entryPoint = longEntryPoint.substring(0, 8);
            }
        }

        while (entryPoint.length() < 8){
            entryPoint = entryPoint.concat(" ");
        }
        // Same identity rule. It falls back to the csect name resolved above, so a null csect and
        // a null entry point both end up as the target name.
        if (entryPoint == "        ") {
            entryPoint = csectName;
        }
        
        ByteArrayHelper.byteCopy(entryPoint.getBytes(charset), 0, entryPoint.length(), tempByteBuffer, 40);


        String ddioIndicator = "N";
        // This check is case-sensitive; any other type, including null, gives N.
        if("DDIO".equals(ddiotype)) {
            ddioIndicator = "Y";
        }
        ByteArrayHelper.byteCopy(ddioIndicator.getBytes(charset), 0, ddioIndicator.length(), tempByteBuffer, 48);

        if(ddio != null) {

            while (ddio.length() < 44){
                ddio = ddio.concat(" ");
            }

            ByteArrayHelper.byteCopy(ddio.getBytes(charset), 0, 44, tempByteBuffer, 49);
        }
        else{
             // Zero bytes rather than blanks. Writing them explicitly clears what the previous
             // record left in the shared buffer.
             byte[] filler = new byte[1];
             filler[0] = 0;
            for (int i = 0 ; i < 44 ; i ++) {
                 ByteArrayHelper.byteCopy(filler, 0, 1, tempByteBuffer, 49 + i);
            }


        }

      if(ddioMemberName != null) {
          while (ddioMemberName.length() < 8){
            ddioMemberName = ddioMemberName.concat(" ");
          }
  
            ByteArrayHelper.byteCopy(ddioMemberName.getBytes(charset), 0, 8, tempByteBuffer, 93);
      }
      else{
        byte[] filler = new byte[1];
        filler[0] = 0;
        for (int i = 0 ; i < 8 ; i ++) {
          ByteArrayHelper.byteCopy(filler, 0, 1, tempByteBuffer, 93 + i);
        }
      }

        // With an 8-character target name this is 101, the header plus the 77 bytes above.
        writeRecord(tempByteBuffer, 0, 24 + targetName.length() + 8 + 8 + 44 + 8 + 1);

        if(supports2001) {
            if (longCsectName != null) {
                writeLongNames(1, longCsectName.getBytes(charset), "LONGCS  ");
            }
            if (longEntryPoint != null) {
                writeLongNames(1, longEntryPoint.getBytes(charset), "LONGEP  ");
            }
        }
    }

    public void writeLicense(String licenseKey, String licensee) throws IOException {
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        // String.valueOf and append turn a null key or licensee into the text null. The value is
        // key,licensee.
        String licenseValue = new StringBuilder(String.valueOf(licenseKey)).append(",").append(licensee).toString();
        writeHeader("LICENSE ");
        ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(licenseValue.length(), tempByteBuffer, 16);
        ByteArrayHelper.writeInt(licenseValue.length(), tempByteBuffer, 20);
        ByteArrayHelper.byteCopy(licenseValue.getBytes(charset), 0, licenseValue.length(), tempByteBuffer, 24);
        writeRecord(tempByteBuffer, 0, 24 + licenseValue.length());
    }
    
    private void writeSQLStub(IBinaryTestcase stub) throws IOException {
        // For CALL statements the stub must also cast to MainframeCobolBinarySQLStub, or a
        // ClassCastException is thrown.
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        int statementPos, partPos;
        String stubType = "STUBSQL ";
        String SQLAssert, version;

        boolean isStoredProcedureStub = ((sqlstub.getStatementType() == SQLStatementType.CALL) ? true : false);
        
        // This is a zero-filled field. The name must encode to at most 386 bytes, and the
        // remainder stays zero.
        byte[] storedProcedureNameBytes = new byte[386];
        if (isStoredProcedureStub) {
        	String storeProcedureName = ((MainframeCobolBinarySQLStub)sqlstub).getStoredProcedureName();
	        byte[] sBytes = storeProcedureName.getBytes(charset);
	        ByteArrayHelper.byteCopy(sBytes, 0, sBytes.length, storedProcedureNameBytes, 0);
        }

        String statement = sqlstub.getStatement();
        byte[] statementBytes = statement.getBytes(charset);
        // Lengths written to the record count characters, while splitting counts encoded bytes.
        // The two agree only when the charset uses one byte per character.
        int statementLength = statement.length();

        version = sqlstub.getVersion();

        int SQLToken = sqlstub.getToken();

        SQLAssert = sqlstub.isAssertable() ? "Y" : "N";

        // Layout after the header: 4-byte version, 4-byte token, 1-byte assert flag, then a 4-byte
        // statement length at 33. A stored procedure stub has a 386-byte name at 33 first, moving
        // the length to 419 and the statement to 423.
        statementPos = 37;
        if (isStoredProcedureStub) {
            statementPos = 37 + 386;
        }

        // This is 4059 statement bytes per record, or 3673 for a stored procedure stub.
        int maxParaValueLength = (recordLength - statementPos);


        partPos = 0;
        int recordsToWrite = 0;
        // Counts segments as ceil(bytes / maxParaValueLength). An empty statement gives 0, and no
        // STUBSQL record is written at all.
        while (partPos < statementBytes.length) {
            partPos += maxParaValueLength;
            recordsToWrite += 1;
        }

        // Each segment repeats 13 bytes after the header, or 399 with the procedure name, so
        // offset 16 carries the total across all segments. Example: a 5000-byte plain statement
        // splits as 4059 + 941, giving segment lengths 4072 and 954 and a total of 5026.
        int totalExtraBytes = (statementPos - 24) * recordsToWrite;

        for (partPos = 0; partPos < statementBytes.length; partPos += maxParaValueLength) {
            if(isStoredProcedureStub) {
            	writeHeader(stubType, "V3");
            }
            else {
            	writeHeader(stubType, "V2");
            }

            ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
            ByteArrayHelper.writeInt(statementLength + totalExtraBytes, tempByteBuffer, 16);


            // A full segment fills the buffer exactly to 4096, so the whole buffer is written.
            if (partPos + maxParaValueLength <= statementLength) {
                if(isStoredProcedureStub) {
                    ByteArrayHelper.writeInt(maxParaValueLength + (statementPos - 24), tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.byteCopy(storedProcedureNameBytes, 0, 386, tempByteBuffer, 33);
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 419);
                }
                else {
                    ByteArrayHelper.writeInt(maxParaValueLength + (statementPos - 24), tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 33);
                }

                ByteArrayHelper.byteCopy(statementBytes, partPos, maxParaValueLength, tempByteBuffer, statementPos);

                writeRecord(tempByteBuffer);
            }

            else {
                if(isStoredProcedureStub) {
                    ByteArrayHelper.writeInt((statementBytes.length - partPos) + (statementPos - 24), tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.byteCopy(storedProcedureNameBytes, 0, 386, tempByteBuffer, 33);
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 419);
                    ByteArrayHelper.byteCopy(statementBytes, partPos, statementBytes.length - partPos, tempByteBuffer, (37 + 386));
                    // 24 + 4 + 5 + 386 + 4 equals 423, the stored procedure statementPos.
                    writeRecord(tempByteBuffer, 0, (statementBytes.length - partPos) + 24 + 4 + 5 + 386 + 4);
                }
                else {
                    ByteArrayHelper.writeInt((statementBytes.length - partPos) + (statementPos - 24), tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 33);
                    ByteArrayHelper.byteCopy(statementBytes, partPos, statementBytes.length - partPos, tempByteBuffer, statementPos);
                    writeRecord(tempByteBuffer, 0, (statementBytes.length - partPos) + statementPos);
                }
            }
        }
    }
    
    private void writeCICSStub(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinaryCICSStub cicsStub = (MainframeCobolBinaryCICSStub) stub;

        writeHeader("STUBCICS");

        String signature = cicsStub.getSignature();
        byte[] signatureBytes = null;

        // DOCU signatures, in any case, are hex text and are decoded to raw bytes; others are
        // encoded with charset.
        if ("DOCU".equalsIgnoreCase(cicsStub.getGroupType())) {
            signatureBytes = UtilityFunctions.hexStr2ByteArray(signature);
        } else {
            signatureBytes = signature.getBytes(charset);
        }
        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
        // 8 = 4-byte call token + 4-byte group type ahead of the signature.
        int length = 8 + signatureBytes.length;
        ByteArrayHelper.writeInt(length, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
        byte[] groupBytes = cicsStub.getGroupType().getBytes(charset);
        ByteArrayHelper.writeInt(cicsStub.getCallToken(), tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(groupBytes, 0, 4, tempByteBuffer, 28);
        ByteArrayHelper.byteCopy(signatureBytes, 0, signatureBytes.length, tempByteBuffer, 32);
        writeRecord(tempByteBuffer, 0, 24 + length);
    }
    
    private void writeSQLPlist(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;

        writeHeader("SQLPLIST");

        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(64, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(64, tempByteBuffer, 20);

        String hexplist = sqlstub.getPlist();
        
        // The decoded list must hold at least 64 bytes; only the first 64 are written.
        byte[] byteArrayPList = UtilityFunctions.hexStr2ByteArray(hexplist);
        
        ByteArrayHelper.byteCopy(byteArrayPList, 0, 64, tempByteBuffer, 24);
        writeRecord(tempByteBuffer, 0, 24 + 64);

    }
    
    private void writeSQLDAIN(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        int headerLength = 24, dataPos;

        String hexsqlda = sqlstub.getSqldain();
        
        byte[] byteArraySqlda = UtilityFunctions.hexStr2ByteArray(hexsqlda);

        // Each record holds 4072 data bytes. Example: 5000 bytes become a full 4072-byte segment
        // and a 928-byte one. An empty string writes no record.
        int maxDataLength = (recordLength - headerLength);
        for (dataPos = 0; dataPos < byteArraySqlda.length; dataPos += maxDataLength) {
	        writeHeader("SQLDAIN ");
	
	        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
	        ByteArrayHelper.writeInt(byteArraySqlda.length, tempByteBuffer, 16);

	        if (dataPos+maxDataLength <= byteArraySqlda.length) {
	            ByteArrayHelper.writeInt(maxDataLength, tempByteBuffer, 20);
	            ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, maxDataLength, tempByteBuffer, headerLength);
	            writeRecord(tempByteBuffer);
	        }
	        else {
	        	 ByteArrayHelper.writeInt(byteArraySqlda.length - dataPos, tempByteBuffer, 20);
	             ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, byteArraySqlda.length - dataPos, tempByteBuffer, headerLength);
	             writeRecord(tempByteBuffer, 0, (byteArraySqlda.length - dataPos) + headerLength);
	        }
        }
    }
    
    private void writeSQLDAOUT(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        int headerLength = 24, dataPos;

        String hexsqlda = sqlstub.getSqldaout();
        
        byte[] byteArraySqlda = UtilityFunctions.hexStr2ByteArray(hexsqlda);

        
        // This uses the same segmenting as writeSQLDAIN: 4072 bytes per record, with the total at
        // 16 and the segment length at 20.
        int maxDataLength = (recordLength - headerLength);
        for (dataPos = 0; dataPos < byteArraySqlda.length; dataPos += maxDataLength) {
	        writeHeader("SQLDAOUT");
	
	        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
	        ByteArrayHelper.writeInt(byteArraySqlda.length, tempByteBuffer, 16);

	        if (dataPos+maxDataLength <= byteArraySqlda.length) {
	            ByteArrayHelper.writeInt(maxDataLength, tempByteBuffer, 20);
	            ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, maxDataLength, tempByteBuffer, headerLength);
	            writeRecord(tempByteBuffer);
	        }
	        else {
	        	 ByteArrayHelper.writeInt(byteArraySqlda.length - dataPos, tempByteBuffer, 20);
	             ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, byteArraySqlda.length - dataPos, tempByteBuffer, headerLength);
	             writeRecord(tempByteBuffer, 0, (byteArraySqlda.length - dataPos) + headerLength);
	        }
        }
    }
}
