/*
 * Declares a parameterless validate() and one boolean check per value, spanning interfaces,
 * argument lists, keys, check conditions, SQL results and status, execution results, pointer data,
 * and several flags and ints. Each check takes the value to test as its only argument, and an
 * implementation must supply every method, overloads included.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.validation;

import com.elnetec.unittest.eclipse.core.model.xml.checkconditions.Checkconditions;
import com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionResult;
import com.elnetec.unittest.eclipse.core.model.xml.iface.Interface;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Statement;

import org.eclipse.emf.common.util.EList;

public interface StubDataValidator {
  boolean validate();

  boolean validateInterface(Interface value);
  boolean validateInputinterface(Interface value);
  boolean validateInput(EList<Argument> value);
  boolean validateOutput(EList<Argument> value);
  /**
   * The Ui variants take Argument from the data package, written out in full because the
   * stub-package Argument is imported under the short name.
   */
  boolean validateOutputUi(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> value);
  boolean validateInputUi(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> value);
  boolean validateResult(EList<Argument> value);
  boolean validateResultUi(EList<com.elnetec.unittest.eclipse.core.model.xml.data.Argument> value);
  boolean validateId(String value);
  boolean validateName(String value);
  /**
   * Boolean and int checks receive primitives, so unlike the object and list checks they never see
   * null.
   */
  boolean validateSelected(boolean value);
  boolean validateStatementHasParmcount(boolean value);
  boolean validateCheckconditions(Checkconditions value);
  boolean validateInputDataCheckconditions(Checkconditions value);
  boolean validateKey(EList<Key> value);
  boolean validateInputkey(EList<Key> value);
  boolean validateSqlResults(ResultRows value);
  boolean validateSqlStatus(SQLStatus value);
  /**
   * Overloaded with the single-value form below, as validatePointerList also is; Java picks the
   * overload from the argument's static type, so an EList selects the list form.
   */
  boolean validateExecutionResult(EList<ExecutionResult> value);
  boolean validateExecutionResult(ExecutionResult value);
  boolean validateOriginalinterface(Interface value);
  boolean validateAibpcb(Argument value);
  boolean validateStatement(Statement value);
  boolean validateEib(Argument value);
  boolean validatePointerList(EList<PointerData> value);
  boolean validateDateTimeServiceList(DateTimeServices value);
  boolean validateReturncode(Argument value);
  boolean validateEntrystubdata(EntryData value);
  /**
   * Single-value overload of the list check above; an implementer must write both.
   */
  boolean validatePointerList(PointerData value);
  boolean validateCallToken(int value);
  boolean validateDateTimeType(int value);
}
