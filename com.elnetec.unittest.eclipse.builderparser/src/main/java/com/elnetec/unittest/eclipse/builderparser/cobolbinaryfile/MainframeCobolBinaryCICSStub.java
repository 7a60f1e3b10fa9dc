package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;

import java.util.ArrayList;
import java.util.List;

/**
 * CICS call stub. It keeps the stub's own input values in a list separate from the base class
 * arguments, and it can hold nested child stubs under a group type.
 */
public class MainframeCobolBinaryCICSStub extends MainframeCobolBinaryStub {
    /** The function call token */
    private int callToken;

    /** The function number */
    private int function;

    /** The release number */
    private String release;

    /** The signature. */
    private String signature;

    /** The parent type **/
    private String groupType;

    /** Container of the input stub data */
    protected ArrayList<byte[]> inputBinaryArguments = null;

    /** Keeps the EIB data */
    private byte[] eib;

    /**
     * The children
     **/
    private List<MainframeCobolBinaryCICSStub> children = new ArrayList<MainframeCobolBinaryCICSStub>();

    /**
     * Constructor
     * 
     * @param targetName
     *            the name of the target module
     * @param numberOfArguments
     *            the number of arguments
     * @param pointerData
     * 
     */
    public MainframeCobolBinaryCICSStub(String targetName, int numberOfArguments, List<PointerData> pointerData) {
        super(targetName, numberOfArguments, pointerData);

        // The input list is only built for a positive argument count. With zero arguments it stays
        // null, so setInputArgument then throws and getInputBinaryArguments returns null.
        if (numberOfArguments > 0) {
            inputBinaryArguments = new ArrayList<byte[]>(numberOfArguments);
            for (int i = 0; i < numberOfArguments; i++) {
                // Filling the list with nulls makes its size equal numberOfArguments. This is
                // needed because setInputArgument uses List.set, which throws
                // IndexOutOfBoundsException on an empty ArrayList.
                inputBinaryArguments.add(null);
            }
        }
    }

    /**
     * getCallToken() - returns the callToken value.
     * 
     * @return the call token
     */
    public int getCallToken() {
        return callToken;
    }

    /**
     * setCallToken() - sets the callToken.
     * 
     * @param callToken
     *            the call token to set
     */
    public void setCallToken(int callToken) {
        this.callToken = callToken;
    }

    /**
     * getFunction() - returns the function number.
     * 
     * @return the function
     */
    public int getFunction() {
        return function;
    }

    /**
     * setFunction() - sets the function number.
     * 
     * @param function
     *            the function number to set
     */
    public void setFunction(int function) {
        this.function = function;
    }

    /**
     * getRelease() - returns the release number.
     * 
     * @return the release
     */
    public String getRelease() {
        return release;
    }

    /**
     * setRelease() - sets the release number.
     * 
     * @param release
     *            the release number to set
     */
    public void setRelease(String release) {
        this.release = release;
    }

    /**
     * getSignature() - returns the signature.
     * 
     * @return the signature
     */
    public String getSignature() {
        return signature;
    }

    /**
     * setSignature() - sets the signature.
     * 
     * @param signature
     *            the signature to set
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * This only delegates, so CICS arguments behave exactly as the base class arguments do.
     */
    @Override
    public void setArgument(int argumentNumber, byte[] binaryArgument, String address) {
        super.setArgument(argumentNumber, binaryArgument, address);
    }

    /**
     * Get the EIB data
     * 
     * @return the EIB data
     */
    public byte[] getEib() {
        return eib;
    }

    /**
     * Set the EIB data
     * 
     * @param eib
     *            the value to be set
     */
    public void setEib(byte[] eib) {
        this.eib = eib;
    }

    /**
     * Get the children list
     * 
     * @return the list containing the children
     */
    public List<MainframeCobolBinaryCICSStub> getChildren() {
        return children;
    }

    /**
     * Get the parent type
     * 
     * @return parent type
     */
    public String getGroupType() {
        return groupType;
    }

    /**
     * Set the parent type.
     * 
     * @param groupType
     *            the type of the parent
     */
    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * argumentNumber is zero-based and must be below the constructor's argument count, because the
     * list never grows.
     */
    public void setInputArgument(int argumentNumber, byte[] binaryArgument) {
        inputBinaryArguments.set(argumentNumber, binaryArgument);
    }

    /**
     * Returns the live list, not a copy. It is null when the stub was built with no arguments.
     */
    public ArrayList<byte[]> getInputBinaryArguments() {
        return inputBinaryArguments;
    }

}
