package com.elnetec.unittest.eclipse.builderparser.cobolbinaryfile;
import com.elnetec.unittest.eclipse.builderparser.cobolconversion.ByteArrayHelper;
import com.elnetec.unittest.eclipse.builderparser.converter.AbstractBinaryConverter;
import com.elnetec.unittest.eclipse.builderparser.converter.ErrorHandler;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;
import com.elnetec.unittest.eclipse.hostservices.ResourceUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainframeCobolBinaryFile {

	public final static String HEADER_VERSION = "V2";
	public final static String HEADER_VERSION_V3 = "V3";
	/**
	 * The header is 24 bytes; the per-record fields below are offsets into the same buffer.
	 */
	public static final int HEADER_LENGTH = 24;

	public static final String SQLSTUB_VERSION = "V2";
	public static final String SQLSTUB_VERSION3 = "V3";
	public static final String SQLCA_VERSION = "V2";

	public static final String DEFAULT_VERSION = "V1";

	public static final int SQLSTUB_ASSERT_PHPRASE_2_LENGTH = 2;

	private static final int PARATYPEPOS = 0;
	private static final int HDRVERPOS = 8;

	private static final int HDRLENPOS = 10;

	private static final int ARGNUMPOS = 12; // Number of arguments

	private static final int PARALENPOS = 16; // parameter header length position
	private static final int PARASUBLENPOS = 20;
	private static final int POINTERCNT = 56; // Number of pointers

	private static final int POINTEROFFSET = 66; // Offset of pointer relative to argument

	private static final int PARAVALUEPOS = 24; // parameter data pointer

	private static final int STATEMENTPOS = 37;

	private static final int VERSION_LENGTH = 4;
	private static final int PLIST_LENGTH = 64;
	private static final int GROUP_TYPE_LENGTH = 4;
	private static final int HOST_NAME_LENGTH = 30;
	private static final int DATASET_NAME_LENGTH = 44;
	private static final int TARGET_NAME_LENGTH = 8;

	private static final int SQLVALUEPOS = 58; // parameter address pointer

	private static final int PROGRAM_NAME = 46;
	private static final int EXEC_STATUS = 44;
	private static final int EXEC_STATUS_LEN = 2;

	private static final int STUBTOKENPOS = 24;
	private static final int CALLTOKENPOS = 28;
	private static final int HOSTNUMPOS = 32;
	private static final int NULLINDICATORPOS = 36;
	private static final int HOSTNAMEPOS = 38;
	private static final int STUBDATASEQUENCE = 42;
	private static final int EXECUTIONFLAG = 46;
	private static final int HOSTDATALENPOS = 70;
	private static final int HOSTDATAPOS = 74;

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

	private static final int IPC_LEN = 90;
	private static final int EIB_LEN = 85;

	/**
	 * Record type names are exactly 8 characters, padded with trailing spaces.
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
	public static final String STUB_OP_READ = "N";
	public static final String STUB_OP_WRITE = "Y";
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

		public String testcase;
		/**
		 * -1 marks a field not yet read.
		 */
		public int argumentNr = -1;
		public int offset = -1;
		public int length = -1;
		public int scale = 0;
		public String datatype;
		public boolean signed;
		public String mask;
		public String attributeName;
		public String listructureName;
	}

	private int recordLength = 4096;

	/**
	 * A single scratch buffer is shared by every record written. Each write rebuilds the header
	 * and fields before output.
	 */
	private byte[] tempByteBuffer = new byte[recordLength];

	private int bytesAlreadyRead = 0;
	private int nrAssignationWritten = 1;

	private final Charset charset;

	private String version;
	private AbstractBinaryConverter.TestcaseElement testcaseElement;



	private InputStream readingStream;
	private OutputStream writingStream;

	private boolean openedForWriting = false;
	private boolean openedForReading = false;

	private HashMap<String, Integer> programStubReadSeq = new HashMap<String, Integer>();
	private HashMap<String, Integer> stubRecordExecutedCounts = new HashMap<String, Integer>();
	private HashMap<String, Integer> stubRecordNoMatchCounts = new HashMap<String, Integer>();

	private ErrorHandler errorHandler;

	private List<PointerDataResult> tempPointerResults = new ArrayList<PointerDataResult>();

	private boolean supports2012;

	private boolean supports2001;

	private boolean supports1906;

	private boolean supports2061;

	private boolean supports2081;

	private boolean supports2091;

	private boolean supportsV2SubArgs;

	private boolean supportsV2STUBQSAM;

	private boolean supportsCALLCEELOCT;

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
		 * Holds nested pointer results beneath this one.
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
		// Charset.forName throws for an unknown or unsupported encoding name. In this read
		// constructor every runner support flag stays false.
		this.charset = Charset.forName(hostEncoding);

		readingStream = inputStream;

		openedForReading = true;
	}

	/**
	 * Creates an instance of {@code MainframeCobolBinaryFile} for writing a binary file into a {@code OutputStream}.
	 *
	 * @param outputStream
	 *            The {@code OutputStream} where writing binary file data.
	 * @param hostEncoding
	 *            The encoding on the host.
	 * @param versionIsSupported
	 *            Passed on to the runner version checks.
	 */
	public MainframeCobolBinaryFile(OutputStream outputStream, String hostEncoding, boolean versionIsSupported) {
		this.charset = Charset.forName(hostEncoding);

		writingStream = outputStream;
		openedForWriting = true;

		// Each runner capability is queried once here and fixes the record formats this writer
		// produces.
		supports2091 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.09.01", versionIsSupported);
		supports2081 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.08.01", versionIsSupported);
		supports2061 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.06.01", versionIsSupported);
		supports2012 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.01.02", versionIsSupported);
		supports2001 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("20.01.01", versionIsSupported);
		supports1906 = ResourceUtilities.getInstance().tttRunnerSupportsVersion("19.06.01", versionIsSupported);
		supportsV2SubArgs = ResourceUtilities.getInstance().tttRunnerSupportsVersion("V2SUBARG", versionIsSupported);
		supportsV2STUBQSAM = ResourceUtilities.getInstance().tttRunnerSupportsVersion("V2STUBQSAM",
				versionIsSupported);
		supportsCALLCEELOCT = ResourceUtilities.getInstance().tttRunnerSupportsVersion("CALL_CEELOCT",
				versionIsSupported);
	}

	/**
	 * Defines the record length for this {@code MainframeCobolBinaryFile}.
	 *
	 * @param recordLength
	 *            The record length.
	 */
	public void setRecordLength(int recordLength) {
		// The buffer is replaced only when the length changes. Its previous contents are
		// discarded, so set the length before building a record.
		if (recordLength != this.recordLength) {
			this.recordLength = recordLength;
			tempByteBuffer = new byte[recordLength];
		}
	}

	public void writeNextFileStub(MainframeCobolBinaryStub mainframeCobolFileStub) throws IOException {
		// Writing through an instance built for reading is reported to the error handler and then
		// thrown as IllegalArgumentException.
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}
		@SuppressWarnings("hiding")
		ArrayList<ArrayList<byte[]>> stubdatas = mainframeCobolFileStub.getArgumentList();
		// A stub with no data sets still gets its header, declaring zero arguments.
		if (stubdatas.size() == 0) {
			// The V2 file stub header is used only when a buffer type is set and the runner
			// supports V2STUBQSAM.
			if (mainframeCobolFileStub.getBufferType() != null && supportsV2STUBQSAM) {
				writeV2FileStub(mainframeCobolFileStub.getTargetName(), 0, mainframeCobolFileStub);
			} else {
				writeFileStub(mainframeCobolFileStub.getTargetName(), 0, mainframeCobolFileStub);
			}
		} else {
			for (@SuppressWarnings("hiding")
			int j = 0; j < stubdatas.size(); j++) {
				// The file stub header is written once; each data set then contributes its
				// arguments, numbered from 1 again.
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
					if ((mainframeCobolFileStub.getStubType() == StubType.VSAMRRDS)
							|| (mainframeCobolFileStub.getStubType() == StubType.VSAMRRDS_READ)) {
						// RRDS stubs carry the record key of data set j with each argument.
						writeVSAMRRDSArgument(i + 1, data.get(i), mainframeCobolFileStub.getKey(j));

					} else {
						writeArgument(i + 1, data.get(i), ARGVAL);
					}
				}
			}
		}
	}

	public void writeNextStub(MainframeCobolBinaryStub mainframeCobolStub) throws IOException {
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}
		@SuppressWarnings("hiding")
		ArrayList<ArrayList<byte[]>> stubdatas = mainframeCobolStub.getArgumentList();
		if (stubdatas.size() == 0) {
			writeStub(mainframeCobolStub.getTargetName(), 0, mainframeCobolStub);
		} else {
			for (@SuppressWarnings("hiding")
			int j = 0; j < stubdatas.size(); j++) {
				if (j == 0) {
					// The stub header always precedes the first data set.
					writeStub(mainframeCobolStub.getTargetName(), mainframeCobolStub.getNumberOfArguments(), mainframeCobolStub);
				} else if (mainframeCobolStub.getStubType() == StubType.PROGRAM) {
					writeStub(mainframeCobolStub.getTargetName(), mainframeCobolStub.getNumberOfArguments(), mainframeCobolStub);
				}
				if (mainframeCobolStub.getStubType() == StubType.PROGRAM && !mainframeCobolStub.getReturnCodes().isEmpty()
						&& supports1906) {
					// This is the same as j < size(). Data sets beyond the last return code get no
					// per-set return value.
					if (j <= mainframeCobolStub.getReturnCodes().size() - 1) {
						byte[] returnCode = mainframeCobolStub.getReturnCodes().get(j);
						writeReturnValue(returnCode);
					}
				}
				ArrayList<byte[]> data = stubdatas.get(j);
				for (int i = 0; i < data.size(); i++) {
					if (supports2001) {
						if ((mainframeCobolStub.getStubType() == StubType.PROGRAM)
								&& !mainframeCobolStub.getInputArgumentList().isEmpty()) {
							@SuppressWarnings("hiding")
							ArrayList<byte[]> data2 = mainframeCobolStub.getInputArgumentList().get(j);
							@SuppressWarnings("hiding")
							ArrayList<String> addresses = mainframeCobolStub.getAddressList().get(j);
							String passed = "X";
							// "A" when input assertions are to be returned, otherwise "X". The
							// same flag goes on the before and after records.
							if (mainframeCobolStub.isReturnInputAssertions()) {
								passed = "A";
							}
							// The V2 record carrying the argument address is used only when
							// addresses were captured and the runner supports V2SUBARG; otherwise
							// it falls back to V1.
							if (!addresses.isEmpty() && supportsV2SubArgs) {
								// The before value (SUBPARGB) comes from the input argument list.
								// It and its pointer data must precede the after value (SUBPARGA).
								writeV2SubProgramArgument(i + 1, data2.get(i), SUBPARGB, "V2", "B", passed, addresses.get(i));
							} else {
								writeSubProgramArgument(i + 1, data2.get(i), SUBPARGB, "V1", "B", passed);
							}
							if (mainframeCobolStub.getPointerListArray().size() > 0) {
								// The pointer data for argument i follows its before record (true)
								// and, further down, its after record (false).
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
							writeArgument(i + 1, data.get(i), ARGVAL);
						}
					} else {
						writeArgument(i + 1, data.get(i), ARGVAL);
					}
				}
				// Entry data of the stub, unless it raises an IPC condition
				if (supportsV2SubArgs) {
					// Entry data is skipped for every data set when the first entry is a "Raise"
					// entry. If it is written, getEntryDataList() must hold an entry for each
					// index j.
					if (!mainframeCobolStub.getEntryDataList().isEmpty() && !"Raise".equalsIgnoreCase(
							((MainframeCobolBinaryTestcase) mainframeCobolStub.getEntryDataList().get(0)).getTargetName())) {
						writeEntryData((MainframeCobolBinaryTestcase) mainframeCobolStub.getEntryDataList().get(j));
					}
				}
				// IPC (Inter Program Communication) data, written for runners supporting 20.06.01
				if (supports2061) {
					// Unlike the entry data check, this tests entry j itself, so an IPC record is
					// written only for data sets whose own entry is "Raise".
					if (!mainframeCobolStub.getEntryDataList().isEmpty()
							&& "Raise".equalsIgnoreCase(((MainframeCobolBinaryTestcase) mainframeCobolStub.getEntryDataList()
									.get(j)).getTargetName())) {
						writeIPCData((MainframeCobolBinaryTestcase) mainframeCobolStub.getEntryDataList().get(j));
					}
				}
			}
		}
		// The stub-level return value is written once, after all data sets.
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
		String address = testcase.getArgumentAddress(0);
		// Only the first argument of the entry is written, as a SUBPXSTA record numbered 1.
		writeEntryLengthData(1, testcase.getArgument(0), address, SUBPXSTA, "V1");
	}

	/**
	 * Writes every argument of the given entry testcase as entry data.
	 *
	 * @param testcase
	 * @throws IOException
	 */
	private void writeEntryData(MainframeCobolBinaryTestcase testcase) throws IOException {
		for (int i = 0; i < testcase.getNumberOfArguments(); i++) {
			String address = testcase.getArgumentAddress(i);
			// Each entry argument is written with its own address as a SUBPPCB record, numbered
			// from 1.
			writeEntryLengthData(i + 1, testcase.getArgument(i), address, SUBPPCB, "V1");
		}
	}

	public void writeNextSQLCursorStub(IBinaryTestcase binaryTestcase) throws IOException {
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}

		// Record order is fixed: SQL stub, plist, optional SQLDA in/out, SQLCA, arguments, then
		// the optional return value.
		writeSQLStub(binaryTestcase);
		writeSQLPlist(binaryTestcase);

		// SQLIN is the default. When an SQLDAOUT is present the arguments become SQLOUT, even if
		// an SQLDAIN was written too.
		String sqlvariableType = SQLIN;
		if (((MainframeCobolBinarySQLCursorStub) binaryTestcase).getSqldain() != null) {
			writeSQLDAIN(binaryTestcase);
		}

		if (((MainframeCobolBinarySQLCursorStub) binaryTestcase).getSqldaout() != null) {
			writeSQLDAOUT(binaryTestcase);
			sqlvariableType = SQLOUT;
		}

		writeSQLCA(binaryTestcase, 0);

		for (int i = 0; i < binaryTestcase.getNumberOfArguments(); i++) {
			// Only the first indicator listed for argument i is written.
			String indicator = ((ArrayList<String>) ((MainframeCobolBinarySQLCursorStub) binaryTestcase)
					.getArgumentIndicators().get(i)).get(0);
			writeSQLArgument(sqlvariableType, i + 1, binaryTestcase.getArgument(i),
					(String) ((MainframeCobolBinarySQLCursorStub) binaryTestcase).getArgumentNames().get(i), indicator);
		}
		if (binaryTestcase.getReturnValue() != null) {
			writeReturnValue(binaryTestcase.getReturnValue());
		}
	}

	public void writeNextCICSStub(IBinaryTestcase binaryTestcase) throws IOException {
		if (writingStream == null || !openedForWriting) {
			ErrorHandler.ErrorCode error = null;
			error = ErrorHandler.BinaryBuilderErrorCodes.STBB008E.toErrorCode(testcaseElement);
			getErrorHandler().handle(error);
			throw new IllegalArgumentException(error.getMessage());
		}
		writeCICSStub(binaryTestcase);
		// The CICS stub header comes first, then each child as a CICSCALL record with its argument
		// records.
		for (MainframeCobolBinaryCICSStub stub : ((MainframeCobolBinaryCICSStub) binaryTestcase).getChildren()) {
			writeCICSCall(stub);
		}
	}

	private void writeCICSCall(MainframeCobolBinaryCICSStub stub) throws IOException {
		writeHeader(CICSCALL);

		// A CICSCALL record always declares a single argument. The call's data follows in separate
		// CICSARGB/CICSARGA records.
		ByteArrayHelper.writeInt(1, tempByteBuffer, ARGNUMPOS);
		byte[] signatureBytes = stub.getSignature().getBytes(charset);

		// The parameter length is 4 bytes of call token plus 85 bytes of EIB (EIB_LEN), which is
		// 65 + 24 = 89, plus the signature. For example, a 10-byte signature gives vlen 99.
		int vlen = 65 + 24 + signatureBytes.length;
		ByteArrayHelper.writeInt(vlen, tempByteBuffer, PARALENPOS);
		ByteArrayHelper.writeInt(vlen, tempByteBuffer, PARASUBLENPOS);

		byte[] eib = stub.getEib();
		ByteArrayHelper.writeInt(stub.getCallToken(), tempByteBuffer, STUBTOKENPOS);
		ByteArrayHelper.byteCopy(eib, 0, eib.length, tempByteBuffer, STUBTOKENPOS + 4);
		// The signature starts 89 bytes after the token (offset 113), right after the 85-byte EIB
		// area at offset 28. With a 10-byte signature it fills bytes 113 to 122.
		ByteArrayHelper.byteCopy(signatureBytes, 0, signatureBytes.length, tempByteBuffer, STUBTOKENPOS + 89);

		// HEADER_LENGTH + vlen ends exactly at the end of the signature (24 + 99 = 123 for a
		// 10-byte signature). The buffer must hold at least that many bytes.
		writeRecord(tempByteBuffer, 0, HEADER_LENGTH + vlen);

		writeCICSData(stub);
	}

	private void writeCICSData(MainframeCobolBinaryCICSStub stub) throws IOException {
		ArrayList<byte[]> args = stub.getArguments();
		ArrayList<byte[]> prearg = stub.getInputBinaryArguments();
		for (int i = 0; i < args.size(); i++) {
			// The input argument list must have at least as many entries as the argument list.
			byte[] reqData = prearg.get(i);
			byte[] data = args.get(i);
			// Each argument is written as before-value, its pointer data, after-value, then its
			// pointer data again.
			writeArgument(i + 1, reqData, CICSARGB);
			writePointerDataList(stub.getPointerList(), true, i);
			writeArgument(i + 1, data, CICSARGA);
			writePointerDataList(stub.getPointerList(), false, i);
		}
	}

}
