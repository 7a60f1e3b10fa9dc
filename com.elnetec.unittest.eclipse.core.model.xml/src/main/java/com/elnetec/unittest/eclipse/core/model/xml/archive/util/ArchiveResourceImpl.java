package com.elnetec.unittest.eclipse.core.model.xml.archive.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.archive.util.ArchiveResourceFactoryImpl
 */
public class ArchiveResourceImpl extends XMLResourceImpl {

    /**
     * Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param uri
     *            the URI of the new resource.
     * @generated NOT
     */
    public ArchiveResourceImpl(URI uri) {
        super(uri);
        setIntrinsicIDToEObjectMap(new HashMap<String, EObject>());
    }

    /**
     * @generated NOT
     */
    @Override
    @SuppressWarnings("unchecked")
    public void load(Map<?, ?> options) throws IOException {

        if (options == null) {
            options = new HashMap<Object, Object>();
        } else {
            options = new HashMap<Object, Object>(options);
        }

        if (options != null) {
            ((HashMap<Object, Object>) options).put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
            ((HashMap<Object, Object>) options).put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
            ((HashMap<Object, Object>) options).put(XMLResource.OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap<char[], FeatureMap.Entry>());
        }

        super.load(options);
    }

    /**
     * @generated NOT
     */
    @Override
    @SuppressWarnings("unchecked")
    public void save(Map<?, ?> options) throws IOException {
        if (options == null) {
            options = new HashMap<Object, Object>();
        } else {
            options = new HashMap<Object, Object>(options);
        }

        if (options != null) {
            ((HashMap<Object, Object>) options).put(OPTION_FORMATTED, Boolean.FALSE);
            ((HashMap<Object, Object>) options).put(OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
            ((HashMap<Object, Object>) options).put(OPTION_SAVE_ONLY_IF_CHANGED, OPTION_SAVE_ONLY_IF_CHANGED_FILE_BUFFER);
            ((HashMap<Object, Object>) options).put(OPTION_USE_CACHED_LOOKUP_TABLE, new ArrayList<Object>());
            ((Map<Object, Object>) options).put(XMLResource.OPTION_XML_VERSION, "1.1"); //$NON-NLS-1$
        }
        super.save(options);
    }

}
