/*
 * Checks that MainframeCobolBinaryFile reads 4096-byte parameter records correctly when the input
 * stream delivers them in small pieces. It also checks that writeAssignation emits a source and a
 * target record, and that the target's mask field stays zeroed when the target has no mask.
 * Records are built and decoded with IBM1047, the same charset name given to the file's
 * constructors, so the text round-trips byte for byte.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Records of the 4096-byte layout read from and written to streams. */
class MainframeCobolBinaryFileTest
{
    private static final Charset EBCDIC = Charset.forName("IBM1047");

    /**
     * Builds one 4096-byte record from an 8-character type: type plus "V1" in bytes 0 to 9, the
     * short 24 in bytes 10 and 11 (matching the offset where the text starts), the encoded text
     * length at 16 and again at 20, and the text from 24 on; all other bytes stay zero.
     */
    private static byte[] record(String type, String text)
    {
        byte[] bytes = text.getBytes(EBCDIC);
        ByteBuffer record = ByteBuffer.allocate(4096).put((type + "V1").getBytes(EBCDIC)).putShort((short) 24);
        record.putInt(16, bytes.length).putInt(20, bytes.length).put(24, bytes);
        return record.array();
    }

    @Test
    void readsRecordsThatArriveInPieces() throws Exception
    {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        result.write(record("INFO    ", "RUNNER=1"));
        result.write(record("VERSION ", "runner 2"));
        // a stream that hands out at most 1000 bytes per read, as a pipe or socket may
        FilterInputStream pieces = new FilterInputStream(new ByteArrayInputStream(result.toByteArray()))
        {
            @Override
            public int read(byte[] b, int off, int len) throws java.io.IOException
            {
                // Capping each read at 1000 bytes splits one record into reads of 1000, 1000,
                // 1000, 1000 and 96, so the test passes only if the reader keeps reading until a
                // record is complete.
                return super.read(b, off, Math.min(len, 1000));
            }
        };
        MainframeCobolBinaryFile file = new MainframeCobolBinaryFile(pieces, "IBM1047");
        file.setErrorHandler(new ErrorHandler());

        assertEquals("INFO    ", file.readNextRecordForParamType());
        assertEquals(Map.of("RUNNER", "1"), file.readInfoRecord());
        assertEquals("VERSION ", file.readNextRecordForParamType());
        assertEquals("runner 2", file.readVersionRecord());
        // Once both records are consumed the stream is exhausted, and reading the next type yields
        // null.
        assertEquals(null, file.readNextRecordForParamType());
    }

    @Test
    void assignRecordWithoutMaskCarriesNoMaskOfTheReferRecord() throws Exception
    {
        ByteArrayOutputStream reference = new ByteArrayOutputStream();
        MainframeCobolBinaryFile file = new MainframeCobolBinaryFile(reference, "IBM1047", false);
        file.setErrorHandler(new ErrorHandler());
        MainframeCobolBinaryFile.AssignationData source = new MainframeCobolBinaryFile.AssignationData();
        source.testcase = "TC1";
        source.datatype = "zoned";
        source.mask = "ZZ9.99";
        source.attributeName = "AMOUNT";
        source.listructureName = "REC";
        MainframeCobolBinaryFile.AssignationData target = new MainframeCobolBinaryFile.AssignationData();
        target.testcase = "TC2";
        target.datatype = "zoned";
        target.attributeName = "AMOUNT";
        target.listructureName = "REC";
        // One assignation produces two full records, the source record first and the target record
        // second.
        file.writeAssignation(source, target);

        byte[] records = reference.toByteArray();
        assertEquals(2 * 4096, records.length);
        // data from 20: test case 100, four ints, data type 20, sign 1, then the 30-byte mask at 157
        assertEquals("ZZ9.99", new String(records, 157, 6, EBCDIC));
        // The target sets no mask, so all 30 of its mask bytes must be zero rather than repeat the
        // source's ZZ9.99.
        assertArrayEquals(new byte[30], Arrays.copyOfRange(records, 4096 + 157, 4096 + 187));
    }
}
