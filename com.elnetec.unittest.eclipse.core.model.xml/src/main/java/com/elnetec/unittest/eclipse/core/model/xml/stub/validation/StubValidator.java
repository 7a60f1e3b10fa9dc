/*
 * Declares a parameterless validate() and one boolean check per value: properties, description and
 * naming strings, the StubData list, database and query details, interfaces, execution results, a
 * Disposition, a StubType and several int values.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.properties.Properties;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;

import org.eclipse.emf.common.util.EList;

public interface StubValidator {
  boolean validate();

  boolean validateProperties(Properties value);
  boolean validateDescription(String value);
  boolean validateStubdata(EList<StubData> value);
  boolean validateDatabase(DatabaseInfo value);
  boolean validateQuery(SQLStatement value);
  /**
   * Overloaded with the single-value form below; the compiler chooses between them by the
   * argument's static type, EList or ExecutionResult.
   */
  boolean validateExecutionResult(EList<ExecutionResult> value);
  boolean validateInterface(Interface value);
  boolean validateInputinterface(Interface value);
  boolean validateExecutionResult(ExecutionResult value);
  boolean validateAlias(String value);
  /**
   * The int checks receive primitives and so never see null.
   */
  boolean validateDatetimeType(int value);
  boolean validateDbdName(String value);
  boolean validateDisposition(Disposition value);
  boolean validateEncoding(String value);
  boolean validateFileStatus(String value);
  boolean validateId(String value);
  boolean validateKeyLength(int value);
  boolean validateKeyPosition(int value);
  boolean validateName(String value);
  boolean validateNextCalltoken(int value);
  boolean validatePcbName(String value);
  boolean validateStubtype(StubType value);
  boolean validateTarget(String value);
  boolean validateToken(int value);
}
