/*
 * Holds localized message texts: when the class loads, NLS.initializeMessages fills each public
 * static String from the messages bundle entry whose key equals the field name.
 */
package com.elnetec.unittest.eclipse.resultchecker;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.elnetec.unittest.eclipse.resultchecker.messages";//$NON-NLS-1$

	public static String CompareResultHexParserDataVisitor_2;

	public static String CompareResultHexParserDataVisitor_3;

	public static String CompareResultHexParserDataVisitor_0;

	public static String CompareResultHexParserDataVisitor_4;

	public static String CompareResultHexParserDataVisitor_1;

	public static String JexlResultchecker_0;

	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, because the class is only used through its static fields.
	 */
	private Messages()
	{
	}
}
