/*
 * Common base for every result level: a Properties object plus error, failure and test counts.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;

import org.eclipse.emf.ecore.EObject;

public interface ResultContainer extends EObject {

    Properties getProperties();
    
    void setProperties(Properties desc);
    
    int getErrorCount();
    
    void setErrorCount(int desc);
    
    /**
     * Each count is unsettable, so unset and isSet tell a count never written apart from one
     * explicitly set to zero.
     */
    void unsetErrorCount();
    
    boolean isSetErrorCount();
    
    int getFailureCount();
    
    void setFailureCount(int desc);
    
    void unsetFailureCount();
    
    boolean isSetFailureCount();
    
    int getTestCount();
    
    void setTestCount(int desc);
    
    void unsetTestCount();
    
    boolean isSetTestCount();
    
}
