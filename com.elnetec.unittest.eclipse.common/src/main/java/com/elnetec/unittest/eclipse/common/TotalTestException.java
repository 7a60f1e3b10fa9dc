package com.elnetec.unittest.eclipse.common;

/**
 * Custom runtime exception.
 *
 */
public class TotalTestException extends RuntimeException
{
    private static final long serialVersionUID = 4639450182550727931L;

    /**
     * Leaves message and cause null.
     */
    public TotalTestException()
    {
        // nothing to do
    }

    /**
     * @param message
     * @param cause
     */
    public TotalTestException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * @param message
     */
    public TotalTestException(String message)
    {
        super(message);
    }

    /**
     * @param cause
     */
    public TotalTestException(Throwable cause)
    {
        // The message becomes cause.toString(), or null when cause is null, as RuntimeException
        // defines.
        super(cause);
    }

}
