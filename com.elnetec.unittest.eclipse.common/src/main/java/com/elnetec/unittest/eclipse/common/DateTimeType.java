/*
 * Lists the sources of a date or time value, each pairing a numeric code with its statement text;
 * both are fixed when the constant is built and read through the two getters.
 */
package com.elnetec.unittest.eclipse.common;

public enum DateTimeType
{
    /**
     * Shares code 1 and the text with DATE_YYMMDD, so neither getter tells these two apart.
     */
    UNKNOWN(1, "ACCEPT DATE"), //$NON-NLS-1$
    DATE_YYMMDD(1, "ACCEPT DATE"), //$NON-NLS-1$
    DATE_YYYYMMDD(2, "ACCEPT DATE YYYYMMDD"), //$NON-NLS-1$
    DAY_YYDDD(3, "ACCEPT DAY"), //$NON-NLS-1$
    DAY_YYYYDD(4, "ACCEPT DAY YYYYDDD"), //$NON-NLS-1$
    DAY_OF_WEEK(5, "ACCEPT DAY-OF-WEEK"), //$NON-NLS-1$
    TIME_HHMMSShh(6, "ACCEPT TIME"), //$NON-NLS-1$
    CURRENT_DATE(7, "CURRENT-DATE"), //$NON-NLS-1$
    CALL(8, "CALL CEELOCT"); //$NON-NLS-1$

    private int type;
    private String typeDescription;

    private DateTimeType(int type, String typeDescription)
    {
        this.type = type;
        this.typeDescription = typeDescription;
    }

    public int getType()
    {
        return this.type;
    }

    public String getTypeDescription()
    {
        return this.typeDescription;
    }
}
