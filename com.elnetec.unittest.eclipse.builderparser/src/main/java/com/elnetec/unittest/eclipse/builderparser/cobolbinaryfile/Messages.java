/*
 * Looks up localized strings in the package's messages bundle, loaded once at class
 * initialization, and returns the key wrapped in exclamation marks when the key is absent.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
    private static final String BUNDLE_NAME = "com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.messages"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private Messages() {
    }

    public static String getString(String key) {
        try {
         return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
         // For example, a missing key "title" yields "!title!".
         return '!' + key + '!';
        }
    }
}
