/*
 * Picks the report generator to use: it scans the registered report-generator extensions for one
 * whose id matches the configured id, instantiates it, passes it the key/value parameters declared
 * under that extension, and falls back to the default HTML generator otherwise. The base class
 * also holds the state a generator reads while building its report: the test suite result, the
 * archive properties and the parameters, each set through its setter before the report is
 * generated.
 */
package com.elnetec.unittest.eclipse.reportgenerator;

import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * An abstract base class for {@link IResultReportGenerator}s.
 */
public abstract class AbstractResultReportGenerator implements IResultReportGenerator {

	private static final String REPORT_GENERATOR_EXTENSION_POINT_ID = "com.elnetec.unittest.extensionpoint.reportgenerator"; //$NON-NLS-1$
	private static final String REPORT_GENERATOR_EXTENSION_ID = "id"; //$NON-NLS-1$
	private static final String REPORT_GENERATOR_EXTENSION_GENERATOR = "generator"; //$NON-NLS-1$
	private static final String REPORT_GENERATOR_EXTENSION_PARAMETER = "parameter"; //$NON-NLS-1$
	private static final String REPORT_GENERATOR_EXTENSION_KEY = "key"; //$NON-NLS-1$
	private static final String REPORT_GENERATOR_EXTENSION_VALUE = "value"; //$NON-NLS-1$

	/**
	 * Returns the {@link IResultReportGenerator} whose id is configured in the
	 * settings, or a {@link DefaultResultReportGenerator} if none is found.
	 * 
	 * @return the generator
	 */
	public static final IResultReportGenerator getGenerator() {
		String generatorId = TotalTestSettings.INSTANCE.getReportGeneratorId();
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		// When either the configured id or the registry is null, the lookup is skipped and the
		// default generator is returned.
		if (generatorId != null && extensionRegistry != null) {
			IConfigurationElement[] generatorElements = extensionRegistry.getConfigurationElementsFor(REPORT_GENERATOR_EXTENSION_POINT_ID);
			for (IConfigurationElement generatorElement : generatorElements) {
				String id = generatorElement.getAttribute(REPORT_GENERATOR_EXTENSION_ID);
				// Calling equals on the configured id keeps this false for extensions that declare
				// no id attribute.
				if (generatorId.equals(id)) {
					try {
						IResultReportGenerator generator = (IResultReportGenerator)generatorElement.createExecutableExtension(REPORT_GENERATOR_EXTENSION_GENERATOR);
						Map<String, String> parameters = new HashMap<String, String>();
						// Each parameter child becomes one map entry. If a key is repeated, the
						// later value replaces the earlier one.
						for (IConfigurationElement parameterElement : generatorElement.getChildren(REPORT_GENERATOR_EXTENSION_PARAMETER)) {
							String key = parameterElement.getAttribute(REPORT_GENERATOR_EXTENSION_KEY);
							String value = parameterElement.getAttribute(REPORT_GENERATOR_EXTENSION_VALUE);
							parameters.put(key, value);
						}
						generator.setParameters(parameters);
						return generator;
					} catch (CoreException e) {
						// A failed instantiation is only logged. The loop then goes on to any
						// later element with the same id, and the default generator is used if
						// none of them succeeds.
						TotalTestSettings.INSTANCE.getLogger().log(e, AbstractResultReportGenerator.class);
					}
				}
			}
		}
		return new DefaultResultReportGenerator();
	}
	
	private TestsuiteResult result;
	/**
	 * Both maps start empty, so the getters return non-null maps until a setter replaces them. The
	 * setters keep the caller's map object itself, not a copy.
	 */
	private Map<String, String> archiveProperties = new HashMap<String, String>();
	private Map<String, String> parameters = new HashMap<String, String>();

	/**
	 * @return the result
	 */
	public TestsuiteResult getResult() {
		return result;
	}

	/**
	 * @see com.elnetec.unittest.eclipse.reportgenerator.IResultReportGenerator#setResult(com.elnetec.unittest.eclipse.core.model.xml.result.TestsuiteResult)
	 */
	public void setResult(TestsuiteResult result) {
		this.result = result;
	}

	/**
	 * @return the archiveProperties
	 */
	public Map<String, String> getArchiveProperties() {
		return this.archiveProperties;
	}

	/**
	 * @see com.elnetec.unittest.eclipse.reportgenerator.IResultReportGenerator#setArchiveProperties(java.util.Map)
	 */
	public void setArchiveProperties(Map<String, String> archiveProperties) {
		this.archiveProperties = archiveProperties;
	}

	/**
	 * @return the parameters
	 */
	public Map<String, String> getParameters() {
		return this.parameters;
	}

	/**
	 * @see com.elnetec.unittest.eclipse.reportgenerator.IResultReportGenerator#setParameters(java.util.Map)
	 */
	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

}
