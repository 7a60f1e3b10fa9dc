/*
 * Renders one HTML page as a string from the generator's map. The page has a head with the charset
 * and the inline style, the suite heading and its counts, an optional sorted table of archive
 * properties, and then one table per scenario. In each scenario table, a test case row is followed
 * by its check rows and its stub rows, and the scenario's file-stub rows come last. The helpers
 * counts, properties, checks and stubs append or return pieces of that table. A missing suite
 * result gives a page with "No results." and no scenario tables.
 */
package com.elnetec.unittest.eclipse.templates.result;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Property;
import com.elnetec.unittest.eclipse.core.model.xml.result.CheckconditionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultContainer;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.StubDataAssertionResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestcaseResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestscenarioResult;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The HTML result report of one test suite. The map holds "TestsuiteResult" (the result tree),
 * "ArchiveProperties" (the archive's properties) and the generator's parameters, of which
 * "Encoding" names the charset the page is written in.
 */
public class HtmlResultReportTemplate {

	/**
	 * The case and stub classes shade the header rows written by generate and stubs. Success,
	 * failure and error color the status words from counts. Check cells take the result literal as
	 * their class, so only literals spelled like these names are colored.
	 */
	private static final String STYLE = "body{font-family:sans-serif;font-size:13px}table{border-collapse:collapse;margin-bottom:12px}" //$NON-NLS-1$
			+ "th,td{border:1px solid #bbb;padding:2px 6px;text-align:left;vertical-align:top}th{background:#ddd}" //$NON-NLS-1$
			+ "tr.case td{background:#eee;font-weight:bold}tr.stub td{background:#f6f6f6;font-style:italic}" //$NON-NLS-1$
			+ ".success{color:#080}.failure{color:#c60}.error{color:#c00}"; //$NON-NLS-1$

	public String generate(Map<String, Object> map) {
		TestsuiteResult suiteResult = (TestsuiteResult) map.get("TestsuiteResult"); //$NON-NLS-1$
		String name = suiteResult != null && suiteResult.getTestsuite() != null ? suiteResult.getTestsuite().getName() : ""; //$NON-NLS-1$
		Object encoding = map.get("Encoding"); //$NON-NLS-1$
		// No encoding gives UTF-8. A supported name is replaced by the charset's canonical name,
		// e.g. utf8 becomes UTF-8. Any other name is written as given.
		String charset = encoding == null ? "UTF-8" : Charset.isSupported(encoding.toString()) ? Charset.forName(encoding.toString()).name() : encoding.toString(); //$NON-NLS-1$
		StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"").append(escape(charset)) //$NON-NLS-1$
				.append("\">\n<title>Test results: ").append(escape(name)).append("</title>\n<style>").append(STYLE) //$NON-NLS-1$ //$NON-NLS-2$
				.append("</style>\n</head>\n<body>\n<h1>Test suite ").append(escape(name)).append("</h1>\n"); //$NON-NLS-1$ //$NON-NLS-2$
		if (suiteResult == null) {
			html.append("<p>No results.</p>\n"); //$NON-NLS-1$
		} else {
			html.append("<p>").append(counts(suiteResult)).append("</p>\n"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		Object properties = map.get("ArchiveProperties"); //$NON-NLS-1$
		// Only a non-empty Map produces the table; a value of any other type is ignored.
		if (properties instanceof Map && !((Map<?, ?>) properties).isEmpty()) {
			html.append("<h2>Archive properties</h2>\n<table>\n<tr><th>Name</th><th>Value</th></tr>\n"); //$NON-NLS-1$
			List<Map.Entry<?, ?>> entries = new ArrayList<Map.Entry<?, ?>>(((Map<?, ?>) properties).entrySet());
			// Sorting by the keys' text makes the row order independent of the map's iteration
			// order, e.g. keys b and a are listed as a, b.
			entries.sort(Comparator.comparing(entry -> String.valueOf(entry.getKey())));
			for (Map.Entry<?, ?> entry : entries) {
				html.append("<tr><td>").append(escape(entry.getKey())).append("</td><td>").append(escape(entry.getValue())).append("</td></tr>\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			html.append("</table>\n"); //$NON-NLS-1$
		}
		if (suiteResult != null) {
			for (TestscenarioResult scenarioResult : suiteResult.getTestscenarioResults()) {
				String scenarioName = scenarioResult.getTestscenario() != null ? scenarioResult.getTestscenario().getName() : ""; //$NON-NLS-1$
				html.append("<h2>Test scenario ").append(escape(scenarioName)).append("</h2>\n<p>").append(counts(scenarioResult)) //$NON-NLS-1$ //$NON-NLS-2$
						.append("</p>\n<table>\n<tr><th>Check</th><th>Result</th><th>Expected</th><th>Actual</th><th>Message</th></tr>\n"); //$NON-NLS-1$
				for (TestcaseResult testcaseResult : scenarioResult.getTestcaseResults()) {
					// The target part belongs to the else branch of the conditional. So a test
					// case TC1 with target PGM gives "TC1 (PGM)", one without a target gives
					// "TC1", and a missing test case gives an empty name.
					String caseName = testcaseResult.getTestcase() == null ? "" : testcaseResult.getTestcase().getName() //$NON-NLS-1$
							+ (testcaseResult.getTestcase().getTarget() == null ? "" : " (" + testcaseResult.getTestcase().getTarget() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					html.append("<tr class=\"case\"><td colspan=\"5\">Test case ").append(escape(caseName)).append(": ") //$NON-NLS-1$ //$NON-NLS-2$
							.append(counts(testcaseResult)).append(properties(testcaseResult)).append("</td></tr>\n"); //$NON-NLS-1$
					// The test case's own checks come before its stub rows, all inside the
					// five-column scenario table.
					checks(html, testcaseResult.getResults());
					stubs(html, testcaseResult.getStubAssertion());
				}
				// File-level stub rows follow the last test case and precede the table's end tag,
				// so they share the scenario's columns.
				stubs(html, scenarioResult.getFileStubAssertion());
				html.append("</table>\n"); //$NON-NLS-1$
			}
		}
		return html.append("</body>\n</html>\n").toString(); //$NON-NLS-1$
	}

	/**
	 * Each stub gets a header row with its counts and properties. Then each of its data assertions
	 * gets a record row, followed by that record's check rows.
	 */
	private static void stubs(StringBuilder html, List<StubAssertionResult> stubResults) {
		for (StubAssertionResult stubResult : stubResults) {
			html.append("<tr class=\"stub\"><td colspan=\"5\">Stub ").append(escape(stubResult.getStub() != null ? stubResult.getStub().getName() : "")) //$NON-NLS-1$ //$NON-NLS-2$
					.append(": ").append(counts(stubResult)).append(properties(stubResult)).append("</td></tr>\n"); //$NON-NLS-1$ //$NON-NLS-2$
			for (StubDataAssertionResult dataResult : stubResult.getStubdataassertions()) {
				html.append("<tr class=\"stub\"><td colspan=\"5\">Record ").append(escape(dataResult.getStubdata() != null ? dataResult.getStubdata().getName() : "")) //$NON-NLS-1$ //$NON-NLS-2$
						.append(": ").append(counts(dataResult)).append("</td></tr>\n"); //$NON-NLS-1$ //$NON-NLS-2$
				checks(html, dataResult.getResults());
			}
		}
	}

	private static void checks(StringBuilder html, List<CheckconditionResult> results) {
		for (CheckconditionResult check : results) {
			String status = check.getResult() == null ? "" : check.getResult().getLiteral(); //$NON-NLS-1$
			// Assert and value are joined by a space and trimmed. An assert A with value 5 gives
			// "A 5", an assert alone gives "A", and a value alone gives just the value.
			String expected = ((check.getExpectedAssert() == null ? "" : check.getExpectedAssert() + " ") //$NON-NLS-1$ //$NON-NLS-2$
					+ (check.getExpectedValue() == null ? "" : check.getExpectedValue())).trim(); //$NON-NLS-1$
			// The status literal is written unescaped, as both the cell's class and its text. A
			// check without an expression gets no code line.
			html.append("<tr><td>").append(escape(check.getName())) //$NON-NLS-1$
					.append(check.getExpression() == null ? "" : "<br><code>" + escape(check.getExpression()) + "</code>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					.append("</td><td class=\"").append(status).append("\">").append(status) //$NON-NLS-1$ //$NON-NLS-2$
					.append("</td><td>").append(escape(expected)).append("</td><td>").append(escape(check.getActualValue())) //$NON-NLS-1$ //$NON-NLS-2$
					.append("</td><td>").append(escape(check.getMessage())).append("</td></tr>\n"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** Test, failure and error counts, and the container's status: error before failure before success. */
	private static String counts(ResultContainer container) {
		// Errors win over failures, whatever the test count: 1 error and 3 failures give "error",
		// 0 errors and 3 failures give "failure", and none of either gives "success".
		String status = container.getErrorCount() > 0 ? "error" : container.getFailureCount() > 0 ? "failure" : "success"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return container.getTestCount() + " tests, " + container.getFailureCount() + " failures, " + container.getErrorCount() //$NON-NLS-1$ //$NON-NLS-2$
				+ " errors <span class=\"" + status + "\">" + status + "</span>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/** The container's properties (e.g. the message of a stub that was not executed), each on a line of its own as "name: value". */
	private static String properties(ResultContainer container) {
		// Without a properties container the result is empty, so nothing is added after the
		// counts.
		StringBuilder text = new StringBuilder();
		if (container.getProperties() != null) {
			for (Property property : container.getProperties().getProperties()) {
				text.append("<br>").append(escape(property.getName())).append(": ").append(escape(property.getValue())); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return text.toString();
	}

	/**
	 * Null gives an empty string. The five replaced characters are the ones that could end element
	 * text or a quoted attribute, e.g. a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
	 */
	private static String escape(Object value) {
		if (value == null) {
			return ""; //$NON-NLS-1$
		}
		StringBuilder text = new StringBuilder();
		for (char c : value.toString().toCharArray()) {
			switch (c) {
				case '&': text.append("&amp;"); break; //$NON-NLS-1$
				case '<': text.append("&lt;"); break; //$NON-NLS-1$
				case '>': text.append("&gt;"); break; //$NON-NLS-1$
				case '"': text.append("&quot;"); break; //$NON-NLS-1$
				case '\'': text.append("&#39;"); break; //$NON-NLS-1$
				default: text.append(c);
			}
		}
		return text.toString();
	}
}
