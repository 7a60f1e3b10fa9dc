/*
 * Unchecked exception that carries an integer type code alongside the usual message and cause.
 * Constructors come in pairs, with and without a type code; those without store
 * TYPE_CODE_EXCEPTION, so every instance has a code a caller can read through getTypeCode.
 */
package com.elnetec.unittest.cli.common;

public class TotalTestCLIException extends RuntimeException
{
	private final static long serialVersionUID = 1060240162734142801L;
	/**
	 * Specific codes run from 800 to 815, one per failure category, with 999 below as the
	 * catch-all.
	 */
	public static final int	TYPE_CODE_TTTRUNNER_RETURN_CODE = 800;
	public static final int	TYPE_CODE_TTTRUNNER_JCL_ERROR = 801;
	public static final int	TYPE_CODE_TTTRUNNER_ABEND = 802;
	public static final int	TYPE_CODE_TTTRUNNER_UNKOWN_STATUS = 803;
	public static final int	TYPE_CODE_ARGUMENT_ERROR = 804;
	public static final int	TYPE_CODE_FILE_NOT_FOUND = 805;
	public static final int	TYPE_CODE_FILE_READ_ERROR = 806;
	public static final int	TYPE_CODE_FILE_WRITE_ERROR = 807;
	public static final int	TYPE_CODE_RESULT_PARSER_ERROR = 808;
	public static final int	TYPE_CODE_CREATE_DIR_ERROR = 809;
	public static final int	TYPE_CODE_CREATE_FILE_ERROR = 810;
	public static final int	TYPE_CODE_DATASET_ERROR = 811;
	public static final int	TYPE_CODE_CONNECT_ERROR = 812;
	public static final int	TYPE_UPGRADE_ERROR = 813;
	public static final int	TYPE_CODE_TEMPLATE_ERROR = 814;
	public static final int	TYPE_NO_TESTS_ERROR = 815;

	public static final int	TYPE_CODE_EXCEPTION = 999;

	/**
	 * Final and set exactly once by each constructor, so the code cannot change after the
	 * exception is created.
	 */
	private final int typeCode;

	public TotalTestCLIException()
	{
		super();
		
		this.typeCode = TYPE_CODE_EXCEPTION;
	}

	/**
	 * Code only: message and cause stay null, as the RuntimeException no-argument constructor
	 * leaves them.
	 */
	public TotalTestCLIException(final int typeCode)
	{
		super();
		
		this.typeCode = typeCode;
	}

	public TotalTestCLIException(final String message, final Throwable cause)
	{
		super(message, cause);
	
		this.typeCode = TYPE_CODE_EXCEPTION;
	}

	public TotalTestCLIException(final int typeCode, final String message, final Throwable cause)
	{
		super(message, cause);
		
		this.typeCode = typeCode;	
	}

	public TotalTestCLIException(final String message)
	{
		super(message);
	
		this.typeCode = TYPE_CODE_EXCEPTION;
	}

	public TotalTestCLIException(final int typeCode, final String message)
	{
		super(message);
		
		this.typeCode = typeCode;	
	}

	/**
	 * Per Throwable, super(cause) sets the message to cause.toString() when cause is not null.
	 */
	public TotalTestCLIException(final Throwable cause)
	{
		super(cause);
	
		this.typeCode = TYPE_CODE_EXCEPTION;
	}

	public TotalTestCLIException(final int typeCode, final Throwable cause)
	{
		super(cause);
		
		this.typeCode = typeCode;	
	}

	public int getTypeCode()
	{
		return this.typeCode;
	}
}
