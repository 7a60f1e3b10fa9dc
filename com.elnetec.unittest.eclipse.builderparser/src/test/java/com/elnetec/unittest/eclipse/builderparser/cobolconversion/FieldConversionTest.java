package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;

import java.nio.charset.Charset;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

/** Field values written in the host layout. */
class FieldConversionTest
{
    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    @Test
    void zonedTextWithLeadingSeparateSign() throws Exception
    {
        MainframeFieldFormat format = new MainframeFieldFormat();
        format.setProperty("liType", "zoned");
        format.setProperty("length", "4");
        format.setProperty("signed", "true");
        format.setProperty("signSeparate", "true");
        format.setProperty("signPosition", "leading");
        MainframeBinaryConverter converter = new MainframeBinaryConverter("IBM1047");
        converter.setErrorHandler(new ErrorHandler());
        byte[] dest = new byte[4];

        converter.writeField("-12", format, dest, 0);

        assertEquals("-012", new String(dest, Charset.forName("IBM1047")));
    }

    @Test
    void packedAndBinaryFieldsWithoutValueGetTheirInitialValue() throws Exception
    {
        MainframeCobolBinaryConverter converter = new MainframeCobolBinaryConverter("IBM1047");
        CobolFieldFormat packed = new CobolFieldFormat();
        packed.setProperty("numeric", "true");
        packed.setProperty("usage", "computational-3");
        packed.setProperty("length", "5");
        packed.setProperty("signed", "true");
        packed.setProperty("value", "123");
        byte[] packedBytes = new byte[3];
        converter.writeType3Decimal(null, packed, packedBytes);
        assertEquals("00123C", HEX.formatHex(packedBytes));

        CobolFieldFormat binary = new CobolFieldFormat();
        binary.setProperty("numeric", "true");
        binary.setProperty("usage", "binary");
        binary.setProperty("length", "4");
        binary.setProperty("signed", "true");
        binary.setProperty("value", "258");
        byte[] binaryBytes = new byte[4];
        converter.writeTypeBDecimal(null, binary, binaryBytes);
        assertEquals("00000102", HEX.formatHex(binaryBytes));
    }
}
