/*
 * AssertEnum lists comparison kinds, each carrying an int value, a name and a display literal.
 * Three static lookups return a constant by literal, by name or by int value, and each returns
 * null when nothing matches.
 */
package com.elnetec.unittest.eclipse.core.model.xml.checkconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AssertEnum implements Enumerator {
	NOASSERT(0, "noassert", "noassert"),
	EQ(1, "eq", "="),
	NE(2, "ne", "<>"),
	GT(3, "gt", ">"),
	GE(4, "ge", ">="),
	LT(5, "lt", "<"),
	LE(6, "le", "<="),
	SAME(7, "same", "same");

	public static final int NOASSERT_VALUE = 0;
	public static final int EQ_VALUE = 1;
	public static final int NE_VALUE = 2;
	public static final int GT_VALUE = 3;
	public static final int GE_VALUE = 4;
	public static final int LT_VALUE = 5;
	public static final int LE_VALUE = 6;
	public static final int SAME_VALUE = 7;

	/**
	 * Entries run in int value order from 0 to 7. Both string lookups scan this array in that
	 * order.
	 */
	private static final AssertEnum[] VALUES_ARRAY =
		new AssertEnum[] {
			NOASSERT,
			EQ,
			NE,
			GT,
			GE,
			LT,
			LE,
			SAME,
		};

	/**
	 * VALUES is a read-only view over the same array.
	 */
	public static final List<AssertEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));


	/**
	 * Matches against toString(), which returns the literal. So get("<>") gives NE, while
	 * get("ne") gives null. A null argument also gives null.
	 */
	public static AssertEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssertEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Matches the lowercase name instead, so getByName("ne") gives NE.
	 */
	public static AssertEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssertEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}


	public static AssertEnum get(int value) {
		switch (value) {
			case NOASSERT_VALUE: return NOASSERT;
			case EQ_VALUE: return EQ;
			case NE_VALUE: return NE;
			case GT_VALUE: return GT;
			case GE_VALUE: return GE;
			case LT_VALUE: return LT;
			case LE_VALUE: return LE;
			case SAME_VALUE: return SAME;
		}
		// Any value outside 0 to 7, such as -1 or 8, falls through to null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AssertEnum(int value, String name, String literal) {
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


	/**
	 * Returns the literal rather than the constant name. get(String) relies on this.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
}
