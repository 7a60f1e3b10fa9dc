package com.elnetec.unittest.eclipse.resultchecker;

/**
 * Base exception thrown by the Resultchecker API.
 */
public class ResultcheckerException extends Exception {

	/**
	 * Generated Serial Version UID
	 */
	private static final long serialVersionUID = -2995540480487752539L;

	/**
	 * Creates a new ResultcheckerException with the specified detail message.
	 * 
	 * @param msg
	 *            the detail message.
	 */
	public ResultcheckerException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new ResultcheckerException with the specified detail message and cause.
	 * 
	 * @param message
	 *            the detail message.
	 * @param cause
	 *            the root cause.
	 */
	public ResultcheckerException(String message, Throwable cause) {
		// Keeps the underlying exception as the cause, so its stack trace stays attached to this
		// one.
		super(message, cause);
	}

}
