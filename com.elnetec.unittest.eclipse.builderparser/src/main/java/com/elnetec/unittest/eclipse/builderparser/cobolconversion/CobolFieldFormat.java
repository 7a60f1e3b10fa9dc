/*
 * Holds the layout of one COBOL field: picture, usage, numeric flag, occurs count and redefinition
 * data. setProperty routes name/value pairs to these fields by case-insensitive name match, and
 * any name it does not handle goes to the MainframeFieldFormat handler. getType folds the numeric
 * flag and usage into one of four one-letter codes ("B", "3", "9" or "X"). The binary converter
 * switches on the first character of that code to choose how a value is written or read.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

public class CobolFieldFormat extends MainframeFieldFormat {
    final static String DISPLAYLENGTH = "displayLength"; //$NON-NLS-1$
    final static String LEVEL = "level"; //$NON-NLS-1$
    final static String PICTURE = "picture"; //$NON-NLS-1$
    final static String POSTITION = "position"; //$NON-NLS-1$
    final static String NUMERIC = "numeric"; //$NON-NLS-1$
    final static String OCCURS = "occurs"; //$NON-NLS-1$
    final static String USAGE = "usage"; //$NON-NLS-1$
    final static String SIGNSEPARATE = "signSeparate"; //$NON-NLS-1$
    
    // usage values and format types returned from getType()
    final static String BINARY = "binary";						// $NON-NLS-1$
    final static String COMPUTATIONAL = "computational";		// $NON-NLS-1$
    final static String COMPUTATIONAL4 = "computational-4";		// $NON-NLS-1$
    final static String COMPUTATIONAL5 = "computational-5";		// $NON-NLS-1$
    final static String COMPUTATIONAL3 = "computational-3";		// $NON-NLS-1$
    final static String B = "B";
    final static String PACKDECIMAL = "packed-decimal";			// $NON-NLS-1$
    final static String CHAR3 = "3";
    final static String CHAR9 = "9";
    final static String X = "X";
    
    /**
     * Stays 0 until an occurs property or setOccurs sets it.
     */
    protected int occurs = 0;
    protected String dependingOn;
    protected Boolean redefined = false;
    protected String redefines;
    protected Boolean numeric = false;
    protected String picture;
    protected String usage;

    @Override
    public void setProperty(String name, String value) {
        // The displayLength, level, position and signSeparate keys are matched only so they are
        // dropped here instead of reaching the superclass handler.
        if (name.equalsIgnoreCase(DISPLAYLENGTH)) {// Wird nicht verwendet
        } else if (name.equalsIgnoreCase(LEVEL)) { // Stufennummer Wird nicht verwendet

        } else if (name.equalsIgnoreCase(PICTURE)) {
            this.setPicture(value);
        } else if (name.equalsIgnoreCase(POSTITION)) { // Wird nicht verwendet

        } else if (name.equalsIgnoreCase(NUMERIC)) {
            // Only the text "true", in any case, sets numeric; any other value, such as "yes" or
            // "1", clears it.
            if (value.equalsIgnoreCase("true")) {
                this.setNumeric(true);
            } else {
                this.setNumeric(false);
            }

        } else if (name.equalsIgnoreCase(OCCURS)) {
            // Parsed as base 10, so a non-numeric value throws NumberFormatException.
            this.setOccurs(Integer.parseInt(value, 10));
        } else if (name.equalsIgnoreCase(USAGE)) {
            this.setUsage(value);
        } else if (name.equalsIgnoreCase(SIGNSEPARATE)) {// Wird nicht verwendet

        } else if (name.equalsIgnoreCase("redefined")) {
            if (value.equalsIgnoreCase("true")) {
                this.setRedefined(true);
            } else {
                this.setRedefined(false);
            }
            

        } else if (name.equalsIgnoreCase("redefines")) {
            this.setRedefines(value);
            

        } else {
            // Any other name, for example a value or length property, is passed to
            // MainframeFieldFormat.
            super.setProperty(name, value);
        }
    }

    public int getOccurs() {
        return occurs;
    }

    public void setOccurs(int occurs) {
        this.occurs = occurs;
    }

    public String getDependingOn() {
        return dependingOn;
    }

    public void setDependingOn(String dependingOn) {
        this.dependingOn = dependingOn;
    }

    public Boolean isRedefined() {
        return redefined;
    }

    public void setRedefined(Boolean redefined) {
        this.redefined = redefined;
    }

    public String getRedefines() {
        return redefines;
    }

    public void setRedefines(String redefines) {
        this.redefines = redefines;
    }

    public Boolean isNumeric() {
        return numeric;
    }

    public void setNumeric(Boolean numeric) {
        this.numeric = numeric;
    }

    public String getType() {
        // Non-numeric fields give "X" whatever their usage; numeric fields are then split by
        // usage.
        if (numeric) {
        	// Usage must match the full spelling, ignoring case, so "COMPUTATIONAL-4" gives "B",
        	// while an abbreviation such as "comp-4" matches nothing and falls through to "9".
        	if (this.usage != null && (usage.equalsIgnoreCase(BINARY) || usage.equalsIgnoreCase(COMPUTATIONAL) || usage.equalsIgnoreCase(COMPUTATIONAL4) || usage.equalsIgnoreCase(COMPUTATIONAL5))) {
        		return B;
        	} else if (this.usage != null && (usage.equalsIgnoreCase(COMPUTATIONAL3) || usage.equalsIgnoreCase(PACKDECIMAL))) {
                // "packed-decimal" and "computational-3" both give "3"; a numeric field with null
                // usage gives "9".
                return CHAR3;
        	} else {
        		return CHAR9;
        	}
        } else {
            return X;
        }
    }

    @Override
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

}
