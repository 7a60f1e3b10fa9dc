// Stand-in for the outside HCI services library: its message catalogue (messages.properties beside this class).
package com.elnetec.totaltest.common.hci;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Formats bundle patterns with MessageFormat; a key missing from the bundle comes back
 * unformatted.
 */
public class Messages
{
    private static final String BUNDLE = "com.elnetec.totaltest.common.hci.messages";

    public static String format(String key, Object... args) { return format(ResourceBundle.getBundle(BUNDLE), key, args); }

    public static String formatUS(String key, Object... args) { return format(ResourceBundle.getBundle(BUNDLE, Locale.US), key, args); }

    private static String format(ResourceBundle bundle, String key, Object... args)
    {
        try
        {
            return MessageFormat.format(bundle.getString(key), args);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }
}
