// Stand-in for the outside diagnostics framework: helpers for writing diagnostics bundles.
package com.elnetec.frameworks.workbench.diagnostic.common;

import com.elnetec.frameworks.diagnostic.DiagnosticException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class DiagnosticUtilities
{
    private DiagnosticUtilities()
    {
    }

    /** Adds the file under its own name as one entry of the zip stream. */
    public static void addZipEntry(File file, ZipOutputStream zip) throws IOException
    {
        ZipEntry entry = new ZipEntry(file.getName());
        entry.setTime(file.lastModified());
        zip.putNextEntry(entry);
        Files.copy(file.toPath(), zip);
        zip.closeEntry();
    }

    public static void throwDiagnosticException(Throwable cause, String message) throws DiagnosticException
    {
        throw new DiagnosticException(message, cause);
    }
}
