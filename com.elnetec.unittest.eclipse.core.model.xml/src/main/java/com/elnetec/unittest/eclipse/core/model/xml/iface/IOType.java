package com.elnetec.unittest.eclipse.core.model.xml.iface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Kind of data an interface describes: the arguments of a program, or the records of a file of the
 * given organisation. The first literal is the default.
 */
public enum IOType implements Enumerator {
	PROGRAM(0, "Program", "Program"),
	QSAM(1, "QSAM", "QSAM"),
	VSAMKSDS(2, "VSAMKSDS", "VSAMKSDS"),
	VSAMESDS(3, "VSAMESDS", "VSAMESDS"),
	VSAMRRDS(4, "VSAMRRDS", "VSAMRRDS");

	public static final int PROGRAM_VALUE = 0;
	public static final int QSAM_VALUE = 1;
	public static final int VSAMKSDS_VALUE = 2;
	public static final int VSAMESDS_VALUE = 3;
	public static final int VSAMRRDS_VALUE = 4;

	private static final IOType[] VALUES_ARRAY = new IOType[] { PROGRAM, QSAM, VSAMKSDS, VSAMESDS, VSAMRRDS };

	public static final List<IOType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given XML text, or null when none matches.
	 */
	public static IOType get(String literal) {
		for (IOType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static IOType getByName(String name) {
		for (IOType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static IOType get(int value) {
		switch (value) {
			case PROGRAM_VALUE: return PROGRAM;
			case QSAM_VALUE: return QSAM;
			case VSAMKSDS_VALUE: return VSAMKSDS;
			case VSAMESDS_VALUE: return VSAMESDS;
			case VSAMRRDS_VALUE: return VSAMRRDS;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private IOType(int value, String name, String literal) {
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

} //IOType
