/*
 * Undoes field redefinitions once the user confirms a structure-selection dialog. For every object
 * the data helper returns, each argument's hex value is restored from its saved original value.
 * The subclass then restores the object's interface. Finally, each argument gets a new persistent
 * record and loses its ORIGINAL_VALUE property.
 */
package com.elnetec.unittest.eclipse.common.ui.actions;

import com.elnetec.unittest.eclipse.common.ui.dialogs.RemoveStructureSelectionDialog;
import com.elnetec.unittest.eclipse.common.util.UtilityFunctions;
import com.elnetec.unittest.eclipse.core.model.xml.data.Argument;
import com.elnetec.unittest.eclipse.core.model.xml.data.util.DataUtils;
import com.elnetec.unittest.eclipse.core.model.xml.properties.util.PropertiesUtils;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.PlatformUI;

public abstract class RemoveRedefineFieldCommand extends EditFieldCommand {

	public RemoveRedefineFieldCommand(IProject project, EditingDomain domain, EObject selectedData) {
		super(project, domain, selectedData);
	}
	
	public boolean canExecute() {
		// The check always passes, so confirming the dialog is the only gate.
		return true;
	}
	
	public void execute() {
		
		// This needs an active workbench window, so execute must run on the UI thread.
		RemoveStructureSelectionDialog dialog = new RemoveStructureSelectionDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		dialog.setProjectRestriction(project);
		dialog.open();
		
		// On cancel, nothing is changed.
		if(dialog.getReturnCode() == Dialog.OK) {
			
			List<EObject> matchingObjects = this.getDataHelper().getAllObjects();
			// The ODO values are saved for the whole list before any argument is reverted.
			this.getDataHelper().saveODOValues(matchingObjects);
			for (EObject thisObject : matchingObjects) {
				
				for(Argument arg : this.getDataHelper().getArguments(thisObject)) {
					revertToOriginalData(arg);
				}
				revertToOriginalInterface(thisObject);
				
				// The arguments are read again after the interface reversion, so the loop covers
				// the arguments as they stand afterwards.
				List<Argument> originalArgs = this.getDataHelper().getArguments(thisObject);
				for (int i = 0; i < originalArgs.size(); i++) {
					this.getDataHelper().createPersistentDataSingleRecord(thisObject, i);
					
					// Once the original value is removed, running the command again leaves the hex
					// value as it is, because revertToOriginalData finds no original.
					DataUtils.removePropertyfromArgument(this.getDataHelper().getArguments(thisObject).get(i), PropertiesUtils.PropertyEnum.ORIGINAL_VALUE);
				}
			}
		}
	}
	
	private void revertToOriginalData(Argument arg) {
		/*
		 * Revert hex-value
		 */
		String originalValue = DataUtils.getArgumentHexOriginalValue(arg);
		// Only revert when an original value was saved
		if(originalValue != null) {
			UtilityFunctions.setArgumentHexValue(arg, originalValue);
		}
	}
	
	/**
	 * Must restore thisObject's interface to its pre-redefinition form. execute ignores the
	 * boolean it returns.
	 */
	protected abstract boolean revertToOriginalInterface(EObject thisObject);
}
