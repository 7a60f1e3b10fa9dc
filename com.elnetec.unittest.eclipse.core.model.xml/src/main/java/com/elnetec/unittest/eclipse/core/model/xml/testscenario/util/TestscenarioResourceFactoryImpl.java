package com.elnetec.unittest.eclipse.core.model.xml.testscenario.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Provides the override of the ResourceFactory to create resources based on the xml schema
 */
public class TestscenarioResourceFactoryImpl extends ResourceFactoryImpl
{
	/**
	 * Gets a resource to manage based on the provided resourceURI
	 * @param resourceURI identifier of the resource
	 * @return resource if successfully retrieved, else an exception is thrown
	 */
	public Resource createResource(URI resourceURI)
	{
		// Each resource gets its own default option maps, which apply when a caller's load or save
		// leaves an option out.
		XMLResource result = new TestscenarioResourceImpl(resourceURI);
		// Extended metadata is set for both save and load so names follow the schema annotations
		// in both directions.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		// Encoded attribute style is set for load and save alike so references written on save
		// read back the same way.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}
} //TestscenarioResourceFactoryImpl
