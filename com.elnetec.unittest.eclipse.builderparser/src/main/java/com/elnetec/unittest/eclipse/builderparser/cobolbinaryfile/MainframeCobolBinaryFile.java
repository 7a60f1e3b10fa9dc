/*
 * Converts testcases, stubs and pointer data into a stream of fixed-length binary records for a
 * host-side test runner, and reads the runner's result records back into execution results on the
 * testcase model. A writing instance asks once, in its constructor, which runner features are
 * supported. Each writer then builds a record in the shared tempByteBuffer: writeHeader sets the
 * type and version, the writer fills the length fields and the payload, and writeRecord pads or
 * splits the record to recordLength. A reading instance walks the stream with readNextRecord, and
 * pushBack lets a record that was peeked at be handed out again. The readNext... methods interpret
 * the record already in the buffer and update the stubs and results of testcaseElement. Set
 * errorHandler before any call, because the error paths report through it before throwing
 * IllegalArgumentException.
 */
package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;
import com.elnetec.totaltest.common.utils.StringUtil;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryDataMessageParserVisitor;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryProgramStubParserVisitorResults;
import com.elnetec.unittest.eclipse.builderparser.converter.parser.BinaryStubParserVisitorResults;
import com.elnetec.unittest.eclipse.common.DateTimeType;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionStatusType;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionResultUtil;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Stubs;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Reads and writes mainframe COBOL binary test files, record by record.
 * Writes the binary testcase file as fixed 4096-byte records. Each record starts with a 24-byte
 * header: an 8-byte type, a 2-byte version and a small-int header length at 10, then ints at 12,
 * 16 and 20. Most writers put the total data length at 16 and this record's data length at 20. All
 * writers share tempByteBuffer, so one record must be fully written before the next one is built.
 */
public class MainframeCobolBinaryFile {

	/**
	 * Two-character header version. writeHeader copies only the first two bytes of any version
	 * string into header bytes 8 and 9, so a longer value would be cut to two characters.
	 */
	public final static String HEADER_VERSION = "V2";
	public final static String HEADER_VERSION_V3 = "V3";
	/**
	 * Size of the fixed header in front of every record, so payload fields start at offset 24.
	 * writeCICSCall adds this value to its payload length to get the record length it passes to
	 * writeRecord.
	 */
	public static final int HEADER_LENGTH = 24;

	/**
	 * SQL stub version strings. writeSQLStub itself writes a V3 header for stored-procedure CALL
	 * stubs and a V2 header for every other SQL statement.
	 */
	public static final String SQLSTUB_VERSION = "V2";
	public static final String SQLSTUB_VERSION3 = "V3";
	public static final String SQLCA_VERSION = "V2";

	/**
	 * The same value that the one-argument writeHeader and the two-argument writeInfo pass when
	 * the caller names no version.
	 */
	public static final String DEFAULT_VERSION = "V1";

	public static final int SQLSTUB_ASSERT_PHPRASE_2_LENGTH = 2;

	/**
	 * Offsets of the common header fields as writeHeader lays them out: the 8-byte record type at
	 * 0, the 2-byte version at 8 and the small-int header length at 10.
	 */
	private static final int PARATYPEPOS = 0;
	private static final int HDRVERPOS = 8;

	private static final int HDRLENPOS = 10;

	/**
	 * Offset of the argument number or count. Readers compare it with the 1-based position they
	 * expect and report STBP011E when the two differ.
	 */
	private static final int ARGNUMPOS = 12; // Number of arguments

	/**
	 * The int at 16 holds the length of the whole value spread over all of its records. The int at
	 * 20 holds only the part carried by the current record.
	 */
	private static final int PARALENPOS = 16; // parameter header length position
	private static final int PARASUBLENPOS = 20;
	/**
	 * Offset of the pointer count in a host data record. readDataArgument and readPointerRecords
	 * read an int at 56 to learn how many PTRASSRT records follow.
	 */
	private static final int POINTERCNT = 56; // Number of pointers

	/**
	 * Offset of a pointer's offset within its argument. readPointerRecords reads it from each
	 * PTRASSRT record and uses it to match pointer definitions.
	 */
	private static final int POINTEROFFSET = 66; // Offset of pointer relative to argument

	/**
	 * Payload start of the plain records such as ARGVAL, RETVAL and DLIBUFF, directly behind the
	 * 24-byte header.
	 */
	private static final int PARAVALUEPOS = 24; // parameter data pointer

	/**
	 * Payload start of a non-procedure STUBSQL record. The 24 header bytes, a 4-byte version, a
	 * 4-byte token, a 1-byte assert flag and a 4-byte statement length add up to 24 + 4 + 4 + 1 +
	 * 4 = 37.
	 */
	private static final int STATEMENTPOS = 37;

	/**
	 * Field widths used in the record layouts: the SQL stub version at 24 spans 4 bytes, SQLPLIST
	 * carries 64 bytes, the CICS group type takes 4, and the TARGET record holds 8-byte names and
	 * a 44-byte data set name.
	 */
	private static final int VERSION_LENGTH = 4;
	private static final int PLIST_LENGTH = 64;
	private static final int GROUP_TYPE_LENGTH = 4;
	private static final int HOST_NAME_LENGTH = 30;
	private static final int DATASET_NAME_LENGTH = 44;
	private static final int TARGET_NAME_LENGTH = 8;

	/**
	 * Payload start of an SQL host variable record. The header, a 2-byte indicator, a 2-byte name
	 * length and a 30-byte name add up to 24 + 2 + 2 + 30 = 58, which is where writeSQLArgument
	 * puts the value.
	 */
	private static final int SQLVALUEPOS = 58; // parameter address pointer

	/**
	 * Offsets in a program stub assertion record. readNextAssertionProgramStub takes the 8-byte
	 * program name at 46 and the 2-byte execution status at 44.
	 */
	private static final int PROGRAM_NAME = 46;
	private static final int EXEC_STATUS = 44;
	private static final int EXEC_STATUS_LEN = 2;

	/**
	 * Offsets in the host data records read back for DB2 assertions: stub token at 24, call token
	 * at 28, host variable count at 32, stub data sequence at 42 and flag at 46. The value length
	 * is at 70 and the value itself starts at 74.
	 */
	private static final int STUBTOKENPOS = 24;
	private static final int CALLTOKENPOS = 28;
	private static final int HOSTNUMPOS = 32;
	private static final int NULLINDICATORPOS = 36;
	private static final int HOSTNAMEPOS = 38;
	private static final int STUBDATASEQUENCE = 42;
	private static final int EXECUTIONFLAG = 46;
	private static final int HOSTDATALENPOS = 70;
	private static final int HOSTDATAPOS = 74;

	/**
	 * IMS and CICS assertion records keep the stub data sequence at 40 and the two-byte execution
	 * flag at 44, two bytes earlier than the DB2 layout. They share the length at 70 and the value
	 * at 74.
	 */
	private static final int IMSSTUBDATASEQUENCE = 40;
	private static final int IMSEXECUTIONFLAG = 44;
	private static final int IMSFUNCTION = 46;
	private static final int IMSDATALENPOS = 70;
	private static final int IMSDATAPOS = 74;

	private static final int CICSCICOUNT = 32;
	private static final int CICSSTUBDATASEQUENCE = 40;
	private static final int CICSEXECUTIONFLAG = 44;
	private static final int CICSFUNCTION = 46;
	private static final int CICSDATALENPOS = 70;
	private static final int CICSDATAPOS = 74;

	/**
	 * IPC_LEN equals the int that writeXStorageRecord stores at offset 28. EIB_LEN is the exact
	 * length that writeInitCICSRecord demands of the EIB before it writes an INITCICS record.
	 */
	private static final int IPC_LEN = 90;
	private static final int EIB_LEN = 85;

	/**
	 * Record type names. Each one is exactly 8 characters, blank-padded, because writeHeader
	 * copies the type bytes to the start of the record and the readers compare the first 8 bytes
	 * of a record against these strings.
	 */
	public static final String VERSION = "VERSION ";
	public static final String LICENSE = "LICENSE ";
	public static final String TARGET = "TARGET  ";
	public static final String ARGVAL = "ARGVAL  ";
	public static final String TGTASSRT = "TGTASSRT";
	public static final String PTRASSRT = "PTRASSRT";
	public static final String PTRLENGTH = "PTRLEN  ";
	public static final String SUBPARGA = "SUBPARGA";
	public static final String SUBPARGB = "SUBPARGB";
	public static final String RETVAL = "RETVAL  ";
	public static final String STUB = "STUB    ";
	public static final String STUBQSAM = "STUBQSAM";
	public static final String STUBKSDS = "STUBKSDS";
	public static final String STUBRRDS = "STUBRRDS";
	public static final String STUBESDS = "STUBESDS";
	public static final String STUBACPT = "STUBACPT";
	public static final String IMS_DLISSA_BEFORE = "DLISSAB ";
	public static final String IMS_DLISSA_AFTER = "DLISSAA ";
	public static final String STUBSQL = "STUBSQL ";
	public static final String STUBCICS = "STUBCICS";
	public static final String INITCICS = "INITCICS";
	public static final String CICSCALL = "CICSCALL";
	public static final String CICSARGB = "CICSARGB";
	public static final String CICSARGA = "CICSARGA";
	public static final String SQLASSRT = "SQLASSRT";
	public static final String SQLPLIST = "SQLPLIST";
	public static final String SQLDAIN = "SQLDAIN ";
	public static final String SQLDAOUT = "SQLDAOUT";
	public static final String SQLCA = "SQLCA   ";
	public static final String SQLOUT = "SQLOUT  ";
	public static final String SQLIN = "SQLIN   ";
	public static final String SQLPAINOUT = "SQLPVARA";
	public static final String SUBPPCB = "SUBPPCB ";
	public static final String SUBPXSTA = "SUBPXSTA";
	public static final String SUBPXSTB = "SUBPXSTB";
	public static final String XSTORAGE = "XSTORAGE";
	public static final String PROGRAMSTUBASSRT = "SUBASSRT";
	public static final String DLIASSRT = "DLIASSRT";
	public static final String CICASSRT = "CICASSRT";
	public static final String DTMASSRT = "DTMASSRT";
	public static final String IMS_STUBDLIC = "STUBDLIC";
	public static final String IMS_STUBDLIA = "STUBDLIA";
	public static final String IMS_DLIPARM = "DLIPARM ";
	public static final String IMS_DLIFUNC = "DLIFUNC ";
	public static final String IMS_DLISSA = "DLISSA  ";
	public static final String IMS_DLIPCBB = "DLIPCBB ";
	public static final String IMS_DLIPCBA = "DLIPCBA ";
	public static final String IMS_DLIAIBB = "DLIAIBB ";
	public static final String IMS_DLIAIBA = "DLIAIBA ";
	public static final String IMS_DLIBUFF = "DLIBUFF ";
	public static final String IMS_CKPT_BEFORE = "DLICKIDB";
	public static final String IMS_CKPT_AFTER = "DLICKIDA";
	public static final String IMS_RESTART = "DLIRSTRT";
	public static final String PTRDATA = "PTRDATA ";
	public static final String PTRINFO = "PTRINFO ";
	public static final String PTRINFOL = "PTRINFOL";
	public static final String STUB_DATE = "STUBDATE";
	/**
	 * Values of the one-byte operation flag that writeStub and writeFileStub place right behind
	 * the 8-byte DD name. getOperation returns one of these two.
	 */
	public static final String STUB_OP_READ = "N";
	public static final String STUB_OP_WRITE = "Y";
	/**
	 * Same character as STUB_OP_WRITE, used for the flag that marks a stub returning input
	 * assertions.
	 */
	public static final String STUB_INPUT_ASSERTION = "Y";
	public static final String COMPAT = "COMPAT  ";
	public static final String SUITE = "SUITE   ";
	public static final String SCENARIO = "SCENARIO";
	public static final String CASE = "CASE    ";
	public static final String INFO = "INFO    ";
	public static final String REFER = "REFER   ";
	public static final String ASSIGN = "ASSIGN  ";
	public static final String LONGCS = "LONGCS  ";
	public static final String LONGEP = "LONGEP  ";
	public static final String SCENPERS = "SCENPERS";
	public static final String ENDSCEN = "ENDSCEN ";
	public static final String ENDCASE = "ENDCASE ";
	public static final String ENDSUITE = "ENDSUITE";
	public static final String TRGTCALL = "TRGTCALL";

	// This class is used to store information when an assignation is read from a binary file.
	public static final class AssignationData {
		/**
		 * Formats the data of this {@code AssignationData} as a readable string.
		 *
		 * @return The readable string.
		 */
		@Override
		public String toString() {
			// Joins every field into one line for logging. A null string field appears as the text
			// null, because StringBuilder.append writes that for a null reference.
			StringBuilder sb = new StringBuilder(200);
			sb.append("Assignation Data: Testcase = ");
			sb.append(testcase);
			sb.append("; Argument Number = ");
			sb.append(argumentNr);
			sb.append("; Offset = ");
			sb.append(offset);
			sb.append("; Data Type = ");
			sb.append(datatype);
			sb.append("; Length = ");
			sb.append(length);
			sb.append("; Mask = ");
			sb.append(mask);
			sb.append("; Signed = ");
			sb.append(signed);
			sb.append("; Scale = ");
			sb.append(scale);
			sb.append("; Attribute Name = ");
			sb.append(attributeName);
			sb.append("; Listructure Name = ");
			sb.append(listructureName);
			return sb.toString();
		}

		/**
		 * writeAssignationData writes this as a 100-byte zero-padded field and calls getBytes on
		 * it, so it must be set before an assignation is written.
		 */
		public String testcase;
		/**
		 * -1 marks an unset argument number, offset or length. The values are written unchanged as
		 * 4-byte ints, so a reader sees -1 for a field that was never filled.
		 */
		public int argumentNr = -1;
		public int offset = -1;
		public int length = -1;
		/**
		 * Scale defaults to 0 and is written as a 4-byte int right after the length.
		 */
		public int scale = 0;
		/**
		 * datatype, attributeName and listructureName are encoded and zero-padded into 20, 50 and
		 * 50 bytes and must not be null. mask may be null, in which case 30 zero bytes are
		 * written.
		 */
		public String datatype;
		/**
		 * Written as the single character S when true and U when false.
		 */
		public boolean signed;
		public String mask;
		public String attributeName;
		public String listructureName;
	}

	/**
	 * Length that every record is padded or split to. All chunk sizes in the writers and readers
	 * derive from it, e.g. recordLength - 24 = 4072 payload bytes for a plain ARGVAL record at the
	 * default.
	 */
	private int recordLength = 4096;

	/**
	 * The one work buffer shared by all reads and writes. Writers fill it field by field, and
	 * readers parse the record that readNextRecord last placed in it.
	 */
	private byte[] tempByteBuffer = new byte[recordLength];

	/**
	 * Byte count of a record handed back through pushBack. While it is above zero, the next
	 * readNextRecord returns this count without reading from the stream.
	 */
	private int bytesAlreadyRead = 0;
	/**
	 * Sequence number stamped on each REFER/ASSIGN pair. It starts at 1 and rises by one after
	 * every pair.
	 */
	private int nrAssignationWritten = 1;

	/**
	 * Host encoding used for every conversion between strings and bytes, in both directions.
	 */
	private final Charset charset;

	private String version;
	/**
	 * Supplies the testcase whose stubs and execution results the readers update, and the context
	 * passed into error codes. Readers call getTestcase on it without a null check.
	 */
	private AbstractBinaryConverter.TestcaseElement testcaseElement;



	private InputStream readingStream;
	private OutputStream writingStream;

	/**
	 * Set only by the matching constructor and cleared by close. Each public writer checks
	 * openedForWriting, and the readers check openedForReading, before touching a stream.
	 */
	private boolean openedForWriting = false;
	private boolean openedForReading = false;

	/**
	 * Maps a key made of testcase id plus stub id to the index of the stub data used by the most
	 * recent program stub call.
	 */
	private HashMap<String, Integer> programStubReadSeq = new HashMap<String, Integer>();
	/**
	 * Per testcase-and-stub key, running counts of record stub entries that did or did not match
	 * stub data. readNextAssertionStub uses the executed count to report stub data that no record
	 * matched.
	 */
	private HashMap<String, Integer> stubRecordExecutedCounts = new HashMap<String, Integer>();
	private HashMap<String, Integer> stubRecordNoMatchCounts = new HashMap<String, Integer>();

	/**
	 * Must be set before any failing call, because every error path calls handle on it before
	 * throwing.
	 */
	private ErrorHandler errorHandler;

	/**
	 * Top-level pointer values gathered by readPointerRecords while arguments are read.
	 * createPointerExecutionResults matches them against pointer definitions and then clears the
	 * list.
	 */
	private List<PointerDataResult> tempPointerResults = new ArrayList<PointerDataResult>();

	/**
	 * Runner feature flags, set once by the writing constructor and left false by a reading
	 * instance. The digits follow the version string checked, e.g. supports2012 for 20.01.02.
	 */
	private boolean supports2012;

	private boolean supports2001;

	private boolean supports1906;

	private boolean supports2061;

	private boolean supports2081;

	private boolean supports2091;

	/**
	 * Enables the address-carrying records: the V2 subprogram arguments, the V4 ARGVAL layout and
	 * the entry data records.
	 */
	private boolean supportsV2SubArgs;

	/**
	 * Enables the V2 file stub header for stubs that have a buffer type.
	 */
	private boolean supportsV2STUBQSAM;

	/**
	 * Lets CALL date stubs keep their type and be written with a V2 STUBDATE header.
	 */
	private boolean supportsCALLCEELOCT;

	/**
	 * One pointer value read from a PTRASSRT record, keyed by the 0-based argument position and
	 * the pointer's offset. Pointers nested under it collect in resultList.
	 */
	private class PointerDataResult {

		public PointerDataResult(int pos, int offset, byte[] value) {
			this.argumentPos = pos;
			this.offset = offset;
			this.value = value;
		}

		public int argumentPos;
		public int offset;
		public byte[] value;

		/**
		 * Filled by readPointerRecords with the pointers nested under this one. The recursive call
		 * of createPointerExecutionResults clears it after matching them.
		 */
		private List<PointerDataResult> resultList = new ArrayList<PointerDataResult>();

		/**
		 * @return the resultList
		 */
		public List<PointerDataResult> getResultList() {
			return resultList;
		}
	}

	/**
	 *
	 * Creates an instance of {@code MainframeCobolBinaryFile} for reading a binary file given through an {@code InputStream}.
	 *
	 * @param inputStream
	 *            The {@code InputStream} containing the binary file data.
	 * @param hostEncoding
	 *            The encoding on the host.
	 */
	public MainframeCobolBinaryFile(InputStream inputStream, String hostEncoding) {
		// Charset.forName throws for an unknown or illegal encoding name, so a bad host encoding
		// fails here before the stream is stored.
		this.charset = Charset.forName(hostEncoding);

		readingStream = inputStream;

		// A reading instance never sets openedForWriting, so its write methods report STBB008E and
		// throw.
		openedForReading = true;
	}

	/**
	 * Creates an instance of {@code MainframeCobolBinaryFile} for writing a binary file into a {@code OutputStream}.
	 *
	 * @param outputStream
	 *            The {@code OutputStream} where writing binary file data.
	 * @param hostEncoding
	 *            The encoding on the host.
	 * @param logMessages
	 *            Whether the runner version checks log their warning/info messages.
	 */
	public MainframeCobolBinaryFile(OutputStream outputStream, String hostEncoding, boolean logMessages) {
		this.charset = Charset.forName(hostEncoding);

		writingStream = outputStream;
		// A writing instance never sets openedForReading, so its read methods report STBP009E or
		// return null.
		openedForWriting = true;

		// Each call asks the resource utilities whether the configured runner supports the given
		// version. The answers are kept in fields so that every writer can branch on them without
		// repeating the query.
		supports2091 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.09.01", logMessages);
		supports2081 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.08.01", logMessages);
		supports2061 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.06.01", logMessages);
		supports2012 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.01.02", logMessages);
		supports2001 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.01.01", logMessages);
		supports1906 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("19.06.01", logMessages);
		// Feature names such as V2SUBARG go through the same check as version numbers.
		supportsV2SubArgs = ResourceUtilities.getInstance().tttRunnerSupportsVersion("V2SUBARG", logMessages);
		supportsV2STUBQSAM = ResourceUtilities.getInstance().tttRunnerSupportsVersion("V2STUBQSAM",
				logMessages);
		supportsCALLCEELOCT = ResourceUtilities.getInstance().tttRunnerSupportsVersion("CALL_CEELOCT",
				logMessages);
	}

	/**
	 * Defines the record length for this {@code MainframeCobolBinaryFile}.
	 *
	 * @param recordLength
	 *            The record length.
	 */
	public void setRecordLength(int recordLength) {
		// The buffer is replaced only when the length changes, and a new buffer starts
		// zero-filled. Call this before building the first record, since a record half-built in
		// the old buffer is lost.
		if (recordLength != this.recordLength) {
			this.recordLength = recordLength;
			tempByteBuffer = new byte[recordLength];
		}
	}

	/**
	 * Writes one file stub header record, then the arguments of every data set as ARGVAL records,
	 * or as keyed records for RRDS stubs.
	 */
	public void writeNextFileStub(MainframeCobolBinaryStub mainframeCobolFileStub) throws IOException {
		// Every public writer begins with this check: a closed or reading instance reports
		// STBB008E and throws IllegalArgumentException.
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}
		@SuppressWarnings("hiding")
		ArrayList<ArrayList<byte[]>> stubdatas = mainframeCobolFileStub.getArgumentList();
		// Even with no data sets, a single header record with an argument count of 0 is written,
		// so the runner still learns the stub exists.
		if (stubdatas.size() == 0) {
			// The V2 layout needs both a buffer type on the stub and runner support. Otherwise the
			// older layout is used, which has an operation flag but no buffer type or rollover
			// field.
			if (mainframeCobolFileStub.getBufferType() != null && supportsV2STUBQSAM) {
				writeV2FileStub(mainframeCobolFileStub.getTargetName(), 0, mainframeCobolFileStub);
			} else {
				writeFileStub(mainframeCobolFileStub.getTargetName(), 0, mainframeCobolFileStub);
			}
		} else {
			for (@SuppressWarnings("hiding")
			int j = 0; j < stubdatas.size(); j++) {
				// Only the first data set gets the header. Later sets follow as further argument
				// records under the same header.
				if (j == 0) {
					if (mainframeCobolFileStub.getBufferType() != null && supportsV2STUBQSAM) {
						writeV2FileStub(mainframeCobolFileStub.getTargetName(), mainframeCobolFileStub.getNumberOfArguments(),
								mainframeCobolFileStub);
					} else {
						writeFileStub(mainframeCobolFileStub.getTargetName(), mainframeCobolFileStub.getNumberOfArguments(),
								mainframeCobolFileStub);
					}
				}
				ArrayList<byte[]> data = stubdatas.get(j);
				for (int i = 0; i < data.size(); i++) {
					// RRDS stubs carry the relative record key of data set j in front of every
					// argument record.
					if ((mainframeCobolFileStub.getStubType() == StubType.VSAMRRDS)
							|| (mainframeCobolFileStub.getStubType() == StubType.VSAMRRDS_READ)) {
						writeVSAMRRDSArgument(i + 1, data.get(i), mainframeCobolFileStub.getKey(j));

					} else {
						// Argument numbers are 1-based in the file, hence i + 1.
						writeArgument(i + 1, data.get(i), ARGVAL);
					}
				}
			}
		}
	}

	/**
	 * Writes a stub header and then, per data set, its return code, argument records, pointer data
	 * and entry or IPC data. The stub-level return value, if any, comes last.
	 */
	public void writeNextStub(MainframeCobolBinaryStub mainframeCobolStub) throws IOException {
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}
		@SuppressWarnings("hiding")
		ArrayList<ArrayList<byte[]>> stubdatas = mainframeCobolStub.getArgumentList();
		// With no data sets, only the header record with 0 arguments is written.
		if (stubdatas.size() == 0) {
			writeStub(mainframeCobolStub.getTargetName(), 0, mainframeCobolStub);
		} else {
			for (@SuppressWarnings("hiding")
			int j = 0; j < stubdatas.size(); j++) {
				if (j == 0) {
					writeStub(mainframeCobolStub.getTargetName(), mainframeCobolStub.getNumberOfArguments(), mainframeCobolStub);
				} else if (mainframeCobolStub.getStubType() == StubType.PROGRAM) {
					writeStub(mainframeCobolStub.getTargetName(), mainframeCobolStub.getNumberOfArguments(), mainframeCobolStub);
				}
				// With 19.06.01 support, a program stub writes the return code for data set j
				// right after its header. Sets beyond the return-code list get none, e.g. 3 sets
				// with 2 codes leave the third without a RETVAL record.
				if (mainframeCobolStub.getStubType() == StubType.PROGRAM && !mainframeCobolStub.getReturnCodes().isEmpty()
						&& supports1906) {
					if (j <= mainframeCobolStub.getReturnCodes().size() - 1) {
						byte[] returnCode = mainframeCobolStub.getReturnCodes().get(j);
						writeReturnValue(returnCode);
					}
				}
				ArrayList<byte[]> data = stubdatas.get(j);
				for (int i = 0; i < data.size(); i++) {
					// With 20.01.01 support and input arguments, each argument becomes a
					// before/after pair: SUBPARGB with the input value and its pointer inputs,
					// then SUBPARGA with the output value and its pointer outputs. The input and
					// address lists are indexed by set j and argument i, so they must be as long
					// as the output lists.
					if (supports2001) {
						if ((mainframeCobolStub.getStubType() == StubType.PROGRAM)
								&& !mainframeCobolStub.getInputArgumentList().isEmpty()) {
							@SuppressWarnings("hiding")
							ArrayList<byte[]> data2 = mainframeCobolStub.getInputArgumentList().get(j);
							@SuppressWarnings("hiding")
							ArrayList<String> addresses = mainframeCobolStub.getAddressList().get(j);
							// The passed flag is X by default and A when the stub returns input
							// assertions.
							String passed = "X";
							if (mainframeCobolStub.isReturnInputAssertions()) {
								passed = "A";
							}
							// The V2 record adds the 4-byte argument address. It is used only when
							// this data set has addresses and the runner supports V2SUBARG.
							if (!addresses.isEmpty() && supportsV2SubArgs) {
								writeV2SubProgramArgument(i + 1, data2.get(i), SUBPARGB, "V2", "B", passed, addresses.get(i));
							} else {
								writeSubProgramArgument(i + 1, data2.get(i), SUBPARGB, "V1", "B", passed);
							}
							// The pointer list is picked by data set j, and writePointerDataList
							// then picks the entry for argument i.
							if (mainframeCobolStub.getPointerListArray().size() > 0) {
								writePointerDataList(mainframeCobolStub.getPointerListArray().get(j), true, i);
							}
							if (!addresses.isEmpty() && supportsV2SubArgs) {
								writeV2SubProgramArgument(i + 1, data.get(i), SUBPARGA, "V2", "B", passed, addresses.get(i));
							} else {
								writeSubProgramArgument(i + 1, data.get(i), SUBPARGA, "V1", "B", passed);
							}
							if (mainframeCobolStub.getPointerListArray().size() > 0) {
								writePointerDataList(mainframeCobolStub.getPointerListArray().get(j), false, i);
							}
						} else {
							// Non-program stubs, and program stubs without input arguments, write
							// only the plain ARGVAL record.
							writeArgument(i + 1, data.get(i), ARGVAL);
						}
					} else {
						writeArgument(i + 1, data.get(i), ARGVAL);
					}
				}
				// Entry data of the stub, unless it raises an IPC condition
				if (supportsV2SubArgs) {
					// Entry data is skipped for a data set whose own entry is a "Raise" entry.
					// If it is written, getEntryDataList() must hold an entry for each
					// index j.
					if (!mainframeCobolStub.getEntryDataList().isEmpty() && !"Raise".equalsIgnoreCase(
							mainframeCobolStub.getEntryDataList().get(j).getTargetName())) {
						writeEntryData(mainframeCobolStub.getEntryDataList().get(j));
					}
				}
				// IPC (Inter Program Communication) data, written for runners supporting 20.06.01
				if (supports2061) {
					// Like the entry data check, this tests entry j itself, so an IPC record is
					// written only for data sets whose own entry is "Raise".
					if (!mainframeCobolStub.getEntryDataList().isEmpty()
							&& "Raise".equalsIgnoreCase(mainframeCobolStub.getEntryDataList()
									.get(j).getTargetName())) {
						writeIPCData(mainframeCobolStub.getEntryDataList().get(j));
					}
				}
			}
		}
		// The stub-level return value comes after all data sets and, unlike the per-set return
		// codes, does not depend on 19.06.01 support.
		if (mainframeCobolStub.getReturnValue() != null) {
			writeReturnValue(mainframeCobolStub.getReturnValue());
		}
	}

	/**
	 * Writes the first argument of the given entry testcase as IPC data.
	 *
	 * @param testcase
	 * @throws IOException
	 */
	private void writeIPCData(MainframeCobolBinaryTestcase testcase) throws IOException {
		// Only the first argument, with its address, is written, as a SUBPXSTA record with
		// argument number 1.
		String address = testcase.getArgumentAddress(0);
		writeEntryLengthData(1, testcase.getArgument(0), address, SUBPXSTA, "V1");
	}

	/**
	 * Writes every argument of the given entry testcase as entry data.
	 *
	 * @param testcase
	 * @throws IOException
	 */
	private void writeEntryData(MainframeCobolBinaryTestcase testcase) throws IOException {
		// Each argument, with its own address, becomes a SUBPPCB record numbered from 1.
		for (int i = 0; i < testcase.getNumberOfArguments(); i++) {
			String address = testcase.getArgumentAddress(i);
			writeEntryLengthData(i + 1, testcase.getArgument(i), address, SUBPPCB, "V1");
		}
	}

	/**
	 * Writes records in this order: STUBSQL, SQLPLIST, optional SQLDAIN and SQLDAOUT, the first
	 * SQLCA, the host variables, and the return value.
	 */
	public void writeNextSQLCursorStub(IBinaryTestcase binaryTestcase) throws IOException {
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}

		writeSQLStub(binaryTestcase);
		writeSQLPlist(binaryTestcase);

		// Host variables are labelled SQLIN unless an output descriptor exists, in which case all
		// of them are written as SQLOUT.
		String sqlvariableType = SQLIN;
		if (((MainframeCobolBinarySQLCursorStub) binaryTestcase).getSqldain() != null) {
			writeSQLDAIN(binaryTestcase);
		}

		if (((MainframeCobolBinarySQLCursorStub) binaryTestcase).getSqldaout() != null) {
			writeSQLDAOUT(binaryTestcase);
			sqlvariableType = SQLOUT;
		}

		// A cursor stub writes only the SQLCA and call token at index 0.
		writeSQLCA(binaryTestcase, 0);

		for (int i = 0; i < binaryTestcase.getNumberOfArguments(); i++) {
			// The indicator is the first entry of argument i's indicator list.
			String indicator = ((MainframeCobolBinarySQLCursorStub) binaryTestcase)
					.getArgumentIndicators().get(i).get(0);
			writeSQLArgument(sqlvariableType, i + 1, binaryTestcase.getArgument(i),
					((MainframeCobolBinarySQLCursorStub) binaryTestcase).getArgumentNames().get(i), indicator);
		}
		if (binaryTestcase.getReturnValue() != null) {
			writeReturnValue(binaryTestcase.getReturnValue());
		}
	}

	/**
	 * A STUBCICS record is followed by one CICSCALL group for each child stub, in list order.
	 */
	public void writeNextCICSStub(IBinaryTestcase binaryTestcase) throws IOException {
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}
		writeCICSStub(binaryTestcase);
		// The cast requires the testcase to be a CICS stub; each child writes its own call record
		// and argument pairs.
		for (MainframeCobolBinaryCICSStub stub : ((MainframeCobolBinaryCICSStub) binaryTestcase).getChildren()) {
			writeCICSCall(stub);
		}
	}

	/**
	 * Writes one CICSCALL record holding the call token, the EIB and the signature, then the
	 * child's argument records.
	 */
	private void writeCICSCall(MainframeCobolBinaryCICSStub stub) throws IOException {
		writeHeader(CICSCALL);

		// The record always declares one argument.
		ByteArrayHelper.writeInt(1, tempByteBuffer, ARGNUMPOS);
		byte[] signatureBytes = stub.getSignature().getBytes(charset);

		// 65 + 24 is 89: the 4-byte call token plus the 85-byte EIB, with the signature after
		// them. A 10-byte signature gives vlen 99 and a record of 24 + 99 = 123 bytes.
		int vlen = 65 + 24 + signatureBytes.length;
		ByteArrayHelper.writeInt(vlen, tempByteBuffer, PARALENPOS);
		ByteArrayHelper.writeInt(vlen, tempByteBuffer, PARASUBLENPOS);

		byte[] eib = stub.getEib();
		// The call token goes at 24 and the EIB at 28. The signature lands at 24 + 89 = 113,
		// directly after an 85-byte EIB.
		ByteArrayHelper.writeInt(stub.getCallToken(), tempByteBuffer, STUBTOKENPOS);
		ByteArrayHelper.byteCopy(eib, 0, eib.length, tempByteBuffer, STUBTOKENPOS + 4);
		ByteArrayHelper.byteCopy(signatureBytes, 0, signatureBytes.length, tempByteBuffer, STUBTOKENPOS + 89);

		writeRecord(tempByteBuffer, 0, HEADER_LENGTH + vlen);

		// This call's argument records come right after its CICSCALL record.
		writeCICSData(stub);
	}

	private void writeCICSData(MainframeCobolBinaryCICSStub stub) throws IOException {
		ArrayList<byte[]> args = stub.getArguments();
		// Input values are taken at the same index i as the output values, so the input list must
		// have at least as many entries.
		ArrayList<byte[]> prearg = stub.getInputBinaryArguments();
		for (int i = 0; i < args.size(); i++) {
			byte[] reqData = prearg.get(i);
			byte[] data = args.get(i);
			// Each argument is written as CICSARGB with its pointer inputs, then as CICSARGA with
			// its pointer outputs.
			writeArgument(i + 1, reqData, CICSARGB);
			writePointerDataList(stub.getPointerList(), true, i);
			writeArgument(i + 1, data, CICSARGA);
			writePointerDataList(stub.getPointerList(), false, i);
		}
	}

	/**
	 * Write the pointer data
	 * 
	 * @throws IOException
	 */
	private void writePointerDataList(ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> pointerList, boolean inputs, int argIndex) throws IOException  {
		// Nothing is written when there is no list or argIndex lies past its end, e.g. a list of 2
		// with argIndex 2 gives 1 < 2 and returns.
		if (pointerList == null || pointerList.size()-1 < argIndex) return;
		
		ArrayList<MainframeCobolBinaryPointerStub> pointers = pointerList.get(argIndex);
		
		if (pointers == null)
		    return;
		
		// The PTRINFO record with all offsets comes first, then one PTRDATA record per pointer in
		// the same order, so the two can be paired by position.
		writePointerInfo(pointers);
		
		for (MainframeCobolBinaryPointerStub pointer : pointers) {
		    // The V2 form adds usage and assertion flags and supports nested pointers. Runners
		    // without 20.01.01 support get the V1 form.
		    if (supports2001)
		        writeV2PointerData(pointer, inputs);
		    else
		        writeV1PointerData(pointer, inputs);
		}
	}
	
    /**
     * Writes the pointer's input or output value as V1 PTRDATA records.
     */
    private void writeV1PointerData(MainframeCobolBinaryPointerStub pointer, boolean inputs) throws IOException {
        // Only the first argument of the pointer stub is used, so the chosen list must hold at
        // least one entry.
        byte[] argValue = null;
        if (inputs) 
            argValue = pointer.getInputBinaryArguments().get(0);
        else 
            argValue = pointer.getArguments().get(0);
        
        // An empty or null value still produces one header-only 24-byte record for argument 1,
        // with the total length 0 and no data.
        if (argValue == null || argValue.length <= 0) {
            writeHeader("PTRDATA ");
            ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
            ByteArrayHelper.writeInt(argValue == null ? 0 : argValue.length, tempByteBuffer, 16);
            ByteArrayHelper.writeInt(0, tempByteBuffer, 20);
            writeRecord(tempByteBuffer, 0, 24);
            return;
        }
        // A non-empty value goes through writeArgument, so a long value is split over several
        // PTRDATA records.
        writeArgument(1, argValue, "PTRDATA ");
    }

    /**
     * V2 variant that adds the usage and assertion bytes and, with 20.09.01 support, the nested
     * pointers.
     */
    private void writeV2PointerData(MainframeCobolBinaryPointerStub pointer, boolean inputs) throws IOException {
        byte[] argValue = null;
        if (inputs) 
            argValue = pointer.getInputBinaryArguments().get(0);
        else 
            argValue = pointer.getArguments().get(0);


        // A is written only when the pointer returns input assertions and its usage is not R.
        // getUsage must not be null, since equals is called on it.
        String assertUse = "X";
        if (pointer.isReturnInputAssertions() && !pointer.getUsage().equals("R")) {
            assertUse = "A";
        }
        
        // An empty value still carries the two flag bytes: both lengths are 2 and the record is 26
        // bytes.
        if (argValue == null || argValue.length <= 0) {
            writeHeader("PTRDATA ", "V2");
            ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
            ByteArrayHelper.writeInt(2, tempByteBuffer, 16);
            ByteArrayHelper.writeInt(2, tempByteBuffer, 20);
            ByteArrayHelper.byteCopy(pointer.getUsage().getBytes(charset), 0, 1, tempByteBuffer, 24);
            ByteArrayHelper.byteCopy(assertUse.getBytes(charset), 0, 1, tempByteBuffer, 25);
            writeRecord(tempByteBuffer, 0, 26);
        } else {
            // writeSubProgramArgument puts the usage byte at 24 and the assertion byte at 25,
            // followed by the data at 26.
            writeSubProgramArgument(1, argValue, "PTRDATA ", "V2", pointer.getUsage(), assertUse);            
        }
        
        // Nested pointers use index 0 of the nested list and are written right after their
        // parent's data, depth first.
        if (!pointer.getPointerList().isEmpty() && supports2091) {
            writePointerDataList(pointer.getPointerList(), inputs, 0);
        }        
    }		
	
    /**
     * V2 entries are 5 bytes each: the 4-byte offset and the first byte of the owner. 3 pointers
     * give 15 bytes and a 39-byte record.
     */
    private void writePointerInfo(ArrayList<MainframeCobolBinaryPointerStub> pointerList) throws IOException {
        if (supports2001)
            writeHeader("PTRINFO ", "V2");
        else {
            // Runners without 20.01.01 support get 4-byte offset entries with no owner byte.
            writeV1PointerInfo(pointerList);
            return;
        }
        int length = 5 * pointerList.size();
        ByteArrayHelper.writeInt(length, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
        int index = 0;
        for (MainframeCobolBinaryPointerStub pointerStub : pointerList) {
            int offset = pointerStub.getOffset();
            ByteArrayHelper.writeInt(offset, tempByteBuffer, 24 + index);
            // Only the first byte of the owner string is stored.
            ByteArrayHelper.byteCopy(pointerStub.getOwner().getBytes(charset), 0, 1, tempByteBuffer, 24 + index + 4);
            index+=5;
        }
        writeRecord(tempByteBuffer, 0, 24 + length);
    }
    
	/**
	 * V1 entries hold just the 4-byte offset, so 3 pointers give 12 bytes and a 36-byte record.
	 */
	private void writeV1PointerInfo(ArrayList<MainframeCobolBinaryPointerStub> pointerList) throws IOException {
        writeHeader("PTRINFO ");
        int length = 4 * pointerList.size();
        ByteArrayHelper.writeInt(length, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
        int index = 0;
        for (MainframeCobolBinaryPointerStub pointerStub : pointerList) {
            int offset = pointerStub.getOffset();
            ByteArrayHelper.writeInt(offset, tempByteBuffer, 24 + index);
            index+=4;
        }
        writeRecord(tempByteBuffer, 0, 24 + length);		
    }
	
    /**
     * Write the next SQL stub to the binary file.
     * 
     * @param stub the stub to write
     * @throws IOException
     */
    @SuppressWarnings("unchecked")
    public void writeNextSQLStub(IBinaryTestcase stub) throws IOException {
        // The same object is read as an SQL stub for the argument lists and names, and as a cursor
        // stub for the statement, descriptors and tokens.
        MainframeCobolBinarySQLStub sqlstub = (MainframeCobolBinarySQLStub) stub;
        
        if (writingStream == null || !openedForWriting) {
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }
        
        // Writing of the header stub 
        writeSQLStub(stub);
        
        // The header, plist and descriptors are written once. The SQLCA and host variable groups
        // then repeat once per call.
        writeSQLPlist(stub);

        if (((MainframeCobolBinarySQLCursorStub) stub).getSqldain() != null) {
            writeSQLDAIN(stub);            
        }

        if (((MainframeCobolBinarySQLCursorStub) stub).getSqldaout() != null) {
            writeSQLDAOUT(stub);
        }

        // One group per SQLCA: the SQLCA with its call token, then the SQLIN, SQLPVARA and SQLOUT
        // variables of the same index i.
        for (int i = 0; i < sqlstub.getSqlca().size(); i++) {
            String type = "";
            
            writeSQLCA(stub, i);
            
            if (sqlstub.getArgumentList() != null && !sqlstub.getArgumentList().isEmpty()) { 
                // Every argument list that is present must hold a set for each SQLCA. E.g. 3
                // SQLCAs with only 2 input sets fail at i = 2 with STBB015E, and the other two
                // lists fail with STBB016E and STBB017E.
                if (i >= sqlstub.getArgumentList().size()) {
                    ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB015E.toErrorCode(sqlstub.getArgumentList().size(), sqlstub.getSqlca().size());
                    getErrorHandler().handle(errorCode);
                    throw new IllegalArgumentException(errorCode.getMessage());
                }
                
                type = "SQLIN   ";
                ArrayList<byte[]> args = sqlstub.getArgumentList().get(i);
                for(int a = 0; a < args.size(); a++) {
                    // Names are indexed by argument a only; indicators are indexed by set i and
                    // then argument a.
                    writeSQLArgument(type, (a+1), args.get(a), ((MainframeCobolBinarySQLCursorStub) stub).getArgumentNames().get(a), ((MainframeCobolBinarySQLCursorStub) stub).getArgumentIndicators().get(i).get(a));
                }
            }
            if (sqlstub.getBinaryInOutArgumentList() != null && !sqlstub.getBinaryInOutArgumentList().isEmpty()) { 
                if (i >= sqlstub.getBinaryInOutArgumentList().size()) {
                    ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB016E.toErrorCode(sqlstub.getBinaryInOutArgumentList().size(), sqlstub.getSqlca().size());
                    getErrorHandler().handle(errorCode);
                    throw new IllegalArgumentException(errorCode.getMessage());
                }
                
                type = "SQLPVARA";
                ArrayList<byte[]> args = sqlstub.getBinaryInOutArgumentList().get(i);
                for(int a = 0; a < args.size(); a++) {
                    writeSQLArgument(type, (a+1), args.get(a), ((MainframeCobolBinarySQLStub) stub).getInOutArgumentNames().get(a),((MainframeCobolBinarySQLStub) stub).getInOutArgumentIndicators().get(i).get(a));
                }              
            }
            if (sqlstub.getOutputArgumentList() != null && !sqlstub.getOutputArgumentList().isEmpty()) { 
                if (i >= sqlstub.getOutputArgumentList().size()) {
                    ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB017E.toErrorCode(sqlstub.getOutputArgumentList().size(), sqlstub.getSqlca().size());
                    getErrorHandler().handle(errorCode);
                    throw new IllegalArgumentException(errorCode.getMessage());
                }
                
                type = "SQLOUT  ";
                ArrayList<byte[]> args = sqlstub.getOutputArgumentList().get(i);
                for(int a = 0; a < args.size(); a++) {
                    writeSQLArgument(type, (a+1), args.get(a), ((MainframeCobolBinarySQLStub) stub).getOutputArgumentNames().get(a),((MainframeCobolBinarySQLStub) stub).getOutputArgumentIndicators().get(i).get(a));
                }              
            }            
        }        
        
        // Written once, after every SQLCA group.
        if (stub.getReturnValue() != null) {
            writeReturnValue(stub.getReturnValue());
        }
    }

    
    /**
     * Writes the SQLCA at the given index, together with its call token, as a V2 SQLCA record.
     */
    private void writeSQLCA(IBinaryTestcase stub, int index) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        
        // The call token list is indexed in step with the SQLCA list, so both need an entry at
        // index.
        int callToken = sqlstub.getCallToken().get(index).intValue();
        
        writeHeader("SQLCA   ", "V2");
        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
        
        String hexsqlca = sqlstub.getSqlca().get(index);
        byte[] byteArraySqlca = UtilityFunctions.hexStr2ByteArray(hexsqlca);
        
        // Add the 4 bytes for the calltoken
        ByteArrayHelper.writeInt(byteArraySqlca.length+4, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(byteArraySqlca.length+4, tempByteBuffer, 20);
        ByteArrayHelper.writeInt(callToken, tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(byteArraySqlca, 0, byteArraySqlca.length, tempByteBuffer, 28);
        // The record is header, token and SQLCA, e.g. 24 + 4 + 136 = 164 bytes for a 136-byte
        // SQLCA.
        writeRecord(tempByteBuffer, 0, 28+byteArraySqlca.length);
    }

	/**
	 * Writes a target testcase's arguments, choosing one of the V1 to V4 ARGVAL layouts for each.
	 * Pointer data, XSTORAGE, RETVAL and INITCICS records follow as supported.
	 */
	public void writeNextTestcase(IBinaryTestcase testcase) throws IOException {
        if (writingStream == null || !openedForWriting) {
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }		
							
		for(int i = 0; i < testcase.getNumberOfArguments(); i++) {
			
			// -1 from these getters means the length is unknown, which leads to the plain V1
			// layout below.
			final int argLength = testcase.getArgumentLength(i);
			int returnArgLength = testcase.getReturnArgumentLength(i);
			int maxLength = testcase.getArgumentMaxLength(i);
			String address = testcase.getArgumentAddress(i);

			/*If the length is 0, it takes 0 bytes on the return side also.*/
			if (argLength == 0 && returnArgLength == -1) 
			    returnArgLength = 0;
			
			//If the argument is unused, then set the return length to zero
			if (address != null && address.equals("00000000")) {
			    returnArgLength = 0;
			    maxLength = 0;
			}
			
			// Layout choice per argument. V4 needs both lengths, the max length and an address
			// known, plus 20.01.02 and V2SUBARG support; without the address it is V3. V2 is used
			// with 19.06.01 support when the two lengths differ, and V1 otherwise. E.g. argLength
			// 10, return length 20 and max -1 on a 19.06.01 runner give V2.
			if ((argLength != -1) && (returnArgLength != -1)) {
	            if ((maxLength != -1) && supports2012) {
	                if ((address != null) && !address.isEmpty() && supportsV2SubArgs) {
	                    // The hex address is decoded, and its first 4 bytes go into each V4
	                    // record.
	                    byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(address);
                        writeV4Argument(i+1, testcase.getArgument(i), "ARGVAL  ", returnArgLength, maxLength, byteAddress);
	                } else 
	                    writeV3Argument(i+1, testcase.getArgument(i), "ARGVAL  ", returnArgLength, maxLength);
	            } else if (supports1906 && argLength != returnArgLength) 
	                writeV2Argument(i+1, testcase.getArgument(i), "ARGVAL  ", returnArgLength);
	            else
	                // Normal case
	                writeArgument(i+1, testcase.getArgument(i), "ARGVAL  ");        
			} else {
			    // Normal case
			    writeArgument(i+1, testcase.getArgument(i), "ARGVAL  ");
			}
			
			// Pointer data of argument i follows that argument's own records.
			if (supports1906)
			    writeTargetPointerDataList(testcase.getPointerList(), false, i);
		}
		
		// XSTORAGE comes after all arguments, and only for a raising testcase on a 20.06.01
		// runner.
		if (supports2061 && testcase.isRaise()) {
	        writeXStorageRecord(testcase);
		}
		
		// Unlike the stub writers, the testcase return value is written only with 19.06.01
		// support.
		if (testcase.getReturnValue() != null && supports1906) {
		    writeReturnValue(testcase.getReturnValue());
		}
		
		// INITCICS is the last record and appears only when a CICS release is set.
		if (testcase.getCICSRelease() != null) {
            writeInitCICSRecord(testcase);
		}		
	}

    /**
     * Writes the IPC address and a fixed int, 90, the same value as IPC_LEN. The 8 data bytes make
     * a 32-byte record.
     */
    private void writeXStorageRecord(IBinaryTestcase testcase) throws IOException {
        String ipcAddress = testcase.getIPCAddress();
        
        // Only the first 4 bytes of the decoded address are copied.
        byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(ipcAddress);
		writeHeader("XSTORAGE");
		// The argument count field of this record is 0.
		ByteArrayHelper.writeInt(0, tempByteBuffer, 12);

		ByteArrayHelper.writeInt(8, tempByteBuffer, 16);
		ByteArrayHelper.writeInt(8, tempByteBuffer, 20);
		ByteArrayHelper.byteCopy(byteAddress, 0, 4, tempByteBuffer, 24);
		ByteArrayHelper.writeInt(90, tempByteBuffer, 28);
		writeRecord(tempByteBuffer, 0, 32);
    }

    /**
     * Writes an argument together with its return length. Each record carries the 4-byte return
     * length at 24, followed by up to recordLength - 28 data bytes.
     */
    private void writeV2Argument(int argumentPos, byte[] argumentValue, String header, int returnLength) throws IOException {
		// With 4096-byte records, 4068 data bytes fit per record.
		int maxParaValueLength = (recordLength-24 - 4);
		int partPos = 0;
		int totalLength = 0;
		// The first pass sums the data plus 4 per record into the total stored at 16 of every
		// record. A 5000-byte value splits into 4068 and 932, so the total is 4072 + 936 = 5008.
		while (partPos < argumentValue.length) {
			if (partPos + maxParaValueLength <= argumentValue.length) {
				totalLength = totalLength + maxParaValueLength + 4;
			} else {
				totalLength = totalLength + (argumentValue.length - partPos) + 4;
			}
			partPos += maxParaValueLength;
		}
		
		partPos = 0;
		int length = argumentValue.length;
		// An empty value is still written as one record. The loop runs once, the total is 4, and
		// the 28-byte record carries only the return length.
		if(length == 0) {
			length = 1;
		    totalLength = 4;
		}
		while (partPos < length) { 
			writeHeader(header, "V2");
			
			ByteArrayHelper.writeInt(argumentPos, tempByteBuffer, 12); //Arg Number
			ByteArrayHelper.writeInt(totalLength, tempByteBuffer, 16); //Length
			
			// A full chunk exactly fills the buffer, 24 + 4 + 4068 = 4096, so the whole buffer is
			// written.
			if (partPos + maxParaValueLength <= argumentValue.length) {
				ByteArrayHelper.writeInt(maxParaValueLength+4, tempByteBuffer, 20);
				ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, tempByteBuffer, 28);
				writeRecord(tempByteBuffer);				
			} else { 
				ByteArrayHelper.writeInt(argumentValue.length-partPos+4, tempByteBuffer, 20);
				ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length-partPos, tempByteBuffer, 28);
				// The last record holds header, return length and the rest, e.g. 24 + 4 + 932 =
				// 960 bytes, which writeRecord pads.
				writeRecord(tempByteBuffer, 0, (argumentValue.length-partPos)+24+4);				
			}
			partPos += maxParaValueLength;
		}       
	}	

    /**
     * V3 adds the max length at 28 behind the return length at 24. Data starts at 32, with
     * recordLength - 32 bytes per record.
     */
    private void writeV3Argument(int argumentPos, byte[] argumentValue, String header, int returnLength, int maxLength) throws IOException {
        int maxParaValueLength = (recordLength-24 - 8);
        int partPos = 0;
        int totalLength = 0;
        // A 5000-byte value splits into 4064 and 936, giving a total of 4072 + 944 = 5016.
        while (partPos < argumentValue.length) {
            if (partPos + maxParaValueLength <= argumentValue.length) {
                totalLength = totalLength + maxParaValueLength + 8;
            } else {
                totalLength = totalLength + (argumentValue.length - partPos) + 8;
            }
            partPos += maxParaValueLength;
        }
        
        partPos = 0;
        int length = argumentValue.length;
        // An empty value still yields one 32-byte record carrying the return and max lengths. The
        // total at 16 keeps the first loop's value of 0, and the record length at 20 is 8.
        if(length == 0) {
            length = 1;
        }
        while (partPos < length) { 
            writeHeader(header, "V3");
            
            ByteArrayHelper.writeInt(argumentPos, tempByteBuffer, 12); //Arg Number
            ByteArrayHelper.writeInt(totalLength, tempByteBuffer, 16); //Length
            
            if (partPos + maxParaValueLength <= argumentValue.length) {
                ByteArrayHelper.writeInt(maxParaValueLength+8, tempByteBuffer, 20);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 28); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, tempByteBuffer, 32);
                writeRecord(tempByteBuffer);                
            } else { 
                ByteArrayHelper.writeInt(argumentValue.length-partPos+8, tempByteBuffer, 20);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 24); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 28); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length-partPos, tempByteBuffer, 32);
                writeRecord(tempByteBuffer, 0, (argumentValue.length-partPos)+24+8);                
            }
            partPos += maxParaValueLength;
        }               
    }   
	
    /**
     * V4 adds the 4-byte address at 24, which moves the return length to 28, the max length to 32
     * and the data to 36. That leaves recordLength - 36 data bytes per record.
     */
    private void writeV4Argument(int argumentPos, byte[] argumentValue, String header, int returnLength, int maxLength, byte[] byteAddress) throws IOException {
        int maxParaValueLength = (recordLength-24 - 12);
        int partPos = 0;
        int totalLength = 0;
        // A 5000-byte value splits into 4060 and 940, giving a total of 4072 + 952 = 5024.
        while (partPos < argumentValue.length) {
            if (partPos + maxParaValueLength <= argumentValue.length) {
                totalLength = totalLength + maxParaValueLength + 12;
            } else {
                totalLength = totalLength + (argumentValue.length - partPos) + 12;
            }
            partPos += maxParaValueLength;
        }
        
        partPos = 0;
        int length = argumentValue.length;
        // An empty value writes one 36-byte record with the address and both lengths but no data.
        if (length == 0) {
            length = 1;
        }
        while (partPos < length) { 
            writeHeader(header, "V4");
            
            ByteArrayHelper.writeInt(argumentPos, tempByteBuffer, 12); //Arg Number
            ByteArrayHelper.writeInt(totalLength, tempByteBuffer, 16); //Length
            
            if (partPos + maxParaValueLength <= argumentValue.length) {
                ByteArrayHelper.writeInt(maxParaValueLength+12, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(byteAddress, 0, 4, tempByteBuffer, 24);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 28); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 32); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, tempByteBuffer, 36);
                writeRecord(tempByteBuffer);                
            } else { 
                ByteArrayHelper.writeInt(argumentValue.length-partPos+12, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(byteAddress, 0, 4, tempByteBuffer, 24);
                ByteArrayHelper.writeInt(returnLength, tempByteBuffer, 28); // Return Length
                ByteArrayHelper.writeInt(maxLength, tempByteBuffer, 32); // Max Length
                ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length-partPos, tempByteBuffer, 36);
                writeRecord(tempByteBuffer, 0, (argumentValue.length-partPos)+24+12);                
            }
            partPos += maxParaValueLength;
        }               
    }   	

	/**
	 * Writes a PTRLEN record holding the byte length of the pointer's first input or output value.
	 * That value must not be null.
	 */
	private void writePointerLengths(MainframeCobolBinaryPointerStub pointer, boolean input) throws IOException {
	    byte[] arg = null;
		
	    if (input) 
            arg = pointer.getInputBinaryArguments().get(0);
	    else 
	        arg = pointer.getArguments().get(0);
	    
        writeHeader("PTRLEN  ");
        ByteArrayHelper.writeInt(1, tempByteBuffer, 12); //Index in ARGVAL records
        ByteArrayHelper.writeInt(4, tempByteBuffer, 16); //Length
        ByteArrayHelper.writeInt(4, tempByteBuffer, 20);
        ByteArrayHelper.writeInt(arg.length, tempByteBuffer, 24); // Return Length
        // The header plus one int gives a 28-byte record.
        writeRecord(tempByteBuffer, 0, 28);		
	}

    /**
     * Writes the INITCICS record with the 4-byte CICS release followed by an 85-byte EIB.
     */
    private void writeInitCICSRecord(IBinaryTestcase testcase) throws IOException {
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        byte[] eib = null;

        // Without linkage, an all-zero EIB is used; otherwise argument 0 is the EIB.
        if (testcase.getIsNoLinkage()) {
            eib = new byte[85];
            for (int idx = 0; idx < 85; idx++) {
                eib[idx] = 0;
            }
        } else {
            eib = testcase.getArgument(0);
        }

        // Any other EIB length reports STBB019W and throws, so the 85-byte field is never short or
        // overlong.
        if (eib.length != 85) {
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB019W.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        writeHeader("INITCICS");
        // 89 is the 4-byte release plus the 85-byte EIB, so the record is 24 + 89 = 113 bytes.
        ByteArrayHelper.writeInt(89, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(89, tempByteBuffer, 20);
        // Only the first 4 bytes of the encoded release are copied.
        ByteArrayHelper.byteCopy(testcase.getCICSRelease().getBytes(charset), 0, 4,  tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(eib, 0, 85,  tempByteBuffer, 28);
        writeRecord(tempByteBuffer, 0, 24 + 89);
    }

    /**
     * An INFO-style record with version V1 and header length 24.
     */
    public void writeInfo(String name, String value) throws IOException {
        writeInfo(name, "V1", 24, value);
    }

    /**
     * Writes a record whose payload is the encoded string value, under the given type, version and
     * header length.
     */
    public void writeInfo(String name, String version, int headerLen, String value) throws IOException {
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        writeHeader(name, version, headerLen);
        // The lengths count characters, and the copy takes that many bytes. The two agree when
        // each character encodes to one byte.
        ByteArrayHelper.writeInt(value.length(), tempByteBuffer, 16);
        ByteArrayHelper.writeInt(value.length(), tempByteBuffer, 20);
        ByteArrayHelper.byteCopy(value.getBytes(charset), 0, value.length(), tempByteBuffer, 24);
        writeRecord(tempByteBuffer, 0, 24 + value.length());
    }

    public void writeHeader(String name) throws IOException {
        writeHeader(name, "V1", 24);
    }

    public void writeHeader(String name, String version) throws IOException {
        writeHeader(name, version, 24);
    }

    /**
     * Sets header bytes 0 to 11 only: the type copied to the start, the first two version bytes,
     * and the header length as a small int. Callers then write offsets 12 to 23 and the payload.
     */
    public void writeHeader(String type, String version, int headerLen) throws IOException {
        // The 8-character type constants exactly fill bytes 0 to 7.
        ByteArrayHelper.byteCopy(type.getBytes(charset), tempByteBuffer);
        ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 2, tempByteBuffer, 8);
        ByteArrayHelper.writeSmallInt(headerLen, tempByteBuffer, 10);
    }

    /**
     * Writes the REFER record for the source and the ASSIGN record for the target, both tagged
     * with the same sequence number.
     */
    public void writeAssignation(AssignationData source, AssignationData target) throws IOException {
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        writeHeader("REFER   ");
        // This int at 8 overwrites the version and header-length bytes that writeHeader just set.
        // In these records, bytes 8 to 11 carry the pair number instead.
        ByteArrayHelper.writeInt(nrAssignationWritten, tempByteBuffer, 8);
        // 267 is the fixed size of one AssignationData block: 100 + 4 * 4 + 20 + 1 + 30 + 50 + 50.
        ByteArrayHelper.writeInt(267, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(267, tempByteBuffer, 16);
        // The block starts at 20 rather than 24, so each record is 20 + 267 = 287 bytes.
        int offset = 20;

        offset = writeAssignationData(source, offset);

        writeRecord(tempByteBuffer, 0, offset);

        writeHeader("ASSIGN  ");
        ByteArrayHelper.writeInt(nrAssignationWritten, tempByteBuffer, 8);
        ByteArrayHelper.writeInt(267, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(267, tempByteBuffer, 16);
        offset = 20;

        offset = writeAssignationData(target, offset);

        writeRecord(tempByteBuffer, 0, offset);

        // The counter moves on only after both records, so source and target share one number.
        nrAssignationWritten++;
    }

    /**
     * Writes the whole array, which for tempByteBuffer is exactly one full record.
     */
    private void writeRecord(byte[] array) throws IOException {
        writeRecord(array, 0, array.length);
    }

    /**
     * Every write ends as whole records of recordLength bytes. An exact length goes out as is. A
     * shorter one is copied into a zero-filled array, so bytes past length never carry content
     * left over from older records. A longer one is written in recordLength pieces.
     */
    private void writeRecord(byte[] array, int startPos, int length) throws IOException {
        if (length == recordLength) {
            writingStream.write(array, startPos, length);
        } else if (length < recordLength) {
            // E.g. a 960-byte record becomes 960 data bytes and 3136 zeros with 4096-byte records.
            byte[] filledArray = new byte[recordLength];
            ByteArrayHelper.byteCopy(array, startPos, length, filledArray, 0);
            writeRecord(filledArray);
        } else {
            // The overflow pieces carry no header of their own.
            writeRecord(array, startPos, recordLength);
            writeRecord(array, startPos + recordLength, length - recordLength);
        }

    }

    /**
     * Writes the TARGET record with the target, csect and entry point names, the DDIO flag, the
     * data set and the member. Long-name records follow for names over 8 characters.
     */
    public void writeTarget(String targetName, String csectName, String entryPoint, int arguments, String ddio, String ddiotype, String ddioMemberName) throws IOException {
        
        String longCsectName = null;
        String longEntryPoint = null;
        
        writeHeader("TARGET  ", "V3");
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        // 77 = 8 target + 8 csect + 8 entry point + 1 flag + 44 data set + 8 member.
        ByteArrayHelper.writeInt(77, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(77, tempByteBuffer, 20);

        // Names shorter than 8 are blank-padded. A longer target name is cut by the 8-byte copy
        // below.
        while (targetName.length() < 8){
            targetName = targetName.concat(" ");
        }

        ByteArrayHelper.byteCopy(targetName.getBytes(charset), 0, 8, tempByteBuffer, 24);

        // A csect name over 8 characters keeps its first 8 here, and the whole name is saved for a
        // LONGCS record.
        if (csectName == null) {
            csectName = "        ";
        } else {
            if(csectName.length()>8) {
                longCsectName = csectName;
                csectName = longCsectName.substring(0, 8);
            }
        }

        // Padding uses concat, so a null, empty or blank caller value ends as eight blanks and
        // falls back to the target name below.
        while (csectName.length() < 8){
            csectName = csectName.concat(" ");
        }
        // a blank csect name falls back to the target name
        if (csectName.equals("        ")) {
            csectName = targetName;
        }

        // csectName is now 8 characters, or the padded target name, and fills bytes 32 to 39.
        ByteArrayHelper.byteCopy(csectName.getBytes(charset), 0, csectName.length(), tempByteBuffer, 32);

        // The entry point follows the same rules and is saved for a LONGEP record when longer than
        // 8.
        if (entryPoint == null) {
            entryPoint = "        ";
        } else {
            if(entryPoint.length()>8) {
                longEntryPoint = entryPoint;
                entryPoint = longEntryPoint.substring(0, 8);
            }
        }

        while (entryPoint.length() < 8){
            entryPoint = entryPoint.concat(" ");
        }
        // Same rule. It falls back to the csect name resolved above, so a blank csect and
        // a blank entry point both end up as the target name.
        if (entryPoint.equals("        ")) {
            entryPoint = csectName;
        }
        
        // The entry point fills bytes 40 to 47.
        ByteArrayHelper.byteCopy(entryPoint.getBytes(charset), 0, entryPoint.length(), tempByteBuffer, 40);


        // Y only for the DDIO type; N for everything else, including null.
        String ddioIndicator = "N";
        if("DDIO".equals(ddiotype)) {
            ddioIndicator = "Y";
        }
        ByteArrayHelper.byteCopy(ddioIndicator.getBytes(charset), 0, ddioIndicator.length(), tempByteBuffer, 48);

        // The data set name is blank-padded to 44 and stored at 49. A null name leaves 44 zero
        // bytes.
        if(ddio != null) {

            while (ddio.length() < 44){
                ddio = ddio.concat(" ");
            }

            ByteArrayHelper.byteCopy(ddio.getBytes(charset), 0, 44, tempByteBuffer, 49);
        }
        else{
             byte[] filler = new byte[1];
             filler[0] = 0;
            for (int i = 0 ; i < 44 ; i ++) {
                 ByteArrayHelper.byteCopy(filler, 0, 1, tempByteBuffer, 49 + i);
            }


        }

      // The member name is blank-padded to 8 and stored at 93. A null name leaves 8 zero bytes.
      if(ddioMemberName != null) {
          while (ddioMemberName.length() < 8){
            ddioMemberName = ddioMemberName.concat(" ");
          }
  
            ByteArrayHelper.byteCopy(ddioMemberName.getBytes(charset), 0, 8, tempByteBuffer, 93);
      }
      else{
        byte[] filler = new byte[1];
        filler[0] = 0;
        for (int i = 0 ; i < 8 ; i ++) {
          ByteArrayHelper.byteCopy(filler, 0, 1, tempByteBuffer, 93 + i);
        }
      }

        // This is 101, the header plus the 77 bytes above.
        writeRecord(tempByteBuffer, 0, 24 + 8 + 8 + 8 + 44 + 8 + 1);

        // Long names are written after the TARGET record and only with 20.01.01 support. Each goes
        // out whole, split over records as needed.
        if(supports2001) {
            if (longCsectName != null) {
                writeLongNames(1, longCsectName.getBytes(charset), "LONGCS  ");
            }
            if (longEntryPoint != null) {
                writeLongNames(1, longEntryPoint.getBytes(charset), "LONGEP  ");
            }
        }
    }

    /**
     * Writes a LICENSE record whose payload is the key and the licensee joined by a comma.
     */
    public void writeLicense(String licenseKey, String licensee) throws IOException {
        if (null == writingStream || !openedForWriting){
            ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
            getErrorHandler().handle(errorCode);
            throw new IllegalArgumentException(errorCode.getMessage());
        }

        // String.valueOf and append turn a null key or a null licensee into the text null.
        String licenseValue = new StringBuilder(String.valueOf(licenseKey)).append(",").append(licensee).toString();
        writeHeader("LICENSE ");
        // The count field of this record is 0.
        ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(licenseValue.length(), tempByteBuffer, 16);
        ByteArrayHelper.writeInt(licenseValue.length(), tempByteBuffer, 20);
        ByteArrayHelper.byteCopy(licenseValue.getBytes(charset), 0, licenseValue.length(), tempByteBuffer, 24);
        writeRecord(tempByteBuffer, 0, 24 + licenseValue.length());
    }
    
    /**
     * Writes the STUBSQL records carrying version, token, assert flag and the SQL statement. The
     * statement is split when it exceeds one record.
     */
    private void writeSQLStub(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        int statementPos, partPos;
        String stubType = "STUBSQL ";
        String SQLAssert, version;

        // A CALL statement marks a stored-procedure stub, which adds a 386-byte procedure name
        // field.
        boolean isStoredProcedureStub = ((sqlstub.getStatementType() == SQLStatementType.CALL) ? true : false);
        
        // The field is zero-filled, so a shorter procedure name is padded with zeros.
        byte[] storedProcedureNameBytes = new byte[386];
        if (isStoredProcedureStub) {
        	String storeProcedureName = ((MainframeCobolBinarySQLStub)sqlstub).getStoredProcedureName();
	        byte[] sBytes = storeProcedureName.getBytes(charset);
	        ByteArrayHelper.byteCopy(sBytes, 0, sBytes.length, storedProcedureNameBytes, 0);
        }

        String statement = sqlstub.getStatement();
        byte[] statementBytes = statement.getBytes(charset);
        // Counted in characters. With one byte per character it equals statementBytes.length.
        int statementLength = statement.length();

        version = sqlstub.getVersion();

        int SQLToken = sqlstub.getToken();

        // Y when the stub is assertable, N otherwise.
        SQLAssert = sqlstub.isAssertable() ? "Y" : "N";

        // 37 = 24 header + 4 version + 4 token + 1 assert flag + 4 statement length. A CALL stub
        // inserts the 386-byte name after the flag, giving 423.
        statementPos = 37;
        if (isStoredProcedureStub) {
            statementPos = 37 + 386;
        }

        // With 4096-byte records, 4059 statement bytes fit per record, or 3673 for CALL stubs.
        int maxParaValueLength = (recordLength - statementPos);


        // Counts the records needed, e.g. a 5000-byte statement at 4059 per record needs 2.
        partPos = 0;
        int recordsToWrite = 0;
        while (partPos < statementBytes.length) {
            partPos += maxParaValueLength;
            recordsToWrite += 1;
        }

        // The 13 or 399 fixed bytes repeat in every record, so 2 records add 26 to the total. A
        // 5000-byte statement gives a total of 5026.
        int totalExtraBytes = (statementPos - 24) * recordsToWrite;

        // An empty statement writes no STUBSQL record at all.
        for (partPos = 0; partPos < statementBytes.length; partPos += maxParaValueLength) {
            if(isStoredProcedureStub) {
            	// CALL stubs use the V3 layout; all other statements use V2.
            	writeHeader(stubType, "V3");
            }
            else {
            	writeHeader(stubType, "V2");
            }

            ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
            ByteArrayHelper.writeInt(statementLength + totalExtraBytes, tempByteBuffer, 16);


            // A full chunk fills the record exactly, e.g. 37 + 4059 = 4096.
            if (partPos + maxParaValueLength <= statementLength) {
                if(isStoredProcedureStub) {
                    ByteArrayHelper.writeInt(maxParaValueLength + (statementPos - 24), tempByteBuffer, 20);
                    // Only the first 4 bytes of the version string are stored.
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.byteCopy(storedProcedureNameBytes, 0, 386, tempByteBuffer, 33);
                    // For CALL stubs the statement length follows the 386-byte name, at 33 + 386 =
                    // 419.
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 419);
                }
                else {
                    ByteArrayHelper.writeInt(maxParaValueLength + (statementPos - 24), tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 33);
                }

                ByteArrayHelper.byteCopy(statementBytes, partPos, maxParaValueLength, tempByteBuffer, statementPos);

                writeRecord(tempByteBuffer);
            }

            else {
                if(isStoredProcedureStub) {
                    ByteArrayHelper.writeInt((statementBytes.length - partPos) + (statementPos - 24), tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.byteCopy(storedProcedureNameBytes, 0, 386, tempByteBuffer, 33);
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 419);
                    ByteArrayHelper.byteCopy(statementBytes, partPos, statementBytes.length - partPos, tempByteBuffer, (37 + 386));
                    // 24 + 4 + 5 + 386 + 4 is 423, the CALL statement position, so the record ends
                    // right after the remaining text.
                    writeRecord(tempByteBuffer, 0, (statementBytes.length - partPos) + 24 + 4 + 5 + 386 + 4);
                }
                else {
                    ByteArrayHelper.writeInt((statementBytes.length - partPos) + (statementPos - 24), tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(version.getBytes(charset), 0, 4, tempByteBuffer, 24);
                    ByteArrayHelper.writeInt(SQLToken, tempByteBuffer, 28);
                    ByteArrayHelper.byteCopy(SQLAssert.getBytes(charset), 0, 1, tempByteBuffer, 32);
                    ByteArrayHelper.writeInt(statementLength, tempByteBuffer, 33);
                    ByteArrayHelper.byteCopy(statementBytes, partPos, statementBytes.length - partPos, tempByteBuffer, statementPos);
                    // The last record is statementPos plus the remaining bytes, e.g. 37 + 941 =
                    // 978 for a 5000-byte statement.
                    writeRecord(tempByteBuffer, 0, (statementBytes.length - partPos) + statementPos);
                }
            }
        }
    }
    
    /**
     * Writes the STUBCICS record with the call token, the 4-byte group type and the signature.
     */
    private void writeCICSStub(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinaryCICSStub cicsStub = (MainframeCobolBinaryCICSStub) stub;

        writeHeader("STUBCICS");

        String signature = cicsStub.getSignature();
        byte[] signatureBytes = null;

        // For the DOCU group the signature is a hex string decoded to raw bytes; for other groups
        // it is encoded text.
        if ("DOCU".equalsIgnoreCase(cicsStub.getGroupType())) {
            signatureBytes = UtilityFunctions.hexStr2ByteArray(signature);
        } else {
            signatureBytes = signature.getBytes(charset);
        }
        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
        // 8 is the 4-byte call token plus the 4-byte group type, with the signature added. A
        // 20-byte signature gives 28 and a 52-byte record.
        int length = 8 + signatureBytes.length;
        ByteArrayHelper.writeInt(length, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
        byte[] groupBytes = cicsStub.getGroupType().getBytes(charset);
        ByteArrayHelper.writeInt(cicsStub.getCallToken(), tempByteBuffer, 24);
        // Only the first 4 bytes of the encoded group type are stored.
        ByteArrayHelper.byteCopy(groupBytes, 0, 4, tempByteBuffer, 28);
        ByteArrayHelper.byteCopy(signatureBytes, 0, signatureBytes.length, tempByteBuffer, 32);
        writeRecord(tempByteBuffer, 0, 24 + length);
    }
    
    /**
     * Writes the 64-byte parameter list, decoded from its hex string, as an 88-byte SQLPLIST
     * record.
     */
    private void writeSQLPlist(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;

        writeHeader("SQLPLIST");

        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(64, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(64, tempByteBuffer, 20);

        String hexplist = sqlstub.getPlist();
        
        byte[] byteArrayPList = UtilityFunctions.hexStr2ByteArray(hexplist);
        
        // Exactly 64 bytes are copied, so the hex string must decode to at least 64 bytes.
        ByteArrayHelper.byteCopy(byteArrayPList, 0, 64, tempByteBuffer, 24);
        writeRecord(tempByteBuffer, 0, 24 + 64);

    }
    
    /**
     * Writes the input descriptor, decoded from hex, as SQLDAIN records of up to recordLength - 24
     * bytes. The total at 16 is the plain descriptor length, with no per-record extras.
     */
    private void writeSQLDAIN(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        int headerLength = 24, dataPos;

        String hexsqlda = sqlstub.getSqldain();
        
        byte[] byteArraySqlda = UtilityFunctions.hexStr2ByteArray(hexsqlda);

        int maxDataLength = (recordLength - headerLength);
        // A 5000-byte descriptor gives parts of 4072 and 928 bytes, the second record being 952
        // bytes long. An empty descriptor writes nothing.
        for (dataPos = 0; dataPos < byteArraySqlda.length; dataPos += maxDataLength) {
	        writeHeader("SQLDAIN ");
	
	        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
	        ByteArrayHelper.writeInt(byteArraySqlda.length, tempByteBuffer, 16);

	        if (dataPos+maxDataLength <= byteArraySqlda.length) {
	            ByteArrayHelper.writeInt(maxDataLength, tempByteBuffer, 20);
	            ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, maxDataLength, tempByteBuffer, headerLength);
	            writeRecord(tempByteBuffer);
	        }
	        else {
	        	 ByteArrayHelper.writeInt(byteArraySqlda.length - dataPos, tempByteBuffer, 20);
	             ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, byteArraySqlda.length - dataPos, tempByteBuffer, headerLength);
	             writeRecord(tempByteBuffer, 0, (byteArraySqlda.length - dataPos) + headerLength);
	        }
        }
    }
    
    /**
     * Same layout and splitting as writeSQLDAIN, for the output descriptor.
     */
    private void writeSQLDAOUT(IBinaryTestcase stub) throws IOException {
        MainframeCobolBinarySQLCursorStub sqlstub = (MainframeCobolBinarySQLCursorStub) stub;
        int headerLength = 24, dataPos;

        String hexsqlda = sqlstub.getSqldaout();
        
        byte[] byteArraySqlda = UtilityFunctions.hexStr2ByteArray(hexsqlda);

        
        int maxDataLength = (recordLength - headerLength);
        for (dataPos = 0; dataPos < byteArraySqlda.length; dataPos += maxDataLength) {
	        writeHeader("SQLDAOUT");
	
	        ByteArrayHelper.writeInt(1, tempByteBuffer, 12);
	        ByteArrayHelper.writeInt(byteArraySqlda.length, tempByteBuffer, 16);

	        if (dataPos+maxDataLength <= byteArraySqlda.length) {
	            ByteArrayHelper.writeInt(maxDataLength, tempByteBuffer, 20);
	            ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, maxDataLength, tempByteBuffer, headerLength);
	            writeRecord(tempByteBuffer);
	        }
	        else {
	        	 ByteArrayHelper.writeInt(byteArraySqlda.length - dataPos, tempByteBuffer, 20);
	             ByteArrayHelper.byteCopy(byteArraySqlda, dataPos, byteArraySqlda.length - dataPos, tempByteBuffer, headerLength);
	             writeRecord(tempByteBuffer, 0, (byteArraySqlda.length - dataPos) + headerLength);
	        }
        }
    }

    /**
     * Writes the records of one IMS call. It does nothing, and reports nothing, when the file is
     * not open for writing or the call type is not one of the four listed.
     */
    public void writeNextIMSStub(IBinaryTestcase stub, boolean writeHeader) throws IOException
    {
        // Fill byte for the blank-padded name and function fields.
        byte space = 0x40;
        int position;
        int maxBufferWriteLength;

        MainframeCobolBinaryIMSStub imsStub = (MainframeCobolBinaryIMSStub) stub;
        String calltype = imsStub.getCallType();

        if (writingStream != null && openedForWriting && ("IMSCBLTDLI".equalsIgnoreCase(calltype)
            || "IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype)
            || "IMSCEETDLIPCB".equalsIgnoreCase(calltype)))
        {
            // Write the Call information
            if (writeHeader)
            {
                // Write the segment header
                // If this is the CBL interface call then we need to include the PCB portion of the header data
                if ("IMSCBLTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIPCB".equalsIgnoreCase(calltype))
                {
                    // Written only when writeHeader is true, so a caller can emit one header for
                    // several calls. 34 is the 4-byte token plus the 30-byte PCB name area. The
                    // area is prefilled with the fill byte so a shorter name is padded, and the
                    // record is 24 + 34 = 58 bytes.
                    writeHeader("STUBDLIC");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(34, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(34, tempByteBuffer, 20);
                    ByteArrayHelper.writeInt(imsStub.getToken(), tempByteBuffer, 24);
                    ByteArrayHelper.fill(tempByteBuffer, space, 28, 30);

                    String pcbName = imsStub.getPCBName();
                    byte[] pcbBytes = pcbName.getBytes(this.charset);
                    ByteArrayHelper.byteCopy(pcbBytes, 0, pcbBytes.length, tempByteBuffer, 28);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 58);
                }
                else if ("IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype))
                {
                    // 12 is the 4-byte token plus an 8-byte name area, giving a 36-byte record.
                    writeHeader("STUBDLIA");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(12, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(12, tempByteBuffer, 20);
                    ByteArrayHelper.writeInt(imsStub.getToken(), tempByteBuffer, 24);
                    ByteArrayHelper.fill(tempByteBuffer, space, 28, 8);

                    String pcbName = imsStub.getPCBName();
                    byte[] pcbBytes = pcbName.getBytes(this.charset);
                    ByteArrayHelper.byteCopy(pcbBytes, 0, pcbBytes.length, tempByteBuffer, 28);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 36);
                }
            }

            // All of the call interfaces can have a parameter count
            if (imsStub.getParmCount() != null)
            {
                // Write the segment header
                writeHeader("DLIPARM ");
                // Write the segment sizes into the header data
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                // The 4 raw bytes of the parameter count, in a 28-byte record.
                ByteArrayHelper.writeInt(4, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(4, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(imsStub.getParmCount(), 0, 4, tempByteBuffer, 24);

                // The header is written
                writeRecord(tempByteBuffer, 0, 28);

            }
            // Now I need to write the DLIFUNC element
            writeHeader("DLIFUNC ");
            // Write the segment sizes into the header data
            ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
            // 12 is the call token, the argument count and a 4-byte function code. The code area
            // is prefilled with the fill byte, so a shorter code is padded.
            ByteArrayHelper.writeInt(12, tempByteBuffer, 16);
            ByteArrayHelper.writeInt(12, tempByteBuffer, 20);
            ByteArrayHelper.writeInt(imsStub.getCallToken(), tempByteBuffer, 24);
            ByteArrayHelper.writeInt(imsStub.getNumberOfArguments(), tempByteBuffer, 28);
            ByteArrayHelper.fill(tempByteBuffer, space, 32, 4);

            byte[] functionCode = imsStub.getFunctionCode();
            ByteArrayHelper.byteCopy(functionCode, 0, functionCode.length, tempByteBuffer, 32);

            // The header is written
            writeRecord(tempByteBuffer, 0, 36);

            // If I am invoking teh AIB interface then I must include the input AIB buffer
            if ("IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype))
            {
                // The before and after buffers go out in the order DLIAIBB, DLIPCBB, DLIAIBA,
                // DLIPCBA. Each is skipped when null or empty and, unlike DLIBUFF, is not split,
                // so it must fit into recordLength - 24 bytes.
                byte[] inputAIB = imsStub.getInputAIB();

                if (inputAIB != null && inputAIB.length != 0)
                {
                    // Write the segment header
                    writeHeader("DLIAIBB ");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(inputAIB.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(inputAIB.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(inputAIB, 0, inputAIB.length, tempByteBuffer, 24);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 24 + inputAIB.length);
                }
            }

            // All of the interfaces can include an input PCB
            byte[] inputPCB = imsStub.getInputPCB();

            if (inputPCB != null && inputPCB.length != 0)
            {
                // Write the segment header
                writeHeader("DLIPCBB ");
                // Write the segment sizes into the header data
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(inputPCB.length, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(inputPCB.length, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(inputPCB, 0, inputPCB.length, tempByteBuffer, 24);

                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + inputPCB.length);
            }

            // If I am invoking the AIB interface then I must include the output AIB buffer
            if ("IMSAIBTDLI".equalsIgnoreCase(calltype) || "IMSCEETDLIAIB".equalsIgnoreCase(calltype))
            {
                byte[] outputAIB = imsStub.getOutputAIB();

                if (outputAIB != null && outputAIB.length != 0)
                {
                    // Write the segment header
                    writeHeader("DLIAIBA ");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(outputAIB.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(outputAIB.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(outputAIB, 0, outputAIB.length, tempByteBuffer, 24);

                    // The header is written
                    writeRecord(tempByteBuffer, 0, 24 + outputAIB.length);
                }
            }

            // All of the interfaces can include an output PCB
            byte[] outputPCB = imsStub.getOutputPCB();
            if (outputPCB != null && outputPCB.length != 0)
            {
                // Write the segment header
                writeHeader("DLIPCBA ");
                // Write the segment sizes into the header data
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(outputPCB.length, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(outputPCB.length, tempByteBuffer, 20);
                ByteArrayHelper.byteCopy(outputPCB, 0, outputPCB.length, tempByteBuffer, 24);

                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + outputPCB.length);
            }

            // Optionally the stub can include checkpoint ID or checkpoint ID restart data
            String checkpointType = imsStub.getCheckpointType();
            // With a checkpoint type, DLICKIDB and DLICKIDA are written. Each payload is the first
            // byte of the type followed by the checkpoint ID, so both lengths are the ID length +
            // 1.
            if (checkpointType != null)
            {
                // Write the checkpoint ID before
                writeHeader("DLICKIDB");
                byte[] cpBefore = imsStub.getCheckpointIDBefore();
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(cpBefore.length + 1, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(cpBefore.length + 1, tempByteBuffer, 20);

                byte[] typeBytes = checkpointType.getBytes(this.charset);
                ByteArrayHelper.byteCopy(typeBytes, 0, 1, tempByteBuffer, 24);
                ByteArrayHelper.byteCopy(cpBefore, 0, cpBefore.length, tempByteBuffer, 25);
                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + cpBefore.length + 1);

                // Write the checkpoint ID after
                writeHeader("DLICKIDA");

                byte[] cpAfter = imsStub.getCheckpointIDAfter();
                ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                ByteArrayHelper.writeInt(cpAfter.length + 1, tempByteBuffer, 16);
                ByteArrayHelper.writeInt(cpAfter.length + 1, tempByteBuffer, 20);

                ByteArrayHelper.byteCopy(typeBytes, 0, 1, tempByteBuffer, 24);
                ByteArrayHelper.byteCopy(cpAfter, 0, cpAfter.length, tempByteBuffer, 25);
                // The header is written
                writeRecord(tempByteBuffer, 0, 24 + cpAfter.length + 1);

                // Check to see if there were any restart lengths
                if ("S".equals(checkpointType))
                {
                    // Type S writes one 28-byte DLIRSTRT record per 4-byte restart length.
                    ArrayList<byte[]> lengths = imsStub.getRestartLengths();
                    for (int i = 0; i < lengths.size(); i++)
                    {
                        byte[] checkpointLength = lengths.get(i);
                        // Write the checkpoint lengths
                        writeHeader("DLIRSTRT");
                        ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                        ByteArrayHelper.writeInt(4, tempByteBuffer, 16);
                        ByteArrayHelper.writeInt(4, tempByteBuffer, 20);
                        ByteArrayHelper.byteCopy(checkpointLength, 0, 4, tempByteBuffer, 24);
                        writeRecord(tempByteBuffer, 0, 28);
                    }
                }

                // Check to see if there were any restart data
                if ("X".equals(checkpointType))
                {
                    // Type X pairs each restart length with the restart data at the same index, so
                    // both lists need matching sizes.
                    ArrayList<byte[]> lengths = imsStub.getRestartLengths();
                    for (int i = 0; i < lengths.size(); i++)
                    {
                        byte[] checkpointlength = lengths.get(i);
                        byte[] restartData = imsStub.getRestartDatas().get(i);

                        writeRestartData(checkpointlength, restartData);
                    }
                }
            }

            byte[] ioArea = imsStub.getIoArea();

            // The IO area is split into DLIBUFF records of up to recordLength - 24 bytes, each
            // carrying the full length at 16. A 5000-byte area gives parts of 4072 and 928.
            if (ioArea != null && ioArea.length != 0)
            {
                // The IO area may need to be split into more than 1 data segment, depending on its size
                position = 0;
                maxBufferWriteLength = recordLength - 24;
                while (position < ioArea.length)
                {
                    // Write the segment header
                    writeHeader("DLIBUFF ");
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(ioArea.length, tempByteBuffer, 16); //Overall size of the buffer
                    if (position + maxBufferWriteLength <= ioArea.length)
                    {
                        ByteArrayHelper.writeInt(maxBufferWriteLength, tempByteBuffer, 20);
                        ByteArrayHelper.byteCopy(ioArea, position, maxBufferWriteLength, tempByteBuffer, 24);
                        // The header is written
                        writeRecord(tempByteBuffer);
                        position = position + maxBufferWriteLength;
                    }
                    else
                    {
                        ByteArrayHelper.writeInt(ioArea.length - position, tempByteBuffer, 20);
                        ByteArrayHelper.byteCopy(ioArea, position, ioArea.length - position, tempByteBuffer, 24);
                        writeRecord(tempByteBuffer, 0, (ioArea.length - position) + 24);
                        position = ioArea.length;
                    }
                }
            }

            List<byte[]> ssaList = imsStub.getSSAList();
            List<byte[]> beforessaList = imsStub.getInputSSAList();

            // The input SSA list must hold an entry for every SSA index. Each pair is written as
            // DLISSAB with the input SSA, then DLISSAA with the output SSA.
            if (ssaList != null && !ssaList.isEmpty())
            {
                for (int i = 0; i < ssaList.size(); i++)
                {
                    writeHeader("DLISSA  "); //No Data

                    byte[] beforessa = beforessaList.get(i);
                    byte[] ssa = ssaList.get(i);

                    // Write the segment header
                    writeHeader("DLISSAB "); //before ssa
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(beforessa.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(beforessa.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(beforessa, 0, beforessa.length, tempByteBuffer, 24);

                    writeRecord(tempByteBuffer, 0, 24 + beforessa.length);

                    // Write the segment header
                    writeHeader("DLISSAA "); //After SSA
                    // Write the segment sizes into the header data
                    ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
                    ByteArrayHelper.writeInt(ssa.length, tempByteBuffer, 16);
                    ByteArrayHelper.writeInt(ssa.length, tempByteBuffer, 20);
                    ByteArrayHelper.byteCopy(ssa, 0, ssa.length, tempByteBuffer, 24);
                    writeRecord(tempByteBuffer, 0, 24 + ssa.length);
                }
            }

        }
    }

    /**
     * Writes the STUB or STUBACPT header with the 8-character DD name and the operation flag, then
     * a LONGEP record when the target name is longer.
     */
    private void writeStub(String targetName, int arguments, MainframeCobolBinaryStub stub) throws IOException
    {
        String stubType = "STUB    ";
        String operation = "N";
        String longEntryPoint = null;

        String ddName = null;

        //read the ddName From the targetName
        if (targetName.length() > 8)
        {
            //this is a long entry point.  As a result the longEntryPoint will be the targetName and the ddName will be the first 8 characters
            longEntryPoint = targetName;
            ddName = targetName.substring(0, 8);
        }
        else
        {
            ddName = targetName;
        }

        // Shorter names are blank-padded to 8, e.g. a 3-character name gets five blanks.
        if (ddName.length() < 8)
        {
            int numberOfSpaces = 8 - ddName.length();
            for (int i = numberOfSpaces; i > 0; i--)
            {
                ddName += " ";
            }
        }

        // SYSIN and CONSOLE stubs use the STUBACPT type.
        if (StubType.SYSIN.equals(stub.getStubType()) || StubType.CONSOLE.equals(stub.getStubType()))
        {
            stubType = "STUBACPT";
        }
        if (stub.isReturnInputAssertions())
        {
            operation = "Y";
        }

        // 9 is the 8-byte DD name plus the 1-byte operation flag, so the record is 24 + 9 = 33
        // bytes.
        int paraLen = 9;
        int paraSubLen = 9;

        writeHeader(stubType);
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(paraLen, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(paraSubLen, tempByteBuffer, 20);

        byte[] ddNameBytes = ddName.getBytes(this.charset);
        ByteArrayHelper.byteCopy(ddNameBytes, 0, ddNameBytes.length, tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(operation.getBytes(this.charset), 0, 1, tempByteBuffer, 24 + ddNameBytes.length);
        int startIndex = 24 + ddNameBytes.length + 1;
        writeRecord(tempByteBuffer, 0, startIndex);

        // Only the plain STUB type carries the long name, and only on 20.01.01 runners.
        if (longEntryPoint != null && stubType.equals("STUB    ") && supports2001)
        {
            writeLongNames(1, longEntryPoint.getBytes(this.charset), "LONGEP  ");
        }

    }

    /**
     * Writes the older file stub header: DD name, operation flag, and the optional KSDS key,
     * disposition and file status.
     */
    private void writeFileStub(String targetName, int arguments, MainframeCobolBinaryStub stub) throws IOException
    {

        String stubType = getStubType(stub);
        String operation = getOperation(stub);
        String ddName = getDDName(targetName);

        // The payload length grows with each optional field: 9 base, + 8 for the KSDS key position
        // and length, + 3 for the disposition, + 2 for the file status. A KSDS stub with both
        // extras gives 22 and a 46-byte record.
        int paraLen = 9;
        int paraSubLen = 9;

        if (stubType.equals("STUBKSDS"))
        {
            paraLen = 17;
            paraSubLen = 17;
        }

        if (stub.getDisposition() != null && !stub.getDisposition().isEmpty())
        {
            paraLen += 3;
            paraSubLen += 3;
        }
        if (stub.getFileStatus() != null)
        {
            paraLen += 2;
            paraSubLen += 2;
        }

        writeHeader(stubType);
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(paraLen, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(paraSubLen, tempByteBuffer, 20);

        byte[] ddNameBytes = ddName.getBytes(this.charset);
        ByteArrayHelper.byteCopy(ddNameBytes, 0, ddNameBytes.length, tempByteBuffer, 24);
        ByteArrayHelper.byteCopy(operation.getBytes(this.charset), 0, 1, tempByteBuffer, 24 + ddNameBytes.length);
        int startIndex = 24 + ddNameBytes.length + 1;

        if (stubType.equals("STUBKSDS") && stub.getKeyDefs() != null)
        {
            int primaryKeyPos = stub.getKeyDefs().get(0).getPos() + 1; //plus one because the data starts at 1 versus 0
            int primaryKeyLen = stub.getKeyDefs().get(0).getLen();

            ByteArrayHelper.writeInt(primaryKeyPos, tempByteBuffer, startIndex);
            ByteArrayHelper.writeInt(primaryKeyLen, tempByteBuffer, startIndex + 4);
            startIndex = startIndex + 8;
        }

        if (stub.getDisposition() != null && !stub.getDisposition().isEmpty())
        {
            byte[] dispBytes = stub.getDisposition().getBytes(this.charset);
            // The length fields count 3 bytes for the disposition and startIndex moves by 3, so
            // the layout expects a 3-byte disposition. Likewise the file status takes 2 bytes
            // below.
            ByteArrayHelper.byteCopy(dispBytes, 0, dispBytes.length, tempByteBuffer, startIndex);
            startIndex += 3;
        }
        if (stub.getFileStatus() != null)
        {
            byte[] fsBytes = stub.getFileStatus().getBytes(this.charset);
            ByteArrayHelper.byteCopy(fsBytes, 0, fsBytes.length, tempByteBuffer, startIndex);
            startIndex += 2;
        }

        writeRecord(tempByteBuffer, 0, startIndex);
    }

    /**
     * Writes the V2 file stub header, which has no operation flag: DD name, disposition, file
     * status, buffer type and a 4-byte rollover count.
     */
    private void writeV2FileStub(String targetName, int arguments, MainframeCobolBinaryStub stub) throws IOException
    {

        String stubType = getStubType(stub);
        String ddName = getDDName(targetName);

        // 19 = 8 DD name + 3 disposition + 2 file status + 2 buffer type + 4 rollover. With all
        // fields present the record is 43 bytes.
        int paraLen = 19;
        int paraSubLen = 19;

        writeHeader(stubType, "V2");
        ByteArrayHelper.writeInt(arguments, tempByteBuffer, 12);
        ByteArrayHelper.writeInt(paraLen, tempByteBuffer, 16);
        ByteArrayHelper.writeInt(paraSubLen, tempByteBuffer, 20);

        byte[] ddNameBytes = ddName.getBytes(this.charset);
        ByteArrayHelper.byteCopy(ddNameBytes, 0, ddNameBytes.length, tempByteBuffer, 24);
        int startIndex = 24 + ddNameBytes.length;

        if (stub.getDisposition() != null && !stub.getDisposition().isEmpty())
        {
            byte[] dispBytes = stub.getDisposition().getBytes(this.charset);
            ByteArrayHelper.byteCopy(dispBytes, 0, dispBytes.length, tempByteBuffer, startIndex);
            startIndex += 3;
        }
        if (stub.getFileStatus() != null)
        {
            byte[] fsBytes = stub.getFileStatus().getBytes(this.charset);
            ByteArrayHelper.byteCopy(fsBytes, 0, fsBytes.length, tempByteBuffer, startIndex);
            startIndex += 2;
        }

        if (stub.getBufferType() != null)
        {
            byte[] fsBytes = stub.getBufferType().getBytes(this.charset);
            ByteArrayHelper.byteCopy(fsBytes, 0, fsBytes.length, tempByteBuffer, startIndex);
            startIndex += 2;
        }

        int rollover = 0;
        if (stub.getRollover() != null)
        {
            // Integer.parseInt throws NumberFormatException for a non-numeric rollover. Without a
            // rollover, 0 is written.
            rollover = Integer.parseInt(stub.getRollover());
        }
        ByteArrayHelper.writeInt(rollover, tempByteBuffer, startIndex);
        startIndex += 4;

        writeRecord(tempByteBuffer, 0, startIndex);

    }

    /**
     * Cuts the target name to 8 characters and blank-pads shorter ones, e.g. IN becomes IN
     * followed by six blanks.
     */
    private String getDDName(String targetName)
    {
        String ddName = "";

        if (targetName.length() > 8)
        {
            ddName = targetName.substring(0, 8);
        }
        else
        {
            ddName = targetName;
        }

        if (ddName.length() < 8)
        {
            int numberOfSpaces = 8 - ddName.length();
            for (int i = numberOfSpaces; i > 0; i--)
            {
                ddName += " ";
            }
            return ddName;
        }

        return ddName;
    }

    /**
     * Maps the read, write and generic variant of each file kind to the same record type. SYSIN
     * and CONSOLE map to STUBACPT, and any other type maps to STUB.
     */
    private String getStubType(MainframeCobolBinaryStub stub)
    {
        String stubType = "";

        if (StubType.QSAM_READ.equals(stub.getStubType()))
        {
            stubType = "STUBQSAM";
        }
        else if (StubType.QSAM_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBQSAM";
        }
        else if (StubType.VSAMKSDS_READ.equals(stub.getStubType()))
        {
            stubType = "STUBKSDS";
        }
        else if (StubType.VSAMKSDS_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBKSDS";
        }
        else if (StubType.VSAMESDS_READ.equals(stub.getStubType()))
        {
            stubType = "STUBESDS";
        }
        else if (StubType.VSAMESDS_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBESDS";
        }
        else if (StubType.VSAMRRDS_READ.equals(stub.getStubType()))
        {
            stubType = "STUBRRDS";
        }
        else if (StubType.VSAMRRDS_WRITE.equals(stub.getStubType()))
        {
            stubType = "STUBRRDS";
        } //These are the new Generic Nodes
        else if (StubType.QSAM.equals(stub.getStubType()))
        {
            stubType = "STUBQSAM";
        }
        else if (StubType.VSAMESDS.equals(stub.getStubType()))
        {
            stubType = "STUBESDS";
        }
        else if (StubType.VSAMKSDS.equals(stub.getStubType()))
        {
            stubType = "STUBKSDS";
        }
        else if (StubType.VSAMRRDS.equals(stub.getStubType()))
        {
            stubType = "STUBRRDS";
        }
        else if (StubType.SYSIN.equals(stub.getStubType()))
        {
            stubType = "STUBACPT";
        }
        else if (StubType.CONSOLE.equals(stub.getStubType()))
        {
            stubType = "STUBACPT";
        }
        else
        {
            stubType = "STUB    ";
        }

        return stubType;
    }

    /**
     * Y for the write variants, or when the stub returns input assertions. N otherwise, which
     * covers the generic and read types.
     */
    private String getOperation(MainframeCobolBinaryStub stub)
    {
        String operation = "N";
        if (StubType.QSAM_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (StubType.VSAMKSDS_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (StubType.VSAMESDS_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (StubType.VSAMRRDS_WRITE.equals(stub.getStubType()))
        {
            operation = "Y";
        }
        else if (stub.isReturnInputAssertions())
        {
            operation = "Y";
        }

        return operation;
    }

	/**
	 * Writes one 267-byte assignation block at offset and returns the offset after it. The string
	 * fields are zero-padded to fixed widths.
	 */
	private int writeAssignationData(AssignationData data, int offset) 
	throws UnsupportedEncodingException  {
		
		int newOffset = offset;
		byte [] bytes;
		// testcase, datatype, attributeName and listructureName must not be null, because getBytes
		// is called on them.
		bytes =  data.testcase.getBytes(charset);
		// The testcase name takes 100 bytes, zero-filled.
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,100,(byte)0);
		newOffset += 100;
		
		// Argument number, offset, length and scale follow as four ints.
		ByteArrayHelper.writeInt(data.argumentNr, this.tempByteBuffer, newOffset);
		newOffset +=4;
		
		ByteArrayHelper.writeInt(data.offset, this.tempByteBuffer, newOffset);
		newOffset +=4;
		
		ByteArrayHelper.writeInt(data.length, this.tempByteBuffer, newOffset);
		newOffset +=4;
	
		ByteArrayHelper.writeInt(data.scale, this.tempByteBuffer, newOffset);
		newOffset +=4;
		
		bytes =  data.datatype.getBytes(charset);
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,20,(byte)0);
		newOffset += 20;
		
		// One byte: S for signed, U for unsigned.
		bytes = data.signed ? "S".getBytes(charset) : "U".getBytes(charset);
	
		ByteArrayHelper.byteCopy(bytes,0,bytes.length,this.tempByteBuffer,newOffset);
		newOffset++;
		
		// With a null mask the 30 bytes are zero filled.
		if ( data.mask!=null) {
			bytes =  data.mask.getBytes(charset);
		    ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,30,(byte)0);
		} else {
			ByteArrayHelper.fill(this.tempByteBuffer, (byte)0, newOffset, 30);
		}
		newOffset += 30;
		
		bytes =  data.attributeName.getBytes(charset);
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,50,(byte)0);
		newOffset += 50;
		
		bytes =  data.listructureName.getBytes(charset);
		ByteArrayHelper.byteCopyFixedLength(bytes,0,this.tempByteBuffer,newOffset,50,(byte)0);
		newOffset += 50;
		
		// offset + 267, since every field has its fixed width.
		return newOffset;
		
	}

	/**
	 * Writes a value as records of the given type. Each holds the argument number, the total
	 * length and up to recordLength - 24 data bytes. An empty value writes no record.
	 */
	private void writeArgument(int argumentPos, byte[] argumentValue, String header) throws IOException
	{
		int maxParaValueLength = this.recordLength - 24;
		// A 10000-byte value gives parts of 4072, 4072 and 1856, and the last record is 1856 + 24
		// = 1880 bytes.
		for (int partPos = 0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			writeHeader(header);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(argumentValue.length, this.tempByteBuffer, 16);
			
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24);
			}
		}
	}

	/**
	 * Puts one usage byte at 24 and one passed byte at 25 in front of the data at 26, so
	 * recordLength - 26 data bytes fit per record.
	 */
	private void writeSubProgramArgument(int argumentPos, byte[] argumentValue, String header, String version, String usage, String passed) throws IOException
	{
		int maxParaValueLength = this.recordLength - 24 - 2;
		//Compute the Content Length including the values Usage and Passed
		int partPos = 0;
		int totalLength = 0;
		// 5000 bytes split into 4070 and 930, so the total is 4072 + 932 = 5004. An empty value
		// writes no record here.
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				totalLength += maxParaValueLength + 2;
			}
			else
			{
				totalLength += argumentValue.length - partPos + 2;
			}
		}
		
		//Copy the subprogram into blocks of maxParaValueLength
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			writeHeader(header, version);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
			// Only the first byte of usage and of passed is stored.
			ByteArrayHelper.byteCopy(usage.getBytes(this.charset), 0, 1, this.tempByteBuffer, 24);
			ByteArrayHelper.byteCopy(passed.getBytes(this.charset), 0, 1, this.tempByteBuffer, 25);
			
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength + 2, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 26);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos + 2, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 26);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24 + 2);
			}
		}
	}

	/**
	 * Puts the 4-byte address at 24, usage at 28 and passed at 29 in front of the data at 30,
	 * leaving recordLength - 30 data bytes per record.
	 */
	private void writeV2SubProgramArgument(int argumentPos, byte[] argumentValue, String header, String version, String usage, String passed, String address) throws IOException
	{
		int maxParaValueLength = this.recordLength - 24 - 6;
		//Convert the address string to byte array
		byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(address);
		//Compute the Content Length including address, Usage and Passed Values
		int partPos = 0;
		int totalLength = 0;
		// 5000 bytes split into 4066 and 934, so the total is 4072 + 940 = 5012.
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				totalLength += maxParaValueLength+6;
			}
			else
			{
				totalLength += argumentValue.length - partPos + 6;
			}
		}
		//Copy the subprogram into blocks of maxParaValueLength
		partPos = 0;
		int length = argumentValue.length;
		// An empty value still writes one 30-byte record with total 6, carrying the address and
		// both flags.
		if (length == 0) {
			length = 1;
			totalLength = 6;
		}
		
		for (; partPos < length; partPos += maxParaValueLength)
		{
			writeHeader(header, version);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
			ByteArrayHelper.byteCopy(byteAddress, 0, 4, this.tempByteBuffer, 24);
			ByteArrayHelper.byteCopy(usage.getBytes(this.charset), 0, 1, this.tempByteBuffer, 28);
			ByteArrayHelper.byteCopy(passed.getBytes(this.charset), 0, 1, this.tempByteBuffer, 29);
			
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength + 6, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 30);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos + 6, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 30);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24 + 6);
			}
		}
	}
	

	/**
	 * Write entry, length data
	 * @throws IOException
	 */
	private void writeEntryLengthData(int argumentPos, byte[] argumentValue, 
			String address, 
			String label,
			String version) throws IOException
	{
		// Writes an entry or IPC value with its 4-byte address at 24 and its data at 28, so
		// recordLength - 28 data bytes fit per record.
		int maxParaValueLength = this.recordLength - 24 - 4;
		//Convert the address string to byte array
		byte[] byteAddress = UtilityFunctions.hexStr2ByteArray(address);
		//Compute the Content Length including the address
		int partPos = 0;
		int totalLength = 0;
		// 5000 bytes split into 4068 and 932, giving a total of 4072 + 936 = 5008.
		for (partPos=0; partPos < argumentValue.length; partPos += maxParaValueLength)
		{
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				totalLength += maxParaValueLength+4;
			}
			else
			{
				totalLength += argumentValue.length - partPos + 4;
			}
		}
		//Copy the data into blocks of maxParaValueLength
		partPos = 0;
		int length = argumentValue.length;
		// An empty value still writes one 28-byte record with the address, and its total stays 0.
		if (length == 0) {
			length = 1;
		}
		for (partPos=0; partPos < length; partPos += maxParaValueLength)
		{
			writeHeader(label,version);
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
			ByteArrayHelper.byteCopy(byteAddress, 0, 4, this.tempByteBuffer, 24);
			if (partPos + maxParaValueLength <= argumentValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength + 4, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(argumentValue.length - partPos + 4, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 24 + 4);
			}
		}
	}

	/**
	 * Writes an SQL host variable: a 2-byte indicator at 24, the name's byte length at 26, a
	 * blank-padded 30-byte name at 28 and the data at 58, with recordLength - 58 data bytes per
	 * record.
	 */
	private void writeSQLArgument(String type, int argumentPos, byte[] argumentValue, String name, String indicator) throws IOException
	{
		int maxParaValueLength = this.recordLength - 58;
		// Calculate totalLength for qualifier.name+sqllen.data
		if (argumentValue != null) {
			int partPos = 0;
			int totalLength = 0;
			// Each record adds 34 bytes of indicator, length and name, so a 100-byte value gives a
			// total of 134 and a 158-byte record.
			for (partPos = 0; partPos < argumentValue.length; partPos += maxParaValueLength)
			{
				if (partPos + maxParaValueLength <= argumentValue.length)
				{
					totalLength += maxParaValueLength + 4 + 30;
				} else	{
					totalLength += argumentValue.length - partPos + 4 + 30;
				}
			}
	
			// Copy the argument into blocks of maxParaValueLength
			for (partPos = 0; partPos < argumentValue.length; partPos += maxParaValueLength)
			{
				writeHeader(type);
				ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
				ByteArrayHelper.writeInt(totalLength, this.tempByteBuffer, 16);
	
				// A missing indicator becomes 0000, which decodes to two zero bytes.
				if (indicator == null || indicator.isEmpty() ) {
					indicator = "0000";
				}
				// A 4-digit hex indicator fills exactly bytes 24 and 25, right before the name
				// length.
				byte[] byteArrayIndicator = UtilityFunctions.hexStr2ByteArray(indicator);
				ByteArrayHelper.byteCopy(byteArrayIndicator, 0, byteArrayIndicator.length, this.tempByteBuffer, 24);
	
				// write length(name) before writing "sqlName.name"
				int nameLen = name.getBytes(charset).length;
				// The stored length is the encoded name's byte count, while the field below holds
				// only the first 30 bytes, blank-padded by String.format.
				ByteArrayHelper.writeSmallInt(nameLen, this.tempByteBuffer, 26);
				// write sqlName.name
				String paddedName = String.format("%1$-30s", name);
				ByteArrayHelper.byteCopy(paddedName.getBytes(charset), 0, 30, this.tempByteBuffer, 28);
				// write sqlDa.sqllen.data (argumentValue)
				ByteArrayHelper.writeInt(argumentValue.length + 4 + 30, this.tempByteBuffer, 20);
	
				if (partPos + maxParaValueLength <= argumentValue.length)
				{
					ByteArrayHelper.writeInt(maxParaValueLength + 4 + 30, this.tempByteBuffer, 20);
					ByteArrayHelper.byteCopy(argumentValue, partPos, maxParaValueLength, this.tempByteBuffer, 58);
					writeRecord(this.tempByteBuffer);
				}
				else
				{
					ByteArrayHelper.writeInt(argumentValue.length + 4 + 30 - partPos, this.tempByteBuffer, 20);
					ByteArrayHelper.byteCopy(argumentValue, partPos, argumentValue.length - partPos, this.tempByteBuffer, 58);
					writeRecord(this.tempByteBuffer, 0, argumentValue.length - partPos + 58);
				}
			}
		} else {
			// Write an empty SQL variable
			writeDummySQLArgument(type, argumentPos);
		}
	}

	  /**
	   * Writes a dummy argument into the stream.
	   * 
	   * @param type
	   * @param argumentPos
	   * @throws IOException
	   */
	  private void writeDummySQLArgument(String type, int argumentPos) throws IOException
	  {
	    // Writes a 58-byte placeholder: a zero indicator, a name length of 0, 30 zero name bytes
	    // and no data. Both lengths are 34.
	    byte[] name = new byte[30];
	    
	    writeHeader(type);
	    ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
	    ByteArrayHelper.writeInt(34, this.tempByteBuffer, 16);
	    
		String indicator = "0000";
		byte[] byteArrayIndicator = UtilityFunctions.hexStr2ByteArray(indicator);
		ByteArrayHelper.byteCopy(byteArrayIndicator, 0, byteArrayIndicator.length, this.tempByteBuffer, 24);
		
		// write length(name)
		ByteArrayHelper.writeSmallInt(0, this.tempByteBuffer, 26);
		
		// write sqlName.name 
	    ByteArrayHelper.byteCopy(name, 0, 30, this.tempByteBuffer, 28);
	    
	    ByteArrayHelper.writeInt(34, this.tempByteBuffer, 20);
	    
	    writeRecord(this.tempByteBuffer, 0, 34 + 24);
	  }

		
	/**
	 * Write the VSAM or RRDS test case element argument
	 * 
	 * @param argumentPos
	 * @param argumentValue
	 * @param key
	 * @throws IOException
	 */
	private void writeVSAMRRDSArgument(int argumentPos, byte[] argumentValue, int key) throws IOException
	{
		// Writes an RRDS argument with the 4-byte key at 24 in front of each record's data at 28.
		int maxParaValueLength = this.recordLength - 24;
		int partPos = 0;
		// each line can only contain 4068 bytes of the original file
		int repeatLines = argumentValue.length / 4068;
		// maybe we have a partial line
		int extraLine = argumentValue.length % 4068 > 0 ? 1 : 0;
		// so add them together
		repeatLines += extraLine;
		// we have an extra 4 bytes per line
		int extraBytesLen = repeatLines * 4;
		int dataPos = 0;

		// Trace for 5000 bytes: 2 lines and 8 extra bytes give a total of 5008. The first record
		// is full: length 4072, the key and 4068 data bytes. The second takes the else branch with
		// length 5008 - 4072 = 936 and copies 932 bytes from position 4068. An empty value writes
		// nothing.
		while (partPos < argumentValue.length + extraBytesLen)
		{
			writeHeader("ARGVAL  ");
			ByteArrayHelper.writeInt(argumentPos, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(argumentValue.length + extraBytesLen, this.tempByteBuffer, 16);
			if (partPos + maxParaValueLength <= argumentValue.length + extraBytesLen)
			{
				// subtract 4 bytes which are for the key
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(key, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, maxParaValueLength - 4, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer);
				partPos += maxParaValueLength;
				dataPos += (maxParaValueLength - 4);
			}
			else
			{
				int lenPerLine = argumentValue.length - partPos;
				int byteslen = argumentValue.length - partPos;
				// When everything fits into one record, e.g. 100 bytes, the length is 104 and the
				// record 128 bytes.
				if (partPos == 0)
				{
					lenPerLine += 4;

				}
				else
				{
					lenPerLine = argumentValue.length + extraBytesLen - partPos;
					byteslen = (argumentValue.length + extraBytesLen) - partPos - 4;
				}
				ByteArrayHelper.writeInt(lenPerLine, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(key, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, byteslen, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer, 0, (lenPerLine + 24));
				partPos += maxParaValueLength;
			}
		}
	}

	/**
	 * Writes IMS restart data as DLIRSTRT records with count 0. Each carries the restart length as
	 * an int at 24, followed by up to 4068 data bytes, split as in writeVSAMRRDSArgument. The
	 * length bytes are read by new BigInteger as a big-endian two's complement number, which
	 * throws NumberFormatException for an empty array.
	 */
	private void writeRestartData(byte[] argumentLength, byte[] argumentValue) throws IOException
	{
		int maxParaValueLength = this.recordLength - 24;
		int partPos = 0;
		// each line can only contain 4068 bytes of the original file
		int repeatLines = argumentValue.length / 4068;
		// maybe we have a partial line
		int extraLine = argumentValue.length % 4068 > 0 ? 1 : 0;
		// so add them together
		repeatLines += extraLine;
		// transform the byte array containing the length to an int
		int length =  new BigInteger(argumentLength).intValue();
		// we have an extra 4 bytes per line
		int extraBytesLen = repeatLines * 4;
		int dataPos = 0;

		while (partPos < argumentValue.length + extraBytesLen)
		{
			writeHeader("DLIRSTRT");
			ByteArrayHelper.writeInt(0, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(argumentValue.length + extraBytesLen, this.tempByteBuffer, 16);
			if (partPos + maxParaValueLength <= argumentValue.length + extraBytesLen)
			{
				// subtract 4 bytes which are for the length
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(length, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, maxParaValueLength - 4, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer);
				partPos += maxParaValueLength;
				dataPos += (maxParaValueLength - 4);
			}
			else
			{
				int lenPerLine = argumentValue.length - partPos;
				int byteslen = argumentValue.length - partPos;
				if (partPos == 0)
				{
					lenPerLine += 4;

				}
				else
				{
					lenPerLine = argumentValue.length + extraBytesLen - partPos;
					byteslen = (argumentValue.length + extraBytesLen) - partPos - 4;
				}
				ByteArrayHelper.writeInt(lenPerLine, this.tempByteBuffer, 20);
				ByteArrayHelper.writeInt(length, this.tempByteBuffer, 24);
				ByteArrayHelper.byteCopy(argumentValue, dataPos, byteslen, this.tempByteBuffer, 28);
				writeRecord(this.tempByteBuffer, 0, (lenPerLine + 24));
				partPos += maxParaValueLength;
			}
		}
	}
	
	/**
	 * Writes the return value as RETVAL records with count 0 and up to recordLength - 24 bytes
	 * each. An empty value writes nothing.
	 */
	private void writeReturnValue(byte[] returnValue) throws IOException
	{
		// The shared buffer is first replaced by a new zero-filled one, dropping any bytes left
		// from earlier records.
		this.tempByteBuffer = new byte[this.recordLength];
		int maxParaValueLength = this.recordLength - 24;
		for (int partPos = 0; partPos < returnValue.length; partPos += maxParaValueLength)
		{
			writeHeader("RETVAL  ");
			ByteArrayHelper.writeInt(0, this.tempByteBuffer, 12);
			ByteArrayHelper.writeInt(returnValue.length, this.tempByteBuffer, 16);
			
			if (partPos + maxParaValueLength <= returnValue.length)
			{
				ByteArrayHelper.writeInt(maxParaValueLength, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(returnValue, partPos, maxParaValueLength, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer);
			}
			else
			{
				ByteArrayHelper.writeInt(returnValue.length - partPos, this.tempByteBuffer, 20);
				ByteArrayHelper.byteCopy(returnValue, partPos, returnValue.length - partPos, this.tempByteBuffer, 24);
				writeRecord(this.tempByteBuffer, 0, returnValue.length - partPos + 24);
			}
		}
	}
	
	/**
	 * Reads the next record, or takes a pushed-back one, and returns its 8-character type. Returns
	 * null at end of stream or when the instance is not open for reading.
	 */
	public String readNextRecordForParamType() throws IOException {
		if (readingStream != null && openedForReading)
		{
			int bytesRead = readNextRecord();

			if (bytesRead > 0)
			{
				return new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 0, 8), this.charset);
			}
		}
		return null;
	}
	
	/**
	 * Parses the TARGET record already in the buffer, then reads the return value and the
	 * arguments that follow into a new testcase.
	 */
	public IBinaryTestcase readNextTestcase() throws IOException
	{
		MainframeCobolBinaryTestcase testcase = null;
		String targetName = "";

		String parameterType = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 0, 8), this.charset);

		// The caller must already have read the TARGET record. Anything else reports STBP008E and
		// throws.
		if (parameterType.compareTo("TARGET  ") != 0)
		{
			ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP008E.toErrorCode(this.testcaseElement, new Object[] { parameterType });
			getErrorHandler().handle(errorCode);
			throw new IllegalArgumentException(errorCode.getMessage());
		}
		int argumentNumber = ByteArrayHelper.readInt(this.tempByteBuffer, 12);
		targetName = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 24, 8), this.charset);
		// The 16 bytes at 32 are kept as text and stored as the target's compile date and time.
		String targetExecutionCompileCompileTime = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 32, 16), this.charset);
		testcase = new MainframeCobolBinaryTestcase(targetName, argumentNumber, null);
		// readReturnValue reads the next record and pushes it back when it is not RETVAL, so that
		// record is not lost.
		byte[] parameterValue = readReturnValue();
		testcase.setReturnValue(parameterValue);

		// The type is taken once, from whatever record the buffer now holds, and decides the
		// format of every argument.
		String parameterTypeNext = new String(ByteArrayHelper.cloneBytes(this.tempByteBuffer, 0, 8), this.charset);

		for (int i = 0; i < argumentNumber; i++)
		{
			
			if (parameterTypeNext.equals("ARGVAL  ")) {
				// ARGVAL arguments go through readArgument, which consumes the pushed-back record
				// first.
				parameterValue = readArgument(i + 1);
				testcase.setArgument(i, parameterValue);
			} else {
				//Do this IF statement to be sure we process Data By Reference
				if ( this.readingStream!=null && openedForReading)
				{
					// For host data records, the next record, again the pushed-back one first, is
					// loaded before readDataArgument parses it.
					readNextRecord();
				}
				parameterValue = readDataArgument(i);
				testcase.setArgument(i, parameterValue);
			}
		}
		
		// Pointer values gathered while reading are turned into execution results and the list is
		// cleared. testcaseElement must be set at this point.
		if (!this.testcaseElement.getTestcase().getPointerList().isEmpty()) {
			createPointerExecutionResults(this.testcaseElement.getTestcase().getPointerList(), this.testcaseElement.getTestcase(), tempPointerResults);
		}
		
		testcase.setTargetExecutionCompileDateTime(targetExecutionCompileCompileTime);
		
		return testcase;
	}
	
	/**
	 * Writes the pointer data of one target argument: first the before group, then the after
	 * group.
	 */
	private void writeTargetPointerDataList(ArrayList<ArrayList<MainframeCobolBinaryPointerStub>> pointerList, boolean inputs, int argIndex) throws IOException {
		if (pointerList==null || pointerList.size()-1<argIndex) {
			return;
		}
		ArrayList<MainframeCobolBinaryPointerStub> pointers = pointerList.get(argIndex);
		if (pointers!=null) {
			writeBeforeTargetData(pointers);
			writeAfterTargetData(pointers);
		}
	}
	
	/**
	 * Writes PTRINFO with the offsets, then a PTRDATA record per pointer with its input value.
	 * With 20.09.01 support, each pointer's first nested list follows it, depth first.
	 */
	private void writeBeforeTargetData(ArrayList<MainframeCobolBinaryPointerStub> pointers) throws IOException {
		writeTargetPointerInfo(pointers, "PTRINFO ");
		for (MainframeCobolBinaryPointerStub pointer : pointers) {
			writeTargetPointerData(pointer, true);
			if (!pointer.getPointerList().isEmpty() && supports2091) {
				// Only index 0 of the nested pointer list is used.
				ArrayList<MainframeCobolBinaryPointerStub> nestedPointers = (ArrayList) pointer.getPointerList().get(0);
				if (nestedPointers!=null) {
					writeBeforeTargetData(nestedPointers);
				}
			}
		}
	}
	
	/**
	 * The after group lists the offsets again, as PTRINFOL on 20.09.01 runners, and writes only
	 * the output lengths as PTRLEN records. Nested lists follow in the same way.
	 */
	private void writeAfterTargetData(ArrayList<MainframeCobolBinaryPointerStub> pointers) throws IOException {
		if (supports2091) {
			writeTargetPointerInfo(pointers, "PTRINFOL");
		}
		else {
			writeTargetPointerInfo(pointers, "PTRINFO ");
		}
		for (MainframeCobolBinaryPointerStub pointer : pointers) {
			writePointerLengths(pointer, false);
			if (!pointer.getPointerList().isEmpty() && supports2091) {
				ArrayList<MainframeCobolBinaryPointerStub> nestedPointers = (ArrayList) pointer.getPointerList().get(0);
				if (nestedPointers!=null) {
					writeAfterTargetData(nestedPointers);
				}
			}
		}
	}

	/**
	 * Write the first argument of the pointer stub as a PTRDATA record.
	 * Without argument data a record with an empty argument is written.
	 */
	private void writeTargetPointerData(MainframeCobolBinaryPointerStub pointer, boolean inputs) throws IOException {
		byte[] argValue = null;

		if (inputs)
			argValue = pointer.getInputBinaryArguments().get(0);
		else
			argValue = pointer.getArguments().get(0);

		// Only a non-empty value goes through writeArgument; a null or empty one gets the 24-byte
		// record with no data.
		if ((argValue != null) && (argValue.length > 0))
			writeArgument(1, argValue, "PTRDATA "); //$NON-NLS-1$
		else {
			writeHeader("PTRDATA "); //$NON-NLS-1$
			ByteArrayHelper.writeInt(1, tempByteBuffer, 12); // one argument
			ByteArrayHelper.writeInt(argValue == null ? 0 : argValue.length, tempByteBuffer, 16); // argument
																			// length
																			// 0
			ByteArrayHelper.writeInt(0, tempByteBuffer, 20);
			writeRecord(tempByteBuffer, 0, 24); // write the record with no
												// argument value
		}
	}

	/**
	 * Writes offsets only, 4 bytes each, under the given type with version V1. Two pointers give 8
	 * bytes and a 32-byte record.
	 */
	private void writeTargetPointerInfo(ArrayList<MainframeCobolBinaryPointerStub> pointerList, String header)
			throws IOException {

			writeHeader(header);
			int length = 4 * pointerList.size();
			ByteArrayHelper.writeInt(length, tempByteBuffer, 16); // argument
																	// length
			ByteArrayHelper.writeInt(length, tempByteBuffer, 20);
			int index = 0;
			for (MainframeCobolBinaryPointerStub pointerStub : pointerList) {
				int offset = pointerStub.getOffset();
				ByteArrayHelper.writeInt(offset, tempByteBuffer, 24 + index);
				index += 4;
			}
			writeRecord(tempByteBuffer, 0, 24 + length);
		}

	/**
	 * Create XML pointer results required for reporting&testing
	 */
	private void createPointerExecutionResults(EList<PointerData> pointerList, Testcase testcase, List<PointerDataResult> resultList) {
		// Matches each pointer definition to a value read from the file and records the value in
		// hex with status EX. Definitions without a match get nothing.
		for (PointerData pd : pointerList) {
			PointerDataResult result = findMatchingPointerResult(pd, resultList);
			if (result != null) {
				ExecutionResult executionResult = StubUtil.getCreateExecutionResult(pd.getPointerstubdata(), testcase); 
				String actualHex = UtilityFunctions.byteArrayToHexDisplay(result.value );
				executionResult.getActualValues().add(actualHex);
				executionResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
				// handle nested pointer results if any
				if (!pd.getPointerstubdata().getPointerList().isEmpty()){
					// Nested definitions are matched against the values nested under the matched
					// result, and the recursive call then clears that nested list.
					createPointerExecutionResults(pd.getPointerstubdata().getPointerList(), testcase, result.getResultList());
				}
			}
		}

		// Clearing makes each gathered value count once, so a later call starts from an empty
		// list.
		resultList.clear();
	}

	/**
	 * Only definitions with an offset can match. The first result with the same offset and the
	 * same 0-based argument position wins.
	 */
	private PointerDataResult findMatchingPointerResult(PointerData pd, List<PointerDataResult> resultList) {
		if (pd.isSetOffset()) {
			int offset = pd.getOffset();
			int argIndex = pd.getArgumentIndex();
			for (int i = 0; i < resultList.size(); i++) {
				PointerDataResult result = resultList.get(i);
				if (offset == result.offset && argIndex == result.argumentPos) {
					return result;
				}
			}
		}

		return null;
	}	

	/**
	 * Handles a program stub assertion record: finds the stub by its program name, picks the stub
	 * data for this call, and records the arguments that follow.
	 */
	public void readNextAssertionProgramStub(String encoding, String garbageFiller) throws Exception
    {
		MainframeCobolBinaryTestcase programStub = null;
		Stubs stubs = testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();

		// read program argument number:
		int argNum = ByteArrayHelper.readInt(tempByteBuffer, 32);

		// read program stub name
		String targetName = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 46, 8), charset).trim();
			
		// Stubs are matched on their target name against the trimmed 8-byte name.
		Stub currentStub = findTargetStub(stubList, targetName);

		String execStatus = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), charset).trim();
		if (currentStub != null) {
			// The key joins the testcase id and the stub id, so calls are counted per stub within
			// each testcase.
			String testcaseStubId = testcaseElement.getTestcase().getId()+currentStub.getId();
			int seq = 0;
			// The first call uses stub data 0 and each later call the next one, e.g. the third
			// call of a stub uses index 2.
			if (programStubReadSeq.containsKey(testcaseStubId)) {
				seq = programStubReadSeq.get(testcaseStubId);
				// each further call of the same stub uses the next stub data
				programStubReadSeq.replace(testcaseStubId, seq, seq + 1);
				seq++;
			} else {
				programStubReadSeq.put(testcaseStubId, seq);
			}
			ExecutionResult exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
			
			StubData currentStubData = null;
			// More calls than stub data leave currentStubData null, which leads to an X2 status
			// naming the sequence.
			if (currentStub.getStubdata().size()-1 >= seq){
				currentStubData = currentStub.getStubdata().get(seq);
			}
				
			if(currentStubData != null){
				// The interface's argument count is compared with the count in the record to
				// choose between a full match and a partial one.
				int interfaceArgNum = StubUtil.getProgramStubDefaultArgNum(currentStub, currentStubData);
				programStub = new MainframeCobolBinaryTestcase(targetName, argNum, null);
				ExecutionResult stubDataResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
                // The first argument is in the current record; each later argument needs a new
                // record.
                for (int i = 0; i < argNum; i++){
                	// each further argument is in its own record
                	if (i != 0 && this.readingStream != null && this.openedForReading)
						readNextRecord();
                	byte[] recordData = readDataArgument(i);
					// Each argument's bytes are stored as an actual value in hex display form.
					String actualHex = UtilityFunctions.byteArrayToHexDisplay(recordData);
					stubDataResult.getActualValues().add(actualHex);

					programStub.setArgument(i, recordData);
				}
                // Equal counts: the stub data gets EX, the stub gets EX if it has no status yet,
                // and pointer values are resolved.
                if (interfaceArgNum == argNum){
					stubDataResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
					// add execution result to upper program stub
					if (exeStubResult.getExecutionStatus().isEmpty())
					exeStubResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));


					// fill the pointer results of the stub data
					if (!currentStubData.getPointerList().isEmpty()) {
						createPointerExecutionResults(currentStubData.getPointerList(), testcaseElement.getTestcase(), tempPointerResults);
					}
					return;
                } else {
                	String msg = null;
                	// An M2 status from the runner marks the stub as not executed and ends the
                	// handling here.
                	if(execStatus.equals(ExecutionStatusType.M2.getName())){
						msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() + Messages.getString("MainframeCobolBinaryFile.4"); //$NON-NLS-1$ //$NON-NLS-2$
						stubDataResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(msg, ExecutionStatusType.M2.getName()));
						return;
                	} else
                	{
						stubDataResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
						msg = Messages.getString("MainframeCobolBinaryFile.25") + seq + Messages.getString("MainframeCobolBinaryFile.31"); //$NON-NLS-1$ //$NON-NLS-2$
						// Different counts: the message says whether the record held more or fewer
						// arguments than the interface.
						if (interfaceArgNum < argNum){
							msg = Messages.getString("MainframeCobolBinaryFile.34") + seq + Messages.getString("MainframeCobolBinaryFile.37"); //$NON-NLS-1$ //$NON-NLS-2$
						}
						//is min of two numbers
						int minNum = interfaceArgNum < argNum ? interfaceArgNum : argNum;
	
						// Only the first min(interface, record) arguments are parsed into results,
						// e.g. 3 interface arguments against 2 in the record parse 2.
						BinaryStubParserVisitorResults visitor = new BinaryProgramStubParserVisitorResults(programStub, encoding, garbageFiller);
						visitor.enableShortByte2CharConversion();
						for (int iIndex = 0; iIndex < minNum; iIndex++) {
							try {
								visitor.parseResultsForArgument(currentStubData, iIndex, iIndex, currentStubData.getInputinterface());
							} catch (Exception e) {
								// best effort: arguments that fail to parse are skipped
							}
						}
						// The stub gets EX with the mismatch message, and the testcase gets an EX
						// message naming the target.
						exeStubResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(msg, ExecutionStatusType.EX.getName()));
						// add EX message to testcase
						ExecutionResult exeTestCaseResult = TestcaseUtil.getCreateExecutionResult(testcaseElement.getTestcase());
						exeTestCaseResult.getExecutionStatus()
								.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.26") + targetName + Messages.getString("MainframeCobolBinaryFile.27"), ExecutionStatusType.EX.getName())); //$NON-NLS-1$ //$NON-NLS-2$
						 return;
                	} 	
                }
			}else {
				// no stub data for this call
				exeStubResult.getExecutionStatus()
						.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.24") + seq + ".", ExecutionStatusType.X2.getName()));
			}
		} else {
			// stub not found
			ExecutionResult exeTestCaseResult = TestcaseUtil.getCreateExecutionResult(testcaseElement.getTestcase());
			// Unknown target: the testcase gets an X1 status naming it.
			exeTestCaseResult.getExecutionStatus()
					.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.26") + targetName + Messages.getString("MainframeCobolBinaryFile.27"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$ //$NON-NLS-2$
		}
    }
    
	/**
	 * Handles a record stub assertion: reads the number of written records and the stub name,
	 * matches each ARGVAL record to stub data, and reports matches, mismatches and stub data that
	 * no record used.
	 */
	public void readNextAssertionStub(String encoding, String garbageFiller) throws Exception
	{
		MainframeCobolBinaryTestcase testcase = null;
		Stubs stubs = testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();
		// read record number
		int recordNumber = ByteArrayHelper.readInt(tempByteBuffer, 12);
		// read stub name length:
		int targetNameLength = ByteArrayHelper.readInt(tempByteBuffer, 16);
		// read stub name
		String targetName = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 24, targetNameLength), charset).trim();
		// The name has the byte length given at 16, is read from 24 and is trimmed.
		Stub currentStub = findTargetStub(stubList, targetName);
		StringBuffer messages = new StringBuffer();
 
		if (currentStub != null) {
			String testcaseStubId = testcaseElement.getTestcase().getId()+currentStub.getId();

			// Both counters start at 0 for a new testcase-and-stub key and then accumulate over
			// every record of that stub.
			if (stubRecordExecutedCounts.get(testcaseStubId) == null)
				stubRecordExecutedCounts.put(testcaseStubId, 0);
			if (stubRecordNoMatchCounts.get(testcaseStubId) == null)
				stubRecordNoMatchCounts.put(testcaseStubId, 0);
			ExecutionResult exeStubResult = null;

			int i = 0;
			byte[] rawdata = null;
			if (exeStubResult == null)
				exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
			// With records present, the stub gets EX unless it already has a status and an exact
			// executed record.
			if (recordNumber > 0) {
				if (exeStubResult.getExecutionStatus().isEmpty() || !StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase()))
					exeStubResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
			} else {
				// no records were written for this stub
				if (exeStubResult.getExecutionStatus().isEmpty() || !StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase())) {
					// With no records, an M1 status says how many stub data entries were expected,
					// worded in the singular for one.
					String record = Messages.getString("MainframeCobolBinaryFile.29"); //$NON-NLS-1$
					if (currentStub.getStubdata().size() == 1)
						record = Messages.getString("MainframeCobolBinaryFile.29b"); //$NON-NLS-1$
					exeStubResult.getExecutionStatus()
							.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.28") + currentStub.getStubdata().size() + record, ExecutionStatusType.M1.getName())); //$NON-NLS-1$
				}
			}

			// read the data records; for RRDS stubs each record starts with a 4-byte relative record number
			while (i < recordNumber) {
				int rrindex = -1;
				String hexKey = "";
				// readArgument returns null for a record that is not ARGVAL i + 1 and pushes it
				// back; the index still advances.
				byte[] recordData = readArgument(i + 1);
				
			
				if( recordData != null)
				{
				StubData currentStubData = null;
				// KSDS: the key is cut from the record at the position and length of the first key
				// definition of the first stub data, and matched as hex.
				if (currentStub.getStubtype() == StubType.VSAMKSDS_WRITE || currentStub.getStubtype() == StubType.VSAMKSDS ) {
					int len = currentStub.getStubdata().get(0).getInterface().getKey().get(0).getLength().intValue();
					int pos = currentStub.getStubdata().get(0).getInterface().getKey().get(0).getPosition().intValue();
					byte[] key = ByteArrayHelper.cloneBytes(recordData, pos ,len);
					hexKey = StringUtil.toHexString(key);
					currentStubData = getStubDatabyKey(currentStub, i, recordData, hexKey);
					
				}
				else if (currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS ) {
					// RRDS: the first 4 bytes hold the relative record number used for matching.
					rrindex = ByteArrayHelper.readInt(recordData,0);
					currentStubData = getStubDatabyRRN(currentStub, i, recordData, rrindex);
					
				}
				else {
					// All other types match by position i.
					if (currentStub.getStubdata().size() - 1 >= i) {
						currentStubData = currentStub.getStubdata().get(i);
					}
				}

				if (currentStubData != null) {
					testcase = new MainframeCobolBinaryTestcase(targetName, 1, null);
	
					if (currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS) {
						// RRDS values are stored without their 4-byte record number prefix.
						rawdata = ByteArrayHelper.cloneBytes(recordData, 4,  recordData.length-4);
						testcase.setArgument(0, rawdata); 
					}
					else {
						testcase.setArgument(0, recordData);
					}
					String actualHex = UtilityFunctions.byteArrayToHexDisplay(testcase.getArgument(0));
					
					ExecutionResult stubDataResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
					stubDataResult.getActualValues().add(actualHex);
	
					// The status at index 0 is set or replaced, so repeated matches do not pile up
					// statuses.
					if (stubDataResult.getExecutionStatus().size() == 0)
						stubDataResult.getExecutionStatus()
						.add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
					else
						stubDataResult.getExecutionStatus().set(0, ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
	
					// count the matched records
					int number = stubRecordExecutedCounts.get(testcaseStubId)+1;
					stubRecordExecutedCounts.put(testcaseStubId, number);
				} else {
					testcase = new MainframeCobolBinaryTestcase(targetName, 1, null);
	
					if (currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS) {
						rawdata = ByteArrayHelper.cloneBytes(recordData, 4,  recordData.length-4);
						testcase.setArgument(0, rawdata);
					}
					else {
						testcase.setArgument(0, recordData);
					}
					
					String hostVars = "";

					// Values are parsed into the message only when the first stub data's interface
					// has exactly one argument. Parse errors simply leave the values out.
					Interface iface = currentStub.getStubdata().isEmpty() ? null : currentStub.getStubdata().get(0).getInterface();
					if ((iface != null) && (iface.getArguments().size() == 1)) {
						try {
							BinaryDataMessageParserVisitor visitor = new BinaryDataMessageParserVisitor(testcase, encoding, garbageFiller);
							String msgDetail = visitor.getDataElement(iface);
							if (msgDetail != null)
								hostVars += (" " + msgDetail); //$NON-NLS-1$
						} catch (Exception e) {
							// leave the data values out of the message
						}
					}
					int noMatchNum = stubRecordNoMatchCounts.get(testcaseStubId) + 1;
					stubRecordNoMatchCounts.put(testcaseStubId, noMatchNum);
	
					// The message names the 1-based record. KSDS adds the hex key, and RRDS adds
					// the record number when it is above 0.
					String msg = Messages.getString("MainframeCobolBinaryFile.30") + (i + 1) + "."; //$NON-NLS-1$ //$NON-NLS-2$
					if (currentStub.getStubtype() == StubType.VSAMKSDS_WRITE || currentStub.getStubtype() == StubType.VSAMKSDS)
						msg = Messages.getString("MainframeCobolBinaryFile.32") + hexKey + Messages.getString("MainframeCobolBinaryFile.33") + (i + 1) + "."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					else if ((currentStub.getStubtype() == StubType.VSAMRRDS_WRITE || currentStub.getStubtype() == StubType.VSAMRRDS)&& rrindex > 0)
						msg = Messages.getString("MainframeCobolBinaryFile.35") + rrindex + Messages.getString("MainframeCobolBinaryFile.36") + (i + 1) + "."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					// hostVars starts as an empty string, so this branch always runs and the
					// prefix text is always added. Value text over 100 characters is cut and
					// marked.
					if(hostVars != null){
						if(hostVars.length() > 100)
							hostVars = hostVars.substring(0, 100) + Messages.getString("MainframeCobolBinaryFile.38"); //$NON-NLS-1$
						hostVars = Messages.getString("MainframeCobolBinaryFile.39") + hostVars; //$NON-NLS-1$
					}
					
					exeStubResult.getExecutionStatus()
					.add(ExecutionResultUtil.createExecutionStatus(msg+hostVars, ExecutionStatusType.X2.getName()));
				}	
				}
				i++;
			}
			// Counts stub data not matched by any record so far, e.g. 3 entries with 2 matches
			// gives 1 and the singular M4 message. Nothing is reported when no records were
			// written.
			int extraCount = currentStub.getStubdata().size() - stubRecordExecutedCounts.get(testcaseStubId);
			if (extraCount > 0 && recordNumber > 0) {
				if (extraCount == 1)
					exeStubResult.getExecutionStatus().add(ExecutionResultUtil
							.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.40"), ExecutionStatusType.M4.getName())); //$NON-NLS-1$
				else
					exeStubResult.getExecutionStatus().add(ExecutionResultUtil
							.createExecutionStatus(extraCount + Messages.getString("MainframeCobolBinaryFile.41"), ExecutionStatusType.M4.getName())); //$NON-NLS-1$
			}

		} else {
			// record stub not found
			ExecutionResult exeTestCaseResult = TestcaseUtil.getCreateExecutionResult(testcaseElement.getTestcase());
			exeTestCaseResult.getExecutionStatus()
					.add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.42") + targetName + Messages.getString("MainframeCobolBinaryFile.43"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Reads the current DB2 assertion stub record from the binary file and records
	 * its actual values and execution status in the current testcase.
	 * @param encoding Encoding info
	 * @param garbageFiller Garbage filler character string
	 * @throws Exception
	 */
	public void readNextDB2AssertionStub(final String encoding, final String garbageFiller) throws Exception {
		// Handles a DB2 assertion record. Tokens and the host variable count come from the header,
		// and the version decides whether the phase 2 fields exist. Results go to the stub, its
		// stub data or the testcase.
		MainframeCobolBinaryTestcase testcase = null;
		Stubs stubs = this.testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();
		// Host variable count at 32, stub token at 24, call token at 28.
		int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
		int stubToken =  ByteArrayHelper.readInt(tempByteBuffer, 24);
		int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
		String version = (new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), this.charset));
		// The two version bytes decide whether the flag, type id and sequence fields are present.
		boolean DB2Phase2Supported = UtilityFunctions.isDB2AssertablePhase2(version);
		BigInteger iTypeID = null;
		String executionFlag =null;
		Testcase curTestCase = this.testcaseElement.getTestcase();
		BigInteger iStubDataSeq = null;
		ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);
		// Phase 2 fields: flag at 46, statement type id at 48, and the 1-based stub data sequence
		// at 42, read as signed big-endian numbers. A failed read leaves the field null.
		if(DB2Phase2Supported){
			// get the execution flag - 2 bytes
			executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 46, 2), this.charset);
			try{
				// get the type ID within a SQL e.g. Fetch - 2 bytes
				iTypeID = new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 48, 2));
			}catch(Exception e){
				//leave the  iTypeID = null
			}
			try{
				// get the stub data sequence in the sql execution sequence - 4 bytes
				iStubDataSeq =  new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 42, 4));
			}catch(Exception e){
				//leave the  iStubDataSeq = null
			}
			// Each phase 2 record adds a property holding the runner's record version, creating
			// the properties container first if needed.
			Property propVer = PropertiesFactory.eINSTANCE.createProperty();
			propVer.setName(PropertiesUtils.PropertyEnum.STUBEXECUTIONVESRION.getName());
			propVer.setType(PropertiesUtils.PropertyEnum.STUBEXECUTIONVESRION.getType());
			propVer.setValue(version);
			if (curTestCase.getProperties() == null) {
				Properties prop = PropertiesFactory.eINSTANCE.createProperties();
				curTestCase.setProperties(prop);
			}
			curTestCase.getProperties().getProperties().add(propVer);
			boolean needProcessNextStub = false;
			
			// A flag saying the stub does not exist, or two negative tokens, means no stub matches
			// this record.
			if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)
					|| (stubToken < 0 && callToken < 0)) {
				needProcessNextStub = true;
			}		
			if (needProcessNextStub) {
				// The statement type id becomes a readable type name when known, and otherwise
				// stays the raw id.
				String statementID = "";
				if(iTypeID != null){
					statementID = iTypeID.toString();
					SQLStatementType type = UtilityFunctions.getSQLStatementTypePerID(statementID);
					if(type != null){
						statementID = Messages.getString("MainframeCobolBinaryFile.0") + type.getLiteral() + "."; //$NON-NLS-1$ //$NON-NLS-2$
					}else{
						statementID =  Messages.getString("MainframeCobolBinaryFile.1") + statementID + ".";//$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				String msg = Messages.getString("MainframeCobolBinaryFile.2") + statementID; //$NON-NLS-1$
				
				// Negative tokens without a missing-stub flag are reported as X3.
				if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)) {				
					executionFlag = ExecutionStatusType.X3.getName();
				}
				exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				
				int i;
				// The host variable records are still read, so the stream stays aligned on the
				// next record.
				if (numHostVar > 0) {
					for (i=0; i<numHostVar; i++) {
						if (i != 0) {
							if ((this.readingStream != null) && (this.openedForReading)) {
								readNextRecord();
							}
						}
						// just move the cursor
						readDataArgument(i);
					}
				}
				return;
			}

		}
		// set stub receiving other data
		Stub currentStub = findStubByToken(stubList, stubToken);
		int i;
		// findStubByToken returned the first stub carrying this token. All host variables are read
		// into a temporary testcase before any result is written.
		if(currentStub != null){
			testcase = new MainframeCobolBinaryTestcase("", numHostVar, null);
			// read all arguments present in the file.
			for (i=0; i<numHostVar; i++) {
				
				// Each host variable after the first sits in its own record.
				if (i != 0) {
					// must read the next record. Currently have the previous one
					if ((this.readingStream != null) && (this.openedForReading)) {
						readNextRecord();
					}

				}
				byte[] recordData = readDataArgument(i);
				if (recordData != null) {
					// set the argument into the test case
					testcase.setArgument(i, recordData);
				}
			}
			
			// only SQL stubs get an execution result here
			if (!StubUtil.isSQL(currentStub)) {
				return;
			}
			
			// The current stub is SQL
			if(DB2Phase2Supported){
				// A not-executed flag gives the stub a message and leaves its stub data untouched.
				if (ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag)){
					ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() +Messages.getString("MainframeCobolBinaryFile.4") ; //$NON-NLS-1$ //$NON-NLS-2$
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					return;
				}
				
				// More assertion data than executed fetches: the stub gets one of two messages,
				// the second one for fetch-update data.
				if(ExecutionResultUtil.isExtraSQLFetchAssertStubData(executionFlag)){
					/*
					 * stubData (RECORD) for the assertion is more than the executed count
					 */
					
					ExecutionResult exeResult= StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					
					String msg = Messages.getString("MainframeCobolBinaryFile.5");//$NON-NLS-1$
					
					if(ExecutionResultUtil.isExtraSQLFetchUpdateAssertionStubData(executionFlag)){
						msg = Messages.getString("MainframeCobolBinaryFile.6");//$NON-NLS-1$
					}
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					return ;
				}
				// Extra data, or a negative call token, is reported on the stub with the
				// statement, values and sequence. Values are parsed only when the interface
				// argument count equals the host variable count.
				if(ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) ||
						ExecutionResultUtil.isExtraSQLCursorFetchCloseStubData(executionFlag) ||
						callToken < 0){
					ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					String hostVars = "";
					if(numHostVar > 0){
						Interface iface = currentStub.getStubdata().isEmpty()? null : currentStub.getStubdata().get(0).getInterface();
						if(iface != null && iface.getArguments().size() == numHostVar){
							try {
								BinaryDataMessageParserVisitor visitor = new BinaryDataMessageParserVisitor(testcase,encoding,garbageFiller);
								String msgDetail = visitor.getDataElement(iface);
								if(msgDetail != null){
									hostVars += " " + msgDetail;
								}
							} catch (Exception e) {
								//Don't worry about exception here.
							}
						}
					}

					// A negative call token without any extra-data flag is reported as X2.
					if (callToken < 0  && 
							!ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) &&
							!ExecutionResultUtil.isExtraSQLCursorFetchCloseStubData(executionFlag) && 
							!ExecutionResultUtil.isExtraSQLFetchAssertStubData(executionFlag)){
						executionFlag = ExecutionStatusType.X2.getName();
					}
						
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostVars,iStubDataSeq, currentStub), executionFlag));
					return ;
				}
			}
			// Matched stub data get the host variable values in hex, one per argument.
			StubData currentStubData = getStubDatabyCallToken(currentStub, callToken);
			
			if (currentStubData != null) {
				ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData,
						this.testcaseElement.getTestcase());
				
				for (i = 0; i < testcase.getNumberOfArguments(); i++) {
					
					// set the actual value field
					String actualHex =UtilityFunctions.byteArrayToHexDisplay(testcase.getArgument(i));
					exeResult.getActualValues().add(actualHex);
				}
				if(DB2Phase2Supported){
					String msg = "";
					// Data the runner flags as not executed get a message with their parsed values
					// when the interface matches.
					if(ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag)){
						/*
						 * the host variable data, when present, are parsed and appended to the message
						 */
						msg = Messages.getString("MainframeCobolBinaryFile.8");
						if(numHostVar > 0){
							Interface iface = currentStubData.getInterface();
							if(iface != null && iface.getArguments().size() == numHostVar){
								BinaryDataMessageParserVisitor visitor = new BinaryDataMessageParserVisitor(testcase,encoding,garbageFiller);
								try {
									String msgDetail = visitor.getDataElement(iface);
									if(msgDetail != null){
										msg += msgDetail;
									}
								} catch (Exception e) {
									// don't worry about here
								}
							}
						}				
					}

					// Status index 0 is set or replaced, keeping one status per stub data.
					if(exeResult.getExecutionStatus().size() ==0 ){
						exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					}else{							
						exeResult.getExecutionStatus().set(0,ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
					}
					// Executed data mark the stub EX unless it already has an exact executed
					// record.
					if(! ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag) && 
							!StubUtil.isStubHasExactExecutedRecord(currentStub, this.testcaseElement.getTestcase())){
				
						ExecutionResult exeStubResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
						exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
					}
				}
			} else {
				// There was no assertion stubdata with the required call token. 
				if(DB2Phase2Supported){
					// No data for the call token: the stub gets the statement description with the
					// runner's flag.
					ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
					String msg = getStatementID(iTypeID);	
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				}
			}
		} else {
			// Unknown stub token: the testcase gets X1, but only in phase 2.
			if(DB2Phase2Supported){					
				// There was no SQL assertion stub with the required stub token
				exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.45"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Reads the current IMS assertion stub record from the binary file and records
	 * its actual values and execution status in the current testcase.
	 * @param encoding Encoding info
	 * @param garbageFiller Garbage filler character string
	 * @throws Exception
	 */
	public void readNextIMSAssertionStub(final String encoding, final String garbageFiller) throws Exception {
		// Handles an IMS assertion record with the same token logic as the DB2 reader, except that
		// the flag sits at 44 and the sequence at 40.
		Stubs stubs = this.testcaseElement.getTestcase().getStubs();
		EList<Stub> stubList = stubs.getStubs();
		
		int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
		int stubToken = ByteArrayHelper.readInt(tempByteBuffer, 24);
		int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
		String version = (new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), this.charset));
			
		// The type id is never read here, so getExtraStubDataMsg uses its general wording.
		BigInteger iTypeID = null;
		String executionFlag = null;
		Testcase curTestCase = this.testcaseElement.getTestcase();
		ExecutionResult exeStubResult = null;
		BigInteger iStubDataSeq = null;
		// get the execution flag - 2 bytes 
		executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), this.charset);
		// get the stub data seq in the stub data list ID - 4 bytes
		try{
			iStubDataSeq =  new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 40, 4));
		}catch(Exception e){
			//don't worry about it			
		}
		ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);	
		boolean needProcessNextStub = false;
		if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)
				|| (stubToken < 0 && callToken < 0)) {
			needProcessNextStub = true;
		}			
		// No matching stub: the testcase gets the message, negative tokens count as X3, and the
		// host variable records are read past.
		if (needProcessNextStub) {
			String msg = Messages.getString("MainframeCobolBinaryFile.17"); //$NON-NLS-1$
			
			if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag)) {
				executionFlag = ExecutionStatusType.X3.getName();
			}
			exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
			
			int i;
			if (numHostVar > 0) {
				for (i=0; i<numHostVar; i++) {
					if (i != 0) {
						if ((this.readingStream != null) && (this.openedForReading)) {
							readNextRecord();
						}
					}
					// just move the cursor
					readDataArgument(i);
				}
			}
			return;
		}
		
		// set stub receiving other data
		Stub currentStub = findStubByToken(stubList, stubToken);
		if (currentStub != null) {
			exeStubResult= StubUtil.getCreateExecutionResult(currentStub, this.testcaseElement.getTestcase());
			// A not-executed flag gives the stub a message and stops here.
			if(ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag)){
				String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() +Messages.getString("MainframeCobolBinaryFile.4") ; //$NON-NLS-1$ //$NON-NLS-2$
				exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				return;
			}
			// Extra data or a negative call token: the host variable records are read past, and
			// the stub gets the extra-data message, as X2 when only the token is negative.
			if(ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag)||(callToken < 0)){                                  
				String hostVars = "";
				if(numHostVar > 0){
					int i;
					for (i=0; i<numHostVar; i++) {					
						if (i != 0) {
							if ((this.readingStream != null) && (this.openedForReading)) {
								readNextRecord();
							}
						}
						// just move the cursor
						readDataArgument(i);
					}
				}
		
				if (callToken < 0 && !ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag)){
					executionFlag = ExecutionStatusType.X2.getName();
				}
				exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostVars,iStubDataSeq, currentStub), executionFlag));
				return ;
			}			
				
			// try to get the right record from the stub data			
			StubData currentStubData = getStubDatabyCallToken(currentStub, callToken);
			if (currentStubData != null) {
				String msg = "";
				// Stub data flagged as not executed get a message naming their id.
				if(ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag)){
					msg = Messages.getString("MainframeCobolBinaryFile.22")+currentStubData.getId(); //$NON-NLS-1$
				}
					
				ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData, this.testcaseElement.getTestcase());
				if(exeResult.getExecutionStatus().size() ==0 ){
					exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				}else{							
					exeResult.getExecutionStatus().set(0,ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
				}

				if(!ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag) &&  
						!StubUtil.isStubHasExactExecutedRecord(currentStub, this.testcaseElement.getTestcase())){    
					exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
				}
				
				// Nothing is left to read for not-executed data or when there are no host
				// variables.
				if(ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag) || numHostVar ==0){        
					return ;
				}


				if (StubUtil.isIMSAssertion(currentStub, currentStubData)) {
					if (numHostVar > 0) {
						byte[] recordData = null;
						String actualHex = null;
						// CHKP assertions take the IO area from the record in the buffer as their
						// only value.
						if ("CHKP".equals(currentStubData.getName())) { //$NON-NLS-1$
							// CHKP assertion - only the IO area (first argument) is checked
							recordData = readIMSArgument(0);
							actualHex = (recordData != null) ? UtilityFunctions.byteArrayToHexDisplay(recordData) : null;
							exeResult.getActualValues().add(actualHex);
						} else {
							// other assertions - only the SSA argument is checked
							int asserArgIndex = 2;
							if(currentStubData.isStatementHasParmcount()){
								asserArgIndex = 3;
							}
							// Other assertions store a value only at the SSA index, 2 or 3 when
							// there is a parameter count, and null for every other interface
							// argument so that positions line up.
							for (int i = 0; i < currentStubData.getInterface().getArguments().size(); i++) {
								recordData = null;
								actualHex = null;
								if (i == asserArgIndex) {
									recordData = readIMSArgument(asserArgIndex);
								}
								actualHex = (recordData != null) ? UtilityFunctions.byteArrayToHexDisplay(recordData) : null;
								exeResult.getActualValues().add(actualHex);
							}
						}
					}
				}
			} else {
				// No data for the call token: the stub gets a message with the runner's flag.
				String msg = Messages.getString("MainframeCobolBinaryFile.23"); //$NON-NLS-1$
				exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
			}
		} else {	
			// Unknown stub token: X1 on the testcase.
			exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.44"), ExecutionStatusType.X1.getName())); //$NON-NLS-1$
		}
	}

    /**
     * Reads the record of the next CICS assertion stub from tempByteBuffer.
     * The stub is found by its stub token and the stub data by its call token;
     * the execution results are updated and the host variable records are read.
     * 
     * @throws Exception
     */ 
    @SuppressWarnings("unused")
     public  void readNextCICSAssertionStub(String encoding, String garbageFiller) throws Exception
    {
        // get all stubs
        
        Stubs stubs = this.testcaseElement.getTestcase().getStubs();
        EList<Stub> stubList = stubs.getStubs();

        // Handles a CICS assertion record with the same header offsets and token rules as the IMS
        // reader.
        int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
        int stubToken = ByteArrayHelper.readInt(tempByteBuffer, 24);
        int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
        String target = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), charset);

        BigInteger iTypeID = null;
        String executionFlag = null;
        Testcase curTestCase = this.testcaseElement.getTestcase();
        ExecutionResult exeStubResult = null;
        BigInteger iStubDataSeq = null;

        // execution flag

        executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), charset);

        // stub data sequence

        try
        {
            iStubDataSeq = new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 40, 4));
        }
        catch (Exception exc)
        {
        }

        // get or create execution result for testcase
        ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);

        boolean needProcessNextStub = false;

        if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag) || (stubToken < 0 && callToken < 0))
        {
            needProcessNextStub = true;
        }
        
        // No matching stub: testcase message, X3 for negative tokens, host variable records read
        // past.
        if (needProcessNextStub)
        {
            String msg = Messages.getString("MainframeCobolBinaryFile.47"); //$NON-NLS-1$
            if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag))
            	executionFlag = ExecutionStatusType.X3.getName();

            exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));

            if (numHostVar > 0)
            {
                for (int i = 0; i < numHostVar; i++)
                {
                    if (i != 0)
                    {
                        if (this.readingStream != null && this.openedForReading)
                        {
                            readNextRecord();
                        }
                    }
                    // just read the host variable data to skip this record
                    readDataArgument(i);
                }
            }
            return;
        }

        // Get Stub object
        Stub currentStub = findStubByToken(stubList, stubToken);

        if (currentStub != null)
        {
            exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
            // A not-executed flag gives the stub a message and stops.
            if (ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag))
            {
            	String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() + Messages.getString("MainframeCobolBinaryFile.4");
                exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
                
                return;
            }
            
            // Extra data or a negative call token: the host variable records are read past, and
            // the message carries no values.
            if (ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) || callToken < 0)
            {
                String hostvarsMsg = "";
                // skip the host variable records
                if (numHostVar > 0)
                {
                    for (int i = 0; i < numHostVar; i++)
                    {
                        if (i != 0)
                        {
                            if (this.readingStream != null && this.openedForReading)
                            {
                                readNextRecord();
                            }
                        }
                        // just read the host variable data to skip this record
                        readDataArgument(i);
                    }
                }

                if (callToken < 0 &&  !ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag))
                	executionFlag = ExecutionStatusType.X2.getName();

                exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostvarsMsg, iStubDataSeq, currentStub), executionFlag));

                return;
            }

            // Get StubData object
            StubData currentStubData = this.getStubDatabyCallToken(currentStub, callToken);

            if (currentStubData != null)
            {
                String statusMsg = "";
                // Stub data flagged as not executed get a message naming their id.
                if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                	statusMsg = Messages.getString("MainframeCobolBinaryFile.22") + currentStubData.getId(); //$NON-NLS-1$
                
                ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
                // replace this message if existed
                if (exeResult.getExecutionStatus().size() == 0)
                	exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));
                else
                	exeResult.getExecutionStatus().set(0, ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));

                if (!ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                {
                    if (!StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase()))
                    	exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
                }

                // nothing more to read
                if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                {
                	return;
                }
                
                if (numHostVar == 0)
                {
                    return;
                }
                
                // process CICS assertion data
                if (StubUtil.isCICSAssertion(currentStub, currentStubData) && numHostVar > 0)
                {
                    // For a CICS assertion, each host variable record adds a hex actual value, or
                    // null when empty.
                    for (int i = 0; i < numHostVar; i++)
                    {
                        if (i != 0)
                        {
                            if (this.readingStream != null && this.openedForReading)
                            {
                                readNextRecord();
                            }
                        }

                        // read the argument data and store it as actual value
                        byte[] recordData = readDataArgument(i);
                        String actualHex = null;
                        if (recordData != null)
                        {
                            actualHex = UtilityFunctions.byteArrayToHexDisplay(recordData);
                        }

                        exeResult.getActualValues().add(actualHex);
                    }

                    // Pointer values read with the host variables are then resolved against this
                    // stub data's pointer definitions.
                    if (!currentStubData.getPointerList().isEmpty())
                    {
                        createPointerExecutionResults(currentStubData.getPointerList(), testcaseElement.getTestcase(), this.tempPointerResults);
                    }
                }
                    
            } // end current stub data not null
            else
            {
                String msg = Messages.getString("MainframeCobolBinaryFile.23"); //$NON-NLS-1$
                exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
            }
        }
        else
        {
            exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.44"), ExecutionStatusType.X1.getName()));
        }

    }

     /**
      * Reads the record of the next Date/Time assertion stub from tempByteBuffer.
      * The stub is found by its stub token and the stub data by its call token;
      * the execution results are updated.
      * 
      * @throws Exception
      */ 
     @SuppressWarnings("unused")
      public  void readNextDateTimeAssertionStub(String encoding, String garbageFiller) throws Exception
     {
         // get all stubs
         
         Stubs stubs = this.testcaseElement.getTestcase().getStubs();
         // Handles a date/time assertion record with the same token and flag rules. Matched stub
         // data only get their status; no host variable values are stored.
         EList<Stub> stubList = stubs.getStubs();

         int numHostVar = ByteArrayHelper.readInt(tempByteBuffer, 32);
         int stubToken = ByteArrayHelper.readInt(tempByteBuffer, 24);
         int callToken = ByteArrayHelper.readInt(tempByteBuffer, 28);
         String target = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 8, 2), charset);

         BigInteger iTypeID = null;
         String executionFlag = null;
         Testcase curTestCase = this.testcaseElement.getTestcase();
         ExecutionResult exeStubResult = null;
         BigInteger iStubDataSeq = null;

         // execution flag

         executionFlag = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 44, 2), charset);

         // stub data sequence

         try
         {
             iStubDataSeq = new BigInteger(ByteArrayHelper.cloneBytes(tempByteBuffer, 40, 4));
         }
         catch (Exception exc)
         {
         }

         // get or create execution result for testcase
         ExecutionResult exeTestcaseResult = TestcaseUtil.getCreateExecutionResult(curTestCase);

         boolean needProcessNextStub = false;

         if (ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag) || (stubToken < 0 && callToken < 0))
         {
             needProcessNextStub = true;
         }
         
         // No matching stub: testcase message, X3 for negative tokens, host variable records read
         // past.
         if (needProcessNextStub)
         {
             String msg = Messages.getString("MainframeCobolBinaryFile.47"); //$NON-NLS-1$
             if (!ExecutionResultUtil.isSQLIMSStubNotExist(executionFlag))
             	executionFlag = ExecutionStatusType.X3.getName();

             exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));

             if (numHostVar > 0)
             {
                 for (int i = 0; i < numHostVar; i++)
                 {
                     if (i != 0)
                     {
                         if (this.readingStream != null && this.openedForReading)
                         {
                             readNextRecord();
                         }
                     }
                     // just read the host variable data to skip this record
                     readDataArgument(i);
                 }
             }
             return;
         }

         // Get Stub object
         Stub currentStub = findStubByToken(stubList, stubToken);

         if (currentStub != null)
         {
             exeStubResult = StubUtil.getCreateExecutionResult(currentStub, testcaseElement.getTestcase());
             if (ExecutionResultUtil.isSQLIMSStubNotExecuted(executionFlag))
             {
             	String msg = Messages.getString("MainframeCobolBinaryFile.3") + currentStub.getName() + Messages.getString("MainframeCobolBinaryFile.4");
                 exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
                 
                 return;
             }
             
             // Extra data or a negative call token: host variable records are read past and the
             // stub gets the extra-data message.
             if (ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag) || callToken < 0)
             {
                 String hostvarsMsg = "";
                 // skip the host variable records
                 if (numHostVar > 0)
                 {
                     for (int i = 0; i < numHostVar; i++)
                     {
                         if (i != 0)
                         {
                             if (this.readingStream != null && this.openedForReading)
                             {
                                 readNextRecord();
                             }
                         }
                         // just read the host variable data to skip this record
                         readDataArgument(i);
                     }
                 }
                 if (callToken < 0 &&  !ExecutionResultUtil.isExtraSQLIMSStubData(executionFlag))
                 	executionFlag = ExecutionStatusType.X2.getName();

                 exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(getExtraStubDataMsg(iTypeID, hostvarsMsg, iStubDataSeq, currentStub), executionFlag));

                 return;
             }

             // Get StubData object
             StubData currentStubData = this.getStubDatabyCallToken(currentStub, callToken);

             // Matched stub data get status index 0 set or replaced, and the stub gets EX when
             // executed.
             if (currentStubData != null)
             {
                 String statusMsg = "";
                 if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                 	statusMsg = Messages.getString("MainframeCobolBinaryFile.22") + currentStubData.getId(); //$NON-NLS-1$
                 
                 ExecutionResult exeResult = StubUtil.getCreateExecutionResult(currentStubData, testcaseElement.getTestcase());
                 // replace this message if existed
                 if (exeResult.getExecutionStatus().size() == 0)
                 	exeResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));
                 else
                 	exeResult.getExecutionStatus().set(0, ExecutionResultUtil.createExecutionStatus(statusMsg, executionFlag));

                 if (!ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                 {
                     if (!StubUtil.isStubHasExactExecutedRecord(currentStub, testcaseElement.getTestcase()))
                     	exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(null, ExecutionStatusType.EX.getName()));
                 }

                if (ExecutionResultUtil.isSQLIMSStubDataNotExecutedPerFlag(executionFlag))
                {
                 	return;
                 }
                 
                 if (numHostVar == 0)
                 {
                     return;
                 }
                 
            } // end current stub data not null
             else
             {
                 String msg = Messages.getString("MainframeCobolBinaryFile.23"); //$NON-NLS-1$
                 exeStubResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(msg, executionFlag));
             }
         }
         else
         {
             exeTestcaseResult.getExecutionStatus().add(ExecutionResultUtil.createExecutionStatus(Messages.getString("MainframeCobolBinaryFile.44"), ExecutionStatusType.X1.getName()));
         }
     }
  
    /**
     * Builds the text for extra stub data from three parts: a wording chosen by statement type,
     * the parsed values, and the stub data id derived from the 1-based sequence.
     */
    private String getExtraStubDataMsg(BigInteger iTypeID, String hostvarsMsg, BigInteger dataSeq, Stub stub)
    {
    	String msg = "";
        if (iTypeID != null)
        {
    		boolean bContainSeq = false;
    		SQLStatementType type = UtilityFunctions.getSQLStatementTypePerID(iTypeID.toString());
    		
    		// Only the DELETE, OPEN, UPDATE, INSERT and SELECT wordings may name the stub data.
    		// Other types fall back to the statement description.
    		if (type != null && type.equals(SQLStatementType.DELETE))
            {
                msg = Messages.getString("MainframeCobolBinaryFile.13");
                bContainSeq = true;
            }
            else
            {
                if (type != null && type.equals(SQLStatementType.OPEN))
                {
                    msg = Messages.getString("MainframeCobolBinaryFile.14");
                    bContainSeq = true;
                }
                else
                {
                    if (type != null && (type.equals(SQLStatementType.UPDATE) || type.equals(SQLStatementType.INSERT)))
                    {
                        msg = Messages.getString("MainframeCobolBinaryFile.15") + type.getLiteral() + Messages.getString("MainframeCobolBinaryFile.16");
                        bContainSeq = true;
                    }
                    else if (type != null && type.equals(SQLStatementType.SELECT))
                    {
                        msg = Messages.getString("MainframeCobolBinaryFile.12") + type.getLiteral() + Messages.getString("MainframeCobolBinaryFile.16");
                        bContainSeq = true;
                    }
                    else
                    {
                        msg = getStatementID(iTypeID) + " ";
                    }
                }
            }
    		if (hostvarsMsg != null && hostvarsMsg.trim().length() > 0)
    		{
    			msg += Messages.getString("MainframeCobolBinaryFile.18") + hostvarsMsg + ".";
    		}
            // Sequence 3 gives stub data id 2, which is reported only when getValidID returns an
            // id above 0.
            if (bContainSeq && dataSeq != null)
            {
        		// dataSeq value will start from 1, we must decrease 1
        		int stubDataID = dataSeq.intValue() - 1;
        		int checkedID = getValidID(stub, stubDataID);
        		if (stubDataID >= 0 && checkedID > 0)
        			msg += Messages.getString("MainframeCobolBinaryFile.19") + stub.getId() + Messages.getString("MainframeCobolBinaryFile.20")+ stubDataID + Messages.getString("MainframeCobolBinaryFile.21");
            }
        }
        else
        {
        	// Without a type id the general wording is used, and the id is reported when
        	// getValidID returns 0 or more.
        	msg = Messages.getString("MainframeCobolBinaryFile.48");
    		if (hostvarsMsg != null && hostvarsMsg.trim().length() > 0)
    		{
    			msg += Messages.getString("MainframeCobolBinaryFile.18") + hostvarsMsg + ".";
    		}
            if (dataSeq != null)
            {
        		// dataSeq value will start from 1, we must decrease 1
        		int stubDataID = dataSeq.intValue() - 1;
        		int checkedID = getValidID(stub, stubDataID);
        		if (stubDataID >= 0 && checkedID >= 0)
        		{
        			// The id reported is the one getValidID resolved, which can differ when it
        			// comes from the positional fallback.
        			if (stubDataID != checkedID)
        				stubDataID = checkedID;
        			msg += Messages.getString("MainframeCobolBinaryFile.19") + stub.getId() + Messages.getString("MainframeCobolBinaryFile.20")+ stubDataID + Messages.getString("MainframeCobolBinaryFile.21");
        		}
            }
        }

    	return msg;
    }
    
    /**
     * Checks that id names stub data of the stub and returns it, or -1. Ids are parsed as ints, so
     * a non-numeric id leads to -1.
     */
    private int getValidID(Stub stub, int id)
    {
    	try
    	{
    		// Cursor stubs are searched through their OPEN data, the FETCH results under them, and
    		// the first row of a multi-row FETCH.
    		if (StubUtil.isSQLCursorStub(stub)) 
    		{
        		for (StubData openStubData : stub.getStubdata()) 
        		{
        			//OPEN
        			if (id == Integer.parseInt(openStubData.getId()))
        			{
        	    		return id;
        			}    
    		    	for (int k = 0; k < openStubData.getSqlResults().getResult().size(); k++)
    		    	{
    		    		StubData fecthStubData = openStubData.getSqlResults().getResult().get(k);
                		//FECTH
            			if (id == Integer.parseInt(fecthStubData.getId()))
            			{
            	    		return id;
            			}    
            			
            			//FECTH includes multiple rows
            			if (fecthStubData.getSqlResults() != null && fecthStubData.getSqlResults().getResult() != null &&
            					fecthStubData.getSqlResults().getResult().size() > 0)
            			{
            				if (id == Integer.parseInt(fecthStubData.getSqlResults().getResult().get(0).getId()))
            				{
            					return id;
            				}    
            			}
    		    	}
        		}
    		}
    		else
    		{
            	// Other stubs accept any stub data with a matching id.
            	for (StubData stubData : stub.getStubdata())
            	{
        			if (id == Integer.parseInt(stubData.getId()))
        			{
        	    		return id;
        			}	
            	}
    	    	
            	// fall back to the stub data at position id
            	if (id < stub.getStubdata().size())
            	{
                    // Otherwise id is used as a position: with stub data ids 5 and 6, id 1 returns
                    // 6.
                    String sID = stub.getStubdata().get(id).getId();
                    try
                    {
                    	id = Integer.parseInt(sID);
                    	
                    	return id;
                    }
                    catch (Exception e)
                    {
                    	id = -1;
                    }
            	}
    		}
    	}
    	catch (Exception e1)
    	{
    		id = -1;
    	}

    	return -1;
    }
    
    /**
     * Finds the first KSDS stub data whose first key value equals the hex key, ignoring case.
     * Other stub types give null.
     */
    private StubData getStubDatabyKey(Stub currentStub, int entryID, byte[] tempByteBuffer2, String hexKey)
    {
        if (currentStub.getStubtype() == StubType.VSAMKSDS_WRITE || currentStub.getStubtype() == StubType.VSAMKSDS)
        {
            for (StubData theStubData : currentStub.getStubdata())
            {
                if (theStubData.getKey().get(0).getValue().toUpperCase().equalsIgnoreCase(hexKey.toUpperCase()))
    				return theStubData;
    		}
    	}

    	return null;
    }

    /**
     * Looks only while entryID is within the stub data count. A positive record number is matched
     * against the first key, or the first input key when there are no keys, parsed as an int.
     * Otherwise the data at entryID is taken, e.g. record number 0 with entryID 1 gives the second
     * entry.
     */
    private StubData getStubDatabyRRN(Stub currentStub, int entryID, byte[] tempByteBuffer2, int rKey)
    {
        EList<Key> aKeyList;

        if ((currentStub.getStubdata().size() - 1) >= entryID)
    	{
        	if (rKey > 0)
        	{
        		for (StubData theStubData : currentStub.getStubdata())
        		{
                	aKeyList = theStubData.getKey();
                	if (aKeyList.isEmpty())
                		aKeyList = theStubData.getInputkey();
                	if (!aKeyList.isEmpty())
                	{
        				int nKey = Integer.parseInt(aKeyList.get(0).getValue());
        				if (nKey == rKey)
        				{
        		    		return theStubData;
        				}
            		}
        		}
        	}
        	else
        	{
        		if ((currentStub.getStubdata().size() - 1) >= entryID)
        			return currentStub.getStubdata().get(entryID);
        	}
    	}

    	return null;
    }
    
    /**
     * Linear search; the first stub with the token wins.
     */
    private Stub findStubByToken(EList<Stub> stubList, int stubToken)
    {
    	for (Stub theStub : stubList)
		{
			if (theStub.getToken() == stubToken)
			{
				return theStub;
			}
		}

		return null;
	}


    /**
      * 
      * Method returns a Stub data that matches the call token. 
      * 
      * @param currentStub
      * @param callToken
      * @return
      */
    private StubData getStubDatabyCallToken(Stub currentStub, int callToken)
    {
        // SQL stub data match on their SQLCA call token or through their child results. Other stub
        // data match on their own call token.
        for (StubData theStubData : currentStub.getStubdata())
        {
            // check if this is a SQL data
    		if (theStubData.getSqlStatus() != null && theStubData.getSqlStatus().getSqlca() != null)
    		{
                // check if this is an expected SQL record
    			if (theStubData.getSqlStatus().getSqlca().getCallToken() == callToken)
    				return theStubData;
    			
    			// check the child results as well 
    	    	StubData childData = checkChildData(theStubData, callToken);
    			if (childData != null)
    		    	return childData;
    		}
    		else
    		{
    			if (callToken == theStubData.getCallToken())
    				return theStubData;
    		}
    	}

    	return null;
    }
    
    // recursive method used to check the child results of a stub data
    private StubData checkChildData(StubData stubdata, int callToken)
    {
        // check if this stub data has children
        if (stubdata.getSqlResults() != null)
        {
        	// Searches depth first through the child results. A child without an SQLCA is skipped
        	// together with its own children.
        	for (StubData childStubData : stubdata.getSqlResults().getResult())
        	{
        		if (childStubData.getSqlStatus() != null && childStubData.getSqlStatus().getSqlca() != null)
        		{
        			if (childStubData.getSqlStatus().getSqlca().getCallToken() == callToken)
        					return childStubData;
        			else
        			{
        				// check if this child stub data has children
        				StubData resultData = checkChildData(childStubData, callToken);
        				if (resultData != null)
        					return resultData;
        			}
        		}
        	}
        }
        
        return null;
    }

    /**
     * Exact, case-sensitive match on the target name.
     */
    private Stub findTargetStub(EList<Stub> stubList, String target)
    {
    	for (Stub theStub : stubList)
		{
			if (theStub.getTarget().equals(target))
			{
				return theStub;
			}
		}

		return null;
	}

   /**
    * This method parses the record currently held in the record buffer and, if
    * it is an INFO record, returns the key-value pairs found in it.
    *
    * @return A map with key-value pairs found in the INFO record; empty if the
    *         buffer holds no INFO record.
    * @throws UnsupportedEncodingException
    */
   public Map<String, String> readInfoRecord() throws UnsupportedEncodingException
   {
      // Parses comma-separated key=value pairs. The text A=1,B=x=y,=z,C gives A=1 and B=x=y, since
      // pairs with no key or no equals sign are skipped and only the first equals sign splits.
      Map<String, String> result = new HashMap<String, String>();

      String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

      if (parameterType.compareTo("INFO    ") == 0)
      {
         // The text length is read from 16 and the text from 24.
         int infoLength = ByteArrayHelper.readInt(tempByteBuffer, 16);

         String info = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 24, infoLength), charset);

         String[] keyValuePairs = info.split(","); // comma is the
                                                   // delimiter for
                                                   // key value
                                                   // pairs

         for (int i = 0; i < keyValuePairs.length; i++)
         {
            String keyValuePair = keyValuePairs[i];
            int index = keyValuePair.indexOf("=");

            if (index > 0)
            {
               String key = keyValuePair.substring(0, index);
               String value = "";
               if (index < keyValuePair.length())
                  value = keyValuePair.substring(index + 1);
               // A repeated key keeps the later value.
               result.put(key, value);
            }
         }

         return result;
      }
      else
      {
         return result;
      }
   }

   /**
    * This method parses the record currently held in the record buffer and
    * returns the version string if it is a VERSION record.
    *
    * @return the version value from the VERSION record, or null
    * @throws UnsupportedEncodingException
    */
   public String readVersionRecord() throws UnsupportedEncodingException
   {
      // Returns the payload text of a VERSION record in the buffer, or null for any other type.
      String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

      if (parameterType.compareTo("VERSION ") == 0)
      {
         int infoLength = ByteArrayHelper.readInt(tempByteBuffer, 16);

         return new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 24, infoLength), charset);
      }
      else
      {
         return null;
      }
   }

   /**
    * This method reads the required data parameter as well as possible pointer
    * records that belong to that data parameter.
    *
    * @param argumentPos
    *           The required argument position to be read.
    * @return The byte value of the specified argument position.
    * @throws IOException
    */
   private byte[] readDataArgument(int argumentPos) throws IOException
   {
      // Reads one host variable from host data records. The argument number at 12 must be
      // argumentPos + 1, the length is at 70 and the data at 74; longer values continue into
      // further records.
      byte[] argumentValue = null;

      String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);
      int readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);

      if ((argumentPos + 1) != readArgumentPos)
      {
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP011E.toErrorCode(
            testcaseElement, new Object[] { Integer.valueOf(argumentPos), Integer.valueOf(readArgumentPos) });
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }

      // recordLength - 74 bytes fit per record, e.g. a 5000-byte value takes 4022 bytes from the
      // first record and 978 from the second.
      Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 70);
      if (parameterLength > 0)
      {
         int maxParaValueLength = recordLength - 74;
         int partPos = 0;

         argumentValue = new byte[parameterLength];

         boolean end = false;

         do
         {
            if ((partPos + maxParaValueLength) <= parameterLength)
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, maxParaValueLength, argumentValue,
                  partPos);
            else
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, parameterLength - partPos,
                  argumentValue, partPos);

            partPos += maxParaValueLength;

            // A continuation record must carry the same argument number. At end of stream the rest
            // of the value stays zero.
            if (partPos < parameterLength)
            {
               int bytesRead = readNextRecord();

               if (bytesRead > 0)
               {
                  parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8),
                     charset);

                  readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);
                  if (argumentPos != (readArgumentPos - 1))
                  {
                     ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP011E.toErrorCode(testcaseElement,
                        new Object[] { Integer.valueOf(argumentPos), Integer.valueOf(readArgumentPos) });
                     getErrorHandler().handle(errorCode);
                     throw new IllegalArgumentException(errorCode.getMessage());
                  }
               }
               else
                  end = true;
            }
            else
               end = true;
         } while (!end);
      }

      // check for pointer results
      int readPointerCount = ByteArrayHelper.readInt(tempByteBuffer, 56);

      // The pointer count is read from the last record of the value, and that many PTRASSRT
      // records follow it.
      if (readPointerCount > 0)
         readPointerRecords(readPointerCount, argumentPos, null);

      return argumentValue;
   }

   /**
    * Reads parentPointerCount PTRASSRT records, including nested ones.
    * 
    * @param parentPointerCount
    *           The number of pointer records to read.
    * @param argumentPos
    *           The argument position the pointers belong to.
    * @param parentPointerResult
    *           The enclosing pointer result, or null for top-level pointers.
    */
   private void readPointerRecords(int parentPointerCount, int argumentPos, PointerDataResult parentPointerResult)
   {
      // Reads count PTRASSRT records, each possibly followed by its nested ones. Values are stored
      // under the parent, or in tempPointerResults for top-level pointers.
      try
      {
         for (int i = 0; i < parentPointerCount; i++)
         {
            byte[] pointerValue = null;

            int bytesRead = readNextRecord();

            if (bytesRead > 0)
            {
               String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0,
                  8),
                  charset);

               // Any other record type reports STBP021S and throws.
               if (!"PTRASSRT".equalsIgnoreCase(parameterType))
               {
                  ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP021S.toErrorCode(
                     testcaseElement, new Object[] { Integer.valueOf(0), Integer.valueOf(0) });
                  getErrorHandler().handle(errorCode);
                  throw new IllegalArgumentException(errorCode.getMessage());
               }

               int pointerOffset = ByteArrayHelper.readInt(tempByteBuffer, 66);
               int nestedPointerCount = ByteArrayHelper.readInt(tempByteBuffer, 56);

               // Reading the value may consume continuation records before the nested pointers are
               // read.
               pointerValue = readPointerData();

               PointerDataResult pointerResult = new PointerDataResult(
                  argumentPos,
                  pointerOffset, pointerValue);

               if (parentPointerResult != null)
               {
                  parentPointerResult.getResultList().add(pointerResult);
               }

               // Nested records are read before the next sibling, which matches the depth-first
               // order of the file.
               if (nestedPointerCount > 0)
                  readPointerRecords(nestedPointerCount, argumentPos, pointerResult);

               // A top-level result is added only after its nested results are attached.
               if (parentPointerResult == null)
                  tempPointerResults.add(pointerResult);
            }
         }
      }
      catch (IOException e)
      {
         // An IOException ends the whole pointer batch and is passed on to the caller unchecked.
         e.printStackTrace();
         throw new UncheckedIOException(e);
      }
   }

   /**
    * This method reads and assembles pointer data that might be split into
    * several records.
    *
    * @return A byte array containing the pointer value.
    * @throws IOException
    */
   private byte[] readPointerData() throws IOException
   {
      // Assembles a pointer value from offset 74 onward, as readDataArgument does, but without
      // checking the continuation records.
      byte[] argumentValue = null;

      Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 70); // from header

      if (parameterLength > 0)
      {
         int maxParaValueLength = recordLength - 74;
         int partPos = 0;

         argumentValue = new byte[parameterLength];

         boolean end = false;

         do
         {
            if ((partPos + maxParaValueLength) <= parameterLength) // to see if
                                                                   // we have
                                                                   // enough
                                                                   // payload
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, maxParaValueLength, argumentValue,
                  partPos);
            else
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, parameterLength - partPos,
                  argumentValue, partPos);

            partPos += maxParaValueLength;

            if (partPos < parameterLength) // to see if we done with reading val
                                           // info;
            {
               int bytesRead = readNextRecord();

               if (bytesRead <= 0) // if there is no further record, break
                  end = true;
            }
            else
               // we read in the val in from all the possible records
               end = true;
         } while (!end);
      }

      return argumentValue;
   }

   /**
    * This method reads the required IMS I/O area and assembles it.
    *
    * @param argumentPos
    *           The required argument position to be read.
    * @return The byte value of the specified argument position.
    * @throws IOException
    */
   private byte[] readIMSArgument(int argumentPos) throws IOException
   {
      // Assembles the value at 74 of the record in the buffer, reading continuation records for
      // long values.
      byte[] argumentValue = null;

      Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 70); // from header
                                                                             // record

      if (parameterLength > 0)
      {
         int maxParaValueLength = recordLength - 74;
         int partPos = 0;

         argumentValue = new byte[parameterLength];

         boolean end = false;

         do
         {
            if ((partPos + maxParaValueLength) <= parameterLength)
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, maxParaValueLength, argumentValue,
                  partPos);
            else
               ByteArrayHelper.byteCopy(tempByteBuffer, 74, parameterLength - partPos,
                  argumentValue,
                  partPos);

            partPos += maxParaValueLength;

            if (partPos < parameterLength)
            {
               int bytesRead = readNextRecord();

               if (bytesRead <= 0)
                  end = true;
            }
            else
               end = true;
         } while (!end);
      }

      return argumentValue;
   }

   /**
    * This method reads the required argument position and assembles several
    * records if split up.
    *
    * @param argumentPos
    *           The required argument position to be read.
    * @return The byte value of the specified argument position.
    * @throws IOException
    */
   private byte[] readArgument(int argumentPos) throws IOException
   {
      // Reads the next ARGVAL record for argumentPos and assembles its value. A record of another
      // type or number is pushed back, and null is returned.
      byte[] argumentValue = null;

      if (readingStream != null && openedForReading)
      {
         int bytesRead = readNextRecord();

         if (bytesRead > 0)
         {
            String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);
            if (parameterType.compareTo("ARGVAL  ") != 0)
            {
               pushBack(bytesRead);
               return null;
            }

            int readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);

            if (argumentPos != readArgumentPos)
            {
               pushBack(bytesRead);
               return null;
            }

            // Total length at 16, data at 24, recordLength - 24 bytes per record. A length of 0 or
            // end of stream returns null.
            Integer parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 16);
            if (parameterLength > 0)
            {
               int maxParaValueLength = recordLength - 24;
               int partPos = 0;

               argumentValue = new byte[parameterLength];

               boolean end = false;

               do
               {
                  if ((partPos + maxParaValueLength) <= parameterLength)
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, maxParaValueLength, argumentValue, partPos);
                  else
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, parameterLength - partPos, argumentValue, partPos);

                  partPos += maxParaValueLength;

                  if (partPos < parameterLength)
                  {
                     bytesRead = readNextRecord();
                     if (bytesRead > 0)
                     {
                        parameterType =
                           new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

                        // A continuation of another type or number reports STBP010E or STBP011E
                        // and throws.
                        if (parameterType.compareTo("ARGVAL  ") != 0)
                        {
                           ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP010E.toErrorCode(
                              testcaseElement, new Object[] { parameterType });
                           getErrorHandler().handle(errorCode);
                           throw new IllegalArgumentException(errorCode.getMessage());
                        }

                        readArgumentPos = ByteArrayHelper.readInt(tempByteBuffer, 12);
                        if (argumentPos != readArgumentPos)
                        {
                           ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP011E.toErrorCode(
                              testcaseElement, new Object[] { Integer.valueOf(argumentPos), Integer.valueOf(readArgumentPos) });
                           getErrorHandler().handle(errorCode);
                           throw new IllegalArgumentException(errorCode.getMessage());
                        }
                     }
                     else
                        end = true;
                  }
                  else
                     end = true;
               } while (!end);
            }
         }

         return argumentValue;
      }
      else
      {
         // On an instance not open for reading it reports STBP009E and throws.
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP009E.toErrorCode(
            testcaseElement, new Object[0]);
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }
   }

   /**
    * This method reads the RETVAL records and assembles them to form the return
    * value.
    *
    * @return The byte value of the return value.
    * @throws IOException
    */
   private byte[] readReturnValue() throws IOException
   {
      // Reads RETVAL records into the return value. Any other record is pushed back, and null is
      // returned.
      byte[] returnValue = null;

      if (readingStream != null && openedForReading)
      {
         int bytesRead = readNextRecord();

         if (bytesRead > 0)
         {
            String parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

            if (parameterType.compareTo("RETVAL  ") != 0)
            {
               pushBack(bytesRead);
               return null;
            }

            int parameterLength = ByteArrayHelper.readInt(tempByteBuffer, 16);

            if (parameterLength > 0)
            {
               int maxParaValueLength = recordLength - 24;
               int partPos = 0;
               returnValue = new byte[parameterLength];

               boolean end = false;

               do
               {
                  if ((partPos + maxParaValueLength) <= parameterLength)
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, maxParaValueLength, returnValue, partPos);
                  else
                     ByteArrayHelper.byteCopy(tempByteBuffer, 24, parameterLength - partPos, returnValue, partPos);

                  partPos += maxParaValueLength;

                  if (partPos < parameterLength)
                  {
                     bytesRead = readNextRecord();
                     if (bytesRead > 0)
                     {
                        parameterType = new String(ByteArrayHelper.cloneBytes(tempByteBuffer, 0, 8), charset);

                        // Continuation records must be RETVAL, else STBP012E is reported.
                        if (parameterType.compareTo("RETVAL  ") != 0)
                        {
                           ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP012E.toErrorCode(
                              testcaseElement, new Object[] { parameterType });
                           getErrorHandler().handle(errorCode);
                           throw new IllegalArgumentException(errorCode.getMessage());
                        }
                     }
                     else
                        end = true;
                  }
                  else
                     end = true;
               } while (!end);
            }
         }

         return returnValue;
      }
      else
      {
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryParserErrorCodes.STBP009E.toErrorCode(
            testcaseElement, new Object[0]);
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }
   }

   /**
    * This method resets all status fields and closes all streams.
    *
    */
   public void close()
   {
      // Close errors are ignored. Afterwards every read or write reports the not-open error, and
      // any pushed-back record is dropped.
      if (readingStream != null)
      {
         try
         {
            readingStream.close();
         }
         catch (IOException e)
         {
         }
         readingStream = null;
      }

      if (writingStream != null)
      {
         try
         {
            writingStream.close();
         }
         catch (IOException e)
         {
         }
         writingStream = null;
      }

      openedForWriting = false;
      openedForReading = false;
      bytesAlreadyRead = 0;
   }

   /**
    * This method reads the next record into a temporary buffer. Past records
    * can be re-read by using the push-back mechanic.
    *
    * @return The number of bytes read.
    * @throws IOException
    */
   private int readNextRecord() throws IOException
   {
      // A pushed-back count is handed out once without reading, because the buffer still holds
      // that record. Nothing may read into tempByteBuffer between pushBack and this call.
      // Reading continues until the buffer is full or the stream ends; -1 means end of stream.
      if (bytesAlreadyRead > 0)
      {
         int temp = bytesAlreadyRead;
         bytesAlreadyRead = 0;

         return temp;
      }
      else
      {
         int total = 0;
         // read may return fewer bytes than asked for, so the loop continues until the buffer is
         // full or the stream ends.
         while (total < tempByteBuffer.length)
         {
            int n = readingStream.read(tempByteBuffer, total, tempByteBuffer.length - total);
            if (n < 0)
               break;
            total += n;
         }
         // A short last record still returns its byte count; -1 comes only when nothing was read.
         return total > 0 ? total : -1;
      }
   }

   /**
    * Marks the record in tempByteBuffer to be returned again by the next
    * readNextRecord call.
    *
    * @param bytesRead
    *           The number of bytes of the record held in the buffer.
    */
   private void pushBack(int bytesRead)
   {
      // The -1 end marker is ignored, so it never becomes a pushed-back record.
      if (bytesRead >= 0)
         bytesAlreadyRead = bytesRead;
   }

   /**
    * Returns the version set for this file.
    *
    * @return version number
    */
   public String getVersion()
   {
      return version;
   }

   /**
    * Sets the version for this file.
    * @param version - a version string like "V2".
    */
   public void setVersion(String version)
   {
      this.version = version;
   }

   /**
    * @return the testcaseElement
    */
   public AbstractBinaryConverter.TestcaseElement getTestcaseElement()
   {
      return testcaseElement;
   }

   /**
    * @param testcaseElement the testcaseElement to set
    */
   public void setTestcaseElement(AbstractBinaryConverter.TestcaseElement testcaseElement)
   {
      this.testcaseElement = testcaseElement;
   }

   /**
    * @return the errorHandler
    */
   public ErrorHandler getErrorHandler()
   {
      return errorHandler;
   }

   /**
    * @param errorHandler
    *           the errorHandler to set
    */
   public void setErrorHandler(ErrorHandler errorHandler)
   {
      this.errorHandler = errorHandler;
   }

   /**
    * Builds the statement description from the type name when known, or from the raw id, and
    * closes it with a parenthesis and a period. A null id gives just the prefix and the closing.
    */
   private String getStatementID(BigInteger iTypeID)
   {
      String statementID = "";

      if (iTypeID != null)
      {
         statementID = iTypeID.toString();
         // Look up the SQL statement type for the ID
         SQLStatementType type = UtilityFunctions.
            getSQLStatementTypePerID(statementID);
         if (type != null)
         {
            statementID = Messages.getString("MainframeCobolBinaryFile.9") + type.getLiteral();
         }
         else
         {
            statementID = Messages.getString("MainframeCobolBinaryFile.10") + statementID;
         }
      }

      return Messages.getString("MainframeCobolBinaryFile.11") + statementID + ")" + ".";
   }

   /**
    * Writes the date stub into the byte buffer. This can be called multiple times
    * successively to write a sequence of date stub records.
    *
    * @param stub
    * @throws IOException
    */
   public void writeNextDateStub(IBinaryTestcase stub) throws IOException
   {
      // Writes one STUBDATE record with the stub token, the call token, the date type byte and any
      // dependent parameters.
      if (writingStream != null && openedForWriting)
      {
         // 3 parameters and 9 data bytes are the base: the 4-byte token, the 4-byte call token and
         // the 1-byte date type.
         int parmCount = 3;// base argments present for any stub date record
         MainframeCobolBinaryDateStub dateStub = (MainframeCobolBinaryDateStub)stub;
         int dataLength = 9; // Base record length when there are no dependent parms.

         int type = dateStub.getDateType();
         // The V2 header is used only for CALL dates on runners with CEELOCT support.
         if (type == DateTimeType.CALL.getType() && supportsCALLCEELOCT)
            writeHeader("STUBDATE", "V2");
         else
            writeHeader("STUBDATE");

         // Without CEELOCT support a CALL date type is written as UNKNOWN.
         if (type == DateTimeType.CALL.getType() && !supportsCALLCEELOCT)
            dateStub.setDateType(DateTimeType.UNKNOWN.getType());

         // Placeholder counts and lengths, overwritten below.
         ByteArrayHelper.writeInt(0, tempByteBuffer, 12);
         ByteArrayHelper.writeInt(0, tempByteBuffer, 16);
         ByteArrayHelper.writeInt(0, tempByteBuffer, 20);
         ByteArrayHelper.writeInt(dateStub.getToken(), tempByteBuffer, 24);
         ByteArrayHelper.writeInt(dateStub.getCallToken(), tempByteBuffer, 28);

         //Write out dateType as a single EBCDIC byte
         byte[] dateType = dateStub.getDateTypeAsEcdicNumber();
         // The date type comes from the stub itself, so the UNKNOWN set above is what gets
         // written, and later users of the stub see it too.
         ByteArrayHelper.byteCopy(dateType, 0, 1, tempByteBuffer, 32);

         //Any additional dateTimeDependent Stub parms are converted and written as well.
         int argPosn = 33;
         List<byte[]> dateTimeDepentParms = dateStub.getDateTimeDependentParms();

         // Each dependent parameter counts as one more parameter. Null entries count but add no
         // bytes. Parameters of 8 and 4 bytes give count 5, length 21 and a 45-byte record.
         if (dateTimeDepentParms != null && !dateTimeDepentParms.isEmpty())
         {
            parmCount += dateTimeDepentParms.size();

            for (int i = 0; i < dateTimeDepentParms.size(); i++)
            {
               byte[] argumentValue = dateTimeDepentParms.get(i);
               if (argumentValue != null)
               {
                  ByteArrayHelper.byteCopy(argumentValue, 0, argumentValue.length, tempByteBuffer, argPosn);
                  argPosn = argPosn + argumentValue.length;
                  dataLength = dataLength + argumentValue.length;
               }
            }

         }

         ByteArrayHelper.writeInt(parmCount, tempByteBuffer, 12);
         ByteArrayHelper.writeInt(dataLength, tempByteBuffer, 16);
         ByteArrayHelper.writeInt(dataLength, tempByteBuffer, 20);

         writeRecord(tempByteBuffer, 0, 24 + dataLength);
      }
      else
      {
         ErrorHandler.ErrorCode errorCode = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(
            testcaseElement, new Object[0]);
         getErrorHandler().handle(errorCode);
         throw new IllegalArgumentException(errorCode.getMessage());
      }
   }

   /**
    * Writes a long name as records of the given type, split as in writeArgument, with longNamePos
    * as the argument number. An empty name writes nothing.
    */
   private void writeLongNames(int longNamePos, byte[] longNameValue, String header) throws IOException
   {
      int maxParaValueLength = recordLength - 24; // max payload length to hold
                                                  // long name value

      int partPos = 0;

      while (partPos < longNameValue.length)
      {
         writeHeader(header);

         ByteArrayHelper.writeInt(longNamePos, tempByteBuffer, 12);
         ByteArrayHelper.writeInt(longNameValue.length, tempByteBuffer, 16);

         if ((partPos + maxParaValueLength) <= longNameValue.length)
         {
            ByteArrayHelper.writeInt(maxParaValueLength, tempByteBuffer, 20);
            ByteArrayHelper.byteCopy(longNameValue, partPos, maxParaValueLength, tempByteBuffer, 24);

            writeRecord(tempByteBuffer);
         }
         else
         {
            ByteArrayHelper.writeInt(longNameValue.length - partPos, tempByteBuffer, 20);
            ByteArrayHelper.byteCopy(longNameValue, partPos, longNameValue.length - partPos, tempByteBuffer, 24);

            writeRecord(tempByteBuffer, 0, longNameValue.length - partPos + 24);
         }

         partPos += maxParaValueLength;
      }
   }

}
