// Stand-in for EMF's common UI problem editor (not served by Maven Central): an editor page that shows a diagnostic instead of content.
package org.eclipse.emf.common.ui.editor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.DiagnosticComposite;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.part.EditorPart;

/**
 * This editor always shows the diagnostic's details below the message, while EMF's
 * ProblemEditorPart hides them until its Details button is pressed.
 */
public class ProblemEditorPart extends EditorPart
{
    private Diagnostic diagnostic;
    private Label messageLabel;
    private DiagnosticComposite details;

    public Diagnostic getDiagnostic()
    {
        return diagnostic;
    }

    public void setDiagnostic(Diagnostic diagnostic)
    {
        this.diagnostic = diagnostic;
        if (messageLabel != null && !messageLabel.isDisposed())
            show();
    }

    @Override
    public void init(IEditorSite site, IEditorInput input)
    {
        setSite(site);
        setInput(input);
        setPartName(input.getName());
    }

    @Override
    public void createPartControl(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout());
        messageLabel = new Label(composite, SWT.WRAP);
        messageLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        details = new DiagnosticComposite(composite, SWT.NONE);
        details.setLayoutData(new GridData(GridData.FILL_BOTH));
        show();
    }

    private void show()
    {
        messageLabel.setText(diagnostic != null && diagnostic.getMessage() != null ? diagnostic.getMessage() : "");
        details.initialize(diagnostic);
        messageLabel.getParent().layout(true);
    }

    @Override
    public void setFocus()
    {
        if (messageLabel != null)
            messageLabel.setFocus();
    }

    @Override
    public boolean isDirty()
    {
        return false;
    }

    @Override
    public boolean isSaveAsAllowed()
    {
        return false;
    }

    @Override
    public void doSave(IProgressMonitor monitor)
    {
    }

    @Override
    public void doSaveAs()
    {
    }
}
