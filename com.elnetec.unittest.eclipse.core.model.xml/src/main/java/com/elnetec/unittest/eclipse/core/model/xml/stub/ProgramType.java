package com.elnetec.unittest.eclipse.core.model.xml.stub;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The enumeration '<em><b>ProgramType</b></em>'. The name of PROGRAM_STUB_ASSERTION is the value of a stub's programtype property that marks a program stub assertion.
 * @generated
 */
public enum ProgramType implements Enumerator {
	PROGRAM(0, "Program", "Program"),
	PROGRAM_STUB_ASSERTION(1, "ProgramStubAssertion", "ProgramStubAssertion");

	public static final int PROGRAM_VALUE = 0;
	public static final int PROGRAM_STUB_ASSERTION_VALUE = 1;

	private static final ProgramType[] VALUES_ARRAY = new ProgramType[] { PROGRAM, PROGRAM_STUB_ASSERTION };

	public static final List<ProgramType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ProgramType get(String literal) {
		for (ProgramType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ProgramType getByName(String name) {
		for (ProgramType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ProgramType get(int value) {
		switch (value) {

			case PROGRAM_VALUE: return PROGRAM;
			case PROGRAM_STUB_ASSERTION_VALUE: return PROGRAM_STUB_ASSERTION;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ProgramType(int value, String name, String literal) {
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

} //ProgramType
