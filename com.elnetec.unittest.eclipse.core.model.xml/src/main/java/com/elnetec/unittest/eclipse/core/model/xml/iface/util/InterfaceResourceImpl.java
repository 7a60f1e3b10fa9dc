package com.elnetec.unittest.eclipse.core.model.xml.iface.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource</b> associated with the interface model: objects are looked up by their intrinsic
 * ID, references are resolved after the whole file is read, and an unchanged file is not rewritten.
 * @see com.elnetec.unittest.eclipse.core.model.xml.iface.util.InterfaceResourceFactoryImpl
 */
public class InterfaceResourceImpl extends XMLResourceImpl {

	public InterfaceResourceImpl(URI uri) {
		super(uri);
		setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
	}

	@Override
	@SuppressWarnings("unchecked")
	public void load(Map<?, ?> options) throws IOException {
		// The given map, which may be immutable or not a HashMap, is copied so the puts can succeed.
		if (options == null) {
			options = new HashMap<Object, Object>();
		} else {
			options = new HashMap<Object, Object>(options);
		}
		((Map<Object, Object>) options).put(XMLResource.OPTION_DEFER_ATTACHMENT, Boolean.TRUE);
		((Map<Object, Object>) options).put(XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
		((Map<Object, Object>) options).put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		((Map<Object, Object>) options).put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
		super.load(options);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void save(Map<?, ?> options) throws IOException {
		if (options == null) {
			options = new HashMap<Object, Object>();
		} else {
			options = new HashMap<Object, Object>(options);
		}
		((Map<Object, Object>) options).put(XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
		((Map<Object, Object>) options).put(XMLResource.OPTION_SAVE_ONLY_IF_CHANGED, XMLResource.OPTION_SAVE_ONLY_IF_CHANGED_FILE_BUFFER);
		super.save(options);
	}

} //InterfaceResourceImpl
