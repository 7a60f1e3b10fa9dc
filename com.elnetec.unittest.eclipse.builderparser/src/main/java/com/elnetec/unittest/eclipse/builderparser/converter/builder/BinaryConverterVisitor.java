package com.elnetec.unittest.eclipse.builderparser.converter.builder;

import com.elnetec.unittest.eclipse.builderparser.cobolconversion.IFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.MainframeFieldFormat;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataPackage;
import com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.ArrayType;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ListIterator;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Utility class for converting the MS Schema objects into binary data that can be written to the persistent store. Handles properties based on
 * the source language.
 */
public class BinaryConverterVisitor extends AbstractBinaryVisitor implements DataVisitor
{
    /** The target binary storage */
    private byte[] byteArray;

    /** The offset within the storage where the next piece of data is to written */
    private int position = 0;

    /** The low-level binary converter */
    private final MainframeBinaryConverter converter;

    /** The stub data to be updated with the persistent data */
    private StubData currentStubData;

    /** set to true to attach persistent data to the stub */
    private boolean writeStub = false;

    /**
     * Constructor: initialize the binary converter with the given encoding.
     *
     * @throws UnsupportedEncodingException
     *             is the charsetName is not valid.
     */
    public BinaryConverterVisitor (String charsetName)
            throws UnsupportedEncodingException
    {
        // Get a "garbage filler", which is used to override the default blank filler.
        String garbageFiller = System.getenv().get("TOTALTEST_FILLER");
        // An unset or empty variable leaves the filler null, so the converter keeps its default
        // blank filler.
        if (garbageFiller == null || garbageFiller.length() == 0)
        {
            garbageFiller = null;
        }
        else
        {
            // The value is wrapped as a hex literal, e.g. "AB" becomes "x'AB'"; the text itself is
            // not validated here.
            garbageFiller = new StringBuilder("x'").append(garbageFiller).append("'").toString();
        }

        // Create the converter explicitly
        MainframeBinaryConverter converter = new MainframeBinaryConverter(charsetName);
        // Receives null when TOTALTEST_FILLER is unset or empty.
        converter.setEmptyFiller(garbageFiller);
        this.converter = converter;
    }

    /**
     * Allocate binary storage if it hasn't been allocated yet.
     *
     * @param data
     *            the data being processed.
     */
    private void allocateBinary (Data data)
    {
        // Only the first data visited sizes the buffer, so the outermost element must be visited
        // first; nested visits reuse the same array.
        if (byteArray == null)
        {
            // Convert properties to COBOL properties
            IFieldFormat format = convertPropertiesToFieldFormat(data.getBaseType());

            // allocate an array of the right length
            byteArray = MainframeBinaryConverter.allocateBinary((MainframeFieldFormat)format, data);
        }
    }

    /*
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Struct)
     */
    public Object visit (Struct struct) throws Exception
    {
        // Write the binary
        allocateBinary(struct);
        // Children are written in element order, each advancing position, so the byte layout
        // follows the order of the feature map.
        FeatureMap elemMap = struct.getElements();

        // iterate through the data elements of the struct in the data chain
        ListIterator<FeatureMap.Entry> it = elemMap.listIterator();
        while (it.hasNext())
        {
            FeatureMap.Entry entry = it.next();

            // Visit the children
            Object value = entry.getValue();
            if (value instanceof Data)
            {
                // visit the data value
                Data data = (Data)value;
                data.accept(this);
            }
        }
        // No value to return
        return null;
    }

    /*
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Array)
     */
    public Object visit (Array array) throws Exception
    {
        // Note the start position in the byte array
        allocateBinary(array);
        int redefinedOldPos = position;

        // Convert properties to COBOL properties for this data.
        IFieldFormat format = convertPropertiesToFieldFormat(array.getBaseType());
        // The array's length property is taken as its occurs count.
        int occurs = array.getBaseType().getLength().intValue();

        // allocate an array of the right length.
        // If it is the first time in, then we allocate the whole array,
        // otherwise we should have the value in the byteArray
        if (byteArray == null)
        {
            int length = occurs * ((MainframeFieldFormat)format).getStorageLength();
            byteArray = new byte[length];
        }

        // How long each array element takes
        // (if it is a struct, won't be known until Struct has been visited, so set it initially)
        int length = -1;

        // The array may contain no instances because it is a struct array element
        FeatureMap elements = array.getElements();

        // iterate through the data elements of the list in the data chain
        for (int i = 0; i < occurs; i++)
        {
            // Existing elements are visited as they are; once they run out, one element is built
            // from the array type and copied for the rest.
            Data data = null;

            // If we have created an array element in the mapping wrapper (or incorporated it from a struct previously)
            // then just use it
            if (i < elements.size())
            {
                // get the array element from the mapping
                FeatureMap.Entry entry = elements.get(i);

                // Get the data
                data = (Data)entry.getValue();

                // visit the data value
                data.accept(this);
            }
            else
            {
                // Note how many bytes we're expecting for each element
                int oldPosition = position;

                // We need to construct our own data element because we're working with a struct array
                ArrayType arrayType = (ArrayType)array.getBaseType();
                // The first element of the array type is the template for every generated
                // occurrence.
                BaseType arrayElement = (BaseType)arrayType.getElements().get(0).getValue();

                // Create a struct entry
                data = arrayElement.convertToData();

                // visit the data value
                if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
                {
                    // Adding the generated element raises elements.size() by one; the loop then
                    // skips to the end, so later occurrences exist only as copied bytes.
                    elements.add(DataPackage.Literals.CONTAINER_DATA__STRING, data);
                }
                else if (data instanceof com.elnetec.unittest.eclipse.core.model.xml.data.Number)
                {
                    elements.add(DataPackage.Literals.CONTAINER_DATA__NUMBER, data);
                }
                else if (data instanceof Array)
                {
                    elements.add(DataPackage.Literals.CONTAINER_DATA__ARRAY, data);
                }
                else if (data instanceof Struct)
                {
                    elements.add(DataPackage.Literals.CONTAINER_DATA__STRUCT, data);
                }
                // Writing the generated element is what measures its length, since a struct's size
                // is not known beforehand.
                data.accept(this);

                // Get the actual length of the struct, and duplicate its bytes to speed up processing.
                //
                length = position - oldPosition;
                // Occurrences still missing after this one, e.g. occurs 5 at i 2 gives 2 more
                // copies.
                int times = occurs - i - 1;
                // The buffer must already hold room for all occurs elements; the copies land right
                // after the element just written.
                cloneBytes(oldPosition, length, times);
                // The copies were written directly, so position is moved past them by hand.
                position += (length * times);
                // The loop increment then reaches occurs, which ends the loop.
                i += times;
            }
        }

        // No value to return
        return null;
    }

    /*
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.String)
     */
    public Object visit (com.elnetec.unittest.eclipse.core.model.xml.data.String string) throws Exception
    {
        // Convert properties to COBOL properties for this data.
        IFieldFormat format = convertPropertiesToFieldFormat(string.getBaseType());

        // allocate an array of the right length
        allocateBinary(string);

        // Write the binary
        if (!isValueEmpty(string))
        {
            String value = (String)string.getEffectiveValue();
            position = converter.writeField(value, format, byteArray, position);
        }
        else
        {
            position += ((MainframeFieldFormat)format).getStorageLength();
        }

        // No value to return
        return null;
    }

    /*
     * @see com.elnetec.unittest.eclipse.core.model.xml.data.DataVisitor#visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number)
     */
    public Object visit (com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
    {
        // Convert properties to COBOL properties for this data.
        IFieldFormat format = convertPropertiesToFieldFormat(number.getBaseType());

        // allocate an array of the right length
        allocateBinary(number);

        // Write the binary
        if (!isValueEmpty(number))
        {
            BigDecimal value = (BigDecimal)number.getEffectiveValue();
            position = converter.writeField(value, format, byteArray, position);
        }
        else
        {
            position += ((MainframeFieldFormat)format).getStorageLength();
        }

        // No value to return
        return null;
    }

    /**
     *
     * @see com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryVisitor#hasErrors()
     */
    @Override
    public boolean hasErrors ()
    {
        // Errors are collected by the converter, not by this visitor.
        return converter.hasErrors();
    }

    /**
     * Duplicate the bytes stored in byteArray starting at start.
     *
     * @param start
     *            the start position for the bytes to duplicate.
     * @param length
     *            the number of bytes to copy in a sequence
     * @param times
     *            the number of period to copy the sequence.
     */
    private void cloneBytes (int start, int length, int times)
    {
        // Copies by doubling: each pass duplicates everything already filled, so n copies take
        // about log2(n) arraycopy calls.
        int clones = 1;
        // With times 0 the loop body never runs. Example with times 5: passes copy 1, 2, then 2
        // elements, at offsets 0, 1 and 3.
        for (int offset = 0; offset < times; offset += clones)
        {
            // copy everything written so far, limited to the copies still missing
            clones = offset + 1;
            // The last pass is cut so that no more than times copies are written.
            if (offset + clones > times)
            {
                clones = times - offset;
            }

            // The source covers offset+1 filled elements and the destination starts right after
            // them, so the ranges never overlap. The array must be at least start + length *
            // (times + 1) bytes long.
            System.arraycopy(byteArray, start, byteArray, start + length * (offset + 1), clones * length);
        }
    }

    /**
     * Return <tt>true</tt> if the data is empty, and <tt>false</tt> otherwise.
     *
     * @param data
     *            the data to verify.
     * @return <tt>true</tt> if the data is empty, and <tt>false</tt> otherwise.
     */
    private boolean isValueEmpty (Data data)
    {
        // structs and arrays have no value of their own
        if (data instanceof ContainerData)
        {
            // Structs and arrays count as empty because their bytes come from their children.
            return true;
        }

        // verify the value itself
        Atomic atomic = (Atomic)data;
        if (atomic.getValue() == null)
        {
            return true;
        }
        else if (atomic instanceof com.elnetec.unittest.eclipse.core.model.xml.data.String)
        {
            // A whitespace-only string counts as empty as well.
            if (((com.elnetec.unittest.eclipse.core.model.xml.data.String)atomic).getValue().trim().length() == 0)
            {
                return true;
            }
            return false;
        }
        // a non-null number is always something.
        return false;
    }

    @Override
    public void setErrorHandler (ErrorHandler errorHandler)
    {
        // The converter gets the same handler, so its conversion errors reach the same place as
        // this visitor's errors.
        super.setErrorHandler(errorHandler);
        converter.setErrorHandler(errorHandler);
    }

    /**
     * Return the byte array.
     *
     */
    public byte[] getByteArray ()
    {
        // Null until the first data has been visited.
        return byteArray;
    }

}
