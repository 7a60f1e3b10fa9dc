// Stand-in for the outside workbench UI utilities: a title-area dialog whose content comes from createDialogControls.
package com.elnetec.frameworks.workbench.utils.ui;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public abstract class ElnetecTitleAreaDialog extends TitleAreaDialog
{
    private final String title;
    private final String message;

    /** title and message may be null, to be set later with setTitle and setMessage. */
    public ElnetecTitleAreaDialog(Shell parentShell, String title, String message)
    {
        super(parentShell);
        this.title = title;
        this.message = message;
    }

    /** Builds the dialog's controls in parent (which has a GridLayout) and returns their composite. */
    protected abstract Composite createDialogControls(Composite parent);

    @Override
    protected Control createDialogArea(Composite parent)
    {
        Composite area = (Composite) super.createDialogArea(parent);
        if (title != null)
            setTitle(title);
        if (message != null)
            setMessage(message);
        Composite controls = createDialogControls(area);
        if (controls != null)
        {
            if (controls.getLayout() == null)
                controls.setLayout(new GridLayout());
            if (controls.getLayoutData() == null)
                controls.setLayoutData(new GridData(GridData.FILL_BOTH));
        }
        return area;
    }
}
