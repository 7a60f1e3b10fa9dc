package com.elnetec.unittest.eclipse.common.ui.dialogs;

import com.elnetec.unittest.eclipse.common.ui.Activator;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks the user to confirm that the redefines of the selected field are removed and the records
 * of the project get their original structure and data back. The return code is Window.OK when
 * the user confirmed.
 */
public class RemoveStructureSelectionDialog extends MessageDialog
{
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.dialogs.RemoveStructureSelectionDialog."; //$NON-NLS-1$

    public RemoveStructureSelectionDialog(Shell parentShell)
    {
        super(parentShell, Activator.INSTANCE.getString(TRANSLATION_PREFIX + "title"), null, //$NON-NLS-1$
            Activator.INSTANCE.getString(TRANSLATION_PREFIX + "message", new Object[] {""}), QUESTION, 0, //$NON-NLS-1$ //$NON-NLS-2$
            IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL);
    }

    /**
     * Names the project whose records are restored in the question.
     */
    public void setProjectRestriction(IProject project)
    {
        message = Activator.INSTANCE.getString(TRANSLATION_PREFIX + "message", new Object[] {project.getName()}); //$NON-NLS-1$
    }
}
