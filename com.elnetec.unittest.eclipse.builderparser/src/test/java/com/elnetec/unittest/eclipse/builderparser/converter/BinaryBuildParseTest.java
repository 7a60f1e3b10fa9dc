/*
 * One test builds an archive from the sample suite and has BinaryBuilder turn it into a stream of
 * 4096-byte records, then checks the record types, the program name and the argument records. It
 * then writes result records in the same layout, has BinaryParser merge them into that archive
 * file, and reads the saved XML back to find the returned values and compile times. The other test
 * runs the redefine stub visitor on a sample stub and checks the expressions of the check
 * conditions it builds.
 */
package com.elnetec.unittest.eclipse.builderparser.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolHexTestcase;
import com.elnetec.unittest.eclipse.builderparser.converter.builder.BinaryBuilder;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryParser;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryStubParserVisitorRedefine;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.archive.util.ArchiveBuilder;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The binary input of the sample suite in the 4096-byte record layout, and a binary result in that layout parsed back into the archive. */
class BinaryBuildParseTest
{
    private static final Charset EBCDIC = Charset.forName("IBM1047");
    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    /** A record: 8-byte type and 2-byte version in the host code page, header length 24, ints at 12, 16, 20. */
    private static ByteBuffer record(String type, int at12, int length)
    {
        // The type must be exactly eight characters: with V1 it fills bytes 0 to 9, and the header
        // length 24 lands at byte 10.
        ByteBuffer record = ByteBuffer.allocate(4096).put((type + "V1").getBytes(EBCDIC)).putShort((short) 24);
        // Absolute puts leave the position unchanged. The length goes to both 16 and 20, and
        // ByteBuffer writes big-endian by default.
        return record.putInt(12, at12).putInt(16, length).putInt(20, length);
    }

    @Test
    void buildAndParseBack(@TempDir Path tmp) throws Exception
    {
        File suite = new File("../com.elnetec.unittest.eclipse.core.model.xml/src/test/resources/sample/Demo/Tests/Suites/DemoSuite.testsuite");
        String archive = URI.createFileURI(tmp.resolve("DemoSuite.archive").toString()).toString();
        new ArchiveBuilder(URI.createFileURI(suite.getAbsolutePath())).saveArchive(URI.createURI(archive));
        ByteArrayOutputStream input = new ByteArrayOutputStream();
        BinaryBuilder builder = new BinaryBuilder(archive, "1047", true, input, new ByteArrayOutputStream());
        builder.setErrorHandler(new ErrorHandler());
        builder.loadArchive();
        builder.buildBinaryFile();

        ByteBuffer in = ByteBuffer.wrap(input.toByteArray());
        List<String> types = new ArrayList<String>(), arguments = new ArrayList<String>();
        // Each record takes 4096 bytes, so the walk steps a whole record at a time.
        for (int at = 0; at < in.limit(); at += 4096)
        {
            String type = new String(in.array(), at, 10, EBCDIC);
            types.add(type.trim());
            // Every record built must carry the header length 24 at byte 10.
            assertEquals(24, in.getShort(at + 10));
            // TARGET V3 has an int at 12 and an 8-byte program name at 24. For ARGVAL V3 the int
            // at 20 counts the two length ints plus the data, so 15 data bytes give 23 and the hex
            // runs from at + 32 to at + 47.
            if (type.equals("TARGET  V3"))
                assertEquals("1 DEMOPGM ", in.getInt(at + 12) + " " + new String(in.array(), at + 24, 8, EBCDIC));
            // V3 argument: position, then return length and maximum length before the data
            if (type.equals("ARGVAL  V3"))
                arguments.add(in.getInt(at + 12) + " " + in.getInt(at + 24) + " " + in.getInt(at + 28) + " "
                    + HEX.formatHex(in.array(), at + 32, at + 24 + in.getInt(at + 20)));
        }
        // The types are trimmed only at the ends, so inner padding such as TARGET  V3 is collapsed
        // to one space; SCENARIOV1 fills all eight characters and has none.
        assertEquals("[VERSION V2, SUITE V1, SCENARIOV1, CASE V1, TARGET V3, ARGVAL V3, STUB V1, ARGVAL V1, "
            + "CASE V1, TARGET V3, ARGVAL V3, STUB V1, ARGVAL V1]", types.toString().replaceAll(" +", " "));
        // Each argument is at position 1, has return and maximum length 15, and is followed by its
        // 15 data bytes.
        assertEquals("[1 15 15 001234567CC8C5D3D3D64040404040, 1 15 15 000025000CE6D6D9D3C44040404040]", arguments.toString());

        // The result: per test case TARGET (name, compile time), RETVAL and the argument as returned (length at 70, data at 74)
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        String[] returned = { "002000000CC8C5D3D3D64040404040", "000025000CC5C1D9E3C84040404040" };
        for (String value : returned)
        {
            // Count 1 and length 24: an 8-byte program name followed by 16 bytes of compile time.
            result.write(record("TARGET  ", 1, 24).put(24, "DEMOPGM 12/24/2512:30:00".getBytes(EBCDIC)).array());
            // A RETVAL record with length 8 whose data bytes stay zero.
            result.write(record("RETVAL  ", 0, 8).array());
            byte[] data = HEX.parseHex(value);
            // Lengths 16 and 20 stay zero; the argument's 15 bytes end at 89, well inside the
            // record.
            result.write(record("TGTASSRT", 1, 0).putInt(70, data.length).put(74, data).array());
        }
        // The archive is loaded before parsing, and saved afterwards so that the file read below
        // holds the merged outputs.
        BinaryParser parser = new BinaryParser(archive, "1047", true, new ByteArrayInputStream(result.toByteArray()));
        parser.setErrorHandler(new ErrorHandler());
        parser.loadArchive();
        parser.parseBinaryFile();
        parser.saveArchive();

        String parsed = Files.readString(tmp.resolve("DemoSuite.archive"));
        // Captures the string value property of each test case output; hex digits all match \w.
        Matcher m = Pattern.compile("<testcase:output[^>]*><testcase:data><properties:properties><properties:property name=\"value\" type=\"string\">(\\w+)<")
            .matcher(parsed);
        List<String> outputs = new ArrayList<String>();
        while (m.find())
            outputs.add(m.group(1));
        // One output per test case, in the order the results were written.
        assertEquals(List.of(returned), outputs);
        // The split count minus one is the number of compile time elements, one per TARGET record
        // written.
        assertEquals(2, parsed.split("<testcase:targetExecutionCompileTime>").length - 1);
    }

    @Test
    void redefineStubVisitorBuildsChecksWithItsAssertion() throws Exception
    {
        // Called before the .stub file is loaded through a plain ResourceSetImpl.
        EditingUtility.prepareEMF();
        File stub = new File("../com.elnetec.unittest.eclipse.core.model.xml/src/test/resources/sample/Demo/Tests/Stubs/SUBPGM.stub");
        Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(stub.getAbsolutePath()), true);
        StubData stubData = ((DocumentRoot) resource.getContents().get(0)).getStub().getStubdata().get(0);
        MainframeCobolHexTestcase returned = new MainframeCobolHexTestcase("SUBPGM", 1);
        returned.setHexArgument(0, "000010000CC6D9D6D4E2E4C2404040", null);
        // The same test case object is passed twice; AssertEnum.EQ is what appears as eq in the
        // expressions.
        BinaryStubParserVisitorRedefine visitor = new BinaryStubParserVisitorRedefine(returned, returned, "IBM-1047", null, null, AssertEnum.EQ);
        visitor.visit(stubData, stubData.getOutputUi().get(0), 0);
        List<String> expressions = new ArrayList<String>();
        for (SimpleCheckcondition check : visitor.getCheckConditions())
            expressions.add(check.getExpression());
        // One check per field of the output: the amount is compared through compareTo against 0,
        // the name is compared directly.
        assertEquals("[BigDecimalCreator.make('100.00').compareTo(result.arg0.DEMOAREA.AMOUNT) eq 0, "
            + "'FROMSUB' eq result.arg0.DEMOAREA.CUSTNAME]", expressions.toString());
    }
}
