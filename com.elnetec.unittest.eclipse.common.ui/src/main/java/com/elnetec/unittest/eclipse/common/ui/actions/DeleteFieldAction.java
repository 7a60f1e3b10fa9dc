package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;

import java.text.MessageFormat;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Action for deleting a field
 *
 */
public class DeleteFieldAction extends AbstractCommandAction {
	/**
	 * DELETE Field ID
	 */
	public static final String ID = "deleteField"; //$NON-NLS-1$

	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.ui.actions.DeleteFieldAction."; //$NON-NLS-1$

	protected static String getClassString(String key) {
		return TotalTest.getString(TRANSLATION_PREFIX + key);
	}
	
	/**
	 * The label provider to use.
	 */
	private AdapterFactoryLabelProvider labelProvider;
	
    /** The column to use for the name. */
    private int column = -1;
    		
    /** The project handle. */
 	protected IProject project;
 		
	/**
	 * Constructor
	 */
	public DeleteFieldAction(EditingDomain domain, ISelectionProvider selectionProvider, IProject project) 
	{
		// The "delete-" prefix makes a successful run report a delete edit.
		super(domain, selectionProvider, "delete-field"); //$NON-NLS-1$
        
		setId(ID);
        this.project = project;

		// The name string is a MessageFormat pattern, filled with an empty name until a selection
		// supplies one.
		setText(MessageFormat.format(getClassString("name"), "")); //$NON-NLS-1$ //$NON-NLS-2$
        
		Object imageDescriptorURL = getRedefinedImage();
        ImageDescriptor deleteFieldImg = ExtendedImageRegistry.getInstance().getImageDescriptor(imageDescriptorURL);
        setImageDescriptor(deleteFieldImg);
	}
    
	/**
	 * Get the image to use for this action.  Subclasses may override
	 * to supply a specific image.
	 * @return the image, or null if none. 
	 */
	protected Object getRedefinedImage()
	{
		return null;
	}

	/**
	 * This class always returns an unexecutable command, so the action stays disabled unless a
	 * subclass overrides this method.
	 */
	@Override
	protected Command createCommand(ISelection selection) 
	{
		return UnexecutableCommand.INSTANCE;		
	}

	/**
	 * When called from the superclass constructor, labelProvider is still null, so the empty-name
	 * branch is taken.
	 */
	@Override
	public String createText(ISelection selection) 
	{
		String text = getClassString("name"); //$NON-NLS-1$
		
        if (labelProvider != null && column != -1) 
        {
            IStructuredSelection sel = (IStructuredSelection) selection;
            
            // A field name is shown only for exactly one selected element. An empty or multiple
            // selection gets an empty name.
            if (sel != null && sel.size() == 1) 
            {
                Object unwrapped = AdapterFactoryEditingDomain.unwrap(sel.getFirstElement());
                
                // Only Data elements are named; any other element falls through to the empty name.
                if (unwrapped instanceof Data) 
                {
                    String name = labelProvider.getColumnText(unwrapped, column);
                    
                    if (name != null) 
                    {
                        text = MessageFormat.format(text, name);
                        
                        return text;
                    }
                }
            }
            
            text = MessageFormat.format(text, ""); //$NON-NLS-1$

            return text;
        }
        
		text = MessageFormat.format(text, ""); //$NON-NLS-1$
		
        return text;
	}

    /**
     * Set up for a label provider for the column.
     * @param labelProvider label provider to consult.  
     *          
     * @param column the column.
     *      
     */
    public void setLabelProvider(AdapterFactoryLabelProvider labelProvider, int column) 
    {
        this.labelProvider = labelProvider;
        
        // Passing -1 turns naming off again.
        this.column = column;        
    }
    
    /**
	 * Delete the field
	 */
    @Override
	public void run()
    {
    	super.run();
    }
}
