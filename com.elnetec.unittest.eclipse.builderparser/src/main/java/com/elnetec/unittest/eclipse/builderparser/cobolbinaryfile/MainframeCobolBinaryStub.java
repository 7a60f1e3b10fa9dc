/*
 * Holds the recorded data of one stubbed target on top of the single-call testcase. It keeps
 * position-indexed lists of output argument bytes, input argument bytes, argument addresses,
 * argument lengths, nested pointer stubs, integer keys and entry-data testcases. Each
 * position-indexed setter appends when the index equals the list's current size and replaces the
 * slot when the index is smaller, so callers must fill positions from zero upward. Getters return
 * the live lists rather than copies, so a caller's changes show up here. isFileStub classifies the
 * stub from its StubType alone.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.common.util.KeyDefInformation;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;

import java.util.ArrayList;
import java.util.List;

/**
 * This object represents a condensed representation of the main stub object.
 */
public class MainframeCobolBinaryStub extends MainframeCobolBinaryTestcase
{
    /**
     * Outer index is the position passed to setArgumentList; each inner list holds the byte arrays
     * stored for that position.
     */
    protected ArrayList<ArrayList<byte[]>> binaryStubDatas = new ArrayList<ArrayList<byte[]>>();
    protected ArrayList<ArrayList<byte[]>> binaryInputStubDatas = new ArrayList<ArrayList<byte[]>>();
    protected ArrayList<ArrayList<String>> addresses = new ArrayList<ArrayList<String>>();
    /**
     * Three levels: position, then argument, then that argument's pointer stubs; the inner two
     * levels have the same shape as the value createPointerList returns.
     */
    protected ArrayList<ArrayList<ArrayList<MainframeCobolBinaryPointerStub>>> pointerStubDatas = new ArrayList<ArrayList<ArrayList<MainframeCobolBinaryPointerStub>>>();

    /**
     * Filled through setLengthList with the same append-or-replace rule as the other position
     * lists.
     */
    protected ArrayList<ArrayList<Integer>> binaryStubDataLengths = new ArrayList<ArrayList<Integer>>();
    /**
     * Key values by position, filled by setKey; setKeyList swaps in the caller's own list, so
     * later setKey calls change that list.
     */
    private ArrayList<Integer> keyList = new ArrayList<Integer>();
    private StubType stubType;
    private List<KeyDefInformation> keyDefs;
    protected int token;
    /**
     * Package-private, so classes in the same package can read and write it directly as well as
     * through the accessors.
     */
    boolean returnInputAssertions;
    private String disposition;
    private String fileStatus;
    private String bufferType;
    private String rollover;
    /**
     * Nothing in this class adds to this list; getReturnCodes hands out the live list, and callers
     * fill it through that reference.
     */
    private ArrayList<byte[]> binaryReturnCodes = new ArrayList<byte[]>();
    private String usage;

    /**
     * Entry data per position, filled by setEntryData with the same append-or-replace rule.
     */
    private ArrayList<MainframeCobolBinaryTestcase> entryDataList = new ArrayList<MainframeCobolBinaryTestcase>();

    public MainframeCobolBinaryStub(String targetName, int numberOfArguments, List<PointerData> pointerData)
    {
        // The testcase constructor rejects a null target name and builds the inherited pointer
        // list from pointerData.
        super(targetName, numberOfArguments, pointerData);
    }

    public ArrayList<byte[]> getReturnCodes()
    {
        return binaryReturnCodes;
    }

    @Override
    public void setReturnValue(byte[] binaryReturnValue)
    {
        // Stores the array reference in the inherited binaryReturnValue field, the field that
        // getReturnValue reads back.
        this.binaryReturnValue = binaryReturnValue;
    }

    @Override
    public byte[] getReturnValue()
    {
        return this.binaryReturnValue;
    }

    /**
     * Appends when index equals the size, replaces when it is smaller, and silently ignores a
     * larger index: with two lists stored, index 2 appends, index 1 replaces and index 5 does
     * nothing.
     */
    public void setArgumentList(int index, ArrayList<byte[]> binaryArgument)
    {
        if (this.binaryStubDatas.size() == index)
        {
            this.binaryStubDatas.add(binaryArgument);
        }
        else if (this.binaryStubDatas.size() > index)
        {
            this.binaryStubDatas.set(index, binaryArgument);
        }
    }

    /**
     * Same append-or-replace rule as setArgumentList; an index beyond the size is dropped without
     * error.
     */
    public void setEntryData(int index, MainframeCobolBinaryTestcase entrydata)
    {

        if (this.entryDataList.size() == index)
        {
            this.entryDataList.add(entrydata);
        }
        else if (this.entryDataList.size() > index)
        {
            this.entryDataList.set(index, entrydata);
        }
    }

    /**
     * Same rule as setArgumentList; input values are kept apart from the output values in
     * binaryStubDatas.
     */
    public void setInputArgumentList(int index, ArrayList<byte[]> binaryInputArgument)
    {
        if (this.binaryInputStubDatas.size() == index)
        {
            this.binaryInputStubDatas.add(binaryInputArgument);
        }
        else if (this.binaryInputStubDatas.size() > index)
        {
            this.binaryInputStubDatas.set(index, binaryInputArgument);
        }
    }

    /**
     * Same rule as setArgumentList, for the address strings of each position.
     */
    public void setAddressList(int index, ArrayList<String> argumentAddresses)
    {
        if (this.addresses.size() == index)
        {
            this.addresses.add(argumentAddresses);
        }
        else if (this.addresses.size() > index)
        {
            this.addresses.set(index, argumentAddresses);
        }
    }

    /**
     * Returns the live three-level list, so callers can read or change the stored pointer stubs in
     * place.
     */
    public ArrayList<ArrayList<ArrayList<MainframeCobolBinaryPointerStub>>> getPointerListArray()
    {
        return this.pointerStubDatas;
    }

    /**
     * Same append-or-replace rule as setArgumentList; a skipped index leaves the list unchanged.
     */
    public void setPointerListArray(int index, ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> pointerList)
    {
        if (this.pointerStubDatas.size() == index)
        {
            this.pointerStubDatas.add(pointerList);
        }
        else if (this.pointerStubDatas.size() > index)
        {
            this.pointerStubDatas.set(index, pointerList);
        }
    }

    /**
     * Same rule as setArgumentList, for the length values of each position.
     */
    public void setLengthList(int index, ArrayList<Integer> binaryLength)
    {
        if (this.binaryStubDataLengths.size() == index)
        {
            this.binaryStubDataLengths.add(binaryLength);
        }
        else if (this.binaryStubDataLengths.size() > index)
        {
            this.binaryStubDataLengths.set(index, binaryLength);
        }
    }

    public ArrayList<ArrayList<byte[]>> getArgumentList()
    {
        return this.binaryStubDatas;
    }

    public ArrayList<ArrayList<String>> getAddressList()
    {
        return this.addresses;
    }

    public ArrayList<ArrayList<byte[]>> getInputArgumentList()
    {
        return this.binaryInputStubDatas;
    }

    public StubType getStubType()
    {
        return this.stubType;
    }

    public void setStubType(StubType stubType)
    {
        this.stubType = stubType;
    }

    public List<KeyDefInformation> getKeyDefs()
    {
        return keyDefs;
    }

    public void setKeyDefs(List<KeyDefInformation> keyDefs)
    {
        this.keyDefs = keyDefs;
    }

    public ArrayList<Integer> getKeyList()
    {
        return this.keyList;
    }

    public void setKeyList(ArrayList<Integer> keyList)
    {
        this.keyList = keyList;
    }

    /**
     * Same append-or-replace rule: with keys at indexes 0 and 1, index 2 appends, index 0
     * overwrites and index 4 is ignored.
     */
    public void setKey(int index, int keyValue)
    {
        if (this.keyList.size() == index)
        {
            this.keyList.add(keyValue);
        }
        else if (this.keyList.size() > index)
        {
            this.keyList.set(index, keyValue);
        }
    }

    public int getKey(int index)
    {
        // Throws IndexOutOfBoundsException when no key has been stored at index; the stored
        // Integer is unboxed to int.
        return this.keyList.get(index).intValue();
    }

    public int getToken()
    {
        return token;
    }

    public void setToken(int token)
    {
        this.token = token;
    }

    public boolean isReturnInputAssertions()
    {
        return returnInputAssertions;
    }

    public void setReturnInputAssertions(boolean returnInputAssertions)
    {
        this.returnInputAssertions = returnInputAssertions;
    }

    public String getDisposition()
    {
        return disposition;
    }

    public void setDisposition(String disposition)
    {
        this.disposition = disposition;
    }

    public String getFileStatus()
    {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus)
    {
        this.fileStatus = fileStatus;
    }

    public String getUsage()
    {
        return usage;
    }

    public void setUsage(String usage)
    {
        this.usage = usage;
    }

    public ArrayList<MainframeCobolBinaryTestcase> getEntryDataList()
    {
        return entryDataList;
    }

    public String getBufferType()
    {
        return bufferType;
    }

    public void setBufferType(String bufferType)
    {
        this.bufferType = bufferType;
    }

    public String getRollover()
    {
        return rollover;
    }

    public void setRollover(String rollover)
    {
        this.rollover = rollover;
    }

    /**
     * True for the twelve QSAM and VSAM StubType constants tested below, read and write variants
     * included. A null stubType gives false, because equals on a constant never matches null.
     */
    public boolean isFileStub()
    {
        if (StubType.QSAM_READ.equals(this.stubType))
        {
            return true;
        }
        if (StubType.QSAM_WRITE.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMKSDS_READ.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMKSDS_WRITE.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMESDS_READ.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMESDS_WRITE.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMRRDS_READ.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMRRDS_WRITE.equals(this.stubType))
        {
            return true;
        }
        if (StubType.QSAM.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMESDS.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMKSDS.equals(this.stubType))
        {
            return true;
        }
        if (StubType.VSAMRRDS.equals(this.stubType))
        {
            return true;
        }
        return false;
    }
}
