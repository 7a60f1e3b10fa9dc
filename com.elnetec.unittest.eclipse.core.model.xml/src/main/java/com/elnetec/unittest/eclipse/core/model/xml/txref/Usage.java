package com.elnetec.unittest.eclipse.core.model.xml.txref;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The enumeration '<em><b>Usage</b></em>'. The usage of a definition, compared ignoring case.
 * @generated
 */
public enum Usage implements Enumerator {
	BASE(0, "Base", "Base"),
	DEFAULT(1, "Default", "Default");

	public static final int BASE_VALUE = 0;
	public static final int DEFAULT_VALUE = 1;

	private static final Usage[] VALUES_ARRAY = new Usage[] { BASE, DEFAULT };

	public static final List<Usage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static Usage get(String literal) {
		for (Usage result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Usage getByName(String name) {
		for (Usage result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static Usage get(int value) {
		switch (value) {

			case BASE_VALUE: return BASE;
			case DEFAULT_VALUE: return DEFAULT;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Usage(int value, String name, String literal) {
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

} //Usage
