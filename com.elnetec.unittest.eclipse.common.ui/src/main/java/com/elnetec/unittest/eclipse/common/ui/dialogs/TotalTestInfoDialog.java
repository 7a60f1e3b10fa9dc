/*
 * Shows a message dialog on JFace's IconAndMessageDialog, with an optional text area for longer
 * details. The constructor stores the title, message, details and image and makes the shell
 * resizable. `configureShell` and `getImage` apply the title and icon, and the dialog area holds
 * only the inherited message area. The button bar always has OK, and has a Details button only
 * when details were given. `buttonPressed` handles that Details button by creating or disposing a
 * read-only text widget and resizing the shell to fit. The only state that changes after
 * construction is `detailsText`, whose nullness says whether the details are showing.
 */
package com.elnetec.unittest.eclipse.common.ui.dialogs;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A message dialog with a title, an icon, a message and, when details are given, a Details button
 * that shows or hides them in a scrolling text area. A null image gives the information icon.
 */
public class TotalTestInfoDialog extends IconAndMessageDialog
{
    private final String title;
    private final String details;
    private final Image image;
    /**
     * Null while the details are hidden and set while they show, so `buttonPressed` uses it to
     * choose between creating and disposing the widget.
     */
    private Text detailsText;

    public TotalTestInfoDialog(Shell parentShell, String title, String message, String details, Image image)
    {
        super(parentShell);
        this.title = title;
        // `message` is the protected field of IconAndMessageDialog that `createMessageArea` reads,
        // so it has to be set before the dialog builds its contents.
        this.message = message;
        this.details = details;
        this.image = image;
        // Adds SWT.RESIZE to the inherited style so the user can resize the shell, including the
        // extra height the details take.
        setShellStyle(getShellStyle() | SWT.RESIZE);
    }

    @Override
    protected void configureShell(Shell shell)
    {
        super.configureShell(shell);
        // With a null title the shell keeps whatever text the superclass gave it.
        if (title != null)
        {
            shell.setText(title);
        }
    }

    @Override
    protected Image getImage()
    {
        return image != null ? image : getStandardImage();
    }

    /**
     * This is protected and not final, so a subclass can return a different default icon for the
     * case where no image was passed.
     */
    protected Image getStandardImage()
    {
        return getInfoImage();
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {
        // Only the message goes here; the details text is later added to `getContents()`, the
        // dialog's top composite, not to this area.
        return createMessageArea(parent);
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        // Without details there is no Details button, so `buttonPressed` never receives DETAILS_ID
        // and never reads a null `details`.
        if (details != null)
        {
            createButton(parent, IDialogConstants.DETAILS_ID, IDialogConstants.SHOW_DETAILS_LABEL, false);
        }
    }

    @Override
    protected void buttonPressed(int buttonId)
    {
        // Every other id, OK included, goes to the superclass, which sets the return code and
        // closes the dialog.
        if (buttonId != IDialogConstants.DETAILS_ID)
        {
            super.buttonPressed(buttonId);
            return;
        }
        // The details area toggles below the buttons; the shell grows or shrinks to fit it.
        Point size = getShell().getSize();
        if (detailsText == null)
        {
            // The parent is the dialog's whole contents composite, so the text is laid out after
            // the parts already in it, below the button bar.
            detailsText = new Text((Composite) getContents(), SWT.BORDER | SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
            detailsText.setText(details);
            // The text spans two grid columns and grabs extra space in both directions, so it
            // grows and shrinks with the shell.
            GridData data = new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1);
            // This preferred height of 200 pixels is most of what `computeSize` adds to the shell
            // when the details are shown.
            data.heightHint = 200;
            detailsText.setLayoutData(data);
            getButton(buttonId).setText(IDialogConstants.HIDE_DETAILS_LABEL);
        }
        else
        {
            // Disposing removes the widget from the layout, and resetting the field lets the next
            // press build a fresh one.
            detailsText.dispose();
            detailsText = null;
            getButton(buttonId).setText(IDialogConstants.SHOW_DETAILS_LABEL);
        }
        // Keeps the current width and asks for the preferred height at that width. With a width of
        // 400, the shell stays 400 wide and grows by about the text area's height, or shrinks back
        // when the text area is gone.
        getShell().setSize(size.x, getShell().computeSize(size.x, SWT.DEFAULT).y);
    }
}
