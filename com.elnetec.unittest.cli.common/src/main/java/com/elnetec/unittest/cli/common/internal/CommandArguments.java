/*
 * Holds the CLI's settings in one shared instance, reached through getInstance. parseArguments
 * splits raw tokens into names and values, checks the names against the TotalTestCLIArgument enum,
 * maps short names to the first long name, and writes the text into cmdArgs. The typed getters and
 * setters use that same map: they search every long name on read and write under the first one.
 * File objects sit beside the text under a suffixed key, so resetWorkArguments can drop them
 * alone. clearAndSetDefaults fills the defaults, parsing runs once until the parse flag is
 * cleared, and the validate methods check what the map holds at that point.
 */
package com.elnetec.unittest.cli.common.internal;

import com.elnetec.totaltest.common.platform.util.CommonUtil;
import com.elnetec.unittest.cli.common.ICommandArguments;
import com.elnetec.unittest.cli.common.TotalTestCLIException;
import com.elnetec.unittest.cli.common.utilities.LoggerUtilities;
import com.elnetec.unittest.eclipse.common.TargetProgramType;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps nearly every setting in cmdArgs as text; disconnect, tempTestSuite, projectRootFolder,
 * workspaceFile and the load-library set are plain fields that the argument map does not hold.
 */
public class CommandArguments implements ICommandArguments
{
	/**
	 * Keyed either by the argument name as parsed or by an argument's first long name when written
	 * by a setter; values are Strings, or File objects under a key ending in FILE_INSTANCE.
	 */
	protected Map<String, Object> cmdArgs = new HashMap<String, Object>();

	/**
	 * Suffix that keeps a File apart from the text of the same argument: key K holds the text and
	 * K + "_file_instance" holds the File. resetWorkArguments removes every key with this ending.
	 */
	private static final String FILE_INSTANCE = "_file_instance";
	protected static final String DEFAULT_LOG_LEVEL = "INFO";
	protected static final String DEFAULT_FILE_ENCODING = "UTF-8";
	/**
	 * Used both as the reset default and by validateHostParameters when no target encoding is set.
	 */
	protected static final String DEFAULT_TARGET_ENCODING = "1047";
	/**
	 * Kept as text, because the repeat count is stored and returned as a String and is never
	 * parsed here.
	 */
	protected static final String DEFAULT_REPEAT = "0";
	protected static final String DEFAULT_LAUNCHER = "C - CLI";

	// Host Encryption Types
	private static final String ENCRYPT_TYPE_NONE = "None";
	private static final String ENCRYPT_TYPE_AUTO = "Auto";
	private static final String ENCRYPT_TYPE_TLSV12 = "TLSv1.2";
	private static final String ENCRYPT_TYPE_TLSV11 = "TLSv1.1";
	private static final String ENCRYPT_TYPE_TLSV10 = "TLSv1";
	private static final String ENCRYPT_TYPE_TLS = "TLS";
	private static final String ENCRYPT_TYPE_SSLV3 = "SSLv3";
	
	/**
	 * Filled by clearAndSetDefaults; because it is a set, refilling it on every reset adds no
	 * duplicates. validateHostParameters checks the normalized protocol against it and lists its
	 * contents, in hash order, in its error text.
	 */
	protected final Set<String> encryptTypes = new HashSet<String>(); // list of valid host encryption types

	/**
	 * Keyed by upper-cased type name, so lookups that upper-case the stored text match whatever
	 * case was typed on the command line.
	 */
	private Map<String, TargetProgramType> programTypes = new HashMap<String, TargetProgramType>(); // list of valid
																									// code coverage
																									// program types
	
	private LinkedHashSet<String> userLoadlibs = new LinkedHashSet<String>();
	/**
	 * Names of arguments that take no value. They are collected from the enum each time
	 * parseArguments builds its maps and are never cleared. A name-only token is stored as "true"
	 * only when it is listed here.
	 */
	private Set<String> noValueArguments = new HashSet<String>();
	
	private File workspaceFile;

	/**
	 * Guards parseArguments, so a second call does nothing until setHasParsed(false) or
	 * clearAndSetDefaults resets this flag.
	 */
	private boolean hasParsed;

	private File tempTestSuite;

	/**
	 * Cached by getTimestamp, so every file named in one run shares the same suffix unless a new
	 * one is asked for.
	 */
	private String timestamp;

	private boolean disconnect;
	
	private static final String CODE_COVERAGE_REPORT = "-ccreport";

	/**
	 * Turned on by parseArgs when the joined raw tokens contain "-showargs"; while it is on,
	 * parseArguments logs each argument it keeps.
	 */
	private boolean showArgs;

	private File projectRootFolder;

	/**
	 * Holder idiom: the JVM creates the single instance when getInstance first touches this class,
	 * and class initialization makes that creation happen only once, even with several threads.
	 */
	private static class CommandArgumentsLoader
	{
		private static final CommandArguments instance = new CommandArguments();
	}

	// Make this singleton
	protected CommandArguments()
	{
		// Runs the defaults once for the singleton, and a subclass constructor starts from the
		// same state.
		clearAndSetDefaults();
	}

	// Clear the arguments and set up the defaults
	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#clearAndSetDefaults()
	 */
	@Override
	public void clearAndSetDefaults()
	{
		// Only the argument map is emptied. userLoadlibs, noValueArguments, workspaceFile,
		// projectRootFolder, tempTestSuite and the cached timestamp keep their contents.
		cmdArgs.clear();

		// list of valid host encryption types
		createHostEncryptionTypesMap();
		// With None stored, validateHostParameters passes the protocol check unless a parsed value
		// replaces it with an unknown name.
		setEncryptProtocol(ENCRYPT_TYPE_NONE);

		createCodeCoverageProgramTypesMap();

		// setLogLevel also pushes the level to LoggerUtilities, so a reset changes logging at once
		// and not only the stored value.
		setLogLevel(DEFAULT_LOG_LEVEL);
		setTimeStampingFiles(true);

		setWaitTestComplete(true);
		// Stored as the text "20" by saveIntegerArgument and read back with Integer.parseInt.
		setMaxTestCompleteWaitMinutes(20);

		setUseStubs(true);
		setDatabaseRollback(true);
		setRepeat(DEFAULT_REPEAT);

		setSaveArchive(true);
		setFileEncoding(DEFAULT_FILE_ENCODING);
		setTargetEncoding(DEFAULT_TARGET_ENCODING);
		setBackupArchive(true);

		setDeleteTempFiles(true);
		setDisconnect(true);

		setLogParameters(true);

		setNoJUnit(false);
		setNoResult(false);
		setNoReport(false);
		setNoSonar(false);

		// Clearing the flag lets the next parseArguments call run again on top of the fresh
		// defaults.
		setHasParsed(false);
		
		setCodeCoverageClearStatistics(true);
		// This flag is kept under the literal key "-ccreport" rather than through an enum name;
		// see getCodeCoverageDisplayReport.
		setCodeCoverageDisplayReport(false);
		setCompareJUnits(true);

		showArgs = false;
	}

	/**
	 * Adds the seven accepted protocol spellings. These are the canonical forms that
	 * getEncryptProtocol and setEncryptProtocol convert any case to.
	 */
	private void createHostEncryptionTypesMap()
	{
		encryptTypes.add(ENCRYPT_TYPE_NONE);
		encryptTypes.add(ENCRYPT_TYPE_AUTO);
		encryptTypes.add(ENCRYPT_TYPE_TLSV12);
		encryptTypes.add(ENCRYPT_TYPE_TLSV11);
		encryptTypes.add(ENCRYPT_TYPE_TLSV10);
		encryptTypes.add(ENCRYPT_TYPE_TLS);
		encryptTypes.add(ENCRYPT_TYPE_SSLV3);
	}

	/**
	 * Only these three types are accepted. Any other stored type text makes
	 * isValidCodeCoverageTargetProgramType return false and makes getCodeCoverageTargetProgramType
	 * fall back to TOTALTEST.
	 */
	private void createCodeCoverageProgramTypesMap()
	{
		// Valid target program type entries for code coverage
		this.programTypes.put(TargetProgramType.DB2.getTypeName().toUpperCase(), TargetProgramType.DB2);
		this.programTypes.put(TargetProgramType.IMS.getTypeName().toUpperCase(), TargetProgramType.IMS);
		this.programTypes.put(TargetProgramType.TOTALTEST.getTypeName().toUpperCase(), TargetProgramType.TOTALTEST);
	}

	// Make this singleton
	public static CommandArguments getInstance()
	{
		return CommandArgumentsLoader.instance;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#parseArguments(java.lang.String[])
	 */
	@Override
	public void parseArguments(String[] args)
	{
		// Only the first call after a reset does any work; later calls keep the earlier values
		// even when args differ.
		if (getHasParsed())
		{
			return;
		}

		// Map short names into long names. Also, validate if the name is permissible
		Map<String, String> shortToLong = new HashMap<String, String>();
		Set<String> validArguments = new HashSet<String>();

		// Rebuilds the set of accepted names and the short-to-long map from the enum on every
		// parse, and adds to the noValueArguments field.
		initalizeConverterMaps(validArguments, shortToLong);
		// The workspace is read from CommonUtil at each parse, and getWorkspaceFile returns it
		// afterwards.
		setWorkspace();
		
		// Reset before parseArgs, which turns it back on only when "-showargs" appears.
		showArgs = false;
		
		// parseArgs throws TotalTestCLIException for a stray value or a bare dash; the flag is
		// then never set, so a later call tries again.
		Map<String, List<String>> params = parseArgs(args);
		
		if (showArgs)
		{
			LoggerUtilities.logInfo(getInstance(), "Processed Arguments");
		}

		if (params != null)
		{
			for (Map.Entry<String, List<String>> entry : params.entrySet())
			{
				// The name is lower-cased before lookup, so it matches only when its enum spelling
				// is lower case. Unknown names are skipped without an error.
				String argumentName = entry.getKey().toLowerCase();
				List<String> argumentValueList = entry.getValue();

				if (validArguments.contains(argumentName))
				{
					// A short name is replaced by its argument's first long name, so cmdArgs and
					// the setters share one key. Long names, including later aliases, are kept as
					// typed.
					String longName = shortToLong.get(argumentName);

					if (longName != null)
					{
						argumentName = longName;
					}

					if (argumentValueList != null && !argumentValueList.isEmpty())
					{
						String separator = ",";
						StringBuilder sb = new StringBuilder();

						for (String value : argumentValueList)
						{
							sb.append(separator).append(value);
						}

						// Several values after one name are joined with commas. The tokens "-x",
						// "a", "b" build ",a,b", and dropping the leading separator gives "a,b",
						// which getPostRunCommands can split again.
						String argumentValue = sb.substring(separator.length());

						if (showArgs)
						{
							LoggerUtilities.logInfo(CommandArguments.getInstance(), "   Argument: " + argumentName + " Value: " + argumentValue);
						}

						// The DB2 code coverage switch is not stored under its own name. "true" in
						// any case sets the program type to DB2, any other value leaves the type
						// unchanged, and continue skips the normal put.
						if(argumentName.equalsIgnoreCase(TotalTestCLIArgument.CODE_COVERAGE_DB2.getLongNames()))
						{
							boolean isDB2 = Boolean.parseBoolean(argumentValue);
							if(isDB2)
							{
								this.setCodeCoverageTargetProgramType(TargetProgramType.DB2);
							}
							continue;
						}
						
						cmdArgs.put(argumentName, argumentValue);
					}
					else
					{
						if (showArgs)
						{
							LoggerUtilities.logInfo(CommandArguments.getInstance(), "   Argument: " + argumentName);
						}
						
						// A name given with no values becomes "true" only for arguments that take
						// no value; for any other argument it is dropped and the earlier default
						// stays.
						saveNoValueArgument(argumentName);
					}
				}
			}
		}
		
		// Reached only when every token has parsed; the flag makes later calls return early.
		setHasParsed(true);
	}

	private void saveNoValueArgument(String argumentName)
	{
		if (this.noValueArguments.contains(argumentName))
		{
			cmdArgs.put(argumentName, "true");
		}
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#setHasParsed(boolean)
	 */
	@Override
	public void setHasParsed(boolean hasParsed)
	{
		this.hasParsed = hasParsed;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#getHasParsed()
	 */
	@Override
	public boolean getHasParsed()
	{
		return this.hasParsed;
	}

	// /////////////////////////////////////
	// Internal Methods
	//
	// ///////////////////////////////////////////////

	/**
	 * Parse the command arguments.
	 * 
	 * <p>
	 * An argument token starts with a '-'. Its value may follow after a '=' or a space within the same token, or as
	 * separate tokens following it. Quotes are removed. A repeated argument starts its value list over again.
	 * 
	 * @param args
	 * @return a map of each argument token to the list of its values
	 */
	protected Map<String, List<String>> parseArgs(String[] args)
	{
			// Map Structure: <k,v> = <Parm Name, Parm Value>
		Map<String, List<String>> params = new HashMap<String, List<String>>(); 
		List<String> options = null;
		
		// Arrays.toString joins all the tokens, so "-showargs" is found even inside a longer token
		// or a quoted value. The raw tokens are logged before any trimming.
		if (args != null && args.length != 0 && Arrays.toString(args).contains("-showargs"))
		{
			LoggerUtilities.logInfo(getInstance(), "Raw command line agruments");
			
			for (String arg : args)
			{
				LoggerUtilities.logInfo(getInstance(), "   ARG: " + arg);
				showArgs = true;
			}
		}

		// Precondition: args is non-null, because its length is read here whatever the check above
		// found.
		for (int i = 0; i < args.length; i++)
		{
			String arg = args[i].trim();
			// Every double and single quote is removed anywhere in the token, not only at its
			// ends, so "a b" and 'a b' both become a b.
			arg = arg.replace("\"", "");
			arg = arg.replace("'",  "");
			
			// Any token starting with '-' opens a new argument, so a value such as "-5" is read as
			// a name. An empty token, or one made only of quotes, is reported as an argument error.
			if (arg.isEmpty() || arg.charAt(0) == '-')
			{
				if (arg.length() < 2)
				{
					LoggerUtilities.logError(getInstance(), "Error at argument " + arg);
					throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Error at argument " + arg);
				}

				// The name keeps its leading dash: "-port=1234" gives the key "-port" and the
				// value "1234".
				String[] argParts = splitArgument(arg);

				// A fresh list replaces any earlier one for the same name, so when a name repeats,
				// only its last occurrence and that occurrence's values survive.
				options = new ArrayList<String>();
				params.put(argParts[0], options);

				if (argParts.length > 1)
				{
					options.add(argParts[1]);
				}
			}
			else
			{
				// A value that comes before any name has nowhere to go; for example, args "abc",
				// "-x" fail here on "abc".
				if (options == null)
				{
					LoggerUtilities.logError(getInstance(), "Illegal parameter usage");
					throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Illegal parameter usage.");
				}

				options.add(arg);
			}
		}

		return params;
	}

	protected void setWorkspace()
	{
		workspaceFile = CommonUtil.getWorkspaceDirectory();
	}

	/**
	 * Strips one leading and one trailing quote, then splits at the first '=', or failing that at
	 * the first space, and trims both parts. "-a=b=c" gives "-a" and "b=c", "-a b c" gives "-a"
	 * and "b c", and "-a" gives just "-a".
	 */
	protected String[] splitArgument(String argument)
	{
		String curArg = argument.trim();
		
		if(curArg.startsWith("'") || curArg.startsWith("\""))
		{
			curArg = curArg.substring(1);
		}
		
		if (curArg.endsWith("'") || curArg.endsWith("\""))
		{
			curArg = curArg.substring(0, curArg.length() - 1);
		}

		int posn = curArg.indexOf('=');

		if (posn == -1)
		{
			posn = curArg.indexOf(' ');

			if (posn == -1)
			{
				return new String[]
				{ curArg.trim() };
			}
			else
			{
				return new String[]
				{ curArg.substring(0, posn).trim(), curArg.substring(posn + 1).trim() };
			}
		}
		else
		{
			return new String[]
			{ curArg.substring(0, posn).trim(), curArg.substring(posn + 1).trim() };
		}
	}
	
	/**
	 * For each enum argument, registers every long and short name as valid, records the arguments
	 * that take no value, and maps each short name to the argument's first long name.
	 */
	private void initalizeConverterMaps(Set<String> validArguments, Map<String, String> shortToLong)
	{
		for (TotalTestCLIArgument argument : TotalTestCLIArgument.values())
		{
			String defaultLongName = addLongNamesToValidArguments(argument, validArguments);
			String sName = argument.getShortNames();

			if (sName != null && sName.length() != 0)
			{
				// Short names are a ';'-separated list, and each one is trimmed: "a; b" yields "a"
				// and "b".
				String[] sNameTokens = sName.split(";");

				for (String shortName : sNameTokens)
				{
					validArguments.add(shortName.trim());
					
					if (!argument.requiresrgumentValue())
					{
						noValueArguments.add(shortName.trim());
					}
					
					// External tools map to the post run commands argument
					if (TotalTestCLIArgument.EXTERNAL_TOOLS.getShortNames().equalsIgnoreCase(sName))
					{
						shortToLong.put(argument.getShortNames(), TotalTestCLIArgument.POST_RUN_COMMANDS.getLongNames());
						shortToLong.put(argument.getLongNames(), TotalTestCLIArgument.POST_RUN_COMMANDS.getLongNames());
					}
					else
					{
						shortToLong.put(shortName.trim(), defaultLongName);
					}
				}
			}
		}
	}

	/**
	 * Registers each trimmed long name and returns the first one, or null when there are none. A
	 * null leaves that argument's short names mapped to null, so parseArguments keeps them as
	 * typed.
	 */
	private String addLongNamesToValidArguments(TotalTestCLIArgument argument, Set<String> validArguments)
	{
		String defaultLongName = null;
		String lName = argument.getLongNames();

		if (lName != null && lName.length() != 0)
		{
			String[] lNameTokens = lName.split(";");

			if (lNameTokens.length != 0)
			{
				defaultLongName = lNameTokens[0].trim();
			}

			for (String longName : lNameTokens)
			{
				validArguments.add(longName.trim());
				
				if (!argument.requiresrgumentValue())
				{
					noValueArguments.add(longName.trim());
				}
			}
			
			return defaultLongName;
		}

		return defaultLongName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#resetWorkArguments()
	 */
	@Override
	public void resetWorkArguments()
	{
		// Only after a parse can File entries exist to clear; tempTestSuite is dropped either way.
		if (cmdArgs != null  && !cmdArgs.isEmpty() && getHasParsed())
		{
			// Remove all file object arguments
			Set<String> keySet = cmdArgs.keySet();
			// Keys are gathered first and removed afterwards, because removing from the map while
			// walking its key set would throw ConcurrentModificationException.
			Set<String> keysToDelete = new HashSet<String>();

			for (String key : keySet)
			{
				// Only File entries carry this suffix, so parsed text and defaults remain, and
				// getFileArgument falls back to the text file name.
				if (key.endsWith(FILE_INSTANCE))
				{
					keysToDelete.add(key);
				}
			}

			for (String key : keysToDelete)
			{
				cmdArgs.remove(key);
			}
		}

		tempTestSuite = null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#validateHostParameters()
	 */
	@Override
	public void validateHostParameters()
	{
		// The checks run in the order host, port, user; the first missing one throws, and the
		// later ones are not checked.
		if (getHost() == null)
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Host name must not be null.");
		}
		else if (getPort() == null)
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "Port must not be null.");
		}
		else if (getUser() == null)
		{
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, "User name must not be null.");
		}

		// A missing target encoding is filled in with the default rather than rejected.
		if (getTargetEncoding() == null)
		{
			setTargetEncoding(DEFAULT_TARGET_ENCODING);
		}
		
		// For an unknown protocol, the set {None, Auto} would build " None, Auto,"; cutting the
		// last character gives " None, Auto" for the message. The order follows the HashSet.
		if (!isValidEncryptProtocol())
		{
			String encryptionProtocol = getEncryptProtocol();
			StringBuilder sb = new StringBuilder();
			
			for (String protocol : encryptTypes)
			{
				sb.append(" ").append(protocol).append(",");
			}
			
			String protocolList = sb.substring(0, sb.length() - 1);
			String message = String.format("Specified protocol '%s' is invalid. Must one of the following: %s.", encryptionProtocol, protocolList);
			throw new TotalTestCLIException(TotalTestCLIException.TYPE_CODE_ARGUMENT_ERROR, message);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#isValidEncryptProtocol()
	 */
	@Override
	public boolean isValidEncryptProtocol()
	{
		// The getter has already mapped any case of a known name to its canonical spelling, so
		// "tlsv1.2" counts as valid; null or empty also counts as valid.
		String encryptionProtocol = getEncryptProtocol();

		if (encryptionProtocol != null && !encryptionProtocol.isEmpty())
		{
			return encryptTypes.contains(encryptionProtocol);
		}

		return true;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#validateDebugParameters()
	 */
	@Override
	public void validateDebugParameters()
	{
		// Parsing writes the log level straight into cmdArgs, so passing it back through
		// setLogLevel is what applies it to LoggerUtilities.
		if (getLogLevel() != null)
		{
			setLogLevel(getLogLevel());
		}
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#getTimestamp(boolean)
	 */
	@Override
	public String getTimestamp(boolean genTimestamp)
	{
		// When stamping is off, "" is cached and returned. When it is on, a stamp is made on
		// request or when none is cached, so a cached "" stays until genTimestamp is true.
		if (!getTimeStampingFiles())
		{
			timestamp = "";
		}
		else if (genTimestamp || timestamp == null)
		{
			// Locale.US keeps the digits ASCII. The result has the form _yyyyMMdd_HHmmss, 16
			// characters, with one-second precision.
			timestamp = new SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.US).format(new Date());
		}

		return timestamp;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#getBaseFileName()
	 */
	@Override
	public String getBaseFileName()
	{
		// Strips one test-suite or test-scenario extension together with its dot: for an extension
		// of n characters, n+1 characters are removed. Any other name is returned unchanged, and
		// null stays null.
		String baseFileName = getTestSuite();

		if (baseFileName != null && baseFileName.endsWith("." + TotalTestTypeEnum.TESTSUITE.fileextension))
		{
			baseFileName = baseFileName.substring(0, baseFileName.length() - (TotalTestTypeEnum.TESTSUITE.fileextension.length() + 1));
		}
		else if (baseFileName != null && baseFileName.endsWith("." + TotalTestTypeEnum.TESTSCENARIO.fileextension))
		{
			baseFileName = baseFileName.substring(0, baseFileName.length() - (TotalTestTypeEnum.TESTSCENARIO.fileextension.length() + 1));
		}

		return baseFileName;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.unittest.cli.common.ICommandArguments#getCommand()
	 */
	@Override
	public String getCommand()
	{
		return getStringArgument(TotalTestCLIArgument.COMMAND);
	}

	@Override
	public void setCommand(String command)
	{
		saveStringArgument(TotalTestCLIArgument.COMMAND, command);
	}

	@Override
	public boolean getLogParameters()
	{
		return getBooleanArgument(TotalTestCLIArgument.LOG_PARMS);
	}

	@Override
	public void setLogParameters(boolean logParameters)
	{
		saveBooleanArgument(TotalTestCLIArgument.LOG_PARMS, logParameters);
	}

	@Override
	public String getLogLevel()
	{
		// When nothing is stored, INFO is returned without being written back.
		return getStringArgument(TotalTestCLIArgument.LOG_LEVEL, DEFAULT_LOG_LEVEL);
	}

	@Override
	public void setLogLevel(String logLevel)
	{
		String newLogLevel = logLevel;

		// A null or empty level falls back to INFO before it is applied to the logger and stored.
		if (newLogLevel == null || logLevel.length() == 0)
		{
			newLogLevel = DEFAULT_LOG_LEVEL;
		}

		LoggerUtilities.setLogLevel(newLogLevel);

		saveStringArgument(TotalTestCLIArgument.LOG_LEVEL, newLogLevel);
	}

	@Override
	public boolean isHelpDefined()
	{
		return getBooleanArgument(TotalTestCLIArgument.HELP);
	}

	@Override
	public String getHost()
	{
		return getStringArgument(TotalTestCLIArgument.HOST);
	}

	@Override
	public void setHost(String host)
	{
		// Stored upper-cased; host must be non-null because toUpperCase is called on it. A parsed
		// host bypasses this setter and keeps its case.
		saveStringArgument(TotalTestCLIArgument.HOST, host.toUpperCase());
	}

	@Override
	public String getPort()
	{
		return getStringArgument(TotalTestCLIArgument.PORT);
	}

	@Override
	public void setPort(String port)
	{
		saveStringArgument(TotalTestCLIArgument.PORT, port);
	}

	@Override
	public String getUser()
	{
		return getStringArgument(TotalTestCLIArgument.USER);
	}

	@Override
	public void setUser(String user)
	{
		saveStringArgument(TotalTestCLIArgument.USER, user);
	}

	@Override
	public String getPassword()
	{
		return getStringArgument(TotalTestCLIArgument.PASSWORD);
	}
	
	@Override
	public String getCertificate()
	{
		return getStringArgument(TotalTestCLIArgument.CERTIFICATE);
	}
	
	@Override
	public void setPassword(String password)
	{
		saveStringArgument(TotalTestCLIArgument.PASSWORD, password);
	}
	
	@Override
	public void setCertificate(String certificate)
	{
		saveStringArgument(TotalTestCLIArgument.CERTIFICATE, certificate);
	}

	@Override
	public String getTargetEncoding()
	{
		return getStringArgument(TotalTestCLIArgument.TARGET_ENDCODING);
	}

	@Override
	public void setTargetEncoding(String targetEncoding)
	{
		saveStringArgument(TotalTestCLIArgument.TARGET_ENDCODING, targetEncoding);
	}

	@Override
	public String getEncryptProtocol()
	{
		String encryptProtocol = getStringArgument(TotalTestCLIArgument.ENCRYPT_PROTOCOL);
		
		// Any case of a known protocol name is returned in its canonical spelling, so "auto"
		// becomes "Auto". Null or unknown text is returned unchanged.
		if (ENCRYPT_TYPE_NONE.equalsIgnoreCase(encryptProtocol))
		{
			encryptProtocol = ENCRYPT_TYPE_NONE;
		}
		else if (ENCRYPT_TYPE_AUTO.equalsIgnoreCase(encryptProtocol))
		{
			encryptProtocol = ENCRYPT_TYPE_AUTO;
		}
		else if (ENCRYPT_TYPE_TLSV12.equalsIgnoreCase(encryptProtocol))
		{
			encryptProtocol = ENCRYPT_TYPE_TLSV12;
		}
		else if (ENCRYPT_TYPE_TLSV11.equalsIgnoreCase(encryptProtocol))
		{
			encryptProtocol = ENCRYPT_TYPE_TLSV11;
		}
		else if (ENCRYPT_TYPE_TLSV10.equalsIgnoreCase(encryptProtocol))
		{
			encryptProtocol = ENCRYPT_TYPE_TLSV10;
		}
		else if (ENCRYPT_TYPE_TLS.equalsIgnoreCase(encryptProtocol))
		{
			encryptProtocol = ENCRYPT_TYPE_TLS;
		}
		else if (ENCRYPT_TYPE_SSLV3.equalsIgnoreCase(encryptProtocol))
		{
			encryptProtocol = ENCRYPT_TYPE_SSLV3;
		}
		
		return encryptProtocol;
	}

	@Override
	public void setEncryptProtocol(String encryptProtocol)
	{
		// The same normalization applies on the way in. Unknown text is stored unchanged, so
		// validateHostParameters can report it.
		String protocol = encryptProtocol;
		
		if (ENCRYPT_TYPE_NONE.equalsIgnoreCase(encryptProtocol))
		{
			protocol = ENCRYPT_TYPE_NONE;
		}
		else if (ENCRYPT_TYPE_AUTO.equalsIgnoreCase(encryptProtocol))
		{
			protocol = ENCRYPT_TYPE_AUTO;
		}
		else if (ENCRYPT_TYPE_TLSV12.equalsIgnoreCase(encryptProtocol))
		{
			protocol = ENCRYPT_TYPE_TLSV12;
		}
		else if (ENCRYPT_TYPE_TLSV11.equalsIgnoreCase(encryptProtocol))
		{
			protocol = ENCRYPT_TYPE_TLSV11;
		}
		else if (ENCRYPT_TYPE_TLSV10.equalsIgnoreCase(encryptProtocol))
		{
			protocol = ENCRYPT_TYPE_TLSV10;
		}
		else if (ENCRYPT_TYPE_TLS.equalsIgnoreCase(encryptProtocol))
		{
			protocol = ENCRYPT_TYPE_TLS;
		}
		else if (ENCRYPT_TYPE_SSLV3.equalsIgnoreCase(encryptProtocol))
		{
			protocol = ENCRYPT_TYPE_SSLV3;
		}
		
		saveStringArgument(TotalTestCLIArgument.ENCRYPT_PROTOCOL, protocol);
	}

	@Override
	public String getTestSuite()
	{
		return getStringArgument(TotalTestCLIArgument.TEST_SUITE_FILE_NAME);
	}

	@Override
	public void setTestSuite(String testSuite)
	{
		saveStringArgument(TotalTestCLIArgument.TEST_SUITE_FILE_NAME, testSuite);
	}

	@Override
	public File getArchiveFile()
	{
		return getFileArgument(TotalTestCLIArgument.ARCHIVE_FILE_NAME);
	}

	@Override
	public void setArchiveFile(File archiveFile)
	{
		saveFileArgument(TotalTestCLIArgument.ARCHIVE_FILE_NAME, archiveFile);
	}

	@Override
	public File getBinInputFile()
	{
		return getFileArgument(TotalTestCLIArgument.BIN_INPUT_FILE_NAME);
	}

	@Override
	public void setBinInputFile(String binInputFileName)
	{
		// The File is built from the name; a null name makes the File constructor throw
		// NullPointerException.
		saveFileArgument(TotalTestCLIArgument.BIN_INPUT_FILE_NAME, new File(binInputFileName));
	}

	@Override
	public void setBinInputFile(File binInputFile)
	{
		saveFileArgument(TotalTestCLIArgument.BIN_INPUT_FILE_NAME, binInputFile);
	}

	@Override
	public File getBinReferenceFile()
	{
		return getFileArgument(TotalTestCLIArgument.BIN_REFERENCE_FILE_NAME);
	}

	@Override
	public void setBinReferenceFile(String binReferenceFileName)
	{
		saveFileArgument(TotalTestCLIArgument.BIN_REFERENCE_FILE_NAME, new File(binReferenceFileName));
	}

	@Override
	public void setBinReferenceFile(File binReferenceFile)
	{
		saveFileArgument(TotalTestCLIArgument.BIN_REFERENCE_FILE_NAME, binReferenceFile);
	}

	@Override
	public File getBinResultFile()
	{
		return getFileArgument(TotalTestCLIArgument.BIN_RESULT_FILE_NAME);
	}

	@Override
	public void setBinResultFile(String binResultFileName)
	{
		saveFileArgument(TotalTestCLIArgument.BIN_RESULT_FILE_NAME, new File(binResultFileName));
	}

	@Override
	public void setBinResultFile(File binResultFile)
	{
		saveFileArgument(TotalTestCLIArgument.BIN_RESULT_FILE_NAME, binResultFile);
	}

	@Override
	public String getBinInputDataset()
	{
		return getStringArgument(TotalTestCLIArgument.BIN_INPUT_DATASET);
	}

	@Override
	public void setBinInputDataset(String binInputDataset)
	{
		saveStringArgument(TotalTestCLIArgument.BIN_INPUT_DATASET, binInputDataset);
	}

	@Override
	public String getBinReferenceDataset()
	{
		return getStringArgument(TotalTestCLIArgument.BIN_REFERENCE_DATASET);
	}

	@Override
	public void setBinReferenceDataset(String binReferenceDataset)
	{
		saveStringArgument(TotalTestCLIArgument.BIN_REFERENCE_DATASET, binReferenceDataset);
	}

	@Override
	public String getBinResultDataset()
	{
		return getStringArgument(TotalTestCLIArgument.BIN_RESULT_DATASET);
	}

	@Override
	public void setBinResultDataset(String binResultDataset)
	{
		saveStringArgument(TotalTestCLIArgument.BIN_RESULT_DATASET, binResultDataset);
	}

	@Override
	public String getFileEncoding()
	{
		return getStringArgument(TotalTestCLIArgument.FILE_ENCODING);
	}

	@Override
	public void setFileEncoding(String fileEncoding)
	{
		saveStringArgument(TotalTestCLIArgument.FILE_ENCODING, fileEncoding);
	}

	@Override
	public File getResultFile()
	{
		return getFileArgument(TotalTestCLIArgument.RESULT_FILE_NAME);
	}

	@Override
	public void setResultFile(File resultFile)
	{
		saveFileArgument(TotalTestCLIArgument.RESULT_FILE_NAME, resultFile);
	}

	@Override
	public File getReportFile()
	{
		return getFileArgument(TotalTestCLIArgument.REPORT_FILE_NAME);
	}

	@Override
	public void setReportFile(File reportFile)
	{
		saveFileArgument(TotalTestCLIArgument.REPORT_FILE_NAME, reportFile);
	}

	@Override
	public File getOutputArchiveFile()
	{
		return getFileArgument(TotalTestCLIArgument.OUTPUT_ARCHIVE_FILE_NAME);
	}

	@Override
	public void setOutputArchiveFile(File outputArchiveFile)
	{
		saveFileArgument(TotalTestCLIArgument.OUTPUT_ARCHIVE_FILE_NAME, outputArchiveFile);
	}

	@Override
	public boolean getSaveArchive()
	{
		return getBooleanArgument(TotalTestCLIArgument.SAVE_ARCHIVE);
	}

	@Override
	public void setSaveArchive(boolean saveArchive)
	{
		saveBooleanArgument(TotalTestCLIArgument.SAVE_ARCHIVE, saveArchive);
	}

	@Override
	public File getProjectFolder()
	{
		return getFileArgument(TotalTestCLIArgument.PROJECT);
	}

	@Override
	public void setProjectFolder(File projectFolder)
	{
		saveFileArgument(TotalTestCLIArgument.PROJECT, projectFolder);
	}

	@Override
	public boolean getTimeStampingFiles()
	{
		return getBooleanArgument(TotalTestCLIArgument.TIME_STAMP_FILES);
	}

	@Override
	public void setTimeStampingFiles(boolean timeStampFiles)
	{
		saveBooleanArgument(TotalTestCLIArgument.TIME_STAMP_FILES, timeStampFiles);
	}

	@Override
	public String getJCLFileName()
	{
		return getStringArgument(TotalTestCLIArgument.JCL_FILE_NAME);
	}

	@Override
	public void setJCLFileName(String jclFileName)
	{
		saveStringArgument(TotalTestCLIArgument.JCL_FILE_NAME, jclFileName);
	}

	@Override
	public String getJCLDataset()
	{
		return getStringArgument(TotalTestCLIArgument.JCL_DATASET);
	}

	@Override
	public void setJCLDataset(String jclDataset)
	{
		saveStringArgument(TotalTestCLIArgument.JCL_DATASET, jclDataset);
	}

	@Override
	public boolean getWaitTestComplete()
	{
		return getBooleanArgument(TotalTestCLIArgument.WAIT);
	}

	@Override
	public void setWaitTestComplete(boolean waitJobComplete)
	{
		saveBooleanArgument(TotalTestCLIArgument.WAIT, waitJobComplete);
	}

	@Override
	public int getMaxTestCompleteWaitMinutes()
	{
		// Returns -1 when the value is missing or not an integer: "20" gives 20 and "abc" gives
		// -1.
		return getIntegerArgument(TotalTestCLIArgument.MAX_WAIT);
	}

	@Override
	public void setMaxTestCompleteWaitMinutes(int maxWaitMinutes)
	{
		saveIntegerArgument(TotalTestCLIArgument.MAX_WAIT, maxWaitMinutes);
	}

	@Override
	public boolean getUseStubs()
	{
		return getBooleanArgument(TotalTestCLIArgument.USE_STUBS);
	}

	@Override
	public void setUseStubs(boolean useStubs)
	{
		saveBooleanArgument(TotalTestCLIArgument.USE_STUBS, useStubs);
	}

	@Override
	public boolean getDeleteTempFiles()
	{
		return getBooleanArgument(TotalTestCLIArgument.DELETE_TEMP_FILES);
	}

	@Override
	public void setDeleteTempFiles(boolean deleteTempFiles)
	{
		saveBooleanArgument(TotalTestCLIArgument.DELETE_TEMP_FILES, deleteTempFiles);
	}

	@Override
	public String getRepeat()
	{
		return getStringArgument(TotalTestCLIArgument.REPEAT);
	}

	@Override
	public void setRepeat(String repeat)
	{
		saveStringArgument(TotalTestCLIArgument.REPEAT, repeat);
	}

	@Override
	public boolean getDatabaseRollback()
	{
		return getBooleanArgument(TotalTestCLIArgument.ROLLBACK);
	}

	@Override
	public void setDatabaseRollback(boolean databaseRollback)
	{
		saveBooleanArgument(TotalTestCLIArgument.ROLLBACK, databaseRollback);
	}

	@Override
	public File getTestSuiteFile()
	{
		// Shares its key with getTestSuite. A File set here shadows the parsed name for this
		// getter only, while getTestSuite and getBaseFileName still see the text.
		return getFileArgument(TotalTestCLIArgument.TEST_SUITE_FILE_NAME);
	}

	@Override
	public void setTestSuiteFile(File testSuiteFile)
	{
		saveFileArgument(TotalTestCLIArgument.TEST_SUITE_FILE_NAME, testSuiteFile);
	}

	@Override
	public File getJCLFile()
	{
		// Shares its key with getJCLFileName, so a File set here does not change the text that
		// getter returns.
		return getFileArgument(TotalTestCLIArgument.JCL_FILE_NAME);
	}

	@Override
	public void setJCLFile(File jclFile)
	{
		saveFileArgument(TotalTestCLIArgument.JCL_FILE_NAME, jclFile);
	}

	@Override
	public boolean getBackupArchive()
	{
		return getBooleanArgument(TotalTestCLIArgument.BACKUP_ARCHIVE);
	}

	@Override
	public void setBackupArchive(boolean backupArchive)
	{
		saveBooleanArgument(TotalTestCLIArgument.BACKUP_ARCHIVE, backupArchive);
	}

	@Override
	public boolean getDisconnect()
	{
		// Kept in a field rather than in cmdArgs, so command-line parsing does not change it.
		return this.disconnect;
	}

	@Override
	public void setDisconnect(boolean disconnect)
	{
		this.disconnect = disconnect;
	}

	@Override
	public File getTempTestSuite()
	{
		// resetWorkArguments sets this back to null.
		return tempTestSuite;
	}

	@Override
	public void setTempTestSuite(File tempTestSuite)
	{
		this.tempTestSuite = tempTestSuite;
	}

	@Override
	public File getJUnitFile()
	{
		return getFileArgument(TotalTestCLIArgument.JUNIT_FILE_NAME);
	}

	@Override
	public void setJUnitFile(File junitFile)
	{
		saveFileArgument(TotalTestCLIArgument.JUNIT_FILE_NAME, junitFile);
	}

	@Override
	public boolean getNoJUnit()
	{
		return getBooleanArgument(TotalTestCLIArgument.NO_JUNIT);
	}

	@Override
	public void setNoJUnit(boolean noJUnit)
	{
		saveBooleanArgument(TotalTestCLIArgument.NO_JUNIT, noJUnit);
	}

	@Override
	public boolean getNoResult()
	{
		return getBooleanArgument(TotalTestCLIArgument.NO_RESULTS);
	}

	@Override
	public void setNoResult(boolean noResult)
	{
		saveBooleanArgument(TotalTestCLIArgument.NO_RESULTS, noResult);
	}

	@Override
	public boolean getNoReport()
	{
		return getBooleanArgument(TotalTestCLIArgument.NO_REPORT);
	}

	@Override
	public void setNoReport(boolean noReport)
	{
		saveBooleanArgument(TotalTestCLIArgument.NO_REPORT, noReport);
	}

	@Override
	public void setCodeCoverageRepository(String codeCoverageRepo)
	{
		saveStringArgument(TotalTestCLIArgument.CODE_COVERAGE_REPOSITORY, codeCoverageRepo);
	}

	@Override
	public String getCodeCoverageRepository()
	{
		return getStringArgument(TotalTestCLIArgument.CODE_COVERAGE_REPOSITORY);
	}

	@Override
	public void setCodeCoverageSystem(String ccSystem)
	{
		// A null system is ignored and the earlier value is kept; otherwise the value is stored
		// upper-cased.
		if (ccSystem != null)
		{
			saveStringArgument(TotalTestCLIArgument.CODE_COVERAGE_SYSTEM, ccSystem.toUpperCase());
		}
	}

	@Override
	public String getCodeCoverageSystem()
	{
		String ccSystem = getStringArgument(TotalTestCLIArgument.CODE_COVERAGE_SYSTEM);
		// Upper-cased again on read, because a parsed value is stored as typed.
		return ccSystem != null ? ccSystem.toUpperCase() : null;
	}

	@Override
	public void setCodeCoverageTestId(String ccTestId)
	{
		if (ccTestId != null)
		{
			saveStringArgument(TotalTestCLIArgument.CODE_COVERAGE_TESTID, ccTestId.toUpperCase());
		}
	}

	@Override
	public String getCodeCoverageTestId()
	{
		String ccTestId = getStringArgument(TotalTestCLIArgument.CODE_COVERAGE_TESTID);
		return ccTestId != null ? ccTestId.toUpperCase() : null;
	}

	@Override
	public void setCodeCoverageStepName(String stepName)
	{
		saveStringArgument(TotalTestCLIArgument.CODE_COVERAGE_STEPNAME, stepName);
	}

	@Override
	public String getCodeCoverageStepName()
	{
		return getStringArgument(TotalTestCLIArgument.CODE_COVERAGE_STEPNAME);
	}

	@Override
	public TargetProgramType getCodeCoverageTargetProgramType()
	{
		TargetProgramType ccProgramType = null;
		String pgmType = getStringArgument(TotalTestCLIArgument.CODE_COVERAGE_PGM_TYPE);

		if (pgmType != null)
		{
			// Missing or unknown type text falls back to TOTALTEST;
			// isValidCodeCoverageTargetProgramType tells these two cases apart.
			ccProgramType = this.programTypes.get(pgmType.toUpperCase());
		}
		return ccProgramType != null ? ccProgramType : TargetProgramType.TOTALTEST;
	}

	@Override
	public void setCodeCoverageTargetProgramType(TargetProgramType programType)
	{
		// Stored as the type's name, the same form the parsed text and the programTypes keys use;
		// programType must be non-null.
		saveStringArgument(TotalTestCLIArgument.CODE_COVERAGE_PGM_TYPE, programType.getTypeName());
	}

	@Override
	public boolean isValidCodeCoverageTargetProgramType()
	{
		// A missing type is valid, because the getter then uses TOTALTEST. A present one must be
		// one of the three programTypes entries, in any case.
		boolean isValid = false;
		TargetProgramType ccProgramType = null;
		String pgmType = getStringArgument(TotalTestCLIArgument.CODE_COVERAGE_PGM_TYPE);

		if (pgmType != null)
		{
			ccProgramType = this.programTypes.get(pgmType.toUpperCase());
			isValid = ccProgramType != null;
		}
		else
		{
			isValid = true;
		}

		return isValid;
	}

	@Override
	public File getExternalToolsWorkSpace()
	{
		return getFileArgument(TotalTestCLIArgument.EXTERNAL_TOOLS_WORKSPACE);
	}

	@Override
	public void setExternalToolsWorkSpace(File externalToolsWS)
	{
		saveFileArgument(TotalTestCLIArgument.EXTERNAL_TOOLS_WORKSPACE, externalToolsWS);
	}

	@Override
	public List<String> getPostRunCommands()
	{
		// Splits the comma-joined value, trims each part and drops the empty ones, so " a, ,b "
		// gives [a, b]. A missing value gives an empty list.
		List<String> commandList = new ArrayList<String>();
		String externalTools = getStringArgument(TotalTestCLIArgument.POST_RUN_COMMANDS);

		if (externalTools != null)
		{
			String[] toolTokens = externalTools.split(",");

			if (toolTokens != null)
			{
				for (String tool : toolTokens)
				{
					tool = tool.trim();

					if (tool.length() != 0)
					{
						commandList.add(tool);
					}
				}

				return commandList;
			}
		}

		return commandList;
	}

	@Override
	public boolean isPostRunCommandDefined(String postRunCommand)
	{
		List<String> toolList = getPostRunCommands();

		if (toolList == null)
		{
			return false;
		}

		// Entries are matched without regard to case.
		for (String tool : toolList)
		{
			if (tool.equalsIgnoreCase(postRunCommand))
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public String getTestSuiteList()
	{
		String testSuiteList =  getStringArgument(TotalTestCLIArgument.TEST_SUITE_LIST);
		
		// Empty list text is reported as null, so callers test for only one case.
		if (testSuiteList != null && testSuiteList.length() != 0)
		{
			return testSuiteList;
		}
		
		return null;
	}
	
	@Override
	public File getSonarFile()
	{
		return getFileArgument(TotalTestCLIArgument.SONAR_FILE_NAME);
	}

	@Override
	public void setSonarFile(File sonarFile)
	{
		saveFileArgument(TotalTestCLIArgument.SONAR_FILE_NAME, sonarFile);
	}

	@Override
	public boolean getNoSonar()
	{
		return getBooleanArgument(TotalTestCLIArgument.NO_SONAR);
	}

	@Override
	public void setNoSonar(boolean noSonar)
	{
		saveBooleanArgument(TotalTestCLIArgument.NO_SONAR, noSonar);
	}
	
	@Override
	public File getWorkspaceFile()
	{
		// Set by setWorkspace during parseArguments, so it is null before the first parse.
		return workspaceFile;
	}
	
	@Override
	public void setDatasetHighLevelQualifier(String dsnHLQ)
	{
		saveStringArgument(TotalTestCLIArgument.HIGH_LEVEL_QUALIFIER, dsnHLQ);
	}

	@Override
	public String getDatasetHighLevelQualifier()
	{
		return getStringArgument(TotalTestCLIArgument.HIGH_LEVEL_QUALIFIER);
	}
	
	@Override
	public String getJobcardFileName()
	{
		return getStringArgument(TotalTestCLIArgument.JOBCARD_FILE_NAME);
	}

	@Override
	public void setJobcardFileName(String jobcrdFileName)
	{
		saveStringArgument(TotalTestCLIArgument.JOBCARD_FILE_NAME, jobcrdFileName);
	}
	
	@Override
	public File getJobcardFile()
	{
		// Shares its key with getJobcardFileName; a File set here is returned in place of one
		// built from that name.
		return getFileArgument(TotalTestCLIArgument.JOBCARD_FILE_NAME);
	}

	@Override
	public void setJobcardFile(File jobcardFile)
	{
		saveFileArgument(TotalTestCLIArgument.JOBCARD_FILE_NAME, jobcardFile);
	}
	
	@Override
	public boolean getCodeCoverageClearStatistics()
	{
		return getBooleanArgument(TotalTestCLIArgument.CODE_COVERAGE_CLEAR);
	}

	@Override
	public void setCodeCoverageClearStatistics(boolean clear)
	{
		saveBooleanArgument(TotalTestCLIArgument.CODE_COVERAGE_CLEAR, clear);
	}

	@Override
	public boolean isJenkins()
	{
		return getBooleanArgument(TotalTestCLIArgument.JENKINS);
	}

	@Override
	public void setJenkins()
	{
		// Only turns the flag on; clearAndSetDefaults empties the map, after which isJenkins reads
		// false.
		saveBooleanArgument(TotalTestCLIArgument.JENKINS, true);
		
	}
	
	@Override
	public void addUserLoadLib(String userLoadLibName)
	{
		// Keeps insertion order, drops duplicates, and survives clearAndSetDefaults.
		userLoadlibs.add(userLoadLibName);
	}

	@Override
	public String[] getUserLoadLibs()
	{
		// Returns a new array sized to the set, so changes to it leave the stored set alone.
		return userLoadlibs.toArray(new String[userLoadlibs.size()]);
	}
	
	@Override
	public boolean getRecursive()
	{
		return getBooleanArgument(TotalTestCLIArgument.RECURSIVE);
	}

	@Override
	public void settRecursive(boolean recursive)
	{
		saveBooleanArgument(TotalTestCLIArgument.RECURSIVE, recursive);
	}

	@Override
	public boolean getCompareJUnits()
	{
		return getBooleanArgument(TotalTestCLIArgument.COMPARE_JUNITS);
	}

	@Override
	public void setCompareJUnits(boolean compareJUnits)
	{
		saveBooleanArgument(TotalTestCLIArgument.COMPARE_JUNITS, compareJUnits);
	}
	
	@Override
	public String getLauncher()
	{
		String launcher = getStringArgument(TotalTestCLIArgument.LAUNCHER, DEFAULT_LAUNCHER);
		
		// Reading the launcher also marks the run as Jenkins when the text contains JENKINS in any
		// case, as "jenkins-pipeline" does, or is "J" in any case. This getter therefore changes
		// state.
		if(launcher.toUpperCase().contains("JENKINS") || launcher.equalsIgnoreCase("J"))
		{
			setJenkins();
		}
		
		return launcher;
	}

	@Override
	public void setLauncher(String launcher)
	{
		// Null or empty stores the default "C - CLI", which never triggers the Jenkins flag.
		if(launcher == null || launcher.isEmpty())
		{
			saveStringArgument(TotalTestCLIArgument.LAUNCHER, DEFAULT_LAUNCHER);
		}
		else
		{
			saveStringArgument(TotalTestCLIArgument.LAUNCHER, launcher);
			if(launcher.toUpperCase().contains("JENKINS") || launcher.equalsIgnoreCase("J"))
			{
				setJenkins();
			}
		}
		
	}
	@Override
	public void setProjectRootFolder(File projectRootFolder)
	{
		this.projectRootFolder = projectRootFolder;
	}
	
	@Override
	public File getProjectRootFolder()
	{
		return this.projectRootFolder;
	}

	@Override
	public boolean getCodeCoverageDisplayReport()
	{
		// Read from the literal key "-ccreport" rather than through an enum name. Missing, empty
		// or non-"true" text gives false.
		Object propObj = cmdArgs.get(CODE_COVERAGE_REPORT);
		
		if (propObj instanceof String)
		{
			String value = (String)propObj;
			
			if (value != null && value.length() != 0)
			{
				return Boolean.parseBoolean(value);
			}
		}

		return false;
	}

	@Override
	public void setCodeCoverageDisplayReport(boolean display)
	{
		cmdArgs.put(CODE_COVERAGE_REPORT, Boolean.toString(display));
	}

	private String getStringArgument(TotalTestCLIArgument argument)
	{
		return getStringArgument(argument, null);
	}
	
	private String getStringArgument(TotalTestCLIArgument argument, String defaultValue)
	{
		// Tries each long name in order and returns the first String found, so a value under the
		// first long name wins over one under an alias. File entries sit under other keys and are
		// never returned here.
		String[] nameList = getLongNameArguments(argument);

		for (String key : nameList)
		{
			Object argumentValue = cmdArgs.get(key);

			if (argumentValue instanceof String)
			{
				return (String) argumentValue;
			}
		}

		return defaultValue;
	}

	private boolean getBooleanArgument(TotalTestCLIArgument argument)
	{
		String value = getStringArgument(argument);

		// Missing or empty gives false. Otherwise Boolean.parseBoolean accepts only "true" in any
		// case, so "yes" or "1" read as false.
		if (value != null && value.length() != 0)
		{
			return Boolean.parseBoolean(value);
		}

		return false;
	}

	/**
	 * For each long name, a File stored by a setter wins over the text value under the same name.
	 * Empty text counts as unset, and null is returned when neither exists.
	 */
	private File getFileArgument(TotalTestCLIArgument argument)
	{
		String[] nameList = getLongNameArguments(argument);

		for (String key : nameList)
		{
			String fileKey = key.trim() + FILE_INSTANCE;

			Object fileInstance = cmdArgs.get(fileKey);

			if (fileInstance instanceof File)
			{
				return (File) fileInstance;
			}

			Object argumentValue = cmdArgs.get(key);

			if (argumentValue instanceof String)
			{
				String fileName = (String) argumentValue;

				if (fileName.length() != 0)
				{
					return new File(fileName);
				}
			}
		}

		return null;
	}

	private int getIntegerArgument(TotalTestCLIArgument argument)
	{
		String value = getStringArgument(argument);

		if (value != null && value.length() != 0)
		{
			try
			{
				return Integer.parseInt(value);
			}
			catch (NumberFormatException nfe)
			{
				return -1;
			}
		}

		return -1;
	}

	private boolean saveStringArgument(TotalTestCLIArgument argument, String argumentValue)
	{
		boolean valueSet = false;

		// Setters always write under the first long name, whatever alias was parsed.
		String key = getArgumentDefaultLongName(argument);

		// The write is skipped only when that first name is empty; arguments with no long names
		// share the "<no_key>" key.
		if (key.length() != 0)
		{
			cmdArgs.put(key, argumentValue);

			valueSet = true;
		}

		return valueSet;
	}

	private boolean saveBooleanArgument(TotalTestCLIArgument argument, boolean argumentValue)
	{
		boolean valueSet = false;

		String key = getArgumentDefaultLongName(argument);

		if (key.length() != 0)
		{
			cmdArgs.put(key, Boolean.toString(argumentValue));

			valueSet = true;
		}

		return valueSet;
	}

	private boolean saveFileArgument(TotalTestCLIArgument argument, File argumentValue)
	{
		boolean valueSet = false;

		String key = getArgumentDefaultLongName(argument);

		if (key.length() != 0)
		{
			// The File goes under the suffixed key, leaving any text value under the plain key as
			// it is.
			key = key + FILE_INSTANCE;

			cmdArgs.put(key, argumentValue);

			valueSet = true;
		}

		return valueSet;
	}

	private boolean saveIntegerArgument(TotalTestCLIArgument argument, int argumentValue)
	{
		boolean valueSet = false;

		String key = getArgumentDefaultLongName(argument);

		if (key.length() != 0)
		{
			cmdArgs.put(key, Integer.toString(argumentValue));

			valueSet = true;
		}

		return valueSet;
	}

	private String getArgumentDefaultLongName(TotalTestCLIArgument argument)
	{
		String[] lNameTokens = getLongNameArguments(argument);

		if (lNameTokens.length >= 1)
		{
			return lNameTokens[0];
		}

		return "<no_key>";
	}

	private String[] getLongNameArguments(TotalTestCLIArgument agrument)
	{
		String longNameKey = agrument.getLongNames();
		if (longNameKey != null && longNameKey.length() != 0)
		{
			// Names are split on ';' without trimming: "a;b" gives {"a", "b"}, a single name is
			// returned whole, and no names give an empty array, so the callers' loops do nothing.
			String[] lNameTokens = longNameKey.split(";");

			if (lNameTokens.length == 1)
			{
				return new String[]
				{ longNameKey };
			}

			return lNameTokens;
		}

		return new String[0];
	}

	public void resetForJUniTest()
	{
		// Restores the defaults and clears the parse flag, so each test starts from the same map;
		// the fields outside cmdArgs listed there keep their values.
		clearAndSetDefaults();
	}
}
