/*
 * Used for invalid data, properties or expressions; both constructors simply pass their arguments
 * to ResultcheckerException.
 */
package com.elnetec.unittest.eclipse.resultchecker;

public class ResultCheckerValidationException extends ResultcheckerException
{

    public ResultCheckerValidationException(final String msg)
    {
        super(msg);
    }

    public ResultCheckerValidationException(final String message, final Throwable cause)
    {
        super(message, cause);
    }

}
