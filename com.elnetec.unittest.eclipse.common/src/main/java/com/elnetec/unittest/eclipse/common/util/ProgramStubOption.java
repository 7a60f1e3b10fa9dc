/*
 * Records which stub type to use for each program name, plus a default type, and answers whether a
 * program's stub data goes to data assertion. Callers fill the map through addProgram and set the
 * default before querying.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType;

import java.util.HashMap;

public class ProgramStubOption {
    private HashMap<String, ProgramType> programStubMap = new HashMap<>();
    private ProgramType selectedDefaultProgramType;

    public void addProgram(String programName, ProgramType type) {
        programStubMap.put(programName, type);
    }

    public boolean isProgramPassedToDataAssertion(String programName) {
        if (programStubMap.containsKey(programName)) {
            if (programStubMap.get(programName) == ProgramType.PROGRAM_STUB_ASSERTION) {
                return true;
            }
        }
        // Because this default check runs whenever the map test fails, a program mapped to another
        // type still gets true when the default is PROGRAM_STUB_ASSERTION. An unknown name with a
        // null default gives false.
        if (getSelectedDefaultProgramType() == ProgramType.PROGRAM_STUB_ASSERTION) {
            return true;
        }
        return false;
    }

    public boolean isSmartProgram(String programName) {

        // smart programs are not supported
        return false;
    }

    /**
     * @return the selectedDefaultProgramType
     */
    public ProgramType getSelectedDefaultProgramType() {
        return selectedDefaultProgramType;
    }

    /**
     * @param selectedDefaultProgramType the selectedDefaultProgramType to set
     */
    public void setSelectedDefaultProgramType(ProgramType selectedDefaultProgramType) {
        this.selectedDefaultProgramType = selectedDefaultProgramType;
    }
}
