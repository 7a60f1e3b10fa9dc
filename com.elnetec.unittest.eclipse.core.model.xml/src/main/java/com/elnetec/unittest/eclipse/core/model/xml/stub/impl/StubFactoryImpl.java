/*
 * Builds objects of the stub model through the EMF factory protocol and turns its enumeration data
 * types into strings and back. The generic create, createFromString and convertToString methods
 * read a classifier ID and dispatch to typed helpers: IDs 0 to 15 build a new Impl instance, 16 to
 * 21 parse or print an enumeration, and 22 to 27 are the Object variants, which delegate to those
 * same enumeration helpers. The static init first asks the global package registry for a factory
 * under the model's namespace URI and constructs a fresh one only when none is found.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.impl;

import com.elnetec.unittest.eclipse.core.model.xml.stub.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ArgumentType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2PList;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DB2SQLCA;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseInfo;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DatabaseType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeService;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DateTimeServices;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Disposition;
import com.elnetec.unittest.eclipse.core.model.xml.stub.DocumentRoot;
import com.elnetec.unittest.eclipse.core.model.xml.stub.EntryData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Key;
import com.elnetec.unittest.eclipse.core.model.xml.stub.PointerData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ProgramType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.ResultRows;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatementType;
import com.elnetec.unittest.eclipse.core.model.xml.stub.SQLStatus;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Statement;
import com.elnetec.unittest.eclipse.core.model.xml.stub.Stub;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubData;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubFactory;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage;
import com.elnetec.unittest.eclipse.core.model.xml.stub.StubType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class StubFactoryImpl extends EFactoryImpl implements StubFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static StubFactory init() {
		// The registry lookup and the cast share one try, so any exception from either is logged
		// and control falls through to building a new factory rather than failing.
		try {
			// If the registry holds a factory under this URI that is not a StubFactory, the cast
			// throws ClassCastException, which the catch below handles like any other failure.
			StubFactory theStubFactory = (StubFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.elnetec.com/model/xml/stub");
			// A null result means nothing is registered under the URI yet, which is the case that
			// reaches the fallback without logging.
			if (theStubFactory != null) {
				return theStubFactory;
			}
		} catch (Exception exception) {
			// Logging instead of rethrowing means init always returns a usable factory, even when
			// the lookup itself failed.
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback instance is not put into the registry here, so repeated calls on this path
		// each return a different object.
		return new StubFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public StubFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// The case numbers must match the classifier IDs assigned in StubPackage; if classifiers
		// there are reordered, this switch silently builds the wrong type, for example an EClass
		// with ID 8 yields a Key.
		switch (eClass.getClassifierID()) {
		case 0:
			return createArgument();
		case 1:
			return createDatabaseInfo();
		case 2:
			return createDateTimeService();
		case 3:
			return createDateTimeServices();
		case 4:
			return createDB2PList();
		case 5:
			return createDB2SQLCA();
		case 6:
			return createDocumentRoot();
		case 7:
			return createEntryData();
		case 8:
			return createKey();
		case 9:
			return createPointerData();
		case 10:
			return createResultRows();
		case 11:
			return createSQLStatement();
		case 12:
			return createSQLStatus();
		case 13:
			return createStatement();
		case 14:
			return createStub();
		case 15:
			return createStubData();
		// Any ID outside 0 to 15, including the data type IDs 16 to 27, ends here with an
		// IllegalArgumentException naming the class.
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		// IDs 16 to 21 are the enumeration types and 22 to 27 their Object counterparts; for
		// example ID 24 goes to createDispositionObjectFromString, which parses through
		// createDispositionFromString.
		switch (eDataType.getClassifierID()) {
		case 16:
			return createArgumentTypeFromString(eDataType, initialValue);
		case 17:
			return createDatabaseTypeFromString(eDataType, initialValue);
		case 18:
			return createDispositionFromString(eDataType, initialValue);
		case 19:
			return createProgramTypeFromString(eDataType, initialValue);
		case 20:
			return createSQLStatementTypeFromString(eDataType, initialValue);
		case 21:
			return createStubTypeFromString(eDataType, initialValue);
		case 22:
			return createArgumentTypeObjectFromString(eDataType, initialValue);
		case 23:
			return createDatabaseTypeObjectFromString(eDataType, initialValue);
		case 24:
			return createDispositionObjectFromString(eDataType, initialValue);
		case 25:
			return createProgramTypeObjectFromString(eDataType, initialValue);
		case 26:
			return createSQLStatementTypeObjectFromString(eDataType, initialValue);
		case 27:
			return createStubTypeObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString case for case, so a new data type needs matching entries in both
	 * switches or one direction throws while the other works.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 16:
			return convertArgumentTypeToString(eDataType, instanceValue);
		case 17:
			return convertDatabaseTypeToString(eDataType, instanceValue);
		case 18:
			return convertDispositionToString(eDataType, instanceValue);
		case 19:
			return convertProgramTypeToString(eDataType, instanceValue);
		case 20:
			return convertSQLStatementTypeToString(eDataType, instanceValue);
		case 21:
			return convertStubTypeToString(eDataType, instanceValue);
		case 22:
			return convertArgumentTypeObjectToString(eDataType, instanceValue);
		case 23:
			return convertDatabaseTypeObjectToString(eDataType, instanceValue);
		case 24:
			return convertDispositionObjectToString(eDataType, instanceValue);
		case 25:
			return convertProgramTypeObjectToString(eDataType, instanceValue);
		case 26:
			return convertSQLStatementTypeObjectToString(eDataType, instanceValue);
		case 27:
			return convertStubTypeObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Argument createArgument() {
		// Each factory method returns a new, unattached instance; the caller must add it to a
		// container or resource itself.
		ArgumentImpl argument = new ArgumentImpl();
		return argument;
	}

	@Override
	public DatabaseInfo createDatabaseInfo() {
		// Same pattern as createArgument: a fresh DatabaseInfoImpl with no owner.
		DatabaseInfoImpl databaseInfo = new DatabaseInfoImpl();
		return databaseInfo;
	}

	@Override
	public DateTimeService createDateTimeService() {
		DateTimeServiceImpl dateTimeService = new DateTimeServiceImpl();
		return dateTimeService;
	}

	@Override
	public DateTimeServices createDateTimeServices() {
		DateTimeServicesImpl dateTimeServices = new DateTimeServicesImpl();
		return dateTimeServices;
	}

	@Override
	public DB2PList createDB2PList() {
		DB2PListImpl db2PList = new DB2PListImpl();
		return db2PList;
	}

	@Override
	public DB2SQLCA createDB2SQLCA() {
		DB2SQLCAImpl db2SQLCA = new DB2SQLCAImpl();
		return db2SQLCA;
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		// DocumentRoot is built the same way as the other classes, with nothing set on it here.
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public EntryData createEntryData() {
		EntryDataImpl entryData = new EntryDataImpl();
		return entryData;
	}

	@Override
	public Stub createStub() {
		StubImpl stub = new StubImpl();
		return stub;
	}

	@Override
	public StubData createStubData() {
		StubDataImpl stubData = new StubDataImpl();
		return stubData;
	}

	public ArgumentType createArgumentTypeFromString(EDataType eDataType, String initialValue) {
		// get returns null when the string matches no literal, and that null is turned into an
		// exception, so this method never returns null.
		ArgumentType result = ArgumentType.get(initialValue);
		if (result == null) {
			// The message uses the name of the data type passed in; for an unknown value "X" it
			// reads "The value 'X' is not a valid enumerator of" followed by that name.
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertArgumentTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value yields null; anything else is printed with toString and is not checked to
		// be an ArgumentType.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DatabaseType createDatabaseTypeFromString(EDataType eDataType, String initialValue) {
		// Same rule as createArgumentTypeFromString: an unmatched string throws instead of
		// returning null.
		DatabaseType result = DatabaseType.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertDatabaseTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Disposition createDispositionFromString(EDataType eDataType, String initialValue) {
		// Disposition parsing follows the same null check and exception as the other enumerations.
		Disposition result = Disposition.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertDispositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ProgramType createProgramTypeFromString(EDataType eDataType, String initialValue) {
		// ProgramType parsing throws on an unmatched string, like the other enumerations.
		ProgramType result = ProgramType.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertProgramTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SQLStatementType createSQLStatementTypeFromString(EDataType eDataType, String initialValue) {
		// SQLStatementType parsing throws on an unmatched string, like the other enumerations.
		SQLStatementType result = SQLStatementType.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertSQLStatementTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public Key createKey() {
		// Key, PointerData, ResultRows, SQLStatement, SQLStatus and Statement are created the same
		// way as the classes above.
		KeyImpl key = new KeyImpl();
		return key;
	}

	@Override
	public PointerData createPointerData() {
		PointerDataImpl pointerData = new PointerDataImpl();
		return pointerData;
	}

	@Override
	public ResultRows createResultRows() {
		ResultRowsImpl resultRows = new ResultRowsImpl();
		return resultRows;
	}

	@Override
	public SQLStatement createSQLStatement() {
		SQLStatementImpl sqlStatement = new SQLStatementImpl();
		return sqlStatement;
	}

	@Override
	public SQLStatus createSQLStatus() {
		SQLStatusImpl sqlStatus = new SQLStatusImpl();
		return sqlStatus;
	}

	@Override
	public Statement createStatement() {
		StatementImpl statement = new StatementImpl();
		return statement;
	}

	public StubType createStubTypeFromString(EDataType eDataType, String initialValue) {
		// StubType parsing keeps the same rule: an unmatched string throws instead of returning
		// null.
		StubType result = StubType.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertStubTypeToString(EDataType eDataType, Object instanceValue) {
		// Null in gives null out; other values are printed with toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ArgumentType createArgumentTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The eDataType argument is ignored and the base ARGUMENT_TYPE literal is passed instead,
		// so an invalid value reports the base type's name, not the Object type's, in its
		// exception.
		return this.createArgumentTypeFromString(StubPackage.Literals.ARGUMENT_TYPE, initialValue);
	}

	public String convertArgumentTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// Printing an Object variant is identical to printing the base enumeration, so both data
		// types produce the same text for a value.
		return this.convertArgumentTypeToString(StubPackage.Literals.ARGUMENT_TYPE, instanceValue);
	}

	public DatabaseType createDatabaseTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Like the ArgumentType Object variant, this replaces eDataType with the DATABASE_TYPE
		// literal before parsing.
		return this.createDatabaseTypeFromString(StubPackage.Literals.DATABASE_TYPE, initialValue);
	}

	public String convertDatabaseTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return this.convertDatabaseTypeToString(StubPackage.Literals.DATABASE_TYPE, instanceValue);
	}

	public Disposition createDispositionObjectFromString(EDataType eDataType, String initialValue) {
		// Delegates with the DISPOSITION literal, so error messages name the base Disposition
		// type.
		return this.createDispositionFromString(StubPackage.Literals.DISPOSITION, initialValue);
	}

	public String convertDispositionObjectToString(EDataType eDataType, Object instanceValue) {
		return this.convertDispositionToString(StubPackage.Literals.DISPOSITION, instanceValue);
	}

	public ProgramType createProgramTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Delegates with the PROGRAM_TYPE literal, ignoring the data type passed in.
		return this.createProgramTypeFromString(StubPackage.Literals.PROGRAM_TYPE, initialValue);
	}

	public String convertProgramTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return this.convertProgramTypeToString(StubPackage.Literals.PROGRAM_TYPE, instanceValue);
	}

	public SQLStatementType createSQLStatementTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Delegates with the SQL_STATEMENT_TYPE literal, ignoring the data type passed in.
		return this.createSQLStatementTypeFromString(StubPackage.Literals.SQL_STATEMENT_TYPE, initialValue);
	}

	public String convertSQLStatementTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return this.convertSQLStatementTypeToString(StubPackage.Literals.SQL_STATEMENT_TYPE, instanceValue);
	}

	public StubType createStubTypeObjectFromString(EDataType eDataType, String initialValue) {
		// Delegates with the STUB_TYPE literal, ignoring the data type passed in.
		return this.createStubTypeFromString(StubPackage.Literals.STUB_TYPE, initialValue);
	}

	public String convertStubTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return this.convertStubTypeToString(StubPackage.Literals.STUB_TYPE, instanceValue);
	}

	@Override
	public StubPackage getStubPackage() {
		// The cast assumes this factory is attached to a StubPackage; attached to any other
		// package it throws ClassCastException.
		return (StubPackage) getEPackage();
	}

	@Deprecated
	public static StubPackage getPackage() {
		// Returns the static package singleton whatever package this factory is attached to, and
		// needs no factory instance.
		return StubPackage.eINSTANCE;
	}

} //StubFactoryImpl
