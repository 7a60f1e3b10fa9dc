/*
 * Holds stub data in hex-string form on top of the hex testcase: position-indexed lists of hex
 * argument values, a StubType, key definitions, integer keys and a token. Position-indexed setters
 * append when the index equals the current size, replace a smaller index and ignore a larger one,
 * so positions must be filled from zero upward. Getters return the live lists rather than copies.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.common.util.KeyDefInformation;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;

import java.util.ArrayList;
import java.util.List;

/**
 * This object represents a condensed representation of the main stub object.
 */
public class MainframeCobolHexStub extends MainframeCobolHexTestcase
{
    /**
     * Outer index is the position passed to setArgumentList; each inner list holds the hex strings
     * for that position.
     */
    protected ArrayList<ArrayList<String>> hexStubDatas = new ArrayList<ArrayList<String>>();
    private ArrayList<Integer> keyList = new ArrayList<Integer>();
    private StubType stubType;
    private List<KeyDefInformation> keyDefs;
    protected int token;

    public MainframeCobolHexStub(String targetName, int numberOfArguments)
    {
        super(targetName, numberOfArguments);
    }

    @Override
    public void setReturnValue(byte[] binaryReturnValue)
    {
        // Stores the reference in the inherited binaryReturnValue field, the field that
        // getReturnValue reads.
        this.binaryReturnValue = binaryReturnValue;
    }

    @Override
    public byte[] getReturnValue()
    {
        return this.binaryReturnValue;
    }

    /**
     * With two lists stored, index 2 appends, index 0 replaces the first list and index 3 is
     * silently dropped.
     */
    public void setArgumentList(int index, ArrayList<String> hexArgument)
    {
        if (this.hexStubDatas.size() == index)
        {
            this.hexStubDatas.add(hexArgument);
        }
        else if (this.hexStubDatas.size() > index)
        {
            this.hexStubDatas.set(index, hexArgument);
        }
    }

    public ArrayList<ArrayList<String>> getArgumentList()
    {
        return this.hexStubDatas;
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

    /**
     * Keeps the caller's list itself, so later setKey calls change that same list.
     */
    public void setKeyList(ArrayList<Integer> keyList)
    {
        this.keyList = keyList;
    }

    /**
     * Same append-or-replace rule as setArgumentList, applied to the key values.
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
        // Throws IndexOutOfBoundsException when no key exists at index.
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

}
