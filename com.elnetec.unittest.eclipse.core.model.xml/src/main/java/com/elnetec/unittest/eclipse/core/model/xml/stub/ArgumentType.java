package com.elnetec.unittest.eclipse.core.model.xml.stub;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The enumeration '<em><b>ArgumentType</b></em>'. Default is the default value of an argument's argumentType.
 * @generated
 */
public enum ArgumentType implements Enumerator {
	DEFAULT(0, "Default", "Default"),
	HIDE_FROM_EDITOR(1, "HideFromEditor", "HideFromEditor");

	public static final int DEFAULT_VALUE = 0;
	public static final int HIDE_FROM_EDITOR_VALUE = 1;

	private static final ArgumentType[] VALUES_ARRAY = new ArgumentType[] { DEFAULT, HIDE_FROM_EDITOR };

	public static final List<ArgumentType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ArgumentType get(String literal) {
		for (ArgumentType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ArgumentType getByName(String name) {
		for (ArgumentType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ArgumentType get(int value) {
		switch (value) {

			case DEFAULT_VALUE: return DEFAULT;
			case HIDE_FROM_EDITOR_VALUE: return HIDE_FROM_EDITOR;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ArgumentType(int value, String name, String literal) {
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

} //ArgumentType
