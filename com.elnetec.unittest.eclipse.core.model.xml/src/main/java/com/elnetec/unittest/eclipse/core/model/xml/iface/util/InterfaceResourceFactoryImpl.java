/*
 * Creates the XML resources that read and write interface model files, each with default load and
 * save options set on it.
 */
package com.elnetec.unittest.eclipse.core.model.xml.iface.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The <b>Resource Factory</b> associated with the interface model; same options as the one of the
 * listructure model.
 * @see com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceResourceImpl
 */
public class InterfaceResourceFactoryImpl extends ResourceFactoryImpl {

	public InterfaceResourceFactoryImpl() {
		super();
	}

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new InterfaceResourceImpl(uri);
		// Extended metadata is switched on for both save and load, so element and attribute names
		// follow the model's metadata annotations in both directions.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		// Writes a schema location into saved files; this option is set for saving only.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		// Load-only option; the XML parser then also reports lexical events, such as comments and
		// CDATA, to the loader.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

} //InterfaceResourceFactoryImpl
