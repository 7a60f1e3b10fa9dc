/*
 * Holds one program variable as a mutable record: its definition text, current and initial values,
 * identifiers, an initial memory address and length, and flags for length-of, address-of and
 * returning, plus pointer type, subscript, relative record number and a list of ODOVar entries.
 * The constructors fill different subsets of these fields, and any field left out keeps Java's
 * default of null, zero or false. The pointerList starts as an empty ArrayList and is handed out
 * by reference, so callers add nested ProgramVar entries to it directly. toString reports only the
 * initial value, the value and, when set, the ODOVar list.
 */
package com.elnetec.unittest.eclipse.api;

import com.elnetec.unittest.eclipse.core.model.xml.data.util.ODOVar;

import java.util.ArrayList;
import java.util.List;

public class ProgramVar {
    protected String definition;
    protected String value;
    protected int relativeRecord;
    /**
     * Created eagerly so getPointerList never returns null; there is no setter, so this list
     * object lives as long as the ProgramVar.
     */
    protected List<ProgramVar> pointerList = new ArrayList<ProgramVar>();
    protected String name;
    protected String internalId;
    protected String initialMemoryAddress;
    protected int initialMemorylength;
    protected String initialValue;
    protected boolean isLengthOf;
    protected boolean isReturning;
    protected String pointerType;
    /**
     * Unlike pointerList this starts null, so getODOVars returns null until setODOVars is called;
     * toString checks for that.
     */
    protected List<ODOVar> odoVars;

    protected int subscript;
    /**
     * Private, unlike the other fields, so subclasses reach it only through setAddressOf and
     * isAddressOf.
     */
    private boolean isAddressOf;

    public ProgramVar() {
    }

    /**
     * The parameter is spelled defintion but still stores into definition, leaving initialValue
     * null.
     */
    public ProgramVar(String defintion, String value) {
        this.definition = defintion;
        this.value = value;
    }

    /**
     * The flag chooses which one of the two value fields receives the string: with bInitial true,
     * new ProgramVar(d, "5", true) sets initialValue to "5" and leaves value null; with false it
     * sets value and leaves initialValue null.
     */
    public ProgramVar(String definition, String value, boolean bInitial) {
        this.definition = definition;
        if (bInitial) {
            this.initialValue = value;
        } else {
            this.value = value;
        }
    }

    public ProgramVar(String definition, String value, String initialValue) {
        this.definition = definition;
        this.value = value;
        this.initialValue = initialValue;
    }

    public ProgramVar(String definition, String value, String initialValue, String internalId) {
        this.definition = definition;
        this.value = value;
        this.initialValue = initialValue;
        this.internalId = internalId;
    }

    /**
     * Constructor that accepts initial memory address and length
     * 
     */
    public ProgramVar(String definition, String initialValue, String internalId,
            String initialMemoryAddress, int initialMemorylength) {
        // This constructor sets no current value, so getValue returns null until setValue is
        // called.
        this.definition = definition;
        this.initialValue = initialValue;
        this.internalId = internalId;
        this.initialMemoryAddress = initialMemoryAddress;
        this.initialMemorylength = initialMemorylength;
    }

    /**
     * @return the definition
     */

    public String getDefinition() {
        return definition;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * @return the initialValue
     */
    public String getInitialValue() {
        return initialValue;
    }

    /**
     * @param initialValue the initialValue to set
     */
    public void setInitialValue(String initialValue) {
        this.initialValue = initialValue;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @param definition the definition to set
     */
    public void setDefintion(String definition) {
        this.definition = definition;
    }

    /**
     * @return the odoVars
     */
    public List<ODOVar> getODOVars() {
        return odoVars;
    }

    /**
     * @param odoVars the odoVars to set
     */
    public void setODOVars(List<ODOVar> odoVars) {
        this.odoVars = odoVars;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgramVar [");
        sb.append("Initial value: ");
        sb.append(this.getInitialValue());
        sb.append(" value: ");
        sb.append(this.getValue());
        // Skipped when odoVars is null, so a plain variable prints as ProgramVar [Initial value: x
        // value: y] with no ODO part.
        if (odoVars != null) {
            sb.append(" odoVars: ");
            sb.append(odoVars.toString());
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * @return the relativeRecord
     */
    public int getRelativeRecord() {
        return relativeRecord;
    }

    public void setRelativeRecord(int relativeRecord) {
        this.relativeRecord = relativeRecord;
    }

    public List<ProgramVar> getPointerList() {
        return pointerList;
    }

    /**
     * getName
     * @return
     */
    public String getName() {
        return this.name;
    }

    /**
     * setName
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the internalId
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * @return the initialMemoryAddress, or "00000000" if none is set
     */
    public String getInitialMemoryAddress() {
        // Both a null and an empty address fall back to the eight-character default, so callers
        // get a non-null string; any other string passes through unchanged, with no format check.
        if (initialMemoryAddress == null || initialMemoryAddress.isEmpty())
            return "00000000"; //$NON-NLS-1$
        else
            return initialMemoryAddress;

    }

    /**
     * @param initialMemoryAddress the initialMemoryAddress to set
     */
    public void setInitialMemoryAddress(String initialMemoryAddress) {
        this.initialMemoryAddress = initialMemoryAddress;
    }

    /**
     * @return the initialMemorylength
     */
    public int getInitialMemorylength() {
        // Stays zero when a constructor without the length argument was used.
        return initialMemorylength;
    }

    /**
     * @param initialMemorylength the initialMemorylength to set
     */
    public void setInitialMemorylength(int initialMemorylength) {
        this.initialMemorylength = initialMemorylength;
    }

    /**
     * getSubscript
     * @return
     */
    public int getSubscript() {
        return subscript;
    }

    /**
     * setSubscript
     * @param subscript
     */
    public void setSubscript(int subscript) {
        this.subscript = subscript;
    }

    /**
     * isLengthOf
     * @return
     */
    public boolean isLengthOf() {
        return isLengthOf;
    }

    /**
     * setLengthOf
     * @param isLengthOf
     */
    public void setLengthOf(boolean isLengthOf) {
        this.isLengthOf = isLengthOf;
    }

    /**
     * setAddressOf
     * @param parmAddressOf
     */
    public void setAddressOf(boolean parmAddressOf) {
        this.isAddressOf = parmAddressOf;

    }

    /**
     * isAddressOf
     * @return
     */
    public boolean isAddressOf() {
        return isAddressOf;
    }

    /**
     * isReturning
     * @return
     */
    public boolean isReturning() {

        return isReturning;
    }

    /**
     * setReturning
     * @param isReturning
     */
    public void setReturning(boolean isReturning) {
        this.isReturning = isReturning;
    }

    /**
     * setPointerType
     * @param _type
     */
    public void setPointerType(String _type) {

        this.pointerType = _type;

    }

    /**
     * getPointerType
     * @return
     */
    public String getPointerType() {
        return this.pointerType;
    }

}
