/*
 * Exposes localized message strings as static fields that are filled in from a properties bundle
 * when the class is first loaded. The static initializer hands the bundle name and this class to
 * NLS. NLS then sets each public static String field from the bundle key with the same name, so
 * callers simply read the fields after the class has loaded.
 */
package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    /**
     * Names the properties bundle in dotted classpath form. The keys inside it must match the
     * field names below exactly, so renaming a field without also renaming its key breaks the
     * lookup.
     */
    private static final String BUNDLE_NAME = "com.elnetec.unittest.eclipse.common.util.messages"; //$NON-NLS-1$

    /**
     * NLS assigns each field reflectively, so it has to stay public, static and non-final.
     * Declaration order does not matter because matching is by name.
     */
    public static String UtilityFunctions_0;
    public static String UtilityFunctions_1;
    public static String UtilityFunctions_10;
    public static String UtilityFunctions_11;
    public static String UtilityFunctions_12;
    public static String UtilityFunctions_13;
    public static String UtilityFunctions_14;
    public static String UtilityFunctions_15;
    public static String UtilityFunctions_16;
    public static String UtilityFunctions_17;
    public static String UtilityFunctions_18;
    public static String UtilityFunctions_19;
    public static String UtilityFunctions_2;
    public static String UtilityFunctions_20;
    public static String UtilityFunctions_21;
    public static String UtilityFunctions_22;
    public static String UtilityFunctions_23;
    public static String UtilityFunctions_24;
    public static String UtilityFunctions_25;
    public static String UtilityFunctions_26;
    public static String UtilityFunctions_27;
    public static String UtilityFunctions_3;
    public static String UtilityFunctions_30;
    public static String UtilityFunctions_31;
    public static String UtilityFunctions_32;
    public static String UtilityFunctions_33;
    public static String UtilityFunctions_34;
    public static String UtilityFunctions_35;
    public static String UtilityFunctions_36;
    public static String UtilityFunctions_37;
    public static String UtilityFunctions_38;
    public static String UtilityFunctions_39;
    public static String UtilityFunctions_4;
    public static String UtilityFunctions_40;
    public static String UtilityFunctions_41;
    public static String UtilityFunctions_42;
    public static String UtilityFunctions_43;
    public static String UtilityFunctions_44;
    public static String UtilityFunctions_5;

    public static String UtilityFunctions_6;
    public static String UtilityFunctions_7;
    public static String UtilityFunctions_8;
    public static String UtilityFunctions_9;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
        //Empty constructor
    }
}
