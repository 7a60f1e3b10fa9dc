package com.elnetec.unittest.eclipse.core.model.xml.testsuite.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The resource of a test suite file, set up like the test scenario resource.
 */
public class TestsuiteResourceImpl extends XMLResourceImpl
{
	public TestsuiteResourceImpl(URI uri)
	{
		super(uri);
		setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
	}

	/**
	 * Loads with the caller's options plus deferred attachment and IDREF resolution and a parser pool.
	 */
	@Override
	public void load(Map<?, ?> options) throws IOException
	{
		Map<Object, Object> loadOptions = options == null ? new HashMap<Object, Object>() : new HashMap<Object, Object>(options);
		loadOptions.put(XMLResource.OPTION_DEFER_ATTACHMENT, Boolean.TRUE);
		loadOptions.put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		loadOptions.put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
		loadOptions.put(XMLResource.OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap<Object, Object>());
		super.load(loadOptions);
	}

	/**
	 * Saves with the caller's options, formatted.
	 */
	@Override
	public void save(Map<?, ?> options) throws IOException
	{
		Map<Object, Object> saveOptions = options == null ? new HashMap<Object, Object>() : new HashMap<Object, Object>(options);
		saveOptions.put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
		saveOptions.put(XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
		super.save(saveOptions);
	}
} //TestsuiteResourceImpl
