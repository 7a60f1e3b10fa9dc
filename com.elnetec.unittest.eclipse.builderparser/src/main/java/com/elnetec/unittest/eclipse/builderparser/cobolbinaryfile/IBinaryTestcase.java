package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import java.util.ArrayList;

/**
 * Binary image of one test case's linkage section, filled by the parser and read back by the stub
 * and adapter builders. Arguments are addressed by an argument number, and every per-argument
 * getter takes that same number. Of the three setArgument forms, the longest one records two sizes:
 * length is the size on disk and dataLength is the size in memory, so the two can differ for the
 * same argument. It also takes a pointerOffset. Each argument can also carry an address string.
 * getPointerList groups pointer stubs as a list of lists, one inner list per group. The compile
 * date/time is returned as a long, not as text.
 */
public interface IBinaryTestcase {

    /**
     * Gets the CICS release
     * 
     * @return the CICS release
     */
    public String getCICSRelease();

    /**
     * Sets the CICS release
     * 
     * @param release
     */
    public void setCICSRelease(String release);

    /**
     * Return the linkage section name
     * 
     * @return The name of the linkage section.
     */
    public String getTargetName();

    /**
     * Return the number of arguments in the linkage section.
     * 
     * @return the number of arguments.
     */
    public int getNumberOfArguments();

    /** Set the return value (Used for function calls). */
    public void setReturnValue(byte[] value);

    /**
     * Get the general return value.
     * 
     * @return the arguments (fields) contained in the linkage section.
     */
    public byte[] getReturnValue();

    /**
     * Set given argument.
     * 
     * @param argumenNumber
     *            the argument number to set.
     * @param binaryArgument
     *            the argument (field) to set.
     */
    public void setArgument(int argumentNumber, byte[] binaryArgument, String address);

    /**
     * Set given argument, without an address.
     * 
     * @param argumentNumber
     *            the argument number to set.
     * @param binaryArgument
     *            the argument (field) to set.
     */
    public void setArgument(int argumentNumber, byte[] binaryArgument);

    /**
     * Set given argument.
     * 
     * @param binaryArgument
     *            the argument (field) to set.
     * @param length
     *            the size on disk
     * @param dataLength
     *            the size in memory
     */
    public void setArgument(int argumentNumber, byte[] binaryArgument, int length, int dataLength, int pointerOffset, String address);

    /**
     * Get the specific argument value.
     * 
     * @return the arguments (fields) contained in the linkage section.
     */
    public byte[] getArgument(int argumentNumber);

    /**
     * Get the argument length
     * 
     * @param argumentNumber
     *            the index of the argument
     * @return the length of the argument
     */
    public int getArgumentLength(int argumentNumber);

    /**
     * Get the argument return length
     * 
     * @param argumentNumber
     *            the index of the argument
     * @return the return length of the argument
     */
    public int getReturnArgumentLength(int argumentNumber);

    /**
     * Get the argument length
     * 
     * @param argumentNumber
     *            the index of the argument
     * @return the length of the argument
     */
    public int getArgumentMaxLength(int argumentNumber);

    /**
     * Get the argument address
     * 
     * @param argumentNumber
     *            the index of the argument
     * @return the address of the argument
     */
    public String getArgumentAddress(int argumentNumber);

    /**
     * Gets the name of the test case's CSECT
     * 
     * @return the name of the CSECT
     */
    public String getCsectName();

    /**
     * Sets the name of the test case's CSECT
     * 
     * @param csectName
     */
    public void setCsectName(String csectName);

    /**
     * Gets the testcase's entry point
     * 
     * @return the testcase's entry point
     */
    public String getEntryPoint();

    /**
     * Sets the testcase's entry point
     * 
     * @param entryPoint
     */
    public void setEntryPoint(String entryPoint);

    /**
     * Sets the DDIO setting
     * 
     * @param ddio
     */
    public void setDdio(String ddio);

    /**
     * Sets the DDIO settings, file type
     * 
     * @param ddioType
     */
    public void setDdioType(String ddioType);

    /**
     * Sets the DDIO settings, file/member name
     * 
     * @param ddioMemberName
     */
    public void setDdioMemberName(String ddioMemberName);

    /**
     * Sets the address used as input from the stub to adapter. Used to synchronize the test case.
     * 
     * @param ipcAddress
     */
    public void setIPCAddress(String ipcAddress);

    /**
     * Returns the DDIO setting
     * 
     * @return the DDIO setting
     */
    public String getDdio();

    /**
     * Returns the DDIO setting for file type
     * 
     * @return the DDIO setting for file type
     */
    public String getDdioType();

    /**
     * Returns the DDIO setting for file/member name
     * 
     * @return the DDIO setting for file/member name
     */
    public String getDdioMemberName();

    /**
     * Returns the address used as input from the stub to adapter. Used to synchronize the test case.
     * 
     * @return the address used as input from the stub to adapter
     */
    public String getIPCAddress();

    /**
     * Returns the long version of the date/time when the test case was compiled and configured for the Simulation
     * environment
     * 
     * @return date/time when the test case was compiled and configured
     */
    public long getTargetExecutionCompileDateTime();

    /**
     * Returns the pointer list
     * 
     * @return the pointer list
     */
    public ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> getPointerList();

    /**
     * Sets if the test is a noLinkage testcase.
     * 
     */
    public void setIsNoLinkage(boolean isNoLinkage);

    /**
     * Gets if this is a noLinkage testcase.
     * 
     */
    public boolean getIsNoLinkage();

    /**
     * Sets if the test is a raise test case
     * 
     * @param isRaise
     */
    void setIsRaise(boolean isRaise);

    /**
     * Returns whether or not this is a raise test case
     * 
     * @return whether or not this is a raise test case
     */
    public boolean isRaise();

}
