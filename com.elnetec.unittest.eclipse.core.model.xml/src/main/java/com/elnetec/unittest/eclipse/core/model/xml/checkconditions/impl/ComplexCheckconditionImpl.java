/*
 * A concrete complex check condition that adds no state or behaviour beyond CheckconditionImpl. It
 * only overrides eStaticClass to report the ComplexCheckcondition metaclass, so reflective access
 * uses that class and the features it inherits.
 */
package com.elnetec.unittest.eclipse.core.model.xml.checkconditions.impl;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.CheckconditionsPackage;
import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.ComplexCheckcondition;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object
 * '<em><b>Complex Checkcondition</b></em>'.
 */
public class ComplexCheckconditionImpl extends CheckconditionImpl implements
        ComplexCheckcondition {
    protected ComplexCheckconditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CheckconditionsPackage.Literals.COMPLEX_CHECKCONDITION;
    }

} // ComplexCheckconditionImpl
