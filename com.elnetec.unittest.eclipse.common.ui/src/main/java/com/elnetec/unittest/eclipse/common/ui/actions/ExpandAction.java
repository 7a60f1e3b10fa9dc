package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.TotalTest;

import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Expand elements in a TreeViewer fully. Can act on either the selected elements in the tree viewer
 * or the entire tree viewer.
 */
public class ExpandAction extends Action {
    public static final String ID = "expand"; //$NON-NLS-1$
    /**
     * Translation keys are this prefix plus a short name, such as "name".
     */
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.actions.ExpandAction."; //$NON-NLS-1$
    
    private static String getClassString(String x) {
        return TotalTest.getString(TRANSLATION_PREFIX + x);
    }

    private TreeViewer viewer;
    private boolean expandAll;

    /**
     * Construct the action and set the attributes
     * @param viewer The viewer that this action will expand
     * @param expandAll If false, will only expand the selected node in the viewer. 
     *                   If true, will expand the entire viewer.  Viewer must not be null.
     */
    public ExpandAction(TreeViewer viewer, boolean expandAll) {
        if (viewer == null) {
        	throw new IllegalArgumentException("Viewer must not be null."); //$NON-NLS-1$
        }

        this.viewer = viewer;
        this.expandAll = expandAll;
       
        setId(ID);
        setText(getClassString("name")); //$NON-NLS-1$
        ImageDescriptor expandImg = ImageDescriptor.createFromFile(this.getClass(), "/icons/actions/expandall.gif"); //$NON-NLS-1$
        setImageDescriptor(expandImg);
    }

    public void run() {
        // Skips the action once the tree widget is gone, since a disposed control cannot be
        // expanded.
        if (viewer.getControl().isDisposed()) {
        	return;
        }
        
        // In expand-all mode the viewer input is wrapped as a one-element selection, so the whole
        // tree opens from its root. Otherwise every selected element is opened to all levels.
        Iterator<?> iter = (expandAll ? new StructuredSelection(viewer.getInput())
                                                  : (IStructuredSelection)viewer.getSelection()).iterator();
        
        while (iter.hasNext()) {
            Object obj = iter.next();
            viewer.expandToLevel(obj, AbstractTreeViewer.ALL_LEVELS);
        }
    }
}
