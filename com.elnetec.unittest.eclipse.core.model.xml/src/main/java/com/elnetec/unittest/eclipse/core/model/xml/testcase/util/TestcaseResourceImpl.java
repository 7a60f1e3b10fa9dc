/*
 * Loads and saves testcase models as EMF XML resources, adding fixed options to each call before
 * handing it to XMLResourceImpl. Loading defers attachment and IDREF resolution, and gives each
 * call its own parser pool and name-to-feature map. Saving writes unformatted output with cached
 * configuration, and skips the write when the serialized bytes match the existing file.
 */
package com.elnetec.unittest.eclipse.core.model.xml.testcase.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class TestcaseResourceImpl extends XMLResourceImpl {
	public TestcaseResourceImpl(URI uri) {
		super(uri);
	}

    
    @Override
    @SuppressWarnings("unchecked")
    public void load(Map<?, ?> options) throws IOException
    {
       // The given map, which may be immutable or not a HashMap, is copied so the puts can succeed.
       if (options == null)
       {
          options = new HashMap();
       }
       else
       {
          options = new HashMap(options);
       }
               
       if (options != null)
       {
          ((HashMap)options).put(XMLResource.OPTION_DEFER_ATTACHMENT, Boolean.TRUE);
          ((HashMap)options).put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);

          ((HashMap)options).put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
          ((HashMap)options).put(XMLResource.OPTION_USE_XML_NAME_TO_FEATURE_MAP, new HashMap());
       }

       // The options set above replace any values the caller passed under the same keys.
       super.load(options);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void save(Map<?, ?> options) throws IOException
    {
       if (options == null)
       {
          options = new HashMap();
       }
       else
       {
          // As in load, the caller's map is copied rather than modified, so a read-only map passed
          // in still works.
          options = new HashMap(options);
       }
               
       if (options != null)
       {
          ((java.util.HashMap)options).put(XMLResource.OPTION_FORMATTED,Boolean.FALSE);
          ((java.util.HashMap)options).put(XMLResource.OPTION_CONFIGURATION_CACHE, Boolean.TRUE);
          ((java.util.HashMap)options).put(XMLResource.OPTION_SAVE_ONLY_IF_CHANGED, XMLResource.OPTION_SAVE_ONLY_IF_CHANGED_FILE_BUFFER);
          
          // specify XML 1.1 version
          ((Map)options).put("XML_VERSION", "1.1");
       }
       
       super.save(options);
    }
}
