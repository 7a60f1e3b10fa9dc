/*
 * Dispatches a stub-package model object to a type-specific handler chosen by its classifier ID
 * and returns that handler's result. The inherited EMF Switch entry point asks isSwitchFor whether
 * the object's package is this one. If so, it calls the protected doSwitch with the ID, and each
 * branch casts the object, calls its caseX method and falls back to defaultCase on null. Every
 * handler here returns null, so subclasses pick T and override only the handlers they need. The
 * package reference is kept in a static field shared by all instances.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Statement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class StubSwitch<T> extends Switch<T> {

	/**
	 * Shared by every StubSwitch whatever its T; the first constructor call sets it and
	 * isSwitchFor compares against it by identity.
	 */
	protected static StubPackage modelPackage;

	public StubSwitch() {
    // Only the first construction reads StubPackage.eINSTANCE; later constructions keep the stored
    // reference.
    if (modelPackage == null)
      modelPackage = StubPackage.eINSTANCE;
	}

	/**
	 * The test is by reference, so a different EPackage object describing the same model answers
	 * false and is not dispatched through the numbered cases below.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
    if (ePackage == modelPackage)
      return true;
    return false;
	}

	/**
	 * Each case number must agree with the classifier ID that StubPackage gives the type cast in
	 * that branch, for example 14 for Stub and 15 for StubData. If they drift apart, the cast
	 * throws ClassCastException. A null from the type's handler goes straight to defaultCase, and
	 * no other handler is tried.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
    switch (classifierID) {
    case 0: {
      Argument argument = (Argument)theEObject;
      T result = caseArgument(argument);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 1: {
      DatabaseInfo databaseInfo = (DatabaseInfo)theEObject;
      T result = caseDatabaseInfo(databaseInfo);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 2: {
      DateTimeService dateTimeService = (DateTimeService)theEObject;
      T result = caseDateTimeService(dateTimeService);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 3: {
      DateTimeServices dateTimeServices = (DateTimeServices)theEObject;
      T result = caseDateTimeServices(dateTimeServices);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 4: {
      DB2PList db2PList = (DB2PList)theEObject;
      T result = caseDB2PList(db2PList);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 5: {
      DB2SQLCA db2SQLCA = (DB2SQLCA)theEObject;
      T result = caseDB2SQLCA(db2SQLCA);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 6: {
      DocumentRoot documentRoot = (DocumentRoot)theEObject;
      T result = caseDocumentRoot(documentRoot);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 7: {
      EntryData entryData = (EntryData)theEObject;
      T result = caseEntryData(entryData);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 8: {
      Key key = (Key)theEObject;
      T result = caseKey(key);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 9: {
      PointerData pointerData = (PointerData)theEObject;
      T result = casePointerData(pointerData);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 10: {
      ResultRows resultRows = (ResultRows)theEObject;
      T result = caseResultRows(resultRows);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 11: {
      SQLStatement sqlStatement = (SQLStatement)theEObject;
      T result = caseSQLStatement(sqlStatement);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 12: {
      SQLStatus sqlStatus = (SQLStatus)theEObject;
      T result = caseSQLStatus(sqlStatus);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 13: {
      Statement statement = (Statement)theEObject;
      T result = caseStatement(statement);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 14: {
      Stub stub = (Stub)theEObject;
      T result = caseStub(stub);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 15: {
      StubData stubData = (StubData)theEObject;
      T result = caseStubData(stubData);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    // Any ID outside 0 to 15 skips every typed handler and goes to defaultCase.
    default: return defaultCase(theEObject);
    }
	}

  /**
   * Returning null, as every handler in this class does, means not handled and makes doSwitch call
   * defaultCase; an override returning a non-null value ends dispatch with that value.
   */
  public T caseArgument(Argument object) {
    return null;
  }

  public T caseDatabaseInfo(DatabaseInfo object) {
    return null;
  }

  public T caseDateTimeService(DateTimeService object) {
    return null;
  }

  public T caseDateTimeServices(DateTimeServices object) {
    return null;
  }

  public T caseDB2PList(DB2PList object) {
    return null;
  }

  public T caseDB2SQLCA(DB2SQLCA object) {
    return null;
  }

  public T caseDocumentRoot(DocumentRoot object) {
    return null;
  }

  public T caseEntryData(EntryData object) {
    return null;
  }

  public T caseStub(Stub object) {
    return null;
  }

  public T caseStubData(StubData object) {
    return null;
  }

  public T caseKey(Key object) {
    return null;
  }

  public T casePointerData(PointerData object) {
    return null;
  }

  public T caseResultRows(ResultRows object) {
    return null;
  }

  public T caseSQLStatement(SQLStatement object) {
    return null;
  }

  public T caseSQLStatus(SQLStatus object) {
    return null;
  }

  public T caseStatement(Statement object) {
    return null;
  }

  /**
   * Final fallback for unhandled objects and unknown IDs; unless a subclass overrides it, its null
   * becomes the overall result, so callers of an unmodified switch must expect null.
   */
  public T defaultCase(EObject object) {
    return null;
  }

}
