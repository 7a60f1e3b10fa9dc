package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Converts COBOL fields to and from bytes. Text and display numerics are encoded in the charset
 * given at construction; packed decimal and binary are built directly from the digits and bits.
 */
public class MainframeCobolBinaryConverter implements IBinaryConverter {

    private String charsetName;

    /**
     * Carries the current read position back through the digit string from one getNextByte call to
     * the next.
     */
    private class MutableInt {
        public int value;

        public MutableInt(int value) {
            this.value = value;
        }
    }

    private boolean hasErrors;

    public MainframeCobolBinaryConverter(String charsetName) {
        this.charsetName = charsetName;
    }

    /**
     * Allocates the byte array with the length required by the field format.
     * 
     * @param format
     *            of the field to allocate a byte array for.
     * @return the byte array of the correct length
     */
    public static byte[] allocateBinary(CobolFieldFormat format) {
        // The array is sized by storage length for every type; for packed decimal this is never
        // less than getByteSize.
        return new byte[format.getStorageLength()];
    }

    /**
     * Returns the byte size needed to hold the field of the format described.
     * 
     * @param format
     *            the format for which the required memory size is queried
     * @return the byte size of the field with the given format.
     */
    public static int getByteSize(CobolFieldFormat format) {
        // For packed decimal, storage length counts digits: one nibble is added for the sign, then
        // the total is rounded up to whole bytes. So 5 digits need 6 nibbles, or 3 bytes, and 4
        // digits need 5 nibbles, also 3 bytes. Every other type returns the storage length
        // unchanged.
        int sz = format.getStorageLength();
        if (format.getType().equals(CobolFieldFormat.CHAR3)) {
            sz++;
            if (sz % 2 != 0) {
                return (sz / 2) + 1;
            } else {
                return sz / 2;
            }
        }
        return sz;
    }

    /**
     * No value, or the figurative SPACE/SPACES, gives an empty string, which writeString then pads
     * to blanks.
     */
    private static String getInitialStringValue(CobolFieldFormat format) {
        String initial = null;
        if (format.getValue() == null) {
            initial = new String(""); //$NON-NLS-1$
        } else if (format.getValue().equalsIgnoreCase("space") || format.getValue().equalsIgnoreCase("spaces")) { //$NON-NLS-1$ //$NON-NLS-2$
            initial = new String(""); //$NON-NLS-1$
        } else {
            initial = format.getValue();
        }
        return initial;
    }

    /**
     * No value, or ZERO/ZEROS/ZEROES, gives 0. Any other value must parse as a BigDecimal, or
     * NumberFormatException is thrown.
     */
    private static BigDecimal getInitialNumberValue(CobolFieldFormat format) {
        BigDecimal initial = null;
        if (format.getValue() == null) {
            initial = new BigDecimal(0);
        } else if (format.getValue().equalsIgnoreCase("zero") || format.getValue().equalsIgnoreCase("zeros") //$NON-NLS-1$ //$NON-NLS-2$
                || format.getValue().equalsIgnoreCase("zeroes")) { //$NON-NLS-1$
            initial = new BigDecimal(0);
        } else {
            initial = new BigDecimal(format.getValue());
        }
        return initial;
    }

    /**
     * Steps left from the last position and returns the next decimal digit, skipping '.' and '-'.
     * Past the start it returns 0, which fills the high-order nibbles. Example: "-12.5" yields 5,
     * 2, 1, then zeros.
     */
    private byte getNextByte(String number, MutableInt recentlyReturned) {
        recentlyReturned.value--;
        if (recentlyReturned.value >= 0) {
            do {
                if ("0123456789".contains(String.valueOf((number.charAt(recentlyReturned.value))))) { //$NON-NLS-1$
                    return (byte) Character.getNumericValue(number.charAt(recentlyReturned.value));
                } else {
                    recentlyReturned.value--;
                }
            } while (recentlyReturned.value >= 0);
            return 0;
        } else {
            // no digits left, pad with 0
            return 0;
        }
    }

    /**
     * Converts the statement definition ("element") into "binary" and writes it at the right place in the given byteBuffer.
     * 
     * @param element the statement definition to be added
     * @param property a property defining the converted field like length, type..., see {@link #readField(byte[], int, IFieldFormat)}
     * @param byteBuffer the byte array to write to
     * @param bufferPos the position in the byte array to write at
     */
    public int writeField(Object element, IFieldFormat property, byte[] byteBuffer, int bufferPos) throws UnsupportedEncodingException {
        if (property instanceof CobolFieldFormat) {
            CobolFieldFormat cFormat = (CobolFieldFormat) property;

            char typeChar = cFormat.getType().charAt(0);
            // Each field is built in a scratch array of exactly storage length and then copied in.
            // byteBuffer must hold storage-length bytes from bufferPos onward.
            byte[] temp = new byte[cFormat.getStorageLength()];

            switch (typeChar) {
            case '9':
                // Numeric types need a BigDecimal and "X" needs a String, otherwise the cast
                // throws. A null element writes the field's initial value.
                writeType9Decimal((BigDecimal) element, cFormat, temp);
                break;
            case '3':
                writeType3Decimal((BigDecimal) element, cFormat, temp);
                break;
            case 'B':
                writeTypeBDecimal((BigDecimal) element, cFormat, temp);
                break;
            case 'X':
                writeString((String) element, cFormat, temp);
                break;
            default:
                throw new IllegalArgumentException("Unknown type."); //$NON-NLS-1$
            }

            ByteArrayHelper.byteCopy(temp, 0, cFormat.getStorageLength(), byteBuffer, bufferPos);

            // Returns the position just after this field, so the caller can write fields one after
            // another.
            return bufferPos + cFormat.getStorageLength();
        } else {
            throw new IllegalArgumentException("Wrong IFieldFormat given, CobolFieldFormat expected."); //$NON-NLS-1$
        }
    }

    /**
     * Reads the next {@link CobolFieldFormat#getStorageLength()} bytes after the provided start position to retrieve the value
     * converted from a COBOL byte definition.
     * 
     * @param byteBuffer byte array which contains the data to be parsed
     * @param bufferPos the position in the buffer where to start parsing
     * @param property defining the length, type and decimals for the next retrieved field. Decimals is numeric fields are only used
     *            if property.isImpliedDecimal() is true.
     */
    public Object readField(byte[] byteBuffer, int bufferPos, IFieldFormat property) throws UnsupportedEncodingException {
        if (property instanceof CobolFieldFormat) {
            CobolFieldFormat cFormat = (CobolFieldFormat) property;
            Object object = null;
            char typeChar = cFormat.getType().charAt(0);
            byte[] temp = new byte[cFormat.getStorageLength()];

            // Copying the field into its own array first lets each reader work from index 0, and
            // lets the binary reader treat the whole array as the value.
            ByteArrayHelper.byteCopy(byteBuffer, bufferPos, cFormat.getStorageLength(), temp, 0);

            switch (typeChar) {
            case '9':
                object = readType9Decimal(temp, cFormat);
                break;
            case '3':
                object = readType3Decimal(temp, cFormat);
                break;
            case 'B':
                object = readTypeBDecimal(temp, cFormat);
                break;
            case 'X':
                object = readString(temp, cFormat);
                break;
            default:
                throw new IllegalArgumentException("Unknown type."); //$NON-NLS-1$
            }
            return object;
        } else {
            throw new IllegalArgumentException("Wrong IFieldFormat given, CobolFieldFormat expected."); //$NON-NLS-1$
        }
    }

    /**
     * Writes the string into the right area in the given byteBuffer.
     * 
     * @param element the string to be added
     * @param property a property defining the converted field like length, type..., see {@link #readField(byte[], int, IFieldFormat)}
     * @param byteBuffer the byte array to write to
     */
    public void writeString(String element, CobolFieldFormat property, byte[] byteBuffer) throws UnsupportedEncodingException {

        if (element != null) {
            if (element.length() > property.getStorageLength()) {
                // Text longer than the storage length is cut to the first storage-length bytes of
                // its encoding.
                ByteArrayHelper.byteCopy(element.getBytes(charsetName), 0, property.getStorageLength(), byteBuffer, 0);
            } else if (element.length() < byteBuffer.length) {
                StringBuffer buf = new StringBuffer(element);

                // Pads with spaces before encoding, so the padding uses the charset's own space.
                while (property.getStorageLength() > buf.length()) {
                    buf.append(' ');
                }

                ByteArrayHelper.byteCopy(buf.toString().getBytes(charsetName), byteBuffer);
            } else {
                ByteArrayHelper.byteCopy(element.getBytes(charsetName), byteBuffer);
            }
        } else {
            // getInitialStringValue never returns null, so this recursion always takes the
            // non-null branch once.
            String initial = getInitialStringValue(property);

            if (initial != null) {
                writeString(initial, property, byteBuffer);
            }
        }
    }

    /**
     * Reads the provided byte array to retrieve the string. Trailing spaces are removed and control characters are
     * replaced by '?'.
     * 
     * @param byteBuffer byte array which contains the data to be parsed
     * @param property the CobolFieldFormat used to parse the next element.
     */
    public String readString(byte[] byteBuffer, CobolFieldFormat property) throws UnsupportedEncodingException {
        if (byteBuffer.length < property.getStorageLength()) {
            throw new IllegalArgumentException("Buffer too small for given format"); //$NON-NLS-1$
        }

        StringBuffer result = new StringBuffer(new String(byteBuffer, charsetName));
        while ((result.length() > 0) && (result.charAt(result.length() - 1) == ' ')) {
            result.deleteCharAt(result.length() - 1);
        }

        for (int i = 0; i < result.length(); i++) {
            if (result.charAt(i) < ' ') {
                result.setCharAt(i, '?');
            }
        }

        return result.toString();
    }

    /**
     * Writes the number into the right area in the given byteBuffer
     * 
     * @param element the number to be added
     * @param property a property defining the converted field like length, type..., see {@link #readField(byte[], int, IFieldFormat)}
     * @param byteBuffer the byte array to write to
     */
    public void writeType9Decimal(BigDecimal element, CobolFieldFormat property, byte[] byteBuffer) throws UnsupportedEncodingException {

        if (element != null) {
            if (property.getScale() != element.scale()) {
                // ROUND_FLOOR rounds toward negative infinity: at scale 1, 2.37 becomes 2.3 and
                // -2.37 becomes -2.4.
                BigDecimal tmp = element.setScale(property.getScale(), BigDecimal.ROUND_FLOOR);
                element = tmp;
            }

            String str = element.toPlainString();
            StringBuffer buf = new StringBuffer(str);
            // For signed display fields the sign is overpunched into the last digit. Digits 0-9
            // map to "{A".."I" when the value is above zero and to "}J".."R" otherwise. So 123
            // becomes "12C" and -123 becomes "12L".
            if (property.isSigned()) {
                int lastidx = buf.length() - 1;
                char lastbyte = buf.charAt(lastidx);
                char repl;
                // Replace the last character
                if (element.signum() > 0) {
                    repl = ("{ABCDEFGHI").charAt(Integer.parseInt(String.valueOf(lastbyte))); //$NON-NLS-1$
                } else {
                    repl = ("}JKLMNOPQR").charAt(Integer.parseInt(String.valueOf(lastbyte))); //$NON-NLS-1$
                }

                buf.setCharAt(lastidx, repl);
                // Remove minus, if there is
                String tmp = buf.toString();
                // The minus sign is dropped only after the overpunch, because the sign now lives
                // in the last character.
                String tmp2 = tmp.replace("-", ""); //$NON-NLS-1$ //$NON-NLS-2$
                buf = new StringBuffer(tmp2);

            }

            // In case of an implicit decimal remove the decimal point.
            if (property.isImpliedDecimal()) {
                // With an implied decimal, 12.34 at scale 2 is stored as "1234"; otherwise the
                // point stays in the text and counts toward the length.
                String tmp = buf.toString();
                String tmp2 = tmp.replace(".", ""); //$NON-NLS-1$ //$NON-NLS-2$
                buf = new StringBuffer(tmp2);
            }

            // Add leading zeros
            while (property.getStorageLength() > buf.length()) {
                buf.insert(0, "0"); //$NON-NLS-1$
            }

            ByteArrayHelper.byteCopy(buf.toString().getBytes(charsetName), byteBuffer);
        } else {
            BigDecimal initial = getInitialNumberValue(property);

            if (initial != null) {
                writeType9Decimal(initial, property, byteBuffer);
            }
        }
    }

    /**
     * Reads the provided byte array to retrieve the next number.
     * 
     * @param byteBuffer byte array which contains the data to be parsed
     * @param property defining the length and type of the next retrieved value.
     */
    public BigDecimal readType9Decimal(byte[] byteBuffer, CobolFieldFormat property) throws UnsupportedEncodingException {
        if (byteBuffer.length < property.getStorageLength()) {
            throw new IllegalArgumentException("Buffer too small for given format"); //$NON-NLS-1$
        }

        StringBuffer sourceStrBuf = new StringBuffer(new String(byteBuffer, charsetName));

        if (property.isImpliedDecimal() && (property.getScale() > 0)) {
            // Puts the point back scale places from the right: "01234" at scale 2 becomes
            // "012.34".
            sourceStrBuf.insert(sourceStrBuf.length() - property.getScale(), '.');
        }

        if (property.isSigned()) {

            int lastIdx = sourceStrBuf.length() - 1;
            char lastByte = sourceStrBuf.charAt(lastIdx);

            boolean isNegative = false;
            // The last character must come from one of the two overpunch tables. A plain digit in
            // a signed field throws.
            int lastDigit = "{ABCDEFGHI".indexOf(lastByte); //$NON-NLS-1$

            if (lastDigit < 0) {
                lastDigit = "}JKLMNOPQR".indexOf(lastByte); //$NON-NLS-1$
                if (lastDigit < 0) {
                    throw new IllegalArgumentException("Last digit not valid."); //$NON-NLS-1$
                }
                isNegative = true;
            }

            sourceStrBuf.setCharAt(lastIdx, "0123456789".charAt(lastDigit)); //$NON-NLS-1$

            if (isNegative) {
                sourceStrBuf.insert(0, "-"); //$NON-NLS-1$
            }
        }

        return new BigDecimal(sourceStrBuf.toString());
    }

    /**
     * Writes the packed-decimal into the right area in the given byteBuffer
     * 
     * @param element the packed-decimal-value to be added
     * @param property a property defining the converted field like length, type..., see {@link #readField(byte[], int, IFieldFormat)}
     * @param byteBuffer the byte array to write to
     */
    public void writeType3Decimal(BigDecimal element, CobolFieldFormat property, byte[] byteBuffer) throws UnsupportedEncodingException {

        if (element != null) {
            if (property.getScale() != element.scale()) {
                BigDecimal tmp = element.setScale(property.getScale(), BigDecimal.ROUND_FLOOR);

                element = tmp;
            }
            String str = element.toPlainString();
            int len = str.length();
            // This is the byte count from getByteSize, not the storage length, so only the leading
            // fieldSize bytes of byteBuffer are written.
            int fieldSize = getByteSize(property); // in bytes

            byte leftNibble;
            byte rightNibble;
            MutableInt k = new MutableInt(len);

            // Fills bytes from right to left. The last byte holds the lowest digit and the sign
            // nibble: C for zero or positive, D for negative, F when unsigned. So 123 in 3 bytes
            // gives 00 12 3C, -123 gives 00 12 3D, and unsigned 123 gives 00 12 3F.
            for (int i = fieldSize - 1; i >= 0; i--) {
                if (i == (fieldSize - 1)) { // Last byte
                    leftNibble = getNextByte(str, k);

                    if (property.isSigned()) {
                        if (element.signum() >= 0) {
                            rightNibble = 0xc;
                        } else {
                            rightNibble = 0xd;
                        }
                    } else {
                        rightNibble = 0xf;
                    }
                } else {
                    rightNibble = getNextByte(str, k);
                    leftNibble = getNextByte(str, k);
                }
                // Both nibbles are 0..15, so the shift and OR give exactly one byte.
                byteBuffer[i] = (byte) ((leftNibble << 4) | rightNibble);
            }
        } else {
            BigDecimal initial = getInitialNumberValue(property);

            if (initial != null) {
                writeType3Decimal(initial, property, byteBuffer);
            }
        }
    }

    /**
     * Reads the provided byte array to retrieve the next packed-decimal.
     * 
     * @param byteBuffer byte array which contains the data to be parsed
     * @param property defining the length and type of the next retrieved value.
     */
    public BigDecimal readType3Decimal(byte[] byteBuffer, CobolFieldFormat property) throws UnsupportedEncodingException {
        int fieldSize = getByteSize(property);

        if (byteBuffer.length < fieldSize) {
            throw new IllegalArgumentException("Buffer too small for given format"); //$NON-NLS-1$
        }

        byte rightNibble;
        byte leftNibble;
        boolean isNegative = false;
        StringBuffer numberBuf = new StringBuffer();

        // Reads right to left, mirroring the writer. For unsigned fields the sign nibble is
        // ignored. The scale is applied afterwards, so 00 12 3D at scale 2 gives -1.23.
        for (int i = fieldSize - 1; i >= 0; i--) {
            leftNibble = (byte) ((byteBuffer[i] & 0xf0) >> 4);
            rightNibble = (byte) ((byteBuffer[i]) & 0xf);
            if (i == (fieldSize - 1)) {

                if (property.isSigned()) {
                    if (rightNibble == 0xc) {
                        isNegative = false;
                    } else if (rightNibble == 0xd) {
                        isNegative = true;
                    } else {
                        throw new IllegalArgumentException("Right nibble of a signed scale must be 0xC or 0xD."); //$NON-NLS-1$
                    }
                }

                numberBuf.insert(0, leftNibble);
            } else {
                numberBuf.insert(0, rightNibble);
                numberBuf.insert(0, leftNibble);
            }
        }
        if (isNegative) {
            numberBuf.insert(0, '-');
        }

        BigInteger tmp = new BigInteger(numberBuf.toString());
        return new BigDecimal(tmp, property.getScale());
    }

    /**
     * Writes the computational/binary into the right area in the given byteBuffer
     * 
     * @param element the binary-value to be added
     * @param property a property defining the converted field like length, type..., see {@link #readField(byte[], int, IFieldFormat)}
     * @param byteBuffer the byte array to write to
     */
    public void writeTypeBDecimal(BigDecimal element, CobolFieldFormat property, byte[] byteBuffer) throws UnsupportedEncodingException {
        if (element != null) {
            if (property.getScale() != element.scale()) {
                BigDecimal tmp = element.setScale(property.getScale(), BigDecimal.ROUND_FLOOR);
                element = tmp;
            }

            // Binary fields hold the unscaled value in big-endian two's complement. 12.34 at scale
            // 2 is 1234, or 04 D2, which becomes 00 00 04 D2 in 4 bytes.
            BigInteger unscaled = element.unscaledValue();
            byte[] byteArray = unscaled.toByteArray();

            // pad the leading bytes according to the sign if the value is shorter than the storage length
            if (property.getStorageLength() > byteArray.length) {
                int i;

                // The leading bytes are sign-extended, so -1 in 4 bytes is ff ff ff ff.
                if (unscaled.signum() >= 0) {
                    for (i = 0; i < (property.getStorageLength() - byteArray.length); i++) {
                        byteBuffer[i] = (byte) 0;
                    }
                } else {
                    for (i = 0; i < (property.getStorageLength() - byteArray.length); i++) {
                        byteBuffer[i] = (byte) 0xff;
                    }
                }

                ByteArrayHelper.byteCopy(byteArray, 0, byteArray.length, byteBuffer, i);
            } else {
                // When the two's-complement form is as long as the storage, it fills the buffer
                // exactly. A longer form makes the copy throw.
                ByteArrayHelper.byteCopy(byteArray, byteBuffer);
            }

        } else {
            BigDecimal initial = getInitialNumberValue(property);

            if (initial != null) {
                writeTypeBDecimal(initial, property, byteBuffer);
            }
        }
    }

    /**
     * Reads the provided byte array to retrieve the next computational/binary.
     * 
     * @param byteBuffer byte array which contains the data to be parsed
     * @param property defining the length and type of the next retrieved value.
     */
    public BigDecimal readTypeBDecimal(byte[] byteBuffer, CobolFieldFormat property) throws UnsupportedEncodingException {

        // The whole array is one signed big-endian value, so a set high bit in the first byte
        // means negative. readField passes exactly storage-length bytes.
        BigInteger unscaled = new BigInteger(byteBuffer);
        return new BigDecimal(unscaled, property.getScale());
    }

    @Override
    public boolean hasErrors() {
        // Nothing in this class changes the flag except setErrors; it starts as false.
        return hasErrors;
    }

    @Override
    public void setErrors(boolean hasErrors) {
        this.hasErrors = hasErrors;

    }
}
