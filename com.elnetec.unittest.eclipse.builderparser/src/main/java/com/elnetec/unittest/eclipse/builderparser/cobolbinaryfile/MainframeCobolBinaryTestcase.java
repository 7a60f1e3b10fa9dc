/*
 * Holds the data for one call to a target program: per-argument byte values with their lengths and
 * addresses, a return value, target metadata strings, and a pointer list built at construction.
 * Arguments live in a fixed-size list whose slots start as null, so the getters report an empty
 * array, -1 or null for slots never set. createPointerList groups PointerData entries by argument
 * index and skips entries whose offset was already taken. It then turns each remaining entry into
 * a MainframeCobolBinaryPointerStub whose first input and output values are hex strings from the
 * entry's stub data, decoded to bytes. The compile date text is parsed into a Date and exposed as
 * epoch milliseconds.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MainframeCobolBinaryTestcase implements IBinaryTestcase
{
    protected String targetName;
    protected String ddio;
    protected String ddioType;
    protected String ddioMemberName;
    protected String csect;
    protected String entryPoint;
    protected String ipcAddress;
    protected Date targetExecutionCompileDateTime;

    /**
     * One argument slot; the three lengths are -1 when the slot was filled through the shorter
     * setArgument overloads.
     */
    protected class BinaryArgument
    {
        public byte[] binaryArgument;
        public int argumentLength; //stml length value
        public int returnArgumentLength; //total length returned by server if different than stml length
        public int maxArgLength;
        public String address;
    }

    /**
     * Stays null when the constructor receives zero or fewer arguments, and getNumberOfArguments
     * then reports 0; otherwise it is pre-filled with nulls.
     */
    private ArrayList<BinaryArgument> binaryArguments = null;

    protected ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> pointerList;
    protected ArrayList<String> addresses;
    protected byte[] binaryReturnValue = null;

    protected String cicsRelease;

    protected boolean isNoLinkage;
    protected boolean isRaise;

    /**
     * Throws IllegalArgumentException for a null target name. Pre-filling the list with nulls lets
     * setArgument use ArrayList.set for any index below numberOfArguments. The pointer list is
     * built with return assertions off and testcaseParent true, and it is null when pointerData is
     * null.
     */
    public MainframeCobolBinaryTestcase(String targetName, int numberOfArguments, List<PointerData> pointerData)
    {
        if (targetName != null)
        {
            this.targetName = targetName;
            if (numberOfArguments > 0)
            {
                binaryArguments = new ArrayList<BinaryArgument>(numberOfArguments);
                for (int i = 0; i < numberOfArguments; i++)
                    binaryArguments.add(null);
            }
            pointerList = createPointerList(pointerData, false, true, numberOfArguments);
        }
        else
        {
            throw new IllegalArgumentException("Missing target name.");
        }
    }

    @Override
    public String getCICSRelease()
    {
        return this.cicsRelease;
    }

    @Override
    public void setCICSRelease(String release)
    {
        this.cicsRelease = release;
    }

    @Override
    public String getTargetName()
    {
        return targetName;
    }

    @Override
    public int getNumberOfArguments()
    {
        // Counts slots, not filled arguments: three slots with only one set still give 3.
        if (binaryArguments != null)
            return binaryArguments.size();
        else
            return 0;
    }

    @Override
    public void setReturnValue(byte[] binaryReturnValue)
    {
        this.binaryReturnValue = binaryReturnValue;
    }

    @Override
    public byte[] getReturnValue()
    {
        return this.binaryReturnValue;
    }

    /**
     * Replaces the whole slot with a new BinaryArgument. ArrayList.set throws
     * IndexOutOfBoundsException when argumentNumber is not below the count given to the
     * constructor.
     */
    @Override
    public void setArgument(int argumentNumber, byte[] binaryArgument, int argLength, int returnArgLength, int maxArgLength, String address)
    {
        BinaryArgument argument = new BinaryArgument();
        argument.binaryArgument = binaryArgument;
        argument.argumentLength = argLength;
        argument.returnArgumentLength = returnArgLength;
        argument.maxArgLength = maxArgLength;
        argument.address = address;
        binaryArguments.set(argumentNumber, argument);
    }

    @Override
    public void setArgument(int argumentNumber, byte[] binaryArgument, String address)
    {
        // -1 marks each of the three lengths as not given.
        setArgument(argumentNumber, binaryArgument, -1, -1, -1, address);
    }

    @Override
    public void setArgument(int argumentNumber, byte[] binaryArgument)
    {
        setArgument(argumentNumber, binaryArgument, -1, -1, -1, null);
    }

    @Override
    public byte[] getArgument(int argumentNumber)
    {
        // A slot never set yields an empty array rather than null; an index outside the list makes
        // ArrayList.get throw.
        BinaryArgument argument = binaryArguments.get(argumentNumber);
        if (argument != null)
            return argument.binaryArgument;
        else
            return new byte[0];
    }

    @Override
    public int getArgumentLength(int argumentNumber)
    {
        BinaryArgument argument = binaryArguments.get(argumentNumber);
        // -1 for a slot never set, the same value the shorter overloads store when no length is
        // given.
        if (argument != null)
            return argument.argumentLength;
        else
            return -1;
    }

    @Override
    public int getReturnArgumentLength(int argumentNumber)
    {
        BinaryArgument argument = binaryArguments.get(argumentNumber);
        if (argument != null)
            return argument.returnArgumentLength;
        else
            return -1;
    }

    @Override
    public int getArgumentMaxLength(int argumentNumber)
    {
        BinaryArgument argument = binaryArguments.get(argumentNumber);
        if (argument != null)
            return argument.maxArgLength;
        else
            return -1;
    }

    @Override
    public String getArgumentAddress(int argumentNumber)
    {
        BinaryArgument argument = binaryArguments.get(argumentNumber);
        if (argument != null)
            return argument.address;
        else
            return null;
    }

    /**
     * Builds a new list of the stored array references in slot order; it is empty when there are
     * no slots.
     */
    public ArrayList<byte[]> getArguments()
    {
        ArrayList<byte[]> arguments = new ArrayList<byte[]>();
        if (binaryArguments == null || binaryArguments.isEmpty())
        {
            return arguments;
        }

        for (BinaryArgument argument : binaryArguments)
            arguments.add(argument.binaryArgument);

        return arguments;
    }

    @Override
    public String getDdio()
    {
        return ddio;
    }

    @Override
    public void setDdio(String ddio)
    {
        this.ddio = ddio;
    }

    @Override
    public String getDdioType()
    {
        return ddioType;
    }

    @Override
    public void setDdioType(String ddioType)
    {
        this.ddioType = ddioType;
    }

    @Override
    public void setDdioMemberName(String ddioMemberName)
    {
        this.ddioMemberName = ddioMemberName;
    }

    @Override
    public String getDdioMemberName()
    {
        return this.ddioMemberName;
    }

    @Override
    public String getCsectName()
    {
        return this.csect;
    }

    @Override
    public void setCsectName(String csect)
    {
        this.csect = csect;
    }

    /**
     * The pattern reads the month, a two-digit day and a two-digit year, followed directly by
     * hour, minute and second with no separator; hh is the 12-hour clock field.
     */
    public void setTargetExecutionCompileDateTime(String executionCompileCompileTime)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("M/dd/yyhh:mm:ss");
        try
        {
            targetExecutionCompileDateTime = sdf.parse(executionCompileCompileTime);
        }
        catch (ParseException e)
        {
            // Unparseable text clears any earlier value, and getTargetExecutionCompileDateTime
            // then reports 0.
            targetExecutionCompileDateTime = null;
        }
    }

    @Override
    public long getTargetExecutionCompileDateTime()
    {
        // Epoch milliseconds of the parsed Date, or 0 when nothing was parsed.
        if (targetExecutionCompileDateTime != null)
            return targetExecutionCompileDateTime.getTime();
        else
            return 0;
    }

    @Override
    public String getEntryPoint()
    {
        return entryPoint;
    }

    @Override
    public void setEntryPoint(String entry)
    {
        entryPoint = entry;
    }

    /**
     * Returns null when pointerData is null. Otherwise it returns one entry per argument in index
     * order. Example: with two arguments and entries (argument 1, offset 8), (argument 1, offset
     * 8), (argument 1, offset 16), the result is [null, [stub at 8, stub at 16]].
     */
    public ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> createPointerList(List<PointerData> pointerData, boolean isReturnAssertions,
        boolean testcaseParent, int numberOfArguments)
    {
        ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> thisPointerList = null;
        if (pointerData != null)
        {
            thisPointerList = new ArrayList<ArrayList<MainframeCobolBinaryPointerStub>>();

            // The whole pointerData list is scanned once per argument, so stubs come out grouped
            // by argument and in their original order within a group.
            for (int i = 0; i < numberOfArguments; i++)
            {
                ArrayList<MainframeCobolBinaryPointerStub> argPointers = null;
                for (PointerData pointer : pointerData)
                {
                    //ignore header entries
                    if (pointer.isSetOffset())
                    {
                        int argIndex = pointer.getArgumentIndex();
                        if (argIndex == i)
                        {
                            if (argPointers == null)
                                argPointers = new ArrayList<MainframeCobolBinaryPointerStub>();

                            // add a new pointer if it is unique
                            if (isUniquePointer(pointer, argPointers))
                            {
                                MainframeCobolBinaryPointerStub pointerStub = createPointerStub(pointer, testcaseParent, isReturnAssertions);
                                argPointers.add(pointerStub);
                            }
                        }
                    }
                }
                // Arguments with no pointers get a null entry, so a non-null result has exactly
                // numberOfArguments entries, aligned with the argument indexes.
                thisPointerList.add(argPointers);
            }
        }
        return thisPointerList;
    }

    /**
     * Returns false as soon as a stub already in argPointers has the same offset as pointer, so
     * each offset yields at most one stub in an argument's list.
     */
    private boolean isUniquePointer(PointerData pointer, ArrayList<MainframeCobolBinaryPointerStub> argPointers)
    {
        for (MainframeCobolBinaryPointerStub stub : argPointers)
        {
            if (pointer.getOffset() == stub.getOffset())
            {
                if (pointer.getArgumentIndex() == pointer.getArgumentIndex())
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a stub with an empty target name and one argument, and passes the nested stub data's
     * pointer list and this pointer's offset to its constructor. Only the first input and first
     * output value of the nested stub data are copied.
     */
    private MainframeCobolBinaryPointerStub createPointerStub(PointerData pointer, boolean testcaseParent, boolean isReturnAssertions)
    {
        int offset = pointer.getOffset();
        MainframeCobolBinaryPointerStub pointerStub = new MainframeCobolBinaryPointerStub("", 1, pointer.getPointerstubdata().getPointerList(), offset,
            testcaseParent);

        StubData stubdata = pointer.getPointerstubdata();
        pointerStub.setReturnInputAssertions(isReturnAssertions);

        // only the first input and output argument of the pointer stub is used
        if ((stubdata.getInputUi() != null) && (!stubdata.getInputUi().isEmpty()))
        {
            Argument arg = stubdata.getInputUi().get(0);
            // May be null when the argument has no hex value; it is stored as given.
            byte[] thisByteArray = getArgumentBinaryValue(arg);
            pointerStub.setInputArgument(0, thisByteArray);
        }

        if ((stubdata.getOutputUi() != null) && (!stubdata.getOutputUi().isEmpty()))
        {
            Argument arg = stubdata.getOutputUi().get(0);
            byte[] thisByteArray = getArgumentBinaryValue(arg);
            // The output value is stored as argument 0 with a null address.
            pointerStub.setArgument(0, thisByteArray, null);
        }

        return pointerStub;
    }

    /**
     * Returns null when DataUtils finds no hex value for the argument; otherwise it returns the
     * hex text decoded to bytes.
     */
    private byte[] getArgumentBinaryValue(Argument arg)
    {
        byte[] thisByteArray = null;

        String argValue = DataUtils.getArgumentHexValue(arg);

        if (argValue != null)
        {
            thisByteArray = UtilityFunctions.hexStr2ByteArray(argValue);
        }
        return thisByteArray;
    }

    @Override
    public ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> getPointerList()
    {
        return this.pointerList;
    }

    @Override
    public void setIsNoLinkage(boolean isNoLinkage)
    {
        this.isNoLinkage = isNoLinkage;
    }

    @Override
    public boolean getIsNoLinkage()
    {
        return this.isNoLinkage;
    }

    @Override
    public void setIsRaise(boolean isRaise)
    {
        this.isRaise = isRaise;
    }

    @Override
    public boolean isRaise()
    {
        return isRaise;
    }

    @Override
    public void setIPCAddress(String ipcAddress)
    {
        this.ipcAddress = ipcAddress;
    }

    @Override
    public String getIPCAddress()
    {
        return this.ipcAddress;
    }
}
