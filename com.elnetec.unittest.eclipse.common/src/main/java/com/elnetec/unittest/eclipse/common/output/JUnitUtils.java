/*
 * Turns a Result model into a JUnit-style XML report and saves it through an EMF ResourceSet.
 * saveJUnit builds the document root and calls convertResultToJunit. That method emits one
 * testsuite per testcase through addResults, then one testsuite per stub data assertion through
 * addStubAssertionResults. getProjectName supplies the project prefix of each suite name. The save
 * uses the encoding held by the single shared instance, so setEncoding affects every later save by
 * any caller.
 */
package com.elnetec.unittest.eclipse.common.output;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.junit.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.junit.ErrorType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.FailureType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.JunitFactory;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestcaseType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuiteType;
import com.elnetec.unittest.eclipse.core.model.xml.junit.TestsuitesType;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class JUnitUtils {
	private static final String TIMESTAMP = "Topaz for Total Test {0} {1}";

	private static final String ACTUAL_VALUE = "Actual Value:    ";
	private static final String EXPECTED_VALUE = "Expected Value:  ";
	private static final String EMPTY_STRING = "";


	/**
	 * Defaults to UTF-8 and is read at each save; since it lives on the shared instance, a change
	 * through setEncoding is seen by all later callers.
	 */
	private String fileEncoding;

	/**
	 * The JVM creates the instance only when getInstance first touches this holder class, and
	 * class initialization makes that happen once, even under concurrent calls.
	 */
	private static class JUnitUtilsLoader {
		private static final JUnitUtils instance = new JUnitUtils();
	}

	private JUnitUtils() {
		fileEncoding = "UTF-8";
	}

	public static JUnitUtils getInstance() {
		return JUnitUtilsLoader.instance;
	}

	/**
	 * set the encoding to be used.
	 * 
	 * @param fileEncoding
	 * 
	 */
	public void setEncoding(final String fileEncoding) {
		this.fileEncoding = fileEncoding;
	}

	@SuppressWarnings("restriction")
	public void saveJUnit(final ResourceSet resourceSet, Result result, File junitFile) {
		try {
			URI junitURI = URI.createFileURI(junitFile.getAbsolutePath());
			final String logMessage = MessageFormat.format("Saving JUnit report to: {0}", junitFile.getAbsolutePath());
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.INFO, this);
	
			// The second argument is the content type id also held by TotalTestTypeEnum.JUNIT, so
			// the ResourceSet picks the resource factory by content type rather than by file
			// extension.
			Resource junitResource = resourceSet.createResource(junitURI, "com.elnetec.unittest.eclipse.common.totaltestJunit");
	
			TestsuitesType junit = convertResultToJunit(result);
	
			DocumentRoot junitDoc = JunitFactory.eINSTANCE.createDocumentRoot();
			// Index 0 for the processing instruction and 1 for the comment put both ahead of the
			// root element in the mixed content, so the file opens with the version instruction
			// and then the timestamp comment.
			FeatureMapUtil.addProcessingInstruction(junitDoc.getMixed(), 0, "totaltestVersion", TotalTest.getVersion());
			final String creationTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Calendar.getInstance().getTime());
			FeatureMapUtil.addComment(junitDoc.getMixed(), 1, MessageFormat.format(TIMESTAMP, TotalTest.getVersion(), creationTime));
	
			junitResource.getContents().add(junitDoc);
			junitDoc.setTestsuites(junit);
	
			Map<String, Object> options = new HashMap<String, Object>();
			options.put(XMLResource.OPTION_ENCODING, fileEncoding);
			// Extended metadata makes EMF take element and attribute names from the model's
			// annotations when writing, and formatting adds line breaks and indentation.
			options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
			options.put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
	
			options.put(XMLResource.OPTION_XML_VERSION, "1.1");
	
			junitResource.save(options);
		} catch (IOException e) {
			final String logMessage = MessageFormat.format("JUnit file ''{0}'' couldn't be written.", junitFile.getAbsolutePath());
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestException(logMessage, e);
		}
	}

	/**
	 * One counter numbers testcases across all scenarios: the third testcase overall, named TC in
	 * scenario S of project P, becomes suite P.S.00003: TC even if it is the first testcase of S.
	 */
	private TestsuitesType convertResultToJunit(Result result) {
		TestsuitesType testsuitesType = JunitFactory.eINSTANCE.createTestsuitesType();

		int testcaseCount = 0;
		for (TestscenarioResult testscenarioResult : result.getTestsuiteResult().getTestscenarioResults()) {
			for (TestcaseResult testcaseResult : testscenarioResult.getTestcaseResults()) {
				String projectNameText = EMPTY_STRING;
				String projectName = getProjectName(testscenarioResult);

				if (projectName != null && ! projectName.isEmpty()) {
					projectNameText = String.format("%s", projectName);
				} else {		
					// With no project name, the scenario's file path is used as the prefix
					// instead; toFileString gives null for non-file URIs, and that null is
					// formatted into the name as the text null.
					URI uri = testscenarioResult.getTestscenario().eResource().getURI();
					if (uri != null) {	
						String pathName = uri.toFileString();
						projectNameText = String.format("%s", pathName);
					} else {
						projectNameText = projectName;
					}
				}

				// %05d pads the counter to five digits, so 3 becomes 00003; counts above 99999
				// simply grow wider.
				String testcaseName = String.format("%s.%s.%05d: %s", projectNameText, testscenarioResult.getTestscenario().getName(), ++testcaseCount, testcaseResult.getTestcase().getName());

				TestsuiteType testsuiteType = JunitFactory.eINSTANCE.createTestsuiteType();
				testsuitesType.getTestsuite().add(testsuiteType);

				testsuiteType.setName(testcaseName);

				addResults(testsuiteType, testcaseResult, testcaseName);

				// Stub suites go into the outer list, not inside this testcase's suite, so they
				// appear as siblings right after it.
				addStubAssertionResults(testsuitesType, testcaseResult, testcaseName);
			}
		}

		return testsuitesType;
	}

	/**
	 * add testcase results to JUnit.
	 * 
	 * @param testsuiteType
	 * @param testcaseResult
	 * @param testcaseName
	 */
	private void addResults(TestsuiteType testsuiteType, TestcaseResult testcaseResult, String testcaseName) {
		// Each remaining check condition becomes one testcase, named by its running index and
		// check name, with the suite name as class name. tests counts only the emitted testcases,
		// so the skipped no-parameter messages are left out of the totals.
		int errors = 0;
		int failures = 0;
		int tests = 0;
		int assertionCount = 0;

		for (CheckconditionResult checkconditionResult : testcaseResult.getResults()) {
			// Eliminate the message "Testcase has no parameters to verify".
			if (checkconditionResult.getMessage() != null &&
				checkconditionResult.getMessage().equalsIgnoreCase("Testcase has no parameters to verify")) {
				continue;
			}

			TestcaseType testcaseType = JunitFactory.eINSTANCE.createTestcaseType();
			testsuiteType.getTestcase().add(testcaseType);

			testcaseType.setName(String.format("%05d: %s", ++assertionCount, checkconditionResult.getName()));
			testcaseType.setClassname(testcaseName);

			switch (checkconditionResult.getResult()) {
				case SUCCESS:
					break;
				case FAILURE:
					FailureType failureType = JunitFactory.eINSTANCE.createFailureType();
					// The failure text is the message, then the actual value, then the expected
					// value, separated by blank lines; a null message or value is written as null.
					failureType.setValue(checkconditionResult.getMessage() + "\n\n" + (ACTUAL_VALUE + checkconditionResult.getActualValue()) + "\n\n" + (EXPECTED_VALUE + checkconditionResult.getExpectedValue()));
					testcaseType.setFailure(failureType);

					failures++;
					break;
				case ERROR:
					ErrorType errorType = JunitFactory.eINSTANCE.createErrorType();
					errorType.setValue(checkconditionResult.getMessage());
					testcaseType.setError(errorType);

					errors++;
					break;
				// An unknown result value is logged but still counted as a test, with neither
				// failure nor error, so it reads as a pass.
				default:
					final String logMessage = MessageFormat.format("Unexpected value in ResultEnum: {0}", checkconditionResult.getResult());
					TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.WARNING, this);

					break;
			}

			tests++;
		}

		// The totals cover only this suite: for checks SUCCESS, FAILURE, FAILURE the suite gets
		// tests 3, failures 2 and errors 0.
		testsuiteType.setErrors(errors);
		testsuiteType.setFailures(failures);
		testsuiteType.setTests(tests);
	}

	/**
	 * Add stub assertion results to JUnit.
	 * 
	 * @param testsuitesType
	 * @param testcaseResult
	 * @param testcaseName
	 */
	private void addStubAssertionResults(TestsuitesType testsuitesType, TestcaseResult testcaseResult, String testcaseName) {

		// Each stub data assertion gets its own suite, and the counters are reset per data
		// assertion so each suite's totals cover only its own results. assertionCount, by
		// contrast, keeps counting across the data assertions of one stub.
		for (StubAssertionResult assertion : testcaseResult.getStubAssertion()) {
			int errors = 0;
			int failures = 0;
			int tests = 0;
			int assertionCount = 0;

			for (StubDataAssertionResult dataAssertion : assertion.getStubdataassertions()) {
				tests = 0;
				errors = 0;
				failures = 0;

				String assertionId = dataAssertion.getStubdata().getId();
				// The number after the last dot of the stub data id is shown plus one: id a.b.4
				// yields testcaseName.stubName.00005: dataName assertion. With no dot or a
				// non-numeric tail, the raw id becomes the suite name.
				int posn = assertionId.lastIndexOf('.');
				if (posn != -1) {
					String idNum = assertionId.substring(posn+1);
					try {
						int num = Integer.parseInt(idNum);
						assertionId = String.format("%s.%s.%05d: %s assertion", testcaseName, assertion.getStub().getName(), num+1, dataAssertion.getStubdata().getName());
					} catch (NumberFormatException e) {
						// Do Nothing
					}
				}
				
				TestsuiteType stubType = JunitFactory.eINSTANCE.createTestsuiteType();
				testsuitesType.getTestsuite().add(stubType);

				stubType.setName(assertionId);
				assertionCount++;

				// A data assertion with no results still gets one testcase, with no failure or
				// error and a class name built from assertionCount, while its suite keeps tests 0.
				if (dataAssertion.getResults() == null || dataAssertion.getResults().isEmpty()) {
					TestcaseType assertType = JunitFactory.eINSTANCE.createTestcaseType();
					stubType.getTestcase().add(assertType);

					assertionId = String.format("%s.%s.%05d: %s assertion", testcaseName, assertion.getStub().getName(), assertionCount, dataAssertion.getStubdata().getName());
					assertType.setClassname(assertionId);
					assertType.setName(dataAssertion.getStubdata().getName());					
				} else {
					int assertionNumber = 0;
					for (CheckconditionResult assertionResult : dataAssertion.getResults()) {
						TestcaseType assertType = JunitFactory.eINSTANCE.createTestcaseType();
						stubType.getTestcase().add(assertType);

						String recordName = String.format("%05d: %s", ++assertionNumber, assertionResult.getName());
						assertType.setName(recordName);
						// Results share the suite name as class name and are numbered from 00001
						// within this data assertion.
						assertType.setClassname(assertionId);

						switch (assertionResult.getResult()) {
							case SUCCESS:
								break;
							case FAILURE:
								FailureType failureType = JunitFactory.eINSTANCE.createFailureType();
								failureType.setValue(assertionResult.getMessage() + "\n\n" + (ACTUAL_VALUE + assertionResult.getActualValue()) + "\n\n" + (EXPECTED_VALUE + assertionResult.getExpectedValue()));
								assertType.setFailure(failureType);

								failures++;
								break;
							case ERROR:
								ErrorType errorType = JunitFactory.eINSTANCE.createErrorType();
								errorType.setValue(assertionResult.getMessage());
								assertType.setError(errorType);

								errors++;
								break;
							default:
								final String logMessage = MessageFormat.format("Unexpected value in ResultEnum: {0}", assertionResult.getResult());
								TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.WARNING, this);

								break;
						}

						tests++;
					}
				}

				stubType.setErrors(errors);
				stubType.setFailures(failures);
				stubType.setTests(tests);
			}
		}
	}

	private String getProjectName(TestscenarioResult testscenarioResult) {
		
		// The empty string is returned when nothing is found, which makes convertResultToJunit use
		// the scenario's file path instead.
		String projectName = EMPTY_STRING;

		URI uri = testscenarioResult.getTestscenario().eResource().getURI();
		if (uri != null) {
			if (uri.isPlatform()) {
				// Platform URIs resolve through the workspace root to the owning project's name;
				// toPlatformString(true) decodes escaped characters first.
				IPath path = new Path(uri.toPlatformString(true));
	            IFile currentFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
	            projectName = currentFile.getProject().getName();
			} else {
				String pathName = uri.toFileString();
				
				// For file URIs, the project is the directory just above the first occurrence of
				// the OUTPUT type folder. With type folder Tests/Output and path
				// /ws/Proj/Tests/Output/run.xml, the prefix /ws/Proj/ gives the name Proj.
				String projectJUnitFolder = TotalTestTypeEnum.OUTPUT.getTypeFolderName();

				if (pathName != null && projectJUnitFolder != null) {
					int posn = pathName.indexOf(projectJUnitFolder);
					if (posn != -1) {
						pathName = pathName.substring(0, posn);
						File path = new File(pathName);
						projectName = path.getName();
					}
				}
			}
		}

		return projectName;
	}

}
