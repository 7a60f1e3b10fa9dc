package com.elnetec.unittest.eclipse.api;

/**
 * VSAM file details: organization, key position and relative record numbers. The protocol type is
 * fixed to VSAM.
 */
public class VsamInfo extends FileInfo {

    public static String VSAMKSDS = "VSAMKSDS"; //$NON-NLS-1$
    public static String VSAMESDS = "VSAMESDS"; //$NON-NLS-1$
    public static String VSAMRRDS = "VSAMRRDS"; //$NON-NLS-1$

    /**
     * relativeRecordInput and relativeRecord are independent fields with separate setters. Setting
     * one never changes the other.
     */
    private int relativeRecordInput;
    private int relativeRecord;
    /**
     * Key offset and key length both stay 0 until they are set explicitly.
     */
    private int keyOffset;
    private int keyLength;
    private String organization;

    /**
     * @return the organization
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * @param organization the organization to set
     */
    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * @return the relative record
     */
    public int getRelativeRecord() {
        return relativeRecord;
    }

    /**
     * @param relativeRecord the relative record
     */
    public void setRelativeRecord(int relativeRecord) {
        this.relativeRecord = relativeRecord;
    }

    /**
     * @return the relativeRecordInput
     */
    public int getRelativeRecordInput() {
        return relativeRecordInput;
    }

    /**
     * @param relativeRecordInput the relativeRecordInput
     */
    public void setRelativeRecordInput(int relativeRecordInput) {
        this.relativeRecordInput = relativeRecordInput;
    }

    /**
     * @return the keyOffset
     */
    public int getKeyOffset() {
        return keyOffset;
    }

    /**
     * @param keyOffset the keyOffset to set
     */
    public void setKeyOffset(int keyOffset) {
        this.keyOffset = keyOffset;
    }

    /**
     * @return the keyLength
     */
    public int getKeyLength() {
        return keyLength;
    }

    /**
     * @param keyLength the keyLength to set
     */
    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    /**
     * @return the type of protocol defined
     */
    @Override
    public ProtocolEnum getType() {
        return ProtocolEnum.VSAM;
    }
}
