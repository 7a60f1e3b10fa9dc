/*
 * Lists target program kinds, each with a display name; IMSDB2 carries the combined name
 * "DB2,IMS".
 */
package com.elnetec.unittest.eclipse.common;

public enum TargetProgramType
{
    DB2("DB2"), //$NON-NLS-1$
    IMS("IMS"), //$NON-NLS-1$
    TOTALTEST("TotalTest"), //$NON-NLS-1$
    USER("User"), //$NON-NLS-1$
    IMSDB2("DB2,IMS"), //$NON-NLS-1$
    UNKOWN("Unknown"); //$NON-NLS-1$

    private String type;

    private TargetProgramType(String type)
    {
        this.type = type;
    }

    public String getTypeName()
    {
        return this.type;
    }
}
