package com.elnetec.unittest.eclipse.core.model.xml.result.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.result.util.ResultResourceFactoryImpl
 * @generated
 */
public class ResultResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param uri
	 *            the URI of the new resource.
	 * @generated
	 */
	public ResultResourceImpl(URI uri) {
		super(uri);
	}

	/**
	 * Loads the resource with deferred attachment and IDREF resolution, a
	 * parser pool and an XML name to feature map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void load(Map<?, ?> options) throws IOException {
		if (options == null) {
			options = new HashMap();
		}
		if (options != null) {
			options = new HashMap(options);
			((HashMap) options).put(OPTION_DEFER_ATTACHMENT, Boolean.TRUE);
			((HashMap) options).put(OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
			((HashMap) options).put(OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
			((HashMap) options).put(OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap());
		}
		super.load(options);
	}

	/**
	 * Saves the resource to the URI specified by <code>getURI() </code>,
	 * unformatted, with the configuration cache, and only if its content
	 * changed (compared through a file buffer).
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void save(Map<?, ?> options) throws IOException {
		if (options == null) {
			options = new HashMap();
		}
		if (options != null) {
			options = new HashMap(options);
			((HashMap) options).put(OPTION_FORMATTED, Boolean.FALSE);
			((HashMap) options).put(OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
			((HashMap) options).put(OPTION_SAVE_ONLY_IF_CHANGED, OPTION_SAVE_ONLY_IF_CHANGED_FILE_BUFFER);
		}
		super.save(options);
	}

}
