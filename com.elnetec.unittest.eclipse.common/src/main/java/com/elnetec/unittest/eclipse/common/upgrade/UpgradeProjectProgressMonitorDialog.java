/*
 * Shows a progress dialog titled for a project upgrade, whose cancel control is turned on or off
 * by the flag passed to the constructor and applied while the dialog contents are built.
 */
package com.elnetec.unittest.eclipse.common.upgrade;

import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

class UpgradeProjectProgressMonitorDialog extends ProgressMonitorDialog{

	private boolean cancellable = false;
    public UpgradeProjectProgressMonitorDialog(Shell parent, boolean cancellable) {
		super(parent);
		this.cancellable = cancellable;
	}

	@Override
	protected Composite createDialogArea(Composite parent) {
		Composite container = (Composite)super.createDialogArea(parent);
		// The constructor only stores the flag, so it takes effect here, as the dialog is being
		// built.
		setCancelable(cancellable);
		return container;
	}
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Total Test Project Upgrade");
	}
}
