package com.elnetec.unittest.eclipse.resultchecker;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.impl.DataVisitorImpl;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Overwrites pointer fields in a hex expected-value string with high values. A field counts as a
 * pointer when its offset matches a PointerData entry for argIndex.
 */
public class PointerExpectedValueVisitor extends DataVisitorImpl
{

    private String expectedValue;
    /**
     * Eight hex digits, that is four bytes.
     */
    private final String HIGH_VALUES = "FFFFFFFF";
    private List<PointerData> pointerDataList;
    private int argIndex;

    //pointerData, contains information about which argument(index) is pointer and offset of that argument
    //argIndex, index of argument which is controlled
    public PointerExpectedValueVisitor(String expectedValue, List<PointerData> pointerDataList, int argIndex)
    {
        this.expectedValue = expectedValue;
        this.pointerDataList = pointerDataList;
        this.argIndex = argIndex;
    }

    /**
     * for pointer checkpoint test cases, marks a string field that is a pointer with high values in the expected value
     */
    @Override
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.String str) throws Exception
    {

        BigDecimal offset = str.getOffset();
        // Fields without an offset are only logged and leave the expected value unchanged.
        if(offset == null)
        {
        	TotalTestSettings.INSTANCE.getLogger().log("Warning: Converted string = <null>.", //$NON-NLS-1$
                    LogLevel.DEBUG, this);        	
        }
        else
        {
	        // intValue drops any fraction of the offset before the lookup.
	        int initOffset = offset.intValue();
	        PointerData pd = getPointerData(initOffset);
	        if (pd != null)
	        {
	            setPointerHighValues(str);
	        }
        }
            return null;
    }

    /**
     *  for pointer checkpoint test cases only the first struct of the argument is visited
     */
    @Override
    public Object visit(Argument arg)
    {
        // get(0) fails when the argument has no struct. Exceptions from visiting are printed and
        // rethrown unchecked.
        Struct tmpStruct = arg.getParameters().getStruct().get(0);
        try
        {
            tmpStruct.accept(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return null;
    }


    /**
     * for pointer checkpoint test cases, marks a number field that is a pointer with high values in the expected value
     */
    @Override
    public Object visit(com.elnetec.unittest.eclipse.core.model.xml.data.Number number) throws Exception
    {
        BigDecimal offset = number.getOffset();
        if(offset == null)
        {
        	TotalTestSettings.INSTANCE.getLogger().log("Warning: Converted number = <null>.", //$NON-NLS-1$
                    LogLevel.DEBUG, this);        	
        }
        else
        {
	        int initOffset = offset.intValue();
	        PointerData pd = getPointerData(initOffset);
	        if (pd != null)
	        {
	            setPointerHighValues(number);
	        }
        }
        return null;
    }

    private void setPointerHighValues(Data data)
    {
        BigDecimal offset = data.getOffset();

        if(offset != null)
        {
         // Example: byte offset 6 becomes character 12, and characters 12 to 19 are replaced.
         int startOffset = offset.intValue();

         //hex value is accumulated per character generating two characters each.
         //To mark which range is appended, offset value is multiplied by 2.
         startOffset = startOffset * 2;

         expectedValue = insertHighValues(startOffset);
        }
    }

    /**
     * Example: "0011223344556677" with start 4 gives "0011FFFFFFFF6677". An end past the length is
     * clipped, but a start past the length throws.
     */
    public String insertHighValues(int startOffset)
    {
        StringBuilder sb = new StringBuilder(expectedValue);
        //replacing the string from startOffset to startOffset+8 with the high values
        sb.replace(startOffset, startOffset + 8, HIGH_VALUES);
        return sb.toString();
    }

    public String getExpectedValue()
    {
        return expectedValue;
    }

    /**
     * returns the pointer data corresponding to the particular offset and its argument
     */
    private PointerData getPointerData(int offset)
    {
        for (Iterator iterator = pointerDataList.iterator(); iterator.hasNext();)
        {
            PointerData pd = (PointerData)iterator.next();
            // The offset must be set and equal, and the argument index must match. The first match
            // wins.
            if (pd.isSetOffset() && pd.getOffset() == offset && pd.getArgumentIndex() == argIndex)
            {
                return pd;
            }
        }
        return null;
    }
}
