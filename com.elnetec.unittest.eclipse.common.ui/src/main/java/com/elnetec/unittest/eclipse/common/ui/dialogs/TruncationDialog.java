package com.elnetec.unittest.eclipse.common.ui.dialogs;

import com.elnetec.unittest.eclipse.common.ui.Activator;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks where the data of a field is padded or truncated when its storage length changes: "L" at
 * the start of the data, "T" at its end. The return code is 0 (Window.OK) when the user goes on.
 */
public class TruncationDialog extends MessageDialog
{
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.dialogs.TruncationDialog."; //$NON-NLS-1$

    private String justification = "T"; //$NON-NLS-1$

    public TruncationDialog(Shell parentShell, int newStorageLength, int existingStorageLength)
    {
        super(parentShell, Activator.INSTANCE.getString(TRANSLATION_PREFIX + "title"), null, //$NON-NLS-1$
            Activator.INSTANCE.getString(TRANSLATION_PREFIX + "message", //$NON-NLS-1$
                new Object[] {Integer.toString(newStorageLength), Integer.toString(existingStorageLength)}),
            QUESTION, 0, IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL);
    }

    @Override
    protected Control createCustomArea(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout());
        createChoice(composite, "leading", "L"); //$NON-NLS-1$ //$NON-NLS-2$
        createChoice(composite, "trailing", "T"); //$NON-NLS-1$ //$NON-NLS-2$
        return composite;
    }

    private void createChoice(Composite parent, String key, String code)
    {
        Button button = new Button(parent, SWT.RADIO);
        button.setText(Activator.INSTANCE.getString(TRANSLATION_PREFIX + key));
        button.setSelection(code.equals(justification));
        button.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
            if (button.getSelection())
            {
                justification = code;
            }
        }));
    }

    /**
     * @return "L" to pad or truncate at the start of the data, "T" at its end
     */
    public String getJustification()
    {
        return justification;
    }
}
