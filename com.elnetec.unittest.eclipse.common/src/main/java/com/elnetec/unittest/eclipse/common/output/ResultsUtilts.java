/*
 * Saves a Result model as an XML result file through an EMF ResourceSet, from a single shared
 * instance that holds the output encoding. saveResults wraps the result in a new document root
 * that opens with a version processing instruction and a timestamp comment. It then writes the
 * document formatted, in the current encoding, and setEncoding changes that encoding for all later
 * saves.
 */
package com.elnetec.unittest.eclipse.common.output;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.TotalTestException;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.core.model.xml.result.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.result.Result;
import com.elnetec.unittest.eclipse.core.model.xml.result.ResultFactory;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class ResultsUtilts {

	private static final String TIMESTAMP = "Topaz for Total Test {0} {1}";

	/**
	 * UTF-8 until setEncoding is called; shared by every caller of getInstance.
	 */
	private String fileEncoding;

	/**
	 * The instance is created once, when getInstance first loads this holder class, under the
	 * JVM's class-initialization guarantees.
	 */
	private static class ResultsUtilsLoader {
		private static final ResultsUtilts instance = new ResultsUtilts();
	}

	private ResultsUtilts() {
		fileEncoding = "UTF-8";
	}

	public static ResultsUtilts getInstance() {
		return ResultsUtilsLoader.instance;
	}

	/**
	 * set the required encoding for the Result file
	 * 
	 * @param fileEncoding
	 * 
	 */
	public void setEncoding(String fileEncoding) {
		this.fileEncoding = fileEncoding;
	}

	public void saveResults(final ResourceSet resourceSet, Result result, File resultFile) {

		final URI resultURI = URI.createFileURI(resultFile.getAbsolutePath());
		// Created outside the try, so a failure here is not wrapped in TotalTestException. The content
		// type picks the result factory, as the extension of x.result.xml is only "xml".
		final Resource resultResource = resourceSet.createResource(resultURI, TotalTestTypeEnum.RESULT.contentTypeID);

		try {
			final String logMessage = MessageFormat.format("Saving Result report to: {0}", resultFile.getAbsolutePath());
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.INFO, this);

			final DocumentRoot resultDoc = ResultFactory.eINSTANCE.createDocumentRoot();
			// Positions 0 and 1 of the mixed content place the instruction and then the comment
			// before the root element.
			FeatureMapUtil.addProcessingInstruction(resultDoc.getMixed(), 0, "totaltestVersion", TotalTest.getVersion());
			final String creationTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Calendar.getInstance().getTime());
			FeatureMapUtil.addComment(resultDoc.getMixed(), 1, MessageFormat.format(TIMESTAMP, TotalTest.getVersion(), creationTime));

			resultResource.getContents().add(resultDoc);
			// The result becomes the content of the new document root, which the resource already
			// holds when save runs.
			resultDoc.setResult(result);

			Map<String, Object> options = new HashMap<String, Object>();
			options.put(XMLResource.OPTION_ENCODING, fileEncoding);
			// Unlike JUnitUtils, no extended-metadata or XML version option is set here, so the
			// EMF defaults apply.
			options.put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
			resultResource.save(options);
		} catch (IOException e) {
			final String logMessage = MessageFormat.format("Result file ''{0}'' couldn't be written.", resultFile.getAbsolutePath());
			TotalTestSettings.INSTANCE.getLogger().log(logMessage, LogLevel.ERROR, this);
			TotalTestSettings.INSTANCE.getLogger().log(e, this);
			throw new TotalTestException(logMessage, e);
		}
	}

}
