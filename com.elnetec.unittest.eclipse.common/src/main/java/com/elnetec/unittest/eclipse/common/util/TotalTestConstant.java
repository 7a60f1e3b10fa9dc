/*
 * Holds shared constants: punctuation and whitespace tokens, boolean and on/off words, data type
 * names, JCL statement pieces, keywords and user-facing message texts for scenario names.
 */
package com.elnetec.unittest.eclipse.common.util;

/**
 * Every member is public static final, so values are read straight from the class without an
 * instance.
 */
public class TotalTestConstant {
	
/**
 * Lower-case boolean words, the same text Boolean.toString produces.
 */
public static final String TRUE="true";
public static final String FALSE="false";

public static final String REDEFINED="redefined";
public static final String REDEFINES="redefines";
public static final String EQUAL="=";
public static final String SEMICOLON=";";
public static final String LEFT_BRACKET="[";
public static final String RIGHT_BRACKET="]";
public static final String EMPTY_STRING="";
public static final String SPACE_STRING=" ";
/**
 * Char counterpart of SPACE_STRING, for methods that take a char rather than a String.
 */
public static final char SPACE_CHAR=' ';
/**
 * PERIOD and DOT_STRING hold the same "." value.
 */
public static final String PERIOD =".";
public static final String EXEC_SQL_DECLARE="EXEC SQL DECLARE";
public static final String COMMA=",";
public static final String COLON=":";
public static final String LEFTPARENTHESES="(";
public static final String RIGHTPARENTHESES=")";
public static final String UNDERSCORE="_";
public static final String RIGHT_JUSTIFIED="right";


public static final String ON="ON";
public static final String OFF="OFF";

public static final String SQLSTUB_ASSERT_PHASE_2_VERSION="V2";
public static final String SQLSTUB_ASSERT_PHASE_1_VERSION="V1";

public static final String OUTPUT="output";
public static final String INPUT="input";
public static final String ARG="arg";
public static final String ARGUMENT_STATUS_PARSED="PARSED";
public static final String NAME="name";

/**
 * NEW_LINE holds only the line feed; a Windows-style line end also carries the separate carriage
 * return character below.
 */
public static final String NEW_LINE="\n";
public static final char NEW_LINE_CHAR='\n';
public static final char CARRIAGE_RETURN_CHAR='\r';
public static final String OUT="_out";

public static final String HYPHEN = "-";
/**
 * The //$NON-NLS-1$ marker tells Eclipse's string externalization check that the first string
 * literal on that line is not meant for translation.
 */
public static final String HTML_BREAK = "<br>"; //$NON-NLS-1$
public static final String ABENDINFO= "Abend"; //$NON-NLS-1$
public static final String TTOUTLOG= "TTOUTLOG"; //$NON-NLS-1$
public static final String TTOUTLOGFULLPATH="TTOUTLOGFULLPAH"; //$NON-NLS-1$
 
public static final String IMS_PCB ="IMS PCB";
public static final String IMS_AIB="IMS AIB";

// predefined data types
public static final String BINARY ="binary";
/**
 * Data type names are lower-case, continuing from BINARY, while COBOL is kept upper-case.
 */
public static final String ZONED ="zoned";
public static final String EDITED_NUMERIC ="edited-numeric";
public static final String EDITED_FLOAT ="edited-float";
public static final String PACKED ="packed";
public static final String CHAR ="char";
public static final String POINTER ="pointer";
public static final String DBCS ="dbcs";
public static final String COBOL = "COBOL"; //$NON-NLS-1$


/**
 * JCL_START is the two slashes that open a JCL statement; JCL_DSN and JCL_DISP keep their trailing
 * equals sign so a value can be appended directly.
 */
public static final String JCL_START = "//"; //$NON-NLS-1$
public static final String JCL_DD = "DD"; //$NON-NLS-1$
public static final String JCL_DSN = "DSN="; //$NON-NLS-1$
public static final String JCL_DISP = "DISP="; //$NON-NLS-1$
public static final String JCL_DUMMY = "DUMMY"; //$NON-NLS-1$

//key word
public static final String CONTEXT = "context"; //$NON-NLS-1$
public static final String TESTSCENARIO = "testscenario"; //$NON-NLS-1$
public static final String SCENARIO = "scenario"; //$NON-NLS-1$

/**
 * The ampersand that NOT_VALID_CHARACTER_AND reports as not allowed in a file name.
 */
public static final String AND_OPERATOR_STRING = "&"; 
// error messages
public static final  String NOT_VALID_CHARACTER_AND = "& is an invalid file name character";
/**
 * Message texts for a rejected scenario name or a rename that cannot proceed.
 */
public static final  String CONTEXT_FILE_CURRETLYUSED_BY_ANOTHER_PROCESS = "Can't rename this scenario, .context file for this scenario is currently used by another process.";
public static final  String INVALID_SCENARIO_NAME = "Invalid scenario name.";

/**
 * Message for a blank scenario name, kept apart from the general INVALID_SCENARIO_NAME text.
 */
public static final String NOT_VALID_NAME = "Invalid scenario name, name should not be blank.";

public static final String DOT_STRING = ".";

}
