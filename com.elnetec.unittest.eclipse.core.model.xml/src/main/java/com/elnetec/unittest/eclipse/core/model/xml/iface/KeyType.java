package com.elnetec.unittest.eclipse.core.model.xml.iface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Kind of a record key: the primary key of a file or a secondary (alternate) key. The first literal is the
 * default.
 */
public enum KeyType implements Enumerator {
	PRIMARY(0, "primary", "primary"),
	SECONDARY(1, "secondary", "secondary");

	public static final int PRIMARY_VALUE = 0;
	public static final int SECONDARY_VALUE = 1;

	private static final KeyType[] VALUES_ARRAY = new KeyType[] { PRIMARY, SECONDARY };

	public static final List<KeyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given XML text, or null when none matches.
	 */
	public static KeyType get(String literal) {
		for (KeyType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static KeyType getByName(String name) {
		for (KeyType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static KeyType get(int value) {
		switch (value) {
			case PRIMARY_VALUE: return PRIMARY;
			case SECONDARY_VALUE: return SECONDARY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private KeyType(int value, String name, String literal) {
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

} //KeyType
