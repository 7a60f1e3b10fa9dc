/*
 * Defines an EMF object pairing a message with an ExecutionStatusType; unsetType and isSetType let
 * callers tell an unset type apart from one that was set.
 */
package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import org.eclipse.emf.ecore.EObject;

public interface ExecutionStatus extends EObject {
	String getMessage();

	void setMessage(String value);

	ExecutionStatusType getType();

	void setType(ExecutionStatusType value);

	void unsetType();

	boolean isSetType();

}
