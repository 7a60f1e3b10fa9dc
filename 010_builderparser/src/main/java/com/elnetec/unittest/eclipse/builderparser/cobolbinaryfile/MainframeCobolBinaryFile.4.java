package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.common.util.KeyDefInformation;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes unit test stub definitions as fixed-layout binary records, building each record in one
 * shared buffer that is overwritten for every record.
 */
public class MainframeCobolBinaryFile
{
    private int recordLength = 4096;
    /**
     * The buffer is sized from recordLength when the object is built. Full DLIBUFF chunks write
     * the entire buffer, so the buffer length and recordLength must stay equal.
     */
    private byte[] tempByteBuffer = new byte[recordLength];

    // Data members
    private final Charset charset; // encoding
    private OutputStream writingStream;
    private boolean openedForWriting = false;
    private boolean supports2001;

    public void writeNextIMSStub(IBinaryTestcase stub, boolean writeHeader) throws IOException
    {
        // This byte is the blank used to pad fixed-width name and code fields.
        byte space = 0x40;
        int position;
        int maxBufferWriteLength;

        MainframeCobolBinaryIMSStub imsStub = (MainframeCobolBinaryIMSStub) stub;
        String calltype = imsStub.getCallType();

        // The method writes nothing at all unless the stream is open for writing and the call type
        // is one of the four DL/I interfaces.
        if (writingStream != null && openedForWriting && ("IMSCBLTDLI".equalsIgnoreCase(calltype)
            || "IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype)
            || "IMSCEETDLIPCB".equalsIgnoreCase(calltype)))
        {
            // Write the Call information
            if (writeHeader)
            {
                // Write the segment header
                // If this is the CBL interface call then we need to include the PCB portion of the header data
                if ("IMSCBLTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIPCB".equalsIgnoreCase(calltype))
                {
                    // Every record uses the same layout: the header, then the argument count at
                    // 12, the total data length at 16, the data length in this record at 20, and
                    // the data from 24. The record length is 24 plus the data in this record.
                    writeHeader("STUBDLIC");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    // The PCB header data is 34 bytes: a 4-byte token at 24 and a 30-byte name
                    // field at 28. The record is 24 + 34 = 58 bytes.
                    ByteArrayHelper.writeInt(34, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(34, tempByteBuffer, 20);
                    ByteArrayHelper.writeInt(imsStub.getToken(), tempByteBuffer, 24);
                    // The name field is pre-filled with spaces so a name shorter than 30 bytes
                    // stays space padded.
                    ByteArrayHelper.fill(tempByteBuffer, space, 28, 30);

                    String pcbName = imsStub.getPCBName();
                    byte[] pcbBytes = pcbName.getBytes(this.charset);
                    ByteArrayHelper.byteCopy(pcbBytes, 0, pcbBytes.length, tempByteBuffer, 28);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 58);
                }
                else if ("IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype))
                {
                    writeHeader("STUBDLIA");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    // The AIB header data is 12 bytes: a 4-byte token and an 8-byte name field.
                    // The record is 24 + 12 = 36 bytes.
                    ByteArrayHelper.writeInt(12, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(12, tempByteBuffer, 20);
                    ByteArrayHelper.writeInt(imsStub.getToken(), tempByteBuffer, 24);
                    ByteArrayHelper.fill(tempByteBuffer, space, 28, 8);

                    String pcbName = imsStub.getPCBName();
                    byte[] pcbBytes = pcbName.getBytes(this.charset);
                    ByteArrayHelper.byteCopy(pcbBytes, 0, pcbBytes.length, tempByteBuffer, 28);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 36);
                }
            }

            // All of the call interfaces can have a parameter count
            if (imsStub.getParmCount() != null)
            {
                // Write the segment header
                writeHeader("DLIPARM ");
                // Write the segment sizes into the header data
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(4, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(4, tempByteBuffer, 20);
                // The parm count is copied as 4 raw bytes rather than converted from an int.
                ByteArrayHelper.byteCopy(imsStub.getParmCount(), 0, 4, tempByteBuffer, 24);

                // The header is written
                writeRecord(tempByteBuffer, 0, 28);

            }
            // Now I need to write the DLIFUNC element
            writeHeader("DLIFUNC ");
            // Write the segment sizes into the header data
            ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
            // The function data is 12 bytes: call token, argument count and a 4-byte function code
            // field padded with spaces. The record is 24 + 12 = 36 bytes.
            ByteArrayHelper.writeInt(12, tempByteBuffer, 16);
            ByteArrayHelper.writeInt(12, tempByteBuffer, 20);
            ByteArrayHelper.writeInt(imsStub.getCallToken(), tempByteBuffer, 24);
            ByteArrayHelper.writeInt(imsStub.getNumberOfArguments(), tempByteBuffer, 28);
            ByteArrayHelper.fill(tempByteBuffer, space, 32, 4);

            byte[] functionCode = imsStub.getFunctionCode();
            ByteArrayHelper.byteCopy(functionCode, 0, functionCode.length, tempByteBuffer, 32);

            // The header is written
            writeRecord(tempByteBuffer, 0, 36);

            // If I am invoking teh AIB interface then I must include the input AIB buffer
            if ("IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype))
            {
                byte[] inputAIB = imsStub.getInputAIB();

                // A null or empty buffer produces no segment at all.
                if (inputAIB != null && inputAIB.length != 0)
                {
                    // Write the segment header
                    writeHeader("DLIAIBB ");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(inputAIB.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(inputAIB.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(inputAIB, 0, inputAIB.length, tempByteBuffer, 24);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 24 + inputAIB.length);
                }
            }

            // All of the interfaces can include an input PCB
            byte[] inputPCB = imsStub.getInputPCB();

            if (inputPCB != null && inputPCB.length != 0)
            {
                // Write the segment header
                writeHeader("DLIPCBB ");
                // Write the segment sizes into the header data
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(inputPCB.length, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(inputPCB.length, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(inputPCB, 0, inputPCB.length, tempByteBuffer, 24);

                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + inputPCB.length);
            }

            // If I am invoking the AIB interface then I must include the output AIB buffer
            if ("IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype))
            {
                byte[] outputAIB = imsStub.getOutputAIB();

                if (outputAIB != null && outputAIB.length != 0)
                {
                    // Write the segment header
                    writeHeader("DLIAIBA ");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(outputAIB.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(outputAIB.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(outputAIB, 0, outputAIB.length, tempByteBuffer, 24);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 24 + outputAIB.length);
                }
            }

            // All of the interfaces can include an output PCB
            byte[] outputPCB = imsStub.getOutputPCB();
            if (outputPCB != null && outputPCB.length != 0)
            {
                // Write the segment header
                writeHeader("DLIPCBA ");
                // Write the segment sizes into the header data
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(outputPCB.length, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(outputPCB.length, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(outputPCB, 0, outputPCB.length, tempByteBuffer, 24);

                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + outputPCB.length);
            }

            // Optionally the stub can include checkpoint ID or checkpoint ID restart data
            String checkpointType = imsStub.getCheckpointType();
            if (checkpointType != null)
            {
                // Write the checkpoint ID before
                writeHeader("DLICKIDB");
                byte[] cpBefore = imsStub.getCheckpointIDBefore();
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                // The data is one checkpoint type byte followed by the ID. An 8-byte ID gives
                // length 9 and a 33-byte record.
                ByteArrayHelper.writeInt(cpBefore.length + 1, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(cpBefore.length + 1, tempByteBuffer, 20);

                byte[] typeBytes = checkpointType.getBytes(this.charset);
                // Only the first encoded byte of the checkpoint type is stored.
                ByteArrayHelper.byteCopy(typeBytes, 0, 1, tempByteBuffer, 24);
                ByteArrayHelper.byteCopy(cpBefore, 0, cpBefore.length, tempByteBuffer, 25);
                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + cpBefore.length + 1);

                // Write the checkpoint ID after
                writeHeader("DLICKIDA");

                byte[] cpAfter = imsStub.getCheckpointIDAfter();
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(cpAfter.length + 1, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(cpAfter.length + 1, tempByteBuffer, 20);

                // The after record reuses the same type byte as the before record.
                ByteArrayHelper.byteCopy(typeBytes, 0, 1, tempByteBuffer, 24);
                ByteArrayHelper.byteCopy(cpAfter, 0, cpAfter.length, tempByteBuffer, 25);
                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + cpAfter.length + 1);

                // Check to see if there were any restart lengths
                if ("S".equals(checkpointType))
                {
                    ArrayList<byte[]> lengths = imsStub.getRestartLengths();
                    for (int i = 0; i < lengths.size(); i++)
                    {
                        byte[] checkpointLength = lengths.get(i);
                        // Write the checkpoint lengths
                        writeHeader("DLIRSTRT");
                        ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                        ByteArrayHelper.writeInt(4, tempByteBuffer, 16);
                        ByteArrayHelper.writeInt(4, tempByteBuffer, 20);
                        // Each restart length is copied as exactly 4 raw bytes.
                        ByteArrayHelper.byteCopy(checkpointLength, 0, 4, tempByteBuffer, 24);
                        writeRecord(tempByteBuffer, 0, 28);
                    }
                }

                // Check to see if there were any restart data
                if ("X".equals(checkpointType))
                {
                    ArrayList<byte[]> lengths = imsStub.getRestartLengths();
                    for (int i = 0; i < lengths.size(); i++)
                    {
                        byte[] checkpointlength = lengths.get(i);
                        // Restart data is paired with restart lengths by index, so the data list
                        // must hold an entry for every length.
                        byte[] restartData = (byte[]) imsStub.getRestartDatas().get(i);

                        writeRestartData(checkpointlength, restartData);
                    }
                }
            }

            byte[] ioArea = imsStub.getIoArea();

            if (ioArea != null && ioArea.length != 0)
            {
                // The IO area may need to be split into more than 1 data segment, depending on its size
                position = 0;
                // Each DLIBUFF record carries at most 4072 data bytes (4096 - 24). A 10000-byte IO
                // area becomes three records carrying 4072, 4072 and 1856 bytes, and each one
                // repeats 10000 as the overall size at offset 16.
                maxBufferWriteLength = recordLength - 24;
                while (position < ioArea.length)
                {
                    // Write the segment header
                    writeHeader("DLIBUFF ");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(ioArea.length, tempByteBuffer, 16); //Overall size of the buffer
                    // An area that is an exact multiple of 4072 bytes ends on this branch, so no
                    // empty trailing record is written.
                    if (position + maxBufferWriteLength <= ioArea.length)
                    {
                        ByteArrayHelper.writeInt(maxBufferWriteLength, tempByteBuffer, 20);
                        ByteArrayHelper.byteCopy(ioArea, position, maxBufferWriteLength, tempByteBuffer, 24);
                        // The header is written
                        writeRecord(tempByteBuffer);
                        position = position + maxBufferWriteLength;
                    }
                    else
                    {
                        ByteArrayHelper.writeInt(ioArea.length - position, tempByteBuffer, 20);
                        ByteArrayHelper.byteCopy(ioArea, position, ioArea.length - position, tempByteBuffer, 24);
                        writeRecord(tempByteBuffer, 0, (ioArea.length - position) + 24);
                        position = ioArea.length;
                    }
                }
            }

            List<byte[]> ssaList = imsStub.getSSAList();
            List<byte[]> beforessaList = imsStub.getInputSSAList();

            if (ssaList != null && !ssaList.isEmpty())
            {
                for (int i = 0; i < ssaList.size(); i++)
                {
                    writeHeader("DLISSA  "); //No Data

                    // Input SSAs are read by the same index as the SSAs, so the input list must
                    // have an entry for each SSA.
                    byte[] beforessa = beforessaList.get(i);
                    byte[] ssa = ssaList.get(i);

                    // Write the segment header
                    writeHeader("DLISSAB "); //before ssa
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(beforessa.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(beforessa.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(beforessa, 0, beforessa.length, tempByteBuffer, 24);

                    writeRecord(tempByteBuffer, 0, 24 + beforessa.length);

                    // Write the segment header
                    writeHeader("DLISSAA "); //After SSA
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(ssa.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(ssa.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(ssa, 0, ssa.length, tempByteBuffer, 24);
                    writeRecord(tempByteBuffer, 0, 24 + ssa.length);
                }
            }

        }
    }

    private void writeStub(String targetName, int arguments, MainframeCobolBinaryStub stub) throws IOException
    {
        String stubType = "STUB    ";
        String operation = "N";
        String longEntryPoint = null;

        String ddName = null;

        //read the ddName From the targetName
        if (targetName.length() > 8)
        {
            //this is a long entry point.  As a result the longEntryPoint will be the targetName and the ddName will be the first 8 characters
            longEntryPoint = targetName;
            // Names longer than 8 characters keep the full text for the LONGEP record and are cut
            // to 8 for the DD name.
            ddName = targetName.substring(0, 8);
        }
        else
        {
            ddName = targetName;
        }

        if (ddName.length() < 8)
        {
            int numberOfSpaces = 8 - ddName.length();
            for (int i = numberOfSpaces; i > 0; i--)
            {
                ddName += " ";
            }
        }

        if (StubType.SYSIN.equals(stub.getStubType()) || StubType.CONSOLE.equals(stub.getStubType()))
        {
            stubType = "STUBACPT";
        }
        if (stub.isReturnInputAssertions())
        {
            operation = "Y";
        }

        // The 9 data bytes are the 8-byte DD name plus the 1-byte operation flag, which makes a
        // 33-byte record.
        int paraLen = 9;
        int paraSubLen = 9;

        writeHeader(stubType);
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(paraLen, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(paraSubLen, tempByteBuffer, 20);

        byte[] ddNameBytes = ddName.getBytes(this.charset);
        ByteArrayHelper.byteCopy(ddNameBytes, 0, ddNameBytes.length, tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(operation.getBytes(this.charset), 0, 1, tempByteBuffer, 24 + ddNameBytes.length);
        int startIndex = 24 + ddNameBytes.length + 1;
        writeRecord(tempByteBuffer, 0, startIndex);

        // The long name record is written only for plain stubs, not STUBACPT, and only when 2001
        // support is on.
        if (longEntryPoint != null && stubType.equals("STUB    ") && supports2001)
        {
            writeLongNames(1, longEntryPoint.getBytes(this.charset), "LONGEP  ");
        }

    }

    private void writeFileStub(String targetName, int arguments, MainframeCobolBinaryStub stub) throws IOException
    {

        String stubType = getStubType(stub);
        String operation = getOperation(stub);
        String ddName = getDDName(targetName);

        int paraLen = 9;
        int paraSubLen = 9;

        if (stubType.equals("STUBKSDS"))
        {
            // A KSDS record adds 8 bytes for the primary key position and length, two 4-byte ints,
            // on top of the 8-byte DD name and 1-byte operation flag.
            paraLen = 17;
            paraSubLen = 17;
        }

        if (stub.getDisposition() != null && !stub.getDisposition().isEmpty())
        {
            // The disposition takes 3 bytes and the file status 2. A KSDS stub with both has 17 +
            // 3 + 2 = 22 data bytes and a 46-byte record.
            paraLen += 3;
            paraSubLen += 3;
        }
        if (stub.getFileStatus() != null)
        {
            paraLen += 2;
            paraSubLen += 2;
        }

        writeHeader(stubType);
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(paraLen, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(paraSubLen, tempByteBuffer, 20);

        byte[] ddNameBytes = ddName.getBytes(this.charset);
        ByteArrayHelper.byteCopy(ddNameBytes, 0, ddNameBytes.length, tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(operation.getBytes(this.charset), 0, 1, tempByteBuffer, 24 + ddNameBytes.length);
        int startIndex = 24 + ddNameBytes.length + 1;

        if (stubType.equals("STUBKSDS") && stub.getKeyDefs() != null)
        {
            // The key position becomes 1-based, so a key at offset 0 is written as 1. The primary
            // key is always taken from the first key definition.
            int primaryKeyPos = ((KeyDefInformation) stub.getKeyDefs().get(0)).getPos() + 1; //plus one because the data starts at 1 versus 0
            int primaryKeyLen = ((KeyDefInformation) stub.getKeyDefs().get(0)).getLen();

            ByteArrayHelper.writeInt(primaryKeyPos, tempByteBuffer, startIndex);
            ByteArrayHelper.writeInt(primaryKeyLen, tempByteBuffer, startIndex + 4);
            startIndex = startIndex + 8;
        }

        if (stub.getDisposition() != null && !stub.getDisposition().isEmpty())
        {
            byte[] dispBytes = stub.getDisposition().getBytes(this.charset);
            ByteArrayHelper.byteCopy(dispBytes, 0, dispBytes.length, tempByteBuffer, startIndex);
            // The offset advances by a fixed 3 bytes, so the encoded disposition is taken to be 3
            // bytes long. File status is likewise taken to be 2 bytes.
            startIndex += 3;
        }
        if (stub.getFileStatus() != null)
        {
            byte[] fsBytes = stub.getFileStatus().getBytes(this.charset);
            ByteArrayHelper.byteCopy(fsBytes, 0, fsBytes.length, tempByteBuffer, startIndex);
            startIndex += 2;
        }

        writeRecord(tempByteBuffer, 0, startIndex);
    }

    private void writeV2FileStub(String targetName, int arguments, MainframeCobolBinaryStub stub) throws IOException
    {

        String stubType = getStubType(stub);
        String ddName = getDDName(targetName);

        // The 19 bytes are 8 for the DD name, 3 for disposition, 2 for file status, 2 for buffer
        // type and 4 for rollover. Unlike the other file stubs, there is no operation byte.
        int paraLen = 19;
        int paraSubLen = 19;

        writeHeader(stubType, "V2");
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(paraLen, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(paraSubLen, tempByteBuffer, 20);

        byte[] ddNameBytes = ddName.getBytes(this.charset);
        ByteArrayHelper.byteCopy(ddNameBytes, 0, ddNameBytes.length, tempByteBuffer, 24);
        int startIndex = 24 + ddNameBytes.length;

        if (stub.getDisposition() != null && !stub.getDisposition().isEmpty())
        {
            byte[] dispBytes = stub.getDisposition().getBytes(this.charset);
            ByteArrayHelper.byteCopy(dispBytes, 0, dispBytes.length, tempByteBuffer, startIndex);
            startIndex += 3;
        }
        if (stub.getFileStatus() != null)
        {
            byte[] fsBytes = stub.getFileStatus().getBytes(this.charset);
            ByteArrayHelper.byteCopy(fsBytes, 0, fsBytes.length, tempByteBuffer, startIndex);
            startIndex += 2;
        }

        if (stub.getBufferType() != null)
        {
            byte[] fsBytes = stub.getBufferType().getBytes(this.charset);
            ByteArrayHelper.byteCopy(fsBytes, 0, fsBytes.length, tempByteBuffer, startIndex);
            startIndex += 2;
        }

        int rollover = 0;
        if (stub.getRollover() != null)
        {
            // A rollover that is not numeric throws NumberFormatException. If none is set, 0 is
            // written.
            rollover = Integer.parseInt(stub.getRollover());
        }
        ByteArrayHelper.writeInt(rollover, tempByteBuffer, startIndex);
        startIndex += 4;

        writeRecord(tempByteBuffer, 0, startIndex);

    }

    /**
     * The DD name is always returned as exactly 8 characters, cut or padded with trailing spaces,
     * so "ABC" becomes "ABC     ". Offsets after it assume it encodes to 8 bytes.
     */
    private String getDDName(String targetName)
    {
        String ddName = "";

        if (targetName.length() > 8)
        {
            ddName = targetName.substring(0, 8);
        }
        else
        {
            ddName = targetName;
        }

        if (ddName.length() < 8)
        {
            int numberOfSpaces = 8 - ddName.length();
            for (int i = numberOfSpaces; i > 0; i--)
            {
                ddName += " ";
            }
            return ddName;
        }

        return ddName;
    }

    /**
     * READ, WRITE and generic variants of a file type map to the same 8-character record name. Any
     * type not listed falls back to "STUB    ".
     */
    private String getStubType(MainframeCobolBinaryStub stub)
    {
        String stubType = "";

        if (StubType.QSAM_READ.equals(stub.getStubType()))
        {
            stubType = "STUBQSAM";
        }
        else if (StubType.QSAM_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBQSAM";
        }
        else if (StubType.VSAMKSDS_READ.equals(stub.getStubType()))
        {
            stubType = "STUBKSDS";
        }
        else if (StubType.VSAMKSDS_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBKSDS";
        }
        else if (StubType.VSAMESDS_READ.equals(stub.getStubType()))
        {
            stubType = "STUBESDS";
        }
        else if (StubType.VSAMESDS_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBESDS";
        }
        else if (StubType.VSAMRRDS_READ.equals(stub.getStubType()))
        {
            stubType = "STUBRRDS";
        }
        else if (StubType.VSAMRRDS_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBRRDS";
        } //These are the new Generic Nodes
        else if (StubType.QSAM.equals(stub.getStubType()))
        {
            stubType = "STUBQSAM";
        }
        else if (StubType.VSAMESDS.equals(stub.getStubType()))
        {
            stubType = "STUBESDS";
        }
        else if (StubType.VSAMKSDS.equals(stub.getStubType()))
        {
            stubType = "STUBKSDS";
        }
        else if (StubType.VSAMRRDS.equals(stub.getStubType()))
        {
            stubType = "STUBRRDS";
        }
        else if (StubType.SYSIN.equals(stub.getStubType()))
        {
            stubType = "STUBACPT";
        }
        else if (StubType.CONSOLE.equals(stub.getStubType()))
        {
            stubType = "STUBACPT";
        }
        else
        {
            stubType = "STUB    ";
        }

        return stubType;
    }

    /**
     * Write variants always set the flag to "Y". For other types it follows the
     * return-input-assertions setting.
     */
    private String getOperation(MainframeCobolBinaryStub stub)
    {
        String operation = "N";
        if (StubType.QSAM_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (StubType.VSAMKSDS_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (StubType.VSAMESDS_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (StubType.VSAMRRDS_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (stub.isReturnInputAssertions())
        {
            operation = "Y";
        }

        return operation;
    }

}
