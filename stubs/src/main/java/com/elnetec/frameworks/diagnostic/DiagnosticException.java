// Stand-in for the outside diagnostics framework: failure while capturing, loading or saving diagnostic data.
package com.elnetec.frameworks.diagnostic;

public class DiagnosticException extends Exception
{
    private static final long serialVersionUID = 1L;

    public DiagnosticException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
