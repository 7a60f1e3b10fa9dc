/*
 * Defines an EMF container whose only feature is a list of ProgramStubExecutionStatus entries.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface programStubsExeStatus extends EObject
{
  EList<ProgramStubExecutionStatus> getProgramStubExecutionStatus();

}
