/*
 * Builds a Result tree from a testsuite model by walking its scenarios, testcases, stubs and stub
 * records, and comparing captured outputs, return codes and stub records with their expected
 * values. Each level creates its own result object and adds up the error, failure and test counts
 * from the level below, so the totals flow up from stub records to the suite. Argument comparison
 * is done by CompareResultHexParserDataVisitor on hex strings, and stub record assertions by
 * JexlStubResultchecker. Two nested helpers convert objects to BigDecimal and rewrite JEXL
 * comparisons that mix a hex literal with a plain expression. When the zadviser.results system
 * property is true, per-testcase data and the suite totals also go to ZAdviser, and the property
 * is then set back to false.
 */
package com.elnetec.unittest.eclipse.resultchecker;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.totaltest.common.utils.StringUtil;
import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.builderparser.converter.HexProvider;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.AssertEnum;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.SimpleCheckcondition;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.util.ExecutionResultUtil;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.properties.PropertiesFactory;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultEnum;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.util.StubUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.Testcase;
import com.elnetec.unittest.eclipse.core.model.xml.testcase.util.TestcaseUtil;
import com.elnetec.unittest.eclipse.core.model.xml.testscenario.Testscenario;
import com.elnetec.unittest.eclipse.core.model.xml.testsuite.Testsuite;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.jexl.ExpressionFactory;
import org.apache.commons.jexl.JexlContext;
import org.apache.commons.jexl.JexlExprResolver;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>
 * Resultchecker implementation using the
 * {@link "http://commons.apache.org/jexl" Jakarta Jexl} engine.
 * </p>
 *
 */

public class JexlResultchecker {

	final static String CHECKCONDPREFIX = "Check for "; //$NON-NLS-1$

	/**
	 * Static code has no this, so this single instance is passed as the source object to most
	 * logger calls here; the private constructor stops any other instance from being made.
	 */
	private static JexlResultchecker jexlResultcheckerLogInstance = new JexlResultchecker();

	/**
	 * Private constructor, only used for the logging instance.
	 */
	private JexlResultchecker() {
	}

	/**
	 * Go through all testsuites and check the testcase results.
	 * @param in The testsuite to process
	 * @return The result of all testcases compared to their expected values
	 */
	public static Result getResult(Testsuite in,
			final Map<String, String> archiveProperties) {

		// If the suite is null, checkResults returns null and the root Result is returned with a
		// null suite result.
		final Result result = ResultFactory.eINSTANCE.createResult();
		final TestsuiteResult testsuiteResult = checkResults(in,
				archiveProperties);
		result.setTestsuiteResult(testsuiteResult);

		return result;
	}

	/**
	 * Check all testscenarios of the testsuite against their expected values.
	 *
	 * @param testsuite The testsuite to process
	 * @return The TestsuiteResult containing all results of this testsuite
	 */
	protected static TestsuiteResult checkResults(final Testsuite testsuite,
			final Map<String, String> archiveProperties) {

		// A null suite returns before any counting, so nothing is reported to ZAdviser either.
		if (testsuite == null) {
			return null;
		}

		final TestsuiteResult testsuiteResult = ResultFactory.eINSTANCE
				.createTestsuiteResult();
		testsuiteResult.setTestsuite(testsuite);
		// The suite's own properties object is set on the result, so the result and the suite
		// share it.
		testsuiteResult.setProperties(testsuite.getProperties());

		int errorCount = 0;
		int failureCount = 0;
		int totalCount = 0;

		// If a scenario throws, it is logged and left out completely: neither its result nor its
		// counts reach the suite, and the remaining scenarios are still checked.
		for (final Testscenario testscenario : testsuite.getTestscenarios()) {
			try {
				final TestscenarioResult testscenarioResult = checkResults(
						testscenario, archiveProperties);

				// Counts are added only after checkResults returns normally, so a scenario never
				// adds partial counts.
				errorCount += testscenarioResult.getErrorCount();
				failureCount += testscenarioResult.getFailureCount();
				totalCount += testscenarioResult.getTestCount();
				testsuiteResult.getTestscenarioResults().add(
						testscenarioResult);

			} catch (final Exception e) {
				TotalTestSettings.INSTANCE.getLogger().log(e,
						jexlResultcheckerLogInstance);
				TotalTestSettings.INSTANCE
						.getLogger()
						.log(new StringBuilder(
								"Error processing testscenario '") //$NON-NLS-1$
								.append(testscenario.getName())
								.append("'.").toString(), //$NON-NLS-1$
								LogLevel.ERROR, jexlResultcheckerLogInstance);
			}
		}
		testsuiteResult.setErrorCount(errorCount);
		testsuiteResult.setFailureCount(failureCount);
		testsuiteResult.setTestCount(totalCount);

		// Runs once, after all scenarios, so ZAdviser gets the suite totals; the helper then sets
		// the property to false, so later calls report nothing unless it is set to true again.
		setZAdviserTestResults(totalCount, failureCount, errorCount);

		return testsuiteResult;

	}

	/**
	 * Check all testcases of the testscenario against their expected values.
	 *
	 * @param testscenario The testscenario to process
	 * @return The TestscenarioResult containing all results of this testscenario
	 * @throws ResultcheckerException
	 */
	protected static TestscenarioResult checkResults(
			final Testscenario testscenario,
			final Map<String, String> archiveProperties)
					throws ResultcheckerException {

		final TestscenarioResult testscenarioResult = ResultFactory.eINSTANCE
				.createTestscenarioResult();
		testscenarioResult.setTestscenario(testscenario);

		int errorCount = 0;
		int failureCount = 0;
		int totalCount = 0;

		for (final Testcase testcase : testscenario.getTestcases()
				.getTestcases()) {

			try {
				// The persistent flag is passed down so that file stubs are skipped inside each
				// testcase; the persistent pass below checks write stubs once for the whole
				// scenario.
				final TestcaseResult testcaseResult = checkResults(testcase,
						archiveProperties, testscenario.isPersistent());

				errorCount += testcaseResult.getErrorCount();
				failureCount += testcaseResult.getFailureCount();
				totalCount += testcaseResult.getTestCount();
				testscenarioResult.getTestcaseResults().add(testcaseResult);

				// Each testcase that is checked without an exception is reported to ZAdviser while
				// the property is still true; a testcase that throws is not reported.
				final String propObj = System.getProperty("zadviser.results", "false");
				final boolean isResults = Boolean.parseBoolean(propObj);
				if (isResults) {
					ZAdviser.getInstance().addExecutionResultsTestcase(
							testcase.getName(), testcase.getTarget(),
							testcase.getCsect(),
							testcase.getTargetCaptureCompileTime(),
							testcase.getTargetExecutionCompileTime());
				}
			} catch (final Exception e) {
				TotalTestSettings.INSTANCE.getLogger().log(e,
						jexlResultcheckerLogInstance);
				TotalTestSettings.INSTANCE.getLogger().log(
						new StringBuilder("Error processing testcase '")
								.append(testcase.getName()).append("'.")
								.toString(), LogLevel.ERROR,
								jexlResultcheckerLogInstance);
				// The stack trace is printed on top of the two log entries, and the failed
				// testcase adds no result or counts.
				e.printStackTrace();
			}
		}

		// Several testcases in a persistent scenario can share stubs, so write and file-write
		// stubs are checked here once each, with the scenario-wide encoding and the version of the
		// first testcase that reaches the stub.
		if (testscenario.isPersistent()) {
			final List<Stub> checkedStubs = new ArrayList<Stub>();

			final String encoding = archiveProperties
					.get(PropertiesUtils.PropertyEnum.HEX_ENCODING.getName());

			for (final Testcase testcase : testscenario.getTestcases()
					.getTestcases()) {
				final String exeVer = TestcaseUtil
						.getTTTRunerExeVersion(testcase);
				for (final Stub stub : testcase.getStubs().getStubs()) {
					// List.contains compares with equals, so a stub equal to one already checked
					// is skipped for every later testcase that contains it.
					if (!checkedStubs.contains(stub)) {
						StubAssertionResult stubAssertionResult = null;
						if (StubUtil.isWrite(stub.getStubtype())
								|| StubUtil.isWriteFile(stub)) {
							stubAssertionResult = checkResults(stub, encoding,
									exeVer, testcase);
						} else {
							// Other stub kinds are never added to checkedStubs. They are tested
							// again, and skipped again, for every testcase.
							continue;
						}
						errorCount += stubAssertionResult.getErrorCount();
						failureCount += stubAssertionResult.getFailureCount();
						totalCount += stubAssertionResult.getTestCount();
						testscenarioResult.getFileStubAssertion().add(
								stubAssertionResult);
						checkedStubs.add(stub);
					}

				}
			}
		}

		testscenarioResult.setErrorCount(errorCount);
		testscenarioResult.setFailureCount(failureCount);
		testscenarioResult.setTestCount(totalCount);

		return testscenarioResult;
	}

	/**
	 * Check this testcase against its expected values.
	 *
	 * @param testcase The testcase to process
	 * @param archiveProperties Property set containing formatting options
	 * @param persistent True if this is part of a persistent testcase,
	 *            false otherwise
	 * @return The result of a single testcase, containing both the testcase
	 *         checkcondition tests and its stub assertions
	 * @throws ResultcheckerException
	 */
	protected static TestcaseResult checkResults(
			final Testcase testcase,
			final Map<String, String> archiveProperties,
			final boolean persistent)
					throws ResultcheckerException {

		// Null when the archive properties have no hex encoding entry. It is passed on to the stub
		// checks unchanged.
		final String charset = archiveProperties
				.get(PropertiesUtils.PropertyEnum.HEX_ENCODING.getName());

		final TestcaseResult testcaseResult = ResultFactory.eINSTANCE
				.createTestcaseResult();
		testcaseResult.setTestcase(testcase);

		int errorCount = 0;
		int failureCount = 0;
		int totalCount = 0;

		final String exeVer = TestcaseUtil.getTTTRunerExeVersion(testcase);
		boolean useStubs = false;

		// A missing entry leaves useStubs false, so no stub of this testcase is checked.
		final String stubList = archiveProperties
				.get(PropertiesUtils.PropertyEnum.RUNNER_USE_STUBS.getName());
		if (stubList != null) {
			useStubs = Boolean.parseBoolean(stubList);
		}

		/*
		 * Check whether this testcase was successfully captured. If not, add
		 * an error result and return, unless DB2 stub assertions still have
		 * to be checked.
		 */
		boolean complete = true;

		// An interface with null or empty output means the capture did not finish. One error
		// result is recorded, and its error count is set directly on testcaseResult.
		if ((testcase.getInterface() != null)
				&& ((testcase.getOutput() == null) || testcase.getOutput()
						.isEmpty())) {

			final CheckconditionResult error = ResultFactory.eINSTANCE
					.createCheckconditionResult();
			error.setResult(ResultEnum.ERROR);
			testcaseResult.getResults().add(error);

			testcaseResult.setErrorCount(1);

			// The Abend entry in the archive properties decides whether the error is reported as
			// an abend or as an incomplete testcase.
			final String abendInfo = archiveProperties.get("Abend");

			if (abendInfo != null) {
				error.setName("Job ended with abend " + abendInfo);
				error.setMessage(abendInfo);
				TotalTestSettings.INSTANCE
				.getLogger()
				.log("Testcase '" + testcase.getName() + "' abended", //$NON-NLS-1$  //$NON-NLS-2$ 
								LogLevel.WARNING,
								jexlResultcheckerLogInstance);
			} else {
				error.setName("Testcase incomplete");
				error.setMessage("Testcase has no output or output is empty.");
				TotalTestSettings.INSTANCE.getLogger().log(
						"Testcase '" + testcase.getName() + //$NON-NLS-1$
						"' has no output or output is empty.", //$NON-NLS-1$
						LogLevel.WARNING, jexlResultcheckerLogInstance);
			}

			// Returns early unless stubs are in use and the runner version supports DB2 phase-2
			// assertions. In that case complete becomes false, so value comparison is skipped but
			// the stub assertions below still run.
			if(!useStubs || !UtilityFunctions.isDB2AssertablePhase2(exeVer)){
				return testcaseResult;
			}
			complete = false;
		}

		boolean checkedValues = false;
		try
		{
			// Runs even for an incomplete testcase. An exception here is only printed: it adds no
			// error result and no count.
			compareReturnCodeValues(testcase, testcaseResult);
		} catch (final Exception e1) {

			e1.printStackTrace();
		}

		// Arguments are compared only when the output is complete. If the comparison throws, one
		// error and one test are added, so the failure still shows in the totals.
		if ((testcase.getInterface() != null) && complete) {
			checkedValues = true;
			try {
				compareValues(testcase, testcaseResult);
			} catch (final Exception e) {
				e.printStackTrace();
				final CheckconditionResult error = ResultFactory.eINSTANCE
						.createCheckconditionResult();
				error.setName("Value comparison failed");
				error.setMessage(String.valueOf(e.getLocalizedMessage()));
				error.setResult(ResultEnum.ERROR);
				testcaseResult.getResults().add(error);
				testcaseResult.setErrorCount(testcaseResult.getErrorCount() + 1);
				testcaseResult.setTestCount(testcaseResult.getTestCount() + 1);
			}
		} else if (testcase.getReturncode() == null) {
			TotalTestSettings.INSTANCE
			.getLogger()
			.log("Testcase '" + testcase.getName() + //$NON-NLS-1$
					"' has no parameters to verify.", //$NON-NLS-1$
					LogLevel.DEBUG, jexlResultcheckerLogInstance);

			final CheckconditionResult info = ResultFactory.eINSTANCE
					.createCheckconditionResult();
			info.setName("No interface present");
			info.setMessage("Testcase has no parameters to verify");
			info.setResult(ResultEnum.SUCCESS);
			testcaseResult.getResults().add(info);
		}

		// compareReturnCodeValues and compareValues add their counts to testcaseResult, so the
		// counts are copied when one of them could have run, or when the testcase is incomplete
		// (its error is already counted on testcaseResult).
		if (checkedValues|| testcase.getReturncode() != null || !complete) {
			totalCount = testcaseResult.getTestCount();
			failureCount = testcaseResult.getFailureCount();
			errorCount = testcaseResult.getErrorCount();
		}

		TotalTestSettings.INSTANCE
		.getLogger()
		.log("Finished checking " + totalCount + " checkconditions. " + //$NON-NLS-1$ //$NON-NLS-2$ 
				errorCount + " error(s), " + failureCount + " failure(s).", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
				LogLevel.DEBUG, jexlResultcheckerLogInstance);
		// Stub assertion counts are added to the values copied above, and the sums are written
		// back at the end, replacing the counts on testcaseResult.
		if (useStubs) {
			for (final Stub stub : testcase.getStubs().getStubs()) {
				StubAssertionResult stubAssertionResult = null;
				boolean canExecute = true;

				// In a persistent scenario, file stubs are left to the scenario-level pass so they
				// are not counted once for each testcase.
				if (persistent) {
					if (StubUtil.isFileStub(stub.getStubtype())) {
						canExecute = false;
					}
				}

				// SQL stubs qualify only when the runner version is known and supports phase-2 DB2
				// assertions. The other listed stub kinds qualify with any version.
				if (canExecute
						&& (StubUtil.isWrite(stub.getStubtype())
								|| StubUtil.isIMS(stub)
								|| ((exeVer != null) && UtilityFunctions
										.isDB2AssertablePhase2(exeVer) && StubUtil
										.isSQL(stub))
										|| StubUtil.isDB2AssertionStub(stub)
										|| StubUtil.isCICS(stub)
										|| StubUtil.isDateTime(stub)
										|| StubUtil
										.isProgramStubEntryAssertion(stub) || StubUtil
										.isWriteFile(stub))) {

					stubAssertionResult = checkResults(stub, charset, exeVer,
							testcase);
					errorCount += stubAssertionResult.getErrorCount();
					failureCount += stubAssertionResult.getFailureCount();
					totalCount += stubAssertionResult.getTestCount();
					testcaseResult.getStubAssertion().add(stubAssertionResult);
				}
			}
		}

		// These totals include both the checkcondition counts and the stub counts.
		testcaseResult.setErrorCount(errorCount);
		testcaseResult.setFailureCount(failureCount);
		testcaseResult.setTestCount(totalCount);

		return testcaseResult;
	}

	/**
	 * Check both the returned data and any write commands that occurred within
	 * a stub against the expected values.
	 *
	 * @param charset the character encoding to use
	 * @param stub The stub to check
	 * @param testcase The testcase associated with the stub
	 * @return the assertion in the form of a {@link StubAssertionResult}
	 * @throws ResultcheckerException
	 */
	protected static StubAssertionResult checkResults(
			final Stub stub,
			final String charset,
			final String exeVersion,
			final Testcase testcase)
					throws ResultcheckerException {

		final StubAssertionResult stubResult = ResultFactory.eINSTANCE
				.createStubAssertionResult();

		stubResult.setStub(stub);

		int errorCount = 0;
		int failureCount = 0;
		int testCount = 0;

		// Each flag classifies the stub once. The flags pick the branch used for every record in
		// the loop below.
		final boolean isDB2AssertionStub = UtilityFunctions
				.isDB2AssertableStub(stub, exeVersion);

		final boolean isIMSAssertionStub = StubUtil.isIMS(stub);

		final boolean isPramStubEntryAssertion = StubUtil
				.isProgramStubEntryAssertion(stub);

		final boolean isDB2Phase2 = UtilityFunctions
				.isDB2AssertablePhase2(exeVersion);

		final boolean isIOWriteAssertionStub = StubUtil.isWrite(stub
				.getStubtype());
		final boolean isFileAssertionStub = StubUtil.isWriteFile(stub);
		final boolean isCICSAssertionStub = StubUtil.isCICS(stub);
		final boolean isDateTimeStub = StubUtil.isDateTime(stub);

		// A stub that has no assertions and is none of these kinds gets an empty result with zero
		// counts.
		if (StubUtil.hasAssertions(stub) || isDB2AssertionStub
				|| isIMSAssertionStub || isPramStubEntryAssertion
				|| isIOWriteAssertionStub || isCICSAssertionStub
				|| isFileAssertionStub || isDateTimeStub) {
			boolean isDb2CursorAssertionStub = false;
			isDb2CursorAssertionStub = StubUtil.isSQLCursorStub(stub);
			// If the stub never ran, every record counts as one error and one test. For example,
			// three records give errorCount 3 and testCount 3, plus a message property. For cursor
			// stubs the records come from StubUtil.getStubData instead, and a null list counts as
			// zero.
			if (StubUtil.isStubNotExecuted(stub, testcase)) {
				int numOfData = stub.getStubdata().size();
				if (isDb2CursorAssertionStub) {
					List<StubData> dataList = StubUtil.getStubData(stub);
					numOfData = (dataList != null) ? dataList.size() : 0;
				}
				stubResult.setErrorCount(numOfData);
				stubResult.setTestCount(numOfData);
				Property propMessage = PropertiesFactory.eINSTANCE
						.createProperty();
				propMessage.setName(PropertiesUtils.PropertyEnum.MESSAGE
						.getName());
				propMessage.setType(PropertiesUtils.PropertyEnum.MESSAGE
						.getType());

				String message = MessageFormat.format(
						Messages.JexlResultchecker_0,
						stub.getName());
				propMessage.setValue(message);

				// The Properties container is created only when it is missing, so properties
				// already on the result are kept.
				if (stubResult.getProperties() == null) {
					Properties properties = PropertiesFactory.eINSTANCE
							.createProperties();
					stubResult.setProperties(properties);
				}
				stubResult.getProperties().getProperties().add(propMessage);
				// Returns before the final assignment at the end of the method, which would
				// otherwise reset the counts set here to the local zeros.
				return stubResult;
			}
			// Each record is handled by one of three branches: SQL cursor stubs,
			// IMS/CICS/date-time stubs, or all other stubs. The order of the checks decides the
			// branch.
			for (final StubData stubdata : stub.getStubdata()) {
				if (isDb2CursorAssertionStub) {
					if (isDB2Phase2) {
						StubDataAssertionResult stubdataResult = ResultFactory.eINSTANCE
								.createStubDataAssertionResult();
						stubdataResult.setStubdata(stubdata);
						// The record id is changed in the model itself to the stub id, a dot, and
						// the record id. For example, stub 4 and record 2 become 4.2.
						String id = new StringBuilder(String.valueOf(stub
								.getId())).append(".").append(stubdata.getId())
								.toString();
						stubdata.setId(id);
						// The cursor's OPEN record decides whether the FETCH records under it can
						// pass. Each FETCH record below is judged together with this flag.
						boolean isOpenExecuted = UtilityFunctions
								.isDB2IMSStubDataExecuted(stubdata, exeVersion,
										testcase);
						if (!isOpenExecuted) {
							stubdataResult.setErrorCount(1);
							stubdataResult.setFailureCount(0);
							stubdataResult.setTestCount(1);
							stubdataResult.setStubdata(stubdata);
							errorCount += 1;
							testCount += 1;
							stubResult.getStubdataassertions().add(
									stubdataResult);
						} else {
							stubdataResult.setErrorCount(0);
							stubdataResult.setFailureCount(0);
							stubdataResult.setTestCount(1);
							stubdataResult.setStubdata(stubdata);
							testCount += 1;
							stubResult.getStubdataassertions().add(
									stubdataResult);
						}
						// Records are nested three levels deep: OPEN, then the FETCH records in
						// its sqlResults, then the fetch, update or delete records in each FETCH
						// record's sqlResults.
						if ((stubdata.getSqlResults() != null)
								&& (stubdata.getSqlResults().getResult() != null)) {

							for (int k = 0; k < stubdata.getSqlResults()
									.getResult().size(); k++) {

								StubData fecthStubData = stubdata
										.getSqlResults().getResult().get(k);
								fecthStubData.setId(new StringBuilder(String
										.valueOf(stub.getId())).append(".")
										.append(fecthStubData.getId())
										.toString());
								final boolean isFetchExecuted = UtilityFunctions
										.isDB2IMSStubDataExecuted(
												fecthStubData, exeVersion,
												testcase);

								// A FETCH record passes only when it and its OPEN both ran. A
								// FETCH that ran without its OPEN gets an error with a
								// checkcondition explaining it. A FETCH that did not run is a
								// plain error with no checkcondition.
								if (isFetchExecuted && isOpenExecuted) {
									stubdataResult = ResultFactory.eINSTANCE
											.createStubDataAssertionResult();
									stubdataResult.setErrorCount(0);
									stubdataResult.setFailureCount(0);
									stubdataResult.setTestCount(1);
									stubdataResult.setStubdata(fecthStubData);
									testCount += 1;
									stubResult.getStubdataassertions().add(
											stubdataResult);
								} else if (isFetchExecuted && !isOpenExecuted) {
									stubdataResult = ResultFactory.eINSTANCE
											.createStubDataAssertionResult();
									stubdataResult.setErrorCount(1);
									stubdataResult.setFailureCount(0);
									stubdataResult.setTestCount(1);
									stubdataResult.setStubdata(fecthStubData);
									TotalTestSettings
									.INSTANCE
									.getLogger()
									.log(
											new StringBuilder(
													"Stub record '")
											.append(stubdata
													.getName())
													.append("' has incorrectly executed.")
													.toString(),
													LogLevel.WARNING,
													JexlResultchecker.class);
									final CheckconditionResult error = ResultFactory.eINSTANCE
											.createCheckconditionResult();
									error
									.setName("Stub record incorrectly executed");
									error
									.setMessage(new StringBuilder(
											"Stub record '")
											.append(stubdata
													.getName())
													.append("' has incorrectly executed.")
													.toString());
									error.setResult(ResultEnum.ERROR);
									stubdataResult.getResults().add(error);
									errorCount += 1;
									testCount += 1;
									stubResult.getStubdataassertions().add(
											stubdataResult);

								} else {
									// not executed
									stubdataResult = ResultFactory.eINSTANCE
											.createStubDataAssertionResult();
									stubdataResult.setErrorCount(1);
									stubdataResult.setFailureCount(0);
									stubdataResult.setTestCount(1);
									stubdataResult.setStubdata(fecthStubData);
									errorCount += 1;
									testCount += 1;
									stubResult.getStubdataassertions().add(
											stubdataResult);
								}
								if ((fecthStubData.getSqlResults() != null)
										&& (fecthStubData.getSqlResults()
												.getResult() != null)
												&& (fecthStubData.getSqlResults()
														.getResult().size() > 0)) {

									for (int l = 0; l < fecthStubData
											.getSqlResults().getResult().size(); l++) {
										StubData assertableStubData = fecthStubData
												.getSqlResults().getResult()
												.get(l);
										assertableStubData
										.setId(new StringBuilder(
												String.valueOf(stub
														.getId()))
												.append(".")
												.append(assertableStubData
														.getId())
														.toString());
										final boolean isAssertableFetchUpdateDeleteExecuted = UtilityFunctions
												.isDB2IMSStubDataExecuted(
														assertableStubData,
														exeVersion, testcase);
										// A record at the third level is compared only if it and
										// both of its parent records ran. Records that are not
										// assertion operations count as one passing test each.
										if (isAssertableFetchUpdateDeleteExecuted
												&& isFetchExecuted
												&& isOpenExecuted) {
											if (!StubUtil
													.isDB2AssertionOperation(assertableStubData)) {

												stubdataResult = ResultFactory.eINSTANCE
														.createStubDataAssertionResult();

												stubdataResult
												.setErrorCount(0);
												stubdataResult
												.setFailureCount(0);
												stubdataResult
												.setTestCount(1);
												stubdataResult
												.setStubdata(assertableStubData);
												testCount += 1;
												stubResult
												.getStubdataassertions()
												.add(stubdataResult);

											} else {
												StubDataAssertionResult stubDataAssertionResult = JexlStubResultchecker
														.checkResults(
																assertableStubData,
																charset, testcase);

												if (stubDataAssertionResult != null) {
													// The error count is taken only from a result that
													// ran at least one test, but its failure and test
													// counts are always added.
													if (stubDataAssertionResult
															.getTestCount() > 0) {
														errorCount += stubDataAssertionResult
																.getErrorCount();
													}

													failureCount += stubDataAssertionResult
															.getFailureCount();
													testCount += stubDataAssertionResult
															.getTestCount();
													stubResult
													.getStubdataassertions()
													.add(stubDataAssertionResult);
												} else {
													// A null checker result is treated as one error and
													// one test, so the record is not silently dropped.
													stubdataResult = ResultFactory.eINSTANCE
															.createStubDataAssertionResult();
													stubdataResult
													.setErrorCount(1);
													stubdataResult
													.setFailureCount(0);
													stubdataResult
													.setTestCount(1);
													stubdataResult
													.setStubdata(assertableStubData);
													errorCount += 1;
													testCount += 1;
													stubResult
													.getStubdataassertions()
													.add(stubdataResult);
												}
											}
										} else {
											// These two branches cover the remaining cases: the
											// record ran but a parent did not, or the record did
											// not run.
											if (isAssertableFetchUpdateDeleteExecuted
													&& (!isFetchExecuted || !isOpenExecuted)) {

												stubdataResult = ResultFactory.eINSTANCE
														.createStubDataAssertionResult();
												stubdataResult.setErrorCount(1);
												stubdataResult
												.setFailureCount(0);
												stubdataResult.setTestCount(1);
												stubdataResult
												.setStubdata(assertableStubData);

												TotalTestSettings
												.INSTANCE
												.getLogger()
												.log(new StringBuilder(
														"Stub record '")
														.append(stubdata
																.getName())
																.append("' has incorrectly executed.")
																.toString(),
																LogLevel.WARNING,
																JexlResultchecker.class);
												final CheckconditionResult error = ResultFactory.eINSTANCE
														.createCheckconditionResult();
												error
												.setName("Stub record incorrectly executed");
												error
												.setMessage(new StringBuilder(
														"Stub record '")
														.append(stubdata
																.getName())
																.append("' has incorrectly executed.")
																.toString());
												error
												.setResult(ResultEnum.ERROR);
												stubdataResult.getResults()
												.add(error);
												errorCount += 1;
												testCount += 1;
												stubResult
												.getStubdataassertions()
												.add(stubdataResult);

											} else if (!isAssertableFetchUpdateDeleteExecuted) {

												stubdataResult = ResultFactory.eINSTANCE
														.createStubDataAssertionResult();
												stubdataResult.setErrorCount(1);
												stubdataResult
												.setFailureCount(0);
												stubdataResult.setTestCount(1);
												stubdataResult
												.setStubdata(assertableStubData);
												errorCount += 1;
												testCount += 1;
												stubResult
												.getStubdataassertions()
												.add(stubdataResult);

											}
										}
									}
								}

							}
						}
					} else if (StubUtil.hasFetchAssertions(stubdata) && !isDB2Phase2) {
						// Without phase-2 support, the OPEN record gets an entry with zero errors
						// and no execution check. Only the third-level records under each FETCH
						// are checked, and the checker's result is used without a null check.
						StubDataAssertionResult stubdataResult = ResultFactory.eINSTANCE
								.createStubDataAssertionResult();
						stubdataResult.setStubdata(stubdata);
						String id = new StringBuilder(String.valueOf(stub
								.getId())).append(".").append(stubdata.getId())
								.toString();
						stubdata.setId(id);

						// add Open checkcondition result to stubdata result
						stubdataResult.setErrorCount(0);
						stubResult.getStubdataassertions().add(stubdataResult);

						// get fetch assertions results if there are any
						if ((stubdata.getSqlResults() != null)
								&& (stubdata.getSqlResults().getResult() != null)) {

							for (int k = 0; k < stubdata.getSqlResults()
									.getResult().size(); k++) {

								StubData fecthStubData = stubdata
										.getSqlResults().getResult().get(k);

								// check the assertable data of this fetch, if
								// there is any
								if ((fecthStubData.getSqlResults() != null)
										&& (fecthStubData.getSqlResults()
												.getResult() != null)
												&& (fecthStubData.getSqlResults()
														.getResult().size() > 0)) {

									for (int l = 0; l < fecthStubData
											.getSqlResults().getResult().size(); l++) {
										StubData assertableStubData = fecthStubData
												.getSqlResults().getResult()
												.get(l);
										StubDataAssertionResult stubDataAssertionResult = JexlStubResultchecker
												.checkResults(
														assertableStubData,
														charset, testcase);
										// Same counting rule as above: the error count is taken
										// only when at least one test ran.
										if (stubDataAssertionResult
												.getTestCount() > 0) {
											errorCount += stubDataAssertionResult
													.getErrorCount();
										}

										failureCount += stubDataAssertionResult
												.getFailureCount();
										testCount += stubDataAssertionResult
												.getTestCount();
										stubResult.getStubdataassertions().add(
												stubDataAssertionResult);

									}
								}

							}
						}

					}
				} else if (isIMSAssertionStub || isCICSAssertionStub
						|| isDateTimeStub) {
					StubDataAssertionResult stubdataResult = ResultFactory.eINSTANCE
							.createStubDataAssertionResult();
					stubdataResult.setStubdata(stubdata);
					String id = new StringBuilder(String.valueOf(stub.getId()))
					.append(".").append(stubdata.getId()).toString();
					stubdata.setId(id);
					// This execution check takes no runner version, unlike the one the cursor
					// branch uses.
					boolean isStubDataExecuted = ExecutionResultUtil
							.isDB2IMSStubDataExecuted(stubdata, testcase);
					// A record that did not run counts as one error and one test, and no assertion
					// is run on it.
					if (!isStubDataExecuted) {
						stubdataResult.setErrorCount(1);
						stubdataResult.setFailureCount(0);
						stubdataResult.setTestCount(1);
						errorCount += 1;
						testCount += 1;
						stubResult.getStubdataassertions().add(stubdataResult);
					} else if (isStubDataExecuted) {
						// The && binds tighter than ||, so this reads as: an IMS assertion record,
						// or a CICS stub with a CICS assertion record. Records that ran but match
						// neither, such as date-time records, count as one passing test.
						if (StubUtil.isIMSAssertion(stubdata)
								|| isCICSAssertionStub
								&& StubUtil.isCICSAssertion(stubdata)) {
							StubDataAssertionResult stubDataAssertionResult = JexlStubResultchecker
									.checkResults(stubdata, charset, testcase);

							if (stubDataAssertionResult == null) {
								stubdataResult.setErrorCount(1);
								stubdataResult.setFailureCount(0);
								stubdataResult.setTestCount(1);
								errorCount += 1;
								testCount += 1;
								stubResult.getStubdataassertions().add(
										stubdataResult);
							} else {
								if (stubDataAssertionResult.getTestCount() > 0) {
									errorCount += stubDataAssertionResult
											.getErrorCount();
								}

								failureCount += stubDataAssertionResult
										.getFailureCount();
								testCount += stubDataAssertionResult
										.getTestCount();
								stubResult.getStubdataassertions().add(
										stubDataAssertionResult);
							}
						} else {
							stubdataResult.setErrorCount(0);
							stubdataResult.setFailureCount(0);
							stubdataResult.setTestCount(1);
							stubdataResult.setStubdata(stubdata);
							testCount += 1;
							stubResult.getStubdataassertions().add(
									stubdataResult);
						}
					}
				} else {
					String id = new StringBuilder(String.valueOf(stub.getId()))
					.append(".").append(stubdata.getId()).toString();
					stubdata.setId(id);
					StubDataAssertionResult stubDataAssertionResult = null;
					// The first case that matches decides the result. SQL phase-2 or IMS records
					// that did not run are errors. Records that are not assertion operations pass
					// or fail on execution alone. The assertion checker is used only for records
					// not flagged as unexecuted I/O that are either not SQL phase-2 or IMS, or did
					// run. Every other record is an error.
					if (((StubUtil.isSQL(stub) && isDB2Phase2) || StubUtil
							.isIMS(stub))
							&& UtilityFunctions
							.isSQLIMSStubDataNotExecuted(stubdata,
									exeVersion, testcase)) {

						final StubDataAssertionResult fStubdataResult = ResultFactory.eINSTANCE
								.createStubDataAssertionResult();
						stubDataAssertionResult = fStubdataResult;
						stubDataAssertionResult.setStubdata(stubdata);
						stubDataAssertionResult.setErrorCount(1);
						stubDataAssertionResult.setFailureCount(0);
						stubDataAssertionResult.setTestCount(1);
					} else if (((((StubUtil.isSQL(stub) && isDB2Phase2 && !StubUtil
							.isDB2AssertionOperation(stubdata)) || StubUtil
							.isIMS(stub)) && !StubUtil
							.isIMSAssertionOperation(stubdata)))) {

						final StubDataAssertionResult fStubdataResult = ResultFactory.eINSTANCE
								.createStubDataAssertionResult();
						stubDataAssertionResult = fStubdataResult;
						stubDataAssertionResult.setStubdata(stubdata);
						if (UtilityFunctions.isDB2IMSStubDataExecuted(
								stubdata, exeVersion, testcase)) {
							stubDataAssertionResult.setErrorCount(0);
							stubDataAssertionResult.setFailureCount(0);
							stubDataAssertionResult.setTestCount(1);
						} else {
							stubDataAssertionResult.setErrorCount(1);
							stubDataAssertionResult.setFailureCount(0);
							stubDataAssertionResult.setTestCount(1);
						}

					} else if (!StubUtil.isNotExecutedIORecord(stub, stubdata,
							testcase)
							&& ((!StubUtil.isSQL(stub) || !isDB2Phase2) && !StubUtil
							.isIMS(stub) || UtilityFunctions
							.isDB2IMSStubDataExecuted(stubdata,
									exeVersion, testcase))) {

						stubDataAssertionResult = JexlStubResultchecker
								.checkResults(stubdata, charset, testcase);
					} else {
						stubDataAssertionResult = ResultFactory.eINSTANCE
								.createStubDataAssertionResult();
						stubDataAssertionResult.setErrorCount(1);
						stubDataAssertionResult.setFailureCount(0);
						stubDataAssertionResult.setTestCount(1);
						stubDataAssertionResult.setStubdata(stubdata);
					}
					// The checker result may be null. Such a record then adds no counts and no
					// entry.
					if (stubDataAssertionResult != null) {
						if (stubDataAssertionResult.getTestCount() > 0) {
							errorCount += stubDataAssertionResult
									.getErrorCount();
						}

						failureCount += stubDataAssertionResult
								.getFailureCount();
						testCount += stubDataAssertionResult.getTestCount();
						stubResult.getStubdataassertions().add(
								stubDataAssertionResult);
					}
				}
			}
		}

		// Written at the end so the stub totals match the sum of the record entries added above.
		stubResult.setErrorCount(errorCount);
		stubResult.setFailureCount(failureCount);
		stubResult.setTestCount(testCount);

		return stubResult;
	}

	/**
	 * Class to handle converting different objects to a BigDecimal.
	 */
	public static class BigDecimalCreator {

		/**
		 * Create a BigDecimal object with the passed object passed in.
		 *
		 * @param obj The object to convert to BigDecimal
		 * @return BigDecimal created or null value
		 */
		public BigDecimal make(final Object obj) {
			// Returns null for a null input, and for any value whose text is not a valid decimal;
			// such failures are logged as warnings, not thrown.
			BigDecimal bd = null;

			if (obj != null) {
				if (obj instanceof BigDecimal) {
					// A BigDecimal is returned as it is, without making a new object.
					bd = (BigDecimal) obj;
				} else if (obj instanceof String) {
					try {
						bd = new BigDecimal((String) obj);
					} catch (final NumberFormatException e) {
						TotalTestSettings.INSTANCE.getLogger().log(
								e.getLocalizedMessage(), LogLevel.WARNING,
								this);
					}
				} else if (obj instanceof BigInteger) {
					// A BigInteger converts exactly, with scale zero.
					bd = new BigDecimal((BigInteger)obj);
				} else {
					try {
						// Any other type is parsed from its toString. For example, Integer 42
						// gives 42 and Double 1.5 gives 1.5, while Boolean true fails to parse and
						// gives null.
						final String value = obj.toString();
						if (value != null) {
							bd = new BigDecimal(value);
						}
					} catch (final NumberFormatException e) {
						TotalTestSettings.INSTANCE.getLogger().log(
								e.getLocalizedMessage(), LogLevel.WARNING,
								this);
					}
				}
			}
			return bd;
		}
	}

	/**
	 * Class used to handle the conversion of mismatch strings.
	 *
	 */
	public static class HexStringJexlResolver implements JexlExprResolver {
		/**
		 * The first group is greedy, so the split happens at the last operator that can match. For
		 * example, "A >= B" splits into "A", ">=" and "B", and the trim removes the spaces around
		 * the operands.
		 */
		private static final Pattern EXPRESSION_OPERATOR1_PATTERN = Pattern
				.compile("^(.*)\\s*(==|>=|<=|!=|>|<)\\s*(.*)$");
		/**
		 * Word operators must have whitespace on both sides, so a name such as "level" is not
		 * split at "le".
		 */
		private static final Pattern EXPRESSION_OPERATOR2_PATTERN = Pattern
				.compile("^(.*)\\s+(eq|ne|lt|le|gt|ge)\\s+(.*)$");

		private final String encoding;
		/**
		 * Overwritten by every evaluate call whose expression matches one of the patterns, so
		 * getSecondOperand returns the operand from the most recent match.
		 */
		private String secondOperand;

		/**
		 * Constructor used to create the Hex string Jexl resolver with the
		 * proper character set encoding.
		 *
		 * @param charset used to encode string stub data
		 */
		public HexStringJexlResolver(final String charset) {
			encoding = charset;
		}

		/**
		 * Get the second operand since it is an extra field in this object.
		 *
		 * @return String of second operand
		 */
		public String getSecondOperand() {
			return secondOperand;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see org.apache.commons.jexl.JexlExprResolver#evaluate(org.apache.commons.jexl.JexlContext,
		 *      java.lang.String)
		 */
		@Override
		public Object evaluate(final JexlContext context, final String expr) {
			// The symbol pattern is tried first, so an expression containing both kinds of
			// operator is split at a symbol operator.
			final Matcher matcher1 = EXPRESSION_OPERATOR1_PATTERN.matcher(expr);
			final Matcher matcher2 = EXPRESSION_OPERATOR2_PATTERN.matcher(expr);
			Matcher matcher = null;

			if (matcher1.matches()) {
				matcher = matcher1;
			} else if (matcher2.matches()) {
				matcher = matcher2;
			}

			if (matcher != null) {
				final String firstOperand = matcher.group(1).trim();
				final String operator = matcher.group(2);
				secondOperand = matcher.group(3).trim();
				boolean isFirstOperandHexLiteral = StringUtil
						.isHexLiteral(firstOperand);
				boolean isSecondOperandHexLiteral = StringUtil
						.isHexLiteral(secondOperand);

				try {
					// When exactly one side is a hex literal, the other side is evaluated to a
					// string, padded, encoded with the charset, and compared as a hex literal of
					// the same byte length.
					if (isFirstOperandHexLiteral && !isSecondOperandHexLiteral) {
						// The cast fails for a non-String result. The outer catch logs the failure
						// and the resolver returns NO_VALUE.
						String notHexValue = (String) ExpressionFactory
								.createExpression(secondOperand).evaluate(
										context);
						// If the evaluated side is already a hex literal, the resolver does
						// nothing and returns NO_VALUE.
						if (StringUtil.isHexLiteral(notHexValue)) {
							return JexlExprResolver.NO_VALUE;
						}

						if (notHexValue == null) {
							notHexValue = "";
						}

						// The byte count is half the distance between the quotes. For x'1234' the
						// quotes are at 1 and 6, so (6 - 1) / 2 = 2, and integer division drops
						// the odd quote position.
						final int length = (firstOperand.lastIndexOf('\'') - firstOperand
								.indexOf('\'')) / 2;
						// Pads with trailing spaces up to the byte count. For example, a
						// one-character value against 2 bytes gets one space. A longer value gets
						// no padding and is not cut.
						final int times = length - notHexValue.length();
						for (int i = 0; i < times; i++) {
							notHexValue = new StringBuilder(notHexValue)
							.append(' ').toString();
						}
						// The rebuilt expression compares the original literal with the encoded
						// value written as a quoted x'...' string, keeping the original operator
						// and operand order.
						final String newExpression = new StringBuilder(
								firstOperand).append(" ").append(operator)
								.append(" \"x'").append(
										StringUtil.toHexString(notHexValue
												.getBytes(encoding)))
												.append("'\"").toString();
						return ExpressionFactory.createExpression(newExpression)
								.evaluate(context);
					} else if (!isFirstOperandHexLiteral
							&& isSecondOperandHexLiteral) {
						// Mirror of the case above, with the literal on the right: the left
						// operand is evaluated, padded and encoded.
						String notHexValue = (String) ExpressionFactory
								.createExpression(firstOperand).evaluate(context);

						if (StringUtil.isHexLiteral(notHexValue)) {
							return JexlExprResolver.NO_VALUE;
						}

						if (notHexValue == null) {
							notHexValue = "";
						}

						// Same byte count rule: for x'1234' on the right, the result is again 2
						// bytes.
						final int length = (secondOperand.lastIndexOf('\'') - secondOperand
								.indexOf('\'')) / 2;
						final int times = length - notHexValue.length();
						for (int i = 0; i < times; i++) {
							notHexValue = new StringBuilder(notHexValue)
							.append(' ').toString();
						}
						final String newExpression = new StringBuilder(
								"\"x'").append(
										StringUtil.toHexString(notHexValue
												.getBytes(encoding)))
												.append("'\" ").append(operator)
												.append(" ").append(secondOperand)
												.toString();
						return ExpressionFactory.createExpression(newExpression)
								.evaluate(context);
					} else {
						// When both or neither operand is a hex literal, only the first operand is
						// evaluated. A NullPointerException makes the whole comparison false, and
						// any other exception is ignored.
						try {
							ExpressionFactory.createExpression(firstOperand)
							.evaluate(context);
						} catch (final Exception e) {
							if ((e instanceof NullPointerException)) {
								return false;
							}
						}
					}
				} catch (final Exception e) {
					// An unsupported charset or a failed evaluation is logged as a warning, and
					// the expression falls back to NO_VALUE below.
					final Status status = new Status(IStatus.WARNING,
							"com.elnetec.unittest.eclipse.resultchecker", //$NON-NLS-1$
							e.getLocalizedMessage(), e);
					TotalTestSettings.INSTANCE.getLogger().log(status, this);
				}
			}

			// NO_VALUE tells the caller that this resolver produced no result for the expression.
			return JexlExprResolver.NO_VALUE;
		}
	}

	/**
	 * All three totals are sent and the results are generated in one step. The property is then
	 * reset, so a second suite in the same JVM does not report again unless the property is set to
	 * true.
	 */
	private static void setZAdviserTestResults(final int numTests,
			final int numFailures, final int numErrors) {
		final String propObj = System.getProperty("zadviser.results", "false");
		final boolean isResults = Boolean.parseBoolean(propObj);
		if (isResults) {
	        ZAdviser.getInstance().setExecutionResultNumTests(numTests);
	        ZAdviser.getInstance().setExecutionResultNumFailures(numFailures);
	        ZAdviser.getInstance().setExecutionResultNumErrors(numErrors);
	        ZAdviser.getInstance().generateExecutionResults();
			// flag zadviser results as written
			System.setProperty("zadviser.results", "false");
		}
	}

	/**
	 * Inputs and outputs are paired by index: input argument i is compared with output argument i.
	 * An output list shorter than the input list throws, and the caller records that as a Value
	 * comparison failed error.
	 */
	private static void compareValues(
			final Testcase testcase,
			final TestcaseResult result)
					throws Exception {

		final List<SimpleCheckcondition> simple = getNonEqualCheckConditions(testcase);

		final String encoding = testcase.getEncoding();

		for (int i = 0; i < testcase.getInputUi().size(); i++) {
			final com.elnetec.unittest.eclipse.core.model.xml.data.Argument arg = testcase
					.getInputUi().get(i);
			final String expected = DataUtils.getArgumentHexExpectedValue(arg);
			// Arguments with a null or empty expected value are skipped, so they add no tests.
			if (expected != null && !expected.isEmpty()) {
				final com.elnetec.unittest.eclipse.core.model.xml.testcase.Argument outArg = testcase
						.getOutput().get(i);
				final String actual = DataUtils.getHexValueForTestcaseArgument(
						outArg, PropertiesUtils.PropertyEnum.VALUE);
				// Pointer information is passed for arguments, with the index used to match them,
				// unlike the return code check.
				parseResults(testcase, result, expected, actual, arg,
						encoding, simple, i, true);
			}
		}
	}

	private static void compareReturnCodeValues(
			final Testcase testcase,
			final TestcaseResult result)
					throws Exception {

		// Without a return code model, nothing is compared and no counts change.
		if (testcase.getReturncode() != null) {

			final List<SimpleCheckcondition> simple = getNonEqualCheckConditions(testcase);

			final String encoding = testcase.getEncoding();

			final Argument arg = testcase.getReturnCodeUi();
			final String expected = DataUtils.getArgumentHexExpectedValue(arg);
			final String actual = DataUtils.getArgumentHexValue(arg);
			
			// The comparison is skipped when the actual value is null or equals 1E61 ignoring
			// case; in that case no result entry is added.
			if (actual != null && !actual.equalsIgnoreCase("1E61") ){
				// The expected value is passed even when it is null, and the argument index is
				// fixed at 0 because no pointer information is set.
				parseResults(testcase, result, expected, actual, arg, encoding,
					simple, 0, false);
			}
		}
	}

	private static List<SimpleCheckcondition> getNonEqualCheckConditions(
			final Testcase testcase) {
		// A fresh list is always returned, never null. It is empty when the testcase has no
		// checkconditions.
		final List<SimpleCheckcondition> simples = new ArrayList<>();

		final Checkconditions checks = testcase.getCheckconditions();
		if (checks != null) {

			for (int i = 0; i < checks.getSimpleCheckconditions().size(); i++) {
				final SimpleCheckcondition simple = checks
						.getSimpleCheckconditions().get(i);

				// Conditions without an expectation, and those that assert EQ, are left out. Only
				// the other comparison kinds are passed to the visitor.
				if ((simple.getExpectation() != null)
						&& !(AssertEnum.EQ.equals(simple.getExpectation().getAssert()))) {
					simples.add(simple);
				}
			}

			return simples;
		}
		return simples;
	}

	private static void parseResults(
			final Testcase testcase,
			final TestcaseResult result,
			final String expected,
			final String actual,
			final Argument arg,
			final String encoding,
			final List<SimpleCheckcondition> simples,
			final int argIndex,
			final boolean setPointer) {

		// A new HexProvider and visitor are built for each compared value. The visitor writes its
		// check results and counts straight into the given TestcaseResult.
		final HexProvider hex = new HexProvider(encoding);
		hex.disableTruncateNulls();

		try {
			final CompareResultHexParserDataVisitor resultVisitor = new CompareResultHexParserDataVisitor(
					encoding, hex, result, simples, testcase);
			resultVisitor.setExpectedValue(expected);
			resultVisitor.setActualValue(actual);
			if (setPointer) {
				resultVisitor.setPointerInformation(testcase.getPointerList(),
						argIndex);
			}

			resultVisitor.visit(arg);
		} catch (final UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
