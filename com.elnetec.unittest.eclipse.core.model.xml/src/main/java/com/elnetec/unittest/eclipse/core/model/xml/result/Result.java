/*
 * Top element of a result document, pairing one TestsuiteResult with a Properties object.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.ecore.EObject;

public interface Result extends EObject {

    TestsuiteResult getTestsuiteResult();
    
    void setTestsuiteResult(TestsuiteResult desc);
    
    Properties getProperties();
    
    void setProperties(Properties desc);
    
}
