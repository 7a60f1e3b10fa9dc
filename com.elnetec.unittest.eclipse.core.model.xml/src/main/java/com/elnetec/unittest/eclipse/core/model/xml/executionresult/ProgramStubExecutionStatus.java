/*
 * Defines an EMF object that holds a stub's id and its execution status, both as plain Strings
 * rather than ExecutionStatusType.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import org.eclipse.emf.ecore.EObject;

public interface ProgramStubExecutionStatus extends EObject
{
  String getExecutionStatus();

  void setExecutionStatus(String value);

  String getId();

  void setId(String value);

}
