package com.elnetec.unittest.eclipse.core.model.xml.stub;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The enumeration '<em><b>DatabaseType</b></em>'. The database of a stub's database info.
 * @generated
 */
public enum DatabaseType implements Enumerator {
	DB2(0, "DB2", "DB2");

	public static final int DB2_VALUE = 0;

	private static final DatabaseType[] VALUES_ARRAY = new DatabaseType[] { DB2 };

	public static final List<DatabaseType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DatabaseType get(String literal) {
		for (DatabaseType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DatabaseType getByName(String name) {
		for (DatabaseType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static DatabaseType get(int value) {
		switch (value) {

			case DB2_VALUE: return DB2;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DatabaseType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public String toString() {
		return literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

} //DatabaseType
