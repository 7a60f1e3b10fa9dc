/*
 * Declares only a no-argument validate() returning boolean, with no per-feature checks.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

public interface ArrayValidator
{
  boolean validate();
}
