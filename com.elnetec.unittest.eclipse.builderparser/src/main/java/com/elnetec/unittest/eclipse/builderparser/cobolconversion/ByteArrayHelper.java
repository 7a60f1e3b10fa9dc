package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

import com.elnetec.java.utilities.SafeByteBuffer;

import java.math.BigInteger;

public class ByteArrayHelper {

    /**
     * Bytecopies from one bytearray to another.
     * 
     * @param src byte source array
     * @param srcPos start position
     * @param nBytes number of bytes to copy
     * @param dest byte destination array
     * @param destPos destination position in dest array
     */
    public static void byteCopy(byte[] src, int srcPos, int nBytes, byte[] dest, int destPos) {
        System.arraycopy(src, srcPos, dest, destPos, nBytes);
    }

    /**
     * Bytecopies from one bytearray to another.
     * 
     * @param copySrc byte source array
     * @param copyDest byte destination array
     */
    public static void byteCopy(byte[] copySrc, byte[] copyDest) {
        // Copies the whole of copySrc to the start of copyDest, so copyDest must be at least as
        // long as copySrc.
        System.arraycopy(copySrc, 0, copyDest, 0, copySrc.length);
    }

    /**
     * copy just a portion of a byte array to another. The length of this portion is fixed. If necessary the destination array will
     * be filled with default Bytes
     * 
     * @param src the source array
     * @param srcPos the source position in the source array
     * @param dest the destination array
     * @param destPos the destination position of the destination array
     * @param length the number of bytes to copy
     * @param defaultdata The byte used to fill destination
     */
    public static void byteCopyFixedLength(byte[] src, int srcPos, byte[] dest, int destPos, int length, byte defaultdata) {
        // These are the source bytes available from srcPos. When there are fewer than length, the
        // rest of the destination range is filled with defaultdata. Example: src length 3, srcPos
        // 1, length 4 copies 2 bytes and fills 2.
        int srcRemaining = src.length - srcPos;

        if (srcRemaining >= length) {
            // copy a subset of the whole toBeCopied to buf at bufPos.
            System.arraycopy(src, srcPos, dest, destPos, length);
        } else {
            // copy the rest of toBeCopied to buf at bufPos.
            System.arraycopy(src, srcPos, dest, destPos, srcRemaining);
            java.util.Arrays.fill(dest, destPos + srcRemaining, destPos + length, defaultdata);
        }
    }

    /**
     * Create a separate copy of the given part of a byte array
     * 
     * @param src the source array
     * @param srcPos the source position in the source array
     * @param nBytes the number of bytes to copy
     */
    public static byte[] cloneBytes(byte[] src, int srcPos, int nBytes) {
        byte[] dest = null;

        // A zero or negative nBytes returns null rather than an empty array.
        if (nBytes > 0) {
            dest = new byte[nBytes];
            System.arraycopy(src, srcPos, dest, 0, nBytes);
        }
        return dest;
    }

    /**
     * writes an int into a byte array as HEX, in the IBM order (high to low order from left to right)
     * so the value 513 is stored as 00 00 02 01
     * 
     * @param value the value
     * @param src the destination array
     * @param srcPos the start position in the destination array
     */
    public static void writeInt(int value, byte[] src, int srcPos) {
        // BigInteger.toByteArray gives the shortest big-endian two's-complement form, e.g. 513
        // gives {02,01}. A shorter result is left-padded to four bytes.
        BigInteger intvalue = new BigInteger(String.valueOf(value));
        byte[] arr = intvalue.toByteArray();
        if (arr.length < 4) {
            // Integer needs 4 bytes
            int index = 0;
            // pad the leading bytes with 0
            for (index = 0; index < 4 - arr.length;) {
                // The post-increment leaves index just past the padding, which is where the value
                // bytes are copied.
                src[srcPos + index++] = 0;
            }
            byteCopy(arr, 0, arr.length, src, srcPos + index);
        } else {
            byteCopy(arr, 0, 4, src, srcPos);
        }
    }

    /**
     * writes an int into a byte array as HEX, in the IBM order (high to low order from left to right)
     * so the value 513 is stored as 00 00 02 01
     * negative values are considered, so -513 is stored as ff ff fd ff
     * Opposed to the writeInt() function, the leading bytes are padded with 0xff
     * if the value of the integer to be set is negative.
     * 
     * @param value the value
     * @param src the destination array
     * @param srcPos the start position in the destination array
     */
    public static void writeIntwithNegative(int value, byte[] src, int srcPos) {
        BigInteger intvalue = new BigInteger(String.valueOf(value));
        byte[] arr = intvalue.toByteArray();
        if (arr.length < 4) {
            // Integer needs 4 bytes
            int index = 0;
            // pad the leading bytes with 0, or with 0xff when negative
            for (index = 0; index < 4 - arr.length; index++) {
                // Padding a negative value with 0xff keeps its two's-complement meaning: -513
                // gives {fd,ff}, which becomes ff ff fd ff.
                if (value >= 0) {
                    src[srcPos + index] = 0;
                } else {
                    src[srcPos + index] = (byte) 0xff;
                }
            }
            byteCopy(arr, 0, arr.length, src, srcPos + index);
        } else {
            byteCopy(arr, 0, 4, src, srcPos);
        }
    }

    /**
     * Take an int value and write it into a byte array as if it were of the SMALLINT type,
     * i.e. a 2 byte integer in big-endian order
     * 
     * @param value integer value to write to byte array
     * @param b destination byte array
     * @param start the start position in the destination byte array to write the int
     */
    public static void writeSmallInt(int value, byte[] b, int start) {
        // Only bytes 2 and 3 of the four written by putInt reach the target, so a value outside
        // the two-byte range keeps only its low part.
        SafeByteBuffer bytebuffer = SafeByteBuffer.allocate(4);
        bytebuffer.putInt(value);
        byte[] arr = bytebuffer.array();
        // copy last two bytes
        byteCopy(arr, 2, 2, b, start);
    }

    /**
     * 
     * @param value integer value to write to byte array
     * @param bArray destination byte array
     * @param start the start position in the destination byte array to write the int
     */
    public static void writeByte(int value, byte[] bArray, int start) {
        // Only the last of the four bytes written by putInt is kept.
        SafeByteBuffer bytebuffer = SafeByteBuffer.allocate(4);
        bytebuffer.putInt(value);
        byte[] arr = bytebuffer.array();
        // copy last byte
        byteCopy(arr, 3, 1, bArray, start);
    }

    /**
     * reads an int from a byte array
     * 
     * @param src the source array
     * @param srcPos the source position in the source array
     */
    public static int readInt(byte[] src, int srcPos) {
        // The four bytes are read as a signed big-endian value, so ff ff fd ff gives -513. srcPos
        // + 4 must not pass the end of src.
        BigInteger bi = new BigInteger(cloneBytes(src, srcPos, 4));
        return bi.intValue();
    }

    /**
     * fills the entire byte array with a given value
     * 
     * @param src the source array
     * @param val the value the byte array is filled with
     */
    public static void fill(byte[] src, byte val) {
        java.util.Arrays.fill(src, val);
    }

    /**
     * fills a part of a byte array with a given value
     * 
     * @param src source array
     * @param val the value the byte array is filled with
     * @param start start position in source array
     * @param length the length of the part
     */
    public static void fill(byte[] src, byte val, int start, int length) {
        // length is a count of bytes, not an end index.
        java.util.Arrays.fill(src, start, start + length, val);
    }

    /**
     * Maps 128..255 to the signed byte with the same bits, e.g. 193 (0xC1) becomes -63.
     */
    private static byte long2byte(long i) {
        long b = i;
        if (i > 127)
            b = i - 256;
        return (byte) b;
    }

    private static byte getByteFromHexString(String s) {
        int i = Integer.parseInt(s, 16);
        return long2byte(i);
    }

    /**
     * converts a string 454241 to the byte array {x45,x42,x41}
     * 
     * @param sBytes hex String
     */
    public static byte[] readBytes(String sBytes) {
        // Pairs are read from the right, so an odd-length input gets an implied leading 0: "ABC"
        // gives {0x0A, 0xBC}.
        int len;
        int i;
        byte[] bResult;
        int j;

        len = sBytes.length();
        len = len / 2;
        if (len * 2 < sBytes.length()) {
            len++;
        }
        bResult = new byte[len];
        j = sBytes.length();
        for (i = len; i > 0; i--) {
            if (j == 1) {
                bResult[i - 1] = getByteFromHexString("0" + sBytes.charAt(0));
            } else {
                bResult[i - 1] = getByteFromHexString(sBytes.substring(j - 2, j));
            }
            j -= 2;
        }
        return bResult;
    }

    /**
     * Create bytes from the String
     * the hex string will be convert to the same length byte array
     * ex: input: "414A4B"
     * output: 0x41,0x4A,0x4B
     * 
     * 
     * @param hexString String that you want to convert
     * @return return byte array
     */
    public static byte[] hexStringToBytes(String hexString) {
        // Unlike readBytes, an odd length is not padded; the method returns null.
        if (hexString.length() % 2 != 0) {
            // should be even length
            // (two character hexidecimal values)
            return null;
        }

        byte bytes[] = new byte[hexString.length() / 2];
        hexStringToBytes(bytes, hexString, 0, bytes.length);
        return bytes;
    }

    /**
     * Create bytes from the String
     * 
     * @param bytes byte array
     * @param hexString hex string
     * @param offset offset for byte array
     * @param length how much byte will be filled
     */
    public static void hexStringToBytes(byte[] bytes, String hexString, int offset, int length) {

        // Characters are read from the start of hexString, two per byte, so it needs at least 2 *
        // length characters. offset applies only to the byte array.
        for (int i = 0; i < length; i++) {
            String byteString = hexString.substring(i * 2, i * 2 + 2);
            // parseInt reads "FF" as 255, and the cast keeps the bit pattern, giving -1.
            bytes[offset + i] = (byte) Integer.parseInt(byteString, 16);
        }
    }
}
