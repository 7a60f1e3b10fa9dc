package com.elnetec.unittest.eclipse.common.output;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.FileNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarFactory;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.SonarMessage;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestExecutionsNode;
import com.elnetec.unittest.eclipse.core.model.xml.sonar.TestcaseNode;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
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

/**
 * <b>SonarUtils</b> -- Utility class for converting <b>Result</b> object into <b>Sonar</b> object
 * and saving sonar.xml file for viewing results in the Sonar Server reports.
 */
public class SonarUtils {

	/** Default timestamp used in the sonar XML file. */
	private static final String TIMESTAMP = "Topaz for Total Test {0} {1}"; //$NON-NLS-1$

	private static final String ACTUAL_VALUE = "Actual Value:    "; //$NON-NLS-1$

	private static final String EXPECTED_VALUE = "Expected Value:  "; //$NON-NLS-1$

	/** An empty string */
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/** The name of the file encoding to use for saving data to files */
	private String fileEncoding;

	/**
	 * Constructor
	 */
	private SonarUtils() {
		this.fileEncoding = "UTF-8"; //$NON-NLS-1$
	}

	/**
	 * Returns the singleton instance.
	 *
	 * @return the singleton instance.
	 */
	public static SonarUtils getInstance() {
		// The holder class is initialized only on the first call. The JVM's class initialization
		// creates the instance exactly once without explicit locking.
		return SonarUtilsLoader.instance;
	}

	/** Static class for handling instantiation synchronization */
	private static class SonarUtilsLoader {
		/** Singleton instantiation */
		private static final SonarUtils instance = new SonarUtils();
	}

	/**
	 * Sets the name of the file encoding to use for saving data to files
	 *
	 * @param fileEncoding
	 *        The encoding name
	 */
	public void setEncoding(String fileEncoding) {
		// The instance is shared, so this encoding applies to every later save by any caller.
		this.fileEncoding = fileEncoding;
	}

	/**
	 * Saves the Total Test <b>Result</b> into the specified sonar file
	 *
	 * @param resourceSet
	 *        The resource set required to save the file
	 * @param result
	 *        The test results
	 * @param projectFolder
	 *        The project folder
	 * @param sonarFile
	 *        The sonar file into which the test results will be copied
	 */
	public void saveSonar(ResourceSet resourceSet, Result result, File projectFolder, File sonarFile) {
		try {
			URI sonarURI = URI.createFileURI(sonarFile.getAbsolutePath());
			String logMessage = "Saving Sonar report to: " + sonarFile.getAbsolutePath(); //$NON-NLS-1$
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.INFO, this);
			Resource sonarResource = resourceSet.createResource(sonarURI, "com.elnetec.unittest.eclipse.common.totaltestSonar"); //$NON-NLS-1$
			TestExecutionsNode testExecutions = convertResultToSonar(result, projectFolder);
			// Create a document object because an object can only be placed in once place
			DocumentRoot sonarDoc = SonarFactory.eINSTANCE.createDocumentRoot();
			// Insert XML processing instruction to identify version of Total Test that generated this file
			FeatureMapUtil.addProcessingInstruction(sonarDoc.getMixed(), 0, "totaltestVersion", TotalTest.getVersion()); //$NON-NLS-1$
			// Insert XML comment
			String creationTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Calendar.getInstance().getTime());
			FeatureMapUtil.addComment(sonarDoc.getMixed(), 1, MessageFormat.format(TIMESTAMP, TotalTest.getVersion(), creationTime));
			// The processing instruction sits at mixed index 0 and the comment at index 1. Both
			// therefore precede the root element, in that order.
			sonarResource.getContents().add(sonarDoc);
			sonarDoc.setTestExecutions(testExecutions);
			Map<String, Object> options = new HashMap<String, Object>();
			options.put(XMLResource.OPTION_ENCODING, this.fileEncoding);
			options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
			options.put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
			options.put(XMLResource.OPTION_XML_VERSION, "1.1"); //$NON-NLS-1$
			// Written as XML 1.1 in the encoding from setEncoding, UTF-8 unless changed.
			sonarResource.save(options);
		} catch (IOException e) {
			// Write failures are logged and rethrown unchecked, so callers see TotalTestException,
			// not IOException.
			String logMessage = "Sonar file '" + sonarFile.getAbsolutePath() + "' couldn't be written."; //$NON-NLS-1$ //$NON-NLS-2$
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestException(logMessage, e);
		}
	}

	/**
	 * Creates one FileNode per executed test case, even when several share a scenario file. Also
	 * creates one per stub assertion.
	 */
	private TestExecutionsNode convertResultToSonar(Result result, File projectFolder) {
		TestExecutionsNode testExecutions = SonarFactory.eINSTANCE.createTestExecutionsNode();
		testExecutions.setVersion(BigInteger.ONE);

		// Loop on all executed test scenarios
		int testcaseCount = 0;
		// testcaseCount is never reset, so numbering runs on across all scenarios. The third test
		// case overall gets 00003, whichever scenario holds it.
		for (TestscenarioResult testscenarioResult : result.getTestsuiteResult().getTestscenarioResults()) {

			// Loop on all testcases executed within the testscenario
			for (TestcaseResult testcaseResult : testscenarioResult.getTestcaseResults()) {

				// Compose name of the testcase
				String projectNameText = EMPTY_STRING;
				String projectName = getProjectName(testscenarioResult);
				if ((projectName != null) && !projectName.isEmpty()) {
					projectNameText = String.format("%s", projectName); //$NON-NLS-1$
				} else {
					URI uri = testscenarioResult.getTestscenario().eResource().getURI();
					if (uri != null) {
						String pathName = uri.toFileString();
						projectNameText = String.format("%s", pathName); //$NON-NLS-1$
					} else {
						projectNameText = projectName;
					}
				}

				testcaseCount++;
				// Project Proj, scenario Scen and third test case Check give "Proj.Scen.00003:
				// Check". %05d pads to five digits and simply widens beyond 99999.
				String testcaseName = String.format("%s.%s.%05d: %s", projectNameText, //$NON-NLS-1$
				               testscenarioResult.getTestscenario().getName(), testcaseCount,
																														   testcaseResult.getTestcase().getName());

				FileNode fileNode = SonarFactory.eINSTANCE.createFileNode();
				testExecutions.getFile().add(fileNode);

				// Absolute path of the testscenario file within the project folder
				String filePath = TotalTestTypeEnum.TESTSCENARIO.getTypeFolderName() + File.separator
				               + testscenarioResult.getTestscenario().getName() + "."
						               + "testscenario"; //$NON-NLS-1$
				// The path is rebuilt under projectFolder from the scenario name, not taken from
				// the resource URI.
				File fullFilePath = new File(projectFolder, filePath);
				fileNode.setPath(fullFilePath.getAbsolutePath());

				addResults(fileNode, testcaseResult, testcaseName);
				addStubAssertionResults(testExecutions, testcaseResult, projectFolder, testcaseName);
			}// for test cases
		}// for test scenarios

		return testExecutions;
	}

	/**
	 * Each check condition becomes its own Sonar test case, numbered from 00001 within this test
	 * case.
	 */
	private void addResults(FileNode fileNode, TestcaseResult testcaseResult, String testcaseName) {
		// Loop on all check condition results
		int assertionCount = 0;
		for (CheckconditionResult checkconditionResult : testcaseResult.getResults()) {

			TestcaseNode testcaseNode = SonarFactory.eINSTANCE.createTestcaseNode();
			fileNode.getTestCase().add(testcaseNode);

			testcaseNode.setName(String.format("%s.%05d: %s", testcaseName, ++assertionCount, checkconditionResult.getName()));//$NON-NLS-1$
			// No timing is reported; every node has duration zero.
			testcaseNode.setDuration(BigInteger.ZERO);

			switch (checkconditionResult.getResult()) {
			case SUCCESS:
				// nothing to do
				break;

			case FAILURE:
				// The short message goes in the message attribute. The full text, with actual and
				// expected values separated by blank lines, goes in the element value.
				String failMsg = checkconditionResult.getMessage() + "\n\n" + ACTUAL_VALUE + checkconditionResult.getActualValue() //$NON-NLS-1$
						+ "\n\n" + EXPECTED_VALUE + checkconditionResult.getExpectedValue(); //$NON-NLS-1$
				SonarMessage failureMessage = SonarFactory.eINSTANCE.createSonarMessage();
				failureMessage.setMessage(checkconditionResult.getMessage());
				testcaseNode.setFailure(failureMessage);
				failureMessage.setValue(failMsg);
				break;

			case ERROR:
				// Errors carry only the message; actual and expected values are not included.
				SonarMessage errorMessage = SonarFactory.eINSTANCE.createSonarMessage();
				errorMessage.setMessage(checkconditionResult.getMessage());
				testcaseNode.setError(errorMessage);
				break;
			default:
				// Any other result is logged, and the node gets neither failure nor error, so it
				// counts as passed.
				String logMessage = "Unexpected value in ResultEnum: " + checkconditionResult.getResult(); //$NON-NLS-1$
				TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.WARNING, this);
			}
		}// for check condition results
	}

	/**
	 * assertionCount runs across all stubs of this test case. Each stub assertion gets its own
	 * FileNode pointing at the stub file.
	 */
	private void addStubAssertionResults(TestExecutionsNode testExecutions, TestcaseResult testcaseResult, File projectFolder, String testcaseName) {
		// Loop on all stub assertion results
		int assertionCount = 0;
		for (StubAssertionResult stubAssertionResult : testcaseResult.getStubAssertion()) {

			FileNode stubFileNode = SonarFactory.eINSTANCE.createFileNode();
			testExecutions.getFile().add(stubFileNode);

			// Set the stub file name
			String stubFilePath = TotalTestTypeEnum.STUB.getTypeFolderName() + File.separator
				               + stubAssertionResult.getStub().getName() + "." + "stub"; //$NON-NLS-1$ //$NON-NLS-2$
			File fullStubFilePath = new File(projectFolder, stubFilePath);
			stubFileNode.setPath(fullStubFilePath.getAbsolutePath());

			// Loop on stub assertion results for this stub
			for (StubDataAssertionResult stubDataAssertionResult : stubAssertionResult.getStubdataassertions()) {

				TestcaseNode testcaseNode;
				assertionCount++;

				// A stub data assertion with no check results still gets one passing node, so it
				// appears in the report. Example name: "T.Stub: 'S'.00002: 'D' assertion.D".
				if ((stubDataAssertionResult.getResults() == null) || stubDataAssertionResult.getResults().isEmpty()) {
					testcaseNode = SonarFactory.eINSTANCE.createTestcaseNode();
					stubFileNode.getTestCase().add(testcaseNode);

					String assertionId = String.format("%s.Stub: '%s'.%05d: '%s' assertion", testcaseName, //$NON-NLS-1$
							stubAssertionResult.getStub().getName(), assertionCount, stubDataAssertionResult.getStubdata().getName());

					String recordName = String.format("%s.%s", assertionId, stubDataAssertionResult.getStubdata().getName()); //$NON-NLS-1$
					testcaseNode.setName(recordName);
					testcaseNode.setDuration(BigInteger.ZERO);

					continue;
				}

				int assertionNumber = 0;

				for (CheckconditionResult checkconditionResult : stubDataAssertionResult.getResults()) {
					testcaseNode = SonarFactory.eINSTANCE.createTestcaseNode();
					stubFileNode.getTestCase().add(testcaseNode);

					// In this branch assertionCount only advances; the name is built from the stub
					// data id instead.
					String assertionId = stubDataAssertionResult.getStubdata().getId();
					// If the stub data id ends with a numeric suffix (name.nn), update assertionId
					int posn = assertionId.lastIndexOf('.');
					// An id ending ".4" gives assertion number 00005, its suffix plus one. An id
					// with no dot, or with a non-numeric suffix, is used as it stands.
					if (posn != -1) {
						String idNum = assertionId.substring(posn + 1);
						try {
							int num = Integer.parseInt(idNum);

							assertionId = String.format("%s.%s.%05d: %s assertion", //$NON-NLS-1$
								   testcaseName, stubAssertionResult.getStub().getName(), (num + 1), stubDataAssertionResult.getStubdata().getName());
						} catch (NumberFormatException e) {
							// nothing to do
						}
					}

					// assertionNumber restarts at zero for each stub data assertion, e.g.
					// "<id>.00001: Cond".
					String recordName = String.format("%s.%05d: %s", assertionId, ++assertionNumber, checkconditionResult.getName()); //$NON-NLS-1$
					testcaseNode.setName(recordName);
					testcaseNode.setDuration(BigInteger.ZERO);

					switch (checkconditionResult.getResult()) {
					case SUCCESS:
						// nothing to do
						break;

					case FAILURE:
						String failMsg = checkconditionResult.getMessage() + "\n\n" + ACTUAL_VALUE + checkconditionResult.getActualValue() //$NON-NLS-1$
								+ "\n\n" + EXPECTED_VALUE + checkconditionResult.getExpectedValue(); //$NON-NLS-1$
						SonarMessage failureMessage = SonarFactory.eINSTANCE.createSonarMessage();
						failureMessage.setMessage(checkconditionResult.getMessage());
						testcaseNode.setFailure(failureMessage);
						failureMessage.setValue(failMsg);
						break;

					case ERROR:
						SonarMessage errorMessage = SonarFactory.eINSTANCE.createSonarMessage();
						errorMessage.setMessage(checkconditionResult.getMessage());
						testcaseNode.setError(errorMessage);
						break;
					default:
						String logMessage = "Unexpected value in ResultEnum: " + checkconditionResult.getResult(); //$NON-NLS-1$
						TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.WARNING, this);
					}
				}
			}// for
		}// for
	}

	/**
	 * Returns an empty string, never null, when no project name can be found.
	 */
	private String getProjectName(TestscenarioResult testscenarioResult) {
		String projectName = EMPTY_STRING;
		URI uri = testscenarioResult.getTestscenario().eResource().getURI();
		if (uri != null) {
			if (uri.isPlatform()) {
				// Platform URIs are resolved through the workspace, and the project is the one
				// owning that file.
				IPath path = new Path(uri.toPlatformString(true));
				IFile currentFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
				projectName = currentFile.getProject().getName();
			} else {
				String pathName = uri.toFileString();
				// get project by outputfolder name
				String projectSonarFolder = TotalTestTypeEnum.OUTPUT.getTypeFolderName();
				if ((pathName != null) && (projectSonarFolder != null)) {
					// The path is cut at the first occurrence of the output folder name, and the
					// last remaining segment is taken. "/ws/Proj/<output folder>/a" gives "Proj".
					// The match is a plain substring search.
					int posn = pathName.indexOf(projectSonarFolder);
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
