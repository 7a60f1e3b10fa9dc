package com.elnetec.unittest.eclipse.common.ui.dialogs;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog of {@link TotalTestInfoDialog} with the error icon when no image is given.
 */
public class TotalTestErrorDialog extends TotalTestInfoDialog
{
    public TotalTestErrorDialog(Shell parentShell, String title, String message, String details, Image image)
    {
        super(parentShell, title, message, details, image);
    }

    @Override
    protected Image getStandardImage()
    {
        return getErrorImage();
    }
}
