package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

/**
 * Adds no features; its feature count equals that of Checkcondition.
 */
public interface ComplexCheckcondition extends Checkcondition {
} // end of interface ComplexCheckcondition
