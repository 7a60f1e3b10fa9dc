package com.elnetec.unittest.eclipse.reportgenerator;

import com.elnetec.unittest.eclipse.templates.result.HtmlResultReportTemplate;

import java.util.HashMap;
import java.util.Map;

/**
 * An {@link IResultReportGenerator} that provides a default implementation
 * using an HTML template.
 */
public class DefaultResultReportGenerator extends AbstractResultReportGenerator {

	/**
	 * The template map key for the test suite result.
	 */
	private static final String RESULT_ID = "TestsuiteResult"; //$NON-NLS-1$

	/**
	 * The template map key for the archive properties.
	 */
	private static final String PROPERTIES_ID = "ArchiveProperties"; //$NON-NLS-1$

	/**
	 * @see com.elnetec.unittest.eclipse.reportgenerator.IResultReportGenerator#generateReport()
	 */
	public String generateReport() {
		HtmlResultReportTemplate template = new HtmlResultReportTemplate();
		Map<String, Object> map = new HashMap<String, Object>();
		// The result is null if setResult was never called, and it goes to the template as is.
		map.put(RESULT_ID, getResult());
		map.put(PROPERTIES_ID, getArchiveProperties());
		map.put("IgnoreLicense","true"); //$NON-NLS-1$ //$NON-NLS-2$
		// Parameters are copied last, so a parameter named TestsuiteResult, ArchiveProperties or
		// IgnoreLicense replaces the entry set above.
		for (Map.Entry<String, String> entry : getParameters().entrySet()) {
			map.put(entry.getKey(), entry.getValue());
		}
		return template.generate(map);
	}

}
