/*
 * Supplies one shared workbench error handler whose status dialog gets a custom details area
 * listing the plug-in vendor, name, ID and version. configureStatusDialog installs an area
 * provider. Each time the details area is built, the provider fills a scrolling text field that
 * stretches over the whole area.
 */
package com.elnetec.unittest.eclipse.common.logging;

import com.elnetec.unittest.eclipse.common.Activator;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;

import java.util.Dictionary;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.statushandlers.AbstractStatusAreaProvider;
import org.eclipse.ui.statushandlers.StatusAdapter;
import org.eclipse.ui.statushandlers.WorkbenchErrorHandler;
import org.eclipse.ui.statushandlers.WorkbenchStatusDialogManager;

public class TotalTestErrorHandler extends WorkbenchErrorHandler
{
    /**
     * Only instance, since the constructor is private.
     */
    public static final TotalTestErrorHandler handler = new TotalTestErrorHandler();

    private TotalTestErrorHandler()
    {
    }

    @Override
    protected void configureStatusDialog(WorkbenchStatusDialogManager statusDialog)
    {
        statusDialog.setDetailsAreaProvider(new AbstractStatusAreaProvider()
        {
            @Override
            public Control createSupportArea(Composite parent, StatusAdapter statusAdapter)
            {
                parent.setLayout(new GridLayout());

                Composite mainComp = new Composite(parent, SWT.NONE);
                mainComp.setLayoutData(GridDataCreator.fill());

                FormLayout layout = new FormLayout();
                mainComp.setLayout(layout);

                StringBuilder builder = new StringBuilder(200);

                // Vendor, name and version come from this plug-in's own bundle headers; a missing
                // header is appended as the text null.
                Dictionary<String, String> dict = Activator.getPlugin().getBundle().getHeaders();

                builder.append("Plug-in Vendor: "); //$NON-NLS-1$
                builder.append(dict.get("Bundle-Vendor")); //$NON-NLS-1$
                builder.append('\n');
                builder.append("Plug-in Name: "); //$NON-NLS-1$
                builder.append(dict.get("Bundle-Name")); //$NON-NLS-1$
                builder.append('\n');
                builder.append("Plug-in ID: "); //$NON-NLS-1$
                // The ID, by contrast, is taken from the status being shown, so for a status
                // raised by another plug-in it will not match the surrounding lines.
                builder.append(statusAdapter.getStatus().getPlugin());
                builder.append('\n');
                builder.append("Version: "); //$NON-NLS-1$
                builder.append(dict.get("Bundle-Version")); //$NON-NLS-1$

                Text text = new Text(mainComp, SWT.V_SCROLL | SWT.WRAP);
                text.setText(builder.toString());

                FormData data;

                data = new FormData();
                // An empty FormAttachment pins left and top at 0 percent, and (100, 0) pins right
                // and bottom at 100 percent, so the text fills mainComp.
                data.left = new FormAttachment();
                data.top = new FormAttachment();
                data.right = new FormAttachment(100, 0);
                data.bottom = new FormAttachment(100, 0);

                text.setLayoutData(data);

                return mainComp;
            }
        });
    }
}
