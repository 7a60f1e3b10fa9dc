package com.elnetec.unittest.eclipse.resultchecker;

/**
 * Thrown when evaluation of expression fails.
 *
 */
public class EvaluationException extends ResultcheckerException {
	
	/**
	 * doCompare catches this, prints the trace and adds no result.
	 */
	public EvaluationException(String msg) {
		super(msg);
	}
	
	public EvaluationException(String message, Throwable cause) {
		super(message,cause);
	}

}
