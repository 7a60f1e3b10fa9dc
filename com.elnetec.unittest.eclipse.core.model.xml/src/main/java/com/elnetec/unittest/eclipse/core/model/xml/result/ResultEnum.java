package com.elnetec.unittest.eclipse.core.model.xml.result;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The literals of the enumeration 'resultEnum': the outcome of one check.
 * <!-- end-user-doc -->
 * @generated
 */
public enum ResultEnum implements Enumerator {
	SUCCESS(0, "success", "success"),
	FAILURE(1, "failure", "failure"),
	ERROR(2, "error", "error");

	public static final int SUCCESS_VALUE = 0;
	public static final int FAILURE_VALUE = 1;
	public static final int ERROR_VALUE = 2;

	private static final ResultEnum[] VALUES_ARRAY = new ResultEnum[] { SUCCESS, FAILURE, ERROR, };

	public static final List<ResultEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ResultEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ResultEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ResultEnum get(int value) {
		switch (value) {
			case SUCCESS_VALUE: return SUCCESS;
			case FAILURE_VALUE: return FAILURE;
			case ERROR_VALUE: return ERROR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ResultEnum(int value, String name, String literal) {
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

} //ResultEnum
