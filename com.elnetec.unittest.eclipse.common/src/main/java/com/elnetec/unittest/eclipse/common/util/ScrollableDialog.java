/*
 * Shows a resizable title-area dialog with a title, a message of a given type, a fixed title image
 * and a read-only, wrapping, vertically scrolling text area, and a single OK button that closes
 * it. The constructor only stores the strings. create builds the shell through the base class and
 * then applies the title, message and image. createDialogControls fills the content area with the
 * scrollable text.
 */
package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.frameworks.workbench.utils.ui.ElnetecTitleAreaDialog;
import com.elnetec.unittest.eclipse.common.Activator;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ScrollableDialog extends ElnetecTitleAreaDialog 
{
	/**
	 * Loaded once for the class from this plugin's bundle and shared; each dialog makes its own
	 * Image from it in create.
	 */
	private static final ImageDescriptor titleDescriptor =
    	AbstractUIPlugin.imageDescriptorFromPlugin(Activator.getPlugin().getBundle().getSymbolicName(), "icons/views/MigrationWiz.gif");
	private String title;
	private String text;
	private String scrollableText;
	private int textType;
	
	public ScrollableDialog(Shell parentShell, String title, String text, String scrollableText, int textType)
	{
		super(parentShell, null, null);
		this.title = title;
		this.text = text;
		this.scrollableText = scrollableText;
		this.textType = textType;
	}

    @Override
	protected Composite createDialogControls(Composite parent)
	{
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());
		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.verticalAlignment = GridData.FILL;
		// Fill and grab in both directions let the text grow with the shell, which isResizable
		// allows.
		Text scrollable = new Text(composite, SWT.BORDER | SWT.V_SCROLL | SWT.WRAP | SWT.READ_ONLY);
		scrollable.setLayoutData(gridData);
		
		// scrollableText must not be null, because SWT Text rejects null text.
		scrollable.setText(scrollableText);
		
		return composite;
	}
	
    @Override
    public void create()
    {
        super.create();
        // These run after super.create because the title area only exists once the shell has been
        // built.
        setTitle(title);
        setMessage(text, textType);
        // An SWT Image holds a native resource, so it is disposed together with the shell; without
        // the listener, each opened dialog would keep one image alive.
        final Image titleImage = titleDescriptor.createImage(getShell().getDisplay());
        setTitleImage(titleImage);
        
        getShell().addDisposeListener(new DisposeListener()
        {
            public void widgetDisposed(DisposeEvent arg0)
            {
                titleImage.dispose();
            }
        });
    }
    
    @Override
    protected void createButtonsForButtonBar(Composite parent) 
    {
        // OK is the only button and the default one; selecting it closes the dialog.
        Button okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        okButton.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                close();
            }
        });

    }
    
    @Override
    public boolean isHelpAvailable()
    {
        return false;
    }
    
    @Override
    protected boolean isResizable()
    {
        return true;
    }

}
