package com.elnetec.unittest.eclipse.common.jcl;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * JCL (Job Control Language) Utility static helper methods.
 * 
 */
public class JCLUtilities {

	// JCL template syntax and token constants
	public static final String PREFIX = "${";
	public static final String SUFIX = "}";
	public static final String TOTALTEST_BININPUT = "TOTALTEST_BININP";
	public static final String TOTALTEST_BINREF = "TOTALTEST_BINREF";
	public static final String TOTALTEST_BINRES = "TOTALTEST_BINRES";
	public static final String TOTALTEST_TEMP = "TOTALTEST_TEMP";
	public static final String TOTALTEST_ENCODING = "TOTALTEST_ENCODING";
	public static final String TOTALTEST_FILLER = "TOTALTEST_FILLER";
	public static final String TOTALTEST_USER = "TOTALTEST_USER";
	public static final String TOTALTEST_USER_SHORT = "TTTUSR";
	public static final String TOTALTEST_STUBS = "TOTALTEST_STUBS";
	public static final String TOTALTEST_REPEAT = "TOTALTEST_REPEAT";
	public static final String TOTALTEST_ROLLBACK = "TOTALTEST_ROLLBACK";
	public static final String TOTALTEST_STEP = "TTTSTP";
	public static final String TOTALTEST_JOBCARD = "TOTALTEST_JOBCARD";
	public static final String TOTALTEST_RUNID = "TOTALTEST_RUNID";
	public static final String TOTALTEST_USER_LOADLIBS = "TOTALTEST_USER_LOADLIBS";

	public static final String TOTALTEST_DEBUG = "TOTALTEST_DEBUG";

	private enum FileType {BIN_INPUT, BIN_REF, BIN_RESULT}

	/**
	 * Shared by every call in this class loader, so step ids keep counting across templates and
	 * are not reset per job.
	 */
	private static int stepCount = 0;

	public static final String USER_PLACEHOLDER = getPlaceholderString(TOTALTEST_USER);
	public static final String RUNID_PLACEHOLDER = getPlaceholderString(TOTALTEST_RUNID);
	private static final String DOT_TOTALTEST_DOT = ".TOTALTST.";
	/**
	 * Expands to "${TOTALTEST_USER}.TOTALTST.${TOTALTEST_RUNID}.BININP". createUniqueMVSFileName
	 * substitutes both placeholders.
	 */
	public static final String BIN_INPUT_DATASET_PATTERN = USER_PLACEHOLDER + DOT_TOTALTEST_DOT + RUNID_PLACEHOLDER
			+ "." + "BININP";

	public static final String BIN_REFERENCE_DATASET_PATTERN = USER_PLACEHOLDER + DOT_TOTALTEST_DOT
			+ RUNID_PLACEHOLDER + "." + "BINREF";

	public static final String BIN_RESULT_DATASET_PATTERN = USER_PLACEHOLDER + DOT_TOTALTEST_DOT + RUNID_PLACEHOLDER
			+ "." + "BINRES";

	// Static utility class; not instantiable
	private JCLUtilities()
	{
	}

	/**
	 * Generates JCL job card from the specified template.<br/>
	 * JCL template is an File resource in eclipse workspace.<br/>
	 * The replacementMap key values represent Total Test JCL template tokens: ${MyToken}.,<br/>
	 * while the map vale represents the value by which the token will be populated.<br/>
	 * 
	 * @param templateJCLFile workspace JCL template resource
	 * @param replacementMap Map whose key represent Total Test JCL template tokens and map value represents actual
	 * values
	 * @return the generated JCLInfo object from the specified JCL template
	 * @throws IOException
	 * @throws CoreException
	 */
	public static JCLInfo generateJclFromTemplateFile(IFile templateJCLFile, Map<String, String> replacementMap)
			throws IOException, CoreException
	{
		JCLInfo jclInfo = null;

		// A null or missing template always ends in IllegalArgumentException, so this method never
		// returns null.
		if (templateJCLFile != null && templateJCLFile.exists())
		{
			String jclFileCOntents = convertStreamToString(templateJCLFile.getContents());
			jclInfo = generateJclFromTemplateFile(jclFileCOntents, replacementMap);
		}
		else
		{
			String path = templateJCLFile != null ? templateJCLFile.getFullPath().toString() : ""; //$NON-NLS-1$
			throw new IllegalArgumentException("template " + path + " not accessible"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return jclInfo;
	}

	/**
	 * Generates JCL job card from the specified template.<br/>
	 * JCL template is an File location on the local drive.<br/>
	 * The replacementMap key values represent Total Test JCL template tokens: ${MyToken}.,<br/>
	 * while the map vale represents the value by which the token will be populated.<br/>
	 * 
	 * @param templateJCLFile file location to the JCL template on the local drive
	 * @param replacementMap Map contains key as Total Test JCL template tokens and map value represents actual values
	 * @return the generated JCLInfo object from the specified JCL template
	 * @throws IOException
	 */
	public static JCLInfo generateJclFromTemplateFile(File templateJCLFile, Map<String, String> replacementMap)
			throws IOException
	{
		JCLInfo jclInfo = null;

		if (templateJCLFile != null && templateJCLFile.exists())
		{
			// The stream is closed by the reader's try-with-resources in convertStreamToString.
			FileInputStream jclFileInputStream = new FileInputStream(templateJCLFile);
			String jclFileCOntents = convertStreamToString(jclFileInputStream);
			jclInfo = generateJclFromTemplateFile(jclFileCOntents, replacementMap);
		}
		else
		{
			String path = templateJCLFile != null ? templateJCLFile.getAbsolutePath() : ""; //$NON-NLS-1$
			throw new IllegalArgumentException("template " + path + " not accessible"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return jclInfo;
	}

	/**
	 * Generates JCL job card from the specified JCL text.<br/>
	 * The replacementMap key values represent Total Test JCL template tokens: ${MyToken}.,<br/>
	 * while the map vale represents the value by which the token will be populated.<br/>
	 * 
	 * @param jclTemplate - the JCL template text as a String object
	 * @param replacementMap - Map whose key represent Total Test JCL template tokens and map value represents actual
	 * values
	 * @return the generated JCLInfo object from the specified JCL text
	 */
	public static JCLInfo generateJclFromTemplateFile(String jclTemplate, Map<String, String> replacementMap)
	{
		String jclText = jclTemplate;

		if (replacementMap != null)
		{
			for (Map.Entry<String, String> entry : replacementMap.entrySet())
			{
				String key = entry.getKey();
				String value = entry.getValue() != null ? entry.getValue() : ""; //$NON-NLS-1$

				// The map's own value for TTTSTP is ignored. One fresh id is drawn per call, so
				// every ${TTTSTP} in the template gets that same id.
				if (TOTALTEST_STEP.equals(key))
				{
					value = getUniqueStepId();
				}
				// Keys are applied in map iteration order. A value that contains another
				// placeholder is expanded only if that key is visited later.
				jclText = jclText.replace(getPlaceholderString(key), value);
			}

			// The bare debug trace level token is replaced when a different value is supplied.
			if (replacementMap.get(TOTALTEST_DEBUG) != null && !TOTALTEST_DEBUG.equals(replacementMap.get(TOTALTEST_DEBUG)))
			{
				// This fills the bare token that convertStreamToString writes into DEBUG(OFF
				// lines. Every other occurrence of the text TOTALTEST_DEBUG is replaced too.
				jclText = jclText.replace(TOTALTEST_DEBUG, replacementMap.get(TOTALTEST_DEBUG));
			}
		}

		JCLInfo jclInfo = new JCLInfo();
		// Null when the map is null or holds neither user key. That value is passed to
		// parseJCLLines as is.
		String userNotify = createUserNotify(replacementMap);
		jclInfo.parseJCLLines(jclText, userNotify);
		
		return jclInfo;
	}

	private static String createUserNotify(Map<String, String> replacementMap) {
		String userNotify = null;

		// Build the NOTIFY parameter from the user name, falling back to the short user name.
		if (replacementMap != null){
		  String userName = replacementMap.get(TOTALTEST_USER);
	      if (userName != null) 
	      {
	    	  userNotify = "NOTIFY=" + userName; //$NON-NLS-1$   
	    	  userNotify = userNotify.toUpperCase();

	      } else {
	    	  // The fallback looks up the short user key "TTTUSR".
	    	  String userNameShort = replacementMap.get(TOTALTEST_USER_SHORT);
	          if (userNameShort != null) 
	          {
	        	  userNotify = "NOTIFY=" + userNameShort; //$NON-NLS-1$  
	        	  userNotify = userNotify.toUpperCase();
	          }
	      }
		}
	    return userNotify;
	}

	public static String getPlaceholderString(String variable)
	{
		// For example, "TOTALTEST_RUNID" becomes "${TOTALTEST_RUNID}".
		return new StringBuilder(PREFIX).append(variable).append(SUFIX).toString();
	}

	/**
	 * Creates MVS binary input file name in the form: hlq.USER.TOTALTST.<id>.BININP.
	 * 
	 * @param hlq the level qualifier prefixed to the file name or null
	 * @param id the Total Test run id
	 * @param user the user name
	 */
	public static String createBinaryInputDatasetName(String hlq, String id, String user)
	{
		return createUniqueMVSFileName(FileType.BIN_INPUT, hlq, id, user);
	}

	/**
	 * Creates MVS binary reference file name in the form: hlq.USER.TOTALTST.<id>.BINREF.
	 * 
	 * @param hlq the level qualifier prefixed to the file name or null
	 * @param id the Total Test run id
	 * @param user the user name
	 */
	public static String createBinaryReferenceDatasetName(String hlq, String id, String user)
	{
		return createUniqueMVSFileName(FileType.BIN_REF, hlq, id, user);
	}

	/**
	 * Creates MVS binary result file name in the form: hlq.USER.TOTALTST.<id>.BINRES.
	 * 
	 * @param hlq the level qualifier prefixed to the file name or null
	 * @param id the Total Test run id
	 * @param user the user name
	 */
	public static String createBinaryResultDatasetName(String hlq, String id, String user)
	{
		return createUniqueMVSFileName(FileType.BIN_RESULT, hlq, id, user);
	}

	private static String createUniqueMVSFileName(FileType fileType, String hlq, String id, String user)
	{
		String datasetPattern;
		switch (fileType)
		{
		case BIN_INPUT:
			datasetPattern = BIN_INPUT_DATASET_PATTERN;
			break;
		case BIN_REF:
			datasetPattern = BIN_REFERENCE_DATASET_PATTERN;
			break;
		case BIN_RESULT:
			datasetPattern = BIN_RESULT_DATASET_PATTERN;
			break;
		default:
			throw new IllegalArgumentException("Internal error. Unknown file type to handle: " + fileType);
		}

		if (datasetPattern == null)
		{
			String message = fileType + "{} file name can not be null";
			throw new IllegalStateException(message);
		}

		// id must be non-null as well, because String.replace throws NullPointerException on a
		// null replacement.
		if (user == null)
		{
			String message = "User name can not be null"; //$NON-NLS-1$
			throw new IllegalStateException(message);
		}

		// Only user and hlq are upper-cased, not id. For example, hlq "abc", id "R1" and user
		// "usr" give "ABC.USR.TOTALTST.R1.BININP".
		String mvsFileName = datasetPattern.replace(USER_PLACEHOLDER, user.toUpperCase());
		mvsFileName = mvsFileName.replace(RUNID_PLACEHOLDER, id);

		if (hlq != null && hlq.length() != 0)
		{
			mvsFileName = hlq.toUpperCase() + "." + mvsFileName;
		}
		return mvsFileName;
	}

	// convert InputStream to String

	private static String convertStreamToString(InputStream in) throws IOException
	{
		String fileEncoding = "UTF-8";
		// Lines are rejoined with the host's separator, so line endings follow the OS. The last
		// line always gets a trailing separator.
		String lineSeparator = System.getProperty("line.separator");
		if (in != null)
		{
			StringBuilder sb = new StringBuilder();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, fileEncoding)))
			{
				String tttJobCard = getPlaceholderString(TOTALTEST_JOBCARD);
				// Each line is trimmed if it contains the ${TOTALTEST_JOBCARD} placeholder.
				// Jobcard parameters can span multiple lines.
				String line;
				while ((line = reader.readLine()) != null)
				{
					if (line.contains(tttJobCard))
						line = line.trim();
					// The whole line is replaced and any other text on it is dropped. The bare
					// token is later filled from TOTALTEST_DEBUG.
					if (line.contains("DEBUG(OFF"))
					{
						line = "DEBUG(TOTALTEST_DEBUG)";
					}
					sb.append(line).append(lineSeparator);
				}
			}
			return sb.toString();
		}
		else
		{
			// A null stream yields an empty template rather than an exception.
			return "";
		}
	}

	/**
	 * Comments out 'EXIT(...)' lines of the 'TRPARMS' parameters, since program exits are not supported for IMS
	 * jobs.<br>
	 * 
	 * @param jclInfo - JCLInfo containing list of JCL lines to be modified
	 */
	public static void checkForIMSExits(JCLInfo jclInfo)
	{
		if (jclInfo != null)
		{
			List<String> jclLines = jclInfo.getJclLines();
			if (jclLines != null && !jclLines.isEmpty() && jclInfo.getTRPARMSStartLineIndex() != -1)
			{
				int startIdx = jclInfo.getTRPARMSStartLineIndex();
				int endIdx = jclInfo.getTRPARMSEndLineIndex();
				// When the end index is unset (-1) or past the list, the region runs to the last
				// line, inclusive.
				endIdx = endIdx != -1 && endIdx < jclLines.size() ? endIdx : jclLines.size();
				boolean lineInTRPARMS = false;
				List<String> modifiedJCLLines = new ArrayList<String>();
				// The end index is exclusive, so the line at endIdx itself is never rewritten.
				for (int idx = startIdx; idx < endIdx; idx++)
				{
					String jclLine = jclLines.get(idx);
					lineInTRPARMS = isLineContainedInTRPARMS(jclLine, lineInTRPARMS);
					if (lineInTRPARMS)
					{
						String newJCLLine = exitLinesModifiedExitLine(jclLine);
						if (newJCLLine != null)
						{
							jclLines.set(idx, newJCLLine);
							modifiedJCLLines.add(newJCLLine);
						}
					}
				}
				printNumBerExitsModified(modifiedJCLLines);
			}
		}
	}

	private static boolean isLineContainedInTRPARMS(String jclLine, boolean prevLineInTRPARMS)
	{
		if (jclLine.startsWith("//") && jclLine.contains("TRPARM") && jclLine.contains("DD"))
		{
			return true;
		}
		else if (jclLine.startsWith("//") || jclLine.startsWith("//*") || jclLine.startsWith("/*"))
		{
			return false;
		}
		return prevLineInTRPARMS;
	}

	private static String exitLinesModifiedExitLine(String jclLine)
	{
		String newJCLLine = null;
		if (jclLine.contains("EXIT("))
		{
			String commentLine = "* " + jclLine.trim() + " * Not supported for IMS. *";
			// The added text is 2 + 27 characters, so a trimmed line of up to 50 characters stays
			// under 80. A line of 51 or more gets the extra prefix.
			if (commentLine.length() < 80)
			{
				newJCLLine = commentLine;
			}
			else
			{ // if the comment line is 80 chars or longer, prefix it with another '* '
				newJCLLine = "* " + commentLine;
			}

		}
		return newJCLLine;
	}

	private static void printNumBerExitsModified(List<String> modifiedJCLLines)
	{
		if (modifiedJCLLines != null && !modifiedJCLLines.isEmpty())
		{
			int numExitsModified = modifiedJCLLines.size();
			// Only the wording differs between one exit and several. Each modified line is then
			// logged on its own.
			if (numExitsModified == 1)
			{
				TotalTestSettings.INSTANCE.getLogger().log(
						"Program exits not supported for IMS jobs. " + numExitsModified + " exit has been commented out.",
						LogLevel.INFO, JCLUtilities.class);
			}
			else if (numExitsModified > 1)
			{
				TotalTestSettings.INSTANCE.getLogger().log(
						"Program exits not supported for IMS jobs. " + numExitsModified + " exits have been commented out.",
						LogLevel.INFO, JCLUtilities.class);
			}
			for (String modifiedExitLine : modifiedJCLLines)
			{
				TotalTestSettings.INSTANCE.getLogger().log("Modified Total Test EXIT line: " + modifiedExitLine,
						LogLevel.INFO, JCLUtilities.class);
			}
		}
	}

	/**
	 * Gives TTT00001 first. For example, 42 gives TTT00042. A six-digit count overwrites the third
	 * T (100000 gives TT100000). After 999999 the counter wraps to 0 (TTT00000), so ids repeat
	 * every million calls.
	 */
	private static final String getUniqueStepId()
	{
		if (++stepCount >= 1000000)
		{
			stepCount = 0;
		}

		char[] id = new char[8];

		String number = String.valueOf(stepCount);

		id[0] = 'T';
		id[1] = 'T';
		id[2] = 'T';
		for (int i = 3; i < 8 - number.length(); i++)
		{
			id[i] = '0';
		}

		for (int i = 0; i < number.length(); i++)
		{
			id[i + (8 - number.length())] = number.charAt(i);
		}
		return new String(id);
	}

}
