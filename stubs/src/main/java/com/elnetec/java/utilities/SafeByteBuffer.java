// Stand-in for the outside byte-buffer utility: a big-endian buffer whose reads never run past its end.
package com.elnetec.java.utilities;

public final class SafeByteBuffer
{
    private final byte[] array;
    private int position;
    private final int limit;

    private SafeByteBuffer(byte[] array, int from, int to)
    {
        this.array = array;
        this.position = Math.max(0, Math.min(from, array.length));
        this.limit = Math.max(position, Math.min(to, array.length));
    }

    public static SafeByteBuffer allocate(int capacity)
    {
        return new SafeByteBuffer(new byte[capacity], 0, capacity);
    }

    /** A buffer over array[from, to): the third argument is the end index (exclusive), clamped to the array. */
    public static SafeByteBuffer wrap(byte[] array, int from, int to)
    {
        return new SafeByteBuffer(array, from, to);
    }

    public byte[] array()
    {
        return array;
    }

    /** Writes the int big-endian; bytes that do not fit before the end are dropped. */
    public SafeByteBuffer putInt(int value)
    {
        for (int shift = 24; shift >= 0; shift -= 8)
            if (position < limit)
                array[position++] = (byte) (value >>> shift);
        return this;
    }

    /** Reads up to 8 bytes big-endian; fewer remaining bytes are read as if padded on the right with zeros. */
    public long getLong()
    {
        long value = 0;
        for (int i = 0; i < Long.BYTES; i++)
            value = (value << 8) | (position < limit ? array[position++] & 0xFF : 0);
        return value;
    }
}
