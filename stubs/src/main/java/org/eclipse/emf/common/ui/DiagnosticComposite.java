// Stand-in for EMF's common UI diagnostic view (not served by Maven Central): a tree of a diagnostic's children.
package org.eclipse.emf.common.ui;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

public class DiagnosticComposite extends Composite
{
    public static final int ERROR_WARNING_MASK = Diagnostic.ERROR | Diagnostic.WARNING;

    /** Gives the text shown for a diagnostic. */
    public static class TextProvider
    {
        public String getMessage(Diagnostic diagnostic)
        {
            return diagnostic.getMessage();
        }
    }

    private final Tree tree;
    private int severityMask = Diagnostic.INFO | ERROR_WARNING_MASK;
    private TextProvider textProvider = new TextProvider();

    public DiagnosticComposite(Composite parent, int style)
    {
        super(parent, style);
        setLayout(new FillLayout());
        tree = new Tree(this, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
    }

    /** Only children whose severity has a bit in the mask are shown. */
    public void setSeverityMask(int severityMask)
    {
        this.severityMask = severityMask;
    }

    public void setTextProvider(TextProvider textProvider)
    {
        this.textProvider = textProvider;
    }

    /** Shows the children of the diagnostic (or the diagnostic itself when it has none) with their own children. */
    public void initialize(Diagnostic diagnostic)
    {
        tree.removeAll();
        if (diagnostic == null)
            return;
        if (diagnostic.getChildren().isEmpty())
            add(tree, diagnostic);
        else
            for (Diagnostic child : diagnostic.getChildren())
                add(tree, child);
    }

    private void add(Widget parent, Diagnostic diagnostic)
    {
        if ((diagnostic.getSeverity() & severityMask) == 0)
            return;
        TreeItem item = parent instanceof Tree ? new TreeItem((Tree) parent, SWT.NONE) : new TreeItem((TreeItem) parent, SWT.NONE);
        String text = textProvider.getMessage(diagnostic);
        item.setText(text != null ? text : "");
        for (Diagnostic child : diagnostic.getChildren())
            add(item, child);
        item.setExpanded(true);
    }
}
