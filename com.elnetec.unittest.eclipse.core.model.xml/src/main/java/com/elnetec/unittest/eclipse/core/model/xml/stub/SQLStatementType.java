package com.elnetec.unittest.eclipse.core.model.xml.stub;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>SQL Statement Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link SQLStatementType#getValue <em>Value</em>}</li>
 *     <li>{@link SQLStatementType#getName <em>Name</em>}</li>
 *     <li>{@link SQLStatementType#getLiteral <em>Literal</em>}</li>
 *   </ul>
 * </p>
 *
 * @model extendedMetaData="name='SQLStatementType'"
 * @generated
 */
public enum SQLStatementType implements Enumerator {
	/**
	 * The '<em><b>Open</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #OPEN_VALUE
	 * @generated
	 * @ordered
	 */
	OPEN(0, "Open", "Open"),
	/**
	 * The '<em><b>Select</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SELECT_VALUE
	 * @generated
	 * @ordered
	 */
	SELECT(1, "Select", "Select"),
	/**
	 * The '<em><b>Update</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #UPDATE_VALUE
	 * @generated
	 * @ordered
	 */
	UPDATE(2, "Update", "Update"),
	/**
	 * The '<em><b>Delete</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #DELETE_VALUE
	 * @generated
	 * @ordered
	 */
	DELETE(3, "Delete", "Delete"),
	/**
	 * The '<em><b>Insert</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #INSERT_VALUE
	 * @generated
	 * @ordered
	 */
	INSERT(4, "Insert", "Insert"),
	/**
	 * The '<em><b>Cursor</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CURSOR_VALUE
	 * @generated
	 * @ordered
	 */
	CURSOR(5, "Cursor", "Cursor"),
	/**
	 * The '<em><b>Fetch</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #FETCH_VALUE
	 * @generated
	 * @ordered
	 */
	FETCH(6, "Fetch", "Fetch"),
	/**
	 * The '<em><b>FetchUpdate</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #FETCH_UPDATE_VALUE
	 * @generated
	 * @ordered
	 */
	FETCH_UPDATE(7, "FetchUpdate", "Fetch Update"),
	/**
	 * The '<em><b>FetchDelete</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #FETCH_DELETE_VALUE
	 * @generated
	 * @ordered
	 */
	FETCH_DELETE(8, "FetchDelete", "Fetch Delete"),
	/**
	 * The '<em><b>Close</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CLOSE_VALUE
	 * @generated
	 * @ordered
	 */
	CLOSE(9, "Close", "Close"),
	/**
	 * The '<em><b>Set</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SET_VALUE
	 * @generated
	 * @ordered
	 */
	SET(10, "Set", "Set"),
	/**
	 * The '<em><b>SetRegister</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SET_REGISTER_VALUE
	 * @generated
	 * @ordered
	 */
	SET_REGISTER(11, "SetRegister", "SetRegister"),
	/**
	 * The '<em><b>ROLLBACK</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #ROLLBACK_VALUE
	 * @generated
	 * @ordered
	 */
	ROLLBACK(12, "ROLLBACK", "ROLLBACK"),
	/**
	 * The '<em><b>LOCK</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #LOCK_VALUE
	 * @generated
	 * @ordered
	 */
	LOCK(13, "LOCK", "LOCK"),
	/**
	 * The '<em><b>COMMIT</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #COMMIT_VALUE
	 * @generated
	 * @ordered
	 */
	COMMIT(14, "COMMIT", "COMMIT"),
	/**
	 * The '<em><b>COMMENTON</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #COMMENTON_VALUE
	 * @generated
	 * @ordered
	 */
	COMMENTON(15, "COMMENTON", "COMMENT ON"),
	/**
	 * The '<em><b>SIGNALSQLSTATE</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SIGNALSQLSTATE_VALUE
	 * @generated
	 * @ordered
	 */
	SIGNALSQLSTATE(16, "SIGNALSQLSTATE", "SIGNAL SQLSTATE"),
	/**
	 * The '<em><b>LABELON</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #LABELON_VALUE
	 * @generated
	 * @ordered
	 */
	LABELON(17, "LABELON", "LABEL ON"),
	/**
	 * The '<em><b>SAVEPOINT</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SAVEPOINT_VALUE
	 * @generated
	 * @ordered
	 */
	SAVEPOINT(18, "SAVEPOINT", "SAVEPOINT"),
	/**
	 * The '<em><b>CALL</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CALL_VALUE
	 * @generated
	 * @ordered
	 */
	CALL(19, "CALL", "CALL"),
	/**
	 * The '<em><b>Allocate</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #ALLOCATE_VALUE
	 * @generated
	 * @ordered
	 */
	ALLOCATE(20, "Allocate", "Allocate"),
	/**
	 * The '<em><b>ASSOCIATELOCATORS</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #ASSOCIATELOCATORS_VALUE
	 * @generated
	 * @ordered
	 */
	ASSOCIATELOCATORS(21, "ASSOCIATELOCATORS", "ASSOCIATE"),
	/**
	 * The '<em><b>SetConnection</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SET_CONNECTION_VALUE
	 * @generated
	 * @ordered
	 */
	SET_CONNECTION(22, "SetConnection", "SetConnection"),
	/**
	 * The '<em><b>Release</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #RELEASE_VALUE
	 * @generated
	 * @ordered
	 */
	RELEASE(23, "Release", "Release"),
	/**
	 * The '<em><b>Connect</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CONNECT_VALUE
	 * @generated
	 * @ordered
	 */
	CONNECT(24, "Connect", "Connect"),
	/**
	 * The '<em><b>Create</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CREATE_VALUE
	 * @generated
	 * @ordered
	 */
	CREATE(25, "Create", "Create"),
	/**
	 * The '<em><b>Declare</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #DECLARE_VALUE
	 * @generated
	 * @ordered
	 */
	DECLARE(26, "Declare", "Declare"),
	/**
	 * The '<em><b>Drop</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DROP_VALUE
	 * @generated
	 * @ordered
	 */
	DROP(27, "Drop", "Drop"),
	/**
	 * The '<em><b>Describe</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #DESCRIBE_VALUE
	 * @generated
	 * @ordered
	 */
	DESCRIBE(28, "Describe", "Describe"),
	/**
	 * The '<em><b>GetDiagnostics</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #GET_DIAGNOSTICS_VALUE
	 * @generated
	 * @ordered
	 */
	GET_DIAGNOSTICS(29, "GetDiagnostics", "GetDiagnostics"),
	/**
	 * The '<em><b>Merge</b></em>' literal object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #MERGE_VALUE
	 * @generated
	 * @ordered
	 */
	MERGE(30, "Merge", "Merge");
	
	/**
	 * The '<em><b>Open</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #OPEN
	 * @model name="Open"
	 * @generated
	 * @ordered
	 */
	public static final int OPEN_VALUE = 0;

	/**
	 * The '<em><b>Select</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SELECT
	 * @model name="Select"
	 * @generated
	 * @ordered
	 */
	public static final int SELECT_VALUE = 1;

	/**
	 * The '<em><b>Update</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #UPDATE
	 * @model name="Update"
	 * @generated
	 * @ordered
	 */
	public static final int UPDATE_VALUE = 2;

	/**
	 * The '<em><b>Delete</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #DELETE
	 * @model name="Delete"
	 * @generated
	 * @ordered
	 */
	public static final int DELETE_VALUE = 3;

	/**
	 * The '<em><b>Insert</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #INSERT
	 * @model name="Insert"
	 * @generated
	 * @ordered
	 */
	public static final int INSERT_VALUE = 4;

	/**
	 * The '<em><b>Cursor</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CURSOR
	 * @model name="Cursor"
	 * @generated
	 * @ordered
	 */
	public static final int CURSOR_VALUE = 5;

	/**
	 * The '<em><b>Fetch</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #FETCH
	 * @model name="Fetch"
	 * @generated
	 * @ordered
	 */
	public static final int FETCH_VALUE = 6;

	/**
	 * The '<em><b>FetchUpdate</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #FETCH_UPDATE
	 * @model name="FetchUpdate"
	 * @generated
	 * @ordered
	 */
	public static final int FETCH_UPDATE_VALUE = 7;

	/**
	 * The '<em><b>FetchDelete</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #FETCH_DELETE
	 * @model name="FetchDelete"
	 * @generated
	 * @ordered
	 */
	public static final int FETCH_DELETE_VALUE = 8;

	/**
	 * The '<em><b>Close</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CLOSE
	 * @model name="Close"
	 * @generated
	 * @ordered
	 */
	public static final int CLOSE_VALUE = 9;

	/**
	 * The '<em><b>Set</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SET
	 * @model name="Set"
	 * @generated
	 * @ordered
	 */
	public static final int SET_VALUE = 10;

	/**
	 * The '<em><b>SetRegister</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SET_REGISTER
	 * @model name="SetRegister"
	 * @generated
	 * @ordered
	 */
	public static final int SET_REGISTER_VALUE = 11;

	/**
	 * The '<em><b>ROLLBACK</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #ROLLBACK
	 * @model name="ROLLBACK"
	 * @generated
	 * @ordered
	 */
	public static final int ROLLBACK_VALUE = 12;

	/**
	 * The '<em><b>LOCK</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #LOCK
	 * @model name="LOCK"
	 * @generated
	 * @ordered
	 */
	public static final int LOCK_VALUE = 13;

	/**
	 * The '<em><b>COMMIT</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #COMMIT
	 * @model name="COMMIT"
	 * @generated
	 * @ordered
	 */
	public static final int COMMIT_VALUE = 14;

	/**
	 * The '<em><b>COMMENTON</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #COMMENTON
	 * @model name="COMMENTON"
	 * @generated
	 * @ordered
	 */
	public static final int COMMENTON_VALUE = 15;

	/**
	 * The '<em><b>SIGNALSQLSTATE</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SIGNALSQLSTATE
	 * @model name="SIGNALSQLSTATE"
	 * @generated
	 * @ordered
	 */
	public static final int SIGNALSQLSTATE_VALUE = 16;

	/**
	 * The '<em><b>LABELON</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #LABELON
	 * @model name="LABELON"
	 * @generated
	 * @ordered
	 */
	public static final int LABELON_VALUE = 17;

	/**
	 * The '<em><b>SAVEPOINT</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SAVEPOINT
	 * @model name="SAVEPOINT"
	 * @generated
	 * @ordered
	 */
	public static final int SAVEPOINT_VALUE = 18;

	/**
	 * The '<em><b>CALL</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CALL
	 * @model name="CALL"
	 * @generated
	 * @ordered
	 */
	public static final int CALL_VALUE = 19;

	/**
	 * The '<em><b>Allocate</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #ALLOCATE
	 * @model name="Allocate"
	 * @generated
	 * @ordered
	 */
	public static final int ALLOCATE_VALUE = 20;

	/**
	 * The '<em><b>ASSOCIATELOCATORS</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #ASSOCIATELOCATORS
	 * @model name="ASSOCIATELOCATORS"
	 * @generated
	 * @ordered
	 */
	public static final int ASSOCIATELOCATORS_VALUE = 21;

	/**
	 * The '<em><b>SetConnection</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #SET_CONNECTION
	 * @model name="SetConnection"
	 * @generated
	 * @ordered
	 */
	public static final int SET_CONNECTION_VALUE = 22;

	/**
	 * The '<em><b>Release</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #RELEASE
	 * @model name="Release"
	 * @generated
	 * @ordered
	 */
	public static final int RELEASE_VALUE = 23;

	/**
	 * The '<em><b>Connect</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CONNECT
	 * @model name="Connect"
	 * @generated
	 * @ordered
	 */
	public static final int CONNECT_VALUE = 24;

	/**
	 * The '<em><b>Create</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #CREATE
	 * @model name="Create"
	 * @generated
	 * @ordered
	 */
	public static final int CREATE_VALUE = 25;

	/**
	 * The '<em><b>Declare</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #DECLARE
	 * @model name="Declare"
	 * @generated
	 * @ordered
	 */
	public static final int DECLARE_VALUE = 26;

	/**
	 * The '<em><b>Drop</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DROP
	 * @model name="Drop"
	 * @generated
	 * @ordered
	 */
	public final static int DROP_VALUE = 27;
	
	/**
	 * The '<em><b>Describe</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #DESCRIBE
	 * @model name="Describe"
	 * @generated
	 * @ordered
	 */
	public static final int DESCRIBE_VALUE = 28;

	/**
	 * The '<em><b>GetDiagnostics</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #GET_DIAGNOSTICS
	 * @model name="GetDiagnostics"
	 * @generated
	 * @ordered
	 */
	public static final int GET_DIAGNOSTICS_VALUE = 29;

	/**
	 * The '<em><b>Merge</b></em>' literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @see #MERGE
	 * @model name="Merge"
	 * @generated
	 * @ordered
	 */
	public static final int MERGE_VALUE = 30;
	
	/**
	 * An array of all the '<em><b>SQL Statement Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	private final static SQLStatementType[] VALUES_ARRAY =
		new SQLStatementType[] {
			OPEN,
			SELECT,
			UPDATE,
			DELETE,
			INSERT,
			CURSOR,
			FETCH,
			FETCH_UPDATE,
			FETCH_DELETE,
			CLOSE,
			SET,
			SET_REGISTER,
			ROLLBACK,
			LOCK,
			COMMIT,
			COMMENTON,
			SIGNALSQLSTATE,
			LABELON,
			SAVEPOINT,
			CALL,
			ALLOCATE,
			ASSOCIATELOCATORS,
			SET_CONNECTION,
			RELEASE,
			CONNECT,
			CREATE,
			DECLARE,
			DROP,
			DESCRIBE,
			GET_DIAGNOSTICS,
			MERGE
		};

	/**
	 * A public read-only list of all the '<em><b>SQL Statement Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<SQLStatementType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>SQL Statement Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SQLStatementType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SQLStatementType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SQL Statement Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SQLStatementType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SQLStatementType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SQL Statement Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SQLStatementType get(int value) {
		switch (value) {
			case OPEN_VALUE: return OPEN;
			case SELECT_VALUE: return SELECT;
			case UPDATE_VALUE: return UPDATE;
			case DELETE_VALUE: return DELETE;
			case INSERT_VALUE: return INSERT;
			case CURSOR_VALUE: return CURSOR;
			case FETCH_VALUE: return FETCH;
			case FETCH_UPDATE_VALUE: return FETCH_UPDATE;
			case FETCH_DELETE_VALUE: return FETCH_DELETE;
			case CLOSE_VALUE: return CLOSE;
			case SET_VALUE: return SET;
			case SET_REGISTER_VALUE: return SET_REGISTER;
			case ROLLBACK_VALUE: return ROLLBACK;
			case LOCK_VALUE: return LOCK;
			case COMMIT_VALUE: return COMMIT;
			case COMMENTON_VALUE: return COMMENTON;
			case SIGNALSQLSTATE_VALUE: return SIGNALSQLSTATE;
			case LABELON_VALUE: return LABELON;
			case SAVEPOINT_VALUE: return SAVEPOINT;
			case CALL_VALUE: return CALL;
			case ALLOCATE_VALUE: return ALLOCATE;
			case ASSOCIATELOCATORS_VALUE: return ASSOCIATELOCATORS;
			case SET_CONNECTION_VALUE: return SET_CONNECTION;
			case RELEASE_VALUE: return RELEASE;
			case CONNECT_VALUE: return CONNECT;
			case CREATE_VALUE: return CREATE;
			case DECLARE_VALUE: return DECLARE;
			case DROP_VALUE: return DROP;
			case DESCRIBE_VALUE: return DESCRIBE;
			case GET_DIAGNOSTICS_VALUE: return GET_DIAGNOSTICS;
			case MERGE_VALUE: return MERGE;
		}
		return null;	
	}

	/**
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	private SQLStatementType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
	/**
	 * Returns the integer value of the enumerator.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}
	
} //SQLStatementType
