/*
 * Signals an invalid check expression; the hex comparison visitor catches it while building a JEXL
 * expression and adds no result for that field.
 */
package com.elnetec.unittest.eclipse.resultchecker;

/**
 * Thrown when the expression is invalid.
 *
 */
public class InvalidExpressionException extends ResultcheckerException {
	
	public InvalidExpressionException(String msg) {
		super(msg);
	}
	
	public InvalidExpressionException(String message, Throwable cause) {
		super(message,cause);
	}

}
