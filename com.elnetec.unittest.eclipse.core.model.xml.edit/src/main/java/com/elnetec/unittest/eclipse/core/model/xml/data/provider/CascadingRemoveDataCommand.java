package com.elnetec.unittest.eclipse.core.model.xml.data.provider;

import com.elnetec.unittest.eclipse.core.model.xml.data.ContainerData;
import com.elnetec.unittest.eclipse.core.model.xml.data.Data;
import com.elnetec.unittest.eclipse.core.model.xml.data.PersistentData;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Removes data from its container and, with it, what depends on the removed data and its children: their
 * persistent data records are removed from the enclosing argument, data of other testcases assigned from them
 * lose that assignation, and their own assignations are dropped. All of it is one compound, so one undo reverts it.
 */
public class CascadingRemoveDataCommand extends AbstractModifyPersistentDataCompoundCommand {

	public CascadingRemoveDataCommand(EditingDomain editingDomain, EObject owner, EStructuralFeature feature,
			Collection<?> collection) {
		super(editingDomain, owner, feature, collection);
		// A plain RemoveCommand: going through the domain again would come back to RemoveDataCommand.
		append(new RemoveCommand(domain, owner, feature, collection));
		for (Object object : collection) {
			cascade(AdapterFactoryEditingDomain.unwrap(object));
		}
	}

	private void cascade(Object object) {
		if (!(object instanceof Data)) {
			return;
		}
		Data data = (Data) object;
		for (Data assigned : data.getAssignationSuppliesVolatileData()) {
			append(new AssignationCommand(domain, assigned, null));
		}
		if (data.getAssignationVolatileData() != null) {
			append(new AssignationCommand(domain, data, null));
		}
		PersistentData persistentData = data.getPersistentData();
		if (persistentData != null && persistentData.eContainer() != null) {
			append(new RemoveCommand(domain, persistentData.eContainer(), persistentData.eContainmentFeature(), persistentData));
		}
		if (data instanceof ContainerData) {
			for (FeatureMap.Entry entry : ((ContainerData) data).getElements()) {
				cascade(entry.getValue());
			}
		}
	}
}
