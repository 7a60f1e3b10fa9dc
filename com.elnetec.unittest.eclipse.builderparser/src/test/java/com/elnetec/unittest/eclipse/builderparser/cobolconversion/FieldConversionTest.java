/*
 * Each test writes or reads one field in the IBM1047 code page and checks the outcome as text or
 * as upper-case hex. Field formats are built from name, value pairs. written fixes the length,
 * converts through MainframeBinaryConverter into a buffer of exactly that length and decodes it
 * back. The last two tests call HexProvider and MainframeCobolBinaryConverter directly.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.builderparser.converter.HexProvider;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataFactory;
import com.elnetec.unittest.eclipse.core.model.xml.data.Number;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

/** Field values written in and read from the host layout. */
class FieldConversionTest
{
    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    /** A field format with the given properties (name, value pairs). */
    private static MainframeFieldFormat format(String... properties)
    {
        MainframeFieldFormat format = new MainframeFieldFormat();
        // Properties come in pairs, so i steps by two; an odd count makes properties[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < properties.length; i += 2)
        {
            format.setProperty(properties[i], properties[i + 1]);
        }
        return format;
    }

    /** Writes value into a field of the given display length and properties (name, value pairs). */
    private static String written(Object value, int length, String... properties) throws Exception
    {
        MainframeFieldFormat format = format(properties);
        // Set after the pairs, so this length replaces any length passed in properties.
        format.setProperty("length", Integer.toString(length));
        MainframeBinaryConverter converter = new MainframeBinaryConverter("IBM1047");
        converter.setErrorHandler(new ErrorHandler());
        // The buffer is exactly the display length and the field goes in at offset 0, so the
        // decoded string holds just that field.
        byte[] dest = new byte[length];
        converter.writeField(value, format, dest, 0);
        return new String(dest, Charset.forName("IBM1047"));
    }

    @Test
    void zonedTextWithLeadingSeparateSign() throws Exception
    {
        // Four bytes: one for the leading sign and three zero-padded digits, so -12 gives -012.
        assertEquals("-012", written("-12", 4, "liType", "zoned", "signed", "true", "signSeparate", "true",
                "signPosition", "leading"));
    }

    @Test
    void editedPictureRepeatsFloatingCurrencyAsDigits() throws Exception
    {
        // The mask stands for the picture $$$,$$9, which has seven positions. 1234 fills the last
        // four digit places, the $ floats to just before the 1, and the first position becomes a
        // space.
        assertEquals(" $1,234", written(new BigDecimal("1234"), 7, "liType", "edited-numeric", "integerDigits", "7",
                "mask", "$(3),$(2)9"));
    }

    @Test
    void expectedValueOfSignSeparateNumberIsReadWithoutFailing()
    {
        Number number = DataFactory.eINSTANCE.createNumber();

        // The call must return without an exception for a zoned field with a leading separate
        // sign.
        new HexProvider("IBM1047").setObjectBeforeValue(number, "60F0F1F2", format("liType", "zoned", "length", "4",
            "signed", "true", "signSeparate", "true", "signPosition", "leading"));

        assertNull(number.getBeforevalue1());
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
        // The value argument is null, so the value property 123 is written: the digits 00123 and
        // the sign nibble C fill three packed bytes.
        converter.writeType3Decimal(null, packed, packedBytes);
        assertEquals("00123C", HEX.formatHex(packedBytes));

        CobolFieldFormat binary = new CobolFieldFormat();
        binary.setProperty("numeric", "true");
        binary.setProperty("usage", "binary");
        binary.setProperty("length", "4");
        binary.setProperty("signed", "true");
        binary.setProperty("value", "258");
        byte[] binaryBytes = new byte[4];
        // 258 is 0x102, written as four big-endian bytes.
        converter.writeTypeBDecimal(null, binary, binaryBytes);
        assertEquals("00000102", HEX.formatHex(binaryBytes));
    }
}
