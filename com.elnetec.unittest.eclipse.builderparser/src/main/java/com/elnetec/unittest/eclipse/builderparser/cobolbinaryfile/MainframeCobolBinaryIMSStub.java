package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an abstraction that represents the binary data stub
 * 
 */
public class MainframeCobolBinaryIMSStub extends MainframeCobolBinaryStub {

    /**
     * Public call-type values. setCallType stores any string without checking it, so matching
     * against these uses exact, case-sensitive text.
     */
    public static final String IMS_CALLTYPE_CBLTDLI = "IMSCBLTDLI";
    public static final String IMS_CALLTYPE_AIBTDLI = "IMSAIBTDLI";
    public static final String IMS_CALLTYPE_CEETDLIAIBTDLI = "IMSCEETDLIAIB";
    public static final String IMS_CALLTYPE_CEETDLIPCBTDLI = "IMSCEETDLIPCB";

    // IMS Checkpoint types
    public static final String SYMBOLIC_CHKP = "S";
    /**
     * Single-letter checkpoint type codes. setCheckpointType accepts any string, so nothing
     * restricts the stored value to these three.
     */
    public static final String XRST = "X";
    public static final String BASIC_CHKP = "B";

    /** The IMS call type */
    private String callType;

    /** The AIB name */
    private String aibName;

    /** The PCB Name */
    private String pcbName;

    /** The DBD Name */
    private String dbdName;

    /** The Function Code */
    private byte[] functionCode;

    /** The Input PCB */
    private byte[] inputPCB;

    /** The output PCB */
    private byte[] outputPCB;

    /** The input AIB */
    private byte[] inputAIB;

    /** The output AIB */
    private byte[] outputAIB;

    /** The IO Area */
    private byte[] ioArea;

    /** The function call token */
    private int callToken;

    /** The parm count */
    private byte[] parmCount;

    /* checkpoints */
    /** The checkpoint ID before */
    private byte[] checkpointIDBefore;

    /** The checkpoint ID after */
    private byte[] checkpointIDAfter;

    /** The checkpoint Type */
    private String checkpointType;

    /* restarts */
    /** The restart Lengths */
    private ArrayList<byte[]> restartLengths = new ArrayList<byte[]>();

    /** The restart data */
    private ArrayList<byte[]> restartDatas = new ArrayList<byte[]>();

    /** The SSA List. */
    protected ArrayList<byte[]> ssaList = new ArrayList<byte[]>();

    /** The input SSA List. */
    protected ArrayList<byte[]> ssaInputList = new ArrayList<byte[]>();

    /**
     * Constructor
     * 
     * @param targetName
     *            the name of the target module
     * @param numberOfArgumentsList
     *            the number of arguments
     * @param pointerData
     */
    public MainframeCobolBinaryIMSStub(String targetName, int numberOfArgumentsList, List<PointerData> pointerData) {
        // Unlike the CICS and pointer stubs, this constructor builds no separate input argument
        // list. Input and output data are kept in paired fields instead: PCB, AIB and SSA, each
        // with an input and an output form.
        super(targetName, numberOfArgumentsList, pointerData);
    }

    /******************************************************
     * IMS Specific methods
     ******************************************************/

    /**
     * Gets the PCB Name
     * 
     * @return the pCB Name
     */
    public String getPCBName() {
        return pcbName;
    }

    /**
     * Sets the PCB Name
     * 
     * @param pcbName
     *            the pcbName to set
     */
    public void setPCBName(String pcbName) {
        this.pcbName = pcbName;
    }

    /**
     * Gets the DBD Name
     * 
     * @return the dBD Name
     */
    public String getDBDName() {
        return dbdName;
    }

    /**
     * Sets the DBD Name
     * 
     * @param dbdName
     *            the dbdName to set
     */
    public void setDBDName(String dbdName) {
        this.dbdName = dbdName;
    }

    /**
     * Gets the Function Code
     * 
     * @return the function Code
     */
    public byte[] getFunctionCode() {
        return functionCode;
    }

    /**
     * Sets the Function Code
     * 
     * @param functionCode
     *            the functionCode to set
     */
    public void setFunctionCode(byte[] functionCode) {
        this.functionCode = functionCode;
    }

    /**
     * Gets the input PCB
     * 
     * @return the input PCB
     */
    public byte[] getInputPCB() {
        return inputPCB;
    }

    /**
     * Sets the input PCB
     * 
     * @param inputPCB
     *            the inputPCB to set
     */
    public void setInputPCB(byte[] inputPCB) {
        this.inputPCB = inputPCB;
    }

    /**
     * Gets the output PCB
     * 
     * @return the output PCB
     */
    public byte[] getOutputPCB() {
        return outputPCB;
    }

    /**
     * Sets the output PCB
     * 
     * @param outputPCB
     *            the outputPCB to set
     */
    public void setOutputPCB(byte[] outputPCB) {
        this.outputPCB = outputPCB;
    }

    /**
     * Gets the IO Area
     * 
     * @return the IO Area
     */
    public byte[] getIoArea() {
        return ioArea;
    }

    /**
     * Sets the IO Area
     * 
     * @param ioArea
     *            the ioArea to set
     */
    public void setIoArea(byte[] ioArea) {
        this.ioArea = ioArea;
    }

    /**
     * Adds the given SSA, if not null.
     * 
     * @param ssa
     *            the SSA to add.
     */
    public void addSSA(byte[] ssa) {
        // Null SSAs are dropped, so positions in the list count only the non-null SSAs. Their
        // order is the order of the add calls.
        if (ssa != null) {
            ssaList.add(ssa);
        }
    }

    /**
     * Gets the SSA List.
     * 
     * @return the SSA List
     */
    public List<byte[]> getSSAList() {
        // Returns the live list, so callers' changes affect the stub. The empty fallback covers a
        // subclass setting the protected field to null.
        return ssaList == null ? new ArrayList<byte[]>(0) : ssaList;
    }

    /**
     * getCallToken() - returns the callToken value.
     * 
     * @return the call token.
     */
    public int getCallToken() {
        return callToken;
    }

    /**
     * setCallToken() - sets the callToken.
     * 
     * @param callToken
     *            the call token to set.
     */
    public void setCallToken(int callToken) {
        this.callToken = callToken;
    }

    /**
     * Gets the input AIB
     * 
     * @return the input AIB
     */
    public byte[] getInputAIB() {
        return inputAIB;
    }

    /**
     * Sets the input AIB
     * 
     * @param inputAIB
     *            the inputAIB to set
     */
    public void setInputAIB(byte[] inputAIB) {
        this.inputAIB = inputAIB;
    }

    /**
     * Gets the output AIB
     * 
     * @return the output AIB
     */
    public byte[] getOutputAIB() {
        return outputAIB;
    }

    /**
     * Sets the output AIB
     * 
     * @param outputAIB
     *            the outputAIB to set
     */
    public void setOutputAIB(byte[] outputAIB) {
        this.outputAIB = outputAIB;
    }

    /**
     * Gets the AIB Name
     * 
     * @return the AIB Name
     */
    public String getAIBName() {
        return aibName;
    }

    /**
     * Sets the AIB Name
     * 
     * @param aibName
     *            the aibName to set
     */
    public void setAIBName(String aibName) {
        this.aibName = aibName;
    }

    /**
     * Gets the IMS Call Type
     * 
     * @return the IMS Call Type
     */
    public String getCallType() {
        return callType;
    }

    /**
     * Sets the IMS Call Type
     * 
     * @param callType
     *            the callType to set
     */
    public void setCallType(String callType) {
        this.callType = callType;
    }

    /**
     * Gets the Parm Count
     * 
     * @return the parm Count
     */
    public byte[] getParmCount() {
        return parmCount;
    }

    /**
     * Sets the Parm Count
     * 
     * @param parmCount
     *            the parmCount to set
     */
    public void setParmCount(byte[] parmCount) {
        this.parmCount = parmCount;
    }

    /**
     * Adds the given input SSA, if not null.
     * 
     * @param ssa
     *            the input SSA to add.
     */
    public void addInputSSA(byte[] ssa) {
        // Uses a list separate from addSSA. Input and output SSAs only line up by index when
        // callers add both, in the same order, for each segment.
        if (ssa != null) {
            ssaInputList.add(ssa);
        }
    }

    /**
     * Gets the SSA Input List.
     * 
     * @return the SSA Input List
     */
    public List<byte[]> getInputSSAList() {
        // Live list, with the same null fallback as getSSAList.
        return ssaInputList == null ? new ArrayList<byte[]>(0) : ssaInputList;
    }
    
    /**
     * Gets the restart lengths
     *
     * @return the list of restart lengths
     */
    public ArrayList<byte[]> getRestartLengths() {
        // Returns the live list, so adding to it changes the stub directly.
        return restartLengths;
    }

    /**
     * Sets the restart lengths
     *
     * @param restartLengths the arrayList to set
     */
    public void setRestartLengths(ArrayList<byte[]> restartLengths) {
        // Replaces the list reference and accepts null. After a null, getRestartLengths returns
        // null, unlike the SSA getters.
        this.restartLengths = restartLengths;
    }
    
    /**
     * Gets the restart data
     *
     * @return the list of restart data
     */
    public ArrayList<byte[]> getRestartDatas() {
        return restartDatas;
    }    
    
    /**
     * Sets the restart data
     *
     * @param restartDatas the list to set
     */
    public void setRestartDatas(ArrayList<byte[]> restartDatas) {
        // Restart lengths and restart data are separate lists. Nothing here keeps their sizes
        // equal or pairs their entries.
        this.restartDatas = restartDatas;
    }  
    
    /**
     * Gets the checkpoint ID before
     * 
     * @return the checkpoint ID before
     */
    public byte[] getCheckpointIDBefore() {
        return checkpointIDBefore;
    }

    /**
     * Sets the checkpoint ID before
     * 
     * @param checkpointID
     *            the checkpoint ID before
     */
    public void setCheckpointIDBefore(byte[] checkpointID) {
        // Before and after IDs are stored independently, and either may be null.
        this.checkpointIDBefore = checkpointID;
    }

    /**
     * Gets the checkpoint ID after
     * 
     * @return the checkpoint ID after
     */
    public byte[] getCheckpointIDAfter() {
        return checkpointIDAfter;
    }

    /**
     * Sets the checkpoint ID after
     * 
     * @param checkpointIDAfter
     *            the checkpoint ID after
     */
    public void setCheckpointIDAfter(byte[] checkpointIDAfter) {
        this.checkpointIDAfter = checkpointIDAfter;
    }

    /**
     * Gets the checkpoint type
     * 
     * @return the checkpoint type
     */
    public String getCheckpointType() {
        return checkpointType;
    }

    /**
     * Sets the checkpoint type
     * 
     * @param checkpointType
     *            the checkpoint type
     */
    public void setCheckpointType(String checkpointType) {
        this.checkpointType = checkpointType;
    }
}
