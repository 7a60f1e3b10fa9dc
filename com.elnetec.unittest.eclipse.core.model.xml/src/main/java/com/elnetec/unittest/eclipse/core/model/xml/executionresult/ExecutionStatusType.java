package com.elnetec.unittest.eclipse.core.model.xml.executionresult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration 'Execution Status Type', and
 * utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.elnetec.unittest.eclipse.core.model.xml.executionresult.ExecutionresultPackage#getExecutionStatusType()
 * @generated
 */
public enum ExecutionStatusType implements Enumerator {
	/**
	 * The '<em><b>DA</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #DA_VALUE
	 * @generated
	 * @ordered
	 */
	DA(0, "DA", "DataAssertion"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>M1</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #M1_VALUE
	 * @generated
	 * @ordered
	 */
	M1(1, "M1", "MissingStatementSequence"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>M3</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #M3_VALUE
	 * @generated
	 * @ordered
	 */
	M3(2, "M3", "MissingStatementMatch"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>M2</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #M2_VALUE
	 * @generated
	 * @ordered
	 */
	M2(3, "M2", "MissingCallSequence"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>M4</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #M4_VALUE
	 * @generated
	 * @ordered
	 */
	M4(4, "M4", "MissingCallMatch"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>X1</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #X1_VALUE
	 * @generated
	 * @ordered
	 */
	X1(5, "X1", "ExtraStatementSequence"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>X3</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #X3_VALUE
	 * @generated
	 * @ordered
	 */
	X3(6, "X3", "ExtraStatementMatch"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>X2</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #X2_VALUE
	 * @generated
	 * @ordered
	 */
	X2(7, "X2", "ExtraCallSequence"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>X4</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #X4_VALUE
	 * @generated
	 * @ordered
	 */
	X4(8, "X4", "ExtraCallMatch"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MP</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #MP_VALUE
	 * @generated
	 * @ordered
	 */
	MP(9, "MP", "MissingCursorOpen"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>XP</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #XP_VALUE
	 * @generated
	 * @ordered
	 */
	XP(10, "XP", "ExtraCursorOpen"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>XQ</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #XQ_VALUE
	 * @generated
	 * @ordered
	 */
	XQ(11, "XQ", "ExtraCursorSequence"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MF</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #MF_VALUE
	 * @generated
	 * @ordered
	 */
	MF(12, "MF", "MissingFrench"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>XF</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #XF_VALUE
	 * @generated
	 * @ordered
	 */
	XF(13, "XF", "ExtraFetch"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MU</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #MU_VALUE
	 * @generated
	 * @ordered
	 */
	MU(14, "MU", "MissingUpdate"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>XU</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #XU_VALUE
	 * @generated
	 * @ordered
	 */
	XU(15, "XU", "ExtraUpdate"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MD</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #MD_VALUE
	 * @generated
	 * @ordered
	 */
	MD(16, "MD", "MissingDelete"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>XD</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #XD_VALUE
	 * @generated
	 * @ordered
	 */
	XD(17, "XD", "ExtraDelete"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MC</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #MC_VALUE
	 * @generated
	 * @ordered
	 */
	MC(18, "MC", "MissingClose"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>XC</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #XC_VALUE
	 * @generated
	 * @ordered
	 */
	XC(19, "XC", "ExtraClose"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>UK</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #UK_VALUE
	 * @generated
	 * @ordered
	 */
	UK(20, "UK", "UNKnown"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>UT</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #UT_VALUE
	 * @generated
	 * @ordered
	 */
	UT(21, "UT", "PassedNoAssertion"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>EX</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #EX_VALUE
	 * @generated
	 * @ordered
	 */
	EX(22, "EX", "Executed"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>IO</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #IO_VALUE
	 * @generated
	 * @ordered
	 */
	IO(23, "IO", "I/O"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>DA</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #DA
	 * @generated
	 * @ordered
	 */
	public static final int DA_VALUE = 0;

	/**
	 * The '<em><b>M1</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #M1
	 * @generated
	 * @ordered
	 */
	public static final int M1_VALUE = 1;

	/**
	 * The '<em><b>M3</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #M3
	 * @generated
	 * @ordered
	 */
	public static final int M3_VALUE = 2;

	/**
	 * The '<em><b>M2</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #M2
	 * @generated
	 * @ordered
	 */
	public static final int M2_VALUE = 3;

	/**
	 * The '<em><b>M4</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #M4
	 * @generated
	 * @ordered
	 */
	public static final int M4_VALUE = 4;

	/**
	 * The '<em><b>X1</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #X1
	 * @generated
	 * @ordered
	 */
	public static final int X1_VALUE = 5;

	/**
	 * The '<em><b>X3</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #X3
	 * @generated
	 * @ordered
	 */
	public static final int X3_VALUE = 6;

	/**
	 * The '<em><b>X2</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #X2
	 * @generated
	 * @ordered
	 */
	public static final int X2_VALUE = 7;

	/**
	 * The '<em><b>X4</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #X4
	 * @generated
	 * @ordered
	 */
	public static final int X4_VALUE = 8;

	/**
	 * The '<em><b>MP</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #MP
	 * @generated
	 * @ordered
	 */
	public static final int MP_VALUE = 9;

	/**
	 * The '<em><b>XP</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #XP
	 * @generated
	 * @ordered
	 */
	public static final int XP_VALUE = 10;

	/**
	 * The '<em><b>XQ</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #XQ
	 * @generated
	 * @ordered
	 */
	public static final int XQ_VALUE = 11;

	/**
	 * The '<em><b>MF</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #MF
	 * @generated
	 * @ordered
	 */
	public static final int MF_VALUE = 12;

	/**
	 * The '<em><b>XF</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #XF
	 * @generated
	 * @ordered
	 */
	public static final int XF_VALUE = 13;

	/**
	 * The '<em><b>MU</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #MU
	 * @generated
	 * @ordered
	 */
	public static final int MU_VALUE = 14;

	/**
	 * The '<em><b>XU</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #XU
	 * @generated
	 * @ordered
	 */
	public static final int XU_VALUE = 15;

	/**
	 * The '<em><b>MD</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #MD
	 * @generated
	 * @ordered
	 */
	public static final int MD_VALUE = 16;

	/**
	 * The '<em><b>XD</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #XD
	 * @generated
	 * @ordered
	 */
	public static final int XD_VALUE = 17;

	/**
	 * The '<em><b>MC</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #MC
	 * @generated
	 * @ordered
	 */
	public static final int MC_VALUE = 18;

	/**
	 * The '<em><b>XC</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #XC
	 * @generated
	 * @ordered
	 */
	public static final int XC_VALUE = 19;

	/**
	 * The '<em><b>UK</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #UK
	 * @generated
	 * @ordered
	 */
	public static final int UK_VALUE = 20;

	/**
	 * The '<em><b>UT</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #UT
	 * @generated
	 * @ordered
	 */
	public static final int UT_VALUE = 21;

	/**
	 * The '<em><b>EX</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #EX
	 * @generated
	 * @ordered
	 */
	public static final int EX_VALUE = 22;

	/**
	 * The '<em><b>IO</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #IO
	 * @generated
	 * @ordered
	 */
	public static final int IO_VALUE = 23;

	/**
	 * An array of all the '<em><b>Execution Status Type</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final ExecutionStatusType[] VALUES_ARRAY = new ExecutionStatusType[] { DA, M1, M3, M2, M4,
			X1, X3, X2, X4, MP, XP, XQ, MF, XF, MU, XU, MD, XD, MC, XC, UK, UT, EX, IO, };

	/**
	 * A public read-only list of all the '<em><b>Execution Status Type</b></em>' enumerators. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<ExecutionStatusType> VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Execution Status Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ExecutionStatusType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExecutionStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Execution Status Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ExecutionStatusType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExecutionStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Execution Status Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ExecutionStatusType get(int value) {
		switch (value) {
		case DA_VALUE:
			return DA;
		case M1_VALUE:
			return M1;
		case M3_VALUE:
			return M3;
		case M2_VALUE:
			return M2;
		case M4_VALUE:
			return M4;
		case X1_VALUE:
			return X1;
		case X3_VALUE:
			return X3;
		case X2_VALUE:
			return X2;
		case X4_VALUE:
			return X4;
		case MP_VALUE:
			return MP;
		case XP_VALUE:
			return XP;
		case XQ_VALUE:
			return XQ;
		case MF_VALUE:
			return MF;
		case XF_VALUE:
			return XF;
		case MU_VALUE:
			return MU;
		case XU_VALUE:
			return XU;
		case MD_VALUE:
			return MD;
		case XD_VALUE:
			return XD;
		case MC_VALUE:
			return MC;
		case XC_VALUE:
			return XC;
		case UK_VALUE:
			return UK;
		case UT_VALUE:
			return UT;
		case EX_VALUE:
			return EX;
		case IO_VALUE:
			return IO;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private ExecutionStatusType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the enumerator.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal of the enumerator.
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal of the enumerator.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

}
