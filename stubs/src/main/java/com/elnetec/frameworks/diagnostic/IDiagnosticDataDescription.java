// Stand-in for the outside diagnostics framework: describes what a diagnostic capture should collect.
package com.elnetec.frameworks.diagnostic;

public interface IDiagnosticDataDescription
{
}
