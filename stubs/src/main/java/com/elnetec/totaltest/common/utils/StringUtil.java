// Stand-in for the outside string utilities: hex to and from bytes, printable checks, hex literals.
package com.elnetec.totaltest.common.utils;

import java.util.regex.Pattern;

public final class StringUtil
{
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    private static final Pattern HEX_LITERAL = Pattern.compile("\"?[xX]'([0-9a-fA-F][0-9a-fA-F])+'\"?");

    private StringUtil()
    {
    }

    /** Upper-case hex digits, two per byte, without x'..'; null for null. */
    public static String toHexString(byte[] bytes)
    {
        if (bytes == null)
            return null;
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++)
        {
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    /** Bytes of a string of hex digit pairs; null for null. */
    public static byte[] fromHexString(String hex)
    {
        if (hex == null)
            return null;
        if (hex.length() % 2 != 0)
            throw new NumberFormatException("Odd number of hex digits: " + hex);
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
                throw new NumberFormatException("Not a hex string: " + hex);
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /** True for x'..' with whole bytes of hex digits, also when wrapped in double quotes; false for null. */
    public static boolean isHexLiteral(String value)
    {
        if (value == null)
            return false;
        String text = value.trim();
        return HEX_LITERAL.matcher(text).matches() && (text.charAt(0) == '"') == (text.charAt(text.length() - 1) == '"');
    }

    /** EBCDIC graphic characters are 0x40 to 0xFE; the controls below 0x40 and 0xFF are unprintable. */
    public static boolean containsUnprintableCharacterInEBCDIC(String hex)
    {
        byte[] bytes = fromHexString(hex);
        if (bytes != null)
            for (byte b : bytes)
            {
                int c = b & 0xFF;
                if (c < 0x40 || c == 0xFF)
                    return true;
            }
        return false;
    }

    /** ASCII/Latin-1 controls (below 0x20 and 0x7F to 0x9F) are unprintable. */
    public static boolean containsUnprintableCharacterInASCII(String hex)
    {
        byte[] bytes = fromHexString(hex);
        if (bytes != null)
            for (byte b : bytes)
            {
                int c = b & 0xFF;
                if (c < 0x20 || (c >= 0x7F && c <= 0x9F))
                    return true;
            }
        return false;
    }
}
