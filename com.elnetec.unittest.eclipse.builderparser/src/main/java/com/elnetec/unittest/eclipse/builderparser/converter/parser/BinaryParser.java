/*
 * Converts a binary record file into a test archive: main reads its settings from environment
 * variables, loads the archive, runs parseBinaryFile, then adds timing properties and saves the
 * archive. parseBinaryFile reads records one at a time by their eight-character type tag and hands
 * each to a matching reader on MainframeCobolBinaryFile. TARGET records step through the archive's
 * testcases in order, and a BinaryParserVisitor parses each of them. The assertion and stub
 * records that follow are attached to the testcase element of the last TARGET read. Info, version,
 * encoding and parser-version data become archive properties.
 */
package com.elnetec.unittest.eclipse.builderparser.converter.parser;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.IBinaryTestcase;
import com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile.MainframeCobolBinaryFile;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

/**
 * This is the main program of the binary message parser. This program will read a binary file from z/OS
 * and generate a regular archive from the file.
 *
 */

public class BinaryParser extends AbstractBinaryConverter {

	/**
	 * Version records are matched by prefix, so any text after these strings is kept in the stored
	 * property.
	 */
	private static final String BUILDER_VERSION = "TotalTest zBinaryBuilder"; //$NON-NLS-1$
	private static final String RUNNER_VERSION = "totaltest zTargetRunner"; //$NON-NLS-1$
	private static final String PARSER_VERSION = "TotalTest zBinaryParser"; //$NON-NLS-1$

	/**
	 * Closed by parseBinaryFile in its finally block, so one parser instance can read its stream
	 * only once.
	 */
	private final InputStream inputStream;

	/**
	 *
	 * The constructor
	 *
	 * @param archiveURL The archive being read
	 * @param hexEncodedFormat The encoding to parse
	 * @param usingStubs True if using stubs and false otherwise
	 * @param inputStream The binary input stream
	 */
	public BinaryParser(String archiveURL, String hexEncodedFormat, boolean usingStubs, InputStream inputStream) {
		super(archiveURL,hexEncodedFormat, usingStubs);
		this.inputStream = inputStream;
	}

	/**
	 * Main of the program
	 *
	 * @param args No arguments needed
	 */
	public static void main(String[] args) throws Exception {
		// Taken before setup, and the end time is taken before saving, so the runtime property
		// covers setup, loading and parsing but not the save.
		Calendar startTime = Calendar.getInstance();
		// Environment setup and checkup
		String mvsFilename = null;
		String encoding = null;
		ErrorHandler errorHandler = new ErrorHandler();

		//
		// initialize ready to read mainframe binary file
		//
		mvsFilename = ENVIRONMENT.get("TOTALTEST_BINDATA_FILE"); //$NON-NLS-1$
		// An unset or empty variable falls back to the default name.
		if (mvsFilename == null || mvsFilename.length() == 0) {
			mvsFilename = "BINDATA"; //$NON-NLS-1$
		}
		errorHandler.handle(validateMvsFile(mvsFilename));

		encoding = getEncodingFromEnvVars();
		errorHandler.handle(validateEncoding(encoding));

		String readOptions = ENVIRONMENT.get("TOTALTEST_BINDATA_OPTIONS"); //$NON-NLS-1$
		if (readOptions == null) {
			readOptions = "rb,type=record"; //$NON-NLS-1$
		}

		boolean useStubs = false;
		String useStubsEnv = ENVIRONMENT.get("TOTALTEST_USE_STUBS"); //$NON-NLS-1$
		if((useStubsEnv != null) && (useStubsEnv.length() != 0)) {
			// parseBoolean gives true only for "true" in any letter case, so a non-empty value
			// such as "yes" leaves stubs off.
			useStubs = Boolean.parseBoolean(useStubsEnv);
		}

		//
		// setup work is complete.  proceed with conversion.
		//
		String archiveURL = "//DD:ARCHIVE"; //$NON-NLS-1$
		InputStream inputStream = null;
		SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //$NON-NLS-1$
		String versionString = PARSER_VERSION + " v" + getVersion() + " on " + dateTimeFormatter.format(startTime.getTime()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		System.out.println(versionString);
		// The handler built during setup is attached before loading and parsing, and
		// parseBinaryFile reports through getErrorHandler, so all of its errors go to this one
		// handler.
		BinaryParser parser = new BinaryParser(archiveURL, encoding, useStubs, inputStream);
		parser.setErrorHandler(errorHandler);
		parser.loadArchive();
		parser.parseBinaryFile();
		Calendar endTime = Calendar.getInstance();
		// Runtime is the elapsed milliseconds; for example, a start at 1000 ms and an end at 3500
		// ms store "2500".
		parser.addArchiveProperty(PropertiesUtils.createProperty("zBinaryParser starttime", dateTimeFormatter.format(startTime.getTime()), "string")); //$NON-NLS-1$ //$NON-NLS-2$
		parser.addArchiveProperty(PropertiesUtils.createProperty("zBinaryParser endtime", dateTimeFormatter.format(endTime.getTime()), "string")); //$NON-NLS-1$ //$NON-NLS-2$
		parser.addArchiveProperty(PropertiesUtils.createProperty("zBinaryParser runtime", String.valueOf(endTime.getTimeInMillis() - startTime.getTimeInMillis()), "string")); //$NON-NLS-1$ //$NON-NLS-2$
		parser.saveArchive();
	}

	/**
	 * Step through and parse a binary file
	 *
	 * @throws Exception
	 */
	public void parseBinaryFile() throws Exception {
		try {
			MainframeCobolBinaryFile binaryFile = new MainframeCobolBinaryFile(this.inputStream, encoding);
			binaryFile.setErrorHandler(getErrorHandler());
			String garbageFiller = ENVIRONMENT.get("TOTALTEST_FILLER"); //$NON-NLS-1$
			// A value such as "00" becomes "x'00'"; an unset or empty variable passes null to
			// every reader and visitor.
			if(garbageFiller == null || garbageFiller.length() == 0) {
				garbageFiller = null;
			} else {
				garbageFiller = "x'" + garbageFiller + "'"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			boolean hasErrors = false;

			boolean hasNextRecord = true;
			// Stays null until the first TARGET record and then carries over between loop passes,
			// so stub records bind to the most recent testcase.
			AbstractBinaryConverter.TestcaseElement element = null;
			Iterator<AbstractBinaryConverter.TestcaseElement> iter = this.testcases.iterator();
			while(hasNextRecord) {
				// Tags are compared exactly, so shorter names are padded with trailing blanks to
				// eight characters, as in "INFO    ".
				String parameterType = binaryFile.readNextRecordForParamType();
				TotalTestSettings.INSTANCE.getLogger().log("Parameter Type: " + parameterType, LogLevel.DEBUG, this); //$NON-NLS-1$
				if("INFO    ".equals(parameterType)) { //$NON-NLS-1$
					Map<String, String> properties = binaryFile.readInfoRecord();
					addArchiveProperties(properties);
				} else if("VERSION ".equals(parameterType)) { //$NON-NLS-1$
					String version = binaryFile.readVersionRecord();
					if(version.startsWith(BUILDER_VERSION)) {
						addArchiveProperty(PropertiesUtils.createProperty("zBinaryBuilderVersion", version, "string")); //$NON-NLS-1$ //$NON-NLS-2$
					} else if(version.startsWith(RUNNER_VERSION)) {
						addArchiveProperty(PropertiesUtils.createProperty("zTargetRunnerVersion", version, "string")); //$NON-NLS-1$ //$NON-NLS-2$
					} else {
						TotalTestSettings.INSTANCE.getLogger().log("Unknown version: " + version, LogLevel.WARNING, this); //$NON-NLS-1$
					}
				} else if("TARGET  ".equals(parameterType)) { //$NON-NLS-1$
					// Each TARGET takes the next archive testcase in order, so the file's TARGET
					// records must appear in the same order as the archive's testcases.
					element = iter.next();
					IBinaryTestcase binaryTestcase = null;
					try {
						binaryFile.setTestcaseElement(element);
						binaryTestcase = binaryFile.readNextTestcase();
					} catch(Exception e) {
						// break leaves the whole record loop, not only this case: the remaining
						// records are skipped, but the encoding and parser-version properties
						// below are still added.
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP013W.toErrorCode());
						break;
					}
					BinaryParserVisitor visitor = new BinaryParserVisitor(binaryTestcase, encoding, garbageFiller);
					visitor.setErrorHandler(getErrorHandler());
					visitor.parseBinaryTestcase(element);
					// Only the TARGET visitors set hasErrors; failures in the stub readers are
					// reported through their own error codes instead.
					if(visitor.hasErrors()) {
						hasErrors = true;
					}
				} else if("SUBASSRT".equals(parameterType)) { //$NON-NLS-1$
					try {
						// Setting the element before each read ties the stub to the testcase of
						// the latest TARGET record.
						binaryFile.setTestcaseElement(element);
						binaryFile.readNextAssertionProgramStub(this.encoding, garbageFiller);
					} catch(Exception e) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP018S.toErrorCode());
						break;
					}
				} else if ("STUBQSAM".equals(parameterType) || // QSAM=Sequential-file stub //$NON-NLS-1$
							"STUBKSDS".equals(parameterType) || // KSDS=Keyed Dataset stub //$NON-NLS-1$
							"STUBESDS".equals(parameterType) || // ESDS=Entry Sequenced Dataset stub //$NON-NLS-1$
							"STUBRRDS".equals(parameterType)) {	// RRDS=Relative Record Dataset stub //$NON-NLS-1$
					try {
						binaryFile.setTestcaseElement(element);
						binaryFile.readNextAssertionStub(this.encoding, garbageFiller);
					} catch (Exception e) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP018S.toErrorCode());
						break;
					}
				} else if("SQLASSRT".equals(parameterType)) { //$NON-NLS-1$
					try {
						binaryFile.setTestcaseElement(element);
						binaryFile.readNextDB2AssertionStub(this.encoding, garbageFiller);
					} catch(Exception e) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP018S.toErrorCode());
						break;
					}
				} else if("DLIASSRT".equals(parameterType)) { //$NON-NLS-1$
					try {
						binaryFile.setTestcaseElement(element);
						binaryFile.readNextIMSAssertionStub(this.encoding, garbageFiller);
					} catch(Exception e) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP018S.toErrorCode());
						break;
					}
				} else if("CICASSRT".equals(parameterType)) { //$NON-NLS-1$
					try {
						binaryFile.setTestcaseElement(element);
						binaryFile.readNextCICSAssertionStub(this.encoding, garbageFiller);
					} catch(Exception e) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP018S.toErrorCode());
						break;
					}
				} else if("DTMASSRT".equals(parameterType)) { //$NON-NLS-1$
					try {
						binaryFile.setTestcaseElement(element);
						binaryFile.readNextDateTimeAssertionStub(this.encoding, garbageFiller);
					} catch(Exception e) {
						getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP018S.toErrorCode());
						break;
					}
				} else {
					// A null type ends the loop, while any other unrecognised type is logged and
					// skipped and reading goes on.
					hasNextRecord = false;
					if(parameterType != null) {
						String message = "Unknown parameter type: \"" + parameterType + "\""; //$NON-NLS-1$ //$NON-NLS-2$
						TotalTestSettings.INSTANCE.getLogger().log(message, LogLevel.WARNING, this);
						hasNextRecord = true;
					}
				}
			}
			SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //$NON-NLS-1$
			String parserVersion = PARSER_VERSION + " v" + getVersion() + " on " + dateTimeFormatter.format(Calendar.getInstance().getTime()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// Added after the loop even when a break ended it early.
			addArchiveProperty(PropertiesUtils.createProperty(PropertiesUtils.PropertyEnum.HEX_ENCODING, this.encoding));
			addArchiveProperty(PropertiesUtils.createProperty("zBinaryParserVersion", parserVersion, "string")); //$NON-NLS-1$ //$NON-NLS-2$
			if(hasErrors) {
					getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP000E.toErrorCode(new Object[] {"Errors have occurred during conversion"})); //$NON-NLS-1$
			}
		} catch(IOException e) {
			// An IOException from anywhere in the loop is reported as STBP014E with its message
			// and not rethrown; other exceptions propagate once finally has closed the stream.
			getErrorHandler().handle(ErrorHandler.BinaryParserErrorCodes.STBP014E.toErrorCode(new Object[] {e.getMessage()}));
		} finally {
			if(this.inputStream != null) {
				this.inputStream.close();
			}
		}
	}

}
