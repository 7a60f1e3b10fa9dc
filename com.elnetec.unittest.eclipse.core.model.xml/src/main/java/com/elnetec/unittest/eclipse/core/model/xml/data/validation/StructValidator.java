/*
 * Declares only a no-argument validate() returning boolean, with no feature checks.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.validation;

public interface StructValidator
{
  boolean validate();
}
