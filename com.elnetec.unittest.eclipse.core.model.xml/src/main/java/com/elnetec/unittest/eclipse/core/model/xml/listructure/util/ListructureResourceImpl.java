package com.elnetec.unittest.eclipse.core.model.xml.listructure.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!--
 * end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.listructure.util.ListructureResourceFactoryImpl
 * @generated
 */
public class ListructureResourceImpl extends XMLResourceImpl {

	public ListructureResourceImpl(URI uri) {
		super( uri );
		setIntrinsicIDToEObjectMap( new HashMap<String, EObject>() );
	}

	@Override
	public void load(Map<?, ?> options) throws IOException {
		if( options == null ) {
			options = new HashMap<Object, Object>();
		} else {
			options = new HashMap<Object, Object>( options );
		}

		if( options != null ) {
			((HashMap) options).put( XMLResource.OPTION_DEFER_ATTACHMENT, Boolean.TRUE );
			((HashMap) options).put( XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE );
			((HashMap) options).put( XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE );
			((HashMap) options).put( XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl() );
		}

		super.load( options );
	}

	@Override
	public void save(Map<?, ?> options) throws IOException {
		if( options == null ) {
			options = new HashMap<Object, Object>();
		} else {
			options = new HashMap<Object, Object>( options );
		}
		if( options != null ) {
			( (HashMap<Object, Object>) options ).put( XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE );
			( (Map) options ).put( XMLResource.OPTION_SAVE_ONLY_IF_CHANGED, XMLResource.OPTION_SAVE_ONLY_IF_CHANGED_FILE_BUFFER );
		}
		super.save( options );

	}
}
