package com.elnetec.unittest.eclipse.core.model.xml.stub;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Stub Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.elnetec.unittest.eclipse.core.model.xml.stub.StubPackage#getStubType()
 * @model
 * @generated
 */
public enum StubType implements Enumerator
{
    /**
     * The '<em><b>Program</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PROGRAM_VALUE
     * @generated
     * @ordered
     */
    PROGRAM(0, "Program", "Program"),

    /**
     * The '<em><b>QSAM Read</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #QSAM_READ_VALUE
     * @generated
     * @ordered
     */
	QSAM_READ(1, "QSAMRead", "QSAM READ"),

    /**
     * The '<em><b>QSAM Write</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #QSAM_WRITE_VALUE
     * @generated
     * @ordered
     */
    QSAM_WRITE(2, "QSAMWrite", "QSAM WRITE"),

    /**
     * The '<em><b>QSAM Open</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #QSAM_OPEN_VALUE
     * @generated
     * @ordered
     */
	QSAM_OPEN(3, "QSAMOpen", "QSAM OPEN"),

    /**
     * The '<em><b>VSAMKSDS Read</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMKSDS_READ_VALUE
     * @generated
     * @ordered
     */
	VSAMKSDS_READ(4, "VSAMKSDSRead", "VSAM KSDS (Organization: Index) READ"),

    /**
     * The '<em><b>VSAMKSDS Write</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMKSDS_WRITE_VALUE
     * @generated
     * @ordered
     */
	VSAMKSDS_WRITE(5, "VSAMKSDSWrite", "VSAM KSDS (Organization: Index) WRITE"),

    /**
     * The '<em><b>VSAMKSDS Open</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMKSDS_OPEN_VALUE
     * @generated
     * @ordered
     */
	VSAMKSDS_OPEN(6, "VSAMKSDSOpen", "VSAM KSDS (Organization: Index) OPEN"),

	/**
     * The '<em><b>VSAMESDS Read</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMESDS_READ_VALUE
     * @generated
     * @ordered
     */
	VSAMESDS_READ(7, "VSAMESDSRead", "VSAME ESDS (Organization: Sequential) READ"),

    /**
     * The '<em><b>VSAMESDS Write</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMESDS_WRITE_VALUE
     * @generated
     * @ordered
     */
	VSAMESDS_WRITE(8, "VSAMESDSWrite", "VSAME ESDS (Organization: Sequential) WRITE"),

    /**
     * The '<em><b>VSAMESDS Open</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMESDS_OPEN_VALUE
     * @generated
     * @ordered
     */
	VSAMESDS_OPEN(9, "VSAMESDSOpen", "VSAM ESDS (Organization: Sequential) OPEN"),

    /**
     * The '<em><b>VSAMRRDS Read</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMRRDS_READ_VALUE
     * @generated
     * @ordered
     */
	VSAMRRDS_READ(10, "VSAMRRDSRead", "VSAM RRDS (Organization: Relative) READ"),

    /**
     * The '<em><b>VSAMRRDS Write</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMRRDS_WRITE_VALUE
     * @generated
     * @ordered
     */
	VSAMRRDS_WRITE(11, "VSAMRRDSWrite", "VSAM RRDS (Organization: Relative) WRITE"),

    /**
     * The '<em><b>VSAMRRDS Open</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMRRDS_OPEN_VALUE
     * @generated
     * @ordered
     */
	VSAMRRDS_OPEN(12, "VSAMRRDSOpen", "VSAM RRDS (Organization: Relative) OPEN"),

    /**
     * The '<em><b>SQL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SQL_VALUE
     * @generated
     * @ordered
     */
	SQL(13, "SQL", "SQL"),

    /**
     * The '<em><b>SQL CURSOR</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SQLCURSOR_VALUE
     * @generated
     * @ordered
     */
    SQLCURSOR(14, "SQLCURSOR", "SQL CURSOR"),

	/**
     * The '<em><b>IMS CBLTDLI</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IMSCBLTDLI_VALUE
     * @generated
     * @ordered
     */
    IMSCBLTDLI(15, "IMSCBLTDLI", "IMS CBLTDLI"),

    /**
     * The '<em><b>IMS AIBTDLI</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IMSAIBTDLI_VALUE
     * @generated
     * @ordered
     */
    IMSAIBTDLI(16, "IMSAIBTDLI", "IMS AIBTDLI"),

    /**
     * The '<em><b>IMS CEETDLIPCB</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IMSCEETDLIPCB_VALUE
     * @generated
     * @ordered
     */
    IMSCEETDLIPCB(17, "IMSCEETDLIPCB", "IMS CEETDLI PCB"),

    /**
     * The '<em><b>IMS CEETDLIAIB</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IMSCEETDLIAIB_VALUE
     * @generated
     * @ordered
     */
    IMSCEETDLIAIB(18, "IMSCEETDLIAIB", "IMS CEETDLI AIB"),

	/**
     * The '<em><b>CICS</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CICS_VALUE
     * @generated
     * @ordered
     */
    CICS(19, "CICS", "CICS"),

	/**
     * The '<em><b>QSAM</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #QSAM_VALUE
     * @generated
     * @ordered
     */
    QSAM(20, "QSAM", "QSAM"),

    /**
     * The '<em><b>VSAMKSDS</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMKSDS_VALUE
     * @generated
     * @ordered
     */
    VSAMKSDS(21, "VSAMKSDS", "VSAM KSDS (Organization: Index)"),

    /**
     * The '<em><b>VSAMESDS</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMESDS_VALUE
     * @generated
     * @ordered
     */
    VSAMESDS(22, "VSAMESDS", "VSAM ESDS (Organization: Sequential)"),

    /**
     * The '<em><b>VSAMRRDS</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VSAMRRDS_VALUE
     * @generated
     * @ordered
     */
    VSAMRRDS(23, "VSAMRRDS", "VSAM RRDS (Organization: Relative)"),

    /**
     * The '<em><b>DATETIME</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DATETIME_VALUE
     * @generated
     * @ordered
     */
    DATETIME(24, "DATETIME", "DATETIME"),

	/**
     * The '<em><b>SYSIN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SYSIN_VALUE
     * @generated
     * @ordered
     */
    SYSIN(25, "SYSIN", "ACCEPT FROM SYSIN"),

	/**
     * The '<em><b>CONSOLE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CONSOLE_VALUE
     * @generated
     * @ordered
     */
    CONSOLE(26, "CONSOLE", "ACCEPT FROM CONSOLE");

    /**
     * The '<em><b>Program</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Program</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #PROGRAM
     * @model name="Program"
     * @generated
     * @ordered
     */
    public static final int PROGRAM_VALUE = 0;

    /**
     * The '<em><b>QSAM Read</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QSAM Read</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QSAM_READ
     * @model name="QSAMRead"
     * @generated
     * @ordered
     */
	public static final int QSAM_READ_VALUE = 1;

    /**
     * The '<em><b>QSAM Write</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QSAM Write</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QSAM_WRITE
     * @model name="QSAMWrite"
     * @generated
     * @ordered
     */
	public static final int QSAM_WRITE_VALUE = 2;

    /**
     * The '<em><b>QSAM Open</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QSAM Open</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QSAM_OPEN
     * @model name="QSAMOpen"
     * @generated
     * @ordered
     */
	public static final int QSAM_OPEN_VALUE = 3;

    /**
     * The '<em><b>VSAMKSDS Read</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMKSDS Read</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMKSDS_READ
     * @model name="VSAMKSDSRead"
     * @generated
     * @ordered
     */
	public static final int VSAMKSDS_READ_VALUE = 4;

    /**
     * The '<em><b>VSAMKSDS Write</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMKSDS Write</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMKSDS_WRITE
     * @model name="VSAMKSDSWrite"
     * @generated
     * @ordered
     */
	public static final int VSAMKSDS_WRITE_VALUE = 5;

    /**
     * The '<em><b>VSAMKSDS Open</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMKSDS Open</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMKSDS_OPEN
     * @model name="VSAMKSDSOpen"
     * @generated
     * @ordered
     */
	public static final int VSAMKSDS_OPEN_VALUE = 6;

	/**
     * The '<em><b>VSAMESDS Read</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMESDS Read</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMESDS_READ
     * @model name="VSAMESDSRead"
     * @generated
     * @ordered
     */
	public static final int VSAMESDS_READ_VALUE = 7;

    /**
     * The '<em><b>VSAMESDS Write</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMESDS Write</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMESDS_WRITE
     * @model name="VSAMESDSWrite"
     * @generated
     * @ordered
     */
	public static final int VSAMESDS_WRITE_VALUE = 8;

    /**
     * The '<em><b>VSAMESDS Open</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMESDS Open</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMESDS_OPEN
     * @model name="VSAMESDSOpen"
     * @generated
     * @ordered
     */
	public static final int VSAMESDS_OPEN_VALUE = 9;

    /**
     * The '<em><b>VSAMRRDS Read</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMRRDS Read</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMRRDS_READ
     * @model name="VSAMRRDSRead"
     * @generated
     * @ordered
     */
	public static final int VSAMRRDS_READ_VALUE = 10;

    /**
     * The '<em><b>VSAMRRDS Write</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMRRDS Write</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMRRDS_WRITE
     * @model name="VSAMRRDSWrite"
     * @generated
     * @ordered
     */
	public static final int VSAMRRDS_WRITE_VALUE = 11;

    /**
     * The '<em><b>VSAMRRDS Open</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMRRDS Open</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMRRDS_OPEN
     * @model name="VSAMRRDSOpen"
     * @generated
     * @ordered
     */
	public static final int VSAMRRDS_OPEN_VALUE = 12;

    /**
     * The '<em><b>SQL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>SQL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SQL
     * @model name="SQL"
     * @generated
     * @ordered
     */
	public static final int SQL_VALUE = 13;

    /**
     * The '<em><b>SQL CURSOR</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>SQL CURSOR</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SQLCURSOR
     * @model name="SQLCURSOR"
     * @generated
     * @ordered
     */
	public static final int SQLCURSOR_VALUE = 14;


	/**
     * The '<em><b>IMS CBLTDLI</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>IMS CBLTDLI</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #IMSCBLTDLI
     * @model name="IMSCBLTDLI"
     * @generated
     * @ordered
     */
	public static final int IMSCBLTDLI_VALUE = 15;

	 /**
     * The '<em><b>IMS AIBTDLI</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>IMS AIBTDLI</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #IMSAIBTDLI
     * @model name="IMSAIBTDLI"
     * @generated
     * @ordered
     */
	public static final int IMSAIBTDLI_VALUE = 16;

	 /**
     * The '<em><b>IMS CEETDLIPCB</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>IMS CEETDLIPCB</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #IMSCEETDLIPCB
     * @model name="IMSCEETDLIPCB"
     * @generated
     * @ordered
     */
	public static final int IMSCEETDLIPCB_VALUE = 17;

	 /**
     * The '<em><b>IMS CEETDLIAIB</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>IMS CEETDLIAIB</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #IMSCEETDLIAIB
     * @model name="IMSCEETDLIAIB"
     * @generated
     * @ordered
     */
	public static final int IMSCEETDLIAIB_VALUE = 18;

	 /**
     * The '<em><b>CICS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>CICS</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #CICS
     * @model name="CICS"
     * @generated
     * @ordered
     */
	public static final int CICS_VALUE = 19;

	 /**
     * The '<em><b>QSAM</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>QSAM</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QSAM
     * @model name="QSAM"
     * @generated
     * @ordered
     */
	public static final int QSAM_VALUE = 20;

    /**
     * The '<em><b>VSAMKSDS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMKSDS</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMKSDS
     * @model name="VSAMKSDS"
     * @generated
     * @ordered
     */
	public static final int VSAMKSDS_VALUE = 21;

    /**
     * The '<em><b>VSAMESDS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMESDS</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMESDS
     * @model name="VSAMESDS"
     * @generated
     * @ordered
     */
	public static final int VSAMESDS_VALUE = 22;

    /**
     * The '<em><b>VSAMRRDS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>VSAMRRDS</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #VSAMRRDS
     * @model name="VSAMRRDS"
     * @generated
     * @ordered
     */
	public static final int VSAMRRDS_VALUE = 23;

    /**
     * The '<em><b>DATETIME</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>DATETIME</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #DATETIME
     * @model name="DATETIME"
     * @generated
     * @ordered
     */
    public static final int DATETIME_VALUE = 24;

    /**
     * The '<em><b>SYSIN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>SYSIN</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SYSIN
     * @model name="SYSIN"
     * @generated
     * @ordered
     */
    public static final int SYSIN_VALUE = 25;

    /**
     * The '<em><b>CONSOLE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>CONSOLE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #CONSOLE
     * @model name="CONSOLE"
     * @generated
     * @ordered
     */
    public static final int CONSOLE_VALUE = 26;

    /**
     * An array of all the '<em><b>Stub Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final StubType[] VALUES_ARRAY =
        new StubType[] {
            PROGRAM,
            QSAM_READ,
            QSAM_WRITE,
            QSAM_OPEN,
			VSAMKSDS_READ,
			VSAMKSDS_WRITE,
			VSAMKSDS_OPEN,
			VSAMESDS_READ,
			VSAMESDS_WRITE,
			VSAMESDS_OPEN,
			VSAMRRDS_READ,
			VSAMRRDS_WRITE,
			VSAMRRDS_OPEN,
			SQL,
			SQLCURSOR,
			IMSCBLTDLI,
			IMSAIBTDLI,
			IMSCEETDLIPCB,
			IMSCEETDLIAIB,
			CICS,
			QSAM,
			VSAMKSDS,
			VSAMESDS,
			VSAMRRDS,
			DATETIME,
			SYSIN,
			CONSOLE
        };

    /**
     * A public read-only list of all the '<em><b>Stub Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<StubType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Stub Type</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static StubType get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            StubType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Stub Type</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static StubType getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            StubType result = VALUES_ARRAY[i];
            if (result.getName().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Stub Type</b></em>' literal with the specified name in a case-insensitive fashion.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static StubType getByNameIgnoreCase(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            StubType result = VALUES_ARRAY[i];
            if (result.getName().equalsIgnoreCase(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Stub Type</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static StubType get(int value)
    {
        switch (value)
        {
            case PROGRAM_VALUE: 			return PROGRAM;
            case QSAM_READ_VALUE:          	return QSAM_READ;
            case QSAM_WRITE_VALUE:          return QSAM_WRITE;
            case QSAM_OPEN_VALUE:          	return QSAM_OPEN;
			case VSAMKSDS_READ_VALUE:       return VSAMKSDS_READ;
            case VSAMKSDS_WRITE_VALUE:      return VSAMKSDS_WRITE;
            case VSAMKSDS_OPEN_VALUE:       return VSAMKSDS_OPEN;
			case VSAMESDS_READ_VALUE:       return VSAMESDS_READ;
            case VSAMESDS_WRITE_VALUE:      return VSAMESDS_WRITE;
            case VSAMESDS_OPEN_VALUE:       return VSAMESDS_OPEN;
			case VSAMRRDS_READ_VALUE:       return VSAMRRDS_READ;
            case VSAMRRDS_WRITE_VALUE:      return VSAMRRDS_WRITE;
            case VSAMRRDS_OPEN_VALUE:       return VSAMRRDS_OPEN;
            case SQL_VALUE:                 return SQL;
            case SQLCURSOR_VALUE:           return SQLCURSOR;
			case IMSCBLTDLI_VALUE:          return IMSCBLTDLI;
			case IMSAIBTDLI_VALUE:         	return IMSAIBTDLI;
			case IMSCEETDLIPCB_VALUE:       return IMSCEETDLIPCB;
			case IMSCEETDLIAIB_VALUE:       return IMSCEETDLIAIB;
            case CICS_VALUE:                return CICS;
            case QSAM_VALUE:                return QSAM;
            case VSAMKSDS_VALUE:            return VSAMKSDS;
            case VSAMESDS_VALUE:            return VSAMESDS;
            case VSAMRRDS_VALUE:            return VSAMRRDS;
            case DATETIME_VALUE:            return DATETIME;
            case SYSIN_VALUE:               return SYSIN;
            case CONSOLE_VALUE:             return CONSOLE;
        }
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final int value;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String name;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private StubType(int value, String name, String literal)
    {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the integer value of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the integer value.
     * @generated
     */
    public int getValue()
    {
      return value;
    }

    /**
     * Returns the name of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    public String getName()
    {
      return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the literal value.
     * @generated
     */
    public String getLiteral()
    {
      return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override 
    public String toString()
    {
        return literal;
    }
    
} //StubType
