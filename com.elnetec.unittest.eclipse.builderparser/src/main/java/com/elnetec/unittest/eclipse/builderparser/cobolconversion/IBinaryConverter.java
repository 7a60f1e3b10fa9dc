package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

import java.io.UnsupportedEncodingException;

/**
 * Converts between Java values and the byte layout of a field described by an IFieldFormat. Each
 * implementation decides which format types it accepts. The error flag is state kept beside the
 * conversions and is changed through setErrors.
 */
public interface IBinaryConverter {
    /**
     * Writes the specified elements to the specified byte array.
     * 
     * @param element
     *            the element to write
     * @param property
     *            a property defining how to write the given variable to the
     *            array
     * @param byteBuffer
     *            the byte array
     * @param bufferPosition
     *            the byte array position to write at
     * @return the position in the byte array after writing the elements
     * @throws UnsupportedEncodingException
     *             if a string cannot be encoded in the specified character set
     */
    public int writeField(Object element, IFieldFormat property, byte[] byteBuffer, int bufferPosition) throws UnsupportedEncodingException;

    /**
     * Reads the next specified elements to the specified byte array.
     * 
     * @param byteBuffer
     *            the byte array
     * @param bufferPosition
     *            the byte array position to read at
     * @param element
     *            an element defining how to read the next variable from the array
     * @return the next element read from the array
     * @throws UnsupportedEncodingException
     *             if a string cannot be decoded in the specified character set
     */
    public Object readField(byte[] byteBuffer, int bufferPosition, IFieldFormat element) throws UnsupportedEncodingException;

    /**
     * Indicates whether there were any errors or not
     * 
     * @return true if there were errors, otherwise false.
     */
    public boolean hasErrors();

    /**
     * Sets whether there were any errors or not
     * 
     * @param hasErrors
     *            true if there were errors, otherwise false.
     */
    public void setErrors(boolean hasErrors);
}
