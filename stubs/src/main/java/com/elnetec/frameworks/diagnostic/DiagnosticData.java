// Stand-in for the outside diagnostics framework: one contribution to a diagnostics bundle.
package com.elnetec.frameworks.diagnostic;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

public abstract class DiagnosticData
{
    public abstract void capture() throws DiagnosticException;

    public abstract void capture(IDiagnosticDataDescription description) throws DiagnosticException;

    public abstract void capture(URI[] files) throws DiagnosticException;

    public abstract String getLoadFilter() throws DiagnosticException;

    public abstract void load(InputStream input) throws DiagnosticException;

    public abstract void save(OutputStream output) throws DiagnosticException;
}
