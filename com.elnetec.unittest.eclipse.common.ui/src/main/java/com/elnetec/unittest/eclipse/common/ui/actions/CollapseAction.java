package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.TotalTest;

import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Collapse the tree viewer or its selected node.
 *
 */
public class CollapseAction extends Action 
{
    /** Collapse action ID */
    public static final String ID = "collapse"; //$NON-NLS-1$
    
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.actions.CollapseAction."; //$NON-NLS-1$
    
    private static String getClassString(String key)
    {
    	return TotalTest.getString(TRANSLATION_PREFIX + key);
    }

    /** The tree viewer */
	private TreeViewer viewer;
	
	private boolean collapseAll;
	
	/**
	 * Create a new collapse action.
	 * @param viewer
	 * 
	 * @param collapseAll
	 * 		true if we should collapse all nodes in the view.
	 */
	public CollapseAction(TreeViewer viewer, boolean collapseAll)
	{
	    if (viewer == null) 
	    {
			// run() dereferences the viewer without a check, so null is rejected here.
			throw new IllegalArgumentException("Viewer must not be null."); //$NON-NLS-1$
		}
	    this.viewer = viewer;

		this.collapseAll = collapseAll;
	    
		setId(ID);
	    setText(getClassString("name")); //$NON-NLS-1$
        ImageDescriptor collapseImg=ImageDescriptor.createFromFile(getClass(),"/icons/actions/collapseall.gif"); //$NON-NLS-1$
        setImageDescriptor(collapseImg);
	}
	
	
    /**
     * Collapse the viewer selection, or the whole input, depending on
     * <code>collapseAll</code>.
     */
    public void run() 
    {
        // The viewer's control may already be closed, and tree calls on a disposed control would
        // fail.
        if(viewer.getControl().isDisposed()) 
        {
            return;
        }
        
        // With collapseAll the input is wrapped as a one-element selection, so the whole tree
        // collapses from its root. Otherwise each selected element collapses, and the viewer
        // selection is assumed to be structured.
        Iterator<?> iter = (collapseAll ? new StructuredSelection(viewer.getInput()) : (IStructuredSelection)viewer.getSelection()).iterator();
        
        while(iter.hasNext()) 
        {
            Object obj = iter.next();
            // ALL_LEVELS collapses every descendant as well as the node itself.
            viewer.collapseToLevel(obj, TreeViewer.ALL_LEVELS);
        }
    }
}
