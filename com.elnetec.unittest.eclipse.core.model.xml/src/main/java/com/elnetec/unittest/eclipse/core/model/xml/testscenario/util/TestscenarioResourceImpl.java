package com.elnetec.unittest.eclipse.core.model.xml.testscenario.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Provides the override of the base resource for test scenario resources
 */
public class TestscenarioResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates the resource for the given URI
	 * @param uri
	 */
	public TestscenarioResourceImpl(URI uri)
	{
		super(uri);
		// Supplying this map makes the resource record each object's ID, so ID lookups avoid
		// walking the tree.
		setIntrinsicIDToEObjectMap(new HashMap<String,EObject>());
	}

	/**
	 * Override load to pass in expected load options
	 * @param options are the map of Key:Value options pairs
	 * @throws IOException thrown if unable to read/load all properties, keys, values
	 * 
	 * @see org.eclipse.emf.ecore.resource.Resource#load(java.util.Map)
	 * @see org.eclipse.emf.ecore.resource.impl.ResourceImpl#load(java.util.Map)
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#load(java.util.Map)
	 */
	public void load(Map<?, ?> options) throws IOException 
	{	
		// The given map, which may be immutable or not a HashMap, is copied so the puts can succeed.
		if(options == null)
		{
			options = new HashMap();
		}
		else
		{
			options = new HashMap(options);
		}

		if(options != null)
		{
			((HashMap)options).put(XMLResource.OPTION_DEFER_ATTACHMENT, Boolean.TRUE);
			((HashMap)options).put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
			((HashMap)options).put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
			((HashMap)options).put(XMLResource.OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap());
			((Map)options).put(XMLResource.OPTION_XML_VERSION, "1.1");
		}

		super.load(options);
	}

	/**
	 * Override save to pass in expected save options
	 * @param options are the map of Key:Value options pairs
	 * @throws IOException thrown if unable to save all properties, keys, values
	 * 
	 * @see org.eclipse.emf.ecore.resource.Resource#save(java.util.Map)
	 * @see org.eclipse.emf.ecore.resource.impl.ResourceImpl#save(java.util.Map)
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#save(java.util.Map)
	 */
	public void save(Map<?, ?> options) throws IOException 
	{
		// As in load, the given map is copied so the puts can succeed.
		if(options == null)
		{
			options = new HashMap();
		} 
		else
		{
			options = new HashMap(options);
		}
		
		if(options != null)
		{
			((HashMap)options).put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
			((HashMap)options).put(XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
		}
		super.save(options);
	}
}
