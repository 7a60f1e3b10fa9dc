/*
 * Removes elements from a data container as one compound command. The cascading removal is added
 * when the command is built. On execution, if the owner is an Array, an id update is then added
 * and run.
 */
package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.Array;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

public class RemoveDataCommand extends AbstractModifyPersistentDataCompoundCommand {

	private Data data;
	
	public RemoveDataCommand(EditingDomain editingDomain, EObject owner, EStructuralFeature feature,
			Collection<?> collection) {
		super(editingDomain, owner, feature, collection);
		data = (Data) owner;
		append(new CascadingRemoveDataCommand(editingDomain, owner, feature, collection));
	}
	
	@Override
	public void execute() {
		// The removal must run first so that the update sees the array's new indices.
		super.execute();
		if (data instanceof Array) {
			// after the removal the remaining persistent data ids of the array are renumbered
			Command cmd = new UpdatePersistentDataIdCommand((Array) data, domain);
			// appendAndExecute adds the update to this compound, so undo reverts it together with
			// the removal.
			appendAndExecute(cmd);
		}
	}
}
