package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The literals of the enumeration 'type_._type': how an expectation's value is compared.
 * <!-- end-user-doc -->
 * @generated
 */
public enum ExpectationTypeEnum implements Enumerator {
	STRING(0, "string", "string"),
	NUMBER(1, "number", "number");

	public static final int STRING_VALUE = 0;
	public static final int NUMBER_VALUE = 1;

	private static final ExpectationTypeEnum[] VALUES_ARRAY = new ExpectationTypeEnum[] { STRING, NUMBER, };

	public static final List<ExpectationTypeEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ExpectationTypeEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExpectationTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ExpectationTypeEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExpectationTypeEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ExpectationTypeEnum get(int value) {
		switch (value) {
			case STRING_VALUE: return STRING;
			case NUMBER_VALUE: return NUMBER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ExpectationTypeEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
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

	@Override
	public String toString() {
		return literal;
	}

} //ExpectationTypeEnum
