// Stand-in for EMF's common UI diagnostic dialog (not served by Maven Central): shows a diagnostic in a JFace error dialog.
package org.eclipse.emf.common.ui.dialogs;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

public final class DiagnosticDialog
{
    private DiagnosticDialog()
    {
    }

    /** Opens a dialog with the message and the diagnostic's details; returns the dialog's return code. */
    public static int open(Shell parent, String title, String message, Diagnostic diagnostic)
    {
        return ErrorDialog.openError(parent, title, message, BasicDiagnostic.toIStatus(diagnostic),
                IStatus.OK | IStatus.INFO | IStatus.WARNING | IStatus.ERROR);
    }
}
