/*
 * Loads localized text from the resource bundle into the public static String fields below through
 * Eclipse NLS when the class is first loaded.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolconversion;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.elnetec.unittest.eclipse.builderparser.cobolconversion.messages"; //$NON-NLS-1$

	private Messages() {
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	/**
	 * NLS fills each field from the bundle entry whose key matches the field name.
	 */
	public static String MainframeBinaryConverter_85;
	public static String MainframeBinaryConverter_87;
	public static String MainframeBinaryConverter_88;
}
