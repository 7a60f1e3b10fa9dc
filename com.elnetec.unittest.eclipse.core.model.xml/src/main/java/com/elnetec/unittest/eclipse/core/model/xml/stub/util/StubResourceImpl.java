/*
 * An XML resource for stub models that keeps an intrinsic-ID-to-object map. On load and save it
 * copies the caller's options into a new HashMap, adds fixed options, then delegates to
 * XMLResourceImpl. Loading defers attachment and IDREF resolution, and uses a fresh parser pool
 * and name-to-feature map on each call. Saving writes formatted XML 1.1 with a configuration
 * cache. It writes only when the output differs from the existing file.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * 
 * modified to defer attachment and IDREF resolution when loading
 * 
 */
public class StubResourceImpl extends XMLResourceImpl {

	public StubResourceImpl(URI uri) {
		super(uri);
		// Gives EMF a map in which to cache intrinsic-ID lookups of objects in this resource.
		setIntrinsicIDToEObjectMap(new HashMap<String,EObject>());
	}
	
	@Override
	public void load(Map<?, ?> options) throws IOException {
		if (options == null) {
			options = new HashMap<Object,Object>();
		}
		else {
			// The given map, which may be immutable or not a HashMap, is copied so the puts can succeed.
			options = new HashMap<Object,Object>(options) ;
		}
		// These puts come after the copy, so they replace any value the caller gave for the same
		// keys.
		if ( options != null ) {
		((HashMap)options).put(XMLResource.OPTION_DEFER_ATTACHMENT, Boolean.TRUE);
		((HashMap)options).put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		((HashMap)options).put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl() );	
		((HashMap)options).put(XMLResource.OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap<Object,Object>() );	
		} 
		super.load(options);
	}
	
	@Override
	public void save(Map<?, ?> options) throws IOException {
		if (options == null) {
			options = new HashMap<Object,Object>();
		}
		else {
			options = new HashMap<Object,Object>(options) ;
		}
		// The save-only-if-changed option with the file-buffer value compares the new output with
		// the file on disk and leaves the file alone when they match.
		if ( options != null ) {
			((Map)options).put(XMLResource.OPTION_FORMATTED, Boolean.TRUE);
			((Map)options).put(XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
			((Map)options).put(XMLResource.OPTION_SAVE_ONLY_IF_CHANGED, XMLResource.OPTION_SAVE_ONLY_IF_CHANGED_FILE_BUFFER);
			((Map)options).put(XMLResource.OPTION_XML_VERSION, "1.1");
		}
		super.save(options);
	}
}
