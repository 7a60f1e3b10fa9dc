package com.elnetec.unittest.cli.common.internal;

// Command line arguments accepted by the CLI
public enum TotalTestCLIArgument
{
	// @formatter:off
	// For each arg entry, 1st boolean is whether it has a value, 2nd is short name or semicolon delimited names, 3rd is long name or semicolon delimited names. 
	ARCHIVE_FILE_NAME(true, "-a", "-archive"),
	BACKUP_ARCHIVE(true, "-ba", "-backuparchive"),
	BIN_INPUT_DATASET(true, "-bindsn", "-bininpdsn"),
	BIN_INPUT_FILE_NAME(true, "-bin", "-bininp"),
	BIN_REFERENCE_DATASET(true, "-brfdsn", "-binrefdsn"),
	BIN_REFERENCE_FILE_NAME(true, "-brf", "-binref"),
	BIN_RESULT_DATASET(true, "-brsdsn", "-binresdsn"),
	BIN_RESULT_FILE_NAME(true, "-brs", "-binres"),
	COMPARE_JUNITS(false, "-cju", "-comparejunits"),
	CODE_COVERAGE_CLEAR(true, "-ccclear", "-ccclearstats"),
	CODE_COVERAGE_DB2(true, "-ccdb2", "-ccdb2"),
	CODE_COVERAGE_PGM_TYPE(true, "-cctype", "-ccprogramtype"),
	CODE_COVERAGE_REPOSITORY(true, "-ccrepo", "-ccrepository"),
	CODE_COVERAGE_STEPNAME(true, "-ccstep", "-ccstepname"),
	CODE_COVERAGE_SYSTEM(true, "-ccsys", "-ccsystem"),
	CODE_COVERAGE_TESTID(true, "-cctid", "-cctestid"),
	COMMAND(true, "-cmd", "-command"),
	DELETE_TEMP_FILES(true, "-dt", "-deletetemp"),
	ENCRYPT_PROTOCOL(true, "-ep", "-encryptprotocol"),
	EXTERNAL_TOOLS(true, "-ets", "-externaltools"),
	EXTERNAL_TOOLS_WORKSPACE(true, "-etws", "-externaltoolsws;-externaltoolsworkspace"),
	FILE_ENCODING(true, "-fe", "-fileencoding"),
	HELP(false, "-?", "-help"),
	HIGH_LEVEL_QUALIFIER(true, "-hlq", "-dsnhlq"), 
	HOST(true, "-h", "-host"),
	JCL_DATASET(true, "-jdsn", "-jcldsn"),
	JCL_FILE_NAME(true, "-j", "-jcl"),
	/**
	 * Some entries repeat the same text as short and long name, so both lookups give one spelling.
	 */
	JENKINS(true, "-jenkins", "-jenkins"),
	JOBCARD_FILE_NAME(true, "-jc", "-jobcard"),
	JUNIT_FILE_NAME(true, "-ju", "-junit"), 
	LAUNCHER(true, "-l", "-launcher"),
	LOG_LEVEL(true, "-log", "-loglevel"),
	LOG_PARMS(true, "-lp", "-logparms"),
	MAX_WAIT(true, "-mw", "-maxwait"),
	NO_JUNIT(false, "-nojunit", "-nojunit"),
	NO_REPORT(false, "-noreport", "-noreport"),
	NO_RESULTS(false, "-noresult", "-noresult"),
	NO_SONAR(false, "-nosonar", "-nosonar"),
	OUTPUT_ARCHIVE_FILE_NAME(true, "-oar", "-outarchive"),
	CERTIFICATE(true, "-certificate", "-certificate"), 
	PASSWORD(true, "-pw", "-password"),
	PORT(true, "-pt", "-port"), 
	POST_RUN_COMMANDS(true, "-prc", "-postruncommands"),
	PROJECT(true, "-p", "-project"),
	RECURSIVE(false, "-rc", "-recursive"),
	REPEAT(true, "-r", "-repeat"),
	REPORT_FILE_NAME(true, "-rp", "-report"),
	RESULT_FILE_NAME(true, "-rs", "-result"),
	ROLLBACK(true, "-rb", "-rollback"),
	SAVE_ARCHIVE(true, "-s", "-save"),
	SONAR_FILE_NAME(true, "-so", "-sonar"),
	TARGET_ENDCODING(true, "-te", "-targetencoding"),
	/**
	 * Both "-ts" and "-t" are short names here, so getShortNames returns "-ts;-t" and callers must
	 * split it on ";".
	 */
	TEST_SUITE_FILE_NAME(true, "-ts;-t", "-testsuite"),
	TEST_SUITE_LIST(true, "-tsl", "-testsuitelist"),
	TIME_STAMP_FILES(true, "-tsf", "-timestampfiles"),
	USE_STUBS(true, "-us", "-usestubs"),
	USER(true, "-u", "-user"),
	WAIT(true, "-w", "-wait");
	
	// @formatter:on 
	
	private String shortNames;
	private String longNames;
	private boolean requiresArgumentValue;
	
	/**
	 * Arguments follow the order in the entry format comment: the flag comes first, then short
	 * names, then long names.
	 */
	TotalTestCLIArgument(boolean requiresArgumentValue, String shortNames, String longNames)
	{
		this.requiresArgumentValue = requiresArgumentValue;
		this.shortNames = shortNames;
		this.longNames = longNames;
	}
	
	/**
	 * Get the short names for this argument (hyphen and arg letter[s])
	 * 
	 * @return short names
	 */
	public String getShortNames() { return shortNames; }
	
	/**
	 * Get the long names for this argument (hyphen and arg word)
	 * 
	 * @return long names
	 */
	public String getLongNames() { return longNames; }
	
	/**
	 * Flag indicating whether arg requires a value following the arg
	 * 
	 * @return true or false
	 */
	public boolean requiresrgumentValue() { return requiresArgumentValue; }
	
}
