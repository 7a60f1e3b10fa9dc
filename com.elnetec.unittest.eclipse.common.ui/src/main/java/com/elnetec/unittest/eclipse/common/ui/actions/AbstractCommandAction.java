package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.totaltest.common.zadviser.ZAdviser;
import com.elnetec.unittest.eclipse.common.nature.TotalTestTypeEnum;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.common.util.editing.EditingUtility;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.services.IDisposable;

/**
 * Abstract superclass for command-based actions in a <code>ViewerPane</code>.
 * 
 */
public abstract class AbstractCommandAction extends Action implements IDisposable
{
	
	/**
	 * The selection of the <code>selectionProvider</code>
	 *
	 */
	protected ISelection lastSelection;
	
	/**
	 * The last created command
	 *
	 */
	protected Command lastCommand = UnexecutableCommand.INSTANCE;

	/**
	 * The editing domain
	 *
	 */
	protected EditingDomain domain;
	
	/**
	 * The action string
	 *
	 */
	protected String action;

	/**
	 * The flag indicating action executed
	 *
	 */
	private boolean wasExecuted = false;

	/**
	 * The selection provider the listener is registered with
	 *
	 */
	private ISelectionProvider selectionProvider;

	/**
	 * The listener registered with the <code>selectionProvider</code>
	 *
	 */
	private ISelectionChangedListener selectionListener;
	
	/**
	 * Constructor
	 */
	public AbstractCommandAction(EditingDomain domain, ISelectionProvider selectionProvider, String action)
	{
		// The provider may be null; then the command is built once from a null selection and never
		// rebuilt.
		this.domain = domain;
		this.action = action;
		this.selectionProvider = selectionProvider;
		if (selectionProvider == null)
		{
			updateCommand(null);
		}
		else
		{
			selectionProvider.addSelectionChangedListener
				(selectionListener = new ISelectionChangedListener()
				{
					public void selectionChanged(SelectionChangedEvent event)
					{
						ISelection newSelection = event.getSelection();
						// The command is rebuilt only when the selection really changes, so
						// repeated events for an equal selection keep the existing command.
						if (!newSelection.equals(lastSelection))
						{
							lastSelection  = newSelection;														
							updateCommand(newSelection);
						}
					}
				});
			// The initial selection is stored so a run before any change event rebuilds the
			// command from it.
			lastSelection = selectionProvider.getSelection();
			updateCommand(lastSelection);
		}
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.services.IDisposable#dispose()
	 */
	public void dispose() 
	{
        if (selectionProvider != null)
        {
            selectionProvider.removeSelectionChangedListener(selectionListener);
        }
        // An executed command now belongs to the command stack, so only a command that was never
        // run is disposed here.
        if (!wasExecuted) 
        {
            lastCommand.dispose();
        }
    }

    /**
     * Updates the last command based on the current selection of the
     * <code>selectionProvider</code>
     */
    protected void updateCommand(ISelection selection)
    {
        if (!wasExecuted) 
        {
            lastCommand.dispose();
        }
        
        // The new command has not run yet, so it must be disposed on the next replacement.
        wasExecuted = false;

        lastCommand = createCommand(selection);
		setEnabled(lastCommand.canExecute());
		String displayText = createText(selection);
		// A null text leaves the current menu label unchanged.
		if (displayText != null)
		{
			setText(displayText);
		}
    }

    /**
     * Creates and returns a command based on the given selection.
     * 
     * @param selection the selection for which the command should be created
     * @return the command generated for the given selection
     */
    protected abstract Command createCommand(ISelection selection);
    
    /**
     * Creates and returns a text for the menu item based on the given selection.
     * 
     * @param selection the selection for which the text should be created
     * @return the text for the menu item
     */
    public String createText(ISelection selection)
	{
		return null;
	}
    

    /**
     * Executes the last command, or performs no action if {@link #lastCommand}
     * is {@link UnexecutableCommand#INSTANCE}.
     */
    public void run()
    {
        if (lastCommand.canExecute()) 
        {
            // Set before execution so the rebuild below does not dispose the command now held by
            // the stack.
            wasExecuted = true;
            // Clears any earlier state so the event check after execution reflects only this run.
            setWasModified(false);
			domain.getCommandStack().execute(lastCommand);
			notifyResult(true);
			createZAdviserEvent();
			// The executed command cannot be reused, so a fresh one is built for the same
			// selection.
			updateCommand(lastSelection);
        }
		else
		{
			notifyResult(false);
		}
    }

	/**
	 * Determine if an performed change causes a ZAdviser event.  Determination based on if the change
	 * induced a valid change in the command.   
	 */
	private void createZAdviserEvent()
	{
		boolean wasModified = wasModified();
		if (wasModified)
		{
			// The first resource in the set is taken as the edited file; an empty resource set
			// would throw here.
			Resource resource = domain.getResourceSet().getResources().get(0);
			URI resourceURI = resource.getURI();
			IPath ownerPath = new Path(resourceURI.toPlatformString(true));
			IFile owner = ResourcesPlugin.getWorkspace().getRoot().getFile(ownerPath);
			if (TotalTestTypeEnum.STUB.fileextension.equalsIgnoreCase(owner.getFileExtension()))
			{
				String stubType = EditingUtility.getStubType(owner, domain);
				if (stubType != null)
				{
					ZAdviser.getInstance().setStubType(stubType);
				}
			}
			ZAdviser.getInstance().setProject(UtilityFunctions.convertIResourceToFile(owner.getProject()));
			ZAdviser.getInstance().setOwner(UtilityFunctions.convertIResourceToFile(owner));
					
			// Matching ignores case, for example "delete-field" gives a delete edit. "add-" and
			// "insert-" both count as add, "delete-" and "remove-" both as delete, and any other
			// action as modified.
			String lcAction = action.toLowerCase();
			if (lcAction.startsWith("add-")) //$NON-NLS-1$
			{
				ZAdviser.getInstance().setEditTypeAdd();
			}
			else if (lcAction.startsWith("delete-")) //$NON-NLS-1$
			{
				ZAdviser.getInstance().setEditTypeDelete();			
			}
			else if (lcAction.startsWith("duplicate-")) //$NON-NLS-1$
			{
				ZAdviser.getInstance().setEditTypeClone();
			}
			else if (lcAction.startsWith("insert-")) //$NON-NLS-1$
			{
				ZAdviser.getInstance().setEditTypeAdd();
			}
			else if (lcAction.startsWith("redefine-")) //$NON-NLS-1$
			{
				ZAdviser.getInstance().setEditTypeRedefine();
			}
			else if (lcAction.startsWith("remove-")) //$NON-NLS-1$
			{
				ZAdviser.getInstance().setEditTypeDelete();
			}
			else
			{
				ZAdviser.getInstance().setEditTypeModified();
			}
			if (TotalTestTypeEnum.TESTSCENARIO.fileextension.equalsIgnoreCase(owner.getFileExtension()))
			{
				ZAdviser.getInstance().generateEditTestScenarioEvent();
			}
			else
			{
				ZAdviser.getInstance().generateEditStubEvent();
			}
		}

	}
	
	/**
	 * Return the success of the last executed command.
	 * @return
	 * 	true if the command resulted in a modification, false otherwise.
	 */
	public boolean wasModified()
	{
		boolean wasModified = false;
		
		// Only EditFieldCommand tracks modification, so any other command reports false.
		if (lastCommand instanceof EditFieldCommand)
		{
			EditFieldCommand fieldCommand = (EditFieldCommand)lastCommand;
			wasModified = fieldCommand.wasModified();
		}
		
		return wasModified;
	}

	/**
	 * Set the model modification state for the last command
	 * @param wasModified
	 * 		true if last command caused a model modification
	 */
	public void setWasModified(boolean wasModified)
	{
		if (lastCommand instanceof EditFieldCommand)
		{
			EditFieldCommand fieldCommand = (EditFieldCommand)lastCommand;
			fieldCommand.setWasModified(wasModified);
		}
	}

}
