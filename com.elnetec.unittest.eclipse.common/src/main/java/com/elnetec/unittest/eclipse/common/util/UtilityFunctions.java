package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.java.utilities.SafeByteBuffer;
import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.logging.AbstractTotalTestLogging;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.Atomic;
import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Struct;
import com.elnetec.unittest.eclipse.core.model.xml.data.provider.CustomFeatureMapEntryWrapperItemProvider;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatus;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionResultUtil;
import com.elnetec.unittest.eclipse.core.model.xml.listructure.BaseType;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesPackage;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.CICSFunctionTable;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * 
 * This class contain utility functions that are useful for JUnit and Eclipse developer. The class have common functions to support string, emf object, byte array manipulation and finding and accessing data from EMF
 * model.
 * 
 */
public class UtilityFunctions {
	private static final String MEM_USAGE = " Free memory: {0}KB, Current memory: {1}KB, Avaliable memory: {2}KB "; //$NON-NLS-1$

	/** offset parameter for DB2 SQL variable length in byte. */
	private static int SQL_VAR_LENGTH = 44;

	/** offset parameter for 'Number of SQL variables' position in byte. */
	private static int SQL_VAR_NUM_OFFSET = 14;

	/** offset parameter for SQL variable data pointer position in byte. */
	private static int SQL_VAR_POINTER_OFFSET = 20;

	/**
	 * Full call names matched exactly, ignoring case, by isCICSAssertion.
	 */
	private static final String[] CICS_ASSERTION_CALLS = { //
	"EXEC CICS SEND", //$NON-NLS-1$
	"EXEC CICS WRITEQ", //$NON-NLS-1$
	"EXEC CICS WRITE", //$NON-NLS-1$
	"EXEC CICS PUT", //$NON-NLS-1$
	"EXEC CICS LINK", //$NON-NLS-1$
	};

	/**
	 * Look up table for printable ebcdic characters. Printable character has 1 and non printable character has 0 in the table. The index into this lookup table is the EBCDIC byte value of the character.
	 */
	// @formatter:off
	private static final int ebcdicPrintable[] = { 
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x00
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x08
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x10
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x18
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x20
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x28
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x30
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x38
			0x01,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x40
			0x00,0x00,0x01,0x01,0x01,0x01,0x01,0x01, // 0x48
			0x01,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x50
			0x00,0x00,0x01,0x01,0x01,0x01,0x01,0x01, // 0x58
			0x01,0x01,0x00,0x00,0x00,0x00,0x00,0x00, // 0x60
			0x00,0x00,0x00,0x01,0x01,0x01,0x01,0x01, // 0x68
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0x70
			0x00,0x01,0x01,0x01,0x01,0x01,0x01,0x01, // 0x78
			0x00,0x01,0x01,0x01,0x01,0x01,0x01,0x01, // 0x80
			0x01,0x01,0x00,0x00,0x00,0x00,0x00,0x00, // 0x88
			0x00,0x01,0x01,0x01,0x01,0x01,0x01,0x01, // 0x90
			0x01,0x01,0x00,0x00,0x00,0x00,0x00,0x00, // 0x98
			0x00,0x01,0x01,0x01,0x01,0x01,0x01,0x01, // 0xa0
			0x01,0x01,0x00,0x00,0x00,0x01,0x00,0x00, // 0xa8
			0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00, // 0xb0
			0x00,0x00,0x00,0x00,0x00,0x01,0x00,0x00, // 0xb8
			0x01,0x01,0x01,0x01,0x01,0x01,0x01,0x01, // 0xc0
			0x01,0x01,0x00,0x00,0x00,0x00,0x00,0x00, // 0xc8
			0x01,0x01,0x01,0x01,0x01,0x01,0x01,0x01, // 0xd0
			0x01,0x01,0x00,0x00,0x00,0x00,0x00,0x00, // 0xd8
			0x01,0x00,0x01,0x01,0x01,0x01,0x01,0x01, // 0xe0
			0x01,0x01,0x00,0x00,0x00,0x00,0x00,0x00, // 0xe8
			0x01,0x01,0x01,0x01,0x01,0x01,0x01,0x01, // 0xf0
			0x01,0x01,0x01,0x00,0x00,0x00,0x00,0x00  // 0xf8
		};
	// @formatter:on

	private UtilityFunctions() {}

	/**
	 * Strip the leading blank char from a string
	 * 
	 * @param string
	 *            target string
	 * @return result string
	 */
	public final static String leftTrim(String string) {
		if (string == null) return null;
		int idx = 0;
		// Only the blank character ' ' is removed. Tabs and other whitespace stay.
		while (idx < string.length() && string.charAt(idx) == ' ') {
			idx++;
		}
		if (idx == 0)
			return string;
		else if (idx >= string.length()) {
			return ""; //$NON-NLS-1$
		}
		return string.substring(idx);
	}

	/**
	 * Strip the ending blank chars from a string
	 * 
	 * @param string
	 *            target string
	 * @return result string
	 */
	public final static String rightTrim(String string) {
		if (string == null) return null;
		int idx = string.length() - 1;
		// Only the blank character ' ' is removed. A string of blanks gives "".
		while (idx >= 0 && string.charAt(idx) == ' ') {
			idx--;
		}
		if (idx == string.length() - 1)
			return string;
		else if (idx < 0) {
			return ""; //$NON-NLS-1$
		}
	
		return string.substring(0, idx + 1);
	}

	/**
	 * Checks if a string is empty
	 * 
	 * @param text
	 *            the text to check
	 * @return true if the string is empty or null, otherwise false
	 */
	public static final boolean isEmpty(String text) {
		if (text == null || text.length() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * Converts a long byte value to a human readable string
	 * 
	 */
	public final static String humanReadableByteCount(long bytes, boolean si) {
		int unit = si ? 1000 : 1024;
		if (bytes < unit) {
			return bytes + " B"; //$NON-NLS-1$
		}
		// exp picks the unit. 1536 bytes give exp 1, so "1.5 KiB" for binary units and "1.5 kB"
		// for SI units. Negative counts are below the unit and print as plain bytes. The decimal
		// separator follows the default locale.
		int exp = (int) (Math.log(bytes) / Math.log(unit));
		String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i"); //$NON-NLS-1$ //$NON-NLS-2$
		return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre); //$NON-NLS-1$
	}

	/**
	 * Truncate and make sure that the result have the given length.
	 * 
	 * @param text
	 *            The string that should be truncated
	 * @param limit
	 *            The maximum length of the resulting string
	 * @return a string with the length of the parameter limit
	 */
	public static final String truncate(String text, int limit) {
		return truncate(text, limit, SWT.END);
	}

	/**
	 * Truncate and make sure that the result have the given length. Change the given string to the replacement string if needed.
	 * 
	 * @param text
	 *            The string that should be truncated
	 * @param limit
	 *            The maximum length of the resulting string
	 * @param replacement
	 *            string to replace with the original string
	 * @return a strings with the length of the parameter limit
	 */
	public static final String truncate(String text, int limit, String replacement) {
		return truncate(text, limit, SWT.END, replacement);
	}

	/**
	 * Truncate and make sure that the result have the given length. The truncate position is given by the {@linkplain SWT#BEGINNING}, {@linkplain SWT#CENTER}, or {@linkplain SWT#END} constants.
	 * 
	 * @param text
	 *            The string that should be truncated
	 * @param limit
	 *            The maximum length of the resulting string
	 * @param position
	 *            the position to truncate
	 */
	public static final String truncate(String text, int limit, int position) {
		return truncate(text, limit, position, "..."); //$NON-NLS-1$
	}

	/**
	 * Truncate and make sure that the result have the given length. Use the given string to str or truncated text if needed. The truncate position is given by the {@linkplain SWT#BEGINNING}, {@linkplain SWT#CENTER},
	 * or {@linkplain SWT#END} constants.
	 * 
	 * @param text
	 *            The string that should be truncated
	 * @param limit
	 *            The maximum length of the resulting string
	 * @param position
	 *            the position to truncate
	 * @param replacement
	 *            the replacement text
	 */
	public static final String truncate(String text, int limit, int position, String replacement) {
		if (text == null) return null;

		if (limit <= 0) {
			throw new IllegalArgumentException("Limit must be positive."); //$NON-NLS-1$
		}

		if (replacement == null) {
			throw new IllegalArgumentException("Replacement must not be null."); //$NON-NLS-1$
		}

		if (position != SWT.BEGINNING && position != SWT.CENTER && position != SWT.END) {
			throw new IllegalArgumentException("Position must be one of the following: SWT.BEGINNING, SWT.CENTER, SWT.END"); //$NON-NLS-1$
		}

		// Without this check the kept part would have a negative length.
		if (replacement.length() > limit) {
			throw new IllegalArgumentException("Replacement (" + replacement + ") can't be longer then the given limit (" + limit + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		if (text.length() <= limit) {
			return text;
		}

		switch (position) {
			case SWT.BEGINNING:
				return replacement + text.substring(text.length() - (limit - replacement.length()));
			case SWT.CENTER:
				// An odd remainder goes to the front. For "abcdefghij", limit 7 and "..." the
				// result is "ab...ij". BEGINNING gives "...ghij" and END gives "abcd...".
				int beginningIndex = (limit - replacement.length() + 1) / 2;
				int endIndex = text.length() - (limit - replacement.length()) / 2;
				return text.substring(0, beginningIndex) + replacement + text.substring(endIndex);
			case SWT.END:
				return text.substring(0, limit - replacement.length()) + replacement;
			default:
				throw new IllegalStateException();
		}
	}

	/**
	 * Check if a ascii char is printable
	 * 
	 * @param c
	 * @return
	 */
	public final static boolean isPrintableChar(char c) {
		Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
		// Control characters, characters with no Unicode block and the SPECIALS block all count as
		// not printable.
		return (!Character.isISOControl(c)) && ((block != null) && block != Character.UnicodeBlock.SPECIALS);
	}

	/**
	 * Utility function for null value
	 * 
	 * @param string
	 * @return The string if it is not null, otherwise ""
	 */
	public final static String nullToEmpty(String string) {
		return (string == null) ? "" : string; //$NON-NLS-1$
	}

	/**
	 * Adapt the given object to the given class
	 * 
	 * @param object
	 *            the object to adapt
	 * @param clazz
	 *            the class to adapt to
	 * @return the adapted object
	 */
	public static final <T> T adapt(Object object, Class<T> clazz) {
		if (clazz == null) throw new IllegalArgumentException("Class must not be null."); //$NON-NLS-1$
		if (object == null) return null;
		// Item-provider wrappers are unwrapped first, so a viewer selection element can be passed
		// directly.
		Object unwrapped = AdapterFactoryEditingDomain.unwrap(object);
		if (unwrapped == null) {
			return null;
		}
		if (clazz.isAssignableFrom(unwrapped.getClass())) {
			return clazz.cast(unwrapped);
		}

		if (unwrapped instanceof EObject) {
			return adapt((EObject) unwrapped, clazz);
		}
		return null;
	}

	/**
	 * Adapt the given EObject to the given class
	 * 
	 * @param eObject
	 *            the eObject to adapt
	 * @param clazz
	 *            the class to adapt to
	 * @return the adapted object
	 */
	public static final <T> T adapt(EObject eObject, Class<T> clazz) {
		if (clazz == null) throw new IllegalArgumentException("Class must not be null."); //$NON-NLS-1$
		if (eObject == null) return null;

		// Resource is not an EObject and never appears in the container chain, so it is handled
		// separately.
		if (clazz == Resource.class) {
			return clazz.cast(eObject.eResource());
		}

		EObject adapted = eObject;
		// Walks up the containment chain and returns the nearest ancestor, including eObject
		// itself, that is an instance of clazz.
		while (adapted != null) {
			if (clazz.isAssignableFrom(adapted.getClass())) {
				return clazz.cast(adapted);
			}
			adapted = adapted.eContainer();
		}
		return null;
	}

	/**
	 * Compares the two specified objects to determine equality.
	 * 
	 * @param a
	 *            object to compare
	 * @param b
	 *            object to compare
	 * @return true if the objects are the same or equal
	 * @see Object#equals(Object)
	 **/
	public final static boolean equals(Object a, Object b) {
		// Two nulls are equal. A single null is unequal to any object.
		return (a == b) ? true : (a == null) ? false : a.equals(b);
	}

	/**
	 * Convert a string with hex byte to its corresponding byte array.
	 * 
	 * @param inputStr
	 *            the string in Hex byte
	 * @return byte a byte array representing the hex bytes
	 */
	public static byte[] hexStr2ByteArray(String inputStr) {

		byte[] returnBytes = null;
		if (inputStr != null && !inputStr.isEmpty()) {
			// Two hex digits form one byte. With an odd length the last digit is never paired and
			// is left out. A non-hex digit throws NumberFormatException.
			returnBytes = new byte[inputStr.length() / 2];
		} else {
			// Null and empty input both give an empty array, never null.
			returnBytes = new byte[0];
			return returnBytes;
		}

		StringBuffer upperNibble = new StringBuffer(1);
		StringBuffer lowerNibble = new StringBuffer(1);
		String tmpHexByte = new String();
		int outputIndex = 0;

		for (int i = 0; i < inputStr.length(); i++) {
			// create the upper and lower nibble from the string
			if (i % 2 == 0) {
				tmpHexByte = inputStr.substring(i, (i + 1));
				upperNibble.append(tmpHexByte);
			} else {
				tmpHexByte = inputStr.substring(i, (i + 1));
				lowerNibble.append(tmpHexByte);
				// Example "A5": 0x0A shifted left by 4 wraps to the byte -96 (0xA0), and adding 5
				// gives -91, which is the bit pattern 0xA5.
				byte byte1 = (byte) Integer.parseInt(upperNibble.toString(), 16);
				byte byte2 = (byte) Integer.parseInt(lowerNibble.toString(), 16);
				byte1 <<= 4;
				returnBytes[outputIndex] = (byte) (byte1 + byte2);

				// delete the first character of the string buffer
				upperNibble.deleteCharAt(0);
				lowerNibble.deleteCharAt(0);
				outputIndex++;
			}
		}
		return returnBytes;
	}

	/**
	 * Get DB2 SQLStatement ID, which are defined in the DB2 Plist Header.
	 * 
	 * @param hexType
	 *            PList header data in hex
	 * @return statement ID
	 */
	public static int getDB2SQLStatementType(String hexType) {
		// Offset in hex characters: 76 hex chars is byte 38 of the PList header, and 4 hex chars
		// make a 2-byte field. BigInteger reads it as signed, so "FFFF" gives -1. A null header
		// gives -1, and the header must hold at least 80 hex characters.
		int indexofType = 76;
		Integer code = -1;

		if (hexType != null) {
			hexType = hexType.substring(indexofType, indexofType + 4);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hexType);
			code = (new BigInteger(byteArray)).intValue();
		}
		return code;
	}

	/**
	 * Get DB2 SQLStatement ID, which are defined in the DB2 Plist Header.
	 * 
	 * @param PList
	 *            statement ID
	 * @return SQLStatementType enumeration
	 */
	public static SQLStatementType getSQLStatementTypePerID(Integer code) {
		// Non-positive and unlisted codes return null, so callers must handle a null statement
		// type.
		if (code > 0) {
			switch (code) {
				// insert from values(....)
				case 232:
				case 236:
					return SQLStatementType.INSERT;
				// update where xxx
				case 44:
					// update where CURRENT OF CURSOR
				case 234:
					return SQLStatementType.UPDATE;
				// delterte from where XXX
				case 45:
					// deleter from where CURRENT OF CURSOR
				case 233:
					return SQLStatementType.DELETE;
				// select * from
				case 231:
					// select into from
				case 239:
					return SQLStatementType.SELECT;
				case 259:// SET CURRENT SQLID.
					return SQLStatementType.SET_REGISTER;
				case 277:
					return SQLStatementType.ROLLBACK;
				case 278:// LOCK
					return SQLStatementType.LOCK;
				case 3:
					return SQLStatementType.OPEN;
				case 4:
				case 52:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 46:// scroll
				case 47:// multi-row
				case 48:// scroll multi-row
				case 49:// scroll multi-row
				case 50:// scroll multi-row
				case 51:// scroll multi-row
				case 799:// fetch multi-row further scroll
					return SQLStatementType.FETCH;
				case 5:
				case 800:// Close multi-row further scroll
					return SQLStatementType.CLOSE;
				case 310:
					return SQLStatementType.COMMIT;
				case 721:
					return SQLStatementType.CREATE;
				case 732:
					return SQLStatementType.DROP;
				case 746:
				case 835:// set generic Value
						return SQLStatementType.SET;

				case 749:
				case 751:
				case 753:
				case 747:
				case 748:
				case 750:
				case 752:
				case 754:
				case 770:
				case 769:
				case 771:
					return SQLStatementType.CONNECT;

				case 772: // SET CONNECTION
					return SQLStatementType.SET_CONNECTION;
				case 773:
				case 774: // DISCONNECT
				case 775:
				case 776:
				case 777:
				case 855: // RELEASE SAVEPOINT savepoint-name
					return SQLStatementType.RELEASE;
				case 782:// CALL
					return SQLStatementType.CALL;
				case 795:
					return SQLStatementType.ALLOCATE;
				case 797:
					return SQLStatementType.DESCRIBE;
				case 798:
					return SQLStatementType.ASSOCIATELOCATORS;
				case 853:
				case 851:// DECLARE
					return SQLStatementType.DECLARE;
				case 745:
				case 768:
				case 781:// SET VARIABLE, same as SET Register
				case 824:
				case 861: // SET TRANSACTION
					return SQLStatementType.SET_REGISTER;
				case 854:// SET SAVEPOINT
					return SQLStatementType.SAVEPOINT;

				case 893:// merge
					return SQLStatementType.MERGE;

				case 807:
					return SQLStatementType.SIGNALSQLSTATE;
				case 875:
					return SQLStatementType.GET_DIAGNOSTICS;
			}
		}
		return null;
	}

	/**
	 * Get DB2 SQLStatement, which are defined in the DB2 Plist Header.
	 * 
	 * @param PList
	 *            statement ID
	 * @return SQLStatementType enumeration
	 */
	public static SQLStatementType getSQLStatementTypePerID(String sID) {
		// Any parse failure, such as a non-numeric or null id, yields null instead of an
		// exception.
		Integer code = -1;
		try {

			code = Integer.parseInt(sID);
			return getSQLStatementTypePerID(code);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Get DB2 SQLStatement, which are defined in the DB2 Plist Header.
	 * 
	 * @param hex
	 *            value PList header data
	 * @return SQLStatementType enumeration
	 */
	public static SQLStatementType getSQLStatementType(String hexType) {
		Integer code = UtilityFunctions.getDB2SQLStatementType(hexType);
		return getSQLStatementTypePerID(code);
	}

	/**
	 * Get DB2 SQLStatement, which are defined in the DB2 Plist Header.
	 * 
	 * @param pList
	 *            Object, container to the structure
	 * @param sqlIn
	 *            SQL IN
	 * @param varIndex
	 *            host variable index
	 * @return byte argument data in
	 */
	public static byte[] getPListHostVariableInfo(DB2PList pList, boolean sqlIn, int varIndex) {
		// The first 8 hex characters are the first 4 bytes of the host variable entry.
		String hex = StubUtil.getPListHostVariableHex(pList, sqlIn, varIndex);
		String hexType = hex.substring(0, 8);
		return UtilityFunctions.hexStr2ByteArray(hexType);
	}

	/**
	 * Get DB2 SQLCA Error Code, which are defined in DB2 SQLCA header.
	 * 
	 * @param StubRawData
	 */
	public static int getSQLCACode(DB2SQLCA sqlca) {
		// Hex offset 24 is byte 12 of the SQLCA. 8 hex chars are read as a signed 4-byte value, so
		// "FFFFFF97" gives -105. It returns -1 when no raw data exists.
		int index = 24;
		Integer code = -1;

		if (sqlca != null && sqlca.getRawData() != null) {
			String hostVarHex = sqlca.getRawData().substring(index, index + 8);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hostVarHex);
			code = (new BigInteger(byteArray)).intValue();
		}
		return code;
	}

	/*
	 * get #rows returned from phase 2 stub data
	 */
	public static int getReturnRows(DB2SQLCA sqlca) {
		// Hex offset 208 is byte 104 of the SQLCA, read as a signed 4-byte value. It returns -1
		// when no raw data exists.
		int index = 208;
		Integer code = -1;

		if (sqlca != null && sqlca.getRawData() != null) {
			String hostVarHex = sqlca.getRawData().substring(index, index + 8);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hostVarHex);
			code = (new BigInteger(byteArray)).intValue();
		}
		return code;
	}

	/**
	 * Get DB2 SQLCA Error Code, which are defined in DB2 SQLCA header.
	 * 
	 * @param StubRawData
	 */
	public static int getSQLCACodeFromString(String sqlca) {
		// Same field as getSQLCACode, read from a raw hex string. An empty or null string gives
		// -1.
		int index = 24;
		Integer code = -1;

		if (sqlca != null && !sqlca.isEmpty()) {
			String hostVarHex = sqlca.substring(index, index + 8);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hostVarHex);
			code = (new BigInteger(byteArray)).intValue();
		}
		return code;
	}

	/**
	 * Get DB2 SQLCa Error Msg, which are defined in DB2 SQLCA header.
	 * 
	 * @param sqlca
	 *            DB2SQLCA container
	 */
	public static byte[] getSQLCAErrorMsgHex(DB2SQLCA sqlca) {
		// Hex offset 36 is byte 18. 140 hex characters are 70 bytes. It returns null, not an empty
		// array, when there is no raw data.
		int index = 36;
		byte[] byteArray = null;

		if (sqlca != null && sqlca.getRawData() != null) {
			String hostVarHex = sqlca.getRawData().substring(index, index + 140);
			byteArray = UtilityFunctions.hexStr2ByteArray(hostVarHex);
		}
		return byteArray;
	}

	/**
	 * Get DB2 SQLCA STATE, which are defined in DB2 SQLCA header.
	 * 
	 * @param sqlca
	 *            DB2SQLCA container
	 */
	public static byte[] getSQLCAState(DB2SQLCA sqlca) {
		// Hex offset 262 is byte 131. 10 hex characters are 5 bytes. It returns null when there is
		// no raw data.
		int index = 262;
		byte[] byteArray = null;

		if (sqlca != null && sqlca.getRawData() != null) {
			String hostVarHex = sqlca.getRawData().substring(index, index + 10);
			byteArray = UtilityFunctions.hexStr2ByteArray(hostVarHex);
		}
		return byteArray;
	}

	/**
	 * Return the number of SQL data vars base on the DB2 SQLDA header data.
	 * 
	 * @param hex
	 *            value of the SQLDA header
	 */
	public static int getNumberOfSQLVars(String sqlda) {
		// Byte offsets are doubled because sqlda is a hex string: byte 14 is hex position 28, and
		// 2 bytes are read as a signed value.
		int index = SQL_VAR_NUM_OFFSET * 2;
		String hostVarHex = sqlda.substring(index, index + 4);
		byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hostVarHex);
		return (new BigInteger(byteArray)).intValue();
	}

	/**
	 * Return the data pointer to the SQLDA.
	 * 
	 * @param hex
	 *            value of the SQLDA
	 * @param integer
	 *            offset to the index of the variable
	 */
	public static int getSQLDataPointer(String sqlda, int varIndex) {
		// value displayed in Hex
		int index = SQL_VAR_POINTER_OFFSET * 2 + varIndex * SQL_VAR_LENGTH * 2;
		// Each SQL variable entry is SQL_VAR_LENGTH bytes. For varIndex 1 the hex position is 20 *
		// 2 + 1 * 44 * 2 = 128, which is byte 64, and 4 bytes are read.
		String hostVarHex = sqlda.substring(index, index + 8);
		byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hostVarHex);
		return (new BigInteger(byteArray)).intValue();
	}

	/**
	 * Converts a collection of Integers to an int array, skipping null elements.
	 * 
	 * @param data
	 *            The collection of data
	 * @return the corresponding int[]
	 */
	public static int[] toIntArray(Collection<Integer> data) {
		int[] result;
		if (data == null) {
			result = null;
		} else if (data.isEmpty()) {
			result = new int[0];
		} else {
			final Collection<Integer> effective;
			// Collection.remove drops one null per call, so it is repeated until none remain. The
			// copy leaves the caller's collection unchanged.
			if (data.contains(null)) {
				effective = new ArrayList<Integer>(data);
				while (effective.remove(null)) {
					// remove all null from the data before converting.
				}
			} else {
				effective = data;
			}
			result = new int[effective.size()];
			int offset = 0;
			for (Integer i : effective) {
				result[offset++] = i;
			}
		}
		return result;
	}

	/**
	 * Try to find the last <primaryName>_<count>. 1) Find all sheets in the path and direction which has the format primaryName_<number>. 2) Try to get the largest number
	 * 
	 * @param sheetList
	 *            full list of sheets
	 * @param name
	 *            primary name
	 * @return the found largest number, otherwise return -1 if no item has been found
	 */
	public static int getLatestNumber(Set<String> sheetList, String name) {
		int suffix = -1;
		for (String sheet : sheetList) {
			if (sheet.startsWith(name + "_")) { //$NON-NLS-1$
				// Every name starting with name + "_" must end in an integer, or
				// NumberFormatException is thrown. Example: {"Sheet_2", "Sheet_10"} with "Sheet"
				// gives 10.
				int tempSuffix = Integer.parseInt(sheet.substring((name.length() + 1)));
				if (suffix < tempSuffix) {
					suffix = tempSuffix;
				}
			}
		}
		return suffix;
	}

	/**
	 * check if a string object is too long for the given data container the string should be checked from Data table
	 * 
	 * @param object
	 *            data container
	 * @param text
	 *            the string text
	 * @return true if the data is too long, false otherwise.
	 */
	public static boolean isStringLengthTooLong(Object object, String text) {
		if (text != null) {
			Object obj = AdapterFactoryEditingDomain.unwrap(object);

			if (obj instanceof Atomic) {
				BaseType bt = ((Atomic) obj).getBaseType();
				if (bt != null) {
					Property litypeProp = PropertiesUtils.getProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.LI_TYPE);
					BigInteger length = bt.getLength();
					// For dbcs fields the storage length replaces the base type length. The
					// LI_TYPE property must be present.
					if (litypeProp.getValue().equalsIgnoreCase("dbcs")) { // get the length from Storage Length //$NON-NLS-1$
						length = PropertiesUtils.getNumberProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.STORAGE_LENGTH).toBigInteger();
					}

					if (length != null) {
						int displayLength = length.intValue();
						BigDecimal scale = PropertiesUtils.getNumberProperty(bt.getProperties(), PropertiesUtils.PropertyEnum.SCALE);
						// A positive scale allows one extra character in the text length check.
						if (scale != null && scale.intValue() > 0) {
							displayLength++;
						}
						Matcher hex = TotalTest.HEX_NUMBER.matcher(text);
						Matcher dec = TotalTest.DECIMAL_NUMBER.matcher(text);
						// The hex form is checked first, so text matching both patterns is checked
						// by byte count. Two hex digits count as one byte against the field
						// length.
						if (hex.matches()) {
							if(hex.group(1).length() / 2 > length.intValue()) {
								return true;
							}
						}
						else if (dec.matches()) {
							// Numeric field
							boolean isSigned = UtilityFunctions.isSignedNumber(bt);
							// Decimal text is checked against the numeric range of the display
							// length, not against the character count.
							BigInteger dispLength = PropertiesUtils.getNumberProperty(bt.getProperties(), //
									PropertiesUtils.PropertyEnum.DISPLAY_LENGTH).toBigInteger();
							return isNumberOutOfRange(text, dispLength, isSigned);
						}
						else if (text.length() > displayLength) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	public static boolean isSignedNumber(BaseType baseType) {
		EList<Property> properties = baseType.getProperties().getProperties();
		boolean isSigned = false;
		for (Property property : properties) {
			// Only the first "picture" property is looked at. The field counts as signed when it
			// starts with s or S.
			if (property.getName().equals("picture")) { //$NON-NLS-1$
				if (property.getValue().startsWith("s") || property.getValue().startsWith("S")) { //$NON-NLS-1$ //$NON-NLS-2$
					isSigned = true;
				}
				break;
			}
		}
		return isSigned;
	}

	private static boolean isNumberOutOfRange(String text, BigInteger displayLength, boolean isSigned) {
		String maxHexVal = ""; //$NON-NLS-1$
		if (isSigned) {
			maxHexVal = "7"; //$NON-NLS-1$
			// The maximum is built from hex digits. With display length 2, unsigned gives 0xFF =
			// 255, and signed gives 0x7F = 127 with a minimum of -128.
			for (int i = 0; i < displayLength.intValue() - 1; i++) {
				maxHexVal += "F"; //$NON-NLS-1$
			}
		}
		else {
			for (int i = 0; i < displayLength.intValue(); i++) {
				maxHexVal += "F"; //$NON-NLS-1$
			}
		}
		long maxVal = Long.parseLong(maxHexVal, 16);
		// Any fractional part is cut off before the range check.
		long number = new BigDecimal(text).longValue();
		if (isSigned) {
			// +1 for the reserved leading bit for sign.
			long minVal = (maxVal + 1) * -1;

			if (number < minVal || number > maxVal) {
				return true;
			}
		}
		else {
			if (number < 0 || number > maxVal) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Compares two byte-sequences for lexicographical order.<br>
	 * The two sequences are compared from the start over the common length. <br>
	 * <b>Example:</b> "1234" is less then "5678" since Byte comparison determinated this.<br>
	 * If the compared bytes are equal, the sequences are regarded as equal.
	 *
	 * @param buffer1 the first buffer
	 * @param offset1 the offset in the first buffer
	 * @param length1 the length of data in the first buffer starting from the offset
	 * @param buffer2 the second buffer
	 * @param offset2 the offset in the second buffer
	 * @param length2 the length of data in the second buffer starting from the offset
	 * @return a negative value if buffer1[offset1:length1] is less then buffer2[offset2:length2]<br>
	 *         <code><b>0</b></code> if buffer1[offset1:length1] is equal to buffer2[offset2:length2]<br>
	 *         a positive value if buffer1[offset1:length1] is greater then buffer2[offset2:length2]
	 */
	public static int compareTo(byte[] buffer1, int offset1, int length1, byte[] buffer2, int offset2, int length2) {
		if (buffer1 == buffer2) {
			return 0;
		}
		if (buffer1 == null && buffer2 != null && buffer2.length > 0) {
			return -1;
		}
		if (buffer2 == null && buffer1 != null && buffer1.length > 0) {
			return 1;
		}
		
		// end positions of the ranges to compare
		int end1 = offset1 + length1;
		int end2 = offset2 + length2;

		// if the offset lies beyond the first buffer,
		if (buffer1.length < offset1) {
			// and beyond the second buffer too, then they are equal
			if (buffer2.length < offset2) {
				return 0;
			}

			// otherwise -1 is returned
			if (buffer2.length >= offset2) {
				return -1;
			}
		}

		// if the offset lies beyond the second buffer only, buffer1 is greater
		if (buffer2.length < offset2 && buffer1.length >= offset1) {
			return 1;
		}

		// pointer in buffer2 moving along with the pointer in buffer1
		int j = offset2;

		for (int i = offset1; i < end1 && j < end2; i++, j++) {
			if (buffer1.length > i && buffer2.length > j) {
				// Bytes compare as signed values, so 0x80 sorts before 0x7F. Positions outside
				// either array are skipped, and equal data over the shorter length compares as 0.
				int result = Byte.compare(buffer1[i], buffer2[j]);

				// the first differing byte decides the order
				if (result != 0) {
					return result;
				}
			}
		}

		// no differing byte was found
		return 0;
	}

	/**
	 * Checks if all of the given bytes within offset and the given length are zero.<br>
	 * <b>Example 1:</b> Bytes: 0x00 0x00 0x00 0x0; Offset: 1; Length 2 ->> returns true <br>
	 * <b>Example 2:</b> Bytes: 0x01 0x00 0x00 0x0; Offset: 0; Length 2 ->> returns false <br>
	 * <b>Example 3:</b> Bytes: 0x01 0x00 0x00 0x00; Offset: 1; Length 1 ->> returns true <br>
	 *
	 * @param buffer1 the bytes to be checked
	 * @param offset1 the offset within which to start the check
	 * @param length1 the length starting from the offset of the bytes to check
	 * @return <code>true</code> if all bytes within buffer1[offset, offset + length] are 0<br>
	 *         <code>false</code> if one of the bytes within buffer1[offset, offset + length] unequal to 0
	 */
	public static boolean isALLZero(byte[] buffer1, int offset1, int length1) {
		int end1 = offset1 + length1;

		// we iterate over the byte array in units of a long.
		// That way we convert that many bytes to a number
		// and compare them at once.
		for (int i = offset1; i < end1; i += Long.BYTES) {
			// The range is checked in blocks of up to 8 bytes. With offset 0 and length 20, the
			// blocks end at 8, 16 and 20.
			int next = i + Long.BYTES > end1 ? end1 : i + Long.BYTES;

			SafeByteBuffer bBuffer = SafeByteBuffer.wrap(buffer1, i, next);

			if (bBuffer.getLong() != 0) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Checks if the byte array represented by the given buffer has at least one byte != 0 within the provided range.
	 *
	 * @param array    The buffer
	 * @param position The index in the buffer after which to start the check
	 * @param length   The length of the range to check.
	 * @return True if the byte-Array within the range of param 'position' and param 'length' contains at least one byte != 0, false if all bytes are 0's
	 */
	public static boolean byteArrayHasData(final byte[] array, final int position, final int length) {
		// There is no bounds check: position + length must not exceed array.length.
		for (int i = position; i < position + length; i++) {
			if (array[i] != 0) { return true; }
		}

		return false;
	}

	/**
	 * Checks whether the given SQL Statement type is a rowset type such as 'select, insert/update/delete ... where'or delete/update/put method on a file.
	 * 
	 * @param type
	 * @return true if the sql type is rowset
	 */
	public static boolean isRowsetType(int type) {
		// This differs from isFetchType: 44, 45 and 236 are also rowset types, while 4, 52 and 799
		// are not.
		switch (type) {
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 236:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Fetch sql type
	 * 
	 * @param iType
	 * 
	 * @return true if the sql type is fetch
	 */
	public static boolean isFetchType(BigInteger iType) {
		if (iType != null && iType.intValue() > 0) {
			switch (iType.intValue()) {
				case 4:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 46:// scroll
				case 47:// multi-row
				case 48:// scroll multi-row
				case 49:// scroll multi-row
				case 50:// scroll multi-row
				case 51:// scroll multi-row
				case 52:
				case 799:// fetch multi-row further scroll
					return true;
				default:
					return false;
			}
		}
		return false;
	}

	/**
	 * Gets the memory usage Template Parameters: {0} - free memory {1} - current memory {2} - available memory
	 * 
	 * @return
	 */
	public static String getMemoryUsage() {
		Runtime runtime = Runtime.getRuntime();

		long maxMemory = runtime.maxMemory();
		long totalMemory = runtime.totalMemory();
		long freeMemory = runtime.freeMemory();

		// Available memory is free plus the heap not yet reserved. With max 1024 MB, total 256 MB
		// and free 100 MB this reports 868 MB, in KB.
		return MessageFormat.format(MEM_USAGE, freeMemory / 1024, totalMemory / 1024, ((freeMemory + (maxMemory - totalMemory)) / 1024));
	}

	/**
	 * @throws CoreException
	 * @param modelDirectory
	 *            Fix the model directory case sensitive issue if referenced from insideTtest project, folder has to be refresh(worksapce update ) to make it work.when we create the model folder inside unittest
	 * @param createIfNotFound
	 */
	public static boolean correctDirectorycCase(IFolder modelDirectory, boolean createIfNotFound) throws CoreException {
		URI fileURI = modelDirectory.getLocationURI();
		boolean pathModified = correctDirectorycCase(new File(fileURI), createIfNotFound);
		if (pathModified) {
			// refresh the current folder after modifying its path
			// to have the latest contents of the folder
			IContainer parentIFolder = modelDirectory.getParent();
			// Without the refresh the workspace keeps the old name, so the parent is refreshed to
			// one level after a rename or a creation.
			parentIFolder.refreshLocal(IResource.DEPTH_ONE, null);
			modelDirectory.setHidden(true);
		}
		return pathModified;
	}

	/**
	 * @param modelDirectory
	 * 
	 * @param createIfNotFound
	 *            Fix the model directory case sensitive issue
	 */
	public static boolean correctDirectorycCase(File modelDirectory, boolean createIfNotFound) {
		String modelDirectoryName = modelDirectory.getAbsolutePath();
		File unittestDirectory = modelDirectory.getParentFile();
		File[] subDirectories = unittestDirectory.listFiles();

		for (File directoryFile : subDirectories) {
			// check against actual path to see if the file exists with same name
			// even if it has different case
			if (directoryFile.getAbsolutePath().equalsIgnoreCase(modelDirectory.getAbsolutePath())) {
				// avoid modifying the directory if 'modelDirectory' already exist with available case.
				boolean renamed = false;
				if (!modelDirectory.exists() && !directoryFile.getAbsolutePath().equals(modelDirectoryName)) {
					renamed = directoryFile.renameTo(modelDirectory);
				}
				// When a matching folder is found, false is returned without a rename, even if
				// createIfNotFound is set.
				return renamed; // this will return true only if
								// we corrected the old path
			}
		}
		if (createIfNotFound) {
			// when it couldn't find the model path we try to create one
			return modelDirectory.mkdirs();
		}
		return false;
	}

	/**
	 * Check DB2 type
	 * 
	 * @param type
	 * @return
	 */
	public static boolean isDb2TypeAssertable(SQLStatementType type) {
		boolean canAssert = false;
		if (type == SQLStatementType.UPDATE || type == SQLStatementType.INSERT || type == SQLStatementType.FETCH_UPDATE || type == SQLStatementType.SET) {
			// Enable DB2 assertion only for update, insert, fetch_update, set
			canAssert = true;
		}
		return canAssert;
	}

	/**
	 * util method to check if a stub data is a DB2 assertion
	 * 
	 * @param stubData
	 * @return
	 */
	public static boolean isDb2Assertion(StubData stubData) {
		boolean db2assert = false;

		if (stubData != null && stubData.getSqlStatus() != null) {
			DB2PList plist = stubData.getSqlStatus().getPlist();
			// The stub data of an SQL status must carry a PList.
			SQLStatementType type = getSQLStatementType(plist.getHeaderData());
			if (isDb2TypeAssertable(type)) {
				db2assert = true;
			}
		}
		return db2assert;
	}

	/**
	 * util method to check if a stub data is a CICS assertion call (SEND, WRITEQ, WRITE, PUT or LINK)
	 *
	 * @param stubData
	 * @return
	 */
	public static boolean isCICSAssertion(StubData stubData) {
		boolean isCICSAssertion = false;
		String name = stubData.getName();
		if (name != null && !name.isEmpty()) {
			for (String cicsCalls : CICS_ASSERTION_CALLS) {
				// The name must equal one of the listed calls ignoring case. It is not a prefix
				// match, which is why WRITE and WRITEQ are both listed.
				if (cicsCalls.equalsIgnoreCase(name)) {
					isCICSAssertion = true;
					break;
				}
			}
		}
		return isCICSAssertion;
	}
	
	/**
	 * util method to check if a stub is a document stub from a cics stub
     *
	 * @param stub
	 * @return 
	 */
   public static boolean isCICSDocumentStub(Stub stub)
   {
      if (StubUtil.isCICS(stub))
      {
         String docSeq = PropertiesUtils.getStringProperty(stub.getProperties(),
        		 PropertiesUtils.PropertyEnum.CICSDOCUMENTSEQ.getName());
         // Any value of the sequence property, even a non-numeric one, marks a document stub.
         if (docSeq != null)
         {
            return true;
         }
      }
      return false;
   }

   /**
    * util method to check if a testcase contains a document stub from a cics stub
    *
    * @param testcase
    * @return 
    */
   public static boolean hasCICSDocumentStub(Testcase testcase)
   {
      for (Stub theStub : testcase.getStubs().getStubs())
      {
         if (isCICSDocumentStub(theStub))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * util method to get cics stubs and are order based on
    * CICSDOCUMENTSEQ
    *
    * @param testcase
    */
   public static ArrayList<Stub> getCICSDocumentStubsInOrder(Testcase testcase)
   {
      ArrayList<Stub> stubs = new ArrayList<Stub>();
      ArrayList<Stub> docStubs = new ArrayList<Stub>();
      for (Stub theStub : testcase.getStubs().getStubs())
      {
         if (isCICSDocumentStub(theStub))
         {
            docStubs.add(theStub);
         }
         else
         {
            stubs.add(theStub);
         }
      }
      if (!docStubs.isEmpty())
      {
         // Collections.sort is stable, so stubs that compare equal keep their order from the
         // testcase.
         Collections.sort(docStubs, new Comparator<Stub>() {
            @Override
            public int compare(Stub stub1, Stub stub2)
            {
               String docSeq1 = PropertiesUtils.getStringProperty(stub1.getProperties(),
            		   PropertiesUtils.PropertyEnum.CICSDOCUMENTSEQ.getName());
               String docSeq2 = PropertiesUtils.getStringProperty(stub2.getProperties(),
            		   PropertiesUtils.PropertyEnum.CICSDOCUMENTSEQ.getName());
               Integer seq1 = -1;
               Integer seq2 = -1;
               try
               {
                  seq1 = Integer.parseInt(docSeq1);
               }
               catch (Exception e)
               {
                  // a sequence that is not a number is treated as unset
               }
               try
               {
                  seq2 = Integer.parseInt(docSeq2);
               }
               catch (Exception e)
               {
                  // a sequence that is not a number is treated as unset
               }
               // Only positive sequences are ordered. A stub without a valid sequence sorts before
               // any stub with one.
               if (seq1 > 0 && seq2 > 0)
               {
            	   // Stubs with the same sequence are ordered by the last-modified time of their
            	   // resource files, oldest first. If either file is missing or the times match,
            	   // they compare equal.
            	   if(seq1.intValue()==seq2.intValue()) {
            		   // same sequence: order by the last modification of the stub files
            		   File file1=getFile(stub1.eResource());
            		   File file2=getFile(stub2.eResource());
            		   Long long1 = null;
            		   Long long2 = null;
            		   if(file1 != null && file1.exists())
            			   long1 = file1.lastModified();
            		   if(file2!= null && file2.exists())
            			   long2 = file2.lastModified();
            		   if(long1 != null && long2 != null && long1.longValue() != long2.longValue())
            			   return long1-long2>0?1:-1;
            		   return 0;
            	   }
                  // Both values are positive here, so the subtraction cannot overflow.
                  return seq1 - seq2;
               }
               else if (seq1 > 0)
               {
                  return 1;
               }
               else if (seq2 > 0)
               {
                  return -1;
               }
               return 0;
            }
         });
         // The result lists the non-document stubs in their original order, followed by the sorted
         // document stubs.
         stubs.addAll(docStubs);
      }
      return stubs;
   }
   
   /**
    * Resolves a platform:/resource URI of the resource to the local file.
    *
    * @param resource
    * @return {@link File} or {@code null}
    */
   static File getFile(Resource resource) {
        if (resource != null)
        {
          org.eclipse.emf.common.util.URI uri = resource.getURI();
          // The URI is normalized first so that mapped URIs resolve to their platform form. Only
          // platform:/resource URIs map to a workspace file. Example: platform:/resource/p/f/a.xml
          // gives the workspace path /p/f/a.xml.
          uri = resource.getResourceSet().getURIConverter().normalize(uri);
          String scheme = uri.scheme();
          if ("platform".equals(scheme) && uri.segmentCount() > 1 && "resource".equals(uri.segment(0)))
          {
            StringBuffer platformResourcePath = new StringBuffer();
            for (int j = 1, size = uri.segmentCount(); j < size; ++j)
            {
              platformResourcePath.append('/');
              platformResourcePath.append(uri.segment(j));
            }
            IFile ifile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(platformResourcePath.toString()));
            if (ifile != null && ifile.getLocation() != null)
            {
              return ifile.getLocation().toFile();
            }
            return null;
          }
        }
        return null;
   }

	/**
	 * check if the field at the given index is the user id or password of a DB2 CONNECT statement
	 * 
	 * @param stubData
	 * @param idx
	 * @param i
	 * @return true if the field is sensitive
	 */
	private static Boolean isSensitiveDB2Field(StubData stubData, Integer idx, Integer i) {
		Boolean isSensitiveField = false;
		SQLStatus status = stubData.getSqlStatus();

		if (status != null) {
			DB2PList plist = status.getPlist();
			String hexType = plist.getHeaderData();
			SQLStatementType type = getSQLStatementType(hexType);
			if (type == SQLStatementType.CONNECT) {
				Integer code = UtilityFunctions.getDB2SQLStatementType(hexType);
				// isDb2Password passes the caller's index as idx and 1 as i. So the field at index
				// 1 is sensitive for codes 751 and 753, and the field at index 2 for codes 752 and
				// 754.
				if (idx == i && (code == 751 || code == 753)) {
					isSensitiveField = true;
				}
				// test id/password are both saved in data1
				else if (idx == (i + 1) && (code == 752 || code == 754)) {
					isSensitiveField = true;
				}
			}
		}
		return isSensitiveField;
	}

	public static Boolean isDb2Password(StubData stubData, Integer i) {

		return isSensitiveDB2Field(stubData, i, 1);
	}

	/**
	 * set hex value of argument
	 * 
	 * @param arg
	 * @param value
	 */
	public static void setArgumentHexValue(Argument arg, String value) {
		// The argument must hold at least one parameter Struct. Otherwise get(0) throws.
		Struct struct = arg.getParameters().getStruct().get(0);
		String id = struct.calculateId();
		EList<PersistentData> datas = DataUtils.getArgumentPersistentDatas(arg, id);
		if (datas != null) {
			setHexValueById(id, datas, value, PropertiesUtils.PropertyEnum.VALUE);
		}
	}

	/**
	 * set hex original value of argument
	 * 
	 * @param arg
	 * @param value
	 */
	public static void setArgumentHexOriginalValue(Argument arg, String value) {
		Struct struct = arg.getParameters().getStruct().get(0);
		String id = struct.calculateId();
		EList<PersistentData> datas = DataUtils.getArgumentPersistentDatas(arg, id);
		if (datas != null) {
			setHexValueById(id, datas, value, PropertiesUtils.PropertyEnum.ORIGINAL_VALUE);
		}
	}

	/**
	 * set hex before value of argument
	 * 
	 * @param arg
	 * @param value
	 */
	public static void setArgumentHexBeforeValue(Argument arg, String value) {
		Struct struct = arg.getParameters().getStruct().get(0);
		String id = struct.calculateId();
		EList<PersistentData> datas = DataUtils.getArgumentPersistentDatas(arg, id);
		if (datas != null) {
			setHexValueById(id, datas, value, PropertiesUtils.PropertyEnum.BEFORE_VALUE);
		}
	}

	public static void setArgumentHexExpectedValue(Argument arg, String value) {
		Struct struct = arg.getParameters().getStruct().get(0);
		String id = struct.calculateId();
		EList<PersistentData> datas = DataUtils.getArgumentPersistentDatas(arg, id);
		if (datas != null) {
			setHexValueById(id, datas, value, PropertiesUtils.PropertyEnum.EXPECTED_VALUE);
		}
	}

	/**
	 * set hex value
	 * 
	 * @param struct
	 *            ID
	 * @param value
	 */
	public static void setHexValueById(String id, EList<PersistentData> datas, String value, PropertiesUtils.PropertyEnum propertyType) {
		PersistentData pd = DataUtils.getPersistentDataById(id, datas);
		if (pd != null) {
			// A data object that belongs to no editing domain gets a default one, so the change
			// can still go through a command stack.
			EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(pd);
			if (editingDomain == null) {
				editingDomain = EditingUtility.createDefaultEditingDomain();
			}

			Property property = PropertiesUtils.getProperty(pd.getProperties(), propertyType);
			if (property == null) {
				// A missing property is added directly, outside the command stack, so undoing the
				// command leaves the new property in place.
				property = PropertiesFactory.eINSTANCE.createProperty();
				property.setName(propertyType.getName());
				property.setType(propertyType.getType());
				pd.getProperties().getProperties().add(property);
			}
			CompoundCommand cc = new CompoundCommand();

			cc.append(SetCommand.create(editingDomain, property, PropertiesPackage.eINSTANCE.getProperty_Value(), value));
			if (!cc.isEmpty()) { // check if the value is different from the
									// existed one
				editingDomain.getCommandStack().execute(cc);
			}
			// update plist data
			if (property != null) {
				// The value is also set directly, so the property holds it even when the command
				// stack did not run the command.
				property.setValue(value);
			}
		}
	}

	public static int getArgumentIndex(String id) {

		// Returns the number after "arg" in the first dot-separated segment that starts with
		// "arg". For example "output3.arg2.x" gives 2 and "a.b" gives -1. A segment such as "argX"
		// throws NumberFormatException.
		String subID = id;
		while (true) {
			int index = subID.indexOf(".");
			String partID = index == -1 ? subID : subID.substring(0, index);
			if (partID.startsWith("arg")) {
				return Integer.parseInt(partID.substring(3));
			}
			if (index == -1) {
				return -1;
			}
			subID = subID.substring(index + 1);
		}
	}

	public static String getStructureValue(Atomic obj) {
		Argument argument = DataUtils.getArgument(obj);

		if (argument instanceof Argument) {
			return DataUtils.getArgumentHexValue(argument);
		}
		return null;
	}

	public static String getStructureBeforeValue(Atomic obj) {
		Argument argument = DataUtils.getArgument(obj);

		if (argument instanceof Argument) {
			return DataUtils.getArgumentHexBeforeValue(argument);
		}
		return null;
	}

	/**
	 * check if the stubdata for sql, ims is not executed..
	 * 
	 * @param resultData
	 * @param runTime
	 * @param testcase
	 * @return
	 */
	public static boolean isSQLIMSStubDataNotExecuted(StubData stubData, String exeVersion, Testcase testcase) {

		// Outside V2 results only IMS and CICS stub data are reported as not executed. Everything
		// else gives false.
		if (!isDB2AssertablePhase2(exeVersion) && !StubUtil.isIMS(StubUtil.getParentStub(stubData)) && !StubUtil.isCICS(StubUtil.getParentStub(stubData))) {
			return false;
		}

		return !ExecutionResultUtil.isDB2IMSStubDataExecuted(stubData, testcase);
	}

	public static boolean isSQLIMSStubDataNotExecuted(Object resultData, String exeVersion, Testcase testcase) {
		StubData theStubData = null;
		if (resultData != null && resultData instanceof StubDataAssertionResult) {
			theStubData = ((StubDataAssertionResult) resultData).getStubdata();
		}

		else if (resultData != null && resultData instanceof StubData) {
			theStubData = (StubData) resultData;
		}
		Stub stub = StubUtil.getParentStub(theStubData);
		if (!StubUtil.isIMS(stub) && !StubUtil.isSQL(stub) && !StubUtil.isCICS(stub)) {
			return false;
		}

		return !ExecutionResultUtil.isDB2IMSStubDataExecuted(theStubData, testcase);
	}

	/**
	 * check if the stubdata for sql, ims/csp is executed
	 * 
	 * @param resultData
	 * @param runTime
	 * @param testcase
	 * @return
	 */
	public static boolean isDB2IMSStubDataExecuted(StubData stubData, String exeVersion, Testcase testcase) {
		// Outside V2 results only IMS, CICS and date-time stub data are checked. Everything else
		// gives false.
		if (!isDB2AssertablePhase2(exeVersion) && !StubUtil.isIMS(StubUtil.getParentStub(stubData)) && !StubUtil.isCICS(StubUtil.getParentStub(stubData)) && !StubUtil.isDateTime(StubUtil.getParentStub(stubData))) {
			return false;
		}
		return ExecutionResultUtil.isDB2IMSStubDataExecuted(stubData, testcase);
	}

	public static boolean isDB2StubHasExactExecuted(Stub stub, String exeVersion, Testcase testcase) {
		if (!isDB2AssertablePhase2(exeVersion) || !StubUtil.isSQLStub(stub)) {
			return false;
		}
		if (StubUtil.isStubHasExactExecutedRecord(stub, testcase))
			return true;
		return false;
	}

	/**
	 * To check if the stub is assertable
	 * 
	 * @param stub
	 * @param runTime
	 * @return
	 */
	public static boolean isDB2AssertableStub(Stub stub, String exeVersion) {
		boolean assertable = StubUtil.isDB2AssertionStub(stub);
		// For V2 results every SQL stub is assertable, replacing the assertion-stub check.
		if (isDB2AssertablePhase2(exeVersion)) {
			assertable = StubUtil.isSQLStub(stub);
		}
		return assertable;
	}

	/**
	 * check if the testcase contains an IMS stub
	 * 
	 * @param testcase
	 * @return
	 */
	public static boolean hasIMSStub(Testcase testcase) {

		if (testcase != null) {
			for (final Stub stub : testcase.getStubs().getStubs()) {
				if (StubUtil.isIMS(stub)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * check if the testcase contains a CICS stub
	 * 
	 * @param testcase
	 * @return
	 */
	public static boolean hasCICSStub(Testcase testcase) {

		if (testcase != null) {
			for (final Stub stub : testcase.getStubs().getStubs()) {
				if (StubUtil.isCICS(stub)) {
					return true;
				}
			}
		}

		return false;
	}

	public static boolean isDB2AssertablePhase2(String exeVersion) {
		// Case-insensitive. Null gives false.
		return "V2".equalsIgnoreCase(exeVersion); //$NON-NLS-1$
	}

	public static boolean isDB2AssertablePhase1(String exeVersion) {
		return "V1".equalsIgnoreCase(exeVersion); //$NON-NLS-1$
	}

	public static Map<String, List<String>> getMessage(Testcase testcase, String exeVersion) {
		// Collects the testcase-level non-EX status messages under the testcase name. This happens
		// only for V2 results; otherwise, or when none are found, an empty map is returned.
		Map<String, List<String>> mapMsg = new HashMap<String, List<String>>();
		List<String> msgList = new ArrayList<String>();

		// No tc stubs in run r, need to parse tc execution result, /or no
		// testcase execution
		if (isDB2AssertablePhase2(exeVersion) && testcase.getExecutionResult() != null) {
			for (final ExecutionStatus exeStatus : testcase.getExecutionResult().getExecutionStatus()) {

				if (exeStatus.getType() != ExecutionStatusType.EX) {
					if (exeStatus.getMessage() != null) {
						msgList.add(exeStatus.getMessage());
					} else {
						msgList.add(exeStatus.getType().name());
					}

				}
			}

			if (!msgList.isEmpty()) {
				mapMsg.put(testcase.getName(), msgList);
			}
			return mapMsg;

		}

		return mapMsg;
	}

	public static Map<String, List<String>> getStubMessage(Testcase testcase, String exeVersion) {
		Map<String, List<String>> mapMsg = new HashMap<String, List<String>>();
		List<String> msgList = new ArrayList<String>();
		StringBuffer innerMsg = new StringBuffer();
		int count = 0;

		// Builds stub name -> messages for every stub that has an execution result for this
		// testcase. EX statuses are never reported, and a status without a message is reported by
		// its type name.
		for (final Stub stub : testcase.getStubs().getStubs()) {

			boolean bIOWriteStub = StubUtil.isWrite(stub.getStubtype());
			boolean bReadWriteStub = TestcaseUtil.isTestcaseHasReadStub(testcase, stub);
			// check if it is PENTRY stub only, all descendent are m4xxxx, only one m4
			// with program entry function call 4
			// means the program was not called, should not use
			// as failure count... use m4 case
			boolean bProgramEntryStub = StubUtil.isProgramStubEntryAssertion(stub);
			boolean bNeedParseProgramEntryStub = true;

			// Per-stub state is reset for each stub. msgList is only replaced inside the branch,
			// so map entries are never shared between stubs.
			innerMsg = new StringBuffer();
			count = 0;

			if (!bProgramEntryStub) {
				bNeedParseProgramEntryStub = false;
			}

			if (stub.getExecutionResult(testcase) != null) {

				// Execution messages of SQL stubs are not reported for V1 results.
				if (!(StubUtil.isSQL(stub) && isDB2AssertablePhase1(exeVersion))) {
					msgList = new ArrayList<String>();
					for (final ExecutionStatus exeStatus : stub.getExecutionResult(testcase).getExecutionStatus()) {

						if (exeStatus.getType() != ExecutionStatusType.EX) {
							// X2 statuses on a write stub whose testcase has no matching read stub
							// are not listed one by one. They are gathered into innerMsg and
							// reported as one summary line with their count.
							if (bIOWriteStub && !bReadWriteStub && exeStatus.getType() == ExecutionStatusType.X2) {
								innerMsg.append(Messages.UtilityFunctions_0 + exeStatus.getMessage() + Messages.UtilityFunctions_1);
								count++;
							} else {
								// Pentry stubs use the exit code 4 as an error, so
								// the exit code failures are included.
								if (bProgramEntryStub && exeStatus.getType() == ExecutionStatusType.M4) {
									bNeedParseProgramEntryStub = false;
								}

								if (exeStatus.getMessage() != null) {
									msgList.add(exeStatus.getMessage());
								} else {
									msgList.add(exeStatus.getType().name());
								}
							}
						}
					}

					if (innerMsg.length() > 0) {
						String stubCallMsg = Messages.UtilityFunctions_2;
						if (bProgramEntryStub) {
							stubCallMsg = Messages.UtilityFunctions_3;

						}

						String infoMsg = MessageFormat.format(Messages.UtilityFunctions_4, count, stubCallMsg);
						// A count of exactly 1 uses the singular message variant without a number.
						if (count == 1) {
							infoMsg = MessageFormat.format(Messages.UtilityFunctions_5, stubCallMsg);
						}

						infoMsg += Messages.UtilityFunctions_6 + innerMsg.toString() + Messages.UtilityFunctions_7;
						msgList.add(infoMsg);
					}

					// to handle pentry with m4 error
					if (bNeedParseProgramEntryStub) {
						int unFoundCount = 0;

						for (final com.elnetec.unittest.eclipse.core.model.xml.stub.StubData stubData : stub.getStubdata()) {
							// Counts the stub data entries that have no execution status for this
							// testcase. These are the program entry calls that never reached the
							// stub.
							if (stubData.getExecutionResult(testcase) != null && !stubData.getExecutionResult(testcase).getExecutionStatus().isEmpty()) {
								continue;
							}
							unFoundCount++;
						}

						if (unFoundCount > 0) {
							String msg = null;
							if (unFoundCount == 1) {
								msg = Messages.UtilityFunctions_8;
								// This adds an M4 status to the stub's execution result in the
								// model, so calling getStubMessage changes the testcase and not
								// just the returned map.
								stub.getExecutionResult(testcase).getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, ExecutionStatusType.M4.getName()));
							} else {
								msg = unFoundCount + Messages.UtilityFunctions_9;
								stub.getExecutionResult(testcase).getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, ExecutionStatusType.M4.getName()));
							}

							msgList.add(msg);
						}
					}
					if (!msgList.isEmpty()) {
						// The map is keyed by stub name, so a later stub with the same name
						// replaces the earlier entry.
						mapMsg.put(stub.getName(), msgList);
					}
				}
			}
		}
		return mapMsg;
	}

	/**
	 * @param Stub
	 *            stub
	 * @return String msg
	 */
	public static String getUnFoundMessage(Stub stub, StubData stubdata) {
		String msg = Messages.UtilityFunctions_10;
		if (StubType.VSAMKSDS_WRITE == stub.getStubtype()
				&& stubdata != null && stubdata.getKey()!=null && stubdata.getKey().size()>0) {
			msg = Messages.UtilityFunctions_11
					+ stubdata.getKey().get(0).getValue()
					+ Messages.UtilityFunctions_12;
		} else if (StubType.VSAMRRDS_WRITE == stub.getStubtype()
				&& stubdata != null && stubdata.getKey()!=null && stubdata.getKey().size()>0) {
			msg = Messages.UtilityFunctions_13
					+ stubdata.getKey().get(0).getValue()
					+ Messages.UtilityFunctions_14;
		}
		return msg;
	}
	
	/**
	 * @param Stub
	 *            stub
	 * @return String msg
	 */
	public static String getExecutedMessage(Stub stub, StubData stubdata) {
		String msg = Messages.UtilityFunctions_15;
		if (StubType.VSAMKSDS_WRITE == stub.getStubtype()
				&& stubdata != null && stubdata.getKey()!=null && stubdata.getKey().size()>0) {
			msg = Messages.UtilityFunctions_11
					+ stubdata.getKey().get(0).getValue()
					+ Messages.UtilityFunctions_16;
		} else if (StubType.VSAMRRDS_WRITE == stub.getStubtype()
				&& stubdata != null && stubdata.getKey()!=null && stubdata.getKey().size()>0) {
			msg = Messages.UtilityFunctions_13
					+ stubdata.getKey().get(0).getValue()
					+ Messages.UtilityFunctions_17;
		} else if (StubType.QSAM_WRITE == stub.getStubtype()) {
			msg = Messages.UtilityFunctions_18;
		}
		return msg;
	}

	/**
	 * 
	 * @param stubdata
	 * @return Segment name String
	 */
	public static String getSegmentName(StubData stubdata) {
		Stub stub = StubUtil.getParentStub(stubdata);
		String segment = ""; //$NON-NLS-1$

		// The SSA argument is at index 4 when the statement carries a parameter count, otherwise
		// at index 3. Its first 16 hex chars, 8 bytes, are decoded in the stub's encoding and
		// trimmed.
		int fieldIndex = stubdata.isStatementHasParmcount() ? 4 : 3;
		if (stubdata.getOutputUi().size() > fieldIndex) {
			Argument ssaArg = stubdata.getOutputUi().get(fieldIndex);
			String ssaValue = DataUtils.getArgumentHexValue(ssaArg);

			if (ssaValue != null) {
				byte[] ssaByte = UtilityFunctions.hexStr2ByteArray(ssaValue.substring(0, 16));
				try {
					segment = new String(ssaByte, stub.getEncoding()).trim();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
		return segment;
	}

	// Input is in the form: checkcondition.arg(n).data.dataid
	public static int extractArg(String index) {

		// First parse stects here so we get to right spot
		int start = index.indexOf("arg") + "arg".length();

		// Example "checkcondition.arg12.data.x" gives 12. A '.' must follow the number; otherwise
		// substring throws.
		int end = index.indexOf(".", start);
		String arg = index.substring(start, end);
		return Integer.parseInt(arg);

	}

	/**
	 * Find out if there is any checkcondition set for currently selected
	 * data.
	 * 
	 * @param Data
	 *            data
	 * @param StubData
	 *            selectedStubData
	 * @return boolean is checkcondition set for currently selected data
	 */
	public static boolean hasCheckConditionForSelectedData(Data data, StubData stubdata) {

		String id = stubdata.getId();
		String prefix = "output"; //$NON-NLS-1$
		// program entry assertions use the input data check conditions,
		// all others the output check conditions.
		EList<SimpleCheckcondition> simplecheckconditions = null;
		if (StubUtil.isProgramStubEntryAssertion(stubdata)) {
			if (stubdata != null && stubdata.getInputDataCheckconditions() != null && stubdata.getInputDataCheckconditions().getSimpleCheckconditions() != null) {
				simplecheckconditions = stubdata.getInputDataCheckconditions().getSimpleCheckconditions();
				prefix = "input"; //$NON-NLS-1$
			} else {
				return false;
			}
		} else {
			if (stubdata != null && stubdata.getCheckconditions() != null && stubdata.getCheckconditions().getSimpleCheckconditions() != null) {
				simplecheckconditions = stubdata.getCheckconditions().getSimpleCheckconditions();
			}

			else {
				return false;
			}
		}
		Object pd = null;
		// For containers the first element is followed down through nested containers to the first
		// atomic field. That field's persistent data supplies the argument index.
		if (!(data instanceof Atomic)) {
			if (data instanceof ContainerData) {
				pd = ((ContainerData) data).getElements().get(0).getValue();
			}
			while (pd instanceof ContainerData) {
				pd = ((ContainerData) pd).getElements().get(0).getValue();
			}
			if (pd instanceof Atomic) {
				pd = ((Atomic) pd).getPersistentData();

			}
		} else {
			pd = data.getPersistentData();
		}
		if (pd != null && pd instanceof PersistentData) {
			int argIndex = getArgumentIndex(((PersistentData) pd).getId());
			String baseTypeID = data.getBaseType().getId();
			// Construct the persistent data ID
			String pdID = prefix + id + "." + "arg" + argIndex + "." + baseTypeID;
			// Iterate through each and every SimpleCheckcondition to find if there is a Checkcondition set for the currently
			// selected data.
			for (SimpleCheckcondition sc : simplecheckconditions) {
				if (sc.getPersistentDataReference() != null) {
					String persistentDataRefId = sc.getPersistentDataReference().getId();
					if (persistentDataRefId.startsWith(pdID)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Find out if there is no checkcondition set for currently selected
	 * data.
	 * 
	 * @param data
	 * @param stubdata
	 * @return
	 */
	public static boolean hasNoCheckConditionForSelectedData(Atomic data, StubData stubdata) {
		// program entry assertions use the input data check conditions,
		// all others the output check conditions.
		EList<SimpleCheckcondition> simplecheckconditions = null;
		if (StubUtil.isProgramStubEntryAssertion(stubdata)) {
			if (stubdata != null && stubdata.getInputDataCheckconditions() != null && stubdata.getInputDataCheckconditions().getSimpleCheckconditions() != null) {
				simplecheckconditions = stubdata.getInputDataCheckconditions().getSimpleCheckconditions();
			} else {
				// With no check condition list available this returns false, the same as when a
				// condition exists.
				return false;
			}
		} else {
			if (stubdata != null && stubdata.getCheckconditions() != null && stubdata.getCheckconditions().getSimpleCheckconditions() != null) {
				simplecheckconditions = stubdata.getCheckconditions().getSimpleCheckconditions();
			}

			else {
				return false;
			}
		}
		PersistentData pd = data.getPersistentData();
		if (pd != null) {
			for (SimpleCheckcondition sc : simplecheckconditions) {
				if (sc.getPersistentDataReference() != null) {
					String persistentDataRefId = sc.getPersistentDataReference().getId();
					// Unlike hasCheckConditionForSelectedData, this needs an exact id match.
					if (persistentDataRefId.equals(pd.getId())) {
						return false;
					}
				}
			}
		}
		return true;
	}

	public static SimpleCheckcondition getCheckConditionPerPersistentID(String pdID, EList<SimpleCheckcondition> simplecheckconditions) {
		// Every condition in the list must have a persistent data reference; a missing reference
		// throws.
		for (SimpleCheckcondition sc : simplecheckconditions) {
			String persistentDataRefId = sc.getPersistentDataReference().getId();
			if (persistentDataRefId.equals(pdID)) {
				return sc;

			}
		}
		return null;
	}

	public static String byteArrayToHexString(byte[] bytes) {
		if (bytes != null) {
			StringBuffer sb = new StringBuffer(bytes.length * 2);
			for (int i = 0; i < bytes.length; i++) {
				int v = bytes[i] & 0xff;
				if (v < 16)
					sb.append('0');
				// Each byte is followed by a blank, including the last one. {0x0A, (byte) 0xFF}
				// gives "0A FF ". Null gives "".
				sb.append(Integer.toHexString(v)).append(" ");
			}
			return sb.toString().toUpperCase();
		}
		return "";
	}
	
	public static String byteArrayToHexDisplay(byte[] bytes) {
		if (bytes != null) {
			StringBuffer sb = new StringBuffer(bytes.length * 2);
			for (int i = 0; i < bytes.length; i++) {
				int v = bytes[i] & 0xff;
				if (v < 16)
					sb.append('0');
				// The same as byteArrayToHexString but without separators: {0x0A, (byte) 0xFF}
				// gives "0AFF".
				sb.append(Integer.toHexString(v));
			}
			return sb.toString().toUpperCase();
		}
		return "";
	}

	/**
	 * Checks whether the testcase or one of its stubs terminated early
	 * 
	 * @param testcase
	 * @return the termination message or null
	 */
	public static String isTestcaseHasEarlytermination(Testcase testcase) {
		// testcase exeuction stata
		if (testcase.getExecutionResult() != null && testcase.getExecutionResult().getExecutionStatus().size() > 0) {
			// Testcase-level statuses are checked before the stubs. The first hit decides the
			// message.
			for (ExecutionStatus status : testcase.getExecutionResult().getExecutionStatus()) {
				if (ExecutionResultUtil.isSQLIMSStubNotExist(status.getType().getName())) {
					return Messages.UtilityFunctions_19;
				}
			}
		}
		// make sure check ever stub in testcase which has any one has early terminiation
		for (Stub theStub : testcase.getStubs().getStubs()) {
			if (StubUtil.isStubHasEarlyTernimationPerNoMatchingData(theStub, testcase)) {
				return Messages.UtilityFunctions_20 + StubUtil.getStubName(theStub) + Messages.UtilityFunctions_21;
			}

		}
		return null;
	}

	public static String getDB2IMSExecutedMessage(String name, boolean executed) {
		if (executed) {
			return Messages.UtilityFunctions_22 + name + Messages.UtilityFunctions_23;
		} else {
			return Messages.UtilityFunctions_24 + name + Messages.UtilityFunctions_25;
		}
	}

	public static boolean isZoneSignedData(BaseType baseType) {
		if (baseType != null) {
			com.elnetec.unittest.eclipse.core.model.xml.properties.Properties properties = baseType.getProperties();
			String usage = PropertiesUtils.getPropertyValue(properties, PropertiesUtils.PropertyEnum.USAGE);
			String type = PropertiesUtils.getPropertyValue(properties, PropertiesUtils.PropertyEnum.LI_TYPE);
			Boolean signed = PropertiesUtils.getBooleanProperty(properties, PropertiesUtils.PropertyEnum.SIGNED);
			Boolean signSeparate = PropertiesUtils.getBooleanProperty(properties, PropertiesUtils.PropertyEnum.SIGN_SEPERATE);

			// zoned signed
			if (type.equalsIgnoreCase("zoned") && signed && signSeparate && "DISPLAY".equalsIgnoreCase(usage)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * check if the length of the selected DB2 data can be changed, based on its SQLTYPE
	 * 
	 * @param atomic
	 * 
	 * @return s
	 */
	public static boolean canAlterLengthForSelectedDB2Data(Atomic data, StubData stubdata) {
		// Get the base type
		BaseType baseType = data.getBaseType();

		// Get the base type properties
		com.elnetec.unittest.eclipse.core.model.xml.properties.Properties properties = baseType.getProperties();

		BigDecimal sqltype = PropertiesUtils.getNumberProperty(properties, PropertiesUtils.PropertyEnum.SQLTYPE);

		if (sqltype != null) {

			int sqlType = sqltype.intValue();
			if (sqlType == 452 || sqlType == 453 || sqlType == 912 || sqlType == 913 || sqlType == 484 || sqlType == 485) {
				return true;
			} else if (sqlType == 448 || sqlType == 449 || sqlType == 908 || sqlType == 909) {
				String liType = PropertiesUtils.getStringProperty(properties, PropertiesUtils.PropertyEnum.LI_TYPE);
				// if datatype is char for binary then don't allow to change the length
				if ("binary".equalsIgnoreCase(liType)) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * get sql data length from sqlda
	 * 
	 * @param sqlda
	 *            byte array
	 * @param (int)
	 *            index
	 * @return
	 */
	public static int getSQLDataLen(String sqlda, int index) {

		int code = 0;
		if (sqlda != null && !sqlda.isEmpty()) {
			// The hex position 36 + 88 * index is byte 18 + 44 * index, and 2 bytes are read as a
			// signed value. An empty or null sqlda gives 0.
			int indexofLen = 36 + 88 * index;
			String hexLen = sqlda.substring(indexofLen, indexofLen + 4);
			byte[] byteArray = UtilityFunctions.hexStr2ByteArray(hexLen);
			code = (new BigInteger(byteArray)).intValue();
		}
		return code;
	}

	/**
	 * update sql data length to sqlda
	 * 
	 * @param sqlda
	 *            byte array
	 * @param (int)
	 *            index
	 * @return sqlda byte array
	 */
	public static String updateSQLDataLen(String sqlda, int index, int updatedLen) {
		if (sqlda != null && !sqlda.isEmpty()) {
			// The byte offset is 16 + 44 * index + 2. For index 1 that is byte 62. The result is
			// an upper-case hex string without blanks, or null for empty input.
			int lenoffset = 16 + SQL_VAR_LENGTH * index + 2;
			byte[] byteda = UtilityFunctions.hexStr2ByteArray(sqlda);
			ShortInBytes(updatedLen, byteda, lenoffset);
			return UtilityFunctions.byteArrayToHexDisplay(byteda);
		}
		return null;
	}

	/**
	 * writes the low 16 bits of the value into 2 bytes, big endian
	 * 
	 * @param src
	 *            value
	 * @param dest
	 *            target bytes
	 * @param offset
	 *            position in the target bytes
	 */
	public static void ShortInBytes(int src, byte dest[], int offset) {
		// Big-endian: 0x1234 gives 0x12 then 0x34. Bits above 16 are dropped, so 0x12345 gives
		// 0x23, 0x45. offset + 1 must be inside dest.
		dest[offset + 0] = (byte) ((src >>> 8) & 0xFF);
		dest[offset + 1] = (byte) ((src >>> 0) & 0xFF);
	}

	public static boolean isValidHex(String hex) {
		if (hex.isEmpty() || hex.trim().length()<=0 || hex.trim().length() % 2 != 0) {
			return false;
		}
		// The pattern runs on the untrimmed text, so any blank makes it invalid. "0A1B" is valid
		// and "0A1" is not. Null throws.
		Pattern hexPattern = Pattern.compile("^[0-9A-Fa-f]+$");
		return hexPattern.matcher(hex).matches();

	}

	public static String getCICSTargetTitle(Stub stub, String targetValue) {
		// The function code comes from the first stub data only, and only when its output UI is
		// not empty. Otherwise it stays -1.
		int functionCode=-1;
		if (!stub.getStubdata().isEmpty())
		{
			StubData stubData = stub.getStubdata().get(0);
			if (!stubData.getOutputUi().isEmpty())
			{
				functionCode= StubUtil.getCICSFunctionCode(stubData);
			}
		}
		String title=CICSFunctionTable.getCICSFunctionBCode(functionCode);
		if ("TSQU".equals(title)) //$NON-NLS-1$
		{
			title = Messages.UtilityFunctions_30;
			// A TS queue target longer than 8 characters gets a different title suffix.
			if (targetValue != null && targetValue.length() > 8)
			{
				title += Messages.UtilityFunctions_31;
			}
			else
			{
				title += Messages.UtilityFunctions_32;
			}
		}
		else if ("FILE".equals(title)) //$NON-NLS-1$
		{
			title = Messages.UtilityFunctions_33;
		}
		else if (Messages.UtilityFunctions_34.equalsIgnoreCase(title))
		{
			title = Messages.UtilityFunctions_35;
		}
		else if ("TDQU".equals(title)) //$NON-NLS-1$
		{
			title = Messages.UtilityFunctions_31;
		}
		else if ("CHAN".equals(title))
		{
			title = Messages.UtilityFunctions_26;
		}
		else if ("DOCU".equals(title))
		{
			title = Messages.UtilityFunctions_44;
		}
		else
		{
			title = Messages.UtilityFunctions_27;
		}
		return title; 
	}

	public static String getCICSTargetValue(Stub stub) {
		int functionCode=-1;
		String stubDataName="";
		if (!stub.getStubdata().isEmpty())
		{
			StubData stubData = stub.getStubdata().get(0);
			if (!stubData.getOutputUi().isEmpty())
			{
				functionCode= StubUtil.getCICSFunctionCode(stubData);
				stubDataName=stubData.getName();
			}
		}
		String code=CICSFunctionTable.getCICSFunctionBCode(functionCode);
		if ("RESE".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_36;
		}
		else if ("STOR".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_37;
		}
		else if ("RMSM".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_38;
		}
		else if ("HAND".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_39;
		}
		else if ("EQDQ".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_40;
		}
		else if ("WBSE".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_41;
		}
		else if ("SPOL".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_42;
		}
		else if ("WBSU".equals(code)) //$NON-NLS-1$
		{
			return Messages.UtilityFunctions_43;
		}
		else
		{
			// Codes without a fixed message show the first stub data's name, or "" if there is
			// none.
			return stubDataName;
		}
	}
	
	/**
	 * to check if the field is a national numeric field
	 * 
	 * @param data
	 * @return boolean
	 */
	public static boolean isNationalNumberField(Data data)
	{
	  if (data != null && (data.getBaseType().getProperties() != null))
	  {
	    String pic = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(),
	        PropertiesUtils.PropertyEnum.PICTURE);
	    String usage = PropertiesUtils.getStringProperty(data.getBaseType().getProperties(),
	        PropertiesUtils.PropertyEnum.USAGE);
	    boolean isEditNum = PropertiesUtils.getBooleanProperty(data.getBaseType().getProperties(),
	        PropertiesUtils.PropertyEnum.EDITTED_NUMERIC, false)
	        || PropertiesUtils.getBooleanProperty(data.getBaseType().getProperties(),
	            PropertiesUtils.PropertyEnum.EDITTED_FLOAT, false);
	    // && binds tighter than ||. The field must be an edited numeric or float and also have G
	    // or N in its picture or usage NATIONAL.
	    if (isEditNum && ((pic != null)
	        && (pic.contains("G") || pic.contains("g") || pic.contains("N") || pic.contains("n"))
	        || ("NATIONAL".equalsIgnoreCase(usage))))
	    {
	      return true;
	    }
	  }
	  return false;
	}
	
	public static String getAcomicHexValue(Atomic obj, boolean beforeValue) {
		String hex = "";
		if (obj != null)
		{
			if (beforeValue)
			{
				hex = getStructureBeforeValue(obj);
			}
			else
			{
				hex = getStructureValue(obj);
			}
			if (hex != null)
			{
				byte[] byteArray = hexStr2ByteArray(hex);
				BigDecimal offset = DataUtils.getOffset(obj);
				if (offset != null)
				{
					int storageLen = PropertiesUtils.getNumberProperty(obj.getBaseType().getProperties(),
							PropertiesUtils.PropertyEnum.STORAGE_LENGTH, new BigDecimal(0)).intValue();
					byte[] temp = new byte[storageLen];
					// The element's storage-length bytes are cut out at its offset. With offset 4
					// and storage length 2 the result is "x'" plus the hex of bytes 4 and 5 plus
					// "'". Without an offset the whole hex is returned without quoting.
					System.arraycopy(byteArray, offset.intValue(), temp, 0, storageLen);
					hex = byteArrayToHexDisplay(temp);
					if(hex!=null) {
						hex	= "x\'"+hex+"\'";
					}
				}
			}
		}
		return hex;
	}
	
	/**
	 * Result holder for doStatementReduction: the reduced text plus a return code. Only that
	 * method sets the fields, which is why the setters are private.
	 */
	public static class StatementReduction {
		private int retVal;
		private String reducedString;

		// SQL execType
		public static String SQL = "SQL";
		// CICS execType
		public static String CICS = "CICS";
		
		/**
		 * Package-private so that instances come only from doStatementReduction.
		 */
		StatementReduction() {}
		
		/**
		 * Set retVal
		 * 
		 * @param value
		 */
		private void setRetVal(int value) {
			this.retVal = value;
		}
		/**
		 * get retVal
		 * 
		 * @return
		 */
		public int getRetValue() {
			return this.retVal;
		}
		
		/**
		 * Set reducedString
		 * 
		 * @param value
		 */
		private void setReducedString(String reduced) {
			this.reducedString= reduced;
		}
		
		/**
		 * get reducedString
		 * 
		 * @return
		 */
		public String getReducedString() {
			return this.reducedString;
		}
		
		@Override
		public String toString() {
			StringBuilder stringValue = new StringBuilder();
			stringValue.append("reducedString = "); //$NON-NLS-1$
			stringValue.append(this.reducedString);
			stringValue.append(", retVal = "); //$NON-NLS-1$
			stringValue.append(this.retVal);
			return stringValue.toString();
		}
	}

	/**
	 * Take string and strips out any comments for either a SQL or CICS call
	 * 
	 * @param execType
	 *            is EXEC SQL / EXEC CICS
	 * @param input
	 *            string
	 * @return StatementReduction is to handle this properly
	 */
	public static StatementReduction doStatementReduction(
			final String execType, final String input, final Object caller) {
		// Strips comments, sequence columns and continuation markers from an EXEC SQL or EXEC CICS
		// statement. It rebuilds it as "EXEC <type> ..." with single blanks. caller is only passed
		// through to the logger.
		int rc = 0;
		final StatementReduction textReduction = new StatementReduction();
		final StringBuilder outPtr = new StringBuilder();
		
  	final AbstractTotalTestLogging logger = TotalTestSettings.INSTANCE
  			.getLogger();
  	// Debug output is built only when the logger level is DEBUG or finer. Without the flag every
  	// character of the scan would be logged.
  	final boolean debug_mode = logger.getLogLevel().getOrdinal() >= LogLevel.DEBUG.getOrdinal();

		if (execType == null || execType.isEmpty() || input == null
				|| input.isEmpty()) {
			// return input string and set the return value
			if (debug_mode) {
				final String message = "execType = " + (execType == null ? "null"
						: execType);
				logger.log(message, LogLevel.DEBUG, caller);
			}
			textReduction.setReducedString(input);
			rc = 2; 
		} else if (input == null || input.isEmpty()) {
			// return input string and set the return value
			if (debug_mode) {
				final String message = "input = " + (input == null ? "null"
						: input);
				logger.log(message, LogLevel.DEBUG, caller);
			}
			textReduction.setReducedString(input);
			rc = 3;
		} else {
			final String upperInput = input.toUpperCase();
			int skipLineBeg = 0;
			final char cmpNL = '\n';
			final char cmpLF = '\r';
			final char space = ' ';

			// execType is compared with == against the constant fields, so the column skip of 11
			// for SQL or 7 for CICS applies only when the caller passes StatementReduction.SQL or
			// StatementReduction.CICS itself. An equal string built elsewhere leaves skipLineBeg
			// at 0.
			if (StatementReduction.SQL == execType) {
				skipLineBeg = 11;
			}
			if (StatementReduction.CICS == execType) {
				skipLineBeg = 7;
			}

			final String cmpExeca = "EXEC ";
			final String cmpEndExec = "END-EXEC";
			final String cmpEndExecPer = "END-EXEC.";

			// The search runs over the upper-cased copy, so the keywords match in any case and the
			// reduced text comes out upper case. Positions found here are reused as indexes into
			// upperInput only, never into input.
			int startLoc = upperInput.indexOf(cmpExeca,skipLineBeg );

			if (startLoc == -1) {
				rc = 1; // string did not start with EXEC
			} else {
				outPtr.append(cmpExeca);

				// wrkLoc is relative to startLoc + 1. Example for "EXEC SQL SELECT": startLoc 0,
				// wrkLoc 4, startLoc becomes 4, the second search from 5 gives 0, and reading
				// starts at 4 + 0 + 3 + 1 = 8, the blank after SQL.
				int wrkLoc = upperInput.substring(startLoc + 1).indexOf(
						execType);

				if (wrkLoc == -1) {
					// startLoc is the location of EXEC see if we have an end
					// exec
					rc = 4;
				} else {// found it
					// may include comments so skip past the initial section
					// that may include a comment
					startLoc += wrkLoc;

					// search for the 2nd element in the exec $str string for
					// example EXEC &str CALL(...
					wrkLoc = upperInput.substring(startLoc + 1).indexOf(
							execType);

					if (wrkLoc == -1) {
						// if not found fatal error so return str
						rc = 5;
					} else {// found it
						// From here on the output already holds "EXEC ", execType and a blank, at
						// least 9 characters. The END-EXEC look-back below reads the last 9
						// characters, so it stays in range.
						outPtr.append(execType);
						outPtr.append(space);

						// move location of begin to start at 2nd element
						startLoc += (wrkLoc + execType.length() + 1);
						int inPtrPos = startLoc;
						int maxLen = upperInput.length();
				
						if (debug_mode) {
							logger.log("maxLen = \"" +  maxLen + "\"",
									LogLevel.DEBUG, caller);
						}

						// A NUL character ends the statement even if more text follows.
						while (inPtrPos < maxLen
								&& upperInput.charAt(inPtrPos) != 0x00) {
							char inPtr = upperInput.charAt(inPtrPos);
							
							if (debug_mode) {
								logger.log("inPtrPos = " + inPtrPos + " inPtr = \""
										+ inPtr + "\", outPtr = \""
										+ outPtr.toString() + "\"",
										LogLevel.DEBUG, caller);
							}

							// A line break is copied only if the output does not already end with
							// a line break or with "END-EXEC ". A run of breaks therefore
							// collapses to one, and nothing is added after the terminator.
							if (cmpNL == inPtr || cmpLF == inPtr) {
								// new line or carriage return not at start of
								// str.
								char lastOutPtr = outPtr
										.charAt(outPtr.length() - 1);

								if (cmpNL != lastOutPtr
										&& cmpLF != lastOutPtr
										&& !(outPtr
												.substring(
														(outPtr.length() - cmpEndExec
																.length()) - 1,
														outPtr.length())
												.compareToIgnoreCase(cmpEndExec
														+ space) == 0))
									outPtr.append(inPtr);

								// PRIOR position pointed to cmpNL skip over line
								if (inPtrPos + 7 < maxLen
										&& upperInput.charAt(inPtrPos + 7) == '-') {
									inPtrPos = inPtrPos + 8;// skip the next
															// line index +8

									while ((space == upperInput
											.charAt(inPtrPos) || '*' == upperInput
											.charAt(inPtrPos)))
										++inPtrPos;// skip any white space

								} else if (inPtrPos + 8 < maxLen
										&& upperInput.charAt(inPtrPos + 8) == '-') {
									inPtrPos = inPtrPos + 9;// skip the next
															// line index +9

									while ((space == upperInput
											.charAt(inPtrPos) || '*' == upperInput
											.charAt(inPtrPos)))
										++inPtrPos;// skip any white space
								} else if (inPtrPos + 1 < maxLen
										&& (upperInput.charAt(inPtrPos + 1) == cmpNL || upperInput
												.charAt(inPtrPos + 1) == cmpLF))
									++inPtrPos;// assume beg of end or end comment
								else
									inPtrPos = inPtrPos + skipLineBeg + 1;// +1 is a precaution for
																			// different/odd line lengths
							} else if (inPtrPos + cmpEndExecPer.length() <= maxLen
									&& cmpEndExecPer.compareToIgnoreCase(upperInput
									.substring(inPtrPos, inPtrPos
											+ cmpEndExecPer.length())) == 0) {
								// maybe EXEC command ends with END-EXEC on last
								// line
								outPtr.append(cmpEndExec);
								outPtr.append(space);
								inPtrPos = (inPtrPos + cmpEndExecPer.length() + 1);
								continue;
							} else if (inPtrPos + cmpEndExec.length() <= maxLen
									&& cmpEndExec.compareToIgnoreCase(upperInput
									.substring(inPtrPos, inPtrPos
											+ cmpEndExec.length())) == 0) {
								// maybe EXEC command ends with END-EXEC on last
								// line
								outPtr.append(cmpEndExec);
								outPtr.append(space);
								inPtrPos = (inPtrPos + cmpEndExec.length() + 1);
								continue;
							} else if (0 == outPtr.length()) {
								if (space != inPtr)
									outPtr.append(inPtr);
								++inPtrPos;
								continue;
							} else if (space == inPtr) {
								// only save if 1st whitespace
								char lastOutPtr = outPtr
										.charAt(outPtr.length() - 1);

								if (space != lastOutPtr && cmpNL != lastOutPtr
										&& cmpLF != lastOutPtr) {
									outPtr.append(inPtr);
								}
								++inPtrPos;
								continue;
							} else {
								outPtr.append(inPtr);
								++inPtrPos;
								continue;
							}
						}
					}
				}
			}

			// rc 6 means the scan produced nothing. The reduced string is still set to the empty
			// output, not to the input.
			if (0 == outPtr.length()) {
				// nothing was found return orig str.
				rc = 6;
			}

			textReduction.setReducedString(outPtr.toString());
		}

		// Return codes: 0 reduced, 1 no "EXEC " found, 2 empty type or input, 4 and 5 execType not
		// found after EXEC, 6 empty result. The reduced string is the input itself for code 2.
		textReduction.setRetVal(rc);
		
		if (debug_mode) {
			final String message = new StringBuilder()
				.append("\nOriginal SQL\n===========\n")
				.append(input)
				.append("\nSQL Reduced to\n===========\n")
				.append(textReduction.getReducedString())
				.append("\n===========\n")
				.toString();
			logger.log(message, LogLevel.DEBUG, caller);
		}

		return textReduction;
	}

	/**
	 * For a given collection of boolean values return
	 * <code>false<code> if all elements in the collection are
	 * <code>false<code> and <code>true<code> in all other cases.
	 * <p>
	 * If the collection of values is empty, <code>false<code> will be returned
	 * as well.
	 * 
	 * @param values
	 *            ...
	 * @return <code>true<code> if one or more elements in the collection are 
	 *  <code>true <code>
	 * */
	public static boolean hasBooleanValueTrue(Collection<Boolean> values) {
		boolean retVal = false;
	
		// A null element throws on unboxing. An empty collection gives false.
		for (Boolean value : values) {
			retVal |= value;
			
			if (retVal) {
				break;
			}
		}
		
		return retVal;
	}
		
	/**
	 * For a given collection of boolean values return
	 * <code>false<code> if one or more values are <code>false<code>
	 * and <code>true<code> if all values are <code>true<code>.
	 * <p>
	 * If the collection of values is empty, <code>false<code> will be returned
	 * as well.
	 * 
	 * @param values
	 *            ...
	 * @return <code>true<code> if all elements in the collection are 
	 *  <code>true <code>
	 **/
	public static boolean areAllBooleanValuesTrue(Collection<Boolean> values) {
		// An empty collection starts as false, so it is never all true.
		boolean retVal = !values.isEmpty();
			
		for (Boolean value : values) {
			retVal &= value;
			
			if (!retVal) {
				break;
			}
		}
		
		return retVal;
	}
	
	/** 
	 * replace all in valid xml chars found in string with empty value
	 * @param data
	 * @return
	 */
	public static String replaceAllInValidXMLChar(String data) {
		if (data == null) return null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < data.length(); i++) {
			int codePoint = Character.codePointAt(data, i);
			// A code point above 0xFFFF spans two chars, so the low surrogate is skipped. Unpaired
			// surrogates fall outside the XML 1.0 Char ranges and are dropped.
			if (codePoint > 65535) {
				i++;
			}
			if (codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD || (codePoint >= 0x20 && codePoint <= 0xD7FF)
					|| (codePoint >= 0xE000 && codePoint <= 0xFFFD) || (codePoint >= 0x10000 && codePoint <= 0x10FFFF)) {
				sb.appendCodePoint(codePoint);
			}
		}
		return sb.toString();
	}

    /**
     * Find the {@link TreeItem} from id in the {@link TreeViewer}.
     * 
     * @param viewer
     * @param id
     * @return {@link TreeItem}
     */
    public static TreeItem findTreeItemById(TreeViewer viewer, String id)
    {
       List<TreeItem> allItems = new ArrayList<TreeItem>();
       UtilityFunctions.getAllItems(viewer.getTree(), allItems);
       for (TreeItem item : allItems)
       {
          // Every item in the tree must carry a CustomFeatureMapEntryWrapperItemProvider, or the
          // cast throws. Only items the viewer has already created are searched.
          CustomFeatureMapEntryWrapperItemProvider itemProvider = (CustomFeatureMapEntryWrapperItemProvider) item.getData();
          Object obj = itemProvider.getValue();
          if (obj instanceof EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)
          {
             EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry entry = (EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)obj;
             if (entry.getValue() instanceof Atomic && ((Atomic) entry.getValue()).getId().equals(id))
             {
                return item;
             }
          }
       }
       
       return null;
    }

    /**
     * Get all the available tree item
     * 
     * @param tree
     * @param allItems
     */
    private static void getAllItems(Tree tree, List<TreeItem> allItems) {
       for (TreeItem item : tree.getItems()) {
          getAllItems(item, allItems);
       }
    }

    /**
     * Get all the available tree item
     * 
     * @param item
     * @param allItems
     */
    private static void getAllItems(TreeItem currentItem, List<TreeItem> allItems) {
       TreeItem[] children = currentItem.getItems();
       for (int i = 0; i < children.length; i++) {
          allItems.add(children[i]);
          getAllItems(children[i], allItems);
       }
    }
    
    /**
     * @param resource
     * @return {@link File} or {@code null}
     */
	public static File convertIResourceToFile(IResource resource) {
		File resourceFile = null;
		URI uri = resource.getLocationURI();
		if (resource.isLinked()) {
			// A linked resource is resolved through its raw location, path variables resolved. A
			// store that is not local gives null, the same as on CoreException.
			uri = resource.getWorkspace().getPathVariableManager().resolveURI(resource.getRawLocationURI());
		}
		try {
			resourceFile = EFS.getStore(uri).toLocalFile(EFS.NONE, new NullProgressMonitor());
		} catch (CoreException e) {
			// could not get resourceFile via uri, return null
		}
		return resourceFile;
	}
    
    /**
     * @param input
     * @return <code>true</code> if input contains invalid XML characters, otherwise <code>false</code>.
     */
	public static boolean hasInvalidXMLChars(String input) {
		int inputLength = input.length();
		int inputPos = 0;
		char ch = '\0';
		while (inputLength-- > 0) {
			ch = input.charAt(inputPos++);
			// Each char is below 0x10000, so only '\0' counts as invalid here.
			if (!isValidXMLChar(ch)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks that the code point is not zero and lies within the Unicode range.
	 * 
	 * @param c
	 *            character
	 * @return <code>true</code> if it is valid, otherwise <code>false</code>.
	 */
	public static boolean isValidXMLChar(int c) {
		if (((c) < 0x10000 && (c) != 0) || (0x10000 <= (c) && (c) <= 0x10ffff)) {
			return true;
		}
		return false;
	}
    
	/**
	 * Check if byte is EBCDIC printable character
	 * @param hexBytes
	 * @return <code>true</code> if it is EBCDIC printable character, otherwise <code>false</code>.
	 */
	 public static boolean isEbcdicPrintable(byte[] hexBytes)
	 {
		 boolean printable = true;
		 int length = hexBytes.length;
		 int value=0;
		 for (int i = 0; i < length; i++)
		 {
			 // The unsigned conversion keeps the index in 0..255. The table has one entry per byte
			 // value, so a negative byte would be outside it. An empty array counts as printable.
			 value = Byte.toUnsignedInt(hexBytes[i]);
			if (ebcdicPrintable[value] == 0)
			{
				printable=false;
				break;
			}
		}
		return printable;
	}
	 
	 /**
		 * Check if byte is EBCDIC printable character
		 * @param hexString
		 * @return <code>true</code> if it is EBCDIC printable character, otherwise <code>false</code>.
		 */
		 public static boolean isEbcdicPrintable(String hexString)
		 {
			 boolean printable = true;
			 byte[] hexBytes = null;
			 // Null or empty hex gives no bytes and so counts as printable.
			 hexBytes = UtilityFunctions.hexStr2ByteArray(hexString);
			 int length = hexBytes.length;
			 int value=0;
			 for (int i = 0; i < length; i++)
			 {
				 value = Byte.toUnsignedInt(hexBytes[i]);
				if (ebcdicPrintable[value] == 0)
				{
					printable=false;
					break;
				}
			}
			return printable;
		}
}
