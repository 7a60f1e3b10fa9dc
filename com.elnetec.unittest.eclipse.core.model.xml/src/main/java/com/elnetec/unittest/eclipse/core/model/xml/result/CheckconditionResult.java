/*
 * Holds the outcome of one evaluated check. It carries string fields for the expression, name,
 * message, expected value and assertion, the actual value and its hex form, and a data identifier,
 * plus a ResultEnum verdict.
 */
package com.elnetec.unittest.eclipse.core.model.xml.result;

import org.eclipse.emf.ecore.EObject;

public interface CheckconditionResult extends EObject {
    
    String getActualHex();
    
    void setActualHex(String desc);
    
    String getExpression();
    
    void setExpression(String desc);
    
    String getMessage();
    
    void setMessage(String desc);
    
    String getName();
    
    void setName(String desc);
    
    ResultEnum getResult();
    
    void setResult(ResultEnum desc);
    
    /**
     * Clears the verdict so that isSetResult returns false, which tells a verdict never written
     * apart from a default one.
     */
    void unsetResult();
    
    boolean isSetResult();
    
    String getExpectedValue();
    
    void setExpectedValue(String desc);
    
    String getExpectedAssert();
    
    void setExpectedAssert(String desc);
    
    String getActualValue();
    
    void setActualValue(String desc);
    
    String getDataID();
    
    void setDataID(String desc);
    
}
